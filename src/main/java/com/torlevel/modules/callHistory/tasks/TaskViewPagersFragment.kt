/*
 * Shows three task lists (fresh leads, follow-ups and reminders) as tabs of a ViewPager2 that
 * cannot be swiped, with a horizontal row of filter chips above them. Filters come from saved JSON
 * in AppPreferences when it exists; otherwise they come from TaskViewModel, whose observer marks
 * default selections and saves the result. Either way the list passes through setFilterData and
 * then applyFilters. applyFilters rebuilds the chip row and posts the applied-filter JSON as a
 * TaskFilterAppliedEvent. Tapping a chip opens ActivityFilter, and its result replaces, saves and
 * reapplies the filters. Tab labels get counts from UpdateTaskTitleEvent, which is received only
 * between onStart and onStop.
 */
package com.torlevel.modules.callHistory.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentTaskViewPagersBinding
import com.torlevel.model.FragmentModel
import com.torlevel.model.events.TaskFilterAppliedEvent
import com.torlevel.model.events.UpdateTaskTitleEvent
import com.torlevel.modules.callHistory.tasks.model.TaskTypeEnum
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ActivityFilter
import com.torlevel.modules.customer.AdapterFilterPrimary
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.customer.model.DataFilterValue
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.ViewPagerAdapter
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject
import java.util.TimeZone

/**
 * Passes its page-view constant to the base fragment; the empty constructor lets the system
 * recreate the fragment.
 */
class TaskViewPagersFragment() : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TASK_VIEW_PAGER) {


