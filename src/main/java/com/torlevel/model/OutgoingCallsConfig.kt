/*
 * Immutable pair of heading and sub-heading strings for outgoing calls.
 */
package com.torlevel.model

data class OutgoingCallsConfig(
    val heading: String,
    val sub_heading: String
)
