/*
 * Hosts the business catalog fragment in a screen with its own toolbar, back button and search
 * button. The fragment gets a listener that lets it hide or show this activity's custom toolbar.
 * The search button opens the separate product search screen.
 */
package com.torlevel.modules.manageCatalog

import android.content.Intent
import android.os.Bundle
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityManageCatalogBinding
import com.torlevel.modules.businessDetails.fragment.BusinessCatalogFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.listeners.OnToolbarListener
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class ManageCatalogActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_MANAGE_CATALOG) {

    private lateinit var binding: ActivityManageCatalogBinding
    /**
     * Built once per activity. It reads binding only when called, so it must not be called before
     * onCreate assigns binding.
     */
    private val onHideToolbarListener: OnToolbarListener =
        object : OnToolbarListener {
            override fun hideToolbar() {
                binding.customToolbar.toGone()
            }

            override fun unHideToolbar() {
                binding.customToolbar.toVisible()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageCatalogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing the listener here is how the fragment can toggle this screen's toolbar.
        showFragment(
            R.id.main_layout,
            BusinessCatalogFragment.newInstance(onHideToolbarListener),
            false
        )

        binding.ivBack.setOnClickListener { onBackPressed() }
        // Search runs in its own activity, so this screen and its fragment stay on the back stack
        // beneath it.
        binding.ivSearch.setOnClickListener {
            val intent = Intent(this, CatalogProductSearchActivity::class.java)
            startActivity(intent)
        }
    }


}
