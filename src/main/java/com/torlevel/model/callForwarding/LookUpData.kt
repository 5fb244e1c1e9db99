/*
 * Holds a phone lookup result: operator, circle, type and DND flag, all kept as strings.
 */
package com.torlevel.model.callForwarding

data class LookUpData(
    val circle:String,
    val circle_name:String,
    val dnd_enabled:String,
    val operator:String,
    val operator_name:String,
    val phone_number:String,
    val type:String
)
