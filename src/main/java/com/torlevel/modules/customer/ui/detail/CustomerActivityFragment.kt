/*
 * Shows a customer's activity history in a list grouped by date. On view creation the fragment
 * wires the RecyclerView to the shared mAdapterList, then observes the view model's activity
 * LiveData, then requests the activity for customerId. Each response is grouped into date headers
 * followed by entries, where consecutive Task or Note entries with the same id are folded into the
 * earlier entry's mergedList. mAdapterList is the same list instance held by the adapter, so it is
 * refilled in place and the adapter is notified.
 */
package com.torlevel.modules.customer.ui.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCustomerActivityBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.detail.activity.CustomerActivityData
import com.torlevel.modules.customer.ui.detail.activity.CustomerActivityMainAdapter
import com.torlevel.modules.customer.ui.detail.activity.CustomerActivityResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.Calendar
import java.util.TimeZone

class CustomerActivityFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CUSTOMER_ACTIVITY) {

    lateinit var binding: FragmentCustomerActivityBinding
    lateinit var mContext: Context
    /**
     * Scoped to this fragment, so the LiveData observed in initObservers is the one fed by
     * getCustomerActivity in loadActivity.
     */
    val customerViewModel: CustomerViewModel by viewModels()

    var todayStartTimeEpoch: Long = 0

    var customerId: Int? = null

    /**
     * Raw entries from the latest successful response, kept in server order; grouping reads this
     * order.
     */
    var mActivityList: MutableList<CustomerActivityData> = mutableListOf()
    /**
     * Mixed list of String headers and CustomerActivityData rows; passed by reference to the
     * adapter, so it must be cleared and refilled, never reassigned.
     */
    var mAdapterList: MutableList<Any> = mutableListOf()

    // Held per instance, so each fragment keeps only the listener of its own host.
    var mListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null

    companion object {
        @JvmStatic
        fun newInstance(
            customerId: Int?,
            mTorlevelCustomerDetailListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null
        ) =
            CustomerActivityFragment().apply {
                val args = Bundle()
                // Set directly on the instance, not in the arguments Bundle.
                mListener = mTorlevelCustomerDetailListener
                // A null id leaves the key out of the Bundle.
                customerId?.let {
                    args.putInt(Constants.CUSTOMER_ID, customerId)
                }
                arguments = args
            }
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as 0, which loadActivity treats as no customer and shows the
            // empty state.
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCustomerActivityBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // initViews must run first so the adapter exists before the observer calls
        // notifyDataSetChanged on it.
        initViews()
        initObservers()
        loadActivity()
    }

    override fun onResume() {

        super.onResume()

        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
    }

    private fun loadActivity() {

        // Only positive ids are requested; null or 0 skips the network call and the spinner.
        if (customerId != null && customerId!! > 0) {
            showLoading(true)
            customerViewModel.getCustomerActivity(customerId!!)
        } else {
            binding.tvNoDataFound.toVisible()
        }
    }

