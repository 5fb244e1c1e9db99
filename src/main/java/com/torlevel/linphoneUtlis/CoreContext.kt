package com.torlevel.linphoneUtlis

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.widget.Toast

import com.google.gson.Gson
import com.torlevel.model.Login.SoftPhoneRes
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.model.events.SIPCallStatusChangeEvent
import com.torlevel.model.splash.Codec
import com.torlevel.model.splash.PhoneData
import com.torlevel.modules.calling.audioManager.events.AudioDeviceEvent
import com.torlevel.modules.callMetaData.CallMetaDataPayload
import com.torlevel.modules.callMetaData.CoreInitMetaPayload
import com.torlevel.modules.feedback.models.PayloadFeedback
import com.torlevel.modules.superfonebase.RegistrationStatusEvent
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.modules.superfonebase.UserSelectedCallQuality
import com.torlevel.modules.superfonebase.VoiceQualityData
import com.torlevel.modules.superfonebase.VoiceQualityStatusEvent
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.network.ServiceGenerator
import com.torlevel.network.SettingInterface
import com.torlevel.network.TorlevelApi
import com.torlevel.telecom.TelecomHelper
import com.torlevel.telecom.utils.PermissionChecker
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.network.NetworkUtils

import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.linphone.core.Account
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.CallStats
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.RegistrationState
import org.linphone.core.TransportType

/**
 * The app's wrapper over the Linphone Core. MyApplication builds one (CoreContext(context)) and
 * reaches every SIP operation through it: registering the softphone account, placing, answering,
 * holding and ending calls, audio routes, and telling the rest of the app (EventBus events, call
 * services, presence) what the core is doing.
 */
class CoreContext(val context: Context) {

    val core: Core

    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The call last seen by the listener. Linphone's currentCall is null while a call is paused,
     * so screens read this one to resume it.
     */
    private var savedCall: Call? = null

    /**
     * Set when the user resumes a paused call by hand, so the next Resuming state is reported.
     */
    @set:JvmName("setManualResumeFlag")
    var isManualResume: Boolean = false

    fun setManualResume(manualResume: Boolean) {
        isManualResume = manualResume
    }

    private var phoneStateListener: PhoneStateInterface? = null
    private var audioManager: AudioManager? = null
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null

    private var callMetaData = CallMetaDataPayload()
    private val voiceQualityList: MutableList<VoiceQualityData> = mutableListOf()
    private var lastNotifiedUserStatus: SIPUserStatus? = null

    private val callProgressRunnable = object : Runnable {
        override fun run() {
            val call = getCurrentCallSaved() ?: return
            EventBus.getDefault().post(SIPCallProgressEvent(call.duration))
            handler.postDelayed(this, 1000)
        }
    }

    private val coreListener = object : CoreListenerStub() {
        override fun onAccountRegistrationStateChanged(
            core: Core,
            account: Account,
            state: RegistrationState?,
            message: String
        ) {
            AppLog.logFirebase("[Context] Registration state [$state] : $message")
            callMetaData.registration_state_change_at = DateTimeUtils.getUtcCurrentServerFormattedTime()
            callMetaData.registration_state_value = state?.name
            if (state != RegistrationState.Progress) {
                AppPreferences.isSIPRegistrationInProgress = false
            }
            when (state) {
                RegistrationState.Ok -> {
                    AppPreferences.appDisconnectTime = 0L
                    fetchTeamPresence()
                }
                RegistrationState.Failed, RegistrationState.Cleared -> {
                    if (AppPreferences.appDisconnectTime == 0L) {
                        AppPreferences.appDisconnectTime = System.currentTimeMillis()
                    }
                }
                else -> {}
            }
            EventBus.getDefault().post(RegistrationStatusEvent(state))
            getAndNotifyCurrentUserStatus(false)
        }

        override fun onCallStateChanged(
            core: Core,
            call: Call,
            state: Call.State?,
            message: String
        ) {
            AppLog.logFirebase("[Context] Call state changed [$state] : $message")
            onCallState(call, state, message)
        }

        override fun onAudioDevicesListUpdated(core: Core) {
            AppLog.i("[Context] Audio devices list updated")
            sendAllAudioDevices()
        }

        override fun onCallStatsUpdated(core: Core, call: Call, stats: CallStats) {
            val data = VoiceQualityData(
                jitterBufferSizeMs = stats.jitterBufferSizeMs,
                receiverLossRate = stats.receiverLossRate,
                roundTripDelay = stats.roundTripDelay,
                senderLossRate = stats.senderLossRate,
                downloadBandwidth = stats.downloadBandwidth,
                quality = call.currentQuality,
                dateAndTime = DateTimeUtils.getUtcCurrentServerFormattedTime(),
                uploadBandwidth = stats.uploadBandwidth,
                timeStamp = System.currentTimeMillis().toString()
            )
            voiceQualityList.add(data)
            EventBus.getDefault().post(VoiceQualityStatusEvent(data))
        }
    }

