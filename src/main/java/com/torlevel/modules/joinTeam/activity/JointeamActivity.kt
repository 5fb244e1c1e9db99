/*
 * Hosts the join-team flow in one main_layout container. It starts from the available-number
 * fragment and swaps fragments as they call back through the OnTeam and OnTellUsListener
 * interfaces. The app bar is shown only for the confirm step and is hidden for the other steps and
 * on the back button. Every back press clears two stored flags before normal back handling.
 */
package com.torlevel.modules.joinTeam.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityJointeamBinding
import com.torlevel.model.Login.Org
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.fragment.TellUsAboutFragment
import com.torlevel.modules.joinTeam.fragment.ConfirmJoinTeamFragment
import com.torlevel.modules.joinTeam.fragment.GetStartedFragment
import com.torlevel.modules.joinTeam.fragment.JoinTeamAvailableNumber
import com.torlevel.modules.joinTeam.fragment.JoinTeamCompleteFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class JointeamActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_JOIN_TEAM), JoinTeamAvailableNumber.OnTeam,
    TellUsAboutFragment.OnTellUsListener {

    private lateinit var binding: ActivityJointeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jointeam)
        // The app bar starts hidden, and only onAboutYourSelf makes it visible.
        binding.appBarLayout.toGone()
        showFragment(R.id.main_layout, JoinTeamAvailableNumber.newInstance(), false)
        binding.btnBackPress.setOnClickListener {
            binding.appBarLayout.toGone()
            // This goes through the overridden onBackPressed, so the stored flags are reset for
            // this button as well as for system back.
            onBackPressed()
        }
    }


    override fun onTeamJoined(firstName: String, torlevelNumber: String) {
        showFragment(R.id.main_layout, GetStartedFragment.newInstance(firstName, torlevelNumber), false)
    }

    /**
     * The chosen Org is handed to the confirm fragment, and the app bar becomes visible for this
     * step.
     */
    override fun onAboutYourSelf(isFromTeamInvitations: Boolean, torlevelNumber: Org) {
        binding.appBarLayout.toVisible()
        showFragment(
            R.id.main_layout, ConfirmJoinTeamFragment.newInstance(torlevelNumber), false
        )
    }

    override fun onBackPressed() {
        // Both flags are set to false before the default back handling runs, so a later pass
        // through the flow starts without them.
        SharedPrefUtils.saveData(this, "user_tellus", false)
        SharedPrefUtils.saveData(this, Constants.FROM_TEAM_INVITATION, false)
        super.onBackPressed()
    }

    override fun onTeamInvitations(firstName: String?, torlevelNumber: String?) {
        binding.appBarLayout.toGone()
        showFragment(R.id.main_layout, JoinTeamCompleteFragment.newInstance())
    }

    override fun onSignUp(
        fistName: String?, lastName: String?, state: String?, subscriptionType: String?,
        btnName: String?, isCreateNewTeam: Boolean?
    ) {

    }
}
