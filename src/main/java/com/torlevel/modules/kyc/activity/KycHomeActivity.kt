/*
 * Decides which KYC screen to show once the user's account and KYC status have loaded. onCreate
 * shows a spinner, registers two observers and requests the user sync. A successful sync stores
 * org and user details in AppPreferences and marks the user as trial when no subscription is
 * ACTIVE. It then requests the KYC status, whose observer hides the spinner and opens a fragment
 * or activity based on that status and the trial flag. Failed responses from either call go to
 * NewAppUtils.handleResponse.
 */
package com.torlevel.modules.kyc.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityKycHomeBinding
import com.torlevel.model.Login.Subscription
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.fragment.KycRejectedFragment
import com.torlevel.modules.kyc.fragment.NewBusinessAndAdharFragment
import com.torlevel.modules.kyc.fragment.NewKycStartFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.VerificationViewModel

class KycHomeActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_KYC_PARENT) {

    val viewModel : VerificationViewModel by viewModels()
    val loginViewModel: LogInViewModel by viewModels()
    /**
     * Read from the "is_force_manual_kyc" intent extra, defaulting to false; it is only passed on
     * to KycRejectedFragment.
     */
    private var isForceManual = false
    private lateinit var binding: ActivityKycHomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isForceManual = intent.getBooleanExtra("is_force_manual_kyc", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_home)
        showLoading(true)
        // Observers are attached before the sync request. The KYC request is only issued from
        // inside the sync observer, so the two calls always run in that order.
        initObservers()
        fetchData()
        AppPreferences.orgWaitList = false
        AppPreferences.bizVerifyFromDisqualifiedFlow = false
    }
     private fun fetchData(){
        loginViewModel.getUserSync()
    }
    private fun initObservers(){
        loginViewModel.getUserSyncRes().observe(this){
            // Success needs non-null data and status 200 or 201. Anything else goes to the else
            // branch, where a null response does nothing.
            if(it?.data != null && (it.statusCode == 200 ||it.statusCode == 201)){
                AppPreferences.orgID = it.data?.org?.id.toString()
                AppPreferences.orgName = it.data?.org?.name
                AppPreferences.userID= it.data?.user?.id.toString()
                AppPreferences.userTorlevelNumber=it.data?.org?.torlevelNumber
                var userSubscription:Subscription? = null
                // Status is compared to ACTIVE ignoring case; if several match, the last one wins,
                // though only whether any exists is used.
                it.data?.subscriptions?.forEach { subscription ->
                    if (subscription.status.equals("ACTIVE",true)){
                        userSubscription =subscription
                    }
                }
                // An empty or null subscriptions list also leaves userSubscription null, so the
                // user counts as trial.
                AppPreferences.trialUser= userSubscription == null
                viewModel.getKycResponseBody()
            }else{
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it.message, this) }
            }
        }
        // Runs once during setup, before the sync result arrives, so it logs whatever trialUser
        // value is already stored.
        AppLog.d("isUserIsPaidOrTrail> ${AppPreferences.trialUser}" )
        viewModel.getKycResponse().observe(this){
            // The spinner is hidden for every KYC response, including failures and unknown
            // statuses.
            showLoading(false)
            if(it?.data != null && (it.statusCode == 200 ||it.statusCode == 201)){
                // Non-trial users get NewBusinessAndAdharFragment for all three known statuses;
                // only trial users get a status-specific screen.
                when(it.data.status)
                {
                    "INCOMPLETE" ->{
                        if (!AppPreferences.trialUser) {
                            showFragment(R.id.main_layout, NewBusinessAndAdharFragment.newInstance(), false)
                        }else{
                            showFragment(R.id.main_layout, NewKycStartFragment.newInstance(), false)
                        }
                    }
                    "REJECTED" ->{
                        if (!AppPreferences.trialUser) {
                            showFragment(R.id.main_layout, NewBusinessAndAdharFragment.newInstance(), false)
                        }else{
                            showFragment(R.id.main_layout, KycRejectedFragment.newInstance(isForceManual), false)
                        }
                    }
                    "SUBMITTED" ->{
                        if (!AppPreferences.trialUser) {
                            showFragment(R.id.main_layout, NewBusinessAndAdharFragment.newInstance(), false)
                        }else{
                            val intent = Intent(
                                this,
                                KycCompleteActivity::class.java
                            )
                            startActivity(intent)
                            // Finishing removes this activity from the back stack, so going back
                            // from KycCompleteActivity does not return here.
                            finish()
                        }
                    }
                    else -> {
                        // An unrecognised status is only logged, and no screen is added to
                        // main_layout.
                        AppLog.sendMessage("Unkown KYC Status [${it.data.status}]")
                    }
                }
            }else{
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it.message, this) }
            }

        }
    }

    /**
     * True shows progressBar and false sets it to gone.
     */
    private fun showLoading (status : Boolean){
        if (status){
            binding.progressBar.toVisible()
        }
        else{
            binding.progressBar.toGone()
        }
    }
}
