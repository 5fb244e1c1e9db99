/*
 * Lets the user pick values for a list of filters and hands the result back to the calling screen.
 * The DataFilter list arrives in the launching intent and both adapters share the same list
 * object. The left list shows filter categories and the right list shows the options of the filter
 * at currentPosition. Every listener edits those DataFilter and option objects in place, then asks
 * the adapters to redraw. setFilter must run whenever currentPosition changes, since it rebuilds
 * the value adapter for the new category, and Apply or Clear serializes the selection with
 * getAppliedFilters and returns it through setResult.
 */
package com.torlevel.modules.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityFiltersBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

class ActivityFilter : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_FILTER), View.OnClickListener {


    private lateinit var binding: ActivityFiltersBinding
    /**
     * Null when the intent carries no contact_filters extra; setFilter then does nothing, while
     * the listeners and clearFilter dereference it with !! and need it to be set.
     */
    private var filters: ArrayList<DataFilter>? = null
    /**
     * Index into filters of the category whose options are shown; every listener reads and writes
     * options of this filter only, so it must stay within the list's range.
     */
    private var currentPosition = 0
    private lateinit var adapter: AdapterFilter;
    /**
     * Recreated by setFilter on each category change, so it refers to the current filter's
     * options.
     */
    private lateinit var adapterValues: AdapterFilterValue
    /**
     * Bound to the main looper so postAndNotifyAdapter runs notifications on the UI thread after
     * the current event has finished.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    private lateinit var mContext: Context;
    /**
     * Both counters are reset and recomputed as a side effect of getAppliedFilters; this one skips
     * options with id -200, which the code's comments treat as the All entry.
     */
    private var mSelectedFilterCount = 0
    /**
     * Counts every selected option including the All entry; applyFilter returns this one as
     * contact_filters_count.
     */
    private var mSelectedFilterCountOverAll = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters)
        mContext = this
        filters= intent.getSerializableExtra("contact_filters") as ArrayList<DataFilter>?
        val selectedFilterPos = intent.getIntExtra("contact_filters_selected_filter_id", -100)
        if (selectedFilterPos != -100) {
            // Picks the index of the first filter with that id; with a null list the elvis keeps
            // position 0.
            currentPosition = filters?.indexOf(filters?.find { it.id == selectedFilterPos }) ?: 0
        }
        initToolbar(binding.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.mToolBar.setNavigationOnClickListener{
            onBackPressed()
        }

        // Both buttons route through onClick, which tells them apart by view id.
        binding.btnFilterApply.setOnClickListener(this)
        binding.btnFilterClear.setOnClickListener(this)


        // The adapter receives the same list object, so the isSelected flags written by setFilter
        // and the listeners show up after a notify without passing data again.
        adapter = AdapterFilter(filters,onFilterSelectionListener)
        binding.filterTitleRecyclerview.adapter = adapter
        binding.filterTitleRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.filterTitleRecyclerview.setHasFixedSize(true)

        binding.filterValueRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.filterValueRecyclerview.setHasFixedSize(true)

        binding.viewNoCRMClick.setOnClickListener {
            NewAppUtils.handleNoCRMClick(mContext)
        }
        // Fills the value list for the initial currentPosition.
        setFilter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the options of filters[currentPosition] on the right and highlights that category on
     * the left; it does nothing for a null or empty list.
     */
    private fun setFilter() {
        if (!filters.isNullOrEmpty()) {
            adapterValues = AdapterFilterValue(
                mContext,
                filters!![currentPosition],
                filters!![currentPosition].options,
                onFilterValueSelectionListener,
                onFilterTypeSetListener,onFilterClearListener,onCheckedChangeListener
            )
            // A null isEnabled counts as enabled; only an explicit false hides the options and
            // shows the no-CRM view instead.
            if(filters!![currentPosition].isEnabled==false){
                binding.filterValueRecyclerview.toGone()
                binding.viewNoCrm.toVisible()
            }else{
                binding.viewNoCrm.toGone()
                binding.filterValueRecyclerview.toVisible()
            }

            binding.filterValueRecyclerview.adapter = adapterValues

            // Afterwards exactly one filter, the current one, has isSelected true; this overwrites
            // the isSelected values that the range, clear and radio listeners write on filters.
            for (i in filters!!.indices) {
                filters!![i].isSelected = i == currentPosition
            }
            postAndNotifyAdapter(mHandler, binding.filterTitleRecyclerview, adapter)
        }
    }

    /**
     * Toggles one option of the current filter, found through the index stored in the clicked
     * view's tag, and keeps the All entry with id -200 consistent with the other options. Options
     * whose isSelectionAllowed is not true stay unchanged and a toast is shown.
     */
    private val onFilterValueSelectionListener =
        View.OnClickListener { v ->
            val pos = v.getTag(R.string.tag_index).toString().toInt()
            val s = filters!![currentPosition].name
            val n = filters!![currentPosition].options?.get(pos)?.name
            AppLog.e("Selected Filter $currentPosition vs $s vs $pos vs $n")

            val dataValue = filters!![currentPosition].options?.get(pos)
            if(dataValue?.isSelectionAllowed==true) {
                // A null isSelected is treated as false, so the first click selects.
                dataValue.isSelected = !(dataValue.isSelected?:false)

                /* Checking or unchecking All is selected */
                if(dataValue.id == -200){
                    // Toggling All copies its new state to every other option, so they end up all
                    // checked or all unchecked.
                    for (i in filters!![currentPosition].options!!.indices) {
                        val dValue = filters!![currentPosition].options?.get(i)
                        if(dValue?.id != -200) {
                            dValue?.isSelected = filters!![currentPosition].options?.get(pos)?.isSelected?:false
                        }
                    }
                }else{
                    // These three values are only logged; the state of All is decided by checkAll
                    // below.
                    val checkIfAll = filters!![currentPosition].options?.get(pos)?.isSelected?:false
                    val checkIfAnyAreNotSelected = filters!![currentPosition].options?.any { (it.isSelected==null || it.isSelected==false) && it.id != -200 }

                    val findIfSomeAreSelected = filters!![currentPosition].options?.any { it.isSelected==true && it.id != -200 }

                    AppLog.e("Check All: $checkIfAll\n$checkIfAnyAreNotSelected\n$findIfSomeAreSelected")

                    // checkAll is true only when the clicked option is now selected and no other
                    // non-All option remains unselected. Example: options All, A, B with A
                    // selected; clicking B selects it and nothing is left unselected, so All
                    // becomes checked. Clicking A again deselects it, checkAll is false and All is
                    // unchecked.
                    val checkAll = filters!![currentPosition].options?.get(pos)?.let {
                        if(it.isSelected==true){
                            (filters!![currentPosition].options?.any { (it.isSelected == null || it.isSelected == false) && it.id != -200 })?.not()?:true
                        }else false
                    }?:false
                    // Writes checkAll to every option with id -200, not just the first.
                    for (i in filters!![currentPosition].options!!.indices) {
                        val dValue = filters!![currentPosition].options?.get(i)
                        if(dValue?.id == -200){
                            dValue?.isSelected = checkAll
                        }
                    }
                }
                // Both lists are refreshed because the title adapter shows the same DataFilter
                // objects.
                postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                postAndNotifyAdapter(mHandler, binding.filterTitleRecyclerview, adapter)
            }else{
                showToast("You don't have sufficient permission to change this")
            }
            AppLog.e("Updated filters: \n${getAppliedFilters()}")
        }

    /**
     * Switches category to the tapped row's index and rebuilds the value list through setFilter.
     */
    private val onFilterSelectionListener =
        View.OnClickListener { v ->
            val pos = v.getTag(R.string.tag_index).toString().toInt()
            currentPosition = pos
            val s = filters!![currentPosition].name
            AppLog.e("Selected Filter $pos vs $s vs ${filters!![currentPosition].filterType}")
            setFilter()
        }
    /**
     * Resets one range option of the current filter: selection off, both bounds emptied, and the
     * category's own isSelected flag off as well.
     */
    private val onFilterClearListener =
        View.OnClickListener { v ->
            val pos = v.getTag(R.string.tag_index).toString().toInt()
            filters!![currentPosition].options?.get(pos)?.isSelected = false
            filters!![currentPosition].isSelected = false
            filters!![currentPosition].options?.get(pos)?.toValue = ""
            filters!![currentPosition].options?.get(pos)?.fromValue = ""
            postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
            postAndNotifyAdapter(mHandler, binding.filterTitleRecyclerview, adapter)
            AppLog.e("Updated filters: \n${getAppliedFilters()}")
        }


    /**
     * Stores the range entered for one option of the current filter. The two EditTexts travel as
     * tags on the clicked view. For non-DATE filters their trimmed text is used. For DATE filters
     * each EditText's own tag is used instead of its text, and a null tag means that bound was not
     * picked.
     */
    private val onFilterTypeSetListener =
        View.OnClickListener { v ->
            val isDateType = filters!![currentPosition].filterType == "DATE"
            val pos = v.getTag(R.string.tag_index).toString().toInt()
            val getValue = filters!![currentPosition].options?.get(pos)

            val fromView = v.getTag(R.string.tag_view_start_date) as EditText
            val toView = v.getTag(R.string.tag_view_end_date) as EditText

            // Four cases: both bounds, only from, only to, or neither. Example: from 10 and an
            // empty to gives isSelected true, fromValue 10 and toValue empty; both empty clears
            // the option and the category flag.
            if(!isDateType){
                if(fromView.text.toString().trim().isNotEmpty() && toView.text.toString().trim().isNotEmpty()){
                    getValue?.isSelected = true
                    filters!![currentPosition].isSelected = true
                    getValue?.fromValue = fromView.text.toString().trim()
                    getValue?.toValue = toView.text.toString().trim()
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }else if(fromView.text.toString().trim().isNotEmpty()){
                    getValue?.isSelected = true
                    filters!![currentPosition].isSelected = true
                    getValue?.fromValue = fromView.text.toString().trim()
                    getValue?.toValue = ""
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }else if(toView.text.toString().trim().isNotEmpty()){
                    getValue?.isSelected = true
                    filters!![currentPosition].isSelected = true
                    getValue?.fromValue = ""
                    getValue?.toValue = toView.text.toString().trim()
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }else{
                    getValue?.isSelected = false
                    filters!![currentPosition].isSelected = false
                    getValue?.fromValue = ""
                    getValue?.toValue = ""
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }

            }else{
                AppLog.e("DATE DATA FROM ${fromView.text} TAG: ${fromView.tag}")
                AppLog.e("DATE DATA TO ${toView.text} TAG: ${toView.tag}")
                // getAppliedFilters appends a time of day to these values and passes the pattern
                // yyyy-MM-dd hh:mm:ss, so the tags are expected to hold yyyy-MM-dd strings.
                if(fromView.tag !=null && toView.tag != null){
                    getValue?.isSelected = true
                    filters!![currentPosition].isSelected = true
                    getValue?.fromValue = fromView.tag.toString().trim()
                    getValue?.toValue = toView.tag.toString().trim()
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }else if(fromView.tag  != null){
                    getValue?.isSelected = true
                    filters!![currentPosition].isSelected = true
                    getValue?.fromValue = fromView.tag.toString().trim()
                    getValue?.toValue = ""
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }else if(toView.tag  != null){
                    getValue?.isSelected = true
                    filters!![currentPosition].isSelected = true
                    getValue?.fromValue = ""
                    getValue?.toValue = toView.tag.toString().trim()
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }else{
                    getValue?.isSelected = false
                    filters!![currentPosition].isSelected = false
                    getValue?.fromValue = ""
                    getValue?.toValue = ""
                    postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
                }

            }
            AppLog.e("Updated filters: \n${getAppliedFilters()}")

        }

    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            val pos = group.getTag(R.string.tag_index).toString().toInt()
            // A fresh buffer per event, so each keyword is stored alone.
            val option: StringBuffer = StringBuffer()
            when (checkedId) {
                R.id.radioDateToday -> filters!![currentPosition].options?.get(pos)
                    ?.selectedDateOption = option.append("@today").toString()
                R.id.radioDateYesterday -> filters!![currentPosition].options?.get(
                    pos
                )?.selectedDateOption = option.append("@yesterday").toString()
                R.id.radioDateLastWeek -> filters!![currentPosition].options?.get(
                    pos
                )?.selectedDateOption = option.append("@lastweek").toString()
                R.id.radioDateLastMonth -> filters!![currentPosition].options?.get(
                    pos
                )?.selectedDateOption = option.append("@lastmonth").toString()
                R.id.radioDateLastMonth3 -> filters!![currentPosition].options?.get(
                    pos
                )?.selectedDateOption = option.append("@last3months").toString()
                R.id.radioDateCustom -> filters!![currentPosition].options?.get(
                    pos
                )?.selectedDateOption = option.append("@custom").toString()
            }

            // Runs for every checkedId, including ids matched by no branch above, which leave
            // selectedDateOption as it was.
            filters!![currentPosition].options?.get(pos)?.isSelected = false
            filters!![currentPosition].isSelected = false
            filters!![currentPosition].options?.get(pos)?.toValue = ""
            filters!![currentPosition].options?.get(pos)?.fromValue = ""
            postAndNotifyAdapter(mHandler, binding.filterValueRecyclerview, adapterValues)
            postAndNotifyAdapter(mHandler, binding.filterTitleRecyclerview, adapter)
            AppLog.e("Updated filters: \n${getAppliedFilters()}")
        }



    /**
     * notifyDataSetChanged while RecyclerView is computing a layout raises IllegalStateException.
     * The call is therefore posted, and if a layout is still running when it executes, it is
     * posted again until the layout is done.
     */
    private fun postAndNotifyAdapter(
        handler: Handler,
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>
    ) {
        handler.post {
            if (!recyclerView.isComputingLayout) {
                adapter.notifyDataSetChanged()
            } else {
                postAndNotifyAdapter(handler, recyclerView, adapter)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Clear also applies at once, so the screen closes and returns the cleared state, an
            // empty array "[]" and a count of 0.
            R.id.btnFilterClear -> {
                clearFilter()
                applyFilter()
            }
            R.id.btnFilterApply -> {
                applyFilter()
            }
        }

    }

    /**
     * Deselects every option of every filter and empties the range of the first option of each
     * DATE filter. Range options of other filter types keep their fromValue and toValue, but
     * because they are deselected, getAppliedFilters skips them.
     */
    private fun clearFilter() {
        val filters = filters!!
        val filtersSize = filters.size
        for (i in 0 until filtersSize) {
            if (filters[i].filterType == "DATE") {
                /* Reset the date range of date filters */
                filters[i].options?.get(0)?.toValue = ""
                filters[i].options?.get(0)?.fromValue = ""
                filters[i].options?.get(0)?.isSelected = false
            }
        }
        val filtersSize2 = filters.size
        for (i in 0 until filtersSize2) {
            // options!! throws if a filter has no options list.
            val optionSize: Int = filters[i].options!!.size
            for (j in 0 until optionSize) {
                filters[i].options?.get(j)?.isSelected = false
            }
        }
    }

    /**
     * Builds the JSON array returned to the caller: one object per filter that has at least one
     * selected value, holding id, slug and a values array, with a missing id or slug written as an
     * empty string. It also recomputes both selection counters. Any exception yields "[]" and
     * leaves the counters at whatever they had reached.
     */
    private fun getAppliedFilters(): String {
        mSelectedFilterCount = 0
        mSelectedFilterCountOverAll = 0
        var filterData = "[]"
        try {
            val filterArray = JSONArray()
            if (filters != null) {
                if (filters!!.isNotEmpty()) {
                    val size = filters!!.size
                    for (i in 0 until size) {
                        val filterJsonObjectInner = JSONObject()
                        val id = filters!![i].id
                        if (id != null) filterJsonObjectInner.put("id", id) else filterJsonObjectInner.put("id", "")
                        val slug = filters!![i].slug
                        if (slug != null) filterJsonObjectInner.put("slug",slug) else filterJsonObjectInner.put("slug","")
                        val filterValues = JSONArray()
                        val size2 = filters!![i].options!!.size
                        for (j in 0 until size2) {
                            // Select filters emit each selected option as id and title. Example: a
                            // MULTI_SELECT with All, A and B all checked gives three values,
                            // mSelectedFilterCount 2 and mSelectedFilterCountOverAll 3.
                            if (filters!![i].filterType == "SINGLE_SELECT" || filters!![i].filterType == "MULTI_SELECT") {
                                val dataValue = filters!![i].options?.get(j)
                                if(dataValue?.isSelected==true) {
                                    mSelectedFilterCountOverAll += 1
                                    if (dataValue?.id == -200) {
                                        /* if header selected then that should not count */
                                    } else {
                                        mSelectedFilterCount += 1
                                    }
                                    val singleValues = JSONObject()
                                    val dMapId = dataValue.id
                                    if (dMapId != null) singleValues.put("id", dMapId) else singleValues.put("id", "")
                                    if (dataValue.name != null) singleValues.put("title", dataValue.name) else singleValues.put("title", "")
                                    filterValues.put(singleValues)
                                }
                            } else {
                                // Other types are ranges: a selected option emits up to two
                                // values, From with id 1 and To with id 2, each holding a
                                // timestamp. The overall count rises once per option and the other
                                // count once per bound, so a range with both bounds adds 1 and 2.
                                val dataValue = filters!![i].options?.get(j)
                                if(dataValue?.isSelected==true){
                                    mSelectedFilterCountOverAll += 1
                                    if(dataValue.fromValue.isNullOrEmpty().not()) {
                                        mSelectedFilterCount += 1
                                        val singleValues = JSONObject()
                                        dataValue.fromValue?.let {
                                            // The from date is taken at the start of the day,
                                            // 00:00:00, in the device's default time zone. It is
                                            // then formatted with the pattern
                                            // yyyy-MM-dd'T'HH:mm:ss.SSSXXX, a date-time with
                                            // milliseconds and zone offset.
                                            val fromTimeStamp = DateTimeUtils.getTimeStampFromDateTime(
                                                it+" 00:00:00",
                                                "yyyy-MM-dd hh:mm:ss",
                                                TimeZone.getDefault()
                                            )
                                            val convertedTimestamp = DateTimeUtils.getFormattedDateAndTime(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                                fromTimeStamp
                                            )
                                            AppLog.e("Due Date: Converted Task Time: $convertedTimestamp")


                                            singleValues.put("title", "From")
                                            singleValues.put("id", 1)
                                            singleValues.put("ts",convertedTimestamp)
                                        }


                                        filterValues.put(singleValues)
                                    }

                                    if(dataValue.toValue.isNullOrEmpty().not()) {
                                        mSelectedFilterCount += 1
                                        val singleValues = JSONObject()
                                        dataValue.toValue?.let {
                                            // The to date is taken at 23:59:59 of its day, so the
                                            // range covers the whole final day.
                                            val toTimeStamp = DateTimeUtils.getTimeStampFromDateTime(
                                                it+" 23:59:59",
                                                "yyyy-MM-dd hh:mm:ss",
                                                TimeZone.getDefault()
                                            )
                                            val convertedTimestamp = DateTimeUtils.getFormattedDateAndTime(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                                toTimeStamp
                                            )

                                            singleValues.put("title", "To")
                                            singleValues.put("id", 2)
                                            singleValues.put("ts",convertedTimestamp)
                                        }
                                        filterValues.put(singleValues)
                                    }
                                }
                            }
                        }
                        // Filters with nothing selected are left out entirely rather than sent
                        // with an empty values array.
                        if (filterValues.length() > 0) {
                            filterJsonObjectInner.put("values", filterValues)
                            filterArray.put(filterJsonObjectInner)
                        }
                    }

                    AppLog.e("Selected filters: $mSelectedFilterCount")
                    AppLog.e("Selected filters overall: $mSelectedFilterCountOverAll")

                    // If no filter contributed values, the result stays "[]".
                    if (filterArray.length() > 0) {
                        filterData = filterArray.toString()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            filterData = "[]"

        }
        return filterData
    }


    /**
     * Returns the edited list, so the caller can reopen this screen with the same state, together
     * with the JSON and the count, then closes.
     */
    private fun applyFilter() {

        val intent = Intent()
        intent.putExtra("contact_filters", filters)
        // getAppliedFilters must run before the count is read on the next line, because it is what
        // refreshes mSelectedFilterCountOverAll.
        intent.putExtra("contact_filters_applied", getAppliedFilters())
        intent.putExtra("contact_filters_count", mSelectedFilterCountOverAll)
        setResult(RESULT_OK, intent)
        finish()
    }



}
