/*
 * Application object that starts app-wide services and owns the SIP softphone session through one
 * nullable CoreContext. onCreate schedules log uploads, then sets up preferences, Firebase, Room,
 * a network callback, analytics and Remote Config. That callback calls sipRefreshOrRegister, which
 * either fetches credentials or calls sipRegisterNormally to create the CoreContext and register.
 * Outgoing calls pass isOutgoingCallEligible, then a SIM-or-SIP choice or startOutboundCall, which
 * needs an Ok registration before startCall. Most call and audio methods forward to coreContext,
 * with a fallback when it is null. Shared flags live in AppPreferences, and logoutOperation undoes
 * all of this.
 */
package com.torlevel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener
import com.clevertap.android.sdk.pushnotification.amp.CTPushAmpListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.torlevel.linphoneUtlis.CoreContext
import com.torlevel.linphoneUtlis.LinphoneUtils
import com.torlevel.linphoneUtlis.services.Actions
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.model.Login.SoftPhoneRes
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.model.registerDevice.RegisterDeviceInfo
import com.torlevel.model.registerDevice.RegisterDevicePayload
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.callViaSIM.OnCallSelectionFinishedListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.clevertap.FCMUtils
import com.torlevel.modules.fcmpush.NotificationReportingWorker
import com.torlevel.modules.logfiles.UploadLogsWorker
import com.torlevel.modules.logfiles.WorkerUtils
import com.torlevel.modules.login.activity.LoginActivity
import com.torlevel.modules.superfonebase.ConnectivityWorker
import com.torlevel.modules.superfonebase.IncomingCallWorker
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.network.SendBranchParamPayload
import com.torlevel.network.SendReferralCodePaylod
import com.torlevel.network.ServiceGenerator
import com.torlevel.network.TorlevelApi
import com.torlevel.network.repository.SettingsRepository
import com.torlevel.room.AppDatabase
import com.torlevel.telecom.TelecomHelper
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SfNetworkType
import com.torlevel.utils.TorlevelFirebaseCustomKeys
import com.torlevel.utils.network.NetworkUtils

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.linphone.core.Address
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.MediaEncryption
import org.linphone.core.ProxyConfig
import org.linphone.core.RegistrationState

import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
private const val TAG = "[MyApplication]"

