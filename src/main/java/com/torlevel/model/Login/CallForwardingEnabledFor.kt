/*
 * Wraps one immutable call_forwarding flag in a value-equal data class.
 */
package com.torlevel.model.Login

data class CallForwardingEnabledFor(val call_forwarding:Boolean)
