package com.torlevel

import androidx.core.content.res.ResourcesCompat
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class OutgoingCallActivity : TorlevelBaseActivity() {

    /**
     * Must be assigned before either panel method runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOutgoingCallBinding
    /**
     * Read only to choose the transfer button's alpha. Null means no status is known yet.
     */
    private var currentCallStatus: SIPCallStatus? = null

    /**
     * This method updates the UI when the call action panel is in the expanded state.
     * The expanded call buttons are shown and the up arrow icon is changed to a downward arrow.
     */
    internal fun updateItemWhenExpand() {
        binding.callActionLayout.rlSpeakerExpanded.toVisible()
        binding.callActionLayout.rlSpeaker.toGone()
        binding.callActionLayout.rlCallTransferMinimized.toGone()
        binding.callActionLayout.rlMuteDefault.toGone()
        binding.callActionLayout.rlCallEndDefault.toGone()
        binding.callActionLayout.rlMuteExapnd.toVisible()
        binding.callActionLayout.rlKeypad.toVisible()
        binding.callActionLayout.lblKeypad.toVisible()
        binding.callActionLayout.lblMute.toVisible()
        // Record stays hidden in both the expanded and collapsed states.
        binding.callActionLayout.rlRecord.toGone()
        binding.callActionLayout.rlCallEndExpand.toVisible()
        // Check if call transfer is enabled
        if (NewAppUtils.isCallTransferEnabled()) {
            // A null status counts as not connected, so transfer stays dimmed to 30% until the
            // status is CONNECTED. Alpha only changes when this method runs again.
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlTransfer.alpha = 1f
            } else {
                binding.callActionLayout.rlTransfer.alpha = 0.30f
            }
            binding.callActionLayout.rlTransfer.toVisible()
        }
        binding.callActionLayout.rlHold.toVisible()
        val upArrow = ResourcesCompat.getDrawable(resources, R.drawable.iv_arrow_down, theme)
        binding.callActionLayout.icUpArrow.setImageDrawable(upArrow)
    }

    /**
     * This method updates the UI when the call action panel is in the collapsed (default) state.
     * It hides less-used buttons and sets the transfer button's transparency based on call status.
     */
    internal fun updateItemWhenCollapsed() {
        // When transfer is disabled, the minimized transfer view's visibility is left as it was.
        // Expanding always hides it.
        if (NewAppUtils.isCallTransferEnabled()) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 1f
            } else {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 0.30f
            }
        }
        binding.callActionLayout.rlSpeaker.toVisible()
        binding.callActionLayout.rlSpeakerExpanded.toGone()
        binding.callActionLayout.rlMuteDefault.toVisible()
        binding.callActionLayout.rlCallEndDefault.toVisible()
        binding.callActionLayout.rlMuteExapnd.toGone()
        binding.callActionLayout.rlKeypad.toGone()
        binding.callActionLayout.lblKeypad.toGone()
        binding.callActionLayout.lblMute.toGone()
        binding.callActionLayout.rlRecord.toGone()
        binding.callActionLayout.rlTransfer.toGone()
        binding.callActionLayout.rlHold.toGone()
        binding.callActionLayout.rlCallEndExpand.toGone()
        val upArrow =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_circle_up_arrow, theme)
        binding.callActionLayout.icUpArrow.setImageDrawable(upArrow)
    }

}