class MyApplication : Application(), CTPushAmpListener, CTPushNotificationListener,
    Application.ActivityLifecycleCallbacks, Configuration.Provider {
    /**
     * True from HomeActivity's onActivityResumed until its onActivityDestroyed. Pausing or
     * stopping does not clear it, so it stays true while HomeActivity sits in the back stack.
     */
    private var isHomeActivityAvailable: Boolean = false
    /**
     * Built in initDatabase during onCreate, and only this class assigns it. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var roomDatabase: AppDatabase
        private set

    /**
     * The application context, set in onCreate before startLogs runs. Every WorkManager, toast and
     * intent call in this class depends on it being set.
     */
    private lateinit var mContext: Context
    var logger: Logger? = null


    override fun onCreate() {
        // CleverTap's lifecycle hook is registered before super.onCreate(). This class then
        // registers itself to track HomeActivity.
        ActivityLifecycleCallback.register(this)

        registerActivityLifecycleCallbacks(this)
        super.onCreate()
        mContext = applicationContext
        // Queues an immediate one-time upload of log files with isOnlyUploading false, then the
        // daily run whose first start is the next day's 08:00. Both replace earlier copies, so
        // each process start reschedules them.
        startLogs(isOneTime = true, isOnlyUploading = false)
        startLogs(false, false)
        // Main-thread handler used by initCoreContext for its 30-second watchdog. It must exist
        // before any SIP registration starts.
        handler = Handler(Looper.getMainLooper())
        // Preferences are opened before the network callback registered below can fire, because
        // onAvailable reads and writes them.
        AppPreferences.init(mContext)
        FirebaseApp.initializeApp(this)
        initDatabase()
        initNetworkMonitor()
        initAnalytics()
        initFirebaseCrashlyticsCustomKeys()
        // Each extra process gets its own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName) WebView.setDataDirectorySuffix(processName)
        }
        Timber.plant(Timber.DebugTree())
        initRemoteConfig()
    }

    /**
     * Room builds the database object here but opens the file on first access. logoutOperation
     * clears its tables.
     */
    private fun initDatabase() {
        roomDatabase = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "torlevel-db"
        ).build()
    }

    /**
     * getDefaultInstance can return null. In that case the listener calls are skipped, while
     * channel group and channel setup still runs.
     */
    private fun initAnalytics() {
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(mContext)
        cleverTapAPI?.setCTPushNotificationListener(this)
        cleverTapAPI?.setCTPushAmpListener(this)
        CleverTapUtils.createAllChannelGroups(mContext)
        CleverTapUtils.createAllChannels(mContext)
        TorlevelAnalytics.initialize(mContext)
    }

    /**
     * Neither Remote Config task is awaited, so the defaults from remote_config_defaults may not
     * be in place when onCreate returns. A synchronous exception is only printed.
     */
    private fun initRemoteConfig() {
        try {
            remoteConfig = Firebase.remoteConfig

            val configSettings = remoteConfigSettings { }
            remoteConfig.setConfigSettingsAsync(configSettings)

            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Receives events for the network requested in initNetworkMonitor. Only onAvailable, onLost
     * and onCapabilitiesChanged add behaviour; the other overrides just call super.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)

                // A new network resets the auto-connect counter to 1 and clears both in-progress
                // flags. This keeps initCoreContext's guard and the registration path from being
                // blocked by an attempt started on the previous network.
                AppPreferences.autoConnectInSeconds = 1
                AppPreferences.isSIPRegistrationInProgress = false
                AppPreferences.isCoreInitInProgress = false

                // Registration is skipped here while disconnect backoff is enabled. The flags
                // above are still reset.
                if (!AppPreferences.isDisconnectBackoffEnabled) {
                    sipRefreshOrRegister()
                }
                AppLog.logFirebase("networkCallback: Connection On Available")

            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties)
            }

            override fun onUnavailable() {
                super.onUnavailable()
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                super.onBlockedStatusChanged(network, blocked)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)
            }

            override fun onLost(network: Network) {
                super.onLost(network)

                AppLog.logFirebase("networkCallback: Connection On Lost")
                // The status is read again through getCurrentUserStatus, which passes it to
                // coreContext's getAndNotifyCurrentUserStatus. This happens only for a logged-in
                // user whose isLandedOnHome flag is set.
                if (AppPreferences.loggedIn && AppPreferences.isLandedOnHome) {
                    getCurrentUserStatus()
                }
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                // The downstream bandwidth estimate in kbps is stored as text, so 5000 becomes
                // "5000 kbps".
                val downSpeed = networkCapabilities.linkDownstreamBandwidthKbps
                AppPreferences.networkSpeed = "$downSpeed kbps"

            }
        }
    /**
     * Both are set by initNetworkMonitor. getNetworkType calls it again when connectivityManager
     * is still null.
     */
    private var networkRequest: NetworkRequest? = null
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Every report goes through one unique work name with APPEND_OR_REPLACE. A new request runs
     * after any pending report, and replaces the chain only if that chain has failed or been
     * cancelled.
     */
    fun sendNotificationReporting(id: Int, operation: String, operationTime: String) {


        val workManager = WorkManager.getInstance(mContext)

        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(
            NotificationReportingWorker::class.java
        )
            .setInputData(
                WorkerUtils.createInputDataForNotificationReportingWork(
                    id, operation, operationTime
                )
            )
            .addTag("one_time_work_for_notification_report")
            .build()

        workManager.enqueueUniqueWork(
            "one_time_work_for_notification_report",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            oneTimeWorkRequest
        )
    }

    /**
     * Computes tomorrow at 08:00:00 local time as the first periodic start. From 14:30 today,
     * timeDiff is 17.5 h, or 63,000,000 ms. Because a day is always added, from 07:00 it is 25 h
     * rather than 1 h.
     */
    fun startLogs(isOneTime: Boolean, isOnlyUploading: Boolean) {
        val workManager = WorkManager.getInstance(mContext)
        val firstRun = Calendar.getInstance(Locale.getDefault())
        val now = Calendar.getInstance(Locale.getDefault())
        firstRun.add(Calendar.DAY_OF_YEAR, 1)
        firstRun[Calendar.HOUR_OF_DAY] = 8
        firstRun[Calendar.MINUTE] = 0
        firstRun[Calendar.SECOND] = 0

        //Delay
        val timeDiff = firstRun.timeInMillis - now.timeInMillis

        AppLog.e("MLogs ${timeDiff} \n${firstRun.timeInMillis} ${firstRun.time}\n${now.timeInMillis} ${now.time}")

        // The one-time branch carries isOnlyUploading as input data and runs without the delay.
        // The periodic branch does not pass isOnlyUploading.
        if (isOneTime) {
            val oneTimeWorkRequest =
                OneTimeWorkRequest.Builder(UploadLogsWorker::class.java)
                    .setInputData(
                        WorkerUtils.createInputDataForLogFilesOnlyUploadingWork(isOnlyUploading)
                    )
                    .addTag("one_time_work_for_log_files")
                    .build()

            // REPLACE cancels a one-time upload still pending under this name before queueing the
            // new one.
            workManager.enqueueUniqueWork(
                "one_time_work_for_log_files",
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest
            )
        } else {
            val periodicWorkRequest = PeriodicWorkRequest.Builder(
                UploadLogsWorker::class.java,
                24, TimeUnit.HOURS
            )
                .setInitialDelay(timeDiff, TimeUnit.MILLISECONDS)
                .addTag("periodic_work_for_log_files")
                .build()

            // CANCEL_AND_REENQUEUE drops the existing periodic work and its schedule. Every call
            // therefore restarts the 24-hour cycle from the new 08:00 start.
            workManager.enqueueUniquePeriodicWork(
                "periodic_work_for_log_files",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, periodicWorkRequest
            )
        }
    }

    /**
     * Same scheduling as startLogs, but for ConnectivityWorker with the periodic first run at
     * tomorrow 07:00:00. The one-time branch has no delay and no input data. The default argument
     * selects the periodic branch.
     */
    fun scheduleConnectivity(isOneTime: Boolean = false) {
        val workManager = WorkManager.getInstance(mContext)
        val firstRun = Calendar.getInstance(Locale.getDefault())
        val now = Calendar.getInstance(Locale.getDefault())
        firstRun.add(Calendar.DAY_OF_YEAR, 1)
        firstRun[Calendar.HOUR_OF_DAY] = 7
        firstRun[Calendar.MINUTE] = 0
        firstRun[Calendar.SECOND] = 0

        //Delay
        val timeDiff = firstRun.timeInMillis - now.timeInMillis

        AppLog.e(
            "MConnectivity Worker ${timeDiff} \n${firstRun.timeInMillis} ${firstRun.time}\n${now.timeInMillis} ${now.time}"
        )

        if (isOneTime) {
            val oneTimeWorkRequest =
                OneTimeWorkRequest.Builder(ConnectivityWorker::class.java)
                    .addTag("one_time_work_for_connectivity")
                    .build()

            workManager.enqueueUniqueWork(
                "one_time_work_for_connectivity",
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest
            )
        } else {
            val periodicWorkRequest = PeriodicWorkRequest.Builder(
                ConnectivityWorker::class.java,
                24, TimeUnit.HOURS
            )
                .setInitialDelay(timeDiff, TimeUnit.MILLISECONDS)
                .addTag("periodic_work_for_connectivity")
                .build()

            workManager.enqueueUniquePeriodicWork(
                "periodic_work_for_connectivity",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, periodicWorkRequest
            )
        }
    }

    /**
     * Cancels both connectivity work items by tag. logoutOperation calls it during sign-out.
     */
    private fun stopConnectivityWorker() {
        val workManager = WorkManager.getInstance(mContext)
        workManager.cancelAllWorkByTag("periodic_work_for_connectivity")
        workManager.cancelAllWorkByTag("one_time_work_for_connectivity")
    }

    /**
     * Cancels both log-upload work items by tag, the counterpart of startLogs.
     */
    private fun stopLogs() {
        val workManager = WorkManager.getInstance(mContext)
        workManager.cancelAllWorkByTag("periodic_work_for_log_files")
        workManager.cancelAllWorkByTag("one_time_work_for_log_files")
    }

    /**
     * Assigned only in initRemoteConfig. If Firebase.remoteConfig throws there, it stays
     * uninitialised.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Returns null when coreContext has not been created. Each call logs
     * AppLog.logMethodAndClassName to Firebase.
     */
    fun getCurrentCall(): Call? {
        AppLog.logFirebase(AppLog.logMethodAndClassName)


        return coreContext?.getCurrentCall()
    }

    fun getCurrentCallSaved(): Call? {
        AppLog.logFirebase(AppLog.logMethodAndClassName)


        return coreContext?.getCurrentCallSaved()
    }

    /**
     * Uses the stored customer name unless it is blank, so a name of "" or "  " falls back to
     * lastCallNumber. startOutboundCall stores both before dialling.
     */
    fun getCurrentCallCustomerNameOrNumber(): String {
        return AppPreferences.lastCallCustomerName.ifBlank { AppPreferences.lastCallNumber }
    }

    fun isCurrentCallIsIncoming(): Boolean = AppPreferences.isLastCallIncoming
    fun getCurrentCallNumber(): String {
        return AppPreferences.lastCallNumber
    }

    fun sendCallFeedback(payloadFeedback: String) {
        coreContext?.sendCallFeedback(payloadFeedback)
    }

    /**
     * A logout sends the literal token NOT_AVAILABLE in both the device info and the payload. A
     * false or null argument sends the stored FCM token. last_app_opened_at is the current UTC
     * time in server format.
     */
    fun sendDeviceInfo(isLogout: Boolean? = false) {
        val versionSDK = Build.VERSION.SDK_INT
        val deviceName = Build.MODEL
        val manufacturer = Build.BRAND
        val brand = Build.MANUFACTURER
        val deviceToken = if (isLogout == true) "NOT_AVAILABLE" else AppPreferences.fcmToken
        val deviceModelRegisterDeviceInfo: RegisterDeviceInfo =
            RegisterDeviceInfo(
                deviceName,
                manufacturer,
                brand,
                deviceToken,
                BuildConfig.VERSION_CODE,
                BuildConfig.VERSION_NAME,
                os_version_code = versionSDK,
                last_app_opened_at = DateTimeUtils.getUtcCurrentServerFormattedTime()
            )
        val deviceModel =
            RegisterDevicePayload(
                if (isLogout != true) AppPreferences.fcmToken else "NOT_AVAILABLE",
                "FIREBASE",
                deviceModelRegisterDeviceInfo
            )
        // The request is enqueued and not awaited. SendDeviceInfoCallback only logs the result.
        ServiceGenerator().createService(TorlevelApi::class.java)
            .registerDevice(deviceModel)
            .enqueue(SendDeviceInfoCallback())
    }



    /**
     * On Android 10 (Q) and later, the active network's transports are tested in the order Wi-Fi,
     * Ethernet, cellular, so a network reporting both Wi-Fi and cellular is WIFI. No active
     * network, or no capabilities for it, returns the text None. Earlier versions return
     * NetworkInfo's type name, such as WIFI or MOBILE. Any exception returns SfNetworkType.NONE's
     * name.
     */
    fun getNetworkType(): String {
        return try {
            // A skipped or failed initNetworkMonitor is retried here before the manager is read.
            if (connectivityManager == null) {
                initNetworkMonitor()
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // Code running on newer devices
                val cm = connectivityManager
                if (cm != null) {
                    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                    if (capabilities != null) {
                        AppLog.i("getNetworkType " + Gson().toJson(capabilities.transportInfo))
                        when {
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                return SfNetworkType.WIFI.name
                            }

                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                                return SfNetworkType.ETHERNET.name
                            }

                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                return SfNetworkType.CELLULAR.name
                            }

                            else -> {
                                return SfNetworkType.NONE.name
                            }
                        }
                    }
                }
                "None"
            } else {
                // Code running on older devices
                if (connectivityManager?.activeNetworkInfo != null && connectivityManager!!.activeNetworkInfo!!.isConnectedOrConnecting()) {
                    return connectivityManager!!.activeNetworkInfo!!.typeName;
                } else {
                    return SfNetworkType.NONE.name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SfNetworkType.NONE.name
        }
    }

    /**
     * Reads coreContext's status with faking off and a second argument of true, up to twice for
     * the check alone. When the status is DISCONNECTED and a disconnect time is stored, faking
     * turns on if the elapsed time is at most fakeStatusTimeInMinutes × 10 × 60 × 1000 ms; a value
     * of 2 gives 1,200,000 ms. A final read with the chosen flag is returned, or
     * SDK_NOT_INITIALIZE when coreContext is null.
     */
    fun getCurrentUserStatus(): SIPUserStatus {
        var isFakingStatus = false
        if (coreContext?.getAndNotifyCurrentUserStatus(
                isFakingStatus,
                true
            ) != null && coreContext?.getAndNotifyCurrentUserStatus(
                isFakingStatus,
                true
            ) == SIPUserStatus.DISCONNECTED
        ) {
            AppLog.e("FAKE $AppPreferences.appDisconnectTime")
            if (AppPreferences.appDisconnectTime > 0) {
                val diff = System.currentTimeMillis() - AppPreferences.appDisconnectTime
                AppLog.e("FAKE TIME $diff")
                isFakingStatus =
                    diff <= AppPreferences.fakeStatusTimeInMinutes * 10 * 60 * 1000
            }
            AppLog.e("FAKE: $isFakingStatus")
        }

        if (coreContext == null) {
            AppLog.e("Core Context is Null")
        } else {
            AppLog.e("Core Context is Not Null")
        }

        return coreContext?.getAndNotifyCurrentUserStatus(isFakingStatus)
            ?: SIPUserStatus.SDK_NOT_INITIALIZE
    }

    /**
     * A missing call passes a null state to getCallState. A missing coreContext gives END.
     */
    fun getCurrentCallStatus(): SIPCallStatus {
        val currentCall = getCurrentCall()
        return coreContext?.getCallState(currentCall?.state) ?: SIPCallStatus.END
    }

    fun getCurrentCallStatusSaved(): SIPCallStatus {
        val currentCallSaved = getCurrentCallSaved()
        return coreContext?.getCallState(currentCallSaved?.state) ?: SIPCallStatus.END
    }

    @SuppressLint("LongLogTag")
    fun declineCall(manualHangup: Boolean = true) {
        AppLog.logFirebase("MyApplication : declineCall")
        AppPreferences.lastCallManualHangup = manualHangup
        coreContext?.declineCall()
    }

    @SuppressLint("LongLogTag")
    fun answerCall() {
        AppLog.logFirebase("MyApplication : answerCall")
        coreContext?.acceptCall()
    }


    /**
     * Entry point for (re)registration from the network callback, credential saves, credential
     * fetch failures and refreshSipAfterReset. It does nothing when logged out, or when
     * lastCallNumber is set while a CoreContext exists, which the code treats as a call in
     * progress. On the Fibonacci path, credentials are fetched only when the final retry is
     * pending and autoConnectInSeconds is 10. On the normal path, they are fetched when a
     * new-credentials retry is pending. Every other case calls sipRegisterNormally(force).
     */
    fun sipRefreshOrRegister(force: Boolean = false, isFibonacci: Boolean = false) {

        AppLog.logFirebase("SIP Refresh Or Register Function Start ${AppLog.logMethodAndClassName}")
        AppLog.logFirebase("SIP Refresh Or Register Account LoggedIn: ${AppPreferences.loggedIn}")
        if (!AppPreferences.loggedIn) {
            AppLog.logFirebase("SIP Refresh Or Register Returning as Account LoggedIn: ${AppPreferences.loggedIn}")
            return
        }
        if (getCurrentCallNumber().isNotBlank() && isCoreContextInitialized()) {
            AppLog.logFirebase("SIP Refresh Or Register Returning as A Call is Going On: ${getCurrentCallNumber()}")
            return
        }
        AppLog.logFirebase("SIP Refresh Or Register First Retry $isFibonacci")
        if (isFibonacci) {
            if (AppPreferences.isFinalCredentialRetryPending && AppPreferences.autoConnectInSeconds == 10) { // 10 SECONDS
                this.fetchCredentials(true)
            } else {

                sipRegisterNormally(force)
            }
        } else {
            if (AppPreferences.isNewCredentialsRetryPending) {
                this.fetchCredentials(false)
            } else {
                sipRegisterNormally(force)
            }

        }
    }


    /**
     * Created only in initCoreContext and dropped only in resetCoreContext. Every forwarding
     * method below treats null as not ready.
     */
    private var coreContext: CoreContext? = null
    fun isGSMCallActive(): Boolean {
        return if (coreContext != null) {
            coreContext?.isGSMActive ?: false
        } else {
            false
        }
    }


    /**
     * Stop RingTone
     */
    @SuppressLint("LongLogTag")
    fun stopRingtone() {
        AppLog.i("MyApplication : stopRingtone")
        coreContext?.stopRingtone()
    }

    /**
     * Terminate Call
     */
    fun terminateCall(manualHangup: Boolean = true): Int {
        val terminateCall = coreContext?.terminateCall() ?: -1
        AppPreferences.lastCallManualHangup = manualHangup
        return terminateCall
    }

    fun terminateCallForcefully(manualHangup: Boolean = true) {
        coreContext?.terminateDummy()
    }

    fun getCurrentCallState(): Call.State? {
        return coreContext?.currentCallState
    }

    fun pauseCall() {
        coreContext?.pauseCall()
    }

    fun resumeCall() {
        coreContext?.resumeCall()
    }

    fun startEchoCalibration() {
        coreContext?.startEchoCalibration()
    }


    /**
     * The mContext parameter shadows the field, so eligibility toasts use the caller's context. A
     * null number is rejected by the eligibility check.
     */
    fun showOutboundCallSelection(
        mFragmentManager: FragmentManager,
        mContext: Context,
        number: String?,
        customerName: String? = null,
        onFinishListener: OnCallSelectionFinishedListener? = null
    ) {
        AppLog.e("Call Selection: ${AppPreferences.userNumberSIM1} vs ${AppPreferences.userNumberSIM1}")
        if (!isOutgoingCallEligible(number, mContext)) return
        startOutboundCallSelection(
            mFragmentManager,
            mContext,
            number,
            customerName,
            onFinishListener
        )
    }


    /*
    * Check whether an outgoing call to the number may be placed, toasting the reason if not
    * */
    private fun isOutgoingCallEligible(
        number: String?,
        mContext: Context,
    ): Boolean {
        if (number == null) {
            AppLog.e("[MyApplication] [isOutgoingCallEligible] returning as number is null")
            return false
        }
        if (!NetworkUtils.isOnline(this)) {
            AppLog.e("[MyApplication] [startOutboundCall] not making call as internet is not available")
            val message =
                mContext.getString(R.string.message_make_sure_you_are_connected)
            NewAppUtils.toastLong(message, mContext)
            return false
        }
        if (isGSMCallActive()) {
            AppLog.e("[MyApplication] [startOutboundCall] not making call as GSM call active")
            val message =
                mContext.getString(R.string.message_active_gsm_call)
            NewAppUtils.toastLong(message, mContext)
            return false
        }
        // Both numbers are compared in the form returned as phoneWithoutCC, ignoring case.
        val ownNumber =
            NewAppUtils.parseMobile(AppPreferences.userTorlevelNumber).phoneWithoutCC
        val dialingNumber = NewAppUtils.parseMobile(number).phoneWithoutCC
        if (AppPreferences.isOrgInReview) {
            val message =
                mContext.getString(R.string.string_account_in_review)
            NewAppUtils.toastLong(message, mContext)
            AppLog.e("[MyApplication] [startOutboundCall] not making call as account is in review")

            return false
        }
        if (ownNumber.equals(dialingNumber, ignoreCase = true)) {
            val message =
                mContext.getString(R.string.string_cannot_dial_own_number)
            NewAppUtils.toastLong(message, mContext)
            AppLog.e("[MyApplication] [startOutboundCall] not making call as number is same SF number")
            return false
        }
        if ("114$ownNumber".equals(dialingNumber, ignoreCase = true)) {
            val message =
                mContext.getString(R.string.string_cannot_forward_to_own_number)
            NewAppUtils.toastLong(message, mContext)
            AppLog.e("[MyApplication] [startOutboundCall] not making call as it's a forwarding number")
            return false
        }
        if (AppPreferences.isTrialUser && dialingNumber.startsWith("114")) {
            val message =
                mContext.getString(R.string.string_cannot_dial_this_number)
            NewAppUtils.toastLong(message, mContext)
            AppLog.e("[MyApplication] [startOutboundCall] not making call as it's starting with 114")
            return false
        }
        // A true result from outboundCallInitCheck blocks the call.
        if (coreContext?.outboundCallInitCheck(false, number) == true) {
            AppLog.e("[MyApplication] [startOutboundCall] not making call as it's init check is not allowing the call")
            return false
        }


        return true
    }

    /**
     * Places a normal SIM call to the user's own Torlevel number, not to number; number is only
     * logged and checked for null. Any exception in either route falls back to the plain dial
     * intent.
     */
    fun startOutboundCallViaSIM(
        mContext: Context,
        number: String?
    ) {
        AppLog.e("[MyApplication] [startOutboundCall] with number: $number via SIM")
        if (number == null) {
            AppLog.e("[MyApplication] [startOutboundCall] returning as number is null")
            return
        }

        try {
            if (AppPreferences.isSimCallViaNormalIntent) {
                AppLog.e("Calling via normal intent")
                NewAppUtils.initDialWithoutTorlevel(
                    mContext,
                    AppPreferences.userTorlevelNumber
                )
            } else {
                AppLog.e("Calling via telephony intent")

                val helper = TelecomHelper.get()
                val uri = Uri.parse("tel:${AppPreferences.userTorlevelNumber}")
                helper.startCall(uri, mContext)
            }
        } catch (e: Exception) {
            NewAppUtils.initDialWithoutTorlevel(
                mContext,
                AppPreferences.userTorlevelNumber
            )

        }

    }


    private fun startOutboundCallSelection(
        mFragmentManager: FragmentManager,
        mContext: Context,
        number: String?,
        customerName: String?,
        onFinishListener: OnCallSelectionFinishedListener?
    ) {
        // The direct-phone setting skips the SIM choice and the Torlevel call. A null number
        // dials an empty string.
        if (AppPreferences.isCallViaPhoneDirectly) {
            NewAppUtils.initDialWithoutTorlevel(mContext, number ?: "")
        } else {
            // The SIM or Torlevel choice sheet appears only when SIM calling is enabled by both
            // flags. Otherwise the Torlevel call starts straight away.
            if (AppPreferences.isSimCallEnabled && AppPreferences.isSimCallEnabledViaSettings) {
                NewAppUtils.showOutboundCallBottomSheet(
                    mFragmentManager,
                    mContext,
                    number,
                    customerName,
                    onFinishListener
                )
            } else {
                startOutboundCall(number, customerName, mContext)
            }
        }
    }

    /*
    * Start the outgoing call, if the registration is is OK
    * */
    fun startOutboundCall(
        number: String?,
        customerName: String? = null,
        context: Context
    ) {
        val parsedNumber = NewAppUtils.parseMobile(number).dialingNumber
        AppLog.e("[MyApplication] [startOutboundCall] with number: $parsedNumber")
        if (parsedNumber == null) {
            AppLog.e("[MyApplication] [isOutgoingCallEligible] returning as number is null")
            return
        }
        if (!isOutgoingCallEligible(parsedNumber, mContext)) return
        if (!isRegistrationOk) {
            AppLog.e("[MyApplication] [startOutboundCall] not making call as registration is not OK")

            // A registration already in progress only shows a toast. Otherwise a new registration
            // starts and the failure counters below advance.
            if (isRegistrationProgress) {
                val message =
                    mContext.getString(R.string.message_connecting_to_server)
                NewAppUtils.toastLong(message, mContext)
            } else {
                sipRegisterNormally()
                val message =
                    mContext.getString(R.string.message_not_connected_to_server)
                NewAppUtils.toastLong(message, mContext)
                val currentTime = System.currentTimeMillis()
                // The error window starts at the first failure and lasts 5 × 60 × 1000 = 300,000
                // ms. A failure outside it restarts the window with the count at 0. Inside one
                // window the sheet shows while the count is 2 or 3 before the increment, which is
                // on the third and fourth failures.
                if (AppPreferences.disconnectionTimeForOutgoingCalls == 0L || currentTime - AppPreferences.disconnectionTimeForOutgoingCalls > 5 * 60 * 1000) {
                    AppPreferences.disconnectionTimeForOutgoingCalls = System.currentTimeMillis()
                    AppPreferences.disconnectionCountForOutgoingCallsForError = 0
                } else {
                    if (AppPreferences.disconnectionCountForOutgoingCallsForError == 2 || AppPreferences.disconnectionCountForOutgoingCallsForError == 3) {
                        NewAppUtils.showCallBottomSheet(context)
                    }

                }
                AppPreferences.disconnectionCountForOutgoingCallsForError =
                    AppPreferences.disconnectionCountForOutgoingCallsForError + 1

                // A second counter runs across windows. After five failures, the sixth resets it
                // to 0 and backdates appDisconnectTime by fakeStatusTimeInMinutes × 2 minutes
                // (240,000 ms for a value of 2), which getCurrentUserStatus then reads.
                if (AppPreferences.disconnectionCountForOutgoingCalls == 5) {
                    AppPreferences.disconnectionCountForOutgoingCalls = 0
                    AppPreferences.appDisconnectTime =
                        System.currentTimeMillis() - AppPreferences.fakeStatusTimeInMinutes * 60 * 2 * 1000

                } else {
                    AppPreferences.disconnectionCountForOutgoingCalls =
                        AppPreferences.disconnectionCountForOutgoingCalls + 1
                }
            }
            return
        }

        AppLog.e("[MyApplication] [startOutboundCall] trying to make call as registration is OK")
        // The number and name are stored before dialling, so getCurrentCallNumber becomes
        // non-blank and sipRefreshOrRegister stops re-registering while the CoreContext exists. A
        // null customerName falls back to the number.
        AppPreferences.lastCallNumber = parsedNumber
        AppPreferences.lastCallCustomerName = customerName ?: parsedNumber
        AppLog.e("$parsedNumber parsedNumber")
        // Only a non-null Call records lastDialedNumber and opens the outgoing screen. A null Call
        // shows call_did_not_start.
        val call: Call? = startCall(parsedNumber)
        if (call != null) {
            AppLog.e("[MyApplication] [startOutboundCall] making call now and opening outgoing call activity")

            AppPreferences.lastDialedNumber = parsedNumber
            startOutgoingCall()
        } else {
            AppLog.e("[MyApplication] [startOutboundCall] not making call as it's becoming null while starting")

            val message =
                mContext.getString(R.string.call_did_not_start)
            NewAppUtils.toastLong(message, mContext)
        }
    }

    /**
     * NewAppUtils.outgoingClassToOpen chooses the activity class. FLAG_ACTIVITY_NEW_TASK is
     * required because the intent is started from the application context, not an activity.
     */
    private fun startOutgoingCall() {
        AppLog.i("Start outgoing activity")
        val classSelector = NewAppUtils.outgoingClassToOpen


        val intent: Intent = Intent(mContext, classSelector)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    /*
    * Start calling
    * */

    private fun startCall(to: String, forceZRTP: Boolean = false, localAddress: Address? = null): Call? {
        // Returns null when there is no core, when the core reports the network unreachable, or
        // when interpretUrl cannot turn to into an address. If call params cannot be created, the
        // address is invited with default settings and none of the options below apply. The only
        // call site here passes just the number, so forceZRTP is false and localAddress is null.
        AppLog.i("initiating the linphone call")

        val core = coreContext?.core
        if (core != null && core.isNetworkReachable) {

            val address = core.interpretUrl(to) ?: return null
            val params = core.createCallParams(null)
            if (params == null) {
                return core.inviteAddress(address)
            }
            if (forceZRTP) {
                params.mediaEncryption = MediaEncryption.ZRTP
            }
            // Low-bandwidth mode is set only when LinphoneUtils reports a low-bandwidth network.
            // Otherwise the params keep their default.
            val lowBandwidth = LinphoneUtils.checkIfNetworkHasLowBandwidth(mContext)
            if (lowBandwidth) {
                params.isLowBandwidthEnabled = true
            }

            if (localAddress != null) {
                // First proxy config whose identity matches the local address
                val proxy: ProxyConfig? = core.proxyConfigList?.firstOrNull {
                    it.identityAddress?.weakEqual(localAddress) == true
                }
                // When no proxy config matches, null is passed.
                params.setProxyConfig(proxy)
            }

            return core.inviteAddressWithParams(address, params)
        } else {
            AppLog.e("[MyApplication] [startOutboundCall] not making call as network is not reachable")
            return null
        }

    }

    fun disconnectAndCleanSIPConnection() {
        coreContext?.unregisterSIPCurrentAccount()
    }


    fun forceUnsubscribeFCMTopic(topic: String) {
        FCMUtils.unsubscribeToTopic(topic, null)
    }

    /**
     * Removes the seven topics that subscribeFCMTopic adds, built from the SIP username, the org
     * ID and the stored number with +91 removed (+915550100 gives 5550100). It returns at once
     * when logged out, so it must run while login preferences still hold these values. A null
     * value is appended as the text null.
     */
    fun unsubscribeFCMTopic() {
        if (!AppPreferences.loggedIn) return
        FCMUtils.unsubscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_REGISTER_REFRESH +
                    AppPreferences.userTorlevelNumber?.replace("+91", ""),
            null
        )
        FCMUtils.unsubscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_NUMBER_REFRESH +
                    AppPreferences.userTorlevelNumber?.replace("+91", ""), null
        )
        FCMUtils.unsubscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_REGISTER_REFRESH +
                    AppPreferences.softPhoneCredential?.username,
            null
        )
        FCMUtils.unsubscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_NUMBER_REFRESH + AppPreferences.softPhoneCredential?.username,
            null
        )
        FCMUtils.unsubscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_CORE_RESET +
                    AppPreferences.softPhoneCredential?.username,
            null
        )
        FCMUtils.unsubscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_ORG + "${AppPreferences.userTorlevelNumber?.replace("+91", "")}",
            null
        )

        FCMUtils.unsubscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_ORG +
                    AppPreferences.orgID, null
        )
    }

    /**
     * Subscribes to the same seven topics using the current preferences. Every call also
     * unsubscribes from one fixed topic.
     */
    fun subscribeFCMTopic() {
        if (!AppPreferences.loggedIn) return
        FCMUtils.subscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_REGISTER_REFRESH +
                    "${AppPreferences.userTorlevelNumber?.replace("+91", "")}",
            null
        )
        FCMUtils.subscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_REGISTER_REFRESH +
                    "${AppPreferences.softPhoneCredential?.username}",
            null
        )
        FCMUtils.subscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_NUMBER_REFRESH +
                    "${AppPreferences.userTorlevelNumber?.replace("+91", "")}",
            null
        )
        FCMUtils.subscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_NUMBER_REFRESH + "${AppPreferences.softPhoneCredential?.username}",
            null
        )
        FCMUtils.subscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_CORE_RESET + "${AppPreferences.softPhoneCredential?.username}",
            null
        )

        AppLog.e("SUBSCRIBE TO ${CleverTapConstants.FCM_TOPIC_CLIENT_ORG}${AppPreferences.userTorlevelNumber?.replace("+91", "")}")
        FCMUtils.subscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_ORG + "${AppPreferences.userTorlevelNumber?.replace("+91", "")}",
            null
        )
        AppLog.e("SUBSCRIBE TO ${CleverTapConstants.FCM_TOPIC_CLIENT_ORG}${AppPreferences.orgID}")
        FCMUtils.subscribeToTopic(
            CleverTapConstants.FCM_TOPIC_CLIENT_ORG + AppPreferences.orgID,
            null
        )
        FCMUtils.unsubscribeToTopic(
            "SF_ORG_TOPIC_9000000000",
            null
        )
    }

    fun logout(owner: LifecycleOwner?) {
        AppLog.logFirebase("Logging Out!!!")
        logoutOperation()
    }

    /**
     * Order matters. The device is first re-registered with token NOT_AVAILABLE. FCM topics are
     * dropped before preferences are cleared, because their names come from preferences. The login
     * screen opens last. Room tables are cleared on an IO coroutine that is not awaited.
     * coreContext is unregistered but kept, so isCoreContextInitialized still returns true
     * afterwards.
     */
    internal fun logoutOperation() {
        sendDeviceInfo(true)
        val applicationContext = mContext.applicationContext
        TorlevelAnalytics.logEvent(applicationContext, "logged_out", "logged_out", "true")
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Room's clearAllTables must not run on the main thread, hence the IO dispatcher.
            roomDatabase.clearAllTables()
        }
        terminateCall()
        stopConnectivityWorker()
        AppLog.logFirebase("Logging out from here also we do call service stop")
        TorlevelNotificationServiceUtils.callService(Actions.STOP, mContext)
        unsubscribeFCMTopic()
        clearAllSharedPreferences()
        disconnectAndCleanSIPConnection()
        TorlevelNotificationServiceUtils.stopTorlevelService(mContext)
        Firebase.crashlytics.setUserId("")
        FirebaseAnalytics.getInstance(applicationContext)
            .setUserId("");
        sendUserToLogin()

        AppPreferences.userReferralCode = ""
    }

    fun clearAllSharedPreferences() {
        AppPreferences.clearLite(this)
    }

    fun userAlreadyOnCall(): Boolean {
        return getCurrentCall() != null
    }

    /**
     * NEW_TASK is needed from the application context. CLEAR_TASK removes every existing activity
     * in the task, so back navigation cannot return to logged-in screens.
     */
    private fun sendUserToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Asks the system for a network with internet over Wi-Fi or cellular, where either transport
     * matches, and delivers its events to networkCallback. Unlike a passive listener,
     * requestNetwork asks the system to bring up and keep such a network. An exception is printed
     * and leaves connectivityManager as it was at that point.
     */
    private fun initNetworkMonitor() {
        try {
            networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            connectivityManager =
                getSystemService(ConnectivityManager::class.java)
            connectivityManager?.requestNetwork(networkRequest!!, networkCallback)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isCoreContextInitialized(): Boolean {
        AppLog.logFirebase("Checking is the core created " + (coreContext != null))
        return coreContext != null
    }

    /**
     * False when there is no coreContext.
     */
    fun isCurrentSoftphoneCredentialValid(): Boolean {
        return coreContext?.isSoftphoneCredentialValid() ?: false
    }

    /**
     * setListCustomers keeps the caller's list object itself. Later changes by the caller show
     * through getListCustomers, and clearListCustomers empties that shared list.
     */
    private var mList: ArrayList<TorlevelCustomerDetailsData> = ArrayList()

    private var torlevelFirebaseCustomKeys: TorlevelFirebaseCustomKeys? = null
    private fun initFirebaseCrashlyticsCustomKeys() {
        // Built once in onCreate. setNetworkStateFirbaseCustomKey later refreshes only its network
        // keys.
        torlevelFirebaseCustomKeys = TorlevelFirebaseCustomKeys(this)
        torlevelFirebaseCustomKeys?.setSampleCustomKeys()
        torlevelFirebaseCustomKeys?.updateNetworkCustomKeys()
    }


    private lateinit var handler: Handler
    /**
     * Creates the CoreContext once. The guard skips creation when a context exists or another init
     * is marked in progress. The 30,000 ms watchdog clears the in-progress flag only if no context
     * exists by then, so a stalled attempt cannot block later ones forever. On an exception both
     * flags are cleared and the error is logged, leaving coreContext null.
     */
    private fun initCoreContext() {
        AppLog.logFirebase("Fun Start")
        try {
            if (coreContext != null || AppPreferences.isCoreInitInProgress) return
            AppPreferences.isCoreInitInProgress = true
            AppPreferences.isSIPRegistrationInProgress = false
            handler.postDelayed({
                if (coreContext == null)
                    AppPreferences.isCoreInitInProgress = false
            }, 30000)
            coreContext =
                CoreContext(
                    mContext
                )
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
            AppLog.logFirebaseException(e)
            AppPreferences.isCoreInitInProgress = false
            AppPreferences.isSIPRegistrationInProgress = false
        }
    }


    /**
     * A logged-out state here triggers a full logout. A user who has paid before but has no active
     * subscription is never registered. Otherwise the CoreContext is created if needed, and the
     * account is registered unless the default account is already Ok or in Progress. isForceLogin
     * registers regardless.
     */
    private fun sipRegisterNormally(isForceLogin: Boolean = false) {
        AppLog.logFirebase("Registering SIP Normally ${AppLog.logMethodAndClassName}")
        AppLog.i("Registering normally")
        if (!AppPreferences.loggedIn) {
            logout(null)
            return
        } else if (AppPreferences.isPaidUserOnce && !AppPreferences.isSubscriptionActive) {
            AppLog.i("No SIP Register for user")
            return
        }
        if (!isCoreContextInitialized()) {
            AppLog.i("initCoreContext")
            AppPreferences.coreInitFrom = AppLog.logMethodAndClassName
            initCoreContext()
        }
        if (!isRegistrationOkOrProgress || isForceLogin) {
            AppLog.i("starting....")
            coreContext?.registerSIPAccount()
        }
    }


    fun setSentryScope() {
        AppLog.e("Bye Bye Sentry")
    }

    /**
     * Sets the Crashlytics and Analytics user ids only while logged in. Crashlytics is skipped
     * when userID is null.
     */
    fun setFirebaseScope() {
        if (AppPreferences.loggedIn) {
            AppPreferences.userID?.let { Firebase.crashlytics.setUserId(it) }
            FirebaseAnalytics.getInstance(applicationContext)
                .setUserId(
                    AppPreferences.userID
                );
            TorlevelAnalytics.updateUserData()
        }
    }

    fun setBranchScope() {}

    /**
     * True when the core has at least one account. False with no core or an empty list.
     */
    fun haveSIPAccount(): Boolean {
        val accList = coreContext?.core?.accountList
        return if (accList != null) {
            if (accList.size > 0) true else false
        } else {
            false
        }
    }

    /**
     * Identity comparison with === works because each RegistrationState constant is a single
     * instance. Without a CoreContext, both this and isRegistrationProgress report false.
     */
    private val isRegistrationOk: Boolean
        private get() {
            return if (isCoreContextInitialized()) {

                coreContext?.core?.defaultAccount?.state === RegistrationState.Ok

            } else false
        }
    private val isRegistrationProgress: Boolean
        private get() {
            return if (isCoreContextInitialized()) {

                val isProgress =
                    coreContext?.core?.defaultAccount?.state === RegistrationState.Progress
                isProgress;
            } else false
        }
    /**
     * No init check is needed here, because a null coreContext, core or default account makes both
     * comparisons false. Any state other than Ok or Progress gives false, which lets
     * sipRegisterNormally register again.
     */
    val isRegistrationOkOrProgress: Boolean
        get() {
            return if ((coreContext?.core?.defaultAccount?.state === RegistrationState.Ok || coreContext?.core?.defaultAccount?.state === RegistrationState.Progress))
                true else false

        }


    override fun onPushAmpPayloadReceived(extras: Bundle?) {
        AppLog.i("Notification Received: $extras")
        // Shows a short toast for every push-amp payload, in addition to logging it.
        Toast.makeText(mContext, "Notification Received", Toast.LENGTH_SHORT).show()
    }

    override fun onNotificationClickedPayloadReceived(payload: HashMap<String, Any>?) {
        AppLog.i("Notification Clicked: $payload")
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        if (activity is HomeActivity) {
            isHomeActivityAvailable = true
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is HomeActivity) {
            isHomeActivityAvailable = false
        }
    }

    fun sendAllAudioDevices() {
        coreContext?.sendAllAudioDevices()
    }

    fun initTorlevelAudioManager() {
        coreContext?.initAudioManager()
    }

    fun setAudioMode(mode: Int) {
        coreContext?.setAudioMode(mode)


    }

    /**
     * A null or empty list from coreContext becomes a new empty list, never null.
     */
    val allAudioDevicesConnected: List<AudioDevice>
        get() {
            val all = coreContext?.allAudioDevicesConnected
            return if (all.isNullOrEmpty()) emptyList() else all

        }

    val currentlyAudioDeviceSelected: AudioDevice?
        get() {
            return coreContext?.currentlyAudioDeviceSelected
        }

    fun setDefaultAudioDevice(device: AudioDevice) {
        coreContext?.setDefaultAudioDevice(device)
    }

    fun updateAudioDevice() {
        coreContext?.updateAudioDevice()
    }

    /**
     * Same value as coreContext, since isCoreContextInitialized only tests it for null. The check
     * also logs to Firebase.
     */
    val linphoneCoreContext: CoreContext?
        get() = if (isCoreContextInitialized()) coreContext else null

    fun getCurrentCallFromCore(): Call? {
        if (isCoreContextInitialized()) {
            return coreContext?.core?.currentCall
        }
        return null
    }

    /**
     * The new credentials are compared with the stored ones. An equal set is ignored unless
     * isForce is set or there is no CoreContext yet. Otherwise, topics for the old username are
     * dropped before the new model is stored, registration is forced, and topics for the new
     * username are added. Exceptions are only logged.
     */
    fun saveSoftphoneCred(
        domain: String?,
        username: String?,
        password: String?,
        transport: String?,
        isForce: Boolean = false,
        isFibonacci: Boolean = false
    ) {
        try {
            AppLog.e("[MyApplication] [saveSoftphoneCred]: func start with $domain, $username, $transport ${AppLog.logMethodAndClassName}")
            val softphoneCredentialModel =
                SoftphoneCredentialModel(domain, username, password, transport)
            if (softphoneCredentialModel == AppPreferences.softPhoneCredential && !isForce && coreContext != null) return

            AppLog.e("[MyApplication] [saveSoftphoneCred]: cred changed")
            this.unsubscribeFCMTopic()
            AppLog.e("SIP Refresh Or Register from Cred Saved")
            AppPreferences.softPhoneCredential = softphoneCredentialModel
            sipRefreshOrRegister(
                force = true,
                isFibonacci = isFibonacci
            )
            this.subscribeFCMTopic()


        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }
    }

    fun triggerUpdateForMicAndPlaybackGain() {
        coreContext?.applyMicAndPlaybackGain()
    }

    fun setNetworkStateFirbaseCustomKey() {
        this.torlevelFirebaseCustomKeys?.updateNetworkCustomKeys()
    }

    /**
     * Stops the ringtone on the old context and forgets it. Both flags are cleared so
     * initCoreContext's guard lets a new context through, and then one is built.
     */
    fun resetCoreContext() {
        AppLog.i("Resetting core Context")
        coreContext?.stopRingtone()
        coreContext = null
        AppPreferences.isCoreInitInProgress = false

        AppPreferences.isSIPRegistrationInProgress = false
        AppPreferences.coreInitFrom = AppLog.logMethodAndClassName
        initCoreContext()
        // The replacement context is built at once. refreshSipAfterReset runs on the main thread
        // 12 s (12000 ms) later, and only after that is the notification with this id cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            delay(12000)
            withContext(Dispatchers.Main) {
                refreshSipAfterReset(this@MyApplication)
            }
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1122222)

        }

    }

    /**
     * The IO coroutine only enqueues the Retrofit call, which then runs asynchronously. The
     * coroutine ends right after.
     */
    private fun fetchCredentials(isFibonacci: Boolean) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            fetchCredentialsFromApi(isFibonacci)
        }
    }


    /**
     * Both callbacks advance the retry flags: a pending new-credentials retry becomes a pending
     * final retry, and anything else clears the final retry. For example, with
     * isNewCredentialsRetryPending true, onFailure sets final pending and calls
     * sipRefreshOrRegister(true, false), which finds no new retry pending and registers with the
     * stored credentials. On a Fibonacci fetch, a failure clears the final flag and then
     * registers. A response is saved only when its body is non-null and coreContext validates it.
     */
    private fun fetchCredentialsFromApi(isFibonacci: Boolean) {
        val repository = SettingsRepository()
        val call = repository.getCredentials()

        call.enqueue(object : Callback<SoftPhoneRes> {
            override fun onResponse(
                call: retrofit2.Call<SoftPhoneRes>,
                response: Response<SoftPhoneRes>
            ) {
                if (AppPreferences.isNewCredentialsRetryPending) {
                    AppPreferences.isNewCredentialsRetryPending = false
                    AppPreferences.isFinalCredentialRetryPending = true
                } else {
                    AppPreferences.isFinalCredentialRetryPending = false
                }

                // A non-null body that fails validation, or a missing coreContext, stores nothing
                // and starts no registration from here.
                val res: SoftPhoneRes? = response.body()
                AppLog.e("API Fetch Credentials : onResponse ${Gson().toJson(response.body())}")
                if (res != null && coreContext?.isSoftphoneCredentialValid(
                        null,
                        res,
                        showToast = true
                    ) == true
                ) {
                    saveSoftphoneCred(
                        res.pbx_url,
                        res.credentials.username,
                        res.credentials.password,
                        res.credentials.transport,
                        isFibonacci = isFibonacci
                    )
                }

            }

            override fun onFailure(call: retrofit2.Call<SoftPhoneRes>, t: Throwable) {
                if (AppPreferences.isNewCredentialsRetryPending) {
                    AppPreferences.isNewCredentialsRetryPending = false
                    AppPreferences.isFinalCredentialRetryPending = true
                } else {
                    AppPreferences.isFinalCredentialRetryPending = false
                }
                sipRefreshOrRegister(true, isFibonacci)
                AppLog.e("API Fetch Credentials : onFailure ${t.message}")

            }
        })
    }

    val audioDevice: AudioDevice?
        get() = coreContext?.audioDevice
    val audioDeviceDefault: AudioDevice?
        get() = coreContext?.audioDeviceDefault
    /**
     * Empty array, never null, when there is no coreContext.
     */
    val audioDevices: Array<AudioDevice>
        get() = coreContext?.audioDevices ?: emptyArray()

    fun sendDtmfs(char: String) {
        coreContext?.sendDtmfs(char)
    }

    /**
     * A plain setter would compile to setCurrentCallMicrophoneMuted(Boolean), the same JVM
     * signature as the function below, so the setter gets its own JVM name. Both paths end in
     * coreContext.
     */
    var isCurrentCallMicrophoneMuted: Boolean
        get() = coreContext?.isCurrentCallMicrophoneMuted == true
        @JvmName("setCurrentCallMicrophoneMutedValue") set(value) = setCurrentCallMicrophoneMuted(value)

    @SuppressLint("LongLogTag")
    fun setCurrentCallMicrophoneMuted(isMuted: Boolean) {
        coreContext?.setCurrentCallMicrophoneMuted(isMuted)
    }

    @SuppressLint("LongLogTag")
    fun tranferCallTo(userName: String?) {
        coreContext?.transferCallTo(userName)
    }


    /**
     * Empty string when coreContext is null or returns no transfer data.
     */
    fun getTransferredFrom(call: Call): String {
        val transferData = coreContext?.getCallTransferData(call)
        return if (transferData != null) transferData else ""
    }


    @SuppressLint("LongLogTag")
    fun fetchPlanOffers() {
        // FetchPlanOffersCallback handles the result. It stores the banner fields in
        // AppPreferences and posts EventBannerFetched.
        ServiceGenerator().createService(TorlevelApi::class.java)
            .getPlanOffers()
            .enqueue(FetchPlanOffersCallback())
    }

    @SuppressLint("LongLogTag")
    fun sendBranchParams(values: String) {
        // Sent only while logged in. SendBranchParamsCallback posts EventBranchDataSubmit with the
        // outcome.
        if (AppPreferences.loggedIn) {
            ServiceGenerator().createService(TorlevelApi::class.java)
                .sendBranchParams(SendBranchParamPayload(values))
                .enqueue(SendBranchParamsCallback())

        }
    }

    fun sendReferralCodeParams(referralCode: String) {
        AppLog.i("Referral code : $referralCode")
        // Referral results go to SendReferralCodeParamsCallback, which posts the same
        // EventBranchDataSubmit event as the branch params do.
        if (AppPreferences.loggedIn) {
            ServiceGenerator().createService(TorlevelApi::class.java)
                .sendReferralCodeParams(SendReferralCodePaylod(referralCode))
                .enqueue(SendReferralCodeParamsCallback())

        }
    }

    fun stopIncomingWorker() {

        // Cancels by the tag that startIncomingWorker attaches to every request.
        val workManager = WorkManager.getInstance(mContext)
        workManager.cancelAllWorkByTag("one_time_work_for_incoming_call")
    }

    fun startIncomingWorker(callId: String, callNumber: String, isStarting: Boolean) {

        // Only one incoming-call job exists at a time. REPLACE cancels a pending or running job
        // under the same name before queueing the new call id, number and isStarting flag.
        val workManager = WorkManager.getInstance(mContext)

        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(
            IncomingCallWorker::class.java
        )
            .setInputData(
                WorkerUtils.createInputDataForIncomingCallWork(
                    callId, callNumber, isStarting
                )
            )
            .addTag("one_time_work_for_incoming_call")
            .build()

        workManager.enqueueUniqueWork(
            "one_time_work_for_incoming_call", ExistingWorkPolicy.REPLACE,
            oneTimeWorkRequest
        )
    }

    fun clearListCustomers() {
        mList.clear()
    }

    fun setListCustomers(list: ArrayList<TorlevelCustomerDetailsData>) {
        mList = list
    }

    fun getListCustomers(): ArrayList<TorlevelCustomerDetailsData> {
        return mList
    }

    /**
     * When WorkManager initialises through Configuration.Provider, it gets a minimum log level of
     * INFO and otherwise default settings.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build()
    }

    public fun isHomePageAvailable(): Boolean {
        return isHomeActivityAvailable
    }

    // Callers read these getters as properties and these properties through get…() calls; the
    // JVM names differ so both forms reach the one member above.
    val currentCall: Call?
        @JvmName("currentCallValue") get() = getCurrentCall()
    val currentCallSaved: Call?
        @JvmName("currentCallSavedValue") get() = getCurrentCallSaved()
    val currentCallCustomerNameOrNumber: String
        @JvmName("currentCallCustomerNameOrNumberValue") get() = getCurrentCallCustomerNameOrNumber()
    val currentCallNumber: String
        @JvmName("currentCallNumberValue") get() = getCurrentCallNumber()
    val isCurrentCallIsIncoming: Boolean
        @JvmName("isCurrentCallIsIncomingValue") get() = isCurrentCallIsIncoming()
    val networkType: String
        @JvmName("networkTypeValue") get() = getNetworkType()
    val currentUserStatus: SIPUserStatus
        @JvmName("currentUserStatusValue") get() = getCurrentUserStatus()
    val currentCallStatus: SIPCallStatus
        @JvmName("currentCallStatusValue") get() = getCurrentCallStatus()
    val currentCallStatusSaved: SIPCallStatus
        @JvmName("currentCallStatusSavedValue") get() = getCurrentCallStatusSaved()
    val isCoreContextInitialized: Boolean
        @JvmName("isCoreContextInitializedValue") get() = isCoreContextInitialized()
    val listCustomers: ArrayList<TorlevelCustomerDetailsData>
        @JvmName("listCustomersValue") get() = getListCustomers()

    /**
     * This is the reverse clash: the property getter already compiles to
     * isCurrentCallMicrophoneMuted(), so this function and the five below use other JVM names.
     */
    @JvmName("isCurrentCallMicrophoneMutedCall")
    fun isCurrentCallMicrophoneMuted(): Boolean = isCurrentCallMicrophoneMuted

    @JvmName("isRegistrationOkOrProgressCall")
    fun isRegistrationOkOrProgress(): Boolean = isRegistrationOkOrProgress

    @JvmName("roomDatabaseValue")
    fun getRoomDatabase(): AppDatabase = roomDatabase

    @JvmName("linphoneCoreContextValue")
    fun getLinphoneCoreContext(): CoreContext? = linphoneCoreContext

    @JvmName("audioDeviceValue")
    fun getAudioDevice(): AudioDevice? = audioDevice

    @JvmName("audioDevicesValue")
    fun getAudioDevices(): Array<AudioDevice> = audioDevices

    /**
     * Shows the incoming-call notification again for the call that is ringing.
     */
    fun startIncomingCallNotification() {
        // Does nothing unless the current call is ringing inbound. The service is started with the
        // stored call id and the current call number.
        if (getCurrentCallStatus() != SIPCallStatus.INBOUND_RINGING) return
        TorlevelNotificationServiceUtils.incomingCallService(
            Actions.START,
            mContext,
            AppPreferences.lastCallId,
            getCurrentCallNumber()
        )
    }

    /**
     * Starts the foreground service with the current user status. isForce restarts a running
     * service; isOnlyUpdate touches it only when it is already running.
     */
    fun startTorlevelService(isForce: Boolean, isOnlyUpdate: Boolean) {
        val isRunning = TorlevelNotificationServiceUtils.isMyServiceRunning(
            com.torlevel.modules.superfonebase.TorlevelService::class.java,
            mContext
        )
        if (isOnlyUpdate && !isRunning) return
        if (isForce && isRunning) {
            TorlevelNotificationServiceUtils.stopTorlevelService(mContext)
        }
        // The status passed in comes from getCurrentUserStatus, so it is computed with faking on
        // when a recent disconnect is still inside the fake window.
        TorlevelNotificationServiceUtils.startOrUpdateTorlevelForegroundService(getCurrentUserStatus(), mContext)
    }
}
