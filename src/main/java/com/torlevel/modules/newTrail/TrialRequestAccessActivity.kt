/*
 * Lets a trial user ask to join the access wait list and, once the server accepts, opens
 * TrialWaitListActivity as the new task root. A preference flag marks the request as pending from
 * onCreate until an OK response arrives through the LogInViewModel LiveData observed in
 * initObservers.
 */
package com.torlevel.modules.newTrail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTrialRequestAccessBinding
import com.torlevel.model.WaitListResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.viewModel.LogInViewModel

class TrialRequestAccessActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_REQUEST_ACCESS) {
    private lateinit var binding: ActivityTrialRequestAccessBinding
    private val viewModelLogin by viewModels<LogInViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trial_request_access)
        // Set on every creation, so it stays true for as long as no OK response has been seen.
        AppPreferences.setTrialWaitListRequest(true)
        binding.btnRequestAccess.setOnClickListener {
            viewModelLogin.createAccessWaitList()
        }
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
        initObservers()
    }

    private fun initObservers() {
        viewModelLogin.createAccessWaitListRes().observe(this) { it: WaitListResponse? ->
            if (it != null) {
                // Every non-null response goes to the shared handler first, whatever its status.
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
                if (it.status.equals(Constants.STATUS_OK, ignoreCase = true)) {
                    AppPreferences.setTrialWaitListRequest(false)
                    redirect()
                }
            }
        }
    }

    private fun redirect() {
        val i = Intent(this, TrialWaitListActivity::class.java)
        // Together these two flags clear the existing task, so back cannot return to this screen.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }
}
