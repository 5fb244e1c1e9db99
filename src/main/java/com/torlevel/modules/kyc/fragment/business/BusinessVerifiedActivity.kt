package com.torlevel.modules.kyc.fragment.business

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityBusinessVerifiedBinding
import com.torlevel.modules.clevertap.CleverTapConstants

/**
 * Shown when the business verification succeeded: plays the success animation, then opens the
 * verification status screen in place of the verification screens.
 */
class BusinessVerifiedActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_VERIFIED) {

    private lateinit var binding: ActivityBusinessVerifiedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_verified)
        binding.ivRoud.playAnimation()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing) {
                val intent = Intent(this, BusinessVerificationCompleteActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }, 3000)
    }
}
