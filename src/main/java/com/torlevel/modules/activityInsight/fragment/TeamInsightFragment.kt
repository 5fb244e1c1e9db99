/*
 * Shows call-activity insights for one team member over a day, week, month or custom date range,
 * as counts and two pie charts: outgoing calls and talk time. Each mode change, arrow, reset or
 * range pick goes through updateCalendar into ActivityInsightFiltersUtils, whose date callback is
 * mFiltersListener. That callback stores the from/to strings and then either fetches insights for
 * defaultUserId or first asks SettingsViewModel for the presence team. The presence observer finds
 * the current user and fetches, while the insight observer hides the loader and either renders the
 * data or passes errors to NewAppUtils. The member comes from a preference handoff, from the
 * presence list as "You", or from the bottom sheet, and isSelectedFromBottomSheet keeps a chosen
 * member from being replaced by a presence result.
 */
package com.torlevel.modules.activityInsight.fragment

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentInsightTeamBinding
import com.torlevel.dynamicSections.models.Team
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.model.activityInsight.insightResponse.Duration
import com.torlevel.model.activityInsight.insightResponse.InboundDuration
import com.torlevel.model.activityInsight.insightResponse.InsightData
import com.torlevel.model.activityInsight.insightResponse.OutboundDetail
import com.torlevel.model.activityInsight.insightResponse.OutboundDuration
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.modules.activityInsight.OnInsightFiltersListener
import com.torlevel.modules.activityInsight.bottomsheet.BottomTeamInsightFragment
import com.torlevel.modules.activityInsight.bottomsheet.OnTeamSelectListener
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
import java.util.Calendar
import unnamed.ActivityInsightViewModel

class TeamInsightFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_INSIGHTS_TEAM) {
    private lateinit var mContext: Context
    private lateinit var binding: FragmentInsightTeamBinding
    /**
     * Both view models are scoped to this fragment: this one sends insight requests and exposes
     * their responses, and settingsViewModel supplies the presence team list.
     */
    val viewModel: ActivityInsightViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * The handlers set these flags so that at most one of week, month and custom is true; all
     * three false means day mode, which is also the starting mode.
     */
    private var isWeekSelected = false
    private var isMonthSelected = false
    /**
     * User whose insights are requested; it stays 0 until the preference handoff, the presence
     * list or a bottom-sheet pick sets it.
     */
    private var defaultUserId: Int = 0
    /**
     * When true, the date callback asks for the presence team instead of insights, so the current
     * user's id is known first. It is true only when onViewCreated finds no handoff, and arrows,
     * reset, custom and resetCalendarTime clear it.
     */
    private var isFetchSettings: Boolean = false
    /**
     * calInstance is the calendar moved by the arrows and pickers, and resetCalendarTime replaces
     * it with the current time. selectedCalendar holds the day last chosen in showDatePicker and
     * seeds that picker.
     */
    private var calInstance: Calendar = Calendar.getInstance()
    private var selectedCalendar: Calendar = Calendar.getInstance()
    /**
     * Each chart's entry list and colour list are kept index-aligned: every slice added also adds
     * its colour, and both lists are cleared before each redraw.
     */
    private var outgoingCallList: ArrayList<PieEntry> = ArrayList<PieEntry>()
    private val outgoingColorList: ArrayList<Int> = ArrayList<Int>()
    private var talkTimeList: ArrayList<PieEntry> = ArrayList<PieEntry>()
    private val talkTimeColorList: ArrayList<Int> = ArrayList<Int>()
    /**
     * preData is overwritten for each presence entry, so after a response it holds the last one.
     * isOwner turns true when the current user's entry has the owner role, compared
     * case-insensitively.
     */
    private var preData: PresenceTeamData? = null
    private var isOwner: Boolean = false
    /**
     * Once true, presence responses no longer overwrite the member name, circle or defaultUserId,
     * and no longer trigger their own fetch.
     */
    private var isSelectedFromBottomSheet: Boolean = false
    private lateinit var mBottomSheetFragment: BottomTeamInsightFragment
    /**
     * The last from/to strings delivered to mFiltersListener, reused when a member is picked so
     * the new member is fetched for the range already on screen.
     */
    private var selectedFromDate: String = ""
    private var selectedToDate: String = ""
    private var isCustomSelected: Boolean = false
    /**
     * Millis of the last custom range or reset; while either is 0, the range picker opens on
     * today.
     */
    private var startDateRangeMillis: Long = 0L
    private var endDateRangeMillis: Long = 0L

