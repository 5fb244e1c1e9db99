/*
 * Runs a dial-pad screen: typed digits are searched against customers by an embedded
 * CustomerFragment, and the call button passes the number through busy, balance and tele-calling
 * checks before the application's outbound call selection. onCreate builds views, listeners and
 * observers, then fills the input from a "dial_number" extra or the intent's data URI and clicks
 * the call button itself. The KYC status cached as sync JSON selects an approved, in-progress,
 * pending or rejected layout, or a bare dial pad, and only the approved layout attaches the call
 * listener. Subscription flags from AppPreferences decide whether an expired-plan panel or a renew
 * or buy button replaces calling.
 */
package com.torlevel.modules.dialer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.SearchActivity
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityDialerBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.modules.callViaSIM.OnCallSelectionFinishedListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.CustomerFragment
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchListener
import com.torlevel.modules.customer.listeners.OnCustomerSearchResultListener
import com.torlevel.modules.customer.ui.AddNewCustomerActivity
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.modules.kyc.activity.KycCompleteActivity
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.getFromClipBoard
import com.torlevel.utils.extentions.performHapticFeedback
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import java.util.Calendar
import java.util.Collections
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val TAG = "[DialerActivity]"

class DialerActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_DIALER), OnFragmentInteractionListener {

    lateinit var binding: ActivityDialerBinding
    lateinit var mContext: Context
    val number: ArrayList<Int> = ArrayList()
    /**
     * Keypad letters indexed by digit 0 to 9, filled by generateNumberToCharMap; being lateinit,
     * it must be generated before wordsCombination reads it.
     */
    lateinit var numberToCharMap: Array<Array<Char?>>

    /**
     * Number to dial on launch; null when the launching intent has no "dial_number" extra, which
     * sends onCreate to the data-URI branch instead.
     */
    private var mDialNumber: String? = ""
    var callList: List<Any?> = ArrayList()
    /**
     * Created and attached to the viewContact container in initViews; its search results and
     * customer taps come back through the two listener objects further down.
     */
    lateinit var mFragmentContact: CustomerFragment
    var isNextPageAvailable: Boolean = false
    /**
     * Holds the last page requested through getCallLogs, starting at 1.
     */
    var currentPage: Int = 1
    /**
     * KYC status from the cached sync data, set in handleHomeScreen; it becomes "" rather than
     * null when the cache has no status, and the unlock button reads it to choose the KYC-complete
     * screen.
     */
    var mKycStatus: String? = null
    /**
     * Approval ETA string from the cached sync data, parsed by showInProgressUI to size the
     * countdown.
     */
    var mKycETA: String? = null
    var kycCountdownTimer: CountDownTimer? = null
    /**
     * Milliseconds left until the KYC ETA, computed in showInProgressUI just before initKycTimer
     * reads it; 0 means the ETA has passed.
     */
    var kycMilliSeconds: Long = 0
    /**
     * Read from the launching intent's IS_FROM_NEW_TRAIL_PAGE extra; false when the extra is
     * absent.
     */
    var isFromNewTrail: Boolean = false
    /**
     * Receives each trimmed change of the dial input; null until setOnCustomerSearchListener is
     * called, in which case edits are not forwarded.
     */
    private var onCustomerSearchListener: OnCustomerSearchListener? = null
    /**
     * Latched true by showDialpad; from then on updateUiForKycPending keeps the bare dial pad
     * unless KYC is approved or outgoing calls are allowed.
     */
    var isDialpadOnly: Boolean = false
    private lateinit var myApplication: MyApplication
    private val mIsDialDirectly: Boolean = false


    /**
     * Both view models are created lazily on first access and are kept in this activity's
     * ViewModelStore, so they survive configuration changes.
     */
    val loginViewModel by viewModels<LogInViewModel>()
    val viewModel: TorlevelViewModel by viewModels()

