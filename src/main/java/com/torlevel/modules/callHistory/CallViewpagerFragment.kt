/*
 * Builds the call-history screen: a three-tab pager of call lists, an optional banner list built
 * from a stored JSON config, a strip warning about low or exhausted outgoing minutes, and an
 * options menu that opens related screens. The lifecycle sets the order of work: onAttach stores
 * the context, onCreate builds the tab list and click handlers, onViewCreated wires the pager,
 * tabs and banner, and onResume sets the action-bar title and recomputes the minutes strip. Banner
 * and minutes data come from AppPreferences as JSON strings parsed with Gson. The minutes check
 * also writes two alert flags back to AppPreferences, and at most one of them is left true.
 */
package com.torlevel.modules.callHistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.SearchActivity
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentCallViewpagerBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSection
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemSecondary
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.model.FragmentModel
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData
import com.torlevel.modules.callForwarding.activity.CallForwardingActivity
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.dashboardCalling.DashboardCallingSettingsActivity
import com.torlevel.modules.home.BottomSheetUpdateAppFragment
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.modules.superfonebase.TorlevelService
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.ViewPagerAdapter
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CallViewpagerFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_PARENT) {
    /**
     * Assigned in onPrepareOptionsMenu, so it stays null until the options menu has been prepared
     * at least once.
     */
    var menuCallForwarding: MenuItem? = null
    lateinit var binding: FragmentCallViewpagerBinding
    lateinit var myApplication: MyApplication
    /**
     * Filled once in onCreate; list order is tab order, so index 2 is the call-back tab that
     * selectPage(2) targets.
     */
    var fragmentList: MutableList<FragmentModel> = ArrayList()
    /**
     * Assigned only inside updateBannerData when the stored config string is not blank; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var callHistoryBannerConfigList: ArrayList<DynamicSections>
    val viewModel: TorlevelViewModel by viewModels()
    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary
    lateinit var mOnClickListenerDynamicSectionItemSecondary: OnClickListenerDynamicSectionItemSecondary
    lateinit var mOnClickListenerDynamicSection: OnClickListenerDynamicSection
    /**
     * Set in onAttach; the click listeners, colour lookups and intents all read it, so they depend
     * on the fragment being attached first.
     */
    lateinit var mContext: Context
    /**
     * Recomputed in initPulseMin only when the stored config parses to a non-null object;
     * otherwise it keeps its previous value.
     */
    private var isLegacyPlan = false
    /**
     * Each listener forwards the clicked view and the context to a handler object created in
     * onCreate; the lateinit field is read when the click happens, not when the listener is built.
     */
    private val onClickListenerPrimary = View.OnClickListener {
        mOnClickListenerDynamicSectionItemPrimary.onClick(
            it, mContext
        )
    }

    private val onClickListenerSecondary = View.OnClickListener {
        mOnClickListenerDynamicSectionItemSecondary.onClick(
            it, mContext
        )
    }

    private val onClickListenerSection = View.OnClickListener {
        mOnClickListenerDynamicSection.onClick(it, mContext)
    }

    /**
     * The cast throws ClassCastException if the application object is not a MyApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
    }

    /**
     * setHasOptionsMenu(true) makes the framework call onCreateOptionsMenu and
     * onPrepareOptionsMenu for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        setHasOptionsMenu(true)
        mOnClickListenerDynamicSection = OnClickListenerDynamicSection()
        mOnClickListenerDynamicSectionItemPrimary = OnClickListenerDynamicSectionItemPrimary()
        mOnClickListenerDynamicSectionItemSecondary = OnClickListenerDynamicSectionItemSecondary()

        // Three tabs in fixed order, with positions 0, 1 and 2.
        fragmentList.add(FragmentModel("All Calls", AllCallHistoryFragment.newInstance()))
        fragmentList.add(FragmentModel("My calls", RecentCallsFragment.newInstance()))
        fragmentList.add(FragmentModel(getString(R.string.lbl_call_back), CallBackFragment.newInstance()))
    }

    /**
     * Inflates through DataBindingUtil and casts to the generated binding; every later view method
     * uses the lateinit binding, so it must be set here before onViewCreated or onResume run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_call_viewpager, container, false
        ) as FragmentCallViewpagerBinding
        return binding.root

    }

    /**
     * The banner is set up before the pager; neither depends on the other.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateBannerData()
        // The pager adapter receives this fragment and the three-entry list built in onCreate.
        binding.viewPager.adapter = ViewPagerAdapter(
            this,
            fragmentList!!
        )
        // The mediator names each tab from the title at the same position in fragmentList, for
        // example position 2 gets the call-back label.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = fragmentList!![position].title }.attach()
        binding.tabLayout.setInlineLabel(true);
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = fragmentList!![position].title
        }.attach()
        // One-shot flag: the call-back tab is selected and the flag is cleared, so later visits
        // open on the first tab.
        if (AppPreferences.isMissedCallbackTab) {
            selectPage(2)
            AppPreferences.isMissedCallbackTab = false
        }
        fetchData()
        // Opens search with focus requested, the same as the menu_search item below.
        binding.ivSearchBar.setOnClickListener {
            val intent = Intent(mContext, SearchActivity::class.java)
            intent.putExtra(Constants.IS_SEARCH_INFOCUS, true)
            startActivity(intent)
        }
        binding.btnTopUp.setOnClickListener {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

    }

    private fun fetchData() {
    }

    /**
     * Example: credits 100 and billable 95 give 5 available; with an exhausted threshold of 5 the
     * red exhausted state shows, because equality counts. With an exhausted threshold of 0 and a
     * low threshold of 10, the same 5 gives the orange low state, and above both thresholds the
     * strip is hidden.
     */
    private fun initPulseMin() {
        val pulseMinConfig = Gson().fromJson(
            AppPreferences.getPulseMinConfigData(),
            SubscriptionTalktimeData::class.java
        )
        AppLog.d("checkPulseMin>> $pulseMinConfig")
        if (pulseMinConfig != null) {
            // Null credit or billable values count as 0.
            val totalMinutes = pulseMinConfig.talk_time_credits ?: 0
            val billable = pulseMinConfig.billable_talk_time ?: 0
            // Goes negative when billable exceeds credits; the negative value is still compared
            // against the thresholds below.
            val availableMin = totalMinutes - billable
            // A plan with no plan_talk_time, null or 0, is treated as legacy, and the strip is
            // hidden with both flags cleared.
            isLegacyPlan = pulseMinConfig.plan_talk_time == null ||
                    pulseMinConfig.plan_talk_time == 0

            AppLog.d("isLegacyPlan>> $isLegacyPlan")
            AppLog.d("pulseMinConfig>> ${Gson().toJson(pulseMinConfig)} || $isLegacyPlan || $availableMin || ${AppPreferences.getLowBalanceConfig()} || ${AppPreferences.getBalanceMinExhausted()}")
            if (!isLegacyPlan) {
                // The exhausted threshold is checked first, so a value at or under both thresholds
                // gets the red exhausted state and never the low state.
                if (availableMin < AppPreferences.getBalanceMinExhausted() || availableMin == AppPreferences.getBalanceMinExhausted()) {
                    binding.clPulseMinute.toVisible()
                    AppPreferences.isPulseMinuteExhaustedAlert = true
                    AppPreferences.isLowBalancePulseMinuteAlert = false
                    binding.tvOutMinAvail.text = "$availableMin outgoing min available"
                    binding.tvLowBalance.text = "outgoing min exhausted"
                    binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.new_color_red))
                    binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.new_color_red_20))
                    binding.tvLowBalance.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.vc_warning_red, 0, 0, 0
                    )
                } else if (availableMin < AppPreferences.getLowBalanceConfig() || availableMin == AppPreferences.getLowBalanceConfig()) {
                    // Low-balance state: orange background and warning icon, and only the
                    // low-balance flag is set.
                    binding.clPulseMinute.toVisible()
                    AppPreferences.isLowBalancePulseMinuteAlert = true
                    AppPreferences.isPulseMinuteExhaustedAlert = false
                    binding.tvOutMinAvail.text = "$availableMin outgoing min available"
                    binding.tvLowBalance.text = "Low OUTGOING MINS"
                    binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.black_1F2123))
                    binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.orange_FFFFF0D9))
                    binding.tvLowBalance.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.vc_warning_orange, 0, 0, 0
                    )
                } else {
                    // Above both thresholds, so no alert: both flags are cleared and the strip is
                    // hidden.
                    AppPreferences.isPulseMinuteExhaustedAlert = false
                    AppPreferences.isLowBalancePulseMinuteAlert = false
                    binding.clPulseMinute.toGone()
                }
            } else {
                AppPreferences.isPulseMinuteExhaustedAlert = false
                AppPreferences.isLowBalancePulseMinuteAlert = false
                binding.clPulseMinute.toGone()
            }

            // The stored timestamp is parsed with the UTC pattern, reformatted to the intermediate
            // pattern, then passed to the today/yesterday formatter; when it is blank the previous
            // label text stays.
            if (!pulseMinConfig.last_updated.isNullOrEmpty()) {
                binding.tvLastUpdateDate.text = "Last updated - " + DateTimeUtils.getFormattedTodayOrYesterdayDateTime(
                    DateTimeUtils.getAppFormattedDate(
                        pulseMinConfig.last_updated,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd-MM-yyyy-hh-mm-a"
                    )
                )
            }
        } else {
            // No parsed config, so no alert state is kept.
            AppPreferences.isPulseMinuteExhaustedAlert = false
            AppPreferences.isLowBalancePulseMinuteAlert = false
            binding.clPulseMinute.toGone()
        }
        AppLog.d("checkAlertOption>> ${AppPreferences.isPulseMinuteExhaustedAlert} || ${AppPreferences.isLowBalancePulseMinuteAlert}")
    }

    /**
     * Rebuilt each time the view is created; a blank stored config, or one that parses to a null
     * or empty list, hides the banner list.
     */
    private fun updateBannerData() {
        if (!AppPreferences.getCallHistoryBannerConfig().isNullOrBlank()) {
            AppLog.i("Show banner : config : ${AppPreferences.getCallHistoryBannerConfig()}")
            // TypeToken keeps the generic list type, which Gson needs to build DynamicSections
            // elements rather than plain maps.
            val type = object : TypeToken<List<DynamicSections>>() {}.type
            val list = Gson().fromJson<ArrayList<DynamicSections>>(
                AppPreferences.getCallHistoryBannerConfig(),
                type
            )
            callHistoryBannerConfigList = list
            if (!callHistoryBannerConfigList.isNullOrEmpty()) {
                binding.rvBanner.toVisible()
                val rvBanner = binding.rvBanner
                // setHasFixedSize tells RecyclerView its size does not change with adapter
                // content.
                rvBanner.setHasFixedSize(true)
                rvBanner.layoutManager = LinearLayoutManager(mContext)
                // The adapter receives the three shared listeners, so banner clicks route through
                // the handler objects created in onCreate.
                rvBanner.adapter = AdapterSections(
                    callHistoryBannerConfigList,
                    mContext,
                    onClickListenerPrimary,
                    onClickListenerSecondary,
                    onClickListenerSection
                )
                rvBanner.adapter?.notifyDataSetChanged()
                AppLog.i("Show banner : list size ${callHistoryBannerConfigList.size}")
            } else {
                AppLog.i("Hide banner")
                binding.rvBanner.toGone()
            }
        } else {
            AppLog.i("Hide banner : config : ${AppPreferences.getCallHistoryBannerConfig()}")
            binding.rvBanner.toGone()
        }
    }

    /**
     * Runs 500 ms later on the calling thread's looper, which is the main thread when called from
     * onViewCreated. It moves both the tab indicator and the pager, so the two stay in step.
     */
    private fun selectPage(pageIndex: Int) {
        Handler().postDelayed({
            binding.tabLayout.setScrollPosition(pageIndex, 0f, true)
            binding.viewPager.currentItem = pageIndex
        }, 500)

    }

    /**
     * The title goes to the first matching mode: demo, then trial, then CRM trial, else the plain
     * text. The activity cast throws if the host is not an AppCompatActivity.
     */
    override fun onResume() {
        super.onResume()
        val spannableString =
            if (AppPreferences.isDemoMode()) NewAppUtils.getSpannableStringFormatted(
                mContext, "Call History DEMO", 13
            )
            else if (AppPreferences.isTrialUser) NewAppUtils.getSpannableStringFormatted(
                mContext, "Call History TRIAL", 13
            )
            else if (AppPreferences.isCrmTrialActive) NewAppUtils.getSpannableStringFormatted(
                mContext, "Call History CRM TRIAL", 13
            )
            else SpannableString("Call History")

        (activity as AppCompatActivity).supportActionBar?.title = spannableString
        (activity as AppCompatActivity).supportActionBar?.subtitle = ""
        // Runs on every resume, so the minutes strip and alert flags follow the latest stored
        // config.
        initPulseMin()

    }

    /**
     * Reads the stored user sync JSON string and parses it into UserSyncData.
     */
    private fun handleCallFRCard() {
        val syncData = SharedPrefUtils.getStringData(
            activity, "user_sync_data"
        )
        val objUserSyncData = Gson().fromJson(syncData, UserSyncData::class.java)

    }

    /**
     * Runs after onCreateOptionsMenu has inflated menu_call_history, and again whenever the menu
     * is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menuCallForwarding = menu.findItem(R.id.menu_call_forwarding)
        menu.findItem(R.id.menu_update).isVisible = AppPreferences.getLatestAppVersionCode() > 396

        handleCallFRCard()

        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Inflating here supplies the item ids that onPrepareOptionsMenu and onOptionsItemSelected
        // look up.
        inflater.inflate(R.menu.menu_call_history, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each handled id returns true to consume the click; unknown ids fall through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_call_forwarding -> {
                val intent = Intent(mContext, CallForwardingActivity::class.java)
                startActivity(intent)
                true
            }

            R.id.menu_call_setting -> {
                activity?.showToast("Coming Soon")
                true
            }

            R.id.menu_call_recording -> {
                startActivity(Intent(mContext, CallRecordingDetailActivity::class.java))
                true
            }

            R.id.menu_caller_tune -> {
                startActivity(Intent(mContext, CallerTuneDetailActivity::class.java))
                true
            }

            R.id.menu_help -> {
                WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_call_history")
                true
            }

            R.id.menu_setting -> {
                val intent = Intent(mContext, TorlevelSettings::class.java)
                startActivity(intent)
                true
            }

            R.id.menu_dashboard_calling_setting -> {
                val intent = Intent(mContext, DashboardCallingSettingsActivity::class.java)
                startActivity(intent)
                true
            }

            // The bottom sheet is shown through the child fragment manager, so it belongs to this
            // fragment.
            R.id.menu_update -> {
                val bottomSheetUpdateAppFragment = BottomSheetUpdateAppFragment.newInstance()
                bottomSheetUpdateAppFragment.show(childFragmentManager, "")
                true
            }

            // Restarts the service: it is stopped first, then started again through NewAppUtils
            // with the application and the context.
            R.id.menu_service_api_call -> {
                val intent = Intent(mContext, TorlevelService::class.java)
                mContext.stopService(intent)
                NewAppUtils.initTorlevelService(
                    myApplication, mContext
                )
                true
            }

            R.id.menu_search -> {
                val intent = Intent(mContext, SearchActivity::class.java)
                intent.putExtra(Constants.IS_SEARCH_INFOCUS, true)
                startActivity(intent)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * newInstance attaches an empty arguments Bundle; onCreate reads the arguments but uses no
     * keys from them.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CallViewpagerFragment {
            val fragment = CallViewpagerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
