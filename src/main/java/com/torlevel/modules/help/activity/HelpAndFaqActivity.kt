/*
 * Hosts the help and FAQ screens in a single container and answers the fragments' callbacks. On
 * start, a help tag in the intent opens the question-and-answer fragment for that tag; without
 * one, the help topics fragment is shown. Sub-topic and quick-action callbacks swap in a
 * question-and-answer fragment built from their arguments. WhatsApp callbacks open a support
 * message.
 */
package com.torlevel.modules.help.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityHelpAndFaqBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.help.fragement.HelpFragment
import com.torlevel.modules.help.fragement.QuestionAndAnswerFragment
import com.torlevel.modules.help.interfaces.HelpFragmentListener
import com.torlevel.modules.help.interfaces.QuestionFragmentListener
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class HelpAndFaqActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_HELP_PARENT),HelpFragmentListener,QuestionFragmentListener {
    private lateinit var binding: ActivityHelpAndFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_help_and_faq)
        initToolbar(binding.toolBar)
        enableHomeButton()

        // A missing extra becomes an empty string, so a null tag and an empty tag both take the
        // topics path.
        val selectedHelpTag=intent.getStringExtra(Constants.SELECTED_HELP_TAG)?:""

        //a passed help tag opens the question fragment directly
        if(selectedHelpTag.isNotEmpty()){
            // Only the tag is passed here; category and section are left empty.
            showFragment(R.id.main_layout,  QuestionAndAnswerFragment.newInstance("","",selectedHelpTag), false)
        }else
            showFragment(R.id.main_layout, HelpFragment.newInstance(selectedHelpTag), false, false)

    }

    /**
     * The toolbar home arrow acts as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun openWhatsappForHelp(msg: String) {
        NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,msg, this)
    }

    override fun onSubTopicClicked(category:String,section:String) {
        showFragment(R.id.main_layout, QuestionAndAnswerFragment.newInstance(category,section,""))

    }

    override fun onWhatsappClicked(msg: String) {
        WhatsappUtils.appSupportMsg(this, "whatsapp_message_settings",msg)
    }

    override fun onQuickActionClicked(redirectData: String, tag: String) {
        showFragment(R.id.main_layout, QuestionAndAnswerFragment.newInstance("",redirectData,tag))
        }

}
