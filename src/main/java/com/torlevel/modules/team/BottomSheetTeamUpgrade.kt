/*
 * Shows the team-size upgrade offer for the standard and premium plans. It first fills the
 * standard plan's starting price and extra benefit from a JSON config cached in preferences. It
 * then observes two payment view-model results: subscription details, which it requests here and
 * only logs by type or passes to the shared error handler, and plan info, whose data it draws as
 * rows of member icons. Buttons hand off to the buy-plan screen or the add-on page. mContext is
 * set in onAttach and used by every later step, so the fragment must be attached before any of
 * them run.
 */
package com.torlevel.modules.team

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.BottomsheetTeamsUpgradeBinding
import com.torlevel.model.plans.Data
import com.torlevel.model.plans.PlanFeature
import com.torlevel.model.splash.UpgradePlanConfig
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.viewModel.PaymentViewModel

class BottomSheetTeamUpgrade : BottomSheetDialogFragment() {
    lateinit var binding: BottomsheetTeamsUpgradeBinding
    /**
     * Assigned in onAttach and used to build icon views, load drawables and show toasts; it is
     * cast to Activity for error handling, so the host context must be one.
     */
    lateinit var mContext: Context
    /**
     * Scoped to this fragment by viewModels(), so the sheet shares no payment state with its host.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetTeamUpgrade {
            val args = Bundle()
            val fragment = BottomSheetTeamUpgrade()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the custom DialogStyle is not
        // applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetTeamsUpgradeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Static config text is set first; initObservers then triggers the network request, so its
        // results never land before the views are ready.
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        // If no config has been cached, the price and benefit views keep the text from the layout.
        if (!AppPreferences.getUpgradePlansConfig().isNullOrEmpty()) {
            val configRes: UpgradePlanConfig = Gson().fromJson(AppPreferences.getUpgradePlansConfig(), UpgradePlanConfig::class.java)
            // Any missing level in the nested config gives an empty string instead of failing.
            val pricePerMonth = configRes?.upgrade_call_team_config?.standard_plan?.price_starting_per_month ?: ""
            val planBenefit = configRes?.upgrade_call_team_config?.standard_plan?.title_extra_benefit ?: ""
            binding.tvPricePerMonth.text = pricePerMonth
            binding.tvBenifit.text = planBenefit
        }
    }

    private fun initObservers() {
        // The request is sent before observing; because the observer is tied to
        // viewLifecycleOwner, it is removed when the view is destroyed.
        paymentViewModel.getSubscriptionsDetails()
        paymentViewModel.getSubscriptionsDetailsRes().observe(viewLifecycleOwner) { res ->
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                if (res?.data != null) {
                    val subscriptionName: String? = res.data?.title
                    // Only the standard and premium types are logged, and any other non-empty type
                    // falls through the when without action.
                    if (!subscriptionName.isNullOrEmpty() && NewAppUtils.checkSubscriptionType(subscriptionName).isNotEmpty()) {
                        when (NewAppUtils.checkSubscriptionType(subscriptionName)) {
                            Constants.SUBSCRIPTION_TYPE_STANDARD -> AppLog.d("subscriptionType > Standard")
                            Constants.SUBSCRIPTION_TYPE_PREMIUM -> AppLog.d("subscriptionType > Premium")
                        }
                    }
                } else {
                    showToast(mContext, res?.message)
                }
            } else {
                // Null emissions and a 200/201 without data (no subscription) are ignored; an error
                // status goes to the shared handler. The cast requires the host context to be an Activity.
                if (res != null && res.statusCode != 200 && res.statusCode != 201) NewAppUtils.handleResponse(res?.statusCode, res?.message, mContext as Activity)
            }
        }
        paymentViewModel.getAvailablePlansInfoRes().observe(viewLifecycleOwner) { res ->
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                // The non-null assertion holds because the condition above already checked that
                // data is not null.
                updatePlansUi(res?.data!!)
            } else {
                if (res != null) NewAppUtils.handleResponse(res?.statusCode, res?.message, mContext as Activity)
            }
        }
    }

    private fun updatePlansUi(data: Data) {
        val standardPlanFeatures = mutableListOf<PlanFeature>()
        val premiumPlanFeatures = mutableListOf<PlanFeature>()
        // Plan names match the slugs ignoring case, and if two plans share a name, clear() keeps
        // only the last one's team-member features.
        data?.plans?.forEach { plan ->
            if (plan?.name.equals(Constants.SLUG_STANDARD, true)) {
                standardPlanFeatures.clear()
                standardPlanFeatures.addAll((plan?.features as List<PlanFeature>).filter { f -> f.slug.equals(Constants.SLUG_TEAM_MEMBER, true) })
            }
            if (plan?.name.equals(Constants.SLUG_PREMIUM, true)) {
                premiumPlanFeatures.clear()
                premiumPlanFeatures.addAll((plan?.features as List<PlanFeature>).filter { f -> f.slug.equals(Constants.SLUG_TEAM_MEMBER, true) })
            }
        }
        // If several team-member features survive the filter, the loop keeps overwriting the texts
        // and numbers, so the last feature wins.
        var max = 0; var standardPlanValues = 0
        if (!standardPlanFeatures.isNullOrEmpty()) {
            standardPlanFeatures.forEach { value ->
                binding.tvTeamMemSize.text = value?.value.toString()
                binding.tvTitle.text = value?.name.toString()
                max = value.metadata.max.toInt()
                standardPlanValues = value.value?.toInt()!!
            }
            // For example, value 3 and max 10 give 3 orange active icons followed by 7 inactive
            // ones. If max is below value, the second range is empty, so only the active icons are
            // drawn.
            val maxCount = max - standardPlanValues
            // Clearing first keeps a repeated emission from stacking a second row of icons.
            binding.ffItemStandard.removeAllViews()
            for (i in 1..standardPlanValues) {
                val standardActive = ImageView(mContext)
                standardActive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_active_user_orange))
                ImageView(mContext).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_active_user_orange))
                binding.ffItemStandard.addView(standardActive)
            }
            for (i in 1..maxCount) {
                val standardActive = ImageView(mContext)
                standardActive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_inactive_user))
                ImageView(mContext).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_inactive_user))
                binding.ffItemStandard.addView(standardActive)
            }
        }

        // The premium row follows the standard logic with purple active icons; its counts come
        // from the last premium team-member feature.
        var premiumMax = 0; var premiumPlanValues = 0
        if (premiumPlanFeatures.isNotEmpty()) {
            premiumPlanFeatures.forEach { value ->
                binding.tvUltimateTeamMemSize.text = value?.value.toString()
                binding.tvTitlePremium.text = value?.name.toString()
                premiumMax = value.metadata.max.toInt()
                premiumPlanValues = value.value?.toInt()!!
            }

            val maxCountPremium = premiumMax - premiumPlanValues
            // As with the standard row, the premium container is emptied before each redraw.
            binding.ffItemPremium.removeAllViews()
            for (i in 1..premiumPlanValues) {
                val standardActive = ImageView(mContext)
                standardActive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_active_user_purple))
                ImageView(mContext).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_active_user_purple))
                binding.ffItemPremium.addView(standardActive)
            }
            for (p in 1..maxCountPremium) {
                val standardActive = ImageView(mContext)
                standardActive.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_inactive_user))
                ImageView(mContext).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.vc_active_user_purple))
                binding.ffItemPremium.addView(standardActive)
            }
        }
    }

    private fun initListeners() {
        binding.btnUpgradeToUltimate.setOnClickListener {
            // Opens the buy-plan flow with the flag set to true; this sheet never dismisses
            // itself.
            NewAppUtils.openBuyPlan(mContext, true)
        }
        // The add-on button sits in an included layout, so it is reached through
        // layoutNormalAddOn.
        binding.layoutNormalAddOn.btnAddON.setOnClickListener {
            NewAppUtils.openAddOnPage(mContext)
        }
    }

}
