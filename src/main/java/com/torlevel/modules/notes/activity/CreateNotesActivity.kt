/*
 * Lets the user write a note about one customer and submit it, optionally linked to a call from
 * the recent-calls list. onCreate reads either a call record or a customer object from the intent
 * and fills the header with masked names. It then requests customer details by phone; that
 * response overwrites customerId, draws up to three tag chips and shows or hides the
 * blocked-customer banner. Save sends the trimmed text through createNote, and an observer closes
 * the screen once a non-null result arrives. The call icon fetches fresh customer info by id, then
 * chooses between several warning sheets and a direct outbound call.
 */
package com.torlevel.modules.notes.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityEditNotesBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.notes.model.CNCustomer
import com.torlevel.modules.notes.model.NotesDetailsResponse
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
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
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

/**
 * The screen's state lives in mutable fields shared by onCreate, the LiveData observers and the
 * listener objects. Later callbacks read whatever value the details response last wrote.
 */
class CreateNotesActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NOTE_ADD_PARENT) {

    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    private lateinit var binding: ActivityEditNotesBinding
    lateinit var customerViewModel: CustomerViewModel
    /**
     * -1 means no customer is known yet. The notes-list menu item checks for it, but createNote
     * and redirectToViewContact send the current value as it is.
     */
    var customerId = -1

    var customerData: CNCustomer? = null
    var callData: AllCallLogsData? = null
    var noteDetailResponse: NotesDetailsResponse? = null
    var isFromRecentCalls = false
    /**
     * Used for the customer-details-by-phone request and its LiveData. Note creation and customer
     * info by id go through customerViewModel instead.
     */
    private val viewModel: TorlevelViewModel by viewModels()

