/*
 * A function object that calls updateItemWhenExpand on its activity each time it is invoked.
 */
package com.torlevel.modules.calling.incoming

class SwipeTopAction(private val activity: NewIncomingCallActivity) : () -> Unit {
    override fun invoke() {
        activity.updateItemWhenExpand()
    }
}
