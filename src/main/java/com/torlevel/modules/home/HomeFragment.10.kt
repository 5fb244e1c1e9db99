package com.torlevel.modules.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.model.FirebaseAppConfig
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.modules.home.home.WebViewActivity
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.itemViews.user.UserStatusRecyclerviewLayout
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.modules.team.BottomSheetTeamUpgrade
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// This file shows part 10 of the HomeFragment class. This part covers the KYC status UI update,
// the zero-missed-call heading, the KYC in-progress display, resume handling, the callback count,
// the call-forwarding card, home card setup, team presence and link redirection.
// The members used here that are declared in other parts:
//   private val activityInsightViewModel: ActivityInsightViewModel
//   val usersStatusSection: Section
//   val zeroMissedCallToggleGroup: ToggleGroup
//   val openSettingToggleGroup: ToggleGroup
//   val buyPlanItem: BuyPlanItem
//   val unlockFeaturesToggleGroup: ToggleGroup
//   val kycPendingToggleGroup: ToggleGroup
//   val kycRejectionToggleGroup: ToggleGroup
//   val recentNotes: ToggleGroup
//   val upcomingReminderToggleGroup: ToggleGroup
//   var userStatusItem: UserStatusRecyclerviewLayout
//   val mContext: Context
//   val myApplication: MyApplication
//   private fun showSubscriptionExpiredUi()
//   private fun hideShowGenericCard(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardTwo(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardThree(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardFour(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardFive(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardSix(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardSeven(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardEight(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardNine(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun initHomeCards(cardsList: List<NewHomeScreenOrderData>)
//   private fun initKycTimer()
//   private fun getHomeStatus()
//   private fun getHomeUserTeam()
//   private fun getReminders()
//   private fun getNotes()
//   private fun fetchUserSync()
class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener,
    TorlevelBaseInterface {

    private var kycApprovalEta:String? = null
    private var kycMilliSeconds: Long = 0 //milliseconds left until the KYC approval ETA
    private var isRefreshUi = false
    private var refreshSyncApi = false
    private var refreshZeroMissedCallApi = false

    private lateinit var binding: FragmentHomeBinding
    private var calInstance = Calendar.getInstance()

    private fun updateUiForPaidUser(kycType: String?) {
        AppLog.i(TAG + " updateUiForPaidUser " + kycType)
        binding.clTrialExpireTimeline.toGone()
        binding.clSubmitKyc.toGone()
        val mFirebaseRemoteConfig = RemoteConfigUtils.remoteConfig
        // Binding the listener to the activity means the Tasks API drops it when that activity
        // stops, so a late fetch result does not touch a stopped screen.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
            mContext as Activity
        ) { task: Task<Boolean?> ->
            if (task.isSuccessful) {
                AppLog.d("Config params updated: " + task.result)
            } else {
                // Fetch failed
                AppLog.d("Config fetch failed")
            }
            // These reads run whether or not the fetch succeeded, so a failed fetch falls back to
            // the last activated or default Remote Config values.
            val jsonOrderData = mFirebaseRemoteConfig[Constants.FIREBASE_CONFIG_LOADING_HOME_SCREEN_SCREEN].asString()
            val jsonBuyPlanData = mFirebaseRemoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
            val ordersList = Gson().fromJson(jsonOrderData, NewHomeScreenOrderResponse::class.java)
            // Both configs must be saved before handleHomeScreenUi runs, because it reads them
            // back from preferences rather than from Remote Config.
            SharedPrefUtils.saveData(
                mContext.applicationContext,
               Constants.FIREBASE_APP_CONFIG,
                mFirebaseRemoteConfig[Constants.FIREBASE_APP_CONFIG].asString()
            )
            SharedPrefUtils.saveData(
                mContext.applicationContext,
                Constants.FIREBASE_BUY_PLAN_CONFIG,
                jsonBuyPlanData
            )
            // A null status is treated the same as "INCOMPLETE". The timer shows a fixed 24:00:00
            // label here instead of a live countdown.
            if (kycType == null || kycType == "INCOMPLETE") {
                binding.clStatusBar.setBackgroundColor(mContext.resources.getColor(R.color.new_color_red))
                binding.ivStatusBar.toVisible()
                binding.tvStatus.text = "KYC pending"
                binding.tvStatus.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvTimer.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvTimer.text = "24:00:00"
                kycPendingToggleGroup.show()
                zeroMissedCallToggleGroup.show()
                unlockFeaturesToggleGroup.show()
                recentNotes.hide()
                upcomingReminderToggleGroup.hide()
                kycRejectionToggleGroup.hide()
            } else if(kycType == "APPROVED") {
                binding.clStatusBar.toGone()
                zeroMissedCallToggleGroup.show()
                kycRejectionToggleGroup.hide()
                getNotes()
                getReminders()
            } else if(kycType =="REJECTED") {
                kycRejectionToggleGroup.show()
                getNotes()
                getReminders()
            } else {
                showKycInProgress("00:00")
                kycRejectionToggleGroup.hide()
                getNotes()
                getReminders()
            }
            // This runs inside the callback, so the cards are built only after the configs above
            // have been saved.
            handleHomeScreenUi(ordersList)
        }
        // This runs right away, before the Remote Config callback fires, so it always runs ahead
        // of the KYC-specific UI above.
        showSubscriptionExpiredUi()
    }

    private fun showZeroMissedCallHeading(kycStatus: Boolean) {
        // The heading appears only when all three conditions hold. Any false value hides it.
        if (AppPreferences.isPaidUserOnce && AppPreferences.isSubscriptionActive && kycStatus) {
            binding.tvZeroMissedCallHeading.toVisible()
        } else {
            binding.tvZeroMissedCallHeading.toGone()
        }
    }

    private fun showKycInProgress(time:String) {
        binding.clStatusBar.toVisible()
        binding.clStatusBar.setBackgroundColor(mContext.resources.getColor(R.color.yellow_FFE945))
        binding.ivStatusBar.toGone()
        binding.tvStatus.text = "KYC Verification in progress"
        binding.tvStatus.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
        binding.tvTimer.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
        // Copying the mutable property into a local lets the null-or-empty check apply to the
        // value that is then parsed.
        val kycEta = kycApprovalEta;
        if (!kycEta.isNullOrEmpty()) {
            val currentTime: Long = Calendar.getInstance().timeInMillis
            // The ETA is parsed as UTC with milliseconds and a literal 'Z' suffix.
            var kycEtaTime: Long = DateTimeUtils.getTimeStampFromDateTime(
                kycEta,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            )
            // The remaining time is clamped at zero. For example, an ETA 90,000 ms after now gives
            // 90000, and a past ETA gives 0, so the timer never starts negative.
            if(kycEtaTime > currentTime) {
                kycEtaTime -= currentTime
            } else {
                kycEtaTime = 0L;
            }
            // Converting milliseconds to milliseconds leaves the value unchanged.
            kycMilliSeconds = TimeUnit.MILLISECONDS.toMillis(kycEtaTime)
            initKycTimer()
        } else {
            binding.tvTimer.text = ""
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title = ""
        getNotes()
        getReminders()
        // Sync, home status and team refreshes run only when their flags are set. Notes,
        // reminders, the call-forwarding card and the callback count refresh on every resume.
        if (isRefreshUi) {
            fetchUserSync()
        }
        if (refreshZeroMissedCallApi) {
            getHomeStatus()
        }
        if (refreshSyncApi) {
            getHomeUserTeam()
        }
        handleCallFRCard()
        getCallbackCount()
    }

    private fun getCallbackCount() {
        // Both dates come from the same calInstance, so the query covers one day.
        val fromDate = DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "yyyy-MM-dd")
        val toDate = DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "yyyy-MM-dd")
        activityInsightViewModel.getCallbackCount(
            InsightDetailsPayload(
                metric = Constants.INSIGHT_MISSED_CUSTOMER_VIEW,
                from_date = fromDate,
                to_date = toDate
            )
        )
    }

    private fun handleCallFRCard() {
        // If nothing is cached, Gson returns null for null input, and the card is hidden.
        val jsonData: String? = SharedPrefUtils.getStringData(mContext, "user_sync_data");
        val userSyncData: UserSyncData? = Gson().fromJson(jsonData, UserSyncData::class.java)

        if(userSyncData !=null) {
            // The card shows only when settings, features and call_forwarding are all present and
            // true. A missing level at any point hides it.
            if (userSyncData.settings != null && userSyncData.settings.features != null && userSyncData.settings.features.call_forwarding) {
                openSettingToggleGroup.show()
            } else {
                openSettingToggleGroup.hide()
            }
        } else {
            openSettingToggleGroup.hide()
        }
    }

    private fun handleHomeScreenUi(homeScreenSequenceResponse: NewHomeScreenOrderResponse) {
        val homeCardsSequence: List<NewHomeScreenOrderData> = homeScreenSequenceResponse.order
        val jsonAppConfig = SharedPrefUtils.getStringData(
            mContext.applicationContext,
            Constants.FIREBASE_APP_CONFIG)
        val jsonBuyPlanData = SharedPrefUtils.getStringData(
            mContext.applicationContext,
            Constants.FIREBASE_BUY_PLAN_CONFIG)
        val buyPlanConfig = Gson().fromJson(jsonBuyPlanData, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)

        val firebaseAppConfig = Gson().fromJson(jsonAppConfig, FirebaseAppConfig::class.java)
        var isClickedCallRecording = false
        // The call-recording flag stays false when no app config was parsed.
        firebaseAppConfig?.let {
            isClickedCallRecording  = firebaseAppConfig.home_screen_call_record_card
        }
        val isCallRecordingClicked:Boolean = SharedPrefUtils.getBooleanData(mContext,
            Constants.HOME_CALL_RECORD_CARD_CLICKED)

        hideShowGenericCard(firebaseAppConfig.home_screen_generic_card)
        hideShowGenericCardTwo(firebaseAppConfig.home_screen_generic_card_two)
        hideShowGenericCardThree(firebaseAppConfig.home_screen_generic_card_three)
        hideShowGenericCardFour(firebaseAppConfig.home_screen_generic_card_four)
        hideShowGenericCardFive(firebaseAppConfig.home_screen_generic_card_five)
        hideShowGenericCardSix(firebaseAppConfig.home_screen_generic_card_six)
        hideShowGenericCardSeven(firebaseAppConfig.home_screen_generic_card_seven)
        hideShowGenericCardEight(firebaseAppConfig.home_screen_generic_card_eight)
        hideShowGenericCardNine(firebaseAppConfig.home_screen_generic_card_nine)

        buyPlanItem.update(buyPlanConfig.home_screen_buy_now_card)

        initHomeCards(homeCardsSequence)
    }

    /**
     * The three callbacks are: "view all" shows a toast, the second does nothing, and the third
     * receives the current team size.
     */
    private fun initTeamPresence() {
        userStatusItem = UserStatusRecyclerviewLayout(
            {
                Toast.makeText(
                    mContext,
                    "view all clicked",
                    Toast.LENGTH_SHORT
                ).show()
            },
            { },
            {
                AppLog.i("Team size [$it] || licences [${AppPreferences.licencesAllowed}]")
                // Once the team size reaches the licence count, the upgrade sheet opens instead.
                // For example, with 5 licences a team of 5 gets the sheet, and a team of 4 opens
                // ManageTeamActivity.
                if (AppPreferences.licencesAllowed <= it) {
                    val deviceFragment =
                        BottomSheetTeamUpgrade.newInstance()
                    deviceFragment.show(childFragmentManager, "")
                } else {
                    startActivity(Intent(mContext, ManageTeamActivity::class.java))
                }
            }
        )

        // The item is added to the section first, and its status is set afterwards.
        this.usersStatusSection.add(userStatusItem)

        userStatusItem.updateCurrentUserState(
            myApplication.currentUserStatus
        )
    }

    private fun handleRedirection(data: HomeScreenContent) {
        val url = data.content_location
        // is_webview is checked first, so content flagged both webview and internal opens in the
        // web view. Internal links only show a toast.
        when {
            data.is_webview -> {
                if (data.isTypeVideo) {
                    NewAppUtils.showYoutubeVideoDialog(mContext, url)
                } else {
                    openWebView(url)
                }
            }
            data.is_internal -> {
                Toast.makeText(mContext, "deep link : $url", Toast.LENGTH_SHORT).show()
            }
            else -> {
                openLinkInBrowser(url)
            }
        }
    }

    private fun openLinkInBrowser(url: String?) {
        val appLinkIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )

        val webIntent = Intent(Intent.ACTION_VIEW)
        webIntent.data = Uri.parse(url)
        // ACTION_VIEW throws ActivityNotFoundException when no app handles the URI. Catching it
        // shows a toast and logs the error instead of crashing.
        try {
            startActivity(webIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(mContext, "No compatible app found", Toast.LENGTH_SHORT).show()
            AppLog.sendErrorLogs(e)
        }
    }

    /**
     * baseUrl defaults to url and is passed as the cookie URL. The title defaults to empty.
     */
    private fun openWebView(url: String?, title: String? = "", baseUrl: String? = url) {
        startActivity(Intent(mContext, WebViewActivity::class.java)
            .putExtra("intent_url", url)
            .putExtra("intent_title", title)
            .putExtra("intent_cookie_url", baseUrl)
        )
    }
}
