package com.torlevel.modules.calling.outgoing

import android.content.Context
import android.content.Intent
import android.app.KeyguardManager
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.newTrail.TrialFirstCallActivity
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.isOreoMr1Plus
import com.torlevel.utils.isOreoPlus
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus
import org.linphone.core.AudioDevice

class NewOutgoingCallActivity : TorlevelBaseActivity(){

    internal lateinit var binding: ActivityNewOutgoingCallBinding

    lateinit var mContext: Context
    private var ftueConfig: FtueConfigData? = null
    var userName: String? = null


    private var isCallEnded: Boolean = false
    private var activeCallDuration: Int = 0
    private var isTrailFirstActivityOpen = false

    private fun fetchFTUEConfig() {
        val configData: FtueConfigData?

        val gson = Gson()
        // A missing preference makes Gson return null, so ftueConfig can stay null.
        val localFTUEData = SharedPrefUtils.getStringData(applicationContext, "ftue_config")
        configData = gson.fromJson(localFTUEData, FtueConfigData::class.java)

        ftueConfig = configData
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    /**
     * Runs the call-ended UI only when no other call is active; otherwise it returns without
     * changing the screen or finishing.
     */
    private fun afterOutgoingCallEndTask() {
        try {
            // If another call is running then no need to display this call ended screen
            if (myApplication.currentCallNumber.isNotBlank()) {
                AppLog.i("[OutgoingCallActivity] [callEndTask]: no end needed, call active")
                return
            }
            AppLog.i("afterOutgoingCallEndTask :: do end tasks")
            Glide.with(this).load(R.drawable.bg_call_ended_gradient).into(binding.ivBackground)
            binding.ivRecordingIcon.toGone()
            isCallEnded = true
            binding.tvCallStatus.setTextColor(resources.getColor(R.color.red_EB3D35D9, mContext.theme))
            binding.tvCallStatus.text = mContext.resources.getString(R.string.label_calle_ended)

            // The trial screen opens only once per activity, and only if the call was actually
            // connected (a positive active duration), so calls that never connected or repeat end
            // events do not launch it.
            if (AppPreferences.isUserTrailNumberActivated && activeCallDuration > 0 && !isTrailFirstActivityOpen) {
                isTrailFirstActivityOpen = true
                startActivity(Intent(mContext, TrialFirstCallActivity::class.java))
            }

            // Any exception above is logged and swallowed, so finish() is skipped and the activity
            // stays open if a view update fails.
            finish()
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    private fun initViews() {

        val imageResource: Int
        if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
            binding.tvTasksTitle.text = mContext?.getText(R.string.reminder)
            imageResource = R.drawable.ic_super_action_reminder
        } else {
            binding.tvTasksTitle.text = mContext?.getText(R.string.task_or_notes)
            imageResource = R.drawable.ic_super_action_task
        }

        Glide.with(mContext).load(imageResource).into(binding.ivTasksPoster)

        Glide.with(mContext).load(R.drawable.bg_incoming_call_gradiant).into(binding.ivBackground)
        if (myApplication.isCurrentCallMicrophoneMuted)

        {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_on_mute, mContext.theme))
            binding.callActionLayout.ivMute.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.iv_on_mute))

        } else {

            binding.callActionLayout.ivMuteDefault.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_call_mute, mContext.theme))
            binding.callActionLayout.ivMute.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.iv_call_mute))

        }


        val isSpeakerEnabled = myApplication.audioDevice?.type == AudioDevice.Type.Speaker

        // With no audio devices known, the speaker icons keep their layout defaults and no re-send
        // is scheduled.
        if (myApplication.audioDevices.isEmpty()) return

        AppLog.i("[OutgoingCallActivity] : initViews : audioDevices size : ${myApplication.audioDevices.size}")
        AppLog.i("[OutgoingCallActivity] : initViews : default audioDevice : ${myApplication.audioDevice?.type.toString()}")
        // With exactly three devices, the speaker icon shows on only when the current device is
        // the speaker and the first listed device is the earpiece.
        if (myApplication.audioDevices.size == 3) {
            val audioDevice = myApplication.audioDevices.firstOrNull() ?: return
            AppLog.i("[OutgoingCallActivity] : initViews : audioDevice Name : ${audioDevice.type}")


            if (isSpeakerEnabled && audioDevice.type == AudioDevice.Type.Earpiece) {
                binding.callActionLayout.ivSpeaker.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme))
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_speaker_on, mContext.theme))
            } else {
                binding.callActionLayout.ivSpeaker.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_call_speaker_off, mContext.theme))
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_call_speaker_off, mContext.theme))
            }


        } else {
            // For any other device count, the icon follows the current device and the device list
            // is sent again after 2000 ms on the main thread.
            binding.callActionLayout.ivSpeaker.setImageDrawable(ResourcesCompat.getDrawable(resources, NewAppUtils.getSelectedDrawable(myApplication.audioDevice), mContext.theme))
            binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(ResourcesCompat.getDrawable(resources, NewAppUtils.getSelectedDrawable(myApplication.audioDevice), mContext.theme))
            // Re-send the list of audio devices after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ myApplication.sendAllAudioDevices() }, 2000)
        }

    }

    /**
     * API 27+ uses the activity methods; older versions need the window flags, and only that path
     * also adds FLAG_KEEP_SCREEN_ON.
     */
    private fun addLockScreenFlags() {
        if (isOreoMr1Plus()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }

        // requestDismissKeyguard exists from API 26; below that the window flag is the only way to
        // dismiss the keyguard.
        if (isOreoPlus()) {
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    private fun getCustomerData(recipientNumber: String?) {
        // A null number skips the lookup, and the observer then never fires for this call.
        if (recipientNumber != null)
            viewModel.getCustomerDetails(recipientNumber)
    }

    private fun initObservers() {

        viewModel.customerDetailsLiveData.observe(this) {
            if (it != null) {
                if (it.statusCode != Constants.HTTP_STATUS_NO_DATA_FOUND) {
                    if (it.data != null) {
                        customerDetail = it.data
                        userName = it.data!!.fullName
                        AppLog.i("Cusomter name from api : $userName")

                        // Track last call details
                        if (myApplication.currentCallNumber.isNotBlank() && AppPreferences.getLastCallCustomerName().isBlank()) {
                            AppPreferences.setLastCallCustomerName(it.data!!.fullName)
                        }

                        // If the name itself parses as a valid phone number, it is shown without
                        // its country code, masked.
                        val parsedPhone = NewAppUtils.parseMobile(it.data!!.fullName)
                        var number: String = it.data!!.fullName
                        if (parsedPhone.isValidPhone) {
                            number = parsedPhone.phoneWithoutCC
                        }

                        binding.tvName.text = NumberMaskingUtil.maskNumber(number)
                        binding.tvName.toVisible()

                        if (it.data?.additional_info.isNullOrBlank()) {
                            binding.tvAdditionalInfo.toGone()
                        } else {
                            binding.tvAdditionalInfo.toVisible()
                            binding.tvAdditionalInfo.text = it.data?.additional_info
                        }

                        EventBus.getDefault().post(
                            SIPUserStatusChangeEvent(
                                myApplication.currentUserStatus,
                                Constants.CALL_TYPE_OUTBOUND
                            )
                        )

                        customerId = it.data?.id

                        val name = it.data!!.fullName
                        if (userName.isNullOrEmpty()) {
                            binding.tvName.text = NumberMaskingUtil.maskNumber(name)
                        } else {
                            binding.tvName.text = NumberMaskingUtil.maskNumber(userName ?: "")
                        }

                        initTags(it.data!!)
                        initLeadData(it.data!!)

                        // A module the user tapped before details arrived is opened now that
                        // customerId is known.
                        if (clickedModuleName.equals(Constants.INTENT_VIEW_CONTACT, true)) {
                            openViewContact()
                        } else if (clickedModuleName.isNotBlank()) {
                            openSuperActionBottomSheet(clickedModuleName, customerId)
                        }

                    } else {
                        // Without customer data, the toast appears only if an action was waiting
                        // on it.
                        if (clickedModuleName.isNotBlank()) {
                            customerDetail = null
                            showToast("Could not fetch details")
                        }
                    }

                }

                // Runs even for a no-data status, so the call status view still updates when the
                // lookup finds nothing.
                callStatusChangeHandler(myApplication.currentCallStatus)
            }
            // Cleared after every emission, including null, so a pending action is attempted at
            // most once.
            clickedModuleName = ""
        }

    }

    /**
     * Null data is passed through as null assignee and lead stage.
     */
    private fun initLeadData(customerDetailsData: TorlevelCustomerDetailsData?) {
        setAssignedTo(customerDetailsData?.assignee_user)
        setLeadStage(customerDetailsData?.lead_stage)
    }


}
