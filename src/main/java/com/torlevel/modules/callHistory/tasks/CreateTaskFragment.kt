/*
 * Shows a form for creating one customer's task, with a task-type spinner, a date-then-time picker
 * for the due time, a message field, and save and cancel buttons. newInstance packs the customer
 * and optional assignee ids into arguments, and onCreate reads them back. onViewCreated then loads
 * the task types, builds the spinner, wires the listeners and starts observing the view model.
 * Save runs isDataValid, which also fills selectedDateTime, before createTask sends the payload.
 * The observer hides the loader and, on a non-null response, clears the form and notifies the
 * listener.
 */
package com.torlevel.modules.callHistory.tasks

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCreateTaskBinding
import com.torlevel.modules.callHistory.tasks.model.AddTaskResponse
import com.torlevel.modules.callHistory.tasks.model.CreateTaskPayload
import com.torlevel.modules.callHistory.tasks.model.TaskTypeData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar
import java.util.TimeZone

/**
 * The fragment is its own spinner listener, so onItemSelected keeps taskType in step with the
 * spinner.
 */
class CreateTaskFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CREATE_TASK),
    AdapterView.OnItemSelectedListener {

    companion object {
        @JvmStatic
        fun newInstance(
            customerId: Int,
            assigneeUserId: Int?,
            taskListener: CreateTaskListener? = null
        ): CreateTaskFragment {
            return CreateTaskFragment().apply {
                mTaskListener = taskListener
                arguments = Bundle().apply {
                    putInt(Constants.CUSTOMER_ID, customerId)
                    // A null assignee is stored as 0 because a Bundle int cannot be null, and
                    // onCreate maps 0 back to null, so an assignee id of 0 cannot be sent.
                    putInt(Constants.CUSTOMER_ASSIGNEE_USER_ID, assigneeUserId ?: 0)
                }
            }

        }
    }

    /**
     * This fragment's own listener, set by newInstance. A fragment the system recreates has none;
     * its host replaces it with a new one carrying the listener once the host's data loads.
     */
    var mTaskListener: CreateTaskListener? = null
    lateinit var binding: FragmentCreateTaskBinding
    /**
     * Stays 0 when the fragment has no arguments.
     */
    var customerId = 0
    private val taskViewModel: TaskViewModel by viewModels()
    lateinit var mContext: Context
    /**
     * Null until a type is available. createTask force-unwraps its type, so isDataValid must
     * reject null first.
     */
    var taskType: TaskTypeData? = null
    var taskTypeList: List<TaskTypeData> = emptyList()
    /**
     * Empty until isDataValid succeeds. It then holds the due time as a UTC ISO string for the
     * payload.
     */
    var selectedDateTime = ""
    var assigneUserId: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the toasts, the adapter and the dialogs, which all run while the fragment is
        // attached.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
            val assigneUserIdTemp = it.getInt(Constants.CUSTOMER_ASSIGNEE_USER_ID, 0)
            assigneUserId = if (assigneUserIdTemp == 0) null else assigneUserIdTemp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateTaskBinding.inflate(inflater)
        return binding.root;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        taskTypeList = NewAppUtils.getTaskTypeList()
        // With an empty list, taskType stays null and every save stops at the task-type check.
        if (taskTypeList.isNotEmpty()) {
            taskType = taskTypeList[0]
        }
        initViews()
        initListeners()
        initObserver()

    }

    private fun initObserver() {
        taskViewModel.addTaskLiveData()
            .observe(viewLifecycleOwner, Observer { addTaskResponse: AddTaskResponse? ->
                showLoading(false)
                AppLog.i("new task added")
                if (addTaskResponse != null) {
                    resetUI()
                    mContext.showToast("Task created")
                    mTaskListener?.taskCreated()
                }
            })
    }

    private fun resetUI() {
        selectedDateTime = ""
        // With this text cleared, the next save fails the blank due-date check until a new time is
        // picked.
        binding.tvFirstCallDateAndTime.text=""
        binding.etMessage.setText("")
    }

    private fun initListeners() {
        binding.cvFirstCallReminderDate.setOnClickListener {
            openDateTimeSelecter(binding.tvFirstCallDateAndTime)
        }
        binding.btSave.setOnClickListener {
            if (isDataValid()) {
                createTask()
            }
        }

        binding.btCancel.setOnClickListener {
            mTaskListener?.onCancel()
        }
    }

    private fun createTask() {
        val message = binding.etMessage.text.toString().trim()
        // Only the observer in initObserver turns the loader off again.
        showLoading(true)
        taskViewModel.addTask(
            CreateTaskPayload(
                message,
                customerId,
                taskType?.type!!,
                selectedDateTime,
                assigneUserId
            )
        )

    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.llTopLayout.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
            binding.llTopLayout.toVisible()
        }
    }

    private fun isDataValid(): Boolean {
        val dueDate = binding.tvFirstCallDateAndTime.text.toString()
        if (dueDate.isBlank()) {
            mContext.showToast("Please select due date");
            return false
        }
        val currentTime = Calendar.getInstance().timeInMillis
        // Parses the shown text with the same pattern openDateTimeSelecter writes, so the two
        // patterns must stay identical. For example, 15:05 reads back as "03:05 PM".
        val dueDateTime =
            DateTimeUtils.getTimeStampFromDateTime(dueDate, "MMM dd, yyyy, hh:mm a")
        // The text keeps only minutes, so it parses to the start of the minute. A time picked
        // within the current minute is therefore already past and is rejected.
        if (currentTime > dueDateTime) {
            mContext.showToast("Please select due date greater than current time");
            return false
        }
        // Converts to UTC with milliseconds. For example, 15:05 local at UTC+5:30 becomes
        // 09:35:00.000Z.
        selectedDateTime = DateTimeUtils.getFormattedDateAndTime(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            dueDateTime,
            TimeZone.getTimeZone("UTC")
        )

        // This check runs after selectedDateTime is set, so a failure here leaves that field
        // filled. The next successful save overwrites it.
        if (taskType == null) {
            mContext.showToast("Plz select task type");
            return false
        }
        return true
    }

    private fun openDateTimeSelecter(tvView: TextView) {
        val cal = Calendar.getInstance()

        // The time dialog opens only after a date is set, and both dialogs write into the same
        // cal.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                TimePickerDialog(
                    mContext, R.style.MaterialCalendarTheme,
                    { view, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        tvView.text = DateTimeUtils.getFormattedDateAndTime(
                            "MMM dd, yyyy, hh:mm a",
                            cal.timeInMillis
                        )
                    },
                    cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false
                ).show()
            }

        val datepicker = DatePickerDialog(
            mContext, R.style.MaterialCalendarTheme, dateSetListener,
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DATE)
        )
        // Blocks days before today, but an earlier time on today's date can still be picked, and
        // isDataValid rejects it.
        datepicker.datePicker.minDate = Calendar.getInstance().timeInMillis
        datepicker.show()
    }

    private fun initViews() {
        // Adapter for spinner
        val adapter = ArrayAdapter(
            mContext,
            android.R.layout.simple_spinner_item,
            taskTypeList
        )
        // Drop down layout style - list view with radio button
        adapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        binding.spinner.adapter = adapter
        // The spinner starts at position 0, the same entry onViewCreated chose as the default.
        binding.spinner.onItemSelectedListener = this
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        AppLog.i("selected item ${taskTypeList[position].toString()}")
        // position indexes taskTypeList, the same list that was handed to the adapter.
        taskType = taskTypeList[position]
    }

    /**
     * Does nothing, so taskType keeps its last selected value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Implemented by the host. onCancel fires on the cancel button, and taskCreated fires after a
     * non-null add response.
     */
    interface CreateTaskListener {
        fun onCancel()
        fun taskCreated()
    }

}
