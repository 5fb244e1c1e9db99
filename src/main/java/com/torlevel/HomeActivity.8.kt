package com.torlevel

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.business.workingTime.WorkingTime
import com.torlevel.modules.callertune.OutOfOfficeCallerTuneActivity
import com.torlevel.modules.crm.trial.ConfigureLeadIntegrationCrmTrialActivity
import com.torlevel.modules.customer.CustomerFragmentAdvanced
import com.torlevel.modules.flyoutMenu.activity.FlyoutMenuActivity
import com.torlevel.modules.home.home.HomeStatusData
import com.torlevel.modules.home.home.SubscriptionDetail
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.modules.teleCalling.activity.ViolationDetectedActivity
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetBlockedTeleCaller
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.BusinessDetailsUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.PermissionUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener, TorlevelBaseInterface {

    private var isOwner: Boolean = false
    private var isManager: Boolean = false
    private lateinit var binding: ActivityHomeBinding
    private val TAG = ""
    private var fragmentBlockedAccount: BottomSheetBlockedTeleCaller?=null
    lateinit var customerFragment: Fragment


    private var handler: Handler? = null

    private fun handelClosedHoursCard(workingTime: WorkingTime) {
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

    private fun redirectToOOO() {
        // Only owners and managers may open the out-of-office screen. Everyone else gets a toast.
        if (isOwner || isManager) {
            startActivity(Intent(mContext, OutOfOfficeCallerTuneActivity::class.java))
        }else {
            NewAppUtils.toastShort(mContext.resources.getString(R.string.only_owner_can_change_this), mContext)
        }
    }

    private fun handelViolationUi() {
        AppLog.i("teleCallingState>>> ${AppPreferences.getTeleCallingState()}")
        // The state string is compared ignoring case.
        when (AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_WARNING, true)) {
            true -> {
                binding.clViolationDetected.toVisible()
                // The screen opens on its own only while this preference is false. The banner is
                // shown either way.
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
                    supportFragmentManager.beginTransaction()
                        .add(fragmentBlockedAccount!!, tag)
                        .commitAllowingStateLoss()
                    // Runs the add right away so isAdded is already true if this method runs again
                    // before the transaction would have been flushed. Without it, two quick calls
                    // could add the sheet twice.
                    supportFragmentManager.executePendingTransactions()
                }
            }
            else->{
                if (fragmentBlockedAccount!=null){
                    // Removal only acts on the instance held in the field, and only once it is
                    // attached.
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
        AppLog.i("$TAG saveSubscriptionDetails")
        val config: SubscriptionDetail?
        config =  homeStatusData?.settings?.subscription_details

        // A null config leaves any previously stored subscription details in place. Otherwise the
        // details are stored as Gson JSON under a fixed key.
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
        val readCallLog = ActivityCompat
            .checkSelfPermission(this, Manifest.permission.READ_CALL_LOG)
        val recordAudio =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        // A result of 0 means granted and -1 means denied. From API 30, READ_PHONE_NUMBERS is
        // checked in place of READ_PHONE_STATE, and the skipped one counts as granted.
        val readPhoneState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            0
        } else ActivityCompat
            .checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE)
        val readPhoneNo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat
                .checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS)
        } else 0
        // Below API 26, MANAGE_OWN_CALLS and CALL_PHONE count as granted.
        val manageOwnCalls = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat
                .checkSelfPermission(this, Manifest.permission.MANAGE_OWN_CALLS)
        } else 0
        val callPhone = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
        } else 0
        AppLog.e("Permission Phone Call: $callPhone")
        if (callPhone == -1)
            return false
        if (readPhoneState == -1)
            return false
        if (readPhoneNo == -1)
            return false
        if (manageOwnCalls == -1)
            return false
        if (recordAudio == -1)
            return false
        // Android Go devices skip the overlay permission check
        if (!NewAppUtils.isAndroidGoDevice(mContext) && !Settings.canDrawOverlays(this)) {
            return false
        }
        if (!NewAppUtils.isIgnoringBatteryOptimizationsEnabled(this)) {
            return false
        }
        // Fails while notification permission is still needed.
        if (PermissionUtils.isNotificationPermissionRequired(this)) {
            return false
        }
        if (readCallLog == -1)
            return false
        return true
    }

    /**
     *       =======================================
     *      |             init listeners            |
     *      =======================================
     */
    private fun initListeners() {
        binding.tvContactCrmDismiss.setOnClickListener {
            binding.clStartCrmTrialContactBanner.toGone()
            AppPreferences.setCRMCardCustomerDismissed(true)
        }
        binding.contactCRMStartTrial.setOnClickListener {
            NewAppUtils. startCrmTrial(mContext)
        }
        binding.dndSwitch.isChecked = AppPreferences.isDNDEnabled()
        binding.ivDrawerIcon.setOnClickListener {
            // customerFragment must be initialised, and must be a CustomerFragmentAdvanced, before
            // the icon is tapped. Otherwise the property access or the cast throws. While
            // selection is active, the icon closes the selection instead of opening the menu.
            if ((customerFragment as CustomerFragmentAdvanced).mIsSelectionOn) {
                (customerFragment as CustomerFragmentAdvanced).closeSelection()
            } else {
                val intent = Intent(this, FlyoutMenuActivity::class.java)
                startActivity(intent)
            }
        }
        binding.dndSwitch.setOnClickListener {
            // The click listener fires after the switch has toggled, so isChecked is already the
            // new state.
            AppPreferences.setDNDEnabled(binding.dndSwitch.isChecked)
            if (!binding.dndSwitch.isChecked) {
                // Turning DND off re-registers only when no registration is done or in progress
                // and disconnect backoff is off.
                if (!myApplication.isRegistrationOkOrProgress() && !AppPreferences.isDisconnectBackoffEnabled()) {
                    myApplication.sipRefreshOrRegister()
                }
            }
            // If handler is null, the status refresh is silently skipped.
            handler?.postDelayed({
                myApplication.getCurrentUserStatus()
            }, 300)
        }
        binding.tvKycVerifyAgain.setOnClickListener { openKYCStartActivity() }
        binding.tvCallStatusTryAgain.setOnClickListener {
            // The in-progress flags and the backoff counter are cleared before a forced
            // registration is started.
            AppPreferences.setCoreInitInProgress(false)
            AppPreferences.setSIPRegistrationInProgress(false)
            AppPreferences.resetFibonacci()
            myApplication.sipRefreshOrRegister(true)
        }

        binding.clActiveCall.setOnClickListener(View.OnClickListener {
            // Chooses the call screen by whether the current call is incoming.
            val activity = NewAppUtils.getActivityClass(myApplication.isCurrentCallIsIncoming)
            val intent = Intent(this@HomeActivity, activity)
            intent.putExtra(Constants.IS_NOTIFICATION_CALL, true)
            startActivity(intent)
        })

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
            // The icon repeats the text link's click, so both open the same screen.
            binding.tvViolationLearnMore.performClick()
        }

        binding.clCrmStartTrial.setOnClickListener {

            // A trial can start only if none is active and none has expired. Otherwise the user is
            // sent to WhatsApp support.
            if (!AppPreferences.isCrmTrialActive() && !AppPreferences.isCrmTrialExpired()) {
                NewAppUtils.startCrmTrial(mContext)
            } else {
                WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_buy_crm")
            }
        }

        binding.llTrialCrmTabCapture.setOnClickListener {
            startActivity(Intent(this, ConfigureLeadIntegrationCrmTrialActivity::class.java))
        }

        binding.llTrialCrmTabAssign.setOnClickListener {
            // Shows the selected look for the tab and switches the bottom navigation to tasks.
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

}
