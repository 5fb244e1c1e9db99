/*
 * Shows one reminder, loaded by the id passed in the launching intent, and lets the user mark it
 * complete, delete it, edit it, open the customer or call them. onCreate stores the id and a
 * bearer header string, then asks CustomerViewModel for the reminder's details and registers
 * LiveData observers. The note-details observer fills the header, status chip, call card, labels
 * and edit line, then requests customer info. That result switches the blocked-customer view.
 * noteId and apiHeader feed every ViewModel call, and onResume asks for the details again so
 * changes made on the edit screen appear on return.
 */
package com.torlevel.modules.reminder.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityViewRemindersBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.User
import com.torlevel.model.customerlist.activityCallLog.Phone
import com.torlevel.model.splash.PhoneData
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.model.UpdateReminder
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.notes.model.CNCustomer
import com.torlevel.modules.notes.model.NoteDetails
import com.torlevel.modules.notes.model.NotesDetailsResponse
import com.torlevel.modules.notes.model.Phones
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.reminder.BottomSheetSaveReminderFragment
import com.torlevel.modules.reminder.ReminderBottomSheetListener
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
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar

class ViewRemindersActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REMINDER_VIEW) {

    /**
     * Assigned first in onCreate by setContentView; every other member reaches its views through
     * it, so none of them may run before that.
     */
    lateinit var binding: ActivityViewRemindersBinding

    /**
     * Parsed from the "user" JSON string in shared preferences during onCreate; it stays null when
     * nothing is stored.
     */
    private var user: User? = null

    lateinit var customerViewModel: CustomerViewModel

    /**
     * Stays -1 unless onCreate finds a customer id in the callData or customer extra; createNote
     * sends it as customer_id.
     */
    var customerId = -1
    /**
     * Set only when the activity is launched with isFromRecentCalls true.
     */
    var callData: AllCallLogsData? = null
    var customerData: CNCustomer? = null
    lateinit var mContext: Context
    /**
     * Holds " Bearer " followed by the stored token, with the leading space kept as written; it is
     * empty until onCreate fills it and is passed to every ViewModel request.
     */
    var apiHeader= ""
    /**
     * The reminder time being picked. Quick chips replace it with now plus an offset, date chips
     * replace it with a new day at the current time, and time chips overwrite the hour and minute.
     */
    var selectedDate:Calendar? =Calendar.getInstance()
    /**
     * Keeps the date last chosen in DatePickerDialog so the dialog reopens on that date; it starts
     * as today.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * Reminder id from the "id" string extra; -1 when the extra is missing, and onCreate fetches
     * details only when it is positive.
     */
    var noteId=-1
    /**
     * Latest details response. It is null until the first response arrives, and the call button,
     * view-contact action and customer-reminders menu item all read it.
     */
    var noteDetailResponse: NotesDetailsResponse? = null
    /**
     * Filled from the JSON in AppPreferences.sampleNumbers; it stays an empty list when parsing
     * throws.
     */
    var sampleNumbers: List<PhoneData> = ArrayList()

    /**
     * Application instance whose startOutboundCall and showOutboundCallSelection carry out every
     * call started from this screen.
     */
    lateinit var myApplication: MyApplication

