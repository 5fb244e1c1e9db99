/*
 * Shows every note a customer has, grouped by the day it was created, above a header with the
 * customer's name, tags and block status, and lets the user call, tag, open the contact or delete
 * all of the notes. onCreate builds the adapter and observers and then requests the notes, and
 * onResume requests the notes and customer info again. Two CustomerViewModel streams fill the
 * screen: the notes response sets phoneDetails, tags, name and note groups, and the customer-info
 * response sets isCustomerBlocked and the block banner. The call button reads both of these
 * fields, so what it does depends on which responses have already arrived.
 */
package com.torlevel.modules.notes.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityViewAllCustomerNotesBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.notes.adapter.GroupedNotesListAdapter
import com.torlevel.modules.notes.model.NotesListModel
import com.torlevel.modules.notes.model.Phones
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
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

class ViewAllCustomerNotesActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NOTE_LIST) {
    private lateinit var binding: ActivityViewAllCustomerNotesBinding
    lateinit var viewModel: CustomerViewModel
    /**
     * Only the adapter's starting list; each notes response hands the adapter a freshly built list
     * through setData.
     */
    private lateinit var notesList: java.util.ArrayList<NotesListModel>
    private lateinit var adapter: GroupedNotesListAdapter

    lateinit var myApplication: MyApplication
    /**
     * Holds the number that the call button dials; it stays null until a notes response with at
     * least one phone arrives.
     */
    var phoneDetails: Phones? = null
    var apiHeader = ""
    /**
     * Stays -1 when the intent carries no "customer_id" extra, and onResume treats -1 as "nothing
     * to load".
     */
    var customerId: Int = -1
    /**
     * Set only by the customer-info observer, so it reads false until that response arrives; the
     * call button checks it before anything else.
     */
    var isCustomerBlocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all_customer_notes)

        myApplication = applicationContext as MyApplication
        setSupportActionBar(binding.topAppBar)
        supportActionBar!!.title = "All Notes"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        customerId = intent.getIntExtra("customer_id", -1)
        notesList = ArrayList()
        viewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // The adapter receives the same empty list for both list arguments at first; its contents
        // are replaced when notes arrive.
        adapter = GroupedNotesListAdapter(notesList, notesList, this, onClickListener, true, false)
        binding.customerAllNotes.adapter = adapter
        // Observers are registered before the first request so that the response has a listener
        // when it comes back.
        initObservers()
        getAllNotes()

        binding.ivMenu.setOnClickListener {
            showMenuOption(it)
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.clNameContainer.setOnClickListener {
            AppLog.i("onItemClickListener")
            redirectToViewContact()
        }

        binding.ivCall.setOnClickListener {
            // The checks run in a fixed order and only the first match acts: blocked customer,
            // then low pulse-minute balance, then exhausted balance, then a tele-calling warning,
            // and only then a direct outbound call. For example, a blocked customer with a low
            // balance gets the block sheet, not the balance sheet.
            if (phoneDetails != null) {
                if (isCustomerBlocked) {
                    BottomSheetAlertBlockContactFragment.newInstance(customerId, phoneDetails?.phone, "", mBlockedCustomerAlertListener).show(supportFragmentManager, "")
                } else if (AppPreferences.isLowBalancePulseMinuteAlert) {//In Case of Balance is low
                    BottomSheetPulseMinLowBalance.newInstance(phoneDetails?.phone, "", mLowBalancePulseMinListener).show(supportFragmentManager, "")
                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {//In Case of Balance is exhausted
                    BottomSheetExhaustedPulseMin.newInstance().show(supportFragmentManager, "")
                } else if (AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_WARNING, ignoreCase = true)) {
                    BottomSheetCallNotAllow.newInstance(phoneDetails?.phone, "", mListenerCallNotAllow).show(supportFragmentManager, "")
                } else {
                    if (phoneDetails != null) {
                        myApplication.startOutboundCall(phoneDetails?.phone, "", mBaseContext)
                    } else {
                        showToast(getString(R.string.error_customer_not_found))
                    }
                }
            } else {
                showToast(getString(R.string.error_customer_not_found))
            }

        }

    }

    /**
     * Opens the contact screen with the customer id under the "id" key; both the name row and the
     * popup menu use this.
     */
    private fun redirectToViewContact() {
        val intent = Intent(this, CustomerDetailActivity::class.java)
        intent.putExtra("id", customerId)
        startActivity(intent)
    }

    /**
     * Shows the spinner and starts the request; the notes observer hides the spinner again whether
     * or not the response is null.
     */
    private fun getAllNotes() {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getAllNotesByCustomerId(apiHeader, customerId)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Runs after onCreate and after each return to this screen, for example from
        // CustomerDetailActivity, so notes and block status are reloaded each time.
        if (customerId != -1) {
            getAllNotes()
            viewModel.getCutmorInfoNew(customerId = customerId)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObservers() {
        // A null response only shows a failure toast; a response with null data changes nothing
        // apart from hiding the spinner.
        viewModel.getAllNotesListByCustomerId().observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                AppLog.i("Data notes${it.data?.notes?.toString()}")
                if (it.data != null) {

                    /*Setting Phone number*/
                    for ((index, p) in it.data.phones.withIndex()) {
                        phoneDetails = p

                    }

                    /*Setting Tags List*/
                    binding.labelChipGroup.removeAllViews()
                    if (it.data != null && it.data.labels != null) {
                        val iconSizeInDp = 6f
                        val iconSizeInPixels =
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                iconSizeInDp,
                                resources.getDisplayMetrics()
                            )
                        // The tag helper gets the first phone, or an empty string when there are
                        // no phones; that is the number passed on when tags are added.
                        val phoneNum = if (it.data.phones != null && it.data.phones.isNotEmpty()) {
                            it.data.phones[0].phone
                        } else {
                            ""
                        }
                        if (!it.data.labels.isNullOrEmpty()) {
                            binding.labelChipGroup.toVisible()
                            // At most three labels become chips, and the rest are summarised by a
                            // counter. Example: 5 labels give 3 chips, hasHiddenLabels true and
                            // the text "+2"; 2 labels give 2 chips, hasHiddenLabels false and
                            // "+0".
                            val displayedLabels = it.data.labels.take(3)
                            val remainingLabelsCount = it.data.labels.size
                            val hasHiddenLabels = remainingLabelsCount > displayedLabels.size
                            TagsUtils.getFormattedTags(
                                this,
                                binding.labelChipGroup,
                                layoutInflater,
                                phoneNum,
                                hasHiddenLabels,
                                false,
                                false,
                                displayedLabels as MutableList<Label>,
                                mTagsUtilsClickListener,
                                null, null,
                                "+" + (remainingLabelsCount - displayedLabels.size)
                            )

                            AppLog.i("getCompressedTagsCount>> $remainingLabelsCount || " + displayedLabels.size)
                        } else {
                            binding.labelChipGroup.toGone()
                        }
                    }


                    // SetUp name
                    if (it.data.firstNameOrEmpty.isNotEmpty()) {
                        // The circle shows the first character of the unmasked first name, while
                        // the name and block title show the text returned by
                        // NumberMaskingUtil.maskNumber.
                        binding.tvCircleCustomerName.text = it.data.firstNameOrEmpty.first().toString()
                        //Masked Value
                        val maskedValue = NumberMaskingUtil.maskNumber(it.data.firstNameOrEmpty)
                        binding.tvCustomerName.text = maskedValue
                        binding.tvBlockTitle.text = maskedValue
                    }
                    // A real last name gets a leading space, and the literal string "null" becomes
                    // empty. Example: first name "A" with last name "B" shows "A B", and a last
                    // name of "null" or null shows "A".
                    var LastName = it.data!!.last_name
                    if (LastName != null) {
                        if (LastName != "null")
                            LastName = " $LastName"
                        else
                            LastName = ""
                    }
                    // Unlike the header title, this line shows the first name without masking.
                    binding.notesClient.text = it.data!!.first_name + (LastName ?: "")

                    // Groups are keyed by full date, so each year stays separate, and they reach the
                    // adapter in the order their first note arrives.
                    val map = LinkedHashMap<String, ArrayList<Note>>()
                    // Titles are set only when a group is created, so each day's heading comes
                    // from the first note on that day, formatted as "dd MMM" without the year.
                    val titles = HashMap<String, String>()
                    // Notes are added in the order the server sent them, so each group keeps that
                    // order inside it; both the notes list and each note's date go through here
                    // without a null check beyond the non-null assertion.
                    for (note in it.data!!.notes!!) {
                        val date = DateTimeUtils.getAppFormattedDate(note?.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")
                        if (map[date] == null) {
                            map[date] = ArrayList()
                            titles[date] = DateTimeUtils.getAppFormattedDate(note?.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM")
                        }
                        map[date]?.add(note)
                    }
                    val newList: java.util.ArrayList<NotesListModel> = java.util.ArrayList()
                    // An empty map gives an empty list, which still goes to the adapter and clears
                    // any groups shown before.
                    if (map.size > 0) {
                        for (key in map.keys) {
                            val model = NotesListModel()
                            model.title = titles[key]
                            model.notesArrayList = map[key]
                            newList.add(model)
                        }
                    }
                    adapter.setData(newList)
                    binding.customerAllNotes.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()
                }
            } else {
                Toast.makeText(this, "Failure", Toast.LENGTH_SHORT).show()
            }
        }

        // Any non-null delete result counts as success and closes the screen; a null result leaves
        // the screen open with the notes still shown.
        viewModel.getIsNoteDelete().observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                Toast.makeText(this, "All Notes Deleted !", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getCustomerInfoNew().observe(this) {
            if (it != null) {
                val data = it.data
                AppLog.i("checkCustomerDetails>>>New> " + Gson().toJson(it))
                // Blocked means the status equals the blocked constant exactly, and the result
                // decides both the call-button path and which header views show.
                isCustomerBlocked = it.data.status.equals(Constants.BLOCKED_STATUS_BLOCKED)
                if (isCustomerBlocked) {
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

                // The block date is shown as "dd MMM" followed by " by", and becomes just " by"
                // when blocked_at is null or empty.
                val date = if (!data.blocked_at.isNullOrEmpty()) data.blocked_at.let { DateTimeUtils.getAppFormattedDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM") } else ""
                binding.tvBlockedSubTitle.text = "$date by"

                // With no blocking user, the subtitle, circle name and user name are all hidden
                // together, so the bare " by" text is never shown on its own.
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
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun showMenuOption(it: View?) {
        val popupMenu = PopupMenu(this, it)
        popupMenu.menuInflater.inflate(R.menu.menu_view_all_notes_by_customer, popupMenu.menu)
        // Each handled item returns true; any other id goes to the activity's own option handling
        // and returns its result.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_help_feedback -> {
                    // Sends a fixed help message to the help-line number through NewAppUtils.
                    NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", this)
                }

                R.id.menu_view_contact -> redirectToViewContact()
                R.id.menu_delete_note -> deleteConfirmationDialog()
                android.R.id.home -> finish()
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(item)
            }
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    private val onClickListener = View.OnClickListener {
    }

    /**
     * Nothing is deleted until "Yes, Delete" is tapped; the spinner is then shown, and the delete
     * observer hides it and, on success, closes the screen.
     */
    private fun deleteConfirmationDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialogBinding.ivStatus.setVisibility(View.GONE)
        dialogBinding.tvMessage.text = "Are you sure you want to delete all the notes in this contact? "
        dialogBinding.btSave.text = "Yes, Delete"
        dialogBinding.btCancel.text = "Cancel"
        dialogBinding.btSave.setBackgroundColor(getColor(R.color.red_EC4F4F))
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            binding.progressBar.visibility = View.VISIBLE
            viewModel.deleteAllNotesByCustomerId(apiHeader, customerId)
        }
        dialog.show()
    }

    /**
     * Passed to the add-tags sheet so that a tag change triggers a fresh notes request, which
     * redraws the chips.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getAllNotes()
        }

    }

    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        // Cancelling the low-balance sheet does not stop the call; it opens the outbound call
        // choice for the same number and name.
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(supportFragmentManager, this@ViewAllCustomerNotesActivity, phoneNum, name)
        }

        // Leaves this screen's flow and opens the pulse-minute top-up page instead of calling.
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(this@ViewAllCustomerNotesActivity)
        }
    }

    private val mBlockedCustomerAlertListener = object : OnBlockedCustomerAlertListener {
        // Reached from the block alert sheet, and goes to the outbound call choice with the number
        // and name that the sheet passes back.
        override fun onUnblockAndCall(phoneNumberOrNam: String, customerName: String, isUnblock: Boolean) {
            myApplication.showOutboundCallSelection(supportFragmentManager, this@ViewAllCustomerNotesActivity, phoneNumberOrNam, customerName)
        }
    }

    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        // Confirming despite the tele-calling warning starts the outbound call directly, with no
        // call choice shown.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.startOutboundCall(phoneNumberOrNam, customerName, mBaseContext)
        }

        override fun onCancel() {
            AppLog.i("onCancel")
        }
    }

    /********************************* Tags function Implementation ***********************************/
    private val mTagsUtilsClickListener: OnTagsUtilsListener = object : OnTagsUtilsListener {
        // Receives the phone number that the tags helper was given and opens the add-tags sheet
        // for it.
        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener).show(supportFragmentManager, "")
        }

        override fun onCreateNewTagsClickListener() {

        }
    }
}
