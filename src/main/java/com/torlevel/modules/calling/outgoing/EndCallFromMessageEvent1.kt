/*
 * Forwards to the activity's endCall with no state or checks of its own.
 */
package com.torlevel.modules.calling.outgoing

internal class EndCallFromMessageEvent1(
    private val activity: NewOutgoingCallActivity
) {
    fun execute() {
        activity.endCall()
    }
}
