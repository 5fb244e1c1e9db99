/*
 * Shows the call recording status for the user's organisation, lets the team owner turn recording
 * on or off, and shows plan and upsell cards that depend on the current subscription. onCreate
 * wires the click listeners and then initObservers, which asks for a user sync. A successful sync
 * stores user data, sets isRecordingEnabled and isTrial, starts checkTeam, picks the plan layout
 * and asks for the available plans. checkTeam's result sets isOwner and the owner's name and then
 * draws the status through updateUI. A toggle goes through a bottom-sheet confirmation and a
 * runnable delayed by 1000 ms that sends the update; the update's result observer closes the sheet
 * and redraws.
 */
package com.torlevel.modules.callRecording

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCallRecordingDetailsBinding
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.Subscription
import com.torlevel.model.callRecording.CallRecordingSettingPayload
import com.torlevel.model.plans.PlanFeature
import com.torlevel.model.splash.UpgradePlanConfig
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.plansAndBilling.PlansPremiumItemAdapter
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallRecordingViewModel
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.PaymentViewModel
import com.torlevel.viewModel.SettingsViewModel
import java.util.Collections

/**
 * Screen state lives in the private flags below. Each network result rewrites some of them and
 * then redraws through updateUI, so the flags must be set before updateUI runs.
 */
