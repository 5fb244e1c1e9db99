/*
 * Shows a bottom sheet for picking one of four filter options and, for the fourth, a from/to date
 * range, all written into the FilterData passed to the constructor. onViewCreated first restores
 * the radio buttons and date fields from that object, then wires the listeners. Radio changes
 * store the option number and show or hide the date section. The date fields open a
 * DatePickerFragment whose callback writes formatted text into both the field and filterData. Save
 * checks that option 4 has both dates, hands the same FilterData instance to the listener, and
 * dismisses.
 */
package com.torlevel.modules.notes.bottom_sheet

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.BottomSheetFilterBinding
import com.torlevel.model.Login.User
import com.torlevel.modules.notes.model.FilterData
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.OnOptionSelectedListener
import com.torlevel.utils.dateTime.DatePickerFragment
import com.torlevel.viewModel.CustomerViewModel
import java.text.DateFormat
import java.util.Calendar

/**
 * Edits filterData in place as the user picks options and dates; optionSelectedListener is only
 * notified from the save button.
 */
class BottomSheetFilterFragment(private var filterData: FilterData? = null,
private  val optionSelectedListener: OnOptionSelectedListener? = null) : BottomSheetDialogFragment(),DatePickerDialog.OnDateSetListener {

    private  var user: User?=null
    lateinit var binding: BottomSheetFilterBinding
    lateinit var customerViewModel: CustomerViewModel
    var apiHeader: String ="";
    var selectedDate: Calendar = Calendar.getInstance()
    var typePicker: String = "from"
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View?{
        binding = BottomSheetFilterBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view:View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the radio group's change listener is attached, so restoring the saved checks
        // does not pass through that listener.
        handleOptionSelected(true)
        binding.btCancel.setOnClickListener {
            dismiss()
        }

        binding.btSave.setOnClickListener {
            // Only the custom-range option needs dates. A null filterData skips this check and the
            // listener call, so save just dismisses.
            if (filterData?.option_selected == 4) {
                if (filterData?.to.isNullOrEmpty()|| filterData?.from.isNullOrEmpty()) {
                    Toast.makeText(activity, "Please select both dates", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // The listener receives the same object this sheet has been editing, not a copy.
            filterData?.let { filter -> optionSelectedListener?.onOptionSelected(filter) }
            dismiss()
        }

        // An id outside the four options leaves option_selected as it was, but visibility is still
        // refreshed below.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.option_1 -> {
                    // Handle Option 1 selection
                    AppLog.i("Option 1 selected")
                    filterData?.option_selected = 1
                }
                R.id.option_2 -> {
                    // Handle Option 2 selection
                    AppLog.i("Option 2 selected")
                    filterData?.option_selected = 2
                }
                R.id.option_3 -> {
                    // Handle Option 3 selection
                    AppLog.i("Option 3 selected")
                    filterData?.option_selected = 3
                }
                R.id.option_4 -> {
                    // Handle Option 4 selection
                    AppLog.i("Option 4 selected")
                    filterData?.option_selected = 4
                }
            }
            handleOptionSelected()

        }

        binding.from.setOnClickListener {

            val  listener = object : DatePickerFragment.DatePickerListener {
                override fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long) {
                    binding.from.setText(DateTimeUtils.getFormattedDateAndTime("dd MMM yyyy",timeStamp).toString())
                    // The field and filterData both hold the "dd MMM yyyy" text, so the save check
                    // only tests whether the strings are empty.
                    filterData?.from = DateTimeUtils.getFormattedDateAndTime("dd MMM yyyy",timeStamp).toString()
                    // A new start date invalidates the previously chosen end date
                    binding.to.setText("")
                    filterData?.to=null

                }
            }

            val datePicker= DatePickerFragment.newInstanceWithDefaultDate(listener,filterData?.from,null,false)
            datePicker.show(childFragmentManager, "datePicker")
        }

        binding.to.setOnClickListener {

            val  listener = object : DatePickerFragment.DatePickerListener {
                override fun onDateSet(year: Int, month: Int, day: Int, timeStamp: Long) {
                    binding.to.setText(DateTimeUtils.getFormattedDateAndTime("dd MMM yyyy",timeStamp).toString())
                    filterData?.to = DateTimeUtils.getFormattedDateAndTime("dd MMM yyyy",timeStamp).toString()
                }
            }

            // Unlike the start picker, this one passes the current start date alongside the
            // existing end date.
            val datePicker= DatePickerFragment.newInstanceWithDefaultDate(listener,filterData?.to,filterData?.from,true)
            datePicker.show(childFragmentManager, "datePicker")

        }
    }

    /**
     * Pass setUp as true only for the first sync from filterData. Radio changes call it with the
     * default, so only the date section's visibility updates.
     */
    fun handleOptionSelected( setUp: Boolean= false){
        if(setUp){
        // Clears all four first, so at most one stays checked even if option_selected holds an
        // unexpected value.
        binding.option1.isChecked=false
        binding.option2.isChecked=false
        binding.option3.isChecked=false
        binding.option4.isChecked=false

        when (filterData?.option_selected) {
            1 -> {
                binding.option1.isChecked=true

            }
            2 -> {
                binding.option2.isChecked=true

            }
            3 -> {
                binding.option3.isChecked=true

            }
            4 -> {
                // Custom date range
                binding.option4.isChecked=true
                // Date text is restored only for option 4. Dates stored under other options stay
                // in filterData but are not shown.
                binding.from.setText(filterData?.from)
                binding.to.setText(filterData?.to)



            }
            else -> {

                // Covers a null filterData or an option number outside 1 to 4. All buttons stay
                // unchecked.
                AppLog.i("Nothing Selected")
                // Default case
            }
        }
    }
        // Runs on every call, whether or not setUp is set, so the date section follows
        // option_selected. It is visible only for 4.
        if(filterData?.option_selected==4){

            binding.datePickerLabel.visibility= View.VISIBLE
            binding.datePicker.visibility= View.VISIBLE

            }else{

            binding.datePickerLabel.visibility= View.GONE
            binding.datePicker.visibility= View.GONE

        }



    }
    /**
     * Callback for a platform DatePickerDialog. It writes to the start or end field depending on
     * typePicker.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // Starts from the current time and replaces only year, month and day. The month keeps
        // Calendar's zero-based numbering, so 0 is January.
        val c = Calendar.getInstance()
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = dayOfMonth

        // Uses the locale's FULL date style, not the "dd MMM yyyy" pattern the DatePickerFragment
        // callbacks use.
        val dateFormat = DateFormat.getDateInstance(DateFormat.FULL)
        val dateString = dateFormat.format(c.time)

        // Any typePicker value other than exactly "from" updates the end date.
        if(typePicker=="from"){
            binding.from.setText(dateString)
            filterData?.from =dateString
        }else{
            binding.to.setText(dateString)
            filterData?.to =dateString
        }

    }

}
