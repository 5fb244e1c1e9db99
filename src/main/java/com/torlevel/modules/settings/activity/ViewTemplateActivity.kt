/*
 * Shows one message template on its own screen. It sets up the toolbar with a home button, then
 * reads the template JSON from the intent. It places a ViewTemplateFragment built from that string
 * into main_layout. Up navigation runs the back press first and then defers to the base class.
 */
package com.torlevel.modules.settings.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityViewTemplateBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.settings.fragment.ViewTemplateFragment
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class ViewTemplateActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TEPLATE_VIEW) {
    private lateinit var binding: ActivityViewTemplateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_template)
        initToolbar(binding.toolBar)
        enableHomeButton()
        // "data" holds the template JSON written by TorlevelSettings.onViewTemplate.
        val data = intent.getStringExtra("data")
        intent.getBooleanExtra("isEdit", false)
        // Without a "data" extra there is no ViewTemplateFragment to show, and the screen stops
        // here with a NullPointerException.
        showFragment(
            R.id.main_layout,
            (if (data != null) ViewTemplateFragment.newInstance(
                data,
            ) else null)!!,
            false
        )
    }

    /**
     * onBackPressed runs before the base implementation, and the base result is what gets
     * returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
