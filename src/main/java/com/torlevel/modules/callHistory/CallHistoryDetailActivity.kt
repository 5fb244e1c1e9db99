/*
 * Shows the details of one call, or of a merged group of calls, for a single phone number,
 * together with a header and CRM controls for the linked customer. On creation it parses the call
 * and customer JSON from the intent and builds `callList`. `callList` is a flat mix of date-header
 * strings and `AllCallLogsData` rows, and the list adapter holds that same instance. On each
 * resume, when the call has a customer id and demo mode is off, it asks `TorlevelViewModel` for
 * customer details by phone. The LiveData observer then refreshes the header, blocked state,
 * assignee, lead stage and chips. `isReportIssueClicked` switches a report mode in which rows get
 * checkboxes and the toolbar items change through `invalidateMenu` and `onPrepareOptionsMenu`.
 * Most actions check `AppPreferences.isDemoMode` first and show the start-trial dialog instead.
 */
package com.torlevel.modules.callHistory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityCallHistoryDetailBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsDataCustomer
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.afterCallPopup.EditCustomerDetailsBottomSheetFragment
import com.torlevel.modules.callHistory.adapters.CallDetailAdapter
import com.torlevel.modules.callHistory.bottomsheet.BackupNumberInfoBottomSheetFragment
import com.torlevel.modules.callHistory.bottomsheet.BottomSheetCallHisClosedHours
import com.torlevel.modules.callHistory.bottomsheet.BottomSheetCallHisIvr
import com.torlevel.modules.callHistory.bottomsheet.RecordingBottomsheet
import com.torlevel.modules.callHistory.interface_.OnDropCallListeners
import com.torlevel.modules.callHistory.tasks.EditTaskActivity
import com.torlevel.modules.callRecording.CallRecordingActivity
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetUnBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedUnBlockedCustomerListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.ui.AddNewCustomerActivity
import com.torlevel.modules.customer.ui.ContactCallLogActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.EditCustomerActivity
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.notes.activity.ViewAllCustomerNotesActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.reminder.activity.ViewAllCustomerRemindersActivity
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * Passes a fixed page constant to the base activity constructor; all screen state lives in the
 * fields below and is rebuilt from the intent in `onCreate`.
 */
