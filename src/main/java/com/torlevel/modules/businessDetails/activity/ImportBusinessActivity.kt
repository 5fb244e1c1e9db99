/*
 * Hosts the business import screen: it inflates a data-bound layout, sets up the toolbar with an
 * up arrow, then puts one of two fragments into the main container. An intent flag picks the
 * fragment; only the content fragment receives the business link taken from the intent.
 */
package com.torlevel.modules.businessDetails.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityImportBusinessBinding
import com.torlevel.modules.businessDetails.fragment.ImportBusinessContentFragment
import com.torlevel.modules.businessDetails.fragment.ImportBusinessStartFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class ImportBusinessActivity : TorlevelBaseActivity(
    CleverTapConstants.PAGE_VIEW_BUSINESS_IMPORT_PARENT
) {

    private lateinit var binding: ActivityImportBusinessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the toolbar setup, because that setup reads
        // binding.toolBar.
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_import_business
            )
        initToolbar(binding.toolBar)
        enableHomeButton()

        // When the flag is absent, the start fragment is shown. A missing businessdata extra
        // becomes an empty link, so the content fragment always gets a non-null string.
        val isContentFragment = intent.getBooleanExtra(Constants.SELECTED_FRG_IMPORT_CONTENT, false)
        val businessLink = intent.getStringExtra("businessdata") ?: ""
        if (isContentFragment) {
            showFragment(
                R.id.main_layout,
                ImportBusinessContentFragment.newInstance(businessLink),
                false
                )
        } else {
            showFragment(
                R.id.main_layout,
                ImportBusinessStartFragment.newInstance(),
                false
            )
        }
    }



    /**
     * The up arrow takes the same path as the back button, and only then hands off to the
     * superclass.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
