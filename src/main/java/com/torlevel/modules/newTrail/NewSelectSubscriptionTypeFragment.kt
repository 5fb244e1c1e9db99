/*
 * Shows a screen where the user picks a free trial, buying a plan, joining a team or contacting
 * help, and routes each choice to its activity. Description texts come from AppPreferences: they
 * are filled once from stored values, then again when the remote config LiveData emits and
 * overwrites those values. Two RecyclerViews are built from JSON lists stored in preferences. The
 * trial and paid-plan checks work the same way: when both invite-code flags for that path are set,
 * they ask AvailableWingViewModel for a number and route on the answer; otherwise they route on
 * the flags alone.
 */
package com.torlevel.modules.newTrail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentNewSelectSubscriptionTypeBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.invite.InviteActivity
import com.torlevel.invite.viewmodels.InviteViewModel
import com.torlevel.model.business.ValidateData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.joinTeam.activity.JointeamActivity
import com.torlevel.modules.subscription.NoInviteAvailableBottomSheetFragment
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.AvailableWingViewModel
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel
import java.lang.reflect.Type

class NewSelectSubscriptionTypeFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE) {
    /**
     * Assigned in onAttach, so any use before attach throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    private lateinit var binding: FragmentNewSelectSubscriptionTypeBinding
    /**
     * viewModels() scopes each of these to this fragment, so their state lives only as long as the
     * fragment.
     */
    private val viewModelNumberAvailability: AvailableWingViewModel by viewModels()
    val viewModel: LogInViewModel by viewModels()
    private val inviteViewModel: InviteViewModel by viewModels()
    val torlevelViewModel: TorlevelViewModel by viewModels()
    private lateinit var listSectionsCenterItem: ArrayList<DynamicSections>
    private lateinit var listSectionsTopPlayer: ArrayList<DynamicSections>
    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary
    /**
     * Together with isInviteCodeBasedOnAvailability, this chooses the branch in
     * checkTrialAvailability.
     */
    var isInviteCode = false
    private var isAutoSubmit = false
    val bizViewModel: BusinessViewModel by viewModels()
    /**
     * The ForPaidPlan pair plays the same role for checkPaidPlanAvailability that isInviteCode and
     * this flag play for the trial path.
     */
    private var isInviteCodeBasedOnAvailability = false
    private var isInviteCodeForPaidPlan = false
    private var isInviteCodeBasedOnAvailabilityForPaidPlan = false
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * The cast of applicationContext to MyApplication throws ClassCastException if the application
     * class is anything else.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        mOnClickListenerDynamicSectionItemPrimary = OnClickListenerDynamicSectionItemPrimary()
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewSelectSubscriptionTypeFragment {
            // The arguments bundle is empty, so onCreate's arguments block has nothing to read.
            return NewSelectSubscriptionTypeFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btmSheetDialog = BottomSheetDialog(requireContext())
        arguments?.let {
        }
        // Set on every creation; redirectScreen resets it to false only when it receives non-null
        // data.
        AppPreferences.selectSubscriptionType=true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the view
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_select_subscription_type,
            container,
            false
        )
        return binding.root
    }

    /**
     * initViews runs first with whatever is already stored, so the texts are never blank while the
     * remote config request is pending.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        dynamicSection()
        initObservers()
        initListeners()
        // Requesting before observing loses nothing, because LiveData hands its latest value to an
        // observer when that observer becomes active.
        torlevelViewModel.getUpdateRemoteConfig()
        fetchUpdateConfig()
    }

    private fun fetchUpdateConfig() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        torlevelViewModel.getUpdateRemoteConfigLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                AppPreferences.trialStartingPricePerMonth = it.starting_price_per_month
                // If trial_period is null, !! throws here, and the remaining preferences and the
                // text refresh are skipped.
                AppPreferences.trialPeriod = it.trial_period!!
                // Always stored as 3, whatever the config carries.
                AppPreferences.trialPeriodForMonth=3
                AppPreferences.isTrialNumberAvailable = it.is_trial_number_available
                // Re-renders both descriptions from the values just stored.
                initViews()
            }
        }
    }

    private fun dynamicSection() {
        // TypeToken keeps the generic List<DynamicSections> type, which Gson needs because erasure
        // drops it at runtime.
        val listType: Type? = object : TypeToken<List<DynamicSections>>() {}.type
        // Nothing stores this list (the config carries only the top-player one): none is an empty list.
        listSectionsCenterItem =
            Gson().fromJson(AppPreferences.trailPageDynamicSection, listType) ?: arrayListOf()
        // Unlike the center list, this one has no ?: fallback, so it depends on the stored JSON
        // decoding to a list.
        listSectionsTopPlayer =
            Gson().fromJson(AppPreferences.trailPageDynamicSectionTopPlayer, listType)

        // A list gets a layout manager and adapter only when it has items; an empty list leaves
        // its RecyclerView without an adapter.
        if (listSectionsCenterItem.isNotEmpty()) {
            binding.rvListCenterItem.layoutManager =
                LinearLayoutManager(mContext)
            binding.rvListCenterItem.adapter =
                AdapterSections(
                    listSectionsCenterItem,
                    mContext,
                    onClickListenerPrimary,
                    onClickListenerSecondary,
                    onClickListenerSection
                )
            binding.rvListCenterItem.adapter?.notifyDataSetChanged()
        }

        if (listSectionsTopPlayer.isNotEmpty()) {
            binding.rvTrailPlayer.layoutManager =
                LinearLayoutManager(mContext)
            // In this list, primary clicks go to OnClickListenerDynamicSectionItemPrimary;
            // secondary and section clicks only log.
            binding.rvTrailPlayer.adapter =
                AdapterSections(
                    listSectionsTopPlayer,
                    mContext,
                    onPlayerClickListenerPrimary,
                    onPlayerClickListenerSecondary,
                    onPlayerClickListenerSection
                )
            binding.rvTrailPlayer.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun redirectScreen(data: ValidateData?) {
        if (data != null) {
            AppPreferences.selectSubscriptionType=false

        }
    }

    /**
     * Routing rules: both flags set means the choice waits on a number lookup; isInviteCode alone
     * opens InviteActivity, or fetches invite metadata in place when isAutoSubmit is set;
     * otherwise the trial setup opens.
     */
    private fun checkTrialAvailability() {
        if (isInviteCode && isInviteCodeBasedOnAvailability) {
            binding.pBarTrial.toVisible()
            viewModelNumberAvailability.getAvailableNumberForTrial(0)
            // Clearing old observers first keeps repeated taps from stacking observers that would
            // each start an activity.
            viewModelNumberAvailability.availableWingNumberForTrial.removeObservers(viewLifecycleOwner)
            viewModelNumberAvailability.availableWingNumberForTrial.observe(viewLifecycleOwner) {
                binding.pBarTrial.toGone()
                if (it?.data != null) {
                    // A number counts as unavailable only when both counts are at most zero. For
                    // example, count 0 with total_record_count 0 opens InviteActivity, while count
                    // 0 with total_record_count 5 opens TrailSetupActivity. A null count throws at
                    // !!.
                    if (it.data?.count!! <= 0 && it.data?.total_record_count!! <= 0) {
                        handleTrial(false)
                    } else {
                        handleTrial(true)
                    }
                } else {
                    // A missing response or missing data is treated the same as no number
                    // available.
                    handleTrial(false)
                }
            }
        } else {
            if (isInviteCode) {
                if (isAutoSubmit) {
                    inviteViewModel.getInviteMetadata()
                } else {
                    val intent = Intent(activity, InviteActivity::class.java)
                    startActivity(intent)
                }
            } else {
                // Does the same work as handleTrial(true): stores the trial choice flag, then
                // opens setup.
                SharedPrefUtils.saveData(requireContext(), "user_select_free_trail", true)
                val intent = Intent(activity, TrailSetupActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Mirrors checkTrialAvailability for buying a plan. It uses the general availability endpoint
     * and marks the InviteActivity route with is_buy_plan=true.
     */
    private fun checkPaidPlanAvailability() {
        if (isInviteCodeForPaidPlan && isInviteCodeBasedOnAvailabilityForPaidPlan) {
            binding.pBarPaidPlan.toVisible()
            viewModelNumberAvailability.getAvailableNumber(0)
            viewModelNumberAvailability.availableWingNumber.removeObservers(viewLifecycleOwner)
            viewModelNumberAvailability.availableWingNumber.observe(viewLifecycleOwner) {
                binding.pBarPaidPlan.toGone()
                if (it?.data != null) {
                    // Same rule as the trial path: count 0 with total_record_count 0 routes to the
                    // invite screen, and any positive value opens the buy plan.
                    if (it.data?.count!! <= 0 && it.data?.total_record_count!! <= 0) {
                        handlePaidPlan(false)
                    } else {
                        handlePaidPlan(true)
                    }
                } else {
                    handlePaidPlan(false)
                }
            }
        } else {
            if (isInviteCodeForPaidPlan) {
                val intent = Intent(activity, InviteActivity::class.java)
                intent.putExtra("is_buy_plan", true)
                startActivity(intent)
            } else {
                NewAppUtils.openBuyPlan(mContext, true)
            }
        }
    }

    private fun handleTrial(isNumberAvailable: Boolean) {
        if (isNumberAvailable) {
            SharedPrefUtils.saveData(requireContext(), "user_select_free_trail", true)
            val intent = Intent(activity, TrailSetupActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(activity, InviteActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * true opens the buy-plan flow; false sends the user to the invite screen with is_buy_plan
     * set.
     */
    private fun handlePaidPlan(isNumberAvailable: Boolean) {
        if (isNumberAvailable) {
            NewAppUtils.openBuyPlan(mContext, true)
        } else {
            val intent = Intent(activity, InviteActivity::class.java)
            intent.putExtra("is_buy_plan", true)
            startActivity(intent)
        }
    }

    private fun initListeners() {
        binding.clBuyPlan.setOnClickListener {
            checkPaidPlanAvailability()
        }
        binding.clJoinATeam.setOnClickListener {
            // The bottom sheet appears whenever the stored user_invited flag reads false;
            // otherwise the team join screen opens.
            if (!SharedPrefUtils.getBooleanData(requireActivity(), "user_invited")) {
                showInviteBottomSheet()
            } else {
                val intent = Intent(activity, JointeamActivity::class.java)
                startActivity(intent)
            }
        }
        binding.clFreeTrail.setOnClickListener {
            // This tile opens NewRevealNumberActivity directly, without the trial availability
            // checks above.
            val intent = Intent(mContext, NewRevealNumberActivity::class.java)
            startActivity(intent)
        }
        binding.tvContactUs.setOnClickListener {
            // Sends an empty message text to the help line number.
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "",
                requireActivity()
            )
        }
    }

    /**
     * Both strings are formatted from AppPreferences, so before the config arrives they show
     * values saved on an earlier run.
     */
    private fun initViews() {
        binding.tvFreeTrialDescription.text = mContext.getString(
            R.string.experience_all_feature, AppPreferences.trialPeriod
        )

        binding.tvBuyPlanDescription.text = mContext.getString(
            R.string.starting_at_rs_per_month,
            AppPreferences.trialStartingPricePerMonth
        )
    }

    private fun initObservers() {

    }


    // Primary Section Actions
    private val onClickListenerPrimary = View.OnClickListener {
        AppLog.d("onClickListenerPrimary")
    }

    // Secondary Section Actions
    private val onClickListenerSecondary = View.OnClickListener {
        AppLog.d("onClickListenerSecondary")
    }

    // Section Actions
    private val onClickListenerSection = View.OnClickListener {
        AppLog.d("onClickListenerSection")
    }

    // Primary Player Actions
    private val onPlayerClickListenerPrimary = View.OnClickListener {
        // Of the six section listeners, this is the only one that does more than log.
        mOnClickListenerDynamicSectionItemPrimary.onClick(it, mContext)
    }

    // Secondary Player Actions
    private val onPlayerClickListenerSecondary = View.OnClickListener {
        AppLog.d("onPlayerClickListenerSecondary")
    }

    // Player Section Actions
    private val onPlayerClickListenerSection = View.OnClickListener {
        AppLog.d("onPlayerClickListenerSection")
    }

    private fun showInviteBottomSheet() {
        val noInviteAvailableBottomSheetFragment =
            NoInviteAvailableBottomSheetFragment.newInstance()
        // Shown on the child fragment manager with an empty tag, so it is tied to this fragment's
        // lifecycle.
        noInviteAvailableBottomSheetFragment.show(childFragmentManager, "")
    }

}
