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

class HomeActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_HOME_PARENT),
    OnFragmentInteractionListener,TorlevelBaseInterface{
    lateinit var whatsappFragment: Fragment
    lateinit var myApplication: MyApplication
    lateinit var mContext: Context
    private lateinit var binding: ActivityHomeBinding
    private var fragmentKycPending :BottomSheetNewBizAndKycVerification?=null
    private var fragmentBlockedAccount :BottomSheetBlockedTeleCaller?= null
    lateinit var homeFragment: Fragment
    private var isAddCategoryPopupShown:Boolean =false
    lateinit var customerFragment: Fragment
    lateinit var tasksFragment: Fragment
    private val TAG= "HomeActivity"
    private var isHomeSelected : Boolean = false
    private var askForCallLogsPermissions : Boolean = false
    private var runnner: Runnable?=null
    private var handler : Handler?= null
    private  var isMissedCallback : Boolean = false
    private var isCurrentMenuHome: Boolean = false
    private var localSipUserStatus : SIPUserStatus?=null
    private var mKycStatus: String? = null
    private var isKycDone = false
    private var isCurrentMenuContact: Boolean = false
    private val viewModelDelegate = viewModels<TeamViewModel>()
    private val settingsViewModelDelegate = viewModels<SettingsViewModel>()
    private val loginViewModelDelegate = viewModels<LogInViewModel>()
    private val torlevelViewModelDelegate = viewModels<TorlevelViewModel>()
    private val paymentViewModelDelegate = viewModels<PaymentViewModel>()
    /**
     * Both SettingsViewModel delegates use the activity's store with the same default key, so they
     * resolve to one shared instance.
     */
    private val viewModelSettingDelegate = viewModels<SettingsViewModel>()
    private val recordViewModelDelegate = viewModels<CallRecordingViewModel>()
    /**
     * Each getter reads a lazy delegate; the ViewModel is created on first access and survives
     * configuration changes.
     */
    val viewModel: TeamViewModel get() = viewModelDelegate.value
    private val settingsViewModel: SettingsViewModel get() = settingsViewModelDelegate.value
    private val loginViewModel: LogInViewModel get() = loginViewModelDelegate.value
    private val torlevelViewModel : TorlevelViewModel get() = torlevelViewModelDelegate.value
    private val paymentViewModel : PaymentViewModel get() =paymentViewModelDelegate.value
    private val viewModelSetting : SettingsViewModel get() = viewModelSettingDelegate.value
    private val recordViewModel : CallRecordingViewModel get() = recordViewModelDelegate.value
    private val taskViewModelDelegate = viewModels<TaskViewModel>()
    val taskViewModel: TaskViewModel get() = taskViewModelDelegate.value
    private var onKycCompletedListener : OnKycCompletedListener? = null
    private var lastOrgInReview: Boolean = false
    private var isOwner: Boolean = false
    private var isManager : Boolean = false

    private val ACTION_KYC_START = 93
    private val ACTION_KYC_MAIN = 94
    private var mSelectedTab : String = ""
    private var whatsAppPhoneNumber: String =""
    private var whatsAppPage: String=""

    private val mListenerOnCallerTuneTrialBottomSheet = object :
        OnBottomSheetCallerTuneListener {
        override fun onDoITLater() {
            // Choosing "do it later" on the caller tune trial sheet leads to the fly-out menu
            // sheet.
            BottomSheetShowCallerTuneInFlyOutMenuFragment.newInstance().show(supportFragmentManager,"")
        }
    }
    private val mOnOtherPermissionClickListener =  View.OnClickListener {
        // The Xiaomi permission screen is opened by the call inside this log string, so the
        // navigation happens only because the message is built; dropping the log line drops the
        // navigation too.
        AppLog.logFirebase("POCO isPermissionActivity Available: ${XiaomiUtils.goToXiaomiPermissions(mContext)}")
        AppPreferences.setOtherPermissionsShown(true)
    }

    /**
     * The lifecycle check is needed because this runs later from a handler, and showing a
     * DialogFragment after state is saved throws IllegalStateException. The sheet appears only
     * while the name is invalid and the activity is started or resumed.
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
     * The paid CRM upgrade banner follows the trial flag each time this runs, so it can be
     * reposted to refresh it.
     */
    private val runnableShowCrmTrialTabs = Runnable {
        if(AppPreferences.isCrmTrialActive){
            binding.clUpgradeToCrmPaid.toVisible()
        }else{
            binding.clUpgradeToCrmPaid.toGone()
        }
    }

    private val runnableShowCrmTrialStartedSuccess = Runnable {
        // The flag is cleared before the sheet is shown, so the sheet is offered once even if
        // showing it fails or the activity is recreated.
        AppPreferences.setShowCrmTrialFeaturesBottomSheet(isShow = false)
        CrmTrialStartedSuccessFragment.newInstance().show(supportFragmentManager, "")
    }

    private val runnableShowStartTrialUi = Runnable {
        binding.clCrmStartTrial.toVisible()
    }

    private val runnableFetchSyncApi = Runnable {
        fetchUserSync()
    }

    private val runnableConnectedUI = Runnable {
        binding.clConnected.toGone()

    }

    /**
     * The yellow background and black text mark the account-setup state, as opposed to the red
     * disconnected state.
     */
    private val runnableSettingUpUI = Runnable {
        binding.clDisconnectedLayout.toVisible()
        binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.black_1F2123))
        binding.tvDisconnectedMessage.text = mContext.resources.getString(R.string.no_account_disconnected_status)
        binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_yellow))
    }

    /**
     * The red retry banner appears only when realtime status is on; otherwise the call status row
     * stays hidden.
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
     * Only trial users fetch the FTUE config, which decides what the call limit banner shows; for
     * everyone else the banner is hidden.
     */
    private val runnableCallRemainingUI = Runnable {
        if(AppPreferences.isTrialUser()){
            fetchFtueConfig()
        }else{
            binding.clShowTrialCallLimitReached.toGone()
        }
    }
    
}
