package com.torlevel.modules.home

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.model.FirebaseAppConfig
import com.torlevel.model.HomeScreenGenericCard
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener, TorlevelBaseInterface {

    private lateinit var binding: FragmentHomeBinding
    private val homeUiAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Runs once the remote config fetch settles, whether it succeeded or failed. Every value below
     * is read from remote config either way, so a failed fetch still renders cards from whatever
     * values the config currently holds.
     */
    private fun onTrialConfigFetched(
        remoteConfig: FirebaseRemoteConfig,
        activity: HomeFragment,
        isTrialEnded: Boolean,
        kycStatusState: String?,
        timeRemaining: String,
        task: Task<*>
    ) {
        if (task.isSuccessful) {
            // The result is only logged. A failed task skips this branch, so its result is never
            // read.
            val updated = task.result as Boolean?
            AppLog.d("Config params updated: $updated")
        } else {
            AppLog.d("Config fetch failed")
        }

        val buyPlanConfig = remoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
        val firebaseAppConfig = remoteConfig[Constants.FIREBASE_APP_CONFIG].asString()

        // The raw JSON string is stored before it is parsed, so a string that later fails to parse
        // has already been saved.
        SharedPrefUtils.saveData(activity.mContext!!.applicationContext, Constants.FIREBASE_APP_CONFIG, firebaseAppConfig)

        // Gson returns null for an empty string, so appConfig and every field read from it below
        // are treated as nullable.
        val appConfig = Gson().fromJson(firebaseAppConfig, FirebaseAppConfig::class.java)
        val homeScreenCallRecordCard = appConfig?.home_screen_call_record_card

        val buyPlanConfigTwo = Gson().fromJson(buyPlanConfig, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)
        val isCallRecordCardClicked =
            SharedPrefUtils.getBooleanData(activity.mContext!!, Constants.HOME_CALL_RECORD_CARD_CLICKED)

        val homeScreenConfig = remoteConfig[Constants.FIREBASE_CONFIG_TRIAL_HOME_SCREEN_CARDS].asString()
        val homeScreenOrderResponse =
            Gson().fromJson(homeScreenConfig, NewHomeScreenOrderResponse::class.java)
        val homeScreenOrderList = homeScreenOrderResponse.order
        // Cards are added to the adapter before any visibility is set below. A group that the
        // order list leaves out can still be toggled here, but it never appears on screen.
        activity.initHomeCards(homeScreenOrderList)

        // Falls back to false when the buy plan config is null or has no buy-now card.
        val isBuyPlanVisible = buyPlanConfigTwo
            ?.takeIf { it.home_screen_buy_now_card != null }
            ?.home_screen_buy_now_card?.is_card_visible ?: false

        // The buy plan card is shown only after the trial has ended and the config marks the card
        // visible.
        if (isTrialEnded && isBuyPlanVisible) {
            activity.buyPlanItem.update(buyPlanConfigTwo.home_screen_buy_now_card)
            activity.buyPlanToggleGroup.show()
        }

        if (NewAppUtils.isOutgoingCallsRemainingFtue(activity.mContext)) {
            activity.showCallsRemainingToggleGroup.show()
        } else {
            activity.showCallsRemainingToggleGroup.hide()
        }

        val url = homeScreenCallRecordCard?.url_v2

        // The call record card needs three things: the visible flag, a non-empty url_v2 and no
        // stored click. Once the click flag is saved in shared prefs, the card stays hidden on
        // every later fetch.
        if (homeScreenCallRecordCard?.is_visible == true
            && !url.isNullOrEmpty()
            && !isCallRecordCardClicked
        ) {
            activity.callRecordItem.update(homeScreenCallRecordCard)
            activity.callRecordToggleGroup.show()
        } else {
            activity.callRecordToggleGroup.hide()
        }

        // Shown regardless of config. Its position, or whether it appears at all, depends on the
        // order list.
        activity.zeroMissedCallToggleGroup.show()

        // Show Unlock calling feature
        if (!NewAppUtils.isOutgoingCallsRemainingFtue(activity.mContext) && (kycStatusState.isNullOrEmpty() || kycStatusState == "INCOMPLETE")
        ) {
            // The unlock card shows when the outgoing-calls FTUE check is false and the KYC status
            // is null, empty or "INCOMPLETE".
            AppLog.i(TAG + " unlockOutgoingCallToggleGroup : show || kycstatus [" + kycStatusState + "]")
            activity.unlockOutgoingCallToggleGroup.show()
        } else {
            AppLog.i(TAG + " unlockOutgoingCallToggleGroup : hide")
            activity.unlockOutgoingCallToggleGroup.hide()
        }

        if (buyPlanConfigTwo?.buy_plan_enabled == true && buyPlanConfigTwo.is_home_screen_banner) {
            activity.launchOfferItem.update(buyPlanConfigTwo.launch_offer_image_url)
            activity.launchOfferItemToggleGroup.show()
        } else {
            activity.launchOfferItemToggleGroup.hide()
        }

        activity.upcomingReminderToggleGroup.show()
        activity.recentNotes.show()

        activity.hideShowGenericCard(appConfig?.home_screen_generic_card)
        activity.hideShowGenericCardTwo(appConfig?.home_screen_generic_card_two)
        activity.hideShowGenericCardThree(appConfig?.home_screen_generic_card_three)
        activity.hideShowGenericCardFour(appConfig?.home_screen_generic_card_four)
        activity.hideShowGenericCardFive(appConfig?.home_screen_generic_card_five)
        activity.hideShowGenericCardSix(appConfig?.home_screen_generic_card_six)
        activity.hideShowGenericCardSeven(appConfig?.home_screen_generic_card_seven)
        activity.hideShowGenericCardEight(appConfig?.home_screen_generic_card_eight)
        activity.hideShowGenericCardNine(appConfig?.home_screen_generic_card_nine)

        // A null or empty KYC status counts as "SUBMITTED" here. Combined with the check above, it
        // shows both the unlock card and the in-progress bar.
        if (kycStatusState.isNullOrEmpty() || kycStatusState == "SUBMITTED") {
            activity.showKycInProgress(timeRemaining)
        } else {
            activity.binding.clStatusBar.toGone()
        }

        if (buyPlanConfigTwo?.buy_plan_enabled == true) {
            activity.binding.tvBuyNow.toGone()
            activity.binding.ivBuyNow.toGone()
        } else {
            activity.binding.tvBuyNow.toGone()
            activity.binding.ivBuyNow.toGone()
        }
    }

    /**
     * Visibility comes from local preferences, not remote config.
     */
    private fun hideShowCallerTuneCard() {
        val isCallerTuneCardEnabled = AppPreferences.isCallerTuneCardEnabled()
        if (isCallerTuneCardEnabled) {
            callerTuneCardToggleGroup.show()
        } else {
            callerTuneCardToggleGroup.hide()
        }
    }

    private fun hideShowGenericCard(homeScreenGenericCard: HomeScreenGenericCard?) {
        // Shown only when the card exists and is_visible is true. A missing card or a null flag
        // hides it.
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardItem.update(homeScreenGenericCard)
            genericHomeCardToggleGroup.show()
        } else {
            genericHomeCardToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardTwo(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardTwoItem.update(homeScreenGenericCard)
            genericHomeCardTwoToggleGroup.show()
        } else {
            genericHomeCardTwoToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardThree(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardThreeItem.update(homeScreenGenericCard)
            genericHomeCardThreeToggleGroup.show()
        } else {
            genericHomeCardThreeToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardFour(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardFourItem.update(homeScreenGenericCard)
            genericHomeCardFourToggleGroup.show()
        } else {
            genericHomeCardFourToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardFive(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardFiveItem.update(homeScreenGenericCard)
            genericHomeCardFiveToggleGroup.show()
        } else {
            genericHomeCardFiveToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardSix(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardSixItem.update(homeScreenGenericCard)
            genericHomeCardSixToggleGroup.show()
        } else {
            genericHomeCardSixToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardSeven(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardSevenItem.update(homeScreenGenericCard)
            genericHomeCardSevenToggleGroup.show()
        } else {
            genericHomeCardSevenToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardEight(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardEightItem.update(homeScreenGenericCard)
            genericHomeCardEightToggleGroup.show()
        } else {
            genericHomeCardEightToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardNine(homeScreenGenericCard: HomeScreenGenericCard?) {
        // A null card or a null flag resolves to false, which hides the card.
        val isGenericCardVisible =
            homeScreenGenericCard?.is_visible ?: false
        AppLog.i(("GenericCardNine isGenericCardVisible $isGenericCardVisible"))
        if (isGenericCardVisible) {
            genericHomeCardNineItem.update(homeScreenGenericCard)
            genericHomeCardNineToggleGroup.show()
        } else {
            genericHomeCardNineToggleGroup.hide()
        }
    }

    /**
     * Rebuilds the adapter in the order given, so the list order is the on-screen order. Clearing
     * first keeps repeated fetches from stacking groups, and types with no branch below are
     * skipped.
     */
    private fun initHomeCards(homeScreenOrderList: MutableList<NewHomeScreenOrderData>) {
        homeUiAdapter.clear()

        homeScreenOrderList.forEach { item ->
            when (item.type) {
                Constants.LAYOUT_TYPE_ZERO_MISSED_CALL -> {
                    homeUiAdapter.add(zeroMissedCallToggleGroup)
                }

                Constants.LAYOUT_HOME_PAGE_GENERIC -> {
                    homeUiAdapter.add(dynamicSection)
                }

                Constants.LAYOUT_TYPE_SUBMIT_KYC_CARD -> {
                    homeUiAdapter.add(unlockOutgoingCallToggleGroup)
                }

                Constants.LAYOUT_TYPE_REMINDERS -> {
                    homeUiAdapter.add(upcomingReminderToggleGroup)
                }

                Constants.LAYOUT_TYPE_NOTES -> {
                    homeUiAdapter.add(recentNotes)
                }

                Constants.LAYOUT_TYPE_CLAIM_OLD_PHONE_NUMBER -> {
                    homeUiAdapter.add(claimOldPhoneNumberToggleGroup)
                }

                Constants.LAYOUT_KYC_REJECTED_CARD -> {
                    homeUiAdapter.add(kycRejectionToggleGroup)
                }

                Constants.LAYOUT_KYC_PENDING_CARD -> {
                    homeUiAdapter.add(kycPendingToggleGroup)
                }

                Constants.LAYOUT_TYPE_NEED_ASSISTANT -> {
                    // Not shown on the home screen
                }

                Constants.LAYOUT_CALLER_TUNE_CARD -> {
                    // Not shown on the home screen
                }

                Constants.LAYOUT_TYPE_USER_STATUS -> {
                    homeUiAdapter.add(usersStatusSection)
                }

                Constants.LAYOUT_CALLBACK_COUNT_CARD -> {
                    homeUiAdapter.add(callbackToggleGroup)
                }

                Constants.LAYOUT_UNLOCK_FEATURES_CARD -> {
                    homeUiAdapter.add(unlockFeaturesToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD -> {
                    homeUiAdapter.add(genericHomeCardToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_TWO -> {
                    homeUiAdapter.add(genericHomeCardTwoToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_THREE -> {
                    homeUiAdapter.add(genericHomeCardThreeToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_FOUR -> {
                    homeUiAdapter.add(genericHomeCardFourToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_FIVE -> {
                    homeUiAdapter.add(genericHomeCardFiveToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_SIX -> {
                    homeUiAdapter.add(genericHomeCardSixToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_SEVEN -> {
                    homeUiAdapter.add(genericHomeCardSevenToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_EIGHT -> {
                    homeUiAdapter.add(genericHomeCardEightToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_NINE -> {
                    AppLog.i("GenericCardNine add card to homepage")
                    homeUiAdapter.add(genericHomeCardNineToggleGroup)
                }

                Constants.LAYOUT_TYPE_BUY_PLAN_CARD -> {
                    homeUiAdapter.add(buyPlanToggleGroup)
                }

                Constants.LAYOUT_TYPE_CALLS_REMAINING_CARD -> {
                    homeUiAdapter.add(showCallsRemainingToggleGroup)
                }

                Constants.LAYOUT_TYPE_CALLS_RECORDING_CARD -> {
                    // Not shown on the home screen
                }

                Constants.LAYOUT_TYPE_ACTIVITY_INSIGHTS -> {
                    homeUiAdapter.add(activityInsightsToggleGroup)
                }
            }
        }
    }
}
