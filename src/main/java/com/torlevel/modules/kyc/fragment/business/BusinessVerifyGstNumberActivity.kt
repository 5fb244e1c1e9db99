/*
 * Lets a user enter a GST number, validate it through VerificationViewModel and, on success, see
 * masked registration details before continuing to the OTP screen. On creation it requests KYC
 * data, and the KYC observer then requests the business-verification status; an APPROVED status
 * replaces this screen with BusinessVerifiedActivity. BusinessViewModel's business details prefill
 * and lock the GST field when a number is already on record. The text watcher, the clear button
 * and the validation observer together decide which of these are visible: the validate button, the
 * tick, the error text, the details panel and the Next card. The successful validation result is
 * kept in gstValidateData and passed as JSON to the next screen.
 */
package com.torlevel.modules.kyc.fragment.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityBusinessVerifyBinding
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.model.kyc.bizVarify.ValidateData
import com.torlevel.model.splash.BusinessVerificationConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.adapter.TorvenorRejectionAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.VerificationViewModel

class BusinessVerifyGstNumberActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_VERIFICATION_GST) {
    private lateinit var binding: ActivityBusinessVerifyBinding
    private lateinit var mContext: Context
    /**
     * Assigned only by the validation observer after a successful response; the Next button that
     * reads it sits in cardBtn, which this code makes visible only after that assignment.
     */
    private lateinit var gstValidateData: ValidateData
    val viewModel: VerificationViewModel by viewModels()
    val bizViewModel: BusinessViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // The spinner this shows is hidden by the KYC observer registered in initObservers.
        fetchKyc()
        initListeners()
        initObservers()
    }

    private fun fetchKyc() {
        showLoading(true)
        viewModel.getKycResponseBody()
    }

    private fun initObservers() {
        // The details panel and Next card are hidden first, so a failed validation never leaves
        // details from an earlier GST number on screen.
        viewModel.validateGstResponse().observe(this, Observer { response ->
            toVisible(binding.ivClear)
            toGone(binding.llDetails)
            toGone(binding.cardBtn)
            showLoading(false)
            // Only status 200 or 201 with a non-null data body counts as success; a null response
            // just hides the spinner.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                gstValidateData=response.data
                updateBizDetails(response.data)
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, this)
                // On failure the server message is shown under the field and the field outline
                // drops back to the plain style.
                binding.clGstNumber.setBackgroundResource(R.drawable.shape_et_round_white)
                binding.tvValidateError.text = response.message
                toVisible(binding.tvValidateError)
            }
        })
        // A REJECTED business KYC reveals the rejection card with its reasons; any other status
        // leaves that card untouched.
        viewModel.getKycResponse().observe(this, Observer { response ->
            showLoading(false)
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                when(response.data.business_kyc?.status){
                    "REJECTED"->{
                        toVisible(binding.cardBizReject)
                        notifyRejectionMessages(response.data.business_kyc.rejection_messages)
                    }
                }
            } else {
                response?.let { NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity) }
            }
            // Placed after both branches, so the verification status is requested once the KYC
            // reply arrives, whether that reply succeeded or not.
            viewModel.getBVStatus()
        })
        viewModel.getBvStatusResponse().observe(this, Observer { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                // Only APPROVED acts: the screen opens BusinessVerifiedActivity and finishes, so
                // Back does not return here. Other statuses leave the user on this form.
                when(response.data.status){
                    "APPROVED"->{
                        val intent = Intent(mContext, BusinessVerifiedActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
                response?.let { NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity) }
            }
        })
        // The request starts before its observer is attached; the result is handled by the
        // observer below.
        bizViewModel.getBusinessDetails()
        bizViewModel.businessDetailsResponse.observe(this, Observer { reponse ->
            if (reponse?.data != null && (reponse.statusCode == 200 || reponse.statusCode == 201)) {
                reponse.data.org?.let{
                    // A GST number already on record is filled in, and the field and clear icon
                    // are disabled so it cannot be changed. Because setText also fires the text
                    // watcher, the validate button still becomes visible.
                    if (!it.gstIn.isNullOrEmpty()) {
                        binding.etBiz.setText(reponse.data.org.gstIn)
                        binding.etBiz.isEnabled=false
                        binding.ivClear.isEnabled=false
                        binding.etBiz.setTextColor(ContextCompat.getColorStateList(mContext, R.color.black_1F2123))
                        binding.clGstNumber.background = ContextCompat.getDrawable(mContext, R.drawable.shape_et_round_white_active)
                    }else{
                        binding.etBiz.isEnabled=true
                        binding.ivClear.isEnabled=true
                        binding.clGstNumber.background = ContextCompat.getDrawable(mContext, R.drawable.shape_et_round_white)
                    }
                }
            } else {
                reponse?.let { NewAppUtils.handleResponse(it.statusCode, it.message, this) }
            }
        })
    }

    private fun updateBizDetails(data: ValidateData) {
        try {
            var number="+91 XXXXXXXXXX"
            // An invalid phone keeps the fully masked default. For a valid phone 9876543210 the
            // string is "+91 9876543210"; indices 7 to 9 are replaced, giving "+91 987XXX3210".
            if(NewAppUtils.parseMobile(data.phone).isValidPhone()){
                number="+91 ${data.phone}"
                number=number.replaceRange(7,10,"XXX")
            }
            // Used only in the debug log below.
            var emailCount = data.email.length
            // Mask every character of the local part after the first three
            var mail=data.email.replace(Regex("(^[^@]{3}|(?!^)\\G)[^@]"), "$1X")
            AppLog.d("emailCount> "+emailCount+" >> "+mail.length)
            var place=data.address.city+", "+data.address.state
            binding.tvLegalBizName.text = data.legal_biz_name
            binding.tvLegalPlaceName.text = place
            binding.tvRegisterNumber.text = number
            binding.tvRegisterEmail.text = mail
            toVisible(binding.llDetails)
            toVisible(binding.ivGstValidate)
            toVisible(binding.ivClear)
            toGone(binding.tvValidateError)
            NewAppUtils.hideKeyboard(mContext as Activity)
            toInvisible(binding.tvValidate)
            toVisible(binding.cardBtn)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.logFirebaseException(e)
            toVisible(binding.cardBtn)
        }

    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.clHelp.setOnClickListener {
            createAndSendHelpMessage()
        }
        // Focus switches the field's outline between the active and the plain drawable.
        binding.etBiz.setOnFocusChangeListener { view, b ->
            if (b)
                binding.clGstNumber.background = ContextCompat.getDrawable(mContext, R.drawable.shape_et_round_white_active)
            else
                binding.clGstNumber.background = ContextCompat.getDrawable(mContext, R.drawable.shape_et_round_white)
        }
        binding.etBiz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty edit discards an earlier validation by hiding the tick, error,
                // details and Next card, and re-enables the validate button. An empty field only
                // disables the button.
                if (s?.length ?: 0 > 0) {
                    toVisible(binding.tvValidate)
                    toGone(binding.ivGstValidate)
                    toGone(binding.tvValidateError)
                    toGone(binding.llDetails)
                    toGone(binding.cardBtn)
                    binding.tvValidate.isEnabled = true
                    binding.tvValidate.setTextColor(ContextCompat.getColorStateList(mContext, R.color.blue_1E48F7))
                } else {
                    binding.tvValidate.isEnabled = false
                    binding.tvValidate.setTextColor(ContextCompat.getColorStateList(mContext, R.color.card_stroke_color_BAC0D9))
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // The button is disabled after the request so the same number is not sent twice; the text
        // watcher enables it again on the next non-empty edit.
        binding.tvValidate.setOnClickListener {
            showLoading(true)
            validateGst(binding.etBiz.text.toString())
            disabledValidateBtn()
        }
        binding.ivClear.setOnClickListener {
            // setText("") fires the text watcher first, which disables the validate button. The
            // lines below then show that button along with a red outline and a "Please enter GST
            // Number" error.
            binding.etBiz.setText("")
            toVisible(binding.tvValidate)
            toGone(binding.ivGstValidate)
            toGone(binding.llDetails)
            toGone(binding.cardBtn)
            toGone(binding.ivClear)
            toVisible(binding.tvValidateError)
            binding.tvValidateError.text="Please enter GST Number"
            binding.clGstNumber.setBackgroundResource(R.drawable.custom_service_search_red)
        }
        binding.btnNext.setOnClickListener {
            // Without a phone or email from validation the OTP step cannot go on, so a bottom
            // sheet offering manual verification is shown instead.
            if(gstValidateData.phone.isNullOrEmpty()||gstValidateData.email.isNullOrEmpty()) {
                val BODY =
                    mContext.resources.getString(R.string.something_wrong_with_gst)
                val HEADER =
                    mContext.resources.getString(R.string.lbl_manual_verify)
                val NOTE =
                    mContext.resources.getString(R.string.it_may_take_up_to_48_hrs_to_verify_using_other_documents)
                val bottomSheetContactUsDueToProblem = BottomSheetContactUsDueToProblem.newInstance(BODY,HEADER,NOTE)
                bottomSheetContactUsDueToProblem.show(
                    supportFragmentManager,
                    ""
                )
                return@setOnClickListener
            }
            val intent=Intent(mContext,BusinessVerifyOtpActivity::class.java)
            // The validated data travels as a JSON string under Constants.GST_VALIDATE_DATA for
            // the OTP screen to read.
            intent.putExtra(Constants.GST_VALIDATE_DATA,Gson().toJson(gstValidateData))
            startActivity(intent)
        }
        binding.clVerifyOther.setOnClickListener {
            NewAppUtils.openWebView(mContext, "https://www.phoneapp.example/activation-process")
        }
    }

    private fun createAndSendHelpMessage() {
        // This stays empty when no business verification config has been stored in preferences.
        var mHelpMessage=""
        if(!AppPreferences.getBusinessVerificationConfig().isNullOrEmpty()){
            val bvConfig = Gson().fromJson(AppPreferences.getBusinessVerificationConfig(), BusinessVerificationConfig::class.java)
            // The disqualified flow uses the disqualified support message and the general
            // helpline. Otherwise the GST screen message and the paid-user helpline are used.
            mHelpMessage=if(AppPreferences.isBizVerifyFromDisqualifiedFlow()){
                bvConfig.support_message_for_disqualified
            }else{
                bvConfig.bv_gst_top_right_corner
            }
        }
        var phone=if(AppPreferences.isBizVerifyFromDisqualifiedFlow()){
            Constants.TORLEVEL_HELP_LINE_NUMBER
        }else{
            Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID
        }
        NewAppUtils.sendHelpMessage(phone,mHelpMessage,this)
    }

    private fun disabledValidateBtn() {
        // This matches the disabled look that the text watcher sets for an empty field.
        binding.tvValidate.isEnabled = false
        binding.tvValidate.setTextColor(ContextCompat.getColorStateList(mContext, R.color.card_stroke_color_BAC0D9))
    }

    private fun validateGst(gstNumber: String) {
        AppLog.d("gstNumber>> "+gstNumber)
        viewModel.validateGst(gstNumber)
    }

    /**
     * Every request path calls this with true, and the matching observer hides the spinner again
     * with false.
     */
    private fun showLoading(status: Boolean) {
        if (status)
            toVisible(binding.progressBar)
        else
            toGone(binding.progressBar)
    }
    /**
     * The rejection messages are copied into a new list, and a null input gives an empty adapter,
     * so the recycler view is always bound.
     */
    private fun notifyRejectionMessages(kycList: List<KycRejectionMessage>?) {
        val reasonList: ArrayList<KycRejectionMessage> = ArrayList()
        if(kycList!=null){
            for (value in kycList) {
                reasonList.addAll(listOf(value))
            }
        }

        val rejectionAdapter = TorvenorRejectionAdapter(reasonList,mContext)
        binding.recyclerViewKYCReasonsTop.adapter = rejectionAdapter
    }
}
