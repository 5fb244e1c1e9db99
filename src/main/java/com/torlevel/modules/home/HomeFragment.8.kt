package com.torlevel.modules.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.model.HomeScreenGenericCard
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.modules.callForwarding.activity.CallForwardingActivity
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.itemViews.BuyPlanItem
import com.torlevel.modules.home.itemViews.CallRecordItem
import com.torlevel.modules.home.itemViews.activityInsights.ActivityInsightsItem
import com.torlevel.modules.home.itemViews.home.HomeDynamicSectionItem
import com.torlevel.modules.home.itemViews.kyc.KycPendingItem
import com.torlevel.modules.home.itemViews.kyc.KycRejectionItem
import com.torlevel.modules.home.itemViews.trial.LaunchOfferItem
import com.torlevel.modules.home.itemViews.trial.NeedAssistanceItem
import com.torlevel.modules.home.itemViews.trial.OpenSettingItem
import com.torlevel.modules.home.itemViews.trial.ShowCallsRemainingItem
import com.torlevel.modules.home.itemViews.trial.UnlockOutgoingCall
import com.torlevel.modules.home.itemViews.trial.callForwarding.CloseCallForwardingCardFragment
import com.torlevel.modules.home.unlockFeatures.UnlockFeatureItem
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import java.util.Locale

/**
 * Home screen fragment that builds its cards into toggle groups, which start hidden or shown, and
 * refreshes them from the user-sync and home-status calls.
 */
