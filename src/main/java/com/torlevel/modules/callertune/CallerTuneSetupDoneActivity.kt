/*
 * Shows the caller tune setup success screen and closes it when either the back button or the
 * saved button is tapped.
 */
package com.torlevel.modules.callertune

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCallerTuneSetupCompletedBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.viewModel.CustomerViewModel

/**
 * Passes the success-screen page-view constant to the base activity.
 */
class CallerTuneSetupDoneActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CALLER_TUNE_SETUP_SUCCESS) {
    private lateinit var binding: ActivityCallerTuneSetupCompletedBinding

    val customerViewModel: CustomerViewModel by viewModels()
    var apiHeader = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned here, so it must run before any view below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caller_tune_setup_completed)
        binding.btnCallerTuneSaved.isEnabled = true
        binding.btBackPress.setOnClickListener {
            finish()
        }

        // Tapping save only finishes the activity; nothing is stored here.
        binding.btnCallerTuneSaved.setOnClickListener {
            finish()
        }
    }
}
