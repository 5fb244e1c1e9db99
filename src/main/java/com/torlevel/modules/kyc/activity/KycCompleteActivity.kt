/*
 * Confirms a submitted KYC: logs a "kyc_submitted" analytics event, shows when the number will be
 * activated, and leaves the screen automatically after five seconds. The delayed exit is posted to
 * a handler that onDestroy clears, so the exit only runs while the activity is alive. Where it
 * goes depends on the launch extra and stored preferences.
 */
package com.torlevel.modules.kyc.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityKycCompleteBinding
import com.torlevel.model.events.EventKYCCompleted
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.demo.VerifyBusinessBeforTrialActivity
import com.torlevel.modules.kyc.fragment.business.BusinessVerificationCompleteActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class KycCompleteActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_KYC_COMPLETE) {
    lateinit var mContext: Context
    private lateinit var binding: ActivityKycCompleteBinding
    /**
     * Kept as a field so onDestroy can cancel the pending five-second exit.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_complete)

        TorlevelAnalytics.logEvent(mContext.applicationContext, "kyc_submitted", "kyc_status", "true")

        val isDialer = intent.getBooleanExtra("is_dialer", false)
        AppLog.d("isUserTrails>>> " + AppPreferences.isTrialUser() + " || isDemoMode " + AppPreferences.isDemoMode())

        // After a short pause, leave this screen depending on where the user came from
        handler.postDelayed({

            // Checks run in order: the dialer extra wins, and a user flagged both trial and demo
            // takes the trial branch.
            if (isDialer) {
                onBackPressed()
            } else if (AppPreferences.isTrialUser()) {
                // Posts the completion event and sets RESULT_OK before finishing, so listeners and
                // the caller both see success.
                EventBus.getDefault().post(EventKYCCompleted())
                setResult(Activity.RESULT_OK);
                finish()
            } else if (AppPreferences.isDemoMode()) {
                val intent =
                    Intent(this@KycCompleteActivity, VerifyBusinessBeforTrialActivity::class.java)
                // NEW_TASK with CLEAR_TASK empties the existing back stack, so Back cannot return
                // here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(
                    this@KycCompleteActivity,
                    BusinessVerificationCompleteActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }, 5000)

        val c = Calendar.getInstance()
        // Shifts the calendar one day ahead; at 3:05 PM the time shown is "03:05 PM" on tomorrow's
        // date.
        c.add(Calendar.DATE, 1)

        val activationMessage =
            "Your TORLEVEL Number will be activated no later than <b>" + getFormattedDate(c) + " at " + getFormattedTime(
                c
            ) + "</b> "
        // Html.fromHtml turns the <b> tags into bold date and time text.
        binding.tvTime.text = Html.fromHtml(activationMessage)

    }

    override fun onDestroy() {
        // Removing every pending callback stops the delayed exit from running after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun getFormattedDate(instance: Calendar): String {
        // The date has no space after the comma.
        val dateFormat = SimpleDateFormat("dd MMM,yyyy")
        val date: String = dateFormat.format(instance.time)
        AppLog.i("Date : $date")
        return date
    }

    fun getFormattedTime(instance: Calendar): String {
        // "hh" gives 12-hour time with the AM/PM marker from "a".
        val dateFormat = SimpleDateFormat("hh:mm a")
        val date: String = dateFormat.format(instance.time)
        AppLog.i("Date : $date")
        return date
    }
}