class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener,
    TorlevelBaseInterface {

    private var lastOrgInReview: Boolean = false
    private var listSections: ArrayList<DynamicSections>? = null
    lateinit var mContext: Context
    private var refreshSyncApi: Boolean = false
    private var refreshZeroMissedCallApi: Boolean = false
    private lateinit var viewModel: TorlevelViewModel
    private val refreshUI: (Unit) -> Unit
    private val onClickListenerPrimary: View.OnClickListener
    private val onClickListenerSecondary: View.OnClickListener
    private val onClickListenerSection: View.OnClickListener

    private fun handleGenericCardClick(card: HomeScreenGenericCard) {
        // The event name is the card constant joined to the card's event_type with "_".
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_HOME_SCREEN_CARD + "_" + card.event_type
        )
        if (card.open_type == Constants.HOME_CARD_WEBVIEW) {
            NewAppUtils.openWebView(mContext, card.url)
        } else if (card.open_type == Constants.HOME_CARD_DEEPLINK) {
            AppLog.e("DeepClick: ${card.url}")
            // The query parameter is looked up under the lowercased NOTIFICATION_PAGE key, and its
            // value is passed on uppercased under the original key. A missing parameter puts a
            // null page in the bundle.
            val value =
                Uri.parse(card.url)
                    .getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))
            CleverTapUtils.handleNotification(
                Bundle().apply {
                    putString(
                        CleverTapConstants.NOTIFICATION_PAGE,
                        value?.uppercase(Locale.getDefault())
                    )
                },
                mContext,
                true
            )
        } else if (card.open_type == Constants.HOME_CARD_WEB) {
            NewAppUtils.openLinkInBrowser(mContext, card.url)
        } else {
            // Any other open_type, including empty, only logs and opens nothing.
            AppLog.i("Nothing happens open_type = empty")
        }
    }

    private fun initShowRemainingCalls() {
        // A call from the exhausted state opens the dialer, while the buy-plan action starts KYC
        // rather than the plan screen.
        showCallsRemainingItem =
            ShowCallsRemainingItem(
                onClickExhaustAction = { startActivity(Intent(mContext, DialerActivity::class.java)) },
                onClickBuyPlan = { openStartKyc() })
        showCallsRemainingToggleGroup.add(showCallsRemainingItem)
        showCallsRemainingToggleGroup.hide()
    }

    /**
     * KYC can only be started from HomeActivity. Under any other activity the click does nothing.
     */
    private fun openStartKyc() {
        if ((mContext as Activity) is HomeActivity)
            ((mContext as Activity) as HomeActivity).openKYCStartActivity()
    }

    private fun initBuyPlan() {
        buyPlanItem =
            BuyPlanItem(
                onClickBuyPlan = {
                    NewAppUtils.openBuyPlan(mContext, true)
                })
        buyPlanToggleGroup.add(buyPlanItem)
        buyPlanToggleGroup.hide()
    }

    private fun initCallRecord() {
        callRecordItem =
            CallRecordItem(
                onClickCallRecord = {
                    CleverTapUtils.logEvent(
                        mContext,
                        CleverTapConstants.BANNER_CLICK_EVENT + "_" + CleverTapConstants.CALL_RECORDING_LIVE_EVENT
                    )
                    startActivity(
                        Intent(
                            mContext,
                            CallRecordingDetailActivity::class.java
                        )
                    )
                })
        callRecordToggleGroup.add(callRecordItem)
        callRecordToggleGroup.hide()
    }

    private fun initOpenSetting() {
        openSettingItem =
            OpenSettingItem(
                {},
                { mContext.startActivity(Intent(mContext, CallForwardingActivity::class.java)) },
                {
                    CloseCallForwardingCardFragment.newInstance(object :
                        CloseCallForwardingCardFragment.CloseCallForwardingCardListener {
                        override fun onCloseCard() {
                            openSettingToggleGroup.hide()
                        }
                    }).show(childFragmentManager, "")
                }
            )

        // Unlike the other cards, this group is shown right away. Closing the card through the
        // dialog hides the group again.
        openSettingToggleGroup.show()
        openSettingToggleGroup.add(openSettingItem)
    }

    private fun initUnlockOutgoingCall() {
        unlockOutgoingCallItem =
            UnlockOutgoingCall(
                onClickUnlockOutGoingCall = {
                    // open kyc activity
                    if ((mContext as Activity) is HomeActivity)
                        ((mContext as Activity) as HomeActivity).openKYCStartActivity()
                })
        unlockOutgoingCallToggleGroup.add(unlockOutgoingCallItem)
        unlockOutgoingCallToggleGroup.hide()
    }

    private fun initLaunchOffer() {
        launchOfferItem =
            LaunchOfferItem(
                onClickLaunchOffer = {
                    setRefreshUi(true)
                    NewAppUtils.openBuyPlan(mContext, true)
                })
        launchOfferItemToggleGroup.add(launchOfferItem)
    }

    private fun initActivityInsights() {
        activityInsightsItem =
            ActivityInsightsItem(
                onClickActivityInsights = {
                    NewAppUtils.openActivityInsights(mContext)
                })
        activityInsightsToggleGroup.add(activityInsightsItem)
        activityInsightsToggleGroup.show()
    }


    private fun initKycPending() {
        kycPendingItem =
            KycPendingItem(
                onClickKycPending = {
                    openStartKyc()
                })
        kycPendingToggleGroup.add(kycPendingItem)
    }

    private fun initKycRejection() {
        kycRejectionIdItem =
            KycRejectionItem(
                onClickKycRejection = {
                    openStartKyc()
                })
        kycRejectionToggleGroup.add(kycRejectionIdItem)
    }

    private fun initUnlockFeatures() {
        unlockFeaturesItem =
            UnlockFeatureItem(
                onClickUnlockFeatures = {
                    setRefreshUi(true)
                    if ((mContext as Activity) is HomeActivity)
                        ((mContext as Activity) as HomeActivity).openKYCStartActivity()
                })
        unlockFeaturesToggleGroup.add(unlockFeaturesItem)
    }

    private fun initNeedAssistance() {
        needAssistanceItem =
            NeedAssistanceItem(
                onClickNeedAssistance = {
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER,
                        "Hello, I need help",
                        mContext as Activity
                    )
                })
        needAssistanceItemSection.add(needAssistanceItem)
    }

    private fun initDynamicSections() {
        // No section item is added while listSections is null.
        listSections?.let {
            dynamicSectionItem =
                HomeDynamicSectionItem(
                    it,
                    mContext,
                    onClickListenerPrimary,
                    onClickListenerSecondary,
                    onClickListenerSection
                )
            dynamicSection.add(dynamicSectionItem)
        }
    }

    private fun getHomeStatus() {
        // Clears the pending missed-call refresh before the status request is made.
        refreshZeroMissedCallApi = false
        viewModel.getHomeScreenStatus()
    }

    private fun getHomeUserTeam() {
        settingsViewModel.getPresenceTeam()
    }

    private fun getReminders() {
        customerViewModel.getUpcomingReminders()
    }

    private fun getNotes() {
        AppLog.i("getNotes")
        customerViewModel.getOrgNotesList("", null, null, 1)
    }

    /**
     * Each call clears the sync flag and issues a new user-sync request. The observer is
     * registered only while a view exists, because viewLifecycleOwner throws when there is no
     * view.
     */
    private fun fetchUserSync() {
        handleCallFRCard()
        refreshSyncApi = false
        view?.let {
            loginViewModel.getUserSync()
            loginViewModel.userSyncRes
                .observe(viewLifecycleOwner) { response: UserSyncResponse? ->
                    if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                        if (response.data?.user != null) {
                            SharedPrefUtils.saveData(
                                activity,
                                "user_id",
                                response.data?.user?.id.toString()
                            )
                        }
                        SharedPrefUtils.saveData(
                            activity,
                            "user_sync_data",
                            Gson().toJson(response.data)
                        )
                        // The stored user_data is read back and only its softPhone is replaced, so
                        // other fields saved at login are kept. It is rewritten only when the sync
                        // returns a softPhone.
                        val userDetailsStr =
                            SharedPrefUtils.getStringData(activity, "user_data")
                        val data = Gson().fromJson(userDetailsStr, Data::class.java)
                        if (response.data?.softPhone != null) {
                            data.softPhone = response.data?.softPhone
                            SharedPrefUtils.saveData(
                                activity,
                                "user_data",
                                Gson().toJson(data)
                            )
                        }

                        val org = response.data?.org
                        // True only for the state "IN-REVIEW" in any letter case. A null, blank or
                        // other state gives false.
                        AppPreferences.isOrgInReview =
                            org?.state?.isNotBlank() == true &&
                                    org.state.equals("IN-REVIEW", ignoreCase = true)

                        // lastOrgInReview starts false, so the UI update runs only when the org
                        // first enters review or later changes state, not on every sync.
                        if (lastOrgInReview != AppPreferences.isOrgInReview) {
                            lastOrgInReview = AppPreferences.isOrgInReview
                            updateUiForOrgInReview(lastOrgInReview)
                        }

                        // A failure while saving the user is only printed, so the backup number
                        // and the UI refresh below still run.
                        try {
                            if (response.data?.user != null) {
                                SharedPrefUtils.saveData(
                                    activity,
                                    "user",
                                    Gson().toJson(response.data?.user)
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // A null or empty backup number is stored as "", so the preference never
                        // holds null.
                        AppPreferences.backupNumber =
                            if (response.data?.settings?.backup_number.isNullOrEmpty()) "" else response.data?.settings?.backup_number
                                ?: ""

                    } else if (response != null) {
                        NewAppUtils.handleResponse(
                            response.statusCode,
                            response.message,
                            mContext as Activity
                        )
                    }
                    // These steps run after every emission, including failed and null responses,
                    // so the refresh flag is always cleared and the UI rebuilt.
                    setRefreshUi(false)
                    refreshUI(Unit)
                    initKycTimer()
                    initUi()
                }
        }
    }
}
