/*
 * Runs the sign-in flow. A number-entry fragment and then an OTP fragment are shown in
 * R.id.main_layout, and this activity is the callback target for both fragments' interfaces. Each
 * callback outcome, such as home, subscription, rejection, reveal number or join team, starts the
 * matching next screen. Most of those screens are started with NEW_TASK and CLEAR_TASK flags, so
 * login does not stay behind them. The OTP-submit and find-business routes are posted through a
 * Handler and fire 2000 ms later.
 */
package com.torlevel.modules.login.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityLoginBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.joinTeam.activity.JointeamActivity
import com.torlevel.modules.login.fragment.EnterNumberFragment
import com.torlevel.modules.login.fragment.EnterOTPFragment
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.ReferredUserSignUpActivity
import com.torlevel.modules.newTrail.getStarted.VerifyBusinessDetailsActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.showFragment

class LoginActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_LOGIN_PARENT),
    EnterNumberFragment.OnNumberAction, EnterOTPFragment.OnOtpAction {
    /**
     * Assigned in onCreate from setContentView, so it cannot be read before then.
     */
    lateinit var binding: ActivityLoginBinding
    lateinit var myApplication: MyApplication

    val viewModel: TorlevelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // The cast requires the manifest's application class to be MyApplication, otherwise it
        // throws ClassCastException.
        myApplication = applicationContext as MyApplication
        // A non-null state means the system recreated the activity, and the fragment manager
        // restores the current fragment, so adding one here would show a duplicate.
        if (savedInstanceState == null) {
            // This runs on a fresh start, so preferences stored by an earlier session are wiped
            // before a number is entered.
            myApplication.clearAllSharedPreferences()
            // Starts with an empty number. editNumber later passes the entered number back so it
            // can be corrected.
            showFragment(R.id.main_layout, EnterNumberFragment.newInstance(""), false)
        }
    }

    override fun onNumberEntered(number: String) {
        // Moves from the number screen to the OTP screen with the number attached. editNumber
        // reverses this step.
        showFragment(R.id.main_layout, EnterOTPFragment.newInstance(number))
    }

    override fun editNumber(number: String?) {
        showFragment(R.id.main_layout, EnterNumberFragment.newInstance(number))
    }

    override fun onOtpSubmit() {
        AppLog.i("open find business")
        val context = this
        // The no-argument Handler uses the calling thread's looper, which is the main thread in a
        // callback, so the posted block runs on the UI thread.
        val handler = Handler()
        handler.postDelayed({
            val intent = if (AppPreferences.getUserReferralCode().isNotBlank()) {
                Intent(context, ReferredUserSignUpActivity::class.java)
            } else {
                Intent(context, ReferredUserSignUpActivity::class.java)
            }
            // CLEAR_TASK empties the task before the new screen starts, so Back from it cannot
            // return to login.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }, 2000)

        AppLog.d("onOtpListenerCalled >> onOtpSubmit ")
    }

    override fun onHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onKyc() {
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar Up arrow like Back. Returning true marks the event as handled.
        onBackPressed()
        return true
    }

    override fun onSubscription(name: String?) {
        AppLog.d("onOtpListenerCalled >> onSubscription ")
    }

    override fun selectSubscriptionType() {
        val intent = Intent(this, SelectSubscriptionTypeActivity::class.java)
        // No finish() is called here, but CLEAR_TASK still removes this activity along with the
        // rest of the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        AppLog.d("onOtpListenerCalled >> selectSubscriptionType ")
    }

    private fun openOrgDisqualified() {
        val intent = Intent(this, VerifyBusinessDetailsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun openRevealNumber() {
        var intent: Intent
        // In demo mode the demo and first-time flags are stored before DemoHomeActivity starts.
        // Otherwise NewRevealNumberActivity opens.
        if (AppPreferences.isDemoModeEnabled()) {
            AppPreferences.setDemoMode(true)
            AppPreferences.setFirstTimeDemoUser(true)
            intent = Intent(this, DemoHomeActivity::class.java)
        } else {
            intent = Intent(this, NewRevealNumberActivity::class.java)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onFindBusinessFrag() {
        AppLog.i("open find business")
        val context = this
        val handler = Handler()
        handler.postDelayed({
            val intent = if (AppPreferences.getUserReferralCode().isNotBlank()) {
                Intent(context, ReferredUserSignUpActivity::class.java)
            } else {
                Intent(context, ReferredUserSignUpActivity::class.java)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // This extra is the only difference from the onOtpSubmit route. onJoinTeam sets the
            // same key to true.
            intent.putExtra("selectedBusinessFrage", true)
            startActivity(intent)
            finish()
        }, 2000)
    }

    override fun onApplicationRejected() {
        // Rejection goes straight to VerifyBusinessDetailsActivity through the shared helper.
        openOrgDisqualified()
    }

    override fun onRevealNumber() {
        openRevealNumber()
    }

    override fun onJoinTeam() {
        val intent = Intent(this, JointeamActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("selectedBusinessFrage", true)
        startActivity(intent)
        finish()
    }

}
