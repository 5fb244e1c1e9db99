/*
 * Runs the one-time-code step of business verification for the GST number and phone number passed
 * in through the intent, then routes the user by the resulting business KYC status. onCreate
 * parses the ValidateData JSON, masks the phone number for display, and wires listeners and
 * LiveData observers. It then requests a code and starts the resend countdown. Submitting the code
 * calls verifyGstOtp; a successful response triggers a KYC fetch, and that observer opens the
 * approved or rejected screen and finishes this one. The shared state is gstValidateData, the
 * timer and the enabled state of btnNext.
 */
package com.torlevel.modules.kyc.fragment.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityBusinessVerifyOtpBinding
import com.torlevel.model.kyc.bizVarify.SendGstOtpPayload
import com.torlevel.model.kyc.bizVarify.ValidateData
import com.torlevel.model.kyc.bizVarify.VerifyGstOtpPayload
import com.torlevel.model.splash.BusinessVerificationConfig
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel
import com.google.gson.Gson

class BusinessVerifyOtpActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_VERIFICATION_OTP) {
    private lateinit var binding: ActivityBusinessVerifyOtpBinding
    private lateinit var mContext: Context
    val viewModel: VerificationViewModel by viewModels()
    private lateinit var timer: CountDownTimer
    /**
     * Assigned only when the GST_VALIDATE_DATA extra is present, but initView and sendOtp read it
     * unconditionally, so callers must always supply that extra.
     */
    private lateinit var gstValidateData: ValidateData
    var dummyNumber = "9000000001"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        if(intent.getStringExtra(Constants.GST_VALIDATE_DATA)!=null){
            gstValidateData = Gson().fromJson(intent.getStringExtra(Constants.GST_VALIDATE_DATA), ValidateData::class.java)
        }

