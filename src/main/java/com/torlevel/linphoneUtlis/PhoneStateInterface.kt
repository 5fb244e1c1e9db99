/*
 * Exposes whether a call is in progress, plus a destroy hook.
 */
package com.torlevel.linphoneUtlis

interface PhoneStateInterface {

    fun isInCall(): Boolean

    fun destroy()
}
