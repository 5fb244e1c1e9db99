/*
 * Starts the subscription-type step, or skips it: a saved boolean flag decides whether to jump to
 * the join-team screen or to show NewSelectSubscriptionTypeFragment in main_layout. Back and the
 * toolbar up arrow both open one confirmation dialog. Confirming it restarts the flow at login in
 * a new task, and cancelling it keeps the user here.
 */
package com.torlevel.modules.subscription

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.joinTeam.activity.JointeamActivity
import com.torlevel.modules.login.activity.LoginActivity
import com.torlevel.modules.newTrail.NewSelectSubscriptionTypeFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showFragment

class SelectSubscriptionTypeActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE_PARENT) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_subscription_type)
        // When the saved flag is true, the fragment is never added and this activity finishes at
        // once, so the subscription screen is never shown.
        if (SharedPrefUtils.getBooleanData(this, Constants.OPEN_TEAM_INVITE)) {
            openJoinTeam()
        } else {
            showFragment(
                R.id.main_layout,
                NewSelectSubscriptionTypeFragment.newInstance(),
                false
            )
        }

    }

    private fun openJoinTeam() {
        Intent(this, JointeamActivity::class.java).also {
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
            // back from the join-team screen cannot return here.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
            finish()
        }
    }

    /**
     * The up arrow goes through onBackPressed so both routes show the same dialog; returning true
     * reports that navigation was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * super is not called, so back never closes the activity directly; the only way out is
     * choosing Start again in the dialog.
     */
    override fun onBackPressed() {
        showDialog()
    }

    private fun showDialog() {
        // One listener serves both buttons and tells them apart by the which argument; positive
        // leaves for login, and negative just closes the dialog.
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    sendUserToLogin()
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
            }
        }

        AlertDialog.Builder(this)
            .setMessage("Do you want to go back & start again? You will have to verify your phone number again.")
            .setPositiveButton("Start again", dialogClickListener)
            .setNegativeButton("Continue", dialogClickListener).show()
    }

    /**
     * Uses the same task-clearing flags as openJoinTeam, so the user cannot navigate back into
     * this flow.
     */
    private fun sendUserToLogin() {
        Intent(this, LoginActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
            finish()
        }
    }
}
