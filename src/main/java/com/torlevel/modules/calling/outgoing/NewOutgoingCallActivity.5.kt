package com.torlevel.modules.calling.outgoing

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.databinding.BottomsheetDialerBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.performHapticFeedback
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class NewOutgoingCallActivity : TorlevelBaseActivity() {

    private lateinit var binding: ActivityNewOutgoingCallBinding

    private var mKycStatus: String? = ""
    private var currentCallStatus: SIPCallStatus? = null

    /**
     * This method and updateItemWhenCollapsed mirror each other. Any view one of them shows must
     * be hidden by the other, or it stays visible after toggling.
     */
    fun updateItemWhenExpand() {
        binding.callActionLayout.rlSpeakerExpanded.toVisible()
        binding.callActionLayout.rlSpeaker.toGone()
        binding.callActionLayout.rlCallTransferMinimized.toGone()
        binding.callActionLayout.rlMuteDefault.toGone()
        binding.callActionLayout.rlCallEndDefault.toGone()
        binding.callActionLayout.rlMuteExapnd.toVisible()
        binding.callActionLayout.rlKeypad.toVisible()

        binding.callActionLayout.lblKeypad.toVisible()
        binding.callActionLayout.lblMute.toVisible()

        binding.callActionLayout.rlRecord.toGone()
        binding.callActionLayout.rlCallEndExpand.toVisible()

        // Before the call connects, the transfer control is still shown, only dimmed to 30%
        // opacity.
        if (NewAppUtils.isCallTransferEnabled()) {
            // Transfer is only usable once the call is connected
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlTransfer.alpha = 1F
            } else {
                binding.callActionLayout.rlTransfer.alpha = 0.3F
            }
            binding.callActionLayout.rlTransfer.toVisible()
        }
        binding.callActionLayout.rlHold.toVisible()
        binding.callActionLayout.icUpArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.iv_arrow_down,
                theme
            )
        )
    }

    fun updateItemWhenCollapsed() {
        val callTransferEnabled = NewAppUtils.isCallTransferEnabled()

        if (callTransferEnabled) {
            binding.callActionLayout.rlCallTransferMinimized.toVisible()
            if (currentCallStatus == SIPCallStatus.CONNECTED) {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 1F
            } else {
                binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3F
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
        binding.callActionLayout.icUpArrow.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_circle_up_arrow,
                theme
            )
        )
    }

    private fun bottomSheetDialer() {
        // This local binding shadows the activity's binding, so the listeners below refer only to
        // the dial pad sheet.
        val binding = BottomsheetDialerBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(binding.root)
        // Set on click listener for each dial pad button
        binding.dialpad0Holder.setOnClickListener { view: View? -> dialPadPressed("0", view, binding) }
        binding.dialpadAsteriskHolder.setOnClickListener { view: View? ->
            dialPadPressed(
                "*",
                view,
                binding
            )
        }
        binding.dialpadHashtagHolder.setOnClickListener { view: View? ->
            dialPadPressed(
                "#",
                view,
                binding
            )
        }
        binding.dialpad1Holder.setOnClickListener { view: View? -> dialPadPressed("1", view, binding) }
        binding.dialpad2Holder.setOnClickListener { view: View? -> dialPadPressed("2", view, binding) }
        binding.dialpad3Holder.setOnClickListener { view: View? -> dialPadPressed("3", view, binding) }
        binding.dialpad4Holder.setOnClickListener { view: View? -> dialPadPressed("4", view, binding) }
        binding.dialpad5Holder.setOnClickListener { view: View? -> dialPadPressed("5", view, binding) }
        binding.dialpad6Holder.setOnClickListener { view: View? -> dialPadPressed("6", view, binding) }
        binding.dialpad7Holder.setOnClickListener { view: View? -> dialPadPressed("7", view, binding) }
        binding.dialpad8Holder.setOnClickListener { view: View? -> dialPadPressed("8", view, binding) }
        binding.dialpad9Holder.setOnClickListener { view: View? -> dialPadPressed("9", view, binding) }
        // Plus sign is accessed through a long press
        binding.dialpad0Holder.setOnLongClickListener { view: View? ->
            dialPadPressed("+", view, binding)
            // Returning true consumes the long press, so the click listener does not also add a
            // "0".
            true
        }

        binding.dialpadClearChar.setOnClickListener {
            // A cursor anywhere but the start deletes the character before it; with the cursor at
            // position 0 the last character is deleted instead. For example, "123" with the cursor
            // after "2" becomes "13" with the cursor at 1.
            if (binding.dialpadInput.selectionStart != 0) {
                val start = binding.dialpadInput.selectionStart
                if (start > 0) {
                    // setText moves the cursor back to the start, so the selection is restored on
                    // the next line.
                    binding.dialpadInput.setText(binding.dialpadInput.text.delete(start - 1, start))
                    binding.dialpadInput.setSelection(start - 1)
                }
            } else {
                val length = binding.dialpadInput.text.length
                // delete the last number
                if (length > 0) {
                    binding.dialpadInput.setText(binding.dialpadInput.text.delete(length - 1, length))
                    binding.dialpadInput.setSelection(length - 1)
                }
            }
        }

        // The system keyboard stays hidden, so digits can only come from the dial pad buttons.
        binding.dialpadInput.showSoftInputOnFocus = false

        binding.dialpadInput.setOnClickListener {
            binding.dialpadInput.isCursorVisible = true
            binding.dialpadInput.isFocusableInTouchMode = true
        }

        binding.dialpadClearChar.setOnLongClickListener {
            // reset the text on the dialpad
            binding.dialpadInput.text.clear()
            // Returning true consumes the long press, so the single-character delete does not also
            // run.
            return@setOnLongClickListener true
        }
        btmSheetDialog.show()
        // Taps outside the sheet do not dismiss the dial pad.
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    private fun dialPadPressed(number: String, view: View?, bottomBinding: BottomsheetDialerBinding) {
        bottomBinding.dialpadInput.append(number)
        // Each key press is also sent as a DTMF tone, including "+" from the long press. The text
        // is appended even when myApplication is null.
        myApplication?.sendDtmfs(number)

        view?.performHapticFeedback()
    }

    private fun getKYCDetail() {
        val userJson =
            SharedPrefUtils.getStringData(mContext, "user_sync_data")
        val userDataResponse =
            Gson().fromJson(userJson, UserSyncData::class.java)
        mKycStatus =
            if (userDataResponse?.kyc?.status.isNullOrEmpty()) "" else userDataResponse?.kyc?.status
    }

}
