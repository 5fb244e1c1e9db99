/*
 * Hosts the plans and billing screen. It reads two boolean flags from the launching intent, sets
 * up the toolbar with a home button, and places a PlanAndBillingFragment built from those flags
 * into main_layout. The flags must be read before the fragment is created because they are passed
 * to newInstance. The invoice link opens PlansInvoiceActivity, while the back button and toolbar
 * up navigation both route to the normal back handling.
 */
package com.torlevel.modules.plansAndBilling.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityPlanAndBillingBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.plansAndBilling.fragment.PlanAndBillingFragment
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class PlanAndBillingActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PLANS_AND_BILLING_PARENT) {
    private lateinit var binding: ActivityPlanAndBillingBinding
    private var isFromCallRecording: Boolean = false
    private var isFromCallerTune: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_and_billing)
        // A missing extra reads as false, so a plain launch passes neither source flag to the
        // fragment.
        isFromCallRecording = intent.getBooleanExtra("is_from_call_recording", false)
        isFromCallerTune = intent.getBooleanExtra("is_from_caller_tune", false)

        initToolbar(binding.toolBar)
        enableHomeButton()
        showFragment(
            R.id.main_layout,
            PlanAndBillingFragment.newInstance(isFromCallRecording, isFromCallerTune),
            false
        )

        initListener()
    }

    private fun initListener() {
        binding.tvInvoice.setOnClickListener {
            startActivity(Intent(this,PlansInvoiceActivity::class.java))
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Delegates to back handling and returns true to mark the up event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
