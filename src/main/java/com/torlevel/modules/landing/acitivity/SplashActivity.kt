/*
 * Decides where the app goes at launch. onCreate resets state, reads the launch intent, and starts
 * the install-referrer check, which either routes a referred user at once or calls initBranch.
 * initBranch calls fetchAWSConfig, whose observer may show a force-update or recommended-update
 * sheet before handleRedirection runs. handleRedirection waits briefly and then opens the screen
 * for the first onboarding, payment or trial flag it finds set. When none matches, it may request
 * a user sync, and the handleSync observer turns that response into the home or login screen.
 */
package com.torlevel.modules.landing.acitivity

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.get
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivitySplashBinding
import com.torlevel.databinding.BottomsheetForceUpdateBinding
import com.torlevel.databinding.BottomsheetOptionalUpdateBinding
import com.torlevel.ftueFlow.AddBackupNumberActivity
import com.torlevel.invite.InviteActivity
import com.torlevel.model.ForceUpdateConfig
import com.torlevel.model.RecommendedUpdateConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.findGoogleBusiness.activity.FindBusinessActivity
import com.torlevel.modules.joinTeam.activity.JointeamActivity
import com.torlevel.modules.login.activity.LoginActivity
import com.torlevel.modules.newTrail.FeatureListTrialFlowActivity
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.NumberActiveActivity
import com.torlevel.modules.newTrail.ReferredUserSignUpActivity
import com.torlevel.modules.newTrail.SettingUpDemoModeActivity
import com.torlevel.modules.newTrail.TrialFirstCallActivity
import com.torlevel.modules.newTrail.TrialRequestAccessActivity
import com.torlevel.modules.newTrail.TrialWaitListActivity
import com.torlevel.modules.newTrail.getStarted.TellUsAboutNewActivity
import com.torlevel.modules.newTrail.getStarted.VerifyBusinessDetailsActivity
import com.torlevel.modules.payment.activity.PaymentActivity
import com.torlevel.modules.payment.activity.PaymentFailedActivity
import com.torlevel.modules.payment.activity.PaymentSuccessActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity
import com.torlevel.modules.superfonebase.UserSelectedCallQuality
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.AppSignatureHashHelper
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Top-level and internal, so any file in this module can use the same log prefix.
 */
internal val TAG = "SplashActivity"

/**
 * Every navigation path ends in startActivity followed by finish, so this screen stays out of the
 * back stack. The one exception is handleReferralDeepLink.
 */
class SplashActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SPLASH) {
    /**
     * Inflated in onCreate before setContentView. The listeners in initData and the error runnable
     * read it later.
     */
    lateinit var binding: ActivitySplashBinding

    /**
     * Created once in initData and shared by both update sheets. Each sheet replaces the dialog's
     * content view rather than creating a new dialog.
     */
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Taken from the launch intent in setDeepLink and only logged here.
     */
    var action: String? = null
    /**
     * Starts as the launch intent's data URI. fetchDeepLink may replace it with a rebuilt page
     * link, and handleDeepLink reads whichever value is current.
     */
    var dataDeepLink: Uri? = null
    /**
     * Set to this activity in initData. Methods that use it must run after initData, which is why
     * initData is called first in onCreate.
     */
    lateinit var mContext: Context
    val viewModel by viewModels<LogInViewModel>()
    /**
     * Holds the coroutine launched by fetchAWSConfig so that onDestroy can cancel it.
     */
    var job: Job? = null
    val torlevelViewModel: TorlevelViewModel by viewModels()

    /**
     * Assigned in setDeepLink. initDataClearance, setInitialCodec, setFCMToken and the Firebase
     * scope call all dereference it, so setDeepLink must run before them.
     */
    lateinit var myApplication: MyApplication
    /**
     * Built only on first launch in playStoreReferral. Every response branch ends its connection,
     * except the disconnect callback.
     */
    private lateinit var referrerClient: InstallReferrerClient
    /**
     * Bound to the main looper, so posted runnables touch views on the UI thread.
     */
    var mHandler = Handler(Looper.getMainLooper())
    private val loginViewModel: LogInViewModel by viewModels()

    /**
     * Posted with a ten-second delay by initErrorHandler. If the splash is still showing by then,
     * the help and skip texts appear so the user is not stuck. onDestroy removes it.
     */
    var mRunnable: Runnable = Runnable {
        binding.tvError.toVisible()
        binding.tvSkip.toVisible()
    }

