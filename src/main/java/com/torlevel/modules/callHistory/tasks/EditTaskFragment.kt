/*
 * Lets the user edit or delete one task passed in through the fragment arguments. The fields start
 * from that task: initViews fills the spinners, title, assignee and due date. The spinner
 * listeners and the date and time pickers then update taskStatus, taskType and the due date shown
 * on screen. Save checks the form, turns the shown due date into a UTC timestamp string and sends
 * an update through TaskViewModel. The delete menu item asks for confirmation and then sends a
 * delete. Both requests show a progress bar, and their observed results either close the screen or
 * restore the form.
 */
package com.torlevel.modules.callHistory.tasks

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.FragmentEditTaskBinding
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.callHistory.tasks.model.TaskTypeData
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.Calendar
import java.util.TimeZone

/**
 * Passes the edit-task page-view constant to the base fragment; the base fragment's handling of it
 * is defined elsewhere.
 */
class EditTaskFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_EDIT_TASK) {

    /**
     * Set in onAttach, so it is only usable once the fragment is attached; every toast, adapter
     * and dialog here goes through it.
     */
    lateinit var mContext: Context
    val taskViewModel: TaskViewModel by viewModels()
    /**
     * ISO UTC due date string, written only by isDataValid and read by updateTask right after a
     * successful check.
     */
    var selectedDateTime = ""
    /**
     * Uses the request values "PENDING" or "COMPLETE", not the labels in taskStatusList; initViews
     * and mTaskStatusListener keep it in step with the status spinner.
     */
    var taskStatus = "PENDING"
    var taskType: TaskTypeData? = null
    /**
     * Labels for the status spinner, where index 0 stands for PENDING and index 1 for COMPLETE;
     * initViews relies on index 1 when it preselects a completed task.
     */
    var taskStatusList: Array<String> = arrayOf("Pending", "Done")
    /**
     * Must be filled before initViews, because its type adapter and mTaskTypeListener both index
     * this same list.
     */
    var taskTypeList: List<TaskTypeData> = emptyList()
    lateinit var binding: FragmentEditTaskBinding
    // Task being edited, read in onCreate from the arguments newInstance fills
    var taskObject: AllTasksRow? = null

    companion object {
        @JvmStatic
        fun newInstance(task: AllTasksRow) =
            EditTaskFragment().apply {
                arguments = Bundle().apply {
                    // The task travels as a Serializable extra under INTENT_TASK_DATA, which
                    // onCreate reads back with the same key.
                    putSerializable(Constants.INTENT_TASK_DATA, task)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments or no entry, taskObject stays null, and initViews then hides the
            // main layout.
            taskObject = it.getSerializable(Constants.INTENT_TASK_DATA) as AllTasksRow?
        }
        // Without this flag the fragment's onCreateOptionsMenu is not called, so the delete item
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditTaskBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded before initViews, which builds the type adapter from this list.
        taskTypeList = NewAppUtils.getTaskTypeList()

        initListeners()
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Any non-null result counts as success and leaves the screen; a null result only hides
        // the progress bar so the user can try again.
        taskViewModel.updateTaskLiveData().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                mContext.showToast("Successfully updated task")
                (mContext as Activity).onBackPressed()
            } else {
                showLoading(false)
            }
        }

