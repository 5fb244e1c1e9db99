/*
 * Lets the user write a reminder for one customer, choose when it fires, and send it to the
 * server. The same screen shows the customer's header, labels and block state, and, when opened
 * from a call log, the details of that call. onCreate reads either a call-log entry or a customer
 * from the intent, fills the header, asks torlevelViewModel for fresh customer details and wires
 * the clicks. Chip groups and the date and time pickers write into the shared selectedDate field.
 * The save button turns it into a UTC timestamp and sends it through customerViewModel only if it
 * is later than now. The call button goes through customerViewModel's customer-info LiveData,
 * whose observer decides which warning sheet, if any, comes before an outbound call.
 */
package com.torlevel.modules.reminder.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.PopupMenu
import android.widget.TimePicker
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityCreateRemindersBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.User
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.model.ReminderRequestModel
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The base activity receives the reminder-add page-view constant. State is kept in mutable fields
 * that onCreate fills before the listeners and observers read them.
 */
class CreateRemindersActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REMINDER_ADD) {
    lateinit var binding: ActivityCreateRemindersBinding
    /**
     * -1 means no known customer. The intent's customer replaces it, and then the id from the
     * customer-details response does. It is the id sent with the reminder, the menu intents and
     * the call lookup.
     */
    var customerId: Int = -1
    /**
     * Chooses which intent extras onCreate reads, and whether the save request carries the call's
     * id.
     */
    var isFromRecentCalls = false;
    /**
     * Holds the moment the reminder is for. Null means nothing is chosen, and save asks for a
     * date. It starts at construction time, so a save made before any chip is touched reaches the
     * future check with a time that is not later than now and is rejected.
     */
    var selectedDate: Calendar? = Calendar.getInstance()
    /**
     * Holds only the day chosen in the date dialog, for the chip label, and seeds that dialog's
     * initial day. The reminder time itself is kept in selectedDate.
     */
    var cal = Calendar.getInstance()
    lateinit var mContext: Context
    lateinit var customerViewModel: CustomerViewModel

    /**
     * Authorization header built in onCreate from the stored token. It is empty until then, so
     * requests that use it must come after onCreate.
     */
    var apiHeader = ""
    var noteDetailResponse: NotesDetailsResponse? = null
    var customerData: CNCustomer? = null
    /**
     * Call-log entry read from the intent in recent-calls mode. Its id becomes call_id_ref on
     * save.
     */
    var callData: AllCallLogsData? = null
    private lateinit var user: User
    lateinit var myApplication: MyApplication
    /**
     * Looks up customer details by phone number. Its LiveData observer rewrites customerId, the
     * labels and the block views.
     */
    val torlevelViewModel: TorlevelViewModel by viewModels()
    /**
     * Phone used to fetch customer details and to refetch them after tags change. It is updated
     * from the first phone of each details response that has labels.
     */
    var customerPhoneNum: String? = null

