/*
 * Shows a call-activity summary for a chosen day, week, month or custom date range: three counts,
 * a callback card and three pie charts (missed, outgoing, talk time). Buttons, arrows and pickers
 * set the mode flags and calInstance, then call updateCalendar, which hands the dates and
 * mFiltersListener to ActivityInsightFiltersUtils. mFiltersListener.onDateSelected is the only
 * caller of fetchData, which starts two view-model requests for the same dates. LiveData
 * observers, registered in onViewCreated, hide the loading state and fill the text and charts, or
 * pass failures to NewAppUtils.handleResponse. In demo mode, fixed sample figures replace server
 * data and the custom range opens a trial dialog instead.
 */
package com.torlevel.modules.activityInsight.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentInsightOverviewBinding
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.model.activityInsight.insightResponse.Duration
import com.torlevel.model.activityInsight.insightResponse.InboundDuration
import com.torlevel.model.activityInsight.insightResponse.InsightData
import com.torlevel.model.activityInsight.insightResponse.InsightDetailsResponse
import com.torlevel.model.activityInsight.insightResponse.MissedDetail
import com.torlevel.model.activityInsight.insightResponse.OutboundDetail
import com.torlevel.model.activityInsight.insightResponse.OutboundDuration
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
import java.util.Calendar
import unnamed.ActivityInsightViewModel

class OverviewInsightFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_INSIGHTS_OVERVIEW) {

    /**
     * Assigned in onCreateView; every listener, observer and chart method reads it, so none of
     * them may run before the view is inflated.
     */
    private lateinit var binding: FragmentInsightOverviewBinding
    /**
     * Scoped to this fragment by viewModels(), so both result LiveData streams belong to this
     * screen alone.
     */
    val viewModel: ActivityInsightViewModel by viewModels()
    /**
     * Reference date that the arrows move and that is passed to the filter utils on each update;
     * resetCalendarTime replaces it with the current time rather than rewinding it.
     */
    private var calInstance: Calendar = Calendar.getInstance()
    /**
     * Kept alongside calInstance and replaced with it in resetCalendarTime; it also seeds the
     * single-date picker.
     */
    private var selectedCalendar: Calendar = Calendar.getInstance()

    /**
     * Last custom range chosen, in the picker's UTC milliseconds. Zero means none yet, and then
     * customDateRange preselects today; the reset icon sets both ends to the current time.
     */
    private var startDateRangeMillis: Long = 0
    private var endDateRangeMillis: Long = 0

    /**
     * Period mode flags: at most one is true, and all false means day mode. Every updateCalendar
     * call forwards all three, and the arrows read the week and month flags to pick the step.
     */
    private var isWeekSelected = false
    private var isMonthSelected = false
    private var isCustomSelected = false

    /**
     * Each entry list is paired with the colour list below it: colour i paints entry i, so every
     * entry add is matched by exactly one colour add. Both lists are cleared at the start of each
     * chart build so refreshes do not pile up slices.
     */
    private var missCallList = ArrayList<PieEntry>()
    private val missCallColorList = ArrayList<Int>()

    private var outgoingCallList = ArrayList<PieEntry>()
    private val outgoingColorList = ArrayList<Int>()

