/*
 * Immutable value holding a nullable name, a required phone number and two boolean flags, compared
 * by all four.
 */
package com.torlevel.model.events

data class ActiveCallMetaInfo (
    val name:String?,
    val phoneNumber:String,
    val isCallActive:Boolean,
    val isIncomingCall:Boolean
)
