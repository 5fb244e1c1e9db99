/*
 * Shows a paged list of tasks for one task module, narrowed by saved filters and, for
 * FOLLOW_UP_CALL, by task-type chips. Rows can be opened, marked done, called or messaged. When
 * the view is created, the observers are attached first. Then the filter set is read from
 * preferences or fetched once and saved. Outside customer mode, both paths end in applyFilters,
 * which reloads page 1 through the view model. Page replies reset or extend mAllTaskList and the
 * adapter together, and mark-as-done replies are paired with queued task ids. Filter changes also
 * arrive as EventBus events, so registering in onCreate is paired with unregistering in onDestroy.
 */
package com.torlevel.modules.callHistory.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentNewAllTasksBinding
import com.torlevel.model.events.TaskFilterAppliedEvent
import com.torlevel.model.events.UpdateTaskTitleEvent
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.callHistory.tasks.model.TaskTypeEnum
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ActivitySelectContactsAndCalls
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.customer.model.DataFilterValue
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.TimeZone

/**
 * isShowCustomerTasks and customerId are public and are not set anywhere in this class. When
 * isShowCustomerTasks is true, initData skips filter loading and the add button creates a task for
 * customerId directly.
 */
class NewAllTasksFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_NEW_ALL_TASK) {

    lateinit var binding: FragmentNewAllTasksBinding
    lateinit var mContext: Context
    val taskViewModel: TaskViewModel by viewModels()
    /**
     * JSON array of applied filters sent with every list request, where "[]" means none. It is
     * replaced by getAppliedFilters, by the saved preference, or by a TaskFilterAppliedEvent.
     */
    private var mAppliedFilter: String = "[]"