    /**
     * Order is fixed at index 0 fresh leads, 1 follow-ups, 2 reminders; the tab mediator and
     * onMessageEvent address pages by these indices.
     */
    var fragmentList: MutableList<FragmentModel> = mutableListOf()
    lateinit var binding: FragmentTaskViewPagersBinding
    /**
     * Set to true when no applied-filter string had been saved before the server filters arrived.
     */
    var isFirstTimeFilter = true
    /**
     * Comes from the filter screen result or from preferences; the server observer saves it back
     * without changing it.
     */
    private var mFilterCount: Int = 0
    /**
     * Working filter list: the chip row is built from copies of it, and ActivityFilter receives it
     * in full.
     */
    private var mTaskFilters: MutableList<DataFilter> = ArrayList()
    /**
     * JSON array of selected filter values, "[]" when nothing is selected; this is the string
     * posted with TaskFilterAppliedEvent.
     */
    private var mAppliedFilter: String = "[]"
    /**
     * Null until initListeners registers it in onViewCreated; a chip tap does nothing while it is
     * null.
     */
    private var filterLauncher: ActivityResultLauncher<Intent>? = null
    lateinit var mAdapterFilters: AdapterFilterPrimary
    lateinit var myApplication: MyApplication
    lateinit var mContext: Context
    /**
     * Scoped to this fragment, so the filter request and its LiveData live as long as the
     * fragment.
     */
    val taskViewModel: TaskViewModel by viewModels()
    /**
     * Reset to 1 whenever filters are applied.
     */
    var currentPage = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast below requires the application class to be MyApplication.
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
    }

    companion object {
        @JvmStatic
        fun newInstance() = TaskViewPagersFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

        }
        // Cleared first so the list holds exactly the three pages added below, in tab order.
        fragmentList.clear()

        fragmentList.add(
            FragmentModel(
                getString(R.string.title_fresh_leads), NewAllTasksFragment.newInstance(
                    TaskTypeEnum.FIRST_CALL
                )
            )
        )

        fragmentList.add(
            FragmentModel(
                getString(R.string.title_follow_ups), NewAllTasksFragment.newInstance(
                    TaskTypeEnum.FOLLOW_UP_CALL
                )
            )
        )

        fragmentList.add(
            FragmentModel(
                getString(R.string.title_reminder), NewAllTasksFragment.newInstance(
                    TaskTypeEnum.REMINDER
                )
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so title events posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment attaches the returned root.
        binding = FragmentTaskViewPagersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first because applyFilters, reached from initFilters, binds
        // rvFiltersPrimary. registerForActivityResult in initListeners must run before the
        // fragment reaches STARTED, and onViewCreated comes early enough.
        initViews()
        initListeners()
        initFilters()
    }

    override fun onResume() {
        super.onResume()

        // The first true flag wins: demo mode, then trial user, then CRM trial; otherwise the
        // plain title is used.
        val tasksTitle = if (AppPreferences.isDemoMode) {
            NewAppUtils.getSpannableStringFormatted(mContext, "To do DEMO", 6)
        } else if (AppPreferences.isTrialUser) {
            NewAppUtils.getSpannableStringFormatted(mContext, "To do TRIAL", 6)
        } else if (AppPreferences.isCrmTrialActive) {
            NewAppUtils.getSpannableStringFormatted(mContext, "To do CRM TRIAL", 6)
        } else {
            SpannableString("Tasks")
        }
        (activity as AppCompatActivity).supportActionBar?.setTitle(tasksTitle)
        (activity as AppCompatActivity).supportActionBar?.setSubtitle("")

    }

    private fun initListeners() {
        // Handles the filter screen's result. The extra keys read here must match the ones
        // ActivityFilter writes.
        filterLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

                AppLog.e("Applied Filter onResult ${result.resultCode} ${result.data}")
                // A cancelled result, or one without data, leaves the current filters and
                // preferences untouched.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {

                    val data = result.data
                    mTaskFilters =
                        data?.getSerializableExtra("contact_filters") as ArrayList<DataFilter>
                    mFilterCount = data?.getIntExtra("contact_filters_count", 0) ?: 0
                    mAppliedFilter = data?.getStringExtra("contact_filters_applied") ?: "[]"

                    val gson = Gson()
                    val json: String = gson.toJson(mTaskFilters).toString()
                    // Only a non-empty list overwrites the saved taskFilters, while the applied
                    // string and count are always overwritten.
                    if (mTaskFilters.isNotEmpty()) AppPreferences.taskFilters = json
                    AppLog.e("Applied Filters: $json")
                    AppPreferences.taskFiltersApplied = mAppliedFilter
                    AppPreferences.taskFiltersCount = mFilterCount
                    // Rebuilds the chips and notifies subscribers with the new applied JSON.
                    applyFilters()
                }
            }
    }

    private fun initFilters() {
        // An empty saved list means filters were never fetched, so they are requested from the
        // view model. Otherwise the saved list, count and applied string are restored without a
        // request.
        if (AppPreferences.taskFilters.isEmpty()) {
            initFilterObserver()
            taskViewModel.getTaskFilters()
        } else {
            // The TypeToken keeps the generic element type so Gson builds DataFilter objects
            // rather than maps.
            val founderListType = object : TypeToken<List<DataFilter>>() {}.type
            AppLog.e("Saved Filters: ${AppPreferences.taskFilters}")
            mTaskFilters = Gson().fromJson(AppPreferences.taskFilters, founderListType)
            mFilterCount = AppPreferences.taskFiltersCount
            mAppliedFilter = AppPreferences.taskFiltersApplied

            setFilterData()
            applyFilters()
        }
    }

    private fun initFilterObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        taskViewModel.getTaskFilterLiveData().observe(viewLifecycleOwner) {


            mTaskFilters.clear()
            // Marks server defaults in place. For non-DATE filters every default option becomes
            // selected along with its filter. For DATE filters the default with id 1 gives the
            // from date and selects the filter, and the default with id 2 gives only the to date.
            // Both dates are reformatted from the ISO UTC pattern to yyyy-MM-dd.
            if (it?.data.isNullOrEmpty().not()) {
                it?.data?.let { filters ->
                    for (i in filters.indices) {
                        if (filters[i].options.isNullOrEmpty().not()) {
                            var fromDefaultDate = ""
                            var toDefaultDate = ""
                            filters[i].options?.let { values ->
                                for (option in values) {
                                    if (option.isSelectionDefault == true) {
                                        if (filters[i].filterType == "DATE") {
                                            if (option.id == 1) {
                                                fromDefaultDate =
                                                    DateTimeUtils.getAppFormattedDate(
                                                        option.dataDate,
                                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                        "yyyy-MM-dd"
                                                    )
                                                option.isSelected = true
                                                filters[i].isSelected = true
                                            }
                                            if (option.id == 2) {
                                                toDefaultDate =
                                                    DateTimeUtils.getAppFormattedDate(
                                                        option.dataDate,
                                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                        "yyyy-MM-dd"
                                                    )
                                            }
                                        } else {
                                            option.isSelected = true
                                            filters[i].isSelected = true
                                        }
                                    }
                                }
                            }

                            // Both default dates are written onto the first option whatever its
                            // id, because getAppliedFilters reads fromValue and toValue from each
                            // selected option.
                            if (filters[i].filterType != null) {
                                if (filters[i].filterType == "DATE") {
                                    if (filters[i].options?.isNotEmpty() == true) {
                                        filters[i].options?.get(0)?.fromValue = fromDefaultDate
                                        filters[i].options?.get(0)?.toValue = toDefaultDate
                                    }
                                }
                            }
                        }
                    }
                }
                // Read before the applied-filter preference is overwritten a few lines below.
                isFirstTimeFilter = AppPreferences.taskFiltersApplied.isEmpty()
                // These are the same objects marked above, so the default selections carry into
                // mTaskFilters.
                mTaskFilters = it?.data!!
                mTaskFilters = NewAppUtils.setFilterOnlyVisible(mTaskFilters)
                // The applied JSON is built from the list the visibility helper returns, so only
                // the filters it keeps can appear in the request.
                mAppliedFilter = getAppliedFilters()
                val gson = Gson()
                val json: String = gson.toJson(mTaskFilters).toString()
                if (mTaskFilters.isNotEmpty()) AppPreferences.taskFilters = json
                AppLog.e("Applied Filters: $mAppliedFilter")
                AppPreferences.taskFiltersApplied = mAppliedFilter
                AppPreferences.taskFiltersCount = mFilterCount

                // Stores the full server list with its marked defaults, separate from the
                // taskFilters preference written above.
                AppPreferences.allTaskFiltersList = Gson().toJson(it?.data)
                currentPage = 1
                setFilterData()
                applyFilters()
            }
        }
    }

    /**
     * Builds the JSON body of applied filters, for example
     * [{"id":7,"slug":"status","values":[{"id":3,"title":"Open"}]}]. A filter appears only when at
     * least one value is selected, so a filter whose options are null is left out. Any exception
     * makes the whole result "[]".
     */
    private fun getAppliedFilters(): String {
        try {
            val arr = JSONArray()
            if (mTaskFilters?.isNotEmpty() == true) {
                for (i: Int in IntRange(0, mTaskFilters!!.size - 1)) {

                    val obj = JSONObject()

                    obj.put("id", mTaskFilters!![i].id ?: "")
                    obj.put("slug", mTaskFilters!![i].slug ?: "")

                    val values = JSONArray()
                    for (j: Int in IntRange(0, (mTaskFilters!![i].options?.size ?: 0) - 1)) {

                        // Select-type filters send each selected option as an id and title pair.
                        if (mTaskFilters!![i].filterType == "SINGLE_SELECT" || mTaskFilters!![i].filterType == "MULTI_SELECT") {
                            if (mTaskFilters!![i].options?.get(j)?.isSelected == true) {
                                val objProp = JSONObject()
                                objProp.put("id", mTaskFilters!![i].options?.get(j)?.id ?: "")
                                objProp.put("title", mTaskFilters!![i].options?.get(j)?.name ?: "")
                                values.put(objProp)
                            }
                        } else {
                            if (mTaskFilters[i].options?.get(j)?.isSelected == true) {

                                if (!mTaskFilters[i].options?.get(j)?.fromValue.isNullOrEmpty()) {
                                    val objProp = JSONObject()
                                    objProp.put("title", "From")
                                    // From keeps id 1 and uses the start of the day (00:00:00) in
                                    // the device time zone, written as an ISO-8601 timestamp with
                                    // its offset.
                                    objProp.put("id", 1)

                                    val date = DateTimeUtils.getTimeStampFromDateTime(
                                        mTaskFilters[i].options?.get(j)?.fromValue + " 00:00:00",
                                        "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )
                                    val convertedDate = DateTimeUtils.getFormattedDateAndTime(
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                        date
                                    )
                                    AppLog.e("Due Date: Converted Task Time: $convertedDate")
                                    objProp.put("ts", convertedDate)
                                    values.put(objProp)
                                }

                                // To keeps id 2 and uses the end of the day (23:59:59), so the
                                // range includes the whole last day.
                                if (!mTaskFilters[i].options?.get(j)?.toValue.isNullOrEmpty()) {
                                    val objProp = JSONObject()
                                    objProp.put("title", "To")
                                    objProp.put("id", 2)
                                    val date = DateTimeUtils.getTimeStampFromDateTime(
                                        mTaskFilters[i].options?.get(j)?.toValue + " 23:59:59",
                                        "yyyy-MM-dd hh:mm:ss",
                                        TimeZone.getDefault()
                                    )
                                    objProp.put(
                                        "ts", DateTimeUtils.getFormattedDateAndTime(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                            date
                                        )
                                    )
                                    values.put(objProp)
                                }
                            }
                        }
                    }
                    // A filter with no selected values is left out, so a list with no selections
                    // gives "[]".
                    if (values.length() > 0) {
                        obj.put("values", values)
                        arr.put(obj)
                    }
                }
                AppLog.e("Applied 1")
                return if (arr.length() > 0) arr.toString() else "[]"
            } else {
                AppLog.e("Applied 2")
                return "[]"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.e("Applied 3")
            return "[]"
        }
    }

    private fun initViews() {
        // The adapter takes its pages from fragmentList, so the list must be filled in onCreate
        // before this runs.
        binding.viewPager.adapter = ViewPagerAdapter(this, fragmentList)
        // With state saving off, ViewPager2 does not restore its own saved state when the view is
        // recreated.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.isUserInputEnabled = false       // Scroll-disable in the viewpager.
        // Tab labels come from fragmentList by position; onMessageEvent later changes the text on
        // the tabs directly.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

        // Inline labels put each tab's icon and text on one line.
        binding.tabLayout.setInlineLabel(true)

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

    }

    private fun applyFilters() {
        currentPage = 1
        // copy() on each item lets the sort below reorder only this chip list, not mTaskFilters.
        // The copy is shallow, so the option lists are still shared.
        val newList = mTaskFilters.map { item -> item.copy() }
        NewAppUtils.setFilterSorting(newList as MutableList<DataFilter>)
        setFiltersPrimary(ArrayList(newList.toList()))
        AppLog.i("applied filters : ${mAppliedFilter}")
        // Subscribers receive the same string saved as taskFiltersApplied, for example "[]" when
        // nothing is selected.
        EventBus.getDefault().post(TaskFilterAppliedEvent(mAppliedFilter))
    }

    @Subscribe
    fun onMessageEvent(event: UpdateTaskTitleEvent) {
        AppLog.i("Update title ${event.title} || taskType : ${event.taskTypeModule}")
        if (event.taskTypeModule == TaskTypeEnum.FIRST_CALL) {
            fragmentList[0].title = "${getString(R.string.title_fresh_leads)} (${event.title})"
            // Only the tab label changes: rebinding the page on screen (notifyItemChanged) makes
            // FragmentStateAdapter fail when a second count arrives during its change animation.
            binding.tabLayout.getTabAt(0)?.text = fragmentList[0].title
        } else if (event.taskTypeModule == TaskTypeEnum.FOLLOW_UP_CALL) {
            fragmentList[1].title = "${getString(R.string.title_follow_ups)} (${event.title})"
            binding.tabLayout.getTabAt(1)?.text = fragmentList[1].title
        } else {
            fragmentList[2].title = "${getString(R.string.title_reminder)} (${event.title})"
            binding.tabLayout.getTabAt(2)?.text = fragmentList[2].title

        }
    }

    /**
     * A new adapter is made on every call. Tapping a chip sends the whole unsorted mTaskFilters
     * and the tapped filter's id to ActivityFilter, so the filter screen can open on that filter.
     */
    private fun setFiltersPrimary(mListFiltersPrimary: ArrayList<DataFilter>) {

        AppLog.i("size ${mListFiltersPrimary.size}")
        mAdapterFilters = AdapterFilterPrimary(mListFiltersPrimary, { filter, _ ->
            filterLauncher?.let {
                val intent = Intent(mContext, ActivityFilter::class.java)
                intent.putExtra(
                    "contact_filters", ArrayList<DataFilter>(mTaskFilters!!.toList())
                )
                intent.putExtra("contact_filters_selected_filter_id", filter.id)
                it.launch(intent)
            }
        }, true)
        binding.rvFiltersPrimary.adapter = mAdapterFilters
        binding.rvFiltersPrimary.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)


        // The chip row is hidden when there are no filters, so it takes no space.
        if (mListFiltersPrimary.isNotEmpty()) {
            binding.rvFiltersPrimary.toVisible()
        } else {
            binding.rvFiltersPrimary.toGone()
        }

    }

    /**
     * Restores saved DATE selections, then sets each filter's enabled flag and default options.
     * The saved list is read only when the applied string is non-empty and not "[]". A parse
     * failure leaves it empty, which skips the restore.
     */
    private fun setFilterData() {
        var mListLocalSavedFilter = mutableListOf<DataFilter>()

        AppLog.e("Filter Check: saved ${mListLocalSavedFilter.size}")
        if (AppPreferences.taskFiltersApplied.length > 0 && !AppPreferences.taskFiltersApplied.equals(
                "[]", true
            )
        ) {
            try {
                val founderListType = object : TypeToken<List<DataFilter>>() {}.type
                mListLocalSavedFilter =
                    Gson().fromJson(AppPreferences.taskFilters, founderListType)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        AppLog.e("Filter Check: saved is it? ${mListLocalSavedFilter.size}")
        mTaskFilters!!.forEach { filter ->

            val options =
                listOf(
                    DataFilterValue(
                        -1, "", "", true, false,
                        null, null, null, null, null,
                        "", "", ""
                    )
                )

            AppLog.e("Filter Check: isSaved ${AppPreferences.taskFilters}")
            // Without CRM and without a CRM trial, only filters whose dataType is "TAG" stay
            // enabled.
            if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
                filter.isEnabled = filter.dataType == "TAG"
            } else {
                filter.isEnabled = true
            }

            AppLog.e("Filter Check: ${filter.name} vs ${filter.options?.any { it.isSelected == true }}")
            // A DATE filter with options takes isSelected and a fresh options list from the saved
            // filter with the same id, if one exists. A DATE filter whose options are null or
            // empty gets a single placeholder option with id -1.
            if (filter.filterType == "DATE") {
                AppLog.e("Filter Check: Select 21")
                if (filter.options != null) {
                    AppLog.e("Filter Check: Select 22")
                    if (filter.options!!.size > 0) {
                        AppLog.e("Filter Check: Select 23")
                        if (mListLocalSavedFilter.isNotEmpty()) {
                            AppLog.e("Filter Check: Select 23")
                            val fil = mListLocalSavedFilter.find { it.id == filter.id }
                            fil?.let { mfil ->
                                AppLog.e("Filter Check: Select 25" + " ${mfil.options.isNullOrEmpty()}")
                                filter.isSelected = mfil.isSelected
                                filter.options = arrayListOf()
                                mfil.options?.let { filter.options?.addAll(it) }
                                AppLog.e("Filter Check: Select 25" + " - 1 ${filter.isSelected}")
                            }
                        }
                    } else {
                        AppLog.e("Filter Check: Select 26")
                        filter.options = arrayListOf()
                        filter.options?.addAll(options)
                    }
                } else {
                    AppLog.e("Filter Check: Select 27")
                    filter.options = arrayListOf()
                    filter.options?.addAll(options)
                }
            } else {
                // Non-DATE filters with options get a "Select All" entry with id -200 at the
                // front. Checking for that id first keeps repeated calls from adding it twice.
                filter.options?.let {
                    if (it.isNotEmpty() && (filter.options?.any { it.id == -200 } != true)) {
                        filter.options?.add(
                            0,
                            DataFilterValue(
                                -200, "select-all", "Select All", true, false,
                                null, null, null, null, null,
                                "", "", ""
                            )
                        )
                    }
                }
            }

            AppLog.e("Filter Check: Now ${filter.name} vs ${filter.options?.any { it.isSelected == true }}")
        }


    }

    override fun onStop() {
        // Unregisters before super so that no title event arrives after the fragment has stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
