/*
 * Hosts AvailableTemplateFragment in main_layout and acts as its OnAvailableTemp listener. A
 * request to create a template opens CreateQuickTemplateActivity. Viewing a template serializes
 * the chosen MessageTemplate to JSON and passes it to ViewTemplateActivity. Up navigation is sent
 * to back navigation.
 */
package com.torlevel.modules.flyoutMenu.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.ActivityQuickMsgBinding
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.CreateQuickTemplateActivity
import com.torlevel.modules.settings.activity.ViewTemplateActivity
import com.torlevel.modules.settings.fragment.AvailableTemplateFragment
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class QuickMsgActivity : AppCompatActivity(), AvailableTemplateFragment.OnAvailableTemp {
    private lateinit var binding: ActivityQuickMsgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_msg)
        initToolbar(this, binding.toolBar)
        enableHomeButton(this)
        showFragment(R.id.main_layout, AvailableTemplateFragment.newInstance(), false)
    }

    override fun onNewCreate() {
        startActivity(Intent(this, CreateQuickTemplateActivity::class.java))
    }

    /**
     * The template travels as a Gson JSON string under the "data" key rather than as a Parcelable,
     * so the receiver must parse that string back into a type whose field names match.
     */
    override fun onViewTemplate(item: MessageTemplate) {
        startActivity(
            Intent(this, ViewTemplateActivity::class.java).putExtra(
                "data",
                Gson().toJson(item)
            )
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true tells the toolbar that the up press was handled by back navigation.
        return true
    }
}
