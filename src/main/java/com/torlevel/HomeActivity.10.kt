package com.torlevel

import android.content.Intent
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.modules.customer.CustomerFragmentAdvanced
import com.torlevel.modules.flyoutMenu.activity.FlyoutMenuActivity
import com.torlevel.modules.kyc.fragment.business.BottomSheetNewBizAndKycVerification
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener, TorlevelBaseInterface {

    private val TAG = HomeActivity::class.java.simpleName
    private lateinit var binding: ActivityHomeBinding
    private var mKycStatus: String? = null
    private var fragmentKycPending: BottomSheetNewBizAndKycVerification? = null
    lateinit var customerFragment: Fragment
    private var isCurrentMenuContact: Boolean = false
    private lateinit var runnableCallRemainingUI: Runnable
    private var handler: Handler? = null
    private lateinit var runnableShowStartTrialUi: Runnable


    /**
     * The trial banner stays visible only when status is true, CRM is neither enabled nor in
     * trial, and the user is paid. Every other case hides it.
     */
    private fun showStartCrmTrialUiInCrmFragment(status: Boolean) {
        if (status) {
            // CRM IS NOT ENABLED
            if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                // Make Sure user is a paid user
                if (AppPreferences.isPaidUser()) {
                    // Trial is expired but user is paid
                    if (AppPreferences.isCrmTrialExpired()) {
                        // Show Upgrade Plan UI
                        handler?.postDelayed(runnableShowStartTrialUi, 1000)
                        binding.tvCrmTrialHeading.text = "UPGRADE TO CRM PLAN"
                        binding.tvCrmTrialButton.text = "CONTACT US"
                    } else {
                        // Show Start Trial UI
                        handler?.postDelayed(runnableShowStartTrialUi, 1000)
                        // Only values above 1 take the plural. 7 gives "7 DAYS CRM TRIAL FREE",
                        // and 1 or less gives "... DAY ...".
                        val title: String =
                            if (AppPreferences.getDefaultCrmTrialDays() > 1
                            ) "" + AppPreferences.getDefaultCrmTrialDays() + " DAYS" else "" + AppPreferences.getDefaultCrmTrialDays() + " DAY"
                        binding.tvCrmTrialHeading.text = "$title CRM TRIAL FREE"
                        binding.tvCrmTrialButton.text = "START TRIAL"
                    }
                } else {
                    // Not a paid user
                    binding.clCrmStartTrial.toGone()
                }
            } else {
                // CRM IS ENABLED Or Trial is active
                binding.clCrmStartTrial.toGone()
            }
        } else {
            binding.clCrmStartTrial.toGone()
        }

    }


    private fun addHomeSubTitle() {
        var title: String? = ""
        // Earlier checks win: a demo user who is also on trial shows "DEMO".
        title = if (AppPreferences.isDemoMode()) {
            "DEMO"
        } else if (AppPreferences.isTrialUser()) {
            "TRIAL"
        } else if (AppPreferences.isCrmTrialActive()) {
            "CRM TRIAL"
        } else {
            ""
        }
        binding.tvTitleEnding.text = title
    }


    /**
     * Position 0..4 matches the bottom-nav item order, and the menu must hold at least five items.
     * Any other position leaves the icons as they are.
     */
    private fun setMenuColor(position: Int) {
        when (position) {
            0 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey_selected)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                // Slot 2 shows the CRM icon set while CRM is off and no trial is active, and the
                // task icon set otherwise.
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            1 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey_selected)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            2 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_selected)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo_selected)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            // The WhatsApp slot has no selected icon, so this branch only resets the other slots.
            3 -> {
                binding.navView.menu.getItem(0)?.icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1)?.icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2)?.icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey)
            }
            4 -> {
                binding.navView.menu.getItem(0).icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu.getItem(1).icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                if (!AppPreferences.isCRMEnabled() && !AppPreferences.isCrmTrialActive()) {
                    binding.navView.menu.getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                } else {
                    binding.navView.menu.getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_task_logo)
                }
                binding.navView.menu.getItem(3)?.icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu.getItem(4)?.icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey_selected)
            }
        }
    }


    private fun showKycSheet() {
        // Status matching ignores case. A null or unlisted status, an unpaid user, or a user with
        // NO_TORLEVEL_NUMBER all take the removal branch.
        if (mKycStatus != null
            && (mKycStatus.equals("INCOMPLETE", ignoreCase = true) || mKycStatus.equals(
                "REJECTED",
                ignoreCase = true
            ) || mKycStatus.equals("PENDING", ignoreCase = true) || mKycStatus.equals(
                "SUBMITTED",
                ignoreCase = true
            ))
            && (AppPreferences.isPaidUser() && myApplication.getCurrentUserStatus() != SIPUserStatus.NO_TORLEVEL_NUMBER)) {
            // The tag lookup also finds a sheet the FragmentManager restored after recreation,
            // when fragmentKycPending starts out null again, so a second copy is not added.
            val existingKycFragment: Fragment? =
                supportFragmentManager.findFragmentByTag("kyc")
            // One sheet instance is created lazily and reused for every later call.
            if (fragmentKycPending == null) {
                fragmentKycPending =
                    BottomSheetNewBizAndKycVerification.Companion.newInstance()
            }
            if (!fragmentKycPending!!.isAdded && existingKycFragment == null) {
                // commitAllowingStateLoss does not throw after onSaveInstanceState, but this add
                // can be lost if the activity state is saved first.
                supportFragmentManager.beginTransaction()
                    .add(fragmentKycPending!!, "kyc")
                    .commitAllowingStateLoss()
                // Running the add at once makes isAdded true straight away, so a repeat call made
                // before the transaction would otherwise run does not add the same sheet twice.
                supportFragmentManager
                    .executePendingTransactions()
            }
        } else {
            // Only the instance this field holds is removed, and only if it is currently added.
            if (fragmentKycPending != null) {
                if (fragmentKycPending!!.isAdded) {
                    supportFragmentManager.beginTransaction()
                        .remove(fragmentKycPending!!)
                        .commitAllowingStateLoss()
                }
            }
        }
    }


    private fun hideShowCallRemainingUi() {
        AppLog.i("$TAG hideShowCallRemainingUi")
        // The check runs one second later and only if handler has been set.
        handler?.postDelayed(runnableCallRemainingUI, 1000)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // customerFragment must already be initialised and be a CustomerFragmentAdvanced,
                // or this cast throws.
                if ((customerFragment as CustomerFragmentAdvanced).mIsSelectionOn && isCurrentMenuContact) {
                    (customerFragment as CustomerFragmentAdvanced).closeSelection()
                    updateActionBarUI(true)
                } else {
                    startActivity(Intent(this, FlyoutMenuActivity::class.java))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
