/*
 * Shows the trial setup completion screen and leaves it for HomeActivity through either the next
 * button or the skip icon. onCreate records the screen as opened in a preference flag, and that
 * flag is reset, along with NUMBER_ACTIVE_ACTIVITY, just before HomeActivity starts.
 */
package com.torlevel.modules.newTrail

import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTrailSetupCompleteBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import android.os.Bundle
import androidx.databinding.DataBindingUtil

class TrialSetupCompleteActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_SETUP_COMPLETE) {
    private lateinit var binding: ActivityTrailSetupCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTrailSetupCompleteBinding>(this, R.layout.activity_trail_setup_complete)
        AppPreferences.setTrailsSetupCompleteActivityOpened(true)

        // The local drawable is loaded without a disk cache.
        Glide.with(this).load(R.drawable.ic_trial_complete).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(binding.ivMain)

        binding.btnNext.setOnClickListener {
            redirectToHome()
        }

        binding.ivSkip.setOnClickListener {
            redirectToHome()
        }

        // Back is left to the activity's own handling, which, unlike the other two exits, does not
        // reset the opened flag.
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Both preference writes happen before startActivity, and the new-task and clear-task flags
     * together with finish leave HomeActivity alone in the task.
     */
    private fun redirectToHome() {
        AppPreferences.setTrailsSetupCompleteActivityOpened(false)
        SharedPrefUtils.saveData(this, Constants.NUMBER_ACTIVE_ACTIVITY, false)
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
