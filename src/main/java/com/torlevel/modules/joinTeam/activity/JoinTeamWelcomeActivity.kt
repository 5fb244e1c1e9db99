/*
 * Screen that sets its layout and places JoinTeamWelcomeFragment in the main_layout container on
 * creation. It hands its page view name to the base activity through the constructor argument.
 */
package com.torlevel.modules.joinTeam.activity

import android.os.Bundle
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityJoinTeamWelcomeBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.joinTeam.fragment.JoinTeamWelcomeFragment
import com.torlevel.utils.extentions.showFragment

class JoinTeamWelcomeActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_JOIN_TEAM_WELCOME) {

    private lateinit var binding: ActivityJoinTeamWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_team_welcome)
        showFragment(R.id.main_layout, JoinTeamWelcomeFragment.newInstance(), false)
    }


}
