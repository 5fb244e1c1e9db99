/*
 * Shows one customer's current task on a single screen and lets the user view, create, edit or
 * delete it, or add a standalone note. onResume loads either the task named by the task id
 * argument or the customer's details. The LiveData observers registered in initObservers feed the
 * result into initTaskUi, which chooses between a detail card and the add-task flow. The fields
 * hold the screen's working state: task type, due date, assignee, lead stage and attached note.
 * They also hold the task whose id decides whether Save updates or creates. Save validates first,
 * then sends a note, create or update request, and each successful write closes the hosting
 * Activity.
 */
package com.torlevel.modules.callHistory.tasks.edit

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.FragmentNewEditTaskBinding
import com.torlevel.model.CommonResponse
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.callHistory.tasks.TaskViewModel
import com.torlevel.modules.callHistory.tasks.model.AddTaskResponse
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.callHistory.tasks.model.CreateTaskPayload
import com.torlevel.modules.callHistory.tasks.model.TaskDetailResponse
import com.torlevel.modules.callHistory.tasks.model.TaskTypeData
import com.torlevel.modules.callHistory.tasks.model.TaskTypeEnum
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.model.NoteResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Passes the edit-task page constant to the base fragment. The three view models are scoped to
 * this fragment through viewModels, so their LiveData lasts as long as the fragment does.
 */
class NewEditTaskFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_EDIT_TASK) {

    /**
     * Assigned in onCreateView; reading it before then throws, as with any lateinit property.
     */
    lateinit var binding: FragmentNewEditTaskBinding
    /**
     * Set in onAttach and used for dialogs, strings, colors and the cast to Activity that closes
     * the screen after a successful write.
     */
    lateinit var mContext: Context
    val torlevelViewModel by viewModels<TorlevelViewModel>()
    val customerViewModel by viewModels<CustomerViewModel>()
    val taskViewModel by viewModels<TaskViewModel>()

    /**
     * Note linked to the task being built or shown. Its id is sent as customer_note_id on create
     * and update, and a non-null value switches the note area to its detail row.
     */
    var noteResponse: Note? = null
    /**
     * Task to load, read from the arguments. 0 means none was given, so onResume loads the
     * customer's details instead of a task.
     */
    var taskId: Int = 0
    /**
     * 0 means unknown. The task-detail observer fills it from the task's customer before fetching
     * customer details.
     */
    var customerId: Int = 0
    var taskObject: AllTasksRow? = null
    /**
     * When non-null, Save updates this task; when null, Save creates a new one. It is set from the
     * first loaded task and cleared by showAddNewTaskUI or by an edit attempt with no loaded task.
     */
    var attachedTaskId: Int? = null
    /**
     * True while the standalone note form is open, so the next Save creates a note instead of a
     * task.
     */
    var isAddNote = false
    var selectedLeadStage: DataLeadStage? = null
    var selectedAssignedTo: AvailableTeamData? = null
    /**
     * Chosen through the add-task chips. isDataValid refuses a save while this is null, which the
     * non-null assertion in createTask relies on.
     */
    var taskType: TaskTypeData? = null
    /**
     * Set once a valid task save starts, so a later showTaskUi does not switch straight into the
     * edit form again.
     */
    var isSaveButtonClicked = false

