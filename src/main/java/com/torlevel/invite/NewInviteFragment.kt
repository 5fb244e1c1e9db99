/*
 * Collects an invite code, verifies it through InviteViewModel, and then sends the user on to
 * trial setup, the buy-plan flow or a business-details screen. On view creation it wires click and
 * text listeners, observes the metadata and verification results, loads the stored token and user,
 * fetches remote config for the trial-days text, and reads the stored login modes; "AUTO_FILL" and
 * "NONE" invite modes request invite metadata. A code reaches verification from the submit button,
 * from the metadata observer, or from an EventFreeTrial event. A 200 or 201 verification result
 * runs redirectScreen, which picks the next screen from the mode flags and the stored metadata.
 * The fragment is registered with EventBus from onCreate until onDestroy.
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentNewInviteBinding
import com.torlevel.invite.interfaces.OnInviteCodeVerifiedListener
import com.torlevel.invite.models.InviteRequestModel
import com.torlevel.invite.models.inviteMetadata.InviteMetadata
import com.torlevel.invite.viewmodels.InviteViewModel
import com.torlevel.model.Login.User
import com.torlevel.model.events.EventFreeTrial
import com.torlevel.model.splash.InviteCodeConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.findGoogleBusiness.activity.AutoFillAndSubmitBizDetailsActivity
import com.torlevel.modules.findGoogleBusiness.activity.AutoFillBusinessDetailsActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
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
import com.torlevel.viewModel.LogInViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base fragment receives the invite bottom-sheet page-view constant. onInviteCodeVerified from
 * the listener interface is also called directly by redirectScreen.
 */
class NewInviteFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_INVITE_BOTTOM_SHEET), OnInviteCodeVerifiedListener {
    /**
     * Picks the exit in onInviteCodeVerified: true opens the buy-plan flow, and false opens
     * TrailSetupActivity.
     */
    private var isBuyPlan : Boolean = false
    companion object {
        @JvmStatic
        fun newInstance(isBuyPlan : Boolean):NewInviteFragment {
            // The flag goes under "is_buy_plan", the same key onCreate reads from arguments and
            // from saved state.
            return NewInviteFragment()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean("is_buy_plan", isBuyPlan)
                    }
                }
        }
    }
    /**
     * Set only by a successful EventFreeTrial. The next successful metadata response then
     * resubmits the code in the field and clears the flag.
     */
    private var isInviteCodeSuccess = false
    var apiHeader = ""
    /**
     * Assigned in onAttach, so it is ready for the view callbacks, the observers and the event
     * handler.
     */
    private lateinit var mContext: Context
    val viewModel: LogInViewModel by viewModels()
    private val inviteViewModel: InviteViewModel by viewModels()
    private var mBottomSheetFragment: BottomSheetInviteFragment? = null
    /**
     * Invite-mode flags set by checkLogInMode from the stored invite login mode. redirectScreen
     * combines them with the personal-details flags below.
     */
    private var isInviteNone = false
    private var isInviteAutoFill = false
    private var isInviteAutoSubmit = false

    /**
     * Personal-details flags, also set by checkLogInMode, from the stored personal-details login
     * mode.
     */
    private var isPersonalDetNone = false
    private var isPersonalDetAutoFill = false
    private var isPersonalDetAutoSubmit = false

    private lateinit var binding: FragmentNewInviteBinding
    lateinit var myApplication : MyApplication
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isBuyPlan = it.getBoolean("is_buy_plan")
        }
        // On recreation the saved value replaces the argument. getBoolean keeps the argument
        // value when the key is absent.
        if (savedInstanceState != null) {
            // The default argument keeps the value read from arguments when saved state lacks the
            // key.
            isBuyPlan = savedInstanceState.getBoolean("is_buy_plan", isBuyPlan)
        }
        // Paired with the unregister in onDestroy, so onMessageEvent can be called for the whole
        // fragment lifetime.
        EventBus.getDefault().register(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException if the application object is not a MyApplication.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_invite, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. Listeners and observers are attached before checkLogInMode runs last and
        // may call getInviteMetadata.
        initListener()
        initObservers()
        initData()
        fetchRemoteConfigData()
        checkLogInMode()
    }

    /**
     * Branches are checked top to bottom, and the first match wins. Example: invite "NONE" with
     * personal "AUTO_FILL" and stored metadata takes the first branch. Without metadata it falls
     * to the sixth branch and goes straight to onInviteCodeVerified. Invite "AUTO_FILL" with
     * personal "NONE" takes the second branch whether or not metadata exists. The branches that
     * start a details activity do not finish the host activity.
     */
    private fun redirectScreen(){
        // Gson returns null for a null string, which makes isInviteMetaAvailable false and rules
        // out every branch that needs metadata.
        val inviteMetaData = Gson().fromJson(AppPreferences.getInviteUserMetaData(), InviteMetadata::class.java)
        val isInviteMetaAvailable = inviteMetaData != null
        if (isInviteNone && isPersonalDetAutoFill && isInviteMetaAvailable) {
            // Only the branches that open AutoFillBusinessDetailsActivity store
            // "selected_invite_code".
            SharedPrefUtils.saveData(mContext, "selected_invite_code", true)
            val intent =
                Intent(mContext, AutoFillBusinessDetailsActivity::class.java)
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL)
            startActivity(intent)
            AppLog.d("selectedConditions: one > $isInviteNone $isPersonalDetAutoFill")
        } else if (isInviteAutoFill && isPersonalDetNone) {
            AppLog.d("selectedConditions: two > $isInviteAutoFill $isPersonalDetNone")
            binding.tvAuto.text = getString(R.string.lbl_trial_code_auto_filled)
            toVisible(binding.tvAuto)
            onInviteCodeVerified()
        } else if (isInviteAutoFill && isPersonalDetAutoSubmit && isInviteMetaAvailable) {
            AppLog.d("selectedConditions: third > $isInviteAutoFill $isPersonalDetAutoSubmit")
            binding.tvAuto.text = getString(R.string.lbl_trial_code_auto_filled)
            toVisible(binding.tvAuto)
            val intent =
                Intent(mContext, AutoFillAndSubmitBizDetailsActivity::class.java)
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL)
            startActivity(intent)
        } else if (isInviteNone && isPersonalDetAutoSubmit && isInviteMetaAvailable) {
            AppLog.d("selectedConditions: forth > $isInviteNone $isPersonalDetAutoSubmit")
            val intent =
                Intent(mContext, AutoFillAndSubmitBizDetailsActivity::class.java)
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL)
            startActivity(intent)
        } else if (isPersonalDetAutoFill && isInviteMetaAvailable) {
            AppLog.d("selectedConditions: fifth > $isPersonalDetAutoFill ")
            SharedPrefUtils.saveData(mContext, "selected_invite_code", true)
            val intent =
                Intent(mContext, AutoFillBusinessDetailsActivity::class.java)
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL)
            startActivity(intent)
        } else {
            AppLog.d("selectedConditions: sixth")
            onInviteCodeVerified()
        }
    }

    private fun initData() {
        // The header is built with a leading space before "Bearer", followed by the stored token.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(context, "token")
        val gson = Gson()
        val json: String? = SharedPrefUtils.getStringData(context, "user")
        // With no stored user JSON, user stays null.
        if (json != null) {
            val obj: User = gson.fromJson(json, User::class.java)
            user = obj
        }
    }

    private fun fetchRemoteConfigData() {
        showLoading(true)
        val remoteConfig: FirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        // The completion listener is scoped to the host activity.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    AppLog.d("Config params updated: $updated")

                } else {
                    AppLog.d("Config fetch failed")
                }
                // The config is read whether or not the fetch succeeded. A failed fetch leaves the
                // previously activated or default value in place.
                try {
                    val buyPlanConfigData: String =
                        remoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
                    val gson = Gson()
                    val buyPlanConfig = gson.fromJson(
                        buyPlanConfigData,
                        SelectSubscriptionTypeFragment.BuyPlanConfig::class.java
                    )

                    // free_trial_days fills the placeholder in the enjoy_free_14_days_trial format
                    // string.
                    binding.textView20.text =
                        mContext.getString(
                            R.string.enjoy_free_14_days_trial,
                            buyPlanConfig.free_trial_days
                        )

                } catch (e: Exception) {
                    AppLog.sendErrorLogs(e)
                }
                // The spinner is hidden after both success and failure.
                showLoading(false)
            }
    }

    /**
     * A single progressBar is shared by every request here, so whichever call finishes first hides
     * it.
     */
    private fun showLoading(status: Boolean){
        if (status){
            toVisible(binding.progressBar)
        }else{
            toGone(binding.progressBar)
        }
    }

    private fun initObservers() {
        inviteViewModel.getInviteMetadataRes().observe(viewLifecycleOwner) { response ->
            showLoading(false)
            // Only a non-null data body with status 200 or 201 counts as success. Any other
            // non-null response still falls back to submitting the field's code.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                val inviteUserMetaData = Gson().toJson(response.data?.metadata)
                // Stored metadata is what later makes isInviteMetaAvailable true in
                // redirectScreen.
                AppPreferences.setInviteUserMetaData(inviteUserMetaData)
                val code = response.data?.code!!
                // In "NONE" invite mode the returned code is not put into the field. Setting the
                // text also fires the TextWatcher, which enables submit.
                if (code.length > 0 && !isInviteNone) {

                    binding.tvAuto.text = "Trial Code Auto-filled"
                    toVisible(binding.tvAuto)
                    binding.searchView.setText(response.data?.code)
                }
                // After an EventFreeTrial success, the code in the field is verified again once
                // metadata has been saved.
                if (isInviteCodeSuccess) {
                    val inviteCode = binding.searchView.text.toString().trim()
                    AppLog.i("Invite meta  : else || isInviteCodeSuccess ${isInviteCodeSuccess} || invite code " + inviteCode)
                    if (inviteCode.isNotBlank()) {
                        val inviteRequestModel = InviteRequestModel(inviteCode)
                        inviteViewModel.inviteCode(inviteRequestModel)
                        showLoading(true)
                    }
                    isInviteCodeSuccess = false
                }

            } else {
                AppLog.i("Invite meta : if")

                // A null response does nothing beyond hiding the spinner. Otherwise the metadata
                // failure does not block verification of a code the user already typed.
                if (response != null) {
                    val inviteCode = binding.searchView.text.toString().trim()
                    AppLog.i("Invite meta  : if || invite code " + inviteCode)
                    if (inviteCode.isNotBlank()) {
                        val inviteRequestModel = InviteRequestModel(inviteCode)
                        inviteViewModel.inviteCode(inviteRequestModel)
                        showLoading(true)
                    }else{
                        showToast(mContext, mContext.getString(R.string.invite_code_not_found))
                    }
                }
            }
        }


        inviteViewModel.inviteCodeVerifyResponse().observe(viewLifecycleOwner){
            showLoading(false)
            // The processed event is logged for every result, including null and failed ones.
            CleverTapUtils.logEvent(mContext,CleverTapConstants.EVENT_INVITE_CODE_PROCESSED)
            // Success clears the error state and hands off to redirectScreen.
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)){
                //code verified
                AppLog.i("code verified Success")
                toGone(binding.tvError)
                binding.searchView.setBackgroundResource(R.drawable.custom_service_search)
                CleverTapUtils.logEvent(mContext,CleverTapConstants.EVENT_INVITE_CODE_VERIFIED)
                Toast.makeText(context,"Code verified", Toast.LENGTH_SHORT).show()
                redirectScreen()
            }else{
                if (it != null) {
                    // The helper turns the status and message into display text. The string "-1"
                    // is treated as a signal to log out instead of showing an error.
                    val errorCode = NewAppUtils.handleResponseWithMessage(it.statusCode, it.message, mContext as Activity)
                    if (errorCode.equals("-1", ignoreCase = true)) {

                        myApplication.logout(viewLifecycleOwner)
                    } else {
                        binding.tvError.text =
                            errorCode
                        toVisible(binding.tvError)
                        // The red background stays until the next edit, when the TextWatcher
                        // restores the normal one.
                        binding.searchView.setBackgroundResource(R.drawable.custom_service_search_red)
                    }
                }
                AppLog.i("code verified failure")
            }
        }
    }

    private fun checkLogInMode() {
        AppLog.d("inviteLogInMode>> " + AppPreferences.getLoginModeInvite())
        AppLog.d("personalLogInMode>> " + AppPreferences.getLoginModePersonalDetails())
        // Each branch only sets its own flag to true, and an unrecognized mode clears all three.
        // Only "AUTO_FILL" and "NONE" request metadata.
        when (AppPreferences.getLoginModeInvite()) {
            "AUTO_FILL" -> {
                isInviteAutoFill = true
                inviteViewModel.getInviteMetadata()
            }
            "AUTO_SUBMIT" -> {
                isInviteAutoSubmit = true
            }
            "NONE" -> {
                isInviteNone = true
                // Hiding tvAuto here matches the metadata observer, which skips auto-filling the
                // field when isInviteNone is set.
                toGone(binding.tvAuto)
                inviteViewModel.getInviteMetadata()
            }
            else -> {
                isInviteAutoFill = false
                isInviteAutoSubmit = false
                isInviteNone = false
                toGone(binding.tvAuto)
            }
        }
        when (AppPreferences.getLoginModePersonalDetails()) {
            "AUTO_FILL" -> {
                isPersonalDetAutoFill = true
            }
            "AUTO_SUBMIT" -> {
                isPersonalDetAutoSubmit = true
            }
            "NONE" -> {
                isPersonalDetNone = true
            }
            else -> {
                isPersonalDetAutoFill = false
                isPersonalDetAutoSubmit = false
                isPersonalDetNone = false
            }
        }
    }

    private fun initListener() {
        // The config is parsed once when listeners are set up. The register button later reads its
        // url and title.
        val inviteCodeConfig = Gson().fromJson(
            AppPreferences.getInviteCodeConfig(),
            InviteCodeConfig::class.java
        )

        binding.btRegisterForTrialNow.setOnClickListener {
            NewAppUtils.openWebView(mContext, inviteCodeConfig.url, inviteCodeConfig.title)
        }
        binding.tvInviteCode.setOnClickListener {
        }
        binding.btnBackPress.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(

                Constants.TORLEVEL_HELP_LINE_NUMBER,
                Constants.TORLEVEL_INVITE_CODE_MESSAGE,
                this.requireActivity()
            )
        }
        toVisible(binding.tvInviteCode)
        toVisible(binding.tvTitle)
        // The TextWatcher also fires on programmatic setText, such as the auto-fill and event
        // paths.
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled for any non-empty text. Whitespace-only input passes this
                // check but is rejected on click after trimming.
                binding.btnSubmit.isEnabled = s.toString().isNotEmpty()
                // Any edit clears the previous verification error.
                toGone(binding.tvError)
                binding.searchView.setBackgroundResource(R.drawable.custom_service_search)
            }

        })

        binding.btnWhatsApp.setOnClickListener {
            NewAppUtils.sendWhatsAppMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                AppPreferences.getInviteStartTrialSupportMessage(),
                mContext as Activity
            )
        }
        binding.btnSubmit.setOnClickListener {
            // Trimming means "  ABC " is sent as "ABC".
            val inviteCode = binding.searchView.text.toString().trim()
            if (TextUtils.isEmpty(inviteCode)) {
                Toast.makeText(context, "Enter invite code", Toast.LENGTH_SHORT).show()
            } else {
                val inviteRequestModel = InviteRequestModel(inviteCode)
                inviteViewModel.inviteCode(inviteRequestModel)
                showLoading(true)
            }
        }
    }

    /**
     * Both branches finish the host activity, so this screen is not left on the back stack.
     */
    override fun onInviteCodeVerified() {
        if (isBuyPlan){
            NewAppUtils.openBuyPlan(mContext,true)
            (mContext as Activity).finish()
        }else{
            // The free-trial choice is saved before TrailSetupActivity opens with "is_invite_mode"
            // set to true.
            SharedPrefUtils.saveData(requireContext(), "user_select_free_trail", true)
            val intent = Intent(mContext, TrailSetupActivity::class.java)
            intent.putExtra("is_invite_mode", true)
            mContext.startActivity(intent)
            (mContext as Activity).finish()
        }
    }

    /**
     * MAIN thread mode lets this handler touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventFreeTrial) {
        AppLog.i("Event received")
        // The status comparison ignores case, so "SUCCESS" also counts.
        if (event.status.equals("success", true)) {
            // Setting this makes the next successful metadata response resubmit the code.
            isInviteCodeSuccess = true
            binding.searchView.setText(event.generated_code)
            // Each event field has "%20" replaced by a space and is trimmed. For example, "A%20B "
            // becomes "A B".
            val inviteUserMetaData = Gson().toJson(
                InviteMetadata(
                    event.category.replace("%20", " ").trim(),
                    event.name.replace("%20", " ").trim(),
                    event.number.replace("%20", " ").trim(),
                    event.org_name.replace("%20", " ").trim(),
                    )
            )
            AppPreferences.setInviteUserMetaData(inviteUserMetaData)
            // A blank generated code is not sent, though it was still written into the field
            // above.
            if (!event.generated_code.isNullOrBlank()){
                val inviteRequestModel = InviteRequestModel(event.generated_code)
                inviteViewModel.inviteCode(inviteRequestModel)
                showLoading(true)
            }
        } else {
            // On a failed event the failure row and separator are shown alongside the toast.
            showToast(mContext, "Contact support")
            toVisible(binding.trFailure)
            toVisible(binding.tvSeparator)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops event delivery to a fragment that is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
