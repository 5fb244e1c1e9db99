/*
 * Opens CustomerBulkUploadFragment with the contacts list passed in the "contacts_selected" intent
 * extra, if there is one. It sits under a toolbar whose navigation icon and home menu item both
 * lead to onBackPressed.
 */
package com.torlevel.modules.customer

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCustomerUploadBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.extentions.initToolbar

class ActivityCustomerUpload : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CUSTOMER_BULK_UPLOAD) {
    private lateinit var binding: ActivityCustomerUploadBinding
    private lateinit var mContext: Context
    /**
     * Stays null when the extra is absent, and newInstance then receives null.
     */
    private var mListCustomers: ArrayList<TorlevelCustomerDetailsData>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_upload)
        // The extra is read twice: once for the null check and once for the cast. The cast assumes
        // the sender put an ArrayList of TorlevelCustomerDetailsData.
        if (intent.getSerializableExtra("contacts_selected") != null) {
            mListCustomers =
                intent.getSerializableExtra("contacts_selected") as ArrayList<TorlevelCustomerDetailsData>
        }
        mContext = this
        initToolbar(this, binding.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.mToolBar.setNavigationOnClickListener { onBackPressed() }
        val selectedFragment = CustomerBulkUploadFragment.newInstance(mListCustomers)
        // replace swaps out whatever main_layout holds, so every onCreate installs a new fragment
        // built from the intent's list.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_layout, selectedFragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
