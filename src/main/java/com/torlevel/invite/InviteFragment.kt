/*
 * Runs the invite-code screen: the user types a code, or one is auto-filled from invite metadata,
 * and submits it through InviteViewModel. A 200 or 201 reply leads to NewRevealNumberActivity in a
 * fresh task. onCreateView wires the input field, the submit button and the verification observer.
 * onViewCreated then calls initListener, initObservers, checkLogInMode, initData and
 * fetchRemoteConfigData in that order, so the metadata observer is registered before
 * checkLogInMode requests the metadata and sets the isInviteNone flag that observer reads. A
 * bottom sheet can report a verified code through the same onInviteCodeVerified callback.
 */
package com.torlevel.invite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentInviteCodeBinding
import com.torlevel.invite.interfaces.OnInviteCodeVerifiedListener
import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.viewmodels.InviteViewModel
import com.torlevel.model.Login.User
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

/**
 * Implements OnInviteCodeVerifiedListener so that BottomSheetInviteFragment can hand a successful
 * verification back to this fragment.
 */
class InviteFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_INVITE), OnInviteCodeVerifiedListener {

    private lateinit var binding: FragmentInviteCodeBinding
    private lateinit var mContext: Context
    private val inviteViewModel: InviteViewModel by viewModels()
    /**
     * Comes from the "is_buy_plan" argument, and a saved-state bundle that holds the key overrides
     * it.
     */
    private var isBuyPlan = false
    /**
     * Filled by initData from the stored token.
     */
    var apiHeader : String = ""
    lateinit var myApplication: MyApplication
    /**
     * These six flags are set by checkLogInMode from the stored login modes. In this class, only
     * isInviteNone, isInviteAutoFill and isPersonalDetNone are read afterwards.
     */
    private var isInviteAutoFill = false
    private var isInviteAutoSubmit = false
    private var isInviteNone = false
    private var isPersonalDetAutoFill = false
    private var isPersonalDetAutoSubmit = false
    private var isPersonalDetNone = false
    /**
     * Replaced by a new instance on each tap of tvInviteCode.
     */
    private var mBottomSheetFragment: BottomSheetInviteFragment? = null
    /**
     * Stays null when no user JSON is stored.
     */
    private var user: User? = null


    /**
     * Supplies the start-free-trial LiveData observed in initObservers.
     */
    val viewModel : LogInViewModel by viewModels()