    /**
     * Given to TagsUtils for the tag chips; tapping add-tags opens AddTagsBottomSheetFragment for
     * that phone with mTagsUpdateListener as its change callback.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            AddTagsBottomSheetFragment.newInstance(phone, mTagsUpdateListener)
                .show(supportFragmentManager, "")
        }

        override fun onCreateNewTagsClickListener() {

        }
    }

    // Refresh reminder details in bg
    private val mTagsUpdateListener = object : TorlevelChangeListener {
        // Re-fetching details after tags change lets the note-details observer rebuild the label
        // chips from the server copy.
        override fun onRefreshData() {
            customerViewModel.getReminderDetailsCall(apiHeader, noteId)
        }
    }

    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // Confirming in the call-not-allowed sheet places the call directly, skipping the other
        // checks made by the call button.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.startOutboundCall(
                phoneNumberOrNam,
                customerName,
                mContext
            )
        }
    }

    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {

            // Dismissing the low-balance sheet still continues to the outbound call selection for
            // the same number and name.
            override fun onCancelled(phoneNum: String, name: String) {
                myApplication.showOutboundCallSelection(
                    supportFragmentManager,
                    this@ViewRemindersActivity,
                    phoneNum,
                    name,
                )
            }

            override fun onTopUp() {
                NewAppUtils.openPulseMinTopUpPage(this@ViewRemindersActivity)
            }
        }

    private val mBlockedCustomerAlertListener: OnBlockedCustomerAlertListener =
        object : OnBlockedCustomerAlertListener {
            // Opens the outbound call selection for the number and name the block alert hands
            // back.
            override fun onUnblockAndCall(phoneNumberOrNam: String, customerName: String, isUnblock: Boolean) {
                myApplication.showOutboundCallSelection(
                    supportFragmentManager,
                    mContext,
                    phoneNumberOrNam,
                    customerName,
                )
            }
        }

    private val mListenerBottomSheet: ReminderBottomSheetListener = object : ReminderBottomSheetListener{
        // Confirming the save sheet marks the reminder "COMPLETE"; the result arrives through the
        // update observer.
        override fun onSave() {
            updateReminder("COMPLETE")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ViewRemindersActivity, R.layout.activity_view_reminders)
         myApplication = applicationContext as MyApplication
        // The id arrives as a string and is converted with toInt, so it must be numeric; a missing
        // extra falls back to -1.
        noteId = intent.getStringExtra("id")?.toInt()?:-1


        customerViewModel = ViewModelProviders.of(this@ViewRemindersActivity).get(CustomerViewModel::class.java)

        // The progress bar stays visible until the note-details observer hides it when the
        // response comes back.
        if(noteId>0){
            // The header is built here because this fetch runs before the general assignment
            // further down.
            apiHeader = " Bearer " + SharedPrefUtils.getStringData(this@ViewRemindersActivity,"token")
            binding.progressBar.visibility = View.VISIBLE
            customerViewModel.getReminderDetailsCall(apiHeader, noteId)

        }

        // Gson needs a TypeToken to keep the list's element type; a parse failure is logged and
        // leaves sampleNumbers empty.
        try {
            val type: Type = object : TypeToken<List<PhoneData?>?>() {}.type
            sampleNumbers =
                Gson().fromJson(AppPreferences.sampleNumbers, type)
        } catch (e: java.lang.Exception) {
            AppLog.logFirebaseException(e)
        }

        customerViewModel.getNoteDetails().observe(this, Observer {
            // The spinner is hidden before the null check so that a failed (null) response also
            // stops it.
            binding.progressBar.visibility = View.GONE
            it?.let {
                AppLog.i("NoteDetailsResponse>> ${Gson().toJson(it)}")
                noteDetailResponse=it
                AppLog.i("onViewReminderRes> ${Gson().toJson(noteDetailResponse)}")
                // Starts the customer-info request; the blocked state is shown by the
                // getCustomerInfoNew observer registered below.
                customerViewModel.getCutmorInfoNew(customerId = it.data.customer_id)
                // The status match ignores case. A completed reminder hides the done button, shows
                // the done label and greys the date chip; any other status keeps the button and a
                // blue chip.
                if (noteDetailResponse?.data?.status.equals(Constants.REMINDER_COMPLETE, true)) {
                    binding.ivDone.toGone()
                    binding.tvDone.toVisible()
                    binding.chipShowSelectDate.apply {
                        val stateList =resources.getColorStateList(R.color.grey_737F8B)
                        chipBackgroundColor = stateList
                        chipStrokeColor = stateList
                    }
                } else {
                    binding.ivDone.toVisible()
                    binding.tvDone.toGone()
                    binding.chipShowSelectDate.apply {
                        val stateList = resources.getColorStateList(R.color.blue)
                        chipBackgroundColor = stateList
                        chipStrokeColor = stateList
                    }
                }
                // Appends the last name only when it is neither null nor the literal text "null",
                // then masks the result; first "A" with last "null" gives "A".
                val customerName =
                    NumberMaskingUtil.maskNumber((it.data.customer?.firstNameOrEmpty + if (it.data.customer?.last_name != null && it.data.customer?.last_name!= "null") (" " + it.data.customer?.last_name) else ""))
                binding.tvCustomerName.text = customerName
                binding.tvBlockTitle.text = customerName //setup block Customer title

                // The avatar circle gets the first character of the first name and is left
                // unchanged when that name is empty.
                if (it.data.customer?.firstNameOrEmpty?.isNotEmpty() == true) {
                    binding.tvCircleCustomerName.text = it.data.customer?.firstNameOrEmpty?.first().toString()
                }

                // The call card shows only when the reminder carries a linked call; its start time
                // is reformatted from the ISO pattern to "dd MMM yyyy | hh:mm a".
                if (it.data.call!=null) {
                    binding.notesRecentCalls.visibility = View.VISIBLE
                    binding.tvCalleeName.text = DateTimeUtils.getAppFormattedDate(
                        it.data.call?.start_time,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM yyyy | hh:mm a"
                    ).toString()
                    binding.tvCallType.text = it.data.call?.user?.name
                    // Passing null as the last name makes the initials the first character of the
                    // caller's name alone.
                    binding.nameTitle.text=getCreatedByInitials(null,it.data.call?.user?.name)
                    binding.tvCallDuration.text = it.data.call!!.callDuration
                }else{
                    binding.notesRecentCalls.visibility = View.GONE
                }

                binding.noteDescription.setText(it.data.title)
                binding.noteDescription.visibility=View.VISIBLE
                binding.chipShowSelectDate.visibility=View.VISIBLE
                binding.chipShowSelectDate.setText(
                    DateTimeUtils.getAppFormattedDate(
                        it.data.notify_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM yyyy,hh:mm a"
                    )
                )
                AppLog.i("viewReminderLabel>> ${Gson().toJson(it.data.customer)}")
                binding.chipGroup.removeAllViews()
                // The customer's first phone, or an empty string when there are no phones, is
                // handed to the tag chips for the add-tags action.
                val phone = if (it.data.customer?.phones?.isEmpty()==false) it.data.customer?.phones?.get(0)?.phone else ""
                // At most three labels become chips; counter is true when more exist and the last
                // argument is the overflow text, so 5 labels give 3 chips and "+2".
                if (it.data.customer?.labels?.isNotEmpty() ==true) {
                    binding.chipGroup.toVisible()
                    val labels = it.data.customer?.labels
                    val compressTagsListCount = labels!!.size
                    val counter = compressTagsListCount > labels.take(3).size
                    TagsUtils.getFormattedTags(
                        mContext,
                        binding.chipGroup,
                        layoutInflater,
                        phone ?: "",
                        counter,
                        false,
                        false,
                        labels.take(3) as MutableList<Label>,
                        mTagsUtilsClickListener,
                        null,
                        null,
                        "+${compressTagsListCount - labels.take(3).size}"
                    )

                    AppLog.i("getCompressedTagsCount>> $compressTagsListCount || ${labels.take(
                        3).size}"
                    )

                } else {
                    binding.chipGroup.toGone()
                }


                // With an editor on record, the screen shows the formatted update time and the
                // editor's name and initials; otherwise it names only the creator.
                if (it.data.updated_by_user!=null){
                    binding.notesLastEdited.setText("Last edited, ${DateTimeUtils.getAppFormattedDate(it.data.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy | hh:mm a")}")
                    binding.lastUpdatedBy.setText("by ${it.data.updated_by_user!!.first_name} ${if (!it.data.updated_by_user!!.last_name.isNullOrEmpty())  it.data.updated_by_user!!.last_name else ""}")
                    binding.notesCreatorCircle.text=getCreatedByInitials(it.data.updated_by_user!!.last_name,it.data.updated_by_user!!.first_name)

                }else{
                    binding.lastUpdatedBy.setText("by ${it.data.created_by_user?.firstNameOrEmpty}")
                    binding.notesCreatorCircle.setText(it.data.created_by_user?.createdByInitials)
                }

                updateEmptyState(it.data)
            }

        })

        // The date and time pickers start hidden; only the custom quick chip reveals them.
        showHideDateAndTimeLayout(false)




        setSupportActionBar(binding.topAppBar)
        // A single space is set as the title so the action bar shows no title text.
        supportActionBar?.title = " "
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The observers registered above only deliver values once the activity is started, and by
        // then mContext has been assigned here.
        mContext = this@ViewRemindersActivity
        val gson = Gson()
        val userJson = SharedPrefUtils.getStringData(mContext, "user")
        // The user is parsed only when a stored JSON string exists.
        if (userJson != null) {
            user = gson.fromJson(userJson, User::class.java)
        }


        // There are two launch modes. One comes from recent calls and carries a callData extra;
        // the other carries a customer extra. Each sets customerId and the header differently.
        if (intent.getBooleanExtra("isFromRecentCalls", false)) {
            binding.notesRecentCalls.visibility = View.VISIBLE

            callData = intent.getSerializableExtra("callData") as? AllCallLogsData
            // customerId falls back to -1 when the call has no linked customer.
            customerId = callData?.customer?.id ?: -1


            callData?.customer?.labels?.let {
                setUpLabels(it)
            }
            // On this path the call-type icon is always the incoming arrow.
            binding.ivCallType.setImageDrawable(binding.root.context.getDrawable(R.drawable.vc_incoming_green_arrow))


            // The caller name falls back to the raw phone number when callerValue is null or
            // empty.
            val callerName: String? = if (!callData?.callerValue.isNullOrEmpty()) callData?.callerValue else {
                callData?.phone
            }

            binding.tvCallerName.text = callerName.toString()
            binding.tvCalleeName.text = DateTimeUtils.getAppFormattedDate(
                callData?.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy | hh:mm a"
            ).toString()

            // Without a handling user, both the name and the initials show "NA".
            if (callData?.user != null) {
                binding.tvCallType.text = callData?.user?.name.toString()
                binding.nameTitle.text = callData?.user?.initials.toString()
            } else {
                binding.tvCallType.text = "NA"
                binding.nameTitle.text = "NA"
            }



        } else {
            binding.notesRecentCalls.visibility = View.GONE
            // A missing or wrongly typed customer extra leaves customerId at -1 and the name and
            // avatar empty.
            val customer = intent.getSerializableExtra("customer") as? CNCustomer
            customerId = customer?.id ?: -1


            binding.tvCustomerName.text = if (customer == null) {
                ""
            } else NumberMaskingUtil.maskNumber((customer.firstNameOrEmpty + if (customer.lastName!=null && customer.lastName!="null") (" " + customer.lastName) else ""))
            binding.tvBlockTitle.text = binding.tvCustomerName.text//setup title
            binding.tvCircleCustomerName.text =
                if (customer == null) "" else customer.firstNameOrEmpty.take(1)

            customer?.let {
                val labels = it.labels

                // Every label gets a chip here, with no limit of three. Each label colour must be
                // a string Color.parseColor accepts, or it throws IllegalArgumentException.
                if (labels != null) {
                    val widthInDp = 6f
                    val widthInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp, resources.displayMetrics)

                    binding.chipGroup.removeAllViews() // Clear existing chips if needed
                    for (label in labels) {
                        val chip = Chip(this)
                        chip.text = label.title
                        chip.isChipIconVisible = false
                        chip.isCloseIconVisible = false
                        chip.isClickable = true
                        chip.isCheckable = false
                        chip.chipStrokeWidth = 2f
                        chip.setTextColor(Color.parseColor(label.colour))
                        chip.chipStrokeColor = ColorStateList.valueOf(Color.parseColor(label.colour))
                        // The background reuses the label colour with its alpha set to 99, while
                        // the text and stroke use it fully opaque.
                        val alphaColor = ColorUtils.setAlphaComponent(Color.parseColor(label.colour), 99)
                        val colorStateList = ColorStateList.valueOf(alphaColor)
                        chip.chipBackgroundColor = colorStateList
                        binding.chipGroup.addView(chip)
                    }
                }
            }
        }


        // Rebuilt unconditionally so later calls (update, delete, refresh) carry the token even
        // when noteId was not positive.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext,"token")

        // ViewModelProviders returns the instance already created for this activity, so this
        // observer attaches to the same ViewModel that received the earlier request.
        customerViewModel = ViewModelProviders.of(this@ViewRemindersActivity).get(CustomerViewModel::class.java)
        customerViewModel.getCustomerInfoNew().observe(this, Observer {
            it?.let { reponse ->
                val data = reponse.data
                AppLog.i("checkCustomerDetails>>>New> ${Gson().toJson(reponse)}")

                // A blocked customer replaces the avatar and name with the blocked icon and the
                // block banner; any other status restores them.
                if (reponse.data.status == Constants.BLOCKED_STATUS_BLOCKED) {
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

                //set Status
                val blockedAt =
                    if (!data.blocked_at.isNullOrEmpty()) DateTimeUtils.getAppFormattedDate(
                        data.blocked_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM"
                    ) else ""
                // When blocked_at is empty the subtitle is just " by".
                binding.tvBlockedSubTitle.text = blockedAt + " by"

                // setup blocked My user Details
                if (data.blocked_by_user != null) {
                    // The blocker's avatar, name and subtitle show only when a blocking user is
                    // present, and are hidden otherwise.
                    binding.circleName.text = data.blocked_by_user?.circleName
                    binding.tvBlockByUserName.text = data.blocked_by_user?.fullName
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

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.btDiscard.setOnClickListener { finish() }

        //setupup menu Option
        binding.ivMenu.setOnClickListener {
            showMenuOption(it)
        }

        // Done asks for confirmation first; the actual update runs from mListenerBottomSheet.
        binding.ivDone.setOnClickListener {
            BottomSheetSaveReminderFragment.newInstance(mListenerBottomSheet).show(supportFragmentManager,"")
        }

        binding.llContainer.setOnClickListener{
            AppLog.i("onItemClickListener $")
            redirectToViewContact()
        }

        // Tapping the date chip or the description opens the edit screen for this reminder.
        binding.chipShowSelectDate.setOnClickListener{
            redirectToEditMode()
        }

        binding.noteDescription.setOnClickListener {
            redirectToEditMode()
        }

        // Does nothing until details have loaded and uses only the first phone. Checks run in this
        // order: blocked customer, low pulse-minute balance, exhausted minutes, tele-calling
        // warning; only when none applies is the call placed directly.
        binding.ivCall.setOnClickListener {
            noteDetailResponse?.data?.customer?.let {
                var phone: String? = ""
                if (it.phones?.isNotEmpty() == true) {
                    phone = it.phones?.get(0)?.phone
                    if (it.status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)) {
                        BottomSheetAlertBlockContactFragment.newInstance(
                            noteDetailResponse?.data?.customer?.id,
                            phone,
                            "",
                            mBlockedCustomerAlertListener
                        ).show(supportFragmentManager, "")
                    }else if (AppPreferences.isLowBalancePulseMinuteAlert) {
                        BottomSheetPulseMinLowBalance.newInstance(
                            phone,
                            "",
                            mLowBalancePulseMinListener
                        ).show(supportFragmentManager, "")
                    } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                        BottomSheetExhaustedPulseMin.newInstance().show(supportFragmentManager, "")
                    } else if (AppPreferences.getTeleCallingState()
                            .equals(Constants.TELE_CALLING_STATE_WARNING, true)
                    ) {
                        BottomSheetCallNotAllow.newInstance(phone,
                            "",
                            mListenerCallNotAllow).show(supportFragmentManager, "")

                    }
                    else{
                        myApplication.startOutboundCall(phone,"",mContext)
                    }
                } else {
                    showToast(getString(R.string.error_customer_not_found))
                }

            }
        }

        // A non-null result toasts and closes the screen; a null result only shows the generic
        // error.
        customerViewModel.getIsReminderCreated().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            it?.let {
                Toast.makeText(this@ViewRemindersActivity, "Reminder Created !", Toast.LENGTH_SHORT)
                    .show()
                finish()
            } ?: run {
                Toast.makeText(mContext, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        })

        // Status 200 closes the screen. Any other positive status shows the server message and
        // stays open, and anything else shows the generic error.
        customerViewModel.getReminderDeletedResnponse().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null && it.statusCode == 200) {
                showToast("Reminder Deleted !")
                finish()
            } else if (it != null && it.statusCode > 0)
                showToast("${it.message}")
            else showToast("Something went wrong..!")

        })

        // Unlike delete, an update with a non-200 positive status shows the message and still
        // closes the screen.
        customerViewModel.getReminderUpdateRes().observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null && it.statusCode == 200) {
                mContext.showToast("Reminder Updated !")
                finish()
            } else if (it != null && it.statusCode > 0) {
                mContext.showToast("${it.message}")
                finish()
            }else mContext.showToast("Something went wrong..!")

        })

        // Wires the chip groups, pickers and save button; selectedDate already holds the current
        // time when this runs.
        setUpRemindersView()
    }

    /**
     * The id is sent as an Int extra to EditRemindersActivity.
     */
    private fun redirectToEditMode() {
        startActivity(Intent(mContext,EditRemindersActivity::class.java).putExtra("id",noteId))
    }

