/*
 * Shows a customer's profile with phones, contact info, recent call activity, notes, reminders and
 * tags. From it the user can call, message, share, add notes and reminders, name an unsaved
 * number, edit, block or delete. onCreate creates the adapters over the shared lists, reads the
 * token and customer id, wires the clicks, registers the LiveData observers and starts a
 * phone-book load; onResume then fetches the customer, or draws built-in sample data in demo mode.
 * Each observer writes into the lists and views and, after a successful change, calls
 * getCutmorInfoNew again so the screen reloads from the server. Phone-book contacts are read on an
 * IO coroutine and used to suggest a name when the customer's name is only a number.
 */
package com.torlevel.modules.customer.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCustomerViewBinding
import com.torlevel.databinding.AlertAddNewNoteBinding
import com.torlevel.databinding.AlertDeleteCustomerBinding
import com.torlevel.databinding.AlertDialogAddReminderBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.User
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.events.EventNoteCreated
import com.torlevel.model.events.EventNoteDeleted
import com.torlevel.model.events.EventNoteUpdated
import com.torlevel.model.events.EventReminderCreated
import com.torlevel.model.torlevelActions.NoteModel
import com.torlevel.model.torlevelActions.Reminder
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.callHistory.adapters.CallDetailAdapter
import com.torlevel.modules.callHistory.bottomsheet.RecordingBottomsheet
import com.torlevel.modules.callRecording.CallRecordingActivity
import com.torlevel.modules.callRecording.events.CallRecordingDeleteEvent
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetUnBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedUnBlockedCustomerListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.BottomSheetAddNoteFragment
import com.torlevel.modules.customer.BottomSheetReminderFragment
import com.torlevel.modules.customer.adapter.NotessAdapter
import com.torlevel.modules.customer.adapter.PhonesListDetailsAdapter
import com.torlevel.modules.customer.adapter.RemindersAdapter
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.CreatedByUser
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.customer.model.ReminderRequestModel
import com.torlevel.modules.customer.model.ReminderResponseModel
import com.torlevel.modules.customer.model.UpdateReminder
import com.torlevel.modules.demo.home.DemoAllCallHistoryFragment
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.notes.activity.ViewAllCustomerNotesActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.reminder.activity.ViewAllCustomerRemindersActivity
import com.torlevel.modules.reminder.activity.ViewRemindersActivity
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
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TAG = "[CustomerViewActivity]"

/**
 * The activity itself listens for reminder and note delete and edit events from its adapters,
 * through the overrides near the end of the class.
 */
class CustomerViewActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CUSTOMER_VIEW),
    RemindersAdapter.OnReminderDeleteListener, NotessAdapter.OnNoteDeleteListener {
    lateinit var customerViewModel: CustomerViewModel
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    private lateinit var binding: ActivityCustomerViewBinding

    lateinit var activityLogAdapter: CallDetailAdapter
    lateinit var phoneDetailsAdapter: PhonesListDetailsAdapter
    lateinit var reminderAdapter: RemindersAdapter
    lateinit var notessAdapter: NotessAdapter

    /**
     * Holds at most three call logs, taken from the front of each response.
     */
    val callLogList = ArrayList<Any>()
    val reminderList = ArrayList<Reminder>()
    val notesList = ArrayList<NoteModel>()
    val phonesList = ArrayList<PhoneModel>()
    var isFromNotification = false
    private var customer: TorlevelCustomerDetailsData? = null
    /**
     * Read from the id extra in onCreate, and 0 when missing. In demo mode, -1 selects the first
     * sample customer in showDemoModeUi.
     */
    var customerId: Int = 0
    /**
     * Parsed from the stored user JSON when it exists; otherwise it stays null.
     */
    private var user: User? = null
    /**
     * Set once in onCreate from the saved token and passed as the first argument to every
     * CustomerViewModel call that takes a header.
     */
    var apiHeader: String = ""
    /**
     * getKYCDetail sets this to the stored KYC status, or to an empty string.
     */
    var mKycStatus: String? = null

    // contacts read from the phone book, used to suggest a name for unsaved numbers
    private val headerModelListContact = ArrayList<TorlevelCustomerDetailsData>()
    /**
     * Palette from R.array.contact_color, assigned in onCreate. Phone-book entries and demo
     * customers each get a random colour from it.
     */
    private lateinit var listColors: IntArray
    /**
     * Loader id used to start the contacts loader here and to destroy it in handleContactsLoaded.
     */
    val CONTACT_LOADER_ID = 12
    /**
     * The coroutine that reads the contacts cursor; onDestroy cancels it.
     */
    var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding sets the content view and returns the binding in a single call.
        binding = DataBindingUtil.setContentView<ActivityCustomerViewBinding>(
            this,
            R.layout.activity_customer_view
        )
        AppLog.i("Customer View Activity Called")
        setSupportActionBar(binding.topAppBar)
        mContext = this
        myApplication = mContext.applicationContext as MyApplication

        // Starts the phone-book load. Without contacts permission, the suggestion list simply
        // stays empty.
        fetchPoneBookContact()

        listColors = mContext.resources.getIntArray(R.array.contact_color)
        val ab: ActionBar? = supportActionBar
        if (ab != null) {
            ab.title = ""
            // to enable the up button
            ab.setDisplayHomeAsUpEnabled(true)
        }
        // Call-log rows use mListenerPlayCallRecording for clicks; the other constructor arguments
        // are null.
        activityLogAdapter = CallDetailAdapter(
            callLogList, mListenerPlayCallRecording,
            null, layoutInflater, null
        )

        // Both adapters get this activity as context and as their delete and edit listener.
        reminderAdapter = RemindersAdapter(reminderList, this, this)
        notessAdapter = NotessAdapter(notesList, this, this)
        // Each phone row gets onCallListener and onMessageClickListener, which read the row's
        // PhoneModel from its view tag.
        phoneDetailsAdapter =
            PhonesListDetailsAdapter(phonesList, this, onCallListener, onMessageClickListener)

        binding.recyclerView.adapter = activityLogAdapter
        binding.recycerViewReminders.adapter = reminderAdapter
        binding.recyclerViewNotes.adapter = notessAdapter
        binding.recyclerViewPhone.adapter = phoneDetailsAdapter

        //ViewModel
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // The header string is a Bearer prefix plus the saved token. It is built once and reused
        // for the activity's lifetime.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(this, "token")
        val gsons = Gson()
        val userData = SharedPrefUtils.getStringData(this, "user")
        // User JSON is parsed only when the preference exists.
        if (userData != null) {
            user = gsons.fromJson(userData, User::class.java)
        }
        isFromNotification = intent.getBooleanExtra("isFromNotification", false)

        // Progress stays visible until the first customer response arrives, or until onResume
        // hides it in demo mode.
        binding.progressBar.visibility = View.VISIBLE

        // This screen reads the customer id from the id extra, not from INTENT_CUSTOMER_ID as the
        // detail screen does.
        customerId = intent.getIntExtra("id", 0)
        AppLog.i("GET ID DETAIL: $customerId")

        // Toggles the contact-info section. While the connections container is visible, tapping
        // hides it, sets the label to SEE LESS with an up arrow, and shows the address, website
        // and email rows only where the customer has content. Otherwise the container returns, the
        // label resets to SEE ALL, and all three rows are hidden.
        binding.seeAll.setOnClickListener {
            if (binding.connectionsContainer.visibility == View.VISIBLE) {
                binding.seeAll.text = "SEE LESS"
                binding.seeAll.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_up_new,
                    0
                )
                binding.connectionsContainer.visibility = View.GONE

                // Rows are revealed only when a customer is loaded, and each only when its own
                // field is non-empty.
                if (customer != null) {
                    if (customer!!.address != null) {
                        if (!TextUtils.isEmpty(customer!!.address!!.additional)) {
                            binding.address.visibility = View.VISIBLE
                        }
                    }
                    if (!TextUtils.isEmpty(customer!!.website)) {
                        binding.webSite.visibility = View.VISIBLE
                    }
                    if (customer!!.email != null && !customer!!.email!!.isEmpty()) {
                        if (!TextUtils.isEmpty(customer!!.email!![0])) {
                            binding.layoutEmail.visibility = View.VISIBLE
                        }
                    }

                }
            } else {
                binding.seeAll.text = "SEE ALL"
                binding.seeAll.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down,
                    0
                )
                binding.connectionsContainer.visibility = View.VISIBLE
                binding.address.visibility = View.GONE
                binding.webSite.visibility = View.GONE
                binding.layoutEmail.visibility = View.GONE
            }
        }

        // The full call-log screen receives the customer id and the first phone, which is null
        // when the customer has no phones.
        binding.seeAllAcitivtyLog.setOnClickListener {
            val intent = Intent(this, ContactCallLogActivity::class.java)
            intent.putExtra(Constants.CUSTOMER_ID, customerId)
                .putExtra(Constants.INTENT_CUSTOMER_NUMBER, phonesList.firstOrNull()?.phone)
            startActivity(intent)
        }
        // The header share icon uses the one-argument openSuperActionBottomSheet, which first
        // checks for a non-zero id and at least one phone.
        binding.shareDetailsImag.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS)
            }
        }
        // Both add-note entry points open a blank, non-edit note sheet with note id 0 for this
        // customer.
        binding.addNoteImg.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                val addNoteDialog =
                    BottomSheetAddNoteFragment(
                        customerId,
                        "",
                        isEdit = false,
                        noteId = 0
                    )
                addNoteDialog.show(supportFragmentManager, "")
            }
        }
        binding.addNote.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                val addNoteDialog =
                    BottomSheetAddNoteFragment(customerId, "", isEdit = false, noteId = 0)
                addNoteDialog.show(supportFragmentManager, "")
            }

        }
        // Both add-reminder entry points open the reminder sheet for this customer id.
        binding.imgAddReminder.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                val addReminderDialog =
                    BottomSheetReminderFragment(customerId)
                addReminderDialog.show(supportFragmentManager, "")
            }

        }
        binding.addReminder.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                val addReminderDialog =
                    BottomSheetReminderFragment(customerId)
                addReminderDialog.show(supportFragmentManager, "")
            }

        }

        // The ?. calls let the code work with layouts that lack these views. Actions opens the
        // note flow for the first phone, or shows an error when there is none.
        binding.llActions?.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                if (phonesList.isNotEmpty()) {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, phonesList[0].phone, customerId)
                } else {
                    showToast(getString(R.string.error_phone_number_not_found))
                }
            }
        }

        binding.llMakeCall?.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                // The name is an empty string, not null, when the customer or its full name is
                // missing or empty.
                val customerName = if (customer?.fullName.isNullOrEmpty()) {
                    ""
                } else {
                    customer?.fullName
                }

                when {
                    // The when takes the first true case, in order: low pulse-minute balance,
                    // exhausted minutes, tele-calling warning, otherwise a direct call. When both
                    // pulse flags are set, only the low-balance sheet appears.
                    AppPreferences.isLowBalancePulseMinuteAlert -> {
                        if (phonesList.isNotEmpty()) {
                            BottomSheetPulseMinLowBalance.newInstance(
                                phonesList[0].phone,
                                customerName,
                                mLowBalancePulseMinListener
                            )
                                .show(supportFragmentManager, "")
                        } else {
                            showToast(getString(R.string.error_phone_number_not_found))
                        }
                    }

                    AppPreferences.isPulseMinuteExhaustedAlert -> {
                        BottomSheetExhaustedPulseMin.newInstance()
                            .show(supportFragmentManager, "")
                    }

                    AppPreferences.teleCallingState.equals(
                        Constants.TELE_CALLING_STATE_WARNING,
                        true
                    ) -> {
                        // Every branch that needs a number checks for a phone first and shows the
                        // not-found error when there is none.
                        if (phonesList.isNotEmpty()) {
                            BottomSheetCallNotAllow.newInstance(
                                phonesList[0].phone,
                                customerName,
                                mListenerCallNotAllow
                            )
                                .show(supportFragmentManager, "")
                        } else {
                            showToast(getString(R.string.error_phone_number_not_found))
                        }
                    }

                    else -> {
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
        }

        binding.llSendMessage?.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                if (phonesList.isNotEmpty()) {
                    openSuperActionBottomSheet(
                        Constants.INTENT_OPEN_SEND_DETAILS,
                        phonesList[0].phone,
                        customerId
                    )
                } else {
                    showToast(getString(R.string.error_phone_number_not_found))
                }
            }
        }

        // The all-notes and all-reminders screens receive the id under customer_id.
        binding.viwAllNotes.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                val intent = Intent(this, ViewAllCustomerNotesActivity::class.java)
                    .putExtra("customer_id", customerId)
                startActivity(intent)
            }
        }
        binding.viwAllReminders.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                showTrialModeDialog()
            } else {
                val intent1 = Intent(this, ViewAllCustomerRemindersActivity::class.java)
                    .putExtra("customer_id", customerId)
                startActivity(intent1)
            }
        }
        // Observers are registered here, before the call-log request below and before the customer
        // fetch in onResume.
        observerLiveData()
        getKYCDetail()
        // Call logs are requested only outside demo mode, with arguments 0 and 5. The observer
        // shows at most three of the returned rows.
        if (!AppPreferences.isDemoMode) {
            customerViewModel.getContactCallLogs(customerId, 0, 5)
        }

        // Tapping the not-saved label replaces it with the save-name form and focuses the name
        // field.
        binding.tvContactNotSaved?.setOnClickListener {
            binding.clSaveNumberContainer?.toVisible()
            binding.tvContactNotSaved?.toGone()
            binding.etSaveNumber?.requestFocus()
        }
        // Cancel hides the form and brings back the not-saved label, keeping any typed text in the
        // field.
        binding.btnCancelSaveContact?.setOnClickListener {
            binding.clSaveNumberContainer?.toGone()
            binding.tvContactNotSaved?.toVisible()
        }
        // the save button is enabled only while a name is typed
        binding.etSaveNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s != null && s.isNotEmpty() && s.length > 0)) {
                    binding.btnSaveContact?.isEnabled = true
                    binding.btnSaveContact?.setTextColor(
                        resources.getColor(R.color.blue_1E48F7)
                    )
                } else {
                    binding.btnSaveContact?.isEnabled = false
                    binding.btnSaveContact?.setTextColor(
                        resources.getColor(R.color.card_stroke_color_BAC0D9)
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Saving sends the typed text as first_name together with the address initials, additional
        // and text copied from the loaded customer. The result arrives in getIsCustomerUpdated,
        // which refetches the customer.
        binding.btnSaveContact?.setOnClickListener {
            binding.progressBar.toVisible()
            val model = UpdateCustomerModel().apply {
                this.address = AddressModel().apply {
                    this.initials = customer?.address?.initials
                    this.additional = customer?.address?.additional
                    this.text = customer?.address?.text
                }
                this.first_name = binding.etSaveNumber?.text.toString()
            }
            customerViewModel.updateCustomer(customerId, model)
        }
    }

    private fun showTrialModeDialog() {
        NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
    }

    // loads all phone book contacts when the contacts permission is granted
    private fun fetchPoneBookContact() {
        AppLog.i("[CustomerViewActivity] fetchPoneBookContact")
        headerModelListContact.clear()
        // Without READ_CONTACTS no loader starts and headerModelListContact stays empty, so no
        // phone-book name is ever suggested.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AppLog.i("[CustomerViewActivity] fetchPoneBookContact : loading contacts")
            // initLoader reuses an existing loader with this id instead of creating a new one. Its
            // callbacks go to contactsLoader.
            LoaderManager.getInstance(this).initLoader(CONTACT_LOADER_ID, null, contactsLoader)
        }
    }

    private val contactsLoader = object : LoaderManager.LoaderCallbacks<Cursor> {

        override fun onCreateLoader(i: Int, args: Bundle?): Loader<Cursor> {
            val projection = arrayOf(
                Phone._ID,
                Phone.DISPLAY_NAME,
                Phone.PHOTO_URI
            )
            // The query passes null for projection, selection and sort, so every column of every
            // phone row is returned; loadContact reads DISPLAY_NAME and NUMBER from it.
            return CursorLoader(
                mContext,
                Phone.CONTENT_URI,
                null, null, null, null
            )
        }

        // The cursor is read off the main thread on Dispatchers.IO. The job is kept so that
        // onDestroy can cancel it.
        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            AppLog.i("[CustomerViewActivity] onLoadFinished")
            job = CoroutineScope(Dispatchers.IO).launch {
                loadContact(cursor)
            }
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {
            AppLog.i("[CustomerViewActivity] onLoaderReset")
        }
    }

    // builds the contact list from the phone book cursor, one entry per valid number
    fun loadContact(cursor: Cursor?) {
        // Ids start at LOCAL_CONTACT_START_ID and grow by one per cursor row, skipped rows
        // included, so every entry's id is above that start value.
        var idx = Constants.LOCAL_CONTACT_START_ID
        try {
            cursor?.let { crr ->
                val colNameIndex = crr.getColumnIndex(Phone.DISPLAY_NAME)
                val colNoIndex = crr.getColumnIndex(Phone.NUMBER)
                val list: ArrayList<TorlevelCustomerDetailsData> = ArrayList()
                var listPhoneNumber: ArrayList<String> = ArrayList()

                PhoneNumberUtil.getInstance()
                // Moving to position -1 lets the loop read every row from the first one, even if
                // the cursor was moved before.
                crr.moveToPosition(-1)
                while (crr.moveToNext()) {
                    idx++
                    val name = crr.getString(colNameIndex)
                    var phone: String = crr.getString(colNoIndex) ?: ""
                    // Spaces, brackets and dashes are removed before parsing. For example, (12)
                    // 345-678 becomes 12345678.
                    phone = phone.replace(" ", "").replace("(", "").replace(")", "")
                        .replace("-", "")

                    val numberResponse = NewAppUtils.parseMobile(phone)
                    // Rows whose number does not parse as a valid phone are dropped.
                    if (numberResponse.isValidPhone) {

                        val phoneWithCC = numberResponse.phoneWithCC
                        val item =
                            TorlevelCustomerDetailsData(
                                first_name = name,
                                id = idx,
                                phones = listOf(PhoneModel().apply { this.phone = phoneWithCC })
                            )
                        // Entries are de-duplicated by full number with country code. A number
                        // saved twice, or shared by two contacts, yields one entry, named after
                        // the first row seen.
                        if (!listPhoneNumber.contains(phoneWithCC)) {
                            listPhoneNumber.add(phoneWithCC)
                            // Index runs from 0 to size minus one, so any palette entry can be
                            // picked.
                            item.color =
                                listColors[NewAppUtils.getRandomInt(
                                    0,
                                    listColors.size - 1
                                )]
                            list.add(item)
                        }
                    }
                }
                // Entries replace the shared list on the main thread only after the whole cursor is
                // read. An exception part-way through loses this pass's entries, because they exist
                // only in the local list.
                runOnUiThread {
                    headerModelListContact.clear()
                    headerModelListContact.addAll(list)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // finds phone book contacts with the same number, ignoring the country code
    private fun searchNumberInPhoneBook(phoneNumber: String?): List<TorlevelCustomerDetailsData> {
        // An empty list, for example before loading finishes or without permission, returns no
        // matches.
        if (headerModelListContact.isNotEmpty()) {
            // Both sides are reduced to the number without country code and compared ignoring
            // case. A stored number with a country code therefore matches the same digits written
            // without one.
            val phoneNumberWithoutNumber = NewAppUtils.parseMobile(phoneNumber).phoneWithoutCC
            val list =
                headerModelListContact.filter {
                    // Every entry from loadContact has exactly one phone, so index 0 is its
                    // number.
                    NewAppUtils.parseMobile(it.phones[0].phone).phoneWithoutCC.equals(
                        phoneNumberWithoutNumber,
                        true
                    )
                }
            AppLog.i("[CustomerViewActivity] --------------------------\n\n")
            list.forEachIndexed { index, customer ->
                AppLog.i(
                    "[CustomerViewActivity] searchNumberInPhoneBook : filtered List [Name] : ${customer.fullName} || [phone number] : ${
                    customer.phones.get(
                        0
                    ).phone
                    }"
                )
            }

            AppLog.i(
                "[CustomerViewActivity] searchNumberInPhoneBook : Total Contact List size : ${headerModelListContact.size}"
            )
            AppLog.i("[CustomerViewActivity] searchNumberInPhoneBook : filtered List size : ${list.size}")
            return list
        }
        return listOf()
    }

    /**
     * Send-details goes straight to the share screen. Other modules open the super-action sheet
     * with 0 and false as extra arguments.
     */
    private fun openSuperActionBottomSheet(moduleName: String, phone: String, customerId: Int) {
        if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
            NewAppUtils.openShareActivity(mContext, phone, customerId)
        } else {
            SuperActionBottomSheetFragment.newInstance(moduleName, phone, customerId, 0, false)
                .show(supportFragmentManager, "")
        }
    }

    private fun openSuperActionBottomSheet(moduleName: String) {
        // A zero id or an empty phone list shows a toast and opens nothing.
        if (customerId == 0 || phonesList.isEmpty()) {
            showToast("Phone number not found")
            return
        }
        if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
            NewAppUtils.openShareActivity(mContext, phonesList[0].phone ?: "", customerId)
        } else {
            SuperActionBottomSheetFragment.newInstance(moduleName, phonesList[0].phone, customerId)
                .show(supportFragmentManager, "")
        }
    }

    private fun observerLiveData() {
        // The add-from-phonebook label only reveals the edit-name row.
        binding.tvAddNameFromPhonebook?.setOnClickListener {
            binding.rlEditName?.toVisible()
        }

        // Success needs non-null data and status 200 or 201. An empty list hides the whole
        // activity section, and a non-empty list shows its first three entries.
        customerViewModel.getContactCallLogsActivity().observe(this, Observer {
            it?.let { res ->
                if (res.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                    if (!res.data?.isEmpty()!!) {
                        binding.lblActivityLog.toVisible()
                        binding.recyclerView.toVisible()
                        binding.seeAllAcitivtyLog.toVisible()
                        callLogList.clear()
                        AppLog.i("size : ${res.data.size}")
                        callLogList.addAll(res.data.take(3))
                        activityLogAdapter.notifyDataSetChanged()
                    } else {
                        binding.lblActivityLog.toGone()
                        binding.recyclerView.toGone()
                        binding.seeAllAcitivtyLog.toGone()
                    }
                } else {
                    // Failures go to NewAppUtils.handleResponse, which receives mContext cast to
                    // Activity.
                    NewAppUtils.handleResponse(res.statusCode, res.message, mContext as Activity)
                }
            }
        })

        // Status 200 or 201 logs the delete event, shows a toast and closes the screen. Another
        // non-null status goes to the shared handler, and a null response only hides the progress.
        customerViewModel.isCustomerDeleted().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                CleverTapUtils.logEvent(
                    this,
                    CleverTapConstants.EVENT_CONTACT_DELETE
                )
                showToast("Deleted!")
                finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        })

        customerViewModel.getCustomerInfoNew().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            it?.let { reponse ->
                customer = reponse.data
                // The last name is appended after a space unless it is null or the literal text
                // null.
                val lastName =
                    if (reponse.data.last_name != null && !reponse.data.last_name.equals("null")) " " + reponse.data.last_name else ""
                // mask the customer number
                val maskedName =
                    NumberMaskingUtil.maskNumber(reponse.data.first_name + lastName)
                // The same masked name fills both the title and the not-saved label.
                binding.name.text = maskedName
                binding.tvContactNotSaved?.text = "$maskedName"

                var customerName = reponse.data.fullName
                // A first name that parses as a valid phone marks the contact as unsaved: the
                // initials are hidden and the placeholder icon is shown.
                if (NewAppUtils.parseMobile(reponse.data.first_name).isValidPhone) {
                    binding.nameTitle?.toGone()
                    binding.ivNoSavedUser?.toVisible()
                } else {
                    binding.nameTitle?.toVisible()
                    binding.ivNoSavedUser?.toGone()
                }
                AppLog.i("newPhoneNumber>> " + maskedName)

                binding.nameTitle?.text = reponse.data.initials

                // If the full name is a phone, it is reduced to the number without country code.
                // The isNumber check and the phone-book search then both use those local digits.
                if (NewAppUtils.parseMobile(customerName).isValidPhone) {
                    customerName = NewAppUtils.parseMobile(customerName).phoneWithoutCC
                }

                // A numeric name hides the title and shows the not-saved label. A real name shows
                // the title and closes the save form as well.
                if (NewAppUtils.isNumber(customerName)) {
                    binding.name.toGone()
                    binding.tvContactNotSaved?.toVisible()
                } else {
                    binding.tvContactNotSaved?.toGone()
                    binding.clSaveNumberContainer?.toGone()
                    binding.name.toVisible()
                }

                // suggest the phone book name for this number
                val searchedCustomerList = searchNumberInPhoneBook(customerName)
                // On a match, the first phone-book name is put into the save field, the found
                // message shows, and the field gets focus.
                if (searchedCustomerList.isNotEmpty()) {
                    binding.tvNameFoundPhonebookMessage?.toVisible()
                    binding.etSaveNumber?.setText(searchedCustomerList[0].fullName)
                    binding.etSaveNumber?.requestFocus()
                } else {
                    binding.tvNameFoundPhonebookMessage?.toGone()
                }

                // With more than one note, only the first is shown and View all appears. A single
                // note is shown alone.
                if (!reponse.data.notes.isNullOrEmpty()) {
                    if (reponse.data?.notes!!.size > 1) {
                        val last = ArrayList<NoteModel>()
                        last.add(reponse.data.notes!![0])
                        notessAdapter.setData(
                            last,
                            reponse.data.first_name,
                            reponse.data.last_name
                        )
                        binding.viwAllNotes.visibility = View.VISIBLE
                    } else {
                        notessAdapter.setData(
                            reponse.data.notes!!,
                            reponse.data.first_name,
                            reponse.data.last_name
                        )
                        binding.viwAllNotes.visibility = View.GONE
                    }
                    binding.layoutNotes.visibility = View.VISIBLE
                } else binding.layoutNotes.visibility = View.GONE

                // Phones are replaced only when the response has some, so a response without
                // phones keeps the previous list.
                if (!reponse.data.phones.isNullOrEmpty()) {
                    phonesList.clear()
                    phonesList.addAll(reponse.data.phones)
                    phoneDetailsAdapter.notifyDataSetChanged()
                }


                // The email row shows when the first email is non-empty. The website and location
                // rows below follow the same rule for their own fields.
                if (!reponse.data.email.isNullOrEmpty() && !reponse.data.email?.get(0)
                        .isNullOrEmpty()
                ) {
                    binding.infoEmail.visibility = View.VISIBLE
                    binding.email.text = reponse.data.email?.get(0)
                }
                if (!TextUtils.isEmpty(reponse.data.website)) {
                    binding.infoWebSite.visibility = View.VISIBLE

                    binding.webSite.text = reponse.data.website
                }
                reponse.data.address?.let {
                    if (!TextUtils.isEmpty(it.additional)) {
                        binding.infoLocation.visibility = View.VISIBLE
                        binding.address.text = it.additional
                    }
                }
                // SEE ALL is hidden only when there is no email, an address object exists, and
                // both its additional text and the website are empty. A null address keeps the
                // button visible.
                if ((reponse.data.email.isNullOrEmpty() && reponse.data.address != null) && (TextUtils.isEmpty(
                        reponse.data.address?.additional
                    ) && TextUtils.isEmpty(reponse.data.website))
                ) {
                    binding.seeAll.visibility = View.GONE
                } else {
                    binding.seeAll.visibility = View.VISIBLE
                }
                if (!reponse.data.notes.isNullOrEmpty()) {
                    if (reponse.data.notes!!.size > 1) {
                        val last = ArrayList<NoteModel>()
                        last.add(reponse.data.notes!![0])
                        notessAdapter.setData(
                            last,
                            reponse.data.first_name,
                            reponse.data.last_name
                        )
                        binding.viwAllNotes.visibility = View.VISIBLE
                    } else {
                        notessAdapter.setData(
                            reponse.data.notes!!,
                            reponse.data.first_name,
                            reponse.data.last_name
                        )
                        binding.viwAllNotes.visibility = View.GONE
                    }
                } else binding.layoutNotes.visibility = View.GONE

                // With several reminders, only the first one whose status matches REMINDER_ACTIVE,
                // ignoring case, is shown, along with View all. If none is active the list is
                // empty but the section stays visible.
                if (!reponse.data.reminders.isNullOrEmpty()) {
                    reponse.data.reminders?.let {
                        if (it.size > 1) {
                            val last = ArrayList<Reminder>()
                            last.addAll(it.filter { rl ->
                                rl.status.equals(Constants.REMINDER_ACTIVE, true)
                            }.take(1))
                            reminderAdapter.setData(
                                last,
                                reponse.data.first_name,
                                reponse.data.last_name
                            )
                            binding.viwAllReminders.visibility = View.VISIBLE
                        } else {
                            reminderAdapter.setData(
                                it,
                                reponse.data.first_name,
                                reponse.data.last_name
                            )
                            binding.viwAllReminders.visibility = View.GONE
                        }
                    }
                    binding.addReminderLayout.visibility = View.VISIBLE
                } else binding.addReminderLayout.visibility = View.GONE


                // Chips are always cleared first, so a response without labels leaves the group
                // empty.
                binding.labelChipGroup.removeAllViews()

                if (!reponse.data.labels.isNullOrEmpty()) {
                    // Up to three labels show, with a +N counter for the rest. For example, four
                    // labels give three chips and +1; three labels give three chips and no
                    // counter.
                    val tags = reponse.data.labels!!.take(3)
                    val labelsCount = reponse.data.labels!!.size
                    val isDataCompressed = (labelsCount > tags.size)
                    TagsUtils.getFormattedTags(
                        mContext,
                        binding.labelChipGroup,
                        layoutInflater,
                        reponse.data.phones[0].phone,
                        isDataCompressed,
                        isShowAddTagButton = true,
                        availableTags = tags as MutableList<Label>,
                        mTagsUpdateListener = mTagsUtilsClickListener,
                        tagsCompressCount = "+${(labelsCount - tags.size)}"
                    )
                    AppLog.i("getCompressedTagsCount>> " + labelsCount + " || " + tags.size)
                }

            }
        })
        // A non-null result shows the progress again, refetches the customer and logs the note-add
        // event. A null result shows a generic error.
        customerViewModel.getIsNoteCreatedUpdated().observe(this,
            Observer {
                binding.progressBar.visibility = View.GONE
                if (it == null) {
                    Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    customerViewModel.getCutmorInfoNew(apiHeader, customerId)
                    // Clevertap events
                    CleverTapUtils.logEvent(
                        this,
                        CleverTapConstants.EVENT_NOTE_ADD
                    )
                }
            })
        // Deletions follow the same pattern: the progress hides, and on success shows again while
        // the customer reloads.
        customerViewModel.getIsNoteDelete().observe(this,
            Observer {
                binding.progressBar.visibility = View.GONE
                if (it == null) {
                    Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    customerViewModel.getCutmorInfoNew(apiHeader, customerId)
                    CleverTapUtils.logEvent(
                        this,
                        CleverTapConstants.EVENT_NOTE_DELETE
                    )
                }
            })
        // Only status 200 counts as success, and success refetches using the loaded customer's id.
        // A positive non-200 status shows the server message; null or a non-positive status shows
        // a generic error.
        customerViewModel.getReminderUpdateRes().observe(this,
            Observer {
                binding.progressBar.visibility = View.GONE
                if (it != null && it.statusCode == 200) {
                    // Clevertap events
                    CleverTapUtils.logEvent(
                        this,
                        CleverTapConstants.EVENT_REMINDER_ADD
                    )
                    customer?.let { customerData ->
                        binding.progressBar.visibility = View.VISIBLE
                        customerViewModel.getCutmorInfoNew(
                            apiHeader,
                            customerData.id
                        )
                    }
                    mContext.showToast("Reminder Updated !")
                } else if (it != null && it.statusCode > 0)
                    mContext.showToast(it.message)
                else {
                    mContext.showToast("Something went wrong..!")
                }
            }
        )
        // Works like the update observer, but for deletions, and the toast comes before the
        // refetch.
        customerViewModel.getReminderDeletedResnponse().observe(this,
            Observer {
                binding.progressBar.visibility = View.GONE
                if (it != null && it.statusCode == 200) {
                    mContext.showToast("Reminder Deleted !")
                    CleverTapUtils.logEvent(
                        this,
                        CleverTapConstants.EVENT_REMINDER_DELETE
                    )
                    customer?.let { customerData ->
                        binding.progressBar.visibility = View.VISIBLE
                        customerViewModel.getCutmorInfoNew(
                            apiHeader,
                            customerData.id
                        )
                    }
                } else if (it != null && it.statusCode > 0)
                    mContext.showToast(it.message)
                else {
                    mContext.showToast("Something went wrong..!")
                }
            }
        )

        // Any non-null result counts as success: it refetches, logs the edit event and shows
        // Updated.
        customerViewModel.getIsCustomerUpdated().observe(this,
            Observer {
                binding.progressBar.visibility = View.GONE
                AppLog.i("Api called : Customer update")
                if (it == null) {
                    Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
                } else {
                    customer?.let { customerData ->
                        binding.progressBar.visibility = View.VISIBLE
                        customerViewModel.getCutmorInfoNew(
                            apiHeader,
                            customerData.id
                        )
                    }
                    // Clevertap events
                    CleverTapUtils.logEvent(
                        this,
                        CleverTapConstants.EVENT_CONTACT_EDIT
                    )
                    Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Parses the stored sync data and keeps its KYC status, or an empty string when that status is
     * missing or empty.
     */
    private fun getKYCDetail() {
        val userSyncData = SharedPrefUtils.getStringData(this, "user_sync_data")
        val res = Gson().fromJson(userSyncData, UserSyncData::class.java)
        mKycStatus = if (!res?.kyc?.status.isNullOrEmpty()) res?.kyc?.status else ""
    }

    /**
     * EventBus delivers these events on the main thread. Each shows the progress and refetches the
     * customer, so notes and reminders changed on other screens appear here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteCreate(event: EventNoteUpdated) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.getCutmorInfoNew(apiHeader, customerId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteCreate(event: EventNoteCreated) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.getCutmorInfoNew(apiHeader, customerId)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteDeleted(event: EventNoteDeleted) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.getCutmorInfoNew(apiHeader, customerId)
    }
    /**
     * A deleted recording reloads only the call log, with the same arguments as onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallRecordingDeleted(event: CallRecordingDeleteEvent) {
        customerViewModel.getContactCallLogs(customerId, 0, 5)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemiderCreated(event: EventReminderCreated) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.getCutmorInfoNew(apiHeader, customerId)
    }

    /**
     * Sends the note or reminder module name to the matching dialog; any other name does nothing.
     */
    private fun openModule(moduleName: String?) {
        when (moduleName) {
            Constants.INTENT_OPEN_ADD_NOTE -> {
                showNotePopup()
            }
            Constants.INTENT_OPEN_ADD_REMINDER -> {
                showReminderPopup()
            }
        }
    }

    /**
     * Collects a reminder note, a date and a time, then creates the reminder. myCalendar
     * accumulates the picked date and time, while reminderDate and reminderTime serve only as
     * filled-in checks for Save, which needs the note, date and time in that order.
     */
    private fun showReminderPopup() {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        val binding = AlertDialogAddReminderBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        var reminderDate = ""
        var reminderTime = ""
        val myCalendar = Calendar.getInstance()

        binding.date.setOnClickListener {
            // Opening the date picker resets myCalendar's date to today and the time label to
            // Time.
            val today = Calendar.getInstance()
            myCalendar.set(Calendar.YEAR, today.get(Calendar.YEAR))
            myCalendar.set(Calendar.MONTH, today.get(Calendar.MONTH))
            myCalendar.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH))
            binding.time.text = "Time"
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, month)
                    myCalendar.set(Calendar.DAY_OF_MONTH, day)
                    binding.date.text =
                        NewAppUtils.dateFormate(day.toString() + "/" + (month + 1) + "/" + year)
                    // The picker month is zero-based, so one is added, and no part is padded. For
                    // example, year Y, month 2 and day 9 give Y-3-9.
                    reminderDate = "" + year.toString() + "-" + (month + 1) + "-" + day.toString()
                }

            val datePickerDialog = DatePickerDialog(
                this,
                dateSetListener,
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH),
            )
            // The minimum date is one second before now, so today stays selectable while earlier
            // days are blocked.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
        binding.time.setOnClickListener {
            // A time can be picked only after a date has been chosen.
            if (TextUtils.isEmpty(reminderDate)) {
                Toast.makeText(this, "Please select date.", Toast.LENGTH_SHORT).show()
            } else {
                TimePickerDialog(
                    this,
                    { timePicker, i, i2 ->
                        timePicker.setIs24HourView(false)
                        myCalendar.set(Calendar.HOUR_OF_DAY, i)
                        myCalendar.set(Calendar.MINUTE, i2)
                        val calendar = Calendar.getInstance()
                        // A time earlier than now on the chosen day is rejected. The calendar
                        // falls back to the current hour and minute, the label resets, and
                        // reminderTime is cleared.
                        if (calendar.time.after(myCalendar.time)) {
                            Toast.makeText(this, "Time not allowed", Toast.LENGTH_SHORT).show()
                            myCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
                            myCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
                            binding.time.text = "Time"
                            reminderTime = ""
                        } else {
                            binding.time.text = onTimeSet(i, i2)
                            reminderTime = onTimeSet(i, i2)
                        }
                    },
                    myCalendar.get(Calendar.HOUR_OF_DAY),
                    myCalendar.get(Calendar.MINUTE),
                    false
                ).show()
            }
        }
        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.btSave.setOnClickListener {
            val reminderInput = binding.inputRemainder.text.toString().trim()
            when {
                TextUtils.isEmpty(reminderInput) -> {
                    Toast.makeText(this, "Enter your note", Toast.LENGTH_SHORT).show()
                }
                TextUtils.isEmpty(reminderDate) -> {
                    Toast.makeText(this, "Enter your date", Toast.LENGTH_SHORT).show()
                }
                TextUtils.isEmpty(reminderTime) -> {
                    Toast.makeText(this, "Enter your time", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // The calendar is formatted in UTC with a literal Z, so the local choice is
                    // converted to UTC before it is sent.
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    formatter.timeZone = TimeZone.getTimeZone("UTC")
                    val dateFinal = formatter.format(myCalendar.time)
                    val req = ReminderRequestModel()
                    // The customer must already be loaded, because the !! throws when customer is
                    // null. The id is taken from the customer, not from customerId.
                    req.customer_id = customer?.id!!
                    req.note = reminderInput
                    req.remind_at = dateFinal
                    this@CustomerViewActivity.binding.progressBar.visibility = View.VISIBLE
                    customerViewModel.createReminder(apiHeader, req)
                    alertDialog.dismiss()
                }
            }
        }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }


    /**
     * Parses the UTC ISO form used by the reminder dialogs and returns null if parsing fails.
     */
    fun getDateFromString(date: String): Date? {
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val dateFinal = formatter.parse(date)
            dateFinal
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Prefills the dialog from an existing reminder and sends an update with title and notify_at
     * once Save passes its checks.
     */
    private fun updateReminderPopup(reminderResponseModel: ReminderResponseModel) {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        val binding = AlertDialogAddReminderBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        binding.btSave.text = "Update"
        binding.tvHeading.text = "Edit reminder"
        val myCalendar = Calendar.getInstance()
        myCalendar.time = getDateFromString(reminderResponseModel.remindAt)
        binding.inputRemainder.setText(reminderResponseModel.note)
        binding.date.text = NewAppUtils.dateFormate(
            myCalendar.get(Calendar.DAY_OF_MONTH).toString() + "/" + (myCalendar.get(
                Calendar.MONTH
            ) + 1) + "/" + myCalendar.get(
                Calendar.YEAR
            )
        )
        binding.time.text =
            onTimeSet(myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE))
        // Both checks start as the displayed date and time text, so saving without touching the
        // pickers passes them.
        var reminderDate : CharSequence = binding.date.text
        var reminderTime : CharSequence = binding.time.text
        // Changing the date clears reminderTime, so a new time must be picked before Save. The
        // picker opens at the reminder's current date.
        binding.date.setOnClickListener {
            val tempCalendar = Calendar.getInstance()
            tempCalendar.time = myCalendar.time
            myCalendar.set(Calendar.YEAR, tempCalendar.get(Calendar.YEAR))
            myCalendar.set(Calendar.MONTH, tempCalendar.get(Calendar.MONTH))
            myCalendar.set(Calendar.DAY_OF_MONTH, tempCalendar.get(Calendar.DAY_OF_MONTH))
            reminderTime = ""
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, month)
                    myCalendar.set(Calendar.DAY_OF_MONTH, day)
                    binding.date.text =
                        NewAppUtils.dateFormate(day.toString() + "/" + (month + 1) + "/" + year)
                    reminderDate =
                        "" + year.toString() + "-" + (month + 1) + "-" + day.toString()
                }
            val datePickerDialog = DatePickerDialog(
                this,
                dateSetListener,
                tempCalendar.get(Calendar.YEAR),
                tempCalendar.get(Calendar.MONTH),
                tempCalendar.get(Calendar.DAY_OF_MONTH),
            )
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
        // Time picking works as in showReminderPopup: a past time is rejected and reminderTime is
        // cleared.
        binding.time.setOnClickListener {
            if (TextUtils.isEmpty(reminderDate)) {
                Toast.makeText(this, "Please select date.", Toast.LENGTH_SHORT).show()
            } else {
                TimePickerDialog(
                    this,
                    { timePicker, i, i2 ->
                        timePicker.setIs24HourView(false)
                        myCalendar.set(Calendar.HOUR_OF_DAY, i)
                        myCalendar.set(Calendar.MINUTE, i2)
                        val calendar = Calendar.getInstance()
                        if (calendar.time.after(myCalendar.time)) {
                            Toast.makeText(this, "Time not allowed", Toast.LENGTH_SHORT).show()
                            myCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
                            myCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
                            binding.time.text = "Time"
                            reminderTime = ""
                        } else {
                            binding.time.text = onTimeSet(i, i2)
                            reminderTime = onTimeSet(i, i2)
                        }
                    },
                    myCalendar.get(Calendar.HOUR_OF_DAY),
                    myCalendar.get(Calendar.MINUTE),
                    false
                ).show()
            }
        }
        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.btSave.setOnClickListener {
            val reminderInput = binding.inputRemainder.text.toString().trim()
            when {
                TextUtils.isEmpty(reminderInput) -> {
                    Toast.makeText(this, "Enter your note", Toast.LENGTH_SHORT).show()
                }
                TextUtils.isEmpty(reminderDate) -> {
                    Toast.makeText(this, "Enter your date", Toast.LENGTH_SHORT).show()
                }
                TextUtils.isEmpty(reminderTime) -> {
                    Toast.makeText(this, "Enter your time", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    formatter.timeZone = TimeZone.getTimeZone("UTC")
                    val dateFinal = formatter.format(myCalendar.time)
                    // The update request uses title and notify_at, while the create request uses
                    // note and remind_at.
                    val req = UpdateReminder()
                    req.title = reminderInput
                    req.notify_at = dateFinal
                    this@CustomerViewActivity.binding.progressBar.visibility = View.VISIBLE
                    customerViewModel.updateReminder(
                        apiHeader,
                        reminderResponseModel.id,
                        req
                    )
                    alertDialog.dismiss()
                }
            }
        }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Formats a 24-hour time as 12-hour text with AM or PM, and the hour is not zero-padded. For
     * example, 0 and 5 give 12:05 AM, 13 and 7 give 1:07 PM, and 12 and 30 give 12:30 PM.
     */
    fun onTimeSet(hourOfDay: Int, minute: Int): String {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = hourOfDay
        cal[Calendar.MINUTE] = minute
        val ampm =
            if (cal[Calendar.AM_PM] == Calendar.AM) "AM" else if (cal[Calendar.AM_PM] == Calendar.PM) "PM" else ""
        var hofd = "" + cal[Calendar.HOUR]
        if (cal[Calendar.HOUR] == 0) {
            hofd = "12"
        }
        val min = getValidMin(cal[Calendar.MINUTE])
        return "$hofd:$min $ampm"
    }

    /**
     * Pads minutes below ten with a leading zero: 7 becomes 07, while 42 stays 42.
     */
    fun getValidMin(i: Int): String {
        var min = i
        var time = "" + min
        if (min < 10) {
            time = "0$min"
        }
        return time
    }

    /**
     * Holds the last trimmed text entered in showNotePopup.
     */
    var inputNote = ""
    private fun showNotePopup() {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        val binding = AlertAddNewNoteBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // Empty input keeps the dialog open with a toast. Otherwise the text is kept in inputNote
        // and the dialog closes.
        binding.btSave.setOnClickListener {
            inputNote = binding.inputNote.text.toString().trim()
            if (TextUtils.isEmpty(inputNote)) {
                Toast.makeText(this, "Enter your inputs", Toast.LENGTH_SHORT).show()
            } else {
                alertDialog.dismiss()
            }
        }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Same confirm flow as the detail screen, but the request includes apiHeader. The
     * isCustomerDeleted observer closes the activity on success.
     */
    private fun showDeleteCustomer() {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        val binding = AlertDeleteCustomerBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.btnDelete.setOnClickListener {
            this@CustomerViewActivity.binding.progressBar.visibility = View.VISIBLE
            customerViewModel.deleteCustomer(apiHeader, customerId)
            alertDialog.dismiss()
        }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_view_customer, menu)
        return true
    }

    /**
     * Blocking and unblocking both refetch the customer.
     */
    private val mCustomerBlockedUnBlockedListener = object : OnBlockedUnBlockedCustomerListener {
        override fun onBlockedCustomer() {
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        }

        override fun onUnBlockedCustomer() {
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        }
    }

    /**
     * Every handled item falls through to return true at the end, while an unknown item returns
     * the superclass result straight away.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete_customer -> {
                if (AppPreferences.isDemoMode) {
                    showTrialModeDialog()
                } else {
                    showDeleteCustomer()
                }

            }
            R.id.menu_edit -> {
                if (AppPreferences.isDemoMode) {
                    showTrialModeDialog()
                } else {
                    val intent = Intent(this, EditCustomerActivity::class.java)
                        .putExtra("id", customerId.toString())
                    // EDIT_REQUEST_CODE is matched in onActivityResult, and the id is sent as a
                    // string.
                    startActivityForResult(intent, EDIT_REQUEST_CODE)
                }
            }

            R.id.menu_block_contact -> {
                BottomSheetBlockContactFragment.newInstance(customerId, mCustomerBlockedUnBlockedListener)
                    .show(supportFragmentManager, "")
            }
            R.id.menu_unblock_contact -> {
                BottomSheetUnBlockContactFragment.newInstance(customerId, mCustomerBlockedUnBlockedListener)
                    .show(supportFragmentManager, "")
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Refetches only for EDIT_REQUEST_CODE with RESULT_OK and updated set to true. The id comes
     * from the loaded customer, so nothing happens when no customer is loaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_REQUEST_CODE) {
                val updated = data?.getBooleanExtra("updated", false)
                if (updated != null && updated) {
                    customer?.let { customerData ->
                        val customerId = customerData.id
                        binding.progressBar.visibility = View.VISIBLE
                        customerViewModel.getCutmorInfoNew(apiHeader, customerId)
                    }
                }
            }

        }
    }

    /**
     * Delete callbacks from the adapters show the progress and send the request; the matching
     * observer then refreshes the screen.
     */
    override fun onReminderDeleted(id: Int) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.deleteReminder(apiHeader, id)
    }

    /**
     * Editing a reminder opens ViewRemindersActivity with the id as a string, not the inline
     * update dialog.
     */
    override fun onReminderEdited(reminderResponseModel: Reminder) {
        AppLog.e("onEditeReminderClicked> " + Gson().toJson(reminderResponseModel))
        startActivity(
            Intent(this.mContext, ViewRemindersActivity::class.java)
                .putExtra("id", reminderResponseModel.id.toString())
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Note deletion follows the same pattern; getIsNoteDelete handles the result.
     */
    override fun onNoteDeleted(id: Int) {
        binding.progressBar.visibility = View.VISIBLE
        customerViewModel.deleteNote(apiHeader, id)
    }

    /**
     * Editing a note reopens the note sheet in edit mode, with the existing text and id.
     */
    override fun onNoteEdited(model: NoteModel) {
        if (AppPreferences.isDemoMode) {
            showTrialModeDialog()
        } else {
            val dialog = BottomSheetAddNoteFragment(
                customerId,
                model.note,
                isEdit = true,
                noteId = model.id
            )
            dialog.show(supportFragmentManager, "")
        }
    }

    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

        // Declining the low-balance warning still places the call with the returned number and
        // name.
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNum,
                name
            )
        }
    }

    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // Confirming the tele-calling warning places the call with the number and name the sheet
        // returns.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }
    }

    /**
     * The row's tag must be an AllCallLogsData. A status of ok, in any case, plays the recording;
     * a null or any other status shows the recording sheet.
     */
    val mListenerPlayCallRecording = View.OnClickListener { it ->
        (it.getTag(R.string.app_name) as AllCallLogsData).also {
            if (it.recording_status != null && it.recording_status.equals("ok", ignoreCase = true)) {
                startActivity(
                    Intent(this, CallRecordingActivity::class.java).putExtra(
                        "call_data",
                        it as Serializable
                    ).putExtra("is_from_detail", false)
                )
            } else {
                val recordingBottomSheet = RecordingBottomsheet(it)
                recordingBottomSheet.show(supportFragmentManager, "")
            }
        }
    }
    private val mListenerAdapter = object : RemindersAdapter.OnReminderDeleteListener,
        NotessAdapter.OnNoteDeleteListener {
        override fun onReminderDeleted(id: Int) {
            TODO("Not yet implemented")
        }

        override fun onReminderEdited(reminderResponseModel: Reminder) {
            TODO("Not yet implemented")
        }

        override fun onNoteDeleted(id: Int) {
            TODO("Not yet implemented")
        }

        override fun onNoteEdited(model: NoteModel) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Each phone row's tag holds its PhoneModel. The number is normalised to include the country
     * code before the call selection opens, and demo mode shows the trial dialog instead.
     */
    private val onCallListener = View.OnClickListener {
        if (AppPreferences.isDemoMode) {
            showTrialModeDialog()
        } else {
            myApplication.showOutboundCallSelection(
                supportFragmentManager,
                mContext,
                NewAppUtils.parseMobile((it.getTag(R.string.app_name) as PhoneModel).phone).phoneWithCC
            )
        }

    }
    /**
     * The message action normalises the tagged number the same way and passes it with an empty
     * string as the second argument.
     */
    private val onMessageClickListener = View.OnClickListener {
        NewAppUtils.checkforInternalWhatsApp(
            NewAppUtils.parseMobile((it.getTag(R.string.app_name) as PhoneModel).phone).phoneWithCC,
            "", this
        )

    }

    /**
     * Only the add-tags control acts; it opens the tags sheet for the clicked phone.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onCreateNewTagsClickListener() {
        }

        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener)
                .show(supportFragmentManager, "")

        }
    }

    /**
     * A tag change refetches the customer, which redraws the chips.
     */
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            AppLog.i("Refresh data")
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        }
    }
    /**
     * Cancels the contacts coroutine before the activity is torn down.
     */
    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    /**
     * Outside demo mode every resume refetches the customer. In demo mode the progress is hidden
     * and sample data is drawn instead.
     */
    override fun onResume() {
        super.onResume()
        if (!AppPreferences.isDemoMode) {
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        } else {
            binding.progressBar.toGone()
            showDemoModeUi()
        }
    }

    private fun showDemoModeUi() {
        // Id -1 selects the first sample customer, and any other id selects the second. Each
        // sample has two labels, one phone, one note and one reminder.
        if (customerId == -1) {
            val customerLable = mutableListOf(
                Label().apply {
                    colour = "#33589560"
                    title = "New"
                    textColor = "#589560"
                },
                Label().apply {
                    colour = "#33994EB4"
                    title = "Demo"
                    textColor = "#994EB4"
                },
            )
            val phones = listOf(
                PhoneModel().apply { this.phone = "9000000001" },
            )
            customer = TorlevelCustomerDetailsData(
                first_name = "Amtiabh",
                id = -1,
                last_name = "Bhachaan",
                phones = phones,
                labels = customerLable,
                color = listColors[NewAppUtils.getRandomInt(0, listColors.size - 1)],
            )

            // Times are relative to DemoAllCallHistoryFragment.currentTimeMillis: the note is
            // dated ten minutes earlier and the reminder ten minutes later, since 1000 times 60
            // times 10 is 600000 ms. Both are formatted in UTC.
            val nowMillis = DemoAllCallHistoryFragment.currentTimeMillis
            val tenMinutesAheadMillis = DemoAllCallHistoryFragment.currentTimeMillis + (1000 * 60 * 10)

            val startedAt = DateTimeUtils.getFormattedDateAndTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                nowMillis - (1000 * 60 * 10),
                TimeZone.getTimeZone("UTC")
            )

            val retmindAt = DateTimeUtils.getFormattedDateAndTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                tenMinutesAheadMillis, TimeZone.getTimeZone("UTC")
            )

            notesList.clear()
            notesList.add(
                NoteModel(
                    createdAt = startedAt,
                    id = 1,
                    created_by = 1,
                    customer_id = 1,
                    note = "Interested in Product",
                    created_by_user = CreatedByUser(first_name = "Rekha")
                )
            )
            // Demo lists are filled directly and the adapters notified, without going through
            // setData.
            notessAdapter.notifyDataSetChanged()
            binding.viwAllNotes.visibility = View.VISIBLE
            binding.layoutNotes.toVisible()

            reminderList.clear()
            reminderList.add(
                Reminder(
                    id = 1,
                    created_by_user = CreatedByUser(first_name = "Rekha"),
                    title = "Remind me to callback",
                    notify_at = retmindAt
                )
            )
            reminderAdapter.notifyDataSetChanged()
            binding.addReminderLayout.toVisible()
        } else {
            val customerLable = mutableListOf(
                Label().apply {
                    colour = "#335FBAE4"
                    textColor = "#5FBAE4"
                    title = "Loyal"
                },
                Label().apply {
                    colour = "#33994EB4"
                    textColor = "#994EB4"
                    title = "Test call"
                },
            )
            val phones = listOf(
                PhoneModel().apply { this.phone = "9000000000" },
            )
            customer = TorlevelCustomerDetailsData(
                first_name = "Deepica",
                id = -2,
                last_name = "Pakudone",
                phones = phones,
                labels = customerLable,
                color = listColors[NewAppUtils.getRandomInt(0, listColors.size - 1)],
            )

            val nowMillis = DemoAllCallHistoryFragment.currentTimeMillis
            val tenMinutesAheadMillis = DemoAllCallHistoryFragment.currentTimeMillis + (1000 * 60 * 10)

            val startedAt = DateTimeUtils.getFormattedDateAndTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                nowMillis - (1000 * 60 * 10),
                TimeZone.getTimeZone("UTC")
            )

            val retmindAt = DateTimeUtils.getFormattedDateAndTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                tenMinutesAheadMillis, TimeZone.getTimeZone("UTC")
            )

            notesList.clear()
            notesList.add(
                NoteModel(
                    createdAt = startedAt,
                    id = 1,
                    created_by = 1,
                    customer_id = 1,
                    note = "Wants to buy product",
                    created_by_user = CreatedByUser(first_name = "Ranveer")
                )
            )
            notessAdapter.notifyDataSetChanged()
            binding.viwAllNotes.visibility = View.VISIBLE
            binding.layoutNotes.toVisible()

            reminderList.clear()
            reminderList.add(
                Reminder(
                    id = 1,
                    created_by_user = CreatedByUser(first_name = "Ranveer"),
                    title = "Requested callback",
                    notify_at = retmindAt
                )
            )
            reminderAdapter.notifyDataSetChanged()
            binding.addReminderLayout.toVisible()
        }

        // The rest mirrors the customer observer: masked name, unsaved-number handling, phones,
        // tags and the not-saved label, all drawn from the sample customer.
        val lastName =
            if (customer?.last_name != null && !customer?.last_name.equals("null")) " " + customer?.last_name else ""
        val maskedName =
            NumberMaskingUtil.maskNumber(customer?.first_name + lastName)
        binding.name.text = maskedName
        binding.tvContactNotSaved?.text = "$maskedName"

        var customerName = customer?.fullName
        if (NewAppUtils.parseMobile(customer?.first_name).isValidPhone) {
            binding.nameTitle?.toGone()
            binding.ivNoSavedUser?.toVisible()
        } else {
            binding.nameTitle?.toVisible()
            binding.ivNoSavedUser?.toGone()
        }
        binding.nameTitle?.text = customer?.initials

        if (NewAppUtils.parseMobile(customerName).isValidPhone) {
            customerName = NewAppUtils.parseMobile(customerName).phoneWithoutCC
        }
        if (!customer?.phones.isNullOrEmpty()) {
            phonesList.clear()
            phonesList.addAll(customer?.phones!!)
            phoneDetailsAdapter.notifyDataSetChanged()
        }
        if (!customer?.labels.isNullOrEmpty()) {
            AppLog.i("customerLable>>>> " + Gson().toJson(customer))
            binding.labelChipGroup.removeAllViews()

            // Demo tags show without a counter or add button. The first phone must exist, and both
            // samples provide one.
            TagsUtils.getFormattedTags(
                mContext,
                binding.labelChipGroup,
                layoutInflater,
                customer?.phones?.get(0)?.phone!!,
                false,
                false,
                availableTags = customer?.labels as MutableList<Label>,
                mTagsUpdateListener = mTagsUtilsClickListener
            )
        }
        // A numeric name shows the not-saved label in place of the title, just as for fetched
        // customers.
        if (NewAppUtils.isNumber(customerName)) {
            binding.name.toGone()
            binding.tvContactNotSaved?.toVisible()
        } else {
            binding.tvContactNotSaved?.toGone()
            binding.clSaveNumberContainer?.toGone()
            binding.name.toVisible()
        }
    }
}
