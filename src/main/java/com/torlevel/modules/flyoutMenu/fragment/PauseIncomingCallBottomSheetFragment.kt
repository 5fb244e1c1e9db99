/*
 * Presents a bottom sheet where the user picks how long to pause incoming calls, then sends that
 * end time to the server. Chip listeners in initListener store either a fixed offset in
 * milliseconds or a custom date and time string in the fragment's fields, and they switch which
 * chips and sections are visible. Save runs isDataValid and then sendDataToServer, which turns
 * those fields into a UTC timestamp, passes the DND state to the SIP status listener and asks
 * SettingsViewModel to make the pause call. When the view model publishes a non-null response, the
 * observer notifies the parent through OnBottomSHeetPauseCll and closes the sheet. Discard
 * notifies the parent and closes the sheet without sending a request.
 */
package com.torlevel.modules.flyoutMenu.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetAvailabletimeSlotBinding
import com.torlevel.model.pauseCall.PauseCallPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.flyoutMenu.interfaces.OnSIPStatusChangeListener
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.dateTime.DatePickerFragment
import com.torlevel.utils.dateTime.TimePickerFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import java.util.Calendar
import java.util.TimeZone

/**
 * The parent fragment is expected to implement OnBottomSHeetPauseCll, which onAttach casts to. The
 * SIP listener is nullable and is only called when it has been set.
 */
class PauseIncomingCallBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_PAUSE_INCOMING_CALL_BOTTOM_SHEET) {
    lateinit var binding: BottomSheetAvailabletimeSlotBinding
    val viewModel: SettingsViewModel by viewModels()
    var mListener: OnBottomSHeetPauseCll? = null
    var mOnSIPStatusChangeListener: OnSIPStatusChangeListener? = null
    var isActive: Boolean = false
    /**
     * Offset in milliseconds added to the current time for the preset chips, e.g. 3,600,000 for
     * one hour. It is reset to 0 when the custom chip is chosen.
     */
    var dateTimeDifference = 0L
    /**
     * Date in dd-MM-yyyy form, from a date chip or the date picker. In custom mode isDataValid
     * rejects it while it is still empty.
     */
    var selectedDate = ""
    /**
     * Time in hh:mm a form, either a preset string or the time picker's output. Both sources use
     * the same format so that joining the date and time parses with the pattern in
     * sendDataToServer.
     */
    var selectedTime = ""
    /**
     * True only while the custom chip is the last duration chosen. On save it chooses the
     * date-time path over the offset path.
     */
    var isDateTimeCustomSelected = false
    /**
     * Set by any chip choice or picker tap. sendDataToServer sends the request only when it is
     * true.
     */
    var isDataSelected = false