class CallHistoryDetailActivity :
    TorlevelBaseActivity(page = CleverTapConstants.PAGE_VIEW_CALL_HISTORY_DETAIL) {
    private lateinit var binding: ActivityCallHistoryDetailBinding
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * The call parsed from the intent. Its `phone` is the key for refetching customer details, and
     * `customer.id` gates notes, reminders, tasks, blocking and opening the contact.
     */
    var callData: AllCallLogsData? = null
    /**
     * The customer parsed from the intent's customer extra. Only its id is read later, by the
     * lead-stage and assign-to click handlers, which do not use the server copy in `customer`.
     */
    var customerData: AllCallLogsDataCustomer? = null
    /**
     * Set from the server status in `initNameLayout`. The make-call handler and
     * `onPrepareOptionsMenu` read it to pick the blocked-alert path and to choose the block or
     * unblock menu item.
     */
    private var isCustomerBlocked = false
    /**
     * Holds `String` headers and `AllCallLogsData` rows. The adapter receives this exact instance,
     * so `getLisWithHeaders` clears and refills it rather than assigning a new list.
     */
    var callList: MutableList<Any> = mutableListOf()
    var callListWithoutHeaders: MutableList<AllCallLogsData> = mutableListOf()
    /**
     * Midnight boundaries computed once in `onCreate`. Today and yesterday bucketing uses the day
     * on which the screen was opened.
     */
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0
    var currentPage = 0
    var isLoading = false
    var isNextPageAvailable = false
    /**
     * The latest customer details from the server, or null until the first response arrives. The
     * edit chip and the "Add Tags" chip read their id and first phone from here.
     */
    var customer: TorlevelCustomerDetailsData? = null
    /**
     * Remembered so that the assign-to and lead-stage popups open with the current value
     * preselected by id.
     */
    var selectedAssignedTo: AvailableTeamData? = null
    var selectedLeadStage: DataLeadStage? = null
    /**
     * Comes from the intent and decides whether "remove from callback" is shown. It is cleared
     * after a successful removal response.
     */
    var isFromCallBack = false
    val torlevelViewModel: TorlevelViewModel by viewModels()
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * True while the user is picking calls to report. The back button, the long-press menu, the
     * selection listener and the toolbar menu all branch on it.
     */
    var isReportIssueClicked: Boolean = false
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    /**
     * Order matters here. The binding must exist before any view access. The day boundaries must
     * be set before `initViews`, which groups the calls, and listeners and observers are attached
     * only after the views are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_history_detail)
        mContext = this
        initToolbar(binding.toolBar)
        supportActionBar?.title = ""
        myApplication = mContext.applicationContext as MyApplication
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()
        initViews()
        initListener()
        initObserver()

    }

    /**
     * Attaches lifecycle-bound observers, so callbacks arrive only while the activity is started
     * and stop when it is destroyed.
     */
    private fun initObserver() {
        torlevelViewModel.removedCallBackRes().observe(this) { removeCallBackResponse ->
            if (removeCallBackResponse != null && removeCallBackResponse.statusCode == 200) {
                mContext.showToast("Removed successfully")
                isFromCallBack = false
                // Re-runs `onPrepareOptionsMenu`, which now hides the remove-from-callback item
                // because `isFromCallBack` is false.
                invalidateMenu()
            }
        }
        torlevelViewModel.getCustomerDetailsLiveData().observe(
            this, Observer<TorlevelCustomerDetailsResponse?> { it ->
                showLoading(false)
                if (it?.data != null) {
                    customer = it.data
                    // A null assignee is passed on as well, so `updateAssignedTo` shows "None"
                    // instead of keeping an older name.
                    val assignedTo: AvailableTeamData? = it.data?.assignee_user
                    updateAssignedTo(assignedTo)
                    updateLeadStage(it.data!!.lead_stage)
                    // Rebuilding the name header also recomputes `isCustomerBlocked`, and
                    // `initTags` then rebuilds every chip from the same response.
                    initNameLayout(it.data)
                    initTags(it.data)

                }
            })
        // Loading is hidden for every notes emission, including null ones.
        customerViewModel.getAllNotesListByCustomerId().observe(this, Observer {
            showLoading(false)
            if (it != null && it.data != null) {
                if (!it.data!!.notes.isNullOrEmpty()) {
                    // Only the first entry of the notes list is used as the date source.
                    val createdAt = it.data!!.notes?.get(0)?.createdAt
                    val date = DateTimeUtils.getTimeStampFromDateTime(
                        createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault()
                    )
                    // Strict comparisons against the two midnights. A note at 09:00 today gives
                    // "Today", one at 22:00 yesterday gives "Yesterday", and older notes get a "dd
                    // MMM" date such as "05 Mar".
                    val title = if (date > DateTimeUtils.getTodayStartEpocTime()) "Today"
                    else if (date > DateTimeUtils.getYesterdayStartEpocTime()) "Yesterday"
                    else DateTimeUtils.getAppFormattedDate(
                        createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM"
                    )


                    SpannableString(title).apply {
                        setSpan(
                            ForegroundColorSpan(getColor(R.color.grey_802C2D2E)),
                            0,
                            length,
                            0
                        )
                    }
                }

            }

        }

        )

    }

    /**
     * Fills the header from server details. The full name and initials are set first, then
     * overridden when the first name is really a phone number.
     */
    private fun initNameLayout(customerData: TorlevelCustomerDetailsData?) {
        customerData?.let { details ->
            binding.tvtitle.text = details.fullName ?: ""
            binding.nameTitle.text = details.initials ?: ""
            // A first name such as "9876543210" that parses as a valid phone marks an unsaved
            // contact. The initials circle is hidden, the generic icon shown, and the title masked
            // with `NumberMaskingUtil`.
            if (NewAppUtils.parseMobile(customerData.first_name).isValidPhone) {
                binding.nameTitle.toGone()
                binding.ivNoSavedUser.toVisible()
                binding.tvtitle.text = NumberMaskingUtil.maskNumber(details.fullName ?: "")
            } else {
                binding.nameTitle.toVisible()
                binding.ivNoSavedUser.toGone()
            }
            // The subtitle shows `additional_info` only when it is non-empty; otherwise the row is
            // removed from the layout.
            if (!details.additional_info.isNullOrEmpty()) {
                binding.tvSubTitle.text = details.additional_info
                binding.tvSubTitle.toVisible()
            } else {
                binding.tvSubTitle.toGone()
            }
            val createAtTimeStamp: String? = details.createdAt
            if (createAtTimeStamp != null) {
                val date = DateTimeUtils.getTimeStampFromDateTime(
                    createAtTimeStamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
                // Whole days between creation and now. For example, 0 gives "Created today", 1
                // gives "Created 1 day ago" and 6 gives "Created 6 days ago".
                val noOfDays = DateTimeUtils.getDaysDiff(
                    date, Calendar.getInstance().timeInMillis
                )
                val createdAtText = when (noOfDays) {
                    0 -> "Created today"
                    1 -> "Created $noOfDays day ago"
                    else -> "Created $noOfDays days ago"
                }
                binding.tvCreatedAt.text = createdAtText
            }
            // The status is compared with the blocked constant ignoring case. It must be set
            // before `updateBlockedCustomerUi`, which reads the field rather than a parameter.
            isCustomerBlocked = details.status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)
            updateBlockedCustomerUi(details)
        }
    }

    /**
     * The blocked branch hides the title, initials, icon and subtitle and shows the blocked
     * banner. The else branch restores only the title and banner, because `initNameLayout` has
     * just set the other views.
     */
    private fun updateBlockedCustomerUi(details: TorlevelCustomerDetailsData) {
        if (isCustomerBlocked) {
            binding.ivNoSavedUser.toGone()
            binding.nameTitle.toGone()
            binding.tvtitle.toGone()
            binding.tvSubTitle.toGone()
            binding.ivBlocked.toVisible()
            binding.llBlockCustomerView.toVisible()
            // An empty `blocked_at` gives an empty date, so the line reads " by" with the
            // blocker's name views after it.
            val blockedTime = if (!details.blocked_at.isNullOrEmpty()) {
                DateTimeUtils.getAppFormattedDate(
                    details.blocked_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM"
                )
            } else ""
            binding.tvBlockedSubTitle.text = "$blockedTime by"

            // Without a `blocked_by_user` the whole "date by name" line is hidden and only the
            // blocked banner remains.
            if (details.blocked_by_user != null) {
                binding.circleName.text = details.blocked_by_user?.circleName
                binding.tvBlockByUserName.text = details.blocked_by_user?.fullName
                binding.circleName.toVisible()
                binding.tvBlockByUserName.toVisible()
                binding.tvBlockedSubTitle.toVisible()
            } else {
                binding.circleName.toGone()
                binding.tvBlockByUserName.toGone()
                binding.tvBlockedSubTitle.toGone()
            }
        } else {
            binding.tvtitle.toVisible()
            binding.ivBlocked.toGone()
            binding.llBlockCustomerView.toGone()
        }
    }


    /**
     * Requests customer details by the call's phone. Nothing is requested when the phone is null,
     * and the result arrives through the details observer in `initObserver`.
     */
    private fun getAllLabels() {
        callData?.phone?.let {
            torlevelViewModel.getCustomerDetails(it)
        }
    }

    /**
     * Shows either the list or the progress bar, never both.
     */
    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    /**
     * Reads intent extras and sets up the list and header. Any exception is caught at the end and
     * logged, and the screen keeps whatever had been set before the failure.
     */
    private fun initViews() {
        try {
            if (AppPreferences.isDemoMode) {
                binding.clBottomStartTrial.toVisible()
            } else {
                binding.clBottomStartTrial.toGone()
            }
            // The owner and lead-stage rows appear only when CRM is enabled or a CRM trial is
            // running. The same condition selects the CRM chips in `initTags`.
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                binding.llLeadOwnerLayout.toVisible()
                binding.llLeadStageLayout.toVisible()
            } else {
                binding.llLeadOwnerLayout.toGone()
                binding.llLeadStageLayout.toGone()
            }
            // All three extras are plain strings; the call and the customer arrive as JSON and are
            // parsed with Gson.
            val customerAsString = intent.getStringExtra(Constants.INTENT_CUSTOMER)
            val callAsString = intent.getStringExtra(Constants.INTENT_CALL_OBJECT)
            val phoneNumberOrName = intent.getStringExtra(Constants.INTENT_PHONE_NUMBER_OR_NAME)
            AppLog.i(callAsString.toString())
            isFromCallBack = intent.getBooleanExtra(Constants.INTENT_IS_FROM_CALLBACK, false)
            if (!callAsString.isNullOrEmpty()) {
                callData = Gson().fromJson(callAsString, AllCallLogsData::class.java)
                // A merged entry carries its grouped calls in `allMergeList`; otherwise the single
                // call is wrapped in a one-element list so both cases go through the same
                // grouping.
                val list = if (callData?.allMergeList!=null){
                    callData?.allMergeList?.toMutableList()!!
                }
                else{
                    val newList = mutableListOf<AllCallLogsData>()
                    newList.add(callData!!)
                    newList
                }
                // Fills `callList` before the adapter is created, so the first layout already has
                // the headers and rows.
                getLisWithHeaders(list)
                binding.rvList.apply {
                    hasFixedSize()
                    layoutManager = LinearLayoutManager(mContext)
                    // Every row callback is passed in here, so taps, long presses, selection,
                    // recording playback, backup-icon taps and drop-reason taps all come back to
                    // the listeners declared below.
                    adapter = CallDetailAdapter(
                        list = callList,
                        mListenerPlayCallRecording = mListenerPlayCallRecording,
                        mItemSelectedListener = mItemSelectedListener,
                        layoutInflater = layoutInflater,
                        mItemLongPressListener = mItemLongPressListener,
                        mItemBackupIconClickListener = mItemBackupIconClickListener,
                        mOnDropCallListener = mOnDropCallListeners
                    )
                }
                AppLog.d("callHistoryDetailsA>> customer>> ${Gson().toJson(callData)}")
            }
            // The literal text "null" is what Gson writes for a null object, so it is treated the
            // same as a missing extra and the header shows the phone number or name from the
            // intent.
            if (customerAsString.isNullOrEmpty() || customerAsString.equals("null", true)) {
                showNoCustomerFound(phoneNumberOrName!!)
            } else {
                customerData =
                    Gson().fromJson(customerAsString, AllCallLogsDataCustomer::class.java)
                // A null parse result shows a parsing-error toast and closes the screen.
                if (customerData == null) {
                    showToast(mContext.getString(R.string.error_parsing_error))
                    finish()
                } else {
                    // As in `initNameLayout`, a customer whose first name is a phone number is
                    // shown as an unsaved number.
                    if (NewAppUtils.parseMobile(customerData?.firstNameOrEmpty).isValidPhone) {
                        showNoCustomerFound(customerData?.firstNameOrEmpty!!)
                    } else {
                        showCustomerFound(customerData)
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    /**
     * Builds the saved-customer header from a call-log customer. It calls `invalidateMenu` first
     * so the toolbar items are recomputed for this header.
     */
    private fun showCustomerFound(
        customerData: AllCallLogsDataCustomer?
    ) {
        invalidateMenu()
        customerData?.let { customer ->
            binding.tvBlockTitle.text = customer.fullName
            binding.tvtitle.text = customer.fullName
            // The subtitle is the call's number in readable form, then masked. It shows "NA" when
            // the call has no phone.
            binding.tvSubTitle.text = if (callData?.phone.isNullOrEmpty()) {
                "NA"
            } else {
                NumberMaskingUtil.maskNumber(NewAppUtils.parseMobile(callData?.phone).readablePhoneNumber!!)
            }
            binding.nameTitle.text = NewAppUtils.getInitials(customer.fullName)
            binding.tvSubTitle.toVisible()
            binding.nameTitle.toVisible()
            binding.ivNoSavedUser.toGone()
            val createAtTimeStamp: String? = customer.createdAt
            if (createAtTimeStamp != null) {
                val date = DateTimeUtils.getTimeStampFromDateTime(
                    createAtTimeStamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
                val noOfDays = DateTimeUtils.getDaysDiff(
                    date, Calendar.getInstance().timeInMillis
                )
                val createdAtText = when (noOfDays) {
                    0 -> "Created today"
                    1 -> "Created $noOfDays day ago"
                    else -> "Created $noOfDays days ago"
                }
                binding.tvCreatedAt.text = createdAtText
            }
        }
    }


    /**
     * Enters report mode. The flag must be set before `initToolbarTitle`, which reads it to show
     * "select call log". `invalidateMenu` must run after `showCheckBox(true)`, because
     * `onPrepareOptionsMenu` reads the adapter's checkbox state.
     */
    private fun initReportCall() {
        binding.btReportCall.toGone()
        isReportIssueClicked = true
        initToolbarTitle()
        headerVisibility(false)
        (binding.rvList.adapter as CallDetailAdapter).showCheckBox(true)
        invalidateMenu()
    }

    private fun headerVisibility(isShow: Boolean) {
        if (isShow) {
            binding.llHeader.toVisible()
        } else {
            binding.llHeader.toGone()
        }
    }

    /**
     * Shows a number-only header. The readable form from `parseMobile` is used when available;
     * otherwise the raw input, such as a name, is used. Either is passed through
     * `NumberMaskingUtil` before display.
     */
    private fun showNoCustomerFound(phoneNumberOrName: String) {
        invalidateMenu()
        val phoneNumber = NewAppUtils.parseMobile(phoneNumberOrName).readablePhoneNumber

        val newphoneNumber = if (phoneNumber.isNullOrBlank()) {
            phoneNumberOrName
        } else {
            phoneNumber
        }
        val newNumberMask = NumberMaskingUtil.maskNumber(newphoneNumber)
        AppLog.i("newNumberMask $newNumberMask")
        binding.tvBlockTitle.text = newNumberMask
        binding.tvtitle.text = newNumberMask
        binding.tvSubTitle.toGone()
        binding.nameTitle.toGone()
        binding.ivNoSavedUser.toVisible()
    }

    /**
     * Rebuilds the chip row from scratch on every details response. Existing chips are removed
     * first so repeated refreshes do not stack duplicates.
     */
    private fun initTags(customer: TorlevelCustomerDetailsData?) {
        binding.chipGroup.removeAllViews()
        // When `NewAppUtils.isShowEmptyTagsCrm` reports true, placeholders are shown. CRM mode
        // gets four grey placeholders (product, deal value, source, lead group); otherwise a
        // single "Add Tags" chip is shown.
        if (NewAppUtils.isShowEmptyTagsCrm(customer)) {
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                addEmptyProductChip()
                addEmptyDealValueChip()
                addEmptyDealSourceChip()
                addEmptyLeadGroupChip()
            } else {
                addEmptyTagsChip()
            }
        } else {
            val unprocessedTags = customer?.labels
            // CRM chips are added before labels in a fixed order: each product, then deal value,
            // then source, then lead group.
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                addProductChips(customer)
                addDealValueChip(customer)
                addLeadSourceChip(customer)
                addLeadGroupChip(customer)
            }
            try {
                if (!unprocessedTags.isNullOrEmpty()) {
                    // At most three labels are shown, and the rest become a count chip. With 5
                    // labels, 3 are shown, the compressed flag is true and the count text is "+2".
                    // With 2 labels the text is "+0" and the flag is false.
                    val displayTags = unprocessedTags.take(3).toMutableList()
                    val totalReceivedTagsCount = unprocessedTags.size
                    val countAppearAsCompressedTags = totalReceivedTagsCount > displayTags.size
                    TagsUtils.getFormattedTags(
                        mContext,
                        binding.chipGroup,
                        layoutInflater,
                        "",
                        countAppearAsCompressedTags,
                        false,
                        availableTags = displayTags,
                        mTagsUpdateListener = mTagsUtilsClickListener,
                        mTagsCheckedItemListener = mOnTagItemCheckedListener,
                        activityName = Constants.TAG_AFTER_CALL_ACTIVITY,
                        tagsCompressCount = "+${totalReceivedTagsCount - displayTags.size}"
                    )
                    AppLog.i("getCompressedTagsCount>> $totalReceivedTagsCount || ${displayTags.size}")
                } else {
                    // With no labels in CRM mode nothing is added here, because the CRM chips and
                    // the trailing edit chip already fill the row.
                    if (!(AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive))
                        addEmptyTagsChip()
                }
            } catch (e: Exception) {
                AppLog.logFirebaseException(e)
            }
        }
        // The edit chip is added last, so in CRM mode it always ends the row.
        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            addEditChip()
        }
    }

    /**
     * An icon-only chip: text and icon paddings are zeroed so only the pencil shows. A tap opens
     * the edit-details bottom sheet.
     */
    private fun addEditChip() {
        val view =
            layoutInflater.inflate(R.layout.item_view_new_product_chip, binding.chipGroup, false)
        val chip = view as Chip
        chip.apply {
            chipIcon = mContext.getDrawable(R.drawable.vc_edit_pencil_16)
            textEndPadding = 0F
            textStartPadding = 0F
            iconEndPadding = 0F
            isCheckable = false
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip) // Add the chip to the ChipGroup
    }

    private fun addDealValueChip(customer: TorlevelCustomerDetailsData?) {
        // A null deal value is treated as 0, so the chip appears only for a positive amount. Its
        // text comes from `dealValueInRupees`.
        if ((customer?.deal_value ?: 0L) > 0L) {
            val view = layoutInflater.inflate(
                R.layout.item_view_new_product_chip, binding.chipGroup, false
            ) // Inflate your custom chip layout
            val chip = view as Chip
            chip.apply {

                text = customer?.dealValueInRupees
                setTextColor(mContext.getColor(R.color.grey_61626B))
                isCheckable = false
                chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_golden_14)
                setOnClickListener(mOpenEditCustomerDetailScreen)
            }
            binding.chipGroup.addView(chip) // Add the chip to the ChipGroup
        }
    }

    private fun addLeadSourceChip(customer: TorlevelCustomerDetailsData?) {
        // The source chip is added only for a non-empty source.
        if (!customer?.source.isNullOrEmpty()) {
            val view = layoutInflater.inflate(
                R.layout.item_view_new_product_chip, binding.chipGroup, false
            ) // Inflate your custom chip layout
            val chip = view as Chip
            chip.apply {
                text = customer?.source ?: "Unknown"
                setTextColor(mContext.getColor(R.color.grey_61626B))
                isCheckable = false
                chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
                setOnClickListener(mOpenEditCustomerDetailScreen)
            }
            binding.chipGroup.addView(chip) // Add the chip to the ChipGroup
        }
    }

    private fun addLeadGroupChip(customer: TorlevelCustomerDetailsData?) {
        // The group chip shows the group's name, or "Unknown" when the group exists without a
        // name.
        if (customer?.lead_group != null) {
            val view = layoutInflater.inflate(
                R.layout.item_view_new_product_chip, binding.chipGroup, false
            ) // Inflate your custom chip layout
            val chip = view as Chip
            chip.apply {
                text = customer.lead_group?.name ?: "Unknown"
                setTextColor(mContext.getColor(R.color.grey_61626B))
                isCheckable = false
                chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
                setOnClickListener(mOpenEditCustomerDetailScreen)
            }
            binding.chipGroup.addView(chip) // Add the chip to the ChipGroup
        }
    }

    /**
     * One chip per product, in list order, each opening the edit sheet.
     */
    private fun addProductChips(customer: TorlevelCustomerDetailsData?) {
        if (!customer?.products.isNullOrEmpty()) {
            customer?.products?.forEach { product ->
                val view = layoutInflater.inflate(
                    R.layout.item_view_new_product_chip, binding.chipGroup, false
                ) // Inflate your custom chip layout
                val chip = view as Chip
                chip.apply {
                    text = product.title
                    setTextColor(mContext.getColor(R.color.grey_61626B))
                    isCheckable = false
                    chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
                    setOnClickListener(mOpenEditCustomerDetailScreen)
                }
                binding.chipGroup.addView(chip) // Add the chip to the ChipGroup
            }
        }
    }

    /**
     * The placeholder for adding labels. A tap takes the first phone of the latest server
     * `customer`; when there is none the phone is empty and no sheet opens.
     */
    private fun addEmptyTagsChip() {
        val view = layoutInflater.inflate(
            R.layout.item_view_add_tag_chip, binding.chipGroup, false
        ) // Inflate your custom chip layout
        val chip = view as Chip
        chip.apply {
            textEndPadding = 0F
            textStartPadding = 0F
            iconEndPadding = 0F
            isCheckable = false
            text = "Add Tags"
            setOnClickListener {
                // `customer` is read at tap time, so a chip built before a refresh still uses the
                // newest details.
                val phone = if (customer?.phones.isNullOrEmpty()) {
                    ""
                } else {
                    customer?.phones?.get(0)?.phone
                }
                if (phone!!.isNotEmpty()) {
                    AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener).show(
                        supportFragmentManager, ""
                    )
                }
            }
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * Placeholder chips use grey text and a grey-tinted icon so they read as empty fields. Each
     * one still opens the edit sheet where the value can be set.
     */
    private fun addEmptyLeadGroupChip() {
        val view = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) // Inflate your custom chip layout
        val chip = view as Chip
        chip.apply {
            text = "LEAD GROUP"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_group_grey)
            chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip) // Add the chip to the ChipGroup

    }

    private fun addEmptyDealSourceChip() {
        val view = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) // Inflate your custom chip layout
        val chip = view as Chip
        chip.apply {
            text = "SOURCE"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_flag_grey)
            chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip) // Add the chip to the ChipGroup

    }

    private fun addEmptyProductChip() {
        val view = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) // Inflate your custom chip layout
        val chip = view as Chip
        chip.apply {
            text = "PRODUCT"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_catalog_colored_14)
            chipIcon?.setTint(mContext.getColor(R.color.grey_AAABAB))
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip) // Add the chip to the ChipGroup

    }

    /**
     * Unlike the other placeholders, the icon is not tinted here; a separate grey rupee drawable
     * is used instead.
     */
    private fun addEmptyDealValueChip() {
        val view = layoutInflater.inflate(
            R.layout.item_view_new_product_chip, binding.chipGroup, false
        ) // Inflate your custom chip layout
        val chip = view as Chip
        chip.apply {
            text = "DEAL VALUE"
            setTextColor(mContext.getColor(R.color.grey_AAABAB))
            isCheckable = false
            chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_grey)
            setOnClickListener(mOpenEditCustomerDetailScreen)
        }
        binding.chipGroup.addView(chip) // Add the chip to the ChipGroup
    }

    /**
     * Opens the customer edit sheet only when there is an id and at least one phone. The first
     * phone in the list is the one used; otherwise a customer-not-found toast is shown.
     */
    private fun openEditBottomSheet(
        customerId: Int?, customerResponse: TorlevelCustomerDetailsData?
    ) {
        val customerNumber = if (customerResponse?.phones.isNullOrEmpty()) {
            ""
        } else {
            customerResponse?.phones?.get(0)?.phone
        }
        if (customerId == null || customerNumber.isNullOrEmpty()) {
            showToast(mContext.getString(R.string.error_customer_not_found))
        } else {
            EditCustomerDetailsBottomSheetFragment.newInstance(
                customerId, customerNumber, customerResponse, mEditCustomerFragmentListener
            ).show(supportFragmentManager, "")
        }
    }

    /**
     * Wires the header, CRM rows and bottom action buttons. Nearly every action checks demo mode
     * first.
     */
    private fun initListener() {
        binding.llCustomerDetailLayout.setOnClickListener(mOpenEditCustomerDetailScreen)
        // The lead-stage and assign-to popups are built with their update-API flags set to true.
        // Their results come back through `mLeadStateUpdateListener` and `mAssignToListener`,
        // which only refresh the labels here.
        binding.llLeadStage.setOnClickListener {
            if (customerData?.id != null) {
                AfterCallPopupLeadStageFragment.newInstance(
                    customerData?.id!!,
                    mLeadStateUpdateListener,
                    isCallUpdateLeadStageApi = true,
                    selectedLeadStage?.id
                ).show(supportFragmentManager, "")
            } else {
                showToast(getString(R.string.no_customers_found))
            }
        }

        binding.llAssignTo.setOnClickListener {
            if (customerData?.id != null) {
                AfterCallPopupAssignToFragment.newInstance(
                    customerData?.id!!,
                    mAssignToListener,
                    isCallUpdateAssignedApi = true,
                    selectedAssignedTo?.id
                ).show(supportFragmentManager, "")
            } else {
                showToast(getString(R.string.no_customers_found))
            }
        }

        binding.btReportCall.setOnClickListener {
            initReportCall()
        }
        binding.clBottomStartTrial.setOnClickListener {
            showStartTrialDialog()
        }
        // The start area, the title and the subtitle all share the same rule: the trial dialog in
        // demo mode, otherwise the contact screen.
        binding.clStartLayout.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                openContactScreen()
            }
        }
        binding.tvtitle.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                openContactScreen()
            }
        }
        binding.tvSubTitle.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                openContactScreen()
            }
        }
        // In report mode the back button only leaves report mode; otherwise it closes the screen.
        binding.ivBackButton.setOnClickListener {
            if (isReportIssueClicked) {
                removeReportCallUi()
            } else {
                finish()
            }
        }
        binding.llViewMoreCalls.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                openCallLogsActivity()
            }
        }
        // The first matching condition wins, in this order: demo, blocked, low balance, exhausted
        // balance, tele-calling warning state, missing phone, and finally the outbound call
        // picker. For example, a blocked customer with low balance sees only the blocked alert.
        binding.llMakeCall.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                // An empty caller value becomes an empty name rather than null for the sheets
                // below.
                val callerName =
                    if (callData?.callerValue.isNullOrEmpty()) "" else callData?.callerValue
                if (isCustomerBlocked) {
                    BottomSheetAlertBlockContactFragment.newInstance(
                        id = callData?.customer?.id,
                        phoneNumber = callData?.callerNumber,
                        name = callerName,
                        mCustomerBlockedAlertNewListener = mBlockedCustomerAlertListener
                    ).show(supportFragmentManager, "")
                } else {
                    if (AppPreferences.isLowBalancePulseMinuteAlert) {
                        BottomSheetPulseMinLowBalance.newInstance(
                            callData?.callerNumber, callerName, mLowBalancePulseMinListener
                        ).show(supportFragmentManager, "")
                    } else {
                        if (AppPreferences.isPulseMinuteExhaustedAlert) {
                            BottomSheetExhaustedPulseMin.newInstance().show(
                                supportFragmentManager, ""
                            )
                        } else {
                            if (AppPreferences.getTeleCallingState()
                                    .equals(Constants.TELE_CALLING_STATE_WARNING, true)
                            ) {
                                BottomSheetCallNotAllow.newInstance(
                                    getCallerNumber = callData?.callerNumber,
                                    customerName = callerName,
                                    mListenerCallNot = mListenerCallNotAllow
                                ).show(supportFragmentManager, "")
                            } else {
                                // The null check is on `phone`, while the call picker and the
                                // sheets receive `callerNumber`.
                                if (callData?.phone == null) {
                                    showToast(getString(R.string.error_customer_not_found))
                                } else {
                                    myApplication.showOutboundCallSelection(
                                        supportFragmentManager,
                                        mContext,
                                        callData?.callerNumber,
                                        callerName,
                                    )
                                }
                            }
                        }

                    }
                }

            }
        }
        // CRM users go to the task editor; others get the super-action sheet opened on the
        // add-note module.
        binding.llActions.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                    openEditTask()
                } else {
                    openSuperActionBottomSheet(
                        Constants.INTENT_OPEN_ADD_NOTE, callData
                    )
                }
            }
        }
        binding.llSendMessage.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                // A missing number is sent as an empty string and a missing customer id as 0.
                NewAppUtils.openShareActivity(
                    mContext,
                    callData?.callerNumber ?: "",
                    callData?.customer?.id ?: 0
                )
            }
        }
    }

    /**
     * Passes the customer id as a `Serializable` extra and shows a toast when the call has no
     * customer.
     */
    private fun openEditTask() {
        if (callData?.customer != null) {
            val intent = Intent(mContext, EditTaskActivity::class.java)
            intent.putExtra(
                Constants.INTENT_CUSTOMER_ID, callData?.customer?.id as Serializable?
            )
            startActivity(intent)
        } else {
            mContext.showToast(getString(R.string.error_customer_not_found))
        }
    }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(
            supportFragmentManager, mContext
        )
    }

    /**
     * Returns true so the menu is shown; if inflation throws, the error is logged and an empty
     * menu is still allowed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            val inflater: MenuInflater = getMenuInflater()
            inflater.inflate(R.menu.menu_call_history_detail, menu)

        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.logFirebaseException(e)
        }
        return true
    }


    /**
     * Runs after every `invalidateMenu`. It colours the two report items red, swaps block and
     * unblock by blocked state, and hides blocking in demo mode. If the list has no
     * `CallDetailAdapter`, the cast throws and the catch leaves the menu as inflated.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        try {
            val adapter = binding.rvList.adapter as CallDetailAdapter
            val spannable =
                SpannableString(getString(R.string.report_issue_title)).apply {
                    setSpan(
                        ForegroundColorSpan(this@CallHistoryDetailActivity.getColor(R.color.red_D54020)),
                        0,
                        length,
                        0
                    )
                }
            val spannable2 =
                SpannableString(getString(R.string.report_call_issue)).apply {
                    setSpan(
                        ForegroundColorSpan(this@CallHistoryDetailActivity.getColor(R.color.red_D54020)),
                        0,
                        length,
                        0
                    )
                }
            val reportIssueLayout = menu?.findItem(R.id.menu_send_call_issue_report)
            val reportCallIssue = menu?.findItem(R.id.menu_report_call_issue)
            reportIssueLayout?.title = spannable
            reportCallIssue?.title = spannable2
            // The toggle for the second block/unblock case appears only on a non-demo account for
            // an unblocked customer.
            if (isCustomerBlocked) {
                menu?.findItem(R.id.menu_block_contact)?.isVisible = false
                menu?.findItem(R.id.menu_unblock_contact)?.isVisible = true
            } else {
                menu?.findItem(R.id.menu_block_contact)?.isVisible = !AppPreferences.isDemoMode
                menu?.findItem(R.id.menu_unblock_contact)?.isVisible = false
            }
            // check call list selected
            if (adapter.showCheckBox) {
                menu?.findItem(R.id.menu_add_contact)?.isVisible = false
                menu?.findItem(R.id.menu_view_contact)?.isVisible = false
                menu?.findItem(R.id.menu_all_notes)?.isVisible = false
                menu?.findItem(R.id.menu_all_reminders)?.isVisible = false
                menu?.findItem(R.id.menu_copy_number)?.isVisible = false
                menu?.findItem(R.id.menu_view_all_calls)?.isVisible = false
                menu?.findItem(R.id.menu_report_call_issue)?.isVisible = false
                menu?.findItem(R.id.menu_remove_from_callback)?.isVisible = false
                reportIssueLayout?.isVisible = getCallLogCheckedList().isNotEmpty()

            } else {
                // Outside report mode the callback item follows the intent flag, and "add contact"
                // follows `showAddContactToolbarOption`.
                menu?.findItem(R.id.menu_remove_from_callback)?.isVisible = isFromCallBack
                reportIssueLayout?.isVisible = false
                menu?.findItem(R.id.menu_add_contact)?.isVisible = showAddContactToolbarOption()
            }

        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The item shows when `ExtensionUtils.isNullOrLessZero` is true for the customer id, or when
     * the first name is a phone number. It is hidden for a saved customer with a real name.
     */
    private fun showAddContactToolbarOption(): Boolean {
        var isShow = true

        if (ExtensionUtils.isNullOrLessZero(callData?.customer?.id) || NewAppUtils.parseMobile(
                callData?.customer?.first_name
            ).isValidPhone
        ) {
            isShow = true
        } else {
            isShow = false
        }

        return isShow
    }

    /**
     * Only the home, block and unblock branches return true; every other handled item falls
     * through to return false after acting.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_view_contact -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    openContactScreen()
                }
            }

            R.id.menu_view_all_calls -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    openCallLogsActivity()
                }
            }

            R.id.menu_report_call_issue -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    initReportCall()
                }
            }

            R.id.menu_all_notes -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    if (callData?.customer?.id != null) {
                        startActivity(
                            Intent(mContext, ViewAllCustomerNotesActivity::class.java).putExtra(
                                Constants.CUSTOMER_ID, callData?.customer?.id as Serializable
                            )
                        )
                    } else {
                        showToast(getString(R.string.error_customer_not_found))
                    }
                }

            }

            R.id.menu_all_reminders -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    if (callData?.customer?.id != null) {
                        startActivity(
                            Intent(mContext, ViewAllCustomerRemindersActivity::class.java).putExtra(
                                Constants.CUSTOMER_ID, callData?.customer?.id as Serializable
                            )
                        )
                    } else {
                        showToast(getString(R.string.error_customer_not_found))
                    }
                }

            }

            R.id.menu_unblock_contact -> {
                BottomSheetUnBlockContactFragment.newInstance(
                    callData?.customer?.id,
                    mCustomerBlockedUnBlockedListener
                ).show(supportFragmentManager, "")
                return true
            }

            R.id.menu_block_contact -> {
                BottomSheetBlockContactFragment.newInstance(
                    callData?.customer?.id,
                    mCustomerBlockedUnBlockedListener
                ).show(supportFragmentManager, "")
                return true
            }

            // A null first name, or one that is not a phone number, opens the add-customer screen.
            // A first name such as "9876543210" means a record exists with a placeholder name, so
            // the edit screen opens instead.
            R.id.menu_add_contact -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    if (callData?.customer?.first_name == null || !NewAppUtils.parseMobile(callData?.customer?.first_name).isValidPhone) {
                        addContact()
                    } else {
                        editContact()
                    }
                }
            }

            // The copied text is the masked form of the phone, not the raw number.
            R.id.menu_copy_number -> {
                if (callData?.phone == null) {
                    showToast(getString(R.string.error_customer_not_found))
                } else {
                    callData?.phone?.let {
                        copyToClipboard(
                            "phone_number", NumberMaskingUtil.maskNumber(it)
                        )
                    }
                }
            }

            R.id.menu_remove_from_callback -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    removeFromCallBack()
                }
            }

            // Sends a help message naming the checked calls and then leaves report mode. Trial and
            // paid users get different message texts.
            R.id.menu_send_call_issue_report -> {
                if (AppPreferences.isDemoMode) {
                    showStartTrialDialog()
                } else {
                    val selectedCallLogs = getCallLogCheckedList()
                    if (selectedCallLogs.isNotEmpty()) {
                        // The id list is appended using its `toString` form; for ids 101 and 102
                        // that is "[101, 102]", placed after "(ID:".
                        val selectedCallLogIds = selectedCallLogs.map { it.id }
                        val message =
                            if (NewAppUtils.getUserType() == UserType.TRIAL) getString(R.string.i_am_facing_call_related_issue_please_check_src_trialcalllog) + "\n(ID:$selectedCallLogIds"
                            else getString(R.string.i_am_facing_call_related_issue_please_check_src_paidcalllog) + "\n(ID:" + selectedCallLogIds
                        NewAppUtils.sendHelpMessage(
                            Constants.TORLEVEL_HELP_LINE_NUMBER,
                            message,
                            mContext as Activity
                        )
                        removeReportCallUi()
                    }
                }
            }

            else -> return super.onOptionsItemSelected(item)

        }
        return false

    }

    /**
     * The result arrives asynchronously through the `removedCallBackRes` observer, which shows the
     * toast and hides the menu item.
     */
    private fun removeFromCallBack() {
        if (callData?.phone.isNullOrEmpty()) {
            showToast(mContext.getString(R.string.error_customer_not_found))
        } else {
            torlevelViewModel.removeCallBack(callData?.phone ?: "")
        }
    }

    /**
     * Opens the customer detail screen in a new task, flagged as coming from a notification.
     * `isShowToast` only controls the missing-customer toast.
     */
    private fun openContactScreen(isShowToast: Boolean = true) {
        if (callData?.customer?.id != null) {
            startActivity(
                Intent(this, CustomerDetailActivity::class.java).putExtra(
                    "isFromNotification", true
                ).putExtra(
                    "id", callData?.customer?.id as Serializable
                ).putExtra(Constants.INTENT_OPEN, "").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            if (isShowToast) {
                showToast(getString(R.string.error_customer_not_found))
            }
        }

    }

    /**
     * Undoes `initReportCall`. The flag is cleared first so that `initToolbarTitle` restores the
     * customer header, and `invalidateMenu` runs after the checkboxes are hidden.
     */
    private fun removeReportCallUi() {
        isReportIssueClicked = false
        binding.btReportCall.toVisible()
        (binding.rvList.adapter as CallDetailAdapter).showCheckBox(false)
        invalidateMenu()
        initToolbarTitle()
        headerVisibility(true)
    }

    /**
     * Outside report mode the header is rebuilt from `callData.customer`, not from the intent's
     * `customerData`. A phone-number first name falls back to the number-only header.
     */
    private fun initToolbarTitle() {
        if (isReportIssueClicked) {
            binding.tvtitle.text = mContext.getString(R.string.select_call_log)
            binding.tvtitle.toVisible()
            binding.ivNoSavedUser.toGone()
            binding.nameTitle.toGone()
            binding.tvSubTitle.toGone()
        } else {
            // check if customer detail available else show no customer found
            if (callData?.customer != null) {
                if (NewAppUtils.parseMobile(callData?.customer?.first_name).isValidPhone) {
                    callData?.phone?.let { showNoCustomerFound(it) }
                } else {
                    showCustomerFound(callData?.customer)
                }
            } else {
                showNoCustomerFound(if (callData?.phone.isNullOrBlank()) "" else callData?.phone!!)
            }
        }

    }

    /**
     * Header strings are dropped by type, and the checked rows are returned in list order.
     */
    private fun getCallLogCheckedList(): MutableList<AllCallLogsData> {
        return callList.filterIsInstance<AllCallLogsData>().filter { it.isSelected }
            .let { filteredObjects ->
                filteredObjects.filterIsInstance<AllCallLogsData>().toMutableList()
            }
    }

    /**
     * Needs both the phone and the customer id; the id, number and full name go to the contact
     * call-log screen.
     */
    private fun openCallLogsActivity() {
        if (callData?.phone == null || callData?.customer?.id == null) {
            showToast(getString(R.string.error_customer_not_found))
        } else {
            startActivity(
                Intent(
                    mContext, ContactCallLogActivity::class.java
                ).putExtra(
                    Constants.CUSTOMER_ID, callData?.customer?.id as Serializable
                ).putExtra(
                    Constants.INTENT_CUSTOMER_NUMBER, callData?.phone
                ).putExtra(
                    Constants.INTENT_CUSTOMER_NAME,
                    if (callData?.customer?.fullName != null) callData?.customer?.fullName else callData?.customer?.fullName
                )
            )
        }
    }

    /**
     * A missing phone is sent as an empty string, and the add-customer screen opens either way.
     */
    private fun addContact() {
        val phoneNumber = if (callData?.phone == null) "" else callData?.phone
        var intent = Intent(this, AddNewCustomerActivity::class.java)
        intent.putExtra(Constants.PHONE_NUMBER, phoneNumber)
        startActivity(intent)
    }

    /**
     * The id goes under "id" as a `String`, while `openContactScreen` puts it under the same key
     * as a `Serializable` number.
     */
    private fun editContact() {
        if (callData?.customer?.id == null) {
            showToast(getString(R.string.error_customer_not_found))
        } else {
            val intent = Intent(this, EditCustomerActivity::class.java)
            intent.putExtra("id", callData?.customer?.id.toString())
            startActivity(intent)
        }
    }

    /**
     * The sheet needs both the phone and the customer id of the given call; without a customer it
     * shows a plain toast.
     */
    private fun openSuperActionBottomSheet(
        moduleName: String, data: AllCallLogsData?
    ) {
        val customerId = data?.customer?.id
        if (customerId != null) {
            SuperActionBottomSheetFragment.newInstance(
                moduleName,
                data.phone,
                data.customer!!.id!!,
                showLocalData = false
            ).show(supportFragmentManager, "")
        } else {
            showToast("Customer not found")
        }
    }

    /**
     * Splits the calls into today, yesterday and older buckets by `start_time` read as UTC, then
     * writes headers and rows into `callList`. Header order is "TODAY", then "YESTERDAY", then
     * per-date headers.
     */
    private fun getLisWithHeaders(newList: List<AllCallLogsData>) {
        AppLog.i("[getLisWithHeaders] || today epoch time $todayStartTimeEpoch|| yesterday epoch time $yesterdayStartTimeEpoch")
        callList.clear()
        val callsToday: MutableList<AllCallLogsData> = mutableListOf()
        val callsYesterday: MutableList<AllCallLogsData> = mutableListOf()
        val callsAnyDay: MutableList<AllCallLogsData> = mutableListOf()
        newList.forEach { log ->
            val epochMillis = DateTimeUtils.getTimeStampFromDateTime(
                log.start_time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )
            // The comparisons are strict, so a call exactly at a midnight boundary falls into the
            // earlier bucket.
            if (epochMillis > todayStartTimeEpoch) {
                callsToday.add(log)
            } else if (epochMillis > yesterdayStartTimeEpoch) {
                callsYesterday.add(log)
            } else {
                callsAnyDay.add(log)
            }
        }
        if (callsToday.isNotEmpty()) {
            callList.add("TODAY")
            callList.addAll(callsToday)
        }
        if (callsYesterday.isNotEmpty()) {
            callList.add("YESTERDAY")
            callList.addAll(callsYesterday)
        }
        if (callsAnyDay.isNotEmpty()) {
            var date = ""
            // A "dd MMM" header is added whenever an older call's date differs from the one before
            // it. For example, calls on 03 Mar, 03 Mar and 01 Mar give "03 Mar", call, call, "01
            // Mar", call, so the input order decides how many headers appear.
            callsAnyDay.forEach { log ->
                val epochMillis = DateTimeUtils.getTimeStampFromDateTime(
                    log.start_time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
                )
                val newDate = DateTimeUtils.getFormattedDateAndTime("dd MMM", epochMillis)
                if (date.isNotBlank() && date.equals(newDate, true)) {
                    callList.add(log)
                } else {
                    date = newDate
                    callList.add(newDate)
                    callList.add(log)
                }
            }
        }
    }


    /**
     * The row's call is read from the view tag stored under `R.string.app_name`. A recording
     * status of "ok", in any case, opens the player; anything else opens `RecordingBottomsheet`
     * for that call.
     */
    val mListenerPlayCallRecording = View.OnClickListener { v: View? ->
        val callLogData = v!!.getTag(R.string.app_name) as AllCallLogsData
        if (!callLogData.recording_status.isNullOrEmpty() && callLogData.recording_status.equals("ok",true)) {
            startActivity(
                Intent(
                    this, CallRecordingActivity::class.java
                ).putExtra(
                    "call_data", callLogData as Serializable
                ).putExtra(
                    "is_from_detail", false
                )
            )
        } else {
            val bottomSheetCallHistoryOptionFragment = RecordingBottomsheet(callLogData)
            bottomSheetCallHistoryOptionFragment.show(supportFragmentManager, "")
        }
    }

    /**
     * Every backup-icon tap shows the same info sheet; the tapped row is not read.
     */
    val mItemBackupIconClickListener: View.OnClickListener = View.OnClickListener { v: View? ->
        val bottomSheet = BackupNumberInfoBottomSheetFragment.newInstance()
        bottomSheet.show(supportFragmentManager, "")
    }

    /**
     * Shows a fixed explanation sheet for each drop reason: an IVR drop, or `onOOODrop`, which
     * opens the closed-hours sheet.
     */
    private val mOnDropCallListeners: OnDropCallListeners = object : OnDropCallListeners {
        override fun onIvrDrop() {
            val crmCallOpenBottomSheet = BottomSheetCallHisIvr.newInstance()
            crmCallOpenBottomSheet.show(supportFragmentManager, "")
        }

        override fun onOOODrop() {
            val crmCallOpenBottomSheet = BottomSheetCallHisClosedHours.newInstance()
            crmCallOpenBottomSheet.show(supportFragmentManager, "")
        }
    }
    /**
     * In report mode the title shows the number of checked rows, or the "select call log" text at
     * zero. The menu is invalidated only at counts 0 and 1, where "send report" visibility can
     * change.
     */
    val mItemSelectedListener: View.OnClickListener = View.OnClickListener { view: View? ->
        if (isReportIssueClicked){
            val item = getCallLogCheckedList().size
            if (item>0){
                binding.tvtitle.text = item.toString()
            }
            else{
                binding.tvtitle.text = mContext.getString(R.string.select_call_log)
            }
            if (item==0 || item==1) invalidateMenu()
        }

    }


    /**
     * The popup opens only outside report mode. Returning false leaves the long press unconsumed
     * by this listener.
     */
    val mItemLongPressListener = View.OnLongClickListener { view ->
        try {
            val selectedCallLogs = view.getTag(R.string.app_name) as AllCallLogsData
            if (!isReportIssueClicked) {
                showOptionMenu(selectedCallLogs, view)
            }

        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        false
    }

    val mOnTagItemCheckedListener: OnTagItemCheckedListener =
        CallHistoryDetailTagItemCheckedListener()

    /**
     * Always uses the server `customer`, so before the first details response the sheet shows the
     * customer-not-found toast.
     */
    val mOpenEditCustomerDetailScreen = View.OnClickListener { v: View? ->
        openEditBottomSheet(customer?.id, customer)
    }
    /**
     * After the sheet saves, the details are refetched so the header and chips show the new
     * values.
     */
    val mEditCustomerFragmentListener: EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener =
        object : EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener {
            override fun onRefreshCustomerDetail() {
                getAllLabels()
            }

        }
    /**
     * When the user unblocks from the alert, the details are refetched to update the blocked UI.
     * The outbound call picker opens in both cases.
     */
    private val mBlockedCustomerAlertListener: OnBlockedCustomerAlertListener =
        object : OnBlockedCustomerAlertListener {
            override fun onUnblockAndCall(
                phoneNumberOrName: String, customerName: String, isUnblock: Boolean
            ) {
                if (isUnblock) {
                    getAllLabels()
                }
                myApplication.showOutboundCallSelection(
                    supportFragmentManager, mContext, phoneNumberOrName, customerName
                )
            }
        }

    /**
     * Cancelling the low-balance warning still proceeds to the call picker; top-up opens the
     * pulse-minute purchase page.
     */
    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
            override fun onCancelled(phoneNum: String, name: String) {
                myApplication.showOutboundCallSelection(
                    supportFragmentManager, mContext, phoneNum, name
                )
            }

            override fun onTopUp() {
                NewAppUtils.openPulseMinTopUpPage(mContext)
            }

        }
    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // After the user confirms past the tele-calling warning, the normal outbound call picker
        // opens.
        override fun onConfirmCall(phoneNumberOrName: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager, mContext, phoneNumberOrName, customerName
            )
        }
    }

    /**
     * Both tag callbacks open the add-tags sheet. Only the create-new path also requires a
     * customer id on the call.
     */
    private val mTagsUtilsClickListener: OnTagsUtilsListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                openAddTagsModule()
            }
        }

        override fun onCreateNewTagsClickListener() {
            if (AppPreferences.isDemoMode) {
                showStartTrialDialog()
            } else {
                if (callData?.customer?.id != null) {
                    openAddTagsModule()
                } else {
                    showToast(mContext.getString(R.string.error_customer_not_found))
                }
            }
        }


    }
    /**
     * Shows loading and refetches after either change, so `isCustomerBlocked` and the blocked
     * banner follow the server state.
     */
    private val mCustomerBlockedUnBlockedListener: OnBlockedUnBlockedCustomerListener =
        object : OnBlockedUnBlockedCustomerListener {
            override fun onBlockedCustomer() {
                showLoading(true)
                getAllLabels()
            }

            override fun onUnBlockedCustomer() {
                showLoading(true)
                getAllLabels()
            }

        }

    val mAssignToListener: AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener =
        object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {
            // The popup has already saved the change; this only updates the label and the
            // remembered preselection.
            override fun onAssignedToUpdated(item: AvailableTeamData?) {
                updateAssignedTo(item)
            }

        }
    val mLeadStateUpdateListener: AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener =
        object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
            override fun leadStateUpdated(item: DataLeadStage) {
                // Same as the assignee: the popup has saved the stage, and this updates the label
                // and the preselection.
                updateLeadStage(item)
            }

        }

    //Add Tags bottom sheet
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        // Any change in the add-tags sheet triggers a details refetch, which rebuilds the chips.
        override fun onRefreshData() {
            getAllLabels()
        }
    }

    /**
     * The sheet is keyed by the call's phone, and an empty phone shows the customer-not-found
     * toast.
     */
    private fun openAddTagsModule() {
        if (callData?.phone.isNullOrEmpty()) {
            showToast(getString(R.string.error_customer_not_found))
        } else {
            AddTagsBottomSheetFragment.newInstance(callData?.phone ?: null, mTagsUpdateListener)
                .show(supportFragmentManager, "")
        }
    }

    /**
     * Runs after `onCreate` and on every return to the screen, so edits made in other screens are
     * picked up. Nothing is fetched for calls without a customer or in demo mode.
     */
    override fun onResume() {
        super.onResume()
        if (callData?.customer?.id != null) {
            if (!AppPreferences.isDemoMode) {
                showLoading(true)
                getAllLabels()
            }
        }
    }

    /**
     * Long-press popup for one row, themed through a wrapper context. The report item is coloured
     * red like the toolbar version.
     */
    private fun showOptionMenu(data: AllCallLogsData, v: View) {
        val wrapper: Context = ContextThemeWrapper(this, R.style.AppTheme_PopupMenu)
        val popupMenu = PopupMenu(wrapper, v)
        popupMenu.menuInflater.inflate(R.menu.popup_menu_call_long_press, popupMenu.menu)
        SpannableString(getString(R.string.report_call_issue)).apply {
            setSpan(
                ForegroundColorSpan(getColor(R.color.red_D54020)),
                0,
                length,
                0
            )
            // Set the menu item's title
            popupMenu.menu.findItem(R.id.menu_report_call_issue).title = this
        }
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_copy_number -> {
                        // Copies the masked form of the long-pressed row's phone.
                        val callPhoneNumberHidden = data.phone!!.let {
                            NumberMaskingUtil.maskNumber(
                                it
                            )
                        }
                        copyToClipboard("phone_number", callPhoneNumberHidden)
                    }

                    R.id.menu_add_notes_and_reminder -> {
                        if (AppPreferences.isDemoMode) {
                            showStartTrialDialog()
                        } else {
                            // Uses the screen's `callData`, not the long-pressed row, so notes
                            // attach to the screen's customer.
                            openSuperActionBottomSheet(
                                Constants.INTENT_OPEN_ADD_NOTE, callData
                            )
                        }
                    }

                    R.id.menu_report_call_issue -> {
                        if (AppPreferences.isDemoMode) {
                            showStartTrialDialog()
                        } else {
                            // Enters report mode and pre-checks the pressed row, matched by id,
                            // before notifying that position. If no row matches, index 0, which is
                            // a header, is the one notified.
                            var itemPosition = 0
                            initReportCall()
                            callList.forEachIndexed { index, item ->
                                // Check if the item is an AllCallLogsData and has the same ID
                                if (item is AllCallLogsData && item.id == data.id) {
                                    itemPosition = index
                                    (callList[index] as AllCallLogsData).isSelected = true
                                }
                            }

                            // Notify the adapter to update the UI for the selected item
                            (binding.rvList.adapter as CallDetailAdapter).notifyItemChanged(itemPosition)

                        }
                    }
                }
                return true
            }
        })
        popupMenu.show()
    }

    /**
     * Stores the selection for the next popup. A null assignee shows "None" and hides the initials
     * badge.
     */
    private fun updateAssignedTo(assigneeUser: AvailableTeamData?) {
        selectedAssignedTo = assigneeUser
        assigneeUser?.let {
            binding.tvAssignedToName.text = assigneeUser.firstNameOrEmpty ?: ""
            binding.tvAssignedToInitials.text = assigneeUser.userInitials ?: ""
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToInitials.toVisible()
        } ?: run {
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToName.text = "None"
            binding.tvAssignedToInitials.toGone()
        }
    }

    /**
     * Stores the stage for the next popup and shows "---" when there is none.
     */
    private fun updateLeadStage(leadStage: DataLeadStage?) {
        selectedLeadStage = leadStage
        binding.tvLeadStage.text = leadStage?.name ?: "---"
    }

}
