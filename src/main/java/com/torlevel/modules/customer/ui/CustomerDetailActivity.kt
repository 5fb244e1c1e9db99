/*
 * Shows one customer's detail screen: a header, the lead owner and stage, tag and deal chips, a
 * three-tab pager, and commands to call, message, act on, block, edit or delete the customer. The
 * customer id comes from the launching intent. onResume asks CustomerViewModel for the customer,
 * and the observer in initObservers stores the result in customer and phonesList, then rebuilds
 * the header, chips, tabs, assignee, lead stage and block banner from it. Bottom sheets opened
 * here receive listener objects that call back into getCustomerDetail, updateAssignedTo or
 * updateLeadStage, so each change ends either in a fresh fetch or in a direct UI update. Several
 * actions read phonesList[0], so they depend on the phones from the latest fetch.
 */
package com.torlevel.modules.customer.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCustomerDetailBinding
import com.torlevel.databinding.AlertDeleteCustomerBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.FragmentModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.afterCallPopup.EditCustomerDetailsBottomSheetFragment
import com.torlevel.modules.callHistory.bottomsheet.RecordingBottomsheet
import com.torlevel.modules.callHistory.tasks.EditTaskActivity
import com.torlevel.modules.callRecording.CallRecordingActivity
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetUnBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedUnBlockedCustomerListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.ui.detail.CustomerActivityFragment
import com.torlevel.modules.customer.ui.detail.CustomerDashboardFragment
import com.torlevel.modules.customer.ui.detail.CustomerDetailInfoFragment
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
import com.torlevel.utils.SalesViewPagerAdapterForActivity
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.io.Serializable
import java.util.Calendar

/**
 * Request code for starting the edit screen for a result. CustomerViewActivity in the same package
 * uses this constant and checks it in its onActivityResult.
 */
const val EDIT_REQUEST_CODE = 1221

class CustomerDetailActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CUSTOMER_DETAIL_ACTIVITY) {
    lateinit var binding: ActivityCustomerDetailBinding
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Latest fetched customer. It stays null until the first response arrives and is passed as is
     * to the edit sheet and the Activity tab.
     */
    private var customer: TorlevelCustomerDetailsData? = null
    /**
     * Recomputed from every response's status. It decides the first branch of the call flow,
     * whether the block banner shows, and which of Block or Unblock appears in the menu.
     */
    private var isCustomerBlocked: Boolean = false
    /**
     * Read from INTENT_CUSTOMER_ID in onCreate, and 0 when the extra is missing. Every fetch,
     * sheet, tab and menu action uses this id.
     */
    var customerId: Int = 0

    // Property to store the currently selected assign to and lead stage items
    var selectedAssignedTo: AvailableTeamData? = null
    var selectedLeadStage: DataLeadStage? = null

    /**
     * Rebuilt by initTabLayout on every response. Pager positions index into it: 0 is Activity, 1
     * is History and 2 is Contact Detail.
     */
    var fragmentList = mutableListOf<FragmentModel>()
    /**
     * The viewModels delegate scopes the view model to this activity, so its LiveData outlives
     * configuration changes and is observed again in initObservers.
     */
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Phones of the current customer. Index 0 is the number used for calling, messaging, notes,
     * tags and the edit sheet.
     */
    val phonesList: ArrayList<PhoneModel> = ArrayList()
    /**
     * Stays true only until the first getCustomerDetail call, so only the first load hides the
     * content behind the progress bar.
     */
    var isFirstTimeOpen: Boolean = true

    /**
     * @see [mListenerPlayCallRecording]
     * Click listener to play the call recording of the tagged call log
     */
    private val mListenerPlayCallRecording = View.OnClickListener { view ->
        val data = view.getTag(R.string.app_name) as AllCallLogsData
        // The clicked view must carry an AllCallLogsData tag under R.string.app_name. A recording
        // status of ok, in any letter case, opens the player with the call as a Serializable
        // extra; a null or any other status shows RecordingBottomsheet for that call.
        if (data.recording_status != null && data.recording_status.equals("ok", true)) {
            startActivity(
                Intent(this, CallRecordingActivity::class.java)
                    .putExtra("call_data", data as Serializable)
                    .putExtra("is_from_detail", false)
            )
        } else {
            RecordingBottomsheet(data).show(supportFragmentManager, "")
        }
    }

    /**
     * @see [mAssignToListener]
     * CallBack Listener to update assigned to on any change in other fragments or Bottomsheets
     */
    val mAssignToListener = object :
        AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {
        // Stores the chosen member and redraws the owner row directly, without refetching the
        // customer.
        override fun onAssignedToUpdated(item: AvailableTeamData?) {
            updateAssignedTo(item)
        }
    }

