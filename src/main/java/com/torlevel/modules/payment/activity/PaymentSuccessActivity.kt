/*
 * Shows the result of a completed payment. On creation it writes two preference flags, then starts
 * a user sync and a subscription-details request whose LiveData observers fill the greeting and
 * plan summary independently. The sync observer also sets isOrganization, which the Next button
 * reads at tap time, so the route depends on that response arriving first. Next clears the
 * paymentSuccess flag and then either just finishes or opens FindBusinessActivity with the
 * trial-setup extra.
 */
package com.torlevel.modules.payment.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityPaymentSuccessBinding
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.activity.FindBusinessActivity
import com.torlevel.model.payment.planList.SubscriptionDetailsResponse
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.PaymentViewModel

class PaymentSuccessActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PAYMENT_SUCCESS) {

    private lateinit var binding: ActivityPaymentSuccessBinding
    private val paymentViewModel by viewModels<PaymentViewModel>()
    private val userViewModel by viewModels<LogInViewModel>()
    /**
     * Only the user-sync observer sets this; it stays false until a response carries an org whose
     * name differs from the compared default.
     */
    var isOrganization = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success)
        SharedPrefUtils.saveData(this, "subscription_type", false)
        // Only the Next button resets this to false, so leaving with back keeps it true.
        SharedPrefUtils.saveData(this,"paymentSuccess",true)
        // Hidden on a successful sync or on any non-null details response; a failed sync alone
        // leaves it showing until details arrive.
        binding.progressBar.toVisible()
        userViewModel.getUserSync()
        userViewModel.getUserSyncRes().observe(this) {  userSyncResponse :UserSyncResponse?->
            if(userSyncResponse?.data != null && (userSyncResponse.statusCode == 200 || userSyncResponse.statusCode == 201)) {
                if (!userSyncResponse?.data?.user?.firstName.isNullOrEmpty()) {
                    // capitalize upper-cases only the first character, so "sam" becomes "Hi Sam,".
                    val name = userSyncResponse?.data?.user?.firstName?.capitalize()
                    binding.tvName.text = "Hi $name,"
                }
                binding.progressBar.toGone()
            } else{
                // A null response skips both branches and leaves the progress bar unchanged.
                userSyncResponse?.let {  NewAppUtils.handleResponse(it.statusCode,it.message,this@PaymentSuccessActivity) }
            } 
            // Any org other than the default one marks the user as part of an organization
            userSyncResponse?.data?.org?.let {
                if (userSyncResponse?.data?.org?.name != "Team Torlevel"){
                    isOrganization =true
                }
            }
        }
        paymentViewModel.getSubscriptionsDetails()
        paymentViewModel.getSubscriptionsDetailsRes().observe(this) { subscriptionDetailsResponse: SubscriptionDetailsResponse? ->
            subscriptionDetailsResponse?.let {
                binding.progressBar.toGone()
                binding.apply {
                    superfonNum.text = it.data?.torlevelNumber
                    // Turns the UTC timestamp with milliseconds and a literal Z into a "MMM dd
                    // yyyy" display string.
                    date.text = DateTimeUtils.getAppFormattedDate(it.data?.startDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM dd yyyy")
                    // If data is null, toString yields "null", so the row reads "null months"; the
                    // member count behaves the same.
                    tvMonth.text = it.data?.duration.toString() +" months"
                    tvMember.text = it.data?.license.toString() +" members"
                    tvAmountPaid.text = "\u20B9"+it.data?.amountPaid
                }
            }
        }
        binding.btnNext.setOnClickListener {
            SharedPrefUtils.saveData(
                this,
                "paymentSuccess",
                false
            )
            // Reads the flag at tap time, so a tap before the sync response always takes the else
            // route.
            if (isOrganization){
               reDirectUser()
            } else {
                val intent = Intent(this, FindBusinessActivity::class.java)
                intent.putExtra(Constants.TRAIL_SETUP_BTN, Constants.TRAIL_SETUP_BTN_NEXT)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun reDirectUser() {
       finish()
    }

    private fun showLoading(state: Boolean) {
        if (state) {
            binding.progressBar.toVisible()
            binding.btnNext.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btnNext.isEnabled = true
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

}
