/*
 * A function object that calls updateItemWhenCollapsed on its activity each time it is invoked.
 */
package com.torlevel.modules.calling.incoming

class SwipeBottomAction(private val activity: NewIncomingCallActivity) : () -> Unit {
    override fun invoke() {
        activity.updateItemWhenCollapsed()
    }
}
