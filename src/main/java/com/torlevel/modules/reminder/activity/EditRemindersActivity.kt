/*
 * Lets the user edit an existing reminder. It loads the reminder named by the "id" extra, fills
 * the screen from those details and from the customer record they point to, then sends the edited
 * title and notify time back through CustomerViewModel. Header details first come from the intent,
 * either a call log or a customer, and the detail response later overwrites them. The
 * quick-offset, date and time chips all write into the shared selectedDate, which Save turns into
 * a UTC timestamp. The call button runs a chain of blocked, balance and tele-calling checks before
 * it dials the customer's first phone.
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
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCreateRemindersBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.model.UpdateReminder
import com.torlevel.modules.customer.ui.CustomerViewActivity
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

private const val TAG = "EditRemindersActivity"

class EditRemindersActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REMINDER_EDIT) {
    lateinit var binding: ActivityCreateRemindersBinding
    lateinit var mContext: Context
    var customerData: CNCustomer? = null
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Bearer header built from the stored token. It is set in onCreate when a note id is present,
     * and set again in initViews on every launch.
     */
    var apiHeader = ""
    /**
     * Last reminder details loaded. It is null until the detail response arrives; until then the
     * call button does nothing and the contact link shows a not-found error.
     */
    var noteDetailResponse: NotesDetailsResponse? = null
    /**
     * -1 means no customer is known. The view-all-reminders menu items check for this value.
     */
    var customerId: Int = -1
    var callData: AllCallLogsData? = null
    /**
     * Moment the reminder will fire. It starts as the current time, is replaced by each quick or
     * date choice, and becomes null when a choice is cleared. Save refuses to proceed while it is
     * null.
     */
    var selectedDate: Calendar? = Calendar.getInstance()
    /**
     * Holds the day picked in the DatePickerDialog. It supplies the dialog's start values and the
     * date chip text.
     */
    var cal = Calendar.getInstance()
    /**
     * Reminder id from the "id" extra; details are fetched only when it is above 0.
     */
    var noteId = -1
    /**
     * notify_at string from the loaded details. Save sends it back unchanged when no quick
     * date/time chip is checked.
     */
    var notifyAt :String? =null
    lateinit var myApplication: MyApplication
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_reminders)
        myApplication = applicationContext as MyApplication

        // Without a positive id, nothing is fetched and the screen keeps only the header built
        // from the intent.
        noteId = intent.getIntExtra("id", -1)
        if (noteId > 0) {
            apiHeader =
                " Bearer " + SharedPrefUtils.getStringData(this, "token")
            binding.progressBar.visibility = View.VISIBLE
            customerViewModel.getReminderDetailsCall(apiHeader, noteId)
        }
        // The custom date and time sections stay hidden until the Custom chip is checked.
        showHideDateAndTimeLayout(false)
        setSupportActionBar(binding.topAppBar)
        supportActionBar?.title = ""
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mContext = this
        // initViews sets customerId from the intent extras. The detail response never changes it,
        // so the view-all-reminders items depend on this step.
        initViews()
        initListeners()
        initObservers()
        setUpRemindersView()
    }


    private fun initViews() {
        //if is From RecenetCalls
        if (intent.getBooleanExtra("isFromRecentCalls", false)) {
            binding.notesRecentCalls.visibility = View.VISIBLE
            // A missing or differently typed extra yields null, which leaves customerId at -1 and
            // the call fields without values.
            callData = intent.getSerializableExtra("callData") as? AllCallLogsData
            customerId = callData?.customer?.id ?: -1 // customer ID

            callData?.customer?.labels?.let {
                setUpLabels(it)
            } //labels

            binding.notesClient.text = callData?.customer?.first_name //customer name

            // An empty name is used when the call log has no customer or no first name.
            binding.tvCustomerName.text = NumberMaskingUtil.maskNumber(callData?.customer?.first_name ?: "")         //Note Title
            binding.tvBlockTitle.text = NumberMaskingUtil.maskNumber(callData?.customer?.first_name ?: "")         //Note Title

            binding.ivCallType.setImageDrawable(
                binding.root.context.getDrawable(R.drawable.vc_incoming_green_arrow)
            )
            // Shows the caller value when it is present and non-empty, else the call's phone
            // number.
            val callerValue = if (!callData?.callerValue.isNullOrEmpty()) {
                callData?.callerValue
            } else {
                callData?.phone
            }
            binding.tvCallerName.text = callerValue.toString()
            // Converts the call's UTC ISO start time into the display form, for example "dd MMM
            // yyyy | hh:mm a".
            binding.tvCalleeName.text = DateTimeUtils.getAppFormattedDate(
                callData?.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy | hh:mm a"
            ).toString()
            // With no user on the call, both the agent name and its initials read "NA".
            if (callData?.user != null) {
                binding.tvCallType.text = callData?.user?.name.toString()
                binding.nameTitle.text = callData?.user?.initials.toString()
            } else {
                binding.tvCallType.text = "NA"
                binding.nameTitle.text = "NA"
            }
            binding.tvCallDuration.text = callData?.callDuration

        } else {
            binding.notesRecentCalls.visibility = View.GONE

            val customer =
                intent.getSerializableExtra("customer") as? CNCustomer
            customerId = customer?.id ?: -1 // customer ID

            // The literal string "null" is treated like a missing last name; any other last name
            // is appended after a space.
            var title =
                if (customer?.lastName != null && customer?.lastName != "null")
                    " " + customer?.lastName
                else ""
            binding.notesClient.text = (customer?.firstName
                ?: "") + title //customer name

            binding.tvCustomerName.text = NumberMaskingUtil.maskNumber(customer?.firstName + title)         //Note Title
            binding.tvBlockTitle.text = NumberMaskingUtil.maskNumber(customer?.firstName + title)         //Note Title
            //MANAGE LABELS
            customer?.labels?.let {

                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)

                // Draws every label, with an empty phone and the remaining-count flag off.
                // setUpLabels, by contrast, caps the list at three.
                binding.labelChipGroup.removeAllViews()
                TagsUtils.getFormattedTags(
                    mContext,
                    binding.labelChipGroup,
                    layoutInflater,
                    "",
                    false,
                    false,
                    availableTags = it as MutableList<Label>,
                    mTagsUpdateListener = mTagsUtilsClickListener
                )
            }
        }

        // Rebuilt on every launch, since onCreate sets it only when a note id is present.
        apiHeader =
            " Bearer " + SharedPrefUtils.getStringData(
                this,
                "token"
            )
    }

    private fun initListeners() {
        with(binding) {
            btDiscard.setOnClickListener {
                finish()
            }
            ivMenu.setOnClickListener {
                showMenuOption(it)
            }
            btnBack.setOnClickListener { onBackPressed() }
            llContainer.setOnClickListener {
                AppLog.i("onItemClickListener $")
                redirectToViewContact()
            }
            // Acts only after the details have loaded a customer with at least one phone. The
            // first phone in the list is the one dialled.
            ivCall.setOnClickListener {
                if (noteDetailResponse?.data?.customer != null) {
                    if (!noteDetailResponse?.data?.customer?.phones.isNullOrEmpty()) {
                        val phoneNumberOrNam = noteDetailResponse?.data?.customer?.phones!![0].phone

                        // Status is compared ignoring case. A blocked customer gets the unblock
                        // alert instead of a call.
                        if (noteDetailResponse?.data?.customer!!.status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)) {
                            BottomSheetAlertBlockContactFragment.newInstance(
                                noteDetailResponse?.data?.customer?.id,
                                phoneNumberOrNam,
                                "",
                                mBlockedCustomerAlertListener
                            ).show(supportFragmentManager, "")
                        } else {
                            // Balance alerts come first. Low balance shows a sheet whose cancel
                            // still leads to calling; an exhausted balance only shows its sheet
                            // and places no call.
                            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                                BottomSheetPulseMinLowBalance.newInstance(
                                    phoneNumberOrNam,
                                    "",
                                    mLowBalancePulseMinListener
                                ).show(supportFragmentManager, "")
                            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                                BottomSheetExhaustedPulseMin.newInstance().show(
                                    supportFragmentManager,
                                    ""
                                )
                            } else {
                                // In the warning state the user must confirm in a sheet before the
                                // call starts; otherwise the call starts at once.
                                if (AppPreferences.teleCallingState.equals(Constants.TELE_CALLING_STATE_WARNING, true)) {
                                    BottomSheetCallNotAllow.newInstance(
                                        phoneNumberOrNam,
                                        "",
                                        mListenerCallNotAllow
                                    ).show(supportFragmentManager, "")
                                } else {
                                    myApplication.startOutboundCall(
                                        phoneNumberOrNam,
                                        "", mContext
                                    )
                                }

                            }
                        }
                    }
                }
            }
            // Save requires a non-blank message and a non-null selectedDate, checked in that
            // order, and shows a toast for whichever is missing first.
            btSave.setOnClickListener {
                val message = etMessage.text.toString().trim()
                if (TextUtils.isEmpty(message)) {
                    Toast.makeText(mContext, "Enter your reminder", Toast.LENGTH_SHORT).show()
                } else if (selectedDate == null) {
                    Toast.makeText(mContext, "Choose date", Toast.LENGTH_SHORT).show()
                } else {

                    val sdf =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }


                    // Keeps the existing notify time when no quick option is chosen
                    val notifyAt = if (cgSelectDateTime.checkedChipId == View.NO_ID)
                        // This stored value is null when the details have not loaded. The other
                        // branch writes selectedDate in UTC: 18:00 local time at UTC+5:30 becomes
                        // 12:30:00.000Z on the same day. Its non-null assertion cannot fail here,
                        // because the branch above stops on a null date.
                        this@EditRemindersActivity.notifyAt
                    else DateTimeUtils.getFormattedDateAndTime(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        selectedDate?.timeInMillis!!,
                        TimeZone.getTimeZone("UTC")
                    )

                    AppLog.i("here vv $notifyAt")

                    val instance: Calendar =
                        Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
                    val date: Date = instance.getTime()
                    val tz = SimpleDateFormat("z", Locale.getDefault()).format(date)
                    AppLog.e("OkHttp$tz")
                    val updateReminder = UpdateReminder()

                        AppLog.i("selectedDate>>> " + notifyAt + " || ")
                        updateReminder.title = message
                        updateReminder.notify_at = notifyAt
                        // The status is set to active on every save, whatever it was before.
                        updateReminder.status = Constants.REMINDER_ACTIVE
                        AppLog.i(
                            "paylod " + Gson().toJson(updateReminder) + " || app formatted time " + DateTimeUtils.getAppFormattedDate(
                                notifyAt,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd MMM yyyy | hh:mm a"
                            )
                        )
                        // The progress bar stays visible until the update observer hides it.
                        binding.progressBar.visibility = View.VISIBLE
                        customerViewModel.updateReminder(
                            apiHeader,
                            noteId, updateReminder
                        )
                }
            }
            // Any quick option first closes the custom date chip, which also sets selectedDate to
            // null. updateMinChipButton then checks the chosen chip and installs that chip's
            // handler, replacing any earlier one, so repeated choices do not stack handlers.
            cgSelectDateTime.setOnCheckedChangeListener { group, checkedId ->
                binding.chipShowSelectDate.performCloseIconClick()
                val scheduleType = group.findViewById<Chip>(checkedId)
                if (scheduleType != null) updateMinChipButton(scheduleType)
            }

            // Same pattern for the fixed date chips: the custom date is cleared first, then
            // updateDateChipButton attaches that chip's handler.
            cgSelectDate.setOnCheckedChangeListener { group, checkedId ->
                binding.chipShowSelectDate.performCloseIconClick()
                val selectDate = group.findViewById<Chip>(checkedId)
                if (selectDate != null) updateDateChipButton(selectDate)
            }
            //DATE CHIP
            val date =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    cal[Calendar.YEAR] = year
                    // cal keeps only the picked day, for the chip label and the dialog.
                    // monthOfYear is zero-based, as Calendar expects.
                    cal[Calendar.MONTH] = monthOfYear
                    cal[Calendar.DAY_OF_MONTH] = dayOfMonth

                    binding.chipShowSelectDate.text = DateTimeUtils.getFormattedDateAndTime("dd MMM", cal.timeInMillis).toString()
                    // set(year, month, day) leaves the hour and minute of the fresh instance at
                    // the current clock time. The picked day therefore keeps the current time
                    // until a time is chosen.
                    selectedDate = Calendar.getInstance()
                    selectedDate?.set(year, monthOfYear, dayOfMonth)
                    val timeInMillis = selectedDate?.timeInMillis!!
                    // For today, only the quick times that are still ahead are shown; any other
                    // day shows all four. Clearing the time group afterwards drops a time chosen
                    // for the previous day.
                    if (DateUtils.isToday(timeInMillis)) {
                        // today
                        setTodaysTime()
                        AppLog.i("Today Yes")
                    } else {
                        setFutureTime()
                        AppLog.i("Today Not")
                    }
                    binding.chipShowSelectDate.toVisible()
                    binding.chipSelectDate.toGone()

                    AppLog.i(selectedDate?.time.toString())
                    binding.cgSelectTime.clearCheck()
                }
            // Built once, with the date current when the listeners are set up, and the same dialog
            // is reused on every tap.
            val dialog =
                DatePickerDialog(
                    this@EditRemindersActivity, date, cal[Calendar.YEAR],
                    cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
                )
            chipSelectDate.setOnClickListener {
                dialog.show()
            }
            // Cancelling unchecks the chip so it does not stay checked without a date.
            dialog.setOnCancelListener {
                chipSelectDate.isChecked = false
            }
            // Clearing the shown date also clears selectedDate, which blocks saving until a new
            // choice is made. The group listeners trigger this through performCloseIconClick.
            chipShowSelectDate.setOnCloseIconClickListener {
                chipShowSelectDate.toGone()
                chipSelectDate.isChecked = false
                chipSelectDate.toVisible()
                selectedDate = null
            }
            // Clearing the shown time only swaps the chips; selectedDate keeps the hour and minute
            // that were picked.
            chipShowSelectTime.setOnCloseIconClickListener {
                chipShowSelectTime.toGone()
                chipSelectTime.isChecked = false
                chipSelectTime.toVisible()
            }
            //Time chip
            cgSelectTime.setOnCheckedChangeListener { gr, checkedId ->
                val selectTime = gr.findViewById<Chip>(checkedId)
                if (selectTime != null) updateTimeChipButton(selectTime)
            }
            // Requires a date first. The picker opens at selectedDate's current hour and minute,
            // in 12-hour mode.
            chipSelectTime.setOnClickListener {
                if (selectedDate != null) {
                    val hour = selectedDate!!.get(Calendar.HOUR_OF_DAY)
                    val minute = selectedDate!!.get(Calendar.MINUTE)
                    val timePickerDialog =
                        TimePickerDialog(this@EditRemindersActivity, { _, hourOfDay, minuteOfHour ->
                            // Applies the picked time to the selected date
                            selectedDate?.let { selected ->
                                selected.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                selected.set(Calendar.MINUTE, minuteOfHour)
                                chipShowSelectTime.text = DateTimeUtils.getFormattedDateAndTime("hh:mm a", selected.timeInMillis).toString()
                            }
                            chipShowSelectTime.toVisible()
                            chipSelectTime.toGone()
                        }, hour, minute, false)
                    timePickerDialog.setOnCancelListener { chipSelectTime.isChecked = false }
                    timePickerDialog.show()
                } else {
                    Toast.makeText(mContext, "Choose date", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initObservers() {
        // Update reminder
        customerViewModel.getReminderUpdateRes().observe(this) {
            binding.progressBar.visibility = View.GONE
            when {
                it != null && it.statusCode == 200 -> {
                    Toast.makeText(this, "Reminder Updated !", Toast.LENGTH_SHORT).show()
                    finish()
                }
                it != null && it.statusCode > 0 -> {
                    mContext.showToast(it.message)
                }
                else -> {
                    mContext.showToast("Something went wrong..!")
                }
            }
        }


        // Fills the screen from the loaded reminder, replacing the header built from the intent.
        // It stores the response for calling, the contact link and save.
        customerViewModel.getNoteDetails().observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                noteDetailResponse = it
                // The creator is shown first; if an updated_by_user is present, the block further
                // down overwrites this name and the circle.
                binding.lastUpdatedBy.text = "by " + it?.data?.created_by_user?.firstNameOrEmpty
                binding.notesCreatorCircle.text =
                    it?.data?.created_by_user?.createdByInitials

                // The circle shows the first letter of the customer's first name and is left
                // unchanged when that name is empty.
                if (it?.data!!.customer.firstNameOrEmpty.isNotEmpty()) {
                    binding.tvCircleCustomerName.text =
                        it?.data!!.customer.firstNameOrEmpty.first().toString()
                }

                // Loads the customer record whose blocked status drives the customer-info observer
                // below.
                customerViewModel.getCutmorInfoNew(customerId = it?.data?.customer_id)

                var title =
                    if (it?.data?.customer?.last_name != null && it?.data?.customer?.last_name != "null") " " + it?.data?.customer?.last_name else ""

                binding.notesClient.text =
                    it?.data?.customer?.first_name.toString() + title //customer name
                binding.tvCustomerName.text = NumberMaskingUtil.maskNumber(it?.data?.customer?.first_name.toString() + title)         //Note Title
                binding.tvBlockTitle.text = NumberMaskingUtil.maskNumber(it?.data?.customer?.first_name.toString() + title)         //Note Title

                // The call panel shows only when the reminder is linked to a call. nameTitle gets
                // the first letter of the call user's name, because getCreatedByInitials receives
                // no last name here.
                if (it?.data?.call != null) {
                    binding.notesRecentCalls.visibility = View.VISIBLE
                    binding.tvCalleeName.text = DateTimeUtils.getAppFormattedDate(
                        it.data?.call?.start_time,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM yyyy | hh:mm a"
                    ).toString()
                    binding.tvCallType.text = it?.data?.call?.user?.name
                    binding.nameTitle.text = getCreatedByInitials(null, it?.data?.call?.user?.name)
                } else {
                    binding.notesRecentCalls.visibility = View.GONE
                }

                // The loaded title fills both the description and the editable message that Save
                // sends.
                binding.noteDescription.setText(it?.data?.title)
                binding.etMessage.setText(it?.data?.title)  //Note description / Reminder

                //MANAGE LABELS
                binding.chipGroup.removeAllViews()
                binding.labelChipGroup.removeAllViews()

                // First phone, or an empty string; it is passed to the tag chips for adding tags.
                val customerPhone = if (!it?.data?.customer?.phones.isNullOrEmpty()) {
                    it?.data?.customer?.phones!![0].phone
                } else {
                    ""
                }
                it?.let {
                    val labels = it.data?.customer?.labels
                    // Shows at most three labels plus a "+N" chip for the rest. With 5 labels, 3
                    // are drawn plus "+2"; with 3 labels, all are drawn and the flag stays false.
                    if (!labels.isNullOrEmpty()) {
                        binding.labelChipGroup.toVisible()
                        val labelCopy = labels.take(3)
                        val totalCount = labels.size
                        val remainingCount = totalCount - labelCopy.size

                        val isShowRemainingCount = totalCount > labelCopy.size

                        TagsUtils.getFormattedTags(
                            mContext,
                            binding.labelChipGroup,
                            layoutInflater,
                            customerPhone,
                            isShowRemainingCount,
                            true,
                            availableTags = labelCopy as MutableList<Label>,
                            mTagsUpdateListener = mTagsUtilsClickListener,
                            tagsCompressCount = "+$remainingCount"
                        )

                        AppLog.i("getCompressedTagsCount>> $totalCount || ${labelCopy.size}")
                    } else {
                        binding.labelChipGroup.toGone()
                    }
                }
                //End MANAGE LABELS


                if (it?.data?.updated_by_user != null) {
                    // Runs only when an editor is recorded: it shows the update time and replaces
                    // the creator's name and initials set above.
                    binding.notesLastEdited.text =
                        "Last edited, " + DateTimeUtils.getAppFormattedDate(
                            it?.data?.updatedAt,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd MMM yyyy | hh:mm a"
                        )

                    //Note Update by
                    binding.lastUpdatedBy.text = "by " + it?.data?.updated_by_user?.firstNameOrEmpty

                    binding.notesCreatorCircle.text =
                        getCreatedByInitials(it?.data?.updated_by_user?.last_name,it?.data?.updated_by_user?.first_name)

                }
                // Saved for Save, which sends it back when no quick chip is checked.
                notifyAt = it?.data?.notify_at
                AppLog.i("$TAG note notify at : $notifyAt")
            }
        }

        customerViewModel.getCustomerInfoNew().observe(this) {
            if (it != null) {
                var data = it.data
                AppLog.i("checkCustomerDetails>>>New> " + Gson().toJson(it))
                // Manage Blocking contact
                if (it.data?.status.equals(Constants.BLOCKED_STATUS_BLOCKED)) {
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
                // blocked_at is shown as "dd MMM". When it is empty, the subtitle reads just "
                // by".
                val blockTimeDate = if (!data?.blocked_at.isNullOrEmpty()) {
                    DateTimeUtils.getAppFormattedDate(
                        data?.blocked_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM"
                    )
                } else {
                    ""
                }
                binding.tvBlockedSubTitle.text = "$blockTimeDate by"

                // The blocker's circle, name and subtitle appear only when the blocking user is
                // known.
                if (data?.blocked_by_user != null) {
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

    /**
     * Opens the customer's page using the id from the loaded details. Before the details arrive,
     * or when they have no customer, it shows a not-found error instead.
     */
    private fun redirectToViewContact() {
        if (noteDetailResponse?.data?.customer != null) {
            val viewContact =
                Intent(this@EditRemindersActivity, CustomerViewActivity::class.java)
            viewContact.putExtra("id", noteDetailResponse?.data?.customer?.id)
            startActivity(viewContact)

        } else {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    private fun setUpRemindersView() {

    }

    /**
     * Shows the same items as the options menu, as a popup anchored to the menu icon. Unlike
     * onOptionsItemSelected, the view-all-reminders item here does nothing when customerId is -1,
     * rather than showing an error.
     */
    private fun showMenuOption(v: View) {
        val menu = PopupMenu(this, v)
        menu.menuInflater.inflate(R.menu.menu_edit_reminder, menu.menu)
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                android.R.id.home -> finish()
                R.id.menu_help_feedback -> NewAppUtils.sendHelpMessage(
                    Constants.TORLEVEL_HELP_LINE_NUMBER,
                    "Hello, I need help",
                    mContext as Activity
                )
                R.id.menu_view_contact -> {
                    redirectToViewContact()
                }
                R.id.menu_view_customer_reminders -> {
                    if (customerId != -1) startActivity(
                        Intent(
                            this,
                            ViewAllCustomerRemindersActivity::class.java
                        ).putExtra("customer_id", customerId)
                    )
                }
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }
            return@setOnMenuItemClickListener true

        }
        menu.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_reminder, menu)
        return true
    }

    /**
     * Home closes the screen. Unknown ids go to the superclass, and every handled item returns
     * true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_help_feedback -> NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "Hello, I need help",
                mContext as Activity
            )

            R.id.menu_view_contact -> {
                redirectToViewContact()
            }

            R.id.menu_view_customer_reminders -> {
                if (customerId != -1) startActivity(
                    Intent(
                        this,
                        ViewAllCustomerRemindersActivity::class.java
                    ).putExtra("customer_id", customerId)
                )
                else showToast(mContext.getString(R.string.error_customer_not_found))
            }

            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Applies the same three-label cap and "+N" chip as the details observer, but with an empty
     * phone. It draws the recent-calls header before the details load.
     */
    private fun setUpLabels(labels: List<Label>?) {
        binding.labelChipGroup.removeAllViews()
        if (!labels.isNullOrEmpty()) {
            binding.labelChipGroup.toVisible()
            val labelCopy = labels.take(3)
            val totalCount = labels.size
            val remainingCount = totalCount - labelCopy.size

            val isShowRemainingCount = totalCount > labelCopy.size

            TagsUtils.getFormattedTags(
                mContext,
                binding.labelChipGroup,
                layoutInflater,
                "",
                isShowRemainingCount,
                true,
                availableTags = labelCopy as MutableList<Label>,
                mTagsUpdateListener = mTagsUtilsClickListener,
                tagsCompressCount = "+$remainingCount"
            )

            AppLog.i("getCompressedTagsCount>> $totalCount || ${labelCopy.size}")
        } else {
            binding.labelChipGroup.toGone()
        }
    }

    /**
     * Sends the description text as a new note for customerId, which is -1 when the intent carried
     * no customer.
     */
    fun createNote() {
        val message = binding.noteDescription.text.toString().trim()
        val createNotePayload = NoteRequest()
        createNotePayload.customer_id = customerId
        createNotePayload.note = message
        customerViewModel.createNote(apiHeader, createNotePayload)
    }

    /**
     * true shows both custom date and time sections; false hides them.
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

    /**
     * Reloads the reminder details after tags change, so the label chips are redrawn from fresh
     * data.
     */
    private val mTagsUpdateListener: TorlevelChangeListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            customerViewModel.getReminderDetailsCall(
                apiHeader, noteId
            )
        }
    }

    private val mTagsUtilsClickListener: OnTagsUtilsListener = object : OnTagsUtilsListener {
        // Opens the add-tag sheet for the given phone, with the reload listener above as its
        // callback.
        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener)
                .show(supportFragmentManager, "")
        }

        override fun onCreateNewTagsClickListener() {
        }
    }

    private val mBlockedCustomerAlertListener = object: OnBlockedCustomerAlertListener{
        // After the blocked alert, opens the outbound call selection with the number and name the
        // alert reports.
        override fun onUnblockAndCall(
            phoneNumberOrNam: String,
            customerName:  String,
            isUnblock: Boolean
        ) {
            myApplication.showOutboundCallSelection(supportFragmentManager,
                mContext, phoneNumberOrNam, customerName)
        }

    }

    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // Confirming from the not-allowed sheet starts the call directly; cancelling only logs.
        override fun onConfirmCall(
            phoneNumberOrNam: String,
            customerName: String
        ) {
            myApplication.startOutboundCall(
                phoneNumberOrNam, customerName, mContext
            )
        }
    }

    /**
     * Top-up opens the purchase page, while dismissing the low-balance sheet still leads on to the
     * call selection.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

        override fun onCancelled(
            phoneNum: String,
            name: String
        ) {
            myApplication.showOutboundCallSelection(supportFragmentManager,
                mContext, phoneNum, name)
        }
    }

    /**
     * Checks the chip and attaches a handler that turns its checked state into selectedDate. A
     * checked quick chip sets it to now plus the offset and hides the custom sections; for
     * example, 10:50 plus 15 minutes gives 11:05. Custom shows the sections, checks Today and
     * starts from now. Unchecking a quick chip sets selectedDate to null, which blocks saving.
     * Unchecking Custom hides the sections and unchecks Today but keeps selectedDate.
     */
    private fun updateMinChipButton(mySelection: Chip) {
        mySelection.isChecked = true
        mySelection.setOnCheckedChangeListener { _, b ->
            mySelection.isChecked = b
            if (b) when (mySelection.id) {
                binding.chipDateTimeFifteenMin.id -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.MINUTE, 15)
                    showHideDateAndTimeLayout(false)
                }
                binding.chipDateTimeThirtyMin.id -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.MINUTE, 30)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                binding.chipDateTimeOneHour.id -> {
                    selectedDate = Calendar.getInstance()
                    // Adding to Calendar.HOUR moves the time exactly one hour forward, the same as
                    // adding to HOUR_OF_DAY.
                    selectedDate?.add(Calendar.HOUR, 1)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                binding.chipDateTimeTwoHours.id -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.HOUR, 2)
                    showHideDateAndTimeLayout(false)
                    AppLog.i(selectedDate?.time.toString())
                }
                binding.chipDateTimeCustom.id -> {
                    showHideDateAndTimeLayout(true)
                    binding.chipDateToday.isChecked = true
                    selectedDate = Calendar.getInstance()
                    AppLog.i(selectedDate?.time.toString())
                }
            }
            else when (mySelection.id) {
                binding.chipDateTimeFifteenMin.id -> {
                    selectedDate = null
                }
                binding.chipDateTimeThirtyMin.id -> selectedDate = null
                binding.chipDateTimeOneHour.id -> selectedDate = null
                binding.chipDateTimeTwoHours.id -> selectedDate = null
                binding.chipDateTimeCustom.id -> {
                    showHideDateAndTimeLayout(false)
                    binding.chipDateToday.isChecked = false
                }
            }
        }
    }

    /**
     * Today, Tomorrow and In seven days set selectedDate to now plus 0, 1 or 7 days, keeping the
     * current clock time. Each then refreshes which time chips show and clears the time group.
     * chipSelectDate does nothing here, because the date picker handles it. Unchecking a fixed
     * date chip sets selectedDate to null.
     */
    private fun updateDateChipButton(mySelection: Chip) {
        mySelection.isChecked = true
        mySelection.setOnCheckedChangeListener { _, b ->
            mySelection.isChecked = b
            if (b) when (mySelection.id) {
                binding.chipDateToday.id -> {
                    selectedDate = Calendar.getInstance()
                    AppLog.i(selectedDate?.time.toString())
                    setTodaysTime()
                    binding.cgSelectTime.clearCheck()
                }
                binding.chipDateTomorrow.id -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.DATE, 1)
                    AppLog.i(selectedDate?.time.toString())
                    setFutureTime()
                    binding.cgSelectTime.clearCheck()
                }
                binding.chipDateInSevenDays.id -> {
                    selectedDate = Calendar.getInstance()
                    selectedDate?.add(Calendar.DATE, 7)
                    AppLog.i(selectedDate?.time.toString())
                    setFutureTime()
                    binding.cgSelectTime.clearCheck()
                }
                binding.chipSelectDate.id -> {
                }
            }
            else when (mySelection.id) {
                binding.chipDateToday.id ->
                    selectedDate = null
                binding.chipDateTomorrow.id -> selectedDate = null
                binding.chipDateInSevenDays.id -> selectedDate = null
                binding.chipSelectDate.id -> {
                }
            }
        }
    }

    /**
     * Checked time chips move the hour of the already chosen day. Unchecking one resets
     * selectedDate's time to the current moment, while the chosen day is kept.
     */
    private fun updateTimeChipButton(mySelection: Chip) {
        mySelection.isChecked = true
        mySelection.setOnCheckedChangeListener { _, b ->
            mySelection.isChecked = b
            if (b) when (mySelection.id) {
                // Each quick time sets the hour on selectedDate and brings back the picker chip in
                // place of a shown custom time. The hours 5, 13, 17 and 20 match the cut-offs in
                // setTodaysTime.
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
            else when (mySelection.id) {
                binding.chipTimeMorning5Am.id -> resetTimeKeepingDate()
                binding.chipTimeAfternoon1Pm.id -> resetTimeKeepingDate()
                binding.chipTimeEvening5Pm.id -> resetTimeKeepingDate()
                binding.chipTimeNight8Pm.id -> resetTimeKeepingDate()
            }
        }
    }

    /**
     * Sets the hour of day and zero minutes, but leaves seconds and milliseconds as they were. A
     * selectedDate created at 09:42:17 becomes 13:00:17 after setTime(13). Without a date, it only
     * asks the user to choose one.
     */
    private fun setTime(time: Int) {
        if (selectedDate != null) {
            selectedDate?.set(Calendar.HOUR_OF_DAY, time)
            selectedDate?.set(Calendar.MINUTE, 0)
            AppLog.i(selectedDate?.time.toString())
        } else {
            Toast.makeText(mContext, "Choose date", Toast.LENGTH_SHORT).show()
        }
    }

    private fun resetTimeKeepingDate() {
        selectedDate = DateTimeUtils.nowOnDayOf(selectedDate)
    }

    /**
     * Any day after today offers all four quick times.
     */
    private fun setFutureTime() {
        binding.chipTimeMorning5Am.toVisible()
        binding.chipTimeAfternoon1Pm.toVisible()
        binding.chipTimeEvening5Pm.toVisible()
        binding.chipTimeNight8Pm.toVisible()
    }

    /**
     * Hides the quick times whose hour has already passed today, judged by selectedDate's hour;
     * selectedDate must not be null when this runs. At 14:10 the hour is 14, which is above 13 and
     * not above 17, so only 5 pm and 8 pm remain. After hour 20, none remain.
     */
    private fun setTodaysTime() {
        if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 20) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toGone()
        } else if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 17) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toVisible()
        } else if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 13) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        } else if (selectedDate!!.get(Calendar.HOUR_OF_DAY) > 5) {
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
     * Returns the first letter of first_name followed by the first letter of last_name; for
     * example, "Ab" and "Cd" give "AC". With only one name present it returns that name's first
     * letter, and with neither it returns an empty string.
     */
    fun getCreatedByInitials(last_name : String?,first_name : String?): String {
        var createdByInitials = ""
        if (!last_name.isNullOrEmpty()) {
            createdByInitials =
                if (!first_name.isNullOrEmpty()) first_name.first().toString() else ""
            createdByInitials += if (!last_name.isNullOrEmpty()) last_name.first()
                .toString() else ""
            createdByInitials = createdByInitials.trim()
        } else {
            createdByInitials = if (!first_name.isNullOrEmpty()) first_name.first().toString() else ""
        }
        return createdByInitials

    }
}
