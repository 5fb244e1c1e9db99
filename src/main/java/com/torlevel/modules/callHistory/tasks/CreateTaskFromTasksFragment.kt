/*
 * A bottom sheet that shows one customer's header (name, phone, tags, lead stage and assignee) and
 * hosts a CreateTaskFragment in flContainer for that customer. newInstance stores the customer id
 * in the arguments, and onCreate reads it back. onViewCreated wires the pickers, registers the
 * customer-info observer and then requests the data. Each non-null response refreshes the header,
 * stores the first phone in customerNumber, resets the selected lead stage and assignee, and shows
 * the task fragment. The picker listeners update the selections, a tag change triggers a refetch,
 * and creating or cancelling the task dismisses the sheet.
 */
package com.torlevel.modules.callHistory.tasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentCreateTaskFromTasksBinding
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class CreateTaskFromTasksFragment : TorlevelBaseBottomSheet {

    constructor() : super(CleverTapConstants.PAGE_VIEW_ADD_TASK_FROM_TASK_BOTTOM_SHEET)

    /**
     * Stays 0 when no argument was supplied, and 0 is then passed to the pickers and to the fetch.
     */
    var customerId: Int = 0
    /**
     * Set in onAttach and used by the TagsUtils calls, so tags can only be built once the fragment
     * is attached.
     */
    lateinit var mContext: Context
    lateinit var binding: FragmentCreateTaskFromTasksBinding
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Set both from the server response and from the picker; its id is passed back to the picker
     * as the current choice.
     */
    var selectedLeadStage: DataLeadStage? = null
    var selectedAssignedTo: AvailableTeamData? = null
    /**
     * The first phone of the latest response, or empty until data arrives or when the customer has
     * no phones; an empty value blocks opening the tags sheet.
     */
    var customerNumber: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {


        /**
         * Creates a new instance of this fragment for the given customer.
         */
        @JvmStatic
        fun newInstance(customerId: Int): CreateTaskFromTasksFragment {

            val args = Bundle().apply {
                putInt(Constants.CUSTOMER_ID, customerId)
            }
            val fragment = CreateTaskFromTasksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to 0 when the key is absent.
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, so any binding access before onCreateView throws.
        binding = FragmentCreateTaskFromTasksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the fetch so the response reaches it.
        initViews()
        initObservers()
        getCustomerDetail()

    }


    /**
     * Used on the picker path: the initial is the first character uppercased (for example "ravi"
     * gives "R"), and a null or empty name shows "Unassigned" with the initials hidden.
     */
    private fun updateAssignedToUi(firtName: String?) {
        if (!firtName.isNullOrEmpty()) {
            binding.tvAssignedToInitials.text = firtName[0].toString().uppercase()
            binding.tvAssignedToName.text = firtName
            binding.tvAssignedToInitials.toVisible()
        } else {
            binding.tvAssignedToName.text = "Unassigned"
            binding.tvAssignedToInitials.toGone()
        }
    }

    private fun updateLeadStateUi(leadStage: String?) {
        if (!leadStage.isNullOrEmpty()) {
            // Normalises the case, for example "HOT LEAD" becomes "hot lead" and then "Hot lead".
            binding.tvLeadStage.text = leadStage.lowercase().replaceFirstChar { it.uppercase() }
        } else {
            binding.tvLeadStage.text = ""
        }
    }

    private fun initViews() {

        binding.llLeadStage.setOnClickListener {
            // Passes the current stage id so the picker can start from it.
            AfterCallPopupLeadStageFragment.newInstance(
                customerId,
                mLeadStateUpdateListener,
                true,
                selectedLeadStage?.id
            ).show(childFragmentManager, "")
        }

        binding.llAssignTo.setOnClickListener {
            AfterCallPopupAssignToFragment.newInstance(
                customerId,
                mAssignToListener,
                true,
                selectedAssignedTo?.id
            ).show(childFragmentManager, "")
        }

    }

    private fun openTagsModule() {
        AppLog.i("CreateTaskFromTasksFragment openTagsModule")
        AddTagsBottomSheetFragment.newInstance(customerNumber).show(childFragmentManager, "")
    }

    /**
     * The item may be null; in that case the selection is cleared and the UI falls back to
     * "Unassigned" if firstNameOrNA is empty.
     */
    val mAssignToListener = object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {

        override fun onAssignedToUpdated(item: AvailableTeamData?) {
            selectedAssignedTo = item
            updateAssignedToUi(item?.firstNameOrNA)

        }
    }
    val mLeadStateUpdateListener =
        object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
            override fun leadStateUpdated(item: DataLeadStage) {
                selectedLeadStage = item
                updateLeadStateUi(item.name)
            }

        }


    private fun initObservers() {
        // A null response only hides the loader and leaves everything else untouched.
        customerViewModel.getCustomerInfoNew().observe(viewLifecycleOwner) { reponse ->
            showLoading(false)
            if (reponse != null) {
                customerNumber =
                    if (reponse.data.phones.isNotEmpty()) reponse.data.phones[0].phone else ""
                updateName(reponse)
                initTags(reponse.data.labels)
                // These values are overwritten on every response, so a refetch after a tag edit
                // discards any choice made in the pickers.
                selectedLeadStage = reponse.data.lead_stage
                selectedAssignedTo = reponse.data.assignee_user
                updateAssignedTo(reponse.data.assignee_user)
                updateLeadStage(reponse.data.lead_stage)
                // A new CreateTaskFragment is shown on every response and receives assignee id 0
                // when the customer has no assignee.
                showFragment(
                    R.id.flContainer,
                    CreateTaskFragment.newInstance(
                        customerId,
                        if (reponse.data != null && reponse.data.assignee_user != null) {
                            reponse.data.assignee_user!!.id
                        } else 0,
                        mTaskCreateListener
                    )
                )
            }

        }

    }

    /**
     * Both outcomes dismiss while allowing state loss, so the sheet still closes after its state
     * has been saved.
     */
    val mTaskCreateListener = object : CreateTaskFragment.CreateTaskListener {
        override fun taskCreated() {
            dismissAllowingStateLoss()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }
    }

    private fun updateName(response: CustomerInfoReponse) {
        val data = response.data
        binding.tvCustomerName.text = data?.fullName ?: ""
        binding.tvCustomerNameInitials.text = data?.initials ?: ""
        if (data?.phones != null && data.phones.isNotEmpty()) {
            binding.tvCustomerPhoneNumber.text = data.phones[0].phone
            binding.tvCustomerPhoneNumber.toVisible()
        } else {
            binding.tvCustomerPhoneNumber.toGone()
        }

        // A first name that is a phone number means the customer is not saved
        if (NewAppUtils.parseMobile(data?.first_name).isValidPhone()) {
            binding.tvCustomerPhoneNumber.toGone()
            binding.tvCustomerNameInitials.toGone()
            binding.ivNoSavedUser.toVisible()
        } else {
            binding.tvCustomerPhoneNumber.toVisible()
            binding.tvCustomerNameInitials.toVisible()
            binding.ivNoSavedUser.toGone()
        }
    }

    private fun updateLeadStage(leadStage: DataLeadStage?) {

        // Shows "---" when either the stage or its name is null.
        binding.tvLeadStage.text = leadStage?.name ?: "---"

    }

    private fun updateAssignedTo(assigneeUser: AvailableTeamData?) {
        // Assigns the same value the observer has just stored, so the selection matches what is
        // displayed.
        selectedAssignedTo = assigneeUser
        if (assigneeUser != null) {
            binding.tvAssignedToName.text = assigneeUser.firstNameOrEmpty ?: ""
            binding.tvAssignedToInitials.text = assigneeUser.userInitials ?: ""
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToInitials.toVisible()
        } else {
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToName.text = "Unassigned"
            binding.tvAssignedToInitials.toGone()

        }

    }

    private fun initTags(labels: List<Label>?) {
        try {
            // Chips are rebuilt from scratch on each response, so a refetch never duplicates them.
            binding.chipGroup.removeAllViews()
            if (!labels.isNullOrEmpty()) {
                // At most three chips are shown; with 5 labels, limit is true and the compress
                // text is "+2", while with 2 labels limit is false and "+0" is passed but not
                // flagged.
                val mBestLabels = labels.take(3)
                val count = labels.size
                val limit = count > mBestLabels.size
                TagsUtils.getFormattedTags(
                    mContext,
                    binding.chipGroup,
                    layoutInflater,
                    "",
                    limit,
                    true,
                    availableTags = mBestLabels as MutableList<Label>,
                    mTagsUpdateListener = mTagsUtilsClickListener,
                    tagsCompressCount = "+" + (count - mBestLabels.size)
                )
                AppLog.i("getCompressedTagsCount>> $count || ${mBestLabels.size}")
            } else {
                // When there are no labels, a create-tags button is shown in place of the chips.
                TagsUtils.getCreateTagsButton(
                    mContext,
                    binding.chipGroup,
                    layoutInflater,
                    mTagsUtilsClickListener
                )
            }
        } catch (ex: java.lang.Exception) {
            // Any failure while building the chips is logged, and the chip group keeps whatever
            // was added before the error.
            AppLog.logFirebaseException(ex)
        }


    }

    /**
     * Both clicks open the same sheet; the phone argument is ignored in favour of customerNumber.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            openAddTagsModule()
        }

        override fun onCreateNewTagsClickListener() {
            openAddTagsModule()
        }
    }

    private fun openAddTagsModule() {
        if (customerNumber.isNotEmpty())
            // Passes mTagsUpdateListener so the sheet can request a refresh after tags change.
            AddTagsBottomSheetFragment.newInstance(customerNumber, mTagsUpdateListener)
                .show(childFragmentManager, "")
        else showToast(getString(R.string.error_customer_not_found))


    }

    private val mTagsUpdateListener = object : TorlevelChangeListener {
        // Refetching re-runs the observer, which redraws the tags and resets the lead stage and
        // assignee selections.
        override fun onRefreshData() {
            getCustomerDetail()
        }


    }


    private fun getCustomerDetail() {
        // The result is delivered to the observer registered in initObservers, not returned here.
        customerViewModel.getCutmorInfoNew("", customerId)
    }

    private fun showLoading(status: Boolean) {
        // True shows the progress bar and hides the main layout; false does the reverse.
        if (status) {
            binding.progressBar.toVisible()
            binding.llMainLayout.toGone()
        } else {
            binding.progressBar.toGone()
            binding.llMainLayout.toVisible()

        }


    }


}
