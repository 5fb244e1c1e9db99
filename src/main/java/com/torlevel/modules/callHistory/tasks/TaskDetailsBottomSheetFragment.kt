/*
 * Shows one task loaded by id, together with its customer's lead stage, assignee, tags and
 * activity, and lets the user complete, delete, edit, call, message or follow the task with a new
 * one. onResume asks TaskViewModel for the task, and the task-detail observer stores taskObject
 * and customerId. It then embeds the create-task form once, fills the views, embeds the customer
 * activity list and requests customer details, whose observer fills the assignee, lead stage and
 * chip rows. The lead stage type chosen last decides whether the main button completes the task or
 * opens the editor. Every successful change sets isTaskUpdated, which the host receives through
 * TaskDetailsBottomSheetListener.onFinish.
 */
package com.torlevel.modules.callHistory.tasks

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.FragmentTaskDetailsBottomSheetBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.afterCallPopup.EditCustomerDetailsBottomSheetFragment
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.detail.CustomerActivityFragment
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
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.Calendar

/**
 * Passes the task-details page-view constant to the base fragment; the host talks to this fragment
 * only through newInstance and TaskDetailsBottomSheetListener.
 */
class TaskDetailsBottomSheetFragment: TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TASK_DETAILS) {

    /**
     * viewModels() scopes all three view models to this fragment instance, so their LiveData and
     * pending results belong to this screen and not to the host activity.
     */
    val taskViewModel by viewModels<TaskViewModel>()
    val customerViewModel by viewModels<CustomerViewModel>()
    val torlevelViewModel by viewModels<TorlevelViewModel>()

    /**
     * Assigned in onAttach; onCreate and every handler rely on it, so reading it before attach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Assigned in onCreateView; initObservers and initListeners both run after it, in
     * onViewCreated.
     */
    lateinit var binding: FragmentTaskDetailsBottomSheetBinding
    /**
     * Null until the first task-detail response arrives, so every action that needs the task
     * either goes through ?.let or shows a not-found toast.
     */
    var taskObject: AllTasksRow? = null
    /**
     * Becomes true after any successful edit, completion, deletion, reassignment, lead stage
     * change or tag refresh, and is handed to onFinish so the host knows whether to reload.
     */
    var isTaskUpdated = false
    /**
     * Task details reload on every onResume and after completion, and each reload calls
     * initAddTask; this flag makes sure the create-task form is embedded only on the first load.
     */
    var isAddTaskAdded = false
    /**
     * Copied from the loaded task's customer, or 0 when the task has no customer;
     * getCustomerDetail and the edit-customer sheet both read it.
     */
    var customerId: Int = 0
    /**
     * Mirrors the assignee from the latest customer details or the assign picker, and is passed
     * back to the picker as the preselected id.
     */
    var selectedAssignedTo: AvailableTeamData? = null
    /**
     * Its type drives three places that must agree: the button text in updateLeadStage, the button
     * click, and the items in showOptionMenu.
     */
    var selectedLeadStage: DataLeadStage? = null
    /**
     * Kept only when a customer response carries labels; passed to the edit-customer sheet so it
     * opens with current values.
     */
    var customerResponse: TorlevelCustomerDetailsData? = null


    /**
     * This fragment's own task id and position, read in onCreate from the arguments newInstance
     * fills, and its own listener, set by newInstance. A fragment the system recreates has no
     * listener; TaskDetailActivity replaces it with a new one carrying the listener.
     */
    var mListener: TaskDetailsBottomSheetListener? = null
    /**
     * Stays null only when there are no arguments, in which case getTaskDetail does nothing;
     * arguments without the key give 0 through Bundle.getInt, and that id is still requested.
     */
    var taskId: Int? = null
    var itemPosition: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(id: Int, position: Int = 0, listener: TaskDetailsBottomSheetListener? = null) = TaskDetailsBottomSheetFragment().apply {
            mListener = listener
            arguments = Bundle().apply {
                putInt(Constants.INTENT_TASK_ID, id)
                putInt("item_position", position)
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Without this call the host would never call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            taskId = it.getInt(Constants.INTENT_TASK_ID)
            itemPosition = it.getInt("item_position", 0)
        }
        // Casts the application object to MyApplication, which the call-selection paths use
        // through showOutboundCallSelection.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTaskDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again with a new view; they must exist before onResume starts the first load.
        initObservers()
        initListeners()
    }

