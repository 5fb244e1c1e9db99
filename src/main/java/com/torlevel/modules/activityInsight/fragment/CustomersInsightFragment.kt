/*
 * Shows customer call insights for one day, week, month or custom date range, and hides them
 * behind a locked card when the signed-in user lacks the view-others permission. onViewCreated
 * requests the team, registers listeners and observers, then calls updateCalendar. That call hands
 * the selection flags and mFiltersListener to ActivityInsightFiltersUtils, whose onDateSelected
 * stores the dates and calls fetchData. The insight-details observer then hides the spinner and
 * fills the counts and pie chart. The flags and calInstance are shared by every button, arrow and
 * picker, so each handler must set the flags before it calls updateCalendar.
 */
package com.torlevel.modules.activityInsight.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.datepicker.MaterialDatePicker
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCustomersInsightBinding
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.model.activityInsight.insightResponse.Customer
import com.torlevel.model.activityInsight.insightResponse.InsightData
import com.torlevel.modules.activityInsight.OnInsightFiltersListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.activityInsightUtils.ActivityInsightFiltersUtils
import com.torlevel.utils.activityInsightUtils.DatePickerDialogUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.mpPieChart.PieChartUtils
import com.torlevel.viewModel.SettingsViewModel
import java.util.ArrayList
import java.util.Calendar
import unnamed.ActivityInsightViewModel

/**
 * The page-view constant is the only thing handed to the base fragment; everything else is wired
 * up in onViewCreated.
 */
class CustomersInsightFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_INSIGHTS_CUSTOMERS) {
     private lateinit var mContext: Context
     val viewModel: ActivityInsightViewModel by viewModels()
     private val settingsViewModel: SettingsViewModel by viewModels()

    private lateinit var binding: FragmentCustomersInsightBinding
    private var defaultUserId: Int = 0
    /**
     * At most one of these three flags is true at a time: day mode clears all three, and week,
     * month and custom each set only their own. All false is the state the day button sets.
     */
    private var isMonthSelected: Boolean = false
    private var isWeekSelected: Boolean = false
    private var isCustomSelected: Boolean = false
    private var isOwner: Boolean = false
    /**
     * Set only from the team response, for the member whose id matches AppPreferences.userID. It
     * stays false if no response has arrived or the user is not in the team.
     */
    private var isHavePermission: Boolean = false
    /**
     * These hold the last confirmed custom range, in picker milliseconds. 0 means no range has
     * been chosen yet, so customDateRange falls back to today.
     */
    private var startDateRangeMillis: Long = 0
    private var endDateRangeMillis: Long = 0

    companion object {
        @JvmStatic
        fun newInstance() = CustomersInsightFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    /**
     * The entries and colours are parallel lists, so the colour at index i paints slice i.
     * initCustomerPieChart clears and rebuilds both on every call.
     */
    private var totalCusCallList = ArrayList<PieEntry>()
    private val totalCusColorList = ArrayList<Int>()

    /**
     * calInstance is the anchor date that the arrows move. resetCalendarTime replaces it with a
     * fresh instance so a mode switch starts from now and not from wherever the arrows left it.
     */
    private var calInstance: Calendar = Calendar.getInstance()
    private var selectedCalendar: Calendar = Calendar.getInstance()
    private var selectedFromDate: String = ""
    private var selectedToDate: String = ""
    /**
     * Holds the first names of team members who have the view-others permission, rebuilt on each
     * team response.
     */
    private var onlyHavePer: ArrayList<String> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customers_insight,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The team request is fired first so the permission check can run once its observer is
        // attached a few lines later.
        viewModel.getUserTeam()
        initListeners()
        initObservers()
        // The first load runs with all selection flags false, the same state the day button sets,
        // and no day shift.
        updateCalendar(calInstance)
    }