        initView()
        initListeners()
        initObservers()
        sendOtp()
        initTimer()
    }

    private fun initView(){
        if(gstValidateData.gst.isNotEmpty()){
            // With phone "9876543210" the string is "+91 9876543210"; indices 7 to 9 are the
            // phone's 4th to 6th digits, giving "+91 987XXX3210". replaceRange needs the phone to
            // have at least six characters.
            var number = "+91 "+gstValidateData.phone
            // Mask the middle digits of the displayed number
            number = number.replaceRange(7, 10, "XXX")
            AppLog.d("numberFormatting>> ${number}")
            binding.tvOtpNumber.text = number
            toGone(binding.tvAnd)
        }
    }

    private fun sendOtp(){
        val sendGstOtpPayload = SendGstOtpPayload(gstValidateData.gst, gstValidateData.phone)
        viewModel.sendGstOtp(sendGstOtpPayload)
    }

    private fun initObservers(){
        // Only statuses other than 200 or 201 show a toast; a successful send and a null response
        // change nothing on screen.
        viewModel.sendGstOtpResponse().observe(this) {
            if(it!= null){
                if (it.statusCode != 200 && it.statusCode != 201) {
                    showToast(this, it.message)
                }
            }
        }
        // The loader is hidden before anything else, whatever the outcome. A failure shows the
        // server message inline and as a toast and re-enables the button for a retry. A success
        // starts the KYC status fetch instead.
        viewModel.verifyGstOtpResponse().observe(this) {
            showLoading(false)
            if(it!= null){
                if(it.statusCode != 200 && it.statusCode != 201){
                    toVisible(binding.tvInvalidCode)
                    binding.tvInvalidCode.setText(it.message)
                    showToast(this, it.message)
                    enabledButton(true)
                }else{
                    toGone(binding.tvInvalidCode)
                    TorlevelAnalytics.logEvent(mContext.applicationContext, "business_verification_submitted", "business_verification_status", "true")
                    getBusinessStatus()
                }
            }else{
                enabledButton(true)
            }
        }

        viewModel.getKycResponse().observe(this) {
            // Success means non-null data with status 200 or 201. Only APPROVED and REJECTED leave
            // this screen; any other status is stored, and the user stays here with the button
            // still disabled from the submit.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val businessKyc = it.data!!.business_kyc
                // A missing business_kyc or status is stored as an empty string.
                AppPreferences.businessVerificationStatus = businessKyc?.status.orEmpty()
                when (businessKyc?.status) {
                    "APPROVED" -> {
                        TorlevelAnalytics.logEvent(mContext.applicationContext, "business_verification_approved", "business_verification_status", "true")
                        redirect()
                    }
                    "REJECTED" -> {
                        TorlevelAnalytics.logEvent(mContext.applicationContext, "business_verification_rejected", "business_verification_status", "false")
                        redirectToReject()
                    }
                }
            } else {
                // Covers null responses, missing data and error codes; handleResponse runs only
                // when a response object exists, but the button is re-enabled in every case.
                if(it!= null) NewAppUtils.handleResponse(it.statusCode,it.message, mContext as Activity)
                enabledButton(true)
            }
        }
    }

    private fun redirect() {
        val intent = Intent(mContext, BusinessVerifiedActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen, so back navigation from the result screen does not return
        // to code entry.
        finish()
    }

    private fun redirectToReject() {
        val intent = Intent(mContext, BizRejectActivity::class.java)
        intent.putExtra(Constants.BIZ_KYC_STATUS_REJECTED, true)
        startActivity(intent)
        finish()
    }

    private fun getBusinessStatus() {
        fetchKyc()
    }
    private fun fetchKyc() {
        viewModel.getKycResponseBody()
    }
    private fun initListeners(){
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.clHelp.setOnClickListener{
            var messageTorlevelSupport = ""
            // The support text comes from the business verification config cached as JSON in
            // preferences. The disqualified-flow flag chooses between its two messages, and the
            // text is empty when no config is stored.
            messageTorlevelSupport = if (!AppPreferences.getBusinessVerificationConfig().isNullOrEmpty()) {
                val businessVerificationConfig = Gson().fromJson(AppPreferences.getBusinessVerificationConfig(), BusinessVerificationConfig::class.java)
                if (AppPreferences.isBizVerifyFromDisqualifiedFlow) {
                    businessVerificationConfig.support_message_for_disqualified
                } else {
                    businessVerificationConfig.support_message_for_paid
                }
            } else {
                ""
            }
            // The same flag chooses the helpline number, so the message and the number always
            // belong to the same flow.
            val helpNumber = if (AppPreferences.isBizVerifyFromDisqualifiedFlow) {
                Constants.TORLEVEL_HELP_LINE_NUMBER
            } else {
                Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID
            }
            NewAppUtils.sendHelpMessage(helpNumber, messageTorlevelSupport, this@BusinessVerifyOtpActivity)
        }

        binding.inputOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The clear icon turns dark whenever there is text to delete.
                if(p0!!.isNotEmpty()){
                    binding.ivClearBtn.setImageResource(R.drawable.ic_clear_black)
                }else{
                    binding.ivClearBtn.setImageResource(R.drawable.ic_clear_grey)
                }

                // The button is enabled only at exactly six characters: typing the sixth digit
                // enables it and hides the keyboard, and any other length disables it.
                if(p0!!.isNotEmpty() && p0!!.length==6){
                    enabledButton(true)
                    NewAppUtils.hideKeyboard(mContext as Activity)
                }else{
                    enabledButton(false)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        // Acts as a backspace at the cursor. With "12345" and the cursor at 3 the result is "1245"
        // with the cursor at 2. With the cursor at 0 the last character goes instead, giving
        // "1234" with the cursor at 4. setText re-runs the TextWatcher, so the button state
        // follows.
        binding.ivClearBtn.setOnClickListener{
            if(binding.inputOtp.getSelectionStart()!=0){
                val startSelection: Int = binding.inputOtp.getSelectionStart()
                if (startSelection > 0) {
                    binding.inputOtp.setText(binding.inputOtp.getText().delete(startSelection - 1, startSelection))
                    binding.inputOtp.setSelection(startSelection - 1)
                }
            }else{
                val length: Int = binding.inputOtp.getText().length
                if (length > 0) {
                    binding.inputOtp.setText(binding.inputOtp.getText().delete(length - 1, length))
                    binding.inputOtp.setSelection(length - 1)
                }
            }
        }

        binding.clVerifyOther.setOnClickListener{
            BottomSheetContactUs.newInstance().show(supportFragmentManager, "");
        }

        // The button is disabled right after the request is sent, so repeated taps cannot send
        // duplicates; only the verify or KYC observers re-enable it.
        binding.btnNext.setOnClickListener{
            showLoading(true)
            val otp =  binding.inputOtp.text.toString()
            val phone = gstValidateData.phone
            val gst = gstValidateData.gst
            val verifyGstOtpPayload = VerifyGstOtpPayload(otp, phone, gst)
            viewModel.verifyGstOtp(verifyGstOtpPayload)
            enabledButton(false)
        }

        // Cancelling before start restarts the full 60-second countdown instead of resuming; the
        // code is then requested again with the same GST and phone.
        binding.resentBtn.setOnClickListener{
            toGone(binding.resentBtn)
            toVisible(binding.resentCounter)
            NewAppUtils.hideKeyboard(mContext as Activity)
            timer.cancel()
            timer.start();
            sendOtp()
        }
    }
    private fun initTimer() {
        // The countdown lasts 60000 ms and ticks every 1000 ms. Seconds come from integer
        // division, so 9500 ms remaining shows as 9 and is padded to "0:09", while 45000 shows
        // "0:45".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                try {
                    binding.resentCounter.isEnabled = false
                    if (seconds < 10) binding.resentCounter.text = "resend code in 0:0$seconds" else binding.resentCounter.text = "resend code in 0:$seconds"
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // When the countdown ends, the counter is swapped back for the resend button.
            override fun onFinish() {
                try {
                    toGone(binding.resentCounter)
                    toVisible(binding.resentBtn)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        timer.start()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from touching the views after the activity is destroyed;
        // the check covers a timer that was never created.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    /**
     * The enabled flag and the background tint always change together, so a disabled button always
     * shows the disabled color.
     */
    private fun enabledButton(isEnabled: Boolean){
        if(isEnabled){
            binding.btnNext.setEnabled(true)
            binding.btnNext.setBackgroundTintList(ContextCompat.getColorStateList(mContext,R.color.new_color_btn))
        }else{
            binding.btnNext.setEnabled(false)
            binding.btnNext.setBackgroundTintList(ContextCompat.getColorStateList(mContext,R.color.new_color_btn_disbled))
        }
    }
    private fun showLoading(visibility: Boolean) {
        if(visibility) {
            toVisible(binding.progressBar)
        } else {
            toGone(binding.progressBar)
        }
    }
}