    companion object {
        @JvmStatic
        fun newInstance(): TeamInsightFragment {
            val fragment = TeamInsightFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * mContext serves resources, Glide and dialogs. The insight observer also casts it to Activity
     * for error handling.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_insight_team, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A member handed over through AppPreferences as Team JSON takes precedence over the
        // current user; without it, the presence lookup chooses the user.
        val jsonData = AppPreferences.manageTeamInsightData
        if (!jsonData.isNullOrEmpty()) {
            val gson = Gson()
            val receivedTeamInsightData: com.torlevel.model.team.availableTeam.Team =
                gson.fromJson(
                    AppPreferences.manageTeamInsightData,
                    com.torlevel.model.team.availableTeam.Team::class.java
                )
            defaultUserId = receivedTeamInsightData.id
            AppLog.d("receivedTeamInsightData>> " + gson.toJson(receivedTeamInsightData))
            // The preference is cleared once read, so the handoff applies to this open only and
            // later opens start from the current user.
            AppPreferences.manageTeamInsightData = ""

            // The handed-over member is kept like a bottom-sheet pick, and the first date
            // callback fetches insight data for it directly.
            isSelectedFromBottomSheet = true
            binding.tvMemberName.text = receivedTeamInsightData.getName()
            binding.titleCircle.text = receivedTeamInsightData.circleName
            isFetchSettings = false
        } else {
            isFetchSettings = true
        }
        // Setup ends with updateCalendar on the current time. Because every mode flag starts
        // false, it runs in day mode.
        initListeners()
        initObservers()
        updateCalendar(calInstance)
    }

    private fun initListeners() {
        // Only checks are handled. Day, Week and Month each set their mode, make the date text
        // untappable, re-enable the left arrow and restart from today through resetCalendarTime.
        // That also clears isFetchSettings, so the next callback fetches directly.
        binding.toggleButton.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    binding.btnDay.id -> {
                        isWeekSelected = false
                        isMonthSelected = false
                        isCustomSelected = false
                        binding.tvShowDate.isEnabled = false
                        disabledLeftButton(false)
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

                    // Checking Custom does nothing here; its click listener below handles demo
                    // mode and opens the range picker.
                    binding.btnCustom.id -> {
                    }
                }
            }
        }
        // In demo mode no custom range is allowed and a trial dialog is shown instead. Otherwise
        // custom mode is set, the date text becomes tappable to reopen the picker, and the left
        // arrow is disabled while the range picker opens.
        binding.btnCustom.setOnClickListener {
            val isDemoMode = AppPreferences.isDemoMode
            if (isDemoMode) {
                NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
            } else {
                isWeekSelected = false
                isMonthSelected = false
                isFetchSettings = false
                isCustomSelected = true
                binding.tvShowDate.isEnabled = true
                updateCalendar(calInstance)
                disabledLeftButton(true)
                customDateRange()
            }
        }
        // Week steps by 7, while month and day both step by 1; only the mode flags sent with the
        // count differ between those two. Each arrow clears isFetchSettings so the next callback
        // fetches directly for defaultUserId.
        binding.arrowLeft.setOnClickListener {
            isFetchSettings = false
            if (isWeekSelected) updateCalendar(calInstance, -7)
            else if (isMonthSelected) updateCalendar(calInstance, -1)
            else updateCalendar(calInstance, -1)
        }

        binding.arrowRight.setOnClickListener {
            isFetchSettings = false
            if (isWeekSelected) updateCalendar(calInstance, 7)
            else if (isMonthSelected) updateCalendar(calInstance, 1)
            else updateCalendar(calInstance, 1)
        }

        // Reset jumps back to today. Both range millis become the current time, so the next range
        // picker opens on today, and updateCalendar gets today in dd-MM-yyyy as both range
        // strings.
        binding.ivResetCalender.setOnClickListener {
            resetCalendarTime()
            startDateRangeMillis = calInstance.timeInMillis
            endDateRangeMillis = calInstance.timeInMillis
            updateCalendar(
                calInstance,
                0,
                0L,
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", startDateRangeMillis),
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", endDateRangeMillis)
            )

        }

