/*
 * Decides at launch which trial setup screen to show. In invite mode it jumps straight to the
 * business search, a completed trial goes to the number reveal screen, and any other case hosts
 * the setup fragment here. Shared-preference flags steer the back button, and the hosted fragment
 * calls onTryNow to bring in the completion step.
 */
package com.torlevel.modules.trail.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTrailSetupBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.activity.FindBusinessActivity
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity
import com.torlevel.modules.trail.fragment.CompleteTrailSetupFragment
import com.torlevel.modules.trail.fragment.TorlevelTrailSetupFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showFragment

class TrailSetupActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_SETUP_PARENT),
    TorlevelTrailSetupFragment.OnTrailSetupFragment {
    private lateinit var binding: ActivityTrailSetupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_trail_setup)
        val isOpenBusinessList = intent.getStringExtra("open")
        
        // In invite mode, open the business search screen directly
        val isOpenInviteCode = intent.getBooleanExtra("is_invite_mode", false)
        // Invite mode is checked before the "open" extra, so it wins when both are present.
        if (isOpenInviteCode) {
            // Clearing free_trail_option_frag keeps a stale value from later sending a back press
            // to the subscription chooser.
            SharedPrefUtils.saveData(this, "selected_invite_code", true)
            SharedPrefUtils.saveData(this, "free_trail_option_frag", false)
            val intent = Intent(this, FindBusinessActivity::class.java)
            intent.putExtra("subscription_type", Constants.SUBSCRIPTION_TYPE_TRIAL)
            intent.putExtra(Constants.TRAIL_SETUP_BTN, Constants.TRAIL_SETUP_BTN)
            intent.putExtra("selectedBusinessFrage", false)
            startActivity(intent)
            // Finishing takes this screen off the task, so going back from the business search
            // does not return here.
            finish()
        } else if (isOpenBusinessList == Constants.SUBSCRIPTION_TYPE_TRIAL_COMPLETED) {
            startActivity(Intent(this, NewRevealNumberActivity::class.java))
            finish()
        } else {
            showFragment(R.id.main_layout, TorlevelTrailSetupFragment.newInstance(), false)
        }
    }

    override fun onBackPressed() {
        val isOpenSubscriptionScreen =
            SharedPrefUtils.getBooleanData(this, "free_trail_option_frag")

        // The redirect applies only when there is no fragment back stack and the flag is set.
        // Clearing the flag makes it happen once until something sets the flag again.
        if (supportFragmentManager.backStackEntryCount == 0 && isOpenSubscriptionScreen) {
            SharedPrefUtils.saveData(this, "free_trail_option_frag", false)
            startActivity(Intent(this, SelectSubscriptionTypeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onTryNow() {
        // The completion step is shown in the same container the setup fragment used.
        showFragment(R.id.main_layout, CompleteTrailSetupFragment.newInstance(), false)
    }

}
