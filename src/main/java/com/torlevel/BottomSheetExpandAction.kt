/*
 * Callback that tells the activity its bottom sheet has expanded.
 */
package com.torlevel

class BottomSheetExpandAction(private val activity: IncomingCallActivity) : () -> Unit {
    override fun invoke() {
        activity.updateItemWhenExpand()
    }
}
