/*
 * Shows the user's subscription, the plan feature comparison and the pulse-minute balance, and
 * sends taps to the buy, renew, upgrade, add-on, top-up and help flows. Results arrive through
 * four LiveData observers registered in initObservers. The subscription-details result picks a
 * trial, standard, premium or other-paid layout and then requests talk time. The talk-time result
 * picks one of four balance cards, the available-plans result draws feature icons, and the
 * user-sync result stores standard and premium flags in AppPreferences that the details observer
 * reads. Loading starts from onViewCreated and onResume, and again on the refresh menu item or a
 * SIPUserNumberChangeEvent delivered through EventBus, which is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.torlevel.modules.plansAndBilling.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentPlanAndBillingBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.model.payment.planList.DataSub
import com.torlevel.model.plans.ActiveAddons
import com.torlevel.model.plans.Data
import com.torlevel.model.plans.PlanFeature
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData
import com.torlevel.model.splash.MultipleNumberConfigData
import com.torlevel.model.splash.UpgradePlanConfig
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.plansAndBilling.PlansPremiumItemAdapter
import com.torlevel.modules.plansAndBilling.pulseMinute.ActiveAddOnAdapter
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.setDrawableImage
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.PaymentViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every handler and UI helper reads the lateinit fields mContext, set in onAttach, and binding,
 * set in onCreateView. Nothing here may run before those two callbacks have run.
 */
class PlanAndBillingFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_PLANS_AND_BILLING) {
    private lateinit var binding: FragmentPlanAndBillingBinding
    lateinit var mContext: Context
    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary
    /**
     * Read from the arguments or the saved state in onCreate. When true, the call-recording detail
     * tap finishes the host activity instead of starting another CallRecordingDetailActivity.
     */
    private var isFromCallRecording: Boolean = false
    /**
     * True only when user sync returns non-null settings whose call_recording is set.
     */
    private var isRecordingEnabled: Boolean = false
    /**
     * Set from user sync: true when the subscription list is null or empty, or when its first
     * entry's status equals "trial" ignoring case.
     */
    private var isTrial: Boolean = false
    /**
     * Read like isFromCallRecording. When true, the caller-tune detail tap finishes the host
     * activity instead of opening CallerTuneDetailActivity.
     */
    private var isFromCallerTune: Boolean = false
    /**
     * The subscription-details observer sets this before it requests talk time. The talk-time
     * observer then reads it to force the trial/legacy card and clear both alert flags.
     */
    private var isFreeTrialActive = false
    /**
     * Filled from the synced organisation's torlevelNumber through toString, and only when the org
     * block is present.
     */
    var torleVelNumber = ""
    /**
     * Set only in updatePaymentUi. It is true when the number is not released and the subscription
     * is not active, and planExpireUiUpdate reads it to pick red or blue card colours.
     */
    private var isPlanExpire = false
    /**
     * True when the talk-time response has plan_talk_time of zero or null. Such plans skip the
     * balance thresholds, like trials.
     */
    private var isLegacyPlan = false
    /**
     * Assigned only in dynamicImageSection from a JSON string in AppPreferences. It stays
     * uninitialised until a trial response arrives while that string is non-empty.
     */
    private lateinit var imageDynamicSection: ArrayList<DynamicSections>
    /**
     * Rebuilt each time updatePremiumPlanUi finds a premium_plan block in the stored upgrade
     * config.
     */
    private lateinit var premiumItemAdapter: PlansPremiumItemAdapter

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment's removal. It supplies the user-sync result.
     */
    val loginViewModel: LogInViewModel by viewModels()

    /**
     * Supplies subscription details, available plans and talk time, each observed in
     * initObservers.
     */
    val viewModel: PaymentViewModel by viewModels()