        taskViewModel.deleteTaskLiveData().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                mContext.showToast("Task deleted")
                (mContext as Activity).onBackPressed()
            } else {
                showLoading(false)
            }
        }
    }

    //#####          SHOW LOADING     ###############################           ###
    private fun showLoading(status: Boolean) {
        // The loading state hides the Save button as well, so a second request can't be started
        // while one is pending.
        if (status) {
            binding.scrollView.toGone()
            binding.btSave.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.scrollView.toVisible()
            binding.btSave.toVisible()
            binding.progressBar.toGone()
        }
    }

    //#####          IS DATA VALID     ###############################           ###
    private fun isDataValid(): Boolean {
        val dueDateStr = binding.tvDueDateAndTime.text.toString()
        if (dueDateStr.isBlank()) {
            mContext.showToast("Please select due date")
            return false
        }

        // This pattern must match the one openDateTimeSelecter and initViews use to write
        // tvDueDateAndTime, or parsing the shown text fails.
        val dateFormat = "MMM dd, yyyy, hh:mm a"
        val timeStamp =
            DateTimeUtils.getTimeStampFromDateTime(dueDateStr, dateFormat)
        val resultDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        // Renders the parsed instant in UTC. For example, 02:30 PM on a device five hours ahead of
        // UTC becomes "T09:30:00.000Z" in the result.
        selectedDateTime = DateTimeUtils.getFormattedDateAndTime(
            resultDateFormat,
            timeStamp,
            TimeZone.getTimeZone("UTC")
        )
        return true
    }

    private fun initListeners() {
        binding.cvDueDateTime.setOnClickListener {
            openDateTimeSelecter(binding.tvDueDateAndTime)
        }

        binding.btSave.setOnClickListener {
            // The keyboard is hidden before checking, so a validation toast is not covered by it.
            binding.etMessage.hideKeyboard()
            if (isDataValid())
                updateTask()
        }
    }

    private fun updateTask() {
        // A blank or all-whitespace title is sent as null instead of an empty string.
        val title = binding.etMessage.text.toString().trim().ifBlank { null }
        val updateTaskPayload =
            UpdateTaskPayload(
                task_status = taskStatus,
                type = taskType?.type,
                due_date = selectedDateTime,
                title = title
            )
        // The id and JSON are only logged; the request itself is sent below, and only when
        // taskObject is present.
        val taskId = taskObject?.id
        val jsonString = Gson().toJson(updateTaskPayload)
        AppLog.i("update task: task id : $taskId paylod : $jsonString ")
        taskObject?.let {
            taskViewModel.updateTask(it.id, updateTaskPayload)
            showLoading(true)
        }
    }

    private fun openDateTimeSelecter(tvView: TextView) {
        // One Calendar is shared by both picker callbacks: the date callback sets year, month and
        // day, then the time callback adds hour and minute before formatting.
        val calendar = Calendar.getInstance()

        @SuppressLint("SetTextI18n") val dateSelecter =
            DatePickerDialog(
                mContext, R.style.MaterialCalendarTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // The time picker opens only after a date is chosen. Cancelling either dialog
                    // leaves the shown due date as it was.
                    TimePickerDialog(
                        mContext,
                        R.style.MaterialCalendarTheme,
                        { _, hourOfDay, minute ->
                            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                            calendar[Calendar.MINUTE] = minute
                            // The display pattern, which isDataValid later parses back into a
                            // timestamp.
                            val mFormat = "MMM dd, yyyy, hh:mm a"
                            val str =
                                DateTimeUtils.getFormattedDateAndTime(
                                    mFormat,
                                    calendar.timeInMillis
                                )
                            tvView.text = str
                        },
                        calendar[Calendar.HOUR_OF_DAY],
                        calendar[Calendar.MINUTE],
                        false
                    ).show()
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )

        val current = Calendar.getInstance()
        // Stops the date picker from offering days before today; the time picker has no such
        // limit.
        dateSelecter.datePicker.minDate = current.timeInMillis
        dateSelecter.show()
    }

    private fun initViews() {
        val taskStatusAdapter = ArrayAdapter(
            mContext,
            android.R.layout.simple_spinner_item,
            taskStatusList
        )
        taskStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerTaskStatus.apply {
            adapter = taskStatusAdapter
            onItemSelectedListener = mTaskStatusListener
        }

        val taskTypeAdapter = ArrayAdapter(mContext, R.layout.spinner_task_type, taskTypeList)
        taskTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerTaskType.apply {
            adapter = taskTypeAdapter
            onItemSelectedListener = mTaskTypeListener
        }

        if (taskObject != null) {
            val s = Gson().toJson(taskObject)
            AppLog.i("taskObject : $s")
            binding.tvTaskStatus.text = taskObject?.taskStatusName ?: ""

            // Preselect the spinner entry whose type matches the task's type
            var selection = 0
            // Finds the task's type by comparing type strings without regard to case. The loop
            // records the matching index for the spinner, and the filter keeps the first match as
            // taskType. With no match, taskType is null and selection stays at 0.
            taskType = taskTypeList.mapIndexed { i, it ->
                if (it.type.equals(taskObject?.type, true)) {
                    selection = i
                }
                return@mapIndexed it
            }.filter {
                it.type.equals(taskObject?.type, true)
            }?.firstOrNull()
            binding.spinnerTaskType.setSelection(selection)

            // Only "COMPLETE", in any case, selects "Done". Any other status, null included, is
            // treated as PENDING.
            if (taskObject?.task_status.equals("COMPLETE", true)) {
                binding.spinnerTaskStatus.setSelection(1)
                taskStatus = "COMPLETE"
            } else {
                taskStatus = "PENDING"
            }

            if (!taskObject?.title.isNullOrBlank()) {
                binding.etMessage.setText(taskObject?.title)
            }

            // An assignee shows their first name and initials. Otherwise the name view shows
            // "Unassigned" and the initials view is hidden.
            if (taskObject?.assignee_user != null) {
                binding.tvAssignedToName.text = taskObject?.assignee_user?.getFirstNameOrEmpty() ?: ""
                binding.tvAssignedToInitials.text = taskObject?.assignee_user?.getCreatedByInitials() ?: ""
                binding.tvAssignedToName.toVisible()
                binding.tvAssignedToInitials.toVisible()
            } else {
                binding.tvAssignedToName.toVisible()
                binding.tvAssignedToName.text = "Unassigned"
                binding.tvAssignedToInitials.toGone()
            }

            // Converts the stored notify_at ISO string into the same display pattern that
            // isDataValid parses, so saving with no changes sends the due date back.
            binding.tvDueDateAndTime.text = DateTimeUtils.getAppFormattedDate(
                taskObject?.notify_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd, yyyy, hh:mm a"
            )
        } else {
            binding.mainLayout.toGone()
        }
    }

    /**
     * Only called because onCreate set setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_task, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete -> {
                showConfirmationDialog()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(mContext)
        // This local binding is the dialog's own layout and shadows the fragment's binding inside
        // this method.
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.ivStatus.visibility = View.GONE
        binding.tvMessage.text = mContext.getString(R.string.delete_msg)
        binding.btSave.text = mContext.getString(R.string.yes_del)
        binding.btCancel.text = mContext.getString(R.string.cancel)
        binding.btSave.setBackgroundColor(mContext.getColor(R.color.red_EC4F4F))
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btSave.setOnClickListener {
            // The dialog is dismissed before the delete starts, so the progress bar shows on the
            // fragment itself.
            dialog.dismiss()
            deleteTask()
        }

        dialog.show()
    }

    //#####             DELETE TASK ###############################           ###
    private fun deleteTask() {
        // Does nothing when no task was passed in; otherwise the result arrives through the
        // deleteTaskLiveData observer.
        taskObject?.let {
            taskViewModel.deleteTask(it.id)
            showLoading(true)
        }
    }

    val mTaskTypeListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            AppLog.i("task type selected " + taskTypeList[position].toString())
            // position indexes taskTypeList, the same list that backs the type adapter, so this is
            // the entry that was picked.
            taskType = taskTypeList[position]
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    val mTaskStatusListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Maps the label back to the request value: "Pending" gives PENDING and any other
            // label gives COMPLETE.
            taskStatus = if (taskStatusList[position].equals("Pending", ignoreCase = true)) {
                "PENDING"
            } else {
                "COMPLETE"
            }
            AppLog.i("task status selected $taskStatus || ${taskStatusList[position]} || position $position")
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
}
