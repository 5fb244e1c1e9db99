/*
 * A fragment for creating one reminder for a single customer, which also shows a short preview of
 * that customer's existing reminders. onCreate reads the customer id and obtains two view models.
 * onViewCreated wires the LiveData observers, the click and chip listeners, and the list adapter,
 * and onResume requests the reminder list. Chip and picker listeners write their choices into
 * selectedDate, selectedTime, dateTimeDifference and the two flags. The save button runs
 * isDataValid and then createReminder, which reads those fields, builds a UTC ISO-8601 timestamp
 * and posts it through viewModel. The create-response observer then reloads the list and resets
 * the form.
 */
package com.torlevel.modules.superactions

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentTorlevelActionAddRemindersBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.reminder.activity.OrgMyRemindersListActivity
import com.torlevel.modules.reminder.activity.ViewRemindersActivity
import com.torlevel.modules.superactions.interfaces.ReminderSuperAction
import com.torlevel.modules.superactions.reminder.TorlevelCreateReminderPayload
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.OnDiscardListener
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

class TorlevelActionAddRemindersFragment : Fragment() {
    /**
     * Read from the arguments in onCreate, 0 when the key is absent, and sent in every create
     * payload.
     */
    var customerId: Int = 0
    /**
     * Set true only by the custom chip. Both isDataValid and createReminder use it to choose
     * between the picked date and time and a relative offset.
     */
    var isDateTimeCustomSelected: Boolean = false
    /**
     * True after any of the four relative chips and false after the custom chip. While it is
     * false, createReminder requires the result to be later than the server time.
     */
    var isMinSelected: Boolean = false
    /**
     * Offset in milliseconds added to the current time for relative reminders, for example 30
     * minutes gives 1,800,000. A value of 0 means no relative chip is chosen, and isDataValid
     * rejects that.
     */
    var dateTimeDifference: Long = 0
    var dateTimeCheckedId = 0
    var searchString: String? = null
    /**
     * Page index sent with each list request. This class leaves it at 0.
     */
    var currentPage = 0
    val mTimeListener = object : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        }

    }
    /**
     * Date in "dd-MM-yyyy" form from a preset chip or the picker. It is empty when nothing is
     * chosen.
     */
    var selectedDate:String=""
    /**
     * Time in "hh:mm a" form, such as "05:00 PM", so that it joins selectedDate into the pattern
     * parsed in createReminder.
     */
    var selectedTime:String=""
    lateinit var mContext: Context
    lateinit var viewModel: TorlevelViewModel
    lateinit var customerViewModel: CustomerViewModel
    lateinit var binding: FragmentTorlevelActionAddRemindersBinding
    var mOnDiscardListener: OnDiscardListener? = null

    /**
     * Callback to the host. refreshLayout is called after every list response and after a
     * successful create.
     */
    interface TorlevelActionAddRemindersListener {
        fun refreshLayout()
        fun onFinish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or key leaves customerId at 0.
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
        }
        // Both models are scoped to this fragment, so they survive configuration changes but are
        // not shared with the host activity.
        viewModel = ViewModelProviders.of(this).get(TorlevelViewModel::class.java)
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTorlevelActionAddRemindersBinding.inflate(inflater)
         // The progress bar stays up, with the list container hidden, until the first list
         // response reaches the observer.
         showLoading(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The custom date and time rows stay hidden until the custom chip is checked.
        showHideDateAndTimeLayout(false)
        // LiveData delivers only once the view lifecycle is at least STARTED. The list and adapter
        // created just below therefore exist before any observer callback runs.
        initObservers()
        initListeners()
        reminderList=ArrayList()
        // The adapter keeps this list reference, and the list observer mutates it in place before
        // notifying.
        reminderAdapter= ReminderSuperActionAdapter(reminderList,mReminderSuperActionListener)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = reminderAdapter
        }
        // The header reads "reminders" only when both CRM flags are off, and "tasks" otherwise.
        if(!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive)
            binding.tvTitle.text=mContext.getString(R.string.previous_reminders)
        else
            binding.tvTitle.text=mContext.getString(R.string.previous_tasks)

    }
    /**
     * Requests the list with empty filters. The result arrives through the getMyReminders
     * observer, not as a return value.
     */
    private fun fetchData() {
        customerViewModel.getMyRemindersList("", "", "", "", currentPage)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the preview current after the user returns from the
        // list or detail activities.
        fetchData()
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.clReminderList.toGone()
        } else {
            binding.clReminderList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {
        // A null response counts as failure, and the form is shown again so the user can retry. On
        // success the list is refetched, the form is cleared, and the form collapses back to the
        // Add More button.
        viewModel.getCreateReminderResponseLivedata().observe(viewLifecycleOwner) {
            binding.progressBar.toGone()
            if (it != null) {
                mListener?.refreshLayout()
                context?.showToast("Successfully created")
                fetchData()
                resetUi()
                refreshUi()
            } else {
                binding.clContactMain.toVisible()
                context?.showToast("Try again")
            }
        }
        customerViewModel.getMyReminders().observe(viewLifecycleOwner){
            // The first response of any kind ends the initial loading state.
            showLoading(false)
            mListener?.refreshLayout()
            if (it != null) {
                reminderList.clear()
                // Null or empty rows show the no-data label and hide the View All link.
                if (it.pagedData.rows == null || it.pagedData.rows.isEmpty()){
                    binding.tvViewAll.toGone()
                    binding.tvNoDataFound.toVisible()

                }
                else{
                    // only a short preview of the latest reminders is shown here
                    reminderList.addAll(it.pagedData.rows.take(2))
                    binding.tvNoDataFound.toGone()
                    binding.tvViewAll.toVisible()
                }
                // Notifying after the clear also redraws the list when it became empty.
                reminderAdapter.notifyDataSetChanged()
            }
         }

        // Status 200 counts as success. Any other positive status shows the server message, and
        // null or a non-positive status shows a generic error.
        customerViewModel.getReminderDeletedResnponse().observe(viewLifecycleOwner){
            if(it != null && it.statusCode == 200)
                mContext.showToast("Reminder Deleted !")
            else if(it != null && it.statusCode > 0){
                mContext.showToast(it.message)
            }else{
                mContext.showToast("Something went wrong..!")
            }
        }
    }

    private fun resetUi() {
        AppLog.i("restting ui and data")
        // Clearing the offset and both strings means isDataValid fails again until the user makes
        // a new choice.
        dateTimeDifference = 0
        selectedDate = ""
        selectedTime = ""
        binding.cgSelectDate.clearCheck()
        binding.cgSelectTime.clearCheck()
        binding.cgSelectDateTime.clearCheck()
        binding.chipSelectTime.toVisible()
        binding.chipShowSelectTime.toGone()
        binding.chipSelectDate.toVisible()
        binding.chipShowSelectDate.toGone()
        showHideDateAndTimeLayout(false)
        customSelectVisibility(false)
    }

    private fun refreshUi() {
        binding.btnAddMore.toVisible()
        binding.clContactMain.toGone()
    }

    private fun initListeners() {
        binding.tvViewAll.setOnClickListener {
            startActivity(Intent(mContext,OrgMyRemindersListActivity::class.java))
        }
        // Reveals the entry form and hides this button until refreshUi brings it back after a
        // successful save.
        binding.btnAddMore.setOnClickListener {
            binding.clContactMain.toVisible()
            binding.btnAddMore.toGone()
        }
        binding.btSave.setOnClickListener {
            if (isDataValid())
            createReminder()
        }
        binding.btDiscard.setOnClickListener {
        }
        // The relative chips set the offset and hide the custom rows. The custom chip zeroes the
        // offset and shows the date and time rows instead.
        binding.cgSelectDateTime.setOnCheckedChangeListener { _, chipId ->
            when (chipId) {
                R.id.chip_date_time_fifteen_min -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference = convertMinToMillis(15)
                    isDateTimeCustomSelected = false
                    isMinSelected = true
                }

                R.id.chip_date_time_one_hour -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference = convertMinToMillis(60)
                    isDateTimeCustomSelected = false
                    isMinSelected = true
                }

                R.id.chip_date_time_two_hours -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference = convertMinToMillis(120)
                    isDateTimeCustomSelected = false
                    isMinSelected = true
                }

                R.id.chip_date_time_thirty_min -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference = convertMinToMillis(30)
                    isDateTimeCustomSelected = false
                    isMinSelected = true

                }

                R.id.chip_date_time_custom -> {
                    showHideDateAndTimeLayout(true)
                    dateTimeDifference = 0
                    isDateTimeCustomSelected = true
                    isMinSelected = false

                }
            }
        }
         // Each preset stores a "dd-MM-yyyy" date and hides the chip that shows a picked custom
         // date.
         binding.cgSelectDate.setOnCheckedChangeListener { _, chipId ->
            when (chipId) {
                R.id.chip_date_today -> {
                    selectedDate= getFormattedDate()
                    customSelectVisibility(false)
                }
                R.id.chip_date_tomorrow -> {
                    selectedDate= getFormattedDate(1)
                    customSelectVisibility(false)
                }
                R.id.chip_date_in_seven_days -> {
                    selectedDate=getFormattedDate(7)
                    customSelectVisibility(false)
                }
            }
        }
        // The picker result is stored twice: as "dd-MM-yyyy" for parsing and as "dd MMM" for the
        // chip label. The picker opens on the start of today.
        binding.chipSelectDate.setOnClickListener {
            DatePickerFragment.newInstance(object :
                DatePickerFragment.DatePickerListener {
                override fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long) {
                    selectedDate = DateTimeUtils.getFormattedDateAndTime(
                        "dd-MM-yyyy", timeStamp
                    )
                    binding.chipShowSelectDate.text=DateTimeUtils.getFormattedDateAndTime(
                        "dd MMM", timeStamp
                    )
                    customSelectVisibility(true)
                }

            },
                DateTimeUtils.getFormattedDateAndTime(
                    "dd MMM yyyy", DateTimeUtils.getTodayStartEpocTime()
                )
            ).show(childFragmentManager, "datePicker")
        }
        // Removing the picked date clears selectedDate and shows the picker chip again, so
        // isDataValid fails until a new date is chosen.
        binding.chipShowSelectDate.setOnCloseIconClickListener {
            binding.chipShowSelectDate.toGone()
            selectedDate = ""
            binding.chipSelectDate.isChecked=false
            binding.chipSelectDate.toVisible()
        }
        binding.chipShowSelectTime.setOnCloseIconClickListener {
            binding.chipShowSelectTime.toGone()
            selectedTime = ""
            binding.chipSelectTime.isChecked=false
            binding.chipSelectTime.toVisible()
        }
         // Preset times use the same "hh:mm a" form that the picker produces. Choosing one also
         // hides any picked-time chip.
         binding.cgSelectTime.setOnCheckedChangeListener { _, chipId ->
            when (chipId) {
                R.id.chip_time_morning_5_am -> {
                    selectDateButtonVisibility(false)
                    selectedTime= "05:00 AM"
                }
                R.id.chip_time_afternoon_1_pm -> {
                    selectDateButtonVisibility(false)
                    selectedTime= "01:00 PM"
                }
                R.id.chip_time_evening_5_pm -> {
                    selectDateButtonVisibility(false)
                    selectedTime= "05:00 PM"
                }
                R.id.chip_time_night_8_pm -> {
                    selectDateButtonVisibility(false)
                    selectedTime= "08:00 PM"
                }
            }
        }
        binding.chipSelectTime.setOnClickListener {
            TimePickerFragment.newInstance(
                object : TimePickerFragment.TimePickerListener {
                    override fun onTimeSet(hour: Int, min: Int, timeStamp: Long) {
                        selectDateButtonVisibility(true)
                        binding.chipShowSelectTime.text =
                            DateTimeUtils.getFormattedDateAndTime("hh:mm a", timeStamp)
                        selectedTime=DateTimeUtils.getFormattedDateAndTime("hh:mm a", timeStamp)
                    }

                }
            ).show(childFragmentManager,"time_picker")
        }
    }

    /**
     * With true, the picked-time chip replaces the picker chip and every preset time chip is
     * unchecked, so only the picked time stays in effect. With false, the picker chip returns.
     */
    fun selectDateButtonVisibility(status:Boolean) {
        if (status) {
            binding.chipSelectTime.toGone()
            binding.chipShowSelectTime.toVisible()
            binding.chipTimeMorning5Am.isChecked = false
            binding.chipTimeAfternoon1Pm.isChecked = false
            binding.chipTimeEvening5Pm.isChecked = false
            binding.chipTimeNight8Pm.isChecked = false
        }else{
            binding.chipSelectTime.toVisible()
            binding.chipShowSelectTime.toGone()
        }
    }

    /**
     * Works like selectDateButtonVisibility but for the date chips: true shows the picked date and
     * unchecks the three date presets.
     */
    fun customSelectVisibility(status:Boolean) {
        if (status) {
            binding.chipShowSelectDate.toVisible()
            binding.chipSelectDate.toGone()
            binding.chipDateToday.isChecked = false
            binding.chipDateTomorrow.isChecked = false
            binding.chipDateInSevenDays.isChecked = false
        }else{
            binding.chipShowSelectDate.toGone()
            binding.chipSelectDate.toVisible()
        }
    }

    /**
     * A value of 0 or less leaves today unchanged. Calendar.add carries across month and year
     * ends, so 7 days from 28 February in a non-leap year gives "07-03" of that year.
     */
    private fun getFormattedDate(daysFromToday: Int = 0): String {
        val calendar = Calendar.getInstance()
        if (daysFromToday > 0) {
            calendar.add(Calendar.DATE, daysFromToday)
        }
        val date = DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy",calendar.timeInMillis)
        AppLog.i("selected date ${date}")
        return date
    }



    /**
     * There are two paths to an ISO UTC string. A relative choice adds the offset to now, so 15
     * minutes gives now plus 900,000 ms. A custom choice parses "dd-MM-yyyy hh:mm a" built from
     * the two selections. Only the custom path is checked against server time before the payload
     * is posted.
     */
    private fun createReminder() {
        val message = binding.etMessage.text.toString().trim()
        var finalTimeString: String
        // Setting the zone changes only calendar fields. instance.time.time is still the current
        // epoch milliseconds.
        val instance = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val currentTime = instance.time.time
        AppLog.i("time diff : $dateTimeDifference")
        AppLog.i(
            "current time : $currentTime || ${
                DateTimeUtils.getFormattedDateAndTime(
                    "dd-MM-yyyy hh:mm a",
                    currentTime,
                    timeZone = TimeZone.getTimeZone("UTC")
                )
            }"
        )
        var finalDateTime: Long
        if (isDateTimeCustomSelected) {
            // An example is "dd-MM-yyyy 05:00 PM" with the chosen day, which matches the pattern
            // passed to getTimeStampFromDateTime.
            val selectedDateTime = "$selectedDate $selectedTime"
            AppLog.i("formatted time : $selectedDateTime")
            val selectedTimeStamp =
                DateTimeUtils.getTimeStampFromDateTime(selectedDateTime, "dd-MM-yyyy hh:mm a")
            finalTimeString = DateTimeUtils.getFormattedDateAndTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                selectedTimeStamp, TimeZone.getTimeZone("UTC")
            )
            AppLog.i("final date time : $finalTimeString")
        } else {
            finalDateTime = currentTime + dateTimeDifference
            finalTimeString = DateTimeUtils.getFormattedDateAndTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                finalDateTime, TimeZone.getTimeZone("UTC")
            )
            AppLog.i("formatted time : $finalTimeString")
        }
        // a custom date and time must lie after the current server time
        if(!isMinSelected){
            // This formatter has no zone set, so the quoted 'Z' is plain text and both strings are
            // read in the device zone. Because both go through the same parse, their order is
            // kept.
            val formatter=SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val formattedServerTime=DateTimeUtils.getUtcCurrentServerFormattedTime()
            val firstDate=formatter.parse(finalTimeString)
            val secondDate=formatter.parse(formattedServerTime)
            val firstDateText= SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(firstDate)
            val secondDateText= SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(secondDate)
            // The chosen time must be strictly later, so a time equal to the server time is
            // rejected with the same toast as a missing offset.
            val isCorrectDateSelected=firstDate.time > secondDate.time
            AppLog.i("First date : ${firstDate.time} || second date ${secondDate.time} || isCorrectDateSelected $isCorrectDateSelected")
            AppLog.i("fist $firstDateText || second $secondDateText")
            if (isCorrectDateSelected) {
                val calendar = Calendar.getInstance()
                val message = binding.etMessage.text.toString().trim()
                AppLog.i("payload : time $finalTimeString")
                binding.progressBar.toVisible()
                binding.clContactMain.toGone()
                viewModel.createReminder(TorlevelCreateReminderPayload(message, finalTimeString,
                    customerId))
            } else {
                Toast.makeText(
                    mContext, getString(R.string.toast_reminder_date_time), Toast.LENGTH_SHORT
                ).show()
            }
        }else {
            // Relative offsets are always in the future from the device clock, so this branch
            // posts without a server comparison.
            AppLog.i("payload : time $finalTimeString")
            binding.progressBar.toVisible()
            binding.clContactMain.toGone()
            viewModel.createReminder(TorlevelCreateReminderPayload(message, finalTimeString,
                customerId))
        }

    }

    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }


    /**
     * Checks run in order and stop at the first failure: the message, then the date and then the
     * time for custom choices, otherwise a non-zero offset. Any old error is cleared first so a
     * fixed message no longer shows it.
     */
    private fun isDataValid(): Boolean {
        val message = binding.etMessage.text.toString().trim()
        binding.tilMessage.error = null
        if (message.isEmpty()) {
            binding.tilMessage.error = "Enter valid message"
            return false
        }
        if (isDateTimeCustomSelected) {
            if (selectedDate.isEmpty()) {
                activity?.showToast("Select date first")
                return false
            }
            if (selectedTime.isEmpty()) {
                activity?.showToast("Select time first")
                return false
            }
        } else {
            if (dateTimeDifference == 0L) {
                Toast.makeText(
                    mContext, getString(R.string.toast_reminder_date_time), Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }

    /**
     * Shows or hides the custom date and time rows together.
     */
    private fun showHideDateAndTimeLayout(shouldVisible: Boolean) {
        if (shouldVisible) {
            binding.clSelectDate.toVisible()
            binding.clSelectTime.toVisible()
        } else {
            binding.clSelectDate.toGone()
            binding.clSelectTime.toGone()
        }
    }

    private fun getFormattedDate(calendar: Calendar): String {
        return SimpleDateFormat("MMM dd, yyyy, hh:mm a").format(calendar.time)
    }

    /**
     * Stores an empty string in the on-call reminder preference whenever this fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppPreferences.setSaveUserRemindersLocallyWhileOnCall("")
    }


    /**
     * The product is computed as an Int before widening, so it stays correct up to 35,791 minutes.
     * The chips here pass at most 120, which gives 7,200,000 ms.
     */
    private fun convertMinToMillis(min: Int): Long {
        return (min * 60 * 1000).toLong()
    }

    fun setOnDiscardListener(mOnDiscardListener: OnDiscardListener?) {
        this.mOnDiscardListener = mOnDiscardListener
    }

    /**
     * These fields live on the companion, so every instance shares them and the last newInstance
     * call decides their values.
     */
    companion object {
        var mShowLocalData: Boolean = true
        var mListener: TorlevelActionAddRemindersListener? = null

        /**
         * Only the customer id goes into the arguments bundle. The flag and listener are set on
         * the companion.
         */
        @JvmStatic
        fun newInstance(
            customerId: Int,
            showLocalData: Boolean = true, listener: TorlevelActionAddRemindersListener? = null,
        ) =
            TorlevelActionAddRemindersFragment().apply {
                mShowLocalData = showLocalData
                mListener = listener
                arguments = Bundle().apply {
                    putInt(Constants.CUSTOMER_ID, customerId)
                }
            }
    }
    /**
     * After each list response this holds at most two notes.
     */
    private lateinit var reminderList :ArrayList<Note>
    private lateinit var reminderAdapter:ReminderSuperActionAdapter
    /**
     * Opening a reminder passes its id as a String extra under "id".
     */
    private val mReminderSuperActionListener= object :ReminderSuperAction{
        override fun onOpenReminder(title: String, id: Int, position: Int) {
            startActivity(Intent(mContext,ViewRemindersActivity::class.java).putExtra("id", id.toString()))

        }

        override fun onRemovedReminder(title: String, id: Int, position: Int) {

        }

    }
}
