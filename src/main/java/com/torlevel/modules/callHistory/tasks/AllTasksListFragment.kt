/*
 * Shows a paged list of to-do tasks, either all tasks narrowed by server-defined filters or, when
 * a customer id above 0 is passed, only that customer's tasks with no filter row. In all-tasks
 * mode, initData either asks TaskViewModel for the filter definitions or restores them from
 * AppPreferences. Either way setFilterData and applyFilters then build the chip row and request
 * page 1 with the JSON from getAppliedFilters. The task observer fills mAllTaskList and the
 * adapter, and EndlessRecyclerListener asks for later pages. onViewCreated must create the adapter
 * and observers before initData sends its first request, because replies write straight into them.
 * Row actions open the task, start a call through a chain of balance and permission sheets, open
 * WhatsApp, or mark the task done.
 */
package com.torlevel.modules.callHistory.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentAllTasksListBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ActivityFilter
import com.torlevel.modules.customer.ActivitySelectContactsAndCalls
import com.torlevel.modules.customer.AdapterFilterPrimary
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.customer.model.DataFilterValue
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showSnackBar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

class AllTasksListFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_LIST_TASK) {
    /**
     * Set in onAttach. onCreate and every click handler depend on it, so nothing may read it
     * before attach.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Read from the arguments; a value above 0 switches the fragment to single-customer mode. It
     * is sent with every task request, so all-tasks mode sends 0.
     */
    var customerId: Int = 0
    var isFromInsights: Boolean = false
    lateinit var binding: FragmentAllTasksListBinding
    val taskViewModel: TaskViewModel by viewModels()
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Created in initViews and reset whenever page 1 replaces the list, so its page counting
     * starts over after a refresh or filter change.
     */
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    lateinit var mAdapter: AllTasksAdapter
    // Ids of the tasks marked done whose replies are still to come, oldest first.
    var markAsDoneIds: MutableList<Int> = mutableListOf()
    /**
     * True only when customerId > 0. In that mode filters are never fetched or shown, and the add
     * button creates a task for this customer directly.
     */
    var isShowCustomerTasks: Boolean = false
    /**
     * Only restored from AppPreferences or taken from the filter screen's result, then written
     * back. The filter observer saves whatever value it currently holds.
     */
    private var mFilterCount: Int = 0
    /**
     * JSON array sent as the filters of each task request. "[]" means no filter, and the customer
     * path never changes it from that.
     */
    private var mAppliedFilter: String = "[]"
    lateinit var mAdapterFilters: AdapterFilterPrimary
    /**
     * Mirrors the rows handed to mAdapter in the same order, so an index found here is also the
     * adapter position for notifyItemChanged.
     */
    var mAllTaskList: MutableList<AllTasksRow> = mutableListOf()
    /**
     * Full filter definitions with their selection state. This list, not the sorted chip copies,
     * is what getAppliedFilters reads and what ActivityFilter receives.
     */
    private var mTaskFilters: MutableList<DataFilter> = mutableListOf()
    /**
     * Page last requested or last received; the task observer overwrites it with the response's
     * current_page.
     */
    var currentPage: Int = 1
    private var totalItems: Int = 0
    /**
     * Set from total_pages on each reply; onLoadMore asks for another page only while it is true.
     */
    var isNextPageAvailable: Boolean = false
    var isLoading: Boolean = false
    var isFirstTimeFilter: Boolean = true
    private var filterLauncher: ActivityResultLauncher<Intent>? = null
    private var contactSelectionLauncher: ActivityResultLauncher<Intent>? = null
    private var mContact: TorlevelCustomerDetailsData? = null


