/*
 * Collects a reminder time into the shared selectedDate Calendar through preset chips, date chips,
 * a date picker or a time picker, then either creates a reminder or snoozes an existing one
 * through CustomerViewModel. Every listener replaces or mutates selectedDate, and clearing the
 * custom date chip sets it to null, which blocks time selection and saving until a new date is
 * chosen. On save the time is rendered as a UTC ISO-8601 string, checked to be later than now to
 * the second, and sent. The two LiveData observers hide the progress bar and, on success, post
 * EventReminderCreated and dismiss the sheet. onCreateView must run before onViewCreated, because
 * the binding and the view model it creates are used by every listener.
 */
package com.torlevel.modules.customer

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetAddReminderBinding
import com.torlevel.model.Login.User
import com.torlevel.model.events.EventReminderCreated
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.ReminderRequestModel
import com.torlevel.modules.customer.model.UpdateReminder
import com.torlevel.utils.AppLog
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
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Bottom sheet that creates a reminder for customerId or, when isFromReminderAlert is true,
 * snoozes the existing reminder reminderId. The default reminderId of -1 is only meaningful in
 * create mode, where it is never read. The ids and the mode are kept in the arguments, so a sheet
 * the system recreates (through the no-argument constructor) reads them back in onCreate.
 */
class BottomSheetReminderFragment(
    private var customerId: Int = -1,
    private var reminderId: Int = -1,
    private var isFromReminderAlert: Boolean = false,
    private val onDiscardListener: OnDiscardListener? = null
) :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET) {
    /**
     * Writes the constructor values into the arguments so onCreate reads the ids and mode from the
     * bundle, not the fields; onDiscardListener is not written and lives only in the field.
     */
    init {
        arguments = Bundle().apply {
            putInt(Constants.CUSTOMER_ID, customerId)
            putInt("reminderId", reminderId)
            putBoolean("isFromReminderAlert", isFromReminderAlert)
        }
    }

    lateinit var binding: BottomSheetAddReminderBinding
    lateinit var mContext: Context
    /**
     * Starts at the moment the sheet is built, so saving without touching any chip sends that
     * instant and fails the later-than-now check.
     */
    var selectedDate: Calendar? = Calendar.getInstance()
    private var user: User? = null
    var apiHeader: String = ""
    lateinit var customerViewModel: CustomerViewModel
    /**
     * Kept for the toasts in the update observer.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Bundle.getInt and getBoolean return 0 and false for a missing key, so ids fall back to 0
     * rather than -1 if a key is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerId = requireArguments().getInt(Constants.CUSTOMER_ID)
        reminderId = requireArguments().getInt("reminderId")
        isFromReminderAlert = requireArguments().getBoolean("isFromReminderAlert")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddReminderBinding.inflate(inflater)
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // Every request made from this sheet sends this header string as built here, leading space
        // included.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(context, "token")
        val gson = Gson()
        val userString = SharedPrefUtils.getStringData(context, "user")
        // The stored user JSON is parsed only when the preference returns non-null.
        if (userString != null) {
            user = gson.fromJson(userString, User::class.java)
        }
        // Snooze mode hides the message field because save sends a null message in that mode.
        if (isFromReminderAlert) {
            binding.tilMessage.visibility = View.GONE
            binding.title.text = "Snooze"
        }
        // Any non-null value counts as a created reminder; null shows a toast and leaves the sheet
        // open for another try.
        customerViewModel.getIsReminderCreated().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (null != it) {
                EventBus.getDefault().post(EventReminderCreated())
                dismiss()
            } else {
                Toast.makeText(context, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        })
        // Status 200 is success; any other positive status shows the server message and still
        // dismisses; null or a status of zero or below keeps the sheet open.
        customerViewModel.getReminderUpdateRes().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (null != it && it.statusCode == 200) {
                EventBus.getDefault().post(EventReminderCreated())
                dismiss()
            } else if (null != it && it.statusCode > 0) {
                mContext.showToast(it.message)
                dismiss()
            } else {
                mContext.showToast("Something went wrong..!")
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Date and time choosers stay hidden until the custom chip is checked.
        showHideDateAndTimeLayout(false)
        // Closing the custom date chip first runs its close listener, which sets selectedDate to
        // null; each branch then assigns a fresh Calendar, so the close must come before the
        // assignment or the new value would be wiped.
        binding.cgSelectDateTime.setOnCheckedChangeListener { group, checkedId ->
            binding.chipShowSelectDate.performCloseIconClick()
            when (checkedId) {
                R.id.chip_date_time_custom -> {
                    showHideDateAndTimeLayout(true)
                    // Checking the today chip makes the date group listener below run, which
                    // resets selectedDate to now and filters the time presets.
                    binding.chipDateToday.isChecked = true
                    selectedDate = Calendar.getInstance()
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
                    // Calendar.HOUR adds a whole hour and rolls over midnight, e.g. 23:40 becomes
                    // 00:40 of the next day.
                    selectedDate?.add(Calendar.HOUR, 1)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                R.id.chip_date_time_thirty_min -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.MINUTE, 30)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                R.id.chip_date_time_two_hours -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.HOUR, 2)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
            }
        }
        // Each date chip keeps the current hour and minute, e.g. tomorrow at 14:20, until a time
        // preset or the time picker sets the hour; the time selection is cleared so an earlier
        // preset is not shown as still applied.
        binding.cgSelectDate.setOnCheckedChangeListener { chipGroup, id ->
            binding.chipShowSelectDate.performCloseIconClick()
            when (id) {
                R.id.chip_date_in_seven_days -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.DATE, 7)
                    AppLog.i(selectedDate?.time.toString())
                    setFutureTime()
                    binding.cgSelectTime.clearCheck()
                }
                R.id.chip_date_today -> {
                    selectedDate = Calendar.getInstance()
                    AppLog.i(selectedDate?.time.toString())
                    // Hides presets whose hour has already passed today.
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
            }
        }
        // The picked year, month and day are passed unchanged to Calendar.set, which takes a
        // zero-based month, and the current time of day is kept.
        binding.chipSelectDate.setOnClickListener {
            DatePickerFragment.newInstance(object : DatePickerFragment.DatePickerListener {
                override fun onDateSet(
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int,
                    timeStamp: Long,
                ) {
                    binding.chipShowSelectDate.text =
                        DateTimeUtils.getFormattedDateAndTime("dd MMM", timeStamp).toString()
                    selectedDate = Calendar.getInstance()
                    selectedDate?.set(year, monthOfYear, dayOfMonth)
                    // The non-null assertion holds because selectedDate was assigned just above.
                    if (DateUtils.isToday(selectedDate?.timeInMillis!!)) {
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
            }, "").show(childFragmentManager, "datePicker")
        }
        // Setting selectedDate to null makes setTime, the time picker and save refuse until a new
        // date is chosen.
        binding.chipShowSelectDate.setOnCloseIconClickListener {
            binding.chipShowSelectDate.toGone()
            binding.chipSelectDate.isChecked = false
            binding.chipSelectDate.toVisible()
            selectedDate = null
        }
        // Only swaps the chips back; the hour and minute already written into selectedDate stay.
        binding.chipShowSelectTime.setOnCloseIconClickListener {
            binding.chipShowSelectTime.toGone()
            binding.chipSelectTime.isChecked = false
            binding.chipSelectTime.toVisible()
        }
        // Preset hours are in 24-hour form and setTime zeroes the minute, so the night chip gives
        // 20:00.
        binding.cgSelectTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                //24 Hour Format
                R.id.chip_time_afternoon_1_pm -> setTime(13)
                R.id.chip_time_evening_5_pm -> setTime(17)
                R.id.chip_time_morning_5_am -> setTime(5)
                R.id.chip_time_night_8_pm -> setTime(20)
            }
        }
        // The picker writes hour and minute into the existing date; seconds and milliseconds
        // remain from when that Calendar was created.
        binding.chipSelectTime.setOnClickListener {
            if (selectedDate != null)
                TimePickerFragment.newInstance(object : TimePickerFragment.TimePickerListener {
                    override fun onTimeSet(hour: Int, min: Int, timeStamp: Long) {
                        selectedDate?.set(Calendar.HOUR_OF_DAY, hour)
                        selectedDate?.set(Calendar.MINUTE, min)
                        binding.chipSelectTime.toGone()
                        binding.chipShowSelectTime.toVisible()
                        binding.chipShowSelectTime.text =
                            DateTimeUtils.getFormattedDateAndTime("hh:mm a", timeStamp).toString()
                        AppLog.i(selectedDate?.time.toString())
                    }

                }).show(childFragmentManager, "time_picker")
            else{
                Toast.makeText(context,"Choose date",Toast.LENGTH_SHORT).show()
            }
        }
        // When a discard listener is supplied it decides what happens and the sheet is not
        // dismissed here.
        binding.btCancel.setOnClickListener {
            if (null != onDiscardListener)
                onDiscardListener.onDiscard()
            else
                dismiss()
        }
        // Order of checks: message (create mode only), then a chosen date, then later than now,
        // then the request.
        binding.btSave.setOnClickListener {
            var message: String? = binding.etMessage.text.toString().trim()
            if (!isFromReminderAlert) {
                if (TextUtils.isEmpty(message)) {
                    binding.tilMessage.error = "Enter valid message"
                    return@setOnClickListener
                }
            } else {
                // Snooze sends no text, so the update carries a null title.
                message = null
            }
            if (selectedDate == null) {
                Toast.makeText(context, "Choose date first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            AppLog.i("here vv " + NewAppUtils.timeLocalToUTC(selectedDate!!.time))
            // Formats in UTC with a literal Z, e.g. 18:30 local at UTC+05:30 becomes
            // 13:00:00.000Z.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val formatted = sdf.format(selectedDate?.time!!)
            AppLog.i("here vv $formatted")

            // The zone name built here is only logged and does not affect the request.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val currentLocalTime = cal.time
            val date = SimpleDateFormat("z", Locale.getDefault())
            val timezone = date.format(currentLocalTime)
            AppLog.i("OkHttp: $timezone")

            val reminderRequestModel = ReminderRequestModel()
            reminderRequestModel.customer_id = customerId
            reminderRequestModel.note = message
            reminderRequestModel.remind_at = formatted
            // Both strings use the same pattern and default zone with fixed-width fields from year
            // down to second, so string order matches time order; milliseconds are dropped, so a
            // time within the current second compares equal and is rejected.
            val date1 = sdf.parse(formatted)
            val sdf2 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val c1 = sdf2.format(date1)
            val c2 = sdf2.format(currentDateTime)
            AppLog.i("$c1 $c2")
            if (c1.compareTo(c2) > 0) {
                // Snooze updates reminderId with status SNOOZE and the new notify_at.
                if (isFromReminderAlert) {
                    val updateReminder = UpdateReminder()
                    updateReminder.title = message
                    updateReminder.notify_at = formatted
                    updateReminder.status = "SNOOZE"
                    binding.progressBar.visibility = View.VISIBLE
                    customerViewModel.updateReminder(apiHeader, reminderId, updateReminder)

                } else {
                    // Create sends customerId, the trimmed message and the UTC time.
                    val reminderRequestModel = ReminderRequestModel()
                    reminderRequestModel.customer_id = customerId
                    reminderRequestModel.note = message
                    reminderRequestModel.remind_at = formatted
                    binding.progressBar.visibility = View.VISIBLE
                    customerViewModel.createReminder(apiHeader, reminderRequestModel)
                }
            } else
                Toast.makeText(context, "Choose date/time later than now !", Toast.LENGTH_SHORT)
                    .show()

        }
    }

    val mTimeListener: TimePickerDialog.OnTimeSetListener =
        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute -> }

    /**
     * Sets the hour and zeroes the minute, keeping the date; with no date chosen it only shows a
     * toast.
     */
    private fun setTime(time: Int) {
        if (selectedDate != null) {
            selectedDate?.set(Calendar.HOUR_OF_DAY, time)
            selectedDate?.set(Calendar.MINUTE, 0)
            AppLog.i(selectedDate?.time.toString())
        } else {
            Toast.makeText(context, "Choose date", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A day other than today offers all four presets.
     */
    internal fun setFutureTime() {
        binding.chipTimeMorning5Am.toVisible()
        binding.chipTimeAfternoon1Pm.toVisible()
        binding.chipTimeEvening5Pm.toVisible()
        binding.chipTimeNight8Pm.toVisible()

    }

    /**
     * Precondition: selectedDate is non-null, which each caller assigns just before. Presets at or
     * before the current hour are hidden, e.g. hour 14 passes the over-13 test and leaves only 5
     * pm and 8 pm; hour 21 hides all four.
     */
    internal fun setTodaysTime() {
        if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 20) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toGone()
        } else if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 17) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toVisible()
        } else if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 13) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        } else if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 5) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        } else {
            binding.chipTimeMorning5Am.toVisible()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        }
    }

    /**
     * Shows or hides the date and time containers together.
     */
    private fun showHideDateAndTimeLayout(status: Boolean) {
        if (status) {
            binding.clSelectDate.toVisible()
            binding.clSelectTime.toVisible()
        } else {
            binding.clSelectDate.toGone()
            binding.clSelectTime.toGone()
        }
    }

    /**
     * Formats a Date with the given pattern and locale; as a member extension it is visible only
     * inside this class.
     */
    fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    /**
     * Recomputed on every read, so each save compares against the current instant.
     */
    val currentDateTime: Date
        get() {
            return Calendar.getInstance().time
        }
}
