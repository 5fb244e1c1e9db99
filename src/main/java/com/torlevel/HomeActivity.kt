/*
 * Runs the main signed-in screen. A bottom navigation bar swaps five content fragments into
 * main_layout, and status strips, banners and bottom sheets above it show the calling account's
 * state. onCreate sends the user to a permission screen unless every required permission and
 * setting is in place. Otherwise it picks the opening tab from the launch intent and starts
 * fetches through several view models, whose LiveData observers write results into AppPreferences
 * and SharedPrefUtils. The user-sync observer re-posts runnableFetchSyncApi after each response,
 * so sync repeats every 10 or 30 seconds until onDestroy removes the named Runnables from the
 * shared handler. EventBus events from the calling layer drive the connection strip, the
 * active-call strip and tab switches, so registration in onCreate and unregistration in onDestroy
 * must stay paired.
 */
package com.torlevel

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.modules.callHistory.tasks.TaskViewModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.crm.trial.CrmTrialStartedSuccessFragment
import com.torlevel.modules.home.home.AskValidNameBottomSheetFragment
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.kyc.fragment.business.BottomSheetNewBizAndKycVerification
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowCallerTuneInFlyOutMenuFragment
import com.torlevel.modules.newTrail.bottomsheet.OnBottomSheetCallerTuneListener
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetBlockedTeleCaller
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.XiaomiUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallRecordingViewModel
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.PaymentViewModel
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.viewModel.TeamViewModel
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.dynamicSections.utils.TargetingHelper
import com.torlevel.ftueFlow.AllSetActivity
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.model.splash.AnnouncementConfig
import com.torlevel.modules.callViaSIM.CallViaSimConfig
import com.torlevel.modules.customer.CustomerFragmentAdvanced
import com.torlevel.modules.home.BottomSheetAnnouncementFragment
import com.torlevel.modules.home.HomeFragment
import com.torlevel.modules.home.home.PermissionHomeActivity
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowCallerTuneFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.initToolbar
import org.greenrobot.eventbus.EventBus
import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.Login.Subscription
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.home.home.AskOtherAppsPermissionFragment
import com.torlevel.modules.home.subscription.AccountInReviewFragment
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.utils.BottomSheetFragmentOlderVersion
import android.app.Activity
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.modules.callertune.EventRefreshClosedHoursStatus
import com.torlevel.modules.callertune.events.EventCall
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_CALLBACK
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_TASK
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.home.events.EventMissedCallback
import com.torlevel.modules.home.events.EventSelectHomeSection
import com.torlevel.modules.home.events.RefreshKycStatus
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.showFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.Gravity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torlevel.model.FirebaseAppConfig
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.notifications.TorlevelNotificationListener
import com.torlevel.modules.notifications.notifcationReader.NotificationListenerConfig
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.modules.team.fragment.bottomsheet.PermissionChangeBottomSheetFragment
import com.torlevel.utils.RemoteConfigUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.torlevel.model.Login.Data
import com.torlevel.modules.home.home.AskBusinessCategoryFragment
import com.torlevel.modules.newTrail.getStarted.VerifyBusinessDetailsActivity
import com.torlevel.utils.BusinessDetailsUtils
import java.util.Collections
import android.provider.Settings
import com.torlevel.model.business.workingTime.WorkingTime
import com.torlevel.modules.callertune.OutOfOfficeCallerTuneActivity
import com.torlevel.modules.crm.trial.ConfigureLeadIntegrationCrmTrialActivity
import com.torlevel.modules.flyoutMenu.activity.FlyoutMenuActivity
import com.torlevel.modules.home.home.HomeStatusData
import com.torlevel.modules.home.home.SubscriptionDetail
import com.torlevel.modules.teleCalling.activity.ViolationDetectedActivity
import com.torlevel.utils.PermissionUtils
import com.torlevel.utils.WhatsappUtils
import android.annotation.SuppressLint
import com.torlevel.model.events.EventResetWhatsapp
import com.torlevel.modules.callHistory.CallViewpagerFragment
import com.torlevel.modules.callHistory.tasks.TaskViewPagersFragment
import com.torlevel.modules.whatsapp.WebViewFragment
import com.torlevel.modules.whatsapp.WhatsappFragment
import android.view.Menu
import android.view.MenuItem
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlevel.modules.fcmpush.FCMActionHelper
import com.torlevel.modules.landing.acitivity.SplashActivity
import com.torlevel.notifications.NotificationDismissReceiver

/**
 * The public members setToolBarBackground, updateActionBarUI, openKYCStartActivity, the KYC
 * listener accessors and the viewModel and taskViewModel properties are the ways other classes can
 * act on this screen.
 */
class HomeActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_HOME_PARENT),
    OnFragmentInteractionListener,TorlevelBaseInterface{
    /**
     * Rebuilt on every selection of navigation_whatsapp with the pending whatsAppPhoneNumber and
     * whatsAppPage. It is initialized only once that tab has been opened, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var whatsappFragment: Fragment

    /**
     * Assigned in onCreate by casting applicationContext. It carries the live call state, the
     * current SIP user status, and the register and refresh calls used by the status strip, the
     * DND switch and the try-again button.
     */
    lateinit var myApplication: MyApplication

    /**
     * Set to this activity at the very start of onCreate and used for resources, preferences and
     * intents in nearly every method below, so none of them may run before that assignment.
     */
    lateinit var mContext: Context

    private lateinit var binding: ActivityHomeBinding

    /**
     * Cached KYC sheet, tagged "kyc" when added. Keeping the instance lets showKycSheet remove
     * exactly the sheet it added. Together with the tag lookup, it stops a second copy being added
     * while sync responses keep arriving.
     */
    private var fragmentKycPending :BottomSheetNewBizAndKycVerification?=null

    /**
     * Cached blocked-caller sheet, tagged "bottom_sheet_blocked". handelViolationUi adds it once
     * while the tele-calling state is BLOCKED and removes this same instance when the state
     * changes.
     */
    private var fragmentBlockedAccount :BottomSheetBlockedTeleCaller?= null

    /**
     * Created once in onCreate and reused each time navigation_home is selected, so the same
     * fragment instance goes back into main_layout. The calls fragment, by contrast, is created
     * fresh on every selection.
     */
    lateinit var homeFragment: Fragment

    /**
     * Limits the business category sheet to one showing per activity instance, because the sync
     * observer that checks for it runs every 10 or 30 seconds.
     */
    private var isAddCategoryPopupShown:Boolean =false

    /**
     * Created once in onCreate, after the permission gate. Back press, the drawer icon, the home
     * button and handleHomeScreenStatusUi all cast it to CustomerFragmentAdvanced to read
     * mIsSelectionOn, so it must keep that type.
     */
    lateinit var customerFragment: Fragment

    /**
     * Reassigned on each selection of navigation_tasks. It becomes a TaskViewPagersFragment when
     * CRM is enabled or a CRM trial is active, and otherwise a WebViewFragment showing a fixed
     * page titled CRM.
     */
    lateinit var tasksFragment: Fragment

    private val TAG= "HomeActivity"

    /**
     * Copied from the first_time_user preference. When the launch intent requests no tab, true
     * opens navigation_home and false opens navigation_calls. sendToCallOrHomeScreen then writes
     * false back, so the home default applies to one launch only.
     */
    private var isHomeSelected : Boolean = false

    /**
     * Set in saveConfig from the show_after_call_popup_gsm field of the remote app config, and
     * false when that config or field is missing.
     */
    private var askForCallLogsPermissions : Boolean = false

    private var runnner: Runnable?=null

    /**
     * Main-looper handler created in onCreate. Every named Runnable in this class is posted here,
     * so that onDestroy can cancel them all with removeCallbacks.
     */
    private var handler : Handler?= null

    private  var isMissedCallback : Boolean = false

    /**
     * True only while navigation_home is the selected tab. updateActionBarUI shows clHomeLayout
     * only when this is set.
     */
    private var isCurrentMenuHome: Boolean = false

    /**
     * Last status drawn by handleUserStatus, used to skip redrawing a repeated CONNECTED status.
     * It is null until the first status arrives.
     */
    private var localSipUserStatus : SIPUserStatus?=null

    /**
     * KYC status as last seen. handleHomeScreen sets it from the stored sync JSON, giving an empty
     * string when absent. The sync observer sets it straight from the response, giving null when
     * there is no kyc block. showKycSheet, logKycEvents, the FTUE observer and the category check
     * all read it.
     */
    private var mKycStatus: String? = null

    /**
     * Set when KycMainActivity returns RESULT_OK, and cleared again by the next successful sync
     * response.
     */
    private var isKycDone = false

    /**
     * True only while navigation_contacts is selected. Back press, the home button and the status
     * handler treat a customer selection as active only when this is also true.
     */
    private var isCurrentMenuContact: Boolean = false

    /**
     * Each viewModels delegate creates its ViewModel on first access and scopes it to this
     * activity, so repeated reads of the matching property return one instance per class.
     */
    private val viewModelDelegate = viewModels<TeamViewModel>()

    private val settingsViewModelDelegate = viewModels<SettingsViewModel>()

    private val loginViewModelDelegate = viewModels<LogInViewModel>()

    private val torlevelViewModelDelegate = viewModels<TorlevelViewModel>()

    private val paymentViewModelDelegate = viewModels<PaymentViewModel>()

    /**
     * Same owner and same class as settingsViewModelDelegate. With the default key, which is built
     * from the class name, it resolves to the same SettingsViewModel, so settingsViewModel and
     * viewModelSetting are two names for one object.
     */
    private val viewModelSettingDelegate = viewModels<SettingsViewModel>()

    private val recordViewModelDelegate = viewModels<CallRecordingViewModel>()

    val viewModel: TeamViewModel get() = viewModelDelegate.value

    private val settingsViewModel: SettingsViewModel get() = settingsViewModelDelegate.value

    private val loginViewModel: LogInViewModel get() = loginViewModelDelegate.value

    private val torlevelViewModel : TorlevelViewModel get() = torlevelViewModelDelegate.value

    private val paymentViewModel : PaymentViewModel get() =paymentViewModelDelegate.value

    private val viewModelSetting : SettingsViewModel get() = viewModelSettingDelegate.value

    private val recordViewModel : CallRecordingViewModel get() = recordViewModelDelegate.value

    private val taskViewModelDelegate = viewModels<TaskViewModel>()

    val taskViewModel: TaskViewModel get() = taskViewModelDelegate.value

    /**
     * Notified with true when KycMainActivity finishes with RESULT_OK. It is set through either
     * setter at the end of this class and is null until one of them is called.
     */
    private var onKycCompletedListener : OnKycCompletedListener? = null

    /**
     * Seeded in onCreate and compared with the org review flag after each sync response. When the
     * value changes, the SIP account is refreshed or re-registered unless disconnect backoff is
     * enabled.
     */
    private var lastOrgInReview: Boolean = false

    /**
     * Set to true when the presence team list pairs the current user id with the owner role;
     * nothing here resets it. redirectToOOO lets only owners and managers open the out-of-office
     * screen.
     */
    private var isOwner: Boolean = false

    private var isManager : Boolean = false

    /**
     * Request codes for the two-step KYC flow. A RESULT_OK from the ACTION_KYC_START screen opens
     * the main KYC screen under ACTION_KYC_MAIN, and a RESULT_OK from that screen marks KYC as
     * done.
     */
    private val ACTION_KYC_START = 93

    private val ACTION_KYC_MAIN = 94

    /**
     * Tab requested by a notification extra. An empty string means no request, and
     * sendToCallOrHomeScreen then falls back to isHomeSelected.
     */
    private var mSelectedTab : String = ""

    /**
     * Number handed to the chat fragment on the first selection of navigation_whatsapp and then
     * cleared, so later selections of that tab open without it. whatsAppPage is never cleared and
     * is passed every time.
     */
    private var whatsAppPhoneNumber: String =""

    private var whatsAppPage: String=""

    /**
     * Given to the caller tune sheet shown after trial setup. Choosing to do it later opens the
     * flyout-menu variant of the sheet instead.
     */
    private val mListenerOnCallerTuneTrialBottomSheet = object :
        OnBottomSheetCallerTuneListener {
        override fun onDoITLater() {
            BottomSheetShowCallerTuneInFlyOutMenuFragment.newInstance().show(supportFragmentManager,"")
        }
    }

    /**
     * Click handler for the other-apps permission sheet. It opens the vendor permission screen,
     * logs the result of that call, and marks the sheet as shown so onCreate does not offer it
     * again.
     */
    private val mOnOtherPermissionClickListener =  View.OnClickListener {
        AppLog.logFirebase("POCO isPermissionActivity Available: ${XiaomiUtils.goToXiaomiPermissions(mContext)}")
        AppPreferences.setOtherPermissionsShown(true)
    }

    /**
     * Posted 10 seconds after onCreate. The sheet is shown only when the name is invalid and the
     * activity is at least STARTED; committing a dialog fragment after state is saved would throw
     * IllegalStateException. If the check fails then, the name is not asked for again until the
     * next onCreate.
     */
    private val runnableAskForValidName = Runnable {
        if (!NewAppUtils.isNameValid(AppPreferences.getUserName()) &&
            (this@HomeActivity.lifecycle.currentState==Lifecycle.State.STARTED ||
                this@HomeActivity.lifecycle.currentState== Lifecycle.State.RESUMED)) {
            AskValidNameBottomSheetFragment.newInstance().show(supportFragmentManager, "")
        }else{
            AppLog.i("Not showing update name dialog")
        }
    }

    /**
     * Posted 2 seconds after every resume. It shows the upgrade-to-paid CRM strip while a CRM
     * trial is active and hides it otherwise.
     */
    private val runnableShowCrmTrialTabs = Runnable {
        if(AppPreferences.isCrmTrialActive){
            binding.clUpgradeToCrmPaid.toVisible()
        }else{
            binding.clUpgradeToCrmPaid.toGone()
        }
    }

    /**
     * Clears the show flag before showing the sheet, so the trial-started sheet appears once even
     * though showFeatureOfCrmTrial runs on every resume.
     */
    private val runnableShowCrmTrialStartedSuccess = Runnable {
        AppPreferences.setShowCrmTrialFeaturesBottomSheet(isShow = false)
        CrmTrialStartedSuccessFragment.newInstance().show(supportFragmentManager, "")
    }

    private val runnableShowStartTrialUi = Runnable {
        binding.clCrmStartTrial.toVisible()
    }

    /**
     * Re-entry point of the sync loop. The userSyncRes observer posts this after each response,
     * and running it issues the next sync request.
     */
    private val runnableFetchSyncApi = Runnable {
        fetchUserSync()
    }

    /**
     * Hides every status strip. It is posted ONE_TIME_DELAY (800 ms) after a CONNECTED status when
     * realtime status is on.
     */
    private val runnableConnectedUI = Runnable {
        binding.clDisconnectedLayout.toGone()
        binding.clDndLayout.toGone()
        binding.clShowCallStatus.toGone()
        binding.clConnected.toGone()
    }

    /**
     * Posted 2 seconds after NO_SOFTPHONE_ACCOUNT. It shows a yellow strip with dark text saying
     * no account is set up. A newer status arriving within those 2 seconds removes it before it
     * runs.
     */
    private val runnableSettingUpUI = Runnable {
        binding.clDisconnectedLayout.toVisible()
        binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.black_1F2123))
        binding.tvDisconnectedMessage.text = mContext.resources.getString(R.string.no_account_disconnected_status)
        binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_yellow))
    }

    /**
     * Posted 2 seconds after DISCONNECTED or SDK_NOT_INITIALIZE. handleUserStatus removes this
     * runnable before handling each new status, so any status change within 2 seconds cancels it.
     * With realtime status on, it shows the call-status row with the retry-in-30-seconds message.
     */
    private val runnableDisconnectedUI = Runnable {
        if (AppPreferences.isRealtimeStatusOn()) {
            binding.clShowCallStatus.toGone()
            binding.clShowCallStatus.toVisible()
            binding.tvCallStatusTryAgainStatus.text = mContext.resources.getString(R.string.disconnected_trying_to_connect_in_30sec)
            binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_red))
            binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
        } else {
            binding.clShowCallStatus.toGone()
        }
    }

    /**
     * Posted 1 second after each sync response. For trial users it triggers a fresh FTUE config
     * fetch, whose observer decides the call-limit banner; for everyone else it hides the banner
     * here.
     */
    private val runnableCallRemainingUI = Runnable {
        if(AppPreferences.isTrialUser()){
            fetchFtueConfig()
        }else{
            binding.clShowTrialCallLimitReached.toGone()
        }
    }

    /**
     * Setup order matters. The binding is inflated before anything touches views. The permission
     * gate returns before any fragment, listener or observer exists. initBottomView must install
     * the navigation listener before sendToCallOrHomeScreen selects a tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLog.e("Show Renew Plan HomeActivity onCreate")
        // Registered before the permission gate, so registration happens on every onCreate, and
        // onDestroy unregisters. The @Subscribe methods below all use binding, which is assigned
        // on the next line.
        EventBus.getDefault().register(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)

        mContext = this@HomeActivity

        AppPreferences.demoMode = false

        // A launch carrying is_close_app true closes this activity and removes its task from
        // recents.
        if (intent.getBooleanExtra("is_close_app", false)) {
            finishAndRemoveTask()
        }

        // One-shot hand-off from the first-run flow. The flag is cleared before AllSetActivity
        // starts, so that screen opens once.
        if (SharedPrefUtils.getBooleanData(mContext, Constants.FTUE_INITIATED)) {
            SharedPrefUtils.saveData(mContext, Constants.FTUE_INITIATED, false)
            this.startActivity(Intent(mContext, AllSetActivity::class.java))
        }

        // Remember whether the org was in review when the screen opened
        lastOrgInReview = AppPreferences.isOrgInReview

        handler = Handler(Looper.getMainLooper())

        AppPreferences.landedOnHome = true

        // Throws ClassCastException unless the app's Application class is MyApplication.
        myApplication = applicationContext as MyApplication
        myApplication.setSentryScope()

        SharedPrefUtils.saveData(mContext, "selected_invite_code", false)
        setContentView(binding.root)

        initToolbar(this, binding.toolBar)

        isHomeSelected = SharedPrefUtils.getBooleanData(this, "first_time_user")
        mSelectedTab = intent.getStringExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME) ?: ""
        isMissedCallback = intent.getBooleanExtra(Constants.IS_MISSED_CALLBACK, false)
        // Shows the navigation button. updateActionBarUI later swaps its icon between the status
        // hamburger and a back arrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setToolBarBackground repeats the same festival-or-dark choice when leaving selection
        // mode.
        if (AppPreferences.isFestivalOn) {
            binding.toolBar.setBackgroundResource(R.drawable.vc_republic_day_toolbar_small)
        } else {
            binding.toolBar.setBackgroundColor(mContext.resources.getColor(R.color.black_1F2123))
        }

        // The banner image and its click-through both use crmBannerContactUrl, and nothing is
        // wired when it is blank.
        if(AppPreferences.crmBannerContactUrl.isNotBlank()) {
            binding.ivContactScreenBanner.setOnClickListener {
                NewAppUtils.openWebView(
                    mContext,
                    AppPreferences.crmBannerContactUrl, ""
                )
            }

            Glide.with(this)
                .load(AppPreferences.crmBannerContactUrl)
                .into(binding.ivContactScreenBanner)
        }



        // Setting a click listener again replaces the one set above, so taps on the banner open
        // the web view with this title.
        if(AppPreferences.crmBannerContactUrl.isNotBlank()) {
            binding.ivContactScreenBanner.setOnClickListener {
                NewAppUtils.openWebView(
                    mContext,
                    AppPreferences.crmBannerContactUrl, "Torlevel CRM"
                )
            }
        }

        // Runs before the permission gate, so the plan card is styled even on a launch that
        // redirects away.
        updatePlanCard()
        
        binding.tvSubmitKycNow.setText(mContext.resources.getString(R.string.select_number))



        // Any missing permission or setting sends the user to PermissionHomeActivity and ends
        // onCreate here. homeFragment, customerFragment, the listeners and the observers stay
        // uninitialized for this instance.
        if (!isAllPermissionsAllowed()) {
            this.startActivity(Intent(mContext, PermissionHomeActivity::class.java))
            finish()
            return
        }

        // The other-apps permission sheet is offered only while its shown flag is unset and the
        // vendor device check passes. Its click handler is what sets the flag.
        if (!AppPreferences.isOtherPermissionsShown && XiaomiUtils.isMiuiWithApi28OrMore()) {
            showOtherPermissionBottomSheet()
        }

        homeFragment = HomeFragment()
        customerFragment = CustomerFragmentAdvanced()

        // Both extras default to an empty string. They are consumed when the chat tab is first
        // built.
        whatsAppPhoneNumber = intent.getStringExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER) ?: ""
        whatsAppPage = intent.getStringExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE) ?: ""

        AppLog.i("WhatsApp Number: $whatsAppPhoneNumber, whatsapp_page : $whatsAppPage")

        // Must run before sendToCallOrHomeScreen. Setting selectedItemId on the bottom navigation
        // calls the item-selected listener installed here, and that listener is what puts a
        // fragment into main_layout.
        initBottomView()

        sendToCallOrHomeScreen()

        // The fetches that follow report through LiveData observed in initObservers and
        // fetchSubscriptionConfig. fetchUserSync starts the repeating sync loop.
        initListeners()
        initObservers()
        getOnlineStatus()
        saveConfig()
        checkFCMToken()
        handleHomeScreen()
        fetchUserSync()
        fetchSubscriptionConfig()
        showAccountInReview()

        NewAppUtils.initTorlevelService(myApplication, mContext)

        showPermissionUpdatedDialog()

        // The recording settings observer in initObservers has an empty body, so this request only
        // refreshes the view model's data.
        recordViewModel.getRecordingSettings()

        myApplication.fetchPlanOffers()

        // A null tint list lets the bottom navigation draw the selected and unselected drawables
        // from setMenuColor in their own colors, instead of under one tint.
        binding.navView.itemIconTintList = null

        // After trial setup the home tab is forced and the caller tune sheet shown. Deferring it
        // opens the flyout variant through mListenerOnCallerTuneTrialBottomSheet.
        if (AppPreferences.isShowCallerTuneAfterTrialSetup) {
            binding.navView.selectedItemId = R.id.navigation_home

            BottomSheetShowCallerTuneFragment.newInstance(mListenerOnCallerTuneTrialBottomSheet)
                .show(supportFragmentManager, "")
        }

        // The tasks item is titled for what it will open: the to-do list when CRM or a CRM trial
        // is on, and the CRM web page otherwise.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            binding.navView.getMenu().findItem(R.id.navigation_tasks).setTitle("To do")
        } else {
            binding.navView.getMenu().findItem(R.id.navigation_tasks).setTitle("CRM");
        }


        // One-time and config-driven checks, each independent of the others.
        checkOlderAndroid()
        checkCallViaSIMConfig()
        checkSIMDetails()

        showUpdateNameBottomSheet()

        checkAnnouncement()

        AppLog.i("Notidictaion listener status : " + TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this))
    }

    /**
     * Shows the announcement sheet only when a stored config exists, targets the current user
     * status, has not passed validTill, and has an id not found in appAnnouncementIds. Gson throws
     * on malformed JSON here. This method reads appAnnouncementIds but never writes it.
     */
    private fun checkAnnouncement() {
        if (AppPreferences.appAnnouncementConfig.isNotEmpty()) {
            AppLog.e("Announcement: ${AppPreferences.appAnnouncementConfig}")
            val announcementConfig = Gson().fromJson(
                AppPreferences.appAnnouncementConfig,
                AnnouncementConfig::class.java
            )
            if (announcementConfig != null) {

                // The user status comes from the application's current SIP status through
                // TargetingHelper. A target that does not match ends the check silently.
                val userStatus = TargetingHelper.getUserStatus(myApplication.currentUserStatus)
                if (!TargetingHelper.checkUserStatus(
                        announcementConfig.targetingUserStatus,
                        userStatus
                    )
                ) {
                    return
                }

                // An empty or missing validTill means the announcement has no expiry.
                if (!announcementConfig.validTill.isNullOrEmpty()) {
                    if (DateTimeUtils.isDateOlderThanCurrent(announcementConfig.validTill)) {
                        return
                    }
                }

                // Ids of announcements already shown, stored as one id or a comma separated list
                if (AppPreferences.appAnnouncementIds.isEmpty()) {
                    BottomSheetAnnouncementFragment.newInstance(announcementConfig)
                        .show(supportFragmentManager, "")
                } else {

                    // Example: stored ids "3,7" split into ["3", "7"], config id 7 matches "7",
                    // and the sheet is skipped. Parts are not trimmed, so "3, 7" would yield " 7"
                    // and not match.
                    if (AppPreferences.appAnnouncementIds.contains(",")) {

                        val announcementIdList =
                            AppPreferences.appAnnouncementIds.split(",")

                        if (announcementIdList.contains(announcementConfig.id.toString())) {
                            AppLog.e("Announcement is already shown")
                        } else {
                            BottomSheetAnnouncementFragment.newInstance(announcementConfig)
                                .show(supportFragmentManager, "")
                        }


                    } else {

                        // A single stored id must parse as an integer. "7" against config id 7
                        // skips the sheet, while a non-numeric value throws NumberFormatException.
                        if (AppPreferences.appAnnouncementIds.toInt() == announcementConfig.id) {
                            AppLog.e("Announcement is already shown")
                        } else {
                            BottomSheetAnnouncementFragment.newInstance(announcementConfig)
                                .show(supportFragmentManager, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Delays the name check by 10 seconds. onDestroy cancels it if the activity goes away first.
     */
    private fun showUpdateNameBottomSheet() {

        handler?.postDelayed(
            runnableAskForValidName,
            10000
        )
    }

    /**
     * Decides simCallEnabled from the stored JSON. An empty config, or one Gson parses to null,
     * enables SIM calls. An isEnabled other than true disables them. Otherwise both the
     * user-status target and the platform target must match. Example: isEnabled true with a
     * matching userType but a non-matching userPlatform ends with simCallEnabled false.
     */
    private fun checkCallViaSIMConfig() {

        if (AppPreferences.callViaSimConfig.isEmpty()) {
            AppPreferences.simCallEnabled = true
            AppLog.e("SIM Enabling as it is empty")
        } else {
            val callViaSimConfig = Gson().fromJson(
                AppPreferences.callViaSimConfig,
                CallViaSimConfig::class.java
            )

            if (callViaSimConfig == null) {
                AppPreferences.simCallEnabled = true
                AppLog.e("SIM Enabling as it is null")
            } else if (callViaSimConfig.isEnabled == true) {

                AppPreferences.simCallEnabled = true

                val userStatus = TargetingHelper.getUserStatus(myApplication.currentUserStatus)

                // A null userType is passed as an empty string, so TargetingHelper's handling of
                // an empty target decides whether such configs pass.
                if (TargetingHelper.checkUserStatus(
                        callViaSimConfig.userType ?: "",
                        userStatus
                    )
                ) {

                    AppLog.e("SIM Enabling as it is status ready")
                    AppPreferences.simCallEnabled = true

                    if (TargetingHelper.checkUserPlatform(
                            callViaSimConfig.userPlatform ?: "",
                            TargetingHelper.getUserPlatform()
                        )
                    ) {
                        AppLog.e("SIM Enabling as it is platform ready")
                        AppPreferences.simCallEnabled = true
                    } else {
                        AppLog.e("SIM Disabling as it is not platform ready")
                        AppPreferences.simCallEnabled = false
                    }
                } else {
                    AppLog.e("SIM Disabling as it is not status ready")
                    AppPreferences.simCallEnabled = false
                }

            } else {
                AppPreferences.simCallEnabled = false
            }
        }
    }

    /**
     * Public toggle for a selection mode. true hides the bottom navigation and shows a blue
     * toolbar with a close icon. false restores the festival or dark toolbar, the back icon and
     * the navigation bar.
     */
    fun setToolBarBackground(isSelected: Boolean) {
        if (isSelected) {
            binding.navView.toGone()
            binding.toolBar.setBackgroundColor(
                mContext.resources.getColor(
                    R.color.blue
                )
            )
            binding.toolBar.navigationIcon = resources.getDrawable(R.drawable.ic_close_white)
        } else {
            if (AppPreferences.isFestivalOn) {
                binding.toolBar.setBackgroundResource(R.drawable.vc_republic_day_toolbar_small)
            } else {
                binding.toolBar.setBackgroundColor(
                    mContext.resources.getColor(
                        R.color.black_1F2123
                    )
                )
            }
            binding.toolBar.navigationIcon = resources.getDrawable(R.drawable.vc_back_white)
            binding.navView.toVisible()

        }
    }

    /**
     * While a customer selection is active on the contacts tab, back closes the selection and
     * restores the default action bar instead of leaving the screen. The cast requires
     * customerFragment to be initialized.
     */
    override fun onBackPressed() {
        val customerFragment = this.customerFragment as CustomerFragmentAdvanced

        if (customerFragment.mIsSelectionOn && isCurrentMenuContact) {
            customerFragment.closeSelection()
            updateActionBarUI(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stores SIM numbers only while isSimCallKtDone is false. Without READ_PHONE_STATE it requests
     * the permission with code 1 and stores nothing now; numbers are read again only when onCreate
     * next runs. Any exception here is sent to Firebase and otherwise ignored.
     */
    private fun checkSIMDetails() {
        try {
            if (!AppPreferences.isSimCallKtDone) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Below Android 10 only slots 0 and 1 are probed, and the number itself is not
                    // read. Each slot with an active subscription gets the placeholder "--", and
                    // when both slots are empty nothing is written.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        val subscriptionManager = mContext.getSystemService(
                            Context.TELEPHONY_SUBSCRIPTION_SERVICE
                        ) as SubscriptionManager
                        val sim1 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(
                            0
                        )
                        val sim2 = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(
                            1
                        )
                        if (sim1 == null && sim2 == null) return
                        if (sim1 != null) {
                            AppLog.e("SIM number 1: $sim1")
                            AppPreferences.userNumberSIM1 = "--"
                        }
                        if (sim2 != null) {
                            AppLog.e("SIM number 2: $sim2")
                            AppPreferences.userNumberSIM2 = "--"
                        }
                    } else {
                        val subscriptionManager = getSystemService(
                            Context.TELEPHONY_SUBSCRIPTION_SERVICE
                        ) as SubscriptionManager
                        // From Android 10 the active subscriptions are taken in list order. Entry
                        // 0 fills SIM1 and entry 1 fills SIM2, each falling back to "--" when its
                        // number is null or empty. Entries after the second are only logged.
                        val subsInfoList = subscriptionManager.activeSubscriptionInfoList
                        if (subsInfoList != null && subsInfoList.size > 0) {
                            val count = subsInfoList.size
                            for (i in 0 until count) {
                                AppLog.e("SIM number: " + subsInfoList[i].number)
                                AppLog.e("SIM network name : " + subsInfoList[i].carrierName)
                                AppLog.e("SIM country iso " + subsInfoList[i].countryIso)
                                when (i) {
                                    0 -> AppPreferences.userNumberSIM1 =
                                        if (subsInfoList[i].number.isNullOrEmpty()) "--" else subsInfoList[i].number

                                    1 -> AppPreferences.userNumberSIM2 =
                                        if (subsInfoList[i].number.isNullOrEmpty()) "--" else subsInfoList[i].number
                                }
                            }
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.READ_PHONE_STATE), 1
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    /**
     * Styles the plan card from the offer preferences. Each override applies only when its
     * preference is non-empty; otherwise the layout's own image and title stay. For the button
     * color, only whether trialCallLimitStatusTitleColor is non-empty matters, and the color
     * applied is blue_1E48F7.
     */
    private fun updatePlanCard() {
        binding.clSubmitKyc.setBackgroundColor(Color.parseColor("#3CD8BF"))
        if (AppPreferences.paidPlanOfferBannerSmall.isNotEmpty()) {
            Glide.with(mContext).load(AppPreferences.paidPlanOfferBannerSmall)
                .into(binding.ivSubmitKycIcon)
        }
        if (AppPreferences.paidPlanOfferTitle.isNotEmpty()) {

            binding.tvSubmitKycStatus.text = AppPreferences.paidPlanOfferTitle
            binding.tvSubmitKycStatus.setTextColor(Color.parseColor("#655212"))
        }
        if (AppPreferences.trialCallLimitStatusTitleColor.isNotEmpty()) {
            binding.tvSubmitKycNow.setTextColor(mContext.getColor(R.color.blue_1E48F7))
            binding.ivSubmitKycArrowIcon.setColorFilter(
                mContext.getColor(R.color.blue_1E48F7),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Extension on a permission label. It shows a dialog naming the permission, and Open Settings
     * dismisses the dialog and opens this app's details page in system settings, addressed by a
     * package URI built from packageName.
     */
    private fun String.openPermissionSetting() {
        val alertBuilder = AlertDialog.Builder(this@HomeActivity)
        val alertBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this@HomeActivity))
        alertBuilder.setView(alertBinding.root)
        val alertDialog = alertBuilder.create()

        alertBinding.tvMessage.text = "Enable this permission $this"
        alertBinding.btSave.text = getString(R.string.lbl_opn_setting)
        alertBinding.btCancel.text = getString(R.string.lbl_cancel)

        alertBinding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertBinding.btSave.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        alertDialog.show()

    }

    /**
     * Below Android 8.0 an outdated-OS sheet is shown once. The flag is set before showing, so
     * dismissing the sheet does not bring it back.
     */
    private fun checkOlderAndroid() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !AppPreferences.isOlderOSAlertShown) {
            AppPreferences.isOlderOSAlertShown = true
            val dialogFragment = BottomSheetFragmentOlderVersion.newInstance()
            dialogFragment.show(supportFragmentManager, "")
        }
    }

    /**
     * Sends kyc_approved or kyc_rejected once per transition. Sending one clears the other's flag,
     * so APPROVED, then REJECTED, then APPROVED logs three events, while repeated APPROVED
     * responses log one. The match is case-sensitive, and any other status sends nothing.
     */
    private fun logKycEvents() {
        if (!mKycStatus.isNullOrEmpty()) {
            if (mKycStatus == "APPROVED") {
                if (!AppPreferences.isKycApprovedEventSent) {
                    TorlevelAnalytics.logEvent(mContext.applicationContext,
                        "kyc_approved",
                        "kyc_status",
                        "true")
                    AppPreferences.isKycApprovedEventSent = true
                    AppPreferences.isKycRejectedEventSent = false
                }
            } else if (mKycStatus == "REJECTED") {
                if (!AppPreferences.isKycRejectedEventSent) {
                    TorlevelAnalytics.logEvent(mContext.applicationContext, "kyc_rejected", "kyc_status", "true")
                    AppPreferences.isKycApprovedEventSent = false
                    AppPreferences.isKycRejectedEventSent = true
                }
            }
        }
    }

    private fun showAccountInReview() {
        if (AppPreferences.isOrgInReview) {
            // Shown on every onCreate while the org is in review. The sync observer keeps
            // isOrgInReview current for the next launch.
            AccountInReviewFragment.newInstance().show(supportFragmentManager, "")
        }
    }

    private fun showOtherPermissionBottomSheet() {
        val dialogFragment =
            AskOtherAppsPermissionFragment.newInstance(
                mOnOtherPermissionClickListener
            )
        dialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Observes the subscription config and then requests it. The observer writes the plan, expiry
     * and service-stop flags to AppPreferences, schedules the renew sheet check 2 seconds later,
     * and refreshes the expired card when the calls tab is selected.
     */
    private fun fetchSubscriptionConfig() {
        AppLog.e("Show Renew Plan from FetchSubscriptionConfig")
        paymentViewModel.subscriptionConfigLiveData.observe(this, Observer {
            AppLog.d("fetchSubscriptionConfig>> ${Gson().toJson(it)}")
            if (it?.data != null) {
                val data = it.data
                val subscription: Subscription? = data.subscription


                // An active trial is never a starter plan. Otherwise a missing is_starter_plan
                // counts as starter.
                if (data.is_trial_active != null && data.is_trial_active == true) {
                    AppPreferences.isStarterPlan = false
                } else {
                    AppPreferences.isStarterPlan = data.is_starter_plan ?: true
                }

                // is_active is stored only for users who have paid at least once, after
                // setUserPaidOnceStatus has had the chance to update that flag from this
                // subscription.
                subscription?.let { NewAppUtils.setUserPaidOnceStatus(subscription) }
                if (AppPreferences.isPaidUserOnce) {
                    AppPreferences.isSubscriptionActive = data.is_active
                }

                // set subscription isSubscriptionExpiring Soon
                val expSoon: Boolean
                val expiredVerySoon: Boolean
                // Expiry warnings come either from the backend flag, with no very-soon level, or
                // from days left compared against the yellow and red thresholds for the plan type.
                // Example: with 5 days left and starter thresholds of 7 and 3, expSoon is true and
                // expiredVerySoon is false.
                if (AppPreferences.isExpiringSoonCalculatedByBackend) {
                    expSoon = data.is_expiring_soon
                    expiredVerySoon = false
                } else {
                    if (AppPreferences.isStarterPlan) {
                        expSoon =
                            NewAppUtils.getSubscriptionDaysLeft(subscription?.validTill) <= AppPreferences.yellowWarningDaysForStarterPlan
                        expiredVerySoon =
                            NewAppUtils.getSubscriptionDaysLeft(subscription?.validTill) <= AppPreferences.redWarningDaysForStarterPlan
                    } else {
                        expSoon =
                            NewAppUtils.getSubscriptionDaysLeft(subscription?.validTill) <= AppPreferences.yellowWarningDays
                        expiredVerySoon =
                            NewAppUtils.getSubscriptionDaysLeft(subscription?.validTill) <= AppPreferences.redWarningDays
                    }
                }
                AppPreferences.isSubscriptionExpiringSoon = expSoon
                AppPreferences.subscriptionExpiringSoonVerySoon = expiredVerySoon

                // These service-stop and number-release flags feed the PLAN_EXPIRED message in
                // handleUserStatus and the renew sheet check.
                AppPreferences.isRefunded = data.is_refunded ?: false
                AppPreferences.incomingStopped = data.is_inbound_services_disabled
                AppPreferences.outgoingStopped = data.is_outbound_services_disabled
                AppPreferences.torlevelNumberReleasingSoon = data.is_sf_releasing_soon
                AppPreferences.isTorlevelNumberReleased = data.is_sf_released

                // A Handler made with no looper uses the current thread's looper; this observer
                // runs on the main thread, so the renew sheet decision runs there 2 seconds later.
                val handler = Handler()
                handler.postDelayed(Runnable {
                    showRenewPlanBottomSheetVisibility()
                }, 2000) // delay



                // If Plan Is Active And Not Expiring Soon Hide Below Card
                val isSubscriptionExpiredOrExpiringSoon: Boolean =
                    !AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon
                // The expired or expiring card belongs to the calls tab only. On other tabs it
                // stays as the tab listener left it.
                if (binding.navView.selectedItemId == R.id.navigation_calls) {
                    subscriptionExpiredUiVisibility(isSubscriptionExpiredOrExpiringSoon)

                }

            }
        })
        paymentViewModel.getSubscriptionConfig()
    }

    /**
     * A null talktime leaves pulseMinConfigData unchanged. A trial user whose plan talk time is
     * null or 0 has it cleared. Anyone else has the whole object stored as JSON, so a paid user
     * with 0 minutes still has it stored.
     */
    private fun initPulseMin(talktime: SubscriptionTalktimeData?) {
        if (talktime != null) {
            if (AppPreferences.isTrialUser && (talktime.plan_talk_time == null || talktime.plan_talk_time == 0)) {
                AppPreferences.pulseMinConfigData = ""
            } else {
                AppPreferences.pulseMinConfigData = Gson().toJson(talktime)
            }

            AppLog.d(
                "getSubscriptionTalktime>> Home >> ${AppPreferences.isTrialUser} || ${
                    talktime.plan_talk_time == null || talktime.plan_talk_time == 0
                } || ${Gson().toJson(talktime)}"
            )
        }
    }

    /**
     * Only users who have paid once see renewal prompts. An inactive plan whose number is not
     * released adds a renew sheet tagged "Subscription Expired", skipped if one with that tag
     * exists, and switches the strip to PLAN_EXPIRED. Otherwise an expiring-soon plan adds an
     * untagged sheet with the valid-till date whenever NewAppUtils.showExpiringSoonDialog allows
     * it.
     */
    private fun showRenewPlanBottomSheetVisibility() {
        if (AppPreferences.isPaidUserOnce) {
            if (!AppPreferences.isSubscriptionActive && !AppPreferences.isTorlevelNumberReleased) {
                AppLog.e("Show Renew Plan from ShowRenewVisibility")
                if (supportFragmentManager.findFragmentByTag("Subscription Expired") == null) {
                    // commitAllowingStateLoss lets the commit go through even when the delayed
                    // call lands after the activity state was saved, where commit would throw.
                    supportFragmentManager.beginTransaction()
                        .add(
                            RenewSubscriptionFragment.newInstance(
                                !AppPreferences.isSubscriptionActive
                            ), "Subscription Expired"
                        )
                        .commitAllowingStateLoss()
                    handleHomeScreenStatusUi(SIPUserStatus.PLAN_EXPIRED)
                } else {
                    AppLog.e("Show Renew Plan from ShowRenewVisibility But Fragment is already available")
                }
            } else if (AppPreferences.isSubscriptionExpiringSoon && NewAppUtils.showExpiringSoonDialog(
                    mContext
                )
            ) {
                //show dialogue
                AppLog.e("Show Renew Plan from ShowRenewVisibility Expiring Soon")
                supportFragmentManager.beginTransaction()
                    .add(
                        RenewSubscriptionFragment.newInstance(
                            !AppPreferences.isSubscriptionActive,
                            AppPreferences.validTillDate
                        ), ""
                    )
                    .commitAllowingStateLoss()
            } else {
                AppLog.i("$TAG renewPlanBottomSheetVisibility : else")
            }
        } else {
            AppLog.i("$TAG renewPlanBottomSheetVisibility : trial user")
        }
    }

    /**
     * Subscription Expired UI control
     * @param [status]  Indicates whether to enable display the layout
     * */
    private fun subscriptionExpiredUiVisibility(status: Boolean) {
        // Besides the caller's flag, the card needs a user who has paid once and a number that is
        // not released. In every other case the container is emptied and hidden.
        if (status && AppPreferences.isPaidUserOnce && !AppPreferences.isTorlevelNumberReleased) {
            binding.flSubscriptionExpiredFragmentContainer.toVisible()
            showFragment(R.id.fl_subscription_expired_fragment_container,
                SubscriptionExpiredFragment.newInstance(false),false)
        } else {
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    /**
     * Maps the requested tab to a navigation item; the callback tab opens calls and also sets
     * missedCallbackTab. With no request, the first_time_user flag picks home or calls. A
     * non-empty value that matches none of the constants selects nothing here. The flag is cleared
     * at the end in every case.
     */
    private fun sendToCallOrHomeScreen() {
        AppLog.e("FCM TAB $mSelectedTab")
        if (mSelectedTab.isNotEmpty()) {
            if (mSelectedTab == NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP) {
                binding.navView.selectedItemId = R.id.navigation_whatsapp
            } else if (mSelectedTab == NOTIFICATION_PAGE_HOME_SECTION_TASK) {
                binding.navView.selectedItemId = R.id.navigation_tasks
            } else if (mSelectedTab == NOTIFICATION_PAGE_HOME_SECTION_CALLS) {
                binding.navView.selectedItemId = R.id.navigation_calls
            } else if (mSelectedTab == NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS) {
                binding.navView.selectedItemId = R.id.navigation_contacts
            } else if (mSelectedTab == NOTIFICATION_PAGE_HOME_SECTION_HOME) {
                binding.navView.selectedItemId = R.id.navigation_home
            } else if (mSelectedTab == NOTIFICATION_PAGE_CALLBACK) {
                binding.navView.selectedItemId = R.id.navigation_calls
                AppPreferences.missedCallbackTab = true
            }
        } else {
            if (!isHomeSelected) {
                binding.navView.selectedItemId = R.id.navigation_calls
            } else {
                binding.navView.selectedItemId = R.id.navigation_home
            }
        }
        SharedPrefUtils.saveData(this,"first_time_user",false)
    }

    private fun fetchFtueConfig() {
        loginViewModel.getFtueConfig()
    }

    /**
     * Function to open [KycHomeActivity]
     */
    fun openKYCStartActivity() {
        // The KYC start screen is opened for a result, and onActivityResult continues the flow
        // into KycMainActivity.
        CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_KYC_START)
        val intent = Intent(this, KycHomeActivity::class.java)
        startActivityForResult(intent, ACTION_KYC_START)
    }

    /**
     * Function to open [KycMainActivity]
     */
    private fun openMainKycActivity() {
        val intent = Intent(this, KycMainActivity::class.java)
        startActivityForResult(intent, ACTION_KYC_MAIN)
    }

    /**
     * Only RESULT_OK moves the KYC chain forward; cancelled or failed screens change nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        AppLog.i(TAG +" onActivityResult")
        AppLog.i("result code [$requestCode]" )

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_KYC_START) {
                AppLog.i(TAG + " OnResultHome")
                openMainKycActivity()
            }
            if (requestCode == ACTION_KYC_MAIN) {
                AppLog.i(TAG + " OnResultHomeMain")
                isKycDone = true
                onKycCompletedListener?.onKycCompleted(true)
            }

        }
    }

    /**
     * Reads the last saved sync JSON. Gson returns null for a missing string, and a missing or
     * empty kyc status becomes "". Example: stored JSON with kyc.status "REJECTED" shows the
     * rejected strip, and showKycSheet then checks the paid and number conditions.
     */
    private fun handleHomeScreen() {
        val userSyncData = SharedPrefUtils.getStringData(this, "user_sync_data")
        val userSyncResponse = Gson().fromJson(userSyncData, UserSyncData::class.java)
        val mKycStatus = if(userSyncResponse?.kyc?.status.isNullOrEmpty()) {
            ""
        } else {
            userSyncResponse?.kyc?.status
        }
        this.mKycStatus = mKycStatus
        updateUiForKycPending(mKycStatus)
    }

    /**
     * showKycSheet reads the field mKycStatus, so handleHomeScreen stores it before calling here.
     * The rejected-strip check ignores case.
     */
    private fun updateUiForKycPending(kycStatus: String?) {
        showKycSheet()
        if(!kycStatus.isNullOrEmpty() && kycStatus.equals("REJECTED", ignoreCase = true)){
            showHideRejectedUi(true)
        }else{
            showHideRejectedUi(false)
        }
    }

    private fun showHideRejectedUi(status:Boolean) {
        if (status ) {
            binding.clKycRejected.toVisible()
        } else {
            binding.clKycRejected.toGone()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {

        super.onStop()

    }

    /**
     * Shows the active-call strip when a live or saved call exists and its customer name or number
     * is not blank; the text shown goes through NumberMaskingUtil.maskNumber. Whenever the strip
     * is hidden the timer text is cleared, and SIPCallProgressEvent fills it while the strip is
     * visible.
     */
    private fun toggleCallStripe() {
        val currentCall = myApplication.currentCall
        if (currentCall != null || myApplication.currentCallSaved != null) {
            val sipNumber: String = myApplication.currentCallCustomerNameOrNumber
            val sipName:   String  = NumberMaskingUtil.maskNumber(sipNumber)
            if (sipNumber.isNotBlank()) {
                binding.clActiveCall.toVisible()
                binding.tvActiveCallStatus.text = sipName
            } else {
                binding.clActiveCall.toGone()
                binding.tvActiveCallTimer.text = ""
            }
        } else {
            binding.clActiveCall.toGone()
            binding.tvActiveCallTimer.text = ""
        }
    }

    /**
     * Lets other screens switch tabs. Only the calls, customers and home sections are mapped; any
     * other section is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventSelectHomeSection) {
        val homeSection = event.homeSection
        if (homeSection == NOTIFICATION_PAGE_HOME_SECTION_CALLS) {
            binding.navView.selectedItemId = R.id.navigation_calls
        } else if (homeSection == NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS) {
            binding.navView.selectedItemId = R.id.navigation_contacts
        } else if (homeSection == NOTIFICATION_PAGE_HOME_SECTION_HOME) {
            binding.navView.selectedItemId = R.id.navigation_home
        }
    }

    /**
     * A missed-callback event opens the calls tab with missedCallbackTab set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMissedCallback) {

        binding.navView.selectedItemId = R.id.navigation_calls
        AppPreferences.missedCallbackTab = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshKycStatus) {
        // Re-reads KYC from the stored sync JSON, not from the network.
        handleHomeScreen()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserStatusChangeEvent) {

        // Events flagged isFake are ignored entirely. Real ones refresh the call strip before the
        // status strip.
        if (event.isFake)
            return
        toggleCallStripe()
        handleHomeScreenStatusUi(event.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        // Shows the progress event's call duration, formatted by DateTimeUtils.
        binding.tvActiveCallTimer.text = DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
    }

    /**
     * A changed user number refreshes sync, KYC state from stored data, and the subscription
     * config. Each sync response then posts another delayed sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserNumberChangeEvent) {
        AppLog.i("Calling sync api [SIPUserNumberChangeEvent]")
        fetchUserSync()
        handleHomeScreen()
        fetchSubscriptionConfig()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventRefreshClosedHoursStatus) {

        AppLog.d("onMessageEventReceived>> ${event.isRefresh}")
        fetchUserSync()
    }

    /**
     * Opens the dialer with the event's number in the dial_number extra.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventCall) {
        AppLog.d("onMessageEventReceived>> ${event.phoneNumber}")
        val dialerIntent = Intent(mContext, DialerActivity::class.java)
            .putExtra("dial_number", event.phoneNumber)
        startActivity(dialerIntent)
    }

    /**
     * Updates the action bar first, then the status strip. The lateinit customerFragment must
     * already be assigned, as it is once onCreate passes the permission gate.
     */
    private fun handleHomeScreenStatusUi(status: SIPUserStatus) {
        if (customerFragment != null) {
            val fragment = customerFragment as CustomerFragmentAdvanced
            if (fragment.mIsSelectionOn && isCurrentMenuContact) {
                updateActionBarUI(isDefault = false)
            } else {
                updateActionBarUI(true)
            }
        } else {
            updateActionBarUI(true)
        }
        handleUserStatus(status)
    }

    /**
     * Public. The default look shows a hamburger icon reflecting the current user status, syncs
     * the DND switch from preferences, and shows the home layout only on the home tab. The
     * non-default look shows a back arrow and hides the home layout, as used while a customer
     * selection is active.
     */
    fun updateActionBarUI(isDefault: Boolean) {
        if (isDefault) {
            supportActionBar?.setHomeAsUpIndicator(
                NewAppUtils.getHamburgerIcon(
                    myApplication.getCurrentUserStatus()
                )
            )
            binding.dndSwitch.isChecked = AppPreferences.isDNDEnabled
            if (isCurrentMenuHome) {
                binding.clHomeLayout.toVisible()
            } else {
                binding.clHomeLayout.toGone()
            }
        } else {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_btn_white)
            binding.clHomeLayout.toGone()
        }
    }

    /**
     * Draws the status strip for one SIPUserStatus. Pending delayed strips are cancelled and every
     * strip is hidden before the state is examined, so only the newest status can show.
     */
    private fun handleUserStatus(state: SIPUserStatus) {
        AppLog.i(
            TAG + " [handleUserStatus]: lastUserStatus: " + AppPreferences.lastUserStatus +
                    ", Arg: " + state + " "
        )
        handler?.removeCallbacks(runnableSettingUpUI)
        handler?.removeCallbacks(runnableDisconnectedUI)

        binding.clDisconnectedLayout.toGone()
        binding.clShowCallStatus.toGone()
        binding.clDndLayout.toGone()
        binding.clConnected.toGone()
        // Skip a repeated CONNECTED update unless the call status still shows a connecting message
        if (!((localSipUserStatus == state && state == SIPUserStatus.CONNECTED) &&
                    !(binding.tvCallStatusTryAgainStatus.text.equals(
                        mContext.resources.getString(R.string.disconnected_trying_to_connect_in_30sec)
                    ) ||
                            binding.tvCallStatusTryAgainStatus.text.equals(
                                mContext.resources.getString(R.string.notification_no_connection_title)
                            ) ||
                            binding.tvCallStatusTryAgainStatus.text.equals(
                                mContext.resources.getString(R.string.label_progress)
                            ))
                    )
        ) {
            // Reached unless the status repeats CONNECTED while the try-again text is none of the
            // three connecting messages. Example: CONNECTED twice while the text still reads
            // label_progress passes and redraws; CONNECTED twice with any other text is skipped,
            // leaving all strips hidden by the lines above.
            binding.tvDisconnectedMessage.gravity = Gravity.START
            localSipUserStatus = state
            when (state) {
                SIPUserStatus.DISCONNECTED,
                SIPUserStatus.SDK_NOT_INITIALIZE -> {
                    handler?.postDelayed(runnableDisconnectedUI, 2000)
                }

                // No internet shows a red strip at once, without the delay used for DISCONNECTED.
                SIPUserStatus.NO_INTERNET -> {
                    binding.tvDisconnectedMessage.text =
                        mContext.resources.getString(R.string.notification_no_connection_title)
                    binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_red))
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    binding.clDisconnectedLayout.toVisible()
                }

                SIPUserStatus.PLAN_EXPIRED -> {
                    binding.tvDisconnectedMessage.gravity = Gravity.CENTER_HORIZONTAL
                    // Both directions stopped, or neither flag set, shows services_stopped. Only
                    // incoming stopped, or only outgoing stopped, shows the matching message.
                    if (AppPreferences.isIncomingStopped && AppPreferences.isOutgoingStopped) {
                        binding.tvDisconnectedMessage.text =
                            mContext.resources.getString(R.string.services_stopped)
                    } else {
                        if (AppPreferences.isIncomingStopped) {
                            binding.tvDisconnectedMessage.text =
                                mContext.resources.getString(R.string.message_incoming_stopped)
                        } else if (AppPreferences.isOutgoingStopped) {
                            binding.tvDisconnectedMessage.text =
                                mContext.resources.getString(R.string.message_outgoing_stopped)
                        } else {
                            binding.tvDisconnectedMessage.text =
                                mContext.resources.getString(R.string.services_stopped)
                        }
                    }
                    binding.clDisconnectedLayout.setBackgroundColor(
                        mContext.getColor(
                            R.color.color_status_red
                        )
                    )
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    binding.clDisconnectedLayout.toVisible()
                }

                // On progress uses the call-status row with the label_progress text. That text is
                // one of those that lets a following CONNECTED be redrawn.
                SIPUserStatus.ON_PROGRESS -> {
                    if (AppPreferences.isRealtimeStatusOn) {
                        binding.clDisconnectedLayout.setBackgroundColor(
                            mContext.getColor(
                                R.color.color_status_blue
                            )
                        )
                        binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                        binding.tvCallStatusTryAgainStatus.text = mContext.getText(R.string.label_progress)
                        binding.clShowCallStatus.toVisible()
                    } else {
                        binding.clShowCallStatus.toGone()
                    }
                }

                // A missing number shows the plan-expired message on a red strip.
                SIPUserStatus.NO_TORLEVEL_NUMBER -> {
                    if (AppPreferences.isTorlevelNumberReleased){
                        binding.tvDisconnectedMessage.text =
                            mContext.resources.getString(R.string.string_plan_expired)
                    }else{
                        binding.tvDisconnectedMessage.text =
                            mContext.resources.getString(R.string.string_plan_expired)
                    }
                    binding.clDisconnectedLayout.toVisible()
                    binding.clDisconnectedLayout.setBackgroundColor(
                        mContext.getColor(
                            R.color.color_status_red
                        )
                    )
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                }

                // DND shows clDndLayout. The switch position itself comes from AppPreferences in
                // updateActionBarUI.
                SIPUserStatus.DND -> {
                    binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_purple))
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    binding.clDndLayout.toVisible()
                }

                // With realtime status on, the background is set green and the strips are cleared
                // again after ONE_TIME_DELAY (800 ms).
                SIPUserStatus.CONNECTED -> {
                    if (AppPreferences.isRealtimeStatusOn) {
                        binding.clConnected.toGone()
                        handler?.postDelayed(runnableConnectedUI, ONE_TIME_DELAY)
                        binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_green))
                        binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    } else {
                        binding.clConnected.toGone()
                    }
                }

                // A missing softphone account waits 2 seconds before showing the yellow setup
                // strip.
                SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> {
                    handler?.postDelayed(runnableSettingUpUI, 2000)
                }

                // Account in review uses a red strip with centred text. The in-review sheet itself
                // comes from showAccountInReview during onCreate.
                SIPUserStatus.ACCOUNT_IN_REVIEW -> {
                    binding.clDisconnectedLayout.setBackgroundColor(
                        mContext.getColor(
                            R.color.color_status_red
                        )
                    )
                    binding.tvDisconnectedMessage.gravity = Gravity.CENTER_HORIZONTAL
                    binding.tvDisconnectedMessage.text =
                        mContext.resources.getString(R.string.services_stopped_account_in_review)
                    binding.clDisconnectedLayout.toVisible()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Only fetches and logs the current FCM registration token. A failure is logged and nothing
     * else happens.
     */
    private fun checkFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    AppLog.i("Fetching FCM registration token failed " + task.exception)
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                AppLog.i(token)
            },
        )
    }

    companion object {
        /**
         * Delay in milliseconds before runnableConnectedUI clears the strips after a CONNECTED
         * status.
         */
        const val ONE_TIME_DELAY: Long = 800
    }

    /**
     * Each resume redraws the call and status strips from MyApplication's current state. It
     * refetches FTUE config, home status, the chat token and task types, then re-checks
     * notification listener health and the CRM trial UI.
     */
    override fun onResume() {
        super.onResume()

        toggleCallStripe()
        handleHomeScreenStatusUi(myApplication.currentUserStatus)
        fetchFtueConfig()
        fetchSubscriptionDetails()
        showPlayStoreInAppReview()
        fetchWhatsAppToken()
        fetchTaskType()
        checkNotificationListenerServiceStatus()
        showFeatureOfCrmTrial()
    }

    /**
     * The success sheet is scheduled only while both the show flag and an active CRM trial are
     * set. The upgrade strip check is scheduled every time. Both run 2 seconds later, so they see
     * whatever a sync response has written in the meantime.
     */
    private fun showFeatureOfCrmTrial() {

        if (AppPreferences.isShowCrmTrialFeaturesBottomSheet && AppPreferences.isCrmTrialActive) {
            handler?.postDelayed(runnableShowCrmTrialStartedSuccess, 2000)
        }

        handler?.postDelayed(runnableShowCrmTrialTabs, 2000)
    }

    /**
     * Only reports. For a logged-in user whose config enables either chat listener, it checks
     * whether the listener service is running and whether notification access is granted. A
     * missing grant is logged and sent to Firebase as a non-fatal exception; nothing is started or
     * requested.
     */
    private fun checkNotificationListenerServiceStatus() {
        if (!AppPreferences.getLoggedIn()) return // No need to continue if not login

        val currentNotificationListenerConfig: NotificationListenerConfig? =
            if (AppPreferences.getNotificationListenerConfig().isNotBlank()) {
                val gson = Gson()
                gson.fromJson(
                    AppPreferences.getNotificationListenerConfig(),
                    NotificationListenerConfig::class.java
                )
            } else {
                null
            }

        if (currentNotificationListenerConfig != null) {
            val shouldEnableListenNotification =
                currentNotificationListenerConfig.isEnabledWhatsApp ||
                        currentNotificationListenerConfig.isEnabledWhatsAppBusiness
            if (shouldEnableListenNotification) {
                // Config asks for the notification listener
                AppLog.i("NotificationListener enabled")
                val isServiceRunning =
                    TorlevelNotificationServiceUtils.isMyServiceRunning(
                        TorlevelNotificationListener::class.java, this
                    )
                if (isServiceRunning) {
                    val notificationListenerPermissionGiven =
                        TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this)
                    if (notificationListenerPermissionGiven) {
                        // Required, running and permission given
                        AppLog.i("NotificationListener enabled : Service running : NotificationListener permission given")
                    } else {
                        // Required, but notification listener permission is missing
                        val e = Exception("NotificationListener enabled : Service running : NotificationListener permission not given")
                        AppLog.i(
                            e.message
                        )
                        AppLog.logFirebaseException(e)
                    }
                } else {
                    val notificationListenerPermissionGiven =
                        TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this)
                    if (notificationListenerPermissionGiven) {
                        // Not running but notification listener service permission given
                        AppLog.i("NotificationListener enabled : Service not running : NotificationListener permission given")
                    } else {
                        // Not running and notification listener permission missing
                        val e = Exception("NotificationListener enabled : Service not running : NotificationListener permission not given")
                        AppLog.i(
                            e.message
                        )
                        AppLog.logFirebaseException(e)
                    }
                }
            } else {
                // Config does not ask for the listener
                AppLog.i("NotificationListener disabled")
            }
        } else {
            AppLog.i("NotificationListener config is null")
        }
    }

    private fun fetchTaskType() {
        taskViewModel.getTaskTypes()
    }

    /**
     * Observes the token response with this activity as owner and requests a fresh token.
     * Responses go to FetchWhatsAppTokenCallback.
     */
    private fun fetchWhatsAppToken() {
        torlevelViewModel.whatsAppApiResponseLiveData().observe(this) { FetchWhatsAppTokenCallback(it) }
        torlevelViewModel.getWhatsAppToken()
    }

    /**
     * Requests the Play in-app review only when it is enabled for the user's type and either a
     * positive call feedback came within the last 24 hours or a plan renewal asked for it. Both
     * triggers are reset before the request, so each trigger leads to one request. Play itself
     * decides whether a dialog appears.
     */
    private fun showPlayStoreInAppReview() {

        val userType = NewAppUtils.getUserType()
        val showPlayStoreInAppReview = AppPreferences.isShowPlayStoreInAppReview
        val isShowInAppReviewForPaidUser = AppPreferences.isShowInAppReviewForPaid
        val isShowInAppReviewForTrialUser = AppPreferences.isShowInAppReviewForTrial
        AppLog.i("User type : $userType || show Play Store App Review [$showPlayStoreInAppReview] || " +
                "showForPaidUser [$isShowInAppReviewForPaidUser] || showForTrialUser [$isShowInAppReviewForTrialUser]")

        if (AppPreferences.isShowPlayStoreInAppReview &&
            ((userType == UserType.PAID && AppPreferences.isShowInAppReviewForPaid) ||
                    (userType == UserType.TRIAL && AppPreferences.isShowInAppReviewForTrial))
        ) {

            // Example: feedback stored 3 hours ago gives a diff of 10,800,000 ms, below
            // 86,400,000, so the review is requested. A stored 0 means no feedback and fails the
            // first check.
            val diff = Calendar.getInstance().timeInMillis - AppPreferences.getPositiveCallFeedbackTimeStampMillis()

            // Feedback timestamp must be set and diff less than 24 hours = 24 * 60 * 60 * 1000
            AppLog.i("diff : $diff millis")

            if (((AppPreferences.getPositiveCallFeedbackTimeStampMillis() > 0) && (diff < 86400000)) ||
                AppPreferences.getShowPlayStoreReviewDialogAfterRenewPlanCompleted()
            ) {

                AppLog.i("Requesting playstore api to show review dialog")

                // Reset the PositiveCallFeedback time Millis
                AppPreferences.setPositiveCallFeedbackTimeStampMillis(0L)

                // Reset the ShowPlayStoreReviewDialogAfterRenewPlanCompleted
                AppPreferences.setShowPlayStoreReviewDialogAfterRenewPlanCompleted(false)

                val manager = ReviewManagerFactory.create(mContext)
                val activity = this
                val requestReviewFlow: Task<ReviewInfo?> = manager.requestReviewFlow()
                requestReviewFlow.addOnCanceledListener {
                    AppLog.i("Review : Canceled")
                }.addOnCompleteListener {
                    if (it.isSuccessful) {
                        AppLog.i("Review : Success, Result : ${it.result}")
                        // The review flow launches only after a successful request, and a null
                        // ReviewInfo ends the coroutine without launching.
                        CoroutineScope(Dispatchers.Default).launch {
                            val reviewInfo: ReviewInfo = it.result ?: return@launch

                            val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)
                            flow.addOnCanceledListener {
                                AppLog.i("Review flow : Canceled")
                            }.addOnCompleteListener {
                                if (it.isSuccessful) {
                                    AppLog.i("Review flow : Success")
                                } else {
                                    AppLog.i("Review flow : failure")
                                }
                            }.addOnFailureListener {
                                AppLog.i("Review flow : ${it.message ?: "Exception"}")
                            }
                        }
                    } else {
                        // A failed task has no result; reading it would throw
                        AppLog.i("Review : failure, Result : ${it.exception}")
                    }
                }
            } else {
                AppLog.i("Not showing review dialog")
            }
        } else {
            AppLog.i("Not showing review dialog")
        }
    }

    /**
     * Shown on each onCreate while the sync response's show_role_updated_card has left the
     * permission-changed flag set, labelled with the current role.
     */
    private fun showPermissionUpdatedDialog() {
        if (AppPreferences.isPermissionChanged()) {
            AppLog.i("NewAppUtils role : ${
                NewAppUtils.getCurrentUserRole(
                    AppPreferences.getCurrentUserRole()
                )
            }")
            PermissionChangeBottomSheetFragment.newInstance(
                NewAppUtils.getCurrentUserRole(
                    AppPreferences.getCurrentUserRole()
                )
            )
                .show(supportFragmentManager, "")
        }
    }

    /**
     * The home status response arrives in homeScreenStatusResponseLivedata, whose observer saves
     * the subscription details.
     */
    private fun fetchSubscriptionDetails() {
        torlevelViewModel.getHomeScreenStatus()
    }

    /**
     * The completion listener is tied to this activity, so the Tasks API drops it when the
     * activity stops. Values are read whether or not the fetch succeeded; after a failure, Remote
     * Config returns the last activated or default values.
     */
    private fun saveConfig() {
        val remoteConfig: FirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        val mContext = this
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(mContext) { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    val updated = task.result
                }
                // The SIM-call popup switch and its duration are copied to SharedPrefUtils under
                // the same keys used to read them from Remote Config.
                val simCallPopupEnabled: Boolean = remoteConfig.get(Constants.FIREBASE_CONFIG_IS_SIM_CALL_POPUP_ENABLED).asBoolean()
                val callDurationForPopup = remoteConfig.get(Constants.FIREBASE_CONFIG_AFTER_CALL_POPUP_DURATION).asLong()
                val appConfig = remoteConfig.get(Constants.FIREBASE_APP_CONFIG).asString()

                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_CONFIG_IS_SIM_CALL_POPUP_ENABLED, simCallPopupEnabled)
                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_CONFIG_AFTER_CALL_POPUP_DURATION, callDurationForPopup)

                val premiumPlanConfig: String = remoteConfig.get(Constants.FIREBASE_BUY_PLAN_CONFIG).asString()
                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_BUY_PLAN_CONFIG, premiumPlanConfig)
                val buyPlanConfig: SelectSubscriptionTypeFragment.BuyPlanConfig? =
                    Gson().fromJson(premiumPlanConfig, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)

                // The raw app config is stored as text and parsed only to read
                // show_after_call_popup_gsm.
                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_APP_CONFIG, appConfig)
                val config: FirebaseAppConfig? = Gson().fromJson(appConfig, FirebaseAppConfig::class.java)
                askForCallLogsPermissions = config?.show_after_call_popup_gsm ?: false
            }
    }

    private fun initObservers() {
        recordViewModel.callRecordingSettings.observe(this) {
        }

        // Each FTUE response re-reads KYC from the stored sync JSON and saves the config, then
        // acts only on the calls tab. A trial user with both calls and duration left has the KYC
        // card hidden. A trial user out of either sees the limit banner. A paid user has both
        // hidden. Example: calls_remaining 0 with a duration of 120 left shows the banner.
        loginViewModel.ftueConfigLiveData().observe(this) {
            AppLog.i("$TAG ftueConfigLiveData")
            handleHomeScreen()
            if (it?.data != null) {
                SharedPrefUtils.saveData(
                    applicationContext,
                    "ftue_config",
                    Gson().toJson(it.data)
                )
                if (binding.navView.selectedItemId == R.id.navigation_calls) {
                    val callDurationRemaining = it.data!!.call_duration_remaining
                    val callsRemaining = it.data!!.calls_remaining
                    if (AppPreferences.isTrialUser()) {
                        if (callDurationRemaining > 0 && callsRemaining > 0) {
                            AppLog.i("$TAG ftueConfigLiveData : response : show banner")
                            // hide card if user is already kyc approved
                            if (mKycStatus != null && mKycStatus.equals("APPROVED")) {
                                binding.clSubmitKyc.toGone()
                            } else {
                                binding.clSubmitKyc.toGone()
                            }
                        } else {
                            binding.clShowTrialCallLimitReached.toVisible()
                        }
                    } else {
                        AppLog.i("$TAG ftueConfigLiveData : paid user")
                        binding.clShowTrialCallLimitReached.toGone()
                        binding.clSubmitKyc.toGone()
                    }
                }
            } else {
                AppLog.i("$TAG ftueConfigLiveData : response : null")
            }
        }

        // Home status responses are used only to save subscription details.
        torlevelViewModel.homeScreenStatusResponseLivedata.observe(this) { response ->
            saveSubscriptionDetails(response?.data)
        }

        // Main sync handler. A 200 or 201 with data rewrites most account preferences, redirects
        // rejected orgs, saves the response as user_sync_data, and refreshes the KYC, violation,
        // closed-hours and category UI. Any other response goes to NewAppUtils.handleResponse.
        // Either way, another sync is posted at the end.
        loginViewModel.userSyncRes.observe(this) { response ->

            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {

                // Missing settings fall back to off: click_to_call false, CRM false and number
                // masking false. Default CRM trial days fall back to 1.
                AppPreferences.setDashboardCallingEnabled(
                    if (response.data?.settings?.click_to_call != null) {
                        response.data?.settings!!.click_to_call!!
                    } else {
                        false
                    }
                )

                AppPreferences.setCRMEnabled(
                    if (response.data?.isCRMEnabled != null) {
                        response.data?.isCRMEnabled!!
                    } else {
                        false
                    }
                )
                AppLog.e("CRM Home "+AppPreferences.isCRMEnabled().toString())

                AppPreferences.setDefaultCrmTrialDays(
                    if (response.data?.defaultCrmTrialDays != null) {
                        response.data?.defaultCrmTrialDays!!
                    } else {
                        1
                    }
                )

                AppPreferences.setNumberMaskingEnabled(
                    if (response.data?.isNumberMaskingEnabled != null) {
                        response.data?.isNumberMaskingEnabled!!
                    } else {
                        false
                    }
                )

                // Subscriptions are sorted in place by ComparatorSubscription, and only the first
                // one is considered. It counts only if its status is ACTIVE, ignoring case;
                // otherwise subscription is null and setUserPaidStatus receives nulls.
                val subscription = if (response.data?.subscriptions != null && !response.data?.subscriptions.isNullOrEmpty()) {
                    Collections.sort(response.data?.subscriptions!!, NewAppUtils.ComparatorSubscription())
                    AppLog.e("Subscription id: ${response.data?.subscriptions!![0].id}")
                    if (response.data?.subscriptions!![0].status.equals("ACTIVE", true)) {
                        response.data?.subscriptions!![0]
                    } else {
                        null
                    }
                } else {
                    null
                }

                // A rejected org opens VerifyBusinessDetailsActivity in a new, cleared task and
                // finishes this one. finish does not stop this block, so the remaining preferences
                // are still written.
                if (response.data?.org != null && response.data?.org!!.state.equals(
                        Constants.ORG_STATE_REJECTED,
                        true
                    )
                ) {
                    val intent = Intent(this, VerifyBusinessDetailsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                // The full name is stored only when a first name exists; otherwise the stored name
                // is empty, which runnableAskForValidName checks.
                AppPreferences.setUserName(if(response.data?.user?.firstName.isNullOrEmpty()) "" else response.data?.user?.fullName)
                AppLog.i("userName [${AppPreferences.getUserName()}]")

                AppPreferences.setOrgCreationDate(response.data?.org?.createdAt)

                AppPreferences.setOrgKycStatus(if (response.data?.kyc != null) response.data!!.kyc!!.status else null)

                // In review means a non-blank org state equal to IN-REVIEW, ignoring case.
                AppPreferences.setOrgInReview(response.data?.org?.state != null && response.data!!.org!!.state!!.isNotBlank() && response.data!!.org!!.state.equals("IN-REVIEW", true))

                // CRM trial transitions. Becoming active in this response schedules
                // showFeatureOfCrmTrial. A response without an org while the trial was active
                // schedules it too, so the upgrade strip is re-evaluated. The new value is saved
                // right after, before those delayed runnables run.
                val lastIsCrmActive = AppPreferences.isCrmTrialActive()
                AppLog.i("sync data crm trial lastIsCrmActive : $lastIsCrmActive")
                val isActive = if (response.data?.org != null) {
                    AppLog.i("sync data crm trial isActive : ${response.data?.org!!.isCrmTrialActive}")
                    if (response.data?.org!!.isCrmTrialActive && !lastIsCrmActive) {
                        AppLog.i("sync data crm trial showFeatureOfCrmTrial")
                        showFeatureOfCrmTrial()
                    }
                    response.data?.org!!.isCrmTrialActive
                } else {
                    AppLog.i("sync data crm trial false")
                    if (lastIsCrmActive) {
                        AppLog.i("sync data crm trial hideFeatureOfCrmTrial")
                        showFeatureOfCrmTrial()
                    }
                    false
                }

                AppPreferences.setCrmTrialActive(isActive)
                AppPreferences.setCrmTrialExpired(response.data?.org?.isCrmTrialExpired ?: false)
                AppLog.i("is Crm Trial Active ${AppPreferences.isCrmTrialActive()} || is Crm Trial Expired ${AppPreferences.isCrmTrialExpired()}")

                // A change in review state since the last check refreshes or re-registers the SIP
                // account unless disconnect backoff is on. The first response after onCreate
                // compares against the value read there.
                if (lastOrgInReview != AppPreferences.isOrgInReview()) {
                    lastOrgInReview = AppPreferences.isOrgInReview()
                    AppLog.i("haveSIPAccount")

                    AppLog.i("SIP Refresh or Register ${AppPreferences.isDisconnectBackoffEnabled()}")
                    if (!AppPreferences.isDisconnectBackoffEnabled()) {
                        myApplication.sipRefreshOrRegister()
                    }
                }

                val uiConfig =
                    if (response.data?.userPreference != null) response.data!!.userPreference!!.ui_config else null
                if (uiConfig != null) {
                    // When ui_config is present, show_role_updated_card must be present too,
                    // because the non-null assertion throws otherwise.
                    AppPreferences.setPermissionChanged(response.data?.userPreference?.ui_config?.show_role_updated_card!!)

                    AppLog.i(
                        "user permission changed : ${AppPreferences.isPermissionChanged()} ||  current role ${response.data?.user?.role}"
                    )
                }

                if (response.data?.user?.role != null) {
                    AppPreferences.setCurrentUserRole(response.data?.user!!.role!!)
                }

                AppPreferences.setTrialUser(
                    if (response.data?.currentSubscription?.is_trial != null)
                        response.data?.currentSubscription!!.is_trial!!
                    else
                        false
                )


                // Extended trial means a trial user whose current subscription lists features. It
                // relies on setTrialUser above having run first.
                AppPreferences.setExtendedTrialUser(
                    if (response.data?.currentSubscription?.subscription != null) {
                        response.data?.currentSubscription!!.subscription!!.features != null && AppPreferences.isTrialUser()
                    } else {
                        false
                    }
                )

                AppLog.i("isExtendedTrialUser :: ${AppPreferences.isExtendedTrialUser()}")

                AppPreferences.setKycApprovedUser(
                    if (response.data?.kyc != null) response.data?.kyc!!.status == "APPROVED" else false
                )
                // A missing org id is stored as the text "null", because toString is called on a
                // null value.
                AppPreferences.setOrgID(
                    response.data?.org?.id.toString()
                )
                AppPreferences.setOrgName(
                    if (response.data?.org != null) response.data?.org!!.name else null
                )
                NewAppUtils.setUserPaidStatus(
                    subscription?.validTill,
                    subscription?.gracePeriod
                )
                // The plan title sets the Standard and Premium flags by case-insensitive
                // comparison with the slugs. A missing license count defaults to 3.
                val planType =
                    response.data?.currentSubscription?.subscription?.title ?: ""
                AppPreferences.setOrgPlanName(
                    planType
                )
                AppPreferences.setOrgPlanDuration(
                    NewAppUtils.getDaysBetween(
                        if (response.data?.currentSubscription?.subscription != null) response.data?.currentSubscription!!.subscription!!.startDate else null,
                        if (response.data?.currentSubscription?.subscription != null) response.data?.currentSubscription!!.subscription!!.validTill else null
                    )
                )

                AppPreferences.setStandardPlan(planType.equals(Constants.SLUG_STANDARD, true))
                AppPreferences.setPremiumPlan(planType.equals(Constants.SLUG_PREMIUM, true))
                AppPreferences.setLicencesAllowed(
                     response.data?.currentSubscription?.subscription?.license ?: 3
                )

                // trial_expired is logged once, when the user is on trial and is_trial_active is
                // explicitly false; a missing is_trial_active counts as active. Example: is_trial
                // true with is_trial_active null sends nothing.
                val isTrialUser = if (response.data?.currentSubscription?.is_trial != null) response.data?.currentSubscription!!.is_trial!! else false
                val isTrialActive = if (response.data?.currentSubscription?.is_trial_active != null) response.data?.currentSubscription!!.is_trial_active!! else true

                if (isTrialUser && !isTrialActive && !AppPreferences.isTrialEndedEventSent()) {
                    AppPreferences.setTrialEndedEventSent(true)
                    TorlevelAnalytics.logEvent(mContext.applicationContext, "trial_expired", "trial_status", "true")
                }


                // The user_sync_data written here is what handleHomeScreen reads a few lines
                // below, so its KYC view matches this response.
                SharedPrefUtils.saveData(
                    this,
                    "user_id",
                    response.data?.user?.id.toString()
                )
                SharedPrefUtils.saveData(
                    this,
                    "user_sync_data",
                    Gson().toJson(response.data)
                )
                // Here a missing kyc block gives null, unlike handleHomeScreen, which gives an
                // empty string. Both values fail the APPROVED checks.
                mKycStatus =
                    if (response.data?.kyc != null) response.data?.kyc!!.status else null
                logKycEvents()
                AppLog.i("$TAG getUserSyncRes : kycStatus[${mKycStatus}] || isKycDone[$isKycDone]")

                if (isKycDone) {
                    isKycDone = false
                }

                // Softphone credentials go to MyApplication and are also merged into the stored
                // user_data. That merge assumes user_data already holds valid JSON, since a null
                // userData throws on assignment.
                val userDetailsJson =
                    SharedPrefUtils.getStringData(this, "user_data")
                val userData = Gson().fromJson(userDetailsJson, Data::class.java)

                if (response.data?.softPhone != null) {
                    myApplication.saveSoftphoneCred(
                        if (response.data?.softPhone != null) response.data?.softPhone!!.pbx_url else null,
                        if (response.data?.softPhone?.credentials != null) response.data?.softPhone!!.credentials!!.username else null,
                        if (response.data?.softPhone?.credentials != null) response.data?.softPhone!!.credentials!!.password else null,
                        if (response.data?.softPhone?.credentials != null) response.data?.softPhone!!.credentials!!.transport else null
                    )

                    userData.softPhone = response.data!!.softPhone!!
                    SharedPrefUtils.saveData(
                        this,
                        "user_data",
                        Gson().toJson(userData)
                    )
                }

                AppPreferences.setUserRegdNumber(response.data?.user?.phone ?: "")

                // A changed org number moves the FCM topic subscription; an unchanged one returns
                // early.
                torlevelNumberChange(if (response.data?.org != null) response.data?.org!!.torlevelNumber else null)


                if (response.data?.user != null) {
                    AppPreferences.setFirstName(response.data?.user?.firstName ?: "")
                    AppPreferences.setLastName(response.data?.user?.lastName ?: "")
                    // The user id is asserted non-null here, while name and email fall back to
                    // empty strings for logUserInfo.
                    CleverTapUtils.logUserInfo(
                        mContext,
                        if (response.data?.user?.firstName.isNullOrEmpty()) "" else response.data?.user?.firstName!!,
                        response.data?.user?.id!!,
                        if (response.data?.user?.email.isNullOrEmpty()) "" else response.data?.user?.email!!,
                        response.data?.user?.phone ?: "",
                        response.data?.org?.id
                    )
                }

                try {
                    if (response.data?.user != null) {
                        val json = Gson().toJson(response.data?.user)
                        SharedPrefUtils.saveData(
                            this,
                            "user",
                            json
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppLog.sendErrorLogs(e)
                }

                //setup backup number
                if (response.data?.settings != null && !response.data?.settings!!.backup_number.isNullOrEmpty()) {
                    response.data?.settings!!.let { settings ->
                        AppPreferences.setBackupNumber(
                            if (settings.backup_number != null) response.data?.settings!!.backup_number!! else ""
                        )
                    }
                } else {
                    AppPreferences.setBackupNumber("")
                }

                // For users who have paid once, active means the current SIP status is neither
                // PLAN_EXPIRED nor NO_TORLEVEL_NUMBER. This overwrites the value
                // fetchSubscriptionConfig stored.
                if (AppPreferences.isPaidUserOnce()) {
                    AppPreferences.setSubscriptionActive(myApplication.currentUserStatus!= SIPUserStatus.PLAN_EXPIRED && myApplication.currentUserStatus!= SIPUserStatus.NO_TORLEVEL_NUMBER)
                }

                // An empty tele-calling state skips handelViolationUi, so any strip or sheet it
                // showed earlier stays as it was.
                AppPreferences.setTeleCallingState(response.data?.teleMarketingInfo ?: "")
                if (!AppPreferences.getTeleCallingState().isNullOrEmpty()) {
                    handelViolationUi()
                }

                handleHomeScreen()

                hideShowCallRemainingUi()

                // With DND off, the closed-hours card shows only when ooo_tune_state is
                // PLAY_AND_CALL or PLAY_AND_DROP, the org has working time, and
                // getCurrentDayEndWorkingTime returns true. PLAY_AND_DROP also shows the no-call
                // note. An empty ooo_tune_state or missing working time leaves the card as it was,
                // and DND on hides it.
                if (!AppPreferences.isDNDEnabled()) {
                    when {
                        response.data?.settings != null && !response.data?.settings!!.ooo_tune_state.isNullOrEmpty() -> {
                            AppLog.i("checkOOOSetting> case 1 >>" + response.data?.settings!!.ooo_tune_state)
                            if (response.data?.org?.workingTime != null) {
                                AppLog.i(
                                    "checkOOOSetting> case 2 >>" + response.data?.settings!!.ooo_tune_state + " || " + BusinessDetailsUtils.getCurrentDayEndWorkingTime(
                                        response.data?.org!!.workingTime
                                    )
                                )
                                if (BusinessDetailsUtils.getCurrentDayEndWorkingTime(response.data?.org!!.workingTime)) {
                                    AppLog.i("checkOOOSetting> case 3 >>" + response.data?.settings!!.ooo_tune_state)

                                    if (response.data?.settings?.ooo_tune_state?.equals(
                                            "PLAY_AND_CALL",
                                            true
                                        ) == true || response.data?.settings?.ooo_tune_state.equals(
                                            "PLAY_AND_DROP",
                                            true
                                        )
                                    ) {
                                        binding.clClosedHour.toVisible()
                                        handelClosedHoursCard(response.data?.org?.workingTime)
                                    } else {
                                        binding.clClosedHour.toGone()
                                    }

                                    if (response.data?.settings?.ooo_tune_state.equals(
                                            "PLAY_AND_DROP",
                                            true
                                        )
                                    ) {
                                        binding.tvNoCallAlert.toVisible()
                                        binding.tvNoCallAlert.text =
                                            NewAppUtils.spanTextWithColor(
                                                getString(R.string.no_call_alerts_incoming_calls_will_be_shown_as_missed_calls_change_setting),
                                                64,
                                                79,
                                                getColor(R.color.blue_1E48F7),
                                                false,
                                                true
                                            )
                                    } else {
                                        binding.tvNoCallAlert.toGone()
                                    }
                                } else {
                                    binding.clClosedHour.toGone()
                                }

                                AppLog.d(
                                    "isDndModeOn>>> " + AppPreferences.isDNDEnabled() + " || " + BusinessDetailsUtils.getCurrentDayEndWorkingTime(
                                        response.data?.org!!.workingTime
                                    )
                                )
                            }
                        }
                    }
                } else {
                    binding.clClosedHour.toGone()
                }

                initPulseMin(response.data?.talktime)

                //update business category bottom sheet
                AppLog.i(
                    "Business Category [${response.data?.org?.businessCategory}] || categoryId [${response.data?.org?.businessCategoryId}]"
                )
                // The category sheet needs the ask flag, a paid user, APPROVED KYC, no category id
                // on the org, and no earlier showing in this instance. The activity must also be
                // at least STARTED so the dialog can be committed.
                if (AppPreferences.isAskForBusinessCategory()
                    && AppPreferences.isPaidUser()
                    && mKycStatus != null && mKycStatus.equals("APPROVED")
                    && response.data?.org?.businessCategoryId == null
                    && !isAddCategoryPopupShown
                    && (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED)
                ) {
                    isAddCategoryPopupShown = true
                    val askCategoryFragment = AskBusinessCategoryFragment.newInstance()
                    askCategoryFragment.show(supportFragmentManager, "")
                }


            } else {
                response?.let {
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        this
                    )
                }
            }

            // Another sync is posted after every response, successful or not: 10 seconds while the
            // softphone credentials are invalid, 30 seconds otherwise. onDestroy removes it.
            val apiSyncTime =
                if (!myApplication.isCurrentSoftphoneCredentialValid()) 10000L else 30000L
            handler?.postDelayed(runnableFetchSyncApi, apiSyncTime)
            AppLog.i("sync api delay [${apiSyncTime / 1000} sec]")
        }

        // The owner and manager flags are set when a team entry has that role, ignoring case, and
        // its user_id equals the stored user id converted with toInt.
        viewModelSetting.presenceTeamLiveData.observe(this) { response ->
            if (response != null && response?.data?.isNotEmpty() == true) {
                response.data.forEach {
                    if (it.role.equals("owner", true) && it.user_id == SharedPrefUtils.getUserId(
                            mContext
                        )?.toInt()
                    ) {
                        isOwner = true
                    }
                    if (it.role.equals("manager", true) && it.user_id == SharedPrefUtils.getUserId(
                            mContext
                        )?.toInt()
                    ) {
                        isManager = true
                    }
                }
            }
        }
    }

    /**
     * Fills and wires the closed-hours card. It also requests the presence team, so the owner and
     * manager flags can be ready by the time the card is tapped.
     */
    private fun handelClosedHoursCard(workingTime: WorkingTime?) {
        viewModelSetting.getPresenceTeam()
        val closedDateTime = BusinessDetailsUtils.getHoursWithDays(workingTime)
        AppLog.e("getFinalFormattedClosedHour>> $closedDateTime")
        binding.tvClosedDateTime.text = closedDateTime
        binding.clClosedHour.setOnClickListener {
            redirectToOOO()
        }
        binding.tvNoCallAlert.setOnClickListener {
            redirectToOOO()
        }
    }

    /**
     * Only owners and managers reach the out-of-office screen; everyone else gets a short toast.
     */
    private fun redirectToOOO() {
        if (isOwner || isManager) {
            startActivity(Intent(mContext, OutOfOfficeCallerTuneActivity::class.java))
        }else {
            NewAppUtils.toastShort(mContext.resources.getString(R.string.only_owner_can_change_this), mContext)
        }
    }

    /**
     * WARNING shows the violation strip, and also opens ViolationDetectedActivity while
     * isViolationActivityOpenFirstTime is false. BLOCKED adds the blocking sheet once. Any other
     * state removes the sheet if it was added.
     */
    private fun handelViolationUi() {
        AppLog.i("teleCallingState>>> ${AppPreferences.getTeleCallingState()}")
        when (AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_WARNING, true)) {
            true -> {
                binding.clViolationDetected.toVisible()
                if (!AppPreferences.isViolationActivityOpenFirstTime()){
                    startActivity(Intent(this, ViolationDetectedActivity::class.java))
                }

            }

            else -> {
                binding.clViolationDetected.toGone()
            }
        }
        AppLog.i("isViolationActivityOpen>> ${AppPreferences.isViolationActivityOpenFirstTime()}")

        when(AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_BLOCKED, true)){
            true->{
                val tag = "bottom_sheet_blocked"
                val existingFragment = supportFragmentManager.findFragmentByTag(tag)

                // Initialize if it's null
                if (fragmentBlockedAccount == null) {
                    fragmentBlockedAccount = BottomSheetBlockedTeleCaller.newInstance()
                }

                // Check if it's already added, not just found by tag
                if (fragmentBlockedAccount?.isAdded == false && existingFragment == null) {
                    // executePendingTransactions makes isAdded true right away, so the next call
                    // sees the sheet as added and does not add it again.
                    supportFragmentManager.beginTransaction()
                        .add(fragmentBlockedAccount!!, tag)
                        .commitAllowingStateLoss()
                    supportFragmentManager.executePendingTransactions()
                }
            }
            else->{
                if (fragmentBlockedAccount!=null){
                    if (fragmentBlockedAccount?.isAdded == true) {
                        supportFragmentManager.beginTransaction()
                            .remove(fragmentBlockedAccount!!)
                            .commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    /*save subscription details*/

    private fun saveSubscriptionDetails(homeStatusData: HomeStatusData?) {
        // Stores only the subscription_details part of the home status response, as JSON under
        // USER_SUBSCRIPTION_DETAILS. A missing part leaves the previous value in place.
        AppLog.i("$TAG saveSubscriptionDetails")
        val config: SubscriptionDetail?
        config =  homeStatusData?.settings?.subscription_details

        if (config != null) {
            AppLog.i("$TAG saveSubscriptionDetails : config found")
            val cfg = homeStatusData?.settings?.subscription_details

            val dataInString = Gson().toJson(cfg)
            SharedPrefUtils.saveData(
                mContext, "USER_SUBSCRIPTION_DETAILS", dataInString
            )
        } else {
            AppLog.i("$TAG saveSubscriptionDetails : config null")
        }
    }

    /**
     *       =======================================
     *      |         Get Online status             |
     *      =======================================
     */
    private fun getOnlineStatus() {
        settingsViewModel.getPresenceRes()
    }

    /**
     * check if permission allow or not.
     */
    private fun isAllPermissionsAllowed(): Boolean {
        // Each check returns false as soon as it fails, and onCreate continues only when every one
        // passes. Besides runtime permissions, it requires drawing over other apps (skipped on
        // Android Go devices), the battery-optimization exemption, and no pending notification
        // permission according to PermissionUtils.
        val readCallLog = ActivityCompat
            .checkSelfPermission(this, Manifest.permission.READ_CALL_LOG)
        val recordAudio =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        // The POST_NOTIFICATIONS result is not kept;
        // PermissionUtils.isNotificationPermissionRequired decides that case further down.
        ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        // From API 30, READ_PHONE_NUMBERS is checked in place of READ_PHONE_STATE, and the skipped
        // one counts as granted.
        val readPhoneState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PackageManager.PERMISSION_GRANTED
        } else ActivityCompat
            .checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE)
        val readPhoneNo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat
                .checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS)
        } else PackageManager.PERMISSION_GRANTED
        // MANAGE_OWN_CALLS and CALL_PHONE are checked only from Android 8.0; on older versions
        // both count as granted.
        val manageOwnCalls = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat
                .checkSelfPermission(this, Manifest.permission.MANAGE_OWN_CALLS)
        } else PackageManager.PERMISSION_GRANTED
        val callPhone = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
        } else PackageManager.PERMISSION_GRANTED
        AppLog.e("Permission Phone Call: $callPhone")
        if (callPhone == PackageManager.PERMISSION_DENIED)
            return false
        if (readPhoneState == PackageManager.PERMISSION_DENIED)
            return false
        if (readPhoneNo == PackageManager.PERMISSION_DENIED)
            return false
        if (manageOwnCalls == PackageManager.PERMISSION_DENIED)
            return false
        if (recordAudio == PackageManager.PERMISSION_DENIED)
            return false
        // Android Go devices skip the overlay permission check
        if (!NewAppUtils.isAndroidGoDevice(mContext) && !Settings.canDrawOverlays(this)) {
            return false
        }
        if (!NewAppUtils.isIgnoringBatteryOptimizationsEnabled(this)) {
            return false
        }
        if (PermissionUtils.isNotificationPermissionRequired(this)) {
            return false
        }
        if (readCallLog == PackageManager.PERMISSION_DENIED)
            return false
        return true
    }

    /**
     *       =======================================
     *      |             init listeners            |
     *      =======================================
     */
    private fun initListeners() {
        // Wires every click handler once, after the permission gate has passed.
        binding.tvContactCrmDismiss.setOnClickListener {
            binding.clStartCrmTrialContactBanner.toGone()
            AppPreferences.setCRMCardCustomerDismissed(true)
        }
        binding.contactCRMStartTrial.setOnClickListener {
            NewAppUtils. startCrmTrial(mContext)
        }
        binding.dndSwitch.isChecked = AppPreferences.isDNDEnabled()
        // On any tab, the drawer icon first closes an active customer selection; only when no
        // selection is active does it open the flyout menu.
        binding.ivDrawerIcon.setOnClickListener {
            if ((customerFragment as CustomerFragmentAdvanced).mIsSelectionOn) {
                (customerFragment as CustomerFragmentAdvanced).closeSelection()
            } else {
                val intent = Intent(this, FlyoutMenuActivity::class.java)
                startActivity(intent)
            }
        }
        // The switch writes the DND preference first. Turning DND off re-registers SIP when
        // registration is neither OK nor in progress and backoff is off. 300 ms later the current
        // status is queried again.
        binding.dndSwitch.setOnClickListener {
            AppPreferences.setDNDEnabled(binding.dndSwitch.isChecked)
            if (!binding.dndSwitch.isChecked) {
                if (!myApplication.isRegistrationOkOrProgress() && !AppPreferences.isDisconnectBackoffEnabled()) {
                    myApplication.sipRefreshOrRegister()
                }
            }
            handler?.postDelayed({
                myApplication.getCurrentUserStatus()
            }, 300)
        }
        // Verify again restarts the two-step KYC flow from its first screen.
        binding.tvKycVerifyAgain.setOnClickListener { openKYCStartActivity() }
        // Try again clears both in-progress flags and resets the retry sequence before forcing a
        // refresh, so the forced attempt starts from a clean state.
        binding.tvCallStatusTryAgain.setOnClickListener {
            AppPreferences.setCoreInitInProgress(false)
            AppPreferences.setSIPRegistrationInProgress(false)
            AppPreferences.resetFibonacci()
            myApplication.sipRefreshOrRegister(true)
        }

        // The active-call strip reopens the call screen chosen by call direction, marked as opened
        // from a notification call.
        binding.clActiveCall.setOnClickListener(View.OnClickListener {
            val activity = NewAppUtils.getActivityClass(myApplication.isCurrentCallIsIncoming)
            val intent = Intent(this@HomeActivity, activity)
            intent.putExtra(Constants.IS_NOTIFICATION_CALL, true)
            startActivity(intent)
        })

        // Both the buy-a-plan text and the plan card open the buy-plan screen.
        binding.tvBuyAPlan.setOnClickListener {
            NewAppUtils.openBuyPlan(mContext, true)
        }

        binding.clSubmitKyc.setOnClickListener {
            NewAppUtils.openBuyPlan(mContext, true)
        }

        binding.tvViolationLearnMore.setOnClickListener {
            startActivity(Intent(this, ViolationDetectedActivity::class.java))
        }

        binding.ivViolationLearnMore.setOnClickListener {
            binding.tvViolationLearnMore.performClick()
        }

        // A user who never had a CRM trial starts one. After a trial, active or expired, the
        // button sends a support chat message instead.
        binding.clCrmStartTrial.setOnClickListener {

            if (!AppPreferences.isCrmTrialActive() && !AppPreferences.isCrmTrialExpired()) {
                NewAppUtils.startCrmTrial(mContext)
            } else {
                WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_buy_crm")
            }
        }

        binding.llTrialCrmTabCapture.setOnClickListener {
            startActivity(Intent(this, ConfigureLeadIntegrationCrmTrialActivity::class.java))
        }

        // The assign tab switches to its selected look and then to navigation_tasks, whose
        // listener branch sets the same look again.
        binding.llTrialCrmTabAssign.setOnClickListener {
            binding.llTrialCrmTabAssign.toGone()
            binding.llTrialCrmTabAssignSelected.toVisible()
            binding.navView.selectedItemId = R.id.navigation_tasks
        }


        binding.llTrialCrmTabAnalyse.setOnClickListener {
            NewAppUtils.openActivityInsights(this)
        }

        binding.tvGetCrmPlan.setOnClickListener {
            NewAppUtils.openBuyCrmPaidPlan(mContext)
        }
    }

    /**
     * Uses an exact, case-sensitive comparison, and equal values, including both null, return
     * early. On a change, the old topic is unsubscribed before the preference is updated and the
     * new one subscribed after; then the current status is queried again.
     */
    private fun torlevelNumberChange(torlevelNumber: String?) {
        AppLog.i("$TAG [torlevelNumberChange]: start with $torlevelNumber, equalToPref ${torlevelNumber == AppPreferences.userTorlevelNumber}")
        if (torlevelNumber.equals(AppPreferences.userTorlevelNumber, ignoreCase = false)) {
            return
        }

        myApplication.unsubscribeFCMTopic()
        AppPreferences.userTorlevelNumber = torlevelNumber
        myApplication.subscribeFCMTopic()
        myApplication.getCurrentUserStatus()
    }

    private fun fetchUserSync() {
        // All sync requests go through here, and the log records which method called it.
        AppLog.i("[fetchUserSync] fetchUserSync || called from ${AppLog.getLogMethodAndClassName()}")
        loginViewModel.getUserSync()
    }

    /**
     * Removes every named Runnable from the shared handler so that none touches the destroyed
     * views, then unregisters from EventBus to match onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (runnner != null) {
            handler?.removeCallbacks(runnner!!)
        }
        handler?.removeCallbacks(runnableDisconnectedUI)
        handler?.removeCallbacks(runnableSettingUpUI)
        handler?.removeCallbacks(runnableAskForValidName)
        handler?.removeCallbacks(runnableConnectedUI)
        handler?.removeCallbacks(runnableFetchSyncApi)
        handler?.removeCallbacks(runnableCallRemainingUI)
        handler?.removeCallbacks(runnableShowStartTrialUi)
        handler?.removeCallbacks(runnableShowCrmTrialStartedSuccess)
        handler?.removeCallbacks(runnableShowCrmTrialTabs)

        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initBottomView() {
        binding.clSubmitKyc.toGone()

        // setMenuColor receives the item's order, so the menu's order values must run 0 to 4 in
        // the same sequence as the getItem indexes: home, calls, tasks, chat, contacts.
        binding.navView.setOnItemSelectedListener { item ->

            setMenuColor(item.order)

            return@setOnItemSelectedListener when (item.itemId) {
                R.id.navigation_calls -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = false
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()

                    // A new call history fragment is created on each selection, so its state
                    // starts fresh. This is the only tab that passes a possibly true flag to the
                    // subscription expired card.
                    val callHistoryFragment = CallViewpagerFragment.newInstance()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, callHistoryFragment).commit()
                    subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon)
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                R.id.navigation_home -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = true
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    subscriptionExpiredUiVisibility(false)
                    binding.clSubmitKyc.toGone()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, homeFragment).commit()
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                R.id.navigation_whatsapp -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = false
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    AppLog.i("whatsapp tab clicked")
                    // Overrides the icon setMenuColor just set for this item, then posts
                    // EventResetWhatsapp.
                    binding.navView.menu.getItem(3).icon =
                            mContext.resources.getDrawable(R.drawable.ic_new_whatsapp)
                    EventBus.getDefault().post(EventResetWhatsapp())
                    subscriptionExpiredUiVisibility(false)
                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()
                    whatsappFragment =
                        WhatsappFragment.newInstance(whatsAppPhoneNumber, webPage = whatsAppPage)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, whatsappFragment).commit()
                    // Cleared so that only the first selection opens the requested number.
                    whatsAppPhoneNumber = ""
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                R.id.navigation_tasks -> {
                    showCrmTrialAssignTab()


                    // The CRM flags are read at selection time, so a change from sync takes effect
                    // on the next selection of this tab.
                    if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                        tasksFragment = TaskViewPagersFragment.newInstance()
                    } else {
                        tasksFragment = WebViewFragment.newInstance(
                            "https://www.crmvendor.example/growth-crm?utm_source=app-home",
                            "CRM"
                        )
                    }

                    this.isCurrentMenuContact = false
                    this.isCurrentMenuHome = false
                    updateActionBarUI(true)
                    binding.ivContactScreenBanner.toGone()
                    subscriptionExpiredUiVisibility(false)
                    if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                        binding.navView.menu.getItem(2).icon =
                                mContext.resources.getDrawable(R.drawable.vc_task_logo_selected)
                    } else {
                        binding.navView.menu.getItem(2).icon =
                                mContext.resources.getDrawable(R.drawable.vc_crm_selected)
                    }

                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, tasksFragment).commit()
                    showStartCrmTrialUiInCrmFragment(true)
                    showStartCrmTrialBannerContactScreen(false)
                    true
                }
                // Contacts reuses the same customerFragment, and it is the only tab that can show
                // the CRM contact banner and the contact screen banner.
                R.id.navigation_contacts -> {
                    hideCrmTrialAssignTab()

                    this.isCurrentMenuContact = true
                    this.isCurrentMenuHome = false
                    binding.ivContactScreenBanner.toVisible()
                    subscriptionExpiredUiVisibility(false)
                    binding.clHomeLayout.toGone()
                    binding.clSubmitKyc.toGone()

                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, customerFragment).commit()
                    updateActionBarUI(true)
                    showStartCrmTrialUiInCrmFragment(false)
                    showStartCrmTrialBannerContactScreen(true)
                    true
                }
                else -> {
                    false


                }
            }
        }
    }

    /**
     * The selected and unselected assign tabs are swapped together, so exactly one of the pair is
     * visible after each call.
     */
    private fun showCrmTrialAssignTab() {
        binding.llTrialCrmTabAssign.toGone()
        binding.llTrialCrmTabAssignSelected.toVisible()
    }

    private fun hideCrmTrialAssignTab() {
        binding.llTrialCrmTabAssign.toVisible()
        binding.llTrialCrmTabAssignSelected.toGone()
    }

    /**
     * The contact banner needs the contacts tab, a paid user, CRM and CRM trial both off, no
     * expired trial, and no earlier dismissal.
     */
    private fun showStartCrmTrialBannerContactScreen(status: Boolean) {
        if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive && !AppPreferences.isCrmTrialExpired && !AppPreferences.isCRMCardCustomerDismissed && status && AppPreferences.isPaidUser) {
            binding.clStartCrmTrialContactBanner.toVisible()
        } else {
            binding.clStartCrmTrialContactBanner.toGone()
        }
    }

    /**
     * For the tasks tab only, paid users without CRM see a card 1 second later: an upgrade offer
     * when the trial has expired, otherwise a free-trial offer. Example: 7 default trial days
     * gives "7 DAYS CRM TRIAL FREE", and 1 gives "1 DAY CRM TRIAL FREE". The texts change at once;
     * only the card's visibility waits.
     */
    private fun showStartCrmTrialUiInCrmFragment(status: Boolean) {
        if (status) {
            // CRM IS NOT ENABLED
            if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                // Make Sure user is a paid user
                if (AppPreferences.isPaidUser()) {
                    // Trial is expired but user is paid
                    if (AppPreferences.isCrmTrialExpired()) {
                        // Show Upgrade Plan UI
                        handler?.postDelayed(runnableShowStartTrialUi, 1000)
                        binding.tvCrmTrialHeading.text = "UPGRADE TO CRM PLAN"
                        binding.tvCrmTrialButton.text = "CONTACT US"
                    } else {
                        // Show Start Trial UI
                        handler?.postDelayed(runnableShowStartTrialUi, 1000)
                        val title: String =
                            if (AppPreferences.getDefaultCrmTrialDays() > 1
                            ) "" + AppPreferences.getDefaultCrmTrialDays() + " DAYS" else "" + AppPreferences.getDefaultCrmTrialDays() + " DAY"
                        binding.tvCrmTrialHeading.text = "$title CRM TRIAL FREE"
                        binding.tvCrmTrialButton.text = "START TRIAL"
                    }
                } else {
                    // Not a paid user
                    binding.clCrmStartTrial.toGone()
                }
            } else {
                // CRM IS ENABLED Or Trial is active
                binding.clCrmStartTrial.toGone()
            }
        } else {
            binding.clCrmStartTrial.toGone()
        }

    }

    /**
     * Subtitle priority is demo, then trial, then CRM trial, and otherwise empty.
     */
    private fun addHomeSubTitle() {
        var title: String? = ""
        title = if (AppPreferences.isDemoMode()) {
            "DEMO"
        } else if (AppPreferences.isTrialUser()) {
            "TRIAL"
        } else if (AppPreferences.isCrmTrialActive()) {
            "CRM TRIAL"
        } else {
            ""
        }
        binding.tvTitleEnding.text = title
    }

    /**
     * Position is the selected item's order. The selected item gets its selected drawable and the
     * rest get their plain ones. Item 2 uses CRM drawables when neither CRM nor a CRM trial is on,
     * and task drawables otherwise. Position 3 has no selected drawable here; the chat branch sets
     * its icon afterwards.
     */
    private fun setMenuColor(position: Int) {
        when (position) {
            0 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey_selected)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            1 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey_selected)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            2 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_selected)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo_selected)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            3 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            4 -> {
                binding.navView.menu.getItem(0).icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1).icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey_selected)
            }
        }
    }

    /**
     * Adds the KYC sheet tagged "kyc" for pending statuses, or removes the cached instance
     * otherwise. executePendingTransactions makes the add show up in isAdded at once, so the next
     * call does not add the sheet again.
     */
    private fun showKycSheet() {
        // Status matching ignores case. A null or unlisted status, an unpaid user, or a user with
        // NO_TORLEVEL_NUMBER all take the removal branch.
        if (mKycStatus != null
            && (mKycStatus.equals("INCOMPLETE", ignoreCase = true) || mKycStatus.equals(
                "REJECTED",
                ignoreCase = true
            ) || mKycStatus.equals("PENDING", ignoreCase = true) || mKycStatus.equals(
                "SUBMITTED",
                ignoreCase = true
            ))
            && (AppPreferences.isPaidUser() && myApplication.getCurrentUserStatus() != SIPUserStatus.NO_TORLEVEL_NUMBER)) {
            val existingKycFragment: Fragment? =
                supportFragmentManager.findFragmentByTag("kyc")
            if (fragmentKycPending == null) {
                fragmentKycPending =
                    BottomSheetNewBizAndKycVerification.Companion.newInstance()
            }
            if (!fragmentKycPending!!.isAdded && existingKycFragment == null) {
                supportFragmentManager.beginTransaction()
                    .add(fragmentKycPending!!, "kyc")
                    .commitAllowingStateLoss()
                supportFragmentManager
                    .executePendingTransactions()
            }
        } else {
            if (fragmentKycPending != null) {
                if (fragmentKycPending!!.isAdded) {
                    supportFragmentManager.beginTransaction()
                        .remove(fragmentKycPending!!)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Gives the FTUE decision one second after each sync response. onDestroy cancels it if it is
     * still pending.
     */
    private fun hideShowCallRemainingUi() {
        AppLog.i("$TAG hideShowCallRemainingUi")
        handler?.postDelayed(runnableCallRemainingUI, 1000)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The toolbar's home button closes a customer selection on the contacts tab and otherwise
     * opens the flyout menu.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if ((customerFragment as CustomerFragmentAdvanced).mIsSelectionOn && isCurrentMenuContact) {
                    (customerFragment as CustomerFragmentAdvanced).closeSelection()
                    updateActionBarUI(true)
                } else {
                    startActivity(Intent(this, FlyoutMenuActivity::class.java))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initSearchView(menu: Menu?) {

    }

    override fun onFragmentChange(swipeRefreshLayout: SwipeRefreshLayout?, recyclerView: RecyclerView?, mode: Int) {

    }

    /**
     * Builds and posts a notification that opens SplashActivity with the notification page, a
     * deeplink open type and a reporting id, and carries Dismiss and View Detail actions. The id
     * is read and incremented from SharedPrefUtils, and it serves as the request code for each
     * PendingIntent and as the notify id.
     */
    private fun showNotification() {
        var notificationId: Int = SharedPrefUtils.getIntData(this, "notification_id")
        notificationId++
        // Notification ids wrap back to 0 after 151
        if(notificationId>151) {
            notificationId = 0
        }
        SharedPrefUtils.saveData(this, "notification_id",
            notificationId
        )
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val openBundle = Bundle()
        openBundle.putString(CleverTapConstants.NOTIFICATION_PAGE, page)
        openBundle.putString(
            CleverTapConstants.NOTIFICATION_OPEN_TYPE,
            CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK
        )
        openBundle.putString(
            CleverTapConstants.NOTIFICATION_OPEN_URL,
            ""
        )
        openBundle.putInt(
            "notification_reporting_id",
            notificationId
        )
        intent.putExtras(openBundle)
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there. UPDATE_CURRENT keeps an existing matching PendingIntent but replaces its extras.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Notification channels exist only from Android 8.0, so older versions use the builder
        // without a channel.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID)
        } else {
            NotificationCompat.Builder(this)
        }
        // setStyle is called three times, and the builder keeps only the last call, BigTextStyle.
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

            .setSmallIcon(R.drawable.vc_missed_call_red)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_missed_call_red))
            .setContentTitle(title)
            .setContentText("Text")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColorized(true)
            .setColor(
                resources.getColor(
                    R.color.red_CF406D,
                    myApplication.theme
                )
            )
            .setStyle(NotificationCompat.BigTextStyle())
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setOngoing(true)

            .setContentIntent(pendingIntent)
        val actionDismissReporting = Intent(
            this,
            NotificationDismissReceiver::class.java
        )
        actionDismissReporting.putExtra(
            "notification_reporting_id",
            notificationId
        )
        // ACTION_BUTTON is set on the shared openBundle just before each action intent takes it:
        // DISMISS first, then DETAIL.
        openBundle.putString("ACTION_BUTTON", "DISMISS")
        actionDismissReporting.putExtra("ACTION_DATA", openBundle)
        actionDismissReporting.putExtra(
            "ACTION_BUTTON",
            "DISMISS"
        )
        val actionDismissReportingIntent = PendingIntent.getBroadcast(
            this,
            notificationId,
            actionDismissReporting,
            PendingIntent.FLAG_IMMUTABLE
        )
        val actionIntent = Intent(
            this,
            NotificationDismissReceiver::class.java
        )

        actionIntent.putExtra(
            "notification_reporting_id",
            notificationId
        )
        actionIntent.putExtra(
            "ACTION_BUTTON",
            "DETAIL"
        )
        openBundle.putString("ACTION_BUTTON", "DETAIL")

        actionIntent.putExtra("ACTION_DATA", openBundle)
        val actionIntentPending = PendingIntent.getBroadcast(
            this,
            notificationId,
            actionIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Both actions go through FCMActionHelper.getActionIntentForWhatsAppReply, one wrapping
        // the dismiss broadcast and the other the splash launch.
        notificationBuilder
            .addAction(
                R.drawable.ct_close, "Dismiss", FCMActionHelper.getActionIntentForWhatsAppReply(
                actionDismissReportingIntent,"Test","title",CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,page,"2",CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,"openUrl", NotificationCompat.PRIORITY_MAX,notificationId,this)
            )
            .addAction(
                R.drawable.vc_view_detail,
                "View Detail",
                FCMActionHelper.getActionIntentForWhatsAppReply(
                    pendingIntent,"Test","title",CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,page,"1",CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,"openUrl", 1, notificationId, this)
            )
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A failure to post is logged and reported rather than thrown.
        try {
            AppLog.e("FCM_Notification $notificationId")
            mNotificationManager.notify(notificationId, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
        }

    }

    fun getOnKycCompletedListener(): OnKycCompletedListener? {
        return onKycCompletedListener;
    }

    /**
     * Both setters store into the same field. The second also accepts null, which clears the
     * listener.
     */
    fun setOnHomeKycCompletedListener(listener: OnKycCompletedListener) {
        onKycCompletedListener = listener;
    }

    fun setOnKycCompletedListener(listener: OnKycCompletedListener?) {
        onKycCompletedListener = listener;
    }
}
