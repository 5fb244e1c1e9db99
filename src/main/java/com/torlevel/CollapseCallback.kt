/*
 * A no-argument function object that forwards each invocation to the activity's collapse handler.
 */
package com.torlevel

class CollapseCallback(private val activity: OutgoingCallActivity) : () -> kotlin.Unit {
    override operator fun invoke() {
        activity.updateItemWhenCollapsed()
    }
}
