package com.torlevel.modules.calling.outgoing

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.model.events.SIPCallStatusChangeEvent
import com.torlevel.modules.calling.audioManager.events.AudioDeviceEvent
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.linphone.AudioRouteUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.linphone.core.AudioDevice

class NewOutgoingCallActivity : TorlevelBaseActivity() {
    private val allAudioDevices: MutableList<AudioDevice> = arrayListOf()
    private var activeAudioDevice: AudioDevice? = null
    private lateinit var showAllAudioDevicesListener: View.OnClickListener
    private lateinit var enableDisableSpeakerListener: View.OnClickListener
    private var callState: String? = null
    private var currentCallStatus: SIPCallStatus? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    lateinit var binding: ActivityNewOutgoingCallBinding


    private fun callConnectedTask() {
        Glide.with(mContext).load(R.drawable.bg_connected_call).into(binding.ivBackground)
        binding.tvCallStatus.setTextColor(
            resources.getColor(
                R.color.blue_1E48F7,
                mContext.theme
            )
        )
        binding.tvCallStatus.setTextColor(mContext.getColor(R.color.green_6BBE30))
        hideShowSuperActions()
        callState = Constants.INTENT_CALL_STATE_RECIVED
        currentCallStatus = SIPCallStatus.CONNECTED
        // A new observer is registered each time CONNECTED is handled, tied to this activity's
        // lifecycle.
        recordViewModel.callRecordingSettings.observe(this) {
            // Throws if the response, its data, settings or call_recording is null.
            val response = it?.data?.settings?.call_recording!!
            if (response) {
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
                binding.ivRecordingIcon.toGone()
            }
        }
    }

    private fun callStatusChangeHandler(status: SIPCallStatus) {
        // Statuses other than these four change no views here.
        when (status) {
            SIPCallStatus.CONNECTED -> {
                callConnectedTask()
            }
            SIPCallStatus.END -> {
                afterOutgoingCallEndTask()
            }

            SIPCallStatus.PAUSED -> {
                // A paused call uses the same icon as an enabled mute; RESUMED switches back.
                showHoldUI()
                showMuteEnabled(true)
            }
            SIPCallStatus.RESUMED -> {
                showUnHoldUI()
                showMuteEnabled(false)
            }
            else -> {}
        }
    }


    /**
     * The expanded sheet and the minimized bar use different mute views. The target is chosen by
     * the sheet's state at call time, so the other view keeps its old drawable.
     */
    private fun showMuteEnabled(status: Boolean) {
        if (status) {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_call_mute)
                    .into(binding.callActionLayout.ivMute)
            }
        } else {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                Glide.with(this).load(R.drawable.iv_on_mute)
                    .into(binding.callActionLayout.ivMuteDefault)
            } else {
                Glide.with(this).load(R.drawable.iv_on_mute)
                    .into(binding.callActionLayout.ivMute)
            }
        }
    }


    /**
     * EventBus delivers this on the main thread, so views are updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallStatusChangeEvent) {
        AppLog.i("SIPCallStatusChangeEvent ${event.state} ")
        // The handler runs before currentCallStatus is updated, so during handling
        // currentCallStatus still holds the previous status. callConnectedTask sets it to
        // CONNECTED itself.
        callStatusChangeHandler(event.state)
        currentCallStatus = event.state
        // The audio device is refreshed only when an outbound call starts, not on later status
        // changes.
        if (event.state == SIPCallStatus.OUTBOUND_INIT)
            myApplication.updateAudioDevice()
        // Shows the transfer control that matches the bottom sheet's state. It stays dimmed to 0.3
        // alpha until the status handled here is CONNECTED.
        if (NewAppUtils.isCallTransferEnabled()) {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.callActionLayout.rlTransfer.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED)
                    binding.callActionLayout.rlTransfer.alpha = 1F
                else binding.callActionLayout.rlTransfer.alpha = 0.3F
            } else {
                binding.callActionLayout.rlCallTransferMinimized.toVisible()
                if (currentCallStatus == SIPCallStatus.CONNECTED)
                    binding.callActionLayout.rlCallTransferMinimized.alpha = 1F
                else binding.callActionLayout.rlCallTransferMinimized.alpha = 0.3F
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(device: AudioDeviceEvent) {
        // Replaces the device list on each event rather than merging it, so devices that have gone
        // away drop out.
        allAudioDevices.clear()
        allAudioDevices.addAll(device.allDevices)
        activeAudioDevice = device.activeDevice

        // With neither a headset nor a Bluetooth route available, both speaker buttons toggle the
        // speaker directly. Otherwise they open the device list and show the active device's icon
        // and name. Both linphoneCoreContext calls throw if it is null.
        if (!AudioRouteUtils.isHeadsetAudioRouteAvailable(myApplication.linphoneCoreContext!!) &&
            !AudioRouteUtils.isBluetoothAudioRouteAvailable(myApplication.linphoneCoreContext!!)
        ) {
            binding.callActionLayout.ivSpeaker.setOnClickListener(enableDisableSpeakerListener)
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(
                enableDisableSpeakerListener
            )
            binding.callActionLayout.tvSpeakerMinimized.text = getString(R.string.string_speaker)
            binding.callActionLayout.tvSpeakerExpanded.text = getString(R.string.string_speaker)

            // The icon follows the application's current audio device, not the device carried by
            // this event.
            val drawable: Int = if (myApplication.audioDevice?.type == AudioDevice.Type.Speaker) {
                R.drawable.iv_speaker_on
            } else {
                R.drawable.ic_call_speaker_off
            }
            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(drawable))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(drawable))
        } else {
            binding.callActionLayout.ivSpeaker.setOnClickListener(
                showAllAudioDevicesListener
            )
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(
                showAllAudioDevicesListener
            )

            binding.callActionLayout.ivSpeaker.setImageDrawable(getDrawable(NewAppUtils.getSelectedDrawable(device.activeDevice)))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(getDrawable(NewAppUtils.getSelectedDrawable(device.activeDevice)))
            binding.callActionLayout.tvSpeakerMinimized.text =
                NewAppUtils.parseAudioDeviceName(device.activeDevice)
            binding.callActionLayout.tvSpeakerExpanded.text =
                NewAppUtils.parseAudioDeviceName(device.activeDevice)
        }
    }





}