    companion object {

        @JvmStatic
        fun newInstance(isBuyPlan: Boolean): InviteFragment {
            val fragment = InviteFragment()
            val args = Bundle()
            args.putBoolean("is_buy_plan", isBuyPlan)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isBuyPlan = it.getBoolean("is_buy_plan")
        }
        // Marks the invite screen as active; onInviteCodeVerified clears it again.
        AppPreferences.selectedInviteActivity = true
        savedInstanceState?.let {
            // The current value is the default, so a bundle without the key keeps the argument
            // value.
            isBuyPlan = it.getBoolean("is_buy_plan", isBuyPlan)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws if the application object is not a MyApplication.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invite_code, container, false
        )
        // Any edit clears the error state. The button is enabled for any non-empty text, even
        // spaces, so the click handler trims and checks the text again.
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnSubmit.isEnabled = s.toString().isNotEmpty()
                binding.tvError.toGone()
                binding.searchView.setBackgroundResource(R.drawable.custom_service_search)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })


        // Every response, null included, hides the progress bar and logs the processed event. A
        // null response does nothing more.
        inviteViewModel.inviteCodeVerifyResponse().observe(viewLifecycleOwner) {
            binding.progressBarInvitePage.visibility = View.GONE
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_INVITE_CODE_PROCESSED)
            // Only 200 and 201 count as success. Success resets the field styling and goes on
            // through redirectScreen.
            if (it?.statusCode == 200 || it?.statusCode == 201) {
                binding.tvError.toGone()
                binding.searchView.setBackgroundResource(R.drawable.custom_service_search)
                CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_INVITE_CODE_VERIFIED)
                Toast.makeText(context, "Code verified", Toast.LENGTH_SHORT).show()
                redirectScreen()
            } else if (it != null) {
                val result = NewAppUtils.handleResponseWithMessage(
                    it.statusCode, it.message,
                    mContext as Activity
                )
                // A "-1" result, compared ignoring case, logs the user out. Any other result is
                // shown as the error text, and the field gets the red background.
                if (result.equals("-1", true)) {
                    myApplication.logout(viewLifecycleOwner)
                } else {
                    binding.tvError.text = result
                    binding.tvError.toVisible()
                    binding.searchView.setBackgroundResource(R.drawable.custom_service_search_red)
                }

            }
        }

        binding.btnWhatsApp.setOnClickListener {
            NewAppUtils.sendWhatsAppMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                Constants.TORLEVEL_INVITE_CODE_MESSAGE,
                mContext as Activity
            )
        }

        binding.btnSubmit.setOnClickListener {
            // Trimming stops a code made only of spaces from being sent.
            val inviteTrim = binding.searchView.text.toString().trim()
            if (TextUtils.isEmpty(inviteTrim)) {
                Toast.makeText(context, "Enter invite code", Toast.LENGTH_SHORT).show()
            } else {
                val inviteCodeRequest = InviteRequestModel(inviteTrim)
                inviteViewModel.inviteCode(inviteCodeRequest)
                // The progress bar shown here is hidden by the verification observer.
                binding.progressBarInvitePage.toVisible()
            }
        }

        // For example, a price of 99 and a period of 1 produce "…at just ₹99 for 1 month". The
        // word "month" is never made plural.
        val text = "Get a number of your choice at just ₹" + AppPreferences.getTrialStartingPricePerMonth() + " for " + AppPreferences.getTrialPeriodForMonth() + " month"
        binding.tvBuyPlanDescription.text = text
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObservers has to run before checkLogInMode, or the metadata response it triggers
        // could arrive with no observer attached.
        initListener()
        initObservers()
        checkLogInMode()
        initData()
        fetchRemoteConfigData()
    }

    private fun initData() {
        // The header keeps a leading space before "Bearer".
        apiHeader =
            " Bearer " + SharedPrefUtils.getStringData(context, "token")
        val gson = Gson()
        val userString =
            SharedPrefUtils.getStringData(context, "user")
        // Parsing is skipped when nothing is stored, so user keeps its previous value.
        if (userString != null) user = gson.fromJson(userString, User::class.java)
    }

    private fun fetchRemoteConfigData() {
        showLoading(true)

        val remoteConfig = RemoteConfigUtils.remoteConfig
        // Scoping the listener to the activity ties it to that activity's lifecycle. The listener
        // runs on both success and failure, so the config value is still read after a failed
        // fetch.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    AppLog.d("Config params updated: $updated")
                } else {
                    AppLog.d("Config fetch failed")
                }
                // Any parse or formatting error is only logged. showLoading(false) sits outside
                // the try, so the spinner is hidden either way.
                try {
                    val buyPlanConfig = remoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
                    val buyPlanConfigData = Gson().fromJson(
                        buyPlanConfig,
                        SelectSubscriptionTypeFragment.BuyPlanConfig::class.java
                    )
                    // The string resource is formatted with the trial-day count from the parsed
                    // config.
                    binding.textView20.text =
                        mContext.getString(R.string.enjoy_free_14_days_trial, buyPlanConfigData.free_trial_days)
                } catch (ex: Exception) {
                    AppLog.sendErrorLogs(ex)
                }
                showLoading(false)
            }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {
        // A response with data stores the completion flag and shows the number, or an empty string
        // if it is null. Otherwise the message is toasted, but only while the fragment has an
        // activity.
        viewModel.startFreeTrialLiveData().observe(viewLifecycleOwner) { res ->
            showLoading(false)
            if (res?.data != null) {
                SharedPrefUtils.saveData(
                    mContext,
                    Constants.START_TRIAL_API_COMPLETE,
                    true
                )
                val numberString = res.data.order.details.voip_number ?: ""
                binding.tvSuperfonNum.text = numberString
            } else {
                activity?.let { showToast(it, res?.message) }
            }
        }

        inviteViewModel.getInviteMetadataRes().observe(viewLifecycleOwner) {
            // The metadata is saved as JSON whatever the login mode. code!! throws if the response
            // holds no code.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val metaDataString = Gson().toJson(it.data.metadata)
                AppPreferences.inviteUserMetaData = metaDataString
                val code = it.data.code!!
                // Setting the text fires the TextWatcher, which enables the submit button.
                if (code.isNotEmpty() && !isInviteNone) {
                    binding.tvAuto.text = "Trial Code Auto-filled"
                    binding.tvAuto.toVisible()
                    binding.searchView.setText(it.data.code)
                }
            }
        }

    }

    private fun redirectScreen() {
        // Both branches end in onInviteCodeVerified. The first branch also shows the auto-filled
        // label when invite mode is AUTO_FILL and personal-details mode is NONE.
        if (isInviteAutoFill && isPersonalDetNone) {
            AppLog.d("selectedConditions: two > $isInviteAutoFill $isPersonalDetNone")
            binding.tvAuto.text = getString(R.string.lbl_trial_code_auto_filled)
            binding.tvAuto.toVisible()
            onInviteCodeVerified()
        } else {
            onInviteCodeVerified()
        }
    }

    private fun checkLogInMode() {
        AppLog.d("inviteLogInMode>> ${AppPreferences.loginModeInvite}")
        AppLog.d("personalLogInMode>> ${AppPreferences.loginModePersonalDetails}")
        // NONE and AUTO_FILL both request the metadata, but NONE stops the code from being written
        // into the field. AUTO_SUBMIT only sets its flag. Any other value resets all three invite
        // flags.
        when (AppPreferences.loginModeInvite) {
            "NONE" -> {
                isInviteNone = true
                binding.tvAuto.toGone()
                inviteViewModel.getInviteMetadata()
            }
            "AUTO_FILL" -> {
                isInviteAutoFill = true
                inviteViewModel.getInviteMetadata()
            }
            "AUTO_SUBMIT" -> {
                isInviteAutoSubmit = true
            }
            else -> {
                isInviteAutoFill = false
                isInviteAutoSubmit = false
                isInviteNone = false
                binding.tvAuto.toGone()
            }
        }

        // Sets the matching personal-details flag. An unknown value resets all three.
        when (AppPreferences.loginModePersonalDetails) {
            "NONE" -> {
                isPersonalDetNone = true
            }
            "AUTO_FILL" -> {
                isPersonalDetAutoFill = true
            }
            "AUTO_SUBMIT" -> {
                isPersonalDetAutoSubmit = true
            }
            else -> {
                isPersonalDetAutoFill = false
                isPersonalDetAutoSubmit = false
                isPersonalDetNone = false
            }
        }
    }

    private fun initListener() {
        // The listener is attached after show, so the sheet reports verification back to this
        // fragment.
        binding.tvInviteCode.setOnClickListener {
            mBottomSheetFragment =
                BottomSheetInviteFragment()
            mBottomSheetFragment?.show(childFragmentManager, "Invite")
            mBottomSheetFragment?.setOnInviteCodeVerifiedListener(this)
        }
        binding.btnBackPress.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "",
                requireActivity()
            )
        }

        binding.tvInviteCode.toVisible()
        binding.tvTitle.toVisible()
        binding.clBuyPlan.setOnClickListener {
            // The second argument is fixed to true.
            NewAppUtils.openBuyPlan(mContext, true)
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes the existing task, so pressing back cannot return
     * to this screen.
     */
    override fun onInviteCodeVerified() {
        AppPreferences.selectedInviteActivity = false
        val intent = Intent(mContext, NewRevealNumberActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
