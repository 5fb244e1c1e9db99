package com.torlevel

import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.model.events.SIPCallStatusChangeEvent
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.linphone.core.AudioDevice

class OutgoingCallActivity : TorlevelBaseActivity() {

    internal lateinit var binding: ActivityOutgoingCallBinding

    private var currentCallStatus: SIPCallStatus? = null

    private var callState: String? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private fun toggleSpeaker() {
        // Computed once before the loop, so switching devices inside the loop cannot flip the
        // direction mid-way.
        val speakerEnabled =
            myApplication.audioDevice?.type == AudioDevice.Type.Speaker
        val audioDevices = myApplication.audioDevices
        // If no earpiece or speaker device is listed, neither the audio route nor the icons
        // change. If several match, each is applied in turn and the last one stays the default.
        for (device in audioDevices) {
            // The speaker is on, so route to the earpiece and show the speaker-off icon in both
            // sheet layouts.
            if (speakerEnabled && device.type == AudioDevice.Type.Earpiece) {

                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.ic_call_speaker_off
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.ic_call_speaker_off
                    )
                )

                myApplication.setDefaultAudioDevice(device)
            } else if (!speakerEnabled && device.type == AudioDevice.Type.Speaker) {

                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.iv_speaker_on
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.iv_speaker_on
                    )
                )

                myApplication.setDefaultAudioDevice(device)
            }
        }
    }

    /**
     * Runs on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallStatusChangeEvent) {
        AppLog.i("SIPCallStatusChangeEvent ${event.state} ")

        // Runs before the new state is stored, so handlers still see the previous
        // currentCallStatus. CONNECTED sets it itself in callConnectedTask.
        callStatusChangeHandler(event.state)

        currentCallStatus = event.state

        // The audio device is refreshed once, when the outbound call starts.
        if (event.state == SIPCallStatus.OUTBOUND_INIT) {
            myApplication.updateAudioDevice()
        }

        // Transfer action stays dimmed until the call is connected
        if (NewAppUtils.isCallTransferEnabled()) {
            // Only the transfer view for the sheet's current state is updated. The other layout
            // keeps its old visibility and alpha until the next event.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.callActionLayout.rlTransfer.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED) {
                    binding.callActionLayout.rlTransfer.alpha = 1f
                } else {
                    binding.callActionLayout.rlTransfer.alpha = 0.3f
                }
            } else {
                binding.callActionLayout.rlCallTransferMinimized.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED) {
                    binding.callActionLayout.rlCallTransferMinimized.alpha = 1f
                } else {
                    binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3f
                }
            }
        }
    }

    /**
     * Returning true marks the up action as handled after it is routed to back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun showToast(message: String = "Coming Soon") {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    private fun callConnectedTask() {
        binding.tvCallStatus.setTextColor(
            resources.getColor(
                R.color.blue_1E48F7,
                mContext.theme
            )
        )
        // A 1 ms cross-fade makes the bar swap effectively instant.
        Glide.with(this).load(R.drawable.ic_blue_bar_full)
            .transition(DrawableTransitionOptions.withCrossFade(1)).into(binding.ivCallStatusBar)

        hideShowSuperActions()
        callState = Constants.INTENT_CALL_STATE_RECIVED
        currentCallStatus = SIPCallStatus.CONNECTED

        // The recording choice is saved to preferences and mirrored in the record controls each
        // time the settings are emitted.
        recordViewModel.callRecordingSettings.observe(this) {
            if (it?.data?.settings?.call_recording!!) {
                AppPreferences.setRecordingCurrentCall(true)
                setCallRecordingEnabled(true)
                binding.callActionLayout.ivRecordDisabled.toGone()
                binding.callActionLayout.lblRecordNrml.toGone()
                binding.callActionLayout.ivRecordEnabled.toVisible()
                binding.callActionLayout.lblRecordWithIndi.toVisible()
                binding.callActionLayout.lblRecordWithIndi.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
            } else {
                AppPreferences.setRecordingCurrentCall(false)
                setCallRecordingEnabled(false)
                binding.callActionLayout.ivRecordDisabled.toVisible()
                binding.callActionLayout.ivRecordEnabled.toGone()
                binding.callActionLayout.lblRecordNrml.toVisible()
                binding.callActionLayout.lblRecordWithIndi.toGone()
                binding.clRecDuration.toGone()
            }
        }
    }

    /**
     * States other than these four leave the UI unchanged.
     */
    private fun callStatusChangeHandler(status: SIPCallStatus) {
        when (status) {
            SIPCallStatus.CONNECTED -> {
                callConnectedTask()
            }

            SIPCallStatus.PAUSED -> {
                showHoldUI()
                // While the call is paused the mute control shows its enabled icon. Resuming
                // restores the normal icon.
                showMuteEnabled(true)
            }

            SIPCallStatus.RESUMED -> {
                showUnHoldUI()
                showMuteEnabled(false)
            }

            SIPCallStatus.END -> {
                afterOutgoingCallEndTask()
            }

            else -> {

            }
        }
    }

    private fun showMuteEnabled(status: Boolean) {
        //Show Enable
        if (status) {
            // Only the mute icon for the sheet's current state is reloaded.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMute)
            }
        } else { //Disabled
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_on_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_on_mute).into(binding.callActionLayout.ivMute)
            }
        }
    }
}
