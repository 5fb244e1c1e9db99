/*
 * Confirms a started CRM trial by setting the trial-active and feature-sheet flags in preferences,
 * then runs a timed two-step sequence. Three seconds after resume, runnableConfigureTrial swaps
 * the configuring view for the all-set view and schedules runnableOpenAllSet. Three seconds after
 * that, runnableOpenAllSet opens HomeActivity in a fresh task, so the screen leaves about six
 * seconds after resume. onDestroy cancels both callbacks.
 */
package com.torlevel.modules.crm.trial

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.torlevel.HomeActivity
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCrmTrialStartSuccessBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CrmTrialStartSuccessActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_START_CRM_TRIAL_SUCCESS) {
    lateinit var binding: ActivityCrmTrialStartSuccessBinding
    /**
     * The handler uses the main looper, so both runnables run on the UI thread and can change
     * views.
     */
    val handler=Handler(Looper.getMainLooper())
    val runnableConfigureTrial=Runnable {
        binding.llConfigureTrial.toGone()
        binding.llTrialAllSet.toVisible()
        // The second step is scheduled only from inside the first, which keeps the two delays in
        // sequence.
        handler.postDelayed(runnableOpenAllSet,3000)
    }
    val runnableOpenAllSet=Runnable{
        val intent= Intent(this,HomeActivity::class.java)
        // Clearing the task means Back from HomeActivity does not return to this confirmation
        // screen.
        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCrmTrialStartSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppPreferences.setShowCrmTrialFeaturesBottomSheet(true)
        AppPreferences.setCrmTrialActive(true)
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(runnableConfigureTrial,3000)
    }

    override fun onDestroy() {
        // Removing both pending runnables stops them from touching the binding or starting
        // HomeActivity after this activity is destroyed.
        handler.removeCallbacks(runnableConfigureTrial)
        handler.removeCallbacks(runnableOpenAllSet)
        super.onDestroy()
    }
}
