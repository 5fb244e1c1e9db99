/*
 * Pairs an Int number with a type string; equality compares both fields.
 */
package com.torlevel.modules.callHistory

data class GroupCall(
    val number: Int,
    val type: String
)