    companion object {
        @JvmStatic
        fun newInstance(checked: Boolean): PauseIncomingCallBottomSheetFragment {
            val fragment = PauseIncomingCallBottomSheetFragment()
            val bundle = Bundle()
            // onCreate reads this flag back under the same key into isActive.
            bundle.putBoolean("state", checked)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            isActive = bundle.getBoolean("state")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAvailabletimeSlotBinding.inflate(inflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because the cast is to a nullable type, a null parent gives a null listener. A parent of
        // another type is rethrown as a ClassCastException that names the context.
        mListener = try {
            parentFragment as OnBottomSHeetPauseCll?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement BottomSheetListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The custom date and time sections start hidden because no custom choice has been made
        // yet.
        showHideDateAndTimeLayout(false)
        initListener()
        initObservers()
        // A tap outside the sheet no longer closes it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initObservers() {
        // Any non-null response counts as success, so the parent is told to refresh and the sheet
        // closes. Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getPauseCallPayloadResponse().observe(viewLifecycleOwner) {
            it?.let {
                mListener?.OnDataUpdate()
                dismiss()
            }
        }
    }

    private fun initListener() {
        binding.btSave.setOnClickListener {
            // Validation only checks the custom path, so preset offsets always pass.
            if (isDataValid()) sendDataToServer()
        }
        binding.btDiscard.setOnClickListener {
            mListener?.onDiscard()
            dismiss()
        }
        // Each preset stores its offset and hides the custom sections, e.g. the 30 minute chip
        // gives 30 × 60 × 1000 = 1,800,000 ms. An id not listed in the when leaves every field
        // unchanged.
        binding.cgSelectDateTime.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.chip_date_time_fifteen_min -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference =  convertMinToMillis(15)
                    isDateTimeCustomSelected = false
                    isDataSelected = true
                }
                R.id.chip_date_time_thirty_min -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference =  convertMinToMillis(30)
                    isDateTimeCustomSelected = false
                    isDataSelected = true
                }
                R.id.chip_date_time_one_hour -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference =  convertMinToMillis(60)
                    isDateTimeCustomSelected = false
                    isDataSelected = true
                }
                R.id.chip_date_time_two_hours -> {
                    showHideDateAndTimeLayout(false)
                    dateTimeDifference =  convertMinToMillis(120)
                    isDateTimeCustomSelected = false
                    isDataSelected = true
                }
                R.id.chip_date_time_custom -> {
                    showHideDateAndTimeLayout(true)
                    // Custom mode does not use the offset, so it is cleared here.
                    dateTimeDifference = 0L
                    isDateTimeCustomSelected = true
                    isDataSelected = true
                }
            }

        }

        binding.cgSelectDate.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.chip_date_today -> {
                    // Preset dates use getFormattedDate, so they share the dd-MM-yyyy format that
                    // the picker path writes.
                    selectedDate = getFormattedDate()
                    customSelectVisibility(false)
                    isDataSelected = true
                }
                R.id.chip_date_tomorrow -> {
                    selectedDate = getFormattedDate(1)
                    customSelectVisibility(false)
                    isDataSelected = true

                }
                R.id.chip_date_in_seven_days -> {
                    selectedDate = getFormattedDate(7)
                    customSelectVisibility(false)
                    isDataSelected = true

                }
            }
        }
        binding.chipSelectDate.setOnClickListener {
            isDataSelected = true
            // The picked timestamp is stored as dd-MM-yyyy for saving and shown as a shorter dd
            // MMM label. customSelectVisibility(true) then unchecks the preset date chips.
            DatePickerFragment.newInstance(object : DatePickerFragment.DatePickerListener {
                override fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long) {
                    selectedDate =
                        DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy", timeStamp)
                    binding.chipShowSelectDate.text =
                        DateTimeUtils.getFormattedDateAndTime("dd MMM", timeStamp).toString()
                    customSelectVisibility(true)

                }
            }, "").show(childFragmentManager, "datePicker")
        }
        // Closing the shown date brings back the unchecked picker chip. selectedDate keeps its
        // last value until another date is chosen.
        binding.chipShowSelectDate.setOnCloseIconClickListener {
            binding.chipShowSelectDate.toGone()
            binding.chipSelectDate.isChecked = false
            binding.chipSelectDate.toVisible()
        }
        binding.chipShowSelectTime.setOnCloseIconClickListener {
            binding.chipShowSelectTime.toGone()
            binding.chipSelectTime.isChecked = false
            binding.chipSelectTime.toVisible()
        }

        // Preset times are fixed hh:mm a strings that are combined with selectedDate when saving.
        // Choosing one shows the time picker chip again.
        binding.cgSelectTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.chip_time_morning_5_am -> {
                    selectDateButtonVisibility(false)
                    selectedTime = "05:00 AM"
                    isDataSelected = true

                }
                R.id.chip_time_afternoon_1_pm -> {
                    selectDateButtonVisibility(false)
                    selectedTime = "01:00 PM"
                    isDataSelected = true

                }
                R.id.chip_time_evening_5_pm -> {
                    selectDateButtonVisibility(false)
                    selectedTime = "05:00 PM"
                    isDataSelected = true

                }
                R.id.chip_time_night_8_pm -> {
                    selectDateButtonVisibility(false)
                    selectedTime = "08:00 PM"
                    isDataSelected = true

                }
            }

        }
        binding.chipSelectTime.setOnClickListener {
            isDataSelected = true
            TimePickerFragment.newInstance(object : TimePickerFragment.TimePickerListener {
                override fun onTimeSet(hour: Int, min: Int, timeStamp: Long) {
                    // selectedTime is written after the preset chips are unchecked, so the picked
                    // time is the value that remains.
                    selectDateButtonVisibility(true)
                    binding.chipShowSelectTime.text =
                        DateTimeUtils.getFormattedDateAndTime("hh:mm a", timeStamp)
                    selectedTime =
                        DateTimeUtils.getFormattedDateAndTime("hh:mm a", timeStamp)
                }
            }).show(
                childFragmentManager, "time_picker"
            )
        }
    }

    private fun sendDataToServer() {
        // Milliseconds since the epoch, used as the base for the preset offset and for the
        // future-time check.
        val currentTime = Calendar.getInstance().time.time
        AppLog.i("time diff : $dateTimeDifference")
        AppLog.i("current time : $currentTime")
        // The server expects the pause end time as an ISO-8601 UTC timestamp
        val setTime = if(isDateTimeCustomSelected) {
            // For example, a picked date joined to "05:00 PM" by a space matches the dd-MM-yyyy
            // hh:mm a pattern below.
            val formattedTime = "$selectedDate $selectedTime"
            AppLog.i("formatted time : $formattedTime")
            val timeStamp = DateTimeUtils.getTimeStampFromDateTime(formattedTime, "dd-MM-yyyy hh:mm a")
            // A custom time at or before now stops the save with a toast, and nothing is sent.
            if (timeStamp <= currentTime) {
                activity?.showToast("Select a future time")
                return
            }
            val formattedDate = DateTimeUtils.getFormattedDateAndTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeStamp,TimeZone.getTimeZone("UTC"))
            AppLog.i("final date time : $formattedDate")
            formattedDate
        }
        else {
            // For example, the one-hour chip adds 3,600,000 ms to now.
            val finalDate = currentTime + dateTimeDifference
            AppLog.i("formatted time : " + DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy hh:mm a", finalDate , TimeZone.getTimeZone("UTC")))
            val formattedDate = DateTimeUtils.getFormattedDateAndTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", finalDate,TimeZone.getTimeZone("UTC"))
            formattedDate
        }
        // The end time is computed before this check, but nothing is reported or sent unless a
        // chip or picker was used.
        if(isDataSelected) {
            val payloadRequest = PauseCallPayload("DND", setTime)
            // The SIP listener gets the DND state and end time when the request is made, not when
            // the response arrives.
            mOnSIPStatusChangeListener?.onSIPStateChange(SIPUserStatus.DND, setTime)
            viewModel.pauseCall(payloadRequest)
        }else {
            Toast.makeText(requireContext(), "Provide input", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A count of zero or below keeps today's date. Adding to DAY_OF_MONTH rolls into the next
     * month or year, so 7 days from the last day of a month lands on the 7th of the next month.
     */
    private fun getFormattedDate(daysFromToday:Int = 0): String {
        val calendar = Calendar.getInstance()
        if(daysFromToday > 0)
            calendar.add(Calendar.DAY_OF_MONTH,daysFromToday)
        val date = DateTimeUtils.getFormattedDateAndTime("dd-MM-yyyy",calendar.timeInMillis)
        AppLog.i("selected date $date")
        return date
    }

    /**
     * With true, the picked-time chip replaces the picker chip and every preset time chip is
     * unchecked. With false, the picker chip comes back and the picked-time chip is hidden.
     */
    fun selectDateButtonVisibility(status: Boolean) {
        if (status) {
            binding.chipSelectTime.toGone()
            binding.chipShowSelectTime.toVisible()
            binding.chipTimeMorning5Am.isChecked = false
            binding.chipTimeAfternoon1Pm.isChecked = false
            binding.chipTimeEvening5Pm.isChecked = false
            binding.chipTimeNight8Pm.isChecked = false
        } else {
            binding.chipSelectTime.toVisible()
            binding.chipShowSelectTime.toGone()
        }
    }

    /**
     * Does the same swap as selectDateButtonVisibility, but for the date chips and the preset date
     * chips.
     */
    fun customSelectVisibility(status: Boolean) {
        if (status) {
            binding.chipShowSelectDate.toVisible()
            binding.chipSelectDate.toGone()
            binding.chipDateToday.isChecked = false
            binding.chipDateTomorrow.isChecked = false
            binding.chipDateInSevenDays.isChecked = false
        } else {
            binding.chipShowSelectDate.toGone()
            binding.chipSelectDate.toVisible()
        }
    }

    /**
     * Shows or hides the date and time sections together. It is shown only for the custom chip.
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
     * In custom mode the date is checked before the time, so a missing date is reported first.
     */
    private fun isDataValid(): Boolean {
        if (isDateTimeCustomSelected) {
            if (selectedDate.isEmpty()) {
                activity?.showToast("Select date first")
                return false
            } else if (selectedTime.isEmpty()) {
                activity?.showToast("Select time first")
                return false
            }
            return true
        } else {
            return true
        }
    }

    private fun convertMinToMillis(min: Int): Long {
        // The 1000L literal makes the final product a Long, e.g. 120 minutes gives 7,200,000 ms.
        return min * 60 * 1000L
    }

    /**
     * The parent implements this: OnDataUpdate runs after a successful save, and onDiscard runs
     * when Discard is pressed.
     */
    interface OnBottomSHeetPauseCll {
        fun OnDataUpdate()
        fun onDiscard()
    }
    /**
     * Must be set before Save for the DND state change to be reported. Without it, only the server
     * request is made.
     */
    fun setOnSIPStatusChangeListener(onSIPStatusChangeListener: OnSIPStatusChangeListener){
        mOnSIPStatusChangeListener = onSIPStatusChangeListener
    }
}
