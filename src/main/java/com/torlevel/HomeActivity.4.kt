package com.torlevel

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.modules.callertune.EventRefreshClosedHoursStatus
import com.torlevel.modules.callertune.events.EventCall
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_CALLBACK
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_TASK
import com.torlevel.modules.clevertap.CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_WHATSAPP
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.CustomerFragmentAdvanced
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.home.events.EventMissedCallback
import com.torlevel.modules.home.events.EventSelectHomeSection
import com.torlevel.modules.home.events.RefreshKycStatus
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener, TorlevelBaseInterface {


    // Assigned in init
    private val TAG: String
    @JvmField
    var customerFragment: Fragment? = null


    private var isHomeSelected: Boolean = false

    private var isCurrentMenuContact: Boolean = false

    // Request codes for the KYC screens, assigned in init
    private val ACTION_KYC_START: Int

    private val ACTION_KYC_MAIN: Int


    /**
     * Subscription Expired UI control
     * @param [status]  Indicates whether to enable display the layout
     * */
    private fun subscriptionExpiredUiVisibility(status: Boolean) {
        // The panel shows only when asked for, the user has paid at least once, and the number has
        // not been released. Otherwise the container is emptied and hidden, so an earlier fragment
        // view does not stay behind.
        if (status && AppPreferences.isPaidUserOnce && !AppPreferences.isTorlevelNumberReleased) {
            binding.flSubscriptionExpiredFragmentContainer.toVisible()
            showFragment(R.id.fl_subscription_expired_fragment_container,
                SubscriptionExpiredFragment.newInstance(false),false)
        } else {
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    private lateinit var binding: ActivityHomeBinding

    private var mSelectedTab: String = ""

    private fun sendToCallOrHomeScreen() {
        AppLog.e("FCM TAB $mSelectedTab")
        // A non-empty tab that matches none of the sections below leaves the selected tab
        // unchanged. An empty one falls back to Calls or Home based on isHomeSelected.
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
                // The callback route opens Calls like the Calls section. The flag also tells the
                // calls screen to show the missed-callback view.
                AppPreferences.missedCallbackTab = true
            }
        } else {
            if (!isHomeSelected) {
                binding.navView.selectedItemId = R.id.navigation_calls
            } else {
                binding.navView.selectedItemId = R.id.navigation_home
            }
        }
        // This is written after every routing branch, so the user counts as returning once a tab
        // has been chosen.
        SharedPrefUtils.saveData(this,"first_time_user",false)
    }

    private fun fetchFtueConfig() {
        loginViewModel.getFtueConfig()
    }

    /**
     * Function to open [KycHomeActivity]
     */
    fun openKYCStartActivity() {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        AppLog.i(TAG +" onActivityResult")
        AppLog.i("result code [$requestCode]" )

        // Only successful results act. A finished start screen chains into the main KYC screen,
        // and a finished main screen marks KYC done. Cancelled results leave both flows where they
        // stopped.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_KYC_START) {
                AppLog.i(TAG + " OnResultHome")
                openMainKycActivity()
            }
            if (requestCode == ACTION_KYC_MAIN) {
                AppLog.i(TAG + " OnResultHomeMain")
                isKycDone = true
                // If no listener is registered, completion is only recorded in isKycDone.
                onKycCompletedListener?.onKycCompleted(true)
            }

        }
    }


    private var onKycCompletedListener: OnKycCompletedListener? = null
    private var isKycDone = false
    private var mKycStatus: String? = null


    private fun handleHomeScreen() {
        val userSyncData = SharedPrefUtils.getStringData(this, "user_sync_data")
        // The safe calls below cover a missing stored value or a payload without kyc. Both end up
        // as an empty status.
        val userSyncResponse = Gson().fromJson(userSyncData, UserSyncData::class.java)
        val mKycStatus = if(userSyncResponse?.kyc?.status.isNullOrEmpty()) {
            ""
        } else {
            userSyncResponse?.kyc?.status
        }
        // The local value shadows the field, so it is copied here to keep mKycStatus current.
        this.mKycStatus = mKycStatus
        updateUiForKycPending(mKycStatus)
    }




    private fun updateUiForKycPending(kycStatus: String?) {
        // The KYC sheet is shown for every status. Only the rejected panel depends on the value.
        showKycSheet()
        // The match ignores case, so "rejected" and "Rejected" also show the rejected panel.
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

    private fun toggleCallStripe() {
        val currentCall = myApplication.currentCall
        // A saved call keeps the stripe eligible even when no call is current. It is still hidden
        // if there is no name or number to show.
        if (currentCall != null || myApplication.currentCallSaved != null) {
            val sipNumber: String = myApplication.currentCallCustomerNameOrNumber
            // The blank check uses the raw value, but only the masked form is displayed.
            val sipName:   String  = NumberMaskingUtil.maskNumber(sipNumber)
            if (sipNumber.isNotBlank()) {
                binding.clActiveCall.toVisible()
                binding.tvActiveCallStatus.text = sipName
            } else {
                binding.clActiveCall.toGone()
                // The timer is cleared whenever the stripe hides, so a later call never starts
                // with the previous duration.
                binding.tvActiveCallTimer.text = ""
            }
        } else {
            binding.clActiveCall.toGone()
            binding.tvActiveCallTimer.text = ""
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventSelectHomeSection) {
        val homeSection = event.homeSection
        // Only these three sections are handled. Any other value is ignored.
        if (homeSection == NOTIFICATION_PAGE_HOME_SECTION_CALLS) {
            binding.navView.selectedItemId = R.id.navigation_calls
        } else if (homeSection == NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS) {
            binding.navView.selectedItemId = R.id.navigation_contacts
        } else if (homeSection == NOTIFICATION_PAGE_HOME_SECTION_HOME) {
            binding.navView.selectedItemId = R.id.navigation_home
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMissedCallback) {

        binding.navView.selectedItemId = R.id.navigation_calls
        // This matches the NOTIFICATION_PAGE_CALLBACK route in sendToCallOrHomeScreen.
        AppPreferences.missedCallbackTab = true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshKycStatus) {
        handleHomeScreen()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserStatusChangeEvent) {

        // Fake status events skip both the stripe and the status UI.
        if (event.isFake)
            return
        toggleCallStripe()
        handleHomeScreenStatusUi(event.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        binding.tvActiveCallTimer.text = DateTimeUtils.getTimeStringFromDouble(event.activeCallDuration)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserNumberChangeEvent) {
        AppLog.i("Calling sync api [SIPUserNumberChangeEvent]")
        // The stored sync data is re-read for KYC right after the sync request. Subscription
        // config is then requested for the new number.
        fetchUserSync()
        handleHomeScreen()
        fetchSubscriptionConfig()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventRefreshClosedHoursStatus) {

        AppLog.d("onMessageEventReceived>> ${event.isRefresh}")
        fetchUserSync()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventCall) {
        AppLog.d("onMessageEventReceived>> ${event.phoneNumber}")
        val dialerIntent = Intent(mContext, DialerActivity::class.java)
            .putExtra("dial_number", event.phoneNumber)
        startActivity(dialerIntent)
    }

    private fun handleHomeScreenStatusUi(status: SIPUserStatus) {
        if (customerFragment != null) {
            // The cast requires customerFragment to be a CustomerFragmentAdvanced. Any other type
            // throws ClassCastException.
            val fragment = getCustomerFragment() as CustomerFragmentAdvanced
            // The non-default action bar is used only while contacts are being selected and the
            // contacts menu is current.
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

}
