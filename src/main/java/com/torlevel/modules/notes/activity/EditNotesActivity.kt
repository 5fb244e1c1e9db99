/*
 * Shows one customer note and lets the user edit and save it, delete it, call the customer, or
 * open the customer's details or notes list. onCreate reads the note id and customer id from the
 * intent. It requests the note details and the customer info from CustomerViewModel, then
 * registers LiveData observers that fill the screen when each reply arrives. Save and delete go
 * out through the same view model, and their observers hide the progress bar, show a toast and
 * close the screen on success. The popup menu and the action bar menu map the same item ids to the
 * same actions.
 */
package com.torlevel.modules.notes.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityEditNotesBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.UpdateNote
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.notes.model.NoteDetails
import com.torlevel.modules.notes.model.NotesDetailsResponse
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.newNotes.NewNotesResponce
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
 * Passes the note-edit page-view constant to the base activity. The screen expects the note id as
 * a String extra named "id" and the customer id as an Int extra under Constants.CUSTOMER_ID.
 */
class EditNotesActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NOTE_EDIT) {
    private lateinit var binding: ActivityEditNotesBinding
    lateinit var customerViewModel: CustomerViewModel
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Holds the latest note detail reply. It stays null until the first reply arrives, so tapping
     * the call button before then does nothing.
     */
    var noteDetailResponse: NotesDetailsResponse? = null

