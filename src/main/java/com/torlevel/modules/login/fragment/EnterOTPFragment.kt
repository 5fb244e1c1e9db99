/*
 * Runs the OTP step of phone login. It starts the SMS Retriever so an incoming code can fill the
 * input, and it verifies as soon as the field holds six characters. On success it stores the
 * session, user and org data in preferences, then sends the host activity to its next screen
 * through OnOtpAction. Control runs initOTP, then initBroadCast, the TextWatcher, verifyOtp and
 * its getLogInRes observer, then reDirectTo and its getUserSyncRes observer. A 30-second
 * CountDownTimer decides when the resend button appears, and isOTPVerified carries the
 * verification result to the Next button.
 */
package com.torlevel.modules.login.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentEnterOTPBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.LogInPayload
import com.torlevel.model.Login.UserResponse
import com.torlevel.model.Login.VerifyOtpPayload
import com.torlevel.model.UserOnBoarding
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SMSReceiver
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.makeLinks
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel

class EnterOTPFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_LOGIN_ENTER_OTP) {
    val TAG = "EnterOTPFragment"
    private lateinit var binding: FragmentEnterOTPBinding
    /**
     * Assigned in onAttach, which runs before onCreate, so onCreate and initOTP can use it.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Phone number from the arguments; it is shown in tvNumber and sent in both the verify and the
     * resend payloads.
     */
    var number: String = ""

    val viewModel: LogInViewModel by viewModels()
    private val orgViewModel: BusinessViewModel by viewModels()

    val torlevelViewModel: TorlevelViewModel by viewModels()

    /**
     * Stays null when the host does not implement OnOtpAction, and then every navigation call
     * below does nothing.
     */
    var mListener: OnOtpAction? = null

    private var smsReceiver: SMSReceiver? = null
    private var intentFilter: IntentFilter? = null
    /**
     * Becomes true only after a verify response carries Constants.OTP_MESSAGE and non-null data;
     * resendOtp resets it to false.
     */
    private var isOTPVerified = false
    private var countDownTimer: CountDownTimer? = null

    var orgName: String = ""
    var orgId: String = ""

