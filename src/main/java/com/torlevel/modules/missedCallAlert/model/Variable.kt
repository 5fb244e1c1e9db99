/*
 * Immutable pairing of a type string with a list of Parameter values.
 */
package com.torlevel.modules.missedCallAlert.model

data class Variable(
    val type: String,
    val parameters: List<Parameter>
)
