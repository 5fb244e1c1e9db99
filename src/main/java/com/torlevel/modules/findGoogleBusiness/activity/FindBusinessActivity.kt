/*
 * Hosts FindBusinessFragment in main_layout, passing the SHOW_INVITE_BIZ intent flag, which is
 * false when absent. It also guards leaving the screen: the back action and the logout label each
 * open a confirmation dialog. In both dialogs the positive button calls MyApplication.logout, so
 * leaving through either path logs the user out.
 */
package com.torlevel.modules.findGoogleBusiness.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityFindBusinessBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.fragment.FindBusinessFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class FindBusinessActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_FIND_BUSINESS_PARENT) {
    private lateinit var binding: ActivityFindBusinessBinding
    /**
     * Read from the "user_select_free_trail" preference in onCreate; false until then.
     */
    var isFreeTrailSelected = false
    lateinit var myApplication: MyApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_find_business
        )
        initToolbar(binding.toolBar)
        // Both dialogs' positive buttons call logout on this, so it must be assigned before any
        // dialog can be shown.
        myApplication = applicationContext as MyApplication
        isFreeTrailSelected = SharedPrefUtils.getBooleanData(this, "user_select_free_trail")
        val showInviteBiz = intent.getBooleanExtra(Constants.SHOW_INVITE_BIZ, false)
        showFragment(R.id.main_layout, FindBusinessFragment.newInstance(showInviteBiz), false)
        // The toolbar button goes through the overridden onBackPressed, so it gets the same
        // start-again dialog as the system back key.
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }

        binding.tvLogout.setOnClickListener {
            showLogoutDialog()
        }
    }

    /**
     * super is not called, so back no longer finishes the activity; it only shows the start-again
     * dialog.
     */
    override fun onBackPressed() {
        showDialog()
    }


    private fun showLogoutDialog() {
        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        myApplication.logout(this)
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }

                }
            }
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        builder.setMessage("Are you sure, You want to exit?")
            .setPositiveButton("Logout", dialogClickListener)
            .setNegativeButton("Cancel", dialogClickListener)
            .show()

    }

    private fun showDialog() {
        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        myApplication.logout(this)
                        // Unlike the logout dialog, this one is dismissed explicitly after logout.
                        dialog.dismiss()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        builder.setMessage("Do you want to go back & start again? You will have to verify your phone number again.")
            .setPositiveButton("Start again", dialogClickListener)
            .setNegativeButton("Continue", dialogClickListener)
            .show()

    }
}
