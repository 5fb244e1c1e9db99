/*
 * Immutable value holding one Int duration; data-class equality compares only that number.
 */
package com.torlevel.model.events

data class SIPCallProgressEvent(val activeCallDuration: Int)