    /**
     * setHasOptionsMenu makes the host call onCreateOptionsMenu, which adds the refresh item
     * handled below.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Refresh reruns initData, which reloads from page 1 the same way a swipe does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_refresh -> {
                initData()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With no arguments customerId stays 0 and the fragment shows all tasks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID)
            isFromInsights = it.getBoolean("is_from_insights")
            isShowCustomerTasks = customerId > 0
        }
        // Relies on mContext having been set in onAttach.
        myApplication = mContext.applicationContext as MyApplication
        // Created once here so initViews can give the same instance to the RecyclerView and to
        // EndlessRecyclerListener, which reads scroll positions through it.
        linearLayoutManager = LinearLayoutManager(activity)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllTasksListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.i("task type ${AppPreferences.taskTypeList}")
        initViews()
        initObserver()
        initListeners()
        initData()

    }

    /**
     * Reloads the list from page 1. With no saved filters, it fetches them from the server, and
     * initFilterObserver then saves and applies them. With saved filters, it decodes them,
     * restores the count and applied JSON, merges saved selections, and requests tasks with no new
     * fetch. In customer mode, it requests page 1 directly.
     */
    private fun initData() {
        if (!isShowCustomerTasks) {
            if (AppPreferences.taskFilters.isEmpty()) {
                // The observer is attached once in initObserver, before any request is made.
                taskViewModel.getTaskFilters()
            } else {
                val listType = object : TypeToken<List<DataFilter?>?>() {}.type
                AppLog.e("Saved Filters: ${AppPreferences.taskFilters}")
                mTaskFilters = Gson().fromJson(AppPreferences.taskFilters, listType)
                mFilterCount = AppPreferences.taskFiltersCount
                mAppliedFilter = AppPreferences.taskFiltersApplied
                setFilterData()
                applyFilters()
            }

        } else {
            currentPage = 1
            getAllTaskData(currentPage, mAppliedFilter)
        }

    }

    /**
     * Hides the list behind the progress bar; the task observer calls showLoading(false) when the
     * reply arrives.
     */
    private fun getAllTaskData(page: Int, filters: String) {
        showLoading(true)
        taskViewModel.getAllTasks(page, filters, customerId)
    }

    /**
     * The title is rebuilt on every resume, so a change to demo or trial state shows when the user
     * returns. Demo mode is checked first, so a demo user who is also a trial user sees the demo
     * title.
     */
    override fun onResume() {
        super.onResume()

        val titleUpdated: SpannableString = when {
            AppPreferences.isDemoMode -> NewAppUtils.getSpannableStringFormatted(
                mContext,
                "To do DEMO",
                6
            )
            AppPreferences.isTrialUser -> NewAppUtils.getSpannableStringFormatted(
                mContext,
                "To do TRIAL",
                6
            )
            else -> SpannableString("To do")
        }

        (activity as AppCompatActivity).supportActionBar?.title = titleUpdated
        (activity as AppCompatActivity).supportActionBar?.subtitle = ""
    }