    private var talkTimeList = ArrayList<PieEntry>()
    private val talkTimeColorList = ArrayList<Int>()

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from it.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            OverviewInsightFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Set in onAttach and used for resources, dialogs and intents. The observers cast it to
     * Activity, which holds only while the fragment is attached to an Activity context.
     */
    private lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    /**
     * Inflates the data-binding layout without attaching it to the container; the fragment manager
     * adds the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight_overview, container, false)
        return binding.root
    }

    /**
     * Order matters here. Listeners are wired first. updateCalendar then starts in day mode for
     * the current date, because all flags begin false and the day offset is 0. Observers are
     * registered last; LiveData still delivers the latest value when they start observing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        updateCalendar(calInstance)
        initObservers()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * never touch a binding that no longer exists.
     */
    private fun initObservers() {
        viewModel.getInsightDetailsRes().observe(viewLifecycleOwner, Observer { res ->
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                showLoading(false)
                res.data?.let { updateUiData(it) }
            } else {
                showLoading(false)
                res?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        })


        // Result of the missed-customer request that fetchData sends. It fills the callback count
        // and does not change the loading state.
        viewModel.getCallbackRes().observe(viewLifecycleOwner) { res ->
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                val callbackData = res.data?.customer
                binding.tvCallbackCount.text =
                    callbackData?.total_customers_not_contacted_after_missed_call.toString()
                // The card's visibility is decided only on success, so after a failure the card
                // keeps whatever visibility it had before.
                if (AppPreferences.isDemoMode) {
                    binding.cardCallback.toGone()
                } else {
                    binding.cardCallback.toVisible()
                }
            } else {
                res?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }
    }

    /**
     * Fills the counts and charts from one insight result. In demo mode the data argument is
     * ignored and fixed sample values are shown: for example, talk time is 10000 in total, split
     * as 8000 outgoing and 2000 incoming. Each chart method decides by itself whether to show its
     * chart or its blurred placeholder.
     */
    private fun updateUiData(data: InsightData) {
        if (AppPreferences.isDemoMode) {
            binding.tvMissCount.text = "1"
            binding.tvOutgoingCount.text = "1"
            binding.tvIncomingCount.text = "1"

            binding.tvMissCountPie.text = "1 " + "calls missed"
            initMissCallPieChart(MissedDetail())

            binding.tvOutgoingCountPie.text = "1" + " calls"
            initOutGoingCallPieChart(OutboundDetail(1, 2))

            binding.tvTalktimeCountPie.text = ActivityInsightFiltersUtils.getConvertedTalktime(10000)
            binding.talkOutgoingCount.text = ActivityInsightFiltersUtils.getConvertedTalktime(8000)
            binding.talkIncomingCount.text = ActivityInsightFiltersUtils.getConvertedTalktime(2000)
            initTalkTimePieChart(
                Duration(
                    50.0f, InboundDuration(5, 20),
                    OutboundDuration(5, 80), 10000
                )
            )
        } else {
            // The incoming count shows inbound.answered, while the missed and outgoing counts show
            // their totals.
            binding.tvMissCount.text = data.missed.total.toString()
            binding.tvOutgoingCount.text = data.outbound.total.toString()
            binding.tvIncomingCount.text = data.inbound.answered.toString()

            binding.tvMissCountPie.text = data.missed.total.toString() + " calls missed"
            initMissCallPieChart(data.missed)

            binding.tvOutgoingCountPie.text = data.outbound.total.toString() + " calls"
            initOutGoingCallPieChart(data.outbound)

            binding.tvTalktimeCountPie.text = ActivityInsightFiltersUtils.getConvertedTalktime(data.duration.total)
            binding.talkOutgoingCount.text = ActivityInsightFiltersUtils.getConvertedTalktime(data.duration.outbound.total)
            binding.talkIncomingCount.text = ActivityInsightFiltersUtils.getConvertedTalktime(data.duration.inbound.total)
            initTalkTimePieChart(data.duration)
        }
    }

    /**
     * Sends two requests for the same from/to range, differing only in insight_view: the team view
     * feeds the counts and charts, and the missed-customer view feeds the callback card. Only the
     * first request's observer turns loading off.
     */
    private fun fetchData(fromDate: String, toDate: String) {
        showLoading(true)
        val payload =
            InsightDetailsPayload(
                from = fromDate,
                insight_view = Constants.INSIGHT_TEAM_VIEW,
                to = toDate,
            )
        viewModel.getInsightDetails(payload)

        val callbackPayload =
            InsightDetailsPayload(
                from = fromDate,
                insight_view = Constants.INSIGHT_MISSED_CUSTOMER_VIEW,
                to = toDate,
            )
        viewModel.getCallbackCount(callbackPayload)

    }

