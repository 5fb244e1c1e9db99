/*
 * Holds the sequential ring groups, each one a list of user strings.
 */
package com.torlevel.modules.callRingingOption.model

data class CallRingingOptionModel(
    val sequential_ring_menu: List<SequentialRingMenu>
)
