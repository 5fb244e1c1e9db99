/*
 * Simulates a tap on the end call button, so its click listener runs.
 */
package com.torlevel

internal class EndCallClickOne(
    private val activity: OutgoingCallActivity
) {
    operator fun invoke() {
        activity.binding.callEnd.performClick()
    }
}
