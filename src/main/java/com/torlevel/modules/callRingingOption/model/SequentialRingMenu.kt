/*
 * One sequential ring group, holding the list of user strings it contains.
 */
package com.torlevel.modules.callRingingOption.model

data class SequentialRingMenu(
    val users: List<String>
)
