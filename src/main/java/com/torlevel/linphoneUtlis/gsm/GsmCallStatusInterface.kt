/*
 * Callbacks a phone-state listener invokes as a SIM call rings, is answered and ends.
 */
package com.torlevel.linphoneUtlis.gsm

interface GsmCallStatusInterface {
     fun  onCallRinging()
     fun  onCallPicked()
     fun  onCallEnded()
}
