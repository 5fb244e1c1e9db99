/*
 * No-argument callback that forwards each invocation to the activity's collapsed-state update.
 */
package com.torlevel.modules.calling.outgoing

internal class SwipeBottomAction(private val activity: NewOutgoingCallActivity) : () -> Unit {
    override fun invoke() {
        activity.updateItemWhenCollapsed()
    }
}
