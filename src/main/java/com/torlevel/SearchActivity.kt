/*
 * Hosts a customer list fragment as a contacts search screen and routes back navigation through
 * it. onCreate reads the insights and selection flags from the intent, builds the fragment with
 * search mode on unless opened from insights, installs it, then sets up the toolbar. The toolbar's
 * up button and the system back both go through onBackPressed. It first leaves the fragment's
 * selection mode and restores the toolbar, and finishes the screen only when no selection is
 * active.
 */
package com.torlevel

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.CustomerFragmentAdvanced
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants

class SearchActivity  : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CONTACTS_SEARCH), OnCustomerClickListener, OnFragmentInteractionListener{
    /**
     * Assigned in onCreate; onBackPressed reads it, so back handling depends on onCreate having
     * run.
     */
    lateinit var customerFragment:CustomerFragmentAdvanced
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val isFromContacts=intent.getBooleanExtra(Constants.IS_SEARCH_INFOCUS,false)
        val isFromInsights=intent.getBooleanExtra("is_from_insights",false)
        val isSelectionOn=intent.getBooleanExtra(Constants.IS_SELECTION,false)
        // Search mode is off when opened from the insights page
        customerFragment= if (isFromInsights) CustomerFragmentAdvanced(false,isSelectionOn,isFromInsights) else CustomerFragmentAdvanced(true,isSelectionOn,isFromInsights)
        // Replaces whatever sits in main_layout and tags the fragment with its class name; commit
        // is asynchronous, so the fragment is not yet attached when the toolbar is set up below.
        supportFragmentManager.beginTransaction().replace(R.id.main_layout, customerFragment, customerFragment::class.java.simpleName).commit()
        toolbar = findViewById(R.id.mToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.title="Testing"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
    override fun initSearchView(menu: Menu?) {
    }

    override fun onCustomerClick(customer: TorlevelCustomerDetailsData) {}
    override fun onFragmentChange(swipeRefreshLayout: SwipeRefreshLayout?, recyclerView: RecyclerView?, mode: Int) {}
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is treated like back, so it also closes an active selection first.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
     override fun onBackPressed() {
         AppLog.e("Is Selection: "+customerFragment.mIsSelectionOn)
        // Example: with selection on, the first back closes it and keeps the screen open; a second
        // back, with selection now off, falls through and finishes the activity.
        if (customerFragment.mIsSelectionOn) {
            customerFragment.closeSelection()
            setToolBarBackground(false)
            return
        }
        super.onBackPressed()
    }
    /**
     * True gives the selection look, a blue bar with a close icon; false restores the dark bar
     * with a back arrow, as onBackPressed does.
     */
    fun setToolBarBackground(isSelected:Boolean) {
        if (isSelected) {
            toolbar.setBackgroundColor(resources.getColor(R.color.blue))
            toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_close_white)
        } else {
            toolbar.navigationIcon = resources.getDrawable(R.drawable.vc_back_white)
            toolbar.setBackgroundColor(resources.getColor(R.color.black_1F2123))
        }
    }

}
