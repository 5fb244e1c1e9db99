package com.torlevel

import android.Manifest
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.google.gson.Gson
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.model.Login.FtueConfigData
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.calling.audioManager.events.AudioDeviceEvent
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.home.home.SubscriptionDetail
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.linphone.AudioRouteUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.linphone.core.AudioDevice

class OutgoingCallActivity : TorlevelBaseActivity() {
    private var activeAudioDevice: AudioDevice? = null
    /**
     * Readable from outside, written only by the call-progress handler.
     */
    var activeCallDuration = 0
        private set
    lateinit var binding: ActivityOutgoingCallBinding
    private var ftueConfig: FtueConfigData? = null
    private var job: Job? = null
    private var mKycStatus: String? = null
    private var phoneNumber = ""
    private val headerModelListContact = arrayListOf<TorlevelCustomerDetailsData>()
    private val CONTACT_LOADER_ID = 0
    private val allAudioDevices = ArrayList<AudioDevice>()
    private val enableDisableSpeakerListener = View.OnClickListener {
    }
    private val showAllAudioDevicesListener = View.OnClickListener {
        showAudioDevices()
    }
    private val contactsLoader = object : LoaderManager.LoaderCallbacks<Cursor?> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor?> {
            return CursorLoader(
                this@OutgoingCallActivity,
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.LOOKUP_KEY,
                    ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.LABEL
                ),
                "display_name IS NOT NULL AND " + ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?",
                arrayOf(phoneNumber),
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY + " COLLATE LOCALIZED ASC"
            )
        }


        override fun onLoadFinished(loader: Loader<Cursor?>, cursor: Cursor?) {
            AppLog.i("[OutgoingCallActivity] onLoadFinished ")
            // A missing row or empty column 1 falls back to the dialled number, so getCustomerData
            // always runs once the load finishes.
            if (cursor!!.moveToFirst()) {
                val contactNumber: String = cursor.getString(1)
                if (!contactNumber.isNullOrEmpty()) {
                    getCustomerData(contactNumber)
                } else {
                    getCustomerData(phoneNumber)
                }
            } else {
                getCustomerData(phoneNumber)
            }
        }


        override fun onLoaderReset(loader: Loader<Cursor?>) {
            AppLog.i("[OutgoingCallActivity] onLoaderReset")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(device: AudioDeviceEvent) {
        // The device list is replaced on each event, never merged.
        allAudioDevices.clear()
        allAudioDevices.addAll(device.allDevices)
        activeAudioDevice = device.activeDevice
        // With a headset or Bluetooth route available, the speaker button opens the device picker
        // and shows the active device; otherwise it shows the plain speaker label.
        if (AudioRouteUtils.isHeadsetAudioRouteAvailable(myApplication.linphoneCoreContext!!) || AudioRouteUtils.isBluetoothAudioRouteAvailable(
                myApplication.linphoneCoreContext!!
            )
        ) {
            binding.callActionLayout.ivSpeaker.setOnClickListener(showAllAudioDevicesListener)
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(showAllAudioDevicesListener)
            binding.callActionLayout.ivSpeaker
                .setImageDrawable(
                    this@OutgoingCallActivity.getDrawable(
                        NewAppUtils.getSelectedDrawable(
                            device.activeDevice
                        )
                    )
                )
            binding.callActionLayout.ivSpeakerExpanded
                .setImageDrawable(
                    this@OutgoingCallActivity.getDrawable(
                        NewAppUtils.getSelectedDrawable(
                            device.activeDevice
                        )
                    )
                )
            binding.callActionLayout.tvSpeakerMinimized.text = NewAppUtils
                .parseAudioDeviceName(device.activeDevice)
            binding.callActionLayout.tvSpeakerExpanded.text = NewAppUtils
                .parseAudioDeviceName(device.activeDevice)
        } else {
            binding.callActionLayout.ivSpeaker.setOnClickListener(enableDisableSpeakerListener)
            binding.callActionLayout.ivSpeakerExpanded.setOnClickListener(enableDisableSpeakerListener)
            binding.callActionLayout.tvSpeakerMinimized.text = getString(R.string.string_speaker)
            binding.callActionLayout.tvSpeakerExpanded.text = getString(R.string.string_speaker)
            val audioDevice = myApplication.audioDevice
            // The icon follows the app-wide selected device, not the event's active device.
            val isSpeakerSelected = audioDevice != null && audioDevice.type == AudioDevice.Type.Speaker
            val drawable = if (isSpeakerSelected) {
                R.drawable.iv_speaker_on
            } else {
                R.drawable.ic_call_speaker_off
            }
            binding.callActionLayout.ivSpeaker
                .setImageDrawable(this@OutgoingCallActivity.getDrawable(drawable))
            binding.callActionLayout.ivSpeakerExpanded
                .setImageDrawable(this@OutgoingCallActivity.getDrawable(drawable))
        }
    }

    /**
     * Runs on a background thread, so UI work below is switched to Main with withContext.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        activeCallDuration = event.activeCallDuration
        // A missing config counts as zero allowance, so a trial user without approved KYC has the
        // call ended on the first progress event.
        val numberOfCallRemaining = ftueConfig?.calls_remaining ?: 0
        val callDurationRemaining = ftueConfig?.call_duration_remaining ?: 0
        // The match is case-sensitive; only an exact "APPROVED" lifts the trial limits.
        val isKycApproved = mKycStatus != null && mKycStatus!!.equals("APPROVED")
        if (isUserTrialUser() && !isKycApproved) {
            // With no allowance left, the call is ended whatever its current length.
            if (callDurationRemaining <= 0 || numberOfCallRemaining <= 0) {
                AppLog.i("[OutgoingCallActivity] Call duration Remaining: else [" + callDurationRemaining + " sec]|| Number of calls Remaining [" + numberOfCallRemaining + "]")
                // job holds only the latest launch; earlier ones are overwritten and onDestroy
                // cannot cancel them.
                job = CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        endCallAfterRemaining(this@OutgoingCallActivity)
                    }
                }
            } else if (event.activeCallDuration > callDurationRemaining || numberOfCallRemaining == 0) {
                AppLog.i("[OutgoingCallActivity] Call duration Ends : Ending Call")
                AppLog.i("[OutgoingCallActivity] Call duration ends || Ending call... [" + phoneNumber + "]|| duration [" + event.activeCallDuration + " sec]|| Number of calls Remaining [" + numberOfCallRemaining + "]")
                job = CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        endCallAfterDuration(this@OutgoingCallActivity)
                    }
                }
            } else {
                AppLog.i("[OutgoingCallActivity] Call duration Remaining [" + callDurationRemaining + " sec]|| active call duration [" + event.activeCallDuration + " sec]|| Number of calls Remaining [" + numberOfCallRemaining + "]")
            }
        }
        // Reported for every event with a positive duration, trial or not.
        if (event.activeCallDuration > 0) {
            job = CoroutineScope(Dispatchers.Default).launch { reportCallDuration(event, this@OutgoingCallActivity) }
        }
    }

    /**
     * No stored subscription means not a trial, but a stored one with a null status counts as a
     * trial.
     */
    private fun isUserTrialUser(): Boolean {
        val userSubscription = SharedPrefUtils.getStringData(
            mContext, "USER_SUBSCRIPTION_DETAILS"
        )
        if (userSubscription == null) {
            AppLog.i("[OutgoingCallActivity] isUserTrialUser : config null")
            return false
        }
        val model = Gson().fromJson(userSubscription, SubscriptionDetail::class.java)
        val status = model?.status
        return status == null || status == Constants.SUBSCRIPTION_TYPE_TRIAL
    }

    private fun hideShowSuperActions() {
        binding.clSuperActions.toVisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent() {
        getCustomerData(phoneNumber)
    }

    /**
     * Events arrive only between onStart and onStop, so the current call status is applied here to
     * cover anything missed while stopped.
     */
    override fun onStart() {
        super.onStart()
        AppLog.i("Lifecycle : onStart")
        EventBus.getDefault().register(this)
        callStatusChangeHandler(myApplication.currentCallStatus)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
        AppLog.i("Lifecycle : onStop")
    }

    override fun onDestroy() {
        // Cancelled before the end-of-call task so a pending end-call or report coroutine does not
        // act on a destroyed activity.
        if (job != null) {
            job!!.cancel()
        }
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_CALL_OUTGOING + " onDestroy"
        )
        afterOutgoingCallEndTask()
        super.onDestroy()
    }

    private fun fetchPoneBookContact() {
        AppLog.i("[OutgoingCallActivity] fetchPoneBookContact")
        headerModelListContact.clear()
        // checkSelfPermission returns only granted or denied, so this loads contacts only when
        // READ_CONTACTS is granted; otherwise no lookup runs.
        if (ActivityCompat.checkSelfPermission(this@OutgoingCallActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_DENIED) {
            AppLog.i("[OutgoingCallActivity] fetchPoneBookContact : loading contacts")
            // initLoader reuses an existing loader with this id, so a second call keeps the first
            // query and redelivers its result.
            LoaderManager.getInstance(this@OutgoingCallActivity)
                .initLoader(CONTACT_LOADER_ID, null, contactsLoader)
        }
    }
}