    private fun showLoading(status: Boolean) {

        if (status) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
            binding.tvNoDataFound.toGone()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {

        customerViewModel.getCustomerActivityLiveData().observe(viewLifecycleOwner,
            object : Observer<CustomerActivityResponse?> {
                override fun onChanged(t: CustomerActivityResponse?) {

                    // Hiding the spinner leaves tvNoDataFound untouched; the branches below decide
                    // it.
                    showLoading(false)
                    if (t != null) {
                        AppLog.i("success : " + Gson().toJson(t))
                        mActivityList.clear()
                        mActivityList.addAll(t.data)
                        mAdapterList.clear()
                        // Rebuilt from scratch on each response, so headers and merges never
                        // accumulate across loads.
                        mAdapterList.addAll(getListWithHeader(mActivityList))
                        binding.rvList.adapter?.notifyDataSetChanged()
                        if (mActivityList.isNotEmpty()) {
                            binding.tvNoDataFound.toGone()
                        } else {
                            binding.tvNoDataFound.toVisible()
                        }
                        // Host listener is told only on success, and only if one was passed to
                        // newInstance.
                        mListener?.refreshLayout(1)
                    } else {
                        AppLog.i("failure")
                        binding.tvNoDataFound.toVisible()
                        mAdapterList.clear()
                        binding.rvList.adapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Returns headers and rows in display order; on any exception it returns whatever was built up
     * to that point.
     */
    private fun getListWithHeader(mActivityList: List<CustomerActivityData>): MutableList<Any> {

        AppLog.i("getListWithHeader")
        val mList: MutableList<Any> = mutableListOf()
        try {
            // Today's date in the same "MMM dd, yyyy" form as the group keys, so a plain string
            // match spots today's group.
            val mTodayString = DateTimeUtils.getFormattedDateAndTime(
                "MMM dd, yyyy", Calendar.getInstance().timeInMillis,
                TimeZone.getDefault()
            )

            // LinkedHashMap keeps days in the order first seen, so group order follows the input
            // order rather than a sort.
            val map = LinkedHashMap<String, ArrayList<CustomerActivityData>>()
            for (data in mActivityList) {
                val modified = DateTimeUtils.getAppFormattedDate(
                    data?.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"
                )
                if (map[modified] == null) {
                    map[modified] = ArrayList<CustomerActivityData>()
                }
                map[modified]?.add(data)
            }

            // Index in mList of the last row added as its own entry; merges attach to that row.
            var mainPos = 0
            for (entry in map.entries) {
                // For example, if today is "Mar 05, 2024", that group's header becomes "TODAY" and
                // other days keep their date text.
                if (entry.key == (mTodayString)) {
                    mList.add("TODAY")
                } else {
                    mList.add(entry.key)
                }
                // Counts rows within the current day; index 0 always adds a new row, so for index
                // > 0 mainPos points at a CustomerActivityData, not a header.
                var index = 0
                for (customerActivityData in entry.value) {
                    AppLog.i("index : " + index)
                    // later items of a day may be merged into the previous entry
                    // when they belong to the same task or note
                    if (index > 0) {
                        // Only the last standalone row is compared. Example: Task t1, Task t1,
                        // Note n2, Note n2, Task t1 gives Task(1 merged), Note(1 merged), then a
                        // new Task row, since the previous standalone row is a Note.
                        val item = (mList[mainPos] as CustomerActivityData)
                        if (item.activity.equals(customerActivityData.activity, ignoreCase = true)) {
                            if (item.activity.equals("Task", ignoreCase = true)) {
                                // Matching task ids merge and skip the code below; a Task with a
                                // different id falls through, fails the Note check and is added as
                                // a new row.
                                if (item.metadata?.task_id == customerActivityData.metadata?.task_id) {
                                    if (item.mergedList.isNullOrEmpty()) {
                                        item.mergedList = arrayListOf()
                                    }
                                    item.mergedList?.add(customerActivityData)
                                    index++
                                    continue
                                }
                            }
                            // Notes with the same note_id merge; a different note_id starts a new
                            // row and moves mainPos to it.
                            if (item.activity.equals("Note", ignoreCase = true)) {
                                if (item.metadata?.note_id == customerActivityData.metadata?.note_id) {
                                    if (item.mergedList.isNullOrEmpty()) {
                                        item.mergedList = arrayListOf()
                                    }
                                    item.mergedList?.add(customerActivityData)
                                } else {
                                    mList.add(customerActivityData)
                                    mainPos = mList.size - 1
                                }
                            } else {
                                mList.add(customerActivityData)
                                mainPos = mList.size - 1
                            }
                        } else {
                            mList.add(customerActivityData)
                            mainPos = mList.size - 1
                        }
                    } else {
                        mList.add(customerActivityData)
                        mainPos = mList.size - 1
                    }
                    index++
                }
            }
            return mList
        } catch (e: Exception) {
            // Logged only; the caller still receives the partial list.
            AppLog.logFirebaseException(e)
        }
        return mList
    }

    private fun initViews() {

        val layoutManager = LinearLayoutManager(mContext)
        // onLoadMore is empty, so scrolling to the end requests no further pages.
        endlessRecyclerListener = object : EndlessRecyclerListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {

            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        endlessRecyclerListener?.let { binding.rvList.addOnScrollListener(it) }
        // Adapter shares mAdapterList, so later in-place changes show after a notify call.
        binding.rvList.adapter = CustomerActivityMainAdapter(mAdapterList)
    }

    var endlessRecyclerListener: EndlessRecyclerListener? = null
}
