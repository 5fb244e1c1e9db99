/*
 * Shows every reminder for one customer, grouped into day sections, under a header with the
 * customer's name, labels and blocked state, plus call, delete-all and navigation actions.
 * onCreate reads the customer id, sets up the adapter and observers, then asks CustomerViewModel
 * for the reminders. onResume asks for customer info, and that observer sets isCustomerBlocked and
 * the blocked banner. The reminders observer stores phoneDetails and rebuilds the grouped list.
 * The call button reads both fields, so a tap before the responses arrive shows "customer not
 * found" or skips the blocked sheet. Delete-all needs a confirmation and closes the screen when
 * the delete LiveData emits a non-null value.
 */
package com.torlevel.modules.reminder.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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

/**
 * The page constant passed to the base activity names this screen for analytics page views.
 */
class ViewAllCustomerRemindersActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REMINDER_VIEW_ALL_CUSTOMERS) {
    private lateinit var binding: ActivityViewAllCustomerNotesBinding
    lateinit var myApplication: MyApplication
    lateinit var viewModel: CustomerViewModel
    /**
     * Passed as the first argument to both the fetch-all and delete-all reminder requests.
     */
    var apiHeader: String = ""
    /**
     * Stays -1 when the launching intent has no "customer_id" extra. It is used for the requests,
     * the contact screen and the blocked-contact sheet.
     */
    var customerId: Int = -1
    private lateinit var adapter: GroupedNotesListAdapter
    /**
     * Starts empty and is handed to the adapter as both of its list arguments; grouped data later
     * reaches the adapter through setData.
     */
    private lateinit var notesList: ArrayList<NotesListModel>
    /**
     * Filled only by the reminders observer; while it is null, the call button shows the not-found
     * toast.
     */
    var phoneDetails: Phones? = null
    /**
     * Set only by the customer-info observer. It defaults to false, so a call tap before that
     * response skips the blocked-contact sheet.
     */
    var isCustomerBlocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_view_all_customer_notes
        )
        myApplication = applicationContext as MyApplication
        setSupportActionBar(binding.topAppBar)
        supportActionBar!!.apply {
            title = "All Reminders"
            setDisplayHomeAsUpEnabled(true)
            setDisplayHomeAsUpEnabled(true)

        }
        // The key read here is "customer_id", while redirectToViewContact sends the same id under
        // "id".
        customerId = intent.getIntExtra("customer_id", -1)
        notesList = ArrayList()
        viewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // onClickListener is a property initialised at construction, so it is already non-null
        // here even though it is declared further down.
        adapter = GroupedNotesListAdapter(notesList, notesList, this, onClickListener,true,true)
        binding.customerAllNotes.adapter = adapter
        // Observers are attached before the first request is sent; the progress bar shown by
        // getAllReminders is hidden only by the reminders observer.
        initObservers()
        getAllReminders()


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

        // Checks run in a fixed order: no phone gives a toast, then blocked customer, then low
        // pulse-minute balance, then exhausted minutes, then a tele-calling warning state, and
        // only then a direct call. Reordering them changes which sheet wins when several flags are
        // set at once.
        binding.ivCall.setOnClickListener {
            if (phoneDetails != null) {

                if (isCustomerBlocked) {
                    (BottomSheetAlertBlockContactFragment.newInstance(
                        customerId,
                        phoneDetails?.phone,
                        "",
                        mBlockedCustomerAlertListener
                    )).show(supportFragmentManager, "")

                } else {
                    if (AppPreferences.isLowBalancePulseMinuteAlert()) {
                        (BottomSheetPulseMinLowBalance.newInstance(
                            phoneDetails?.phone,
                            "",
                            mLowBalancePulseMinListener
                        )).show(supportFragmentManager, "")
                    } else if (AppPreferences.isPulseMinuteExhaustedAlert()) {
                        val bottomSheetFragment = BottomSheetExhaustedPulseMin.newInstance()
                        bottomSheetFragment.show(supportFragmentManager, "")
                    } else if (AppPreferences.teleCallingState.equals(
                            Constants.TELE_CALLING_STATE_WARNING,
                            true
                        )
                    ) {
                        (BottomSheetCallNotAllow.newInstance(
                            phoneDetails?.phone,
                            "",
                            mListenerCallNotAllow
                        )).show(supportFragmentManager, "")

                    } else if (phoneDetails != null) {
                        myApplication.startOutboundCall(phoneDetails?.phone, "", this@ViewAllCustomerRemindersActivity)
                    } else {
                        this.showToast(getString(R.string.error_customer_not_found))
                    }
                }

            } else {
                this.showToast(getString(R.string.error_customer_not_found))
            }
        }
    }

    /**
     * Receives the user's choice from BottomSheetCallNotAllow; confirming places the call
     * directly, using the number and name the sheet passes back.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }


        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.startOutboundCall(phoneNumberOrNam, customerName, this@ViewAllCustomerRemindersActivity)
        }

    }

    /**
     * Top-up opens the purchase page. Cancelling still goes ahead with the call, but through the
     * outbound-call selection sheet rather than a direct call.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(this@ViewAllCustomerRemindersActivity)
        }

        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                this@ViewAllCustomerRemindersActivity,
                phoneNum,
                name
            )
        }
    }

    /**
     * After the user chooses unblock-and-call in the blocked-contact sheet, the call goes through
     * the outbound-call selection sheet with the values the sheet passes back.
     */
    private val mBlockedCustomerAlertListener = object : OnBlockedCustomerAlertListener {
        override fun onUnblockAndCall(
            phoneNumberOrNam: String,
            customerName: String,
            isUnblock: Boolean
        ) {

            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                this@ViewAllCustomerRemindersActivity,
                phoneNumberOrNam,
                customerName
            )

        }
    }

    /**
     * Opens the customer detail screen, passing the customer id under the "id" key.
     */
    private fun redirectToViewContact() {
        val intent = Intent(this, CustomerDetailActivity::class.java)
        intent.putExtra("id", customerId)
        startActivity(intent)
    }

    /**
     * Only starts the request; the list and header are filled when the ViewModel's notes LiveData
     * emits. Also called after a tag change to redraw the labels.
     */
    fun getAllReminders() {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getAllRemindersByCustomerId(apiHeader, customerId)
    }

    private fun initObservers() {
        // The progress bar is hidden for every emission. A null response gives a "Failure" toast,
        // and a response with null data changes nothing else.
        viewModel.getAllNotesListByCustomerId().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            AppLog.i("responseReminder> ${Gson().toJson(it)}")
            if (it != null) {
                val notes = it.data?.reminders?.toString()
                AppLog.i("Data notes$notes")
                if (it.data != null) {
                    // Leaves phoneDetails as the last phone in the list. With two phones, calls go
                    // to the second, while phoneNumber below, used for tags, takes the first. An
                    // empty list leaves phoneDetails unchanged.
                    for (p in it.data.phones) phoneDetails = p

                    val phoneNumber = if (it.data.phones?.isNotEmpty() == true) {
                        it.data.phones[0].phone
                    } else {
                        ""
                    }

                    val labelData = it.data.labels
                    if (!labelData.isNullOrEmpty()) {
                        binding.labelChipGroup.toVisible()
                        binding.labelChipGroup.removeAllViews()

                        // At most three labels become chips. With 5 labels, count is 5, three
                        // chips are shown, hasMoreThanOneLabel is true and the badge text is "+2".
                        // With 2 labels the flag is false and "+0" is passed.
                        val labelList = it.data.labels.take(3)
                        val count = it.data.labels.size
                        val hasMoreThanOneLabel = (count > labelList.size)

                        TagsUtils.getFormattedTags(
                            this,
                            binding.labelChipGroup,
                            layoutInflater,
                            phoneNumber,
                            hasMoreThanOneLabel,
                            false,
                            false,
                            labelList as MutableList<Label>,
                            mTagsUtilsClickListener,
                            tagsCompressCount = "+${count - labelList.size}"
                        )
                        AppLog.i("getCompressedTagsCount>> $count || ${labelList.size}")
                    } else {
                        binding.labelChipGroup.toGone()
                    }



                    // The initial comes from the unmasked first name, but tvCustomerName and
                    // tvBlockTitle are then overwritten with the masked value, so the masked text
                    // is what stays on screen. An empty first name leaves these views as they
                    // were.
                    if (it.data.firstNameOrEmpty.isNotEmpty()) {

                        binding.tvCircleCustomerName.text = it.data.firstNameOrEmpty.first().toString()
                        binding.tvCustomerName.text = it.data.firstNameOrEmpty
                        binding.tvBlockTitle.text = it.data.firstNameOrEmpty
                        binding.tvCircleCustomerName.text =
                            it.data.firstNameOrEmpty.first().toString()

                        var maskedNumber = NumberMaskingUtil.maskNumber(
                            it.data.firstNameOrEmpty
                        )
                        binding.tvCustomerName.text = maskedNumber
                        binding.tvBlockTitle.text = maskedNumber

                    }

                    // Treats both a null last name and the literal text "null" as missing.
                    // Otherwise it adds a leading space so it can be joined directly after the
                    // first name.
                    val lastname: String? =
                        if (it?.data?.last_name != null) {
                            if (it?.data?.last_name.equals("null")) {
                                ""
                            } else {
                                " " + it?.data?.last_name
                            }

                        } else {
                            ""
                        }


                    val name = it?.data?.first_name + lastname
                    binding.notesClient.text = name

                    // Group reminders by their creation day (with its year), in the order the
                    // first reminder of each day arrives
                    var groupedData: MutableMap<String, ArrayList<Note>> = LinkedHashMap()
                    // Holds the "dd MMM" section heading for each yyyy-MM-dd key. The same day in
                    // different years gives two groups that share one heading.
                    val titles = HashMap<String, String>()
                    // The !! throws if the response has data but a null reminders list, so the
                    // response must always include that field.
                    for (note in it.data.reminders!!) {
                        val displayDate =
                            DateTimeUtils.getAppFormattedDate(
                                note?.createdAt,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "yyyy-MM-dd"
                            )
                        // Only the first reminder of a day creates the group and its heading;
                        // later reminders of that day are appended in arrival order.
                        if (groupedData[displayDate] == null) {
                            groupedData[displayDate] = arrayListOf()
                            titles[displayDate] = DateTimeUtils.getAppFormattedDate(note?.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM")
                        }
                        groupedData[displayDate]?.add(note)

                    }

                    val dataList: ArrayList<NotesListModel> = ArrayList()
                    // With no reminders, dataList stays empty and the adapter is still given the
                    // empty list, which clears any earlier sections.
                    if (groupedData.size > 0) {
                        for ((key, value) in groupedData) {
                            val model = NotesListModel()
                            model.title = titles[key]
                            model.notesArrayList = value
                            dataList.add(model)

                        }
                    }
                    // The whole list is replaced and redrawn on every emission, so a refresh after
                    // a tag change rebuilds all sections.
                    adapter.setData(dataList)
                    binding.customerAllNotes.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()

                }
            } else {
                Toast.makeText(this, "Failure", Toast.LENGTH_SHORT).show()
            }


        })
        // Any non-null emission counts as success: the toast is shown and the screen finishes. A
        // null emission keeps the screen open with an error toast.
        viewModel.getIsNoteDelete().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                Toast.makeText(this, "All Reminders Deleted !", Toast.LENGTH_SHORT).show()
                this.finish()
            } else {
                Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        })

        // Runs after each onResume request and controls both the call routing and the
        // blocked-state views.
        viewModel.getCustomerInfoNew().observe(this) {
            if (it != null) {
                val customerDetailData = it.data

                AppLog.i("checkCustomerDetails>>>New> ${Gson().toJson(it)}")
                // Unlike the tele-calling check, this comparison is case-sensitive, so the status
                // must match the constant exactly.
                isCustomerBlocked = (it.data.status.equals(
                    Constants.BLOCKED_STATUS_BLOCKED,
                    false
                ))
                // A blocked customer's initial and name are replaced by the blocked icon, and the
                // block banner is shown.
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

                // Formats blocked_at as day and month; when it is missing the subtitle reads just
                // " by".
                val blockedAtSubtitle = if(customerDetailData.blocked_at.isNullOrEmpty().not()) DateTimeUtils.getAppFormattedDate(customerDetailData.blocked_at,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd MMM") else ""
                binding.tvBlockedSubTitle.text = "${blockedAtSubtitle} by"
                // Blocker name, circle name and subtitle are shown only when blocked_by_user is
                // present, whatever the block status.
                if(customerDetailData.blocked_by_user != null) {

                    binding.circleName.text = customerDetailData.blocked_by_user?.circleName
                    binding.tvBlockByUserName.text = customerDetailData.blocked_by_user?.fullName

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

    /**
     * Refreshes customer info every time the screen comes to the front, so a block or unblock made
     * on another screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCutmorInfoNew(customerId = customerId)

    }

    /**
     * Routes up navigation through the normal back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Inflates the same menu resource the popup uses, so both offer the same items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_view_all_customer_notes, menu)
        return true
    }

    /**
     * Anchored at the view passed in, which is ivMenu. Its when branches repeat those in
     * onOptionsItemSelected, so a change to one set must be made in the other. Unmatched items
     * fall through to the activity's onOptionsItemSelected.
     */
    private fun showMenuOption(it: View?) {
        val menu = PopupMenu(this, it)
        menu.menuInflater.inflate(R.menu.menu_view_all_customer_notes, menu.menu)
        // This popup offers the same items as the toolbar menu.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    true
                }
                R.id.menu_delete_note -> {
                    deleteConfirmationDialog()
                    true
                }

                R.id.menu_view_contact -> {
                    redirectToViewContact()
                    true
                }

                // Opens a help message with fixed greeting text to the help-line number constant.
                R.id.menu_help_feedback -> {
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER,
                        "Hello, I need help",
                        this
                    )
                    true

                }

                else -> super.onOptionsItemSelected(item)
            }
        }

        menu.show()
    }

    /**
     * Returning true for the home item means the toolbar up arrow finishes the activity here,
     * without reaching onSupportNavigateUp.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_delete_note -> {
                deleteConfirmationDialog()
                true
            }
            R.id.menu_view_contact -> {
                redirectToViewContact()
                true
            }

            R.id.menu_help_feedback -> {
                NewAppUtils.sendHelpMessage(
                    Constants.TORLEVEL_HELP_LINE_NUMBER,
                    "Hello, I need help",
                    this
                )
                true

            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Builds the confirmation from the shared dialog layout with the status icon hidden. Only the
     * "Yes, Delete" button sends the delete-all request. It shows the progress bar first, and the
     * outcome is handled by the getIsNoteDelete observer.
     */
    private fun deleteConfirmationDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialogBinding.ivStatus.visibility = View.GONE
        dialogBinding.tvMessage.text = "Are you sure you want to delete all the reminders in this contact? "
        dialogBinding.btSave.text = "Yes, Delete"
        dialogBinding.btCancel.text = "Cancel"
        dialogBinding.btSave.setBackgroundColor(getColor(R.color.red_EC4F4F))
        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            binding.progressBar.visibility = View.VISIBLE
            viewModel.deleteAllRemindersByCustomerId(apiHeader, customerId)
        }
        dialog.show()
    }
    /**
     * Given to the adapter and does nothing, so taps routed through it have no effect on this
     * screen.
     */
    private val onClickListener = View.OnClickListener {

    }

    /**
     * Adding tags opens the tag sheet for the phone that TagsUtils passes back; creating a new tag
     * does nothing here.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener)
                .show(supportFragmentManager, "")

        }

        override fun onCreateNewTagsClickListener() {}
    }

    /**
     * After the tag sheet reports a change, all reminders are reloaded, which redraws the label
     * chips and rebuilds the list.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            getAllReminders()
        }
    }
}
