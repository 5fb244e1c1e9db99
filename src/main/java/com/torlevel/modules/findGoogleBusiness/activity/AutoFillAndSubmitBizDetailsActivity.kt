/*
 * Screen that sets up the invited user's business without asking for input, then sends the user
 * onward. onCreate requests a user sync and creates user info, using invite metadata saved in
 * preferences. The same metadata fills the business payload. The sync response and the about
 * response can arrive in either order. Two flags make sure the business is submitted exactly once,
 * after both have arrived. The sync result decides between creating and updating the business. A
 * successful business response clears the task and opens the trial setup screen or home.
 */
package com.torlevel.modules.findGoogleBusiness.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityAutoFillAndSubmitBizDetailsBinding
import com.torlevel.invite.models.inviteMetadata.InviteMetadata
import com.torlevel.invite.viewmodels.InviteViewModel
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.Login.Org
import com.torlevel.model.Login.TellAboutResponse
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.FindBusinessResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel

class AutoFillAndSubmitBizDetailsActivity : TorlevelBaseActivity(
    CleverTapConstants.PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL_SUBMIT
) {
    private lateinit var binding: ActivityAutoFillAndSubmitBizDetailsBinding
    /**
     * Set to true only when a successful sync returns an org. It is never reset, and it picks
     * update over create.
     */
    var isAlreadyHaveOrg: Boolean = false
    /**
     * Marks that any sync response has arrived, including a failed one, so a failed sync still
     * lets submission go ahead as a create.
     */
    private var isUserSyncDone = false
    /**
     * Set when the about response arrives before the sync response, so the sync observer can
     * submit later.
     */
    private var isBusinessPending = false
    private val inviteViewModel: InviteViewModel by viewModels()
    /**
     * Empty when the intent has no extra, which sends the user to home after success.
     */
    private var subscriptionType = ""

    /**
     * Starts with defaults; only name and business_category are filled in, by fetchData.
     */
    var businessPayload = FindBusinessPayload(
    )

    val viewModel: BusinessViewModel by viewModels()
    val userViewModel: LogInViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_fill_and_submit_biz_details)
        // Called before the observers exist; LiveData hands its latest value to an observer when
        // it starts observing, so an early result is still delivered.
        userViewModel.getUserSync()
        initObservers()
        fetchData()
    }

    private fun fetchData() {
        var inviteMetaData =
            Gson().fromJson(AppPreferences.inviteUserMetaData, InviteMetadata::class.java)
        subscriptionType = intent.getStringExtra("subscription_type") ?: ""
        // The loader stays visible until the about response fails or a business response arrives.
        showLoading(true)
        val payload = CreateUserInfoPayload(
            null,
            inviteMetaData.name,
            ""
        )
        // Copies the invited organisation name and category from the stored metadata into the
        // payload that submitBusiness sends.
        businessPayload.name=inviteMetaData.org_name
        businessPayload.business_category=inviteMetaData.category
        userViewModel.createUserInfo(payload)
    }

    private fun initObservers() {
        userViewModel.getUserSyncRes().observe(this,
            object : androidx.lifecycle.Observer<UserSyncResponse> {
                override fun onChanged(response: UserSyncResponse) {
                    // Set before checking the status, so an error response still releases a
                    // deferred submission.
                    isUserSyncDone = true
                    // Success needs non-null data and status 200 or 201; anything else goes to the
                    // shared response handler.
                    if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                        var org: Org? = response?.data?.org
                        if (org != null) {
                            isAlreadyHaveOrg = true
                        }

                    } else if (response != null) {

                        NewAppUtils.handleResponse(
                            response.statusCode,
                            response.message, this@AutoFillAndSubmitBizDetailsActivity
                        )
                    }
                    // Sends the submission that the about observer deferred because sync had not
                    // yet answered.
                    if (isBusinessPending) submitBusiness()

                }
            })

        userViewModel.getAboutRes().observe(this,
            object : androidx.lifecycle.Observer<TellAboutResponse> {
                override fun onChanged(response: TellAboutResponse) {
                    if (response?.data != null) {
                        // The response data is stored as JSON under the key "about_user" before
                        // the business step starts.
                        val userDetails = Gson().toJson(response?.data)
                        SharedPrefUtils.saveData(
                            this@AutoFillAndSubmitBizDetailsActivity,
                            "about_user",
                            userDetails
                        )
                        // Create versus update depends on the flag set by the user-sync observer;
                        // the business call waits until that response has arrived.
                        if (isUserSyncDone)
                            submitBusiness()
                        else
                            isBusinessPending = true

                    } else {
                        // On missing data the loader hides and the message is shown; no business
                        // call is made and nothing is left pending.
                        showLoading(false)
                        Toast.makeText(this@AutoFillAndSubmitBizDetailsActivity, response?.message, Toast.LENGTH_SHORT).show()
                    }

                }

            })

        viewModel.businessRes.observe(this,
            Observer<FindBusinessResponse> { response ->
                showLoading(false)
                if (response?.data != null) {
                    redirectPage()
                } else {
                    Toast.makeText(this,
                        response?.message.toString(),
                        Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun submitBusiness() {
        // Cleared first so that a later sync response cannot trigger a second submission.
        isBusinessPending = false
        // Example: a sync with an org calls updateBusiness, while a sync with no org, or a failed
        // sync, calls createBusiness.
        if(!isAlreadyHaveOrg)
            viewModel.createBusiness(businessPayload)
        else
            viewModel.updateBusiness(businessPayload)
    }

    private fun redirectPage() {
        // Compared ignoring case; any other non-empty value falls through to home.
        if (subscriptionType.isNotEmpty() && subscriptionType.equals(
                Constants.SUBSCRIPTION_TYPE_TRIAL, true
            )
        ) {

            val intent = Intent(
                this@AutoFillAndSubmitBizDetailsActivity,
                TrailSetupActivity::class.java
            ).apply {
                // Clearing the task removes this screen from the back stack, so Back cannot return
                // to a finished setup.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("open", Constants.SUBSCRIPTION_TYPE_TRIAL_COMPLETED)
            }
            startActivity(intent)
        } else {
            val intent =
                Intent(this@AutoFillAndSubmitBizDetailsActivity, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            startActivity(intent)
        }

    }


    /**
     * Shows or hides the progress bar through the toVisible and toGone extension helpers.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }
}