    private fun initObservers() {

        // The builders are created once and captured by the observer. Each emission empties them
        // first, so repeated responses do not pile up names.
        var sbRole: StringBuilder = StringBuilder()
        var sbName: StringBuilder = StringBuilder()

        viewModel.getUserTeamDetails().observe(viewLifecycleOwner) { it ->
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {

                val userID =AppPreferences.userID
                onlyHavePer.clear()
                sbRole.setLength(0)
                sbName.setLength(0)
                // IDs are compared as strings because the stored user ID is a string. If several
                // entries match, the last one decides isHavePermission.
                it.data!!.team.forEach {
                    if(userID==it.id.toString()){
                        isHavePermission= it.permissions.contains(Constants.ACTIVITY_INSIGHT_VIEW_OTHERS_PERMISSION)
                    }
                }

                // Every member with the permission adds a name and a role. titleCircle is
                // overwritten on each pass, so it ends up showing the last such member's circle
                // name. Roles are not de-duplicated.
                it.data!!.team.forEach {
                    if (it.permissions.contains(Constants.ACTIVITY_INSIGHT_VIEW_OTHERS_PERMISSION)) {
                        onlyHavePer.add(it.first_name)
                        binding.titleCircle.text = it.getCircleName()
                        sbRole.append(it.role.name).append(",")

                        AppLog.d("permissionHaveOnly> ${it.getFullName()} >> ${it.permissions.size}")
                    }

                }

                for(s in onlyHavePer)
                {
                    sbName.append(s)
                    sbName.append(",")
                }


                // Strips one trailing comma: "Ann,Bob," becomes "Ann,Bob". If no one has the
                // permission both strings are empty, and the role label reads "() ".
                val regex = Regex(",$")
                var namesList = sbName.toString().replace(regex, "")
                var rolestr = sbRole.toString().replace(regex, "")


                binding.tvOwnerName.text = namesList
                binding.tvOwnerLbl.text = "(" +rolestr + ") "

                AppLog.d("onlyHavePer>> ${namesList} >> ${onlyHavePer.size} >> $onlyHavePer")
                AppLog.d("isHavePermission>> ${isHavePermission}")

                 // Runs after both loops, so the view reflects the permission just computed.
                 updateUserView()

            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, (mContext as Activity))
            }
        }