    /**
     * Built once in onCreate from the stored token and passed to every customerViewModel call.
     * onCreate sets it before any click listener can fire.
     */
    var apiHeader = ""
    /**
     * Cleared and refilled on each details response, so it always matches the most recent server
     * labels.
     */
    val newLabelsList = arrayListOf<Label>()
    val newCreateLabelList = arrayListOf<Label>()
    /**
     * Taken from the call record or the customer. When it is empty, no details request is made and
     * the tag-refresh listener does nothing.
     */
    var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view access below, so this comes first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_notes)

        myApplication = applicationContext as MyApplication
        // These views are hidden because a new note has no editor or edit time.
        binding.lastUpdatedBy.visibility = View.GONE
        binding.notesCreatorCircle.visibility = View.GONE
        binding.notesLastEdited.visibility = View.GONE

        setSupportActionBar(binding.topAppBar)
        // setSupportActionBar just ran, so the action bar is present here. The single-space title
        // keeps the bar visually empty.
        supportActionBar!!.apply {
            title = " "
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        mContext = this

        // The boolean extra picks between the two setup branches; when it is absent, the customer
        // branch runs.
        isFromRecentCalls = intent.getBooleanExtra("isFromRecentCalls", false)
        if (isFromRecentCalls) {
            binding.notesRecentCalls.visibility = View.VISIBLE
            // The safe cast yields null when the extra is missing or of another type. In that case
            // customerId stays -1 and phoneNumber stays empty.
            callData = intent.getSerializableExtra("callData") as? AllCallLogsData
            customerId = callData?.customer?.id ?: -1
            phoneNumber = callData?.phone ?: ""
            if (phoneNumber.isNotEmpty()) {
                viewModel.getCustomerDetails(phoneNumber)
            }

            val customerName = callData?.customer?.first_name
            if (customerName.isNullOrEmpty()) {
                val cName = NumberMaskingUtil.maskNumber(callData?.phone!!)
                binding.tvCustomerName.text = cName
                binding.tvBlockTitle.text = cName
            } else {
                // notesClient gets the plain first name, the header views get the masked form, and
                // the avatar circle shows its first character.
                binding.notesClient.text = customerName
                val cName = NumberMaskingUtil.maskNumber(customerName)
                binding.tvCustomerName.text = cName
                binding.tvBlockTitle.text = cName
                binding.tvCircleCustomerName.text = customerName.first().toString()
            }
            callData?.let { setCallTypeIcons(it) }
            // The caller label prefers callerValue and falls back to the call's phone number.
            val cName = NumberMaskingUtil.maskNumber(
                if (!callData?.callerValue.isNullOrEmpty())
                    callData?.callerValue!!
                else
                    callData?.phone!!
            )
            binding.tvCallerName.text = cName
            // Reformats the start time from an ISO-style pattern with milliseconds and a literal Z
            // into day, short month, year and 12-hour time, separated by " | ".
            binding.tvCalleeName.text = DateTimeUtils.getAppFormattedDate(
                callData?.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy | hh:mm a"
            ).toString()
            binding.tvCallDuration.text = callData?.callDuration

            // The agent label shows the masked user name, or an empty string when the name is
            // missing. Both labels read "NA" when the call has no user.
            if (callData?.user != null) {
                binding.tvCallType.text =
                    NumberMaskingUtil.maskNumber(if(callData?.user?.name.isNullOrEmpty()) ""else callData?.user?.name!!)
                binding.nameTitle.text = callData?.user?.initials.toString()
            } else {
                binding.tvCallType.text = "NA"
                binding.nameTitle.text = "NA"
            }
            getCustomerDetails(callData?.phone)
        } else {
            binding.notesRecentCalls.visibility = View.GONE
            // Customer branch: the customer comes from the intent, and the recent-call card stays
            // hidden.
            val customer = intent.getSerializableExtra("customer") as? CNCustomer
            customerId = customer?.id ?: -1
            var lName = customer?.lastName
            // A missing last name and the literal string "null" are both treated as absent.
            // Otherwise a space is prepended, so first "X" and last "Y" give "X Y", while last
            // "null" gives just "X".
            if (lName == null || lName == "null") {
                lName = ""
            } else {
                lName = " $lName"
            }
            val clientName = customer?.firstName + lName
            var cName = NumberMaskingUtil.maskNumber(clientName)
            binding.notesClient.text = cName
            binding.tvCustomerName.text = cName
            binding.tvBlockTitle.text = cName

            binding.tvCircleCustomerName.text = customer?.firstNameOrEmpty?.firstOrNull().toString()
            // Falls back to an empty phone, which skips the details request below.
            phoneNumber =
                if (!customer?.phone.isNullOrEmpty()) customer?.phone!!
                else ""
            AppLog.i("phoneNumber>>> ${phoneNumber}")
            if (phoneNumber.isNotEmpty()) {
                viewModel.getCustomerDetails(phoneNumber)
            }
        }
        apiHeader =
            " Bearer ${SharedPrefUtils.getStringData(this, "token")}"
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)

        // Blank or whitespace-only input is rejected with a toast before the progress bar appears.
        // The progress bar is hidden again by the creation observer.
        binding.btSave.setOnClickListener {
            if (TextUtils.isEmpty(binding.noteDescription.text.toString().trim())) {
                Toast.makeText(this, "Enter your inputs", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.progressBar.visibility = View.VISIBLE
            createNote()
        }

        binding.btDiscard.setOnClickListener {
            finish()
        }

        // A non-null response counts as success and closes the screen. A null response leaves the
        // typed text in place so the user can save again.
        customerViewModel.getIsNoteCreatedUpdated().observe(this) { response ->
            binding.progressBar.visibility = View.GONE
            if (response != null) {
                Toast.makeText(this, "Note Created !", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivMenu.setOnClickListener {
            showPopUpMenu(it)
        }

        // Opens the customer detail screen with whatever customerId holds at tap time.
        binding.llContainer.setOnClickListener {
            AppLog.i("onItemClickListener $")
            redirectToViewContact()
        }

        // The call icon does not dial. It requests fresh customer info by id, and the observer
        // below decides what happens next.
        binding.ivCall.setOnClickListener {
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        }
        // Checks run in a fixed order and only the first match acts: blocked status, low
        // pulse-minute balance, exhausted minutes, tele-calling warning, then a direct call. Only
        // the first phone in the list is used. The blocked comparison here is case-sensitive,
        // unlike the one in the details observer.
        customerViewModel.getCustomerInfoNew().observe(this) { reponse ->
            reponse?.data?.let { data ->
                val phones = data.phones
                if (!phones.isNullOrEmpty()) {
                    val phoneNumber = phones[0].phone
                    if (data.status.equals(Constants.BLOCKED_STATUS_BLOCKED, false)) {
                        BottomSheetAlertBlockContactFragment.newInstance(
                            data.id,
                            phoneNumber,
                            "",
                            mBlockedCustomerAlertListener
                        ).show(supportFragmentManager, "")
                    } else if (AppPreferences.isLowBalancePulseMinuteAlert) {
                        BottomSheetPulseMinLowBalance.newInstance(
                            phoneNumber, "", mLowBalancePulseMinListener
                        ).show(supportFragmentManager, "")
                    } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                        BottomSheetExhaustedPulseMin.newInstance()
                            .show(supportFragmentManager, "")
                    } else if (AppPreferences.teleCallingState.equals(
                            Constants.TELE_CALLING_STATE_WARNING, true
                        )
                    ) {
                        BottomSheetCallNotAllow.newInstance(
                            phoneNumber, "", mListenerCallNotAllow
                        ).show(supportFragmentManager, "")
                    } else {
                        myApplication.startOutboundCall(phoneNumber, "", mContext)
                    }
                } else {
                    // An empty or missing phone list ends the flow with an error toast and no
                    // call.
                    showToast(getString(R.string.error_customer_not_found))
                }
                AppLog.d("createNoteUserRes>> ${Gson().toJson(reponse)}")
            }
        }

        // Runs after every details request, including refreshes triggered by tag changes and
        // unblocking. It overwrites customerId with the server id, so a new note attaches to that
        // customer even when the intent carried no id.
        viewModel.getCustomerDetailsLiveData().observe(this) {
            AppLog.i("onCustomerDetails>> ${Gson().toJson(it)}")
            if (it?.data != null) {
                customerId = it.data!!.id
                // A null or empty label list hides the chip group instead of redrawing it.
                if (it.data!!.labels != null && it.data!!.labels!!.isNotEmpty()) {
                    newLabelsList.clear()
                    newLabelsList.addAll(it.data!!.labels!!)
                    initTags(newLabelsList, phoneNumber)
                } else {
                    binding.labelChipGroup.toGone()
                }
                // A blocked customer has the name and avatar swapped for the blocked icon and
                // block banner; any other status reverses this.
                if (it.data!!.status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)) {
                    binding.tvCircleCustomerName.toGone()
                    binding.tvCustomerName.toGone()
                    binding.ivBlocked.toVisible()
                    binding.llBlockCustomerView.toVisible()
                } else {
                    binding.tvCircleCustomerName.toVisible()
                    binding.tvCustomerName.toVisible()
                    binding.ivBlocked.toGone()
                    binding.llBlockCustomerView.toGone()
                }

                // blocked_at is shortened to day and month, so the subtitle reads "<day month>
                // by". With no blocked_at it reads " by".
                val blockDate = if (!it.data!!.blocked_at.isNullOrEmpty()) {
                    DateTimeUtils.getAppFormattedDate(
                        it.data!!.blocked_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM"
                    )
                } else ""
                binding.tvBlockedSubTitle.text = "$blockDate by"
                // Blocker details and the subtitle appear only when blocked_by_user is present.
                if (it.data!!.blocked_by_user != null) {
                    binding.circleName.text = it.data!!.blocked_by_user!!.circleName
                    binding.tvBlockByUserName.text = it.data!!.blocked_by_user!!.fullName
                    binding.circleName.toVisible()
                    binding.tvBlockByUserName.toVisible()
                    binding.tvBlockedSubTitle.toVisible()
                } else {
                    binding.circleName.toGone()
                    binding.tvBlockByUserName.toGone()
                    binding.tvBlockedSubTitle.toGone()
                }
            } else {
                // Null data shows a toast and leaves every view as it was drawn before.
                showToast("Failure")
            }
        }
    }

    /**
     * Guards only against null. Unlike the isNotEmpty checks elsewhere, an empty string is still
     * sent as a request.
     */
    private fun getCustomerDetails(phoneNumber: String?) {
        if (phoneNumber != null) {
            viewModel.getCustomerDetails(phoneNumber)
        }
    }

    /**
     * The add-tag chip opens the tag sheet for the given phone. The sheet reports back through
     * mTagsUpdateListener.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            var bottomSheetFragment =
                AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener)
            bottomSheetFragment.show(supportFragmentManager, "")
        }

        override fun onCreateNewTagsClickListener() {}
    }

    private val mTagsUpdateListener = object : TorlevelChangeListener {
        // Reloads customer details so the details observer redraws the chips with the updated
        // labels.
        override fun onRefreshData() {
            if (phoneNumber.isNotEmpty()) {
                viewModel.getCustomerDetails(phoneNumber)
            }
        }
    }

    /**
     * Example: five labels draw three chips, tagsCount = 2, the more-tags flag is true and the
     * overflow text is "+2". With two labels, "+0" is passed but the flag is false.
     */
    private fun initTags(labelsList: List<Label>, phoneNumberOrNam: String) {
        if (labelsList.isNotEmpty()) {
            binding.labelChipGroup.toVisible()
            binding.labelChipGroup.removeAllViews()
            // Only the first three tags are shown; the rest are summarised as "+n"
            val mList = labelsList.take(3)
            val tagsCount = labelsList.size - mList.size
            val isMoreTagsAvailable = labelsList.size > mList.size
            TagsUtils.getFormattedTags(
                mContext,
                binding.labelChipGroup,
                layoutInflater,
                phoneNumberOrNam,
                isMoreTagsAvailable,
                true,
                false,
                mList as MutableList<Label>,
                mTagsUtilsClickListener,
                null,
                null,
                "+${tagsCount}"
            )
            AppLog.i("getCompressedTagsCount>> ${labelsList.size} || ${mList.size}")
        } else {
            binding.labelChipGroup.toGone()
        }

    }

    /**
     * The customer id travels in the "id" extra.
     */
    private fun redirectToViewContact() {
        val intent = Intent(this, CustomerDetailActivity::class.java)
        intent.putExtra("id", customerId)
        startActivity(intent)
    }

    /**
     * Reads the callData field for both call type and status; comparisons ignore case. An inbound
     * call that is answered, ringing, active or backup-answered gets the green incoming arrow. A
     * non-inbound call that is not backup-missed gets the green outgoing arrow.
     */
    private fun setCallTypeIcons(callType: AllCallLogsData) {
        if (callData?.call_type.equals(Constants.CALL_TYPE_INBOUND, true)
            && (callData?.call_status.equals(Constants.CALL_STATUS_ANSWER, true)
                    || callData?.call_status.equals(Constants.CALL_STATUS_RINGING, true)
                    || callData?.call_status.equals(Constants.CALL_STATUS_ACTIVE, true)
                    || NewAppUtils.isBackUpCallAnswered(callData?.call_status!!))
        ) {
            binding.ivCallType.setImageDrawable(mContext.getDrawable(R.drawable.vc_incoming_green_arrow))
        } else if (!callData?.call_type.equals(
                Constants.CALL_TYPE_INBOUND,
                true
            ) && !NewAppUtils.isBackUpCallMissed(callData?.call_status!!)
        ) {
            binding.ivCallType.setImageDrawable(binding.root.context.getDrawable(R.drawable.vc_outgoing_call_green_arrow))
        } else {
            // Unanswered inbound calls and missed outbound calls
            binding.ivCallType.setImageDrawable(binding.root.context.getDrawable(R.drawable.vc_missed_call_red_arrow))
        }
    }

    /**
     * This popup mirrors the options menu, including the view-contact item. Ids it does not handle go
     * to the base activity's handling.
     */
    private fun showPopUpMenu(it: View?) {
        val notesListPopup = PopupMenu(this, it)
        val inflater = notesListPopup.menuInflater
        inflater.inflate(R.menu.menu_create_notes, notesListPopup.menu)
        notesListPopup.setOnMenuItemClickListener {
            when (it.itemId) {
                android.R.id.home -> finish()

                R.id.menu_view_contact -> {
                    redirectToViewContact()
                }

                R.id.menu_help_feedback -> {
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity
                    )
                }

                R.id.menu_view_customer_notes -> {
                    // Without a known customer id the notes list is not opened and a not-found
                    // toast appears instead.
                    if (customerId != -1) {
                        val intent = Intent(this, ViewAllCustomerNotesActivity::class.java)
                        intent.putExtra("customer_id", customerId)
                        startActivity(intent)
                    } else {
                        showToast(mContext.getString(R.string.error_customer_not_found))
                    }
                }

                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }
            return@setOnMenuItemClickListener true
        }
        notesListPopup.show()
    }

    /**
     * Returns the first letter of first name followed by the first letter of last name, so "ab"
     * and "cd" give "ac". A missing or empty last name gives only the first name's letter, and if
     * both are missing or empty the result is "". trim removes only surrounding whitespace.
     */
    fun getCreatedByInitials(last_name: String?, first_name: String?): String {
        var createdByName = ""
        createdByName = if (!last_name.isNullOrEmpty())
        {
            ((if (!first_name.isNullOrEmpty()) first_name.first().toString() else "" )
                    + last_name.first()).trim()
        } else {
            if (!first_name.isNullOrEmpty()) first_name.first().toString()
            else ""
        }
        return createdByName
    }

    /**
     * The toolbar menu inflates the same resource as the popup, so both offer the same items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_create_notes, menu)
        return true
    }

    /**
     * Follows the popup's branches; handled ids return true, and any other id falls through to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_view_contact -> {
                redirectToViewContact()
            }
            R.id.menu_help_feedback -> {
                NewAppUtils.sendHelpMessage(
                    Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity
                )

            }

            R.id.menu_view_customer_notes -> {
                if (customerId != -1) {
                    val intent = Intent(this, ViewAllCustomerNotesActivity::class.java)
                    intent.putExtra("customer_id", customerId)
                    startActivity(intent)
                } else {
                    showToast(mContext.getString(R.string.error_customer_not_found))
                }
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Confirming on the call-not-allowed sheet starts the outbound call anyway, using the number
     * and name the sheet hands back.
     */
    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.startOutboundCall(phoneNumberOrNam, customerName, mContext)
        }
    }

    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
            // Dismissing the low-balance prompt still continues to the outbound-call selection
            // rather than cancelling the call.
            override fun onCancelled(phoneNum: String, name: String) {
                myApplication.showOutboundCallSelection(
                    supportFragmentManager, mContext, phoneNum, name
                )
            }

            // Top-up opens the pulse-minute purchase page instead of placing a call.
            override fun onTopUp() {
                NewAppUtils.openPulseMinTopUpPage(mContext)
            }
        }

    private val mBlockedCustomerAlertListener = object : OnBlockedCustomerAlertListener {
        override fun onUnblockAndCall(
            phoneNumberOrNam: String, customerName: String, isUnblock: Boolean
        ) {
            // After an unblock, customer details are reloaded so the details observer hides the
            // block banner. The reload uses the phoneNumber field, while the call uses the number
            // passed by the sheet.
            if (isUnblock) {
                viewModel.getCustomerDetails(phoneNumber)
            }
            myApplication.showOutboundCallSelection(
                supportFragmentManager, mContext, phoneNumberOrNam, customerName
            )
        }
    }

    /**
     * Links the note to the call only in recent-calls mode. customer_id is whatever customerId
     * holds, which is -1 if neither the intent nor a details response supplied one. The outcome
     * arrives through the getIsNoteCreatedUpdated observer set up in onCreate.
     */
    fun createNote() {
        val note = binding.noteDescription.text.toString().trim()
        val noteRequest = NoteRequest()
        if (isFromRecentCalls) noteRequest.call_id_ref = callData?.id!!
        noteRequest.customer_id = customerId
        noteRequest.note = note
        customerViewModel.createNote(apiHeader, noteRequest)
    }
}
