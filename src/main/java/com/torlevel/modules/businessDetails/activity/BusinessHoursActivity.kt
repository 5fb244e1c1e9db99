/*
 * Lets the user view and edit a business's weekly opening hours and save them through
 * BusinessViewModel. onCreate requests the business details. The fetch observer copies the
 * returned org into businessPayload. It then fills bizHoursList with an everyday row and one
 * BizHoursModel per weekday, taken from the stored working time or from 8:00 AM to 8:00 PM
 * defaults. The same list is handed to NewBusinessHoursAdapter, and Save turns its rows back into
 * a WorkingTime, puts it on businessPayload and sends the whole payload. A successful save posts
 * EventRefreshClosedHoursStatus and closes the screen, while back navigation compares the rows
 * with the loaded hours and offers to discard changes.
 */
package com.torlevel.modules.businessDetails.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityBusinessHoursBinding
import com.torlevel.databinding.BottomsheetDiscardChangesBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.workingTime.WorkingTime
import com.torlevel.modules.businessDetails.hours.BizHoursModel
import com.torlevel.modules.businessDetails.hours.NewBusinessHoursAdapter
import com.torlevel.modules.businessDetails.interfaces.BusinessHoursAdapterListener
import com.torlevel.modules.callertune.EventRefreshClosedHoursStatus
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Screen state is held in three places: businessPayload as the last known server record,
 * bizHoursList as the rows being edited, and two AppPreferences toggle flags. Most methods below
 * move data between these.
 */
class BusinessHoursActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_HOURS) {

