/*
 * Forwards straight to the activity's endCall and keeps no state itself.
 */
package com.torlevel.modules.calling.outgoing

internal class EndCallFromMessageEvent2(
    val activity: NewOutgoingCallActivity
) {
    fun execute() {
         activity.endCall()
    }
}