    init {
        AppLog.logFirebase("[Context] Creating core from ${AppPreferences.coreInitFrom}")
        core = Factory.instance().createCore(null, null, context)
        core.addListener(coreListener)
        core.start()
        applyCoreSettings()

        AppPreferences.coreInitAt = DateTimeUtils.getUtcCurrentServerFormattedTime()
        callMetaData.core_init_at = AppPreferences.coreInitAt
        sendCoreInitMetaData()

        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            phoneStateListener = Compatibility.createPhoneListener(telephonyManager)
        } catch (e: Exception) {
            AppLog.e("[Context] Can't watch the GSM call state: ${e.message}")
        }

        if (PermissionChecker.hasTelecomManagerPermissions(context)) {
            TelecomHelper.create(context)
        }
        AppPreferences.isCoreInitInProgress = false
    }

    /**
     * Echo cancellation, keep-alive, gains and codecs from the stored VoIP config.
     */
    private fun applyCoreSettings() {
        core.isEchoCancellationEnabled = AppPreferences.isEchoCancellationEnabled
        core.isKeepAliveEnabled = AppPreferences.isKeepAliveEnabled
        applyMicAndPlaybackGain()
        applyCodecs()
    }

    /**
     * A forced codec list from the config wins. Otherwise the user's call quality picks one:
     * OPUS for OPUS, PCMU/PCMA for the best quality, G729 otherwise.
     */
    private fun applyCodecs() {
        val forced: List<Codec>? = try {
            val json = AppPreferences.forcedCodec
            if (json.isNullOrBlank()) null else Gson().fromJson<List<Codec>>(json, ForcedCodecListType().type)
        } catch (e: Exception) {
            null
        }
        val wanted: List<String> = if (!forced.isNullOrEmpty()) {
            forced.mapNotNull { it.name }
        } else {
            when (AppPreferences.userSelectedCallQuality) {
                UserSelectedCallQuality.OPUS -> listOf("opus")
                UserSelectedCallQuality.BEST_QUALITY -> listOf("PCMU", "PCMA")
                UserSelectedCallQuality.HIGH_QUALITY -> listOf("PCMA", "PCMU")
                else -> listOf("G729", "PCMU", "PCMA")
            }
        }
        if (wanted.isEmpty()) return
        for (payloadType in core.audioPayloadTypes) {
            payloadType.enable(wanted.any { it.equals(payloadType.mimeType, ignoreCase = true) })
        }
    }

    private fun sendCoreInitMetaData() {
        try {
            val payload = CoreInitMetaPayload(AppPreferences.coreInitAt, AppPreferences.coreInitFrom ?: "")
            val service = ServiceGenerator().createService(TorlevelApi::class.java)
            service.corInitMetaData(payload)
                .enqueue(CoreInitMetaDataCallback())
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    private fun sendCallMetaToServer() {
        try {
            val payload = callMetaData
            callMetaData = CallMetaDataPayload()
            callMetaData.core_init_at = AppPreferences.coreInitAt
            val service = ServiceGenerator().createService(TorlevelApi::class.java)
            service.updateCallMeta(payload)
                .enqueue(SendCallMetaCallback())
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    private fun fetchTeamPresence() {
        try {
            ServiceGenerator().createService(SettingInterface::class.java)
                .getPresenceTeam()
                .enqueue(FetchStatusCallback())
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    /*
    * Call states
    * */

    private fun onCallState(call: Call, state: Call.State?, message: String) {
        val number = LinphoneUtils.getParsedPhoneNumber(call.remoteAddress.asStringUriOnly())
        val callId = call.callLog.callId ?: ""
        when (state) {
            Call.State.IncomingReceived, Call.State.PushIncomingReceived -> {
                // A SIM call in progress or DND turns the SIP call away at once; terminating a
                // ringing call declines it.
                if (isGSMActive || AppPreferences.isDNDEnabled) {
                    AppLog.logFirebase("[Context] Declining incoming call: GSM active [$isGSMActive] DND [${AppPreferences.isDNDEnabled}]")
                    call.terminate()
                    return
                }
                savedCall = call
                AppPreferences.lastCallNumber = number
                AppPreferences.isLastCallIncoming = true
                AppPreferences.lastCallId = callId
                callMetaData.call_uuid = callId
                callMetaData.number = number
                callMetaData.ringing_at = DateTimeUtils.getUtcCurrentServerFormattedTime()
                startRingtone()
                TorlevelNotificationServiceUtils.incomingCallService(Actions.START, context, callId, number)
            }
            Call.State.OutgoingInit -> {
                savedCall = call
                AppPreferences.isLastCallIncoming = false
                AppPreferences.lastCallId = callId
                callMetaData.call_uuid = callId
                callMetaData.number = number
                callMetaData.dialing_at = DateTimeUtils.getUtcCurrentServerFormattedTime()
                TorlevelNotificationServiceUtils.callService(Actions.START, context)
            }
            Call.State.OutgoingRinging, Call.State.OutgoingEarlyMedia -> {
                callMetaData.ringing_at = DateTimeUtils.getUtcCurrentServerFormattedTime()
            }
            Call.State.Connected -> {
                savedCall = call
                stopRingtone()
                voiceQualityList.clear()
                callMetaData.answered_at = DateTimeUtils.getUtcCurrentServerFormattedTime()
                if (AppPreferences.isLastCallIncoming) {
                    TorlevelNotificationServiceUtils.incomingCallService(Actions.STOP, context, callId, number)
                    TorlevelNotificationServiceUtils.callService(Actions.START, context)
                }
                handler.removeCallbacks(callProgressRunnable)
                handler.post(callProgressRunnable)
                getAndNotifyCurrentUserStatus(false)
            }
            Call.State.Resuming -> {
                isManualResume = false
            }
            Call.State.End, Call.State.Error -> {
                stopRingtone()
                handler.removeCallbacks(callProgressRunnable)
                AppPreferences.lastCallEndState = state?.name ?: ""
                callMetaData.ended_at = DateTimeUtils.getUtcCurrentServerFormattedTime()
                callMetaData.ended_reason = message
                TorlevelNotificationServiceUtils.incomingCallService(Actions.STOP, context, callId, number)
                TorlevelNotificationServiceUtils.incomingCallWorker(Actions.STOP, context.applicationContext)
                TorlevelNotificationServiceUtils.callService(Actions.STOP, context)
                if (state == Call.State.End) openAfterCallScreen(call, number, callId)
                sendCallMetaToServer()
            }
            Call.State.Released -> {
                if (savedCall == call) savedCall = null
                // An empty number tells MyApplication that no call is going on any more.
                if (core.callsNb == 0) {
                    AppPreferences.lastCallNumber = ""
                }
                getAndNotifyCurrentUserStatus(false)
            }
            else -> {}
        }
        EventBus.getDefault().post(SIPCallStatusChangeEvent(getCallState(state)))
    }

    /**
     * The after-call screen of the call that ended (CRM popup or quick actions, as
     * NewAppUtils.getAfterCallPopupActivity chooses), with the extras those screens read.
     */
    private fun openAfterCallScreen(call: Call, number: String, callId: String) {
        if (number.isBlank()) return
        val screen = NewAppUtils.getAfterCallPopupActivity(context)
        val answered = callMetaData.answered_at != null
        context.startActivity(Intent(context, screen).setAction(screen.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            .putExtra(Constants.INTENT_PHONE_NUMBER, number)
            .putExtra(Constants.INTENT_IS_LAST_CALL_INCOMING, AppPreferences.isLastCallIncoming)
            .putExtra(Constants.INTENT_CALL_TYPE, if (answered) Constants.INTENT_CALL_STATE_RECIVED else Constants.INTENT_CALL_STATE_MISSED_CALL)
            .putExtra(Constants.INTENT_CALL_DURATION, call.duration)
            .putExtra(Constants.INTENT_CALL_ID, callId)
            .putExtra(Constants.INTENT_CALL_QUALITY, call.currentQuality.toString()))
    }

    fun getCallState(state: Call.State?): SIPCallStatus {
        return when (state) {
            Call.State.IncomingReceived, Call.State.PushIncomingReceived, Call.State.IncomingEarlyMedia -> SIPCallStatus.INBOUND_RINGING
            Call.State.OutgoingInit, Call.State.OutgoingProgress -> SIPCallStatus.OUTBOUND_INIT
            Call.State.OutgoingRinging, Call.State.OutgoingEarlyMedia -> SIPCallStatus.OUTBOUND_RINGING
            Call.State.Connected, Call.State.StreamsRunning, Call.State.Updating,
            Call.State.UpdatedByRemote, Call.State.PausedByRemote -> SIPCallStatus.CONNECTED
            Call.State.Pausing, Call.State.Paused -> SIPCallStatus.PAUSED
            Call.State.Resuming -> SIPCallStatus.RESUMED
            else -> SIPCallStatus.END
        }
    }

    fun getCurrentCall(): Call? {
        return core.currentCall ?: core.calls.firstOrNull()
    }

    fun getCurrentCallSaved(): Call? {
        return savedCall ?: getCurrentCall()
    }

    val currentCallState: Call.State?
        get() = getCurrentCallSaved()?.state

    val isGSMActive: Boolean
        get() = phoneStateListener?.isInCall() ?: false

    fun acceptCall() {
        val call = getCurrentCallSaved() ?: return
        stopRingtone()
        call.accept()
    }

    fun declineCall() {
        val call = getCurrentCallSaved() ?: return
        stopRingtone()
        // Terminating a ringing incoming call declines it.
        call.terminate()
    }

    /**
     * Returns the SDK's result, or -1 when there is no call.
     */
    fun terminateCall(): Int {
        val call = getCurrentCallSaved() ?: return -1
        return call.terminate()
    }

    /**
     * Ends every call in the core and, when the core holds none, still runs the end-of-call
     * cleanup so the screens and services close.
     */
    fun terminateDummy() {
        stopRingtone()
        handler.removeCallbacks(callProgressRunnable)
        val calls = core.calls
        if (calls.isNotEmpty()) {
            calls.forEach { it.terminate() }
        } else {
            savedCall = null
            TorlevelNotificationServiceUtils.incomingCallService(Actions.STOP, context)
            TorlevelNotificationServiceUtils.callService(Actions.STOP, context)
            AppPreferences.lastCallNumber = ""
            EventBus.getDefault().post(SIPCallStatusChangeEvent(SIPCallStatus.END))
        }
    }

    fun pauseCall() {
        getCurrentCallSaved()?.pause()
    }

    fun resumeCall() {
        val call = getCurrentCallSaved() ?: return
        isManualResume = true
        call.resume()
    }

    fun sendDtmfs(chars: String) {
        val call = getCurrentCallSaved() ?: return
        chars.forEach { call.sendDtmf(it) }
    }

    val isCurrentCallMicrophoneMuted: Boolean
        get() = getCurrentCallSaved()?.microphoneMuted == true

    fun setCurrentCallMicrophoneMuted(isMuted: Boolean) {
        getCurrentCallSaved()?.microphoneMuted = isMuted
    }

    /**
     * Blind transfer of the current call to a team member's SIP user on the account's domain.
     */
    fun transferCallTo(userName: String?) {
        if (userName.isNullOrBlank()) return
        val call = getCurrentCallSaved() ?: return
        val domain = AppPreferences.softPhoneCredential?.domain ?: return
        AppLog.logFirebase("[Context] Transferring call to $userName")
        call.transfer("sip:$userName@$domain")
    }

    /**
     * Number of the party that transferred this call to us, read from the Referred-By header;
     * null when the call was not transferred.
     */
    fun getCallTransferData(call: Call): String? {
        val referredBy = call.remoteParams?.getCustomHeader("Referred-By") ?: return null
        return LinphoneUtils.getParsedPhoneNumber(referredBy)
    }

    /*
    * Softphone account
    * */

    fun isSoftphoneCredentialValid(
        credential: SoftphoneCredentialModel? = null,
        softPhoneRes: SoftPhoneRes? = null,
        showToast: Boolean = false
    ): Boolean {
        val valid = if (softPhoneRes != null) {
            !softPhoneRes.pbx_url.isNullOrBlank() &&
                    !softPhoneRes.credentials.username.isNullOrBlank() &&
                    !softPhoneRes.credentials.password.isNullOrBlank()
        } else {
            val cred = credential ?: AppPreferences.softPhoneCredential
            cred != null && !cred.domain.isNullOrBlank() && !cred.username.isNullOrBlank() && !cred.password.isNullOrBlank()
        }
        if (!valid && showToast) {
            handler.post {
                Toast.makeText(context, "Invalid softphone account", Toast.LENGTH_SHORT).show()
            }
        }
        return valid
    }

    /**
     * Replaces any account in the core with the stored softphone credential and registers it.
     */
    fun registerSIPAccount() {
        val credential = AppPreferences.softPhoneCredential
        if (credential == null || !isSoftphoneCredentialValid(credential)) {
            AppLog.logFirebase("[Context] No valid softphone credential to register")
            getAndNotifyCurrentUserStatus(false)
            return
        }
        AppPreferences.isSIPRegistrationInProgress = true
        val transportType =
            if (credential.transport.equals("UDP", ignoreCase = true)) TransportType.Udp else TransportType.Tcp
        val domain = credential.domain!!.split(":")[0]

        core.clearAccounts()
        core.clearAllAuthInfo()
        NewAppUtils.setTransport(credential, core, transportType)

        val authInfo = Factory.instance().createAuthInfo(
            credential.username!!, null, credential.password, null, null, domain
        )
        core.addAuthInfo(authInfo)

        val params = core.createAccountParams()
        params.identityAddress = Factory.instance().createAddress("sip:${credential.username}@$domain")
        val serverAddress = Factory.instance().createAddress("sip:${credential.domain}")
        serverAddress?.transport = transportType
        params.serverAddress = serverAddress
        params.isRegisterEnabled = true
        if (AppPreferences.accountExpireTime > 0) {
            params.expires = AppPreferences.accountExpireTime
        }
        val account = core.createAccount(params)
        core.addAccount(account)
        core.defaultAccount = account
        AppLog.logFirebase("[Context] Registering ${credential.username}@$domain over $transportType")
    }

    fun unregisterSIPCurrentAccount() {
        val account = core.defaultAccount
        if (account != null) {
            val params = account.params.clone()
            params.isRegisterEnabled = false
            account.params = params
        }
        core.clearAccounts()
        core.clearAllAuthInfo()
        AppPreferences.isSIPRegistrationInProgress = false
    }

    /**
     * True blocks the call: the number starts with one of the blocked prefixes from the config.
     */
    fun outboundCallInitCheck(isSilent: Boolean, number: String): Boolean {
        val blocked: List<PhoneData> = try {
            val json = AppPreferences.blockedOutgoingNumbersStartsWith
            if (json.isNullOrBlank()) emptyList() else Gson().fromJson(json, OutboundCallListType().type)
        } catch (e: Exception) {
            emptyList()
        }
        val dialing = NewAppUtils.parseMobile(number).phoneWithoutCC
        val isBlocked = blocked.any { it.phone.isNotBlank() && (dialing.startsWith(it.phone) || number.startsWith(it.phone)) }
        if (isBlocked && !isSilent) {
            handler.post {
                Toast.makeText(context, "Calls to this number are not allowed", Toast.LENGTH_SHORT).show()
            }
        }
        return isBlocked
    }

    /*
    * User status
    * */

    /**
     * Works out the user's status from the account, plan, network and core. Unless isSilent, the
     * status is stored, shown in the service notification and, when it changed, posted
     * (SIPUserStatusChangeEvent) and sent to the presence server. Within the faking window a DISCONNECTED status
     * is reported as CONNECTED.
     */
    fun getAndNotifyCurrentUserStatus(isFakingStatus: Boolean, isSilent: Boolean = false): SIPUserStatus {
        var isFake = false
        var status = when {
            AppPreferences.isDemoMode -> SIPUserStatus.DEMO_MODE
            !NetworkUtils.isOnline(context) -> SIPUserStatus.NO_INTERNET
            AppPreferences.userTorlevelNumber.isNullOrBlank() -> SIPUserStatus.NO_TORLEVEL_NUMBER
            !isSoftphoneCredentialValid() -> SIPUserStatus.NO_SOFTPHONE_ACCOUNT
            AppPreferences.isOrgInReview -> SIPUserStatus.ACCOUNT_IN_REVIEW
            AppPreferences.isPaidUserOnce && !AppPreferences.isSubscriptionActive -> SIPUserStatus.PLAN_EXPIRED
            core.callsNb > 0 -> SIPUserStatus.ON_CALL
            AppPreferences.isDNDEnabled -> SIPUserStatus.DND
            core.defaultAccount?.state == RegistrationState.Ok -> SIPUserStatus.CONNECTED
            core.defaultAccount?.state == RegistrationState.Progress -> SIPUserStatus.ON_PROGRESS
            else -> SIPUserStatus.DISCONNECTED
        }
        if (status == SIPUserStatus.DISCONNECTED && isFakingStatus) {
            status = SIPUserStatus.CONNECTED
            isFake = true
        }
        if (isSilent) return status

        AppPreferences.lastUserStatus = status.name
        TorlevelNotificationServiceUtils.startOrUpdateTorlevelForegroundService(status, context)
        if (status != lastNotifiedUserStatus) {
            lastNotifiedUserStatus = status
            // Posted on a change only: subscribers (HomeActivity) read the status again as they
            // handle the event, which must not post it once more.
            EventBus.getDefault().post(SIPUserStatusChangeEvent(status, isFake = isFake))
            scope.launch {
                updateCurrentUserPresenceState(status)
            }
        }
        return status
    }

    internal fun readStream(inputStream: InputStream): String {
        return inputStream.bufferedReader().use { it.readText() }
    }

    /*
    * Feedback
    * */

    /**
     * Sends the after-call feedback (PayloadFeedback as JSON) with the voice quality samples of
     * the last call.
     */
    fun sendCallFeedback(payloadFeedback: String) {
        try {
            val payload = Gson().fromJson(payloadFeedback, PayloadFeedback::class.java)
            payload.network_stats = voiceQualityList.toMutableList()
            payload.codec = AppPreferences.userSelectedCallQuality.name
            val service = ServiceGenerator().createService(TorlevelApi::class.java)
            service.sendVoiceQualityData(payload)
                .enqueue(VoiceQualityCallback())
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    /*
    * Ringtone
    * */

    private fun startRingtone() {
        try {
            stopRingtone()
            val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
            ringtone = RingtoneManager.getRingtone(context, uri)
            ringtone?.play()
            if (AppPreferences.isVibrationOnIncomingCallEnabled) {
                vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 1000, 1000), 0))
            }
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    fun stopRingtone() {
        ringtone?.stop()
        ringtone = null
        vibrator?.cancel()
        vibrator = null
    }

    fun startEchoCalibration() {
        core.startEchoCancellerCalibration()
    }

    fun applyMicAndPlaybackGain() {
        core.micGainDb = AppPreferences.microphonePlaybackGain.toFloat()
        core.playbackGainDb = AppPreferences.audioPlaybackGain.toFloat()
    }

    /*
    * Audio
    * */

    fun initAudioManager() {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    fun setAudioMode(mode: Int) {
        if (audioManager == null) initAudioManager()
        audioManager?.mode = mode
    }

    /**
     * Output devices, one per type.
     */
    val allAudioDevicesConnected: List<AudioDevice>
        get() = core.audioDevices
            .filter { it.hasCapability(AudioDevice.Capabilities.CapabilityPlay) }
            .distinctBy { it.type }

    val currentlyAudioDeviceSelected: AudioDevice?
        get() = core.outputAudioDevice

    val audioDevice: AudioDevice?
        get() = currentlyAudioDeviceSelected

    val audioDeviceDefault: AudioDevice?
        get() = core.defaultOutputAudioDevice

    val audioDevices: Array<AudioDevice>
        get() = core.audioDevices

    fun sendAllAudioDevices() {
        EventBus.getDefault().post(AudioDeviceEvent(currentlyAudioDeviceSelected, allAudioDevicesConnected))
    }

    fun setDefaultAudioDevice(device: AudioDevice) {
        core.outputAudioDevice = device
        sendAllAudioDevices()
    }

    /**
     * A wired headset or Bluetooth device, when present, takes over from the earpiece.
     */
    fun updateAudioDevice() {
        val current = currentlyAudioDeviceSelected
        val devices = allAudioDevicesConnected
        val preferred = devices.firstOrNull {
            it.type == AudioDevice.Type.Bluetooth || it.type == AudioDevice.Type.Headset || it.type == AudioDevice.Type.Headphones
        }
        if (preferred != null && current?.type == AudioDevice.Type.Earpiece) {
            setDefaultAudioDevice(preferred)
        } else {
            sendAllAudioDevices()
        }
    }
}
