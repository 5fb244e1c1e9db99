/*
 * Shows a screen after a phone call ends, where the user reviews the caller's customer record and
 * records follow-up: a quick note, a task with type and due date, a deal value, a lead stage, an
 * assignee and tags. initViewsUi reads the call from intent extras. Each onResume then asks
 * torlevelViewModel for the customer by phone number, and that observer redraws the header, task
 * area, assignee, lead stage and chip row in a fixed order. Task and deal value changes go through
 * TaskViewModel or CustomerViewModel and, on success, trigger the same refetch, while a created
 * note updates local state directly. The fields customerId, customerResponse, noteResponse,
 * attachedTaskId, taskType and isAddNote are shared between click handlers and observers, and they
 * decide which card is visible and what Save sends. For received calls a countdown timer closes
 * the screen once the configured number of minutes has passed or the timer runs out.
 */
package com.torlevel.modules.afterCallPopup

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.TimePicker

import androidx.activity.viewModels
import androidx.core.view.get
import androidx.core.view.iterator

import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityAfterCallPopupBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.customerlist.CustomerDealValuePayload
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.callHistory.tasks.TaskViewModel
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.callHistory.tasks.model.CreateTaskPayload
import com.torlevel.modules.callHistory.tasks.model.TaskTypeData
import com.torlevel.modules.callHistory.tasks.model.TaskTypeEnum
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.ui.ContactCallLogActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.feedback.FragmentFeedback
import com.torlevel.modules.feedback.interfaces.FeedbackFinishListener
import com.torlevel.modules.feedback.models.PayloadFeedbackNetworkStatistics
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Hands a page-view constant to TorlevelBaseActivity and implements FeedbackFinishListener, so the
 * feedback fragment placed in flCallFeedback can hide its container through onFeedbackFinished.
 */
class AfterCallPopupActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_AFTER_CALL_POPUP), FeedbackFinishListener {
    lateinit var binding: ActivityAfterCallPopupBinding
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    var isLastCallIncoming: Boolean = false
    var selectedLeadStage: DataLeadStage? = null
    var selectedAssignedTo: AvailableTeamData? = null
    val torlevelViewModel: TorlevelViewModel by viewModels()
    val taskViewModel: TaskViewModel by viewModels()
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Holds the tasks from the latest customer-details response. Only element 0 is read here, by
     * the edit form and by delete, so any further tasks are ignored.
     */
    var mTaskList: MutableList<AllTasksRow> = mutableListOf()
    var phoneNumber: String? = ""
    var countdownTimer: CountDownTimer? = null
    var isFromSIM: Boolean = false
    var isAddNote: Boolean = false
    var callType: String? = ""
    var customerName: String? = ""
    var customerId: Int? = null
    /**
     * Identifier of the finished call, taken from the call_id extra. It is attached to new notes
     * as call_uuid_ref, sent as the last argument of CreateTaskPayload, given to the feedback
     * fragment and appended to the issue-report message.
     */
    var callId: String = ""
    var callDuration: Int = 0
    var callQuality: String = ""
    var callStatistics: PayloadFeedbackNetworkStatistics? = null
    /**
     * Set to true by the first task Save and never set back in this class. From then on showTaskUi
     * no longer reopens the edit form, so a refresh after saving shows the read-only task card.
     */
    var isSaveButtonClicked: Boolean = false
    var taskTypeList: List<TaskTypeData> = emptyList()
    /**
     * UTC timestamp text in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern. isDataValid writes it from
     * the due-date field, and createTask and updateTask send it as the due date.
     */
    var selectedTaskDueDateTime: String = ""
    var lastSelectedChipId: Int? = null
    /**
     * Task type picked in cgAddTask. Only the click listeners of those chips assign it, either on
     * a tap or through performClick from the pre-add chips and from the edit form.
     */
    var taskType: TaskTypeData? = null
    var customerResponse: TorlevelCustomerDetailsData? = null
    /**
     * Non-null means the popup is bound to an existing task, so Save updates that task instead of
     * creating one. initTaskUi and updateEditTaskUi set it from the first task, and
     * showAddNewTaskUI clears it.
     */
    var attachedTaskId: Int? = null
    /**
     * Captured when the activity object is built. The Call ended text and the auto-close check in
     * showTimer therefore measure time from the popup's creation, not from any time passed in the
     * intent.
     */
    var callTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        callType = intent?.getStringExtra(Constants.INTENT_CALL_TYPE) ?: ""
        // The theme must be chosen before super.onCreate and before the layout is inflated,
        // otherwise the views take the default theme. Missed calls get the red variant and every
        // other call type gets the blue one.
        if (callType.equals(Constants.INTENT_CALL_STATE_MISSED_CALL, true)) {
            setTheme(R.style.AppTheme_Torlevel_RedNoToolbar)
        } else {
            setTheme(R.style.AppTheme_Torlevel_Blue_NoToolbar)
        }
        super.onCreate(savedInstanceState)
        binding = ActivityAfterCallPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        myApplication = applicationContext as MyApplication
        // Order matters here. initViewsUi reads the intent extras and may call finish when no
        // number is given. initObserver registers the LiveData observers before onResume starts
        // the first customer fetch. initListeners builds both task-type chip groups.
        initViewsUi()
        initObserver()
        initListeners()
    }

    private fun initListeners() {
        // Both chip groups below are built from this one list in the same order. That is what lets
        // a pre-add chip at index i click the cgAddTask chip at the same index.
        taskTypeList = NewAppUtils.getTaskTypeList(true)
        binding.chipGroup.setOnClickListener {
            openEditBottomSheet(customerId, customerResponse)
        }
        // Switches the deal value row into edit mode. The placeholder row is hidden, the detail
        // row and its Save and Cancel buttons are shown, and the field is made focusable so the
        // keyboard can open.
        binding.llSelectDealValue.setOnClickListener {
            binding.llSelectDealValue.toGone()
            binding.llDealValueDetail.toVisible()
            binding.llDealValueButtonLayout.toVisible()
            binding.etDealValue.isFocusable = true
            binding.etDealValue.isFocusableInTouchMode = true
        }
        binding.etDealValue.setOnClickListener {
            binding.llSelectDealValue.performClick()
        }
        // Leaves edit mode before the request goes out. The deal value observer then shows a toast
        // and refetches the customer, and initViews redraws the row from the stored value.
        binding.btDealValueSave.setOnClickListener {
            if (customerId != null) {
                val dealVal = binding.etDealValue.text.toString().trim()
                binding.llDealValueButtonLayout.toGone()
                binding.etDealValue.isFocusable = false
                binding.etDealValue.isFocusableInTouchMode = false
                binding.etDealValue.hideKeyboard()
                // Commas are dropped and a decimal keeps its whole part, so "1,000" is saved as
                // 1000. Empty or non-numeric text gives null, so 0 is sent.
                val dealVals = dealVal.replace(",", "").let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
                if (dealVals != null) {
                    customerViewModel.updateCustomerDealValue(
                        customerId!!,
                        CustomerDealValuePayload(dealVals)
                    )
                } else {
                    customerViewModel.updateCustomerDealValue(
                        customerId!!,
                        CustomerDealValuePayload(0L)
                    )
                }
            } else {
                showToast(getString(R.string.error_customer_not_found))
            }
        }
        // Cancel restores the row from customerResponse. A positive stored deal value is written
        // back into the field in its rupee form, otherwise the empty placeholder row returns; in
        // both cases the field stops taking focus.
        binding.btDealValueCancel.setOnClickListener {
            if (customerResponse?.deal_value != null && customerResponse?.deal_value!! > 0) {
                binding.llSelectDealValue.toGone()
                binding.llDealValueDetail.toVisible()
                binding.llDealValueButtonLayout.toGone()
                binding.etDealValue.setText(customerResponse?.dealValueInRupees)
            } else {
                binding.llSelectDealValue.toVisible()
                binding.llDealValueDetail.toGone()
                binding.llDealValueButtonLayout.toGone()
            }
            binding.etDealValue.isFocusable = false
            binding.etDealValue.isFocusableInTouchMode = false
        }
        // Enters note mode. While isAddNote is true, the shared Save button creates a note instead
        // of a task, until the note is saved or the editor is closed.
        binding.llAddNote.setOnClickListener {
            isAddNote = true
            binding.llAddNote.toGone()
            binding.cvPreAddTaskUI.toVisible()
            binding.llAddNoteData.toVisible()
            binding.btSave.toVisible()
        }
        binding.ivTaskOptionMenu.setOnClickListener {
            showTaskOptionMenu()
        }
        binding.cgPreAddTask.removeAllViews()
        // Each pre-add chip is a shortcut into the full task form. It is not kept checked and does
        // not set taskType itself.
        taskTypeList.forEachIndexed { index, it ->
            val chip =
                layoutInflater.inflate(
                    R.layout.item_view_task_type_chip,
                    binding.cgPreAddTask,
                    false
                ) as Chip
            chip.run {
                isCheckable = true

                text = it.name
                setOnClickListener {
                    isAddNote = false
                    // Clicking the chip at the same index in cgAddTask runs that chip's listener,
                    // which sets taskType. For example, with three task types, tapping the second
                    // pre-add chip selects the second cgAddTask chip.
                    binding.cgAddTask[index].performClick()
                    binding.llNoteDetails.toGone()
                    binding.llAddNote.toGone()
                    binding.llAddNoteData.toGone()
                    binding.cvPreAddTaskUI.toGone()
                    binding.cvAddTask.toVisible()
                    binding.btSave.toVisible()
                    binding.etSelectedTaskDueDate.setText("")
                    // Text typed in the quick note box moves into the task note field and the
                    // quick box is emptied. If a note is already attached, its text replaces what
                    // was moved.
                    val createNote = binding.etCreateNote.text.toString().trim()
                    if (createNote.isNotEmpty()) {
                        binding.etNote.setText(createNote)
                        binding.etCreateNote.setText("")
                    }
                    if (noteResponse?.note != null) {
                        binding.etNote.setText(noteResponse?.note)
                    }
                    // The pre-add chip is unchecked so the shortcut row looks untouched the next
                    // time it appears. The tomorrow chip presets the due date, so a new task
                    // starts with a value that passes the blank check in isDataValid.
                    chip.isChecked = false
                    binding.chipTomorrowDaysSameTime.performClick()
                }
            }
            binding.cgPreAddTask.addView(chip)
        }
        binding.cgAddTask.removeAllViews()
        taskTypeList.forEach { taskTypeData ->
            val chip =
                layoutInflater.inflate(
                    R.layout.item_view_task_type_chip,
                    binding.cgAddTask,
                    false
                ) as Chip
            chip.run {
                isCheckable = true
                // The TaskTypeData is stored as a view tag under the R.string.torlevel key.
                // updateEditTaskUi reads it back to find the chip whose type matches an existing
                // task.
                setTag(R.string.torlevel, taskTypeData)
                text = taskTypeData.name
                setOnClickListener {
                    taskType = taskTypeData
                }
            }
            binding.cgAddTask.addView(chip)
        }
        binding.ivBackButton.setOnClickListener {
            finish()
        }
        // The lead stage and assignee pickers both need a loaded customer. The currently selected
        // id is passed in, and the listener objects defined further down receive the choice.
        binding.llLeadStage.setOnClickListener {
            AppLog.i("ll clicked")
            if (customerId != null) {
                AfterCallPopupLeadStageFragment.newInstance(
                    customerId!!,
                    mLeadStateUpdateListener,
                    true,
                    selectedLeadStage?.id
                ).show(supportFragmentManager, "")
            } else {
                showToast(getString(R.string.no_customers_found))
            }
        }
        binding.llAssignTo.setOnClickListener {
            AppLog.i("llAssignTo clicked")
            if (customerId != null) {
                AfterCallPopupAssignToFragment.newInstance(
                    customerId!!,
                    mAssignToListener,
                    true,
                    selectedAssignedTo?.id
                )
                    .show(supportFragmentManager, "")
            } else {
                showToast(getString(R.string.no_customers_found))
            }
        }
        binding.llAssignToNew.setOnClickListener {
            binding.llAssignTo.performClick()
        }
        binding.clToplayout.setOnClickListener {
            openContactScreen()
        }
        // Checks run in a fixed order and the first match wins: demo mode, then low pulse-minute
        // balance, then exhausted minutes, then the warning tele-calling state. Only when none of
        // these applies and a number is known is the outbound call chooser opened.
        binding.llMakeCall.setOnClickListener {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else if (AppPreferences.isLowBalancePulseMinuteAlert) {
                BottomSheetPulseMinLowBalance.newInstance(
                    phoneNumber,
                    customerName,
                    mLowBalancePulseMinListener
                )
                    .show(supportFragmentManager, "")
            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                BottomSheetExhaustedPulseMin.newInstance().show(supportFragmentManager, "")
            } else if (AppPreferences.teleCallingState.equals(
                    Constants.TELE_CALLING_STATE_WARNING,
                    true
                )
            ) {
                BottomSheetCallNotAllow.newInstance(
                    phoneNumber,
                    customerName,
                    mListenerCallNotAllow
                ).show(supportFragmentManager, "")
            } else {
                if (!phoneNumber.isNullOrEmpty()) {
                    myApplication.showOutboundCallSelection(
                        supportFragmentManager, mContext, phoneNumber, customerName
                    )
                } else {
                    showToast(getString(R.string.error_customer_not_found))
                }
            }
        }
        // Both actions go through openSuperActionBottomSheet. The module constant decides whether
        // the share screen or the super-action sheet opens.
        binding.llActions.setOnClickListener {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
                openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE)
            }
        }
        binding.llSendMessage.setOnClickListener {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
                openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS)
            }
        }
        // Closing the note editor leaves note mode and brings back the add-note row and the task
        // shortcuts. The typed text stays in etCreateNote.
        binding.ivNoteEditClose.setOnClickListener {
            isAddNote = false
            binding.llAddNote.toVisible()
            binding.cvPreAddTaskUI.toVisible()
            binding.llAddNoteData.toGone()
            binding.btSave.toGone()
        }
        binding.ivMenuOptionMenu.setOnClickListener {
            showToolbarOptionMenu()
        }

        // Tapping the field marks the custom date chip as checked, because the picker replaces
        // whatever a quick chip wrote.
        binding.etSelectedTaskDueDate.setOnClickListener {
            binding.chipSelectDateTime.isChecked = true
            openDateTimeSelecter(binding.etSelectedTaskDueDate)
        }
        binding.chipSelectDateTime.setOnClickListener {
            openDateTimeSelecter(binding.etSelectedTaskDueDate)
        }
        // Each quick chip passes an hour count to DateTimeUtils (1, 3, 24 or 72) and writes the
        // result in the MMM dd, yyyy, hh:mm a pattern. isDataValid parses the field back with that
        // same pattern, so the field text must stay in this form.
        binding.chipOneHour.setOnClickListener {
            val dueDateTimeMillis = DateTimeUtils.addHoursToJavaUtilsDate(1).timeInMillis
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a", dueDateTimeMillis
                )
            )
        }
        binding.chipThreeHours.setOnClickListener {
            val dueDateTimeMillis = DateTimeUtils.addHoursToJavaUtilsDate(3).timeInMillis
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a", dueDateTimeMillis
                )
            )
        }
        binding.chipTomorrowDaysSameTime.setOnClickListener {
            val dueDateTimeMillis = DateTimeUtils.addHoursToJavaUtilsDate(24).timeInMillis
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a", dueDateTimeMillis
                )
            )
        }
        binding.chipThreeDaysSameTime.setOnClickListener {
            val dueDateTimeMillis = DateTimeUtils.addHoursToJavaUtilsDate(72).timeInMillis
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getFormattedDateAndTime(
                    "MMM dd, yyyy, hh:mm a", dueDateTimeMillis
                )
            )
        }
        // One Save button serves two forms. In note mode it sends a NoteRequest tied to this call
        // and waits for the note observer. Otherwise it validates the task form, then updates the
        // attached task when attachedTaskId is set or creates a new one.
        binding.btSave.setOnClickListener {
            if (isAddNote) {
                if (isNoteValid()) {
                    if (customerId != null) {
                        val createNote = binding.etCreateNote.text.toString().trim()
                        val noteRequest = NoteRequest()
                        noteRequest.run {
                            call_uuid_ref = callId
                            customer_id = customerId!!
                            note = createNote
                        }
                        customerViewModel.createNote("", noteRequest)
                        showLoadingFullScreen(true)
                    } else {
                        showToast(mContext.getString(R.string.error_customer_not_found))
                    }
                }

            } else {
                if (isDataValid()) {
                    // The flag is set before the request, so the refresh that follows a successful
                    // save shows the task card instead of the edit form.
                    isSaveButtonClicked = true
                    if (attachedTaskId != null) {
                        updateTask()
                    } else {
                        createTask()
                    }
                }
            }
        }
        // Closing the task form returns to the read-only card when a task is attached. Without
        // one, it returns to the shortcut row and redraws the note row from noteResponse.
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
        // For a lead stage of type FINAL_NEGATIVE or FINAL_POSITIVE (exact case), this button
        // completes the task at once, matching the Mark as Done label set in updateLeadStage. Any
        // other or missing type opens the edit form.
        binding.tvEditTask.setOnClickListener {
            if (selectedLeadStage?.type != null && selectedLeadStage?.type?.isNotEmpty() == true) {
                if (selectedLeadStage?.type.equals("FINAL_NEGATIVE", false)) {
                    markTaskDoneApiCall()
                } else if (selectedLeadStage?.type.equals("FINAL_POSITIVE", false)) {
                    markTaskDoneApiCall()
                } else {
                    updateEditTaskUi()
                }
            } else {
                updateEditTaskUi()
            }
        }

    }

    /**
     * Only blank text is rejected. Whitespace is trimmed first, so a note made only of spaces
     * counts as empty.
     */
    private fun isNoteValid(): Boolean {
        val note = binding.etCreateNote.text.toString().trim()
        if (note.isNotEmpty()) {
            return true
        } else {
            showToast(mContext.getString(R.string.error_not_valid_note))
            return false
        }

    }

    /**
     * The menu items follow the lead stage. For the two final types, Edit is shown and Mark as
     * done is hidden; for any other or missing type it is the reverse. Delete keeps the visibility
     * set in the menu resource.
     */
    private fun showTaskOptionMenu() {
        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, binding.ivTaskOptionMenu)
        popup.menuInflater.inflate(R.menu.menu_edit_task, popup.menu)
        if (selectedLeadStage?.type != null && selectedLeadStage?.type?.isNotEmpty() == true) {
            if (selectedLeadStage?.type.equals("FINAL_NEGATIVE")) {
                popup.menu.findItem(R.id.menu_edit).isVisible = true
                popup.menu.findItem(R.id.menu_mark_as_done).isVisible = false
            } else if (selectedLeadStage?.type.equals("FINAL_POSITIVE")) {
                popup.menu.findItem(R.id.menu_edit).isVisible = true
                popup.menu.findItem(R.id.menu_mark_as_done).isVisible = false
            } else {
                popup.menu.findItem(R.id.menu_edit).isVisible = false
                popup.menu.findItem(R.id.menu_mark_as_done).isVisible = true
            }
        } else {
            popup.menu.findItem(R.id.menu_edit).isVisible = false
            popup.menu.findItem(R.id.menu_mark_as_done).isVisible = true
        }
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_edit -> {
                    updateEditTaskUi()
                }

                R.id.menu_delete -> {
                    showConfirmationDialog()
                }

                R.id.menu_mark_as_done -> {
                    markTaskDoneApiCall()
                }
            }
            true
        }
        popup.show()
    }

    /**
     * A local binding for the dialog layout shadows the activity's binding inside this method, so
     * binding here refers only to the dialog views.
     */
    private fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(mContext)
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
        // The dialog closes before the delete request starts. deleteTask then shows the
        // full-screen loader until the delete observer reacts.
        binding.btSave.setOnClickListener {
            dialog.dismiss()
            deleteTask()
        }
        dialog.show()

    }

    /**
     * Deletes the first task in mTaskList, the same one shown in the task card. With an empty list
     * nothing is sent and no loader appears.
     */
    private fun deleteTask() {
        if (mTaskList.isNotEmpty()) {
            taskViewModel.deleteTask(mTaskList[0].id)
            showLoadingFullScreen(true)
        }
    }

    /**
     * Swaps the loader and the main layout, so they are never shown together. Requests that show
     * the loader end either in an observer that calls this with false or in a refetch whose
     * observer does so.
     */
    private fun showLoadingFullScreen(status: Boolean) {
        if (status) {
            binding.MainProgressBar.toVisible()
            binding.flMainLayout.toGone()
        } else {
            binding.MainProgressBar.toGone()
            binding.flMainLayout.toVisible()
        }
    }

    /**
     * Sends only the COMPLETE status for the attached task. The result arrives in the update
     * observer, which refetches the customer so the task area is redrawn.
     */
    private fun markTaskDoneApiCall() {
        if (attachedTaskId != null) {
            taskViewModel.updateTask(attachedTaskId!!, UpdateTaskPayload("COMPLETE"))
            showLoadingFullScreen(true)
        }
    }

    /**
     * Sends the type, the UTC due date prepared by isDataValid, the id of the attached note and
     * the note text as the title. If attachedTaskId is null, nothing is sent.
     */
    private fun updateTask() {
        val createNote = binding.etNote.text.toString().trim()
        val updateTaskPayload = UpdateTaskPayload(
            type = taskType?.type,
            due_date = selectedTaskDueDateTime,
            customer_note_id = noteResponse?.id,
            title = createNote
        )
        if (attachedTaskId != null) {
            taskViewModel.updateTask(attachedTaskId!!, updateTaskPayload)
            showLoadingFullScreen(true)
        }
    }

    /**
     * Fills the task form from the first task. The stored UTC text is reformatted for the field.
     * An attached note replaces noteResponse and fills the note field, otherwise the title is
     * used. The chip whose tag type matches the task type, ignoring case, is clicked so that
     * taskType is set.
     */
    private fun updateEditTaskUi() {
        if (mTaskList.isNotEmpty()) {
            binding.cvAddTask.toVisible()
            binding.tvTaskDetailHeading.toGone()
            binding.cvTaskDetail.toGone()
            binding.btSave.toVisible()
            val taskData = mTaskList[0]
            attachedTaskId = taskData.id
            binding.etSelectedTaskDueDate.setText(
                DateTimeUtils.getAppFormattedDate(
                    taskData.due_date,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy, hh:mm a"
                )
            )
            binding.chipSelectDateTime.isChecked = true
            if (taskData.note != null) {
                noteResponse = taskData.note
                binding.etNote.setText(taskData.note?.note)
            } else {
                if (!taskData.title.isNullOrBlank()) {
                    binding.etNote.setText(taskData.title)
                }
            }
            // Every chip is checked, so if two types matched, the last one would win. If none
            // matches, taskType keeps its previous value.
            for (chip in binding.cgAddTask) {
                chip as Chip
                val data = chip.getTag(R.string.torlevel) as TaskTypeData
                AppLog.i("chip tag data : ${data.id} || selected id : ${taskData.id}")
                if (data.type.equals(taskData.type, true)) {
                    chip.performClick()
                    chip.isChecked = true
                }
            }
        } else {
            // Without a task there is nothing to edit, so the link is dropped and Save would
            // create a new task.
            attachedTaskId = null
            showToast(mContext.getString(R.string.something_went_worng))
        }
    }

    /**
     * Runs after isDataValid, which has already rejected a null taskType and set
     * selectedTaskDueDateTime. The assignee comes from selectedAssignedTo and the note id from
     * noteResponse; either may be null.
     */
    private fun createTask() {
        val createNote = binding.etNote.text.toString().trim()
        showLoadingFullScreen(true)
        taskViewModel.addTask(
            CreateTaskPayload(
                "",
                customerId!!,
                taskType?.type!!,
                selectedTaskDueDateTime,
                selectedAssignedTo?.id,
                noteResponse?.id,
                createNote,
                callId
            )
        )
    }

    /**
     * Passing true hides the add-task card and disables Save. Passing false only re-enables Save
     * and leaves the card as it is.
     */
    private fun showLoadingAddTask(status: Boolean) {
        if (status) {
            binding.cvAddTask.toGone()
            binding.btSave.isEnabled = false
        } else {
            binding.btSave.isEnabled = true
        }
    }

    /**
     * Checks run in order and stop at the first failure: blank due date, then a due date earlier
     * than now, then a missing task type. selectedTaskDueDateTime is written between the second
     * and third check, so it changes even when the type check fails.
     */
    private fun isDataValid(): Boolean {
        var status = true
        val taskDueData = binding.etSelectedTaskDueDate.text.toString()
        if (taskDueData.isBlank()) {
            mContext.showToast("Please select due date")
            status = false
            return status
        }
        // The display pattern has no seconds, so the picked time is compared at second zero. For
        // example, at 10:15:40, choosing 10:15 gives 10:15:00, which is earlier than now and is
        // rejected.
        val systemTimeInMillis = Calendar.getInstance().timeInMillis
        val selectedTaskTimeInMillis = DateTimeUtils.getTimeStampFromDateTime(
            taskDueData, "MMM dd, yyyy, hh:mm a"
        )
        if (systemTimeInMillis > selectedTaskTimeInMillis) {
            mContext.showToast("Please select due date greater than current time")
            status = false
            return status
        }
        // The local field time is formatted with the UTC zone passed in and a literal Z. For
        // example, 15:30 in a zone at UTC+5:30 comes out with hour 10 and minute 00.
        selectedTaskDueDateTime = DateTimeUtils.getFormattedDateAndTime(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            selectedTaskTimeInMillis,
            TimeZone.getTimeZone("UTC")
        )

        if (taskType == null) {
            mContext.showToast("Please select task type")
            status = false
            return status
        }
        return status
    }

    /**
     * Opens the date dialog first and the time dialog from its callback, so the field changes only
     * after both are confirmed. Both dialogs start at the current date and time.
     */
    private fun openDateTimeSelecter(tvView: TextView) {
        val myCalendar = Calendar.getInstance()
        val dataPicker = DatePickerDialog(
            mContext, R.style.MaterialCalendarTheme,
            { _, year: Int, month: Int, day: Int ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = day
                val timePicker = TimePickerDialog(
                    mContext, R.style.MaterialCalendarTheme,
                    object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                            myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                            myCalendar[Calendar.MINUTE] = minute
                            tvView.text = DateTimeUtils.getFormattedDateAndTime(
                                "MMM dd, yyyy, hh:mm a", myCalendar.timeInMillis
                            )
                        }
                    },
                    myCalendar[Calendar.HOUR_OF_DAY], myCalendar[Calendar.MINUTE],
                    false
                )
                timePicker.show()
            }, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
        )
        // minDate blocks earlier days only. An earlier time on the current day can still be
        // picked, and isDataValid catches it.
        dataPicker.datePicker.minDate = Calendar.getInstance().timeInMillis
        dataPicker.show()
    }


    /**
     * The toolbar menu offers four actions: copy the masked number, open the contact, open the
     * call log (blocked in demo mode) or send a help message about the call.
     */
    private fun showToolbarOptionMenu() {
        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, binding.ivMenuOptionMenu)
        popup.menuInflater.inflate(R.menu.menu_after_call_popup, popup.menu)
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_copy_number -> {
                    // The copied text is the output of NumberMaskingUtil.maskNumber, the same form
                    // shown in the header, not the raw phoneNumber.
                    phoneNumber?.let { number ->
                        copyToClipboard("Phone Number", NumberMaskingUtil.maskNumber(number))
                    }
                }
                R.id.menu_view_contact -> {
                    openContactScreen()
                }
                R.id.menu_view_all_calls -> {
                    if (AppPreferences.isDemoMode()) {
                        showStartTrialDialog()
                    } else {
                        openCallLogsActivity()
                    }
                }

                // The message text is chosen by user type, trial or otherwise, and the call id is
                // appended after a line break inside an opening parenthesis.
                R.id.menu_report_call_issue -> {
                    val message = if (NewAppUtils.getUserType() == UserType.TRIAL) {
                        this@AfterCallPopupActivity.getString(R.string.i_am_facing_call_related_issue_please_check_src_trialcalllog) + "\n(ID:" + callId
                    } else {
                        this@AfterCallPopupActivity.getString(R.string.i_am_facing_call_related_issue_please_check_src_paidcalllog) + "\n(ID:" + callId
                    }
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER,
                        message,
                        mContext as Activity
                    )
                }
            }
            true
        }

        popup.show()
    }

    /**
     * Both the number and a loaded customer id are required. The customer's full name is passed
     * along and may be null.
     */
    private fun openCallLogsActivity() {
        if (phoneNumber != null && customerId != null) {
            startActivity(
                Intent(mContext, ContactCallLogActivity::class.java)
                    .putExtra(Constants.CUSTOMER_ID, customerId)
                    .putExtra(Constants.INTENT_CUSTOMER_NUMBER, phoneNumber)
                    .putExtra(Constants.INTENT_CUSTOMER_NAME, customerResponse?.fullName)
            )
        } else {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    /**
     * The share path is taken only for INTENT_OPEN_SEND_DETAILS; any other module name opens the
     * super-action sheet with that name. A missing number is passed as an empty string, but a
     * missing customer id stops both paths.
     */
    private fun openSuperActionBottomSheet(moduleName: String) {
        val phoneNumber = if (!phoneNumber.isNullOrEmpty()) {
            phoneNumber!!
        } else ""
        if (customerId != null) {
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext, phoneNumber, customerId!!)
            } else {
                SuperActionBottomSheetFragment.newInstance(
                    moduleName, phoneNumber, customerId!!, 0, false
                ).show(supportFragmentManager, "")
            }
        } else {
            showToast("Customer not found")
        }
    }

    /**
     * Called by the lead-stage sheet. updateLeadStage also stores the item and refreshes the stage
     * text, the cvUpdateLeadInfo card and the tvEditTask label.
     */
    val mLeadStateUpdateListener =
        object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
            override fun leadStateUpdated(item: DataLeadStage) {
                this@AfterCallPopupActivity.selectedLeadStage = item
                updateLeadStage(item)
            }
        }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
    }
    /**
     * Enables the deal value Save button only while the trimmed text is non-empty, and greys it
     * out otherwise.
     */
    val mDealValueTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val searchText = s.toString().trim()
            if (searchText.isNotEmpty()) {
                binding.btDealValueSave.isEnabled = true
                binding.btDealValueSave.setTextColor(getColor(R.color.black_1F2123))
            } else {
                binding.btDealValueSave.isEnabled = false
                binding.btDealValueSave.setTextColor(getColor(R.color.separator))
            }

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
    /**
     * When the low-balance sheet is dismissed without a top-up, the call still goes on to the
     * outbound call chooser, using the number and name the sheet hands back.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNum,
                name
            )
        }

    }
    /**
     * Confirming in the call-not-allowed sheet opens the outbound call chooser. Cancelling only
     * logs.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }


        override fun onCancel() {
            AppLog.i("onCancel")
        }
    }
    /**
     * The assign-to sheet may return null, in which case updateAssignedTo shows None and the
     * assign-new row.
     */
    val mAssignToListener =
        object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {
            override fun onAssignedToUpdated(item: AvailableTeamData?) {
                selectedAssignedTo = item
                updateAssignedTo(selectedAssignedTo)
            }
        }


    /**
     * One click handler shared by every chip in chipGroup, placeholders and real values alike, so
     * tapping any of them opens the customer edit sheet.
     */
    val mOpenEditCustomerDetailScreen = View.OnClickListener {
        openEditBottomSheet(customerId, customerResponse)
    }
    /**
     * A single listener instance, passed to TagsUtils for tag check events.
     */
    val mOnTagItemCheckedListener: OnTagItemCheckedListener = AfterCallPopupActivityTagItemCheckedListener()
    /**
     * Handed to TagsUtils with the tag chips. The add-tags action opens the customer edit sheet.
     * The create-tag action opens the add-tags sheet, unless demo mode is on or no customer is
     * loaded.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            openEditBottomSheet(customerId, customerResponse)
        }

        override fun onCreateNewTagsClickListener() {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
                if (customerId != null) {
                    openAddTagsModule()
                } else {
                    showToast(mContext.getString(R.string.error_customer_not_found))
                }
            }
        }
    }
    /**
     * Both refresh listeners refetch the customer by phone number, so changes made in the tag or
     * edit sheets reach this screen through the details observer.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getCustomerDetails(phoneNumber)
        }
    }
    val mEditCustomerFragmentListener = object :
        EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener {
        override fun onRefreshCustomerDetail() {
            getCustomerDetails(phoneNumber)
        }
    }

    /**
     * Reads the call data from the intent. A missing call_quality extra becomes the text 0.0, and
     * a missing call_duration becomes 0.
     */
    fun initViewsUi() {
        isLastCallIncoming = intent?.getBooleanExtra("is_last_call_incoming", false) ?: false
        phoneNumber = intent?.getStringExtra(Constants.INTENT_PHONE_NUMBER)
        isFromSIM = intent?.getBooleanExtra("call_type_is_sim", false) == true
        callType = intent?.getStringExtra(Constants.INTENT_CALL_TYPE)
        callDuration = intent?.getIntExtra("call_duration", 0) ?: 0
        callId = intent?.getStringExtra("call_id") ?: ""
        callQuality = intent?.getStringExtra("call_quality") ?: "0.0"
        callStatistics =
            intent?.getSerializableExtra("call_network_statistics") as PayloadFeedbackNetworkStatistics?
        AppLog.i("callId : $callId || callDuration $callDuration || phoneNumber $phoneNumber")
        // The masked number serves as the name until the customer details arrive and initViews
        // replaces it.
        if (!phoneNumber.isNullOrEmpty()) {
            binding.tvCustomerName.text =
                NumberMaskingUtil.maskNumber(phoneNumber.toString())
        } else {
            // finish only schedules the close. The rest of this method still runs with a null or
            // empty number.
            finish()
            AppLog.i("phone number not found")
        }
        // Missed calls get the red toolbar and the missed-call text. Received calls get the blue
        // toolbar and the countdown. Any other value is only logged and keeps the layout defaults.
        if (callType.equals(
                Constants.INTENT_CALL_STATE_MISSED_CALL,
                true
            )
        ) {
            handleMissedCallUi()
        } else if (callType.equals(
                Constants.INTENT_CALL_STATE_RECIVED,
                true
            )
        ) {
            handleReceivedCall()
        } else {
            AppLog.i("state : $callType")
        }
        initFeedbackUi()
    }

    /**
     * The fragment is created every time. It is attached, and the remaining impression count
     * lowered by one, only for a call with an id and a positive duration. For example, a missed
     * call with duration 0 shows no feedback and leaves the count unchanged.
     */
    private fun initFeedbackUi() {
        AppLog.i("show feedback : remaining count [${AppPreferences.getFeedbackImpressionsPopupCount()}]")
        val feedbackFragment =
            FragmentFeedback.newInstance(callId, callQuality, callStatistics)!!
        feedbackFragment.setOnFeedbackFinishListener(this)
        if (callId.isNotEmpty() && callDuration > 0) {
            binding.flCallFeedback.toVisible()
            supportFragmentManager.beginTransaction()
                .replace(R.id.flCallFeedback, feedbackFragment).commit()
            AppPreferences.setFeedbackImpressionsPopupCount(
                AppPreferences.getFeedbackImpressionsPopupCount() - 1
            )
        }
    }

    private fun handleReceivedCall() {
        binding.toolBar.setBackgroundColor(mContext.getColor(R.color.blue_1E48F7))
        showTimer()
    }

    /**
     * The text depends on a stored transferred-from value. When it is null or blank the call is
     * shown as a plain missed call, otherwise as a missed transferred call.
     */
    private fun handleMissedCallUi() {
        binding.toolBar.setBackgroundColor(mContext.getColor(R.color.red_E24C4B))
        binding.tvCallDurationText.text =
            if (AppPreferences.getCallTransferredFrom()
                    .isNullOrBlank()
            ) "Missed call" else "TRANSFERRED CALL MISSED"
    }

    /**
     * The loader is shown before the null check. For a non-null phone, the result arrives in the
     * details observer, which hides the loader again.
     */
    private fun getCustomerDetails(phone: String?, isFromSim: Boolean = false) {
        showLoadingFullScreen(true)
        phone?.let {
            torlevelViewModel.getCustomerDetails(phone, isFromSim)
        }
    }

    /**
     * Observers are tied to this activity's lifecycle, so results update the views only while the
     * activity is at least started.
     */
    private fun initObserver() {
        // A non-null result counts as success and triggers a full refetch. A null result only
        // shows an error.
        customerViewModel.getIsCustomerDealValueUpdated()
            .observe(this) { isUpdated ->
                isUpdated?.let {
                    showToast("Successfully updated")
                    getCustomerDetails(phoneNumber)
                }
                    ?: mContext.showToast(mContext.getString(R.string.something_went_worng))
            }
        // When a note is created, the activity leaves note mode and stores the note so later task
        // saves send its id. It also copies the note text into the task note field and shows it in
        // the note row.
        customerViewModel.getIsNoteCreatedUpdated().observe(this) { response ->
            showLoadingFullScreen(false)
            if (response?.data != null) {
                isAddNote = false
                noteResponse = response.data
                binding.etNote.setText(noteResponse?.note)
                binding.btSave.toGone()
                binding.llAddNoteData.toGone()
                binding.cvPreAddTaskUI.toVisible()
                updateNoteDetailUi(noteResponse)
                showToast(mContext.getString(R.string.note_created_lbl))
            } else {
                showToast(mContext.getString(R.string.something_went_worng))
            }
        }
        // Task delete, update and create all refetch the customer on success, so the loader stays
        // up until the details observer hides it. On failure the loader is hidden here.
        taskViewModel.deleteTaskLiveData().observe(this) { response ->
            if (response != null) {
                mContext.showToast("Task deleted")
                getCustomerDetails(phoneNumber)
            } else {
                showToast(mContext.getString(R.string.something_went_worng))
                showLoadingFullScreen(false)
            }
        }
        taskViewModel.updateTaskLiveData().observe(this) { response ->
            if (response != null) {
                mContext.showToast("Successfully updated task")
                getCustomerDetails(phoneNumber)
            } else {
                showLoadingFullScreen(false)
                showToast(mContext.getString(R.string.something_went_worng))
            }
        }
        // On success, Save is hidden at once, before the refetch redraws the task area.
        taskViewModel.addTaskLiveData().observe(this) { response ->
            AppLog.i("new task added")
            response?.let {
                binding.btSave.toGone()
                mContext.showToast("Task created")
                getCustomerDetails(phoneNumber)
            }
                ?: run {
                    showLoadingFullScreen(false)
                }
        }

        // Updates run in this order: ids and cached response, then header, task area, assignee,
        // lead stage and finally tags. The loader is hidden even when data is null, which leaves
        // the previous views in place.
        torlevelViewModel.getCustomerDetailsLiveData().observe(this) { response ->
            if (response?.data != null) {
                customerId = response.data?.id
                customerResponse = response.data
                initViews(response)
                initTaskUi(response.data?.tasks)
                updateAssignedTo(response.data?.assignee_user)
                updateLeadStage(response.data?.lead_stage)
                initTags(response.data)
            }
            showLoadingFullScreen(false)
        }
    }

    /**
     * Rebuilds chipGroup from scratch on every details response. Either all four grey placeholders
     * are added, or the real product, deal value, source and group chips that have values,
     * followed by up to three tags. The edit chip is always added last.
     */
    private fun initTags(data: TorlevelCustomerDetailsData?) {
        binding.chipGroup.removeAllViews()
            if (NewAppUtils.isShowEmptyTagsCrm(data)) {
                addEmptyProductChip()
                addEmptyDealValueChip()
                addEmptyDealSourceChip()
                addEmptyLeadGroupChip()
            } else {
                val tagsList = data?.labels
                addProductChips(data)
                addDealValueChip(data)
                addLeadSourceChip(data)
                addLeadGroupChip(data)
                // Any exception from tag formatting is logged and swallowed, so the edit chip is
                // still added afterwards.
                try {
                    if (!tagsList.isNullOrEmpty()) {
                        // Only the first three tags are shown, the rest are summarised as "+N"
                        val compressedTagList = tagsList.take(3)
                        // For example, five labels give three tag chips, isShowOtherTags true and
                        // the text +2. Exactly three labels give +0 with isShowOtherTags false.
                        val isShowOtherTags = tagsList.size > compressedTagList.size
                        TagsUtils.getFormattedTags(
                            mContext,
                            binding.chipGroup,
                            layoutInflater,
                            "",
                            isShowOtherTags,
                            isShowAddTagButton = false,
                            isShowAllReadySelectedItems = false,
                            compressedTagList as MutableList<Label>,
                            mTagsUtilsClickListener,
                            mOnTagItemCheckedListener,
                            Constants.TAG_AFTER_CALL_ACTIVITY,
                            "+${tagsList.size - compressedTagList.size}"
                        )
                        AppLog.i("getCompressedTagsCount>> ${tagsList.size} || ${compressedTagList.size}")
                    }
                } catch (e: Exception) {
                    AppLog.logFirebaseException(e)
                }
            }
        addEditChip()

    }


    /**
     * Grey placeholder chip, added only when NewAppUtils.isShowEmptyTagsCrm returns true. Like the
     * other placeholders, tapping it only opens the edit sheet.
     */
    private fun addEmptyLeadGroupChip() {

        val chip =
            layoutInflater.inflate(
                R.layout.item_view_new_product_chip,
                binding.chipGroup,
                false
            ) as Chip
        chip.run {
            text = "LEAD GROUP"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
            chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip)
    }

    private fun addEmptyDealSourceChip() {

        val chip =
            layoutInflater.inflate(
                R.layout.item_view_new_product_chip,
                binding.chipGroup,
                false
            ) as Chip
        chip.run {
            text = "SOURCE"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
            chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip)
    }

    private fun addEmptyProductChip() {

        val chip =
            layoutInflater
                .inflate(
                    R.layout.item_view_new_product_chip,
                    binding.chipGroup,
                    false
                ) as Chip
        chip.run {
            text = "PRODUCT"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
            chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * Unlike the other placeholders, this one keeps its icon untinted.
     */
    private fun addEmptyDealValueChip() {

        val chip =
            layoutInflater.inflate(
                R.layout.item_view_new_product_chip,
                binding.chipGroup,
                false
            ) as Chip
        chip.run {
            text = "DEAL VALUE"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_grey)
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip)
    }


    /**
     * A note hides the add-note row and shows its text; null restores the add-note row. This runs
     * after a note is created, when the task form closes and on every resume.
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
     * The note attached to the current task or just created; its id goes into task payloads as
     * customer_note_id. showAddNewTaskUI clears it, and showTaskUi sets it to the task's note.
     */
    var noteResponse: Note? = null
    /**
     * Chooses between the read-only task card and the new-task shortcuts, using only the first
     * task. A non-reminder task is shown if its due date is still ahead or it was created less
     * than 60 minutes ago. A reminder, a task with a null type, an empty list or an older overdue
     * task all lead to the new-task UI.
     */
    private fun initTaskUi(tasks: List<AllTasksRow>?) {
        AppLog.i("init task UI")
        if (!tasks.isNullOrEmpty()) {
            mTaskList.clear()
            mTaskList.addAll(tasks.toMutableList())
            val firstTask = tasks[0]
            attachedTaskId = firstTask.id
            val taskCreatedAtInMillis = DateTimeUtils.getTimeStampFromDateTime(
                firstTask.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            )
            val taskDueDateTimeInMillis = DateTimeUtils.getTimeStampFromDateTime(
                firstTask.due_date,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            )
            // The zone argument does not change the epoch milliseconds, so this is the same
            // instant as System.currentTimeMillis.
            val currentTimeInMillis = Calendar.getInstance(TimeZone.getTimeZone("IST")).time.time
            // A creation time at or after now gives 0 minutes, so such a task counts as recent.
            // For example, a task created 45 minutes ago with a past due date is still shown,
            // while one created 90 minutes ago with a past due date is not.
            val diffTimeInMin = if (taskCreatedAtInMillis < currentTimeInMillis) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTimeInMillis - taskCreatedAtInMillis)
                AppLog.i("Diff time in min : $minutes min || taskCreatedAtInMillis [$taskCreatedAtInMillis] || currentTimeInMillis [$currentTimeInMillis] || default time zone ${TimeZone.getDefault()}")
                minutes
            } else 0

            val isDueDateInFuture = taskDueDateTimeInMillis > currentTimeInMillis
            val isCreatedInLast60Minutes = diffTimeInMin < 60

            AppLog.i("Task type [${firstTask.task_type?.type}] || isDueDateInFuture [$isDueDateInFuture] || isCreatedInLast60Minutes [$isCreatedInLast60Minutes]")

            if (firstTask.type != null && !firstTask.type.equals(
                    TaskTypeEnum.REMINDER.value,
                    true
                )
            ) {
                AppLog.i("Task type is not reminder : ${firstTask.task_type?.type}")
                if (isDueDateInFuture || isCreatedInLast60Minutes) {
                    AppLog.i("Due date is in futrue or is Created In Last 60 minutes")
                    showTaskUi(firstTask)
                } else {
                    AppLog.i("show edit mode")
                    showAddNewTaskUI()
                }
            } else {
                AppLog.i("Task type is reminder : ${firstTask.type}")
                showAddNewTaskUI()
            }
        } else {
            showAddNewTaskUI()
        }
    }

    /**
     * Fills the read-only task card from the first task: type name and image, due and creation
     * times reformatted from the server pattern, and a note line. The note line prefers the
     * attached note, then the title, then a grey None.
     */
    private fun showTaskUi(firstTask: AllTasksRow) {
        binding.llNoteDetails.toGone()

        binding.llAddNote.toGone()
        binding.tvTaskType.text = firstTask.taskTypeName
        Glide.with(this).load(firstTask.taskTypeImage).placeholder(R.drawable.vc_task_type)
            .into(binding.ivTaskType)
        binding.tvDueDate.text = DateTimeUtils.getAppFormattedDate(
            firstTask.due_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a"
        ).toString()
        binding.tvTaskCreateAt.text = "Created " + DateTimeUtils.getAppFormattedDate(
            firstTask.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a"
        )
        binding.tvTaskNote.text = if (!firstTask.note?.note.isNullOrEmpty()) {
            binding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
            firstTask.note?.note
        } else if (!firstTask.title.isNullOrEmpty()) {
            binding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
            firstTask.title
        } else {
            binding.tvTaskNote.setTextColor(mContext.getColor(R.color.grey_CCCED0))
            "None"
        }
        binding.cvPreAddTaskUI.toGone()
        binding.cvAddTask.toGone()
        binding.cvTaskDetail.toVisible()
        binding.tvTaskDetailHeading.toVisible()
        binding.btSave.toGone()
        // Until Save has been pressed, showing a task also opens the edit form. At this point
        // selectedLeadStage still holds the previous value, because the details observer calls
        // updateLeadStage after initTaskUi.
        if (!isSaveButtonClicked) {
            updateEditTaskUi()
        }
        // Set after the edit form above. updateEditTaskUi has already stored the same note when
        // the task has one.
        noteResponse = firstTask.note
    }

    /**
     * Resets to the new-task state with no attached note or task, so the next Save creates a task.
     * The note row shows add-note because noteResponse is null.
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
     * Sets the header and the deal value row from the details response. The customerName set here
     * is later passed to the call sheets.
     */
    private fun initViews(response: TorlevelCustomerDetailsResponse?) {
        customerName = response?.data?.fullName ?: ""
        binding.tvCustomerName.text = response?.data?.fullName ?: ""
        binding.tvCustomerNameInitials.text = response?.data?.initials ?: ""
        if (!response?.data?.phones.isNullOrEmpty()) {
            binding.tvCustomerPhoneNumber.text =
                NumberMaskingUtil.maskNumber(response?.data?.phones?.get(0)?.phone ?: "")
            binding.tvCustomerPhoneNumber.toVisible()
        } else {
            binding.tvCustomerPhoneNumber.toGone()
        }

        // A first name that parses as a valid phone number is treated as an unsaved contact. The
        // avatar icon replaces the initials, the phone line and separator are hidden, and the full
        // name is masked like a number.
        if (NewAppUtils.parseMobile(response?.data?.first_name).isValidPhone) {
            binding.tvCustomerPhoneNumber.toGone()
            binding.viewNameSeperator.toGone()
            binding.tvCustomerNameInitials.toGone()
            binding.ivNoSavedUser.toVisible()
            binding.tvCustomerName.text =
                NumberMaskingUtil.maskNumber(response?.data?.fullName ?: "")
        } else {
            binding.tvCustomerPhoneNumber.toVisible()
            binding.viewNameSeperator.toVisible()
            binding.tvCustomerNameInitials.toVisible()
            binding.ivNoSavedUser.toGone()
        }
        if (!response?.data?.additional_info.isNullOrEmpty()) {
            binding.tvAdditionalInfo.toVisible()
            binding.tvAdditionalInfo.text = response?.data?.additional_info ?: ""
        } else {
            binding.tvAdditionalInfo.toGone()
        }
        // Only a positive deal value counts as set. Zero or null shows the empty placeholder row,
        // matching the Cancel handler.
        if (response?.data?.deal_value != null && response.data?.deal_value!! > 0) {
            binding.llSelectDealValue.toGone()
            binding.llDealValueDetail.toVisible()
            binding.llDealValueButtonLayout.toGone()
            binding.etDealValue.setText(response.data?.dealValueInRupees.toString())
        } else {
            binding.llSelectDealValue.toVisible()
            binding.llDealValueDetail.toGone()
            binding.llDealValueButtonLayout.toGone()
        }
    }

    /**
     * Stores the stage and shows its name, or --- when it is null. For FINAL_NEGATIVE or
     * FINAL_POSITIVE (exact case), it shows cvUpdateLeadInfo and relabels tvEditTask as Mark as
     * Done; any other type restores the Edit label.
     */
    private fun updateLeadStage(leadStage: DataLeadStage?) {
        AppLog.i("Show lead stage || Name : ${leadStage?.name} || Slug : ${leadStage?.slug}")
        selectedLeadStage = leadStage
        binding.tvLeadStage.text = leadStage?.name ?: "---"
        if (leadStage?.type != null && leadStage.type!!.isNotEmpty()) {
            if (leadStage.type.equals("FINAL_NEGATIVE", false) || leadStage.type.equals(
                    "FINAL_POSITIVE",
                    false
                )
            ) {
                binding.cvUpdateLeadInfo.toVisible()
                binding.tvEditTask.text = "Mark as Done"
            } else {
                binding.cvUpdateLeadInfo.toGone()
                binding.tvEditTask.text = mContext.getText(R.string.edit)
            }
        } else {
            binding.cvUpdateLeadInfo.toGone()
            binding.tvEditTask.text = mContext.getText(R.string.edit)
        }
    }

    /**
     * Also stores the assignee, which createTask sends as the assigned user id. Null shows None
     * and the row for choosing someone.
     */
    private fun updateAssignedTo(assigneeUser: AvailableTeamData?) {
        selectedAssignedTo = assigneeUser
        if (assigneeUser != null) {
            binding.tvAssignedToName.text = assigneeUser.firstNameOrEmpty ?: ""
            binding.tvAssignedToInitials.text = assigneeUser.userInitials ?: ""
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToInitials.toVisible()
            binding.llAssignToNewLayout.toGone()
        } else {
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToName.text = "None"
            binding.tvAssignedToInitials.toGone()
            binding.llAssignToNewLayout.toVisible()
        }
    }

    /**
     * Source and group chips are added only when a value is present. Otherwise that slot is simply
     * left out, unlike the placeholder case.
     */
    private fun addLeadSourceChip(data: TorlevelCustomerDetailsData?) {
        if (!data?.source.isNullOrEmpty()) {
            val chip =
                layoutInflater.inflate(
                    R.layout.item_view_new_product_chip,
                    binding.chipGroup,
                    false
                ) as Chip
            chip.run {
                text = data?.source ?: "Unknown"
                setTextColor(mContext.getColor(R.color.grey_61626B))
                isCheckable = false
                chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
                setOnClickListener(mOpenEditCustomerDetailScreen)
            }
            binding.chipGroup.addView(chip)
        }
    }

    private fun addLeadGroupChip(data: TorlevelCustomerDetailsData?) {
        if (data?.lead_group != null) {
            val chip =
                layoutInflater.inflate(
                    R.layout.item_view_new_product_chip,
                    binding.chipGroup,
                    false
                ) as Chip
            chip.run {
                text = data.lead_group?.name ?: "Unknown"
                setTextColor(mContext.getColor(R.color.grey_61626B))
                isCheckable = false
                chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
                setOnClickListener(mOpenEditCustomerDetailScreen)
            }
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * Adds one chip per product, in list order, each opening the edit sheet.
     */
    private fun addProductChips(data: TorlevelCustomerDetailsData?) {
        if (!data?.products.isNullOrEmpty()) {
            for (product in data?.products ?: emptyList()) {
                val chip =
                    layoutInflater.inflate(
                        R.layout.item_view_new_product_chip,
                        binding.chipGroup,
                        false
                    ) as Chip
                chip.run {
                    text = product.title
                    setTextColor(mContext.getColor(R.color.grey_61626B))
                    isCheckable = false
                    chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
                    setOnClickListener(mOpenEditCustomerDetailScreen)
                }
                binding.chipGroup.addView(chip)
            }
        }
    }

    /**
     * Icon-only chip: the padding around text and icon is set to zero, so the chip shrinks to the
     * pencil.
     */
    private fun addEditChip() {
        val chip =
            layoutInflater.inflate(
                R.layout.item_view_new_product_chip,
                binding.chipGroup,
                false
            ) as Chip
        chip.run {
            chipIcon = mContext.getDrawable(R.drawable.vc_edit_pencil_16)
            textEndPadding = 0F
            textStartPadding = 0F
            iconEndPadding = 0F
            isCheckable = false
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * Needs both a customer id and a number. The cached details are passed to the sheet, and its
     * listener refetches the customer after changes.
     */
    private fun openEditBottomSheet(
        customerId: Int?,
        customerResponse: TorlevelCustomerDetailsData?
    ) {
        if (customerId != null && !phoneNumber.isNullOrEmpty()) {
            EditCustomerDetailsBottomSheetFragment.newInstance(
                customerId,
                phoneNumber!!,
                customerResponse,
                mEditCustomerFragmentListener
            ).show(supportFragmentManager, "")
        } else {
            showToast(mContext.getString(R.string.error_customer_not_found))
        }
    }

    /**
     * The deal value chip appears only for a positive amount and shows the dealValueInRupees text.
     */
    private fun addDealValueChip(data: TorlevelCustomerDetailsData?) {
        if (data?.deal_value != null && data.deal_value!! > 0) {
            val chip =
                layoutInflater.inflate(
                    R.layout.item_view_new_product_chip,
                    binding.chipGroup,
                    false
                ) as Chip
            chip.run {
                text = data.dealValueInRupees
                setTextColor(mContext.getColor(R.color.grey_61626B))
                isCheckable = false
                chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_yellow)
                setOnClickListener(mOpenEditCustomerDetailScreen)
            }
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * The add-tags sheet is opened with the phone number, not the customer id. Its listener
     * refetches the customer afterwards.
     */
    private fun openAddTagsModule() {
        if (!phoneNumber.isNullOrEmpty()) {
            AddTagsBottomSheetFragment.newInstance(
                phoneNumber,
                mTagsUpdateListener
            ).show(supportFragmentManager, "")
        } else {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    /**
     * Both callers here use the default, so a missing customer id always shows the error toast.
     */
    private fun openContactScreen(showErrorToast: Boolean = true) {
        if (customerId != null) {
            val intent = Intent(mContext, CustomerDetailActivity::class.java)
            intent.putExtra(Constants.INTENT_CUSTOMER_ID, customerId)
            startActivity(intent)
        } else {
            if (showErrorToast) {
                showToast(getString(R.string.error_customer_not_found))
            }
        }

    }

    /**
     * Auto-close for received calls. Every tick rewrites the Call ended text from callTime,
     * rounded to whole minutes, and compares it with the text for callTime plus the configured
     * popup duration in minutes. When the two texts are equal, the activity finishes.
     */
    private fun showTimer() {

        // Ticks every 10 seconds, so each minute value is seen about six times and a match is not
        // missed.
        countdownTimer = object : CountDownTimer(9000000, 10000) { // 2.5 hours
            override fun onTick(l: Long) {
                var relTime = DateUtils.getRelativeTimeSpanString(
                    callTime, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS
                )
                // Under one minute the relative text is replaced, so the label reads Call ended
                // less than 1 minute ago.
                if (relTime == "0 minutes ago") {
                    relTime = "less than 1 minute ago"
                }
                binding.tvCallDurationText.text = "Call ended " + relTime
                // For example, with a configured duration of 5, the target text is the one for a
                // 5-minute span. The first tick after 5 whole minutes since callTime closes the
                // screen.
                if (relTime.toString() == DateUtils.getRelativeTimeSpanString(
                        callTime, callTime + SharedPrefUtils.getLongData(
                            mContext, Constants.FIREBASE_CONFIG_AFTER_CALL_POPUP_DURATION
                        ) * DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.MINUTE_IN_MILLIS
                    ).toString()
                ) {
                    finish()
                }
            }

            override fun onFinish() {
                finish()
            }

        }.start()
    }

    /**
     * Refetches the customer every time the screen returns to the foreground, including the first
     * start, and redraws the note row from the kept noteResponse.
     */
    override fun onResume() {
        super.onResume()
        getCustomerDetails(phoneNumber)
        updateNoteDetailUi(noteResponse)
    }

    override fun onFeedbackFinished() {
        binding.flCallFeedback.toGone()
    }

    /**
     * Cancelling stops ticks that would touch the views or call finish after the activity is gone.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }
}
