/*
 * A no-argument function object that forwards each invocation to the activity's expand handler.
 */
package com.torlevel

class ExpandCallback(private val activity: OutgoingCallActivity) : () -> kotlin.Unit {
    override operator fun invoke() {
        activity.updateItemWhenExpand()
    }
}
