package com.torlevel.modules.kyc.fragment.business

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityBizRejectBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.fragment.KycRejectedFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment

/**
 * Shown when the business verification was rejected: hosts KycRejectedFragment, which lists the
 * reasons (BIZ_KYC_STATUS_REJECTED tells it the rejection is of the business).
 */
class BizRejectActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_VERIFICATION_REJECTED) {

    private lateinit var binding: ActivityBizRejectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biz_reject)
        val isBizKycRejected = intent.getBooleanExtra(Constants.BIZ_KYC_STATUS_REJECTED, false)
        showFragment(
            R.id.main_layout,
            KycRejectedFragment.newInstance(false, isBizKycRejected),
            false
        )
    }
}