    /**
     * Runs on every task-detail response and creates a new CustomerActivityFragment each time; it
     * does nothing when the task has no customer.
     */
    private fun initCustomerActivity() {
        taskObject?.customer?.id?.let { customerId ->
            this.showFragment(R.id.flCustomerActivityContainer, CustomerActivityFragment.newInstance(
                customerId = customerId
            ))
        }
    }

    /**
     * Uses 0 for a missing customer or assignee id. The form reports back through
     * mTaskCreateListener, which either closes the screen or returns to the old task view.
     */
    private fun initAddTask() {
        if (!isAddTaskAdded) {
            AppLog.e("Adding")
            isAddTaskAdded = true
            this.showFragment(R.id.flContainer, CreateTaskFragment.newInstance(
                customerId = taskObject?.customer?.id ?: 0,
                assigneeUserId = taskObject?.assignee_user?.id ?: 0,
                taskListener = mTaskCreateListener
            ))
        } else {
            AppLog.e("Not adding")

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that coming back from the task editor or the customer screen shows
        // fresh task data without any result callback.
        getTaskDetail()
    }

    /**
     * Only reports to the host with the current isTaskUpdated value; closing the screen is left to
     * whoever implements the listener.
     */
    private fun onBackButtonPressed() {
        mListener?.onFinish(isTaskUpdated)
    }

    private fun initObservers() {

        // A non-null value counts as success and marks the task updated; a null value is treated
        // as failure and shows the generic error toast.
        customerViewModel.getIsCustomerDealValueUpdated().observe(viewLifecycleOwner) { isUpdated ->
            if (isUpdated != null) {
                mContext.showToast("Updated")
                isTaskUpdated = true
            } else {
                mContext.showToast(mContext.getString(R.string.something_went_worng))
            }
        }


        // On success the button is swapped for the completed text at once, and task_status is set
        // locally so the option menu hides mark-as-done before the reload returns. The host is
        // then told which row was completed. On null only the spinner is undone, and the button is
        // shown again for a retry.
        taskViewModel.updateTaskLiveData().observe(viewLifecycleOwner) { response ->
            if (response != null) {
                mContext.showToast("Task completed")
                updateMarkAsDoneUi()

                taskObject?.task_status = "COMPLETE"
                getTaskDetail()
                taskObject?.let { mListener?.onMarkTaskDone(it, itemPosition) }
                isTaskUpdated = true
            } else {
                showMarkAsDoneLoading(false)
            }
        }

        // A response without labels is ignored completely, so the assignee, lead stage and chips
        // keep their previous values.
        customerViewModel.getCustomerInfoNew().observe(viewLifecycleOwner) { reponse ->
            val data = reponse?.data
            if (data?.labels != null) {
                customerResponse = data
                updateAssignedTo(data.assignee_user)
                updateLeadStage(data.lead_stage)
                initTags(data)
            }
        }

        // Runs for success and failure alike; the last two lines undo the disabling done by
        // deleteTask, so a failed delete leaves the menu and button usable again.
        taskViewModel.deleteTaskLiveData().observe(viewLifecycleOwner) { response ->
            if (response != null) {
                mContext.showToast("Task deleted")
                taskObject?.let { mListener?.onTaskDeleted(it,itemPosition) }
                isTaskUpdated = true
                onBackButtonPressed()
            }
            binding.ivOptionMenu.setOnClickListener(optionMenuClickListener)
            binding.btMarkAsDone.isEnabled = true
        }

        // The spinner is hidden for any emission, including null. customerId must be set before
        // getCustomerDetail, which reads the field. initAddTask and initViews both need
        // taskObject, which is why the assignment comes first.
        taskViewModel.getTaskDetailLiveData().observe(viewLifecycleOwner) { response ->
            showTaskLoading(false)
            if (response != null) {
                taskObject = response.data
                customerId = response.data?.customer?.id ?: 0
                initAddTask()
                initViews()
                initCustomerActivity()
                getCustomerDetail()

            }
        }

    }

    /**
     * Uses the same menu resource that showToolbarOptionMenu inflates into its popup.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_task_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * No item is handled here; toolbar menu actions are handled in showToolbarOptionMenu.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the types FINAL_NEGATIVE and FINAL_POSITIVE turn the button into "Mark as Done". For
     * example, a null type or any other value shows the update string, and the click then opens
     * the editor.
     */
    private fun updateLeadStage(leadStage: DataLeadStage?) {
        selectedLeadStage = leadStage
        binding.tvLeadStage.text = leadStage?.name ?: "---"
        val leadStageType = leadStage?.type
        if (leadStageType.isNullOrEmpty() || (leadStageType != "FINAL_NEGATIVE" && leadStageType != "FINAL_POSITIVE")) {
            binding.btMarkAsDone.text = mContext.getText(R.string.update)
        } else {
            binding.btMarkAsDone.text = "Mark as Done"
        }
    }

    /**
     * A null assignee shows "None" and hides the initials bubble; a null first name or null
     * initials become empty text.
     */
    private fun updateAssignedTo(assigneeUser: AvailableTeamData?) {
        selectedAssignedTo = assigneeUser
        if (assigneeUser != null) {
            binding.tvAssignedToName.text = assigneeUser.firstNameOrEmpty ?: ""
            binding.tvAssignedToInitials.text = assigneeUser.userInitials ?: ""
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToInitials.toVisible()
        } else {
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToName.text = "None"
            binding.tvAssignedToInitials.toGone()
        }
    }

    /**
     * Used after a successful completion and before the reload fills in the completion date.
     */
    private fun updateMarkAsDoneUi() {
        binding.btMarkAsDone.toGone()
        binding.tvMarkAsDone.toVisible()
        binding.progressBarMarkAsDone.toGone()
    }

    /**
     * Registered once per view; the listeners read taskObject and the selected fields at click
     * time, so they act on the latest loaded data.
     */
    private fun initListeners() {
        binding.chipGroup.setOnClickListener {
            openEditBottomSheet(customerId, customerResponse)
        }
        binding.ivBackButton.setOnClickListener {
            onBackButtonPressed()
        }
        binding.llLeadStage.setOnClickListener {
            // Opens the lead stage picker preselected with the current stage id; the chosen stage
            // comes back through mLeadStateUpdateListener.
            if(taskObject?.customer != null){
                AfterCallPopupLeadStageFragment.newInstance(taskObject?.customer?.id!!,
                    mLeadStateUpdateListener, true, selectedLeadStage?.id)
                .show(childFragmentManager, "")
            } else{
                showToast(getString(R.string.no_customers_found))
            } }
        binding.llAssignTo.setOnClickListener {
            // Opens the assignee picker preselected with the current assignee id; the choice comes
            // back through mAssignToListener.
            if(taskObject?.customer != null){
            AfterCallPopupAssignToFragment.newInstance(taskObject?.customer?.id!!,
                mAssignToListener, true, selectedAssignedTo?.id)
            .show(childFragmentManager, "")
        } else{
            showToast(getString(R.string.no_customers_found))
        }
        }
        binding.ivOptionMenu.setOnClickListener(optionMenuClickListener)
        binding.clToplayout.setOnClickListener {
            openContactScreen()
        }
        // The checks run in order: demo mode, then low balance, then exhausted minutes, then the
        // tele-calling warning, then a present number. For example, when both the low-balance and
        // exhausted flags are set, only the low-balance sheet appears. Only the customer's first
        // phone is used.
        binding.llMakeCall.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                // A null or empty full name becomes an empty string, so the call sheets always
                // receive a name.
                val customerName = if (!taskObject?.customer?.fullName.isNullOrEmpty()) {
                    taskObject?.customer?.fullName
                } else {
                    ""
                }
                val phoneNumber =
                    if (taskObject?.customer?.phones.isNullOrEmpty()) {
                        ""
                    } else {
                        taskObject?.customer?.phones?.get(0)?.phone
                    }

                if (AppPreferences.isLowBalancePulseMinuteAlert) {
                    BottomSheetPulseMinLowBalance.newInstance(
                        phoneNumber,
                        customerName,
                        mLowBalancePulseMinListener
                    ).show(childFragmentManager, "")
                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                    BottomSheetExhaustedPulseMin.newInstance()
                        .show(childFragmentManager, "")
                } else if (AppPreferences.teleCallingState.equals(Constants.TELE_CALLING_STATE_WARNING, true)) {
                    BottomSheetCallNotAllow.newInstance(
                        phoneNumber, customerName, mListenerCallNotAllow
                    ).show(childFragmentManager, "")
                } else if (!phoneNumber.isNullOrEmpty()) {
                    myApplication.showOutboundCallSelection(
                        childFragmentManager,
                        mContext,
                        phoneNumber,
                        customerName
                    )
                } else {
                    showToast(getString(R.string.error_customer_not_found))
                }
            }

        }