    /**
     * The order matters: initObservers applies the KYC layout, which is what attaches
     * onCallListener, so it must run before the programmatic call-button clicks below or those
     * clicks would find no listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialer)
        mContext = this
        // Null when the extra is missing, which makes the data-URI branch below run instead.
        mDialNumber = intent.getStringExtra("dial_number")
        isFromNewTrail = intent.getBooleanExtra(Constants.IS_FROM_NEW_TRAIL_PAGE, false)
        myApplication = applicationContext as MyApplication
        initViews()
        initListeners()
        initObservers()

        // The number is typed into the input and the call button clicked in code, so it goes
        // through the same checks as a user tap; in a non-approved KYC layout the button has no
        // listener and the click does nothing.
        if(mDialNumber != null){
            binding.dialpadInput.setText(mDialNumber)
            binding.dialpadCallButton.performClick()
        }else if(intent.data != null ){
            // The whole URI text is used; a percent-encoded plus (%2B) is removed first, so
            // "...%2B15550100" becomes "...15550100" before the number is extracted.
            var calledNumber: String = intent.data.toString()
            if(calledNumber.contains("%2B")){
                calledNumber = calledNumber.replace("%2B","")
            }else if(calledNumber.contains("2B")){
                calledNumber = calledNumber.replace("2B","")
            }

            if(calledNumber!=null){
                // NewAppUtils.getDIDFromSIPHeader derives the number from the cleaned text; a null
                // result leaves the input empty and no click is made.
                mDialNumber = NewAppUtils.getDIDFromSIPHeader(calledNumber, false)
            }

            if(mDialNumber != null){
                binding.dialpadInput.setText(mDialNumber)
                binding.dialpadCallButton.performClick()
            }
        }

        // The expired panel is requested for an inactive or soon-expiring subscription, but
        // subscriptionExpiredUiVisibility also requires a once-paid user whose number has not been
        // released.
        subscriptionExpiredUiVisibility(!AppPreferences.isSubscriptionActive || AppPreferences.isSubscriptionExpiringSoon)
    }

    /**
     * Adds a renew sheet only for users who have paid before. An inactive subscription with an
     * unreleased number gets the plain sheet; otherwise a soon-expiring subscription gets the
     * sheet with validTillDate, but only when NewAppUtils.showExpiringSoonDialog agrees. Trial
     * users get nothing. commitAllowingStateLoss lets the add go through even after state has been
     * saved, at the cost of the fragment possibly being lost on restore.
     */
    private fun showRenewPlanBottomSheetVisibility() {
        AppLog.i("[DialerActivity] renewPlanBottomSheetVisibility")
        if (AppPreferences.isPaidUserOnce) {
            AppLog.i("[DialerActivity] renewPlanBottomSheetVisibility : Paid user")
            if (!AppPreferences.isSubscriptionActive && !AppPreferences.isTorlevelNumberReleased) {
                AppLog.i("[DialerActivity] renewPlanBottomSheetVisibility subscription not active")
                supportFragmentManager.beginTransaction()
                    .add(RenewSubscriptionFragment.newInstance(!AppPreferences.isSubscriptionActive), "")
                    .commitAllowingStateLoss()
            } else if (AppPreferences.isSubscriptionExpiringSoon && NewAppUtils.showExpiringSoonDialog(mContext)) {
                AppLog.i("[DialerActivity] renewPlanBottomSheetVisibility : show subscription expiring soon dialog")
                supportFragmentManager.beginTransaction()
                    .add(
                        RenewSubscriptionFragment.newInstance(
                            !AppPreferences.isSubscriptionActive,
                            AppPreferences.validTillDate
                        ), ""
                    ).commitAllowingStateLoss()
            } else {
                AppLog.i("[DialerActivity] renewPlanBottomSheetVisibility : else")
            }
        } else {
            AppLog.i("[DialerActivity] renewPlanBottomSheetVisibility : trial user")
        }


    }

    /**
     * With status true, a once-paid user whose number is not released sees
     * SubscriptionExpiredFragment in its container; any other combination empties and hides the
     * container. Example: a trial user with an expired plan has isPaidUserOnce false and falls to
     * the else branch.
     */
    private fun subscriptionExpiredUiVisibility(status: Boolean) {
        AppLog.i("[DialerActivity] subscriptionExpiredUiVisibility : status [$status]")
        if (status && AppPreferences.isPaidUserOnce && !AppPreferences.isTorlevelNumberReleased) {
            binding.flSubscriptionExpiredFragmentContainer.toVisible()
            showFragment(R.id.fl_subscription_expired_fragment_container, SubscriptionExpiredFragment.newInstance(false), false)
        } else {
            binding.flSubscriptionExpiredFragmentContainer.removeAllViews()
            binding.flSubscriptionExpiredFragmentContainer.toGone()
        }
    }

    /**
     * Restarts the KYC countdown from kycMilliSeconds, cancelling any earlier timer first so that
     * two timers never write tvTimer at once. Ticks come once a minute and show hours and
     * remaining minutes as "HH:MM".
     */
    fun initKycTimer() {
        kycCountdownTimer?.cancel()
        kycCountdownTimer = object : CountDownTimer(kycMilliSeconds, 1000 * 60) { // adjust the milli seconds here
            override fun onTick(millisUntilFinished: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val seconds = hours
                // minutes is what is left after the whole hours are removed. Example: 5,400,000 ms
                // gives hours 1 and toMinutes 90, so minutes = 90 - 60 = 30 and the timer reads
                // "01:30".
                val minutes = if (hours > 0) {
                    (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - seconds * 60)
                } else {
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                }

                var hrs: String = hours.toString()
                var min: String = minutes.toString()

                // Only single digits get a leading zero; longer values are shown as they are, so
                // 120 hours shows as "120".
                hrs = if (hrs.length == 1) "0$hours" else hours.toString()
                min = if (min.length == 1) "0$minutes" else minutes.toString()

                binding.tvTimer.text = "$hrs:$min"
            }

            // Reached when the remaining time runs out, including straight away when
            // kycMilliSeconds is 0.
            override fun onFinish() {
                binding.tvTimer.text = "00:00"
            }
        }
        kycCountdownTimer!!.start()
    }

