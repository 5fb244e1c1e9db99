/*
 * Builds a bottom-sheet form that collects a reminder message and a remind-at time, sends it
 * through CustomerViewModel, and lists reminders loaded from the same view model. Chip groups and
 * date/time pickers all write into one shared Calendar, selectedDate, which the save button turns
 * into a UTC ISO-8601 string for ReminderRequestModel. isMinSelected records whether the last time
 * came from a preset slot, and that decides whether saving checks that the time is still in the
 * future. Each accepted save also appends a LocalNoteAndReminder to a list mirrored as JSON in
 * AppPreferences, and refreshUi reloads that JSON to choose between showing the form and showing
 * the list. Server results arrive through LiveData observers: a created reminder posts
 * EventReminderCreated, resets the form and refetches, and delete results become toasts.
 */
package com.torlevel.modules.customer

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomSheetAddReminderBinding
import com.torlevel.model.LocalNoteAndReminder
import com.torlevel.model.Login.User
import com.torlevel.model.events.EventReminderCreated
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.model.ReminderRequestModel
import com.torlevel.modules.reminder.activity.ViewRemindersActivity
import com.torlevel.modules.superactions.ReminderSuperActionAdapter
import com.torlevel.modules.superactions.interfaces.ReminderSuperAction
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.OnDiscardListener
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.dateTime.DatePickerFragment
import com.torlevel.utils.dateTime.TimePickerFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus

/**
 * callId of -1 means the request carries no call_id_ref. isShowLocalData switches refreshUi on or
 * off.
 */
