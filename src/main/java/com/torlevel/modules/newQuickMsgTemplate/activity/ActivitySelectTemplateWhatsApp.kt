/*
 * Hosts a template list fragment whose selections arrive through onTemplate, and opens
 * TemplatePreviewActivity for the chosen template through an activity result launcher. An empty
 * campaign_name extra selects alert mode, where the preview's OK result is passed back to the
 * caller together with the chosen template. A non-empty campaign_name selects campaign mode, where
 * the preview opens in bulk mode and an OK result closes this screen. Back navigation is gated by
 * isExit: while it is false, a confirmation sheet appears instead of leaving.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.fragment.ActiveQuickMsgTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.fragment.BottomSheetConfirmation
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showToast

class ActivitySelectTemplateWhatsApp : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SELECT_TEMPLATE_WHATSAPP), OnTemplateListener {
    lateinit var customerFragment: ActiveQuickMsgTemplateFragment
    lateinit var toolbar: Toolbar
    /**
     * Set true at start in alert mode, after the user confirms cancelling, or after a campaign
     * result; once true, onBackPressed leaves directly.
     */
    var isExit = false
    /**
     * Holds the template_id extra, or an empty string when it is absent.
     */
    private var mTemplateWhatsAppId: String? = null
    private var mIsCampaignDone = false
    /**
     * Last template accepted by onTemplate; alert mode returns it to the caller.
     */
    private var mTemplate: MessageTemplate? = null
    /**
     * Empty means alert mode; any other value means campaign mode.
     */
    private var mCampaignName = ""
    private var mCampaignDescription = ""
    /**
     * Stays null until onCreate registers it, so a launch through ?. before then does nothing.
     */
    private var campaignLauncher: ActivityResultLauncher<Intent>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_whatsapp_template)
        mCampaignDescription = intent.getStringExtra("campaign_description") ?: ""
        mCampaignName = intent.getStringExtra("campaign_name") ?: ""
        mTemplateWhatsAppId = intent.getStringExtra("template_id") ?: ""

        if (mCampaignName.isEmpty())
            isExit = true

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        // Passing this activity as the listener is how template picks reach onTemplate.
        customerFragment = ActiveQuickMsgTemplateFragment.newInstance(false, true, "", this, true, mTemplateWhatsAppId)
        supportFragmentManager.beginTransaction().replace(R.id.container, customerFragment, customerFragment::class.java.simpleName).commit()

        // Registered inside onCreate because result launchers must be registered before the
        // activity is started.
        campaignLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.e("Campaign onResult ${result.resultCode} ${result.data}")
            // Any other result code, such as a cancelled preview, leaves this screen open.
            if (result.resultCode == RESULT_OK) {
                if (mCampaignName.isEmpty()) {
                    val intent = Intent()
                    if (result.data != null) {
                        // Falls back to an empty string when the preview returned no
                        // template_json.
                        val stringExtra = result.data?.getStringExtra("template_json") ?: ""
                        intent.putExtra("template_json", stringExtra)
                    }
                    intent.putExtra("template", mTemplate)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // isExit is set before onBackPressed so the call closes the screen instead of
                    // showing the confirmation sheet.
                    mIsCampaignDone = true
                    isExit = true
                    onBackPressed()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through the same confirmation gate as the back key.
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (isExit) {
            super.onBackPressed()
        } else {
            // Confirming sets isExit and calls onBackPressed again, which then takes the direct
            // exit branch.
            BottomSheetConfirmation.newInstance(object : OnConfirmationListener {
                override fun onConfirmation() {
                    isExit = true
                    onBackPressed()
                }
            },
                "Cancel campaign?",
                "Changes will not be saved. ",
                "yes, cancel",
                "stay").show(supportFragmentManager, "")
        }
    }

    override fun onTemplate(item: MessageTemplate, position: Int) {
        // Only templates with a WhatsApp id must be APPROVED: an id with status PENDING shows a
        // toast and stops, while a null id passes.
        if ((!item.whatsapp_template_id.isNullOrEmpty()) && item.whatsapp_template_status != "APPROVED") {
            showToast(this, "Template is not approved")
            return
        }
        mTemplate = item
        val intent: Intent
        if (mCampaignName.isEmpty()) {
            // Alert mode sends a fixed phone number and a customer with id -1, whose first name
            // becomes MISSED CALL ALERT once underscores are replaced.
            val phoneNumber = "0000000000"
            val customer = TorlevelCustomerDetailsData(first_name = "MISSED_CALL_ALERT".replace("_", " "), id = -1)
            intent = Intent(mBaseContext, TemplatePreviewActivity::class.java)
                .putExtra(Constants.TEMPLATE_ID, "${mTemplate?.id}")
                .putExtra("phone_number", phoneNumber)
                .putExtra("is_whatsapp_template", !mTemplate?.whatsapp_template_id.isNullOrEmpty())
                .putExtra("customer", customer)
            intent.putExtra("isForActionAlert",true)
            // The template object is attached only for WhatsApp templates.
            if (!mTemplate?.whatsapp_template_id.isNullOrEmpty())
                intent.putExtra("template", mTemplate)
        } else {
            // Campaign mode always marks the preview as a bulk WhatsApp message and passes the
            // campaign name and description through.
            intent = Intent(mBaseContext, TemplatePreviewActivity::class.java)
                .putExtra(Constants.TEMPLATE_ID, "${item.id}")
                .putExtra("is_whatsapp_template", true).putExtra("template", item).putExtra("is_bulk_message", true)
                .putExtra("campaign_name", mCampaignName).putExtra("campaign_description", mCampaignDescription)
        }
        campaignLauncher?.launch(intent)

        // In campaign mode, when the screen was opened with a template_id, it closes as soon as the
        // preview is launched.
        if (mCampaignName.isNotEmpty() && mTemplateWhatsAppId.isNullOrEmpty().not())
            finish()
    }
}
