/*
 * Shows the referral welcome screen, whose login button opens LoginActivity. The button also
 * finishes this activity, so the welcome screen is not kept underneath the login screen.
 */
package com.torlevel.modules.flyoutMenu.referral.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityReferralWelcomeBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.login.activity.LoginActivity

class ReferralWelcomeActivity: TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REFERRAL_WELCOME_ACTIVITY) {

    private lateinit var binding:ActivityReferralWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_referral_welcome)

        binding.btLogin.setOnClickListener {
            startActivity(Intent(this,LoginActivity::class.java))
            // Finishing here takes the welcome screen off the back stack, so pressing back from
            // login does not return to it.
            finish()
        }

    }
}
