/*
 * No-argument callback that forwards each invocation to the activity's expanded-state update.
 */
package com.torlevel.modules.calling.outgoing

internal class SwipeTopAction(private val activity: NewOutgoingCallActivity) : () -> Unit {
    override fun invoke() {
        activity.updateItemWhenExpand()
    }
}
