/*
 * Shows the lead-integration setup screen, with one card that opens the notification listener
 * settings and one that opens customer upload. onCreate inflates the binding, assigns mContext,
 * builds the description and banner in initViews, and then wires the click handlers. onResume
 * reads the stored notification listener config each time and shows either CONNECT or CONNECTED,
 * so the status updates when the user comes back from the settings screen.
 */
package com.torlevel.modules.crm.trial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityConfigureLeadIntegrationCrmTrialBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ActivityCustomerUpload
import com.torlevel.modules.notifications.notifcationReader.NotificationListenerSettingActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils

class ConfigureLeadIntegrationCrmTrialActivity : TorlevelBaseActivity(
    CleverTapConstants.PAGE_VIEW_CONFIGURE_LEAD_INTIGRATION_CRM_TRIAL) {
    lateinit var mContext: Context
    lateinit var binding: ActivityConfigureLeadIntegrationCrmTrialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfigureLeadIntegrationCrmTrialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // mContext must be assigned before initViews runs, because initViews reads it directly for
        // getColor; reading a lateinit before assignment throws.
        mContext = this@ConfigureLeadIntegrationCrmTrialActivity
        initViews()
        initListeners()
    }

    private fun initListeners() {
        // After the settings screen closes, onResume runs again and refreshes the connection
        // status label.
        binding.cvWhatsApp.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    NotificationListenerSettingActivity::class.java
                )
            )
        }
        binding.cvCsv.setOnClickListener { startActivity(Intent(mContext, ActivityCustomerUpload::class.java)) }
        binding.ivBackButton.setOnClickListener { finish() }
    }

    /**
     * The status check runs in onResume rather than onCreate, so it picks up a config saved while
     * another screen was on top.
     */
    override fun onResume() {
        super.onResume()
        updateNotificationListnerUi()
    }

    private fun updateNotificationListnerUi() {
        // A config that is empty or only whitespace counts as not connected; any other value shows
        // CONNECTED in green.
        if (AppPreferences.getNotificationListenerConfig().isBlank()) {
            binding.tvNotificationListnerStatus.setText("CONNECT")
            binding.tvNotificationListnerStatus.setTextColor(getColor(R.color.blue_1E48F7))
        } else {
            binding.tvNotificationListnerStatus.setText("CONNECTED")
            binding.tvNotificationListnerStatus.setTextColor(getColor(R.color.green_69B53A))
        }
    }

    private fun initViews() {
        // The span start of 81 is where "LEARN MORE" begins in this exact string, which is 91
        // characters long. Editing the sentence shifts that offset and colours the wrong
        // characters.
        val text =
            "Capture your leads instantly, from different platforms effortlessly in realtime. LEARN MORE"
        // Create a SpannableString from the text
        val spannableString = SpannableString(text)

        // Define the color span for the "LEARN MORE" part, starting at index 81
        val colorSpan = ForegroundColorSpan(mContext.getColor(R.color.blue_1E48F7))

        // Set the span for the portion of the text starting from index 81 to the end of the string
        spannableString.setSpan(
            colorSpan,
            81,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The click covers the whole description, not only the coloured "LEARN MORE" part.
        binding.tvDescription.setOnClickListener { NewAppUtils.handleNoCRMClick(mContext) }
        binding.tvDescription.text = spannableString
        // Tapping the feature banner goes to the paid plan purchase flow, while tapping the
        // description goes to handleNoCRMClick.
        binding.ivFeature.setOnClickListener {
            NewAppUtils.openBuyCrmPaidPlan(this)
        }

        Glide.with(this)
            .load(R.drawable.vc_crm_feature_banner)
            .into(binding.ivFeature)
    }
}