    /**
     * The false branch also stops the swipe spinner, so a first load, a swipe, a menu refresh and
     * a next page all end in the same state.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    /**
     * Builds the horizontal chip row from the sorted copies made by applyFilters. A chip click
     * opens ActivityFilter with the full unsorted mTaskFilters and the clicked filter's id, and
     * the answer returns through filterLauncher. If filterLauncher were still null, the click
     * would do nothing.
     */
    private fun setFiltersPrimary(mListFiltersPrimary: ArrayList<DataFilter>) {
        AppLog.i("size ${mListFiltersPrimary.size}")
        mAdapterFilters =
            AdapterFilterPrimary(mListFiltersPrimary, { mCurrentFilter, position ->
                filterLauncher?.let { launcher ->
                    val intent = Intent(mContext, ActivityFilter::class.java)
                    intent.putExtra(
                        "contact_filters",
                        ArrayList(mTaskFilters.toList()))
                    intent.putExtra("contact_filters_selected_filter_id", mCurrentFilter.id)
                    launcher.launch(intent)
                }
            }, true)

        binding.rvFiltersPrimary.apply {
            adapter = mAdapterFilters
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * Registers the two activity-result handlers: filterLauncher for the filter screen and
     * contactSelectionLauncher for picking a contact before creating a task.
     */
    private fun initListeners() {
        filterLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                AppLog.e("Applied Filter onResult ${result.resultCode} ${result.data}")
                // On OK, the filter screen's list replaces mTaskFilters, and its count and applied
                // JSON are adopted. A missing count becomes 0 and a missing applied string becomes
                // "[]".
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data = result.data
                    mTaskFilters =
                        data?.getSerializableExtra("contact_filters") as ArrayList<DataFilter>
                    mFilterCount = result.data?.getIntExtra("contact_filters_count", 0) ?: 0
                    mAppliedFilter = result.data?.getStringExtra("contact_filters_applied") ?: "[]"

                    val s1 = Gson().toJson(mTaskFilters)
                    // Definitions are saved only when the list is non-empty, so an empty result
                    // keeps the last saved definitions while the applied string and count are
                    // still overwritten.
                    if (mTaskFilters.isNotEmpty())
                        AppPreferences.taskFilters = s1
                    AppLog.e("Applied Filters: $s1")
                    AppPreferences.taskFiltersApplied = mAppliedFilter
                    AppPreferences.taskFiltersCount = mFilterCount
                    applyFilters()
                }
            }

        contactSelectionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            AppLog.e("Selected Contact ${result.resultCode} ${result.data}")
            // Acts only on an OK result whose data carries a "contacts_selected" extra; any other
            // result leaves the screen unchanged.
            if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data?.getSerializableExtra(
                    "contacts_selected"
                ) != null
            ) {
                mContact =
                    result.data?.getSerializableExtra("contacts_selected") as TorlevelCustomerDetailsData
                if (mContact != null) {
                    AppLog.i("Selected Contact : ${mContact?.first_name} || ${mContact?.id}")
                    mContact?.let {
                        // Opens the same create-task sheet the add button uses in customer mode,
                        // here for the contact just picked.
                        CreateTaskFromTasksFragment.newInstance(it.id)
                            .show((mContext as AppCompatActivity).supportFragmentManager, "")
                    }

                } else {
                    AppLog.i("contact not selected")
                }

            }
        }

    }

    /**
     * Resets to page 1, rebuilds the chips and requests tasks with the current applied JSON. Each
     * filter is copied before sorting, so setFilterSorting reorders only the chip list and leaves
     * the order of mTaskFilters as it is.
     */
    private fun applyFilters() {
        currentPage = 1
        val mTempListForFilterPrimary: MutableList<DataFilter> = mutableListOf()
        for (item in mTaskFilters) {
            mTempListForFilterPrimary.add(item.copy())
        }
        // mutableListOf creates a java.util.ArrayList, so this cast holds.
        NewAppUtils.setFilterSorting(mTempListForFilterPrimary as ArrayList<DataFilter>)
        setFiltersPrimary(ArrayList(mTempListForFilterPrimary.toList()))

        getAllTaskData(currentPage, mAppliedFilter)
        AppLog.i("applied filters : $mAppliedFilter")
    }

    /**
     * Prepares mTaskFilters for display. It sets each filter's enabled flag from the CRM state,
     * restores saved DATE selections by filter id, and gives empty DATE filters a single
     * placeholder option. Non-DATE filters with options get a leading "Select All" entry. It
     * changes the filter objects in place and returns nothing.
     */
    private fun setFilterData() {
        var mSavedFilters: MutableList<DataFilter> = mutableListOf()
        AppLog.e("Filter Check: saved ${mSavedFilters.size}")
        // Saved filters are read only when the applied string is non-empty and not "[]", that is
        // when something was applied. Otherwise mSavedFilters stays empty and no DATE selection is
        // restored.
        if (AppPreferences.taskFiltersApplied.isNotEmpty() && !AppPreferences.taskFiltersApplied.equals(
                "[]",
                true
            )
        ) {
            try {
                val listType = object : TypeToken<List<DataFilter?>?>() {}.type
                // Reads AppPreferences.taskFilters. When called from the filter observer, that
                // value has just been replaced with the fresh server list, so the merge copies the
                // server's own DATE state.
                mSavedFilters = Gson().fromJson(AppPreferences.taskFilters, listType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AppLog.e("Filter Check: saved is it? ${mSavedFilters.size}")

        for (item in mTaskFilters) {
            // Placeholder option used when a date filter has no options yet
            val list: ArrayList<DataFilterValue> = arrayListOf()
            list.add(
                DataFilterValue(
                    -1, "", "",
                    true, false, null,
                    null, null, null,
                    null, "", "", ""
                )
            )
            AppLog.e("Filter Check: isSaved ${AppPreferences.taskFilters}")

            // Without CRM and without a CRM trial, only filters whose dataType is "TAG" stay
            // enabled; with either one, every filter is enabled.
            if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
                item.isEnabled = item.dataType == "TAG"
            } else {
                item.isEnabled = true
            }

            val name = item.name
            val b = item.options?.any { it.isSelected == true }
            AppLog.e("Filter Check: $name vs $b")

            if (item.filterType == "DATE") {
                AppLog.e("Filter Check: Select 21")
                if (item.options != null) {
                    AppLog.e("Filter Check: Select 22")
                    if (item.options!!.size > 0) {
                        AppLog.e("Filter Check: Select 23")
                        // A DATE filter with options takes the selected flag and whole option list
                        // of the saved filter with the same id. With no match it keeps its own
                        // options.
                        if (mSavedFilters.isNotEmpty()) {
                            AppLog.e("Filter Check: Select 23")
                            val mFilterToSet: DataFilter? =
                                mSavedFilters.firstOrNull { it.id == item.id }
                            if (mFilterToSet != null) {
                                AppLog.e("Filter Check: Select 25 ${mFilterToSet.options.isNullOrEmpty()}")
                                item.isSelected = mFilterToSet.isSelected
                                // A new list is made so the filter does not share the saved
                                // filter's list object.
                                item.options = ArrayList()
                                item.options?.addAll(mFilterToSet.options ?: mutableListOf())
                                AppLog.e("Filter Check: Select 25 - 1 ${item.isSelected}")
                            }
                        }
                    } else {
                        AppLog.e("Filter Check: Select 26")
                        item.options = ArrayList()
                        item.options?.addAll(list)
                    }
                } else {
                    AppLog.e("Filter Check: Select 27")
                    item.options = ArrayList()
                    item.options?.addAll(list)
                }
            } else {
                // The id -200 check stops a second "Select All" from being added. Filters returned
                // by the filter screen, and so saved from that result, can already contain it.
                if (item.options != null && item.options!!.isNotEmpty()) {
                    if (item.options?.any { it.id == -200 } == false) {
                        item.options?.add(
                            0, DataFilterValue(
                                -200, "select-all",
                                "Select All", true,
                                false, null,
                                null, null, null,
                                null, "", "",
                                ""
                            )
                        )
                    }
                }
            }


            val name1 = item.name
            val b1 = item.options?.any { it.isSelected == true }

            AppLog.e("Filter Check: Now $name1 vs $b1")
        }
    }

    /**
     * Handles the filter definitions from getTaskFilters. In all-tasks mode it marks each
     * server-default option as selected and saves the list and applied JSON to AppPreferences. It
     * then calls setFilterData and applyFilters. A null or empty reply still calls applyFilters,
     * which then shows no chips.
     */
    private fun initFilterObserver() {
        taskViewModel.getTaskFilterLiveData().observe(viewLifecycleOwner) { response ->
            mTaskFilters.clear()
            if (!response?.data.isNullOrEmpty()) {
                if (!isShowCustomerTasks) {
                    for (i in response?.data?.indices!!) {
                        if (!response.data[i].options.isNullOrEmpty()) {
                            var fromVal = ""
                            var toVal = ""
                            for (item in response.data[i].options!!) {
                                if (item.isSelectionDefault == true) {
                                    // For DATE filters, a default option with id 1 supplies the
                                    // start date and one with id 2 the end date, each cut from the
                                    // full timestamp pattern to yyyy-MM-dd. Only the id 1 option,
                                    // and its filter, are marked selected.
                                    if (response.data[i].filterType != null && response.data[i].filterType == "DATE") {
                                        if (item.id == 1) {
                                            fromVal = DateTimeUtils.getAppFormattedDate(
                                                item.dataDate,
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                "yyyy-MM-dd"
                                            )
                                            item.isSelected = true
                                            response.data[i].isSelected = true
                                        }
                                        if (item.id == 2) {
                                            toVal = DateTimeUtils.getAppFormattedDate(
                                                item.dataDate,
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                "yyyy-MM-dd"
                                            )
                                        }
                                    } else {
                                        // Any other filter type simply selects its default options
                                        // and marks the filter itself as selected.
                                        item.isSelected = true
                                        response.data[i].isSelected = true
                                    }
                                }
                            }
                            if (response.data[i].filterType != null) {
                                if (response.data[i].filterType == "DATE") {
                                    if (!response.data[i].options.isNullOrEmpty()) {
                                        // Both dates are stored on the first option, the place
                                        // where the range is read when the applied JSON is built.
                                        response.data[i].options!![0].fromValue = fromVal
                                        response.data[i].options!![0].toValue = toVal
                                    }
                                }
                            }
                        }
                    }
                }

                // True only when no applied filter string has ever been saved.
                isFirstTimeFilter = (AppPreferences.taskFiltersApplied.length == 0)

                // Safe to force here because this branch runs only when data is non-empty.
                mTaskFilters = response?.data!!

                // Built and saved before setFilterData runs, so the stored JSON has neither the
                // "Select All" entries nor the DATE placeholders.
                mAppliedFilter = getAppliedFilters()
                val s1 = Gson().toJson(mTaskFilters)
                if (mTaskFilters.isNotEmpty())
                    AppPreferences.taskFilters = s1
                // Kept in full as well: the To-do pages read their task-type chips from it once
                // the saved filters let them skip their own fetch.
                AppPreferences.allTaskFiltersList = s1
                AppLog.e("Applied Filters: $mAppliedFilter")
                AppPreferences.taskFiltersApplied = mAppliedFilter
                // Saves mFilterCount unchanged; this reply does not count selections.
                AppPreferences.taskFiltersCount = mFilterCount

                currentPage = 1
                setFilterData()
                applyFilters()
            } else {
                // mTaskFilters was cleared above, so this shows an empty chip row and loads page 1
                // with the current applied JSON.
                applyFilters()
            }
        }
    }

    private fun initObserver() {
        initFilterObserver()
        // Each reply answers the oldest id markTaskDoneApiCall recorded in markAsDoneIds. That
        // task's row is found where it stands now (a reload may have moved or dropped it) and
        // updated.
        taskViewModel.updateTaskLiveData().observe(viewLifecycleOwner) { response ->
            val markAsDoneId = markAsDoneIds.removeFirstOrNull()
            // If no id was pending, or that task's row is no longer loaded, the index is -1 and
            // nothing changes.
            val markAsDonePosition = mAllTaskList.indexOfFirst { it.id == markAsDoneId }
            // A null reply still removes its id above, so later replies stay matched to later
            // requests; it just shows no snackbar.
            if (response != null && markAsDonePosition >= 0) {
                binding.clMainLayout.showSnackBar("Task completed")
                mAllTaskList[markAsDonePosition].task_status = "COMPLETE"
                binding.rvList.adapter?.notifyItemChanged(markAsDonePosition)
            }
        }

        // Handles each page of tasks. A non-empty page 1 replaces everything, and any non-empty
        // page is appended to both mAllTaskList and the adapter. For example, with total_pages 3,
        // page 2 leaves isNextPageAvailable true and page 3 sets it false. An empty page 1 shows
        // the empty message, but an empty later page leaves the loaded rows in place.
        taskViewModel.getAllTaskLiveData().observe(viewLifecycleOwner) { response ->
            showLoading(false)
            if (!response?.data?.rows.isNullOrEmpty()) {
                // Safe to force because rows being non-empty means data is present.
                currentPage = response?.data?.current_page!!
                if (currentPage == 1) {
                    totalItems = response.data.total_items
                    mAllTaskList.clear()
                    endlessRecyclerListener?.resetState()
                    mAdapter.clearAll()
                }
                AppLog.e("Current Page: $currentPage")
                isNextPageAvailable = response.data.total_pages > currentPage
                mAllTaskList.addAll(response.data.rows!!)
                mAdapter.addAll(response.data.rows!!)
                binding.tvNoDataFound.toGone()
            } else {
                isNextPageAvailable = false
                if (currentPage == 1) {
                    binding.tvNoDataFound.toVisible()
                    totalItems = 0
                    mAllTaskList.clear()
                    endlessRecyclerListener?.resetState()
                    mAdapter.clearAll()
                }
            }

            AppLog.i("all task response ${Gson().toJson(response)}")
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the filter JSON sent with every task request, such as
     * [{"id":…,"slug":…,"values":[{"id":3,"title":"Open"}]}]. A filter with no selected values is
     * left out. If nothing is selected, or any step throws, the result is "[]". A filter with a
     * null options list is treated as having no values.
     */
    private fun getAppliedFilters(): String {
        try {
            var mAppliedFilters = "[]"
            val mMainObject = JSONArray()

            if (mTaskFilters.size > 0) {
                for (i in mTaskFilters.indices) {
                    val mObject = JSONObject()
                    mObject.put("id", mTaskFilters[i].id ?: "")
                    mObject.put("slug", mTaskFilters[i].slug ?: "")

                    val mValues = JSONArray()
                    for (j in mTaskFilters[i].options.orEmpty().indices) {
                        // Select-type filters send each selected option's id and title. Every
                        // other type is read as a date range from the fromValue and toValue of
                        // selected options.
                        if (mTaskFilters[i].filterType == "MULTI_SELECT" || mTaskFilters[i].filterType == "SINGLE_SELECT") {
                            if (mTaskFilters[i].options?.get(j)?.isSelected == true) {
                                val mOption = JSONObject()
                                mOption.put("id", mTaskFilters[i].options?.get(j)?.id ?: "")
                                mOption.put("title", mTaskFilters[i].options?.get(j)?.name ?: "")
                                mValues.put(mOption)
                            }
                        } else {
                            if (mTaskFilters[i].options?.get(j)?.isSelected == true) {
                                if (!mTaskFilters[i].options?.get(j)?.fromValue.isNullOrEmpty()) {
                                    val mOption = JSONObject()
                                    mOption.put("title", "From")
                                    mOption.put("id", 1)
                                    // The yyyy-MM-dd date gets a 00:00:00 time, is parsed in the
                                    // device's default time zone and re-formatted with an offset
                                    // for the "ts" field. Id 1 with title "From" marks it as the
                                    // lower bound.
                                    val timeStampFromDateTime = DateTimeUtils.getTimeStampFromDateTime(
                                        "${
                                            mTaskFilters.get(i).options?.get(j)?.fromValue
                                        } 00:00:00", "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )
                                    val s =
                                        DateTimeUtils.getFormattedDateAndTime(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                            timeStampFromDateTime
                                        )
                                    AppLog.e("Due Date: Converted Task Time: ${s}")
                                    mOption.put("ts", s)
                                    mValues.put(mOption)
                                }

                                if (!mTaskFilters[i].options?.get(j)?.toValue.isNullOrEmpty()) {
                                    val mOption = JSONObject()
                                    mOption.put("title", "To")
                                    mOption.put("id", 2)
                                    // Same conversion for the upper bound, using 23:59:59 so the
                                    // end date counts as a whole day, with id 2 and title "To".
                                    val timeStampToDateTime = DateTimeUtils.getTimeStampFromDateTime(
                                        "${
                                            mTaskFilters.get(i).options?.get(j)?.toValue
                                        } 23:59:59", "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )
                                    val s =
                                        DateTimeUtils.getFormattedDateAndTime(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                            timeStampToDateTime
                                        )

                                    mOption.put("ts", s)
                                    mValues.put(mOption)
                                }
                            }
                        }
                    }
                    if (mValues.length() > 0) {
                        mObject.put("values", mValues)
                        mMainObject.put(mObject)
                    }
                }
                AppLog.e("Applied 1")
                mAppliedFilters =
                    if (mMainObject.length() > 0) mMainObject.toString() else "[]"
            } else {
                AppLog.e("Applied 2")
                mAppliedFilters = "[]"
            }
            return mAppliedFilters
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.e("Applied 3")
            return "[]"
        }
    }


    /**
     * Wires the swipe refresh, paging listener, adapter and add button. It must run before
     * initObserver and initData, because the task observer uses mAdapter and
     * endlessRecyclerListener.
     */
    private fun initViews() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            initData()
        }

        endlessRecyclerListener = object : EndlessRecyclerListener(linearLayoutManager) {
            // Ignores the page number the listener passes and asks for currentPage + 1, so the
            // page count comes from the server's current_page.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (isNextPageAvailable && !isLoading) {
                    currentPage += 1
                    getAllTaskData(currentPage, mAppliedFilter)
                }
            }

        }

        // Starts empty; rows arrive only through addAll in the task observer.
        mAdapter = AllTasksAdapter(
            ArrayList(),
            mTaskAdapterListener,
            layoutInflater
        )

        binding.rvList.apply {
            layoutManager = linearLayoutManager
            addOnScrollListener(endlessRecyclerListener!!)
            adapter = mAdapter
        }

        // In customer mode the create sheet opens for that customer at once. Otherwise a contact
        // picker opens first, and its result opens the sheet through contactSelectionLauncher.
        binding.fabAddTask.setOnClickListener {
            if (isShowCustomerTasks) {
                CreateTaskFromTasksFragment.newInstance(customerId)
                    .show(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        ""
                    )
            } else {
                contactSelectionLauncher?.launch(
                    Intent(mContext, ActivitySelectContactsAndCalls::class.java).apply {
                        putExtra(Constants.IS_SEARCH_INFOCUS, true)
                        putExtra(Constants.IS_SELECTION, true)
                        putExtra("selection_from", "FROM_TASKS")
                    }
                )
            }
        }

    }

    /**
     * Row callbacks from AllTasksAdapter. They read mContext only when called, so creating this
     * object during construction is fine.
     */
    val mTaskAdapterListener = object : AllTasksAdapter.AllTaskAdapterListener {
        override fun onItemClicked(item: AllTasksRow, position: Int) {
            // Starts the detail screen without waiting for a result, so returning from it does not
            // reload the list; only swipe or the refresh item do.
            val i = Intent(mContext, TaskDetailActivity::class.java)
            i.putExtra(Constants.INTENT_TASK_ID, item.id)
            startActivity(i)
        }

        override fun onOptionMenuClicked(item: AllTasksRow, position: Int) {
        }

        override fun onStartCall(item: AllTasksRow) {
            startOutBoundCall(item)
        }

        override fun onDeleteClicked(item: AllTasksRow, position: Int) {
        }

        // Uses only the customer's first phone, parsed to include the country code. Rows with no
        // phones, or a null first phone, do nothing.
        override fun onOpenWhatsApp(item: AllTasksRow) {
            val mContact = item.customer
            if (!mContact?.phones.isNullOrEmpty() && mContact?.phones?.get(0)?.phone != null) {
                val mobileNumParse =
                    NewAppUtils.parseMobile(mContact?.phones?.get(0)?.phone!!).phoneWithCC
                NewAppUtils.checkforInternalWhatsApp(mobileNumParse, "", mContext as Activity)
            }
        }

        override fun onMarkAsDone(item: AllTasksRow, position: Int) {
            markTaskDoneApiCall(item, position)
        }

    }

    /**
     * The row is not changed here; it becomes COMPLETE only in the update observer, after a
     * non-null reply.
     */
    private fun markTaskDoneApiCall(item: AllTasksRow, position: Int) {
        // The id is kept so the update observer can mark that task's row complete.
        markAsDoneIds.add(item.id)
        taskViewModel.updateTask(item.id, UpdateTaskPayload("COMPLETE"))
    }

    /**
     * Checks run in a fixed order: demo mode, low pulse-minute balance, exhausted minutes,
     * tele-calling warning, then the direct call. The first match wins, so a warning state is
     * never reached while balance is low. The number is the first phone, or "" when there is none.
     * Only the last branch refuses an empty number, so the two sheets that carry the number still
     * receive it.
     */
    private fun startOutBoundCall(item: AllTasksRow?) {
        if (AppPreferences.isDemoMode) {
            showStartTrialDialog()
        } else {
            val calleeNumber: String?
            val customer: TorlevelCustomerDetailsData? = item?.customer
            val calleeName: String = customer?.fullName ?: ""
            calleeNumber = if (!customer?.phones.isNullOrEmpty()) {
                customer?.phones!![0].phone
            } else {
                ""
            }
            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                BottomSheetPulseMinLowBalance.newInstance(
                    calleeNumber,
                    calleeName,
                    mLowBalancePulseMinListener
                ).show(
                    childFragmentManager,
                    ""
                )
            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                BottomSheetExhaustedPulseMin.newInstance()
                    .show(childFragmentManager, "")
            } else if (AppPreferences.teleCallingState.equals(
                    Constants.TELE_CALLING_STATE_WARNING,
                    true
                )
            ) {
                BottomSheetCallNotAllow.newInstance(
                    calleeNumber, calleeName,
                    mListenerCallNotAllow
                ).show(
                    childFragmentManager,
                    ""
                )
            } else {
                if (calleeNumber.isNullOrEmpty()) {
                    showToast(getString(R.string.error_customer_not_found))
                } else {
                    myApplication.showOutboundCallSelection(
                        childFragmentManager,
                        mContext,
                        calleeNumber,
                        calleeName
                    )
                }
            }
        }
    }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    /**
     * Topping up leaves the call; cancelling the low-balance sheet goes on to the normal call
     * chooser with the number and name the sheet was given.
     */
    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
            override fun onTopUp() {
                NewAppUtils.openPulseMinTopUpPage(mContext)
            }

            override fun onCancelled(phoneNum: String, name: String) {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNum,
                    name
                )
            }
        }


    /**
     * Confirming goes on to the call chooser; cancelling only logs.
     */
    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }

        override fun onCancel() {
            AppLog.i("onCancel")
        }

    }

    /**
     * The shared listener is cleared only when the activity is finishing, so a recreation such as
     * rotation keeps it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isFinishing == true) {
            mListener = null
        }
    }

    companion object {
        /**
         * Held in the companion, so every instance shares one value, and each newInstance call
         * replaces it.
         */
        var mListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null

        /**
         * Defaults give the all-tasks list; passing a customerId above 0 gives the single-customer
         * list.
         */
        @JvmStatic
        fun newInstance(
            customerId: Int = 0,
            isFromInsights: Boolean = false,
            mTorlevelCustomerDetailListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null,
        ) =
            AllTasksListFragment().apply {
                arguments = Bundle().apply {
                    putInt(Constants.CUSTOMER_ID, customerId)
                    putBoolean("is_from_insights", isFromInsights)

                }
                mListener = mTorlevelCustomerDetailListener
            }
    }
}
