/*
 * Menu host that chooses which menu fragment to show and turns each menu callback into navigation.
 * In onCreate, AppPreferences.isDemoMode selects either the demo menu fragment or
 * FlyoutMenuFragment, and both are placed in main_layout. As the OnOptionAvailable listener, each
 * override either starts one target activity, adding an extra where the target reads one, or hands
 * off to NewAppUtils or WhatsappUtils. The invite option is the only callback that branches,
 * because it checks the stored user name first.
 */
package com.torlevel.modules.flyoutMenu.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.torlevel.R
import com.torlevel.databinding.ActivityFlyoutMenuBinding
import com.torlevel.modules.businessDetails.activity.BusinessDetailsActivity
import com.torlevel.modules.callForwarding.activity.CallForwardingActivity
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.customer.ui.ZeroMissedCallSetupActivity
import com.torlevel.modules.demo.DemoFlyoutMenuFragment
import com.torlevel.modules.flyoutMenu.fragment.FlyoutMenuFragment
import com.torlevel.modules.home.home.AskValidNameBottomSheetFragment
import com.torlevel.modules.manageCatalog.ManageCatalogActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.ManageMessageTemplateActivity
import com.torlevel.modules.notes.activity.OrgMyNotesListActivity
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.modules.reminder.activity.OrgMyRemindersListActivity
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class FlyoutMenuActivity : AppCompatActivity(), FlyoutMenuFragment.OnOptionAvailable {
    private lateinit var binding: ActivityFlyoutMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flyout_menu)
        // Tints the status bar with the grey_EBEEF3 colour resource.
        window.statusBarColor = ContextCompat.getColor(this, R.color.grey_EBEEF3)
        initToolbar(this, binding.toolBar)
        // Demo mode is checked only here, so changing it later does not replace the shown fragment
        // until onCreate runs again.
        if (AppPreferences.isDemoMode) {
            showFragment(R.id.main_layout, DemoFlyoutMenuFragment.newInstance(), false)
        } else {
            showFragment(R.id.main_layout, FlyoutMenuFragment.newInstance(), false)
        }
        // The navigation icon calls finish directly instead of onSupportNavigateUp, which
        // AboutActivity and QuickMsgActivity use.
        binding.toolBar.setNavigationOnClickListener { finish() }
    }

    override fun onNotes() {
        startActivity(Intent(this, OrgMyNotesListActivity::class.java))
    }

    override fun onShareDetails() {
        // Sets INTENT_IS_FROM_MENU to true so the template screen is told it was opened from this
        // menu.
        startActivity(Intent(this, ManageMessageTemplateActivity::class.java).putExtra(Constants.INTENT_IS_FROM_MENU,true))
    }

    override fun onCatalog() {
        startActivity(Intent(this, ManageCatalogActivity::class.java))
    }

    override fun onReminder() {
        startActivity(Intent(this, OrgMyRemindersListActivity::class.java))
    }

    override fun onMissedCall() {
        startActivity(Intent(this, ZeroMissedCallSetupActivity::class.java))
    }

    override fun onTeam() {
        startActivity(Intent(this, ManageTeamActivity::class.java))
    }

    override fun onPlanAndBilling() {
        startActivity(Intent(this, PlanAndBillingActivity::class.java))
    }

    override fun onSetting() {
        startActivity(Intent(this, TorlevelSettings::class.java))
    }

    override fun onCallForwarding() {
        startActivity(Intent(this, CallForwardingActivity::class.java))
    }

    override fun bookingDetails() {
        startActivity(Intent(this, BusinessDetailsActivity::class.java))
    }

    override fun onAbout() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    /**
     * Insights has no activity class here; opening it is left to NewAppUtils.openActivityInsights.
     */
    override fun onInSight() {
        NewAppUtils.openActivityInsights(this)
    }

    override fun onInviteBiz() {
        // If the stored user name fails isNameValid, the ask-name sheet is shown (with true, under
        // an empty tag) instead of the referral page; only a valid name leads to
        // NewAppUtils.openReferralWebView.
        if (!NewAppUtils.isNameValid(AppPreferences.getUserName())) {
            AskValidNameBottomSheetFragment.newInstance(true)
                .show(supportFragmentManager, "")
        } else {
            NewAppUtils.openReferralWebView(this)
        }
    }

    override fun onCallerTuneIvrClickListener() {
        // IS_FROM_SETTING is false because this launch comes from the menu, not from settings.
        startActivity(Intent(this, CallerTuneDetailActivity::class.java).putExtra(Constants.IS_FROM_SETTING, false))
    }

    override fun openWhatsNew() {
        NewAppUtils.openWebView(this,"https://updates.company.example/changelog","What's New")
    }

    override fun onHelp() {
        // The key "whatsapp_message_menu" goes to WhatsappUtils.appSupportMsg along with this
        // activity.
        WhatsappUtils.appSupportMsg(this, "whatsapp_message_menu")
    }
}