    private lateinit var binding: ActivityBusinessHoursBinding
    /**
     * Created once in onCreate and reused by showBottomSheet, which puts fresh content into it
     * each time it opens.
     */
    lateinit var btmSheetDialog: BottomSheetDialog
    private lateinit var mContext: Context
    /**
     * Holds the last flag the adapter reported through onInvalidData; the Save button state is
     * changed in that same callback.
     */
    var isInvalidDataSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_hours)
        btmSheetDialog = BottomSheetDialog(this)
        mContext = this

        initToolbar(binding.toolBar)
        enableHomeButton()
        binding.toolBar.title = resources.getString(R.string.edit_business_hours)

        // The requests start before the adapter exists, but LiveData only delivers to observers
        // once the activity is at least started. So initDataModel has assigned hoursAdapter before
        // any response can reach updateUI.
        fetchBizHours()
        initListener()
        initObservers()
        initDataModel()
    }

    /**
     * Passes the bizHoursList reference to the adapter; updateUI depends on this when it clears
     * and refills that list and then calls notifyDataSetChanged.
     */
    private fun initDataModel() {
        hoursAdapter = NewBusinessHoursAdapter(bizHoursList, mContext, mBusinessHoursAdapterListener)
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = hoursAdapter
    }

    /**
     * While the adapter's last report is invalid, Save is disabled and shown with the disabled
     * tint. A report of valid data enables it again with the normal tint.
     */
    private val mBusinessHoursAdapterListener = object : BusinessHoursAdapterListener{
        override fun onInvalidData(isInvalidData: Boolean) {
            isInvalidDataSelected = isInvalidData
            if (isInvalidData){
                binding.btnSave.isEnabled = false
                binding.btnSave.backgroundTintList = ContextCompat.getColorStateList(mContext,R.color.new_color_btn_disbled)
            } else{
                binding.btnSave.isEnabled = true
                binding.btnSave.backgroundTintList = ContextCompat.getColorStateList(mContext,R.color.new_color_btn)
            }
        }
    }

    /**
     * Assigned in initDataModel; updateUI calls notifyDataSetChanged on it, and as a lateinit it
     * would throw if read before that assignment.
     */
    private lateinit var hoursAdapter: NewBusinessHoursAdapter

    /**
     * Registers two observers. One handles the initial fetch that fills businessPayload and the
     * rows; the other handles the save response that refreshes businessPayload and closes the
     * screen.
     */
    private fun initObservers() {
        viewModel.businessDetailsResponse.observe(this) {
            // Loading is hidden and the main layout shown whatever the outcome. A null response
            // changes nothing else on screen.
            showLoading(false)
            binding.llMain.toVisible()
            // Only status 200 or 201 with non-null data counts as success; any other non-null
            // response goes to NewAppUtils.handleResponse.
            if (it != null && it.data != null && (it.statusCode==200 || it.statusCode==201)) {
                AppLog.d("orgResponseBody>> ${Gson().toJson(it.data)}")

                // If org is null nothing below runs, so the row list stays empty.
                it.data?.org?.let { org ->
                    businessPayload.apply {

                        name = org.name
                        torlevel_number = org.torlevelNumber
                        address = org.address
                        business_category = org.businessCategory
                        gstin = org.gstIn
                        email = org.email
                        gmb_email = org.gmbEmail
                        gmb_is_verified = org.gmbIsVerified
                        gmb_place_id = org.gmbPlaceId
                        latitude = org.latitude
                        longitude = org.longitude
                        whatsapp = org.whatsapp
                        whatsapp_b = org.whatsappB
                        instagram = org.instagram
                        twitter = org.twitter
                        facebook = org.facebook
                        website = org.website
                        business_description = org.businessDescription
                        logo = org.logo
                        business_address = org.business_Address
                        working_time = org.workingTime
                        // workingTimeFormatted keeps its previous value when the response has
                        // none.
                        org.workingTimeFormatted?.let {
                            workingTimeFormatted = it
                        }
                    }

                    // With no stored hours the default rows are appended instead. On this path
                    // setDefaultHours runs without the notifyDataSetChanged that updateUI makes.
                    if (businessPayload.working_time != null){
                        updateUI()
                    } else{
                        setDefaultHours()
                    }
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode,it.message,this@BusinessHoursActivity)
            }

        }


        // Save response: copies the returned record back into businessPayload. working_time is
        // replaced only when the response carries one; otherwise the hours written by
        // updateWorkingHours stay.
        viewModel.responseUpdatedDetials().observe(this) {
            showLoading(false)
            if (it != null && it.data != null && (it.statusCode== 200 || it.statusCode== 201)) {
                businessPayload.apply {
                    name = it.data!!.name
                    torlevel_number = it.data!!.torlevelNumber
                    address = it.data!!.address
                    business_category = it.data!!.businessCategory
                    email = it.data!!.email
                    gmb_email = it.data!!.gmbEmail
                    gmb_is_verified = it.data!!.gmbIsVerified
                    gmb_place_id = it.data!!.gmbPlaceId
                    latitude = it.data!!.latitude
                    longitude = it.data!!.longitude
                    whatsapp = it.data!!.whatsapp
                    whatsapp_b = it.data!!.whatsappB
                    instagram = it.data!!.instagram
                    twitter = it.data!!.twitter
                    facebook = it.data!!.facebook
                    website = it.data!!.website
                    business_description = it.data!!.businessDescription
                    logo = it.data!!.logo
                    it.data!!.workingTime?.let { workingTime ->
                        working_time = workingTime
                    }
                }

                // Posts a refresh of closed-hours status to subscribers on the default EventBus
                // and closes the screen. finish() only schedules the close, so updateUI below
                // still rebuilds the rows from the new hours.
                EventBus.getDefault().post(EventRefreshClosedHoursStatus(true))
                finish()

                updateUI()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode,it.message,this@BusinessHoursActivity)
            }
        }

    }

    /**
     * Returns the time one minute before startTime on today's calendar, in the hh:mm a pattern.
     * Example: "8:00 AM" parses to hour 8, minute 0; MINUTE is set to -1, and the lenient Calendar
     * rolls back to 7:59 AM. If parsing throws, the exception is logged and the current time is
     * formatted instead.
     */
    private fun getStartTimeFromCalendar(startTime: String): String {
        val cal = Calendar.getInstance()
        try {
            val parsedTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(startTime)
            // Date.hours is the 0 to 23 hour, so a PM time keeps its afternoon hour when written
            // to HOUR_OF_DAY.
            cal.set(Calendar.HOUR_OF_DAY, parsedTime.hours)
            cal.set(Calendar.MINUTE, parsedTime.minutes - 1)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        return DateTimeUtils.getFormattedDateWithCalInstance(cal, "hh:mm a")
    }

    /**
     * Same steps as getStartTimeFromCalendar but one minute later. "8:00 PM" gives hour 20, minute
     * 1, i.e. 8:01 PM. "11:59 PM" rolls into the next day as 12:00 AM, and the hh:mm a result does
     * not show that date change.
     */
    private fun getEndTimeFromCalendar(endTime: String): String {
        val cal = Calendar.getInstance()
        try {
            val parsedTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(endTime)
            cal.set(Calendar.HOUR_OF_DAY, parsedTime.hours)
            cal.set(Calendar.MINUTE, parsedTime.minutes + 1)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        return DateTimeUtils.getFormattedDateWithCalInstance(cal, "hh:mm a")
    }

    /**
     * Epoch millis for today's date at the parsed hour and minute. Seconds and milliseconds keep
     * the current instant's values, so two calls a moment apart can differ by those leftovers. A
     * parse failure returns the current time.
     */
    private fun getTimeInMillis(time: String): Long {
        val cal = Calendar.getInstance()
        try {
            val parsedTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(time)
            cal.set(Calendar.HOUR_OF_DAY, parsedTime.hours)
            cal.set(Calendar.MINUTE, parsedTime.minutes)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        return cal.timeInMillis
    }


    /**
     * Last known server record of the business; its working_time is the baseline that
     * isSomethingChangedInList compares against. updateWorkingHours overwrites that working_time
     * with the edited hours when Save is tapped.
     */
    private var businessPayload = FindBusinessPayload()

    /**
     * Rows shown by the adapter, in the order everyday, then Monday to Sunday.
     * getNewWorkingPayload reads them back both for saving and for the change check.
     */
    private val bizHoursList = ArrayList<BizHoursModel>()

    /**
     * Filled alongside bizHoursList from the same stored hours, but with separate row objects, so
     * changes made to the displayed rows do not reach it.
     */
    private val newModelList = ArrayList<BizHoursModel>()

    /**
     * Rebuilds both row lists from businessPayload.working_time and refreshes the adapter. Each
     * row carries the stored start and end strings, the one-minute-adjusted strings from
     * getEndTimeFromCalendar and getStartTimeFromCalendar, start and end millis, and isChecked.
     * Example: a stored Monday of 9:00 AM to 6:00 PM yields the adjusted strings 6:01 PM and 8:59
     * AM.
     */
    private fun updateUI() {
        // Cleared first so repeated calls, such as the one after a save, replace the rows instead
        // of adding duplicates.
        bizHoursList.clear()
        newModelList.clear()

        if (businessPayload.working_time != null){

            with(businessPayload?.working_time!!){

                // the everyday row is skipped only when both its start and end are null or empty
                if (!(everyday.start.isNullOrEmpty() && everyday.end.isNullOrEmpty())){
                    // The !! calls below need both start and end to be non-null. An empty string
                    // passes them but fails to parse, and the helper methods then fall back to the
                    // current time.
                    bizHoursList.add(
                        BizHoursModel(
                            "everyday",
                            "",
                            "",
                            everyday.start!!,
                            everyday.end,
                            getEndTimeFromCalendar(everyday.end!!),
                            getStartTimeFromCalendar(everyday.start!!),
                            getTimeInMillis(everyday.start!!),
                            getTimeInMillis(everyday.end!!),
                            everyday.isChecked
                        )
                    )

                    newModelList.add(BizHoursModel(
                        "everyday",
                        "",
                        "",
                        everyday.start!!,
                        everyday.end,
                        getEndTimeFromCalendar(everyday.end!!),
                        getStartTimeFromCalendar(everyday.start!!),
                        getTimeInMillis(everyday.start!!),
                        getTimeInMillis(everyday.end!!),
                        everyday.isChecked
                    ))
                }

                // Each weekday row passes its own fixed string as the second argument, while the
                // everyday row passes an empty string there.
                if (!(monday.start.isNullOrEmpty() && monday.end.isNullOrEmpty())){
                    bizHoursList.add(
                        BizHoursModel(
                            "Monday",
                            "#369FC0",
                            "",
                            monday.start,
                            monday.end,
                            getEndTimeFromCalendar(monday.end!!),
                            getStartTimeFromCalendar(monday.start!!),
                            getTimeInMillis(monday.start!!),
                            getTimeInMillis(monday.end!!),
                            monday.isChecked
                        )
                    )

                    newModelList.add(
                        BizHoursModel(
                            "Monday",
                            "#369FC0",
                            "",
                            monday.start,
                            monday.end,
                            getEndTimeFromCalendar(monday.end!!),
                            getStartTimeFromCalendar(monday.start!!),
                            getTimeInMillis(monday.start!!),
                            getTimeInMillis(monday.end!!),
                            monday.isChecked
                        )
                    )

                    // Debug log of Monday's adjusted bounds; both helpers run a second time just
                    // for this line.
                    AppLog.d("getExpectedTime>> ${getStartTimeFromCalendar(monday.start!!)} || ${getEndTimeFromCalendar(monday.end!!)}")
                }


                if (!(tuesday.start.isNullOrEmpty() && tuesday.end.isNullOrEmpty())){
                    bizHoursList.add(
                        BizHoursModel(
                            "Tuesday",
                            "#E38D28",
                            "",
                            tuesday.start,
                            tuesday.end,
                            getEndTimeFromCalendar(tuesday.end!!),
                            getStartTimeFromCalendar(tuesday.start!!),
                            getTimeInMillis(tuesday.start!!),
                            getTimeInMillis(tuesday.end!!),
                            tuesday.isChecked
                        )
                    )

                    newModelList.add(
                        BizHoursModel(
                            "Tuesday",
                            "#E38D28",
                            "",
                            tuesday.start,
                            tuesday.end,
                            getEndTimeFromCalendar(tuesday.end!!),
                            getStartTimeFromCalendar(tuesday.start!!),
                            getTimeInMillis(tuesday.start!!),
                            getTimeInMillis(tuesday.end!!),
                            tuesday.isChecked
                        )
                    )
                }

                // Same pattern as Monday; each day's block reads only that day's start, end and
                // isChecked.
                if (!(wednesday.start.isNullOrEmpty() && wednesday.end.isNullOrEmpty())){
                    bizHoursList.add(
                        BizHoursModel(
                            "Wednesday",
                            "#CE66AF",
                            "",
                            wednesday.start,
                            wednesday.end,
                            getEndTimeFromCalendar(wednesday.end!!),
                            getStartTimeFromCalendar(wednesday.start!!),
                            getTimeInMillis(wednesday.start!!),
                            getTimeInMillis(wednesday.end!!),
                            wednesday.isChecked
                        )
                    )

                    newModelList.add(
                        BizHoursModel(
                            "Wednesday",
                            "#CE66AF",
                            "",
                            wednesday.start,
                            wednesday.end,
                            getEndTimeFromCalendar(wednesday.end!!),
                            getStartTimeFromCalendar(wednesday.start!!),
                            getTimeInMillis(wednesday.start!!),
                            getTimeInMillis(wednesday.end!!),
                            wednesday.isChecked
                        )
                    )
                }


                if (!(thursday.start.isNullOrEmpty() && thursday.end.isNullOrEmpty())){
                    bizHoursList.add(
                        BizHoursModel(
                            "Thursday",
                            "#4A9C4F",
                            "",
                            thursday.start,
                            thursday.end,
                            getEndTimeFromCalendar(thursday.end!!),
                            getStartTimeFromCalendar(thursday.start!!),
                            getTimeInMillis(thursday.start!!),
                            getTimeInMillis(thursday.end!!),
                            thursday.isChecked
                        )
                    )

                    newModelList.add(
                        BizHoursModel(
                            "Thursday",
                            "#4A9C4F",
                            "",
                            thursday.start,
                            thursday.end,
                            getEndTimeFromCalendar(thursday.end!!),
                            getStartTimeFromCalendar(thursday.start!!),
                            getTimeInMillis(thursday.start!!),
                            getTimeInMillis(thursday.end!!),
                            thursday.isChecked
                        )
                    )
                }


                if (!(friday.start.isNullOrEmpty() && friday.end.isNullOrEmpty())){
                    bizHoursList.add(
                        BizHoursModel(
                            "Friday",
                            "#5D77DC",
                            "",
                            friday.start,
                            friday.end,
                            getEndTimeFromCalendar(friday.end!!),
                            getStartTimeFromCalendar(friday.start!!),
                            getTimeInMillis(friday.start!!),
                            getTimeInMillis(friday.end!!),
                            friday.isChecked
                        )
                    )

                    newModelList.add(
                        BizHoursModel(
                            "Friday",
                            "#5D77DC",
                            "",
                            friday.start,
                            friday.end,
                            getEndTimeFromCalendar(friday.end!!),
                            getStartTimeFromCalendar(friday.start!!),
                            getTimeInMillis(friday.start!!),
                            getTimeInMillis(friday.end!!),
                            friday.isChecked
                        )
                    )
                }


                if (!(saturday.start.isNullOrEmpty() && saturday.end.isNullOrEmpty())){
                    bizHoursList.add(
                        BizHoursModel(
                            "Saturday",
                            "#B8564D",
                            "",
                            saturday.start,
                            saturday.end,
                            getEndTimeFromCalendar(saturday.end!!),
                            getStartTimeFromCalendar(saturday.start!!),
                            getTimeInMillis(saturday.start!!),
                            getTimeInMillis(saturday.end!!),
                            saturday.isChecked
                        )
                    )

                    newModelList.add(
                        BizHoursModel(
                            "Saturday",
                            "#B8564D",
                            "",
                            saturday.start,
                            saturday.end,
                            getEndTimeFromCalendar(saturday.end!!),
                            getStartTimeFromCalendar(saturday.start!!),
                            getTimeInMillis(saturday.start!!),
                            getTimeInMillis(saturday.end!!),
                            saturday.isChecked
                        )
                    )
                }


                if (!(sunday.start.isNullOrEmpty() && sunday.end.isNullOrEmpty())){
                    bizHoursList.add(
                        BizHoursModel(
                            "Sunday",
                            "#2F9C8B",
                            "",
                            sunday.start,
                            sunday.end,
                            getEndTimeFromCalendar(sunday.end!!),
                            getStartTimeFromCalendar(sunday.start!!),
                            getTimeInMillis(sunday.start!!),
                            getTimeInMillis(sunday.end!!),
                            sunday.isChecked
                        )
                    )

                    newModelList.add(
                        BizHoursModel(
                            "Sunday",
                            "#2F9C8B",
                            "",
                            sunday.start,
                            sunday.end,
                            getEndTimeFromCalendar(sunday.end!!),
                            getStartTimeFromCalendar(sunday.start!!),
                            getTimeInMillis(sunday.start!!),
                            getTimeInMillis(sunday.end!!),
                            sunday.isChecked
                        )
                    )
                }
            }

        } else{
            // No stored hours: the lists were just cleared, so only the default rows are shown.
            setDefaultHours()
        }

        // A single refresh after the rows are rebuilt covers both branches.
        hoursAdapter.notifyDataSetChanged()
    }


    /**
     * Appends eight rows, everyday and then Monday to Sunday, all from 8:00 AM to 8:00 PM and
     * checked. Their adjusted strings are 7:59 AM and 8:01 PM. It neither clears bizHoursList nor
     * fills newModelList, and it does not notify the adapter itself.
     */
    private fun setDefaultHours() {
        bizHoursList.add(
            BizHoursModel(
                "everyday",
                "",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
        bizHoursList.add(
            BizHoursModel(
                "Monday",
                "#369FC0",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
        bizHoursList.add(
            BizHoursModel(
                "Tuesday",
                "#E38D28",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
        bizHoursList.add(
            BizHoursModel(
                "Wednesday",
                "#CE66AF",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
        bizHoursList.add(
            BizHoursModel(
                "Thursday",
                "#4A9C4F",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
        bizHoursList.add(
            BizHoursModel(
                "Friday",
                "#5D77DC",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
        bizHoursList.add(
            BizHoursModel(
                "Saturday",
                "#B8564D",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
        bizHoursList.add(
            BizHoursModel(
                "Sunday",
                "#2F9C8B",
                "",
                "8:00 AM",
                "8:00 PM",
                getEndTimeFromCalendar("8:00 PM"),
                getStartTimeFromCalendar("8:00 AM"),
                getTimeInMillis("8:00 AM"),
                getTimeInMillis("8:00 PM"),
                true
            )
        )
    }

    private fun initListener() {

        // This value is only read into the debug log below.
        val defaultToggle = AppPreferences.isBusinessHoursToggleEnabled
        AppLog.d("defaultToggle>> $defaultToggle || ${binding.switchSetTimeForEach.isChecked}")

        // Snapshot of the toggle taken when the screen opens, so the discard action in
        // showBottomSheet can restore it.
        AppPreferences.isBusinessHoursToggleLastState = AppPreferences.isBusinessHoursToggleEnabled

        // The switch starts from the saved preference. Each click writes the new state straight
        // into AppPreferences, before any save, and then rebinds every row.
        binding.switchSetTimeForEach.setChecked(AppPreferences.isBusinessHoursToggleEnabled)
        binding.switchSetTimeForEach.setOnClickListener {
            AppPreferences.isBusinessHoursToggleEnabled = binding.switchSetTimeForEach.isChecked
            hoursAdapter.notifyDataSetChanged()
        }

        // The request runs through the view model; the save observer in initObservers closes the
        // screen on success.
        binding.btnSave.setOnClickListener {
            updateWorkingHours()
        }
    }

    /**
     * Overwrites businessPayload.working_time with the edited rows before sending. The request
     * therefore carries the fields copied from the fetch plus the new hours. The progress bar
     * stays up until the save observer hides it.
     */
    private fun updateWorkingHours() {

        businessPayload.working_time = getNewWorkingPayload()

        AppLog.e("payloadWorkingHours>> ${Gson().toJson(businessPayload.working_time)}")
        AppLog.e("checkLocalPayload>> ${Gson().toJson(bizHoursList)}")
        // getNewWorkingPayload is built a second time just for this log line.
        AppLog.e("checkLocalPayloadNewWorking>> ${Gson().toJson(getNewWorkingPayload())}")

        viewModel.updateBusinessDetails(businessPayload)
        showLoading(true)
    }

    /**
     * Builds a fresh WorkingTime from bizHoursList, matching each row's dayName to a Constants day
     * name. A day with no matching row keeps what WorkingTime() gives it. If several rows match,
     * the last one wins, because each forEach overwrites the same three fields. Example: a list
     * holding only everyday, Monday and Sunday rows leaves Tuesday to Saturday at their defaults.
     */
    private fun getNewWorkingPayload() : WorkingTime{
        val newWorkingTime = WorkingTime()

        // Matching ignores case, so the lower-case "everyday" and the capitalised weekday names
        // from updateUI match the constants whatever their casing.
        bizHoursList.filter {
            it.dayName.equals(Constants.EVERYDAY,true)
        }.forEach {
            newWorkingTime.everyday.start = it.openTimeString
            newWorkingTime.everyday.end = it.closedTimeString
            newWorkingTime.everyday.isChecked = it.isChecked
        }

        bizHoursList.filter {
            it.dayName.equals(Constants.MONDAY,true)
        }.forEach {
            newWorkingTime.monday.start = it.openTimeString
            newWorkingTime.monday.end = it.closedTimeString
            newWorkingTime.monday.isChecked = it.isChecked
        }

        bizHoursList.filter {
            it.dayName.equals(Constants.TUESDAY,true)
        }.forEach {
            newWorkingTime.tuesday.start = it.openTimeString
            newWorkingTime.tuesday.end = it.closedTimeString
            newWorkingTime.tuesday.isChecked = it.isChecked
        }

        bizHoursList.filter {
            it.dayName.equals(Constants.WEDNESDAY,true)
        }.forEach {
            newWorkingTime.wednesday.start = it.openTimeString
            newWorkingTime.wednesday.end = it.closedTimeString
            newWorkingTime.wednesday.isChecked = it.isChecked
        }

        bizHoursList.filter {
            it.dayName.equals(Constants.THURSDAY,true)
        }.forEach {
            newWorkingTime.thursday.start = it.openTimeString
            newWorkingTime.thursday.end = it.closedTimeString
            newWorkingTime.thursday.isChecked = it.isChecked
        }

        bizHoursList.filter {
            it.dayName.equals(Constants.FRIDAY,true)
        }.forEach {
            newWorkingTime.friday.start = it.openTimeString
            newWorkingTime.friday.end = it.closedTimeString
            newWorkingTime.friday.isChecked = it.isChecked
        }

        bizHoursList.filter {
            it.dayName.equals(Constants.SATURDAY,true)
        }.forEach {
            newWorkingTime.saturday.start = it.openTimeString
            newWorkingTime.saturday.end = it.closedTimeString
            newWorkingTime.saturday.isChecked = it.isChecked
        }

        bizHoursList.filter {
            it.dayName.equals(Constants.SUNDAY,true)
        }.forEach {
            newWorkingTime.sunday.start = it.openTimeString
            newWorkingTime.sunday.end = it.closedTimeString
            newWorkingTime.sunday.isChecked = it.isChecked
        }

        return newWorkingTime
    }

    /**
     * Inflates a new layout into the shared dialog on each call, so the button listeners are bound
     * again every time a back press finds changes.
     */
    private fun showBottomSheet() {

        val bind = BottomsheetDiscardChangesBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(bind.root)

        bind.btnCancel.setOnClickListener {
            btmSheetDialog.dismiss()

        }

        // Switch clicks are saved to preferences at once, so Discard restores the toggle from the
        // snapshot taken in initListener. It then leaves without sending the edited hours.
        bind.btnDiscard.setOnClickListener {
            if (AppPreferences.isBusinessHoursToggleLastState != AppPreferences.isBusinessHoursToggleEnabled){
                AppPreferences.isBusinessHoursToggleEnabled = AppPreferences.isBusinessHoursToggleLastState
                AppLog.d("discardChanges :)")
            }

            btmSheetDialog.dismiss()
            finish()
        }

        btmSheetDialog.show()
        // Only touches outside the sheet are blocked from closing it; Cancel closes it without
        // leaving the screen.
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }


    /**
     * Only toggles the progress bar; fetchBizHours and the fetch observer handle the main layout's
     * visibility.
     */
    private fun showLoading(isFetching: Boolean) {
        binding.progressBar.apply {
            if (isFetching)
                toVisible()
            else
                toGone()
        }
    }

    /**
     * The toolbar's up arrow goes through onBackPressed so it also runs the unsaved-changes check;
     * super's result is returned afterwards.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The sheet appears only when the rows differ from the loaded hours. A toggle change alone
     * does not count, so leaving this way keeps the new toggle value.
     */
    override fun onBackPressed() {
        if (isSomethingChangedInList()) {
            showBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Rebuilds a WorkingTime from the rows and compares each day with
     * businessPayload.working_time. Every day except Tuesday is wrapped in a one-element list and
     * compared as sets, which comes down to the day objects' equals, so the result follows how
     * that type defines equality. When working_time is null this returns false, and back closes
     * without asking.
     */
    private fun isSomethingChangedInList(): Boolean {

        val newWorkingPayload = getNewWorkingPayload()
        var hasChangesHappen = false


        if (businessPayload?.working_time!=null){
            
            with(businessPayload?.working_time!!){

                val newES = arrayListOf(newWorkingPayload.everyday)
                val oldES = arrayListOf(everyday)
                
                val newMon = arrayListOf(newWorkingPayload.monday)
                val oldMon = arrayListOf(monday)
                
                val newTues = arrayListOf(newWorkingPayload.tuesday)
                val oldTues = arrayListOf(tuesday)

                val newWed = arrayListOf(newWorkingPayload.wednesday)
                val oldWed = arrayListOf(wednesday)

                val newThu = arrayListOf(newWorkingPayload.thursday)
                val oldThu = arrayListOf(thursday)

                val newFrid = arrayListOf(newWorkingPayload.friday)
                val oldFrid = arrayListOf(friday)

                val newSat = arrayListOf(newWorkingPayload.saturday)
                val oldSat = arrayListOf(saturday)

                val newSun = arrayListOf(newWorkingPayload.sunday)
                val oldSun = arrayListOf(sunday)




                AppLog.d("tuesdayContainList>> ${Gson().toJson(newWorkingPayload.tuesday)}")

                // tuesday is compared field by field instead of by set equality
                var isListItemChanged = if (!businessPayload?.working_time?.tuesday?.start.equals(newWorkingPayload.tuesday.start?.trim(),true)) true else if (!businessPayload?.working_time?.tuesday?.end.equals(newWorkingPayload.tuesday.end?.trim(),true)) true else if (!(businessPayload?.working_time?.tuesday?.isChecked == newWorkingPayload.tuesday.isChecked)) true else false

                val isListEveryday=oldES.toSet()!=newES.toSet()
                val isListMon=oldMon.toSet()!=newMon.toSet()
                // The new start and end are trimmed, and both are matched ignoring case. So a
                // stored "9:00 AM" and an edited " 9:00 am" count as unchanged, and two nulls
                // compare equal.
                val isListTue=isListItemChanged

                val isListWed=oldWed.toSet()!=newWed.toSet()
                val isListThu=oldThu.toSet()!=newThu.toSet()
                val isListFrid=oldFrid.toSet()!=newFrid.toSet()
                val isListSat=oldSat.toSet()!=newSat.toSet()
                val isListSun=oldSun.toSet()!=newSun.toSet()
                // A difference in any single day is enough to show the discard sheet.
                hasChangesHappen =
                    (isListEveryday||isListMon||isListTue || isListWed||isListThu||isListFrid||isListSat||isListSun)
                AppLog.d("hasChangesHappen>> $hasChangesHappen || $isListEveryday || $isListMon || $isListTue || $isListWed || $isListThu || $isListFrid || $isListSat || $isListSun")
                AppLog.d("isListItemChanged>> ${Gson().toJson(newSun)} || ${Gson().toJson(oldSun)}")
            }
        }

        return hasChangesHappen
    }

    /**
     * Starts the detail request and hides the main layout behind the progress bar until the fetch
     * observer shows it again.
     */
    private fun fetchBizHours() {
        viewModel.getBusinessDetails()
        binding.llMain.toGone()
        showLoading(true)
    }

    /**
     * Created lazily on first access, which is fetchBizHours in onCreate, and scoped to this
     * activity. The observers in initObservers therefore watch the same instance that receives the
     * fetch and update requests.
     */
    val viewModel: BusinessViewModel by viewModels()

}