        viewModel.getInsightDetailsRes().observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // The spinner is hidden in both branches so a failed request does not leave it
                // spinning.
                showLoading(false)
                val data = it.data!!
                updateUiData(data)
            } else if (it != null) {
                showLoading(false)
                NewAppUtils.handleResponse(it.statusCode, it.message, (mContext as Activity))
            }
        }
    }

    /**
     * The scroll view is made invisible, not gone, so it keeps its layout space behind the locked
     * card and blur image.
     */
    private fun updateUserView() {
        if(isHavePermission)
        {
            binding.scrollView.toVisible()
            binding.cardTeamMember.toGone()
            binding.ivCustomerBlur.toGone()
        }else{
            binding.scrollView.toInvisible()
            binding.cardTeamMember.toVisible()
            binding.ivCustomerBlur.toVisible()
        }
    }

    private fun updateUiData(data: InsightData) {
        val isDemoMode = AppPreferences.isDemoMode
        // In demo mode the counts are fixed text. The chart gets its own fixed Customer, not
        // values derived from those labels.
        if (isDemoMode) {

            binding.tvNewCustomerCount.text="2"
            binding.tvUniqueCallCount.text="3"
            binding.tvMissedCustomerCount.text="5"
            binding.tvTotalCountPie.text="10"

            initCustomerPieChart(
                Customer(
                    2, 2, 2, 2, 2
                )
            )
        } else {

            binding.tvNewCustomerCount.text =
                data.customer.total_customers_never_contacted_before.toString()
            binding.tvUniqueCallCount.text = data.customer.total_unique.toString()
            binding.tvMissedCustomerCount.text = data.customer.total_missed.toString()
            // The pie total shows total_missed, the same figure initCustomerPieChart checks before
            // it draws.
            binding.tvTotalCountPie.text = data.customer.total_missed.toString()

            initCustomerPieChart(data.customer)
        }
    }

    private fun initListeners() {
        // Only the checked event is handled, so the uncheck of the previous button triggers
        // nothing. The custom branch is empty because btnCustom's click listener does that work,
        // including the demo-mode check.
        binding.toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    binding.btnDay.id -> {
                        isWeekSelected = false
                        isMonthSelected = false
                        isCustomSelected = false
                        binding.tvShowDate.isEnabled = false
                        disabledLeftButton(false)
                        // Resetting before updateCalendar makes each mode start from the current
                        // date.
                        resetCalendarTime()
                        updateCalendar(calInstance)
                    }

                    binding.btnWeek.id -> {
                        isWeekSelected = true
                        isMonthSelected = false
                        isCustomSelected = false
                        binding.tvShowDate.isEnabled = false
                        disabledLeftButton(false)
                        resetCalendarTime()
                        updateCalendar(calInstance)
                    }

                    binding.btnMonth.id -> {
                        isWeekSelected = false
                        isMonthSelected = true
                        isCustomSelected = false
                        binding.tvShowDate.isEnabled = false
                        disabledLeftButton(false)
                        resetCalendarTime()
                        updateCalendar(calInstance)
                    }

                    binding.btnCustom.id -> {

                    }
                }
            }
        }

        // In demo mode this shows the trial dialog and leaves the mode unchanged. Otherwise it
        // sets custom mode, disables the left arrow and opens the range picker.
        binding.btnCustom.setOnClickListener {
            val isDemoMode = AppPreferences.isDemoMode

            if (isDemoMode) {
                NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
            } else {
                isWeekSelected = false
                isMonthSelected = false
                isCustomSelected = true
                updateCalendar(calInstance)
                binding.tvShowDate.isEnabled = true
                disabledLeftButton(true)
                customDateRange()
            }
        }
        // Week moves 7 days and the other modes move 1, so day, month and custom all send the same
        // value. The flags passed alongside tell ActivityInsightFiltersUtils how to read it. In
        // custom mode disabledLeftButton(true) switches this arrow off.
        binding.arrowLeft.setOnClickListener {
            when {
                isWeekSelected -> {
                    updateCalendar(calInstance, -7)
                }

                isMonthSelected -> {
                    updateCalendar(calInstance, -1)
                }

                else -> {
                    updateCalendar(calInstance, -1)
                }
            }
        }

        // Mirrors the left arrow with positive steps. ActivityInsightFiltersUtils.updateFilterUI
        // receives this arrow and decides its state.
        binding.arrowRight.setOnClickListener {
            when {
                isWeekSelected -> {
                    updateCalendar(calInstance, 7)
                }

                isMonthSelected -> {
                    updateCalendar(calInstance, 1)
                }

                else -> {
                    updateCalendar(calInstance, 1)
                }
            }
        }
        // Resets to now and stores now as both range ends, so the next custom picker preselects
        // today. The same date is sent as the range start and end. The mode flags are left as they
        // are.
        binding.ivResetCalender.setOnClickListener {

            resetCalendarTime()
            startDateRangeMillis = calInstance.timeInMillis
            endDateRangeMillis = calInstance.timeInMillis

            val startDate = DateTimeUtils.getFormattedDateAndTime(
                "dd-MM-yyyy",
                startDateRangeMillis
            )
            val endDate = DateTimeUtils.getFormattedDateAndTime(
                "dd-MM-yyyy",
                endDateRangeMillis
            )
            updateCalendar(calInstance, 0, 0, startDate, endDate)
        }

        binding.tvShowDate.setOnClickListener {
            customDateRange()
        }

    }

    /**
     * Builds the date label with ActivityInsightFiltersUtils.updateCalendar and passes it to
     * updateFilterUI along with the flags and mFiltersListener. With the defaults the calendar is
     * not shifted and no range is given.
     */
    private fun updateCalendar(
        calInstance: Calendar,
        days: Int = 0,
        timeStamp: Long = 0,
        rangeStartDate: String = "",
        rangeEndDate: String = ""
    ) {

        val updatedDate: String = ActivityInsightFiltersUtils.updateCalendar(
            calInstance,
            days,
            timeStamp,
            isWeekSelected,
            isMonthSelected,
            isCustomSelected,
            rangeStartDate,
            rangeEndDate
        )

        ActivityInsightFiltersUtils.updateFilterUI(
            mContext, updatedDate, binding.arrowRight,
            isWeekSelected,
            isMonthSelected,
            isCustomSelected,
            mFiltersListener, rangeStartDate, rangeEndDate
        )
    }

    /**
     * Stores the chosen bounds, shows the label and starts a fetch with the same bounds.
     */
    private val mFiltersListener = object : OnInsightFiltersListener {
        override fun onDateSelected(selectedDate: String, fromDate: String, toDate: String) {
            selectedFromDate = fromDate
            selectedToDate = toDate
            AppLog.d("DataToSetCustomer>> $selectedDate > $fromDate > $toDate > $defaultUserId")
            binding.tvShowDate.text = selectedDate
            fetchData(selectedFromDate, selectedToDate)
        }
    }


    private fun fetchData(fromDate: String, toDate: String) {
        // The spinner is hidden again by the insightDetailsRes observer when a non-null response
        // arrives.
        showLoading(true)
        // The first field is sent as null; the customer-view constant selects the customer insight
        // data.
        val payload = InsightDetailsPayload(
            null,
            fromDate,
            Constants.INSIGHT_CUSTOMER_VIEW,
            toDate
        )
        viewModel.getInsightDetails(payload)
    }

    /**
     * With total_missed at 0 the chart is hidden and a blur image is shown. Otherwise only
     * non-zero parts become slices: for example, not-contacted 3 and contacted 0 give one slice
     * with the no-call-back colour. If both parts are 0 while total_missed is not, the chart gets
     * empty lists.
     */
    private fun initCustomerPieChart(customer: Customer) {

        totalCusCallList.clear()
        totalCusColorList.clear()

        if (customer.total_missed != 0) {
            binding.layoutTotalPieContainer.toVisible()
            binding.ivTotalPieBlur.toGone()

            if (customer.total_customers_not_contacted_after_missed_call != 0) {
                totalCusCallList.add(
                    PieEntry(
                        customer.total_customers_not_contacted_after_missed_call.toFloat(),
                        getString(R.string.pie_lbl_not_call_back)
                    )
                )
                totalCusColorList.add(resources.getColor(R.color.color_no_call_back, mContext.theme))
            }

            if (customer.total_customers_contacted_after_missed_call != 0) {
                totalCusCallList.add(
                    PieEntry(
                        customer.total_customers_contacted_after_missed_call.toFloat(),
                        getString(R.string.pie_lbl_called_back)
                    )
                )
                totalCusColorList.add(resources.getColor(R.color.color_call_back, mContext.theme))
            }

            // This drawable goes to PieChartUtils.pieChat along with the entries and colours.
            val vcOutgoingDrawable =
                resources.getDrawable(R.drawable.vc_chart_outgoing, mContext.theme);
            binding.layoutTotalCall!!.pieChart.data = PieChartUtils.pieChat(
                mContext, binding.layoutTotalCall!!.pieChart, totalCusCallList,
                totalCusColorList, vcOutgoingDrawable,
            )

        } else {

            binding.layoutTotalPieContainer.toGone()
            binding.ivTotalPieBlur.toVisible()
        }


    }


    /**
     * While loading, the cards become invisible so their space stays reserved and the layout does
     * not jump when they return.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.cardCustomer.toInvisible()
            binding.cardTotalPie.toInvisible()
        } else {
            binding.progressBar.toGone()
            binding.cardCustomer.toVisible()
            binding.cardTotalPie.toVisible()
        }


    }

    private fun showDatePicker() {

        val selectedDate = ""

        DatePickerDialogUtils.newInstance(
            object : DatePickerDialogUtils.DatePickerListener {
                override fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long) {

                    val selectedDate = DateTimeUtils.getFormattedDateAndTime(
                        "dd MMM",
                        timeStamp
                    )

                    updateCalendar(calInstance, timeStamp = timeStamp)
                    selectedCalendar.timeInMillis = timeStamp
                    AppLog.d("selectedDate> $selectedDate")
                }
            }, selectedDate, selectedCalendar
        )
            .show(childFragmentManager, "datePicker")
    }

    /**
     * New instances are assigned rather than the existing ones being mutated, so both calendars
     * point at the current time again.
     */
    private fun resetCalendarTime() {
        calInstance = Calendar.getInstance()
        selectedCalendar = Calendar.getInstance()
    }

    // Disables the left arrow when isEnabled is true, enables it otherwise
    private fun disabledLeftButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.arrowLeft.isEnabled = false
            binding.arrowLeft.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.vc_arrow_left_disabled
                )
            )
        } else {
            binding.arrowLeft.isEnabled = true
            binding.arrowLeft.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.vc_arrow_left
                )
            )
        }
    }

    /**
     * Opens a date-range picker preselected with the stored range, or today when none is stored.
     * On confirm it stores the range and passes it to updateCalendar. Every outcome ends in
     * resetCalendarTime.
     */
    private fun customDateRange() {
        val calendar = Calendar.getInstance()
        var todayInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        // Both ends start as today, so with no stored range the picker preselects a one-day range.
        var tomorrowInMillis = MaterialDatePicker.todayInUtcMilliseconds()

        val currentDate = DateTimeUtils.getFormattedDateWithCalInstance(calendar)
        AppLog.d("defaultRange $currentDate")
        // The stored range is used only if both ends are non-zero. The reset button stores the
        // current time in both, so its range is used too.
        if (startDateRangeMillis != 0L && endDateRangeMillis != 0L) {
            todayInMillis = startDateRangeMillis
            tomorrowInMillis = endDateRangeMillis
        }
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(getString(R.string.lbl_select_date_range))
            .setSelection(Pair(todayInMillis, tomorrowInMillis))
        val picker = builder.build()
        picker.show(childFragmentManager, "")
        picker.addOnPositiveButtonClickListener {
            var days = 0

            // days is 0 when the same day is picked for both ends and 1 otherwise, and
            // ActivityInsightFiltersUtils receives it together with the custom flag.
            if (it.first != it.second) {
                days = 1
            }
            startDateRangeMillis = it.first
            endDateRangeMillis = it.second

            updateCalendar(
                calInstance,
                days,
                0,
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", it.first),
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", it.second)
            )

            // Runs after updateCalendar so the label is built from the old anchor before it is
            // replaced with now.
            resetCalendarTime()

        }
        // Dismissing or cancelling also resets the calendars, but the stored range millis are kept
        // for the next opening.
        picker.addOnNegativeButtonClickListener {
            resetCalendarTime()
        }
        picker.addOnCancelListener {
            resetCalendarTime()
        }
    }

}
