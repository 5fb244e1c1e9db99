/*
 * Hosts the settings screens in one activity. The INTENT_IS_FROM_MENU extra picks whether
 * AvailableTemplateFragment or SettingsFragment fills main_layout. The activity also serves as the
 * template fragment's callback. It opens CreateQuickTemplateActivity for a new template, or
 * ViewTemplateActivity with the chosen template as JSON under "data", the key that activity reads.
 * The application object is cached in onCreate so the logout dialog can call logout on it.
 */
package com.torlevel.modules.settings.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTorlevelSettingsBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.CreateQuickTemplateActivity
import com.torlevel.modules.settings.fragment.AvailableTemplateFragment
import com.torlevel.modules.settings.fragment.SettingsFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment

class TorlevelSettings :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SETTINGS_PARENT),
    AvailableTemplateFragment.OnAvailableTemp, OnFragmentInteractionListener {
    private lateinit var binding: ActivityTorlevelSettingsBinding
    /**
     * Assigned in onCreate by casting applicationContext; the cast throws ClassCastException if
     * the application class is not MyApplication.
     */
    private lateinit var myApplication: MyApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myApplication = applicationContext as MyApplication
        binding = DataBindingUtil.setContentView(this, R.layout.activity_torlevel_settings)
        // The extra defaults to false, so an intent that lacks it opens SettingsFragment.
        if (intent.getBooleanExtra(Constants.INTENT_IS_FROM_MENU, false)) {
            showFragment(R.id.main_layout, AvailableTemplateFragment.newInstance(), false)
        } else {
            showFragment(R.id.main_layout, SettingsFragment.newInstance(), false)
        }
    }

    override fun initSearchView(menu: Menu?) {

    }

    /**
     * The body is empty, so fragment changes reported here cause no action in this activity.
     */
    override fun onFragmentChange(swipeRefreshLayout: SwipeRefreshLayout?, recyclerView: RecyclerView?,mode:Int) {

    }


    /**
     * Starts the creation screen with no extras; nothing is returned to this activity.
     */
    override fun onNewCreate() {
        startActivity(Intent(this@TorlevelSettings, CreateQuickTemplateActivity::class.java))

    }

    /**
     * Gson serializes the whole MessageTemplate to a JSON string, and ViewTemplateActivity passes
     * it on to ViewTemplateFragment.
     */
    override fun onViewTemplate(item: MessageTemplate) {
        startActivity(
            Intent(
                this@TorlevelSettings,
                ViewTemplateActivity::class.java
            ).putExtra("data", Gson().toJson(item))
        )

    }

    /**
     * Treats Up as a back press and returns true to mark the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Both buttons share one listener, which branches on the button id passed as which.
     */
    private fun showLogoutDialog() {
        val dialogClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // logout gets this activity as its argument, then finish closes settings
                        // before the dialog is dismissed.
                        myApplication.logout(this)
                        finish()
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure, You want to exit?")
            .setPositiveButton("Logout", dialogClickListener)
            .setNegativeButton("Cancel", dialogClickListener).show()
    }
}
