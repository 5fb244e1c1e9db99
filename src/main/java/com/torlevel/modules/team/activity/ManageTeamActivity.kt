/*
 * Hosts the team-management fragment and handles its callbacks. Invite requests open the invite
 * screen only while invites remain, upgrade opens the plan purchase flow, and leave logs out
 * through the application object. The launching intent's "is_permission" extra decides whether
 * setTeam opens the permission screen, with the team passed as JSON. onCreate sets the lateinit
 * fields that every callback relies on, so no callback may run before it.
 */
package com.torlevel.modules.team.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityManageTeamBinding
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ui.NewInviteUserActivity
import com.torlevel.modules.team.ManagePermissionActivity
import com.torlevel.modules.team.fragment.MangeTeamFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class ManageTeamActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TEAM_MANAGE_PARENT),
    MangeTeamFragment.OnManageTeamListener {

    private lateinit var binding: ActivityManageTeamBinding
    lateinit var mContext: Context
    /**
     * Defaults to false when the extra is absent, and only setTeam reads it.
     */
    var mIsPermission = false
    lateinit var myApplication: MyApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException unless the application class is MyApplication.
        myApplication = applicationContext as MyApplication
        mContext = this
        mIsPermission = intent.getBooleanExtra("is_permission", false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_team)
        initToolbar(binding.toolBar)
        enableHomeButton()
        // The activity implements MangeTeamFragment.OnManageTeamListener, so the callbacks below
        // are its side of that interface.
        showFragment(
            R.id.main_layout,
            fragment = MangeTeamFragment.newInstance(),
            isReplace = false
        )
    }

    override fun OnInvite(inviteLeft: Int) {
        openInviteScreen(inviteLeft)
    }

    override fun OnUpgrade() {
        NewAppUtils.openBuyPlan(mContext, isOpenInFullScreen = true)
    }

    override fun OnLeave() {
        myApplication.logout(this)
    }

    /**
     * Up navigation is handled as a back press, and the default result is still returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Does nothing unless the activity was launched with is_permission true. The receiving screen
     * must parse the JSON under Constants.TEAMS_DETAILS back into a Team.
     */
    fun setTeam(teamItem: Team) {
        if (mIsPermission) {
            val newIntent = Intent(mContext, ManagePermissionActivity::class.java)
            newIntent.putExtra(Constants.TEAMS_DETAILS, Gson().toJson(teamItem))
            startActivity(newIntent)
        }
    }

    private fun openInviteScreen(inviteLeft: Int) {
        // For example, inviteLeft 3 opens the invite screen with count 3, while 0 or a negative
        // count only shows the no-invites toast.
        if (inviteLeft > 0) {
            val newIntent = Intent(this, NewInviteUserActivity::class.java)
            newIntent.putExtra(Constants.INTENT_INVITE_COUNT, inviteLeft)
            startActivity(newIntent)
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.string_no_invite_left), Toast.LENGTH_SHORT).show()
        }
    }
}
