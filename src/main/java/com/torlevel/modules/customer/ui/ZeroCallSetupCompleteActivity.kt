/*
 * Final step of the missed-call setup: the test call button asks the view model for a demo call,
 * and any non-null response shows a toast and closes the screen. The later button just closes it.
 */
package com.torlevel.modules.customer.ui

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityZeroSetupCompleteBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.extentions.showToast

class ZeroCallSetupCompleteActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_ZERO_MISSED_CALL_SETUP_COMPLETED) {
    private lateinit var binding: ActivityZeroSetupCompleteBinding

    /**
     * Created lazily on first use and scoped to this activity.
     */
    val torlevelViewModel by viewModels<TorlevelViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zero_setup_complete)

        binding.btnTestCall.setOnClickListener {
            torlevelViewModel.demoCall()
        }

        binding.btnDoitLater.setOnClickListener {
            finish()
        }
        // Registered in onCreate, before any click can trigger a demo call, so the response can't
        // arrive unobserved.
        initObservers()

    }

    private fun initObservers() {
        torlevelViewModel.getDemoCallResponseLivedata().observe(this, Observer {
            // Null deliveries are skipped; any other response counts as done.
            it?.let {
                showToast(resources.getString(R.string.demo_video_calling))
                finish()
            }

        })
    }

}