    /**
     * Runs after onCreate as well as on every return to the foreground, so reminder edits show
     * without relaunching; it sends noteId as it stands, even -1.
     */
    override fun onResume() {
        super.onResume()
        customerViewModel.getReminderDetailsCall(apiHeader,noteId)
    }

    /**
     * The customer id is taken from the loaded details, so before they arrive this only shows the
     * not-found toast.
     */
    private fun redirectToViewContact() {
        if(noteDetailResponse?.data?.customer!=null){
            startActivity(Intent(mContext,CustomerDetailActivity::class.java).putExtra("id",noteDetailResponse?.data?.customer?.id as Serializable?))
        }
        else{
            showToast(getString(R.string.error_customer_not_found))
        }

    }


    /**
     * Inflates the reminder menu as a popup anchored to the tapped view; each handled item returns
     * true to consume the click.
     */
    private fun showMenuOption(view: View) {
        val popupMenu = PopupMenu(mContext, view);
        popupMenu.menuInflater.inflate(R.menu.menu_view_reminder, popupMenu.menu);
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_edit_reminder -> {
                    startActivity(Intent(mContext,EditRemindersActivity::class.java).putExtra("id",noteId))
                }
                R.id.menu_view_contact -> {
                    redirectToViewContact()
                }
                R.id.menu_delete_reminder -> {
                    deleteConfirmationDialog()
                }

                // Opens a help message to the support number with a fixed greeting; mContext is
                // cast to Activity, which holds because it is this activity.
                R.id.menu_help_feedback -> {
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER,
                        "Hello, I need help",
                        mContext as Activity
                    )
                }
                R.id.menu_view_customer_reminders -> {
                    // Opens the customer's reminder list only after details have loaded, and
                    // closes this screen so back does not return here.
                    if(noteDetailResponse!=null){
                        startActivity(Intent(mContext,ViewAllCustomerRemindersActivity::class.java).putExtra("customer_id",noteDetailResponse?.data?.customer_id as Serializable?))
                        finish()
                    }
                }
                android.R.id.home -> finish()
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(menuItem)
            }
            true
        }
        popupMenu.show();

    }

    /**
     * For each sample number, collects the customer's phones whose national part, as returned by
     * parseMobile, equals the sample's national part, ignoring case; a null or empty phone list
     * adds nothing for that sample.
     */
    private fun updateEmptyState(data: NoteDetails) {
        val phoneNums = mutableListOf<Phones>()
        sampleNumbers.forEach { sample ->
            //onFilterData -> finding Phone who is in the  Customer's phone list ->return filtered
            val phone = data.customer?.phones?.takeIf {
                it.isNotEmpty()
            }?.filterTo(mutableListOf()){
                NewAppUtils.parseMobile(it.phone)?.phoneWithoutCC.equals(NewAppUtils.parseMobile(sample.phone)?.phoneWithoutCC,true)

            }
            phone?.let { filteredPhone ->

                phoneNums.addAll(filteredPhone)
            }
        }

    }


    /**
     * Registers every picker listener in turn; the quick-time, date and time groups all write into
     * the shared selectedDate.
     */
    fun setUpRemindersView(){


        binding.apply {

            // Each quick chip replaces selectedDate with the current time plus its offset and
            // hides the custom sections; at 10:50, fifteen minutes gives 11:05.
            cgSelectDateTime.setOnCheckedChangeListener{ group, checkedId ->
                chipShowSelectDate.performCloseIconClick()
                when(checkedId){

                    R.id.chip_date_time_fifteen_min ->{
                        selectedDate= Calendar.getInstance()

                        selectedDate!!.add(Calendar.MINUTE, 15)
                        showHideDateAndTimeLayout(false)

                        //add the 15 mintues
                        AppLog.i(selectedDate!!.time.toString())
                    }
                    R.id.chip_date_time_thirty_min -> {
                        selectedDate= Calendar.getInstance()

                        selectedDate!!.add(Calendar.MINUTE, 30)
                        showHideDateAndTimeLayout(false)
                        //add the 30 mintues
                        AppLog.i(selectedDate!!.time.toString())
                    }
                    R.id.chip_date_time_one_hour -> {
                        selectedDate= Calendar.getInstance()

                        // Adding to HOUR moves the time forward by whole hours, exactly as adding
                        // to HOUR_OF_DAY would.
                        selectedDate!!.add(Calendar.HOUR, 1)
                        showHideDateAndTimeLayout(false)
                        //add the 1 hour
                        AppLog.i(selectedDate!!.time.toString())
                    }
                    R.id.chip_date_time_two_hours -> {
                        selectedDate= Calendar.getInstance()

                        selectedDate!!.add(Calendar.HOUR, 2)
                        showHideDateAndTimeLayout(false)
                        //add the 2 hour
                        AppLog.i(selectedDate!!.time.toString())
                    }
                    // Checking the Today chip fires the date group's listener, which resets
                    // selectedDate and filters the time chips; selectedDate is then set to now
                    // again here.
                    R.id.chip_date_time_custom -> {
                        showHideDateAndTimeLayout(true)
                        chipDateToday.isChecked = true
                        selectedDate = Calendar.getInstance()
                        AppLog.i(selectedDate!!.time.toString())

                    }
                }
            }

        }

        // Each date chip sets selectedDate to now plus 0, 1 or 7 days, keeping the current time of
        // day. It refreshes which time presets show and clears any earlier preset choice.
        binding.cgSelectDate.setOnCheckedChangeListener{ group, checkedId ->
            binding.chipShowSelectDate.performCloseIconClick()
            when(checkedId){
                R.id.chip_date_today ->{
                    selectedDate= Calendar.getInstance()

                    AppLog.i(selectedDate!!.time.toString())
                    setTodaysTime()
                    binding.cgSelectTime.clearCheck()
                }

                R.id.chip_date_tomorrow ->{
                    selectedDate= Calendar.getInstance()
                    selectedDate!!.add(Calendar.DAY_OF_MONTH, 1)

                    AppLog.i(selectedDate!!.time.toString())
                    setFutureTime()
                    binding.cgSelectTime.clearCheck()

                }

                R.id.chip_date_in_seven_days ->{
                    selectedDate= Calendar.getInstance()
                    selectedDate!!.add(Calendar.DAY_OF_MONTH, 7)
                    AppLog.i(selectedDate!!.time.toString())
                    setFutureTime()
                    binding.cgSelectTime.clearCheck()
                }
            }

        }

    // monthOfYear is zero-based, matching Calendar.MONTH. cal keeps the picked date for the next
    // time the dialog opens.
    val datePickListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth


        binding.chipShowSelectDate.setText(DateTimeUtils.getFormattedDateAndTime("dd MMM",cal.timeInMillis).toString())

        // Calendar.set(year, month, day) changes only the date, so the time of day stays the
        // current one; setTodaysTime relies on that hour.
        selectedDate= Calendar.getInstance()
        selectedDate?.set(year,monthOfYear,dayOfMonth)


        // Picking today hides presets whose hour has passed; any other date shows all four.
        if(DateUtils.isToday(selectedDate!!.timeInMillis)){
            setTodaysTime()
            AppLog.i("Today Yes")
        }
        else{
            setFutureTime()
            AppLog.i("Today Not")
        }


        binding.chipShowSelectDate.toVisible()
        binding.chipSelectDate.toGone()

        AppLog.i(selectedDate!!.time.toString())
        binding.cgSelectTime.clearCheck()

    }

    // The picker opens on cal's date, which is today until something has been picked.
    binding.chipSelectDate.setOnClickListener {
        DatePickerDialog(
            this,
            datePickListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        ).show()
    }

        binding.chipShowSelectDate.setOnCloseIconClickListener{}

        // Closing the shown time chip hides it, unchecks the select-time chip and shows that chip
        // again for a new choice.
        binding.chipShowSelectTime.setOnCloseIconClickListener{
            binding.chipShowSelectTime.toGone()
            binding.chipSelectTime.isChecked=false
            binding.chipSelectTime.toVisible()
        }


        // The presets map to hours of the day 5, 13, 17 and 20, and setTime resets the minute to
        // zero.
        binding.cgSelectTime.setOnCheckedChangeListener{ group, checkedId ->
            when(checkedId){

                R.id.chip_time_morning_5_am ->{
                    setTime(5)
                }
                R.id.chip_time_afternoon_1_pm ->{
                    setTime(13)
                }
                R.id.chip_time_evening_5_pm ->{
                    setTime(17)
                }
                R.id.chip_time_night_8_pm ->{
                    setTime(20)
                }

            }
        }


        // The picker opens at selectedDate's hour and minute in 12-hour mode (false); the chosen
        // values overwrite only those two fields.
        binding.chipSelectTime.setOnClickListener{
            if(selectedDate!=null) {
                val hour = selectedDate!![Calendar.HOUR_OF_DAY]
                val minute = selectedDate?.get(Calendar.MINUTE) ?: 0

                val timePickerDialog = TimePickerDialog(
                    mContext, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
                        selectedDate?.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        selectedDate?.set(Calendar.MINUTE, minuteOfHour)
                        AppLog.i(selectedDate?.time.toString())
                    }, hour, minute, false
                )

                timePickerDialog.show()
            }else{
                Toast.makeText(mContext,"Choose date",Toast.LENGTH_SHORT).show()
            }
        }

        // Save marks the reminder complete directly, without the confirmation sheet that the done
        // button shows.
        binding.btSave.setOnClickListener{
            updateReminder("COMPLETE")
        }

    }

    /**
     * Returns the first letter of the first name followed by the first letter of the last name.
     * First "ab" with last "cd" gives "ac", a null last name gives "a", and both empty give "".
     */
    fun getCreatedByInitials(last_name: String?, first_name: String?): String {
        return if (last_name.isNullOrEmpty()) {
            if (first_name.isNullOrEmpty()) "" else first_name?.first().toString()
        } else ((if (first_name.isNullOrEmpty()) "" else first_name.first().toString()) + (last_name.first()
            .toString())).trim()
    }

    /**
     * The dialog's local binding shadows the activity's binding, so the progress bar is reached
     * through this@ViewRemindersActivity. Only "Yes, Delete" sends the delete request, and the
     * delete observer handles its result.
     */
    private fun deleteConfirmationDialog() {
        val builder = android.app.AlertDialog.Builder(mContext)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(binding.root)
        val alertDialog = builder.create()

        binding.ivStatus.visibility = View.GONE
        binding.tvMessage.text = "Are you sure you want to delete this reminder? "
        binding.btSave.text = "Yes, Delete"
        binding.btCancel.text = "Cancel"
        binding.btSave.setBackgroundColor(mContext.getColor(R.color.red_EC4F4F))


        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        binding.btSave.setOnClickListener {
            alertDialog.dismiss()
            this@ViewRemindersActivity.binding.progressBar.visibility = View.VISIBLE
            customerViewModel.deleteReminder(apiHeader,noteId)
        }


        alertDialog.show()
    }
    /**
     * Shows at most the first three labels as chips, plus a "+N" chip for the rest; 5 labels give
     * 3 chips and "+2".
     */
    fun setUpLabels(labels:List<Label>){
        binding.chipGroup.removeAllViews() // Clear existing chips if needed
        if (labels.isNotEmpty()) {

            val compressedTagsList = labels.take(3) //filter

            val compressedTagsListCount = labels.size

            for (item in compressedTagsList) {

                val chip = this.layoutInflater.inflate(R.layout.item_view_tag_chip, binding.chipGroup, false) as Chip
                chip.text = item.title
                chip.isCheckable = false

                // The colour state list is red when disabled; when enabled it is the label colour
                // with alpha 50, while the stroke stays fully opaque.
                chip.chipBackgroundColor =
                    NewAppUtils.colorStateListOf(intArrayOf(-android.R.attr.state_enabled) to Color.RED,
                        intArrayOf(android.R.attr.state_enabled) to ColorUtils.setAlphaComponent(Color.parseColor(item.colour),
                            50))
                chip.chipStrokeColor =
                    NewAppUtils.colorStateListOf(intArrayOf(-android.R.attr.state_enabled) to Color.RED,
                        intArrayOf(android.R.attr.state_enabled) to Color.parseColor(item.colour))


                // A one-dp stroke is converted to pixels so its thickness is the same across
                // screen densities.
                chip.chipStrokeWidth =
                    NewAppUtils.getDpToPixel(binding.root.context.getResources(), 1f)
                chip.setTextColor(Color.parseColor(item.colour)) // text color

                binding.chipGroup.addView(chip)
            }

            if (compressedTagsListCount > compressedTagsList.size)
            {

                val chip = this.layoutInflater.inflate(R.layout.item_view_tag_chip, binding.chipGroup, false) as Chip
                chip.text = "+${compressedTagsListCount - compressedTagsList.size}"
                chip.isCheckable = false
                binding.chipGroup.addView(chip)
            }

        }
    }
    /**
     * Sends the trimmed description as a note for customerId, which is -1 when no customer was
     * found at launch.
     */
    fun createNote(){
        val description=binding.noteDescription.text.toString().trim()
        val request=NoteRequest()
        request.customer_id=customerId.toInt()
        request.note=description
        customerViewModel.createNote(apiHeader,request)
    }


    /**
     * The date and time sections always show and hide together.
     */
    private fun showHideDateAndTimeLayout(status: Boolean) {
        if(status){
            binding.clSelectDate.toVisible()
            binding.clSelectTime.toVisible()
        }else{
            binding.clSelectDate.toGone()
            binding.clSelectTime.toGone()
        }
    }


    /**
     * Sets the hour of day and zeroes the minute, leaving seconds and milliseconds as they were;
     * with no date chosen it only shows a toast.
     */
    private fun setTime(time:Int) {
        if(selectedDate!=null){
            selectedDate?.set(Calendar.HOUR_OF_DAY, time)
            selectedDate?.set(Calendar.MINUTE, 0)
            AppLog.i(selectedDate!!.time.toString())
        }else{
            Toast.makeText(mContext,"Choose date",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * For any day after today all four presets are available.
     */
    private fun setFutureTime(){
        binding.chipTimeMorning5Am.toVisible()
        binding.chipTimeAfternoon1Pm.toVisible()
        binding.chipTimeEvening5Pm.toVisible()
        binding.chipTimeNight8Pm.toVisible()
    }

    /**
     * Hides presets whose hour has already passed, using strict comparisons on selectedDate's
     * current hour. At 14:xx only 5 PM and 8 PM remain; at exactly 13 the 1 PM chip still shows;
     * after 20 none do. selectedDate must not be null here.
     */
    private fun setTodaysTime() {

        if (selectedDate!![Calendar.HOUR_OF_DAY] > 20) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toGone()
        } else if (selectedDate!![Calendar.HOUR_OF_DAY] > 17) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toGone()
            binding.chipTimeNight8Pm.toVisible()
        } else if (selectedDate!![Calendar.HOUR_OF_DAY] > 13) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toGone()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        } else if (selectedDate!![Calendar.HOUR_OF_DAY] > 5) {
            binding.chipTimeMorning5Am.toGone()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        }else{
            binding.chipTimeMorning5Am.toVisible()
            binding.chipTimeAfternoon1Pm.toVisible()
            binding.chipTimeEvening5Pm.toVisible()
            binding.chipTimeNight8Pm.toVisible()
        }


    }

    /**
     * Sends only the status field in the request; the spinner stays until the update observer
     * handles the response.
     */
    fun updateReminder(status: String){
        val request=UpdateReminder()
        request.status=status

        binding.progressBar.visibility = View.VISIBLE

        customerViewModel.updateReminder(apiHeader,noteId,request)
    }
}
