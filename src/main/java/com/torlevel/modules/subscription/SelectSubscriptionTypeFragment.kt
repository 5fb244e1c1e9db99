/*
 * Shows the choice between a free trial, a paid plan and joining a team, and sends the user to the
 * next screen based on remote settings and stored login modes. onViewCreated reads the login modes
 * into flags, wires the click handlers and LiveData observers, then fetches remote config, which
 * sets the invite-code flags and shows or hides the trial card. Taps on the trial or paid-plan
 * cards use those flags to pick one path: a number-availability check through
 * AvailableWingViewModel, an invite-metadata lookup with auto-submit, or opening the next activity
 * directly. Invite lookup and verification results arrive through observers registered in
 * initObservers, and redirectScreen picks the destination. Until the config fetch finishes, the
 * invite flags are false, so early taps take the no-invite branches.
 */
package com.torlevel.modules.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentSelectSubscriptionTypeBinding
import com.torlevel.invite.InviteActivity
import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.viewmodels.InviteViewModel
import com.torlevel.model.FirebaseAppConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.findGoogleBusiness.activity.AutoFillAndSubmitBizDetailsActivity
import com.torlevel.modules.findGoogleBusiness.activity.AutoFillBusinessDetailsActivity
import com.torlevel.modules.joinTeam.activity.JointeamActivity
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.AvailableWingViewModel
import com.torlevel.viewModel.LogInViewModel

class SelectSubscriptionTypeFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE) {
    lateinit var binding: FragmentSelectSubscriptionTypeBinding
    lateinit var mContext: Context
    /**
     * Set from the app config's invite_code once remote config completes; gates every
     * invite-related branch of the free-trial tap.
     */
    var isInviteCode: Boolean = false
    /**
     * Paid-plan counterparts of the trial flags, also filled from the app config; read only by
     * checkPaidPlanAvailability.
     */
    private var isInviteCodeForPaidPlan: Boolean = false
    private var isInviteCodeBasedOnAvailability: Boolean = false
    private var isInviteCodeBasedOnAvailabilityForPaidPlan: Boolean = false
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * The six flags below mirror the stored invite and personal-details login modes;
     * redirectScreen combines one from each group.
     */
    private var isInviteAutoFill: Boolean = false
    private var isInviteAutoSubmit: Boolean = false
    private var isInviteNone: Boolean = false
    private var isPersonalDetAutoFill: Boolean = false
    private var isPersonalDetAutoSubmit: Boolean = false
    private var isPersonalDetNone: Boolean = false
    /**
     * Set true by the AUTO_SUBMIT or AUTO_FILL invite mode and cleared after a failed metadata
     * lookup or verification, so the next trial tap opens InviteActivity instead of asking for
     * metadata again.
     */
    private var isAutoSubmit: Boolean = false
    private val viewModelNumberAvailability: AvailableWingViewModel by viewModels()
    val viewModel: LogInViewModel by viewModels()
    private val inviteViewModel: InviteViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btmSheetDialog = BottomSheetDialog(requireContext())
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectSubscriptionTypeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached, so the mode flags are in place before any tap
        // can read them.
        checkLogInMode()
        initViews()
        initListeners()
        initObservers()
        fetchRemoteConfigData()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the modes when returning from another screen, since the stored preferences may
        // have changed there.
        checkLogInMode()
    }

    private fun checkLogInMode() {
        // A recognised mode sets only its own flag and never clears the others; only an
        // unrecognised value resets all three. For example, "AUTO_FILL" sets isInviteAutoFill and
        // isAutoSubmit but leaves isInviteAutoSubmit false, so a verified code falls through to
        // the final branch of redirectScreen.
        when (AppPreferences.getLoginModeInvite()) {
            "NONE" -> isInviteNone = true
            "AUTO_SUBMIT" -> {
                isInviteAutoSubmit = true
                isAutoSubmit = true
            }
            "AUTO_FILL" -> {
                isInviteAutoFill = true
                isAutoSubmit = true
            }
            else -> {
                isInviteAutoFill = false
                isInviteAutoSubmit = false
                isInviteNone = false
            }
        }

        // Same pattern for the personal-details mode, with no effect on isAutoSubmit.
        when (AppPreferences.getLoginModePersonalDetails()) {
            "NONE" -> isPersonalDetNone = true
            "AUTO_SUBMIT" -> isPersonalDetAutoSubmit = true
            "AUTO_FILL" -> isPersonalDetAutoFill = true
            else -> {
                isPersonalDetAutoFill = false
                isPersonalDetAutoSubmit = false
                isPersonalDetNone = false
            }
        }
    }

    /**
     * Property names match the JSON keys because Gson maps fields by name; this fragment reads
     * only free_trial_days, free_trial_enabled and buy_plan_enabled.
     */
    data class BuyPlanConfig(
        val buy_plan_enabled: Boolean,
        val free_trial_enabled: Boolean,
        val is_home_screen_banner: Boolean,
        val free_trial_days: Int,
        val launch_offer_image_url: String,
        val message_per_user_cost: String,
        val buy_now_url: String,
        val renew_url: String,
        val home_screen_buy_now_card: HomeScreenBuyNowCard
    )

    data class HomeScreenBuyNowCard(
        val image_url: String,
        val is_card_visible: Boolean
    )

    /**
     * The completion listener is tied to the host activity and runs whether or not the fetch
     * succeeded, reading whichever values are currently active.
     */
    private fun fetchRemoteConfigData() {
        val mFirebaseRemoteConfig: FirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        mFirebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(
                requireActivity()
            ) { task ->
                val buyPlanData =
                    mFirebaseRemoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()


                // Define a Gson object
                val gson = Gson()


                // To convert JSON string data into object
                val dentSipPlanArray: BuyPlanConfig? =
                    gson.fromJson<BuyPlanConfig>(buyPlanData, BuyPlanConfig::class.java)
                // The app config supplies the four invite flags assigned further down.
                val getAppDataDescription =
                    mFirebaseRemoteConfig[Constants.FIREBASE_APP_CONFIG].asString()


                // Define a Gson object
                val gson1 = Gson()


                // To convert JSON string data into object
                val fAppConfig: FirebaseAppConfig? = gson1.fromJson<FirebaseAppConfig>(
                    getAppDataDescription,
                    FirebaseAppConfig::class.java
                )
                // The raw buy-plan JSON is also stored in shared preferences under the same key,
                // so other screens can read it without fetching again.
                val raw = mFirebaseRemoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG]

                val data = raw.asString()
                SharedPrefUtils.saveData(
                    mContext,
                    Constants.FIREBASE_BUY_PLAN_CONFIG,
                    data
                )

                AppLog.e("AppData $getAppDataDescription")
                // Overwrites the invite flags on every completed fetch, so taps after this point
                // see the remote values.
                isInviteCode = fAppConfig!!.invite_code
                isInviteCodeBasedOnAvailability =
                    fAppConfig!!.invite_code_based_on_availability

                AppLog.e("AppData BuyPlan $data")

                isInviteCodeForPaidPlan =
                    fAppConfig!!.invite_code_for_paid_plan
                isInviteCodeBasedOnAvailabilityForPaidPlan =
                    fAppConfig!!.invite_code_based_on_availability_for_paid_plan
                // free_trial_days is passed as the format argument, so a value of 7 shows 7 in the
                // description whatever the resource name says.
                binding.tvFreeTrialDescription.text = mContext.getString(
                    R.string.access_all_features_free_for_14_days,
                    dentSipPlanArray!!.free_trial_days
                )
                // The free-trial card is the clickable view that starts checkTrialAvailability, so
                // hiding it removes that path entirely.
                if (dentSipPlanArray.free_trial_enabled) {
                    binding.clFreeTrail.toVisible()
                } else {
                    binding.clFreeTrail.toGone()
                }
                if (dentSipPlanArray.buy_plan_enabled) {
                    binding.cvBuyPlan.toGone()
                } else {
                    binding.cvBuyPlan.toGone()
                }
            }
    }

    private fun initObservers() {
        // On success, records in shared preferences that the start-trial call has completed;
        // otherwise it shows the response message, which may be null.
        viewModel.startFreeTrialLiveData().observe(viewLifecycleOwner) {
            if (it?.data != null) {
                activity?.showToast("Success")
                SharedPrefUtils.saveData(mContext, Constants.START_TRIAL_API_COMPLETE, true)

            } else {
                activity?.showToast(it?.message)
            }
        }

        // Invite metadata is requested only from checkTrialAvailability when isAutoSubmit is true.
        val responseLiveData = inviteViewModel.getInviteMetadataRes()

        responseLiveData.observe(viewLifecycleOwner) { response ->
            if (response?.data != null && (response?.statusCode == 200 || response?.statusCode == 201)) {
                // Success: invite data is present and statusCode is 200 or 201

                val gson = Gson()
                // The metadata object is stored as a JSON string so later screens can restore it.
                val jsonString = gson.toJson(response.data.metadata)
                 AppPreferences.setInviteUserMetaData(jsonString)

                // Only AUTO_SUBMIT sends the returned code for verification, whose answer arrives
                // at the inviteCodeVerifyResponse observer below; AUTO_FILL and the other modes
                // open InviteActivity for manual entry.
                if (isInviteAutoSubmit) {
                    // An empty code sends nothing, so the screen simply stays as it is.
                    if (response.data.code!!.isNotEmpty()) {
                        val inviteModel = response.data.code?.let { InviteRequestModel(it) }
                        inviteModel?.let { inviteViewModel.inviteCode(it) }

                    }
                } else {
                    startActivity(Intent(activity, InviteActivity::class.java))

                }
            } else {
                // Failure: let the user enter the invite code manually
                if (response != null) {
                    // A null emission is ignored; any non-null failure switches to manual entry
                    // for this and later taps.
                    isAutoSubmit = false
                    startActivity(Intent(activity, InviteActivity::class.java))

                }
            }
        }

        // The event is logged for every emission, including null and failed responses.
        inviteViewModel.inviteCodeVerifyResponse().observe(viewLifecycleOwner) { response ->
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_INVITE_CODE_PROCESSED)
            // Only 200 or 201 counts as verified; any other status shows its message and falls
            // back to manual entry.
            if (response != null && (response?.statusCode == 200 || response?.statusCode == 201)) {
                redirectScreen()
            } else {
                if (response != null)
                    NewAppUtils.handleResponseWithMessage(
                        response.statusCode,
                        response.message,
                        mContext as Activity
                    )
                if (response != null) {
                    isAutoSubmit = false
                    startActivity(Intent(activity, InviteActivity::class.java))

                }
            }
        }
    }

    /**
     * Reached only after a verified auto-submitted code, so isInviteAutoSubmit is true on this
     * path and the personal-details mode picks the branch. For example, personal AUTO_FILL leads
     * to AutoFillBusinessDetailsActivity with the trial subscription type.
     */
    private fun redirectScreen() {
        if (isInviteAutoSubmit && isPersonalDetAutoSubmit) {
            SharedPrefUtils.saveData(mContext, "selected_invite_code", true)
            val intent = Intent(mContext, AutoFillAndSubmitBizDetailsActivity::class.java)
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL);
            startActivity(intent)
        } else if (isInviteAutoSubmit && isPersonalDetAutoFill) {
            SharedPrefUtils.saveData(mContext, "selected_invite_code", true)
            val intent = Intent(mContext, AutoFillBusinessDetailsActivity::class.java)
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL);
            startActivity(intent)
        } else if (isInviteAutoSubmit && isPersonalDetNone) {
            SharedPrefUtils.saveData(requireContext(), "user_select_free_trail", true);
            val intent = Intent(mContext, TrailSetupActivity::class.java)
            intent.putExtra("is_invite_mode", true) // Passing Boolean extra
            // Unlike the other branches, this one finishes the host activity, so back navigation
            // from trial setup does not return here.
            mContext.startActivity(intent)
            (mContext as Activity).finish()
        } else {
            // Used when no personal-details flag is set, sending the user to enter the code
            // manually.
            startActivity(Intent(activity, InviteActivity::class.java))
        }
    }

    /**
     * Three cases: an availability check when both trial invite flags are on, an invite step when
     * only invite_code is on, and direct trial setup otherwise.
     */
    private fun checkTrialAvailability() {
        if (isInviteCode && isInviteCodeBasedOnAvailability) {
            binding.pBarTrial.toVisible()
            viewModelNumberAvailability.getAvailableNumberForTrial(0)
            // Earlier observers are removed first so repeated taps do not stack observers that
            // would each call handleTrial.
            viewModelNumberAvailability.availableWingNumberForTrial.removeObservers(viewLifecycleOwner)
            viewModelNumberAvailability.availableWingNumberForTrial
                .observe(viewLifecycleOwner) {
                    binding.pBarTrial.toGone()
                    if (it?.data != null) {
                        // A trial counts as available if either count is above zero. For example,
                        // count 0 and total_record_count 3 gives handleTrial(true); missing data
                        // counts as unavailable.
                        if (it?.data!!.count <= 0 && it?.data!!.total_record_count <= 0) {
                            handleTrial(false)
                        } else {
                            handleTrial(true)
                        }
                    } else {
                        handleTrial(false)
                    }
                }

        } else if (isInviteCode) {
            AppLog.e("InviteCode Yes: " + isInviteCode)
            // With an auto mode, the metadata lookup runs first and its observer decides the next
            // screen.
            if (isAutoSubmit)
                inviteViewModel.getInviteMetadata()
            else
                startActivity(Intent(activity, InviteActivity::class.java))

        } else {
            AppLog.e("InviteCode No: " + isInviteCode)
            // Marks that the user chose the free trial before trial setup opens.
            SharedPrefUtils.saveData(requireContext(), "user_select_free_trail", true);
            startActivity(Intent(activity, TrailSetupActivity::class.java))
        }
    }

    /**
     * Mirrors checkTrialAvailability with the paid-plan flags and the availableWingNumber stream,
     * but with no metadata or auto-submit step; the invite screen gets is_buy_plan so it knows a
     * purchase follows.
     */
    private fun checkPaidPlanAvailability() {
        if (isInviteCodeForPaidPlan && isInviteCodeBasedOnAvailabilityForPaidPlan) {
            binding.pBarPaidPlan.toVisible()
            viewModelNumberAvailability.getAvailableNumber(0)

            // Removed and re-added for the same reason as in the trial check.
            viewModelNumberAvailability.availableWingNumber.removeObservers(viewLifecycleOwner)
            viewModelNumberAvailability.availableWingNumber
                .observe(viewLifecycleOwner) {
                    binding.pBarPaidPlan.toGone()
                    if (it?.data != null) {
                        if (it?.data!!.count <= 0 && it?.data!!.total_record_count <= 0) {
                            handlePaidPlan(false)
                        } else {
                            handlePaidPlan(true)
                        }
                    } else {
                        handlePaidPlan(false)
                    }
                }

        } else if (isInviteCodeForPaidPlan) {
            val intent = Intent(activity, InviteActivity::class.java)
            intent.putExtra("is_buy_plan", true); // Passing Boolean extra
            startActivity(intent)
        } else {
            NewAppUtils.openBuyPlan(mContext, true);
        }
    }

    /**
     * Available numbers skip the invite step and go straight to trial setup; otherwise an invite
     * code is required.
     */
    private fun handleTrial(isNumberAvailable: Boolean) {
        AppLog.e("InviteCode: " + isInviteCode + " vs " + isNumberAvailable)
        if (isNumberAvailable) {
            AppLog.e("InviteCode No: " + isInviteCode)
            SharedPrefUtils.saveData(requireContext(), "user_select_free_trail", true);
            startActivity(Intent(activity, TrailSetupActivity::class.java))
        } else {
            AppLog.e("InviteCode Yes: " + isInviteCode)
            startActivity(Intent(activity, InviteActivity::class.java))

        }
    }


    /**
     * Available numbers open the buy-plan flow directly; otherwise the invite screen opens in
     * buy-plan mode first.
     */
    private fun handlePaidPlan(isNumberAvailable: Boolean) {
        AppLog.e("InviteCode: " + isInviteCodeForPaidPlan + " vs " + isNumberAvailable)
        if (isNumberAvailable) {
            AppLog.e("InviteCode No: " + isInviteCodeForPaidPlan)
            NewAppUtils.openBuyPlan(mContext, true);
        } else {
            AppLog.e("InviteCode Yes: " + isInviteCodeForPaidPlan)
            val intent = Intent(activity, InviteActivity::class.java)
            intent.putExtra("is_buy_plan", true); // Passing Boolean extra
            startActivity(intent)
        }
    }

    private fun initListeners() {
        binding.clBuyPlan.setOnClickListener {
            checkPaidPlanAvailability()
        }

        binding.clJoinATeam.setOnClickListener {
            // Users already flagged as invited go to the team screen; everyone else gets the
            // bottom sheet.
            if (SharedPrefUtils.getBooleanData(requireActivity(), "user_invited")) {
                startActivity(Intent(activity, JointeamActivity::class.java))
            } else {
                showInviteBottomSheet()
            }
        }

        binding.clFreeTrail.setOnClickListener {
            checkTrialAvailability()
        }

        binding.tvContactUs.setOnClickListener {
            // Sends an empty message text to the help line number, leaving the user to write the
            // content.
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "",
                requireActivity()
            )
        }
    }

    private fun showInviteBottomSheet() {
        // Shown through the child fragment manager, so the sheet belongs to this fragment's
        // lifecycle.
        NoInviteAvailableBottomSheetFragment.newInstance()
            .show(childFragmentManager, "")
    }

    private fun initViews() {
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) =
            SelectSubscriptionTypeFragment().apply {
                // The arguments bundle is empty; no extras are passed in.
                arguments = Bundle().apply {
                }
            }
    }

}
