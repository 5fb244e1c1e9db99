/*
 * Hosts TeamFragment in main_layout and answers its listener callbacks. Viewing plans opens
 * PlanAndBillingActivity, and an invite opens ManageTeamActivity. The manage-team and another-team
 * callbacks have empty bodies, so nothing happens here when they fire.
 */
package com.torlevel.modules.team.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTeamBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.modules.team.fragment.TeamFragment
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class TeamActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TEAM_PARENT),
    TeamFragment.OnTeamListener {
    private lateinit var binding: ActivityTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team)
        initToolbar(binding.toolBar)
        enableHomeButton()
        showFragment(
            R.id.main_layout,
            fragment = TeamFragment.newInstance(),
            isReplace = false
        )
    }

    /**
     * Treated as a back press first, then the default up handling result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun OnManageTeam() {

    }

    override fun OnAnotherTeam() {

    }

    override fun OnViewPlan() {
        startActivity(Intent(this, PlanAndBillingActivity::class.java))
    }

    /**
     * No extras are added, so ManageTeamActivity reads is_permission as false and its setTeam does
     * nothing.
     */
    override fun OnInvite() {
        startActivity(Intent(this, ManageTeamActivity::class.java))
    }
}
