/*
 * Shows an alert screen for one reminder whose id comes from the launching intent. From it the
 * user can call or copy the customer's first phone number, open the reminder bottom sheet, or mark
 * the reminder complete. onCreate reads the token and stored user from shared preferences, wires
 * the buttons and attaches the LiveData observers, then asks CustomerViewModel for the reminder
 * details; the note-details observer fills in the customer name, title and label chips. Completing
 * goes through updateReminder and the update observer closes the screen, while an
 * EventReminderCreated posted on EventBus also closes it. The EventBus registration made in
 * onCreate is undone in onDestroy.
 */
package com.torlevel.modules.reminder.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityReminderAlertBinding
import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.User
import com.torlevel.model.events.EventReminderCreated
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.BottomSheetReminderFragment
import com.torlevel.modules.customer.adapter.ActivityLogAdapter
import com.torlevel.modules.customer.adapter.NotessAdapter
import com.torlevel.modules.customer.adapter.PhonesListDetailsAdapter
import com.torlevel.modules.customer.adapter.RemindersAdapter
import com.torlevel.modules.customer.model.ActivityLogModel
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.model.ReminderModel
import com.torlevel.modules.customer.model.UpdateReminder
import com.torlevel.modules.notes.model.NotesDetailsResponse
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReminderAlertActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REMINDER_ALERT) {
    private var customer: TorlevelCustomerDetailsData? = null
    lateinit var mContext: Context
    lateinit var customerViewModel: CustomerViewModel
    lateinit var myApplication: MyApplication
    lateinit var phoneDetailsAdapter: PhonesListDetailsAdapter
    lateinit var activityLogAdapter: ActivityLogAdapter
    lateinit var notessAdapter: NotessAdapter
    lateinit var reminderAdapter: RemindersAdapter
    val dataModelList = ArrayList<ActivityLogModel>()
    val reminderList = ArrayList<ReminderModel>()
    val notesList = ArrayList<Note>()

    var apiHeader = ""
    var customerId = 0
    var customerIdVal: String? = ""
    var mKycStatus: String? = null
    private var user : User? = null


    private lateinit var binding: ActivityReminderAlertBinding

    var noteDetailResponse: NotesDetailsResponse? = null
    /**
     * Starts at -1 and is then overwritten from the "id" extra with -1 as the fallback, so after
     * onCreate it is never null; only positive values trigger a details request.
     */
    var reminder_id: Int? = -1
    var isFromNotification :Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_alert)
        AppLog.i("Customer View Activity Called")
        EventBus.getDefault().register(this)

        mContext = this
        myApplication = applicationContext as MyApplication
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)

        // getIntExtra returns the -1 default when the extra is absent, so a missing id is logged
        // below rather than sent to the server.
        reminder_id = intent.getIntExtra("id", -1)

        // Every request made here sends this header; for a stored token "abc" it is " Bearer abc",
        // leading space included.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")

        val gson = Gson()
        val json =
            SharedPrefUtils.getStringData(mContext, "user")


        // The user is parsed only when a stored "user" string exists; otherwise it stays null.
        if (json != null) {
            user = gson.fromJson(json, User::class.java)
        }

       // Opens BottomSheetReminderFragment for this customer and reminder with the flag set to
       // true; the screen closes later in onRemiderCreated, not here.
       binding.btDiscard.setOnClickListener {

            BottomSheetReminderFragment(customerId,reminder_id!!,true).show(supportFragmentManager,"")

        }


        // Marks the reminder complete; the screen closes only once the update observer receives a
        // response with a positive status code.
        binding.btSave.setOnClickListener {

            updateReminder("COMPLETE")

        }
        // Observers are attached before the details request, so the handlers that hide the
        // progress bar and fill the views are already in place when results arrive.
        observerLiveData()

        // For an id of 0 or -1 no request is made and the progress bar is never shown.
        if (reminder_id!! > 0) {
            apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")
            binding.progressBar.visibility = View.VISIBLE
            customerViewModel.getReminderDetailsCall(apiHeader, reminder_id!!)
        } else {
            AppLog.e("Reminder Id: $reminder_id")
        }
    }

    private fun observerLiveData() {

        customerViewModel.getNoteDetails().observe(this, object : Observer<NotesDetailsResponse?> {
            override fun onChanged(response: NotesDetailsResponse?) {
                binding.progressBar.visibility = View.GONE
                AppLog.i("fetch notes details")
                if (response != null) {
                    noteDetailResponse = response

                    // The last name gets a leading space only when it is non-null and not the
                    // literal text "null"; first "X" with last "null" gives "X", and first "X"
                    // with last "Y" gives "X Y".
                    val last_name = if(response?.data?.customer?.last_name != null && !response?.data?.customer?.last_name.equals("null")) " "+response?.data?.customer?.last_name else ""
                    var customerName = response?.data?.customer?.first_name + last_name
                    customerName = NumberMaskingUtil.maskNumber(customerName)
                    binding.notesClient.text = customerName

                    // Calls always use the first phone in the list. The checks run in order: a
                    // low-balance alert, then an exhausted-minutes alert, then a tele-calling
                    // warning state compared case-insensitively, and only when none applies does
                    // the call go straight to outbound call selection. An empty name part becomes
                    // "", so a missing last name leaves a trailing space.
                    binding.notesClient.setOnClickListener {
                        val mCalled_name =
                            if (response.data.customer.first_name != null && response.data.customer.first_name?.length != 0)
                                response.data.customer.first_name.toString()
                            else ""
                        val mCalled_lastName =
                            if (response.data.customer.last_name != null && response.data.customer.last_name?.length != 0)
                                response.data.customer.last_name.toString()
                            else ""

                        if (response.data.customer.phones != null && !response.data.customer.phones.isEmpty()) {
                            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                                BottomSheetPulseMinLowBalance
                                    .newInstance(
                                        response.data.customer.phones.get(0).phone,
                                        "$mCalled_name $mCalled_lastName",
                                        mLowBalancePulseMinListener
                                    )
                                    .show(
                                        supportFragmentManager,
                                        ""
                                    )

                            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                                BottomSheetExhaustedPulseMin.newInstance()
                                    .show(supportFragmentManager, "")
                            } else if (AppPreferences.teleCallingState.equals(
                                    Constants.TELE_CALLING_STATE_WARNING,
                                    true
                                )
                            ) {
                                BottomSheetCallNotAllow.newInstance(
                                    response.data.customer.phones.get(0).phone,
                                    "$mCalled_name $mCalled_lastName",
                                    mListenerCallNotAllow
                                )
                                    .show(supportFragmentManager, "")
                            } else {

                                myApplication.showOutboundCallSelection(
                                    supportFragmentManager,
                                    mContext,
                                    response.data.customer.phones.get(0).phone,
                                    "$mCalled_name $mCalled_lastName"
                                )

                            }

                        } else {
                            NewAppUtils.toastShort(
                                mContext.getString(R.string.something_went_worng),
                                mContext
                            )
                        }
                    }

                    // Copies the masked form of the first phone number, the same masking used for
                    // the name shown on screen.
                    binding.ivCopyNumber.setOnClickListener {

                        if (response.data.customer.phones != null && !response.data.customer.phones.isEmpty()) {
                            mContext.copyToClipboard("phone_number",NumberMaskingUtil.maskNumber(response.data.customer.phones.get(0).phone))

                        } else {
                            NewAppUtils.toastShort(
                                mContext.getString(R.string.something_went_worng),
                                mContext
                            )
                        }
                    }

                    binding.label3.text = response.data?.title


                    val allTags = response.data.customer.labels

                    if(allTags!=null && !allTags.isEmpty()){
                        // Clearing the chip group first keeps chips from an earlier response from
                        // piling up when the LiveData emits again.
                        binding.labelChipGroup.removeAllViews()
                        binding.labelChipGroup.toVisible()

                        // Show at most three labels; the rest are summarised as "+N"
                        val tags = response.data.customer.labels.take(3) as MutableList<Label>
                        // This holds the full label count; with 5 labels, 3 chips are drawn, the
                        // compress flag is true and "+2" is passed, while with 2 labels the flag
                        // is false and "+0" is passed but flagged off.
                        var remainingCount = response.data.customer.labels.size

                        TagsUtils.getFormattedTags(mContext,
                            binding.labelChipGroup,
                            layoutInflater,
                            "",
                            remainingCount > tags.size,
                            false, false,
                            tags,
                            mTagsUpdateListener = null,
                            tagsCompressCount = "+${remainingCount - tags.size}"
                        )


                        AppLog.i("getCompressedTagsCount>> ${remainingCount} || ${tags.size}")

                    }else{
                        binding.labelChipGroup.toGone()
                    }

                }
            }
        })

        // A status of 200 closes the screen silently. Any other positive status shows the server
        // message and also closes it. A null response or a non-positive status shows a generic
        // toast and keeps the screen open, so the user can retry.
        customerViewModel.getReminderUpdateRes().observe(this, object : Observer<CommonResponse?> {
            override fun onChanged(response: CommonResponse?) {
                binding.progressBar.visibility = View.GONE
                if (response != null && response.statusCode == 200) {

                    finish()

                }else if(response != null && response.statusCode > 0){
                    mContext.showToast(response.message)
                    finish()

                }else{
                    mContext.showToast("Something went wrong..!")
                }
            }
        })

        // After a successful delete, customer info is reloaded only when a customer object is set;
        // with none set, the progress bar stays hidden.
        customerViewModel.getReminderDeletedResnponse().observe(
            this,
            object : Observer<CommonResponse?> {
                override fun onChanged(response: CommonResponse?) {
                    binding.progressBar.visibility = View.GONE
                    AppLog.i("Reminder deleted")
                    if (response != null && response.statusCode == 200) {

                        mContext.showToast("Reminder Deleted !")
                        if (customer != null) {
                            binding.progressBar.visibility = View.VISIBLE
                            customerViewModel.getCutmorInfoNew(
                                apiHeader,
                                customer!!.id
                            )
                        }
                    } else if(response != null && response.statusCode > 0){
                        mContext.showToast(response.message )

                    }else{
                        mContext.showToast("Something went wrong..!")
                    }
                }
            })

    }

    /**
     * Confirming from the not-allowed sheet still goes to outbound call selection with the number
     * and name the sheet hands back; cancelling only logs.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(supportFragmentManager,mContext,
                phoneNumberOrNam,customerName)
        }

        override fun onCancel() {
            AppLog.i("onCancel")
        }

    }

    /**
     * Dismissing the low-balance sheet still places the call, while choosing top-up opens the
     * top-up page instead of calling.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                supportFragmentManager, mContext, phoneNum, name)
        }

        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }
    }

    /**
     * Runs on the main thread because it touches views; any EventReminderCreated posted while this
     * screen is registered closes it with a "Snoozed" toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemiderCreated(event: EventReminderCreated) {
        AppLog.i("Reminder created")
        binding.progressBar.visibility = View.GONE
        showToast("Snoozed")
        finish()
    }

    /**
     * Expects UTC timestamps with milliseconds and a literal trailing Z; any parse failure is
     * printed and yields null. A new formatter is built on each call, so no formatter instance is
     * shared between calls.
     */
    fun getDateFromString(date: String): Date? {

        try {
            val formatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.parse(date);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Turns a 24-hour time into 12-hour text on today's calendar in the default time zone.
     * Calendar.HOUR reports 0 for midnight and noon, which is shown as "12": 0:05 gives "12:05
     * AM", 12:00 gives "12:00 PM" and 13:30 gives "1:30 PM".
     */
    fun onTimeSet(hourOfDay: Int, minute: Int): String {
        val datetime = Calendar.getInstance()
        datetime.set(Calendar.HOUR_OF_DAY, hourOfDay)
        datetime.set(Calendar.MINUTE, minute)


        var AM_PM = ""

        if (datetime.get(Calendar.AM_PM) == Calendar.AM) {
            AM_PM = "AM"

        } else if (datetime.get(Calendar.AM_PM) == Calendar.PM) {
            AM_PM = "PM"
        }

        val mTimeVal =
            (if (datetime.get(Calendar.HOUR) === 0) "12" else "" + datetime.get(Calendar.HOUR)) + ":" + getValidMin(
                datetime.get(Calendar.MINUTE)
            ) + " " + AM_PM

        return mTimeVal

    }

    /**
     * Left-pads single-digit minutes, so 7 becomes "07" and 45 stays "45".
     */
    fun getValidMin(text: Int): String {
        var minVal = text.toString()
        if (text < 10) {
            minVal = "0${text}"
        }
        return minVal
    }

    /**
     * Sends only the status field; the progress bar shown here is hidden by the
     * getReminderUpdateRes observer, which also decides whether the screen closes.
     */
    fun updateReminder(status: String) {

        val updateReminder = UpdateReminder()
        updateReminder.status = status
        binding.progressBar.visibility = View.VISIBLE

        if (reminder_id != null) customerViewModel.updateReminder(
            apiHeader,
            reminder_id!!,
            updateReminder
        )
    }

    /**
     * Unregisters before the base teardown so EventBus stops delivering to this activity once it
     * is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    var inputNote = ""
}