    /**
     * Applies the cached KYC layout first, then observes customer-detail lookups started by the
     * send-details button. Each response hides the loader and re-enables the input; a null
     * response does only that, a no-data status shows a toast, and returned data opens sharing for
     * that customer id with the current input as the phone.
     */
    private fun initObservers() {
        handleHomeScreen()
        viewModel.getCustomerDetailsLiveData().observe(this) { response: TorlevelCustomerDetailsResponse? ->
            showLoading(false)
            binding.dialpadInput.setEnabled(true)
            if (response != null) {
                if (response.statusCode == Constants.HTTP_STATUS_NO_DATA_FOUND) {
                    Toast.makeText(mContext, "User not found", Toast.LENGTH_SHORT).show()
                } else if (response.data != null) {
                    val id = response.data!!.id
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS, id, binding.dialpadInput.text.toString())
                }
            }
        }
    }

    /**
     * A customer id that is null or 0 counts as not found. The send-details module opens the share
     * screen directly; any other module name shows SuperActionBottomSheetFragment.
     */
    private fun openSuperActionBottomSheet(moduleName: String, customerId: Int?, phoneNumber: String) {
        if (customerId != null && customerId != 0) {
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext, phoneNumber, customerId)
            } else {
                SuperActionBottomSheetFragment.newInstance(moduleName, phoneNumber, customerId).show(supportFragmentManager, "")
            }
        } else {
            showToast("Phone number not found")
        }
    }

    /**
     * Hides the KYC banners and attaches onCallListener. With an active subscription or a trial
     * the call button shows; otherwise btRenewPlan replaces it, labelled buy plan when the number
     * was released and renew plan when not, which matches the pages its click handler in
     * initListeners opens.
     */
    private fun showApprovedUI() {
        AppLog.i("Now doing it gone")
        binding.clStatusBar.toGone()
        binding.viewKYC.toGone()
        binding.tvActiveCallHeading.toGone()
        binding.viewDialOnly.toGone()
        binding.btnCompleteKycUnlockCore.visibility = View.GONE
        binding.viewDialNow.toVisible()
        binding.dialpadCallButton.setOnClickListener(onCallListener)
        binding.dialpadCallButton.setEnabled(true)

        if (AppPreferences.isSubscriptionActive || AppPreferences.isTrialUser) {
            binding.dialpadCallButton.toVisible()
            binding.btRenewPlan.toGone()
        } else {
            binding.dialpadCallButton.toGone()
            binding.btRenewPlan.text = if (AppPreferences.isTorlevelNumberReleased) {
                mContext.getString(R.string.buy_plan)
            } else {
                mContext.getString(R.string.renew_plan)
            }
            binding.btRenewPlan.toVisible()
        }
    }

    /**
     * Layout for submitted or in-review KYC: yellow status bar, dial views hidden and the call
     * button's listener removed, so taps on it do nothing. Its button label "Use Dialpad" makes
     * btnCompleteKyc switch to the bare dial pad.
     */
    private fun showInProgressUI() {
        binding.clStatusBar.toVisible()
        binding.ivStatusBar.toVisible()
        binding.tvStatus.text = "KYC Verification in progress"
        binding.tvKycMessage.text = "Hold tight! Your documents are under verification.\n\nYou can make outgoing calls once your KYC is approved."
        binding.tvKycStatus.text = "KYC Verification in progress"
        binding.tvKycButton.text = "Use Dialpad"
        binding.ivKycIcon.toGone()
        binding.clStatusBar.setBackgroundColor(resources.getColor(R.color.yellow_FFE945))
        binding.ivStatusBar.toGone()
        binding.tvStatus.setTextColor(resources.getColor(R.color.black_1F2123))
        binding.tvTimer.setTextColor(resources.getColor(R.color.black_1F2123))
        binding.tvNoDataFound.toGone()
        binding.viewKYC.toVisible()
        binding.tvActiveCallHeading.toGone()
        binding.dialpadCallButton.setOnClickListener(null)
        binding.viewDialOnly.toGone()
        binding.viewDialNow.toGone()
        binding.ivOffer.toGone()
        binding.ivBackLayer.toGone()
        binding.llWhatsApp.toGone()

        // With no ETA the timer stays blank. Otherwise the ETA is parsed as a UTC ISO-8601
        // timestamp and the time left is clamped at zero, so an ETA in the past makes the
        // countdown finish at once and show "00:00".
        if (mKycETA == null || mKycETA?.length == 0) {
            binding.tvTimer.text = ""
        } else {
            val currentTimeStamp = Calendar.getInstance().timeInMillis
            val kycEtaTimeStamp = DateTimeUtils.getTimeStampFromDateTime(mKycETA, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
            val difference = if (kycEtaTimeStamp > currentTimeStamp) kycEtaTimeStamp - currentTimeStamp else 0
            this.kycMilliSeconds = TimeUnit.MILLISECONDS.toMillis(difference)
            binding.tvTimer.text = ""
            initKycTimer()
        }
    }

    /**
     * Layout for rejected KYC: red status bar, timer hidden and the call listener removed. The
     * "Verify Again" label is what btnCompleteKyc's handler maps to restarting the KYC flow.
     */
    private fun showRejectionUI() {
        binding.clStatusBar.toVisible()
        binding.ivStatusBar.toVisible()
        binding.ivStatusBar.toVisible()
        binding.ivKycIcon.toVisible()

        binding.tvStatus.text = "KYC verification failed"
        binding.clStatusBar.setBackgroundColor(resources.getColor(R.color.new_color_red))
        binding.tvTimer.text = "24:00:00"
        binding.tvTimer.toGone()
        binding.tvKycButton.text = "Verify Again"
        binding.tvKycStatus.text = "KYC verification failed"
        binding.tvKycMessage.text = "Your KYC verification is failed in our review process.\n\nPlease verify again to start using outgoing calls."
        binding.tvStatus.setTextColor(resources.getColor(R.color.white))
        binding.tvTimer.setTextColor(resources.getColor(R.color.white))

        binding.tvNoDataFound.toGone()
        binding.viewKYC.toVisible()
        binding.tvActiveCallHeading.toGone()
        binding.dialpadCallButton.setOnClickListener(null)
        binding.viewDialOnly.toGone()
        binding.viewDialNow.toGone()
        binding.ivOffer.toGone()
        binding.ivBackLayer.toGone()
        binding.llWhatsApp.toGone()
    }

    /**
     * Layout for pending, incomplete or missing KYC: the status bar is hidden, the call listener
     * removed and the help button shown. The button label is the select_number string, which
     * btnCompleteKyc maps to the buy-plan page.
     */
    private fun showPendingUI() {
        binding.clStatusBar.toGone()
        binding.ivStatusBar.toVisible()
        binding.ivStatusBar.toVisible()
        binding.ivKycIcon.toVisible()

        // The large offer banner is shown and loaded with Glide only when its preference URL is
        // non-empty.
        if (AppPreferences.paidPlanOfferBannerLarge.isEmpty()) {
            binding.ivOffer.toGone()
        } else {
            binding.ivOffer.toVisible()
            Glide.with(mContext).load(AppPreferences.paidPlanOfferBannerLarge).into(binding.ivOffer)
        }

        binding.ivBackLayer.toVisible()
        binding.tvStatus.text = "KYC pending"
        binding.clStatusBar.setBackgroundColor(resources.getColor(R.color.new_color_red))
        binding.tvTimer.text = "24:00:00"
        binding.tvKycButton.text = mContext.resources.getString(R.string.select_number)
        binding.tvKycStatus.text = mContext.resources.getString(R.string.call_limit_reached)
        binding.tvKycMessage.text = mContext.resources.getString(R.string.choose_a_paid_plan)
        binding.tvStatus.setTextColor(resources.getColor(R.color.white))
        binding.tvTimer.setTextColor(resources.getColor(R.color.white))

        binding.tvNoDataFound.toGone()
        binding.viewKYC.toVisible()
        binding.tvActiveCallHeading.toGone()
        binding.dialpadCallButton.setOnClickListener(null)
        binding.viewDialOnly.toGone()
        binding.viewDialNow.toGone()
        binding.llWhatsApp.toVisible()
    }

    /**
     * Chooses the layout. && binds tighter than ||, so NewAppUtils.isUserAllowedOutgoingCalls
     * alone is enough for the approved layout. Next comes a latched dial-pad-only session, then
     * the status string, compared without regard to case. A null status shows the pending layout,
     * but a non-null status that matches nothing, such as the "" set by handleHomeScreen, leaves
     * the current layout unchanged. The click and text listeners below are attached on every call.
     */
    private fun updateUiForKycPending(kycStatus: String?) {

        if (kycStatus != null && kycStatus.equals("APPROVED", true) || NewAppUtils.isUserAllowedOutgoingCalls(mContext)) {
            showApprovedUI()
        } else if (isDialpadOnly) {
            showDialpad()
        } else {
            if (kycStatus != null) {
                if (kycStatus.equals("IN_REVIEW", true) || kycStatus.equals("SUBMITTED", true)) {
                    showInProgressUI()
                } else if (kycStatus.equals("PENDING", true) || kycStatus.equals("INCOMPLETE", true)) {
                    showPendingUI()
                } else if (kycStatus.equals("REJECTED", true)) {
                    showRejectionUI()
                }
            } else {
                showPendingUI()
            }
        }

        binding.tvOffer.setOnClickListener {
            NewAppUtils.openBuyPlan(mContext, true)
        }

        binding.ivBackLayer.setOnClickListener { onBackPressed() }
        // The phone is trimmed and its spaces removed, and fewer than 10 characters is rejected;
        // for example "98765 43210" becomes "9876543210" and passes.
        binding.btnSendDetails.setOnClickListener {
            val phone = binding.dialpadInput.text.toString().trim().replace(" ", "")
            if (phone.isEmpty() || phone.length < 10) {
                Toast.makeText(mContext, "Not valid phone Number", Toast.LENGTH_SHORT).show()
            } else {
                getCustomerData(phone, false)
            }
        }
        // The add-customer screen opens even for an invalid number, only without the phone extra.
        // A valid number is passed trimmed but with inner spaces kept, and the input is then
        // cleared.
        binding.btnAddContact.setOnClickListener {
            val intent = Intent(mContext, AddNewCustomerActivity::class.java)
            val phone = binding.dialpadInput.text.toString().trim().replace(" ", "")
            if (phone.isEmpty() || phone.length < 10) {
                Toast.makeText(mContext, "Not valid phone number", Toast.LENGTH_SHORT).show()
            } else {
                intent.putExtra(Constants.INTENT_PHONE_NUMBER, binding.dialpadInput.text.toString().trim())
                binding.dialpadInput.setText("")
            }
            startActivity(intent)
        }

        // Each edit copies the trimmed text into tvDialedNumber and forwards it to the search
        // listener. Emptying the field hides the cursor, so dialpadPressed goes back to appending
        // instead of inserting at the cursor.
        binding.dialpadInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == 0)
                    binding.dialpadInput.isCursorVisible = false
                binding.tvDialedNumber.text = binding.dialpadInput.text.toString().trim()
                if (onCustomerSearchListener != null)
                    onCustomerSearchListener!!.onCustomerSearch(binding.dialpadInput.text.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.ivBack.setOnClickListener { onBackPressed() }
        showLoading(false)
    }

    /**
     * Paste menu: clipboard text is reduced to digits and dots, and a leading plus is kept, so "+1
     * (555) 010-0" becomes "+15550100".
     */
    private fun showOptionMenu(view: View) {
        val popup = PopupMenu(this, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.popup_menu_copy, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_paste) {
                val number: String = mContext.getFromClipBoard()
                val onlyDigits: String = number.replace(Regex("[^\\d.]"), "")
                binding.dialpadInput.setText(if (number.startsWith("+")) "+$onlyDigits" else onlyDigits)
            }
            true
        }

        popup.show()
    }

    /**
     * Reads the user sync data cached as JSON under "user_sync_data". Gson gives null for a null
     * or empty string, and the null-safe calls then turn that into an empty status and an "00:00"
     * ETA.
     */
    private fun handleHomeScreen() {
        val jsonToString = SharedPrefUtils.getStringData(this, "user_sync_data")

        val userSyncData = Gson().fromJson<UserSyncData>(jsonToString, UserSyncData::class.java)
        mKycStatus = if (userSyncData?.kyc?.status.isNullOrEmpty()) "" else userSyncData.kyc?.status
        mKycETA = if (userSyncData?.kyc?.approval_eta.isNullOrEmpty()) "00:00" else userSyncData?.kyc?.approval_eta

        updateUiForKycPending(mKycStatus)

        // A status of exactly "SUBMITTED" (case-sensitive here, unlike the checks elsewhere)
        // triggers fetchUserSync, which re-applies the layout from the server's status and
        // re-caches it.
        if (mKycStatus.equals("SUBMITTED")) {
            fetchUserSync()
        }
    }

    /**
     * The viewKYC check runs before initObservers applies any KYC layout. The 500 ms delayed block
     * runs afterwards and forces the contact list visible over the dial views.
     */
    private fun initViews() {
        binding.searchContact.toVisible()
        if (binding.viewKYC.visibility == View.GONE) {
            Handler().postDelayed({
                binding.viewContact.toVisible()
                binding.viewDialOnlyActions.toGone()
                binding.viewDialOnly.toGone()
                binding.viewDialNow.toGone()
            }, 500)
        }
        mFragmentContact = CustomerFragment.newInstance(false, true, false)
        mFragmentContact.setOnCustomerSearchResultListener(onCustomerSearchResultListener)
        mFragmentContact.setOnCustomerClickListener(onCustomerClickListener)

        supportFragmentManager.beginTransaction().replace(R.id.viewContact, mFragmentContact).commit();
        // The action depends on the label the KYC layout set. "Complete KYC" or "Verify Again"
        // starts KYC, the select_number text opens the buy-plan page, and anything else, such as
        // "Use Dialpad", switches to the bare dial pad.
        binding.btnCompleteKyc.setOnClickListener {
            if (binding.tvKycButton.text.toString().equals("Complete KYC", true)
                || binding.tvKycButton.text.toString().equals("Verify Again", true)
            ) {
                openStartKycActivity()
            } else if (binding.tvKycButton.text.toString().equals(mContext.resources.getString(R.string.select_number), true)) {
                NewAppUtils.openBuyPlan(mContext, true)
            } else {
                showDialpad()
            }
        }
        // For submitted or in-review KYC this opens KycCompleteActivity with is_dialer true;
        // otherwise the same label rules decide between buying a plan and starting KYC.
        binding.btnCompleteKycUnlock.setOnClickListener {
            if (mKycStatus != null && (mKycStatus.equals("SUBMITTED", true) || mKycStatus.equals("IN_REVIEW", true))) {
                val intent = Intent(this, KycCompleteActivity::class.java)
                intent.putExtra("is_dialer", true)
                startActivity(intent)
            } else if (binding.tvKycButton.text.toString().equals(mContext.resources.getString(R.string.select_number), true)) {
                NewAppUtils.openBuyPlan(mContext, true)
            } else {
                openStartKycActivity()
            }

        }
        // Both search buttons open SearchActivity; this one also asks it to focus the search
        // field.
        binding.searchContact.setOnClickListener {
            val i = Intent(mContext, SearchActivity::class.java).putExtra(Constants.IS_SEARCH_INFOCUS, true)
            startActivity(i)
        }
        binding.searchContactAdd.setOnClickListener {
            val i = Intent(mContext, SearchActivity::class.java)
            startActivity(i)
        }

        binding.rvList.toGone()
        binding.tvActiveCallHeading.toGone()
    }

    private fun openMainKycActivity() {
        val intent = Intent(this, KycMainActivity::class.java)
        resultLauncherComplete.launch(intent)
    }

    private fun openStartKycActivity() {
        val intent = Intent(this, KycHomeActivity::class.java)
        resultLauncher.launch(intent)
    }


    /**
     * Shows the dial pad and the KYC unlock button but keeps the call button hidden, and latches
     * isDialpadOnly so later KYC refreshes keep this view unless calls become allowed.
     */
    private fun showDialpad() {
        binding.ivOffer.toGone()
        binding.llWhatsApp.toGone()
        binding.ivBackLayer.toGone()
        binding.clStatusBar.toGone()
        binding.viewKYC.toGone()
        binding.btnCompleteKycUnlockCore.toVisible()
        binding.dialpadCallButton.toGone()
        binding.viewDialOnly.toGone()
        binding.viewDialNow.toVisible()
        isDialpadOnly = true
    }

    /**
     * Fills the input with the customer's first phone; this expects at least one entry in phones,
     * since phones[0] throws on an empty list.
     */
    private var onCustomerClickListener = object : OnCustomerClickListener {
        override fun onCustomerClick(customer: TorlevelCustomerDetailsData) {
            binding.dialpadInput.setText(customer.phones[0].phone)
        }
    }
    /**
     * Picks the panel after a search, but only while the KYC view is hidden. Results with
     * non-empty input show the contact list. Otherwise input under 10 characters shows the
     * dial-now view, or the list when results exist, and longer input shows the dial-only actions.
     * Example: no results with "98765" shows dial-now, while no results with "9876543210" shows
     * the dial-only actions.
     */
    private var onCustomerSearchResultListener: OnCustomerSearchResultListener = object : OnCustomerSearchResultListener {
        override fun onCustomerSearchResult(size: Int) {
            val phone = binding.dialpadInput.text.toString().trim()
            if (binding.viewKYC.visibility == View.GONE) {
                if (size > 0 && binding.dialpadInput.text.toString().trim().isNotEmpty()) {
                    binding.viewContact.toVisible()
                    binding.viewDialOnlyActions.toGone()
                    binding.viewDialOnly.toGone()
                    binding.viewDialNow.toGone()
                } else {
                    binding.viewContact.toGone()
                    if (phone.isEmpty() || phone.length < 10) {
                        binding.viewDialOnlyActions.toGone()
                        binding.viewDialOnly.toGone()
                        binding.viewDialNow.toVisible()
                        if (size != 0) {
                            binding.viewContact.toVisible()
                            binding.viewDialNow.toGone()
                        }
                        AppLog.d("onCustomerSearch>> 3>>> $size")
                    } else {
                        binding.viewDialOnlyActions.toVisible()
                        binding.viewDialOnly.toVisible()
                        binding.viewDialNow.toGone()
                    }
                }
            }
        }
    }

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. A RESULT_OK from KycMainActivity re-syncs the user so the layout shows the new KYC
     * status; any other result changes nothing.
     */
    private val resultLauncherComplete = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            fetchUserSync()
        }
    }

    /**
     * First step of KYC: a RESULT_OK from KycHomeActivity continues to KycMainActivity, whose own
     * result is handled by resultLauncherComplete.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            openMainKycActivity()
        }
    }


    /**
     * Recent-call menu themed with AppTheme_PopupMenu. Reminder, note and send-details go to the
     * customer-based sheet, copy puts NumberMaskingUtil.maskNumber's result for the phone on the
     * clipboard, and call either asks for confirmation in the warning tele-calling state or goes
     * straight to outbound call selection.
     */
    private fun showOptionMenu(data: AllCallLogsData, view: View) {
        var contextThemeWrapper: Context =
            ContextThemeWrapper(this@DialerActivity, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(contextThemeWrapper, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.popup_menu_recent_call, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_add_reminder -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_REMINDER, data)
                }
                R.id.menu_add_note -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, data)
                }
                R.id.menu_copy_number -> {
                    this.copyToClipboard("phone_number", NumberMaskingUtil.maskNumber(data.phone))
                }
                R.id.menu_send_details -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS, data)
                }
                R.id.menu_call -> {
                    if(AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_WARNING, true)){
                        BottomSheetCallNotAllow.newInstance(data.callerNumber, "", mListenerCallNotAllow)
                            .show(supportFragmentManager, "")
                    }else {
                        myApplication.showOutboundCallSelection(supportFragmentManager,mContext, data.callerNumber)
                    }
                }

                else -> {}
            }
            true
        }

        popup.show()
    }

    /**
     * Needs a customer id on the log entry; an entry without one shows a toast instead of the
     * sheet.
     */
    private fun openSuperActionBottomSheet(moduleName: String, data: AllCallLogsData) {
        if (data.customer?.id != null) {
            SuperActionBottomSheetFragment.newInstance(moduleName, data.phone, data.customer!!.id!!).show(supportFragmentManager, "")
        } else {
            showToast("Customer not found")
        }
    }

    /**
     * Shows the loader and records the page in currentPage before asking the view model for that
     * page of recent calls.
     */
    private fun getCallLogs(page: Int) {
        showLoading(true)
        currentPage = page
        viewModel.getAllRecentCallLogs(page)
    }

    private fun showLoading(status: Boolean) {
        if (status)
            binding.viewLoader.toVisible()
        else
            binding.viewLoader.toGone()
    }

    /**
     * Shows the loader first; the customer-details observer hides it again when the response
     * arrives. Callers here pass only a number already checked to be at least 10 characters.
     */
    private fun getCustomerData(number: String?, isFromSIM: Boolean) {
        showLoading(true)
        if (number != null) {
            viewModel.getCustomerDetails(number, isFromSIM)
        }
    }

    /**
     * Each key appends or inserts its symbol through dialpadPressed; a long press on 0 enters "+".
     */
    private fun initListeners() {

        binding.dialpad0Holder.setOnClickListener { view: View? ->
            dialpadPressed("0", view)
        }
        binding.dialpad1Holder.setOnClickListener { view: View? ->
            dialpadPressed("1", view)
        }
        binding.dialpad2Holder.setOnClickListener { view: View? ->
            dialpadPressed("2", view)
        }
        binding.dialpad3Holder.setOnClickListener { view: View? ->
            dialpadPressed("3", view)
        }
        binding.dialpad4Holder.setOnClickListener { view: View? ->
            dialpadPressed("4", view)
        }
        binding.dialpad5Holder.setOnClickListener { view: View? ->
            dialpadPressed("5", view)
        }
        binding.dialpad6Holder.setOnClickListener { view: View? ->
            dialpadPressed("6", view)
        }
        binding.dialpad7Holder.setOnClickListener { view: View? ->
            dialpadPressed("7", view)
        }
        binding.dialpad8Holder.setOnClickListener { view: View? ->
            dialpadPressed("8", view)
        }
        binding.dialpad9Holder.setOnClickListener { view: View? ->
            dialpadPressed("9", view)
        }
        binding.dialpadHashtagHolder.setOnClickListener { view: View? ->
            dialpadPressed("#", view)
        }
        binding.dialpadAsteriskHolder.setOnClickListener { view: View? ->
            dialpadPressed("*", view)
        }
        binding.dialpad0Holder.setOnLongClickListener { view: View? ->
            dialpadPressed("+", view)
            true
        }

        binding.llWhatsApp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity)
        }
        val handler: Handler = Handler()
        // Once posted, this runnable deletes the last character and reposts itself every 200 ms
        // until it is removed from handler.
        val ptr: Runnable = object : Runnable {
            override fun run() {
                clearChar(binding.dialpadClearChar)
                handler.postDelayed(this, 200)
            }
        }

        // Backspace deletes the character before the cursor and leaves the cursor there; with the
        // cursor at 0 it deletes the last character instead. Example: "12345" with the cursor at 3
        // becomes "1245" with the cursor at 2, and with the cursor at 0 it becomes "1234".
        binding.dialpadClearChar.setOnClickListener {
            if (binding.dialpadInput.selectionStart != 0) {
                val cursorPosition = binding.dialpadInput.selectionStart
                if (cursorPosition > 0) {
                    binding.dialpadInput.setText(binding.dialpadInput.text.delete(cursorPosition - 1, cursorPosition))
                    binding.dialpadInput.setSelection(cursorPosition - 1)
                }
            } else {
                val length = binding.dialpadInput.text.length
                if (length > 0) {
                    binding.dialpadInput.setText(binding.dialpadInput.text.delete(length - 1, length))
                    binding.dialpadInput.setSelection(length - 1)
                }
            }
        }

        // A long press clears the whole input, which also hides the cursor through the text
        // watcher.
        binding.dialpadClearChar.setOnLongClickListener {
            binding.dialpadInput.text.clear()
            true
        }

        // The soft keyboard is suppressed so only the on-screen keys edit the input; tapping the
        // field shows the cursor, which switches dialpadPressed to inserting at the cursor.
        binding.dialpadInput.setShowSoftInputOnFocus(false)
        binding.dialpadInput.setOnClickListener {
            binding.dialpadInput.setCursorVisible(true)
            binding.dialpadInput.setFocusableInTouchMode(true);
        }

        // The target page follows the same number-released rule that chose this button's label in
        // showApprovedUI.
        binding.btRenewPlan.setOnClickListener {
            if (AppPreferences.isTorlevelNumberReleased) {
                NewAppUtils.openBuyPlan(mContext, true)
            } else {
                NewAppUtils.openRenewPlan(mContext, true)
            }
        }
    }

    /**
     * Removes the last character of the trimmed text, ignoring the cursor position, then gives
     * haptic feedback on v; " 123" becomes "12".
     */
    private fun clearChar(v: View) {
        val number: String = binding.dialpadInput.text.toString().trim()
        if (number.isNotEmpty()) {
            val newNumber: String = number.toCharArray().filterIndexed { i: Int, ele: Char -> i != number.toCharArray().size - 1 }.joinToString("")
            binding.dialpadInput.setText(newNumber)
        }
        v.performHapticFeedback()
    }

    /**
     * Standard phone-keypad letters. Digits 0 and 1 hold a single NUL character, so they still add
     * one character each and every combination has one character per digit.
     */
    private fun generateNumberToCharMap() {
        numberToCharMap = arrayOfNulls<Array<Char?>>(10) as Array<Array<Char?>>
        numberToCharMap[0] = arrayOf('\u0000')
        numberToCharMap[1] = arrayOf('\u0000')
        numberToCharMap[2] = arrayOf('a', 'b', 'c')
        numberToCharMap[3] = arrayOf('d', 'e', 'f')
        numberToCharMap[4] = arrayOf('g', 'h', 'i')
        numberToCharMap[5] = arrayOf('j', 'k', 'l')
        numberToCharMap[6] = arrayOf('m', 'n', 'o')
        numberToCharMap[7] = arrayOf('p', 'q', 'r', 's')
        numberToCharMap[8] = arrayOf('t', 'u', 'v')
        numberToCharMap[9] = arrayOf('w', 'x', 'y', 'z')
    }

    /**
     * Depth-first expansion: at depth numIndex it appends each letter of digit number[numIndex]
     * and recurses until len digits are used. Example: [2, 3] gives 3 × 3 = 9 strings, "ad" to
     * "cf", and an empty list returns just the prefix s.
     */
    private fun wordsCombination(number: ArrayList<Int>, len: Int, numIndex: Int,
                                 s: String): List<String> {
        if (len == numIndex) return ArrayList(Collections.singleton(s))
        val combinations: MutableList<String> = java.util.ArrayList()
        for (i in 0 until numberToCharMap[number[numIndex]].size) {
            combinations.addAll(wordsCombination(number, len, numIndex + 1, s + numberToCharMap[number[numIndex]][i]))
        }
        return combinations
    }

    private fun showCombinationWords(number: ArrayList<Int>) {
        generateNumberToCharMap()
        wordsCombination(number, number.size, 0, "")
    }

    /**
     * Inserts at the cursor when the cursor is shown, after a tap on the field; otherwise it
     * appends. Only the append path gives haptic feedback.
     */
    private fun dialpadPressed(s: String, view: View?) {
        if (binding.dialpadInput.isCursorVisible) {
            val cursorPosition = binding.dialpadInput.selectionStart
            binding.dialpadInput.text.insert(cursorPosition, s)
        } else {
            binding.dialpadInput.append(s)
            view?.performHapticFeedback()
        }
    }

    /**
     * Checks run in order. Empty input recalls the last dialled number, so a second tap calls it.
     * An ongoing call blocks. A low-balance alert offers a top-up, an exhausted balance only
     * informs, and the warning tele-calling state asks for confirmation. Only when none of these
     * apply does call selection start directly, with the listener that finishes this activity.
     */
    private val onCallListener: View.OnClickListener = View.OnClickListener {
        val number: String = binding.dialpadInput.text.toString().trim().replace(" ", "")
        if (number.isEmpty()) {
            if (AppPreferences.getLastDialedNumber().isNotEmpty()) {
                binding.dialpadInput.setText(AppPreferences.getLastDialedNumber())
            } else {
                Toast.makeText(this, "Not valid phone number", Toast.LENGTH_SHORT).show()
            }
        } else {
            if (myApplication.userAlreadyOnCall()) {
                mContext.showToast("Already on another call")
            } else if (AppPreferences.isLowBalancePulseMinuteAlert()) {
                BottomSheetPulseMinLowBalance.newInstance(number, "", mLowBalancePulseMinListener).show(supportFragmentManager, "")
            } else if (AppPreferences.isPulseMinuteExhaustedAlert()) {
                BottomSheetExhaustedPulseMin.newInstance().show(supportFragmentManager, "")
            } else if (AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_WARNING, true)) {
                BottomSheetCallNotAllow.newInstance(number, "", mListenerCallNotAllow)
                    .show(supportFragmentManager, "")
            } else {
                myApplication.showOutboundCallSelection(this.supportFragmentManager, mContext, number, onFinishListener = mOnCallSelectionFinishedListener)
            }
        }

    }

    /**
     * Passed only on the direct path, so the dialer closes once a call is chosen; the low-balance
     * and warning paths pass no finish listener and leave the dialer open.
     */
    private val mOnCallSelectionFinishedListener: OnCallSelectionFinishedListener = object : OnCallSelectionFinishedListener {
        override fun onCallSelectionFinished() {
            finish()
        }
    }

    /**
     * Cancelling the low-balance sheet still places the call through call selection, while top-up
     * opens the top-up page instead.
     */
    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication!!.showOutboundCallSelection(supportFragmentManager, mContext, phoneNum, name)
        }

        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }
    }

    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // A confirmed call goes to call selection with the name from the sheet; cancelling only
        // logs.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            AppLog.i("onConfirmCall> $phoneNumberOrNam || $customerName")
            myApplication!!.showOutboundCallSelection(supportFragmentManager, mContext, phoneNumberOrNam, customerName)
        }
    }


    override fun onFragmentChange(swipeRefreshLayout: SwipeRefreshLayout?, recyclerView: RecyclerView?, mode: Int) {
        TODO("Not yet implemented")
    }

    override fun initSearchView(menu: Menu?) {
        TODO("Not yet implemented")
    }

    /**
     * Stops the countdown so no further ticks write to the binding after destruction.
     */
    override fun onDestroy() {
        kycCountdownTimer?.cancel()
        kycCountdownTimer = null
        super.onDestroy()
    }

    /**
     * Starts a sync request and observes its result. A response with data re-applies the KYC
     * layout and rewrites the cached user_id, user_sync_data and user JSON, so handleHomeScreen
     * reads the new status next time.
     */
    private fun fetchUserSync() {

        loginViewModel.getUserSync()
        loginViewModel.getUserSyncRes().observe(this, { response: UserSyncResponse? ->
            response?.let {
                if (response.data != null) {
                    val kycStatus = if (response.data?.kyc?.status.isNullOrEmpty()) "" else response.data?.kyc?.status
                    updateUiForKycPending(kycStatus)
                    SharedPrefUtils.saveData(this, "user_id", response.data!!.user.id.toString())
                    SharedPrefUtils.saveData(this, "user_sync_data", Gson().toJson(response.data))

                    // The cached user_data object is read back, and only its softPhone is replaced
                    // before saving, so its other fields stay as cached; with no softPhone in the
                    // response it is not rewritten.
                    val jsonToString = SharedPrefUtils.getStringData(this, "user_data")
                    val userData = Gson().fromJson(jsonToString, Data::class.java)
                    if (response.data?.softPhone != null) {
                        userData.softPhone = response.data?.softPhone!!
                        SharedPrefUtils.saveData(this, "user_data", Gson().toJson(userData))
                    }

                    // A serialisation error here is printed and skipped, so the writes made above
                    // still stand.
                    try {
                        if (response.data?.user != null)
                            SharedPrefUtils.saveData(this, "user", Gson().toJson(response.data?.user ?: null ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        })
    }


    /**
     * Registers the single receiver of dial-input changes, replacing any earlier one.
     */
    fun setOnCustomerSearchListener(onCustomerSearchListener: OnCustomerSearchListener) {
        this.onCustomerSearchListener = onCustomerSearchListener
    }

}