    /**
     * Builds the screen in a fixed order: the header from one of two intent shapes, then the auth
     * header, then the ViewModel, then the click listeners, the reminder controls and the
     * observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_reminders)
        myApplication = applicationContext as MyApplication

        // The date and time rows stay hidden until the Custom chip is checked.
        showHideDateAndTimeLayout(false)

        binding.lastUpdatedBy.visibility = View.GONE
        binding.notesCreatorCircle.visibility = View.GONE
        binding.notesLastEdited.visibility = View.GONE

        setSupportActionBar(binding.topAppBar)

        supportActionBar!!.apply {
            title = " "
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        mContext = this@CreateRemindersActivity

        val gson = Gson()

        // The logged-in user is stored as JSON under "user". When that entry is absent, user stays
        // uninitialised and must not be read.
        val json = SharedPrefUtils.getStringData(mContext, "user")
        if (json != null)
            this.user = gson.fromJson(json, User::class.java)

        isFromRecentCalls = intent.getBooleanExtra("isFromRecentCalls", false)

        if (isFromRecentCalls) {
            binding.notesRecentCalls.visibility = View.VISIBLE

            // as? yields null instead of throwing when the extra is missing or of another type,
            // and customerId then falls back to -1.
            callData =
                intent.getSerializableExtra("callData") as? AllCallLogsData
            customerId = callData?.customer?.id ?: -1
            AppLog.i("callLogData>> ${Gson().toJson(callData)}")

            callData?.customer?.labels?.let { setUpLabels(it, callData?.phone) }

            customerPhoneNum = callData?.phone

            binding.notesClient.text = callData?.customer?.first_name

            val customerName = callData?.customer?.first_name
            // With no customer or no first name, the masked phone fills the name views and its
            // first character fills the avatar circle. Otherwise the masked first name and the
            // customer's createdByInitials are used.
            if (callData?.customer == null || customerName.isNullOrEmpty()) {
                val maskedWholeName = NumberMaskingUtil.maskNumber(callData?.phone!!)
                binding.tvCustomerName.text = maskedWholeName
                binding.tvBlockTitle.text = maskedWholeName
                binding.tvCircleCustomerName.text = callData?.phone?.first().toString()
            } else {
                val maskedWholeName = NumberMaskingUtil.maskNumber(customerName)
                binding.tvCustomerName.text = maskedWholeName
                binding.tvBlockTitle.text = maskedWholeName
                binding.tvCircleCustomerName.text = callData?.customer?.createdByInitials
            }

            binding.tvCallDuration.text = callData?.callDuration

            callData?.let { setCallTypeIcons(it) }

            // The caller field prefers callerValue and falls back to the call's phone.
            val nameToShow: String? = if (!callData?.callerValue.isNullOrEmpty()) {
                callData?.callerValue
            } else {
                callData?.phone
            }

            val maskedName = NumberMaskingUtil.maskNumber(nameToShow!!)

            binding.tvCallerName.text = maskedName.toString()
            // Converts the call's start time from the ISO UTC pattern into the "dd MMM yyyy |
            // hh:mm a" display pattern.
            binding.tvCalleeName.text = DateTimeUtils.getAppFormattedDate(
                callData?.start_time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy | hh:mm a"
            ).toString()
            // Without an agent on the call, both the agent name and its circle show "NA".
            if (callData?.user != null) {
                binding.tvCallType.text = callData?.user?.name.toString()
                binding.nameTitle.text = callData?.user?.initials.toString()
            } else {
                binding.tvCallType.text = "NA"
                binding.nameTitle.text = "NA"
            }

            // Starts the details request here. The observer that consumes its result is attached
            // later, in initObservers.
            getCustomerDetails(customerPhoneNum)

        } else {
            binding.notesRecentCalls.visibility = View.GONE
            // Customer mode reads a CNCustomer from the "customer" extra. customerId is -1 when
            // that extra is missing.
            val customer = intent.getSerializableExtra("customer") as? CNCustomer
            customerId = customer?.id ?: -1

            var lastName = ""
            // Skips a last name that is null or the literal text "null", so the client line never
            // ends in "null".
            if (customer?.lastName != null && customer.lastName.equals("null") != true) {
                lastName = " " + customer.lastName
            }

            binding.notesClient.text = customer?.firstName + lastName
            binding.tvCustomerName.text = customer?.firstName
            binding.tvBlockTitle.text = customer?.firstName
            binding.tvCircleCustomerName.text = customer?.firstName?.first().toString()

            val userPhone = customer?.phone
            var phoneNumber = ""

            // An absent or empty phone becomes "". getCustomerDetails skips only null, so a
            // request with an empty number is still made.
            if (!userPhone.isNullOrEmpty()) {
                phoneNumber = userPhone
            }

            customerPhoneNum = phoneNumber
            getCustomerDetails(phoneNumber)

            AppLog.i("phoneNumber>>> $phoneNumber")

            val labels = customer?.labels
            if (!labels.isNullOrEmpty()) {
                binding.labelChipGroup.toVisible()
                setUpLabels(labels, customerPhoneNum)
            } else {
                binding.labelChipGroup.toGone()
            }
        }

        // Prefixes the stored token with " Bearer ". Every customerViewModel request on this
        // screen passes this header.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(
            this@CreateRemindersActivity, "token"
        )

        // customerViewModel must exist before the observers and listeners below, which read it.
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)

        binding.btDiscard.setOnClickListener {
            finish()
        }

        // A non-null result means the reminder was created: confirm it and close. Null keeps the
        // screen open so the user can retry. The spinner that save shows is hidden in both cases.
        customerViewModel.getIsReminderCreated().observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                Toast.makeText(this, "Reminder Created !", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(mContext, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        }

        binding.ivMenu.setOnClickListener { view ->
            showMenuOption(view)
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.llContainer.setOnClickListener {
            AppLog.i("onItemClickListener $")
            redirectToViewContact()
        }

        // Only requests customer info. The call itself, or a warning sheet, is chosen in the
        // getCustomerInfoNew observer.
        binding.ivCall.setOnClickListener {
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        }

        // The reminder controls and the LiveData observers are set up only after both ViewModels
        // and apiHeader are ready.
        setUpRemindersView()
        initObservers()
    }

    /**
     * A null phone sends no request; an empty string still does.
     */
    private fun getCustomerDetails(phoneNumber: String?) {
        if (phoneNumber != null)
            torlevelViewModel.getCustomerDetails(phoneNumber)
    }

