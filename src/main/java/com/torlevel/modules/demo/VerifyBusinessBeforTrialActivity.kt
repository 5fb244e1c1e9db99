/*
 * Hosts the business verification step opened before an extended trial by inflating its layout and
 * placing VerifyBusinessAndAdhaarFragment into main_layout. It also exposes a
 * VerificationViewModel scoped to the activity.
 */
package com.torlevel.modules.demo

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityVerifyBusinessBeforTrialBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.extentions.showFragment
import com.torlevel.viewModel.VerificationViewModel

class VerifyBusinessBeforTrialActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_VERIFICATION_BEFORE_TRIAL_STARTED)  {
    private lateinit var binding: ActivityVerifyBusinessBeforTrialBinding
    private var mContext: Context? = null
    /**
     * Obtained through viewModels(), so the instance is tied to this activity and survives
     * configuration changes.
     */
    val viewModel: VerificationViewModel by this.viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyBusinessBeforTrialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext= this

        showFragment(R.id.main_layout, VerifyBusinessAndAdhaarFragment.newInstance(), false)

    }

    /**
     * Back closes the activity directly with finish rather than through the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

}