        // Without CRM enabled and without an active CRM trial this opens the add-note sheet;
        // otherwise it opens the task editor.
        binding.llActions.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE)
                } else {
                    openEditTask()
                }
            }
        }
        // Routed through openSuperActionBottomSheet, which sends this module name to the share
        // activity and not to the super action sheet.
        binding.llSendMessage.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS)
            }
        }

        // Repeats the lead stage test from updateLeadStage, so the button's action matches its
        // label: a final stage completes the task directly, and any other stage opens the editor.
        binding.btMarkAsDone.setOnClickListener {

            val leadStageType = selectedLeadStage?.type
            if(leadStageType.isNullOrEmpty()
                || (selectedLeadStage?.type != "FINAL_NEGATIVE" && selectedLeadStage?.type != "FINAL_POSITIVE"))
            {
                openEditTask()
            } else{
                taskObject?.let { markTaskDoneApiCall(item = it) }
            }
        }
        binding.ivMenuOptionMenu.setOnClickListener {
            showToolbarOptionMenu()
        }
    }

    /**
     * Needs a loaded task; any changes made in the editor show up through the onResume reload.
     */
    private fun openEditTask() {
        if (taskObject != null) {
            val intent = Intent(mContext, EditTaskActivity::class.java)
            // The editor receives this fragment's task id, not the id of taskObject.
            intent.putExtra(Constants.INTENT_TASK_ID, taskId)
            startActivity(intent)
        } else {
            mContext.showToast("Task not found")
        }
    }

    /**
     * Kept as a field so deleteTask can detach it while a delete is pending and the delete
     * observer can attach the same instance again.
     */
    val optionMenuClickListener : View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            showOptionMenu()
        }
    }

    /**
     * A non-final lead stage hides edit and shows mark-as-done unless the status is COMPLETE,
     * compared without case. A final stage shows edit and hides mark-as-done. Delete and update
     * are left as the menu resource defines them.
     */
    private fun showOptionMenu() {
        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, binding.ivOptionMenu)
        popup.menuInflater.inflate(R.menu.popup_menu_task_detail, popup.menu)
        val leadStageType = selectedLeadStage?.type
        if(leadStageType.isNullOrEmpty()
            || (selectedLeadStage?.type != "FINAL_NEGATIVE" && selectedLeadStage?.type != "FINAL_POSITIVE")){
            popup.menu.findItem(R.id.menu_edit).isVisible = false
            if(taskObject?.task_status.equals("COMPLETE", true)){
                popup.menu.findItem(R.id.menu_mark_as_done).isVisible = false
            } else{
                popup.menu.findItem(R.id.menu_mark_as_done).isVisible = true
            }
        } else{
            popup.menu.findItem(R.id.menu_edit).isVisible = true
            popup.menu.findItem(R.id.menu_mark_as_done).isVisible = false
        }
        // Returns true for every item, so the click is consumed even when no branch matches.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_mark_as_done -> {
                    taskObject?.let { markTaskDoneApiCall(it) }
                }
                R.id.menu_delete -> {
                    showConfirmationDialog()
                }

                // Both items open the same editor; which one is visible depends on the lead stage
                // rules above.
                R.id.menu_update , R.id.menu_edit ->{
                    openEditTask()
                }
            }

            true
        }
        popup.show()
    }

    /**
     * Only the notes-and-task item has an action; any other item is consumed without effect.
     */
    private fun showToolbarOptionMenu() {
        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, binding.ivMenuOptionMenu)
        popup.menuInflater.inflate(R.menu.menu_task_detail, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_notes_and_task -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE)
                }
            }
            true
        }
        popup.show()
    }

    private fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(mContext)
        // This local binding belongs to the dialog and shadows the fragment's binding field inside
        // this method; deleteTask works on the field.
        val binding: AlertCommonMessageDialogBinding =
            AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(binding.root)

        val alertDialog = builder.create()

        binding.ivStatus.visibility = View.GONE
        binding.tvMessage.text = mContext.getString(R.string.delete_msg)
        binding.btSave.text = mContext.getString(R.string.yes_del)
        binding.btCancel.text = mContext.getString(R.string.cancel)
        binding.btSave.setBackgroundColor(mContext.getColor(R.color.red_EC4F4F))
        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // The dialog is dismissed first, and then the delete request is sent; the outcome arrives
        // in the delete observer.
        binding.btSave.setOnClickListener {
            alertDialog.dismiss()
            deleteTask()
        }

        alertDialog.show()
    }

    /**
     * Does nothing without a loaded task. While the request is pending, the option menu is
     * detached and the main button disabled so the task cannot be completed or deleted a second
     * time.
     */
    private fun deleteTask() {
        taskObject?.let {
            val id = it.id
            taskViewModel.deleteTask(id)
            binding.ivOptionMenu.setOnClickListener(null)
            binding.btMarkAsDone.isEnabled = false
        }
    }


    /**
     * Sends only the status COMPLETE; the spinner stays until the update observer either shows the
     * completed state or restores the button.
     */
    private fun markTaskDoneApiCall(item: AllTasksRow) {
        showMarkAsDoneLoading(true)
        taskViewModel.updateTask(item.id, UpdateTaskPayload("COMPLETE"))
    }

    /**
     * The button and its progress bar always have opposite visibility.
     */
    private fun showMarkAsDoneLoading(status: Boolean) {
        if (status) {
            binding.btMarkAsDone.toGone()
            binding.progressBarMarkAsDone.toVisible()
        } else {
            binding.btMarkAsDone.toVisible()
            binding.progressBarMarkAsDone.toGone()
        }
    }

    /**
     * A missing customer id shows a toast. Otherwise the first phone is used, or an empty string
     * when there are none. The send-details module opens the share activity, and every other
     * module opens the super action sheet for that customer.
     */
    private fun openSuperActionBottomSheet(moduleName: String) {
        val customerId = taskObject?.customer?.id
        val phoneNumber =
            if (taskObject?.customer?.phones.isNullOrEmpty()) {
                ""
            } else {
                taskObject?.customer?.phones?.get(0)?.phone!!
            }
        if (customerId != null) {
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext, phoneNumber, customerId)
            } else {
                SuperActionBottomSheetFragment.newInstance(
                    moduleName,
                    phoneNumber,
                    customerId,
                    0,
                    false
                ).show(childFragmentManager, "")
            }
        } else {
            showToast("Customer not found")
        }
    }


    /**
     * Used by each action that demo mode blocks: calling, actions, sending messages and creating
     * tags.
     */
    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    /**
     * Runs on every reload, so each visibility change sets both branches; otherwise views hidden
     * for one task would stay hidden for the next.
     */
    private fun initViews() {
        if (taskObject != null) {
            binding.tvCustomerName.text = taskObject?.customer?.fullName ?: ""
            binding.tvCustomerNameInitials.text = taskObject?.customer?.initials ?: ""
            if (taskObject?.customer?.phones.isNullOrEmpty()) {
                binding.tvCustomerPhoneNumber.toGone()
            } else {
                val number = taskObject?.customer?.phones?.get(0)?.phone ?: ""
                binding.tvCustomerPhoneNumber.text = NumberMaskingUtil.maskNumber(number)
                binding.tvCustomerPhoneNumber.toVisible()
            }


            // a first name that parses as a phone number means the contact is not saved
            if (NewAppUtils.parseMobile(taskObject?.customer?.first_name).isValidPhone) {
                binding.tvCustomerPhoneNumber.toGone()
                binding.viewNameSeperator.toGone()
                binding.tvCustomerNameInitials.toGone()
                binding.ivNoSavedUser.toVisible()
                // For an unsaved contact the full name is itself a number, so it is masked just
                // like the phone line it replaces.
                binding.tvCustomerName.text = NumberMaskingUtil.maskNumber(taskObject?.customer?.fullName ?: "")
            } else {
                binding.tvCustomerPhoneNumber.toVisible()
                binding.viewNameSeperator.toVisible()
                binding.tvCustomerNameInitials.toVisible()
                binding.ivNoSavedUser.toGone()
            }




            // A null type name leaves whatever text the view already had.
            if (taskObject?.taskTypeName != null) {
                binding.tvTaskType.text = taskObject?.taskTypeName!!
            }
            // Glide is tied to this fragment's lifecycle, and the placeholder shows while loading
            // or when the task has no type image.
            Glide.with(this)
                .load(taskObject?.taskTypeImage)
                .placeholder(R.drawable.vc_task_type)
                .into(binding.ivTaskType)
            // The note body wins over the title; when both are empty a grey "None" is shown. The
            // text color is set inside each branch because the branches need different colors.
            binding.tvTaskNote.text = if (!taskObject?.note?.note.isNullOrEmpty()) {
                binding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
                taskObject?.note?.note
            } else if (!taskObject?.title.isNullOrEmpty()) {
                binding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
                taskObject?.title
            } else {
                binding.tvTaskNote.setTextColor(mContext.getColor(R.color.grey_CCCED0))
                "None"
            }


            // Here COMPLETE must match exactly. A completed task shows "Completed on" followed by
            // updatedAt, converted from the ISO UTC pattern to "MMM dd, yyyy, hh:mm a".
            if (taskObject?.task_status == "COMPLETE") {
                binding.btMarkAsDone.toGone()
                binding.tvMarkAsDone.toVisible()
                binding.tvMarkAsDone.text = "Completed on " + DateTimeUtils.getAppFormattedDate(
                    taskObject?.updatedAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy, hh:mm a"
                )

            } else {
                binding.btMarkAsDone.toVisible()
                binding.tvMarkAsDone.toGone()
            }

            // For a completed task the new-task form opens straight away; otherwise the user is
            // first asked whether to complete the current task.
            binding.btCreateNew.setOnClickListener {
                if (taskObject?.task_status == "COMPLETE") {
                    binding.viewOldTask.toGone()
                    binding.viewNewTask.toVisible()
                } else {
                    binding.viewTaskAlertPart.toVisible()
                    binding.llReschedule.toGone()
                    binding.llAlertButton.toVisible()
                }
            }


            // Declining leaves the old task open and goes straight to the new-task form.
            binding.btNo.setOnClickListener {
                binding.viewOldTask.toGone()
                binding.viewNewTask.toVisible()
            }

            // Accepting completes the old task and shows the reschedule row; the form is not
            // opened here.
            binding.btYes.setOnClickListener {
                binding.llReschedule.toVisible()
                binding.viewTaskAlertPart.toGone()
                binding.llAlertButton.toGone()
                taskObject?.let { it -> markTaskDoneApiCall(it) }
            }

            // Due date and creation time share the same input pattern and the short "dd MMM, hh:mm
            // a" output.
            binding.tvDueDate.text = DateTimeUtils.getAppFormattedDate(
                taskObject?.due_date,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM, hh:mm a"
            ).toString()

            binding.tvTaskCreateAt.text = "Created " +  DateTimeUtils.getAppFormattedDate(
                taskObject?.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM, hh:mm a"

            )
            if (!taskObject?.customer?.additional_info.isNullOrEmpty()) {
                binding.tvAdditionalInfo.toVisible()
                binding.tvAdditionalInfo.text = taskObject?.customer?.additional_info ?: ""
            } else {
                binding.tvAdditionalInfo.toGone()
            }

            // Both values are epoch milliseconds. For example, 0 days gives "Created today", 1
            // gives "Created 1 day ago" and 5 gives "Created 5 days ago".
            val createdAtTimeStamp = taskObject?.createdAt
            if (createdAtTimeStamp != null) {
                val days = DateTimeUtils.getDaysDiff(
                    DateTimeUtils.getTimeStampFromDateTime(createdAtTimeStamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    Calendar.getInstance().timeInMillis
                )
                val msg = when (days) {
                    0 -> "Created today"
                    1 -> "Created $days day ago"
                    else -> "Created $days days ago"
                }
                binding.tvCreatedAt.text = msg
            }
        }
    }

    /**
     * After a successful create the screen reports back through onBackButtonPressed; a cancel
     * swaps the form out and shows the old task again.
     */
    private val mTaskCreateListener =  object : CreateTaskFragment.CreateTaskListener{
        override fun taskCreated() {
            showToast("Task created")
            onBackButtonPressed()
        }

        override fun onCancel() {
            binding.viewOldTask.toVisible()
            binding.viewNewTask.toGone()
        }

    }

    //================ Tags ================
    private fun initTags(data: TorlevelCustomerDetailsData?) {
        // Rebuilds from scratch on each customer response in a fixed order: products, deal value,
        // source, lead group, tags, and the edit chip last. When isShowEmptyTagsCrm holds, grey
        // placeholder chips replace the first four groups and no tags are drawn.
        binding.chipGroup.removeAllViews()
        if (NewAppUtils.isShowEmptyTagsCrm(data)) {
            addEmptyProductChip()
            addEmptyDealValueChip()
            addEmptyDealSourceChip()
            addEmptyLeadGroupChip()
        } else {
            val tagsList: List<Label>? = data?.labels
            addProductChips(data)
            addDealValueChip(data)
            addLeadSourceChip(data)
            addLeadGroupChip(data)

            try {
                if (!tagsList.isNullOrEmpty()) {
                    // only the first three tags are shown, the rest are summed up as "+N"
                    val compressedTagsList = tagsList.take(3)
                    // With 5 tags, three are drawn, isToAddMoreTags is true and tip is "+2"; with
                    // 2 tags the flag is false, so the "+0" tip goes unused.
                    val tagsCount = tagsList.size
                    val isToAddMoreTags = tagsCount > compressedTagsList.size
                    val tip = "+" + (tagsCount - compressedTagsList.size)

                    TagsUtils.getFormattedTags(
                        mContext,
                        binding.chipGroup,
                        layoutInflater,
                        "",
                        isToAddMoreTags,
                        false,
                        false,
                        compressedTagsList as MutableList<Label>,
                        mTagsUtilsClickListener,
                        mOnTagItemCheckedListener,
                        Constants.TAG_AFTER_CALL_ACTIVITY,
                        tip
                    )
                    AppLog.i("getCompressedTagsCount>> " + tagsCount + " || " + compressedTagsList.size)
                }
            } catch (e: Exception) {   AppLog.logFirebaseException(e)    }
        }
        addEditChip()
    }

    /**
     * The four empty chips share one layout and are all tinted grey; every one of them opens the
     * edit-customer sheet.
     */
    private fun addEmptyLeadGroupChip() {
        val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
        newChip.text = "LEAD GROUP"
        newChip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        newChip.isCheckable = false
        newChip.chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
        newChip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(newChip)
    }

    private fun addEmptyDealSourceChip() {
        val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
        newChip.text = "SOURCE"
        newChip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        newChip.isCheckable = false
        newChip.chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
        newChip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(newChip)

    }

    private fun addEmptyProductChip() {
        val newChip =
            layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
        newChip.text = "PRODUCT"
        newChip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        newChip.isCheckable = false
        newChip.chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
        newChip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(newChip)
    }

    /**
     * Unlike the other placeholders, the deal value icon is not tinted.
     */
    private fun addEmptyDealValueChip() {
        val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
        newChip.text = "DEAL VALUE"
        newChip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        newChip.isCheckable = false
        newChip.chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_grey)
        newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(newChip)
    }

    /**
     * An icon-only chip: all text and icon paddings are zeroed so it stays compact at the end of
     * the row.
     */
    private fun addEditChip() {
        val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
        newChip.chipIcon = mContext.getDrawable(R.drawable.vc_edit_pencil_16)
        newChip.textStartPadding = 0f
        newChip.textEndPadding = 0f
        newChip.iconEndPadding = 0f
        newChip.isCheckable = false
        newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(newChip)
    }

    /**
     * After the customer is edited, only the customer details are fetched again, which redraws the
     * chips, assignee and lead stage.
     */
    val mEditCustomerFragmentListener =  object : EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener{
        override fun onRefreshCustomerDetail() {
            isTaskUpdated = true
            getCustomerDetail()
        }
    }

    /**
     * Shared by every chip; it reads customerId and customerResponse at click time, so it always
     * opens with the latest loaded values.
     */
    val mOpenEditCustomerDetailScreen : View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            openEditBottomSheet(customerId, customerResponse)
        }
    }
    /**
     * Called with the non-null customerId field, which is 0 when the task has no customer.
     */
    private fun openEditBottomSheet(customerId: Int?, customerResponse: TorlevelCustomerDetailsData?) {
        if (customerId != null)
            EditCustomerDetailsBottomSheetFragment.newInstance(customerId,"", customerResponse, mEditCustomerFragmentListener)
                .show(childFragmentManager, "")

        else {
            showToast(mContext.getString(R.string.error_customer_not_found))
        }
    }

    /**
     * Shown only for a value above zero; the chip text comes from dealValueInRupees, not from the
     * raw number.
     */
    private fun addDealValueChip(data: TorlevelCustomerDetailsData?) {
        if ((data?.deal_value != null) && (data.deal_value > 0)) {
            val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
            newChip.text = data.dealValueInRupees
            newChip.setTextColor(mContext.getColor(R.color.grey_61626B))
            newChip.isCheckable = false
            newChip.chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_golden_14)
            newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(newChip)
        }

    }

    /**
     * Skipped for a null or empty source.
     */
    private fun addLeadSourceChip(data: TorlevelCustomerDetailsData?) {
        if (!data?.source.isNullOrEmpty()) {
            val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
            newChip.text = data?.source ?: "Unknown"
            newChip.setTextColor(mContext.getColor(R.color.grey_61626B))
            newChip.isCheckable = false
            newChip.chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
            newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(newChip)
        }

    }

    /**
     * A present lead group whose name is null shows "Unknown".
     */
    private fun addLeadGroupChip(data: TorlevelCustomerDetailsData?) {
        if (data?.lead_group != null) {
            val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
            newChip.text = data.lead_group?.name ?: "Unknown"
            newChip.setTextColor(mContext.getColor(R.color.grey_61626B))
            newChip.isCheckable = false
            newChip.chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
            newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(newChip)
        }

    }

    /**
     * Adds one chip per product, using the product title as its text.
     */
    private fun addProductChips(data: TorlevelCustomerDetailsData?) {
        if (!data?.products.isNullOrEmpty()) {
            data?.products?.forEach {
                val newChip = layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false) as Chip
                newChip.text = it.title
                newChip.setTextColor(mContext.getColor(R.color.grey_61626B))
                newChip.isCheckable = false
                newChip.chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
                newChip.setOnClickListener(mOpenEditCustomerDetailScreen)
                binding.chipGroup.addView(newChip)
            }
        }
    }

    val mOnTagItemCheckedListener: OnTagItemCheckedListener = TaskDetailsBottomSheetFragmentTagItemCheckedListener()

    /**
     * The add-tags action goes to the edit-customer sheet. Creating a new tag needs a customer id
     * and is blocked in demo mode.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            openEditBottomSheet(customerId, customerResponse)
        }

        override fun onCreateNewTagsClickListener() {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                if (taskObject?.customer?.id != null) {
                    openAddTagsModule()
                } else {
                    showToast(mContext.getString(R.string.error_customer_not_found))
                }
            }
        }

    }
    /**
     * After tags change, the customer is fetched again so the tag chips are redrawn.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            isTaskUpdated = true
            getCustomerDetail()
        }
    }


    /**
     * Needs the customer's first phone number; without one it shows the not-found toast.
     */
    private fun openAddTagsModule() {
        val phoneNumber = taskObject?.customer?.phones?.firstOrNull()?.phone
        if (!phoneNumber.isNullOrEmpty()) {
            AddTagsBottomSheetFragment.newInstance(phoneNumber, mTagsUpdateListener)
                .show(childFragmentManager, "")
        } else {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    /**
     * Updates the view from the picked assignee directly, without fetching the customer again; a
     * null item shows "None".
     */
    val mAssignToListener = object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener{
        override fun onAssignedToUpdated(item: AvailableTeamData?) {
            selectedAssignedTo = item
            isTaskUpdated = true
            updateAssignedTo(item)
        }
    }
    /**
     * Calling updateLeadStage changes the button text at once, so the next click of the button
     * follows the new stage type.
     */
    val mLeadStateUpdateListener = object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener{
        override fun leadStateUpdated(item: DataLeadStage) {
            selectedLeadStage = item
            isTaskUpdated = true
            updateLeadStage(item)
        }
    }

    /**
     * Cancelling the low-balance warning still goes ahead with the call; top-up opens the top-up
     * page instead.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name : String) {
            myApplication.showOutboundCallSelection(childFragmentManager, mContext, phoneNum, name)
        }
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }
    }

    /**
     * Cancelling only logs; confirming goes ahead with the call using the values the sheet
     * returns.
     */
    private val mListenerCallNotAllow = object  : OnCallNotAllowListener{
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(childFragmentManager, mContext, phoneNumberOrNam, customerName)
        }
    }

    private fun getCustomerDetail() {
        // Reads the customerId field, so it must run after the task-detail observer has set it.
        customerViewModel.getCutmorInfoNew("", customerId)
    }

    private fun getTaskDetail() {
        // The spinner shown here is hidden by the task-detail observer for every emission.
        if (taskId != null) {
            showTaskLoading(true)
            taskViewModel.getTaskDetail(taskId!!)
        }
    }

    /**
     * The content and the spinner always have opposite visibility.
     */
    private fun showTaskLoading(status: Boolean) {
        if (status) {
            binding.nestedScrollView.toGone()
            binding.taskProgressBar.toVisible()
        } else {
            binding.nestedScrollView.toVisible()
            binding.taskProgressBar.toGone()
        }
    }


    /**
     * The only caller uses the default, so a missing customer always shows the not-found toast.
     */
    private fun openContactScreen(showErrorToast: Boolean = true) {
        val customerId = taskObject?.customer?.id
        if (customerId != null){
            val intent = Intent(mContext, CustomerDetailActivity::class.java)
            intent.putExtra(Constants.INTENT_CUSTOMER_ID, taskObject?.customer?.id)
            startActivity(intent)
        }else if(showErrorToast){
            showToast(getString(R.string.error_customer_not_found))
        }
    }


    /**
     * onFinish receives isTaskUpdated. The other two methods pass the task together with the
     * itemPosition given to newInstance, so the host can update that row.
     */
    interface TaskDetailsBottomSheetListener {
        fun onFinish(isRefresh: Boolean)
        fun onMarkTaskDone(item: AllTasksRow, position: Int)
        fun onTaskDeleted(item: AllTasksRow, position: Int)
    }
}
