/*
 * Shows the CRM trial offer page and starts the trial once the user completes the slide-to-confirm
 * control. onCreate inflates the binding, then fills in the text and images, subscribes to the
 * view model's trial response and wires the listeners, in that order. A finished slide waits one
 * second, hides the content behind a progress bar and asks LogInViewModel to start the trial. The
 * observer then either opens CrmTrialStartSuccessActivity and closes this page, or restores the
 * content and resets the slider so the user can try again.
 */
package com.torlevel.modules.crm.trial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.chinalwb.slidetoconfirmlib.ISlideListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityStartCrmTrialBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class StartCrmTrialActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_START_CRM_TRIAL) {
    /**
     * Scoped to this activity, so the LiveData observed in initObservers and the startCrmTrial
     * call in onSlideDone share one instance.
     */
    private val logInViewModel by viewModels<LogInViewModel>()
    lateinit var binding: ActivityStartCrmTrialBinding
    lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartCrmTrialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        initViews()
        initObservers()
        initListeners()
    }

    private fun initObservers() {
        // showLoading(false) runs first on every emission, so the progress bar is hidden whether
        // the trial started or not; a null response counts as failure.
        logInViewModel.crmTrialResponseLiveData().observe(this) { response ->
            showLoading(false)
            if (response != null) {
                startActivity(Intent(this, CrmTrialStartSuccessActivity::class.java))
                finish()
            } else {
                binding.btnSlideToConfirm.reset()
            }
        }
    }

    private fun initViews() {

        val string =
            SpannableString("Capture your leads instantly, from different platforms effortlessly in realtime. LEARN MORE")
        // Highlight the trailing "LEARN MORE"
        val start = 81
        // start is the length of the 81-character sentence before "LEARN MORE", so the span covers
        // indices 81 to 91, the string's length; if the sentence changes, start must change to
        // match.
        val end = string.length
        string.setSpan(ForegroundColorSpan(mContext.getColor(R.color.blue_1E48F7)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvDescription.text = string

        binding.tvDescription.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext)
        }
        binding.ivFeature.setOnClickListener {
            NewAppUtils.openBuyCrmPaidPlan(this)
        }

        // Values of 1 or less, including 0, get the singular "DAY" label; a value of 2 gives "2
        // DAYS CRM Trial".
        binding.tvCrmTrialDays.text =
            if (AppPreferences.defaultCrmTrialDays > 1) AppPreferences.defaultCrmTrialDays.toString() + " DAYS CRM Trial"
            else AppPreferences.defaultCrmTrialDays.toString() + " DAY CRM Trial"

        Glide.with(this)
            .load(R.drawable.vc_feature_enabled_for_crm_leads)
            .into(binding.ivEnabledFeatures)
        Glide.with(this)
            .load(R.drawable.vc_crm_feature_banner)
            .into(binding.ivFeature)
    }

    private fun initListeners() {
        binding.ivBackButton.setOnClickListener { onBackPressed() }

        binding.btnSlideToConfirm.setSlideListener(object : ISlideListener {
            override fun onSlideStart() {
                AppLog.d("btnSlideToConfirm> onSlideStart")
            }

            override fun onSlideMove(percent: Float) {
                AppLog.d("btnSlideToConfirm> onSlideMove")
            }

            override fun onSlideCancel() {
                AppLog.d("btnSlideToConfirm> onSlideCancel")
            }

            override fun onSlideDone() {
                AppLog.d("btnSlideToConfirm> onSlideDone")
                // Posted to the main looper, so showLoading and the view model call run on the UI
                // thread one second after the slide completes.
                Handler(Looper.getMainLooper()).postDelayed({
                    showLoading(true)
                    logInViewModel.startCrmTrial()
                }, 1000)
            }

        })
    }


    /**
     * Hiding the whole main layout also hides the slider, so it cannot be slid again while the
     * request is pending.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.clMainLayout.toGone()
        } else {
            binding.progressBar.toGone()
            binding.clMainLayout.toVisible()
        }

    }
}
