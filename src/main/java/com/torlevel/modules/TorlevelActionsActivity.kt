/*
 * Shows the after-call popup for one phone number. It reads the call details from the launching
 * intent, asks TorlevelViewModel for the matching customer, and fills the header, tags, lead stage
 * and assignee from the LiveData answers. Once a customer id is known, a two-page ViewPager2
 * (activity and info) is built and resized to the measured height of the current page; until then,
 * the header offers a name field to create or update the customer. The bottom area shows either a
 * call-feedback fragment or an upgrade banner, rationed by two impression counters kept in
 * AppPreferences. The screen closes itself on an outside tap, when a SIPCallInitEvent arrives, or
 * when the received-call timer reaches the configured duration.
 */
package com.torlevel.modules

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityTorlevelActionsBinding
import com.torlevel.model.FragmentModel
import com.torlevel.model.events.SIPCallInitEvent
import com.torlevel.model.splash.AfterCallPopupForPlansData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.afterCallPopup.ActivityAfterCallFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.afterCallPopup.CustomerInfoFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.feedback.FragmentFeedback
import com.torlevel.modules.feedback.interfaces.FeedbackFinishListener
import com.torlevel.modules.feedback.models.PayloadFeedbackNetworkStatistics
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.customer.TorlevelCreateCustomerPayload
import com.torlevel.modules.superactions.customer.TorlevelCustomerPhoneData
import com.torlevel.modules.superactions.senddetails.SuperActionSendDetailsFragment
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.modules.superfonebase.SIPCallType
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SalesViewPagerAdapterForActivity
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.*
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TorlevelActionsActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SUPER_ACTIONS), FeedbackFinishListener {

    var TAG: String = TorlevelActionsActivity::class.java.simpleName
    val viewModel: TorlevelViewModel by viewModels()
    lateinit var mContext: Context
    lateinit var binding: ActivityTorlevelActionsBinding
    var phoneNumber: String? = ""
    var callType: String? = ""
    /**
     * Comes from the intent's "call_duration" extra and is 0 when absent. A positive value is
     * required before feedback is shown, and it also feeds the banner type and the auto-assign
     * rule.
     */
    var callDuration: Int = 0
    var fragment: FragmentFeedback? = null
    var isFromSIM = false
    /**
     * Stays null until a customer-details, create or update response supplies an id. The pager
     * pages, the lead-stage and assign dialogs, and the tab shortcuts all require it.
     */
    var customerId: Int? = null
    var countdownTimer: CountDownTimer? = null
    /**
     * Rebuilt by initViewPager. Pager position i, tab title i and the page-change callback all
     * read fragmentList[i], so the order here is the page order.
     */
    var fragmentList: MutableList<FragmentModel> = ArrayList()
    /**
     * Taken when this activity instance is created, not read from the intent. It is the reference
     * point for the "Call ended ..." text and for the auto-close check in showTimer.
     */
    var callTime: Long = System.currentTimeMillis()
    var callId: String = ""
    var callQuality: String = ""
    /**
     * Picks the INCOMING banner type and changes the auto-assign rule for received calls.
     */
    var isLastCallIncoming: Boolean = false

    var selectedLeadStage: DataLeadStage? = null
    var selectedAssignedTo: AvailableTeamData? = null
    lateinit var myApplication: MyApplication
    var callStatistics: PayloadFeedbackNetworkStatistics? = null
    /**
     * Set by showTabLayout to true when the pager is opened at index 0, and false for any other
     * index.
     */
    var isTagsOpen: Boolean = false
    /**
     * Counts onResume calls, so that the first two resumes do not trigger a data refresh.
     */
    var count = 0
    /**
     * The callback and the mediator are kept so that initViewPager can unregister or detach the
     * previous ones before it builds new ones.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Handed to the activity page, which calls reformatUi when its content height changes, so that
     * the pager can re-measure that page. An out-of-range page index is caught and logged instead
     * of crashing.
     */
    val mQuickNoteListener = object : SuperActionSendDetailsFragment.SuperActionSendDetailsListener {
        override fun reformatUi(page: Int) {
            try {

                val view: View? = fragmentList[page].fragment.view
                adjustTheLayout(view)
            } catch (e: Exception) {
                AppLog.logFirebaseException(e)
            }
        }
    }

    /**
     * Re-requests customer details with the same number and SIM flag. The tag sheet and later
     * resumes use it to reload the header and chips.
     */
    private val mDataRefreshListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getCustomerData(phoneNumber, isFromSIM)
        }
    }

    /**
     * Stores the choice so the next dialog pre-selects its id. A null item passes a null name,
     * which shows "Unassigned".
     */
    val mAssignToListener = object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {
        override fun onAssignedToUpdated(item: AvailableTeamData?) {
            selectedAssignedTo = item
            updateAssignedToUi(item?.firstNameOrNA)
        }
    }

    /**
     * Stores the stage so the next dialog pre-selects it, and shows its name in sentence case.
     */
    val mLeadStateUpdateListener: AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener =
        object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
            override fun leadStateUpdated(item: DataLeadStage) {
                selectedLeadStage = item
                updateLeadStateUi(item.name)
            }
        }

    /**
     * Cancelling the low-balance sheet still continues to outbound call selection for the number.
     * Top-up opens the pulse-minute top-up page instead.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNum,
                name
            )
        }

        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }
    }

    /**
     * Confirming in the not-allowed sheet continues to outbound call selection with the given
     * number and name.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }
    }

    /**
     * Both tag chip actions open the same add-tags sheet, which carries the refresh hook.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            openAddTagsModule()
        }

        override fun onCreateNewTagsClickListener() {
            openAddTagsModule()
        }
    }

    /**
     * The binding and mContext must be set before any view work. updateUi issues the customer
     * request before initObservers attaches observers, and a LiveData observer still receives the
     * latest value once it is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_torlevel_actions)
        mContext = this
        // The portrait lock is skipped only on API 26 (Android O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        myApplication = applicationContext as MyApplication
        initViews()
        // If updateUi calls finish() because there is no number, the setup calls after it still
        // run.
        updateUi(intent)
        initListeners()
        initObservers()
    }

    /**
     * Always creates the feedback fragment and registers this activity as its finish listener. It
     * attaches the fragment to the bottom layout only for a call with an id and a positive
     * duration.
     */
    private fun initFeedback() {
        AppLog.i("show feedback : remaining count [" + AppPreferences.feedbackImpressionsPopupCount + "]")
        fragment = FragmentFeedback.newInstance(callId, callQuality, callStatistics)
        fragment?.setOnFeedbackFinishListener(this)
        if (callId.isNotEmpty() && callDuration > 0) {
            binding.clBottomLayout.toVisible()
            this.supportFragmentManager.beginTransaction()
                .replace(R.id.clBottomLayout, fragment!!)
                .commit()
            // Each feedback impression takes one from the allowance until the reset in updateUi
            // re-arms it.
            AppPreferences.feedbackImpressionsPopupCount -= 1
        }
    }

    /**
     * Any SIPCallInitEvent posted on the default EventBus closes this popup, delivered on the main
     * thread. Registration happens in onCreate and removal in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallInitEvent) {
        finish()
    }

    /**
     * Reached through onFeedbackFinished. It hides the feedback area and hands the space back to
     * the pager and the tabs.
     */
    private fun finishFeedback() {
        binding.clBottomLayout.toGone()
        binding.layoutFeedbackOptionContainer.toGone()
        binding.viewPager.toVisible()
        binding.tabLayout.isEnabled = true
    }

    /**
     * Runs again after every details, create or update response, so it clears and rebuilds the
     * page list with the current customerId each time.
     */
    private fun initViewPager() {
        fragmentList.clear()
        fragmentList.add(FragmentModel(getString(R.string.activity), ActivityAfterCallFragment.newInstance(customerId, mQuickNoteListener, phoneNumber)))
        fragmentList.add(FragmentModel("Info", CustomerInfoFragment.newInstance(customerId)))

        // With two pages, a limit of 1 keeps the other page alive while one is shown.
        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.adapter = SalesViewPagerAdapterForActivity(this, fragmentList)
        // Without this unregister, each rebuild would add one more callback, and every page change
        // would re-measure more than once.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                val view: View? = fragmentList[position].fragment.view
                adjustTheLayout(view)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        // Titles are uppercased with Locale.ROOT, so "Info" becomes "INFO" on any device locale.
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = fragmentList[position].title.uppercase(Locale.ROOT)
        }
        // The old mediator must be detached before a new one binds the same TabLayout and
        // ViewPager2.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurationStrategy)
        tabLayoutMediator?.attach()
    }

    /**
     * Makes the pager as tall as the given page's content, because its height is set explicitly
     * from that page's measurement.
     */
    private fun adjustTheLayout(view: View?) {
        // Posting defers the work until the page has been laid out and has a real width.
        view?.post(Runnable {
            // Measuring with an exact width and an unspecified height yields the page's natural
            // content height.
            view?.measure(View.MeasureSpec.makeMeasureSpec(view!!.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // The layout params are reassigned only when the height differs, which avoids a
            // needless relayout.
            if (binding.viewPager.layoutParams.height != view?.measuredHeight) {
                binding.viewPager.layoutParams = (binding.viewPager.layoutParams as FrameLayout.LayoutParams)
                    .also { layoutParams ->
                        layoutParams.height = view.measuredHeight
                    }
            }
        })
    }

    /**
     * Reads the call extras, starts the customer lookup, styles the header for missed or received
     * calls, re-arms the impression counters, and picks the bottom content.
     */
    private fun updateUi(intent: Intent?) {
        isLastCallIncoming = intent?.getBooleanExtra("is_last_call_incoming", false) ?: false
        phoneNumber = intent?.getStringExtra(Constants.INTENT_PHONE_NUMBER)
        isFromSIM = intent?.getBooleanExtra("call_type_is_sim", false) ?: false
        callType = intent?.getStringExtra(Constants.INTENT_CALL_TYPE)
        callDuration = intent?.getIntExtra("call_duration", 0) ?: 0
        callId = intent?.getStringExtra("call_id") ?: ""
        // A missing quality defaults to "0.0" and is passed to the feedback fragment.
        callQuality = intent?.getStringExtra("call_quality") ?: "0.0"
        // A missing extra casts to null, and the feedback fragment receives null statistics.
        callStatistics = intent?.getSerializableExtra("call_network_statistics") as PayloadFeedbackNetworkStatistics?

        AppLog.i("callId : $callId || callDuration $callDuration || phoneNumber $phoneNumber")

        // Only the masked form is displayed. The raw number is used for the lookup, for calls and
        // for tags.
        if (!phoneNumber.isNullOrEmpty()) {
            val maskedNumber =
                NumberMaskingUtil.maskNumber(phoneNumber!!)
            binding.tvPhoneNumber.text = maskedNumber.toString()
            getCustomerData(phoneNumber, isFromSIM)
        } else {
            finish()
            AppLog.i("phone number not found")
        }

        // The missed-call match ignores case. Any call type other than missed or received leaves
        // the header in its layout defaults.
        if (callType.equals(Constants.INTENT_CALL_STATE_MISSED_CALL, true)) {
            handleMissedCallUi()
        } else if (callType.equals(Constants.INTENT_CALL_STATE_RECIVED, true)) {
            handleReceivedCall()
        } else {
            AppLog.i("state : $callType")
        }
        AppLog.i("calll state : $callType")
        // The counters are re-armed only when both are used up. For example, with config values 3
        // and 2, the next three feedbacks and two banners can show before another reset.
        if (AppPreferences.feedbackImpressionsPopupCount <= 0 && AppPreferences.upgradeImpressionsPopupCount <= 0) {
            AppLog.i("init config")
            AppPreferences.feedbackImpressionsPopupCount = AppPreferences.feedbackImpressionsAfterCallPopup
            AppPreferences.upgradeImpressionsPopupCount = AppPreferences.bannerImpressionsAfterCallPopup
        }
        AppLog.i("Call Type [${callType}] || isIncomingCall [${isLastCallIncoming}] || duration [${callDuration}]")
        // The first match wins. A missed call gives MISSED; otherwise an incoming call gives
        // INCOMING; otherwise 0 seconds gives OUTGOING; and, for example, 45 seconds gives
        // OUTGOING_CONNECTED.
        val type = if (callType.equals(Constants.INTENT_CALL_STATE_MISSED_CALL, true)) {
            SIPCallType.MISSED
        } else if (isLastCallIncoming) SIPCallType.INCOMING else if (callDuration == 0) SIPCallType.OUTGOING else SIPCallType.OUTGOING_CONNECTED
        val banner: AfterCallPopupForPlansData? = NewAppUtils.getAfterCallPopupBanner(type)
        AppLog.i("current call type [${type.name}] || Banner data : ${Gson().toJson(banner)}")

        handleBottomLayout(banner?.banner_url, banner?.deep_link)
    }

    /**
     * Feedback wins while its counter is positive and the call has an id and a duration. Otherwise
     * a non-blank banner image is shown, falling back to initFeedback. For example, counter 0 with
     * a banner gives the banner; counter 2, id "x" and 30 s gives feedback.
     */
    private fun handleBottomLayout(imageUrl: String?, deeplinkUrl: String?) {
        AppLog.i("image : $imageUrl || callId [$callId] || callDuration [$callDuration] || FeedbackImpressionsPopupCount [${AppPreferences.feedbackImpressionsPopupCount}]UpgradeImpressionsPopupCount [${AppPreferences.upgradeImpressionsPopupCount}] || Deeplink [$deeplinkUrl]")
        if (AppPreferences.feedbackImpressionsPopupCount <= 0 || callId.isEmpty() || callDuration <= 0) {
            if (!imageUrl.isNullOrBlank()) {
                initGenericFragment(imageUrl, deeplinkUrl)
            } else {
                initFeedback()
            }
        } else {
            initFeedback()
        }
    }

    /**
     * Loads the banner fragment with the deep link, or "" when there is none, and takes one from
     * the upgrade counter. A blank URL does nothing.
     */
    private fun initGenericFragment(imageUrl: String?, deeplinkUrl: String?) {
        if (!imageUrl.isNullOrBlank()) {
            binding.clBottomLayout.toVisible()
            this.supportFragmentManager.beginTransaction()
                .replace(R.id.clBottomLayout, GenericImageLoaderFragment.newInstance(imageUrl, deeplinkUrl ?: ""))
                .commit()
            // Same pattern as the feedback counter: showing one banner takes one from the
            // upgrade count.
            AppPreferences.upgradeImpressionsPopupCount -= 1
            AppLog.i("show upgrade : remaining count [" + AppPreferences.upgradeImpressionsPopupCount + "]")
        }
    }

    /**
     * This is the only path that starts the countdown, so only received calls auto-close and show
     * the "Call ended ..." text.
     */
    private fun handleReceivedCall() {
        binding.tvCallerName.text = ""
        binding.clLayoutTop.setBackgroundColor(resources.getColor(R.color.blue_1E48F7, mContext.theme))
        binding.viewBottom.setBackgroundColor(resources.getColor(R.color.blue_1E48F7, mContext.theme))
        binding.tvCallDurationText.text = "Call ended less than 1 min ago"
        binding.rlCurve.background = ContextCompat.getDrawable(this, R.drawable.half_curve)
        showTimer()
    }

    /**
     * Cancelling the timer stops onTick from touching views or calling finish after destruction.
     * The saved note and reminder drafts are cleared for the next call.
     */
    override fun onDestroy() {
        AppLog.i("Starting onDestroy")
        countdownTimer?.cancel()
        countdownTimer = null
        AppPreferences.saveUserRemindersLocallyWhileOnCall = ""
        AppPreferences.saveUserNotesLocallyWhileOnCall = ""
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs for 9,000,000 ms (150 minutes) and ticks every 10 s. Each tick refreshes the relative
     * "Call ended" text, and onFinish closes the screen when the full span ends.
     */
    private fun showTimer() {
        countdownTimer = object : CountDownTimer(9000000, 10000) {
            override fun onTick(p0: Long) {
                var endTime: CharSequence? = DateUtils.getRelativeTimeSpanString(callTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                if (endTime == "0 minutes ago") {
                    endTime = "less than 1 minute ago"
                }

                binding.tvCallDurationText.text = "Call ended $endTime"
                // Close the popup after the configured duration unless the details panel is open
                if (endTime.toString() == DateUtils.getRelativeTimeSpanString(callTime, callTime + SharedPrefUtils.getLongData(mContext, Constants.FIREBASE_CONFIG_AFTER_CALL_POPUP_DURATION) * DateUtils.MINUTE_IN_MILLIS, DateUtils.MINUTE_IN_MILLIS).toString()) {
                    // An open pager container keeps the popup alive past the configured duration.
                    if (binding.container.visibility != View.VISIBLE) finish()
                }
            }

            override fun onFinish() {
                finish()
            }
        }.start()

    }

    /**
     * The header reads "TRANSFERRED CALL MISSED" with a transfer icon whenever
     * AppPreferences.callTransferredFrom is non-blank, and "Missed call" otherwise.
     */
    private fun handleMissedCallUi() {
        binding.clLayoutTop.setBackgroundColor(resources.getColor(R.color.red_EC4F4F, mContext.theme))
        binding.viewBottom.setBackgroundColor(resources.getColor(R.color.red_EC4F4F, mContext.theme))
        binding.tvCallDurationText.text = if (!AppPreferences.callTransferredFrom.isNullOrBlank()) {
            binding.ivCallTransferIcon.toVisible()
            "TRANSFERRED CALL MISSED"
        } else {
            binding.ivCallTransferIcon.toGone()
            "Missed call"
        }
        binding.rlCurve.background = ContextCompat.getDrawable(this, R.drawable.half_curve_missed_call)
        // This window flag is required for the statusBarColor on the next line to take effect.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = this.getColor(R.color.red_200)
    }

    private fun initViews() {
        showCreateNewCustomerUi(false)
    }

    /**
     * A null number sends no request, so nothing is refreshed.
     */
    private fun getCustomerData(number: String?, isFromSIM: Boolean) {
        number?.let { viewModel.getCustomerDetails(it, isFromSIM) }
    }

    /**
     * The later setOnClickListener calls on clShareDetails, clTags and clAddNote replace the
     * earlier ones for those views.
     */
    private fun initListeners() {
        binding.etLeadStage.setOnClickListener {
            // The current selection's id is passed so the dialog can mark it. Without a customer,
            // only a toast is shown.
            if (customerId != null) {
                AfterCallPopupLeadStageFragment.newInstance(customerId!!, mLeadStateUpdateListener, true, selectedLeadStage?.id).show(supportFragmentManager, "")
            } else {
                showToast(getString(R.string.no_customers_found))
            }

        }
        binding.llAssignTo.setOnClickListener {
            if (customerId != null) {
                AfterCallPopupAssignToFragment.newInstance(customerId!!, mAssignToListener, true, selectedAssignedTo?.id).show(supportFragmentManager, "")
            } else {
                showToast(getString(R.string.no_customers_found))
            }
        }
        // A tap outside the card clears the saved note and reminder drafts and closes the popup.
        binding.root.setOnClickListener {
            AppPreferences.saveUserNotesLocallyWhileOnCall = ""
            AppPreferences.saveUserRemindersLocallyWhileOnCall = ""
            finish()
        }
        binding.clMainLayout.setOnClickListener {
            // Consumes clicks so they don't reach the root's dismiss listener
        }
        binding.clTags.setOnClickListener {
            openTagsModule()
        }
        binding.clAddNote.setOnClickListener {
            openCustomerScreen(Constants.INTENT_OPEN_ADD_NOTE, customerId, phoneNumber)
        }
        binding.clShareDetails.setOnClickListener {
            openCustomerScreen("", customerId, phoneNumber)
        }
        binding.ivClose.setOnClickListener {
            AppPreferences.saveUserNotesLocallyWhileOnCall = ""
            AppPreferences.saveUserRemindersLocallyWhileOnCall = ""
            onBackPressed()
        }
        // The name is trimmed first, so a name of only spaces is rejected.
        binding.ivSaveCustomer.setOnClickListener {
            val name = binding.etCallerName.text.toString().trim()

            if (name.isNotEmpty()) {
                saveCustomer(phoneNumber, name)
            } else {
                showToast("Enter valid name")
            }
        }
        // Opens the info page, index 1, inside the popup.
        binding.clShareDetails.setOnClickListener {
            showTabLayout(1)
        }
        binding.clTags.setOnClickListener {
            showTabLayout(0)
        }
        binding.clAddNote.setOnClickListener {
            // The notes entry is on the activity page, index 0.
            showTabLayout(0)
        }
        binding.ivWhatsapp.setOnClickListener {
            // A missing number or id is sent as "" or 0.
            NewAppUtils.openShareActivity(mContext, phoneNumber ?: "", customerId ?: 0)
        }
        binding.ivCallback.setOnClickListener {
            // Checked in priority order: low balance, then exhausted minutes, then the
            // tele-calling warning state, and only then a direct outbound call selection.
            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                BottomSheetPulseMinLowBalance.newInstance(
                    phoneNumber,
                    "",
                    mLowBalancePulseMinListener
                ).show(supportFragmentManager, "")
            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                BottomSheetExhaustedPulseMin.newInstance().show(supportFragmentManager, "")
            } else if (AppPreferences.teleCallingState.equals(
                    Constants.TELE_CALLING_STATE_WARNING,
                    true
                )
            ) {
                BottomSheetCallNotAllow.newInstance(phoneNumber, "", mListenerCallNotAllow).show(
                    supportFragmentManager,
                    ""
                )
            } else {
                val phone = phoneNumber
                myApplication.showOutboundCallSelection(
                    supportFragmentManager,
                    mContext,
                    phone
                )
            }
        }

        // Copies the masked form, not the raw number, and returns true to consume the long press.
        binding.tvPhoneNumber.setOnLongClickListener {
            phoneNumber?.let {
                val maskedNumber = NumberMaskingUtil.maskNumber(it)
                mContext.copyToClipboard("phone_number", maskedNumber)
            }
            true
        }
    }

    /**
     * Makes the pager container visible, which also stops the timer's auto-close. The page switch
     * is posted 100 ms later, and without a customer only a toast is shown.
     */
    private fun showTabLayout(position: Int) {
        isTagsOpen = position == 0
        if (customerId != null) {
            Handler().postDelayed(Runnable { binding.viewPager.setCurrentItem(position, true) }, 100)
            binding.container.toVisible()
            binding.llBottomLayout.toGone()
        } else {
            showToast("Customer not found")
        }
    }

    /**
     * An id of 0 is treated like no customer, so a create request is sent instead of an update.
     */
    private fun saveCustomer(phone: String?, name: String) {
        binding.etCallerName.hideKeyboard()
        if (customerId != null && customerId != 0) {
            val payloadUpdate = TorlevelCreateCustomerPayload(name, "", listOf(TorlevelCustomerPhoneData(phone)))
            viewModel.updateCustomer(payloadUpdate, customerId!!)
        } else {
            val payload = TorlevelCreateCustomerPayload(name, "", listOf(TorlevelCustomerPhoneData(phone)))
            viewModel.createCustomer(payload)
        }

    }

    /**
     * This sheet gets no refresh listener, so tag changes made through it do not reload the
     * header.
     */
    private fun openTagsModule() {
        AppLog.i("TorlevelActionsActivity openTagsModule")
        AddTagsBottomSheetFragment.newInstance(phoneNumber).show(this.supportFragmentManager, "")
    }

    /**
     * Both a customer id and a phone number are required. Each missing value produces its own
     * toast instead of the sheet.
     */
    private fun openCustomerScreen(openModule: String = "", customerId: Int?, phone: String?) {
        if (customerId != null) {

            if (phone != null) {
                SuperActionBottomSheetFragment.newInstance(openModule, phone, customerId).show(this.supportFragmentManager, "")
            } else {
                showToast("Phone number not valid")
            }
        } else {
            showToast("Customer not found")
        }
    }

    /**
     * Wires the four LiveData streams that drive the header: CRM status, customer details, create
     * response and update response.
     */
    private fun initObservers() {

        viewModel.updateCrmStatusLiveData.observe(this, Observer { response ->
            if (response != null) {
                // A non-numeric or missing user id parses to null, and the assignee is then left
                // unchanged.
                val userId: Int? = AppPreferences.userID?.toIntOrNull()
                if (userId != null) {
                    selectedAssignedTo = AvailableTeamData(
                        first_name = AppPreferences.firstName,
                        id = userId,
                        last_name = AppPreferences.lastName
                    )
                    updateAssignedToUi(AppPreferences.firstName)
                }
            }
        })
        viewModel.customerDetailsLiveData.observe(this, Observer { response ->
            AppLog.i("customerResponse>>>> " + Gson().toJson(response))
            if (response != null) {

                // A no-data response shows the create form only for received calls, matched
                // case-sensitively here. Other call types show "Unknown" with the blank poster.
                if (response.statusCode == Constants.HTTP_STATUS_NO_DATA_FOUND) {
                    if (callType.equals(Constants.INTENT_CALL_STATE_RECIVED, false)) {
                        showCreateNewCustomerUi(true)
                    } else {
                        binding.tvCallerName.text = "Unknown"
                        binding.tvNameInitials.toGone()
                        binding.ivCustomerBlankPoster.toVisible()
                    }
                } else {
                    if (response.data != null) {
                        // customerId must be set before initViewPager, because the pages are built
                        // with it.
                        customerId = response.data?.id
                        initViewPager()
                        response.data?.let {
                            initCrmData(it)
                            selectedLeadStage = it.lead_stage
                            selectedAssignedTo = it.assignee_user
                            binding.tvNameInitials.toVisible()
                            binding.ivCustomerBlankPoster.toGone()
                            binding.tvNameInitials.text = it.initials
                            binding.tvCallerName.text = it.fullName
                            val tagData = it.labels
                            // Chips are cleared first, so repeated refreshes do not add the same
                            // tags twice.
                            binding.chipGroup.removeAllViews()
                            if (!tagData.isNullOrEmpty()) {
                                binding.clLayoutBody.toVisible()
                                // Up to three labels are shown. For example, 5 labels show three
                                // chips plus a "+2" marker.
                                val tags = tagData.take(3)
                                val count = tagData.size
                                val isShowTagCount = count > tags.size
                                TagsUtils.getFormattedTags(mContext, binding.chipGroup, layoutInflater, "", isShowTagCount, true, false, tags as MutableList<Label>, mTagsUtilsClickListener, tagsCompressCount = "+${count - tags.size}")
                            } else {
                                binding.clLayoutBody.toVisible()
                                TagsUtils.getCreateTagsButton(mContext, binding.chipGroup, layoutInflater, mTagsUtilsClickListener)
                            }
                            // A name made of digits only means the customer was saved without a real name
                            val userDetailsResponseFullName = NewAppUtils.parseMobile(it.fullName).phoneWithoutCC
                            if (TextUtils.isDigitsOnly(userDetailsResponseFullName)){
                                showCreateNewCustomerUi(true)
                            }
                            binding.chipGroup.toVisible()
                            AppLog.d(TAG + " userDetailsResponseFullName>> " + TextUtils.isDigitsOnly(userDetailsResponseFullName))
                        }
                    }
                }
            }
        })

        // A create response replaces the name field with the typed name, first letter titlecased
        // ("ravi" becomes "Ravi"). It also stores the new id and rebuilds the pager. A null
        // response shows "failure".
        viewModel.getCreateCustomerResponseLivedata().observe(this, Observer {
            if (it != null) {
                customerId = it.data.id
                initViewPager()
                binding.etCallerName.toGone()
                binding.ivSaveCustomer.toGone()
                binding.tvCallerName.toVisible()
                binding.ivCustomerBlankPoster.toGone()
                binding.tvNameInitials.toVisible()
                binding.tvNameInitials.text = it.data.initials
                binding.tvCallerName.text = binding.etCallerName.text.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                showToast("Successfully created")
            } else {
                showToast("failure")
            }
        })
        // Mirrors the create observer for updates, taking the id from the response and showing
        // "Successfully saved".
        viewModel.updateCustomerResponseLivedata.observe(this, Observer {
            if (it != null) {
                customerId = it.data.id
                initViewPager()
                binding.etCallerName.toGone()
                binding.ivSaveCustomer.toGone()
                binding.tvCallerName.toVisible()
                binding.ivCustomerBlankPoster.toGone()
                binding.tvNameInitials.toVisible()
                binding.tvNameInitials.text = it.data.initials
                binding.tvCallerName.text = binding.etCallerName.text.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                showToast("Successfully saved")
            } else {
                showToast("failure")
            }
        })
    }

    /**
     * Empty strings stand in for a missing stage or assignee, so the UI shows an empty stage and
     * "Unassigned".
     */
    private fun initCrmData(data: TorlevelCustomerDetailsData) {
        AppLog.i("init crm data data || lead stage ${data.lead_stage?.name} || assigned to [${data.assignee_user?.first_name}]")
        updateLeadStateUi(data.lead_stage?.name ?: "")
        updateAssignedToUi(data.assignee_user?.first_name ?: "")
        autoAssignLead(data.assignee_user)
    }

    /**
     * Only an unassigned customer is considered. Assignment goes to the current user for a
     * received call that was not the last incoming one, or for a received incoming call with a
     * duration above 0. The call type is compared case-sensitively.
     */
    private fun autoAssignLead(assignedTo: AvailableTeamData?) {
        if (assignedTo == null) {
            if ((callType != null && callType.equals(Constants.INTENT_CALL_STATE_RECIVED, false) && !isLastCallIncoming || (callType.equals(Constants.INTENT_CALL_STATE_RECIVED, false) && isLastCallIncoming && callDuration > 0))) {
                AppLog.i("AUTO ASSIGN LEAD ${AppPreferences.userID} || First name ${AppPreferences.firstName} || Name ${AppPreferences.userName}")
                customerId?.let {
                    viewModel.updateCrmStatus(customerId = it, assignedToId = AppPreferences.userID?.toIntOrNull())
                }
            }
        }
    }

    /**
     * The initial is the uppercased first character, so "ravi" shows "R" beside "ravi". Null or
     * empty shows "Unassigned" with the blank icon.
     */
    private fun updateAssignedToUi(firtName: String?) {
        if (!firtName.isNullOrEmpty()) {
            binding.tvAssignedToInitials.text = firtName[0].toString().uppercase()
            binding.tvAssignedToName.text = firtName
            binding.tvAssignedToInitials.toVisible()
            binding.ivAssignedToInitialsNone.toGone()
        } else {
            binding.tvAssignedToName.text = "Unassigned"
            binding.ivAssignedToInitialsNone.toVisible()
            binding.tvAssignedToInitials.toGone()
        }
    }

    /**
     * Produces sentence case, so "HOT LEAD" becomes "Hot lead". Null or empty clears the field.
     */
    private fun updateLeadStateUi(leadStage: String?) {
        if (!leadStage.isNullOrEmpty()) {
            binding.etLeadStage.setText(leadStage.lowercase().replaceFirstChar { it.uppercase() })
        } else {
            binding.etLeadStage.setText("")
        }
    }


    /**
     * Passes the refresh listener to the sheet and also refreshes when the sheet's dialog is
     * dismissed.
     */
    private fun openAddTagsModule() {
        val tagsFragment = AddTagsBottomSheetFragment.newInstance(phoneNumber, mDataRefreshListener)
        tagsFragment.show(this.supportFragmentManager, "")
        // The dialog only exists once the sheet is shown, so the dismiss listener is attached later
        Handler().postDelayed(Runnable {
            tagsFragment.dialog?.setOnDismissListener {
                AppLog.i("TorlevelActivity Dismiss Event")
                mDataRefreshListener.onRefreshData()
            }
        }, 1000)
    }

    /**
     * true shows the name field and save button in place of the name and chips. false restores the
     * read-only header. In both cases the CRM or no-CRM block is chosen from the CRM flags.
     */
    private fun showCreateNewCustomerUi(status: Boolean) {
        AppLog.d("isCreateNewUser> " + status)
        if (status) {
            binding.ivSaveCustomer.toVisible()
            // The caller name text is cleared only when an id exists, that is, for a customer
            // whose stored name is digits only.
            customerId?.let {
                binding.tvCallerName.text = ""
            }
            binding.etCallerName.toVisible()
            binding.tvCallerName.toGone()
            binding.tvNameInitials.toGone()
            binding.ivCustomerBlankPoster.toVisible()
            binding.chipGroup.toGone()
        } else {
            binding.ivSaveCustomer.toGone()
            binding.ivCustomerBlankPoster.toGone()
            binding.tvNameInitials.toVisible()
            binding.tvCallerName.toVisible()
            binding.etCallerName.toGone()
            binding.chipGroup.toVisible()
        }
        // Either CRM being enabled or an active CRM trial shows the lead-stage and assign
        // controls.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            binding.viewCRMOperation.toVisible()
            binding.viewCRMOperationNo.toGone()
        } else {
            binding.viewCRMOperation.toGone()
            binding.viewCRMOperationNo.toVisible()
        }
        binding.llLeadStageNoCrm.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext, true)
        }
        binding.llLeadStageNoCrm.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext, true)
        }
    }

    /**
     * count is read before the increment, so the first two resumes (0 and 1) skip the refresh and
     * every later resume reloads customer data.
     */
    override fun onResume() {
        super.onResume()
        AppLog.i("Torlevel Resume Called")
        if (count > 1)
            mDataRefreshListener.onRefreshData()
        count++
    }

    /**
     * Called by the feedback fragment through the listener registered in initFeedback.
     */
    override fun onFeedbackFinished() {
        finishFeedback()
    }
}