    companion object {

        // The bundle keys written here must match the ones onCreate reads. Both flags end up
        // switching the detail-screen taps to finishing the host activity.
        @JvmStatic
        fun newInstance(isFromCallRecording: Boolean, isFromCallerTune: Boolean) =
            PlanAndBillingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_from_call_recording", isFromCallRecording)
                    putBoolean("is_from_caller_tune", isFromCallerTune)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the host activity to AppCompatActivity, so the fragment must be hosted by one. The
        // title is set before any view exists.
        updateToolbarTitle("Plans & Billing")
        setHasOptionsMenu(true)
        // Paired with unregister in onDestroy, so the subscription spans the fragment's lifetime
        // rather than its view's.
        EventBus.getDefault().register(this@PlanAndBillingFragment)
        // A missing key reads as false through getBoolean's default.
        arguments?.let {
            isFromCallRecording = it.getBoolean("is_from_call_recording")
            isFromCallerTune = it.getBoolean("is_from_caller_tune")
        }
        // This runs after the arguments, so a restored state bundle takes precedence. Keys absent
        // from that bundle keep the values read from the arguments.
        savedInstanceState?.let {
            isFromCallRecording = it.getBoolean("is_from_call_recording", isFromCallRecording)
            isFromCallerTune = it.getBoolean("is_from_caller_tune", isFromCallerTune)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@PlanAndBillingFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // In a standard fragment host this context is the activity itself. The casts of mContext
        // to Activity in the click handlers and error handling depend on that.
        mContext = context
        // Created here so that onClickListenerPrimary and onClickListenerSection, which read it
        // only at click time, find it set.
        mOnClickListenerDynamicSectionItemPrimary = OnClickListenerDynamicSectionItemPrimary()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPlanAndBillingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before initDataFetch starts the user sync, so its result has a
        // consumer. The subscription details themselves are first requested from onResume through
        // fetchData.
        initViews()
        initObservers()
        initListeners()
        initDataFetch()
    }

    /**
     * Trials and legacy plans get no remaining-balance figure. The text shows total_talk_time as
     * minutes used, so a total of 120 reads "120 outgoing mins used". tvOutMinUsed is not touched
     * here.
     */
    private fun initCardTrialLegacy(data: SubscriptionTalktimeData) {
        binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.white))
        binding.llLowBalanceContainer.toGone()
        binding.tvOutMinAvail.text = "${data.total_talk_time.toString()} outgoing mins used"
        binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.purple_9857BD))
    }

    /**
     * Null counts read as 0. With 1000 credits and 250 billable, this shows "750 outgoing mins
     * available" and "250 / 1000 pulse mins used".
     */
    private fun initCardDefault(data: SubscriptionTalktimeData) {
        val planTalkTime = data.talk_time_credits ?: 0
        val billableTalkTime = data.billable_talk_time ?: 0
        val totalTalkTime = data.total_talk_time ?: 0
        val availableMins = planTalkTime - billableTalkTime
        binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.white))
        binding.tvOutMinAvail.text = "$availableMins outgoing mins available"
        binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.purple_9857BD))
        binding.tvOutMinUsed.text = "$billableTalkTime / $planTalkTime pulse mins used"
    }

    /**
     * Same arithmetic as the default card, but with an orange background, red count text and the
     * low-balance label made visible.
     */
    private fun initCardLowBalance(data: SubscriptionTalktimeData) {
        val planTalkTime = data.talk_time_credits ?: 0
        val billableTalkTime = data.billable_talk_time ?: 0
        val availableMins = planTalkTime - billableTalkTime
        binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.orange_1AFE9901))
        binding.tvLowBalance.toVisible()
        binding.tvOutMinAvail.text = "$availableMins outgoing mins available"
        binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.new_color_red))
        binding.tvOutMinUsed.text = "$billableTalkTime / $planTalkTime pulse mins used"
    }

    /**
     * The available count can be zero or negative here. With 300 credits and 320 billable, it
     * reads "-20 outgoing mins available" on the red background, with the exhausted card shown.
     */
    private fun initCardExhausted(data: SubscriptionTalktimeData) {
        val planTalkTime = data.talk_time_credits ?: 0
        val billableTalkTime = data.billable_talk_time ?: 0
        val availableMins = planTalkTime - billableTalkTime
        binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.new_color_red_20))
        binding.tvLowBalance.toGone()
        binding.tvOutMinAvail.text = "$availableMins outgoing mins available"
        binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.new_color_red))
        binding.tvOutMinUsed.text = "$billableTalkTime / $planTalkTime pulse mins used"
        binding.tvLowBalance.toGone()
        binding.cardMinExhausted.toVisible()
    }

    private fun initViews() {
        // Parsed from a JSON string kept in AppPreferences. Gson returns null for a null or empty
        // input, and the null checks below cover that case.
        val data = Gson().fromJson(
            AppPreferences.getMultipleNumberConfig(), MultipleNumberConfigData::class.java
        )
        AppLog.i("multiple config data : " + AppPreferences.getMultipleNumberConfig())

        val paidPlanBannerLarge = AppPreferences.getPaidPlanOfferBannerLarge()
        // The banner shows only when a non-empty image URL is stored. The subscription observer
        // hides it again for every non-trial response.
        if (!paidPlanBannerLarge.isNullOrEmpty()) {
            binding.imgExtraOff.toVisible()
            Glide.with(mContext).load(AppPreferences.getPaidPlanOfferBannerLarge())
                .into(binding.imgExtraOff)
        } else {
            binding.imgExtraOff.toGone()
        }

        // Tapping the banner reuses btnBuyPlan's handler, so it follows the same renew-or-buy
        // choice based on that button's current label.
        binding.imgExtraOff.setOnClickListener {
            binding.btnBuyPlan.performClick()
        }

        // Only is_visible in the stored config decides whether the poster shows. poster_url is
        // passed to Glide as given.
        if (data != null && data.is_visible) {
            Glide.with(this).load(data.poster_url).into(binding.ivGetMultipleNumbers)
            binding.ivGetMultipleNumbers.toVisible()
        } else {
            binding.ivGetMultipleNumbers.toGone()
        }

        AppLog.d("multpleNumberConfig> " + Gson().toJson(data))
        // The listener is attached even when the poster is hidden. It does nothing when the config
        // is null or has no url.
        binding.ivGetMultipleNumbers.setOnClickListener {
            data?.let { multipleNumberConfigData ->
                run {
                    if (multipleNumberConfigData.url != null) {
                        NewAppUtils.openLinkInBrowser(activity, multipleNumberConfigData.url)
                    }
                }
            }
        }
    }

    /**
     * Called only from updateTrailUi, so image sections appear only for trial subscriptions. A
     * null or empty stored string leaves the list unset and the RecyclerView untouched.
     */
    private fun dynamicImageSection() {
        if (!AppPreferences.getPlanAndBillingImageDynamicSection().isNullOrEmpty()) {
            // A TypeToken keeps the ArrayList element type, which a plain class literal would lose
            // to erasure. This lets Gson build DynamicSections objects instead of generic maps.
            val listType = object : TypeToken<ArrayList<DynamicSections>>() {}.type
            imageDynamicSection = Gson().fromJson(
                AppPreferences.getPlanAndBillingImageDynamicSection(), listType
            )

            if (!imageDynamicSection.isNullOrEmpty()) {
                val linearLayoutManager = LinearLayoutManager(mContext)
                binding.rvImageSection.layoutManager = linearLayoutManager
                // Nested scrolling is turned off so the list moves with the enclosing scroll
                // container rather than scrolling on its own.
                binding.rvImageSection.isNestedScrollingEnabled = false
                // Primary and whole-section taps both go to the shared dynamic-section handler;
                // secondary taps do nothing.
                val adapters = AdapterSections(
                    imageDynamicSection,
                    mContext,
                    onClickListenerPrimary,
                    onClickListenerSecondary,
                    onClickListenerSection
                )
                binding.rvImageSection.adapter = adapters
                binding.rvImageSection.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Refreshes the synced user, which stores the standard/premium flags, and the remote buy-plan
     * flag. It does not request subscription details, so callers that need them also call
     * fetchData.
     */
    private fun initDataFetch() {
        loginViewModel.getUserSync()
        fetchPlanRemoteConfig()
    }

    /**
     * Delivered on the main thread because the follow-up calls update views. A number change
     * reloads both the user sync and the whole subscription chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserNumberChangeEvent) {
        AppLog.e("[Plan and Billing Fragment] [OnMessageEvent] [SIPUserNumberChangeEvent]")
        initDataFetch()
        fetchData()
    }

    private fun fetchPlanRemoteConfig() {
        val firebaseRemoteConfig: FirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        // The listener is bound to the host activity, so Firebase drops it if that activity stops
        // before the fetch completes.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity as Activity) { task ->
            if (task.isSuccessful) {
                val updated: Boolean = task.result
                AppLog.d("Config params updated: $updated")
            } else {
                AppLog.d("Config fetch failed")
            }
            // The key is read after either outcome, so a failed fetch still uses whatever values
            // are already active, or the in-app defaults.
            val jsonData =
                firebaseRemoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
            val data = Gson().fromJson(jsonData, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)
            val buyPlanEnabled = data.buy_plan_enabled
            // Only renewPlan follows this flag; btnBuyPlan keeps whatever the subscription
            // observers set.
            if (buyPlanEnabled) {
                binding.renewPlan.toVisible()
            } else {
                binding.renewPlan.toGone()
            }
        }
    }

    private fun initListeners() {
        binding.btnBuyPlan.setOnClickListener {
            // The choice keys off the button's own label, compared without case. updatePaymentUi
            // sets renew_plan for active or expired plans and buy_plan after a number release, and
            // updateTrailUi sets lbl_buy_plan; any label other than renew_plan opens the buy flow.
            if (binding.btnBuyPlan.text.toString()
                    .equals(getString(R.string.renew_plan), true)
            ) {
                NewAppUtils.openRenewPlan(mContext, true)
            } else {
                NewAppUtils.openBuyPlan(mContext, true)
            }
        }
        binding.btnUpgradeToUltimate.setOnClickListener {
            NewAppUtils.upgradeToUltimate(mContext)
        }
        // renewPlan always opens the renew flow, whatever btnBuyPlan's label is, even though
        // updateTrailUi gives it buy_plan text.
        binding.renewPlan.setOnClickListener {
            NewAppUtils.openRenewPlan(mContext, true)
        }

        binding.ivBuyNow.setOnClickListener {
            mContext.startActivity(Intent(mContext, ManageTeamActivity::class.java))
        }

        // Opened from call recording, the screen finishes its host instead of stacking another
        // detail screen. Otherwise the new screen is told it came from plans and billing.
        binding.ivCallRecordingDetail.setOnClickListener {
            if (isFromCallRecording) {
                (mContext as Activity).finish()
            } else {
                val intent = Intent(mContext, CallRecordingDetailActivity::class.java)
                intent.putExtra("is_from_plans_and_billing", true)
                mContext.startActivity(intent)
            }
        }

        // Mirrors the call-recording tap, using isFromCallerTune and CallerTuneDetailActivity.
        binding.ivCallerTuneDetail.setOnClickListener {
            if (isFromCallerTune) {
                (mContext as Activity).finish()
            } else {
                val callerTuneIntent = Intent(mContext, CallerTuneDetailActivity::class.java)
                callerTuneIntent.putExtra("is_from_plans_and_billing", true)
                mContext.startActivity(callerTuneIntent)
            }
        }

        binding.layoutUltimate.btnContactUs.setOnClickListener {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_home")
        }

        binding.layoutNormalAddOn.btnAddON.setOnClickListener {
            NewAppUtils.openAddOnPage(mContext)
        }

        binding.btnTopUp.setOnClickListener {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

        binding.tvLearnMore.setOnClickListener {
            NewAppUtils.openPulseMinLearnMore(mContext)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen. Subscription details, and through their observer the
        // talk time, reload each time, and the loader shows until the details result arrives.
        fetchData()
    }

    private fun initObservers() {
        // Every emission ends in a talk-time request. The standard, premium and other-paid
        // branches call getSubsTalktime and return early, while the trial and error paths fall
        // through to the call after the if.
        viewModel.getSubscriptionsDetailsRes().observe(viewLifecycleOwner) {
            // The loader is hidden first, for success and failure alike.
            showLoading(false)
            if (it?.data != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                if (it.data != null) {
                    val checkPlanType = it.data?.title
                    AppLog.e("checkPlanType>>> " + Gson().toJson(it.data))

                    // A subscription counts as trial when its title matches
                    // SUBSCRIPTION_TYPE_FREE_TRIAL or its status matches SUBSCRIPTION_TYPE_TRIAL,
                    // both ignoring case. Setting isFreeTrialActive here, before talk time is
                    // requested, makes the talk-time observer pick the trial card.
                    if (checkPlanType.equals(
                            Constants.SUBSCRIPTION_TYPE_FREE_TRIAL, true
                        ) || it.data?.status.equals(Constants.SUBSCRIPTION_TYPE_TRIAL, true)
                    ) {
                        isFreeTrialActive = true
                        updateTrailUi(it.data!!)
                        // Add-on rows are hidden for trials. The available-plans request, the only
                        // place that shows them, is not made on this path.
                        binding.viewAddOnDivider.toGone()
                        binding.clAddOnContainer.toGone()

                    } else {
                        isFreeTrialActive = false
                        // Requested only for non-trial subscriptions. Its result fills the feature
                        // icons and active add-ons through updatePlansUi.
                        viewModel.getAvailablePlanInfo()
                        updatePaymentUi(it.data!!)
                        // The offer banner from initViews is hidden for every non-trial
                        // subscription.
                        binding.imgExtraOff.toGone()

                        if (checkPlanType.equals(
                                Constants.SUBSCRIPTION_TYPE_STANDARD, true
                            )
                        ) {
                            // The new plan header appears only when the last user sync also stored
                            // the standard flag. Without that flag, only the common payment UI
                            // from updatePaymentUi shows.
                            if (AppPreferences.isStandardPlan()) {
                                binding.tvCurrentPlanValue.toGone()
                                binding.llPlanContainer.toVisible()
                                binding.tvCurrentPlanNew.text =
                                    getString(R.string.lbl_standard)
                                binding.tvDurationValue.text = it.data?.days.toString()
                                binding.tvCurrentPlanNew.setTextColor(mContext.getColor(R.color.orange_FF7B05))
                                binding.ivDiamond.setDrawableImage(R.drawable.vc_diamond_standard)
                                binding.tvPlanStatusNew.toGone()
                                binding.tvPlanStatus.toVisible()
                                updateStandardPlanUi(it.data!!)
                            }
                            viewModel.getSubsTalktime()
                            return@observe
                        } else if (checkPlanType.equals(
                                Constants.SUBSCRIPTION_TYPE_PREMIUM, true
                            )
                        ) {
                            // Same as the standard branch but gated on the stored premium flag,
                            // using purple colours and the premium upsell block.
                            if (AppPreferences.isPremiumPlan()) {
                                binding.tvCurrentPlanValue.toGone()
                                binding.llPlanContainer.toVisible()
                                binding.tvCurrentPlanNew.text =
                                    getString(R.string.lbl_premium)
                                binding.tvDurationValue.text = it.data?.days.toString()
                                binding.tvCurrentPlanNew.setTextColor(mContext.getColor(R.color.purple_9857BD))
                                binding.ivDiamond.setDrawableImage(R.drawable.vc_purple_diamond)
                                binding.tvPlanStatusNew.toGone()
                                binding.tvPlanStatus.toVisible()
                                updatePremiumPlanUi(it.data!!)
                            }
                            viewModel.getSubsTalktime()
                            return@observe
                        } else {
                            // Any other title hides the plan header and diamond, and shows the
                            // add-on block and the alternate status view instead.
                            binding.tvDurationValue.text = it.data?.days.toString()
                            binding.tvCurrentPlanValue.toGone()
                            binding.llPlanContainer.toGone()
                            binding.tvCurrentPlanNew.toGone()
                            binding.ivDiamond.toGone()
                            binding.clAddOn.toVisible()
                            binding.tvPlanStatusNew.toVisible()
                            binding.tvPlanStatus.toGone()
                            viewModel.getSubsTalktime()
                            return@observe
                        }
                    }
                } else {
                    mContext.showToast(it?.message)
                }
            } else {
                // Failures, including a non-2xx status with data, go to handleResponse with
                // mContext cast to Activity. A null response is skipped.
                it?.let { response ->
                    NewAppUtils.handleResponse(
                        response.statusCode, response.message, mContext as Activity
                    )
                }
            }
            viewModel.getSubsTalktime()
        }

        // Emits only after getAvailablePlanInfo, which the details observer calls for non-trial
        // subscriptions.
        viewModel.getAvailablePlansInfoRes().observe(viewLifecycleOwner) {
            AppLog.d("getAvailablePlansInfo>> " + Gson().toJson(it))
            if (it?.data != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                updatePlansUi(it.data!!)
            } else {
                it?.let { response ->
                    NewAppUtils.handleResponse(
                        response.statusCode, response.message, mContext as Activity
                    )
                }
            }
        }

        loginViewModel.getUserSyncRes().observe(viewLifecycleOwner) {
            // Success needs both data and status 200 or 201. Any other result goes to
            // handleResponse, and a null result is passed on as status 200 with an empty message.
            if (it?.data != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                if (it.data?.org != null) {
                    val org = it.data?.org
                    torleVelNumber = org?.torlevelNumber.toString()
                }
                val settings = it.data?.settings
                isRecordingEnabled = settings != null && settings.call_recording
                val subscriptionList = it.data?.subscriptions
                // For example, [{status: "Trial"}] gives true, an empty or null list gives true,
                // and a first entry with status "active" gives false.
                isTrial = subscriptionList.isNullOrEmpty() || subscriptionList[0]?.status.equals(
                    "trial", true
                )

                // planType becomes an empty string when there is no current subscription or title.
                // That matches neither slug, so both stored flags become false.
                val planType = if (it.data != null && it.data?.currentSubscription != null) {
                    if (it.data?.currentSubscription?.subscription != null && it.data?.currentSubscription?.subscription?.title != null) {
                        it.data?.currentSubscription?.subscription?.title ?: ""
                    } else {
                        ""
                    }

                } else {
                    ""
                }
                // The details observer's standard and premium branches read these flags. A title
                // matching SLUG_STANDARD stores standard true and premium false.
                AppPreferences.setStandardPlan(planType.equals(Constants.SLUG_STANDARD, true))
                AppPreferences.setPremiumPlan(planType.equals(Constants.SLUG_PREMIUM, true))
            } else {
                it?.let { data ->
                    NewAppUtils.handleResponse(
                        data.statusCode, data.message, requireActivity()
                    )
                } ?: NewAppUtils.handleResponse(
                    200, "", requireActivity()
                )
            }
        }

        viewModel.getSubscriptionTalktime().observe(viewLifecycleOwner) {
            // Null counts read as 0, and available minutes are talk_time_credits minus
            // billable_talk_time. Only a status of 200 or 201 with data counts as success.
            if (it?.data != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                val planTalkTime = it.data?.talk_time_credits ?: 0
                val talkTime30d = it.data?.talk_time_30d ?: 0
                val billableTalkTime = it.data?.billable_talk_time ?: 0
                val totalTalkTime = it.data?.total_talk_time
                val planTalkTimeFromApi = it.data?.plan_talk_time ?: 0
                val availableMins = planTalkTime - billableTalkTime
                // A null plan_talk_time also reads as 0 here, so it marks the plan as legacy.
                isLegacyPlan = planTalkTimeFromApi == 0

                AppLog.d("getSubscriptionTalktime>> " + Gson().toJson(it))

                // last_updated is parsed with an ISO pattern ending in a literal Z and reformatted
                // before the today/yesterday helper. A null or empty value leaves the previous
                // text in place.
                if (!it.data?.last_updated.isNullOrEmpty()) {
                    val dateData = DateTimeUtils.getAppFormattedDate(
                        it.data?.last_updated,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd-MM-yyyy-hh-mm-a"
                    )
                    binding.tvLastUpdatePulseMin.text =
                        "Last updated - " + DateTimeUtils.getFormattedTodayOrYesterdayDateTime(
                            dateData
                        )
                }

                binding.tvLastMonthUsedPulseMin.text = "Last 30 days : $talkTime30d pulse min used"
                AppLog.d(
                    "pulseMinConfig>> " + isFreeTrialActive + " || " + isLegacyPlan
                            + " || " + availableMins + " || " + AppPreferences.getLowBalanceConfig() + " || " + AppPreferences.getBalanceMinExhausted()
                )
                // Trial or legacy plans skip the balance thresholds and clear both stored alert
                // flags.
                if (isFreeTrialActive || isLegacyPlan) {
                    AppLog.e("checkPulseMinCase>> Trial and Legacy ")
                    AppPreferences.setLowBalancePulseMinuteAlert(false)
                    AppPreferences.setPulseMinuteExhaustedAlert(false)
                    initCardTrialLegacy(it.data!!)
                } else {
                    // Each pair of checks amounts to a strict greater-than. With 500 credits and
                    // 480 billable, available is 20; with an exhausted threshold of 0 and a low
                    // threshold of 50, 20 > 0 but not > 50, so the low-balance card shows. Exactly
                    // 50 also gives low balance, and exactly 0 gives exhausted.
                    if (availableMins >= AppPreferences.getBalanceMinExhausted() && availableMins != AppPreferences.getBalanceMinExhausted()) {
                        if (availableMins >= AppPreferences.getLowBalanceConfig() && availableMins != AppPreferences.getLowBalanceConfig()) {
                            AppLog.e("checkPulseMinCase>> Default ")
                            AppPreferences.setLowBalancePulseMinuteAlert(false)
                            AppPreferences.setPulseMinuteExhaustedAlert(false)
                            initCardDefault(it.data!!)
                        } else {
                            AppLog.e("checkPulseMinCase>> Low Balance ")
                            AppPreferences.setLowBalancePulseMinuteAlert(true)
                            AppPreferences.setPulseMinuteExhaustedAlert(false)
                            // Only the low-balance and exhausted cases store the talk-time JSON;
                            // the default case leaves whatever was stored before.
                            AppPreferences.setPulseMinConfigData(Gson().toJson(it.data))
                            initCardLowBalance(it.data!!)
                        }
                    } else {
                        AppLog.e("checkPulseMinCase>> Min Exhausted ")
                        // Across all four branches, at most one of the two alert flags is true
                        // after any successful response.
                        AppPreferences.setPulseMinuteExhaustedAlert(true)
                        AppPreferences.setLowBalancePulseMinuteAlert(false)
                        AppPreferences.setPulseMinConfigData(Gson().toJson(it.data))
                        initCardExhausted(it.data!!)
                    }
                }
            } else {
                it?.let { response ->
                    NewAppUtils.handleResponse(
                        response.statusCode, response.message, mContext as Activity
                    )
                }
            }
        }
    }

    /**
     * Fills the active add-on list and the standard and premium comparison rows from the
     * available-plans response. Each numeric feature is drawn as a row of icons in its container.
     */
    private fun updatePlansUi(data: Data) {
        val standardPlanData: MutableList<PlanFeature> = mutableListOf()
        val premiumPlanData: MutableList<PlanFeature> = mutableListOf()

        val acitiveAddonsList: MutableList<ActiveAddons> = mutableListOf()
        acitiveAddonsList.clear()
        // A null or empty active_addons hides the add-on divider and container.
        if (!data?.active_addons.isNullOrEmpty()) {
            acitiveAddonsList.addAll(data.active_addons!!)
        }
        AppLog.d("acitiveAddonsList>> " + acitiveAddonsList.size + " || " + Gson().toJson(acitiveAddonsList))
        if (acitiveAddonsList.isNotEmpty()) {
            binding.viewAddOnDivider.toVisible()
            binding.clAddOnContainer.toVisible()
            val activeAddOnAdapter = ActiveAddOnAdapter(acitiveAddonsList)
            binding.rvActiveAddOns.layoutManager = LinearLayoutManager(mContext)
            binding.rvActiveAddOns.adapter = activeAddOnAdapter
            binding.rvActiveAddOns.hasFixedSize()
            activeAddOnAdapter.notifyDataSetChanged()
        } else {
            binding.viewAddOnDivider.toGone()
            binding.clAddOnContainer.toGone()
        }

        // If several plans share a slug, the last one wins, because each match clears the list
        // first. Plans whose name matches neither slug are ignored.
        for (plan in data.plans!!) {
            if (plan.name.equals(Constants.SLUG_STANDARD, true)) {
                standardPlanData.clear()
                standardPlanData.addAll(plan.features!!)
            }
            if (plan.name.equals(Constants.SLUG_PREMIUM, true)) {
                premiumPlanData.clear()
                premiumPlanData.addAll(plan.features!!)
            }
        }

        // Features are collected by slug, compared without case. The blocks below use only the
        // last matching entry for each count and label.
        val standardOutgoingCallData: List<PlanFeature> =
            standardPlanData.filter { it.slug.equals(Constants.SLUG_OUTGOING_CALL, true) }
        val standardIncomingCallData: List<PlanFeature> =
            standardPlanData.filter { it.slug.equals(Constants.SLUG_INCOMING_CALL, true) }
        val standardTeamMemberData: List<PlanFeature> =
            standardPlanData.filter { it.slug.equals(Constants.SLUG_TEAM_MEMBER, true) }
        val standardCallRecordingData: List<PlanFeature> =
            standardPlanData.filter { it.slug.equals(Constants.SLUG_CALL_RECORDING, true) }

        val premiumOutgoingCallData: List<PlanFeature> =
            premiumPlanData.filter { it.slug.equals(Constants.SLUG_OUTGOING_CALL, true) }
        val premiumIncomingCallData: List<PlanFeature> =
            premiumPlanData.filter { it.slug.equals(Constants.SLUG_INCOMING_CALL, true) }
        val premiumTeamMemberData: List<PlanFeature> =
            premiumPlanData.filter { it.slug.equals(Constants.SLUG_TEAM_MEMBER, true) }
        val premiumCallRecordingData: List<PlanFeature> =
            premiumPlanData.filter { it.slug.equals(Constants.SLUG_CALL_RECORDING, true) }

        // Draws value active icons, then max minus value inactive ones: value 2 and max 5 give two
        // orange icons and three inactive ones. If max is below value, size is negative and the
        // range 1..size is empty, so only active icons appear.
        if (standardOutgoingCallData.isNotEmpty()) {
            var maxOutCallValue = 0
            var outCallValue = 0
            for (obj in standardOutgoingCallData) {
                binding.tvParallelOut.text = obj.value.toString()
                outCallValue = obj.value?.toIntOrNull()!!
                maxOutCallValue = obj.metadata.max.toInt()
            }
            val size = maxOutCallValue - outCallValue
            // Cleared first so that a repeated plans response replaces the icons instead of
            // appending to them.
            binding.ffParallelOut.removeAllViews()

            for (i in 1..outCallValue) {
                val imageView = ImageView(mContext)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_orange_outgoing
                    )
                )
                binding.ffParallelOut.addView(imageView)
            }
            for (i in 1..size) {
                val imageView1 = ImageView(mContext)
                imageView1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_inactive_outgoing
                    )
                )
                binding.ffParallelOut.addView(imageView1)
            }
        }

        // Same active-then-inactive pattern for incoming lines, using the incoming drawables.
        if (standardIncomingCallData.isNotEmpty()) {
            var maxInCallValue = 0
            var inCallValue = 0
            for (obj in standardIncomingCallData) {
                binding.tvIncomingLineSize.text = obj.value.toString()
                inCallValue = obj.value?.toIntOrNull()!!
                maxInCallValue = obj.metadata.max.toInt()
            }
            val size = maxInCallValue - inCallValue
            binding.ffParallelIncoming.removeAllViews()

            for (i in 1..inCallValue) {
                val imageView = ImageView(mContext)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_incoming_orange
                    )
                )
                binding.ffParallelIncoming.addView(imageView)
            }
            for (i in 1..size) {
                val imageView1 = ImageView(mContext)
                imageView1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_inactive_incoming
                    )
                )
                binding.ffParallelIncoming.addView(imageView1)
            }
        }

        // Same pattern for team members, using user drawables.
        if (standardTeamMemberData.isNotEmpty()) {
            var maxMemberCallValue = 0
            var memberCallValue = 0
            for (obj in standardTeamMemberData) {
                binding.tvTeamMemSize.text = obj.value.toString()
                maxMemberCallValue = obj.metadata.max.toInt()
                memberCallValue = obj.value?.toIntOrNull()!!

            }

            val size = maxMemberCallValue - memberCallValue
            binding.ffTeamMember.removeAllViews()

            for (i in 1..memberCallValue) {
                val imageView = ImageView(mContext)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_active_user_orange
                    )
                )
                binding.ffTeamMember.addView(imageView)
            }
            for (i in 1..size) {
                val imageView1 = ImageView(mContext)
                imageView1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_inactive_user
                    )
                )
                binding.ffTeamMember.addView(imageView1)
            }
        }

        // Call recording storage is shown as text only; with several matches, the last value
        // stays.
        for (obj in standardCallRecordingData) {
            binding.tvCallRecStorageCount.text = obj.value.toString()
        }

        // Premium rows repeat the standard pattern in the ultimate containers, with purple active
        // icons and the same inactive drawables.
        if (premiumOutgoingCallData.isNotEmpty()) {
            var maxOutCallValue = 0
            var outCallValue = 0
            for (obj in premiumOutgoingCallData) {
                binding.tvUltimateParallelOut.text = obj.value.toString()
                outCallValue = obj.value?.toIntOrNull()!!
                maxOutCallValue = obj.metadata.max.toInt()
            }
            val size = maxOutCallValue - outCallValue
            binding.ffUltimateParallel.removeAllViews()

            for (i in 1..outCallValue) {
                val imageView = ImageView(mContext)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_outgoing_purple
                    )
                )
                binding.ffUltimateParallel.addView(imageView)
            }
            for (i in 1..size) {
                val imageView1 = ImageView(mContext)
                imageView1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_inactive_outgoing
                    )
                )
                binding.ffUltimateParallel.addView(imageView1)
            }
        }
        if (premiumIncomingCallData.isNotEmpty()) {
            var maxInCallValue = 0
            var inCallValue = 0
            for (obj in premiumIncomingCallData) {
                binding.tvUltimateIncomingLineSize.text = obj.value.toString()
                inCallValue = obj.value?.toIntOrNull()!!
                maxInCallValue = obj.metadata.max.toInt()
            }
            val size = maxInCallValue - inCallValue
            binding.ffUltimateParallelIncoming.removeAllViews()

            for (i in 1..inCallValue) {
                val imageView = ImageView(mContext)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_incoming_purple
                    )
                )
                binding.ffUltimateParallelIncoming.addView(imageView)
            }
            for (i in 1..size) {
                val imageView1 = ImageView(mContext)
                imageView1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_inactive_incoming
                    )
                )
                binding.ffUltimateParallelIncoming.addView(imageView1)
            }

        }
        // Premium team members follow the same pattern with purple user icons.
        if (premiumTeamMemberData.isNotEmpty()) {
            var maxMemberCallValue = 0
            var memberCallValue = 0
            for (obj in premiumTeamMemberData) {
                binding.tvUltimateTeamMemSize.text = obj.value.toString()
                maxMemberCallValue = obj.metadata.max.toInt()
                memberCallValue = obj.value?.toIntOrNull()!!
            }

            val size = maxMemberCallValue - memberCallValue
            binding.ffUltimateTeamMember.removeAllViews()

            for (i in 1..memberCallValue) {
                val imageView = ImageView(mContext)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_active_user_purple
                    )
                )
                binding.ffUltimateTeamMember.addView(imageView)
            }
            for (i in 1..size) {
                val imageView1 = ImageView(mContext)
                imageView1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext!!, R.drawable.vc_inactive_user
                    )
                )
                binding.ffUltimateTeamMember.addView(imageView1)
            }
        }
        // As with standard, only the last matching call-recording value remains in the label.
        for (obj in premiumCallRecordingData) {
            binding.tvUltimateCallRecStorageCount.text = obj.value.toString()
        }
    }

    /**
     * Builds the premium upsell block from the upgrade config JSON in AppPreferences. The heading
     * colour and extra views are set whenever that string is non-empty, even when premium_plan is
     * absent.
     */
    private fun updatePremiumPlanUi(data: DataSub) {
        if (!AppPreferences.getUpgradePlansConfig().isNullOrEmpty()) {
            val upgradePlansAndBillingData = Gson().fromJson(
                AppPreferences.getUpgradePlansConfig(), UpgradePlanConfig::class.java
            ).upgrade_plans_and_billing_config

            if (upgradePlansAndBillingData?.premium_plan != null) {
                binding.layoutUltimate.tvHeading.text =
                    upgradePlansAndBillingData?.premium_plan?.heading
                binding.layoutUltimate.tvSubHeading.text =
                    upgradePlansAndBillingData?.premium_plan?.sub_heading
                binding.layoutUltimate.tvDescription.text =
                    upgradePlansAndBillingData?.premium_plan?.description
                // The feature list comes from the stored config, not from the subscription
                // response.
                premiumItemAdapter = PlansPremiumItemAdapter(
                    upgradePlansAndBillingData.premium_plan.available_feature, mContext
                )
                binding.layoutUltimate.rvItems.layoutManager = LinearLayoutManager(mContext)
                binding.layoutUltimate.rvItems.isNestedScrollingEnabled = false
                binding.layoutUltimate.rvItems.adapter = premiumItemAdapter
                premiumItemAdapter.notifyDataSetChanged()
            }

            binding.layoutUltimate.tvHeading.setTextColor(resources.getColor(R.color.black_1F2123))
            binding.layoutUltimate.tvPlansExtraHeading.toVisible()
            binding.layoutUltimate.ivPremiumLogo.toVisible()
        }
        // clAddOn is shown whether or not the config string is present.
        binding.clAddOn.toVisible()
    }

    /**
     * Fills the standard plan's benefit title and starting price from the stored upgrade config.
     * Missing fields leave the text views null-valued, and clAddOn is always shown.
     */
    private fun updateStandardPlanUi(data: DataSub) {
        if (!AppPreferences.getUpgradePlansConfig().isNullOrEmpty()) {
            val upgradePlansAndBillingData = Gson().fromJson(
                AppPreferences.getUpgradePlansConfig(), UpgradePlanConfig::class.java
            ).upgrade_plans_and_billing_config

            binding.tvBenefitPrice.text =
                upgradePlansAndBillingData?.standard_plan?.title_extra_benefit
            binding.tvPriceStartingPerMonth.text =
                upgradePlansAndBillingData?.standard_plan?.price_starting_per_month
        }
        binding.clAddOn.toVisible()
    }

    /**
     * Fills the paid-subscription card: duration, invoice amount, team size, expiry date, the
     * included labels and the plan status. It finishes by colouring the card.
     */
    private fun updatePaymentUi(data: DataSub) {

        val amount = data.amount

        binding.tvCurrentPlanValue.text = data.days
        // amount is divided by 100 as a Double, so 49900 shows as "₹ 499.0" and 49950 as "₹
        // 499.5".
        binding.tvInvoiceValue.text = "₹ " + (amount.toDouble() / 100)
        binding.tvTeamSizeValue.text = data.getLicense()

        // valid_till uses the ISO pattern with a literal Z and is reformatted as month name, day
        // and year.
        val expiryDate = DateTimeUtils.getAppFormattedDate(
            data.valid_till,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMM dd, yyyy"
        )
        binding.tvExpValue.text = expiryDate

        // The free-till text is written into the view, but the view stays hidden.
        binding.tvCallRecordingDescriptionFree.toGone()
        val freeRecCallDate = AppPreferences.getCallRecordingAndCallerTuneFreeTill()
        binding.tvCallRecordingDescriptionFree.text = freeRecCallDate
        binding.tvCallRecordingDescription.text =
            mContext.resources.getString(R.string.lbl_included)
        binding.tvCallerTuneDescription.text =
            mContext.resources.getString(R.string.lbl_included)

        // There are three outcomes. A released number shows the buy label and red status but not
        // the expired card colours; an active subscription shows renew and green; anything else
        // shows renew and red, and sets isPlanExpire so planExpireUiUpdate paints the card red.
        if (AppPreferences.isTorlevelNumberReleased()) {
            binding.tvPlanStatus.setTextColor(mContext.getColor(R.color.red_EB3D35))
            binding.btnBuyPlan.text = getString(R.string.buy_plan)
            binding.tvPlanStatus.text = mContext.getString(R.string.string_number_released)
            isPlanExpire = false
        } else {
            if (AppPreferences.isSubscriptionActive()) {
                binding.tvPlanStatus.text = mContext.getString(R.string.plan_active)

                binding.btnBuyPlan.text = getString(R.string.renew_plan)

                binding.tvPlanStatus.setTextColor(mContext.getColor(R.color.green_4CAF50))
                binding.tvExpiringOnTitle.text = mContext.getString(R.string.expiring_on)
                isPlanExpire = false
            } else {
                binding.btnBuyPlan.text = getString(R.string.renew_plan)
                binding.tvPlanStatus.setTextColor(mContext.getColor(R.color.red_EB3D35))
                binding.tvPlanStatus.text = mContext.getString(R.string.string_expired)
                binding.tvExpiringOnTitle.text = mContext.getString(R.string.string_expired_on)
                isPlanExpire = true

            }
        }
        // Must come after isPlanExpire is assigned above, because it reads that field.
        planExpireUiUpdate()
    }

    /**
     * Fills the card for trial subscriptions with the free-trial label, a status derived from the
     * trial status, the amount, licence, expiry and buy labels. It also loads the dynamic image
     * sections.
     */
    private fun updateTrailUi(data: DataSub) {
        val amount = data.amount
        val status = data.status

        binding.llPlanContainer.toGone()
        binding.tvCallRecordingDescription.text =
            mContext.resources.getString(R.string.lbl_included)
        binding.tvCallerTuneDescription.text =
            mContext.resources.getString(R.string.lbl_included)

        binding.tvDurationValue.text = data.days.toString()
        binding.tvCurrentPlanValue.text = getString(R.string.free_trail)

        // The if expression sets colours and titles as side effects and then yields the status
        // text. A null status falls into the expired branch, as does
        // SUBSCRIPTION_TYPE_TRIAL_EXPIRED ignoring case.
        binding.tvPlanStatus.text =
            if (status != null && !status.equals(
                    Constants.SUBSCRIPTION_TYPE_TRIAL_EXPIRED,
                    true
                )
            ) {
                binding.tvPlanStatus.setTextColor(mContext.getColor(R.color.green_4CAF50))
                binding.tvExpiringOnTitle.text = mContext.getString(R.string.expiring_on)
                mContext.getString(R.string.plan_active)
            } else {
                binding.tvPlanStatus.setTextColor(mContext.getColor(R.color.red_EB3D35))
                binding.tvExpiringOnTitle.text = mContext.getString(R.string.string_expired_on)
                mContext.getString(R.string.trial_expired)
            }

        binding.tvInvoiceValue.text = "₹ " + (amount.toDouble() / 100)
        binding.tvTeamSizeValue.text = data.getLicense()
        binding.btnBuyPlan.text = getString(R.string.lbl_buy_plan)
        val expiryDate = DateTimeUtils.getAppFormattedDate(
            data.valid_till,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMM dd, yyyy"
        )
        binding.tvExpValue.text = expiryDate
        binding.tvCallRecordingDescriptionFree.toGone()
        binding.renewPlan.text = mContext.getText(R.string.buy_plan)
        // Trial is the only path that loads the dynamic image sections.
        dynamicImageSection()
    }

    /**
     * Only updatePaymentUi calls this, so trial responses leave the card colours as they were.
     */
    private fun planExpireUiUpdate() {
        if (isPlanExpire) {
            binding.cardMain.setCardBackgroundColor(resources.getColor(R.color.new_color_red_20))
            binding.mainCard.setStrokeColor(resources.getColor(R.color.new_red_stroke))
        } else {
            binding.cardMain.setCardBackgroundColor(resources.getColor(R.color.blue_ebf6fe))
            binding.mainCard.setStrokeColor(resources.getColor(R.color.new_blue_stroke))
        }
        AppLog.e("checkPlanExpire>> " + isPlanExpire)
    }

    private fun fetchData() {
        // Shown here and hidden only at the start of the subscription-details observer.
        showLoading(true)
        viewModel.getSubscriptionsDetails()
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.apply {
            this.title = title
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plan_billing, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Refresh repeats what a number-change event does: user sync, remote config and subscription
     * details.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_refresh -> {
            initDataFetch()
            fetchData()
            true
        }
        R.id.menu_help -> {
            // The help action casts mContext to Activity, so it relies on the host context set in
            // onAttach.
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "Hello, I need help",
                mContext as Activity
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Evaluated at click time, so it depends on onAttach having created the shared handler, which
     * receives the tapped view and mContext.
     */
    private val onClickListenerPrimary = View.OnClickListener {
        mOnClickListenerDynamicSectionItemPrimary.onClick(it, mContext)
    }

    // Secondary clicks on dynamic sections have no action here
    private val onClickListenerSecondary = View.OnClickListener {
    }

    /**
     * Whole-section taps go through the same handler as primary item taps.
     */
    private val onClickListenerSection = View.OnClickListener {
        mOnClickListenerDynamicSectionItemPrimary.onClick(it, mContext)
    }
}