    /**
     * @see [mLeadStateUpdateListener]
     * CallBack Listener to update Lead state on any change in other fragments or Bottomsheets
     */
    val mLeadStateUpdateListener = object :
        AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
        // Stores the chosen stage and shows its name directly, so a stage change needs no fetch.
        override fun leadStateUpdated(item: DataLeadStage) {
            updateLeadStage(item)
        }
    }

    /**
     * @see [mBlockedCustomerAlertListener]
     * CallBack Listener to update Blocked Customer state on any change in other fragments or Bottomsheets
     */
    private val mBlockedCustomerAlertListener = object : OnBlockedCustomerAlertListener {
        override fun onUnblockAndCall(
            phoneNumberOrNam: String,
            customerName: String,
            isUnblock: Boolean
        ) {
            // Refetches only when the alert sheet actually unblocked the customer, which refreshes
            // the banner and menu state. The outbound call selection opens either way, with the
            // number and name the sheet passes back.
            if (isUnblock) getCustomerDetail()
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }
    }

    /**
     * @see [mCustomerBlockedUnBlockedListener]
     * CallBack Listener to update customer when it blocked and unblocked
     */
    private val mCustomerBlockedUnBlockedListener = object : OnBlockedUnBlockedCustomerListener {
        // Blocking and unblocking both refetch the customer. This recomputes isCustomerBlocked and
        // the banner, and the menu reflects it the next time it is prepared.
        override fun onBlockedCustomer() {
            getCustomerDetail()
        }

        override fun onUnBlockedCustomer() {
            getCustomerDetail()
        }
    }

    /**
     * @see [mLowBalancePulseMinListener]
     * CallBack Listener to go on with the call on low pulse minutes balance or to top up pulse min
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        // Dismissing the low-balance warning still places the call, using the number and name the
        // sheet passes back.
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNum,
                name
            )
        }

        // Top-up opens the pulse-minute top-up page instead of placing the call.
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }
    }

    /**
     * @see [mListenerCallNotAllow]
     * CallBack Listener to cancel or confirm the call when tele calling is in warning state
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        // Cancelling the tele-calling warning only logs; no call is placed.
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // Confirming the tele-calling warning places the call with the number and name returned by
        // the sheet.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content first, because initListeners and the CRM
        // visibility checks below touch its views.
        binding = ActivityCustomerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        setSupportActionBar(binding.topAppBar)
        myApplication = mContext.applicationContext as MyApplication
        customerId = intent.getIntExtra(Constants.INTENT_CUSTOMER_ID, 0)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        // Observers are registered here in onCreate, before the first getCustomerDetail call that
        // onResume makes.
        initObservers()
        initListeners()

        // The lead owner and stage rows show only while CRM or its trial is active. The same
        // condition decides the chip layout in initTags and the target of the Actions button.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            binding.llLeadOwner.toVisible()
            binding.llLeadStageLayout.toVisible()
        } else {
            binding.llLeadOwner.toGone()
            binding.llLeadStageLayout.toGone()
        }
    }

    /**
     * @see [initListeners]
     *  To initialise listeners for all views
     */
    private fun initListeners() {
        binding.llCustomerDetailLayout.setOnClickListener(mOpenEditCustomerDetailScreen)
        // The currently shown stage id is passed along, or null when no stage is set, together
        // with the listener that updates this screen once a stage is picked.
        binding.llLeadStage.setOnClickListener {
            AfterCallPopupLeadStageFragment.newInstance(
                customerId, mLeadStateUpdateListener, true, selectedLeadStage?.id
            ).show(supportFragmentManager, "")
        }
        // The assign sheet works the same way, receiving the current assignee id or null and
        // reporting back through mAssignToListener.
        binding.llAssignTo.setOnClickListener {
            AfterCallPopupAssignToFragment.newInstance(
                customerId, mAssignToListener, true, selectedAssignedTo?.id
            ).show(supportFragmentManager, "")
        }

        if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
        }

        // Demo mode takes precedence. Without CRM, Actions opens the note flow for the first
        // phone, or shows an error when there is no phone. With CRM it opens the task editor for
        // this customer.
        binding.llActions.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
                // CRM is not enabled, so open Note action on Action click
                if (phonesList.isNotEmpty()) {
                    openSuperActionBottomSheet(
                        Constants.INTENT_OPEN_ADD_NOTE, phonesList[0].phone, customerId
                    )
                } else {
                    showToast(getString(R.string.error_phone_number_not_found))
                }
            } else {
                // CRM is enabled, so open Task page on Action click
                openEditTask()
            }
        }

        binding.llMakeCall.setOnClickListener {
            // The let ignores the Boolean from isNullOrEmpty and returns fullName, so the name is
            // the full name, or an empty string when it is null.
            val customerName = customer?.fullName.isNullOrEmpty().let { customer?.fullName }
                ?: ""
            // The checks run in a fixed order: demo mode, blocked customer, low pulse-minute
            // balance, exhausted pulse minutes, tele-calling warning, then a direct call. The
            // first match wins; for example, a blocked customer whose account also has low balance
            // sees only the block alert.
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                if (isCustomerBlocked) {
                    BottomSheetAlertBlockContactFragment.newInstance(
                        customer?.id, phonesList[0].phone, customerName, mBlockedCustomerAlertListener
                    ).show(supportFragmentManager, "")
                } else if (AppPreferences.isLowBalancePulseMinuteAlert) {
                    BottomSheetPulseMinLowBalance.newInstance(
                        phonesList[0].phone, customerName, mLowBalancePulseMinListener
                    ).show(supportFragmentManager, "")
                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                    BottomSheetExhaustedPulseMin.newInstance()
                        .show(supportFragmentManager, "")
                } else if (AppPreferences.getTeleCallingState().equals(
                        Constants.TELE_CALLING_STATE_WARNING, true
                    )
                ) {
                    BottomSheetCallNotAllow.newInstance(
                        phonesList[0].phone, customerName, mListenerCallNotAllow
                    ).show(supportFragmentManager, "")
                } else {
                    // A direct call needs at least one phone; without one, the user gets the
                    // phone-not-found error.
                    if (phonesList.isNotEmpty()) {
                        myApplication.showOutboundCallSelection(
                            supportFragmentManager,
                            mContext,
                            phonesList[0].phone,
                            customerName
                        )
                    } else {
                        showToast(getString(R.string.error_phone_number_not_found))
                    }
                }
            }
        }

        // Send message uses the first phone and goes through openSuperActionBottomSheet. For
        // INTENT_OPEN_SEND_DETAILS that opens the share screen rather than a sheet.
        binding.llSendMessage.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else if (phonesList.isNotEmpty()) {
                openSuperActionBottomSheet(
                    Constants.INTENT_OPEN_SEND_DETAILS, phonesList[0].phone, customerId
                )
            } else {
                showToast(getString(R.string.error_phone_number_not_found))
            }
        }

    }

    /**
     * @see [openEditTask]
     *  To open edit task page to get user task/note/call
     */
    private fun openEditTask() {
        // The task editor receives only the customer id.
        val intent = Intent(mContext, EditTaskActivity::class.java)
        intent.putExtra(Constants.INTENT_CUSTOMER_ID, customerId)
        startActivity(intent)
    }

    /**
     * @see [openSuperActionBottomSheet]
     *  To open super action bottom sheet to get user task/note/call
     *  @param moduleName To which module action is opened
     *  @param phone To which Phone number action is opened
     *  @param customerId To which customerId action is opened
     */
    private fun openSuperActionBottomSheet(
        moduleName: String,
        phone: String,
        customerId: Int,
    ) {

        // Send-details goes straight to the share activity. Any other module name opens
        // SuperActionBottomSheetFragment with 0 and false as its last two arguments.
        if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
            NewAppUtils.openShareActivity(mContext, phone, customerId)
        } else {
            SuperActionBottomSheetFragment.newInstance(
                moduleName,
                phone,
                customerId, 0, false
            ).show(supportFragmentManager, "")
        }
    }

    /**
     * @see [showTrialModeDialog]
     *  To show demo mode dialog or alert
     */
    private fun showTrialModeDialog() {
        NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back from the task, edit, share or call screens
        // shows current data.
        getCustomerDetail()
    }


    /**
     * @see [getCustomerDetail]
     *  To get customer details for first time get data with progress and for all time get data in background
     */
    private fun getCustomerDetail() {
        // Only the first call shows the progress bar. The flag is cleared before the request, so
        // later resumes and listener refreshes keep the old content visible while they reload.
        if (isFirstTimeOpen) {
            showLoading(true)
        }
        isFirstTimeOpen = false
        // The empty first argument is passed through unchanged. The response arrives through
        // getCustomerInfoNew, which initObservers observes.
        customerViewModel.getCutmorInfoNew("", customerId)
    }

    /**
     * @see [initObservers]
     *  To initialize all observers to get data form view models
     */

    private fun initObservers() {
        // Each response replaces customer and phonesList, then rebuilds the tabs, header, chips,
        // assignee, lead stage and block banner in that order. phonesList is filled first because
        // initTabLayout and initTags read it.
        customerViewModel.getCustomerInfoNew().observe(this) { reponse ->
            showLoading(false)
            reponse?.let { customerResponse ->
                customer = customerResponse.data
                AppLog.i("checkCustomerDetails>>>New> " + Gson().toJson(customerResponse))
                isCustomerBlocked =
                    customerResponse.data.status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = false)
                // The list is cleared before refilling, so a response without phones leaves it
                // empty instead of keeping the previous customer's numbers.
                phonesList.clear()
                if (!customerResponse.data.phones.isNullOrEmpty()) {
                    phonesList.addAll(customerResponse.data.phones)
                }
                initTabLayout()
                initNameLayout(customerResponse.data)
                initTags(customerResponse.data)
                updateAssignedTo(customerResponse.data.assignee_user)
                updateLeadStage(customerResponse.data.lead_stage)
                // blocked customer data
                customerResponse.data?.let { initBlockedCustomerUi(it) }
            }
        }

        // Status 200 or 201 counts as a successful delete: the event is logged, a toast shows and
        // the screen closes. Any other non-null response goes to NewAppUtils.handleResponse, and a
        // null response only hides the progress.
        customerViewModel.isCustomerDeleted().observe(this) { reponse ->
            showLoading(false)
            if (reponse != null && (reponse.statusCode == 200 || reponse.statusCode == 201)) {
                CleverTapUtils.logEvent(this, CleverTapConstants.EVENT_CONTACT_DELETE)

                showToast("Deleted!")
                finish()
            } else {
                if (reponse != null) {
                    NewAppUtils.handleResponse(reponse.statusCode, reponse.message, this)
                }
            }
        }
    }

    /**
     * @see [initNameLayout]
     *  To set name with initials
     */
    private fun initNameLayout(data: TorlevelCustomerDetailsData?) {
        // A null customer leaves the header exactly as it was.
        data?.let {
            binding.tvCustomerName.text = it.fullName ?: ""
            binding.tvCustomerNameInitials.text = it.initials ?: ""
            // The masked first number is written to the phone label, and that label is hidden in
            // both branches.
            if (!it.phones.isNullOrEmpty()) {
                binding.tvCustomerPhoneNumber.text =
                    NumberMaskingUtil.maskNumber(it.phones?.get(0)?.phone ?: "")
                binding.tvCustomerPhoneNumber.toGone()
            } else {
                binding.tvCustomerPhoneNumber.toGone()
            }

            // A first name that parses as a valid phone number means the contact is unsaved. In
            // that case the initials and separator are hidden, the no-saved-user icon shows, and
            // the title becomes the masked full name.
            if (NewAppUtils.parseMobile(it.first_name).isValidPhone()) {
                binding.tvCustomerPhoneNumber.toGone()
                binding.viewNameSeperator.toGone()
                binding.tvCustomerNameInitials.toGone()
                binding.ivNoSavedUser.toVisible()
                binding.tvCustomerName.text = NumberMaskingUtil.maskNumber(it.fullName ?: "")
            } else {
                binding.tvCustomerPhoneNumber.toGone()
                binding.viewNameSeperator.toGone()
                binding.tvCustomerNameInitials.toVisible()
                binding.ivNoSavedUser.toGone()
            }

            // The additional-info line shows only when that field is non-empty.
            if (!it.additional_info.isNullOrEmpty()) {
                binding.tvAdditionalInfo.text = it.additional_info
                binding.tvAdditionalInfo.toVisible()
            } else {
                binding.tvAdditionalInfo.toGone()
            }
            // Whole days between the creation timestamp, read in ISO form with a literal Z, and
            // now pick the label. For example, 0 gives Created today, 1 gives Created 1 day ago,
            // and 5 gives Created 5 days ago.
            it.createdAt?.let { it1 ->
                val diff = DateTimeUtils.getDaysDiff(
                    DateTimeUtils.getTimeStampFromDateTime(
                        it1, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    ), Calendar.getInstance().timeInMillis
                )
                val createdAt: String = when (diff) {
                    0 -> {
                        "Created today"
                    }

                    1 -> {
                        "Created $diff day ago"
                    }

                    else -> {
                        "Created $diff days ago"
                    }
                }
                binding.tvCreatedAt.text = createdAt
            }
        }
    }

    /**
     * @see [updateAssignedTo]
     *
     * Function To update layout of assigned to at UI
     *
     * @param assigneeUser Data Model of AvailableTeamData
     */
    private fun updateAssignedTo(assigneeUser: AvailableTeamData?) {
        // The assignee is stored even when it is null, so the next assign sheet opens with no
        // preselected id.
        selectedAssignedTo = assigneeUser
        if (assigneeUser != null) {
            // The let discards the Boolean and returns firstNameOrEmpty, falling back to an empty
            // string only when that value is null.
            binding.tvAssignedToName.text =
                assigneeUser.firstNameOrEmpty.isNullOrEmpty().let { assigneeUser.firstNameOrEmpty }
                    ?: ""
            binding.tvAssignedToInitials.text = assigneeUser.userInitials ?: ""
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToInitials.toVisible()
        } else {
            // With no assignee the name row reads None and the initials circle is hidden.
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToName.text = "None"
            binding.tvAssignedToInitials.toGone()
        }
    }

    /**
     * @see [initTags]
     *  To initilize chips with tags or 'Add tags' chip
     */
    private fun initTags(data: TorlevelCustomerDetailsData?) {
        // All chips are removed first. This runs on every response, and without the removal each
        // refresh would add another full set.
        binding.chipGroup.removeAllViews()
        // When NewAppUtils.isShowEmptyTagsCrm reports nothing to show, non-CRM users get a single
        // Add Tags chip and CRM users get grey placeholder chips for product, deal value, source
        // and lead group.
        if (NewAppUtils.isShowEmptyTagsCrm(data)) {
            if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
                addEmptyTagsChip()
            } else {
                addEmptyProductChip()
                addEmptyDealValueChip()
                addEmptyDealSourceChip()
                addEmptyLeadGroupChip()
            }
        } else {
            val labels = data?.labels
            // For CRM users, the real product, deal value, source and group chips are added before
            // the label chips.
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                addProductChips(data)
                addDealValueChip(data)
                addLeadSourceChip(data)
                addLeadGroupChip(data)
            }
            try {
                if (!labels.isNullOrEmpty()) {
                    // At most three labels become chips, and the rest are summed into a counter.
                    // For example, five labels give three chips and +2; two labels give both
                    // chips, and isShowExtraCounter is false.
                    val maxVisible = 3
                    val compressedTags = labels.take(maxVisible)
                    val getCompressedTagsCount = labels.size
                    val isShowExtraCounter = getCompressedTagsCount > compressedTags.size
                    val moreTags =
                        "+${getCompressedTagsCount - compressedTags.size}"
                    val phone = if (phonesList.isNotEmpty()) phonesList[0].phone else ""
                    // TagsUtils adds the label chips to the same group, keyed by the first phone,
                    // or by an empty string when there are no phones.
                    TagsUtils.getFormattedTags(
                        mContext,
                        binding.chipGroup,
                        layoutInflater,
                        phone,
                        isShowExtraCounter,
                        false,
                        false,
                        compressedTags as MutableList<Label>,
                        mTagsUtilsClickListener,
                        mOnTagItemCheckedListener,
                        Constants.TAG_AFTER_CALL_ACTIVITY,
                        moreTags
                    )
                    AppLog.i("getCompressedTagsCount>> $getCompressedTagsCount || ${compressedTags.size}")
                } else {
                    if (!AppPreferences.isCRMEnabled && !AppPreferences.isCrmTrialActive) {
                        addEmptyTagsChip()
                    }
                }
            } catch (e: Exception) {
                // A failure while building the label chips is passed to
                // AppLog.logFirebaseException, and any chips added before it stay in place.
                AppLog.logFirebaseException(e)
            }
        }
        // CRM users always get the edit pencil chip, and it is added last, after every other chip.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            addEditChip()
        }
    }

    /**
     * @see [addEmptyProductChip]
     *  To add no product chip based on data
     */
    private fun addEmptyProductChip() {
        // Placeholder chips are grey, not checkable, and open the edit sheet just as the real
        // chips do.
        val chip: Chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip,
            binding.chipGroup,
            false
        ) as Chip
        chip.text = "PRODUCT"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
        chip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * @see [addEmptyDealValueChip]
     *  To add no deal value chip based on data
     */
    private fun addEmptyDealValueChip() {
        val chip: Chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip,
            binding.chipGroup,
            false
        ) as Chip

        chip.text = "DEAL VALUE"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_grey)
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * @see [addDealValueChip]
     *  To add deal value chip based on data
     */
    private fun addDealValueChip(data: TorlevelCustomerDetailsData?) {
        // A null or non-positive deal value adds no chip. For example, 0 shows nothing, while a
        // positive value shows dealValueInRupees with a golden rupee icon.
        if ((data?.deal_value ?: 0L) > 0L) {
            val chip: Chip = layoutInflater.inflate(
                R.layout.item_view_new_product_chip,
                binding.chipGroup,
                false
            ) as Chip
            chip.text = data?.dealValueInRupees
            chip.setTextColor(mContext.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_golden_14)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * @see [addLeadSourceChip]
     *  To add source chip based on data
     */
    private fun addLeadSourceChip(data: TorlevelCustomerDetailsData?) {
        // The source chip is added only for a non-empty source.
        if (!data?.source.isNullOrEmpty()) {
            val chip: Chip = layoutInflater.inflate(
                R.layout.item_view_new_product_chip,
                binding.chipGroup,
                false
            ) as Chip
            chip.text = data?.source ?: "Unknown"
            chip.setTextColor(mContext.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * @see [addLeadGroupChip]
     *  To add group name chip based on data
     */
    private fun addLeadGroupChip(data: TorlevelCustomerDetailsData?) {
        // The group chip is added whenever a lead group object exists; a group without a name
        // shows Unknown.
        if (data?.lead_group != null) {
            val chip: Chip = layoutInflater.inflate(
                R.layout.item_view_new_product_chip,
                binding.chipGroup,
                false
            ) as Chip
            chip.text = data.lead_group?.name ?: "Unknown"
            chip.setTextColor(mContext.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * @see [addProductChips]
     *  To add a chip for every product of the customer
     */
    private fun addProductChips(data: TorlevelCustomerDetailsData?) {
        val products = data?.products
        // Adds one chip per product, in list order, each titled with the product title.
        if (!products.isNullOrEmpty()) {
            products.forEachIndexed { _, product ->
                val chip: Chip = layoutInflater.inflate(
                    R.layout.item_view_new_product_chip,
                    binding.chipGroup,
                    false
                ) as Chip
                chip.text = product.title
                chip.setTextColor(mContext.getColor(R.color.grey_61626B))
                chip.isCheckable = false
                chip.chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
                chip.setOnClickListener(mOpenEditCustomerDetailScreen)
                binding.chipGroup.addView(chip)
            }
        }
    }

    /**
     * @see [addEmptyDealSourceChip]
     *  To add no deal source name  chip based on data
     */
    private fun addEmptyDealSourceChip() {
        val chip: Chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip,
            binding.chipGroup,
            false
        ) as Chip
        chip.text = "SOURCE"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
        chip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * @see [addEmptyLeadGroupChip]
     *  To add no group name chip based on data
     */
    private fun addEmptyLeadGroupChip() {
        val chip: Chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip,
            binding.chipGroup,
            false
        ) as Chip
        chip.text = "LEAD GROUP"
        chip.setTextColor(mContext.getColor(R.color.grey_AAABAB))
        chip.isCheckable = false
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
        chip.chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
        chip.setOnClickListener(mOpenEditCustomerDetailScreen)
        binding.chipGroup.addView(chip)
    }

    /**
     * @see [addEmptyTagsChip]
     *  To add no tags chip based on data
     */
    private fun addEmptyTagsChip() {

        // This chip uses the add-tag layout and, unlike the other chips, opens the add-tags sheet
        // instead of the edit sheet.
        val chip: Chip = layoutInflater.inflate(
            R.layout.item_view_add_tag_chip,
            binding.chipGroup,
            false
        ) as Chip

        chip.apply {
            textEndPadding = 0.0F
            textStartPadding = 0.0F
            iconEndPadding = 0.0F
            isCheckable = false
            text = "Add Tags"

            setOnClickListener {
                // Tags are keyed by phone, so when the customer has no phone the click does
                // nothing.
                val phone = if (!phonesList.isNullOrEmpty()) {
                    phonesList[0].phone
                } else {
                    ""
                }
                if (phone.isNotEmpty() && phone.isNotEmpty()) {
                    AddTagsBottomSheetFragment.newInstance(
                        phone,
                        mTagsUpdateListener
                    ).show(supportFragmentManager, "")
                }
            }
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * @see [addEditChip]
     *  To add ' edit chip' chip based on data
     */
    private fun addEditChip() {
        // An icon-only chip: no text is set, and the text and icon paddings are zero.
        val chip: Chip = layoutInflater.inflate(
            R.layout.item_view_new_product_chip,
            binding.chipGroup,
            false
        ) as Chip
        chip.chipIcon = mContext.getDrawable(R.drawable.vc_edit_pencil_16)
        chip.apply {
            textEndPadding = 0.0F
            textStartPadding = 0.0F
            iconEndPadding = 0.0F
            isCheckable = false
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * @see [mOnTagItemCheckedListener]
     * Callback created to get response from adapter of tags
     */
    val mOnTagItemCheckedListener = object : OnTagItemCheckedListener {
        // Both callbacks are empty, so checking or unchecking a tag chip here has no effect.
        override fun onTagItemChecked(checked: Boolean, tags: Label) {
        }

        override fun onTagItemUnChecked(checked: Boolean, tags: Label) {
        }
    }


    /**
     * @see [mOpenEditCustomerDetailScreen]
     *  Click to open edit info bottom sheet
     */
    val mOpenEditCustomerDetailScreen: View.OnClickListener = View.OnClickListener {
        // Every chip and the customer detail row share this listener, so they all open the same
        // edit sheet with the latest customer object.
        openEditBottomSheet(customerId, customer)
    }

    /**
     * @see [openEditBottomSheet]
     *  To open Edit bottom sheet
     *  @param customerId To which customerId action is opened
     */
    private fun openEditBottomSheet(
        customerId: Int?,
        customerResponse: TorlevelCustomerDetailsData?
    ) {
        // The edit sheet needs a phone. With no phones, or a null id, the user sees the
        // customer-not-found error instead.
        val phone = if (!phonesList.isNullOrEmpty()) phonesList[0].phone else ""
        if (customerId != null && !phone.isNullOrEmpty()) {
            EditCustomerDetailsBottomSheetFragment.newInstance(
                customerId, phone, customerResponse, mEditCustomerFragmentListener
            ).show(supportFragmentManager, "")
        } else {
            showToast(mContext.getString(R.string.error_customer_not_found))
        }
    }

    /**
     * @see [mEditCustomerFragmentListener]
     *  To get callback from edit bottom sheet
     */
    val mEditCustomerFragmentListener =
        object : EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener {
            // Changes saved in the edit sheet trigger a full refetch.
            override fun onRefreshCustomerDetail() {
                getCustomerDetail()
            }
        }

    /**
     * @see [mTagsUtilsClickListener]
     *  To get callback from add tag chip
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        // The add-tags control inside the TagsUtils chips opens the same add-tags sheet as the
        // empty Add Tags chip.
        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(
                phone,
                mTagsUpdateListener
            ).show(supportFragmentManager, "")
        }

        // Creating a new tag from these chips does nothing on this screen.
        override fun onCreateNewTagsClickListener() {}
    }

    /**
     * @see [mTagsUpdateListener]
     * To get callback from Tags bottom sheet
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        // Any change in the tags sheet refetches the customer, which rebuilds all chips.
        override fun onRefreshData() {
            AppLog.i("Refresh data")
            getCustomerDetail()
        }
    }

    /**
     * @see [initBlockedCustomerUi]
     * To initialize blocked Customer UI
     */
    private fun initBlockedCustomerUi(customer: TorlevelCustomerDetailsData) {
        // Banner visibility follows isCustomerBlocked, which the observer sets from the same
        // response just before calling this.
        if (isCustomerBlocked) {
            binding.clBlockLayout.toVisible()
        } else {
            binding.clBlockLayout.toGone()
        }

        // The blocked time is reformatted from ISO form to day and short month, or left empty when
        // missing. The label is that text followed by by.
        val blockDate = if (customer.blocked_at.isNullOrEmpty()) {
            ""
        } else {
            DateTimeUtils.getAppFormattedDate(
                customer.blocked_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM"
            )
        }
        binding.tvBlockedDate.text = "$blockDate by"

        // Without a blocking user, the date, name and avatar circle are all hidden, even while the
        // banner itself is visible.
        if (customer.blocked_by_user != null) {
            binding.circleName.text = customer.blocked_by_user?.circleName
            binding.tvBlockByUserName.text = customer.blocked_by_user?.fullName
            binding.circleName.toVisible()
            binding.tvBlockByUserName.toVisible()
            binding.tvBlockedDate.toVisible()
        } else {
            binding.circleName.toGone()
            binding.tvBlockByUserName.toGone()
            binding.tvBlockedDate.toGone()
        }
    }

    /**
     * @see [updateLeadStage]
     *
     * Function To update lead stage at UI
     *
     * @param leadStage Data Model of DataLeadStage
     */
    private fun updateLeadStage(leadStage: DataLeadStage?) {
        selectedLeadStage = leadStage
        // A null stage shows three dashes.
        binding.tvLeadStage.text = leadStage?.name ?: "---"
    }

    /**
     * The progress bar and the main layout are never shown together: one is visible while the
     * other is gone.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.llMainLayout.toGone()
        } else {
            binding.progressBar.toGone()
            binding.llMainLayout.toVisible()
        }
    }

    /**
     * @see [initTabLayout]
     * To initialize tab layout for tab and view pager
     */
    private fun initTabLayout() {
        // All three pages are created again on every response, so the Activity page receives the
        // fresh phones and customer. The adapter is replaced along with them.
        fragmentList.clear()
        fragmentList.add(
            FragmentModel(
                "Activity",
                CustomerDashboardFragment.newInstance(
                    customerId, phonesList, customer, mTorlevelCustomerDetailListener
                )
            )
        )
        fragmentList.add(
            FragmentModel(
                "History", CustomerActivityFragment.newInstance(
                    customerId, mTorlevelCustomerDetailListener
                )
            )
        )
        fragmentList.add(
            FragmentModel(
                "Contact Detail",
                CustomerDetailInfoFragment.newInstance(customerId, mTorlevelCustomerDetailListener)
            )
        )
        binding.viewPager.adapter = SalesViewPagerAdapterForActivity(this, fragmentList)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fragmentList[position].title.uppercase()
        }.attach()

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

        // fit the view pager height to the selected fragment
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // On each page switch the selected fragment is measured again, so the pager height
            // matches the content of the visible page.
            override fun onPageSelected(position: Int) {
                val view = fragmentList[position].fragment.view
                adjustTheLayout(view)
            }
        })

    }

    /**
     * @see [adjustTheLayout]
     * To adjust fragment height of viewpager2
     * @param view To get height data
     */
    private fun adjustTheLayout(view: View?) {
        // Measuring is posted so it runs after layout, when the view's width is known. Height is
        // measured unconstrained, and the pager's params are replaced only when the height
        // differs, which avoids needless relayouts.
        view?.post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.width, View.MeasureSpec.EXACTLY
            )
            val hSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, hSpec)
            // The cast requires the pager's layout params to be LinearLayout.LayoutParams.
            if (binding.viewPager.layoutParams.height != view.measuredHeight) {
                binding.viewPager.layoutParams =
                    (binding.viewPager.layoutParams as LinearLayout.LayoutParams).also { lp ->
                        lp.height = view.measuredHeight
                    }
            }
        }
    }

    /**
     * @see [mTorlevelCustomerDetailListener]
     * Listener callback to adjust fragments height
     */
    val mTorlevelCustomerDetailListener = object : TorlevelCustomerDetailListener {
        // Tab fragments call this with their own position when their content changes size, and the
        // pager is resized to fit.
        override fun refreshLayout(position: Int) {
            val view = fragmentList[position].fragment.view
            adjustTheLayout(view)
        }
    }

    /**
     * Implemented by mTorlevelCustomerDetailListener and handed to all three tab fragments.
     */
    interface TorlevelCustomerDetailListener {
        fun refreshLayout(position: Int)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_view_customer, menu)
        return true;
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // A blocked customer sees only Unblock. Any other customer sees Block unless the app is in
        // demo mode, and never sees Unblock.
        if (isCustomerBlocked) {
            menu?.findItem(R.id.menu_block_contact)?.isVisible = false
            menu?.findItem(R.id.menu_unblock_contact)?.isVisible = true
        } else {
            menu?.findItem(R.id.menu_block_contact)?.isVisible =
                !AppPreferences.isDemoMode
            menu?.findItem(R.id.menu_unblock_contact)?.isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_block_contact -> {
                // Both block sheets report back through mCustomerBlockedUnBlockedListener, which
                // refetches the customer.
                BottomSheetBlockContactFragment.newInstance(
                    customerId, mCustomerBlockedUnBlockedListener
                ).show(supportFragmentManager, "")
                true
            }

            R.id.menu_unblock_contact -> {
                BottomSheetUnBlockContactFragment.newInstance(
                    customerId, mCustomerBlockedUnBlockedListener
                ).show(supportFragmentManager, "")
                true
            }

            // In demo mode the trial dialog opens instead of the edit screen.
            R.id.menu_edit -> {
                if (AppPreferences.isDemoMode) {
                    showTrialModeDialog()
                } else {
                    // The edit screen receives the customer id as a String under the same key,
                    // with request code EDIT_REQUEST_CODE.
                    startActivityForResult(
                        Intent(
                            this, EditCustomerActivity::class.java
                        ).putExtra(Constants.INTENT_CUSTOMER_ID, customerId.toString()), EDIT_REQUEST_CODE
                    )
                }
                true
            }

            // Deletion always goes through a confirmation dialog; in demo mode the trial dialog
            // opens instead.
            R.id.menu_delete_customer -> {
                if (AppPreferences.isDemoMode) {
                    showTrialModeDialog()
                } else {
                    showDeleteCustomer()
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun showDeleteCustomer() {
        // The dialog can be closed only through its buttons, because outside touches and back are
        // both disabled below.
        val builder = AlertDialog.Builder(this)
        val binding = AlertDeleteCustomerBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnDelete.setOnClickListener {
            // Progress is shown before the request. The isCustomerDeleted observer hides it again
            // and closes the activity on success.
            showLoading(true)
            customerViewModel.deleteCustomer("", customerId)
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

}
