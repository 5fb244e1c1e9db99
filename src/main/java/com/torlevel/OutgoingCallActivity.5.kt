package com.torlevel

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.databinding.BottomsheetDialerBinding
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.newTrail.TrialFirstCallActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.isOreoMr1Plus
import com.torlevel.utils.isOreoPlus
import com.torlevel.utils.extentions.performHapticFeedback
import org.linphone.core.AudioDevice

class OutgoingCallActivity : TorlevelBaseActivity() {
    private lateinit var binding: ActivityOutgoingCallBinding
    private var mKycStatus: String? = null
    private var ftueConfig: FtueConfigData? = null
    private var isTrailFirstActivityOpen: Boolean = false
    private var activeCallDuration: Int = 0

    private fun bottomSheetDialer() {
        val view = BottomsheetDialerBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(view.root)
        view.dialpad0Holder.setOnClickListener { dialPadPressed("0", it, view) }
        view.dialpadAsteriskHolder.setOnClickListener { dialPadPressed("*", it, view) }
        view.dialpadHashtagHolder.setOnClickListener { dialPadPressed("#", it, view) }
        view.dialpad1Holder.setOnClickListener { dialPadPressed("1", it, view) }
        view.dialpad2Holder.setOnClickListener { dialPadPressed("2", it, view) }
        view.dialpad3Holder.setOnClickListener { dialPadPressed("3", it, view) }
        view.dialpad4Holder.setOnClickListener { dialPadPressed("4", it, view) }
        view.dialpad5Holder.setOnClickListener { dialPadPressed("5", it, view) }
        view.dialpad6Holder.setOnClickListener { dialPadPressed("6", it, view) }
        view.dialpad7Holder.setOnClickListener { dialPadPressed("7", it, view) }
        view.dialpad8Holder.setOnClickListener { dialPadPressed("8", it, view) }
        view.dialpad9Holder.setOnClickListener { dialPadPressed("9", it, view) }
        // Returning true consumes the long press, so holding 0 adds only "+" and never also fires
        // the "0" click.
        view.dialpad0Holder.setOnLongClickListener{dialPadPressed("+", it, view)
            true}
        view.dialpadClearChar.setOnClickListener {
            // A negative selectionStart also enters this branch, but position > 0 then fails and
            // nothing is deleted.
            if (view.dialpadInput.selectionStart != 0) {
                val position = view.dialpadInput.selectionStart
                // Deletes the character before the cursor and keeps the cursor there: "123" with
                // the cursor at 2 becomes "13" with the cursor at 1.
                if (position > 0) {
                    view.dialpadInput.setText(
                        view.dialpadInput.text.delete(
                            position - 1,
                            position
                        )
                    )
                    view.dialpadInput.setSelection(position - 1)
                }
            } else {
                // With the cursor at 0, the last character goes instead: "123" becomes "12" with
                // the selection at 2.
                val textLength = view.dialpadInput.text.length
                if (textLength > 0) {
                    view.dialpadInput.setText(view.dialpadInput.text.delete(textLength - 1, textLength))
                    view.dialpadInput.setSelection(textLength - 1)
                }
            }
        }
        // Keeps the soft keyboard hidden so digits come only from the dialpad keys; tapping the
        // field still shows the cursor for choosing where to delete.
        view.dialpadInput.showSoftInputOnFocus = false
        view.dialpadInput.setOnClickListener {
            view.dialpadInput.isCursorVisible = true
            view.dialpadInput.isFocusableInTouchMode = true
        }

        view.dialpadClearChar.setOnLongClickListener{ view.dialpadInput.text.clear()
        true }
        btmSheetDialog.show()
        // Set after show(), so a tap outside the sheet does not dismiss the dialer.
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    private fun dialPadPressed(
        operation: String,
        view: View?,
        bottomSheetDialogBinding: BottomsheetDialerBinding
    ) {
        // Each key both extends the visible input and sends the same character as DTMF on the
        // call.
        bottomSheetDialogBinding.dialpadInput.append(operation)
        myApplication?.sendDtmfs(operation)
        view?.performHapticFeedback()
    }


    private fun getKYCDetail() {
        val userSyncDat = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        val userSyncData = Gson().fromJson(userSyncDat, UserSyncData::class.java)

        // A missing pref, unparseable JSON or a null or empty status all leave mKycStatus as an
        // empty string instead of null.
        mKycStatus = if (userSyncData?.kyc?.status.isNullOrEmpty()) {
            ""
        } else {
            userSyncData?.kyc?.status
        }
    }


    private fun fetchFTUEConfig() {
        val userTrailData = SharedPrefUtils.getStringData(applicationContext, "ftue_config")
        // ftueConfig stays null when the pref is absent, so readers must null-check it.
        ftueConfig = Gson().fromJson(userTrailData, FtueConfigData::class.java)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private fun afterOutgoingCallEndTask() {
        try {
            // A non-blank current number means a call is still active, so the screen is left
            // unchanged and not finished.
            if (myApplication.getCurrentCallNumber().isNotBlank()) {
                AppLog.i("[OutgoingCallActivity] [callEndTask]: no end needed, call active")
                return
            }
            binding.tvCallStatus.setTextColor(resources.getColor(R.color.black_455464, mContext.theme))
            binding.tvCallStatus.text = mContext.resources.getString(R.string.label_disconnecting)
            binding.tvRecordingDuration.text =
                mContext.resources.getString(R.string.rec_start) + " " +myApplication.getCurrentCall()?.callLog?.duration + " Saved"

            if (AppPreferences.isUserTrailNumberActivated()) {
                // isTrailFirstActivityOpen makes the trial screen open at most once per activity
                // instance, and only when activeCallDuration is above zero.
                if (activeCallDuration > 0 && !isTrailFirstActivityOpen) {
                    isTrailFirstActivityOpen = true
                    val intent = Intent(mContext, TrialFirstCallActivity::class.java)
                    startActivity(intent)
                }
            }

            finish()
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    private fun initViews() {
        if (myApplication.isCurrentCallMicrophoneMuted()) {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.iv_on_mute, mContext.theme)
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_on_mute
                )
            )
        } else {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.iv_call_mute, mContext.theme)
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_call_mute
                )
            )
        }
        var isSpeakerEnabled =
            myApplication.getAudioDevice()?.type == AudioDevice.Type.Speaker
        // With no audio devices the method returns here, so only the mute icons are updated and
        // the speaker icons keep their previous drawables.
        when (myApplication.getAudioDevices().size) {
            0 -> {
                return
            }

            3 -> {
                AppLog.i("[OutgoingCallActivity] : initViews : audioDevices size : " + myApplication.getAudioDevices().size)
                val audioDevices = myApplication.getAudioDevices()
                val defaultAudioDevice = myApplication.getAudioDevice()
                AppLog.i("[OutgoingCallActivity] : initViews : default audioDevice : " + defaultAudioDevice?.type)
                // Only the first device decides the speaker icon
                for (audioDevice in audioDevices) {
                    AppLog.i("[OutgoingCallActivity] : initViews : audioDevice Name : " + audioDevice.type)
                    break
                }
                // The "on" icon needs both the current device to be the speaker and the first
                // listed device to be the earpiece; anything else shows the "off" icon.
                if (isSpeakerEnabled && audioDevices[0].type == AudioDevice.Type.Earpiece) {
                    binding.callActionLayout.ivSpeaker.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme)
                    )
                    binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme)
                    )
                } else {
                    binding.callActionLayout.ivSpeaker.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.ic_call_speaker_off, mContext.theme
                        )
                    )
                    binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.ic_call_speaker_off, mContext.theme
                        )
                    )
                }
            }

            else -> {
                AppLog.i("[OutgoingCallActivity] : initViews : audioDevices size : " + myApplication.getAudioDevices().size)
                val defaultAudioDevice = myApplication.getAudioDevice()
                AppLog.i("[OutgoingCallActivity] : initViews : default audioDevice : " + defaultAudioDevice?.type)
                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, NewAppUtils.getSelectedDrawable(defaultAudioDevice), mContext.theme
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, NewAppUtils.getSelectedDrawable(defaultAudioDevice), mContext.theme
                    )
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    myApplication.sendAllAudioDevices()
                }, 2000)
            }
        }
    }

    private fun addLockScreenFlags() {
        // The activity-level calls replace the window flags on releases where isOreoMr1Plus()
        // holds.
        if (isOreoMr1Plus()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
        // requestDismissKeyguard asks the system to drop the keyguard, and the flag is used where
        // it is unavailable.
        if (isOreoPlus()) {
            val keyguardManager: KeyguardManager =
                getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    private fun getCustomerData(mobileNumber: String?) {
        // A null number skips the customer lookup entirely.
        if (mobileNumber != null) {
            viewModel.getCustomerDetails(mobileNumber)
        }
    }
}