    /**
     * Mirror of the rows handed to mAdapter, in the same order. The mark-as-done observer searches
     * it by task id to find the adapter position to refresh.
     */
    var mAllTaskList: MutableList<AllTasksRow> = ArrayList()
    lateinit var mAdapter: AllTasksAdapter
    /**
     * Set from each page reply as total_pages > current_page. onLoadMore only fetches while it is
     * true.
     */
    var isNextPageAvailable: Boolean = false
    var isLoading: Boolean = false
    lateinit var linearLayoutManager: LinearLayoutManager
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    var customerId: Int = 0
    // Ids of the tasks marked done whose replies are still to come, oldest first.
    var markAsDoneIds: MutableList<Int> = mutableListOf()
    var isShowCustomerTasks: Boolean = false
    private var mContact: TorlevelCustomerDetailsData? = null
    private var mFilterCount: Int = 0
    /**
     * Filter definitions with their selection state. getAppliedFilters turns the selected options
     * into mAppliedFilter, and setFilterData edits the entries in place.
     */
    private var mTaskFiltersList: MutableList<DataFilter> = ArrayList()
    private var totalItems: Int = 0
    /**
     * Page last requested or received. Every reload resets it to 1, onLoadMore increments it, and
     * each non-empty reply overwrites it with current_page.
     */
    var currentPage: Int = 1
    var isFirstTimeFilter: Boolean = true
    lateinit var myApplication: MyApplication
    private var filterLauncher: ActivityResultLauncher<Intent>? = null
    private var taskDetailLauncher: ActivityResultLauncher<Intent>? = null
    private var contactSelectionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Task type picked by a chip and sent with each list request. Null means all types, and
     * modules other than FOLLOW_UP_CALL keep it null.
     */
    var taskTypeFilter: DataFilterValue? = null
    var taskType: TaskTypeEnum = TaskTypeEnum.FOLLOW_UP_CALL
    /**
     * Choices a chip is built for, filled by getTaskTypeListFilters from the saved full filter
     * list; it stays empty until one of the filter paths runs.
     */
    var taskTypeList: List<DataFilterValue> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is set here, before onCreate, which relies on it for myApplication and the
        // layout manager.
        mContext = context
    }

    companion object {
        @JvmStatic
        fun newInstance(taskTypeModule: TaskTypeEnum): NewAllTasksFragment {
            val args = Bundle().apply {
                // The enum name is stored, so onCreate can restore it with valueOf.
                putString(Constants.INTENT_TASK_TYPE, taskTypeModule.name)
            }
            return NewAllTasksFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, taskType keeps its FOLLOW_UP_CALL default.
        arguments?.let {
            taskType =
                TaskTypeEnum.valueOf(
                    it.getString(Constants.INTENT_TASK_TYPE) ?: TaskTypeEnum.FOLLOW_UP_CALL.value
                )
        }
        myApplication = mContext.applicationContext as MyApplication
        linearLayoutManager = LinearLayoutManager(mContext)
        // Registration covers the whole fragment lifetime, not only while the view exists.
        // onMessageEvent can therefore fire between views, and onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Reads the full filter list saved by the filter observer and takes the options of the group
     * with id 103. For the FOLLOW_UP_CALL module, options whose name equals the value of
     * FIRST_CALL, REMINDER or FOLLOW_UP_CALL, ignoring case, are dropped, and the rest are kept in
     * order. Other modules get every option. If no group has id 103, or its options are null, the
     * result is empty.
     */
    private fun getTaskTypeListFilters() : List<DataFilterValue>{
        val oldItemsType: Type = object : TypeToken<List<DataFilter?>?>() {}.type
        val savedText = AppPreferences.taskFilters
        AppLog.e("Saved Filters: $savedText")
        // allTaskFiltersList is read here, not taskFilters. The observer writes it on every filter
        // reply that has data.
        val savedTaskFiltersList: List<DataFilter> = Gson().fromJson(AppPreferences.allTaskFiltersList, oldItemsType)

        // filter group that holds the task types
        val typeFilter = savedTaskFiltersList.filter { it.id == 103 }

        val taskTypeList : List<DataFilterValue>? = if(typeFilter.isNotEmpty()) typeFilter[0].options else emptyList()

        AppLog.i("all task type filters : ${Gson().toJson(taskTypeList)}")

        val updatedList : MutableList<DataFilterValue> = mutableListOf()
        // Only the FOLLOW_UP_CALL module shows chips, so only its choices are trimmed.
        if(taskType == TaskTypeEnum.FOLLOW_UP_CALL){
            taskTypeList?.forEach {
                if(!(it.name.equals(TaskTypeEnum.FIRST_CALL.value,true) ||
                            it.name.equals(TaskTypeEnum.REMINDER.value,true) ||
                                it.name.equals(TaskTypeEnum.FOLLOW_UP_CALL.value,true))){
                    updatedList.add(it)
                }
            }
        }
        else{
            updatedList.addAll(taskTypeList ?: emptyList())
        }
        return updatedList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must exist before onViewCreated, since every init step below touches it.
        binding = FragmentNewAllTasksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData only delivers once the view lifecycle is started, which is after onViewCreated
        // returns. So the list observer can touch mAdapter even though initViews creates it after
        // initData has sent the first request. initViews also builds chips from whatever
        // taskTypeList initData's cached branch has filled.
        initObserver()
        initData()
        initViews()
        initListeners()
    }

    /**
     * Chooses how the list is first loaded. Outside customer mode with no saved filters, it
     * fetches filter definitions and leaves the list load to initFilterObserver. With saved
     * filters, it restores the filters, count and applied JSON from preferences, rebuilds the type
     * choices and reloads. In customer mode it loads page 1 with the current applied JSON.
     * Swipe-to-refresh calls it again.
     */
    private fun initData() {
        if (!isShowCustomerTasks) {
            if (AppPreferences.taskFilters.isNullOrEmpty()) {
                initFilterObserver()
                taskViewModel.getTaskFilters()
            } else {
                val oldItemsType: Type = object : TypeToken<List<DataFilter?>?>() {}.type
                val savedText = AppPreferences.taskFilters
                AppLog.e("Saved Filters: $savedText")
                // The saved JSON replaces mTaskFiltersList wholesale, so in-memory edits such as
                // the added select-all options are rebuilt by setFilterData below.
                mTaskFiltersList = Gson().fromJson(savedText, oldItemsType)
                mFilterCount = AppPreferences.taskFiltersCount
                mAppliedFilter = AppPreferences.taskFiltersApplied
                taskTypeList = getTaskTypeListFilters()
                setFilterData()
                applyFilters()
            }
        } else {
            currentPage = 1
            getAllTaskData(currentPage, mAppliedFilter)
        }
    }

    /**
     * Hides the list and shows the spinner until the list observer calls showLoading(false). Page
     * 1 replies replace the list, and later pages are appended.
     */
    private fun getAllTaskData(page: Int, appliedFilters: String) {
        showLoading(true)
        taskViewModel.getAllTasks(
            page = page,
            filters = appliedFilters,
            taskTypeModule = taskType,
            taskTypeFilter = taskTypeFilter
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * On false it also stops the swipe-refresh spinner. The empty-state text is hidden while
     * loading and is shown again only by the list observer.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
            binding.tvNoDataFound.toGone()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    @Subscribe
    fun onMessageEvent(event: TaskFilterAppliedEvent) {
        AppLog.i("Apply filter events")
        mAppliedFilter = event.filters
        applyFilters()
    }

    private fun initListeners() {
        // The detail screen triggers a page-1 reload only when it returns RESULT_OK with
        // refersh_data true. result_code is read only for the log.
        taskDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val refershData =
                    result.data?.getBooleanExtra("refersh_data", false) ?: false
                val resultCode = result.data?.getIntExtra(
                    "result_code",
                    Activity.RESULT_CANCELED
                )
                AppLog.e(
                    "registerForActivityResult Applied Filter onResult ${result.resultCode} $resultCode || $refershData"
                )
                if (result.resultCode == Activity.RESULT_OK) {
                    if (refershData) {
                        AppLog.i("registerForActivityResult refershing task list")
                        applyFilters()
                    }
                }
            }

        // The picked contact arrives as a serializable extra. Its id opens
        // CreateTaskFromTasksFragment on the host activity's fragment manager, so mContext has to
        // be an AppCompatActivity for the cast to hold.
        contactSelectionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                AppLog.e("Selected Contact ${result.resultCode} ${result.data}")
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    if (result.data?.getSerializableExtra("contacts_selected") != null) {
                        mContact =result.data?.getSerializableExtra("contacts_selected") as TorlevelCustomerDetailsData
                        if (mContact != null) {
                            AppLog.i("Selected Contact : ${mContact?.first_name} || ${mContact?.id}")
                            mContact?.let {
                                CreateTaskFromTasksFragment
                                    .newInstance(it.id)
                                    .show(
                                        (mContext as AppCompatActivity).supportFragmentManager,
                                        ""
                                    )
                            }
                        } else {
                            AppLog.i("contact not selected")
                        }
                    }
                }
            }
    }

    /**
     * Resets to page 1 and requests the list with the current mAppliedFilter and taskTypeFilter.
     * It is reached from initData, the filter observer, the filter event and the detail result.
     */
    private fun applyFilters(){
        AppLog.i("Called from ${AppLog.getLogMethodAndClassName()}")
        currentPage = 1
        val filteredList = mTaskFiltersList.map { it.copy() }.toMutableList()
        NewAppUtils.setFilterSorting(filteredList)
        getAllTaskData(
            page = currentPage,
            appliedFilters = mAppliedFilter
        )
    }

    /**
     * Prepares mTaskFiltersList entries in place for display. Every filter is enabled when CRM or
     * its trial is on; otherwise only filters with dataType TAG are. DATE filters take the options
     * and selection of the saved filter with the same id, or get one placeholder option with id -1
     * if they have none. Other filters with options get a leading option with id -200.
     */
    private fun setFilterData()
    {
        var isSavedTaskFiltersList = mutableListOf<DataFilter>()
        AppLog.e("Filter Check: saved ${isSavedTaskFiltersList.size} ")
        // Saved selections are read only when an applied set other than "[]" exists, so DATE
        // filters keep their own options when nothing is applied. A parse failure leaves the saved
        // list empty.
        if(AppPreferences.taskFiltersApplied.isNotEmpty() && !AppPreferences.taskFiltersApplied.equals("[]", ignoreCase = true))
        {
            try {
                val oldItemsType: Type = object : TypeToken<List<DataFilter?>?>() {}.type
                val gson = Gson()
                isSavedTaskFiltersList = gson.fromJson(AppPreferences.taskFilters, oldItemsType)
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        }
        AppLog.e("Filter Check: saved is it? ${isSavedTaskFiltersList.size} ")

        mTaskFiltersList.forEach {
            val defaultOptionList = mutableListOf<DataFilterValue>()
            defaultOptionList.add(
                DataFilterValue(
                    -1,
                    "",
                    "",
                    true,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "",
                    "",
                    ""
                )
            )
            AppLog.e("Filter Check: isSaved ${AppPreferences.taskFilters}")

            if(AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive){
                it.isEnabled  = true
            }
            else{
                it.isEnabled = it.dataType == "TAG"
            }

            val isAnySelected = it.options?.any { it.isSelected == true }
            AppLog.e("Filter Check: ${it.name} vs $isAnySelected")

            if (it.filterType == "DATE") {
                AppLog.e("Filter Check: Select 21")
                if (it.options != null) {
                    AppLog.e("Filter Check: Select 22")
                    if (it.options!!.size > 0) {
                        AppLog.e("Filter Check: Select 23")
                        if (isSavedTaskFiltersList.isNotEmpty()) {
                            AppLog.e("Filter Check: Select 23")
                            val filter = isSavedTaskFiltersList.find { filt -> filt.id == it.id }
                            if (filter != null) {
                                AppLog.e("Filter Check: Select 25 ${filter.options.isNullOrEmpty()}")
                                it.isSelected = filter.isSelected
                                // The saved options are copied into a fresh list instead of
                                // sharing the saved filter's list object.
                                it.options = ArrayList()
                                filter.options?.let { it1 ->
                                    (it.options)!!.addAll(it1)
                                }
                                AppLog.e("Filter Check: Select 25 - 1 ${it.isSelected}")
                            }
                        }
                    } else {
                        AppLog.e("Filter Check: Select 26")
                        it.options = ArrayList<DataFilterValue>()
                        it.options?.addAll(defaultOptionList)
                    }
                } else {
                    AppLog.e("Filter Check: Select 27")
                    it.options = ArrayList<DataFilterValue>()
                    it.options?.addAll(defaultOptionList)
                }
            } else {
                // The any check keeps the id -200 option from being added twice when setFilterData
                // runs again on the same entries.
                if (it.options != null && it.options!!.isNotEmpty() && it.options?.any { it.id == -200 } != true) {
                    it.options?.add(
                        0,
                        DataFilterValue(
                            -200,
                            "select-all",
                            "Select All",
                            true,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            ""
                        )
                    )
                }
            }
            AppLog.e("Filter Check: Now ${it.name} vs ${it.options?.any { it.isSelected == true }}")
        }
    }

    /**
     * Handles the filter-definition reply. Outside customer mode, default options are marked
     * selected. For DATE filters, the default options with id 1 and 2 supply the from and to
     * dates, converted from the ISO timestamp to yyyy-MM-dd and stored on the filter's first
     * option. For other types, each default option and its filter are marked selected. The result
     * becomes mTaskFiltersList, its applied JSON is derived and saved, chips are built, and then
     * setFilterData and applyFilters run.
     */
    private fun initFilterObserver() {
        taskViewModel.getTaskFilterLiveData().observe(viewLifecycleOwner) { response ->
            mTaskFiltersList.clear()

            // A null or empty reply only clears mTaskFiltersList. No list request is made from
            // here in that case.
            if (response?.data != null && response?.data!!.isNotEmpty()) {
                if (!isShowCustomerTasks) {
                    for (i in response.data!!.indices) {
                        if (response.data!![i].options != null && response.data!![i].options!!.isNotEmpty()) {

                            var selectedFromDate = ""
                            var selectedToDate = ""
                            for (j in response.data!![i].options!!.indices) {

                                if (response.data!![i].options!![j].isSelectionDefault != null && response.data!![i].options!![j].isSelectionDefault!!) {
                                    if (response.data!![i].filterType != null &&
                                        response.data!![i].filterType == "DATE") {
                                      if(response.data!![i].options!![j].id != null && response.data!![i].options!![j].id == 1){
                                          selectedFromDate =  DateTimeUtils.getAppFormattedDate(
                                              response.data!![i].options!![j].dataDate,
                                              "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                              "yyyy-MM-dd"
                                          )


                                          // Only the id 1 default sets the selected flags. The id
                                          // 2 default just supplies selectedToDate.
                                          response.data!![i].options!![j].isSelected = true
                                          response.data!![i].isSelected = true

                                      }

                                        if(response.data!![i].options!![j].id != null && response.data!![i].options!![j].id == 2){
                                            selectedToDate =  DateTimeUtils.getAppFormattedDate(
                                                response.data!![i].options!![j].dataDate,
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                "yyyy-MM-dd"
                                            )
                                        }
                                    }
                                    else {
                                        response.data!![i].options!![j].isSelected = true
                                        response.data!![i].isSelected = true
                                    }

                                }

                            }

                            if (response.data!![i].filterType != null && response.data!![i].filterType == "DATE") {
                                if (response.data!![i].options != null && response.data!![i].options?.isNotEmpty() == true) {
                                    // Both dates go on the first option. getAppliedFilters sends a
                                    // From and a To entry from a selected option's fromValue and
                                    // toValue.
                                    response.data!![i].options!![0].fromValue = selectedFromDate
                                    response.data!![i].options!![0].toValue = selectedToDate
                                }
                            }

                        }
                    }
                }
                // True when no applied set had been saved before this reply.
                isFirstTimeFilter = if (AppPreferences.taskFiltersApplied.isEmpty()) true else false

                mTaskFiltersList = response.data!!
                // Derived from the defaults just marked, so the first list request already carries
                // them.
                mAppliedFilter = getAppliedFilters() ?: "[]"
                val json = Gson().toJson(mTaskFiltersList).toString()

                if (mTaskFiltersList.isNotEmpty()) {
                    AppPreferences.taskFilters = json
                }
                // getTaskTypeListFilters reads the task types from this full list.
                AppPreferences.allTaskFiltersList = json
                AppLog.e("Applied Filters: $mAppliedFilter")
                // Together with taskFilters, this lets later initData calls take the cached branch
                // and restore state without fetching.
                AppPreferences.taskFiltersApplied = mAppliedFilter
                AppPreferences.taskFiltersCount = mFilterCount
                currentPage = 1

                // initViews ran before this response and found no task types, so their chips are
                // built here, as initViews builds them.
                taskTypeList = getTaskTypeListFilters()
                if (taskType == TaskTypeEnum.FOLLOW_UP_CALL) {
                    taskTypeList.forEach { dataFilterValue ->
                        val taskTypeChip =
                            layoutInflater.inflate(R.layout.item_view_task_type_chip, binding.chipGroupTaskTypes, false) as Chip
                        taskTypeChip.isCheckable = true
                        taskTypeChip.text = dataFilterValue.name
                        taskTypeChip.setOnClickListener {
                            currentPage = 1
                            taskTypeFilter = dataFilterValue
                            getAllTaskData(
                                page = 1,
                                appliedFilters = mAppliedFilter
                            )
                        }
                        binding.chipGroupTaskTypes.addView(taskTypeChip)
                    }
                }

                // setFilterData runs after the JSON is saved, so the -200 and placeholder options
                // it adds live only in memory.
                setFilterData()
                applyFilters()
            }
        }
    }

    private fun initObserver() {
        // Each reply answers the oldest id in markAsDoneIds. That task's row, found where it stands
        // now (a reload may have moved or dropped it), is flipped to COMPLETE locally instead of
        // refetching.
        taskViewModel.updateTaskLiveData().observe(viewLifecycleOwner)
        { response ->
            val markAsDoneId = markAsDoneIds.removeFirstOrNull()
            // A null response still consumes its queued id, which keeps later replies paired with
            // the right ids. If the row was dropped by a reload, indexOfFirst gives -1 and nothing
            // changes.
            val markAsDonePosition = mAllTaskList.indexOfFirst { it.id == markAsDoneId }
            if (response != null && markAsDonePosition >= 0) {
                binding.clMainLayout.showSnackBar("Task completed")
                mAllTaskList[markAsDonePosition].task_status = "COMPLETE"
                binding.rvList.adapter?.notifyItemChanged(markAsDonePosition)
            }
        }

        // Handles each page reply. An empty or missing page shows the empty text and stops paging,
        // and on page 1 it also clears the list, adapter and scroll state. A non-empty page 1
        // clears them before adding its rows, while later pages are appended. The count posted in
        // UpdateTaskTitleEvent is 0 for an empty reply and total_items otherwise, so 42 total
        // items post "42".
        taskViewModel.getAllTaskLiveData().observe(viewLifecycleOwner)
        { response ->
            val pendingFollowups = if (response
                    ?.let { it.data?.rows }.isNullOrEmpty()
            ) {
                binding.tvNoDataFound.toVisible()
                isNextPageAvailable = false
                if (currentPage == 1) {
                    totalItems = 0
                    mAllTaskList.clear()
                    endlessRecyclerListener?.resetState()
                    mAdapter.clearAll()
                }
                0
            } else {
                binding.tvNoDataFound.toGone()
                // The server's page number replaces currentPage, so onLoadMore continues from the
                // page actually received.
                currentPage = response?.data!!.current_page!!
                if (currentPage == 1) {
                    totalItems = response.data!!.total_items
                    mAllTaskList.clear()
                    endlessRecyclerListener?.resetState()
                    mAdapter.clearAll()
                }
                AppLog.e("Current Page: $currentPage")
                // For example, total_pages 3 with current_page 2 allows one more load; at page 3,
                // paging stops.
                isNextPageAvailable = response.data!!.total_pages > currentPage
                // mAllTaskList must stay index-aligned with the adapter, because mark-as-done
                // notifies the adapter at the row's index in mAllTaskList.
                mAllTaskList.addAll(response.data!!.rows!!)
                mAdapter.addAll(response.data!!.rows!!)
                response?.let { it.data?.total_items }
            }
            // A full notify redraws every row, then showLoading(false) makes the list visible
            // again.
            mAdapter.notifyDataSetChanged()
            showLoading(false)
            EventBus.getDefault().post(UpdateTaskTitleEvent(pendingFollowups.toString(),taskType))
        }
    }

    /**
     * Serializes the selected options of mTaskFiltersList into the JSON array the list request
     * takes. Each filter becomes {id, slug, values}, with a missing id or slug written as an empty
     * string, and is kept only if it has at least one value. For example, a MULTI_SELECT filter
     * with id 5 and slug "owner", whose option id 9 "Me" is selected, yields
     * [{"id":5,"slug":"owner","values":[{"id":9,"title":"Me"}]}]. No filters, no values, or any
     * exception gives "[]".
     */
    private fun getAppliedFilters():  String {
        try {
            val allFilters = "[]"
            val filtersJsonArray = JSONArray()
            val size = mTaskFiltersList.size
            if (size > 0) {

                for (i in 0 until size) {

                    val filterObj = JSONObject()

                    val filterId = mTaskFiltersList[i].id
                    if (filterId != null) filterObj.put("id", filterId) else filterObj.put("id", "")

                    val filterSlug = mTaskFiltersList[i].slug
                    if (filterSlug != null) filterObj.put(
                        "slug",
                        filterSlug
                    ) else filterObj.put("slug", "")

                    var filterValuesJSOnArray = JSONArray()

                    // A filter whose options are null contributes no values and is left out.
                    val filterSize = mTaskFiltersList[i].options?.size ?: 0
                    for (j in 0 until filterSize) {
                        if (mTaskFiltersList[i].filterType == "MULTI_SELECT" || mTaskFiltersList[i].filterType == "SINGLE_SELECT") {
                            if (mTaskFiltersList[i].options?.get(j)?.isSelected == true) {
                                val filterValObj = JSONObject()
                                val filterValId = mTaskFiltersList[i].options?.get(j)?.id
                                if (filterValId != null) filterValObj.put("id", filterValId) else filterValObj.put(
                                    "id",
                                    ""
                                )

                                val filterValTitle = mTaskFiltersList[i].options?.get(j)?.name
                                if (filterValTitle != null) filterValObj.put(
                                    "title",
                                    filterValTitle
                                ) else filterValObj.put("title", "")


                                filterValuesJSOnArray.put(filterValObj)
                            }
                        } else {
                            // every other filter type is sent as a from/to date range
                            if (mTaskFiltersList[i].options?.get(j)?.isSelected == true) {
                                // The from date is taken as local midnight in the default time
                                // zone and re-emitted as an ISO timestamp with offset. If parsing
                                // gives null, ts is null, and JSONObject.put with a null value
                                // leaves the key out.
                                val newFromDate = mTaskFiltersList[i].options?.get(j)?.fromValue
                                if ((newFromDate != null && !newFromDate.isNullOrEmpty())) {
                                    val fromDateObj = JSONObject()
                                    fromDateObj.put("title", "From")
                                    fromDateObj.put("id", 1)
                                    val newFromDateFormat =
                                        mTaskFiltersList[i].options?.get(j)?.fromValue
                                    val from_ts = DateTimeUtils.getTimeStampFromDateTime(
                                        "$newFromDateFormat 00:00:00",
                                        "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )?.let { it1 ->
                                        DateTimeUtils.getFormattedDateAndTime(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                            it1
                                        )
                                    }

                                    AppLog.e("Due Date: Converted Task Time: $from_ts")
                                    fromDateObj.put("ts", from_ts)
                                    filterValuesJSOnArray.put(fromDateObj)
                                }

                                // The to date uses 23:59:59, so the range covers the whole last
                                // day.
                                val newToDate = mTaskFiltersList[i].options?.get(j)?.toValue
                                if ((newToDate != null && !newToDate.isNullOrEmpty())) {
                                    val toDateObj = JSONObject()
                                    toDateObj.put("title", "To")
                                    toDateObj.put("id", 2)
                                    val newFromDateFormat =
                                        mTaskFiltersList[i].options?.get(j)?.toValue
                                    val from_ts = DateTimeUtils.getTimeStampFromDateTime(
                                        "$newFromDateFormat 23:59:59",
                                        "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )?.let { it1 ->
                                        DateTimeUtils.getFormattedDateAndTime(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                            it1
                                        )
                                    }
                                    toDateObj.put("ts", from_ts)

                                    filterValuesJSOnArray.put(toDateObj)
                                }
                            }
                        }
                    }

                    if (filterValuesJSOnArray.length() > 0) {
                        filterObj.put("values", filterValuesJSOnArray)
                        filtersJsonArray.put(filterObj)
                    }
                }

                AppLog.e("Applied 1")
                return if (filtersJsonArray.length() > 0) {
                    filtersJsonArray.toString()
                } else {
                    allFilters
                }

            } else {
                AppLog.e("Applied 2")
                return "[]"
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppLog.e("Applied 3")
            return "[]"
        }
    }

    /**
     * Wires the view: task-type chips for the FOLLOW_UP_CALL module only, then swipe refresh,
     * paging, the adapter and the add button. Chips here come from taskTypeList as it stands,
     * which is filled at this point only when initData took the cached branch.
     */
    private fun initViews() {

        if(taskType == TaskTypeEnum.FOLLOW_UP_CALL){

            taskTypeList.forEachIndexed { index, dataFilterValue ->
                val taskTypeChip =
                    layoutInflater.inflate(R.layout.item_view_task_type_chip, binding.chipGroupTaskTypes, false) as Chip

                taskTypeChip.isCheckable = true
                taskTypeChip.text = dataFilterValue.name
                // Picking a chip replaces taskTypeFilter and reloads from page 1 with the
                // unchanged applied JSON. The All chip below clears the type the same way.
                taskTypeChip.setOnClickListener{
                    val taskTypeListFilter  = taskTypeList[index]
                    currentPage = 1
                    taskTypeFilter = dataFilterValue
                    getAllTaskData(
                        page = 1,
                        appliedFilters = mAppliedFilter
                    )
                }
                 binding.chipGroupTaskTypes.addView(taskTypeChip)

            }

            binding.chipTaskTypeAll.setOnClickListener{
                taskTypeFilter = null
                currentPage = 1
                getAllTaskData(
                    page = 1,
                    appliedFilters = mAppliedFilter
                )
            }
            binding.chipGroupTaskTypes.toVisible()
        }
        else{
            taskTypeFilter = null
            binding.chipGroupTaskTypes.toGone()
        }

        // Refresh reruns initData, so on the cached path the saved filters replace the in-memory
        // ones before the reload.
        binding.swipeRefreshLayout.setOnRefreshListener {
            initData()
        }

        endlessRecyclerListener = object : EndlessRecyclerListener(linearLayoutManager) {
            // The page argument is ignored, and currentPage + 1 is requested instead. For example,
            // after receiving page 2 of 4, it asks for page 3.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (this@NewAllTasksFragment.isNextPageAvailable && !this@NewAllTasksFragment.isLoading) {
                    this@NewAllTasksFragment.currentPage++
                    getAllTaskData(this@NewAllTasksFragment.currentPage, mAppliedFilter)
                }
            }
        }

        // The adapter starts empty and gets rows only through addAll in the list observer, in step
        // with mAllTaskList.
        mAdapter = AllTasksAdapter(
            ArrayList(),
            mTaskAdapterListener,
            layoutInflater
        )
        binding.rvList!!.layoutManager = this.linearLayoutManager
        binding.rvList!!.addOnScrollListener(endlessRecyclerListener!!)
        binding.rvList!!.adapter = mAdapter

        binding.fabAddTask.setOnClickListener {
            // In customer mode the create sheet opens for customerId. Otherwise a contact picker
            // is launched in selection mode, and its result is handled by
            // contactSelectionLauncher.
            if (isShowCustomerTasks) {
                CreateTaskFromTasksFragment
                    .newInstance(customerId)
                    .show(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        ""
                    )
            } else {
                val intent: Intent = Intent(
                    mContext,
                    ActivitySelectContactsAndCalls::class.java
                )
                intent.putExtra(Constants.IS_SEARCH_INFOCUS, true)
                intent.putExtra(Constants.IS_SELECTION, true)
                intent.putExtra(
                    "selection_from",
                    "FROM_TASKS"
                )
                contactSelectionLauncher?.launch(intent)
            }
        }


    }

    /**
     * Row actions from AllTasksAdapter. Option-menu and delete clicks do nothing here.
     */
    val mTaskAdapterListener = object : AllTasksAdapter.AllTaskAdapterListener {
        override fun onItemClicked(item: AllTasksRow, position: Int) {
            // Launched through taskDetailLauncher, so a refersh_data result can reload the list.
            taskDetailLauncher?.launch(
                Intent(mContext, TaskDetailActivity::class.java).putExtra(
                    Constants.INTENT_TASK_ID,
                    item.id
                )
            )
        }

        override fun onMarkAsDone(item: AllTasksRow, position: Int) {
            markTaskDoneApiCall(item, position)
        }

        override fun onOpenWhatsApp(item: AllTasksRow) {
            // Only the customer's first phone is used, converted to a number with country code
            // before WhatsApp opens. Rows without a phone do nothing.
            if (!item.customer?.phones.isNullOrEmpty() && item.customer?.phones?.get(0)?.phone != null) {
                val phoneNumber = NewAppUtils.parseMobile(
                    item.customer?.phones?.get(0)?.phone ?: ""
                ).phoneWithCC
                NewAppUtils.checkforInternalWhatsApp(phoneNumber, "", mContext as Activity)
            }
        }

        override fun onStartCall(item: AllTasksRow) {
            startOutBoundCall(item)
        }

        override fun onOptionMenuClicked(item: AllTasksRow, position: Int) {

        }
        override fun onDeleteClicked(item: AllTasksRow, position: Int) {
        }
    }

    /**
     * The id is kept so the update response can mark that task's row complete.
     */
    private fun markTaskDoneApiCall(item: AllTasksRow, position: Int) {
        // The id is queued before the request goes out, so it is waiting when the reply observer
        // runs. Taps on several rows queue in tap order, and the observer pairs replies with ids
        // oldest first.
        markAsDoneIds.add(item.id)
        val reqData = UpdateTaskPayload("COMPLETE")
        taskViewModel.updateTask(item.id, reqData)
    }


    /**
     * Checks in a fixed order and shows at most one screen. Demo mode asks to start a trial. A low
     * pulse-minute balance shows a sheet whose cancel still places the call. Exhausted minutes
     * show a sheet. A telecalling warning state shows a sheet whose confirm places the call.
     * Otherwise, a non-empty first phone opens the call picker, and no phone shows an error toast.
     */
    private fun startOutBoundCall(item: AllTasksRow) {

        if (AppPreferences.isDemoMode) {
            showStartTrialDialog()
        } else {

            // No phones gives an empty string, and a first entry with a null number gives null.
            // Both end in the toast on the plain path, but the low-balance and warning sheets
            // receive the value as is.
            val phoneNumber: String? =
                if (item.customer?.phones.isNullOrEmpty()) {
                    ""
                } else {
                    item.customer?.phones?.get(0)?.phone
                }

            val contactName: String =
                if (item.customer?.fullName.isNullOrEmpty()) {
                    ""
                } else {
                    item.customer?.fullName.toString()
                }

            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                BottomSheetPulseMinLowBalance.newInstance(phoneNumber, contactName, mLowBalancePulseMinListener)
                    .show(childFragmentManager, "")
            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                BottomSheetExhaustedPulseMin.newInstance().show(childFragmentManager, "");
            } else if (AppPreferences.teleCallingState.equals(
                    Constants.TELE_CALLING_STATE_WARNING,
                    true
                )
            ) {
                BottomSheetCallNotAllow.newInstance(
                    phoneNumber,
                    contactName,
                    mListenerCallNotAllow
                )
                    .show(childFragmentManager, "");
            } else if (!phoneNumber.isNullOrEmpty()) {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNumber,
                    contactName
                )
            } else {
                showToast(getString(R.string.error_customer_not_found))
            }
        }
    }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    /**
     * Used by the low-balance sheet. Top-up opens the top-up page, and cancelling continues to the
     * call picker with the number and name the sheet was given.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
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
     * Used by the call-not-allowed sheet. Cancelling only logs, and confirming places the call
     * through the same picker.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate. Unregistering before super stops filter events
        // from reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