    /**
     * Stays -1 when no note id was passed, and in that case no note detail request is made.
     */
    var noteId: Int = -1
    /**
     * Stays -1 until the intent or the note detail reply supplies an id. The customer-notes menu
     * item checks for -1 before opening the list.
     */
    var customerId: Int = -1
    val torlevelViewModel: TorlevelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_notes)
        myApplication = applicationContext as MyApplication

        setSupportActionBar(binding.topAppBar)
        supportActionBar!!.title = " "
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mContext = this
        // The note id arrives as text and is parsed here. It must hold digits, because toInt
        // throws NumberFormatException on any other non-null value.
        var id = intent.getStringExtra("id")
        noteId = id?.toInt() ?: -1
        customerId = intent.getIntExtra(Constants.CUSTOMER_ID, -1)

        AppLog.i("onEditNotes>> $customerId >> $noteId")
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // The detail request and the bearer header are both set up only for a positive id. For 0
        // or -1 the header stays empty and the note fields are never filled.
        if (noteId > 0) {
            apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")
            binding.progressBar.visibility = View.VISIBLE
            customerViewModel.getNoteDetailsCall(apiHeader, noteId)
        }
        // Uses the customerId from the intent. The note reply that could supply an id has not
        // arrived yet at this point, so -1 is sent when the intent carried none.
        customerViewModel.getCutmorInfoNew("", customerId)

        // Runs on every note detail reply, including the refetch after a tag change. Each field is
        // therefore overwritten rather than added to.
        customerViewModel.getNoteDetails().observe(this,
            Observer<NotesDetailsResponse?> { response ->
                binding.progressBar.visibility = View.GONE
                if (response != null) {
                    noteDetailResponse = response
                    // An id from the intent takes priority. The note's own customer id is used
                    // only when none was passed.
                    if (customerId == -1) {
                        customerId = noteDetailResponse!!.data.customer.id
                    }
                    AppLog.i("Data Note Detail" + response.data.note)
                    // Creator name and initials go in first. The updated_by_user block below
                    // overwrites both when the note has been edited.
                    binding.lastUpdatedBy.text =
                        "by ${response.data?.created_by_user?.firstNameOrEmpty}"
                    binding.notesCreatorCircle.text =
                        response.data?.created_by_user?.createdByInitials
                    // The last name is appended only when it is present and not the literal text
                    // "null". For example, first name F with last name L gives "F L", and first
                    // name F with last name "null" gives "F".
                    var name: String = ""
                    if (response.data.customer?.last_name != null && response.data.customer?.last_name != "null") {
                        name = " ${response.data.customer?.last_name}"
                    }
                    binding.notesClient.text = "${response.data.customer?.first_name}$name"
                    var CNname = "${response.data.customer?.first_name}$name"
                    // The header and the block banner title show the masked form of the name,
                    // while notesClient above keeps the plain text.
                    CNname = NumberMaskingUtil.maskNumber(CNname)
                    binding.tvCustomerName.text = "${CNname}"
                    binding.tvBlockTitle.text = "${CNname}"
                    // first_name must be non-empty here, because first() throws
                    // NoSuchElementException on an empty string.
                    binding.tvCircleCustomerName.text = "${
                        response.data.customer.first_name.first()
                    }"
                    // The recent-call card is shown only when the note is linked to a call. Its
                    // start time is reformatted from the ISO UTC pattern to day, month, year and
                    // 12-hour time.
                    if (response.data?.call != null) {
                        binding.notesRecentCalls.visibility = View.VISIBLE
                        binding.tvCalleeName.text = "${
                            DateTimeUtils.getAppFormattedDate(
                                response.data.call.start_time,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd MMM yyyy | hh:mm a"
                            )
                        }"
                        binding.tvCallType.text = response.data.call?.user?.name
                        // Passes only a first name, so the result is just the first character of
                        // the caller's name. For example, "Team Lead" gives "T".
                        binding.nameTitle.text =
                            getCreatedByInitials(null, response.data.call?.user?.name)
                        binding.tvCallDuration.text = response.data.call?.callDuration
                    } else {
                        binding.notesRecentCalls.visibility = View.GONE
                    }
                    binding.noteDescription.setText(response.data.note)
                    val phones = response.data.customer?.phones
                    // Takes the first stored phone, or an empty string when the customer has none.
                    // TagsUtils receives it and hands it on to the add-tags sheet.
                    val phone = if (!phones.isNullOrEmpty()) phones[0].phone else ""

                    val mList: List<Label>? = response.data.customer?.labels
                    if (mList != null && mList.isNotEmpty()) {
                        // Show at most three tags and a "+N" counter for the rest
                        val mTagsList = mList.take(3).toMutableList()
                        val isMoreTagsAvailable = mList.size > mTagsList.size
                        binding.labelChipGroup.toVisible()
                        // Chips are cleared before re-adding because this observer runs again
                        // after a tag refresh (see mTagsUpdateListener). Without the clear, chips
                        // would stack up.
                        binding.labelChipGroup.removeAllViews()
                        TagsUtils.getFormattedTags(
                            mContext,
                            binding.labelChipGroup,
                            getLayoutInflater(),
                            phone,
                            isMoreTagsAvailable,
                            false,
                            false,
                            mTagsList,
                            mTagsUtilsClickListener,
                            null,
                            null,
                            "+${mList.size - mTagsList.size}"
                        )
                        AppLog.i("getCompressedTagsCount>> ${mList.size} || ${mTagsList.size}")
                    } else {
                        binding.labelChipGroup.toGone()
                    }
                    // An edited note shows the editor's full name, initials and update time in
                    // place of the creator's. getCreatedByInitials takes the last name first,
                    // matching its parameter order.
                    if (response.data?.updated_by_user != null) {
                        binding.notesLastEdited.text =
                            "Last edited, ${DateTimeUtils.getAppFormattedDate(response.data?.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy | hh:mm a")}"
                        binding.lastUpdatedBy.text =
                            "by ${response.data?.updated_by_user!!.first_name} ${response.data?.updated_by_user!!.last_name}"
                        binding.notesCreatorCircle.text = getCreatedByInitials(
                            response.data?.updated_by_user!!.last_name,
                            response.data?.updated_by_user!!.first_name
                        )
                    }
                    updateEmptyState(response.data)
                }
            })

        // The block state in this reply decides which header is shown. A blocked customer swaps
        // the name and initial circle for the blocked icon and the block banner.
        customerViewModel.getCustomerInfoNew().observe(this, Observer<CustomerInfoReponse?> { reponse ->
            if (reponse != null) {
                val data = reponse.data
                AppLog.i("checkCustomerDetails>>>New> " + Gson().toJson(reponse))
                if (reponse.data.status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = false)) {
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

                // blocked_at is reduced to day and short month. A null or empty value gives an
                // empty string, so the subtitle then reads " by".
                val blockedDate = if (!data.blocked_at.isNullOrEmpty()) {
                    DateTimeUtils.getAppFormattedDate(
                        data.blocked_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM"
                    )
                } else ""


                binding.tvBlockedSubTitle.text = "$blockedDate by"

                // The subtitle, the blocker's initials circle and the blocker's name are shown
                // together, and only when the blocking user is known.
                if (data.blocked_by_user != null) {
                    binding.circleName.text = data.blocked_by_user.circleName
                    binding.tvBlockByUserName.text = data.blocked_by_user.fullName
                    binding.circleName.toVisible()
                    binding.tvBlockByUserName.toVisible()
                    binding.tvBlockedSubTitle.toVisible()
                } else {
                    binding.circleName.toGone()
                    binding.tvBlockByUserName.toGone()
                    binding.tvBlockedSubTitle.toGone()
                }
            }
        })

        // The text is trimmed before the empty check, so input made only of spaces or line breaks
        // is rejected with a toast and no request is sent.
        binding.btSave.setOnClickListener { view ->
            val data: String = binding.noteDescription.text.toString().trim()
            if (TextUtils.isEmpty(data)) {
                Toast.makeText(this, "Enter your inputs", Toast.LENGTH_SHORT).show()
            } else {
                val note = UpdateNote()
                note.note = data
                // The save result arrives in the getIsNoteCreatedUpdated observer, which hides the
                // progress bar and closes the screen on success.
                customerViewModel.updateNote(apiHeader, note, noteId)
                binding.progressBar.visibility = View.VISIBLE
            }
        }

        // Closes without sending anything, so typed changes are lost.
        binding.btDiscard.setOnClickListener { view ->
            finish()
        }

        binding.btnBack.setOnClickListener { view ->
            onBackPressed()
        }

        binding.ivMenu.setOnClickListener { view ->
            showPopUpMenu(view)
        }

        // Tapping the customer header opens the customer detail screen with the current
        // customerId.
        binding.llContainer.setOnClickListener { view ->
            AppLog.i("onItemClickListener")
            redirectToViewContact()
        }

        // The checks run in this order: blocked customer, low pulse-minute balance, exhausted
        // pulse minutes, then tele-calling warning state. A direct outbound call starts only when
        // none of them applies.
        binding.ivCall.setOnClickListener { view ->
            if (noteDetailResponse?.data?.customer != null) {
                if (!noteDetailResponse?.data?.customer?.phones.isNullOrEmpty()) {
                    // Only the first stored phone number is dialled.
                    val phone = noteDetailResponse?.data?.customer?.phones!![0].phone
                    if (noteDetailResponse?.data?.customer!!.status.equals(
                            Constants.BLOCKED_STATUS_BLOCKED,
                            ignoreCase = true
                        )
                    ) {
                        // A blocked customer gets the block alert sheet. Its listener sends the
                        // number on to the outbound call selection.
                        BottomSheetAlertBlockContactFragment.newInstance(
                            noteDetailResponse?.data?.customer?.id,
                            phone,
                            "",
                            mBlockedCustomerAlertListener
                        ).show(supportFragmentManager, "")
                    } else {
                        // A low balance shows a sheet whose listener can still continue to the
                        // call selection, whereas the exhausted-minutes sheet gets no listener.
                        if (AppPreferences.isLowBalancePulseMinuteAlert) {
                            BottomSheetPulseMinLowBalance.newInstance(
                                phone,
                                "",
                                mLowBalancePulseMinListener
                            ).show(supportFragmentManager, "")
                        } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                            BottomSheetExhaustedPulseMin.newInstance()
                                .show(supportFragmentManager, "")
                        } else if (AppPreferences.teleCallingState.equals(
                                Constants.TELE_CALLING_STATE_WARNING,
                                ignoreCase = true
                            )
                        ) {
                            BottomSheetCallNotAllow.newInstance(
                                phone, "", mListenerCallNotAllow
                            ).show(supportFragmentManager, "")
                        } else {
                            myApplication.startOutboundCall(phone, "", mContext)
                        }
                    }
                } else {
                    this.showToast(getString(R.string.error_customer_not_found))
                }
            }
        }


        // A null result counts as failure. The screen then stays open with the typed text, so the
        // user can press save again.
        customerViewModel.getIsNoteCreatedUpdated().observe(this, Observer { response ->
            binding.progressBar.visibility = View.GONE
            if (response != null) {
                Toast.makeText(this, "Note Updated !", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }

        })

        // On success the screen closes. The progress bar shown by the delete dialog is hidden in
        // both outcomes.
        customerViewModel.getIsNoteDelete().observe(this, Observer { response ->
            binding.progressBar.visibility = View.GONE
            if (response != null) {
                Toast.makeText(mContext, "Note Deleted!", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(mContext, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        })

        // Success here needs both non-null data and a status of 200 or 201. Any other non-null
        // reply goes to NewAppUtils.handleResponse with its code and message, and a null reply
        // only hides the progress bar.
        customerViewModel.getNoteDeletedReponse().observe(this, Observer<NewNotesResponce?> { responce ->
            binding.progressBar.visibility = View.GONE
            if (responce?.data != null && (responce?.statusCode == 200 || responce?.statusCode == 201)) {
                this.showToast("Note Deleted !")
                finish()
            } else if (responce != null) {
                NewAppUtils.handleResponse(responce.statusCode, responce.message, this@EditNotesActivity)
            }
        })
    }

    /**
     * Stays empty until onCreate sees a positive note id. Save, delete and the tag refresh all
     * reuse whatever value it holds at that moment.
     */
    var apiHeader: String = ""
    /**
     * Sends customerId as an Int extra under "id", so -1 is passed when no id is known yet.
     */
    private fun redirectToViewContact() {
        var intent = Intent(this, CustomerDetailActivity::class.java)
        intent.putExtra("id", customerId)
        startActivity(intent)
    }

    /**
     * Inflates the same menu resource as the action bar. An item id that is not listed falls
     * through to the activity's base onOptionsItemSelected.
     */
    private fun showPopUpMenu(view: View) {
        var popUp = PopupMenu(this, view)
        popUp.menuInflater.inflate(R.menu.menu_edit_note, popUp.menu)
        popUp.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    true
                }

                // Deletion goes through a confirmation dialog first. No request is sent until the
                // user confirms.
                R.id.menu_delete_note -> {
                    deleteConfirmationDialog()
                    true
                }

                R.id.menu_help_feedback -> {
                    NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity)
                    true
                }

                R.id.menu_view_contact -> {
                    redirectToViewContact()
                    true
                }

                R.id.menu_view_customer_notes -> {
                    // Opens the customer's notes list and closes this screen, so pressing back
                    // from that list does not return here.
                    if (customerId != -1) {
                        startActivity(
                            Intent(
                                this,
                                ViewAllCustomerNotesActivity::class.java
                            ).putExtra("customer_id", customerId)
                        )
                        finish()
                    } else {
                        this.showToast(this.mContext.getString(R.string.error_customer_not_found))
                    }
                    true
                }

                else -> super.onOptionsItemSelected(item)
            }
        }
        popUp.show()
    }

    /**
     * Builds up to two initials, first name before last name. With a last name, ("Stone", "River")
     * gives "RS" and ("Stone", null) gives "S". Without one, (null, "River") gives "R", and both
     * null or empty give "".
     */
    fun getCreatedByInitials(last_name: String?, first_name: String?): String {
        var createdByInitials = ""
        if (!last_name.isNullOrEmpty()) {
            val firstInitial = if (!first_name.isNullOrEmpty()) {
                first_name.first().toString()
            } else ""
            val lastInitial = if (!last_name.isNullOrEmpty()) {
                last_name.first().toString()
            } else {
                ""
            }
            // trim only has an effect when one of the chosen first characters is whitespace.
            createdByInitials = (firstInitial + lastInitial).trim()
        } else if (!first_name.isNullOrEmpty()) {
            createdByInitials = first_name.first().toString()
        }
        return createdByInitials
    }

    /**
     * Uses the same menu resource as the popup shown by the overflow icon.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_note, menu)
        return true
    }

    /**
     * Handles the same items as the popup.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled id returns true. Unknown ids go to the platform default.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.menu_view_contact -> {
                redirectToViewContact()
                true
            }

            R.id.menu_delete_note -> {
                deleteConfirmationDialog()
                true
            }

            R.id.menu_help_feedback -> {
                NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity)
                true
            }

            R.id.menu_view_customer_notes -> {
                if (customerId != -1) {
                    startActivity(
                        Intent(
                            this,
                            ViewAllCustomerNotesActivity::class.java
                        ).putExtra("customer_id", customerId)
                    )
                    finish()
                } else {
                    this.showToast(this.mContext.getString(R.string.error_customer_not_found))
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reuses the shared message dialog layout. The status icon is hidden, and the confirm button
     * is relabelled and turned red for deletion.
     */
    private fun deleteConfirmationDialog() {
        val builder = AlertDialog.Builder(this)
        // This local binding shadows the activity's binding, which is why the progress bar below
        // is reached through this@EditNotesActivity.
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.ivStatus.visibility = View.GONE
        binding.tvMessage.text = getString(R.string.delete_note_msg)
        binding.btSave.text = getString(R.string.yes_del)
        binding.btCancel.text = getString(R.string.cancel)
        binding.btSave.setBackgroundColor(getColor(R.color.red_EC4F4F))

        binding.btCancel.setOnClickListener { view ->
            dialog.dismiss()
        }
        // Dismisses the dialog first, then shows the progress bar and sends the delete request.
        // The delete observers in onCreate handle the result.
        binding.btSave.setOnClickListener { view ->
            dialog.dismiss()
            this@EditNotesActivity.binding.progressBar.visibility = View.VISIBLE
            customerViewModel.deleteNote(apiHeader, noteId)
        }

        dialog.show()
    }

    private fun updateEmptyState(data: NoteDetails) {

    }

    /**
     * Passed to TagsUtils for the chip group. The add action opens the tag sheet for the phone
     * given to TagsUtils.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener).show(supportFragmentManager, "")
        }


        override fun onCreateNewTagsClickListener() {

        }
    }

    /**
     * Refetches the note after the tag sheet reports a change. The note observer then rebuilds the
     * chips and every other field, including the note text box, which replaces any unsaved edits.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            customerViewModel.getNoteDetailsCall(apiHeader, noteId)
        }
    }



    /**
     * Used when tele-calling is in the warning state. Confirming starts the outbound call anyway,
     * while cancelling only logs.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.startOutboundCall(phoneNumberOrNam, customerName, mContext)
        }

        override fun onCancel() {
            AppLog.i("onCancel")
        }
    }

    /**
     * Top-up opens the pulse-minute top-up page. Dismissing passes the number to the outbound call
     * selection instead of calling directly.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(supportFragmentManager, mContext, phoneNum, name)
        }
    }

    /**
     * Opens the outbound call selection with the number and name that the block alert sheet
     * returns.
     */
    private val mBlockedCustomerAlertListener = object : OnBlockedCustomerAlertListener {
        override fun onUnblockAndCall(phoneNumberOrNam: String, customerName: String, isUnblock: Boolean) {
            myApplication.showOutboundCallSelection(supportFragmentManager, mContext, phoneNumberOrNam, customerName)
        }
    }

}
