package com.torlevel.modules.kyc.fragment.business

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityBusinessVerificationCompleteBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.kyc.activity.UserOwnKycStartActivity
import com.torlevel.torvenor.TorvenorActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel

/**
 * Where the user lands after submitting KYC or business details: shows the Aadhaar (user KYC)
 * and business verification cards with the status the backend gives for each. A card that is
 * submitted or approved is locked; an open one starts its flow again.
 */
class BusinessVerificationCompleteActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_VERIFICATION_COMPLETE) {

    private lateinit var binding: ActivityBusinessVerificationCompleteBinding
    val viewModel: VerificationViewModel by viewModels()
    private var userKycProcessAllowed: String = ""
    private var adharArrow: Drawable? = null
    private var bizArrow: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_verification_complete)
        adharArrow = binding.ivAdharRightArrow.drawable
        bizArrow = binding.ivBizRightArrow.drawable
        initObservers()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every return, so a flow finished elsewhere shows its new status.
        binding.progressBar.toVisible()
        viewModel.getKycResponseBody()
    }

    private fun initObservers() {
        viewModel.getKycResponse().observe(this) {
            binding.progressBar.toGone()
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val data = it.data!!
                userKycProcessAllowed = data.user_kyc_process_allowed
                if (data.kyc_template?.contains("BUSINESS_KYC", ignoreCase = true) == true) {
                    binding.cardBizVerification.toVisible()
                } else {
                    binding.cardBizVerification.toGone()
                }
                binding.tvReject.toGone()
                binding.clSubmittedAdhar.toGone()
                binding.clIncompleteAdhar.toGone()
                binding.cardAdharVerification.isEnabled = true
                binding.ivAdharRightArrow.setImageDrawable(adharArrow)
                when (data.user_kyc_status) {
                    "SUBMITTED" -> {
                        binding.clSubmittedAdhar.toVisible()
                        lockAdhar(R.drawable.vc_submited)
                    }
                    "APPROVED" -> {
                        binding.tvAdharVerified.text = getString(R.string.lbl_adhar_verified)
                        lockAdhar(R.drawable.vc_validate_round)
                    }
                    "REJECTED" -> {
                        binding.tvReject.toVisible()
                        binding.clIncompleteAdhar.toVisible()
                        binding.tvIncompleteAdhar.text = getString(R.string.lbl_rejected)
                    }
                    "PENDING" -> {
                        binding.clIncompleteAdhar.toVisible()
                        binding.tvIncompleteAdhar.text = getString(R.string.lbl_pending)
                    }
                    else -> {
                        binding.clIncompleteAdhar.toVisible()
                        binding.tvIncompleteAdhar.text = getString(R.string.lbl_incomplete)
                    }
                }
                binding.clSubmittedBiz.toGone()
                binding.clIncompleteBiz.toGone()
                binding.cardBizVerification.isEnabled = true
                binding.ivBizRightArrow.setImageDrawable(bizArrow)
                when (data.business_kyc?.status) {
                    "SUBMITTED" -> {
                        binding.clSubmittedBiz.toVisible()
                        lockBiz(R.drawable.vc_submited)
                    }
                    "APPROVED" -> lockBiz(R.drawable.vc_validate_round)
                    "REJECTED" -> {
                        binding.tvReject.toVisible()
                        binding.clIncompleteBiz.toVisible()
                        binding.tvIncompleteBiz.text = getString(R.string.lbl_rejected)
                    }
                    else -> {
                        binding.clIncompleteBiz.toVisible()
                        binding.tvIncompleteBiz.text = getString(R.string.lbl_incomplete)
                    }
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        }
    }

    private fun initListener() {
        binding.cardAdharVerification.setOnClickListener {
            when (userKycProcessAllowed) {
                "TORVENOR" -> startActivity(Intent(this, TorvenorActivity::class.java))
                "USER_OWNED_NUMBER" -> startActivity(Intent(this, UserOwnKycStartActivity::class.java))
                else -> startActivity(Intent(this, KycMainActivity::class.java))
            }
        }
        binding.cardBizVerification.setOnClickListener {
            startActivity(Intent(this, BusinessVerifyGstNumberActivity::class.java))
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID, "", this)
        }
    }

    private fun lockAdhar(icon: Int) {
        // A disabled card does not take clicks, so a submitted or approved flow is not restarted.
        binding.cardAdharVerification.isEnabled = false
        binding.ivAdharRightArrow.setImageDrawable(ContextCompat.getDrawable(this, icon))
    }

    private fun lockBiz(icon: Int) {
        binding.cardBizVerification.isEnabled = false
        binding.ivBizRightArrow.setImageDrawable(ContextCompat.getDrawable(this, icon))
    }
}