    companion object {

        @JvmStatic
        fun newInstance(number: String): EnterOTPFragment {
            val fragment = EnterOTPFragment()
            val args = Bundle()
            args.putString("number", number)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the application class to be MyApplication; verifyOtp and reDirectTo
        // use it for scopes, device info and softphone credentials.
        myApplication = mContext.applicationContext as MyApplication
        if (arguments != null) {
            // If arguments exist but hold no "number", the second !! throws.
            number = arguments!!.getString("number")!!
        }
        // The retriever starts once here, when the fragment is created; the resend button starts
        // it again.
        initOTP()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        try {
            // A host that does not implement OnOtpAction makes this cast throw; the exception is
            // printed and mListener stays null.
            mListener = context as OnOtpAction
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_o_t_p, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the 30-second countdown, so the resend button stays hidden until it finishes.
        resetOtpCounter()
        binding.tvNumber.text = number
        initListener()
    }


    private fun initOTP() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
        val client = SmsRetriever.getClient(mContext /* context */)
        val task = client.startSmsRetriever()
        // The receiver is registered only after the retriever has started; if it fails to start,
        // only a log is written and the user must type the code.
        task.addOnSuccessListener {
            initBroadCast()
            // Successfully started retriever, expect broadcast intent next
        }
        task.addOnFailureListener {
            AppLog.e("SMS Retriever Did Not Start")
        }
    }

    private fun initListener() {
        // makeLinks is called once per phrase, so each phrase in tvPolicy gets its own click
        // handler.
        binding.tvPolicy.makeLinks(
            Pair("Terms of Service", View.OnClickListener {
                NewAppUtils.termServiceIntent(mContext)
            })
        )

        binding.tvPolicy.makeLinks(
            Pair("Privacy Policy", View.OnClickListener {
                NewAppUtils.privacyPolicyIntent(mContext)
            })
        )

        // Deletes the character before the cursor; with the cursor at 0 it deletes the last
        // character instead. For example, "12345" with the cursor at 3 becomes "1245" with the
        // cursor at 2, and "123" with the cursor at 0 becomes "12" with the cursor at 2.
        binding.ivClearBtn.setOnClickListener {
            if (binding.inputOtp.selectionStart != 0) {
                var start = binding.inputOtp.selectionStart
                if (start > 0) {
                    // setText replaces the content and moves the cursor, so setSelection puts it
                    // back one place left of where it was.
                    binding.inputOtp.setText(binding.inputOtp.text.delete(start - 1, start))
                    binding.inputOtp.setSelection(start - 1)
                }
            } else {
                var length = binding.inputOtp.text.length
                if (length > 0) {
                    binding.inputOtp.setText(binding.inputOtp.text.delete(length - 1, length))
                    binding.inputOtp.setSelection(length - 1)
                }
            }
        }

        binding.inputOtp.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length > 0){
                    binding.ivClearBtn.setImageResource(R.drawable.ic_clear_black)
                } else {
                    binding.ivClearBtn.setImageResource(R.drawable.ic_clear_grey)
                }
                // Any change that leaves exactly six characters starts verification, whether it
                // comes from typing, pasting or the SMS receiver filling the field.
                if (s.length == 6) {
                    binding.btnNext.isEnabled = true
                    binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
                    NewAppUtils.hideKeyboard(mContext as Activity)

                    verifyOtp()
                } else {
                    binding.btnNext.isEnabled = false
                    binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(mContext as Activity, R.color.new_color_btn_disbled)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.inputOtp.setOnClickListener {
            binding.inputOtp.isCursorVisible = true
        }

        binding.ivEditNumber.setOnClickListener {
            // Goes back to the previous screen instead of calling the listener's editNumber.
            this.activity?.onBackPressed()
        }
        // Resend hides its own button, restarts the countdown, sends the login request again and
        // restarts the retriever so a new SMS can be caught.
        binding.resentBtn.setOnClickListener {
            binding.resentBtn.toGone()
            NewAppUtils.hideKeyboard(mContext as Activity)
            resetOtpCounter()
            resendOtp()
            initOTP()
        }
        binding.ivBackButton.setOnClickListener {
            this.activity?.onBackPressed()
        }

        // Once verified, Next reads the stored "user_data", parses it as UserResponse and routes
        // invited users (case-insensitive "invited") to the join-team flow. Everyone else goes
        // through reDirectTo. When not verified, Next runs verification again.
        binding.btnNext.setOnClickListener {
            val userResponse = SharedPrefUtils.getStringData(mContext, "user_data")
            val user_data = Gson().fromJson(userResponse, UserResponse::class.java)
            if (isOTPVerified) {
                if (user_data.state.equals("invited", true) ) {
                    mListener?.onJoinTeam()
                    SharedPrefUtils.saveData(mContext, "user_invited", true)
                } else {
                    reDirectTo()
                }
            } else {
                verifyOtp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val token = SharedPrefUtils.getStringData(mContext,"token")
        // The org list is requested only after a session token has been stored, which verifyOtp
        // does on success.
        if (token.isNullOrEmpty().not()){
            orgViewModel.getOrsResponse()
        }
        AppLog.d("SF_checkUrl>onResume: ${AppPreferences.getApiBaseURL()}")
    }

    private fun initBroadCast() {
        // This is the action that the SMS Retriever broadcasts when a matching message arrives.
        intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        try {
            // Any earlier receiver is removed first, so repeated initOTP calls after resend do not
            // leave two receivers registered. The IllegalArgumentException for a receiver that is
            // not registered is ignored.
            smsReceiver?.let { mContext.unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
        }
        smsReceiver = SMSReceiver()
        smsReceiver!!.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) {
                // Filling the field fires the TextWatcher, which verifies the code if it is six
                // characters long.
                if (otp.isNullOrEmpty().not()) {
                    binding.inputOtp.setText(otp)
                    binding.otpProgressBar.toVisible()
                }
            }
        })
        mContext.registerReceiver(smsReceiver,intentFilter)
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes away, because its callbacks write to
        // binding.
        countDownTimer?.cancel()
        try {
            // super.onDestroyView runs on both paths, even when unregistering throws.
            if (smsReceiver != null)
            mContext.unregisterReceiver(smsReceiver)
            super.onDestroyView()
        } catch (e: IllegalArgumentException) {
            super.onDestroyView()
        }
    }

    /**
     * Sends the login request again for the same number and observes getResendRes. A non-null
     * result clears the input, disables Next and restarts the countdown. isOTPVerified is cleared
     * so that Next verifies again.
     */
    private fun resendOtp(){
        val logInPayload = LogInPayload(number)
        viewModel.resetLogInRes()
        viewModel.logInUser(logInPayload)
        isOTPVerified = false
        viewModel.getResendRes().observe(viewLifecycleOwner) {logInRes ->
            if (logInRes != null){
                binding.inputOtp.text?.clear()
                binding.btnNext.isEnabled = false
                binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
                resetOtpCounter()
                showLoading(false)
            }
        }
    }

    private fun verifyOtp() {
        // The spinner stays up and Next stays disabled until the observer below or reDirectTo
        // calls showLoading(false).
        showLoading(true)
        viewModel.resetLogInRes()
        val otp = binding.inputOtp.text.toString()
        val verifyOtpPayload = VerifyOtpPayload(otp, number)
        viewModel.verifyOtp(verifyOtpPayload)

        viewModel.getLogInRes().observe(viewLifecycleOwner) { logInRes ->
            isOTPVerified = Constants.OTP_MESSAGE == logInRes?.message && logInRes?.data != null
            // The success branch runs whenever data is non-null, whatever the message says.
            logInRes?.data?.let {data->
                if (data.sessionId.isNullOrEmpty().not()){
                    AppPreferences.setAuthToken(data.sessionId)
                    AppPreferences.setLoginTimestamp(System.currentTimeMillis())
                    AppPreferences.setUserTorlevelNumber(data.userOrg?.torlevel_number)
                    AppPreferences.setUserID(data.userData.id.toString())
                    // With no userOrg, toString on the null id stores the text "null".
                    AppPreferences.setOrgID(data.userOrg?.id.toString())
                    AppPreferences.setOrgName(data.userOrg?.name)
                    // The full name is stored only when first_name is non-empty; otherwise an
                    // empty string is stored.
                    AppPreferences.setUserName(if (data.userData?.first_name.isNullOrEmpty().not()) data.userData?.fullName else "")
                    AppPreferences.setOrgCreationDate(data.userOrg?.created_at)

                    myApplication.setSentryScope()
                    myApplication.setFirebaseScope()

                    SharedPrefUtils.saveData(mContext, "token", data.sessionId)
                } else {
                    AppLog.e("$TAG sessionId is null or empty")
                }

                myApplication.sendDeviceInfo()

                TorlevelAnalytics.logEvent(mContext.applicationContext, "otp_verified", "otp_verified", "true")
                // Stored as JSON of Data; reDirectTo parses it back as Data to add softphone
                // details.
                SharedPrefUtils.saveData(mContext, "user_data", Gson().toJson(data))

                AppPreferences.setLoggedIn(true)

                myApplication.saveSoftphoneCred(data.softPhone?.pbx_url, data.softPhone?.credentials?.username, data.softPhone?.credentials?.password, data.softPhone?.credentials?.transport)

                reDirectTo()

            } ?: run {
                // Null data counts as failure: the event is logged, the spinner is hidden and the
                // server message is shown in a toast.
                TorlevelAnalytics.logEvent(mContext.applicationContext, "otp_verification_failed", "otp_verification_failed", "true")
                showLoading(false)
                Toast.makeText(mContext, logInRes?.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun reDirectTo() {
        // Requests the user sync and decides where to navigate from its result.
        viewModel.getUserSync()
        viewModel.getUserSyncRes().observe(viewLifecycleOwner) { userSync ->
            when {
                (userSync?.data != null && (userSync.statusCode == 200 || (userSync.statusCode == 201))) -> {
                    val data = userSync.data
                    AppPreferences.setUserRegdNumber(data?.user?.phone ?: "")
                    AppPreferences.setCRMEnabled(data?.isCRMEnabled?:false)
                    AppLog.e("CRM Login ${AppPreferences.isCRMEnabled()}")
                    AppPreferences.setCrmTrialActive(data?.org?.isCrmTrialActive?:false)
                    AppPreferences.setCrmTrialExpired(data?.org?.isCrmTrialExpired?:false)

                    SharedPrefUtils.saveData(mContext, "user_id", data!!.user.id.toString())
                    SharedPrefUtils.saveData(
                        mContext,
                        "user_sync_data",
                        Gson().toJson(userSync.data)
                    )

                    // invited users without an org go to the join team flow
                    if (data.org == null && (data.invites.isNullOrEmpty().not())) {
                        mListener?.onJoinTeam()
                        SharedPrefUtils.saveData(mContext, "user_invited", true)
                        return@observe
                    }

                    val userResponse =
                        SharedPrefUtils.getStringData(mContext, "user_data")
                    val user_data = Gson().fromJson(userResponse, Data::class.java)

                    // save the softphone credentials
                    if (data.softPhone != null) {
                        // A NullPointerException here, for example when no "user_data" has been
                        // stored, is sent to AppLog.logFirebaseException and the redirect goes on.
                        try {
                            AppLog.i("softphone ${data.softPhone?.pbx_url}")
                            user_data.softPhone = data.softPhone
                            SharedPrefUtils.saveData(
                                mContext,
                                "user_data",
                                Gson().toJson(user_data)
                            )
                            val pbxUrl =
                                data.softPhone?.pbx_url
                            val theCredentials =
                                data.softPhone?.credentials

                            myApplication.saveSoftphoneCred(
                                pbxUrl,
                                theCredentials?.username,
                                theCredentials?.password,
                                theCredentials?.transport,
                            )
                        } catch (e: NullPointerException) {
                            AppLog.logFirebaseException(e)
                        }
                    }

                    // set the onBoardingDetails
                    if (data.org != null) {
                        // Only the first name is filled in; without a first name the value is null
                        // and the JSON stored is "null".
                        val userOnBoard = data.user?.firstName?.let { UserOnBoarding(0, "", "", it, "", "", "", "") }
                        AppPreferences.setUserOnBoardingDetails(Gson().toJson(userOnBoard))
                    }

                    // Check Subscription and redirect
                    if (data.currentSubscription?.subscription == null && data.redirectToStartTrialPage == true) {
                        startActivity(Intent(mContext, NewRevealNumberActivity::class.java))
                        return@observe
                    }

                    // Checks run in order: an org with subscriptions goes home; a missing org or
                    // user goes to find-business; an active org goes to reveal-number; a rejected
                    // org goes to the rejected screen. Anything else calls onOtpSubmit. The state
                    // comparisons ignore case.
                    if (data.org != null && !data.subscriptions.isNullOrEmpty()) {
                        SharedPrefUtils.saveData(mContext, "home", true)
                        mListener?.onHome()
                        AppLog.d("checkToRedirect>> onHome")
                    } else if (data.org == null || data.user == null) {
                        // When the org is null its name counts as empty, so this branch is taken.
                        if (data.org?.name.isNullOrEmpty() || data.user.firstName.isNullOrEmpty()) {
                            AppLog.d("checkToRedirect>> onUser")
                             SharedPrefUtils.saveData(mContext, "yourself", true)
                            mListener?.onFindBusinessFrag()
                        }
                    } else if (data?.org?.state.equals(Constants.ORG_STATE_ACTIVE,true)) {
                        mListener?.onRevealNumber()
                    } else if (data?.org?.state.equals(Constants.ORG_STATE_REJECTED,true)) {
                        AppLog.d("checkToRedirect>> appRejected")
                        mListener?.onApplicationRejected()
                    }else{
                        mListener?.onOtpSubmit()
                    }
                }
                else -> {
                    userSync?.apply {
                        NewAppUtils.handleResponse(statusCode, message, mContext as Activity)
                    }
                }
            }
            // Runs after every branch except the early returns above.
            showLoading(false)
        }
    }

    private fun resetOtpCounter() {
        binding.resentCounter.toVisible()
        countDownTimer?.cancel()
        // Counts down 30 seconds with one tick per second.
        countDownTimer = object : CountDownTimer(30000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down. For example, 9,500 ms gives 9, shown as
                // "0:09", and 25,000 ms gives "0:25".
                var second = millisUntilFinished / 1000
                // The timer is cancelled with the view. Failures are only printed.
                try {
                    binding.resentCounter.isEnabled = false
                    if (second < 10) {
                        binding.resentCounter.text = "Resend OTP in 0:0$second"
                    } else {
                        binding.resentCounter.text = "Resend OTP in 0:$second"
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // When the countdown ends, the counter text is replaced by the resend button.
            override fun onFinish() {
                try {
                    binding.resentCounter.toGone()
                    binding.resentBtn.toVisible()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Hiding the spinner always enables Next, whatever the input length.
     */
    private fun showLoading(isShow : Boolean){
        if (isShow){
            binding.otpProgressBar.toVisible()
            binding.btnNext.isEnabled = false
        } else{
            binding.otpProgressBar.toGone()
            binding.btnNext.isEnabled = true
        }
    }


    /**
     * The host activity implements this. In this fragment the calls made are onHome, onOtpSubmit,
     * onJoinTeam, onFindBusinessFrag, onRevealNumber and onApplicationRejected.
     */
    interface OnOtpAction {
        fun editNumber(number: String?)
        fun onHome()
        fun onOtpSubmit()
        fun onJoinTeam()
        fun onKyc()
        fun selectSubscriptionType()
        fun onFindBusinessFrag()
        fun onRevealNumber()
        fun onApplicationRejected()
        fun onSubscription(name: String?)
    }
}