    /**
     * Attaches the two observers that finish flows started elsewhere: the call button's info
     * lookup, and the details request made from onCreate or after tags change.
     */
    private fun initObservers() {
        customerViewModel.getCustomerInfoNew().observe(this) {
            if (it?.data != null) {
                // Only the customer's first phone is dialled or passed to a sheet.
                if (!it.data!!.phones.isNullOrEmpty()) {
                    val callFrom = it.data!!.phones[0].phone
                    // Checks run in a fixed priority: blocked customer, low pulse-minute balance,
                    // exhausted minutes, then the tele-calling warning state. Only if none of them
                    // applies is the call placed directly. A blocked customer with a low balance
                    // therefore gets the block sheet.
                    if (it.data?.status.equals(Constants.BLOCKED_STATUS_BLOCKED)) {
                        BottomSheetAlertBlockContactFragment.newInstance(
                            it.data!!.id,
                            callFrom,
                            "",
                            mBlockedCustomerAlertListener
                        )
                            .show(supportFragmentManager, "")
                    } else if (AppPreferences.isLowBalancePulseMinuteAlert) {
                        BottomSheetPulseMinLowBalance.newInstance(
                            callFrom, "", mLowBalancePulseMinListener
                        ).show(supportFragmentManager, "")
                    } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                        BottomSheetExhaustedPulseMin.newInstance(
                        ).show(supportFragmentManager, "")
                    } else if (AppPreferences.getTeleCallingState()
                            .equals(Constants.TELE_CALLING_STATE_WARNING, true)
                    ) {
                        BottomSheetCallNotAllow.newInstance(
                            callFrom, "", mListenerCallNotAllow
                        ).show(supportFragmentManager, "")
                    } else {
                        myApplication.startOutboundCall("$callFrom", "", mContext)
                    }
                } else {
                    // The response has data but no phone, so there is nothing to dial.
                    this.showToast(this.getString(R.string.error_customer_not_found))
                }
                AppLog.d("createNoteUserRes>> ${Gson().toJson(it)}")
            }
        }