    /**
     * Counts down five seconds in one-second ticks, logging the seconds left on each tick.
     * initBranch and onStop cancel it.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            AppLog.i("initBranch seconds remaining: " + millisUntilFinished / 1000)
        }

        // If the timer runs to the end without being cancelled, the update config is fetched from
        // here as well.
        override fun onFinish() {
            AppLog.i("initBranch done!")
            fetchAWSConfig()
        }
    }

    /**
     * The call order matters. initData sets mContext, and setDeepLink sets myApplication, before
     * the later calls use them. handleSync registers the sync observer before any getUserSync call
     * that handleRedirection can make.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppLog.e("package name : $packageName")
        AppLog.logFirebase("$TAG onCreate")
        // Runs before everything else because it assigns mContext and btmSheetDialog.
        initData()
        initNotificationCheck()
        initErrorHandler()
        // Besides reading the intent, this assigns myApplication, which initDataClearance on the
        // next line depends on.
        setDeepLink()
        initDataClearance()
        setNavigationBar()
        // Uses mContext, so it must follow initData.
        setCleverTapChannels()
        setInitialPreferences()
        AppSignatureHashHelper.hashCode()
        setFCMToken()
        // The dynamic-link result arrives asynchronously and may replace dataDeepLink, or call
        // handleDeepLink directly, while the referral and config steps are still running.
        fetchDeepLink()
        fetchRemoteConfig()
        myApplication.setFirebaseScope()
        setInitialCodec()
        // Only registers the observer. The sync request itself is made later by handleRedirection.
        handleSync()
        // Starts the chain that ends in navigation. Every outcome either routes directly or
        // reaches initBranch.
        playStoreReferral()
    }

    /**
     * The referrer is inspected only on the app's first launch. A referral code found there routes
     * straight to home or login. Any other result falls through to initBranch and the normal
     * config-and-redirect path.
     */
    private fun playStoreReferral() {
        AppLog.i("Playstore : started ")

        // The flag is cleared before connecting, so a failed or disconnected attempt is not
        // retried on a later launch. That launch goes straight to initBranch.
        if (AppPreferences.isAppFirstLaunch) {
            AppPreferences.isAppFirstLaunch = false
            referrerClient = InstallReferrerClient.newBuilder(this).build()

            // The listener is called back asynchronously, so onCreate returns before any routing
            // decision is made here.
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        // Reading installReferrer only in the OK case keeps the details call on an
                        // established connection.
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            AppLog.logFirebase("Playstore :  Connection established.")
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrerUrl: String = response.installReferrer
                            val referrerClickTime: Long = response.referrerClickTimestampSeconds
                            val installTime: Long = response.installBeginTimestampSeconds
                            val instantApp: Boolean = response.googlePlayInstantParam

                            AppLog.logFirebase("Playstore :  feting data")

                            val temp = "https://app.example?$referrerUrl"
                            val referralParams = Uri.parse(temp)

                            // Either value is null when its parameter is absent from the referrer
                            // string.
                            val referralCode = referralParams.getQueryParameter(Constants.UTM_CONTENT)
                            val utmItem = referralParams.getQueryParameter(Constants.UTM_TERM)

                            AppLog.logFirebase("Playstore :  referrerUrl [$referrerUrl] || temp $temp || referral code : $referralCode || utm_item [$utmItem]")
                            AppLog.logFirebase("Playstore :  referrerClickTime [$referrerClickTime]")
                            AppLog.logFirebase("Playstore :  appInstallTime [$installTime]")
                            AppLog.logFirebase("Playstore :  instantExperienceLaunched [$instantApp]")

                            // A referral is accepted only when the content value is non-blank and
                            // the term value matches REFERRAL_CODE, ignoring case. If the term is
                            // present but differs, the referral is ignored and initBranch runs.
                            if (!referralCode.isNullOrBlank() && !utmItem.isNullOrBlank() && utmItem.equals(Constants.REFERRAL_CODE, true)) {
                                AppPreferences.userReferralCode = referralCode
                                // A referred user skips the update check and the redirection chain
                                // entirely, going straight to home or login.
                                if (AppPreferences.loggedIn) {
                                    openHomeScreen()
                                } else {
                                    onLogIn()
                                }
                                AppLog.logFirebaseException(Exception("Deferred link started"))
                            } else {
                                AppLog.logFirebaseException(Exception("Deferred link NULL/Empty"))
                                // This is the ordinary path: no usable referral, so run the
                                // update-config check.
                                initBranch()
                            }

                            // Closes the connection after the details have been read, whichever
                            // way routing went.
                            referrerClient.endConnection()
                        }

                        // Treated like a missing referral. Routing goes on through initBranch so
                        // launch is never blocked on the Play Store.
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            AppLog.logFirebase("Playstore :  API not available on the current Play Store app")
                            AppLog.logFirebaseException(Exception("Deferred link : Feature not supported"))
                            initBranch()
                            referrerClient.endConnection()
                        }

                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            AppLog.logFirebase("Playstore :  Connection couldn't be established.")
                            AppLog.logFirebaseException(Exception("Deferred link : SERVICE_UNAVAILABLE"))
                            initBranch()
                            referrerClient.endConnection()
                        }

                        else -> {
                            initBranch()
                            referrerClient.endConnection()
                        }
                    }
                }

                // Any disconnect also falls through to initBranch.
                override fun onInstallReferrerServiceDisconnected() {
                    AppLog.logFirebase("Playstore :  onInstallReferrerServiceDisconnected")
                    AppLog.logFirebaseException(Exception("Deferred link : onInstallReferrerServiceDisconnected"))
                    initBranch()
                }
            })
        } else {
            AppLog.logFirebase("Deferred referral link ignore : Not a first launch")
            AppLog.logFirebaseException(Exception("Ignore Deferred link : Not first launch"))
            initBranch()
        }
    }

    /**
     * Clears the customer list the application object holds, so the new session starts without
     * stale entries.
     */
    private fun initDataClearance() {
        myApplication.clearListCustomers()
    }

    /**
     * Starts the ten-second fallback that reveals the help and skip texts.
     */
    private fun initErrorHandler() {
        mHandler.postDelayed(mRunnable, 10000)
    }

    /**
     * These values are reset on every cold start of this screen, so the alert flag, card toggle
     * and task and contact filters do not carry over between launches.
     */
    private fun setInitialPreferences() {
        AppLog.logFirebase("$TAG setInitialPreferences Start")

        AppPreferences.olderOSAlertShown = false
        AppPreferences.callerTuneCardEnabled = true
        AppPreferences.clearTaskFilters()
        AppPreferences.clearContactFilters()

        AppLog.logFirebase("$TAG setInitialPreferences Finish")
    }

    /**
     * The two old channels are deleted before the channel groups and channels are created, so only
     * the current set remains registered.
     */
    private fun setCleverTapChannels() {
        AppLog.logFirebase("$TAG setCleverTapChannels Start")

        CleverTapUtils.deleteChannel(mContext, "TORLEVEL_CALLS")
        CleverTapUtils.deleteChannel(mContext, "TASK")
        CleverTapUtils.createAllChannelGroups(mContext)
        CleverTapUtils.createAllChannels(mContext)

        AppLog.logFirebase("$TAG setCleverTapChannels Finish")
    }

    /**
     * The listeners are attached before mContext is assigned. That works because clicks, which
     * read mContext, can only happen after onCreate has finished.
     */
    private fun initData() {
        binding.tvError.setOnClickListener {
            AppLog.logFirebaseException(Exception("Issue On Splash Screen"))
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help (Splash Screen)", mContext as Activity)
        }

        // Lets the user leave the splash after the ten-second fallback appears. Logged-in users go
        // home, others go to login, and the config and redirection chain is bypassed.
        binding.tvSkip.setOnClickListener {
            AppLog.logFirebaseException(Exception("Skip clicked on Splash Screen"))
            if (AppPreferences.loggedIn) openHomeScreen()
            else onLogIn()
        }

        AppLog.logFirebase("$TAG initData Start")

        mContext = this
        // Needs mContext, so it is created after the assignment above.
        btmSheetDialog = BottomSheetDialog(mContext)

        AppLog.logFirebase("$TAG initData Finish")
    }

    private fun setNavigationBar() {
        AppLog.logFirebase("$TAG setNavigationBar Start")

        try {
            // Any exception while setting the colour is logged and otherwise ignored, so launch
            // continues.
            window.navigationBarColor = resources.getColor(R.color.white, mContext.theme)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.logFirebase("$TAG setNavigationBar exception ${e.message}")
        }

        AppLog.logFirebase("$TAG setNavigationBar Finish")
    }

    /**
     * Captures the intent's action and data for later deep-link handling. It also records the
     * network type, SIM operator and Wi-Fi name in the Firebase log.
     */
    private fun setDeepLink() {
        AppLog.logFirebase("$TAG setDeepLink Start")

        action = intent?.action
        dataDeepLink = intent?.data
        // The cast relies on the manifest declaring MyApplication as the application class.
        myApplication = applicationContext as MyApplication
        AppLog.logFirebase("DeepDeeplink: Action $action vs Data $dataDeepLink")

        val networkType = (applicationContext as MyApplication).networkType
        val operator = NewAppUtils.getSimOperatorName(this)
        val wifiName = NewAppUtils.getWifiName(this)
        AppLog.logFirebase("getNetworkType $networkType getSimOperatorName: $operator getWifiName: $wifiName")

        AppLog.logFirebase("$TAG setDeepLink Finish")
    }

    /**
     * Runs only for GSM SIP numbers, and only until isInitialCodecSet becomes true. Every inner
     * branch sets that flag, so the check happens at most once per install.
     */
    private fun setInitialCodec() {
        AppLog.logFirebase("$TAG setInitialCodec Start")

        if (NewAppUtils.isGsmSipNumber) {
            AppLog.logFirebase("$TAG IS GSM SIP: YES")

            if (!AppPreferences.isInitialCodecSet) {
                // Moves the stored call quality to GOOD_QUALITY if it is anything else.
                if (AppPreferences.userSelectedCallQuality != UserSelectedCallQuality.GOOD_QUALITY) {
                    AppPreferences.userSelectedCallQuality = UserSelectedCallQuality.GOOD_QUALITY
                    // Re-registering applies the new quality straight away, but only when the user
                    // is logged in and a SIP account exists. Otherwise just the preference
                    // changes.
                    if (AppPreferences.loggedIn && myApplication.haveSIPAccount()) {
                        myApplication.sipRefreshOrRegister(true)
                        AppPreferences.isInitialCodecSet = true
                    } else {
                        AppPreferences.isInitialCodecSet = true
                    }
                } else {
                    // Quality is already GOOD_QUALITY, so only the once-only flag is recorded.
                    AppPreferences.isInitialCodecSet = true
                }
            }
        } else {
            AppLog.logFirebase("$TAG IS GSM SIP: NO")
        }

        AppLog.logFirebase("$TAG setInitialCodec Finish")
    }

    override fun onStart() {
        super.onStart()
        AppLog.i("onStart")
    }

    /**
     * Cancels the countdown so its onFinish cannot start a config fetch while the screen is not
     * visible.
     */
    override fun onStop() {
        AppLog.i("onStop")
        countDownTimer.cancel()
        super.onStop()
    }

    /**
     * Cancels the countdown first, so the config fetch started here is not triggered a second time
     * when the timer finishes.
     */
    private fun initBranch() {
        countDownTimer.cancel()
        fetchAWSConfig()
        AppLog.i("$TAG initBranch Finish")
    }

    /**
     * A new intent reaching a running splash only re-runs the notification clean-up. No
     * redirection is triggered from here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initNotificationCheck()
    }


    /**
     * Dismisses the system notification that launched this screen, using the id carried in the
     * extras. No notification is cancelled if the extras are null or no listed key matches.
     */
    private fun initNotificationCheck() {
        val bundle = intent.extras
        AppLog.e("Bundle ${bundle != null}")
        if (bundle != null) {
            AppLog.e("Bundle Key ${bundle.containsKey("notification_reporting_id")}")
            // A notification_reporting_id extra is read as an int and that notification is
            // cancelled.
            if (bundle.containsKey("notification_reporting_id")) {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val id = bundle.getInt("notification_reporting_id")
                AppLog.e("Bundle Key Id $id")
                notificationManager.cancel(id)
            }
            // Notifications whose pt_id is pt_rating or pt_product_display carry their id under
            // notificationId instead.
            if (bundle.containsKey("pt_id") && bundle.getString("pt_id") == "pt_rating") {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(bundle.getInt("notificationId"))
            }
            if (bundle.containsKey("pt_id") && bundle.getString("pt_id") == "pt_product_display") {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(bundle.getInt("notificationId"))
            }
        }
    }

    /**
     * The token is fetched only for logged-in users. On success it is saved before sendDeviceInfo
     * runs, so the device info sent includes the new token.
     */
    private fun setFCMToken() {
        AppLog.logFirebase("$TAG setFCMToken Start")

        if (AppPreferences.loggedIn) {
            // The result arrives asynchronously. A failure is only logged.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    AppPreferences.fcmToken = token
                    myApplication.sendDeviceInfo()
                } else {
                    AppLog.logFirebase("Fetching FCM registration token failed ${task.exception?.printStackTrace()}")
                }
            }
        }

        AppLog.logFirebase("$TAG setFCMToken Finish")
    }

    /**
     * Registers the config observer and then triggers the request inside one main-thread
     * coroutine. Observing first means the response is delivered to this observer.
     */
    private fun fetchAWSConfig() {
        AppLog.logFirebase("$TAG fetchUpdateConfig Start")

        job = CoroutineScope(Dispatchers.Main).launch {
            // The activity is the lifecycle owner, so updates stop after destroy.
            // SplashConfigResponseHandler shows the force or recommended update sheet, and
            // redirection starts only when neither sheet applies.
            torlevelViewModel.getUpdateRemoteConfigLiveData().observe(this@SplashActivity) { response ->
                SplashConfigResponseHandler(this@SplashActivity)(response)
            }
            AppLog.logFirebase("$TAG fetchUpdateConfig CoRouting finish")
            // Called after observe, so the result reaches the observer that was just registered.
            torlevelViewModel.getUpdateRemoteConfig()
        }

        AppLog.logFirebase("$TAG fetchUpdateConfig Finish")
    }

    /**
     * Stops the config coroutine and the pending ten-second runnable so neither touches this
     * activity after destruction.
     */
    override fun onDestroy() {
        job?.cancel()
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    /**
     * Resolves a Firebase dynamic link from the launch intent. Depending on its query parameters,
     * it stores a team-invite flag or routes a page link through handleDeepLink.
     */
    private fun fetchDeepLink() {
        AppLog.logFirebase("$TAG fetchDeepLink Start")

        // The success callback receives null data when the intent carries no dynamic link. In that
        // case nothing is changed.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener { pendingDynamicLinkData ->  // Get deep link from result (may be null if no link is found)
            AppLog.logFirebase("dynamic link : addOnSuccessListener")

            val deepLink = pendingDynamicLinkData?.link
            if (deepLink != null) {
                AppLog.logFirebase("dynamic link found Deeplink: url[$deepLink]")
                // teamInvite takes priority over the page parameter. The page value is read using
                // the lowercased NOTIFICATION_PAGE key.
                val team = deepLink.getQueryParameter("teamInvite")
                val page = deepLink.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))

                if (team != null) {
                    AppLog.logFirebase("Dynamic Link Deep Check Team: $team")
                    AppLog.logFirebase("dynamic link found Deeplink: query params [$team]")
                    // toBoolean gives true only for "true", ignoring case. For example,
                    // teamInvite=TRUE stores true and teamInvite=yes stores false.
                    SharedPrefUtils.saveData(this, Constants.OPEN_TEAM_INVITE, team.toBoolean())

                } else if (!page.isNullOrEmpty()) {
                    AppLog.logFirebase("Dynamic Link Deep Check Page Link: $page")
                    // The page value is uppercased into page_link on a fixed URL. That URL
                    // replaces dataDeepLink before handleDeepLink reads it.
                    dataDeepLink = Uri.parse("https://links.example/app_pages?page_link=${page.uppercase(Locale.getDefault())}")
                    handleDeepLink()

                } else {
                    AppLog.logFirebase("Dynamic Link Deep Check Else: $deepLink")
                    // A link with neither parameter clears any earlier team-invite flag.
                    SharedPrefUtils.saveData(this, Constants.OPEN_TEAM_INVITE, false)
                }
            }
        }.addOnFailureListener {
            AppLog.logFirebase("dynamic link failure")
        }

        AppLog.logFirebase("$TAG fetchDeepLink Finish")
    }

    private fun openSubscriptionTypeScreen() {
        startActivity(Intent(this, SelectSubscriptionTypeActivity::class.java))
    }

    /**
     * Fetches and activates Firebase Remote Config, then saves the app-config string into shared
     * preferences. The mode value is only logged.
     */
    private fun fetchRemoteConfig() {
        AppLog.logFirebase("$TAG fetchRemoteConfig Start")

        val remoteConfig = RemoteConfigUtils.remoteConfig
        val task = remoteConfig.fetchAndActivate()

        // The complete listener runs on success and on failure, so values are read either way.
        // After a failed fetch they are whatever is already active.
        task.addOnCompleteListener(this) {
            val responseFromRemoteConfig = remoteConfig[Constants.FIREBASE_APP_CONFIG].asString()
            val modeRemoteConfig = remoteConfig[Constants.FIREBASE_APP_MODE].asString()
            AppLog.e("Mode $modeRemoteConfig")
            SharedPrefUtils.saveData(mContext, Constants.FIREBASE_APP_CONFIG, responseFromRemoteConfig)
        }.addOnFailureListener(this) {
            AppLog.logFirebase("$TAG fetchRemoteConfig ${it.message}")
        }

        AppLog.logFirebase("$TAG fetchRemoteConfig Finish")
    }

    /**
     * Shows the optional update sheet. Close and cancel both dismiss it and continue to
     * handleRedirection. Update opens the Play Store and leaves the sheet on screen.
     */
    fun showRecommendUpdateBottomSheet(config: RecommendedUpdateConfig) {
        AppLog.logFirebase("$TAG showRecommendUpdateBottomSheet Start")

        // A fresh binding is inflated on each call and set into the shared dialog, replacing any
        // earlier content.
        val btmSheetBinding = BottomsheetOptionalUpdateBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(btmSheetBinding.root)

        btmSheetBinding.tvTitle.text = config.title
        btmSheetBinding.tvDescription.text = config.description
        // The see-more link is hidden when there is no what's-new text, so it never reveals an
        // empty section.
        if (config.whats_new.isEmpty()) {
            btmSheetBinding.tvSeeMore.toGone()
        } else {
            btmSheetBinding.tvSeeMore.toVisible()
        }
        btmSheetBinding.tvWhatsNew.text = config.whats_new
        Glide.with(this).load(config.image).into(btmSheetBinding.ivMainImg)

        // Expanding shows the what's-new text and the close icon together, and hides the link.
        btmSheetBinding.tvSeeMore.setOnClickListener {
            btmSheetBinding.tvWhatsNew.toVisible()
            btmSheetBinding.ivClose.toVisible()
            btmSheetBinding.tvSeeMore.toGone()
        }

        // Dismissing through this button is what continues the launch, because it calls
        // handleRedirection.
        btmSheetBinding.ivClose.setOnClickListener {
            btmSheetDialog.dismiss()
            handleRedirection()
        }

        btmSheetBinding.btnUpdate.setOnClickListener {
            NewAppUtils.openPlayStore(this)
        }

        btmSheetBinding.btnCancel.setOnClickListener {
            btmSheetDialog.dismiss()
            handleRedirection()
        }

        // Touches outside the sheet do not dismiss it. The buttons are the way forward.
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)

        AppLog.logFirebase("$TAG showRecommendUpdateBottomSheet Finish")
    }

    /**
     * Shows the mandatory update sheet. It has no close or cancel button, so handleRedirection is
     * never reached from it. The only action is opening the Play Store.
     */
    fun showForceUpdateBottomSheet(config: ForceUpdateConfig) {
        AppLog.logFirebase("$TAG showForceUpdateBottomSheet Start")

        val btmSheetBinding = BottomsheetForceUpdateBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(btmSheetBinding.root)

        btmSheetBinding.tvTitle.text = config.title
        btmSheetBinding.tvDescription.text = config.description
        if (config.whats_new.isEmpty()) {
            btmSheetBinding.tvSeeMore.toGone()
        } else {
            btmSheetBinding.tvSeeMore.toVisible()
        }
        btmSheetBinding.tvWhatsNew.text = config.whats_new
        Glide.with(this).load(config.image).into(btmSheetBinding.ivMainImg)

        btmSheetBinding.tvSeeMore.setOnClickListener {
            btmSheetBinding.tvWhatsNew.toVisible()
            btmSheetBinding.tvSeeMore.toGone()
        }

        // The sheet stays open after the Play Store opens, so returning to the app still shows it.
        btmSheetBinding.btnUpdate.setOnClickListener {
            NewAppUtils.openPlayStore(this)
        }

        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
        // Turning off cancel also blocks the back button, so neither back nor an outside touch
        // removes the sheet.
        btmSheetDialog.setCancelable(false)

        AppLog.logFirebase("$TAG showForceUpdateBottomSheet Finish")
    }

    /**
     * Picks the next screen after a 500 ms delay. Flags are checked in a fixed order and the first
     * true one wins.
     */
    fun handleRedirection() {
        AppLog.logFirebase("$TAG handleRedirection Start ${AppLog.getLogMethodAndClassName()}")

        AppLog.logFirebase("Backup number${SharedPrefUtils.getBooleanData(this, Constants.BACKUP_NUMBER_COMPLETE)}backup complete")
        AppLog.logFirebase("onJoinTeamActivity>>> :( ${AppPreferences.isOnJoinTeamActivity} || ${AppPreferences.isOrgWaitList}")

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // Order matters. If number_available and paymentSuccess are both true,
            // openPayment(false) runs and the payment-success screen is never shown.
            if (SharedPrefUtils.getBooleanData(this, "number_available")) {
                // number_available passes false and show_plan passes true as the payment extra.
                // Both open the same payment screen.
                openPayment(false)
            } else if (SharedPrefUtils.getBooleanData(this, "show_plan")) {
                openPayment(true)
            } else if (SharedPrefUtils.getBooleanData(this, "paymentSuccess")) {
                openPaymentSuccess()
            } else if (SharedPrefUtils.getBooleanData(this, "paymentFailed")) {
                openPaymentFailed()
            } else if (SharedPrefUtils.getBooleanData(this, "free_trail_option_frag")) {
                openTrailsSetup()
            } else if (SharedPrefUtils.getBooleanData(this, "business_tellus")) {
                openFinBusiness(true)
            } else if (SharedPrefUtils.getBooleanData(this, "user_tellus")) {
                openFinBusiness(false)
            } else if (AppPreferences.isSelectSubscriptionType) {
                openSubscriptionTypeScreen()
            } else if (AppPreferences.isSelectedInviteActivity) {
                openInviteActivity()
            } else if (SharedPrefUtils.getBooleanData(this, Constants.BACKUP_NUMBER_INITIATED) && !SharedPrefUtils.getBooleanData(this, Constants.BACKUP_NUMBER_COMPLETE)) {
                openBackupNumber()
            } else if (AppPreferences.isRevealNumberInitiated) {
                openRevealNumber()
            } else if (SharedPrefUtils.getBooleanData(this, Constants.NUMBER_ACTIVE_ACTIVITY)) {
                openNumberActive()
            } else if (AppPreferences.isUserNumberActivatedAndFirstActivity) {
                openUserFirstActivity()
            } else if (AppPreferences.isTrialWaitListRequest) {
                openWaitListRequest()
            } else if (AppPreferences.isTrialWaitList) {
                openWaitList()
            } else if (AppPreferences.isOrgWaitList) {
                openOrgDisqualified()
            } else if (AppPreferences.isOnJoinTeamActivity) {
                userInvited()
            } else if (AppPreferences.isOnFeatureListScreen) {
                openFeatureListScreen()
            } else if (AppPreferences.isSettingUpDemoMode) {
                openSettingUpDemoModeActivity()
            } else if (AppPreferences.isTellUsAboutActivityActive) {
                openTellUsActivity()
            } else if (AppPreferences.isUserOnReferredSignUp) {
                openReferredSignUpScreen()
            } else if (SharedPrefUtils.getBooleanData(this, "home")) {
                // Extras without a data URI are treated as a CleverTap notification payload.
                if (intent.extras != null) {
                    AppLog.logFirebase("Redirection Link Deep Check: extra not null")
                    if (dataDeepLink != null) {
                        AppLog.logFirebase("Redirection Link Deep Check: deep link not null")
                        handleDeepLink()
                    } else {
                        AppLog.logFirebase("Redirection Link Deep Check: deep link null")
                        CleverTapUtils.handleNotification(intent.extras, mContext)
                    }

                } else if (dataDeepLink != null) {
                    AppLog.logFirebase("Redirection Link Deep Check: deep link not null")
                    handleDeepLink()
                } else {
                    AppLog.logFirebase("Redirection Link Deep Check: extras null")
                    // The response is delivered to the observer that handleSync registered in
                    // onCreate.
                    loginViewModel.getUserSync()
                }

            } else if (intent.extras != null) {
                AppLog.logFirebase("DeepBundle: Not Null Else: ${intent.extras}")
                if (dataDeepLink != null) {
                    handleDeepLink()
                } else {
                    CleverTapUtils.handleNotification(intent.extras, mContext)
                }
            } else {
                AppLog.logFirebase("DeepBundle: Null openLoginScreen")

                // A logged-in user with nothing else pending is synced first. A logged-out user
                // goes to login if the full intro video was played, and to the landing screen
                // otherwise.
                if (AppPreferences.loggedIn) {
                    loginViewModel.getUserSync()
                } else {
                    AppLog.logFirebase("isUserPlayedFullVideo>> ${AppPreferences.isFullIntroVideoPlayed}")
                    if (AppPreferences.isFullIntroVideoPlayed) {
                        onLogIn()
                    } else openLoginScreen()
                }
            }
        }, 500)

        AppLog.logFirebase("$TAG handleRedirection Finish")
    }

    private fun openReferredSignUpScreen() {
        startActivity(Intent(this, ReferredUserSignUpActivity::class.java))
        finish()
    }

    private fun openTellUsActivity() {
        startActivity(Intent(this, TellUsAboutNewActivity::class.java))
        finish()
    }

    private fun openSettingUpDemoModeActivity() {
        startActivity(Intent(this, SettingUpDemoModeActivity::class.java))
        finish()
    }

    private fun openFeatureListScreen() {
        startActivity(Intent(this, FeatureListTrialFlowActivity::class.java))
        finish()
    }

    /**
     * Uses dataDeepLink, which the callers set and check beforehand. A referral code routes
     * straight to home or login. Otherwise the link's query values are converted into a
     * notification bundle for CleverTap.
     */
    private fun handleDeepLink() {
        // The page value is computed here only for the log line. The bundle below reads it again.
        val page = dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault())
        AppLog.logFirebase("Bundle: Deep Link: $dataDeepLink \n $page")

        // A missing referral_code becomes an empty string, which sends the link down the
        // notification path.
        val referralCode = dataDeepLink?.getQueryParameter("referral_code") ?: ""
        AppLog.i("referral code $referralCode")

        // As in the install-referrer path, the code is stored before navigating, so the next
        // screen can read it.
        if (referralCode.isNotBlank()) {
            AppPreferences.userReferralCode = referralCode
            AppLog.logFirebase("Dynamic Link Deep Check referral code: $referralCode")
            if (AppPreferences.loggedIn) {
                openHomeScreen()
            } else {
                onLogIn()
            }
        } else {
            // Each value is read by the lowercased constant key and stored, uppercased, under the
            // original constant. For example, a page query value of "tasks" is stored as "TASKS".
            // An absent parameter is stored as null.
            val dataBundle = Bundle()
            dataBundle.putString(CleverTapConstants.NOTIFICATION_PAGE, dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault()))
            dataBundle.putString(CleverTapConstants.NOTIFICATION_OPEN_URL, dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_OPEN_URL.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault()))
            dataBundle.putString(CleverTapConstants.NOTIFICATION_OPEN_TYPE, dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_OPEN_TYPE.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault()))
            dataBundle.putString(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID, dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault()))
            dataBundle.putString(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_ID, dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_ID.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault()))
            dataBundle.putString(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER, dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE_DATA_CUSTOMER_NUMBER.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault()))
            dataBundle.putString(CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_OTP, dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_OTP.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault()))
            dataBundle.putString(
                CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_GST_VERIFY,
                dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_GST_VERIFY.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault())
            )
            dataBundle.putString(
                CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_VERIFY_COMPLETE,
                dataDeepLink!!.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE_BUSINESS_VERIFY_COMPLETE.lowercase(Locale.getDefault()))?.uppercase(Locale.getDefault())
            )
            AppLog.logFirebase("$TAG Handle Notification")
            CleverTapUtils.handleNotification(dataBundle, mContext)
        }
    }


    /**
     * Opens the referred sign-up screen without finishing this activity.
     */
    private fun handleReferralDeepLink() {
        startActivity(Intent(this, ReferredUserSignUpActivity::class.java))
    }

    private fun openTrailsSetup() {
        AppLog.logFirebase("$TAG openTrailsSetup")
        startActivity(Intent(this, TrailSetupActivity::class.java))
        finish()
    }

    private fun openPaymentSuccess() {
        AppLog.logFirebase("$TAG openPaymentSuccess")
        startActivity(Intent(this, PaymentSuccessActivity::class.java))
        finish()
    }

    private fun openPaymentFailed() {
        AppLog.logFirebase("$TAG openPaymentFailed")
        startActivity(Intent(this, PaymentFailedActivity::class.java))
        finish()
    }

    /**
     * Demo mode picks DemoHomeActivity instead of HomeActivity. Both finish the splash.
     */
    private fun openHomeScreen() {
        AppLog.logFirebase("$TAG openHomeScreen")
        if (AppPreferences.isDemoMode) startActivity(Intent(this, DemoHomeActivity::class.java))
        else startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Opens LandingActivity, which is reached when the intro video has not been fully played.
     */
    private fun openLoginScreen() {
        AppLog.logFirebase("$TAG openLoginScreen")
        startActivity(Intent(this, LandingActivity::class.java))
        finish()
    }

    /**
     * Opens LoginActivity directly. This is the destination for referred or returning logged-out
     * users.
     */
    private fun onLogIn() {
        AppLog.logFirebase("$TAG onLogIn")
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * The flag passed as the extra is true for the business_tellus flag and false for user_tellus.
     */
    private fun openFinBusiness(b: Boolean) {
        AppLog.logFirebase("$TAG openFinBusiness")
        startActivity(Intent(this, FindBusinessActivity::class.java).putExtra(Constants.SELECTED_BUSINESS_FRAG, b))
        finish()
    }

    /**
     * The boolean goes into PAYMENT_NUM_SELECTED. It is false when a number is already available
     * and true when the plan should be shown.
     */
    private fun openPayment(b: Boolean) {
        AppLog.logFirebase("$TAG openPayment")
        startActivity(Intent(this, PaymentActivity::class.java).apply {
            putExtra(Constants.PAYMENT_NUM_SELECTED, b)
        })
        finish()
    }

    /**
     * Opens the join-team screen as the root of a new task.
     */
    private fun userInvited() {
        AppLog.logFirebase("$TAG userInvited")

        val intent = Intent(this, JointeamActivity::class.java)
        // Combining these flags clears every activity in the task, so back from the join-team
        // screen leaves the app.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun openRevealNumber() {
        AppLog.logFirebase("$TAG openRevealNumber")
        startActivity(Intent(this, NewRevealNumberActivity::class.java))
        finish()
    }

    private fun openBackupNumber() {
        AppLog.logFirebase("$TAG openBackupNumber")
        startActivity(Intent(this, AddBackupNumberActivity::class.java))
        finish()
    }

    private fun openNumberActive() {
        AppLog.logFirebase("$TAG openNumberActive")
        startActivity(Intent(this, NumberActiveActivity::class.java))
        finish()
    }

    private fun openUserFirstActivity() {
        AppLog.logFirebase("$TAG openUserFirstActivity")
        startActivity(Intent(this, TrialFirstCallActivity::class.java))
        finish()
    }

    private fun openWaitListRequest() {
        AppLog.logFirebase("$TAG openWaitListRequest")
        startActivity(Intent(this, TrialRequestAccessActivity::class.java))
        finish()
    }

    private fun openWaitList() {
        AppLog.logFirebase("$TAG openWaitList")
        startActivity(Intent(this, TrialWaitListActivity::class.java))
        finish()
    }

    private fun openOrgDisqualified() {
        AppLog.logFirebase("$TAG openOrgDisqualified")
        startActivity(Intent(this, VerifyBusinessDetailsActivity::class.java))
        finish()
    }

    private fun openInviteActivity() {
        AppLog.logFirebase("$TAG openInviteActivity")
        startActivity(Intent(this, InviteActivity::class.java))
        finish()
    }

    /**
     * Observes the user-sync response requested by handleRedirection. Success stores two feature
     * flags and opens home. A 401 is passed to NewAppUtils.handleResponse. Any other failure falls
     * back to home or login.
     */
    private fun handleSync() {
        // Registered once in onCreate with this activity as owner, so responses stop arriving
        // after destroy.
        loginViewModel.getUserSyncRes().observe(this) { res ->

            AppLog.i("onSyn api response")

            // Because && binds before ||, this means: data is null, or the status is neither 200
            // nor 201. For example, status 201 with data counts as success, while status 200 with
            // null data counts as failure.
            if (res?.data == null || res.statusCode != 200 && res.statusCode != 201) {

                AppLog.i("onSyn api response : onFailure || status code ${res?.statusCode}")

                // Only a non-null response with status 401 goes to handleResponse. A null response
                // or any other code uses the fallback below.
                if (res != null && res.statusCode == 401) {
                    AppLog.i("onSyn api response : onFailure || status code not NULL")
                    NewAppUtils.handleResponse(res.statusCode, res.message, this)
                } else {
                    AppLog.i("onSyn api response : onFailure || status code NULL")
                    // On a non-401 failure a logged-in user still reaches home, so a failed sync
                    // does not block launch.
                    if (AppPreferences.loggedIn) {
                        openHomeScreen()
                    } else {
                        onLogIn()
                    }
                }
            } else {
                AppLog.i("onSyn api response : onSuccess")

                // Missing flags in the response default to false.
                AppPreferences.numberMaskingEnabled = res.data?.isNumberMaskingEnabled ?: false
                AppPreferences.isCRMEnabled = res.data?.isCRMEnabled ?: false

                AppLog.e("CRM ${AppPreferences.isCRMEnabled}")

                openHomeScreen()
            }
        }
    }
}