    private fun initListeners() {

        // This listener fires both when a button is checked and when one is unchecked, so
        // isChecked limits it to the newly selected button. Day, week and month each reset
        // calInstance to now, disable tapping the date text, enable the left arrow and reload
        // through updateCalendar.
        binding.toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    binding.btnDay.id -> {
                        binding.tvShowDate.isEnabled = false
                        disabledLeftButton(false)
                        isWeekSelected = false
                        isMonthSelected = false
                        isCustomSelected = false
                        resetCalendarTime()
                        updateCalendar(calInstance)
                    }

                    binding.btnWeek.id -> {
                        binding.tvShowDate.isEnabled = false
                        disabledLeftButton(false)
                        isWeekSelected = true
                        isMonthSelected = false
                        isCustomSelected = false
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

                    // The custom range is handled by the button's click listener
                    binding.btnCustom.id -> {
                    }
                }
            }
        }

        // Custom mode sets its flag before updateCalendar so the utils see the new mode. It
        // enables tapping the date text to reopen the picker and disables the left arrow, then
        // opens the range picker.
        binding.btnCustom.setOnClickListener {
            if (AppPreferences.isDemoMode) {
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

        // Week mode steps 7 days. Month and day modes both pass 1; ActivityInsightFiltersUtils
        // receives the mode flags along with the offset. In custom mode the left arrow is
        // disabled, so this listener does not fire.
        binding.arrowLeft.setOnClickListener {
            if (isWeekSelected) {
                updateCalendar(calInstance, -7)
            } else if (isMonthSelected) {
                updateCalendar(calInstance, -1)
            } else {
                updateCalendar(calInstance, -1)
            }
        }
        // Mirror of the left arrow. Only arrowRight is handed to updateFilterUI, while the left
        // arrow's state is set here through disabledLeftButton.
        binding.arrowRight.setOnClickListener {
            if (isWeekSelected) {
                updateCalendar(calInstance, 7)
            } else if (isMonthSelected) {
                updateCalendar(calInstance, 1)
            } else {
                updateCalendar(calInstance, 1)
            }
        }

        // Resets to the current time and stores it as both range ends, so the next custom picker
        // opens preset to today. It then updates with identical start and end strings in
        // dd-MM-yyyy format. The mode flags are left unchanged.
        binding.ivResetCalender.setOnClickListener {
            resetCalendarTime()
            startDateRangeMillis = calInstance.timeInMillis
            endDateRangeMillis = calInstance.timeInMillis
            updateCalendar(
                calInstance, 0, 0,
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", startDateRangeMillis),
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", endDateRangeMillis)
            )
        }
        binding.tvShowDate.setOnClickListener {
            customDateRange()
        }

        // Opens HomeActivity and sets the missedCallbackTab preference.
        binding.cardCallback.setOnClickListener {
            startActivity(Intent(mContext, HomeActivity::class.java))
            AppPreferences.missedCallbackTab = true
        }

        binding.tvAddOn.setOnClickListener {
            NewAppUtils.openAddOnPage(mContext)
        }
    }

    // Passing true disables the left arrow, false enables it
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
     * Central refresh step. days is a signed offset from the arrows, timeStamp is a single picked
     * date, and the two strings carry a custom range; the defaults 0, 0, "", "" mean none of these
     * applies. The utils compute the date from calInstance and the flags. updateFilterUI then
     * receives that date, arrowRight and mFiltersListener, the only route in this file to
     * fetchData.
     */
    private fun updateCalendar(
        calInstance: Calendar, days: Int = 0,
        timeStamp: Long = 0,
        rangeStartDate: String = "",
        rangeEndDate: String = ""
    ) {
       val dateToReturn =  ActivityInsightFiltersUtils.updateCalendar(calInstance,days, timeStamp,isWeekSelected,isMonthSelected,isCustomSelected,rangeStartDate, rangeEndDate)
        ActivityInsightFiltersUtils.updateFilterUI(mContext, dateToReturn, binding.arrowRight, isWeekSelected,
            isMonthSelected, isCustomSelected, mFiltersListener, rangeStartDate, rangeEndDate)
        AppLog.d("dateToReturn: $rangeStartDate > $rangeEndDate")
    }

    /**
     * Replaces both calendars with fresh instances, dropping any offset accumulated by the arrows.
     * The range picker calls it on every way it closes.
     */
    private fun resetCalendarTime() {
        calInstance = Calendar.getInstance()
        selectedCalendar = Calendar.getInstance()
    }

    /**
     * Receives the label and the from/to strings chosen by the filter utils, shows the label in
     * tvShowDate and starts both requests.
     */
    private val mFiltersListener = object : OnInsightFiltersListener {
        override fun onDateSelected(selectedDate: String, fromDate: String, toDate: String) {
            AppLog.d("DataToSet>> $selectedDate > $fromDate > $toDate")
            binding.tvShowDate.text = selectedDate
            fetchData(fromDate, toDate)
        }
    }

    /**
     * With zero total talk time the chart is hidden and a blurred placeholder is shown. Otherwise
     * the incoming and outgoing totals become slices, and zero parts are skipped so no empty slice
     * appears and colours stay aligned. No centre drawable is passed, and the hole is turned off
     * for a solid pie.
     */
    private fun initTalkTimePieChart(duration: Duration) {
        talkTimeList.clear()
        talkTimeColorList.clear()
        val hasTotalTalkTime = duration.total != 0
        if (hasTotalTalkTime) {
            binding.layoutTalktimePieContainer.toVisible()
            binding.ivTalkPieBlur.toGone()
            if (duration.inbound.total != 0) {
                talkTimeList.add(PieEntry(duration.inbound.total.toFloat(), ""))
                val colorResId =
                    resources.getColor(R.color.color_call_talktime_incoming, mContext.theme)
                talkTimeColorList.add(colorResId)
            }

            if (duration.outbound.total != 0) {
                talkTimeList.add(PieEntry(duration.outbound.total.toFloat(), ""))
                val colorResId = resources.getColor(R.color.color_call_talktime_out, mContext.theme)
                talkTimeColorList.add(colorResId)
            }


            binding.layoutTalktimeCall.pieChart.data = PieChartUtils.pieChat(
                mContext,
                binding.layoutTalktimeCall.pieChart,
                talkTimeList,
                talkTimeColorList,
                null,false,false
            )
            binding.layoutTalktimeCall.pieChart.setDrawHoleEnabled(false)
        } else {
            binding.layoutTalktimePieContainer.toGone()
            binding.ivTalkPieBlur.toVisible()
        }
    }

    /**
     * The not-connected count is derived as total minus answered. For example, total 10 with
     * answered 7 gives slices of 7 connected and 3 not connected; total 5 with answered 5 gives a
     * single connected slice. A total of 0 shows the blurred placeholder instead.
     */
    private fun initOutGoingCallPieChart(outbound: OutboundDetail) {

        outgoingCallList.clear()
        outgoingColorList.clear()
        val hasTotalOutCall = outbound.total != 0
        if (hasTotalOutCall) {

            binding.layoutOutPieContainer.toVisible()
            binding.ivOutPieBlur.toGone()

            val missedCall = outbound.total - outbound.answered
            if (outbound.answered != 0) {
                outgoingCallList.add(
                    PieEntry(
                        outbound.answered.toFloat(),
                        getString(R.string.pie_lbl_connected)
                    )
                )
                val colorResId = resources.getColor(R.color.color_line_busy, mContext.theme)
                outgoingColorList.add(colorResId)
            }

            if (missedCall != 0) {
                outgoingCallList.add(
                    PieEntry(
                        missedCall.toFloat(),
                        getString(R.string.pie_lbl_not_connected)
                    )
                )
                val colorResId = resources.getColor(R.color.color_not_answer, mContext.theme)
                outgoingColorList.add(colorResId)
            }

            val drawable = resources.getDrawable(R.drawable.vc_chart_outgoing, mContext.theme)
            binding.layoutOutgoingCall.pieChart.data = PieChartUtils.pieChat(
                mContext,
                binding.layoutOutgoingCall.pieChart,
                outgoingCallList,
                outgoingColorList,
                drawable
            )
        } else {
            binding.layoutOutPieContainer.toGone()
            binding.ivOutPieBlur.toVisible()
        }
    }

    /**
     * The add-on count text is set whenever line_busy is non-null, even when there are no missed
     * calls: 1 gives "1 call", 3 gives "3 calls", and 0 gives "0 call". A null or zero total shows
     * the placeholder. Otherwise up to six categories are added in a fixed order, each with its
     * own colour, skipping any that are null or zero.
     */
    private fun initMissCallPieChart(missed: MissedDetail) {
        missCallList.clear()
        missCallColorList.clear()
        AppLog.d("missedCallData>>> ${Gson().toJson(missed)}")
        missed.line_busy?.let { lineBusy ->
            val uiText = if (lineBusy > 1) "${lineBusy} calls" else "$lineBusy call"
            binding.tvAddOnCallCount.text = uiText
        }

        // A null total counts as no missed calls, so the chart is drawn only for a positive or
        // non-zero total.
        val hasTotalMissedCall = missed.total != null && missed.total != 0

        if (hasTotalMissedCall) {
            binding.ivMissedPieBlur.toGone()
            binding.layoutMissPieContainer.toVisible()
            missed.no_answer?.let { noAnswer ->
                if (noAnswer != 0) {
                    missCallList.add(
                        PieEntry(
                            noAnswer.toFloat(),
                            getString(R.string.pie_lbl_not_answer)
                        )
                    )
                    val colorResId =
                        resources.getColor(R.color.color_not_answer, mContext.theme)
                    missCallColorList.add(colorResId)
                }
            }

            missed.ivr_drop?.let { ivrDrop ->
                if (ivrDrop != 0) {
                    missCallList.add(
                        PieEntry(
                            ivrDrop.toFloat(),
                            "IVR Drop"
                        )
                    )
                    val colorResId =
                        resources.getColor(R.color.color_call_back, mContext.theme)
                    missCallColorList.add(colorResId)
                }
            }

            missed.decline?.let { decline ->
                if (decline != 0) {
                    missCallList.add(
                        PieEntry(
                            decline.toFloat(),
                            "Declined"
                        )
                    )
                    val colorResId =
                        resources.getColor(R.color.red_E96C11, mContext.theme)
                    missCallColorList.add(colorResId)
                }
            }

            missed.line_busy?.let { lineBusy ->
                if (lineBusy != 0) {
                    missCallList.add(
                        PieEntry(
                            lineBusy.toFloat(),
                            getString(R.string.pie_lbl_line_busy)
                        )
                    )
                    val colorResId =
                        resources.getColor(R.color.color_line_busy, mContext.theme)
                    missCallColorList.add(colorResId)
                }
            }

            missed.closed_hour_drop?.let { closedHourDrop ->
                if (closedHourDrop != 0) {
                    missCallList.add(
                        PieEntry(
                            closedHourDrop.toFloat(),
                            "Closed hours"
                        )
                    )
                    val colorResId =
                        resources.getColor(R.color.contact_2, mContext.theme)
                    missCallColorList.add(colorResId)
                }
            }

            missed.softfone_unavailable?.let { softfoneUnavailable ->
                if (softfoneUnavailable != 0) {
                    missCallList.add(
                        PieEntry(
                            softfoneUnavailable.toFloat(),
                            getString(R.string.pie_lbl_no_netwrok)
                        )
                    )
                    val colorResId =
                        resources.getColor(R.color.color_no_network, mContext.theme)
                    missCallColorList.add(colorResId)
                }
            }

            val drawable = resources.getDrawable(R.drawable.vc_chart_misscall, mContext.theme)
            binding.layoutMissCall.pieChart.data = PieChartUtils.pieChat(
                mContext,
                binding.layoutMissCall.pieChart,
                missCallList,
                missCallColorList,
                drawable
            )

        } else {
            binding.ivMissedPieBlur.toVisible()
            binding.layoutMissPieContainer.toGone()
        }
    }

    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialogUtils.newInstance(object : DatePickerDialogUtils.DatePickerListener {
            override fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long) {
                val selectedDateFilterUI =
                    DateTimeUtils.getFormattedDateAndTime("dd MMM", timeStamp)
                updateCalendar(calInstance, 0, timeStamp)
                selectedCalendar.timeInMillis = timeStamp
                AppLog.d("selectedDate> $selectedDateFilterUI")
            }
        }, "", selectedCalendar)
        datePickerDialog.show(childFragmentManager, "datePicker")
    }

    /**
     * Opens the range picker. It preselects today, in UTC milliseconds, unless both stored ends
     * are non-zero, in which case the last range is reselected. The listeners are added right
     * after show, before the user can confirm.
     */
    private fun customDateRange() {
        val calendar = Calendar.getInstance()
        var defaultStartDate = MaterialDatePicker.todayInUtcMilliseconds()
        var defaultEndDate = MaterialDatePicker.todayInUtcMilliseconds()
        AppLog.d("defaultRange " + DateTimeUtils.getFormattedDateWithCalInstance(calendar))


        if (startDateRangeMillis != 0L && endDateRangeMillis != 0L) {
            defaultStartDate = startDateRangeMillis
            defaultEndDate = endDateRangeMillis
        }

        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(getString(R.string.lbl_select_date_range))
            .setSelection(Pair(defaultStartDate, defaultEndDate))
            .build()

        dateRangePicker.show(childFragmentManager, "")
        // A range with different ends sends days 1 to updateCalendar, and a single day sends 0.
        // For example, picking the same start and end date gives days 0 with equal start and end
        // strings. Null ends fall back to 0 before formatting as dd-MM-yyyy.
        dateRangePicker.addOnPositiveButtonClickListener { dates ->
            val isRangeFilter = dates.first != dates.second
            startDateRangeMillis = dates.first
            endDateRangeMillis = dates.second
            val startDateInTimestamp: Long = dates.first ?: 0L
            val endDateInTimestamp: Long = dates.second ?: 0L

            var rangeStartDate = DateTimeUtils.getFormattedDateAndTime(
                "dd-MM-yyyy",
                startDateInTimestamp
            )
            var rangeEndDate = DateTimeUtils.getFormattedDateAndTime(
                "dd-MM-yyyy",
                endDateInTimestamp
            )

            updateCalendar(calInstance, if (isRangeFilter) 1 else 0, 0, rangeStartDate, rangeEndDate)
            rangeStartDate =
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", startDateInTimestamp)
            rangeEndDate =
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", endDateInTimestamp)
            AppLog.d(
                "onPositiveButtonClick>  " + rangeStartDate
                + " > " + rangeEndDate + " >>" + defaultStartDate
                + " >> " + defaultEndDate
            )
            // Confirm, cancel and dismiss all end with a fresh calInstance, so later arrow moves
            // start from now rather than from an old offset.
            resetCalendarTime()
        }

        dateRangePicker.addOnNegativeButtonClickListener {
            resetCalendarTime()
        }

        dateRangePicker.addOnCancelListener {

            resetCalendarTime()
        }

    }

    /**
     * Hidden content is made invisible rather than gone, so it keeps its space and the layout does
     * not jump when loading ends; the progress bar itself is removed entirely.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.clCardContainer.toInvisible()
            binding.cardMissedPie.toInvisible()
            binding.cardOutgoingPie.toInvisible()
            binding.cardTalkTimePie.toInvisible()
        } else {
            binding.progressBar.toGone()
            binding.clCardContainer.toVisible()
            binding.cardMissedPie.toVisible()
            binding.cardOutgoingPie.toVisible()
            binding.cardTalkTimePie.toVisible()
        }
    }

}