        torlevelViewModel.getCustomerDetailsLiveData().observe(this) {
            if (it?.data != null) {
                // The server's id replaces whatever id the intent gave, so later saves and menu
                // actions use it.
                customerId = it.data.id

                // Server labels replace the ones drawn from the intent. When the server returns
                // none, the chip group is hidden even if intent labels were drawn.
                if (!it.data.labels.isNullOrEmpty()) {
                    val phoneNumber =
                        if (!it.data.phones.isNullOrEmpty()) it.data.phones[0].phone else ""
                    customerPhoneNum = phoneNumber
                    setUpLabels(it.data.labels, customerPhoneNum)
                } else {
                    binding.labelChipGroup.toGone()
                }
                // Case-insensitive match. A blocked customer has the name and avatar swapped for
                // the block icon and banner.
                if (it.data.status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)) {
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
                // Without blocked_at the subtitle reads only " by". With it, the day and short
                // month come first.
                var subTitle = ""
                if (!it.data.blocked_at.isNullOrEmpty()) {
                    subTitle =
                        DateTimeUtils.getAppFormattedDate(it.data.blocked_at, "yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", "dd MMM")
                }
                binding.tvBlockedSubTitle.text = "$subTitle by"

                // The blocker's circle, name and the subtitle are shown together or hidden
                // together.
                if (it.data.blocked_by_user != null) {

                    binding.circleName.text = it.data.blocked_by_user.circleName
                    binding.tvBlockByUserName.text = it.data.blocked_by_user.fullName

                    binding.circleName.toVisible()
                    binding.tvBlockByUserName.toVisible()
                    binding.tvBlockedSubTitle.toVisible()
                } else {
                    binding.circleName.toGone()
                    binding.tvBlockByUserName.toGone()
                    binding.tvBlockedSubTitle.toGone()
                }
            } else {
                // Any response without data, including a failed one, shows a toast, and the views
                // keep their last state.
                showToast("Failure")
            }
        }

    }

    /**
     * Opens the customer detail screen with customerId under "id". The id may still be -1 when no
     * customer is known.
     */
    private fun redirectToViewContact() {
        val intent = Intent(this, CustomerDetailActivity::class.java)
        intent.putExtra("id", customerId)
        startActivity(intent)
    }

    /**
     * Green incoming for inbound calls whose status is answer, ringing, active or a
     * backup-answered status. Green outgoing for any non-inbound call whose status is not a
     * backup-missed one. Red missed otherwise, for example an inbound call with any other status.
     * The checks read the activity's callData field.
     */
    private fun setCallTypeIcons(callType: AllCallLogsData) {
        if (callData?.call_type.equals(Constants.CALL_TYPE_INBOUND, true) && (callData?.call_status.equals(Constants.CALL_STATUS_ANSWER, true) || callData?.call_status.equals(Constants.CALL_STATUS_RINGING, true) || callData?.call_status.equals(Constants.CALL_STATUS_ACTIVE, true) || NewAppUtils.isBackUpCallAnswered(
                callData?.call_status!!
            )
                    )
        ) {
            binding.ivCallType.setImageDrawable(mContext.getDrawable(R.drawable.vc_incoming_green_arrow))
        } else if (!callData?.call_type.equals(Constants.CALL_TYPE_INBOUND, true) && !NewAppUtils.isBackUpCallMissed(
                callData?.call_status!!
            )
        ) {
            binding.ivCallType.setImageDrawable(binding.root.context.getDrawable(R.drawable.vc_outgoing_call_green_arrow))
        } else {
            binding.ivCallType.setImageDrawable(binding.root.context.getDrawable(R.drawable.vc_missed_call_red_arrow))
        }
    }


    /**
     * Gives the ivMenu button the same actions as the toolbar menu, reusing menu_create_reminders.
     * Unknown items go to the activity's onOptionsItemSelected.
     */
    private fun showMenuOption(view: View) {
        val popup = PopupMenu(this, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_create_reminders, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_view_customer_notes -> {
                    val intent = Intent(this, ViewAllCustomerRemindersActivity::class.java)
                    intent.putExtra("customer_id", customerId)
                    startActivity(intent)
                }

                android.R.id.home -> {
                    finish()
                }

                R.id.menu_help_feedback -> {
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity
                    )
                }

                R.id.menu_view_contact -> {
                    redirectToViewContact()
                }
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(item)
            }
            // Handled items return true so the popup treats the click as consumed.
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }


    /**
     * Wires the three chip groups, the date and time dialogs and the save button. All of them
     * write the shared selectedDate, and save reads it.
     */
    private fun setUpRemindersView() {
        // Choosing a quick preset first closes any custom date chip, whose close handler sets
        // selectedDate to null and brings back the date-picker chip. The chip then gets its own
        // listener in updateMinChipButton.
        binding.cgSelectDateTime.setOnCheckedChangeListener { chipGroup, checkedId ->
            binding.chipShowSelectDate.performCloseIconClick();
            val chip: Chip? = chipGroup.findViewById(checkedId)
            if (chip != null) {
                updateMinChipButton(chip)
            }
        }

        // Same reset for the day presets before their listener is installed.
        binding.cgSelectDate.setOnCheckedChangeListener { chipGroup, checkedId ->
            binding.chipShowSelectDate.performCloseIconClick();
            val chip: Chip? = chipGroup.findViewById(checkedId)
            if (chip != null) {
                updateDateChipButton(chip)
            }
        }

        val dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker, year: Int, month: Int, day: Int
            ) {
                // cal only feeds the chip label here.
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, day)
                binding.chipShowSelectDate.text =
                    DateTimeUtils.getFormattedDateAndTime("dd MMM", cal.timeInMillis).toString()

                // selectedDate gets the picked day with the current time of day, since set(year,
                // month, day) leaves the hour and minute untouched. A time preset or the time
                // dialog then replaces the hour.
                selectedDate = Calendar.getInstance()
                selectedDate?.set(year, month, day)

                // Today limits the time presets to hours not yet passed; a later day shows all
                // four.
                if (DateUtils.isToday(selectedDate!!.timeInMillis)) {
                    setTodaysTime()
                    AppLog.i("Today Yes")
                } else {
                    setFutureTime()
                    AppLog.i("Today Not")
                }
                binding.chipShowSelectDate.toVisible()
                binding.chipSelectDate.toGone()

                AppLog.i(selectedDate?.time.toString())
                // Clears any time preset so that a choice made for the previous day is not kept.
                binding.cgSelectTime.clearCheck()
            }
        }

        // Built once during setup and seeded with cal's date at that moment.
        val dialog = DatePickerDialog(
            this, dateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(
                Calendar.DAY_OF_MONTH
            )
        )

        binding.chipSelectDate.setOnClickListener {
            dialog.show()
        }

        // Cancelling unchecks the chip so it can be tapped again.
        dialog.setOnCancelListener {
            binding.chipSelectDate.isChecked = false
        }

        // Closing the shown date removes the day entirely. selectedDate becomes null, so save asks
        // for a date.
        binding.chipShowSelectDate.setOnCloseIconClickListener {
            binding.chipShowSelectDate.toGone()
            binding.chipSelectDate.isChecked = false
            binding.chipSelectDate.toVisible()
            selectedDate = null
        }

        // Closing the shown time only swaps the chips back. selectedDate keeps the time that was
        // picked.
        binding.chipShowSelectTime.setOnCloseIconClickListener {
            binding.chipShowSelectTime.toGone()
            binding.chipSelectTime.isChecked = false
            binding.chipSelectTime.toVisible()
        }

        // Time presets get their per-chip listener through updateTimeChipButton.
        binding.cgSelectTime.setOnCheckedChangeListener { chipGroup, checkedId ->
            val chip: Chip? = chipGroup.findViewById(checkedId)
            if (chip != null) {
                updateTimeChipButton(chip)
            }
        }

        binding.chipSelectTime.setOnClickListener {
            // The time dialog needs a day to put the time on, so without selectedDate only a toast
            // appears.
            if (selectedDate != null) {
                val hour = selectedDate!!.get(Calendar.HOUR_OF_DAY)
                val minute = selectedDate!!.get(Calendar.MINUTE)
                // Opens on selectedDate's current hour and minute, in 12-hour mode because the
                // last argument is false.
                val tpd = TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        // Only the hour and minute are set. Seconds and milliseconds stay as they
                        // were when selectedDate was created.
                        selectedDate?.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        selectedDate?.set(Calendar.MINUTE, minute)
                        selectedDate?.let {
                            binding.chipShowSelectTime.text =
                                DateTimeUtils.getFormattedDateAndTime("hh:mm a", it.timeInMillis).toString()
                        }
                        binding.chipShowSelectTime.toVisible()
                        binding.chipSelectTime.toGone()
                        AppLog.i(selectedDate?.time.toString())
                    }
                }, hour, minute, false)
                // Cancelling unchecks the chip so the dialog can be reopened.
                tpd.setOnCancelListener {
                    binding.chipSelectTime.isChecked = false
                }
                tpd.show()
            } else {
                Toast.makeText(mContext, "Choose date", Toast.LENGTH_SHORT).show()
            }
        }

        // Validation order: a non-blank message, then a chosen date, then a moment later than now.
        // Only after all three pass is the spinner shown and the request sent.
        binding.btSave.setOnClickListener {
            val etMessage = binding.etMessage.text.toString().trim()
            if (TextUtils.isEmpty(etMessage)) {
                Toast.makeText(mContext, "Enter your note", Toast.LENGTH_SHORT).show()
            } else if (selectedDate == null) {
                Toast.makeText(mContext, "Choose date", Toast.LENGTH_SHORT).show()
            } else {

                // The server gets the instant in UTC in the ISO pattern. For example, 17:00 local
                // in a UTC+05:30 zone is sent as 11:30:00.000Z.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                val str = dateFormat.format(selectedDate!!.time)
                AppLog.i("here vv $str")

                val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
                val date = cal.time
                val utcTz = SimpleDateFormat("z", Locale.getDefault()).format(date)
                AppLog.e("OkHttp$utcTz")

                val reminderRquest = ReminderRequestModel()
                if (isFromRecentCalls) {
                    // In recent-calls mode the reminder is tied to the call's id.
                    reminderRquest.call_id_ref = callData?.id!!
                }
                reminderRquest.customer_id = customerId
                reminderRquest.note = etMessage
                reminderRquest.remind_at = str

                // Parsing the UTC string with the same formatter gives back the same instant, with
                // its milliseconds.
                val dateFor = dateFormat.parse(str)
                val currentDate = currentDateTime

                // Both instants are formatted in the default zone with zero-padded fields ordered
                // from year to second, so comparing the strings compares the times. Milliseconds
                // are dropped, so a time in the same second as now counts as not later.
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                // From here on, selectedDate names this string and shadows the field.
                val selectedDate = sdf.format(dateFor)
                val currDate = sdf.format(currentDate)

                AppLog.i("$selectedDate $currDate")

                // Example: a selected 10:00:00 against a current 09:59:30 on the same day compares
                // greater, so the request is sent. A selected 09:59:00 would be rejected.
                val isFutureDate = selectedDate.compareTo(currDate) > 0

                AppLog.i("selectedDate>>> $selectedDate || $currDate")
                AppLog.i("hereReminderRquest> ${Gson().toJson(reminderRquest)}")

                if (isFutureDate) {
                    binding.progressBar.visibility = View.VISIBLE
                    // Completion arrives through the getIsReminderCreated observer set up in
                    // onCreate.
                    customerViewModel.createReminder(apiHeader, reminderRquest)
                } else {
                    Toast.makeText(
                        this, "Choose date/time later than now !", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Checks the chip and installs a listener that keeps selectedDate in step with it. Checking a
     * quick preset sets selectedDate to now plus 15 or 30 minutes or 1 or 2 hours and hides the
     * custom rows. Checking Custom shows those rows, checks Today and sets selectedDate to now.
     * Unchecking a preset clears selectedDate; unchecking Custom hides the rows and unchecks
     * Today.
     */
    private fun updateMinChipButton(mySelection: Chip?) {
        mySelection?.apply {
            // Setting isChecked on a chip that is already checked causes no change callback.
            this.isChecked = true
        }

        mySelection?.apply {
            this.setOnCheckedChangeListener { buttonView, isChecked ->
                this.isChecked = isChecked
                if (isChecked) {
                    when (mySelection.id) {
                        binding.chipDateTimeFifteenMin.id -> {
                            selectedDate = Calendar.getInstance()
                            // Example: at 14:50 this gives 15:05. Calendar.add rolls over into the
                            // next day when the sum passes midnight.
                            selectedDate!!.add(Calendar.MINUTE, 15)
                            showHideDateAndTimeLayout(false)
                        }

                        binding.chipDateTimeThirtyMin.id -> {
                            selectedDate = Calendar.getInstance()
                            selectedDate!!.add(Calendar.MINUTE, 30)
                            showHideDateAndTimeLayout(false)
                            AppLog.i(selectedDate?.time.toString())
                        }

                        binding.chipDateTimeOneHour.id -> {
                            selectedDate = Calendar.getInstance()
                            // Adds a whole hour to the instant: 23:30 plus one hour gives 00:30 of
                            // the next day.
                            selectedDate!!.add(Calendar.HOUR, 1)
                            showHideDateAndTimeLayout(false)
                            AppLog.i(selectedDate?.time.toString())
                        }
                        binding.chipDateTimeTwoHours.id -> {
                            selectedDate = Calendar.getInstance()
                            selectedDate!!.add(Calendar.HOUR, 2)
                            showHideDateAndTimeLayout(false)
                            AppLog.i(selectedDate?.time.toString())
                        }
                        binding.chipDateTimeCustom.id -> {
                            // Custom starts from now and preselects Today, so a day is chosen when
                            // the rows open.
                            showHideDateAndTimeLayout(true)
                            binding.chipDateToday.isChecked = true
                            selectedDate = Calendar.getInstance()
                            AppLog.i(selectedDate?.time.toString())
                        }
                    }
                } else {
                    when (mySelection.id) {
                        binding.chipDateTimeFifteenMin.id -> {
                            selectedDate = null
                        }
                        binding.chipDateTimeThirtyMin.id -> {
                            selectedDate = null
                        }
                        binding.chipDateTimeOneHour.id -> {
                            selectedDate = null
                        }
                        binding.chipDateTimeTwoHours.id -> {
                            selectedDate = null
                        }
                        binding.chipDateTimeCustom.id -> {
                            // Leaving Custom hides the rows and unchecks Today; selectedDate is
                            // left as it was.
                            showHideDateAndTimeLayout(false)
                            binding.chipDateToday.isChecked = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern for the day presets. Today keeps the current moment and limits the time chips
     * to hours still ahead; Tomorrow and In seven days move the day forward and show every time
     * chip. Each choice clears the time group. Unchecking a preset clears selectedDate, while the
     * picker chip is left to the date dialog.
     */
    private fun updateDateChipButton(mySelection: Chip?) {
        mySelection?.apply {
            this.isChecked = true
        }

        mySelection?.apply {
            this.setOnCheckedChangeListener { buttonView, isChecked ->
                this.isChecked = isChecked
                if (isChecked) {
                    when (mySelection.id) {
                        binding.chipDateToday.id -> {
                            selectedDate = Calendar.getInstance()
                            AppLog.i(selectedDate?.time.toString())
                            setTodaysTime()
                            binding.cgSelectTime.clearCheck()
                        }
                        binding.chipDateTomorrow.id -> {
                            selectedDate = Calendar.getInstance()
                            // Calendar.DATE adds whole days and keeps the current hour and minute.
                            selectedDate!!.add(Calendar.DATE, 1)
                            AppLog.i(selectedDate?.time.toString())
                            setFutureTime()
                            binding.cgSelectTime.clearCheck()
                        }
                        binding.chipDateInSevenDays.id -> {
                            selectedDate = Calendar.getInstance()
                            selectedDate!!.add(Calendar.DATE, 7)
                            AppLog.i(selectedDate?.time.toString())
                            setFutureTime()
                            binding.cgSelectTime.clearCheck()
                        }
                        binding.chipSelectDate.id -> {
                        }
                    }
                } else {
                    when (mySelection.id) {
                        binding.chipDateToday.id -> {
                            selectedDate = null
                        }
                        binding.chipDateTomorrow.id -> {
                            selectedDate = null
                        }
                        binding.chipDateInSevenDays.id -> {
                            selectedDate = null
                        }
                        binding.chipSelectDate.id -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Time presets put a fixed hour on the day already in selectedDate and switch the display back
     * to the picker chip, so a preset replaces a time picked by hand.
     */
    private fun updateTimeChipButton(mySelection: Chip?) {
        mySelection?.apply {
            this.isChecked = true
        }
        mySelection?.apply {
            this.setOnCheckedChangeListener { buttonView, isChecked ->
                this.isChecked = isChecked
                if (isChecked) {
                    when (mySelection.id) {
                        // 5, 13, 17 and 20 are the 24-hour values passed for the 5 AM, 1 PM, 5 PM
                        // and 8 PM chips.
                        R.id.chip_time_morning_5_am -> {
                            setTime(5)
                            binding.chipShowSelectTime.toGone()
                            binding.chipSelectTime.toVisible()
                        }
                        R.id.chip_time_afternoon_1_pm -> {
                            setTime(13)
                            binding.chipShowSelectTime.toGone()
                            binding.chipSelectTime.toVisible()
                        }
                        R.id.chip_time_evening_5_pm -> {
                            setTime(17)
                            binding.chipShowSelectTime.toGone()
                            binding.chipSelectTime.toVisible()
                        }
                        R.id.chip_time_night_8_pm -> {
                            setTime(20)
                            binding.chipShowSelectTime.toGone()
                            binding.chipSelectTime.toVisible()
                        }
                        binding.chipSelectTime.id -> {

                        }
                    }
                } else {
                    // Unchecking a time preset resets selectedDate's time to the current moment,
                    // while the chosen day is kept.
                    when (mySelection.id) {
                        binding.chipTimeMorning5Am.id -> {
                            resetTimeKeepingDate()
                        }
                        binding.chipTimeAfternoon1Pm.id -> {
                            resetTimeKeepingDate()
                        }
                        binding.chipTimeEvening5Pm.id -> {
                            resetTimeKeepingDate()
                        }
                        binding.chipTimeNight8Pm.id -> {
                            resetTimeKeepingDate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the given 24-hour value in HOUR_OF_DAY and zeroes the minute, so setTime(13) turns
     * 10:42 into 13:00 on the same day. Seconds and milliseconds are left as they were. Without a
     * day it only shows a toast.
     */
    private fun setTime(time: Int) {
        if (selectedDate != null) {
            if (time == 0) {
                selectedDate!![Calendar.HOUR_OF_DAY] = 0
            } else {
                selectedDate!![Calendar.HOUR_OF_DAY] = time
            }
            selectedDate!![Calendar.MINUTE] = 0
            AppLog.i(selectedDate?.time.toString())
        } else {
            Toast.makeText(mContext, "Choose date", Toast.LENGTH_SHORT).show()
        }
    }

    private fun resetTimeKeepingDate() {
        selectedDate = DateTimeUtils.nowOnDayOf(selectedDate)
    }

    /**
     * A day after today has every preset still ahead, so all four chips are shown.
     */
    private fun setFutureTime() {
        binding.chipTimeMorning5Am.toVisible()
        binding.chipTimeAfternoon1Pm.toVisible()
        binding.chipTimeEvening5Pm.toVisible()
        binding.chipTimeNight8Pm.toVisible()
    }

    /**
     * Hides the presets whose hour has passed, comparing only selectedDate's hour, which must
     * already be set. After 20 none remain; 18 to 20 leaves 8 PM; 14 to 17 leaves 5 PM and 8 PM; 6
     * to 13 hides only 5 AM; up to 5 shows all. At 13:40 the hour is 13, so 1 PM still shows, and
     * picking it gives a past time that save rejects.
     */
    private fun setTodaysTime() {
        val hour = selectedDate!!.get(Calendar.HOUR_OF_DAY)

        if (hour > 20) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toGone()
        } else if (hour > 17) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toVisible()
        } else if (hour > 13) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        } else if (hour > 5) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        } else {
            binding.chipTimeMorning5Am.toVisible()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        }
    }

    /**
     * Read fresh on every access, so each save compares against the moment of the click.
     */
    val currentDateTime: Date
        get() = Calendar.getInstance().time

    /**
     * Builds initials from the first letters. A first name starting with A and a last name
     * starting with B give "AB". Only a last name gives its letter, only a first name gives its
     * letter, and neither gives "".
     */
    fun getCreatedByInitials(last_name: String?, first_name: String?): String {
        var fmName = ""
        var lmName = ""
        var midName = ""
        if (!last_name.isNullOrEmpty()) {

            if (!first_name.isNullOrEmpty()) {
                fmName = first_name.first().toString()
            }
            lmName = last_name.first().toString()

            midName = (fmName + lmName).trim()
        } else if (!first_name.isNullOrEmpty()) {
            midName = first_name.first().toString()
        }
        return midName
    }

    /**
     * Inflates the same menu resource that the popup uses.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_create_reminders, menu)
        return true
    }

    /**
     * Handles the toolbar menu and the up button. Unknown items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_view_contact -> {
                redirectToViewContact()
                true
            }

            R.id.menu_view_customer_notes -> {
                val intent = Intent(this, ViewAllCustomerRemindersActivity::class.java)
                intent.putExtra("customer_id", customerId)
                startActivity(intent)
                true
            }

            R.id.menu_help_feedback -> {
                NewAppUtils.sendHelpMessage(
                    Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity
                )
                true
            }

            android.R.id.home -> {
                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Redraws the label chips from scratch, passing an empty string for a null or empty phone. An
     * empty list hides the group.
     */
    private fun setUpLabels(labels: List<Label>?, phone: String?) {
        binding.labelChipGroup.removeAllViews()

        val phoneNumber = if (!phone.isNullOrEmpty()) phone else ""

        if (!labels.isNullOrEmpty()) {
            binding.labelChipGroup.toVisible()

            // At most three labels are drawn. Five labels draw three, set tagToast and pass "+2"
            // as the overflow text; three labels pass "+0" with tagToast false.
            val taglist = labels.take(3)
            val tagToast = labels.size > taglist.size

            val lInflater = layoutInflater

            TagsUtils.getFormattedTags(
                mContext,
                binding.labelChipGroup,
                lInflater,
                phoneNumber, tagToast, true, false, taglist as MutableList<Label>, mTagsUtilsClickListener, null, null, "+" + (labels.size - taglist.size)
            )
            AppLog.i("getCompressedTagsCount>> ${labels.size} || ${taglist.size}")
        } else {
            binding.labelChipGroup.toGone()
        }
    }

    /**
     * Opening the add-tags sheet hands it mTagsUpdateListener, so saving tags triggers a fresh
     * details request.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener).show(supportFragmentManager, "")
        }

        override fun onCreateNewTagsClickListener() {
        }

    }

    /**
     * Refetches the details by phone so the details observer redraws the labels. With no phone
     * only an error toast appears.
     */
    private val mTagsUpdateListener = object: TorlevelChangeListener {
        override fun onRefreshData() {
            if (customerPhoneNum.isNullOrEmpty())
                this@CreateRemindersActivity.showToast(resources.getString(R.string.something_went_worng))
            else {
                getCustomerDetails(customerPhoneNum )
            }
        }
    }

    /**
     * Sends noteDescription's trimmed text with customerId through customerViewModel.createNote,
     * using the same auth header.
     */
    fun createNote() {
        val etNote = binding.noteDescription.text.toString().trim()
        val noteRequest = NoteRequest()
        noteRequest.customer_id = customerId
        noteRequest.note = etNote
        customerViewModel.createNote(apiHeader, noteRequest)
    }

    /**
     * true shows both the date and time rows; false hides both.
     */
    private fun showHideDateAndTimeLayout(status: Boolean) {
        if (status) {
            binding.clSelectDate.toVisible()
            binding.clSelectTime.toVisible()
        } else {
            binding.clSelectDate.toGone()
            binding.clSelectTime.toGone()
        }
    }

    /**bottom sheet low balance*/
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        // Top-up opens the pulse-minute purchase page. Cancelling still lets the user choose how
        // to place the call.
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(supportFragmentManager, mContext, phoneNum, name)
        }
    }

    private val mBlockedCustomerAlertListener = object : OnBlockedCustomerAlertListener {
        // Whatever the sheet reports, this opens the call-selection flow for the given number and
        // name.
        override fun onUnblockAndCall(
            phoneNumberOrNam: String, customerName: String, isUnblock: Boolean
        ) {
            myApplication.showOutboundCallSelection(supportFragmentManager, mContext, phoneNumberOrNam, customerName)
        }
    }

    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        // Confirming past the tele-calling warning starts the call directly with the sheet's
        // number and name. Cancelling only logs.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.startOutboundCall("$phoneNumberOrNam", customerName, mContext)
        }

        override fun onCancel() {
            AppLog.i("onCancel")
        }
    }
}