class CallRecordingDetailActivity :
    TorlevelBaseActivity(page = CleverTapConstants.PAGE_VIEW_CALL_RECORDING_DETAIL) {

    /**
     * True when the extra "is_from_plans_and_billing" is set. The View plan link then finishes
     * this screen and returns to the caller, rather than opening another PlanAndBillingActivity on
     * top.
     */
    private var isFromPlansAndBilling = false
    private lateinit var binding: ActivityCallRecordingDetailsBinding
    private lateinit var mContext: Context
    private val viewModel: CallRecordingViewModel by viewModels()
    private val viewModelLogin: LogInViewModel by viewModels()
    private val viewModelSetting: SettingsViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Runs on the main looper. It only delays the save by 1000 ms after confirmation; onDestroy
     * removes both pending runnables.
     */
    var handler: Handler? = null
    /**
     * One dialog is reused for every confirmation. showDialPlanChangeConfirmation replaces its
     * content view each time it opens.
     */
    private lateinit var btmSheetDialog: BottomSheetDialog

    /**
     * Set only by the checkTeam observer when the saved user id matches the team member whose role
     * is owner. It decides whether Activate and Deactivate open the confirmation or show a toast.
     */
    private var isOwner = false
    /**
     * Read from settings.call_recording in the user sync. It is set ahead of each update request
     * and flipped back if that request fails.
     */
    private var isRecordingEnabled = false
    /**
     * True when AppPreferences does not report a paid user. updateUI uses it to lock the
     * Deactivate button.
     */
    private var isTrial = false
    /**
     * Filled from the owner team member, with null names stored as empty. updateUI shows them as
     * the owner's name and initials.
     */
    private var ownerNameFirst = ""
    private var ownerNameLast = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_call_recording_details
        )
        mContext = this
        handler = Handler(Looper.getMainLooper())
        btmSheetDialog = BottomSheetDialog(mContext)
        isFromPlansAndBilling = intent.getBooleanExtra("is_from_plans_and_billing", false)
        initToolbar(binding.toolBar)
        enableHomeButton()
        // Listeners are attached before the observers, because initObservers starts network
        // requests whose results may arrive once the screen is interactive.
        initListener()
        initObservers()
    }

    /**
     * The runnables are kept in fields so that removeCallbacks can match the same instances that
     * postDelayed used. A fresh lambda would never match and could not be removed.
     */
    private val runnableOperationActivate = Runnable { performCallRecordingOperationActivate() }
    private val runnableOperationDeActivate = Runnable { performCallRecordingOperationDeActivate() }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a save that is still waiting on its 1000 ms delay, so no update is sent after the
        // screen is gone.
        clearHandler()
        // Dismissing the sheet here stops a window from outliving the activity.
        if (btmSheetDialog.isShowing) {
            btmSheetDialog.dismiss()
        }
    }

    private fun clearHandler() {
        handler?.removeCallbacks(runnableOperationActivate)
        handler?.removeCallbacks(runnableOperationDeActivate)
    }

    private fun showTrialUI() {
        binding.clContent25.toVisible()
        binding.clContent2.toGone()
        binding.clContent1.toGone()
    }

    /**
     * Leaves clContent1 alone, so whatever the plan-specific update methods did to it stays in
     * place.
     */
    private fun showPaidUI() {
        binding.clContent25.toGone()
        binding.clContent2.toVisible()
    }

    @SuppressLint("SetTextI18n")
    private fun initObservers() {
        // The loader stays visible until updateUI or the update result observer hides it.
        showLoading(true)
        viewModelLogin.getUserSync()
        viewModelLogin.getUserSyncRes().observe(this, androidx.lifecycle.Observer {
            // A response counts as a success only with non-null data and a status of 200 or 201.
            // Anything else goes to NewAppUtils.handleResponse.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                SharedPrefUtils.saveData(
                    this, "user_id", it.data?.user?.id.toString()
                )

                // The stored user_data object is read back so that only its softPhone is replaced
                // with the synced value before it is written again.
                SharedPrefUtils.saveData(this, "user_sync_data", Gson().toJson(it.data))
                val jsonStr = SharedPrefUtils.getStringData(this, "user_data")
                val user = Gson().fromJson(jsonStr, Data::class.java)
                it.data?.softPhone?.let { softphone ->
                    user.softPhone = softphone
                    SharedPrefUtils.saveData(
                        this,
                        "user_data",
                        Gson().toJson(user)
                    )
                }
                // The comparison with true treats missing settings or a null flag as disabled.
                isRecordingEnabled =
                    it.data?.settings?.call_recording == true

                var activePlan: Subscription? = null
                val subscriptions = it?.data?.subscriptions
                if (subscriptions != null && subscriptions.isNotEmpty()) {
                    // Sorts the list in place with ComparatorSubscription and looks only at the
                    // first entry. If that entry's status is not "ACTIVE" (case ignored),
                    // activePlan stays null and the paid status is set from two nulls.
                    Collections.sort(subscriptions, NewAppUtils.ComparatorSubscription())
                    AppLog.e("Subscription id: ${subscriptions[0].id}")
                    if (subscriptions[0].status.equals("ACTIVE", true)) {
                        activePlan =
                            subscriptions[0]
                    }
                }
                NewAppUtils.setUserPaidStatus(
                    activePlan?.validTill,
                    activePlan?.gracePeriod
                )
                // This must run after setUserPaidStatus so that isTrial reflects the validity that
                // was just stored.
                isTrial = !AppPreferences.isPaidUser()

                it.data?.user?.let { loginData ->
                    CleverTapUtils.logUserInfo(
                        mContext = mContext,
                        name = if (loginData.firstName.isNullOrEmpty()) "" else loginData.firstName!!,
                        userId = loginData.id!!,
                        email = if (loginData.email.isNullOrEmpty()) "" else loginData.email!!,
                        phone = loginData.phone!!,
                        org_id = it.data?.org?.id
                    )
                }
                // Starts the team fetch. Its observer calls updateUI, so the recording status is
                // drawn only after the team result arrives, using the isRecordingEnabled and
                // isTrial values set above.
                checkTeam()
                try {
                    if (it.data?.user != null) {
                        val user = Gson().toJson(it.data?.user)
                        SharedPrefUtils.saveData(
                            this, "user", user
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // activePlan is replaced with currentSubscription here. The plan cards below use
                // this value, while the paid status above used the first sorted subscription.
                activePlan = it.data?.currentSubscription?.subscription
                val slug: String = it.data?.currentSubscription?.subscription?.title.orEmpty()
                // An empty title skips every plan card. A title that checkSubscriptionType cannot
                // classify leaves the observer early, but checkTeam has already been called.
                if (slug.isNotEmpty()) {
                    if (NewAppUtils.checkSubscriptionType(slug).isEmpty()) {
                        return@Observer
                    }
                    val subscriptionType = NewAppUtils.checkSubscriptionType(slug)
                    when {
                        // A free trial hides the plan containers and never asks for the available
                        // plans.
                        subscriptionType == Constants.SUBSCRIPTION_TYPE_FREE_TRIAL -> {
                            AppLog.d("subscriptionType > Free")
                            updateFreeUi()
                        }

                        subscriptionType == Constants.SUBSCRIPTION_TYPE_STANDARD -> {
                            AppLog.d("subscriptionType > Standard")
                            // The Standard and Premium branches draw only when the matching
                            // AppPreferences flag agrees. If it does not, no card is shown and no
                            // plan request is made.
                            if (AppPreferences.isStandardPlan) {
                                binding.llPlanUI.toVisible()
                                binding.llTopCardContainer.toVisible()
                                updateStandardUi(activePlan)
                                paymentViewModel.getAvailablePlanInfo()
                            }
                        }

                        subscriptionType == Constants.SUBSCRIPTION_TYPE_PREMIUM -> {
                            if (AppPreferences.isPremiumPlan) {
                                binding.llPlanUI.toVisible()
                                binding.llTopCardContainer.toVisible()
                                updatePremiumUi(activePlan)
                                paymentViewModel.getAvailablePlanInfo()
                            }
                        }

                        else -> {
                            // Any other recognised type gets the normal storage card and the
                            // add-on section.
                            binding.llPlanUI.toVisible()
                            binding.llTopCardContainer.toVisible()
                            updateNormal(activePlan)
                            paymentViewModel.getAvailablePlanInfo()
                        }
                    }
                }
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
            }

        })

        // Handles the result of the call recording update. Either way the loader is hidden, the
        // sheet is closed and the status is redrawn from isRecordingEnabled.
        viewModel.getCallRecordingUpdateRes().observe(this, androidx.lifecycle.Observer {
            showLoading(false)
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (btmSheetDialog.isShowing) {
                    btmSheetDialog.dismiss()
                }
                updateUI()
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
                // The update failed, so the optimistic toggle is rolled back
                isRecordingEnabled = !isRecordingEnabled
                updateUI()
                if (btmSheetDialog.isShowing) {
                    btmSheetDialog.dismiss()
                }
            }
        })

        // Fills the plan comparison cards once the available plans arrive. This is requested only
        // from the Standard, Premium and normal branches.
        paymentViewModel.getAvailablePlansInfoRes().observe(this) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getAvailablePlans>> ${Gson().toJson(it)}")
                updatePlansUi(it.data)
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
            }
        }
    }

    /**
     * Shows the normal top card with the add-on section. If the plan has a call_recording_storage
     * value, that number is shown with a separate "Days" label added to ffTopNormal.
     */
    private fun updateNormal(activePlan: Subscription?) {
        binding.llTopCardContainer.toVisible()
        binding.layoutTopPlans.cardTopStandard.toGone()
        binding.layoutTopPlans.cardUltimate.toGone()
        binding.clUltimatePlanCon.toGone()
        binding.layoutTopPlans.cardTopNormal.toVisible()
        binding.clAddOn.toVisible()
        binding.layoutTopPlans.tvTopNormal.text = "Call recording storage"
        binding.layoutNormalAddOn.mainIv.setImageResource(R.drawable.vc_addon_rec)
        activePlan?.features?.call_recording_storage?.let {
            binding.layoutTopPlans.tvItemNormal.text = it.toString()
            val tv = TextView(mContext)
            tv.text = "Days"
            tv.setTextColor(this.resources.getColor(R.color.black_1F2123))
            binding.layoutTopPlans.ffTopNormal.addView(tv)
        }

    }

    /**
     * Formats the stored validity in days into the validity text, then hides the top and plan
     * containers.
     */
    private fun updateFreeUi() {
        binding.textView72.text =
            mContext.resources.getString(
                R.string.call_recording_validity,
                AppPreferences.getCallRecordingValidityInDays()
            )

        binding.llTopContainer.toGone()
        binding.llPlanUI.toGone()
    }

    /**
     * Collects the call recording feature of each plan, grouped as standard, premium or other by
     * plan name (case ignored), and writes the standard and premium ones into the comparison card.
     */
    private fun updatePlansUi(plansData: com.torlevel.model.plans.Data) {
        val featureListStandard = ArrayList<PlanFeature>()
        val featureListPremium = ArrayList<PlanFeature>()
        val featureListNormal = ArrayList<PlanFeature>()

        binding.layoutStandard.tvItemPremium.toVisible()
        binding.layoutStandard.tvItemStandard.toVisible()
        binding.layoutStandard.llHeader.toVisible()
        binding.layoutStandard.tvTopHeading.text = getString(R.string.keep_call_recordings_for_longer)
        binding.layoutStandard.tvSubHeading.text = getString(R.string.only_new_call_recordings_will_be_stored_for_longer_period)

        // Each matching plan clears its list before adding its features. If two plans share a
        // name, only the last one's call recording features remain.
        plansData.plans.forEach { item ->
            if (item.name.equals(Constants.SLUG_STANDARD, true)) {
                featureListStandard.clear()
                val addonItem =
                    item.features.filter { it.slug.equals(Constants.SLUG_CALL_RECORDING, true) }
                featureListStandard.addAll(addonItem)
            }
            if (item.name.equals(Constants.SLUG_PREMIUM, true)) {
                featureListPremium.clear()
                val addonItem =
                    item.features.filter { it.slug.equals(Constants.SLUG_CALL_RECORDING, true) }
                featureListPremium.addAll(addonItem)
            }
            if (
                !item.name.equals(Constants.SLUG_PREMIUM, true) &&
                !item.name.equals(Constants.SLUG_STANDARD, true)
            ) {
                featureListNormal.clear()
                val addonItem =
                    item.features.filter { it.slug.equals(Constants.SLUG_CALL_RECORDING, true) }
                featureListNormal.addAll(addonItem)
            }
        }

        // Every feature writes to the same views, so the last one wins. With two standard
        // features, the second one's value and name are shown.
        if (featureListStandard.isNotEmpty()) {
            for (feature in featureListStandard) {
                binding.layoutStandard.tvTeamMemSize.text = feature.value.toString()
                binding.layoutStandard.tvTitle.text = feature.name.toString()
                binding.layoutTopPlans.tvTopItemStandard.text = feature.name.toString()
            }
        }

        if (featureListPremium.isNotEmpty()) {
            for (feature in featureListPremium) {
                binding.layoutStandard.tvUltimateTeamMemSize.text = feature.value.toString()
                binding.layoutStandard.tvTitlePremium.text = feature.name.toString()
                binding.layoutTopPlans.tvItemTopPremium.text = feature.name.toString()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updatePremiumUi(activePlan: Subscription?) {
        // With features present, the storage value is shown on the premium top card, and a
        // separate "Days" label is added to ffTopPremium.
        activePlan?.features?.let {
            binding.layoutTopPlans.tvPremiumItem.text =
                it.call_recording_storage.toString()
            val tv = TextView(mContext)
            tv.text = "Days"
            tv.setTextColor(this.resources.getColor(R.color.black_1F2123))
            binding.layoutTopPlans.ffTopPremium.addView(tv)
        }
        // The upgrade config is JSON stored in preferences and is parsed only when present. Its
        // premium_plan section fills the ultimate card text and the list of features.
        if (!AppPreferences.getUpgradePlansConfig().isNullOrEmpty()) {
            val upgradePlanConfig =
                Gson().fromJson(
                    AppPreferences.getUpgradePlansConfig(),
                    UpgradePlanConfig::class.java
                )

            upgradePlanConfig.upgrade_call_recording_config?.let {
                val response = it.premium_plan
                if (response != null) {
                    binding.layoutUltimate.tvHeading.text = response.heading
                    binding.layoutUltimate.tvSubHeading.text = response.sub_heading
                    binding.layoutUltimate.tvDescription.text = response.description
                    binding.layoutUltimate.rvItems.layoutManager =
                        LinearLayoutManager(mContext)
                    binding.layoutUltimate.rvItems.isNestedScrollingEnabled = false
                    binding.layoutUltimate.rvItems.adapter =
                        PlansPremiumItemAdapter(
                            response.available_feature,
                            mContext
                        )
                    binding.layoutUltimate.rvItems.adapter?.notifyDataSetChanged()
                }
            }

        }

        binding.clStandardPlanCon.toGone()
        binding.clContent1.toGone()
        binding.layoutTopPlans.cardTopStandard.toGone()
        binding.layoutTopPlans.cardTopNormal.toGone()
        binding.layoutTopPlans.cardUltimate.toVisible()

        // Sets the record icon as the left drawable, so index 0 of compoundDrawables below is the
        // one tinted green.
        binding.layoutUltimate.tvHeading.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.vc_rec_icon_black,
            0,
            0,
            0
        )
        if (binding.layoutUltimate.tvHeading.compoundDrawables != null) {
            binding.layoutUltimate.tvHeading.compoundDrawables[0].setTint(resources.getColor(R.color.green_4A9F46))
        }

        binding.clAddOn.toVisible()

    }

    @SuppressLint("SetTextI18n")
    private fun updateStandardUi(activePlan: Subscription?) {
        // Same as the premium case, but the storage value goes to the standard top card and the
        // label to ffTopStandard.
        activePlan?.features?.let {
            binding.layoutTopPlans.tvItemStandard.text =
                it.call_recording_storage.toString()
            val tv = TextView(mContext)
            tv.text = "Days"
            tv.setTextColor(this.resources.getColor(R.color.black_1F2123))
            binding.layoutTopPlans.ffTopStandard.addView(tv)
        }
        if (!AppPreferences.getUpgradePlansConfig().isNullOrEmpty()) {
            val upgradePlanConfig =
                Gson().fromJson(
                    AppPreferences.getUpgradePlansConfig(),
                    UpgradePlanConfig::class.java
                )

            // Fills the benefit and price text from the standard_plan section. If that section is
            // missing, both texts are set to null.
            val response = upgradePlanConfig.upgrade_call_recording_config
            binding.layoutStandard.tvBenefit.text =
                response?.standard_plan?.title_extra_benefit
            binding.layoutStandard.tvPricePerMonth.text =
                response?.standard_plan?.price_starting_per_month

        }

        binding.clContent1.toGone()
        binding.layoutTopPlans.cardUltimate.toGone()
        binding.clUltimatePlanCon.toGone()
        binding.layoutTopPlans.cardTopStandard.toVisible()
        binding.layoutTopPlans.cardTopNormal.toGone()
        binding.clAddOn.toVisible()

    }

    /**
     * Requests the presence team and scans each emitted list for members whose role is owner (case
     * ignored). The owner's names are always copied, but isOwner becomes true only when that
     * owner's user_id equals the saved user id. updateUI runs after every emission, even a null or
     * empty one.
     */
    private fun checkTeam() {
        viewModelSetting.getPresenceTeam()
        viewModelSetting.getPresenceTeamLiveData().observe(this) { teamMembers ->
            if (teamMembers != null && teamMembers.data.isNotEmpty()) {
                teamMembers.data.forEach { member ->
                    if (member.role.equals("owner", ignoreCase = true)) {
                        val userId = SharedPrefUtils.getUserId(mContext)
                        if (userId != null && member.user_id == userId) {
                            isOwner = true
                        }
                        ownerNameFirst = member.first_name ?: ""
                        ownerNameLast = member.last_name ?: ""
                    }
                }
            }
            updateUI()
        }
    }

    /**
     * Draws the status from isRecordingEnabled. When off, it shows Activate with its normal text,
     * enabled, which undoes the in-progress state. When on, it shows Deactivate, greyed out and
     * disabled with the trial warning when isTrial is set. It ends by hiding the loader.
     */
    private fun updateUI() {
        if (!isRecordingEnabled) {
            binding.tvStatue.setTextColor(
                ContextCompat.getColor(
                    this@CallRecordingDetailActivity,
                    R.color.grey_737F8B
                )
            )
            binding.tvStatue.text = resources.getString(R.string.rec_inactive)
            binding.btnActivate.toVisible()
            binding.btnDeactivate.toGone()
            binding.btnActivate.text = resources.getString(R.string.rec_activate)
            binding.btnActivate.isEnabled = true
            binding.btnActivate.backgroundTintList =
                ContextCompat.getColorStateList(
                    this@CallRecordingDetailActivity,
                    R.color.black_1F2123
                )
            showPaidUI()

        } else {
            binding.tvStatue.setTextColor(
                ContextCompat.getColor(
                    this@CallRecordingDetailActivity,
                    R.color.green_4CAF50
                )
            )
            binding.tvStatue.text = resources.getString(R.string.rec_active)
            binding.btnActivate.toGone()
            binding.btnDeactivate.toVisible()
            binding.btnDeactivate.text = resources.getString(R.string.rec_deactivate)
            if (isTrial) {
                binding.tvTrailWarning.toVisible()
                binding.btnDeactivate.isEnabled = false
                binding.btnDeactivate.backgroundTintList =
                    ContextCompat.getColorStateList(
                        this@CallRecordingDetailActivity, R.color.colorDivider
                    )
            } else {
                binding.btnDeactivate.isEnabled = true
                binding.btnDeactivate.backgroundTintList =
                    ContextCompat.getColorStateList(
                        this@CallRecordingDetailActivity, R.color.black_1F2123
                    )
                binding.tvTrailWarning.toGone()
            }
            showPaidUI()

        }
        // Each name is trimmed and joined with one space. With both names empty the input is a
        // single space, which goes to getInitials as is.
        val fullName: String = ownerNameFirst.trim() + " " + ownerNameLast.trim()
        binding.titleCircle.text = NewAppUtils.getInitials(fullName)
        binding.tvOwnerName.text = ownerNameFirst
        showLoading(false)
    }

    @SuppressLint("SetTextI18n")
    private fun initListener() {

        // Both upgrade buttons open the buy-plan flow in full screen. The second one also logs a
        // CleverTap click event first.
        binding.layoutStandard.btnUpgradeToUltimate.setOnClickListener {
            NewAppUtils.openBuyPlan(
                mContext,
                isOpenInFullScreen = true
            )
        }
        binding.layoutNormalAddOn.btnAddON.setOnClickListener {
            NewAppUtils.openAddOnPage(mContext)
        }
        binding.tvViewPlan.setOnClickListener {

            // In demo mode the start trial dialog is shown in place of any navigation.
            if (AppPreferences.isDemoMode()) {
                NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
            } else {
                if (isFromPlansAndBilling) {
                    finish()
                } else {
                    val intent = Intent(this, PlanAndBillingActivity::class.java)
                    intent.putExtra("is_from_call_recording", true)
                    startActivity(intent)
                }
            }


        }
        binding.btnActivate25.setOnClickListener {
            CleverTapUtils.logEvent(
                mContext,
                CleverTapConstants.EVENT_CALL_RECORDING_BUY_PLAN_CLICKED
            )
            NewAppUtils.openBuyPlan(
                mContext, isOpenInFullScreen = true
            )

        }
        binding.btnActivate.setOnClickListener {
            // Only the owner reaches the confirmation. Everyone else gets a toast, and nothing
            // changes.
            if (isOwner) {
                showDialPlanChangeConfirmation(true)
            } else {
                Toast.makeText(
                    mContext,
                    mContext.resources.getString(R.string.only_owner_can_change_this),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        binding.btnDeactivate.setOnClickListener {
            if (isOwner) {
                showDialPlanChangeConfirmation(false)
            } else {
                Toast.makeText(
                    mContext,
                    mContext.resources.getString(R.string.only_owner_can_change_this),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.tvContactUs.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                getString(R.string.string_call_record_message), this
            )
        }

        /**
         * Ultimate Plan Item Contact Us button Click
         * **/
        binding.layoutUltimate.btnContactUs.setOnClickListener {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_home")
        }
    }

    /**
     * Inflates a fresh sheet layout each time and sets it on the shared dialog. Confirm swaps the
     * buttons for disabled copies, shows the caution text, puts the main button into its
     * in-progress state and posts the matching runnable 1000 ms later. The sheet stays open until
     * the update result observer dismisses it.
     */
    private fun showDialPlanChangeConfirmation(newStatus: Boolean) {
        val dialogBinding =
            BottomSheetDialPlanConfirmationBinding.inflate(
                LayoutInflater.from(mContext)
            )
        btmSheetDialog.setContentView(dialogBinding.root)
        dialogBinding.btnDialPlanCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }
        dialogBinding.btnDialPlanConfirm.setOnClickListener {
            dialogBinding.tvBottomSheetTitle.text =
                mContext.resources.getString(R.string.save_changes_saving)
            dialogBinding.tvBottomSheetDescriptionCaution.toVisible()
            dialogBinding.btnDialPlanConfirm.toGone()
            dialogBinding.btnDialPlanCancel.toGone()
            dialogBinding.btnDialPlanConfirmDisabled.toVisible()
            dialogBinding.btnDialPlanCancelDisabled.toVisible()
            if (newStatus) {
                performCallRecordingOperationActivateUiChanges()
                handler?.postDelayed(runnableOperationActivate, 1000)
            } else {
                performCallRecordingOperationDeActivateUiChanges()
                handler?.postDelayed(runnableOperationDeActivate, 1000)
            }

        }
        btmSheetDialog.show()
        // The sheet cannot be cancelled by back or by an outside touch, so the user cannot close
        // it while a save is pending. Only the Cancel button or the update result closes it.
        btmSheetDialog.setCancelable(false)
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * This only changes the button. The flag and the request wait for the delayed runnable.
     */
    private fun performCallRecordingOperationActivateUiChanges() {
        binding.btnActivate.text = resources.getString(R.string.rec_activation_in_progress)
        binding.btnActivate.isEnabled = false
        binding.btnActivate.backgroundTintList =
            ContextCompat.getColorStateList(this@CallRecordingDetailActivity, R.color.colorDivider)
    }

    private fun performCallRecordingOperationDeActivateUiChanges() {
        binding.btnDeactivate.text = resources.getString(R.string.rec_deactive_in_pro)
        binding.btnDeactivate.isEnabled = false
        binding.btnDeactivate.backgroundTintList =
            ContextCompat.getColorStateList(this@CallRecordingDetailActivity, R.color.colorDivider)
    }

    /**
     * The flag is set before the request so that the failure branch of the update observer can
     * flip it back. The change is then logged to CleverTap and to TorlevelAnalytics with a status
     * parameter of "true".
     */
    private fun performCallRecordingOperationActivate() {
        isRecordingEnabled = true
        val data = CallRecordingSettingPayload(true)
        viewModel.updateCallRecordingSettings(data)
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_CALL_RECORDING_ENABLED
        )
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "call_recording_enabled",
            "call_recording_status",
            "true"
        )
    }

    /**
     * Mirror of the activate path: the flag goes to false first, and the analytics status
     * parameter is "false".
     */
    private fun performCallRecordingOperationDeActivate() {
        isRecordingEnabled = false
        val data = CallRecordingSettingPayload(false)
        viewModel.updateCallRecordingSettings(data)
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_CALL_RECORDING_DISABLED
        )
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "call_recording_disabled",
            "call_recording_status",
            "false"
        )

    }


    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_call_recording_details, menu)
        return true
    }

    /**
     * Runs onBackPressed first, then returns whatever the superclass reports.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item opens HelpAndFaqActivity tagged for call recording and reports the item as
        // handled. All other items go to the superclass.
        return if (item.itemId == R.id.menu_help) {
            val intent = Intent(this, HelpAndFaqActivity::class.java)
            intent.putExtra(Constants.SELECTED_HELP_TAG, Constants.SELECTED_CALL_RECORDING)
            startActivity(intent)
            true
        } else {

            super.onOptionsItemSelected(item)
        }

    }

}
