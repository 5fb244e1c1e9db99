package com.torlevel

import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.Login.Data
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.home.home.AskBusinessCategoryFragment
import com.torlevel.modules.newTrail.getStarted.VerifyBusinessDetailsActivity
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.BusinessDetailsUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Collections

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener, TorlevelBaseInterface {

    private lateinit var binding: ActivityHomeBinding
    var handler: Handler? = null
    private lateinit var runnableFetchSyncApi: Runnable

    private var isManager = false
    private var isOwner = false
    var isKycDone: Boolean = false

    var isAddCategoryPopupShown = false
    /**
     * Starts false, so an org already in review at launch still triggers one SIP refresh on the
     * first sync.
     */
    private var lastOrgInReview = false

    lateinit var myApplication: MyApplication
    lateinit var mContext: Context

    /**
     * Registers every LiveData observer for this activity. The user-sync observer also drives the
     * periodic sync by re-posting runnableFetchSyncApi.
     */
    private fun initObservers() {
        recordViewModel.callRecordingSettings.observe(this) {
        }

        loginViewModel.ftueConfigLiveData().observe(this) {
            AppLog.i("$TAG ftueConfigLiveData")
            // Runs on every emission, including null responses, before the data check.
            handleHomeScreen()
            if (it?.data != null) {
                SharedPrefUtils.saveData(
                    applicationContext,
                    "ftue_config",
                    Gson().toJson(it.data)
                )
                // Trial banners are only updated while the calls tab is selected. With other tabs
                // open, the config is still cached but the cards are left as they are.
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
                            // The limit card is shown when either the remaining duration or the
                            // remaining call count is zero or below.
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

        // Called even when the response or its data is null.
        torlevelViewModel.homeScreenStatusResponseLivedata.observe(this) { response ->
            saveSubscriptionDetails(response?.data)
        }

        loginViewModel.userSyncRes.observe(this) { response ->

            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {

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

                // One trial day is the default when the field is absent.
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

                val subscription = if (response.data?.subscriptions != null && !response.data?.subscriptions.isNullOrEmpty()) {
                    // Sorts the response list in place. Only the element that ends up first is
                    // checked, so subscription is null whenever that one is not ACTIVE, even if a
                    // later one is.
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

                // Starting the new task does not return from this observer. The rest of the sync
                // data is still written on this pass.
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

                // The name is stored empty whenever firstName is empty, even if fullName has text.
                AppPreferences.setUserName(if(response.data?.user?.firstName.isNullOrEmpty()) "" else response.data?.user?.fullName)
                AppLog.i("userName [${AppPreferences.getUserName()}]")

                AppPreferences.setOrgCreationDate(response.data?.org?.createdAt)

                AppPreferences.setOrgKycStatus(if (response.data?.kyc != null) response.data!!.kyc!!.status else null)

                // Counts as in review only when state equals "IN-REVIEW", ignoring case.
                AppPreferences.setOrgInReview(response.data?.org?.state != null && response.data!!.org!!.state!!.isNotBlank() && response.data!!.org!!.state.equals("IN-REVIEW", true))

                // Read before setCrmTrialActive further down, so that a trial turning on during
                // this sync can be told apart from one that was already on.
                val lastIsCrmActive = AppPreferences.isCrmTrialActive()
                AppLog.i("sync data crm trial lastIsCrmActive : $lastIsCrmActive")
                val isActive = if (response.data?.org != null) {
                    AppLog.i("sync data crm trial isActive : ${response.data?.org!!.isCrmTrialActive}")
                    // The CRM trial feature is shown only on the first sync where the trial
                    // becomes active, not on every sync while it stays active.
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

                // The SIP refresh runs only when the in-review state differs from the last value
                // this activity saw. Because lastOrgInReview starts false, the first sync that
                // reports in-review also triggers it.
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
                    // When ui_config is present, show_role_updated_card must be non-null as well,
                    // or this line throws.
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


                // Depends on setTrialUser above having already run in this pass. Moving it earlier
                // would read the previous sync's trial flag.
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
                // toString() on a null id stores the text "null", not an empty value. The same
                // applies to user_id below.
                AppPreferences.setOrgID(
                    response.data?.org?.id.toString()
                )
                AppPreferences.setOrgName(
                    if (response.data?.org != null) response.data?.org!!.name else null
                )
                // Both arguments are null when no active subscription was picked above.
                NewAppUtils.setUserPaidStatus(
                    subscription?.validTill,
                    subscription?.gracePeriod
                )
                val planType =
                    response.data?.currentSubscription?.subscription?.title ?: ""
                AppPreferences.setOrgPlanName(
                    planType
                )
                // Both dates are null when there is no current subscription.
                AppPreferences.setOrgPlanDuration(
                    NewAppUtils.getDaysBetween(
                        if (response.data?.currentSubscription?.subscription != null) response.data?.currentSubscription!!.subscription!!.startDate else null,
                        if (response.data?.currentSubscription?.subscription != null) response.data?.currentSubscription!!.subscription!!.validTill else null
                    )
                )

                // planType is empty when there is no subscription, so both plan flags become
                // false.
                AppPreferences.setStandardPlan(planType.equals(Constants.SLUG_STANDARD, true))
                AppPreferences.setPremiumPlan(planType.equals(Constants.SLUG_PREMIUM, true))
                // Three licences are assumed when the subscription does not state a limit.
                AppPreferences.setLicencesAllowed(
                     response.data?.currentSubscription?.subscription?.license ?: 3
                )

                val isTrialUser = if (response.data?.currentSubscription?.is_trial != null) response.data?.currentSubscription!!.is_trial!! else false
                // A missing is_trial_active counts as active, so trial_expired is never logged
                // when the flag is absent.
                val isTrialActive = if (response.data?.currentSubscription?.is_trial_active != null) response.data?.currentSubscription!!.is_trial_active!! else true

                // The sent flag is stored before logging, so the event fires at most once across
                // syncs.
                if (isTrialUser && !isTrialActive && !AppPreferences.isTrialEndedEventSent()) {
                    AppPreferences.setTrialEndedEventSent(true)
                    TorlevelAnalytics.logEvent(mContext.applicationContext, "trial_expired", "trial_status", "true")
                }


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
                mKycStatus =
                    if (response.data?.kyc != null) response.data?.kyc!!.status else null
                logKycEvents()
                AppLog.i("$TAG getUserSyncRes : kycStatus[${mKycStatus}] || isKycDone[$isKycDone]")

                if (isKycDone) {
                    isKycDone = false
                }

                val userDetailsJson =
                    SharedPrefUtils.getStringData(this, "user_data")
                // Expects "user_data" to have been saved earlier. Only softPhone is replaced, and
                // the rest of that object is written back as read.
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

                torlevelNumberChange(if (response.data?.org != null) response.data?.org!!.torlevelNumber else null)


                if (response.data?.user != null) {
                    AppPreferences.setFirstName(response.data?.user?.firstName ?: "")
                    AppPreferences.setLastName(response.data?.user?.lastName ?: "")
                    // The user id is required whenever a user object is present.
                    CleverTapUtils.logUserInfo(
                        mContext,
                        if (response.data?.user?.firstName.isNullOrEmpty()) "" else response.data?.user?.firstName!!,
                        response.data?.user?.id!!,
                        if (response.data?.user?.email.isNullOrEmpty()) "" else response.data?.user?.email!!,
                        response.data?.user?.phone ?: "",
                        response.data?.org?.id
                    )
                }

                // Serialization failures are logged and swallowed, so the steps after this one
                // still run.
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

                // Subscription activity is derived from the SIP status only for users who have
                // paid at least once.
                if (AppPreferences.isPaidUserOnce()) {
                    AppPreferences.setSubscriptionActive(myApplication.currentUserStatus!= SIPUserStatus.PLAN_EXPIRED && myApplication.currentUserStatus!= SIPUserStatus.NO_TORLEVEL_NUMBER)
                }

                AppPreferences.setTeleCallingState(response.data?.teleMarketingInfo ?: "")
                // The violation UI is only refreshed for non-empty telemarketing info. An empty
                // value leaves it unchanged.
                if (!AppPreferences.getTeleCallingState().isNullOrEmpty()) {
                    handelViolationUi()
                }

                handleHomeScreen()

                hideShowCallRemainingUi()

                // The closed-hours card is only evaluated when DND is off. If settings carry no
                // ooo_tune_state, the when has no branch and the card keeps its previous
                // visibility.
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
                                // Both PLAY_AND_CALL and PLAY_AND_DROP show the closed-hours card.
                                // Only PLAY_AND_DROP also shows the no-call alert.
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
                                        // Characters 64 to 79 of the string resource are coloured.
                                        // These offsets must follow any change to that text.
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
                // The category sheet opens at most once per activity instance. It needs a paid
                // user with approved KYC and no category, and the lifecycle must be STARTED or
                // RESUMED so the dialog is not committed after state is saved.
                if (AppPreferences.isAskForBusinessCategory()
                    && AppPreferences.isPaidUser()
                    && mKycStatus != null && mKycStatus.equals("APPROVED")
                    && response.data?.org?.businessCategoryId == null
                    && !isAddCategoryPopupShown
                    && (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED)
                ) {
                    // Set before show(), so a sync arriving while the sheet is open cannot open a
                    // second one.
                    isAddCategoryPopupShown = true
                    val askCategoryFragment = AskBusinessCategoryFragment.newInstance()
                    askCategoryFragment.show(supportFragmentManager, "")
                }


            } else {
                // A null response is ignored here, but the next sync below is still scheduled.
                response?.let {
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        this
                    )
                }
            }

            // The sync repeats after 10 seconds while the stored softphone credentials are not
            // valid, and after 30 seconds once they are.
            val apiSyncTime =
                if (!myApplication.isCurrentSoftphoneCredentialValid()) 10000L else 30000L
            // Every sync response, success or failure, posts the next run, so this is a polling
            // loop. It stops only when handler is null.
            handler?.postDelayed(runnableFetchSyncApi, apiSyncTime)
            AppLog.i("sync api delay [${apiSyncTime / 1000} sec]")
        }

        // isOwner and isManager are only ever set to true here. A later response without the
        // matching role does not clear them.
        viewModelSetting.presenceTeamLiveData.observe(this) { response ->
            if (response != null && response?.data?.isNotEmpty() == true) {
                response.data.forEach {
                    // The stored user id must parse as an Int for this comparison.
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

}
