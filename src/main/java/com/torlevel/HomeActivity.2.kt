package com.torlevel

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.dynamicSections.utils.TargetingHelper
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.ftueFlow.AllSetActivity
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.model.splash.AnnouncementConfig
import com.torlevel.modules.callViaSIM.CallViaSimConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.CustomerFragmentAdvanced
import com.torlevel.modules.home.BottomSheetAnnouncementFragment
import com.torlevel.modules.home.HomeFragment
import com.torlevel.modules.home.home.PermissionHomeActivity
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowCallerTuneFragment
import com.torlevel.modules.newTrail.bottomsheet.OnBottomSheetCallerTuneListener
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.XiaomiUtils
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus

class HomeActivity : TorlevelBaseActivity(),
    OnFragmentInteractionListener, TorlevelBaseInterface {


    private var isHomeSelected: Boolean = false
    private var mSelectedTab: String = ""
    private lateinit var binding: ActivityHomeBinding
    private var whatsAppPhoneNumber: String = ""
    private var whatsAppPage: String = ""
    private var isMissedCallback: Boolean = false
    private var lastOrgInReview: Boolean = false
    private lateinit var mListenerOnCallerTuneTrialBottomSheet: OnBottomSheetCallerTuneListener
    private lateinit var runnableAskForValidName: Runnable
    private var handler: Handler? = null
    private var isCurrentMenuContact: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLog.e("Show Renew Plan HomeActivity onCreate")
        // This activity receives EventBus events from here on, even if onCreate finishes early
        // below.
        EventBus.getDefault().register(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)

        mContext = this@HomeActivity

        AppPreferences.demoMode = false

        if (intent.getBooleanExtra("is_close_app", false)) {
            finishAndRemoveTask()
        }

        if (SharedPrefUtils.getBooleanData(mContext, Constants.FTUE_INITIATED)) {
            // The flag is cleared before starting AllSetActivity so that screen opens once, not on
            // every later launch of this activity.
            SharedPrefUtils.saveData(mContext, Constants.FTUE_INITIATED, false)
            this.startActivity(Intent(mContext, AllSetActivity::class.java))
        }

        // Remember whether the org was in review when the screen opened
        lastOrgInReview = AppPreferences.isOrgInReview

        handler = Handler(Looper.getMainLooper())

        AppPreferences.landedOnHome = true

        myApplication = applicationContext as MyApplication
        myApplication.setSentryScope()

        // The invite code selection flag is reset every time this screen is created.
        SharedPrefUtils.saveData(mContext, "selected_invite_code", false)
        setContentView(binding.root)

        initToolbar(this, binding.toolBar)

        isHomeSelected = SharedPrefUtils.getBooleanData(this, "first_time_user")
        mSelectedTab = intent.getStringExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME) ?: ""
        isMissedCallback = intent.getBooleanExtra(Constants.IS_MISSED_CALLBACK, false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (AppPreferences.isFestivalOn) {
            binding.toolBar.setBackgroundResource(R.drawable.vc_republic_day_toolbar_small)
        } else {
            binding.toolBar.setBackgroundColor(mContext.resources.getColor(R.color.black_1F2123))
        }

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



        if(AppPreferences.crmBannerContactUrl.isNotBlank()) {
            // A view keeps one click listener, so this replaces the one set above and the page
            // opens with this title.
            binding.ivContactScreenBanner.setOnClickListener {
                NewAppUtils.openWebView(
                    mContext,
                    AppPreferences.crmBannerContactUrl, "Torlevel CRM"
                )
            }
        }

        updatePlanCard()
        
        binding.tvSubmitKycNow.setText(mContext.resources.getString(R.string.select_number))



        // Without every permission, this screen hands over to PermissionHomeActivity and returns,
        // so no fragment, listener or sync below is set up.
        if (!isAllPermissionsAllowed()) {
            this.startActivity(Intent(mContext, PermissionHomeActivity::class.java))
            finish()
            return
        }

        if (!AppPreferences.isOtherPermissionsShown && XiaomiUtils.isMiuiWithApi28OrMore()) {
            showOtherPermissionBottomSheet()
        }

        // Both fragments are created only after the permission check has passed; onBackPressed
        // casts customerFragment to CustomerFragmentAdvanced.
        homeFragment = HomeFragment()
        customerFragment = CustomerFragmentAdvanced()

        whatsAppPhoneNumber = intent.getStringExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_NUMBER) ?: ""
        whatsAppPage = intent.getStringExtra(CleverTapConstants.NOTIFICATION_PAGE_HOME_WHATSAPP_PAGE) ?: ""

        AppLog.i("WhatsApp Number: $whatsAppPhoneNumber, whatsapp_page : $whatsAppPage")

        initBottomView()

        sendToCallOrHomeScreen()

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

        recordViewModel.getRecordingSettings()

        myApplication.fetchPlanOffers()

        // A null tint list keeps the menu icons in their own colours.
        binding.navView.itemIconTintList = null

        if (AppPreferences.isShowCallerTuneAfterTrialSetup) {
            // The home tab is selected first so the caller tune sheet opens over the home screen.
            binding.navView.selectedItemId = R.id.navigation_home

            // mListenerOnCallerTuneTrialBottomSheet is lateinit and must already be assigned here,
            // so this step has to stay after initListeners.
            BottomSheetShowCallerTuneFragment.newInstance(mListenerOnCallerTuneTrialBottomSheet)
                .show(supportFragmentManager, "")
        }

        // The tasks tab reads "To do" when CRM is enabled or in trial, otherwise it is labelled as
        // CRM.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            binding.navView.getMenu().findItem(R.id.navigation_tasks).setTitle("To do")
        } else {
            binding.navView.getMenu().findItem(R.id.navigation_tasks).setTitle("CRM");
        }


        checkOlderAndroid()
        checkCallViaSIMConfig()
        checkSIMDetails()

        showUpdateNameBottomSheet()

        checkAnnouncement()

        AppLog.i("Notidictaion listener status : " + TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this))
    }


    private fun checkAnnouncement() {
        if (AppPreferences.appAnnouncementConfig.isNotEmpty()) {
            AppLog.e("Announcement: ${AppPreferences.appAnnouncementConfig}")
            val announcementConfig = Gson().fromJson(
                AppPreferences.appAnnouncementConfig,
                AnnouncementConfig::class.java
            )
            if (announcementConfig != null) {

                val userStatus = TargetingHelper.getUserStatus(myApplication.currentUserStatus)
                // Announcements whose targeting does not match the current user status are skipped
                // before expiry or shown ids are checked.
                if (!TargetingHelper.checkUserStatus(
                        announcementConfig.targetingUserStatus,
                        userStatus
                    )
                ) {
                    return
                }

                if (!announcementConfig.validTill.isNullOrEmpty()) {
                    // An announcement past its validTill date is never shown; an empty or missing
                    // date means it has no expiry.
                    if (DateTimeUtils.isDateOlderThanCurrent(announcementConfig.validTill)) {
                        return
                    }
                }

                // Ids of announcements already shown, stored as one id or a comma separated list
                if (AppPreferences.appAnnouncementIds.isEmpty()) {
                    BottomSheetAnnouncementFragment.newInstance(announcementConfig)
                        .show(supportFragmentManager, "")
                } else {

                    if (AppPreferences.appAnnouncementIds.contains(",")) {

                        // Ids are compared as exact strings, so "3,7" matches id 7 but "3, 7" does
                        // not, because the space stays part of the second entry.
                        val announcementIdList =
                            AppPreferences.appAnnouncementIds.split(",")

                        if (announcementIdList.contains(announcementConfig.id.toString())) {
                            AppLog.e("Announcement is already shown")
                        } else {
                            BottomSheetAnnouncementFragment.newInstance(announcementConfig)
                                .show(supportFragmentManager, "")
                        }


                    } else {

                        // With a single stored id the whole value is parsed as a number, e.g. "7"
                        // matches announcement id 7; a value that is not a whole number throws
                        // NumberFormatException.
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

    private fun showUpdateNameBottomSheet() {

        // Runs on the main looper after 10 seconds; runnableAskForValidName is lateinit and must
        // be assigned before this point, or accessing it throws.
        handler?.postDelayed(
            runnableAskForValidName,
            10000
        )
    }

    private fun checkCallViaSIMConfig() {

        // An empty or null config leaves calling via SIM enabled; only a parsed config can turn it
        // off.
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

    fun setToolBarBackground(isSelected: Boolean) {
        // true hides the bottom navigation and shows a close icon on a blue toolbar; false
        // restores the festival or plain toolbar as in onCreate and brings the navigation back.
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

    override fun onBackPressed() {
        val customerFragment = this.customerFragment as CustomerFragmentAdvanced

        // While contacts are being selected on the contact tab, back clears the selection instead
        // of leaving the screen.
        if (customerFragment.mIsSelectionOn && isCurrentMenuContact) {
            customerFragment.closeSelection()
            updateActionBarUI(true)
        } else {
            super.onBackPressed()
        }
    }
}
