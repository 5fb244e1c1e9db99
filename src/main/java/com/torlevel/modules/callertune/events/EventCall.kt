/*
 * Event data class holding a phone number that may be null.
 */
package com.torlevel.modules.callertune.events

data class EventCall(val phoneNumber: String?)
