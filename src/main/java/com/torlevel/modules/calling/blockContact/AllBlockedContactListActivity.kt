/*
 * Shows the blocked customers in a RecyclerView. The LiveData observer is registered once in
 * onCreate. Each onResume shows the progress bar and asks the view model to fetch. When a response
 * arrives, the observer hides the bar. On status 200 or 201 it refills dataModelList and rebuilds
 * the adapter; otherwise it hands the status to NewAppUtils. Tapping a row opens
 * CustomerDetailActivity with that row's id.
 */
package com.torlevel.modules.calling.blockContact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityAllBlockedContactListBinding
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerListener
import com.torlevel.modules.calling.blockContact.model.AllBlockedData
import com.torlevel.modules.calling.blockContact.model.Row
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AllBlockedContactListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAllBlockedContactListBinding
    private lateinit var blockedAdapter: AllBlockedCustomersAdapter
    private lateinit var mContext: Context
    private val torlevelViewModel: TorlevelViewModel by viewModels()
    /**
     * This same list instance is passed to each adapter and is cleared and refilled on every
     * successful response, so the adapter always reads the latest rows.
     */
    private var dataModelList: ArrayList<Row> = arrayListOf()

    /**
     * Given to every adapter built in updateUi, this routes a row tap to openContactScreen with
     * that row's id.
     */
    private val mItemClickedListener = object : OnBlockedCustomerListener {
        override fun onCustomerClickedListener(item: Row) {
            openContactScreen(item.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBlockedContactListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        initToolbar(binding.toolBar)
        enableHomeButton()
        binding.toolBar.title = resources.getString(R.string.block_list)
        // Observing here rather than in onResume registers the observer only once, so repeated
        // resumes do not stack duplicate observers.
        initObservable()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on first display and on every return, for example back from
        // CustomerDetailActivity, so the list is refetched each time.
        showLoading(true)
        fetchList()
    }

    private fun initObservable() {
        torlevelViewModel.getAllBlockedListRes().observe(this) { response ->
            showLoading(false)
            // Only 200 or 201 with non-null data counts as success; a 204, or a 200 with null
            // data, falls through to the error branch.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                AppLog.d  ("checkAllBlockedList> "+Gson().toJson(response))
                // Clearing first makes a refetch replace the rows instead of appending them, e.g.
                // 3 rows fetched twice stays 3, not 6.
                dataModelList.clear()
                dataModelList.addAll(response.data.rows)
                updateUi(response.data)
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            }
        }
    }

    private fun updateUi(data: AllBlockedData) {
        // The count comes from the list size, so 3 rows show "3 contacts".
        binding.tvBlockItemCount.text = "${dataModelList.size} contacts"
        // A fresh adapter and layout manager are attached on every successful response.
        blockedAdapter = AllBlockedCustomersAdapter(dataModelList, mItemClickedListener,this@AllBlockedContactListActivity)
        val layoutManager = LinearLayoutManager(this)
        binding.rvAllBlockList.layoutManager = layoutManager
        binding.rvAllBlockList.adapter = blockedAdapter
        blockedAdapter.notifyDataSetChanged()
    }

    private fun openContactScreen(customerId: Int) {
        // An id of -1 means no usable customer, so a toast is shown instead of navigating.
        if (customerId != -1) {
            val intent = Intent(this, CustomerDetailActivity::class.java)
            // The detail screen receives the customer id under the key "id".
            intent.putExtra("id", customerId)
            startActivity(intent)
        } else {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    private fun fetchList() {
        torlevelViewModel.getAllBlockedCustomer()
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    /**
     * Makes the toolbar's up arrow behave exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