        binding.tvShowDate.setOnClickListener {
            customDateRange()
        }

        // A new bottom sheet is built on each tap, its listener is attached after show, and a pick
        // arrives at onTeamSelectListener.
        binding.cardTeamMember.setOnClickListener {
            mBottomSheetFragment =
                BottomTeamInsightFragment()
            mBottomSheetFragment.show(childFragmentManager, "")
            mBottomSheetFragment.setOnTeamSelectListener(onTeamSelectListener)
        }
    }


    private val onTeamSelectListener = object : OnTeamSelectListener {
        // A non-empty customName is shown in place of the full name. The presence list is
        // refreshed, but because isSelectedFromBottomSheet is now true its observer does not
        // refetch. This method itself fetches for model.id over the range currently shown.
        override fun onTeamSelect(model: Team) {
            isSelectedFromBottomSheet = true
            if (!model.customName.isNullOrEmpty()) binding.tvMemberName.text =
                model.customName
            else binding.tvMemberName.text = model.getFullName()
            binding.titleCircle.text = model.getCircleName()
            defaultUserId = model.id
            settingsViewModel.getPresenceTeam()
            fetchData(selectedFromDate, selectedToDate, model.id)
            AppLog.d("OnTeam>>> " + selectedFromDate + " > " + selectedToDate + " > " + defaultUserId)
        }

    }

    /**
     * Sends the shared calendar, the step and an optional timestamp or range strings, together
     * with the current mode flags, to ActivityInsightFiltersUtils.updateCalendar. The resulting
     * date text then goes to updateFilterUI along with the right arrow and mFiltersListener. The
     * arrow and mode paths keep the defaults of 0 and empty strings; the pickers fill in timeStamp
     * or the range.
     */
    private fun updateCalendar(
        calInstance: Calendar,
        incrementValue: Int = 0,
        timeStamp: Long = 0,
        rangeStartDate: String = "",
        rangeEndDate: String = "",
    ) {
        // Update the calendar instance
        val formattedDate = ActivityInsightFiltersUtils.updateCalendar(
            calInstance,
            incrementValue,
            timeStamp,
            isWeekSelected = isWeekSelected,
            isMonthSelected = isMonthSelected,
            isCustomSelected = isCustomSelected,
            rangeStartDate, rangeEndDate
        )

        // Update the UI
        ActivityInsightFiltersUtils.updateFilterUI(
            mContext,
            formattedDate,
            binding.arrowRight,
            isWeekSelected,
            isMonthSelected,
            isCustomSelected,
            mFiltersListener, rangeStartDate, rangeEndDate
        )

    }

    private val mFiltersListener =
        object : OnInsightFiltersListener {

            // Stores the range for later member picks and shows the label. When isFetchSettings is
            // set, the fetch is left to the presence observer, which needs the current user's id
            // first; otherwise insights load at once for defaultUserId.
            override fun onDateSelected(
                selectedDate: String,
                fromDate: String,
                toDate: String
            ) {
                selectedFromDate = fromDate
                selectedToDate = toDate
                binding.tvShowDate.text = selectedDate
                if (isFetchSettings) {
                    settingsViewModel.getPresenceTeam()
                } else {
                    fetchData(selectedFromDate, selectedToDate, defaultUserId)
                }
                AppLog.d("DataToSetTeam>> $selectedDate > $fromDate > $toDate > $defaultUserId")
            }


        }

    /**
     * Both calendars go back to the current time, and isFetchSettings is cleared so the next date
     * callback fetches insights directly.
     */
    private fun resetCalendarTime() {
        calInstance = Calendar.getInstance()
        selectedCalendar = Calendar.getInstance()
        isFetchSettings = false
    }

    /**
     * Passing true disables the left arrow and shows its disabled icon; false enables it with the
     * normal icon. Custom mode passes true, and the day, week and month modes pass false.
     */
    private fun disabledLeftButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.arrowLeft.isEnabled = false
            binding.arrowLeft.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext, R.drawable.vc_arrow_left_disabled
                )
            )
        } else {
            binding.arrowLeft.isEnabled = true
            binding.arrowLeft.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext, R.drawable.vc_arrow_left
                )
            )
        }
    }

    private fun initObservers() {
        // For each presence entry, owner status is recorded for the current user. Unless a member
        // was already chosen, the current user's entry also sets the header to its circle and
        // "You", becomes defaultUserId, starts the insight fetch for the stored range and sets the
        // status view.
        settingsViewModel.getPresenceTeamLiveData().observe(viewLifecycleOwner) {
            it?.let {
                for (data in it.data) {
                    preData = data
                    if (data.role.equals(Constants.USER_OWNER_ROLE, true) && AppPreferences.userID == data.user_id.toString()) {
                        isOwner = true
                    }
                    if (AppPreferences.userID == data.user_id.toString()) {
                        if (!isSelectedFromBottomSheet) {
                            binding.titleCircle.text = data.circleName
                            binding.tvMemberName.text =
                                "You"
                            defaultUserId = data.user_id
                            fetchData(selectedFromDate, selectedToDate, defaultUserId)
                            updateUserStates(data)
                        }
                        AppLog.d("defaultPayload: $selectedFromDate $selectedToDate $defaultUserId ")
                    }
                }
            }
        }

        // Only status 200 or 201 with non-null data fills the screen. Other non-null responses
        // hide the progress bar and go to handleResponse. A null response is ignored.
        viewModel.getInsightDetailsRes().observe(viewLifecycleOwner) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                showLoading(false)
                updateUiData(response.data)
            } else if (response != null) {
                showLoading(false)
                NewAppUtils.handleResponse(
                    response.statusCode,
                    response.message,
                    mContext as Activity
                )
            }

        }

    }


    /**
     * Maps the presence state string to a label and an icon. CONNECTED, DND and ON_CALL must match
     * exactly, and any other value shows the disconnected label and red icon.
     */
    private fun updateUserStates(userData: PresenceTeamData) {
        when (userData.state) {
            "CONNECTED" -> {
                binding.tvTeamStatus.text = mContext.resources.getString(R.string.label_connected)
                Glide.with(mContext).load(R.drawable.ic_online_circle_green)
                    .into(binding.ivUserState)
            }

            "DND" -> {
                binding.tvTeamStatus.text = mContext.resources.getString(R.string.label_dnd)
                Glide.with(mContext).load(R.drawable.vc_dnd_new)
                    .into(binding.ivUserState)
            }

            "ON_CALL" -> {
                binding.tvTeamStatus.text = mContext.resources.getString(R.string.label_on_call)
                Glide.with(mContext).load(R.drawable.ic_active_call_icon)
                    .into(binding.ivUserState)
            }

            else -> {
                binding.tvTeamStatus.text = mContext.resources.getString(R.string.label_disconnected)
                Glide.with(mContext).load(R.drawable.ic_disconnected_circle_red)
                    .into(binding.ivUserState)
            }
        }
    }

    private fun updateUiData(data: InsightData) {
        // Demo mode ignores the response and shows fixed sample figures; 1000, 2000 and 600 go
        // through the same talk-time formatter as real durations.
        val isDemoMode = AppPreferences.isDemoMode
        if (isDemoMode) {
            binding.tvOutgoingCount.text = "1"
            binding.tvIncomingCount.text = "1"
            binding.tvNewCustomerCount.text = "1"
            binding.tvUniqueCallCount.text = "1"
            binding.talkOutgoingCount.text = ActivityInsightFiltersUtils.getConvertedTalktime(1000)
            binding.talkIncomingCount.text = ActivityInsightFiltersUtils.getConvertedTalktime(1000)
            val dummyOutBound =
                OutboundDetail(5, 10)
            val dummyDuration = Duration(
                10.0F,
                InboundDuration(1, 5),
                OutboundDuration(5, 10),
                500
            )

            binding.tvOutgoingCountPie.text = "10 Calls"
            initOutGoingCallPieChart(dummyOutBound)
            binding.tvTalktimeCountPie.text = ActivityInsightFiltersUtils.getConvertedTalktime(2000)
            binding.tvAvgCountPie.text = ActivityInsightFiltersUtils.getConvertedTalktime(600)
            initTalkTimePieChart(dummyDuration)
        } else {
            // Outgoing shows the total outbound count, while incoming shows only answered inbound
            // calls. The average is truncated by toInt, so 10.9 becomes 10 before it is formatted.
            binding.tvOutgoingCount.text = data.outbound.total.toString()
            binding.tvIncomingCount.text = data.inbound.answered.toString()
            binding.tvNewCustomerCount.text =
                data.customer.total_customers_never_contacted_before.toString()
            binding.tvUniqueCallCount.text = data.customer.total_unique.toString()
            binding.talkOutgoingCount.text =
                ActivityInsightFiltersUtils.getConvertedTalktime(data.duration.outbound.total)
            binding.talkIncomingCount.text =
                ActivityInsightFiltersUtils.getConvertedTalktime(data.duration.inbound.total)
            binding.tvOutgoingCountPie.text = data.outbound.total.toString() + " Calls"
            initOutGoingCallPieChart(data.outbound)
            binding.tvTalktimeCountPie.text =
                ActivityInsightFiltersUtils.getConvertedTalktime(data.duration.total)
            binding.tvAvgCountPie.text =
                ActivityInsightFiltersUtils.getConvertedTalktime(data.duration.average.toInt())
            initTalkTimePieChart(data.duration)
        }
    }

    /**
     * Shows the loader before the request; the insight observer hides it on any non-null response.
     * The payload always uses INSIGHT_USER_VIEW with the given user id and from/to strings.
     */
    private fun fetchData(fromDate: String, toDate: String, defaultUserId: Int) {
        showLoading(true)
        val model = InsightDetailsPayload(
            from = fromDate,
            insight_view = Constants.INSIGHT_USER_VIEW,
            to = toDate,
            user_id = defaultUserId
        )
        viewModel.getInsightDetails(model)
    }

    /**
     * With a zero total, the chart container is hidden and the blur image shown instead. Otherwise
     * the inbound and outbound totals become unlabelled slices, each only when non-zero. For
     * example, inbound 5 and outbound 10 give slices of 5 and 10, while inbound 0 and outbound 10
     * give one slice of 10.
     */
    private fun initTalkTimePieChart(duration: Duration) {
        talkTimeList.clear()
        talkTimeColorList.clear()
        if (duration.total != 0) {
            binding.layoutTalktimePieContainer.toVisible()
            binding.ivTalkPieBlur.toGone()
            if (duration.inbound.total != 0
            ) {
                talkTimeList.add(
                    PieEntry(
                        duration.inbound.total.toFloat(),
                        ""
                    )
                )
                talkTimeColorList.add(
                    resources.getColor(
                        R.color.color_call_talktime_incoming,
                        mContext.theme
                    )
                )
            }

            if (duration.outbound.total != 0) {
                talkTimeList.add(
                    PieEntry(
                        duration.outbound.total.toFloat(),
                        ""
                    )
                )
                talkTimeColorList.add(
                    resources.getColor(R.color.color_call_talktime_out, mContext.theme)
                )
            }
            val pieChart = binding.layoutTalktimeCall.pieChart
            val pieData = PieChartUtils.pieChat(
                mContext,
                binding.layoutTalktimeCall.pieChart,
                talkTimeList,
                talkTimeColorList,
                drawable = null, isShowLabelOutsiders = false
            )
            pieChart.data = pieData
            // This is set after pieChat runs, so this chart has no hole whatever pieChat
            // configured.
            binding.layoutTalktimeCall.pieChart.isDrawHoleEnabled = false
        } else {
            binding.layoutTalktimePieContainer.toGone()
            binding.ivTalkPieBlur.toVisible()
        }
    }

    /**
     * Splits outbound calls into connected (answered) and not connected (total minus answered).
     * For total 10 and answered 4, the slices are 4 and 6; with answered 10, only the connected
     * slice is added, because zero parts get no slice or colour. A zero total hides the chart
     * behind the blur image.
     */
    private fun initOutGoingCallPieChart(outbound: OutboundDetail) {
        outgoingCallList.clear()
        outgoingColorList.clear()
        if (outbound.total != 0) {
            binding.layoutOutPieContainer.toVisible()
            binding.ivOutPieBlur.toGone()
            val notAnswered = (outbound.total - outbound.answered)

            if (outbound.answered != 0) {
                outgoingCallList.add(
                    PieEntry(
                        outbound.answered.toFloat(),
                        getString(R.string.pie_lbl_connected)
                    )
                )
                outgoingColorList.add(
                    resources.getColor(
                        R.color.color_line_busy,
                        mContext.theme
                    )
                )
            }
            if (notAnswered != 0) {
                outgoingCallList.add(
                    PieEntry(
                        notAnswered.toFloat(),
                        getString(R.string.pie_lbl_not_connected)
                    )
                )
                outgoingColorList.add(
                    resources.getColor(R.color.color_not_answer, mContext.theme)
                )
            }

            // Get drawable using context and resource ID
            val drawable: Drawable? = this.resources.getDrawable(R.drawable.vc_chart_outgoing, mContext.theme)

            val pieChart = binding.layoutOutgoingCall.pieChart

            val pieData = PieChartUtils.pieChat(
                mContext,
                binding.layoutOutgoingCall.pieChart,
                outgoingCallList,
                outgoingColorList,
                drawable = drawable
            )
            pieChart.data = pieData
        } else {
            binding.layoutOutPieContainer.toGone()
            binding.ivOutPieBlur.toVisible()
        }
    }

    /**
     * Opens a single-date picker seeded with selectedCalendar. The chosen timestamp goes to
     * updateCalendar and is then stored in selectedCalendar, so the next open starts on that day.
     * The dd MMM text is only logged.
     */
    private fun showDatePicker() {
        val datePicker = DatePickerDialogUtils.newInstance(
            object : DatePickerDialogUtils.DatePickerListener {
                override fun onDateSet(
                    year: Int,
                    month: Int,
                    day: Int,
                    timeStamp: Long
                ) {
                    // Format the selected date
                    val formattedDate =
                        DateTimeUtils.getFormattedDateAndTime("dd MMM", timeStamp)

                    // Update the calendar instance with the selected date
                    updateCalendar(calInstance, 0, timeStamp)

                    selectedCalendar.timeInMillis = timeStamp

                    AppLog.d("selectedDate> $formattedDate")
                }
            }, "", selectedCalendar
        )
        datePicker.show(childFragmentManager, "datePicker")
    }

    /**
     * Opens a range picker preselected on today in UTC, or on the last stored range when both ends
     * are non-zero. Confirming stores both ends and passes them as dd-MM-yyyy strings, with a step
     * of 1 when they differ and 0 when they are the same day, then resets the calendars. Declining
     * or cancelling only resets them.
     */
    private fun customDateRange() {
        val instance = Calendar.getInstance()
        var defaultStartRange = MaterialDatePicker.todayInUtcMilliseconds()
        var defaultEndRange = MaterialDatePicker.todayInUtcMilliseconds()
        AppLog.d("defaultRange " + DateTimeUtils.getFormattedDateWithCalInstance(instance))
        if ((startDateRangeMillis != 0L) && (endDateRangeMillis != 0L)) {
            defaultStartRange = startDateRangeMillis
            defaultEndRange = endDateRangeMillis
        }
        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(getString(R.string.lbl_select_date_range))
            .setSelection(
                Pair(
                    defaultStartRange,
                    defaultEndRange
                )
            )
            .build()


        dateRangePicker.show(childFragmentManager, "")
        dateRangePicker.addOnPositiveButtonClickListener {
            // Respond to positive button click.
            val isDateDiff =
                (it.first != it.second) // if start and end date are different then increase value of the date
            startDateRangeMillis = it.first
            endDateRangeMillis = it.second
            // updateCalendar still receives the old calInstance. resetCalendarTime runs
            // afterwards, so later arrow steps start from today and isFetchSettings stays cleared.
            updateCalendar(
                calInstance, if (isDateDiff) 1 else 0, 0,
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", it.first),
                DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", it.second)
            )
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
     * While loading, the progress bar shows and the four content cards are hidden with
     * toInvisible; when loading ends, the bar is removed with toGone and the cards are shown
     * again.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.clCardContainer.toInvisible()
            binding.cardOutgoingPie.toInvisible()
            binding.cardTalkTimePie.toInvisible()
            binding.cardCustomer.toInvisible()
        } else {
            binding.progressBar.toGone()
            binding.clCardContainer.toVisible()
            binding.cardOutgoingPie.toVisible()
            binding.cardTalkTimePie.toVisible()
            binding.cardCustomer.toVisible()
        }
    }

}