    /**
     * Both chip groups are built from this list in the same order, so a position in one group
     * matches the same position in the other.
     */
    var taskTypeList: List<TaskTypeData> = emptyList()
    /**
     * UTC timestamp in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern. Only isDataValid writes it, and
     * createTask and updateTask send it.
     */
    var selectedTaskDueDateTime = ""
    /**
     * Tasks from the last initTaskUi call that had any. Only entry 0 is read, by the edit and
     * delete paths.
     */
    var mTaskList: MutableList<AllTasksRow> = mutableListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave both ids at 0, which selects the customer-details path in
        // onResume.
        arguments?.let {
            taskId = it.getInt(Constants.INTENT_TASK_ID, 0)
            customerId = it.getInt(Constants.INTENT_CUSTOMER_ID, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewEditTaskBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Observers are registered here and requests start in onResume, which runs later, so every
     * response arrives with its observer already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.i("customer id : $customerId")
        initObservers()
        initListeners()
    }

    /**
     * Overflow menu on the task detail card. Delete is the only item handled, and it goes through
     * a confirmation dialog before any request is sent.
     */
    private fun showTaskOptionMenu() {
        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, binding.ivTaskOptionMenu)
        popup.menuInflater.inflate(R.menu.menu_edit_task, popup.menu)

        // Set click listener
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_delete -> {
                    showConfirmationDialog()
                }
            }
            // Returning true marks every item click as consumed, including ids this listener does
            // not handle.
            true
        }

        popup.show()
    }

    /**
     * Reuses the common message layout as a delete prompt, with the status icon hidden and the
     * confirm button colored red.
     */
    private fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(mContext)
        val dialogViewBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogViewBinding.root)

        val dialog = builder.create()
        dialogViewBinding.ivStatus.visibility = View.GONE
        dialogViewBinding.tvMessage.text = mContext.getString(R.string.delete_msg)
        dialogViewBinding.btSave.text = mContext.getString(R.string.yes_del)
        dialogViewBinding.btCancel.text = mContext.getString(R.string.cancel)
        dialogViewBinding.btSave.setBackgroundColor(mContext.getColor(R.color.red_EC4F4F))
        dialogViewBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Dismisses first so the dialog is gone before the loading state replaces the content.
        dialogViewBinding.btSave.setOnClickListener {
            dialog.dismiss()
            deleteTask()
        }
        dialog.show()
    }

    /**
     * Deletes the first loaded task, not attachedTaskId. With no loaded task it sends nothing and
     * shows no loader. The delete observer closes the Activity on success.
     */
    private fun deleteTask() {
        if (mTaskList.isNotEmpty()) {
            val taskId = mTaskList[0].id
            taskViewModel.deleteTask(taskId)
            showTaskLoading(true)
        }
    }

    private fun initListeners() {
        // Both chip groups below are rebuilt from this list each time the view is set up.
        taskTypeList = NewAppUtils.getTaskTypeList(true)
        // Closing the note form returns to the pre-add screen and hides Save. Any typed note text
        // stays in the field.
        binding.ivNoteEditClose.setOnClickListener {
            isAddNote = false
            binding.llAddNote.toVisible()
            binding.cvPreAddTaskUI.toVisible()
            binding.llAddNoteData.toGone()
            binding.btSave.toGone()
        }
        // Opens the standalone note form; isAddNote routes the next Save to createNote.
        binding.llAddNote.setOnClickListener {
            isAddNote = true
            binding.llAddNote.toGone()
            binding.cvPreAddTaskUI.toGone()
            binding.llAddNoteData.toVisible()
            binding.btSave.toVisible()
        }
        binding.ivTaskOptionMenu.setOnClickListener {
            showTaskOptionMenu()
        }
        // Removing existing children leaves the group holding only chips built from taskTypeList,
        // which keeps positions aligned with cgAddTask.
        binding.cgPreAddTask.removeAllViews()
        taskTypeList.forEachIndexed { index, data ->
            val chip = layoutInflater.inflate(R.layout.item_view_task_type_chip, binding.cgPreAddTask, false) as Chip
            chip.isCheckable = true
            chip.text = data.name
            // A pre-add chip acts as a shortcut. It clicks the chip at the same position in the
            // add-task group, which sets taskType, then swaps to the add-task card with an empty
            // due date. Text from the quick note field moves into the task note, and an attached
            // note's text then takes precedence. The chip unchecks itself so it can be tapped
            // again.
            chip.setOnClickListener {
                isAddNote = false
                // Selects the matching chip in the add-task group
                (binding.cgAddTask[index] as Chip).performClick()
                binding.llNoteDetails.toGone()
                binding.llAddNote.toGone()
                binding.llAddNoteData.toGone()
                binding.cvPreAddTaskUI.toGone()
                binding.cvAddTask.toVisible()
                binding.btSave.toVisible()
                binding.etSelectedTaskDueDate.setText("")
                val note = binding.etCreateNote.text.toString().trim()
                if (note.isNotEmpty()) {
                    binding.etNote.setText(note)
                    binding.etCreateNote.setText("")
                }
                if (noteResponse?.note != null) {
                    binding.etNote.setText(noteResponse?.note)
                }
                chip.isChecked = false
            }
            binding.cgPreAddTask.addView(chip)
        }
        binding.cgAddTask.removeAllViews()
        // Each chip carries its TaskTypeData under the R.string.torlevel tag key. updateEditTaskUi
        // reads that tag to match an existing task's type.
        taskTypeList.forEach { data ->
            val chip = layoutInflater.inflate(R.layout.item_view_task_type_chip, binding.cgAddTask, false) as Chip
            chip.isCheckable = true
            chip.setTag(R.string.torlevel, data)
            chip.text = data.name
            chip.setOnClickListener {
                this.taskType = data
            }
            binding.cgAddTask.addView(chip)
        }
        // Opens the lead stage picker in the child fragment manager with the current stage id. The
        // choice comes back through mLeadStateUpdateListener.
        binding.llLeadStage.setOnClickListener {
            AppLog.i("ll clicked")
            AfterCallPopupLeadStageFragment.newInstance(customerId, mLeadStateUpdateListener, true, selectedLeadStage?.id).show(childFragmentManager, "")
        }
        binding.llAssignTo.setOnClickListener {
            AppLog.i("llAssignTo clicked")
            // Same pattern for the assignee: the current id is passed in and the choice returns
            // through mAssignToListener.
            AfterCallPopupAssignToFragment.newInstance(customerId, mAssignToListener, true, selectedAssignedTo?.id).show(childFragmentManager, "")
        }

        // Full picker path: the chosen date and time are written into etSelectedTaskDueDate as
        // display text.
        binding.chipSelectDateTime.setOnClickListener {
            openDateTimeSelecter(binding.etSelectedTaskDueDate)
        }

        // Tapping the due date field behaves like the custom date chip, checking it before opening
        // the picker.
        binding.etSelectedTaskDueDate.setOnClickListener {
            binding.chipSelectDateTime.isChecked = true
            binding.chipSelectDateTime.performClick()
        }

        // Each quick chip formats the Calendar returned for its hour count (1, 3, 24 or 72). It
        // uses the same display pattern that the save path parses. Only the text is set here;
        // isDataValid converts it later.
        binding.chipOneHour.setOnClickListener {
            val c = DateTimeUtils.addHoursToJavaUtilsDate(1)
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a",
                    c.timeInMillis
                )
            )
        }
        binding.chipThreeHours.setOnClickListener {
            val c = DateTimeUtils.addHoursToJavaUtilsDate(3)
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a",
                    c.timeInMillis
                )
            )
        }
        binding.chipTomorrowDaysSameTime.setOnClickListener {
            val c = DateTimeUtils.addHoursToJavaUtilsDate(24)
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a",
                    c.timeInMillis
                )
            )
        }
        binding.chipThreeDaysSameTime.setOnClickListener {
            val c = DateTimeUtils.addHoursToJavaUtilsDate(72)
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a",
                    c.timeInMillis
                )
            )
        }
        // Save has two modes. In note mode, a non-empty note is sent with the customer id. In task
        // mode, isDataValid must pass first because it fills selectedTaskDueDateTime and
        // guarantees taskType. attachedTaskId then picks update over create.
        binding.btSave.setOnClickListener {
            if (isAddNote) {
                if (isNoteValid()) {
                    val note = binding.etCreateNote.text.toString().trim()
                    val notePayLoad = NoteRequest()
                    notePayLoad.customer_id = customerId
                    notePayLoad.note = note
                    customerViewModel.createNote("", notePayLoad)
                    showTaskLoading(true)
                }
            } else {
                if (isDataValid()) {
                    isSaveButtonClicked = true
                    if (attachedTaskId != null) {
                        updateTask()
                    } else {
                        createTask()
                    }
                }
            }
        }
        // Leaving the task form returns to the attached task's detail card when there is one.
        // Otherwise it returns to the pre-add screen, with the note area showing noteResponse.
        binding.ivTaskEditClose.setOnClickListener {
            if (attachedTaskId != null) {
                binding.cvAddTask.toGone()
                binding.cvTaskDetail.toVisible()
                binding.tvTaskDetailHeading.toVisible()
                binding.btSave.toGone()
            } else {
                binding.cvAddTask.toGone()
                binding.cvTaskDetail.toGone()
                binding.tvTaskDetailHeading.toGone()
                binding.cvPreAddTaskUI.toVisible()
                binding.btSave.toGone()
                updateNoteDetailUi(noteResponse)
            }
        }
        // Edit link on the detail card; showTaskUi also clicks it from code.
        binding.tvEditTask.setOnClickListener {
            updateEditTaskUi()
        }
    }

    /**
     * Fills the add-task form from the first loaded task. attachedTaskId is set so Save updates,
     * and the due date is converted from the server pattern to the display pattern. The note field
     * takes the linked note's text, or else the title.
     */
    private fun updateEditTaskUi() {
        if (mTaskList.isNotEmpty()) {
            binding.cvAddTask.toVisible()
            binding.tvTaskDetailHeading.toGone()
            binding.cvTaskDetail.toGone()
            binding.btSave.toVisible()

            taskObject = mTaskList[0]
            attachedTaskId = taskObject?.id
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getAppFormattedDate(
                    taskObject?.due_date,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy, hh:mm a"
                )
            )
            binding.chipSelectDateTime.isChecked = true
            if (taskObject?.note != null) {
                noteResponse = taskObject?.note
                binding.etNote.setText(taskObject?.note?.note)
            } else if (!taskObject?.title.isNullOrBlank()) {
                binding.etNote.setText(taskObject?.title)
            }

            // Compares the task's type string with each chip's tagged type, ignoring case.
            // performClick sets taskType through the chip listener, and isChecked makes the
            // selection visible. If no chip matches, taskType keeps its previous value.
            val group: ChipGroup = binding.cgAddTask
            val count = group.childCount

            for (i in 0 until count) {
                val child = group.getChildAt(i) as Chip
                val tag = child.getTag(R.string.torlevel) as TaskTypeData
                AppLog.i("chip tag data : ${tag.id} || selected id : ${taskObject?.id}")
                if (tag.type.equals(taskObject?.type, true)) {
                    child.performClick()
                    child.isChecked = true
                }
            }
        } else {
            // With no task to edit, clearing attachedTaskId keeps Save on the create path.
            attachedTaskId = null
            showToast(mContext.getString(R.string.something_went_worng))
        }
    }

    /**
     * Runs only after isDataValid, which makes the non-null assertion on taskType hold and fills
     * the UTC due date. The assignee and linked note id are sent when present, and the note
     * field's text goes out as the title.
     */
    private fun createTask() {
        AppLog.i("Creating new task...")
        val note = binding.etNote.text.toString().trim()
        showTaskLoading(true)
        val payload = CreateTaskPayload(
            customer_id = customerId,
            type = taskType?.type!!,
            due_date = selectedTaskDueDateTime,
            assignee_user_id = selectedAssignedTo?.id,
            customer_note_id = noteResponse?.id,
            title = note
        )
        taskViewModel.addTask(payload)
    }

    private fun updateTask() {
        AppLog.i("updating task...")
        val note = binding.etNote.text.toString().trim()
        // The update payload carries type, due date, linked note id and the note field's text as
        // title.
        val payload = UpdateTaskPayload(
            type = taskType?.type,
            due_date = selectedTaskDueDateTime,
            customer_note_id = noteResponse?.id,
            title = note
        )
        // The loader is shown only when a request is actually sent, so the update observer will
        // clear it.
        if (attachedTaskId != null) {
            taskViewModel.updateTask(attachedTaskId!!, payload)
            showTaskLoading(true)
        }

    }

    /**
     * Checks the date first, then the task type, and reports only the first failure. The display
     * text is parsed back to millis and refused if it is earlier than now. Otherwise it is
     * formatted in the UTC zone with a literal Z. For example, 04:00 PM chosen on a device at
     * UTC+5:30 becomes 10:30 in the stored value. The stored value is written even when the type
     * check then fails.
     */
    private fun isDataValid(): Boolean {
        val date = binding.etSelectedTaskDueDate.text.toString()
        if (date.isBlank()) {
            mContext.showToast("Please select due date")
            return false
        } else {
            val curTime = Calendar.getInstance().timeInMillis
            val selectedTimeInMillis = DateTimeUtils.getTimeStampFromDateTime(date, "MMM dd, yyyy, hh:mm a")
            if (curTime > selectedTimeInMillis) {
                mContext.showToast("Please select due date greater than current time")
                return false
            }
            selectedTaskDueDateTime = DateTimeUtils.getFormattedDateAndTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                selectedTimeInMillis,
                TimeZone.getTimeZone("UTC")
            )
        }
        if (taskType == null) {
            mContext.showToast("Please select task type")
            return false
        }
        return true
    }

    /**
     * The note is trimmed first, so whitespace-only notes are refused as well.
     */
    private fun isNoteValid(): Boolean {
        val note = binding.etCreateNote.text.toString().trim()
        if (note.isEmpty()) {
            showToast(mContext.getString(R.string.error_not_valid_note))
            return false
        }
        return true
    }

    /**
     * Chains a date dialog into a time dialog that share one Calendar. The text view changes only
     * after both are confirmed, so cancelling the time dialog leaves it unchanged. Seconds keep
     * their current value because only date, hour and minute are set; the display pattern drops
     * them anyway.
     */
    private fun openDateTimeSelecter(tvView: TextView) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            mContext,
            R.style.MaterialCalendarTheme,
            { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                TimePickerDialog(
                    mContext,
                    R.style.MaterialCalendarTheme,
                    object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            calendar.set(Calendar.MINUTE, minute)
                            tvView.text = DateTimeUtils.getFormattedDateAndTime(
                                "MMM dd, yyyy, hh:mm a",
                                calendar.timeInMillis
                            )
                        }
                    },
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE],
                    false
                )
                    .show()
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Past days are blocked here, but a past time on today's date can still be chosen and is
        // caught by isDataValid.
        datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * Every observer clears the loader first, pairing with the showTaskLoading(true) before each
     * request. Successful note, create, update and delete responses finish the host, and the cast
     * requires mContext to be an Activity.
     */
    private fun initObservers() {
        customerViewModel.getIsNoteCreatedUpdated().observe(viewLifecycleOwner, object : Observer<NoteResponse?> {
            override fun onChanged(response: NoteResponse?) {
                showTaskLoading(false)
                // Restores the pre-add screen with the new note attached, then closes the Activity
                // right after the toast.
                if (response?.data != null) {
                    isAddNote = false
                    noteResponse = response.data
                    binding.etNote.setText(noteResponse?.note)

                    binding.btSave.toGone()
                    binding.llAddNoteData.toGone()
                    binding.cvPreAddTaskUI.toVisible()
                    updateNoteDetailUi(noteResponse)
                    showToast(mContext.getString(R.string.note_created_lbl))
                    (mContext as Activity).finish()
                } else {
                    showToast(mContext.getString(R.string.something_went_worng))
                }
            }
        })
        // Customer details always refresh the assignee and lead stage. They drive initTaskUi only
        // when no task id was given; otherwise the task-detail response owns the task UI.
        customerViewModel.getCustomerInfoNew().observe(viewLifecycleOwner, object : Observer<CustomerInfoReponse?> {
            override fun onChanged(reponse: CustomerInfoReponse?) {
                showTaskLoading(false)
                if (reponse?.data != null) {
                    updateAssignedTo(reponse.data.assignee_user)
                    updateLeadStage(reponse.data.lead_stage)
                    if (taskId == 0) {
                        initTaskUi(reponse.data.tasks?.toMutableList())
                    }
                }
            }

        })
        // A task opened without a customer id takes that id from the task, then loads customer
        // details for the assignee and lead stage. The single task is then passed to initTaskUi,
        // and its customer's lead stage updates the label.
        taskViewModel.getTaskDetailLiveData().observe(viewLifecycleOwner, object : Observer<TaskDetailResponse?> {
            override fun onChanged(response: TaskDetailResponse?) {
                showTaskLoading(false)
                if (response?.data != null) {
                    val taskRow = response.data
                    AppLog.i("customer id : $customerId")
                    if (customerId == 0) {
                        customerId = taskRow.customer?.id ?: 0
                        AppLog.i("customer id : $customerId || taskObject.customer?.id : ${taskRow.customer?.id}")
                        getCustomerDetails()
                    }
                    initTaskUi(mutableListOf(taskRow))
                    updateLeadStage(response.data.customer?.lead_stage)
                }
            }
        })
        // Any non-null response counts as success; its contents are not checked.
        taskViewModel.updateTaskLiveData().observe(viewLifecycleOwner, object : Observer<CommonResponse?> {
            override fun onChanged(response: CommonResponse?) {
                showTaskLoading(false)
                if (response != null) {
                    mContext.showToast("Successfully updated task")
                    (mContext as Activity).finish()
                } else {
                    showToast(mContext.getString(R.string.something_went_worng))
                }
            }
        })
        taskViewModel.addTaskLiveData().observe(viewLifecycleOwner, object : Observer<AddTaskResponse?> {
            override fun onChanged(response: AddTaskResponse?) {
                AppLog.i("new task added")
                showTaskLoading(false)
                if (response != null) {
                    binding.btSave.toGone()
                    mContext.showToast("Successfully created task")
                    (mContext as Activity).finish()
                } else {
                    showToast(mContext.getString(R.string.something_went_worng))
                }
            }
        })
        taskViewModel.deleteTaskLiveData().observe(viewLifecycleOwner, object : Observer<CommonResponse?> {
            override fun onChanged(response: CommonResponse?) {
                showTaskLoading(false)
                if (response != null) {
                    mContext.showToast("Task deleted")
                    (mContext as Activity).finish()
                } else {
                    showToast(mContext.getString(R.string.something_went_worng))
                }
            }
        })
    }

    /**
     * Loader first, then the request; the task-detail observer hides the loader again.
     */
    private fun getTaskDetail(taskId: Int) {
        showTaskLoading(true)
        taskViewModel.getTaskDetail(taskId)
    }

    /**
     * Also records the assignee so createTask can send its id. Null shows Unassigned and hides the
     * initials.
     */
    private fun updateAssignedTo(assigneeUser: AvailableTeamData?) {
        selectedAssignedTo = assigneeUser
        if (assigneeUser != null) {
            binding.tvAssignedToName.text = "${assigneeUser.firstNameOrEmpty ?: ""}"
            binding.tvAssignedToInitials.text = "${assigneeUser.userInitials ?: ""}"
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToInitials.toVisible()
        } else {
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToName.text = "Unassigned"
            binding.tvAssignedToInitials.toGone()
        }
    }

    /**
     * Callback from the lead stage popup. It updates local state and the label only; no request is
     * sent from this fragment.
     */
    val mLeadStateUpdateListener = object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
        override fun leadStateUpdated(item: DataLeadStage) {
            selectedLeadStage = item
            updateLeadStage(item)
        }
    }

    /**
     * Callback from the assign-to popup. The chosen member, or null, becomes the assignee for the
     * next create.
     */
    val mAssignToListener = object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {
        override fun onAssignedToUpdated(item: AvailableTeamData?) {
            selectedAssignedTo = item
            updateAssignedTo(item)
        }
    }

    /**
     * A null stage shows a dash placeholder and clears the selection.
     */
    private fun updateLeadStage(leadStage: DataLeadStage?) {
        selectedLeadStage = leadStage
        binding.tvLeadStage.text = leadStage?.name ?: "---"
    }

    /**
     * Only the first task is used. A non-reminder task due in the future or created under 60
     * minutes ago is shown in detail, and anything else falls back to the add-task screen. For
     * example, a call task created 45 minutes ago gives 45 < 60, so its detail is shown; the same
     * task at 90 minutes old and overdue shows the add-task screen. A task with a null type takes
     * the reminder path.
     */
    private fun initTaskUi(tasks: List<AllTasksRow>?) {
        AppLog.i("init task UI")
        // mTaskList is replaced only for a non-empty list. An empty or null list keeps the
        // previous entries, so edit and delete still see them.
        if (!tasks.isNullOrEmpty()) {
            mTaskList.clear()
            mTaskList.addAll(tasks.toMutableList())
            val firstTask = tasks[0]
            attachedTaskId = firstTask.id
            taskObject = firstTask
            val taskCreatedAtInMillis =
                DateTimeUtils.getTimeStampFromDateTime(
                    firstTask.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )
            val taskDueDateInMillis = DateTimeUtils.getTimeStampFromDateTime(firstTask.due_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
            // Epoch millis do not depend on the Calendar's zone, so this is the current instant.
            // createdAt and due_date are parsed as UTC so all three values share one scale.
            val currentTimeInMillis = Calendar.getInstance(TimeZone.getTimeZone("IST")).time.time
            // Stays 0 when createdAt is not before now, so such a task counts as created in the
            // last 60 minutes. For example, a createdAt 30 seconds ahead of the device clock gives
            // 0 < 60.
            var diffTimeInMin: Long = 0
            if (taskCreatedAtInMillis < currentTimeInMillis) {
                val diffTaskAge = currentTimeInMillis - taskCreatedAtInMillis
                diffTimeInMin = TimeUnit.MILLISECONDS.toMinutes(diffTaskAge)
                AppLog.i("Diff time in min : $diffTimeInMin min || taskCreatedAtInMillis [$taskCreatedAtInMillis] || currentTimeInMillis [$currentTimeInMillis] || default time zone ${TimeZone.getDefault()}")
            }
            val isDueDateInFuture = taskDueDateInMillis > currentTimeInMillis
            val isCreatedInLast60Minutes = diffTimeInMin < 60
            AppLog.i("Task type [${firstTask.task_type?.type}] || isDueDateInFuture [$isDueDateInFuture] || isCreatedInLast60Minutes [$isCreatedInLast60Minutes]")
            if (firstTask.type != null && !firstTask.type.equals(TaskTypeEnum.REMINDER.value, true)) {
                AppLog.i("Task type is not reminder : ${firstTask.task_type?.type}")
                if (!isDueDateInFuture && !isCreatedInLast60Minutes) {
                    AppLog.i("show edit mode")
                    showAddNewTaskUI()
                } else {
                    AppLog.i("Due date is in futrue or is Created In Last 60 minutes")
                    showTaskUi(firstTask)
                }
            } else {
                AppLog.i("Task type is reminder : ${firstTask.type}")
                showAddNewTaskUI()
            }
        } else {
            AppLog.i("no task present show Add task UI")
            showAddNewTaskUI()
        }
    }

    /**
     * Fills the detail card. It shows the type name and icon, with the placeholder drawable while
     * the image loads. Due and created times are re-formatted from the server pattern, and the
     * note line shows the linked note, else the title, else a grey None.
     */
    private fun showTaskUi(firstTask: AllTasksRow) {
        binding.llNoteDetails.toGone()
        binding.llAddNote.toGone()
        binding.tvTaskType.text = firstTask.taskTypeName
        Glide.with(this).load(firstTask.taskTypeImage).placeholder(R.drawable.vc_task_type).into(binding.ivTaskType)
        binding.tvDueDate.text =
            DateTimeUtils.getAppFormattedDate(firstTask.due_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a")
                .toString()
        binding.tvTaskCreateAt.text =
            "Created ${DateTimeUtils.getAppFormattedDate(
                firstTask.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM, hh:mm a"
            )}"
        binding.tvTaskNote.text = if (firstTask.note?.note.isNullOrEmpty()) {
            if (firstTask.title.isNullOrEmpty()) {
                binding.tvTaskNote.setTextColor(mContext.getColor(R.color.grey_CCCED0))
                "None"
            } else {
                binding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
                firstTask.title
            }
        } else {
            binding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
            firstTask.note?.note
        }

        binding.cvPreAddTaskUI.toGone()
        binding.cvAddTask.toGone()
        binding.cvTaskDetail.toVisible()
        binding.tvTaskDetailHeading.toVisible()
        binding.btSave.toGone()
        // Until a save starts, showing a task immediately opens the edit form with its fields
        // filled, so on first load the user lands in edit mode.
        if (!isSaveButtonClicked) {
            binding.tvEditTask.performClick()
        }

        // Set after the edit click. updateEditTaskUi sets it only when the task has a note, so
        // both paths end with the task's own note attached.
        noteResponse = firstTask.note
    }

    /**
     * Detaches any task and note so the next Save creates a fresh task without a linked note.
     */
    private fun showAddNewTaskUI() {
        noteResponse = null
        attachedTaskId = null
        binding.llAddNote.toVisible()
        updateNoteDetailUi(noteResponse)
        binding.cvPreAddTaskUI.toVisible()
        binding.cvAddTask.toGone()
        binding.cvTaskDetail.toGone()
        binding.tvTaskDetailHeading.toGone()
    }

    /**
     * A note shows its text in the detail row and hides the add-note entry; null reverses that.
     */
    private fun updateNoteDetailUi(noteResponse: Note?) {
        if (noteResponse != null) {
            binding.llAddNote.toGone()
            binding.llNoteDetails.toVisible()
            binding.tvNote.text = noteResponse.note
        } else {
            binding.llAddNote.toVisible()
            binding.llNoteDetails.toGone()
        }
    }

    /**
     * Reloads on every resume, so coming back from another screen refreshes the data. taskId
     * decides which of the two requests runs.
     */
    override fun onResume() {
        super.onResume()
        if (taskId == 0) {
            getCustomerDetails()
        } else {
            getTaskDetail(taskId)
        }
    }

    /**
     * customerId can still be 0 here when neither the arguments nor a loaded task supplied it.
     */
    private fun getCustomerDetails() {
        showTaskLoading(true)
        customerViewModel.getCutmorInfoNew("", customerId)
    }

    /**
     * Swaps the content and the progress bar so only one of them is visible at a time.
     */
    private fun showTaskLoading(status: Boolean) {
        if (status) {
            binding.nestedScrollView.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.nestedScrollView.toVisible()
            binding.progressBar.toGone()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(phone: String, taskId: Int, customerId: Int) =
            NewEditTaskFragment().apply {
                // Stores the two ids under the keys that onCreate reads back.
                arguments = Bundle().apply {
                    putInt(Constants.INTENT_CUSTOMER_ID, customerId)
                    putInt(Constants.INTENT_TASK_ID, taskId)
                }
            }
    }
}
