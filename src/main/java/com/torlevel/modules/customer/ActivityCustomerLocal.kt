/*
 * Hosts CustomerFragmentAdvancedLocal for either searching or importing contacts, chosen by the
 * boolean "is_only_search" intent extra. That extra sets the toolbar title and is passed to the
 * fragment's constructor. The fragment's selection state controls back navigation: while
 * mIsSelectionOn is set, back closes the selection instead of leaving. setToolBarBackground lets
 * the toolbar show which of those modes is active.
 */
package com.torlevel.modules.customer

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCustomerUploadBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.initToolbar

class ActivityCustomerLocal : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CUSTOMER_BULK_UPLOAD_LOCAL_PARENT) {
    private lateinit var binding: ActivityCustomerUploadBinding
    private lateinit var uploadFragment: CustomerFragmentAdvancedLocal
    private lateinit var mContext: Context
    /**
     * Defaults to false when the extra is missing, which gives the "Import contacts" title and a
     * non-search fragment.
     */
    var mIsOnlySearch = false
    /**
     * true shows the blue toolbar with a close icon for selection mode, and false restores the
     * dark background and back arrow. It needs onCreate to have run first, because binding and
     * mContext are lateinit.
     */
    fun setToolBarBackground(isSelected: Boolean) {
        if (isSelected) {
            binding.mToolBar.setBackgroundColor(mContext.resources.getColor(R.color.blue))
            binding.mToolBar.navigationIcon = resources.getDrawable(R.drawable.ic_close_white)
        } else {
            binding.mToolBar.navigationIcon = resources.getDrawable(R.drawable.vc_back_white)
            binding.mToolBar.setBackgroundColor(mContext.resources.getColor(R.color.black_1F2123))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_upload)
        mContext = this
        mIsOnlySearch = intent.getBooleanExtra("is_only_search", false)
        AppLog.e("Is Only $mIsOnlySearch")
        initToolbar(this, binding.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon goes through the overridden onBackPressed, so in selection mode the
        // close icon ends the selection instead of finishing the activity.
        binding.mToolBar.setNavigationOnClickListener { onBackPressed() }
        if (mIsOnlySearch) {
            supportActionBar?.title = "Search contacts"
        } else {
            supportActionBar?.title = "Import contacts"
        }
        uploadFragment = CustomerFragmentAdvancedLocal(mIsOnlySearch)
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_layout, uploadFragment)
            .commit()
    }

    override fun onBackPressed() {
        // uploadFragment is assigned in onCreate, and each back press while a selection is active
        // only clears that selection.
        if (uploadFragment.mIsSelectionOn) {
            uploadFragment.closeSelection()
        } else {
            super.onBackPressed()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


}
