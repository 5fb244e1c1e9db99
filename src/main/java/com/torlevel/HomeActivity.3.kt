package com.torlevel

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.Login.Subscription
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.home.home.AskOtherAppsPermissionFragment
import com.torlevel.modules.home.subscription.AccountInReviewFragment
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.BottomSheetFragmentOlderVersion
import com.torlevel.utils.NewAppUtils

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener,
    TorlevelBaseInterface {

    private var handler: Handler? = null
    private val TAG = HomeActivity::class.java.simpleName

    private fun checkSIMDetails() {
        try {
            // Runs only while the isSimCallKtDone flag is unset; nothing here sets it, so each
            // call repeats the lookup.
            if (!AppPreferences.isSimCallKtDone) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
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
                        // With no active SIM in either slot, the stored SIM numbers keep their
                        // previous values.
                        if (sim1 == null && sim2 == null) return
                        if (sim1 != null) {
                            AppLog.e("SIM number 1: $sim1")
                            // This branch never reads a number; it stores the placeholder "--" for
                            // each occupied slot.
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
                        val subsInfoList = subscriptionManager.activeSubscriptionInfoList
                        // Only list positions 0 and 1 are stored, as SIM1 and SIM2; further
                        // entries are only logged. A null or empty list leaves both values
                        // unchanged.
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
                    // Request code 1 identifies this request in the permission result callback.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.READ_PHONE_STATE), 1
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    private fun updatePlanCard() {
        binding.clSubmitKyc.setBackgroundColor(Color.parseColor("#3CD8BF"))
        // Each offer value overrides the card only when non-empty; otherwise the layout's own icon
        // and text stay.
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

    private val mOnOtherPermissionClickListener = View.OnClickListener {

    }

    /**
     * The receiver string is appended to the dialog message.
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
            // The dialog is dismissed before leaving, so it is not still open when the user
            // returns from settings.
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

    private fun checkOlderAndroid() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !AppPreferences.isOlderOSAlertShown) {
            // The flag is set before showing, so the sheet appears at most once, and only below
            // API 26.
            AppPreferences.isOlderOSAlertShown = true
            val dialogFragment = BottomSheetFragmentOlderVersion.newInstance()
            dialogFragment.show(supportFragmentManager, "")
        }
    }



    private var mKycStatus: String? = null
    private lateinit var binding: ActivityHomeBinding


    private fun logKycEvents() {
        if (!mKycStatus.isNullOrEmpty()) {
            // The approved and rejected flags are kept mutually exclusive. Setting one clears the
            // other, so each change of status logs one event, and a repeated status logs nothing.
            // Any other status leaves both flags as they are.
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

    private fun fetchSubscriptionConfig() {
        AppLog.e("Show Renew Plan from FetchSubscriptionConfig")
        // The observer is attached before the request below, so the response is not missed.
        paymentViewModel.subscriptionConfigLiveData.observe(this, Observer {
            AppLog.d("fetchSubscriptionConfig>> ${Gson().toJson(it)}")
            if (it?.data != null) {
                val data = it.data
                val subscription: Subscription? = data.subscription


                // An active trial forces a non-starter plan. Otherwise a missing is_starter_plan
                // counts as a starter plan.
                if (data.is_trial_active != null && data.is_trial_active == true) {
                    AppPreferences.isStarterPlan = false
                } else {
                    AppPreferences.isStarterPlan = data.is_starter_plan ?: true
                }

                subscription?.let { NewAppUtils.setUserPaidOnceStatus(subscription) }
                // isPaidUserOnce is read after setUserPaidOnceStatus, so a first payment is
                // reflected immediately. Users who never paid keep their stored active flag.
                if (AppPreferences.isPaidUserOnce) {
                    AppPreferences.isSubscriptionActive = data.is_active
                }

                // set subscription isSubscriptionExpiring Soon
                val expSoon: Boolean
                val expiredVerySoon: Boolean
                // The backend flag never marks "very soon". The local path compares days left with
                // two thresholds, e.g. 3 days left, yellow 7, red 2 gives expiring soon but not
                // very soon.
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

                AppPreferences.isRefunded = data.is_refunded ?: false
                AppPreferences.incomingStopped = data.is_inbound_services_disabled
                AppPreferences.outgoingStopped = data.is_outbound_services_disabled
                AppPreferences.torlevelNumberReleasingSoon = data.is_sf_releasing_soon
                AppPreferences.isTorlevelNumberReleased = data.is_sf_released

                // The sheet reads preferences when it runs, 2000 ms later, so it sees every value
                // written above.
                val handler = Handler()
                handler.postDelayed(Runnable {
                    showRenewPlanBottomSheetVisibility()
                }, 2000) // delay



                // If Plan Is Active And Not Expiring Soon Hide Below Card
                val isSubscriptionExpiredOrExpiringSoon: Boolean =
                    !AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon
                // The expiry card is refreshed only while the calls tab is selected.
                if (binding.navView.selectedItemId == R.id.navigation_calls) {
                    subscriptionExpiredUiVisibility(isSubscriptionExpiredOrExpiringSoon)

                }

            }
        })
        paymentViewModel.getSubscriptionConfig()
    }

    private fun initPulseMin(talktime: SubscriptionTalktimeData?) {
        if (talktime != null) {
            // A trial user with no plan talk time (null or 0) gets an empty config. Every other
            // case stores the full JSON. A null talktime leaves the stored value unchanged.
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

    private fun showRenewPlanBottomSheetVisibility() {
        if (AppPreferences.isPaidUserOnce) {
            // An expired plan shows the renew sheet only while the number is not yet released.
            // Users who never paid see neither sheet.
            if (!AppPreferences.isSubscriptionActive && !AppPreferences.isTorlevelNumberReleased) {
                AppLog.e("Show Renew Plan from ShowRenewVisibility")
                // The "Subscription Expired" tag keeps the expired sheet from being added twice.
                if (supportFragmentManager.findFragmentByTag("Subscription Expired") == null) {
                    // This runs from a delayed callback that may fire after state is saved.
                    // commitAllowingStateLoss avoids the exception a plain commit would throw
                    // then.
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
                // This sheet is added with an empty tag, so no duplicate check applies. Repeats
                // are limited only by showExpiringSoonDialog.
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


}
