/*
 * Callback that tells the activity its bottom sheet has collapsed.
 */
package com.torlevel

class BottomSheetCollapsedAction(private val activity: IncomingCallActivity) : () -> Unit {
    override fun invoke() {
        activity.updateItemWhenCollapsed()
    }
}