class BottomSheetReminderFragmentSuperActions(
    private val customerId: Int,
    var onDiscardListener: OnDiscardListener? = null,
    private var callId: Int = -1,
    val isShowLocalData: Boolean = true
) : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET_SUPER_ACTIONS) {
    /**
     * Holds the remind-at moment being built. null means no date is chosen, and both the save
     * button and the time picker refuse to go on in that state.
     */
    var selectedDate: Calendar? = Calendar.getInstance()
    lateinit var customerViewModel: CustomerViewModel
    /**
     * Displays reminderList, so it shows server rows, not the locally stored notes.
     */
    private lateinit var reminderAdapter: ReminderSuperActionAdapter
    private lateinit var reminderList: ArrayList<Note>
    /**
     * In-memory copy of the JSON array in AppPreferences.saveUserRemindersLocallyWhileOnCall.
     * refreshUi replaces its contents from that JSON.
     */
    private lateinit var localReminderList: ArrayList<LocalNoteAndReminder>
    /**
     * Sent as the page argument of every list request.
     */
    var currentPage = 0

    var apiHeader = ""
    private var user: User? = null
    /**
     * true after a preset hour chip sets the time, and false after the time picker does. While it
     * is true, saving skips the future-time check.
     */
    var isMinSelected: Boolean = false
    lateinit var mContext: Context
    lateinit var binding: BottomSheetAddReminderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext=context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddReminderBinding.inflate(inflater)
        // Scoped to this fragment, so the observers here and the calls from the buttons share one
        // view model instance.
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // The token read from shared preferences is prefixed with " Bearer " and passed as the
        // header to createReminder.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(context, "token")
        val gson = Gson()
        val json = SharedPrefUtils.getStringData(context, "user")
        // user stays null when no user JSON is stored.
        if (json != null) {
            user = gson.fromJson(json, User::class.java)
        }

        // Registered once per view lifecycle. The progress bar is hidden for both outcomes, and
        // only a non-null result resets the form and reloads the server list.
        customerViewModel.getIsReminderCreated().observe(viewLifecycleOwner, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                EventBus.getDefault().post(EventReminderCreated())
                context?.showToast("Successfully created")
                resetUi()
                fetchData()
            } else context?.showToast("Try again")
        })
        return binding.root
    }
    /**
     * Handed to ReminderSuperActionAdapter. Both callbacks look the reminder up in reminderList by
     * id, not by position.
     */
    private val mReminderSuperActionListener:ReminderSuperAction = object :ReminderSuperAction{

        override fun onRemovedReminder(title: String,id: Int, position: Int) {

            // Server reminders are matched by id, and only the first match is
            // deleted. The shown entry is removed by position. If that index is out of range, the
            // exception is caught and the server delete is still attempted.
            val reminder = reminderList.filter { it.id == id }
            try {
                reminderList.removeAt(position)
                reminderAdapter.notifyDataSetChanged()

                val gson = Gson()
                // Writes localReminderList back to preferences so that refreshUi can decide
                // between form and list. The removal above changes only reminderList.
                AppPreferences.saveUserRemindersLocallyWhileOnCall =gson.toJson(localReminderList)
                refreshUi()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (reminder.isNotEmpty()){
                customerViewModel.deleteReminder("",reminder[0].id)
            }


        }

        override fun onOpenReminder(title: String, id: Int, position: Int) {
            // Opens the first reminder whose id matches. Without a match nothing
            // happens.
            val reminder = reminderList.filter { it.id == id }
            if (reminder.isNotEmpty()){
                startActivity(
                    Intent(mContext, ViewRemindersActivity::class.java)
                        .putExtra("id", reminder[0].id.toString())
                )
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The custom date/time sections start hidden and appear only when the custom chip is
        // chosen.
        showHideDateAndTimeLayout(false)
        // The lists and the adapter must exist before initObservers, fetchData and refreshUi run
        // at the end of this method, because all three touch these lateinit fields.
        reminderList=ArrayList()
        localReminderList=ArrayList()
        reminderAdapter=ReminderSuperActionAdapter(reminderList,mReminderSuperActionListener)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter=reminderAdapter


        // The close-icon click first clears selectedDate to null, and each branch then assigns a
        // fresh value. A checkedId matching no branch, such as the one produced by clearCheck in
        // resetUi, therefore leaves selectedDate null.
        binding.cgSelectDateTime.setOnCheckedChangeListener { group, checkedId ->
            binding.chipShowSelectDate.performCloseIconClick()
            when (checkedId) {
                R.id.chip_date_time_thirty_min -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.MINUTE, 30)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                R.id.chip_date_time_fifteen_min -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.MINUTE, 15)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                R.id.chip_date_time_one_hour -> {
                    selectedDate = Calendar.getInstance()
                    // Calendar.HOUR adds whole hours to the instant, so 10:40 becomes 11:40.
                    selectedDate?.add(Calendar.HOUR, 1)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                R.id.chip_date_time_two_hours -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.HOUR, 2)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                R.id.chip_date_time_custom -> {
                    showHideDateAndTimeLayout(true)
                    // Preselects today for the custom option. The assignment below still resets
                    // selectedDate to the current moment.
                    binding.chipDateToday.isChecked = true
                    selectedDate = Calendar.getInstance()
                    AppLog.i(selectedDate?.time.toString())
                }
            }
        }
        // Same pattern as the quick-time group: the close click nulls selectedDate, and today,
        // tomorrow or seven days sets it again at the current time of day, shifted by whole days.
        // Any time slot already checked is cleared.
        binding.cgSelectDate.setOnCheckedChangeListener { group, checkedId ->
            binding.chipShowSelectDate.performCloseIconClick()
            when (checkedId) {
                R.id.chip_date_today -> {
                    selectedDate = Calendar.getInstance()
                    AppLog.i(selectedDate?.time.toString())
                    // setTodaysTime reads selectedDate, so this call must follow the assignment
                    // above.
                    setTodaysTime()
                    binding.cgSelectTime.clearCheck()
                }
                R.id.chip_date_tomorrow -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.DATE, 1)
                    AppLog.i(selectedDate?.time.toString())
                    setFutureTime()
                    binding.cgSelectTime.clearCheck()
                }
                R.id.chip_date_in_seven_days -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.DATE, 7)
                    AppLog.i(selectedDate?.time.toString())
                    setFutureTime()
                    binding.cgSelectTime.clearCheck()
                }
            }
        }
        binding.chipSelectDate.setOnClickListener {
            DatePickerFragment.newInstance(object : DatePickerFragment.DatePickerListener {
                override fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long) {
                    binding.chipShowSelectDate.text = DateTimeUtils.getFormattedDateAndTime("dd MMM", timeStamp).toString()
                    selectedDate = Calendar.getInstance()
                    // Calls Calendar.set(year, month, day). This changes only the date fields, so
                    // the hour and minute remain those of the moment the picker returned.
                    selectedDate!![year, month] = day

                    // Picks which hour slots to offer: today hides past slots, and any other day
                    // shows all four.
                    if (DateUtils.isToday(selectedDate!!.timeInMillis)) {
                        setTodaysTime()
                        AppLog.i("Today Yes")
                    } else {
                        setFutureTime()
                        AppLog.i("Today Not")
                    }
                    binding.chipShowSelectDate.toVisible()
                    binding.chipSelectDate.toGone()

                    AppLog.i(selectedDate?.time.toString())
                    binding.cgSelectTime.clearCheck()
                }
            },  DateTimeUtils.getFormattedDateAndTime("dd MMM yyyy", DateTimeUtils.todayStartEpocTime)).show(childFragmentManager, "datePicker")
        }
        // Runs both for a user tap and for performCloseIconClick calls elsewhere. Every path that
        // starts a new date choice goes through here, so it always clears selectedDate.
        binding.chipShowSelectDate.setOnCloseIconClickListener {
            binding.chipShowSelectDate.toGone()
            binding.chipSelectDate.isChecked = false
            binding.chipSelectDate.toVisible()
            selectedDate = null
        }
        binding.chipShowSelectTime.setOnCloseIconClickListener {
            binding.chipShowSelectTime.toGone()
            binding.chipSelectTime.isChecked = false
            binding.chipSelectTime.toVisible()

        }
        // Each slot fixes the hour on the already chosen day. A checkedId matching no branch
        // changes nothing.
        binding.cgSelectTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.chip_time_morning_5_am -> {
                    setTime(5)
                }
                R.id.chip_time_afternoon_1_pm -> {
                    setTime(13)
                }
                R.id.chip_time_evening_5_pm -> {
                    setTime(17)
                }
                R.id.chip_time_night_8_pm -> {
                    setTime(20)
                }
            }
        }
        binding.chipSelectTime.setOnClickListener {
            if (selectedDate != null) {
                // The picker needs a date to write into, so it only opens when selectedDate is
                // set.
                TimePickerFragment.newInstance(object : TimePickerFragment.TimePickerListener {
                    override fun onTimeSet(hour: Int, minute: Int, timeStamp: Long) {
                        selectedDate?.set(Calendar.HOUR_OF_DAY, hour)
                        selectedDate?.set(Calendar.MINUTE, minute)
                        // A hand-picked time can lie in the past, so clearing the flag makes
                        // saving run the future-time check.
                        isMinSelected = false
                        binding.chipSelectTime.toGone()
                        binding.chipShowSelectTime.toVisible()
                        binding.chipShowSelectTime.text = DateTimeUtils.getFormattedDateAndTime("hh:mm a", timeStamp).toString()
                        AppLog.i(selectedDate?.time.toString())
                    }
                }).show(childFragmentManager, "time_picker")
            } else Toast.makeText(context, "Choose date", Toast.LENGTH_SHORT).show()
        }
        binding.btCancel.setOnClickListener {
            refreshUi()
            onDiscardListener?.onDiscard()
        }
        // Validation order: a non-blank message, then a chosen date, then, unless a preset slot
        // was used, a remind-at time later than now.
        binding.btSave.setOnClickListener {
            val msg = binding.etMessage.text.toString().trim()
            binding.tilMessage.error = null
            if (TextUtils.isEmpty(msg)) {
                binding.tilMessage.error = "Enter valid message"
                return@setOnClickListener
            }
            if (selectedDate == null) {
                Toast.makeText(context, "Choose date first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val dateToString = selectedDate!!.time
            AppLog.i("here vv " + NewAppUtils!!.timeLocalToUTC(dateToString))
            // Formats the instant in UTC with a literal Z. For example, 17:00 local time at offset
            // +05:30 is sent with the time part T11:30:00.000Z.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val utcTime = sdf.format(selectedDate!!.time)
            AppLog.i("here vv $utcTime")
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val df = SimpleDateFormat("z", Locale.getDefault())
            val currentTzName = df.format(cal.time)
            val requestModel = ReminderRequestModel()
                // The call reference is only set when a call id was supplied.
                if (callId != -1){
                    requestModel.call_id_ref = callId
                }
                requestModel.customer_id = customerId
                requestModel.note = msg
                requestModel.remind_at = utcTime
                // The progress bar is shown before validation. The failing branch below hides it
                // again, and the created-reminder observer hides it after a server reply.
                binding.progressBar.visibility = View.VISIBLE

                // Captures the moment of saving, not the remind-at time, so the local entry is
                // stamped with when it was saved.
                val calendar=Calendar.getInstance()
                val message =binding.etMessage.text.toString().trim()
            // Preset slots skip this check, so a slot earlier than now on the chosen day is still
            // sent.
            if (!isMinSelected){
                //validate date time
                val zz = SimpleDateFormat("z", Locale.getDefault()).format(
                    Calendar.getInstance(
                        TimeZone.getTimeZone("GMT"),
                        Locale.getDefault()
                    ).time
                )
                // Parsing the string just produced gives back the same instant, down to the
                // millisecond.
                val date2 = sdf!!.parse(utcTime)

                val date1: Date = getCurrentDateTime()

                // Both instants are formatted with the default time zone and whole seconds, so
                // milliseconds play no part in the comparison.
                val sdf2 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                val strDate = sdf2.format(date2)
                val strDate2 = sdf2.format(date1)
                AppLog.i("$strDate $strDate2")
                // Fixed-width, zero-padded fields ordered from year to second make string order
                // match time order. The test is strict: a reminder at 10:15:00.400 checked at
                // 10:15:00.900 gives equal strings and is rejected.
                val dateIsCorrect = strDate.compareTo(strDate2) > 0

                if (!dateIsCorrect){
                    binding.progressBar.toGone()
                    Toast.makeText(mContext, getString(R.string.toast_reminder_date_time), Toast.LENGTH_SHORT).show()
                }
                if(dateIsCorrect) {
                    // Appends to the local list, persists it, redraws from the stored JSON and
                    // then sends the request. The list is updated before the server answers.
                    val dateFormatted=getFormattedDate(calendar)
                    val localNote = LocalNoteAndReminder(message, dateFormatted)

                    localReminderList.add(localNote)

                    val gson = Gson()
                    AppPreferences.saveUserRemindersLocallyWhileOnCall = gson.toJson(localReminderList)
                    refreshUi()
                    customerViewModel.createReminder(apiHeader, requestModel)
                }

            }else{

                // Same save path as above, without the time check.
                val dateFormatted=getFormattedDate(calendar)
                val localNote = LocalNoteAndReminder(message, dateFormatted)
                localReminderList.add(localNote)
                val gson = Gson()
                AppPreferences.saveUserRemindersLocallyWhileOnCall = gson.toJson(localReminderList)
                refreshUi()
                customerViewModel.createReminder(apiHeader, requestModel)
            }

        }

        // Switches back from the list view to the entry form without clearing any earlier input.
        binding.btnAddMore.setOnClickListener {
            binding.clMain.toVisible()
            binding.clRvContainer.toGone()
        }
        // Observers are attached before the first fetch so that its response is delivered to them.
        // refreshUi then chooses the initial view from stored local data.
        initObservers()
        fetchData()
        refreshUi()
    }
    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    val mTimeListener: TimePickerDialog.OnTimeSetListener = object :
        TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        }
    }
    private fun initObservers(){
        customerViewModel.getMyReminders().observe(viewLifecycleOwner, Observer {
            // A null or empty page leaves the current list untouched, so reminders already shown
            // stay visible.
            if (it != null && it.pagedData.rows.isNotEmpty()) {
                reminderList.clear()
                reminderList.addAll(it.pagedData.rows)
                reminderAdapter.notifyDataSetChanged()
            }
        })
        customerViewModel.getReminderDeletedResnponse().observe(viewLifecycleOwner, Observer {
            // Status 200 shows success, any other positive status shows the server message, and
            // null or a non-positive status shows a generic failure.
            if (it != null && it.statusCode == 200) {
                mContext.showToast("Reminder Deleted !")
            } else if (it != null && it.statusCode > 0) mContext.showToast(it.message)
            else mContext.showToast("Something went wrong..!")
        })
    }
    private fun fetchData(){
        // The four empty strings and currentPage are passed unchanged to the view model.
        customerViewModel.getMyRemindersList("","","","",currentPage)

    }
    /**
     * Does nothing when isShowLocalData is false, and the form stays as it is.
     */
    private fun refreshUi(){
        if (isShowLocalData){
            val gson = Gson()
            val json = AppPreferences.saveUserRemindersLocallyWhileOnCall
            // Reads the stored JSON as an array of LocalNoteAndReminder entries.
            val noteAndReminders = gson.fromJson<Array<LocalNoteAndReminder>>(json, Array<LocalNoteAndReminder>::class.java)

            // When parsing yields null, the list and the visibility of the form and list stay as
            // they were.
            if (noteAndReminders !=null){
                localReminderList.clear()
                for (r in noteAndReminders){
                    localReminderList.add(r)
                }

                // A non-empty stored list shows the list container in place of the form, and an
                // empty array brings the form back.
                if (localReminderList.isNotEmpty()){
                    binding.clRvContainer.toVisible()
                    binding.clMain.toGone()
                    reminderAdapter.notifyDataSetChanged()
                }else{
                    binding.clRvContainer.toGone()
                    binding.clMain.toVisible()
                }
            }
        }


    }
    /**
     * Returns the form to its starting state after a successful create.
     */
    private fun resetUi(){
        binding.etMessage.setText(Constants.EMPTY_STRING)
        binding.chipDateTimeCustom.isChecked = false
        binding.chipDateTimeFifteenMin.isChecked = false
        binding.chipDateTimeOneHour.isChecked = false
        binding.chipDateTimeThirtyMin.isChecked = false
        binding.chipDateTimeTwoHours.isChecked = false
        binding.chipDateToday.isChecked = false
        binding.chipDateTomorrow.isChecked = false
        binding.chipDateInSevenDays.isChecked = false
        binding.chipSelectDate.isChecked = false
        // Goes through the close listener, so selectedDate becomes null and a new date must be
        // picked before the next save.
        binding.chipShowSelectDate.performCloseIconClick()
        binding.chipTimeAfternoon1Pm.isChecked = false
        binding.chipTimeEvening5Pm.isChecked = false
        binding.chipTimeMorning5Am.isChecked = false
        binding.chipTimeNight8Pm.isChecked = false
        binding.chipShowSelectTime.performCloseIconClick()

        // Clearing each group also runs its checked-change handler with a cleared id, and none of
        // the branches above reassign anything in that case.
        binding.cgSelectDate.clearCheck()
        binding.cgSelectTime.clearCheck()
        binding.cgSelectDateTime.clearCheck()

        binding.chipSelectTime.toVisible()
        binding.chipShowSelectTime.toGone()
        binding.chipSelectDate.toVisible()
        binding.chipShowSelectDate.toGone()
        showHideDateAndTimeLayout(false)
        showHideDateAndTimeLayout(false)
    }
    /**
     * Sets a preset slot at the whole hour on the already chosen day. isMinSelected is set
     * here and cleared by the time picker. While it is true, the save button skips the future-time check.
     */
    private fun setTime(time:Int){
        if (selectedDate!=null){
            selectedDate!![Calendar.HOUR_OF_DAY] = time
            // Only hour and minute are replaced. If selectedDate was created at 10:42:37.512,
            // choosing 5 PM gives 17:00:37.512.
            selectedDate!![Calendar.MINUTE] = 0
            AppLog.i(selectedDate?.time.toString())
            isMinSelected=true
        }
        else {
            Toast.makeText(context, "Choose date", Toast.LENGTH_SHORT).show()
            isMinSelected=false
        }
    }
    /**
     * Used for any day after today, where all four hour slots lie in the future.
     */
    fun setFutureTime(){
        binding.chipTimeMorning5Am.toVisible()
        binding.chipTimeAfternoon1Pm.toVisible()
        binding.chipTimeEvening5Pm.toVisible()
        binding.chipTimeNight8Pm.toVisible()
    }
    fun setTodaysTime(){
        // Needs a non-null selectedDate. Only slots after the current hour stay visible.
        // At 14:10 the hour is 14, so only 5 PM and 8 PM
        // show. At 13:xx the 1 PM chip is hidden too.
        val chekrTime = selectedDate!!.get(Calendar.HOUR_OF_DAY)
        if(chekrTime>=20){
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toGone()
        }
        else if (chekrTime>=17){
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toVisible()
        }
        else if (chekrTime>=13){
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        }
        else if(chekrTime>=5){
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        }
        else{
            // Before 05:00, all four slots remain selectable for today.
            binding.chipTimeMorning5Am.toVisible()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        }

    }

    private fun getFormattedDate(instance: Calendar): String{

        // Uses the default locale and a 12-hour clock, so 17:05 appears as 05:05 PM after the
        // comma.
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy,hh:mm a")
        return simpleDateFormat.format(instance.time)
    }
    /**
     * Controls the custom date section and time section together. Only the custom quick option
     * passes true.
     */
    private fun showHideDateAndTimeLayout(status:Boolean){
        if (status){
            binding.clSelectDate.toVisible()
            binding.clSelectTime.toVisible()
        }else{
            binding.clSelectDate.toGone()
            binding.clSelectTime.toGone()
        }
    }
}
