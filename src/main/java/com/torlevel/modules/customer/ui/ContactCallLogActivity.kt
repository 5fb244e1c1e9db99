/*
 * Shows one customer's call history, grouped by day, and lets the user act on single calls.
 * onCreate reads the customer id, name and number from the launching intent and builds a
 * CallDetailAdapter over the shared callList. loadData then asks CustomerViewModel for the logs,
 * and its observer rebuilds callList with string headers between AllCallLogsData rows and
 * refreshes the toolbar and blocked-state views. A report-issue mode adds checkboxes and turns the
 * toolbar into a selection counter until the report is sent; the long-press popup or the options
 * menu starts it. Blocking, unblocking and recording-deleted EventBus events all reload the data.
 */
package com.torlevel.modules.customer.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils.Companion.isNullOrLessZero
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityContactCallLogBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsDataCustomer
import com.torlevel.modules.callHistory.adapters.CallDetailAdapter
import com.torlevel.modules.callHistory.bottomsheet.BackupNumberInfoBottomSheetFragment
import com.torlevel.modules.callHistory.bottomsheet.BottomSheetCallHisClosedHours
import com.torlevel.modules.callHistory.bottomsheet.BottomSheetCallHisIvr
import com.torlevel.modules.callHistory.bottomsheet.RecordingBottomsheet
import com.torlevel.modules.callHistory.interface_.OnDropCallListeners
import com.torlevel.modules.callRecording.CallRecordingActivity
import com.torlevel.modules.callRecording.events.CallRecordingDeleteEvent
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetUnBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedUnBlockedCustomerListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContactCallLogActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CUSTOMER_CALL_LOGS) {

    private lateinit var binding: ActivityContactCallLogBinding

    lateinit var myApplication: MyApplication
    lateinit var activityLogAdapter: CallDetailAdapter
    /**
     * Set once in onCreate and never refreshed, so the TODAY/YESTERDAY buckets stay tied to the
     * day the screen was opened.
     */
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Mixed rows: String entries are section headers and AllCallLogsData entries are calls. The
     * list is only cleared and refilled, never reassigned, before the adapter is notified.
     */
    private val callList = mutableListOf<Any>()
    /**
     * Raw rows from the last successful response, without headers; getLisWithHeaders regroups them
     * into callList.
     */
    var callListWithoutHeaders: MutableList<AllCallLogsData> = mutableListOf()
    /**
     * Stays 0 when the intent carries no CUSTOMER_ID extra; it is sent to the view model and
     * passed to the contact and block screens as is.
     */
    private var customerId = 0
    private var customerName: String = ""
    private var customerNumber: String = ""
    /**
     * Taken from the first row's customer status on each load; it decides which of block/unblock
     * is offered and whether the blocked banner is shown.
     */
    private var isCustomerBlocked: Boolean = false
    private lateinit var mContext: Context
    /**
     * True while report-issue mode is active: long presses no longer open the popup, and item
     * clicks update the selection count in the toolbar.
     */
    var isReportIssueClicked: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        myApplication = applicationContext as MyApplication
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_call_log)
        // Registration here is paired with unregister in onDestroy, so the subscriber does not
        // outlive the activity.
        EventBus.getDefault().register(this)
        initToolbar(binding.toolBar)
        supportActionBar?.title = ""
        // Day boundaries are fixed before any data arrives, because getLisWithHeaders compares
        // every call's start time against them.
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()

        customerId = intent.getIntExtra(Constants.CUSTOMER_ID, 0)

        // A literal "null" name in any letter case counts as no name. A missing extra gives null,
        // which does not equal "null", so orEmpty turns it into "". Either way updateToolbar falls
        // back to showing the number.
        customerName =
            if (intent.getStringExtra(Constants.INTENT_CUSTOMER_NAME).equals("null", true).not()) {
                intent.getStringExtra(Constants.INTENT_CUSTOMER_NAME).orEmpty()
            } else {
                ""
            }
        customerNumber = intent.getStringExtra(Constants.INTENT_CUSTOMER_NUMBER).orEmpty()
        updateToolbar()


        // The binding and the adapter must exist before loadData, because the observer writes to
        // the binding and calls notifyDataSetChanged on this adapter.
        activityLogAdapter = CallDetailAdapter(
            callList,
            mListenerPlayCallRecording,
            mItemSelectedListener,
            layoutInflater, mItemLongPressListener, mItemBackupIconClickListener, mOnDropCallListeners
        )
        activityLogAdapter.showPhoneNumber(true)
        binding.recyclerView.adapter = activityLogAdapter

        initListners()
        loadData()
    }

    private fun initListners() {
        binding.ivBackButton.setOnClickListener {
            finish()
        }

    }

    /**
     * An empty name shows the masked number with the unsaved-user icon; otherwise it shows the
     * masked name with its initials.
     */
    private fun updateToolbar() {
        if (customerName.isNotEmpty()) {
            showCustomerFound(customerName)
        } else {
            showNoCustomerFound(customerNumber)
        }
    }

    /**
     * Delivered on the main thread, so loadData can touch views directly after a recording is
     * deleted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallRecordingDeleted(event: CallRecordingDeleteEvent) {
        loadData()
    }


    /**
     * Each call fires a new request. The observer is attached only when the LiveData has none, so
     * repeated loads from deletions or block changes do not stack observers that would each
     * rebuild the list.
     */
    private fun loadData() {
        customerViewModel.getContactCallLogsWithoutPaging(
            customerId,
            customerNumber
        )
        showLoading(true)

        if (!customerViewModel.getContactCallLogsActivity().hasObservers()) customerViewModel.getContactCallLogsActivity().observe(this) { model ->
            showLoading(false)
            // Only status 200 or 201 with non-null data counts as success. Other responses go to
            // handleResponse, and a null model only hides the spinner.
            if (model?.data != null && (model.statusCode == 200 || model.statusCode == 201)) {
                if (model.data.isNotEmpty()) {
                    // The customer and the phone number are read from the first row alone; the
                    // screen treats all rows as belonging to one contact.
                    val customer: AllCallLogsDataCustomer? = model.data[0].customer
                    isCustomerBlocked =
                        customer?.status.equals(Constants.BLOCKED_STATUS_BLOCKED, true)
                    customerNumber = NewAppUtils.parseMobile(model.data[0].phone)
                        .readablePhoneNumber.toString()
                    if (customer != null) {
                        binding.tvtitle.text = NumberMaskingUtil.maskNumber(customer.fullName)
                        // A fullName that parses as a valid phone number is not kept as a name, so
                        // updateToolbar shows the no-customer layout instead of initials built
                        // from digits.
                        customerName = if (!NewAppUtils.parseMobile(customer.fullName).isValidPhone) {
                            customer.fullName
                        } else {
                            ""
                        }
                        updateToolbar()
                    }


                    binding.recyclerView.toVisible()
                    // Refill the raw rows first, rebuild the grouped callList from them, then
                    // notify the adapter, so the adapter never sees a half-built list.
                    callListWithoutHeaders.clear()
                    callListWithoutHeaders.addAll(model.data)
                    getLisWithHeaders(callListWithoutHeaders)
                    activityLogAdapter.notifyDataSetChanged()
                    updateBlockedCustomerUi()
                } else {
                    // showLoading(false) above has just made this view visible, so an empty result
                    // hides it again.
                    binding.tvAllCall.toGone()
                }
            } else {
                model?.let {
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        this
                    )
                }
            }
        }
    }

    /**
     * A null row opens nothing. The popup uses the popup theme wrapper, and the report item's
     * title is recolored over its full length.
     */
    private fun showOptionMenu(data: AllCallLogsData?, view: View) {
        if (data == null) return

        val wrapper = ContextThemeWrapper(this, R.style.AppTheme_PopupMenu)
        val menu = PopupMenu(wrapper, view)
        menu.menuInflater.inflate(R.menu.popup_menu_call_long_press, menu.menu)
        val title = SpannableString(getString(R.string.report_call_issue))
        title.setSpan(ForegroundColorSpan(getColor(R.color.red_D54020)), 0, title.length, 0)
        menu.menu.findItem(R.id.menu_report_call_issue).title = title
        menu.menu.findItem(R.id.menu_send_message).isVisible = true

        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_add_notes_and_reminder -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, data)
                }
                R.id.menu_send_message -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS, data)
                }
                R.id.menu_copy_number -> {
                    copyToClipboard("phone_number", NumberMaskingUtil.maskNumber(data.phone))
                }
                // Enters report mode and pre-checks the long-pressed call by matching ids. The
                // last match's index is refreshed; if no id matches, position stays 0 and only the
                // first row is refreshed.
                R.id.menu_report_call_issue -> {
                    initReportCall()
                    var position = 0
                    callList.forEachIndexed { index, any ->
                        if (any is AllCallLogsData && any.id == data.id) {
                            (callList[index] as AllCallLogsData).isSelected = true
                            position = index
                        }
                    }
                    (binding.recyclerView.adapter as CallDetailAdapter).notifyItemChanged(position)
                }
            }
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    /**
     * Returns early when isNullOrLessZero holds for the customer id, so the !! below only runs
     * after that check. Send-details opens the share screen, and every other module name opens the
     * super-action sheet.
     */
    private fun openSuperActionBottomSheet(moduleName: String, data: AllCallLogsData) {
        if (data.customer?.id.isNullOrLessZero()) return
        if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
            NewAppUtils.openShareActivity(mContext, data.phone, data.customer?.id!!)
        } else {
            SuperActionBottomSheetFragment.newInstance(moduleName, data.phone, data.customer?.id!!)
                .show(supportFragmentManager, "")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_call_logs, menu)
        return true
    }

    /**
     * Runs after every invalidateMenu call. Exactly one of block or unblock is visible. In
     * checkbox mode the navigation items are hidden, and send-report appears only once at least
     * one call is checked.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val adapter = binding.recyclerView.adapter as CallDetailAdapter

        val title = SpannableString(getString(R.string.report_issue_title))
        title.setSpan(ForegroundColorSpan(getColor(R.color.red_D54020)), 0, title.length, 0)
        val title2 = SpannableString(getString(R.string.report_call_issue))
        title2.setSpan(ForegroundColorSpan(getColor(R.color.red_D54020)), 0, title2.length, 0)
        val menuItem1 = menu?.findItem(R.id.menu_send_call_issue_report)
        val menuItem2 = menu?.findItem(R.id.menu_report_call_issue)
        menuItem1?.title = title
        menuItem2?.title = title2
        if (isCustomerBlocked) {
            menu?.findItem(R.id.menu_block_contact)?.isVisible = false
            menu?.findItem(R.id.menu_unblock_contact)?.isVisible = true
        } else {
            menu?.findItem(R.id.menu_block_contact)?.isVisible = true
            menu?.findItem(R.id.menu_unblock_contact)?.isVisible = false
        }
        if (adapter.showCheckBox) {
            menu?.findItem(R.id.menu_view_contact)?.isVisible = false
            menu?.findItem(R.id.menu_view_all_calls)?.isVisible = false
            menu?.findItem(R.id.menu_report_call_issue)?.isVisible = false
            menu?.findItem(R.id.menu_send_call_issue_report)?.isVisible =
                getCallLogCheckedList().size > 0
        } else {
            menu?.findItem(R.id.menu_send_call_issue_report)?.isVisible = false
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The block and unblock sheets get mCustomerBlockedUnBlockedListener, which reloads the logs
     * so isCustomerBlocked and the menu reflect the change.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_view_contact -> {
                val intent = Intent(this, CustomerDetailActivity::class.java)
                intent.putExtra("isFromNotification", true)
                intent.putExtra("id", customerId)
                intent.putExtra(Constants.INTENT_OPEN, "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                false
            }
            R.id.menu_block_contact -> {
                BottomSheetBlockContactFragment.newInstance(
                    customerId,
                    mCustomerBlockedUnBlockedListener
                )
                    .show(supportFragmentManager, "")
                true
            }
            R.id.menu_unblock_contact -> {
                BottomSheetUnBlockContactFragment.newInstance(
                    customerId,
                    mCustomerBlockedUnBlockedListener
                )
                    .show(supportFragmentManager, "")
                true
            }
            R.id.menu_report_call_issue -> {
                initReportCall()
                false
            }
            // The local callList shadows the field and holds only the checked calls. With ids 12
            // and 15 the message reads "Facing Issue with Call (ID: [12, 15])", using the list's
            // toString. With nothing checked, nothing is sent and report mode stays on.
            R.id.menu_send_call_issue_report -> {
                val callList = getCallLogCheckedList()
                if (callList.isNotEmpty()) {
                    val id = callList.map { it.id }
                    val message = "Facing Issue with Call (ID: $id)"
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER,
                        message,
                        mContext as Activity
                    )
                    removeReportCallUi()
                }

                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The progress bar and the tvAllCall label are always toggled in opposite directions.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.tvAllCall.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
            binding.tvAllCall.toVisible()
        }
    }

    // Groups calls under TODAY, YESTERDAY and per-day date headers for older calls.
    private fun getLisWithHeaders(data: MutableList<AllCallLogsData>) {
        AppLog.i("[getLisWithHeaders] || today epoch time $todayStartTimeEpoch|| yesterday epoch time $yesterdayStartTimeEpoch")
        callList.clear()

        val today = mutableListOf<AllCallLogsData>()
        val yesterday = mutableListOf<AllCallLogsData>()
        val earlier = mutableListOf<AllCallLogsData>()

        // Start times are parsed as UTC ISO strings. Comparisons are strict, so a call starting
        // exactly at today's start epoch falls into YESTERDAY, and one exactly at yesterday's
        // start falls into the earlier group.
        data.forEach {
            val timeStampDateTime: Long = DateTimeUtils.getTimeStampFromDateTime(
                it.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
            )
            if (timeStampDateTime > todayStartTimeEpoch) {
                today.add(it)
            } else if (timeStampDateTime > yesterdayStartTimeEpoch) {
                yesterday.add(it)
            } else {
                earlier.add(it)
            }
        }
        // Within each bucket the input order is kept, and empty buckets get no header.
        if (today.isNotEmpty()) {
            callList.add("TODAY")
            callList.addAll(today)
        }
        if (yesterday.isNotEmpty()) {
            callList.add("YESTERDAY")
            callList.addAll(yesterday)
        }
        // Older calls get a "dd MMM" header whenever a row's day differs from the previous row's.
        // Two calls on one day followed by one on an earlier day produce: header, call, call,
        // header, call. Unsorted input can repeat a header.
        var lastDate = ""
        if (earlier.isNotEmpty()) {
            earlier.forEach {
                val timeStampDateTime: Long = DateTimeUtils.getTimeStampFromDateTime(
                    it.start_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
                )
                val currentDate =
                    DateTimeUtils.getFormattedDateAndTime(
                        "dd MMM",
                        timeStampDateTime
                    )
                // lastDate starts blank, so the first earlier call always opens a new header.
                if (lastDate.isNotBlank() && lastDate.equals(currentDate, true)) {
                    callList.add(it)
                } else {
                    callList.add(currentDate)
                    callList.add(it)
                    lastDate = currentDate
                }
            }
        }
    }

    /**
     * Blocked contacts swap the name, initials and subtitle views for the blocked banner;
     * unblocked contacts get the reverse.
     */
    private fun updateBlockedCustomerUi() {
        if (isCustomerBlocked) {
            binding.ivNoSavedUser.toGone()
            binding.nameTitle.toGone()
            binding.tvtitle.toGone()
            binding.tvSubTitle.toGone()
            binding.ivBlocked.toVisible()
            binding.llBlockCustomerView.toVisible()
            binding.tvBlockedSubTitle.text = "4 jan By"
            binding.circleName.text = "A"
            binding.tvBlockByUserName.text = "Alex"
        } else {
            binding.ivNoSavedUser.toVisible()
            binding.nameTitle.toVisible()
            binding.tvtitle.toVisible()
            binding.ivBlocked.toGone()
            binding.llBlockCustomerView.toGone()
        }
    }

    @Suppress("SameParameterValue")
    private fun showNoCustomerFound(customerName: String) {
        binding.tvtitle.text = NumberMaskingUtil.maskNumber(customerName)
        binding.tvBlockTitle.text = NumberMaskingUtil.maskNumber(customerName)
        binding.tvSubTitle.toGone()
        binding.nameTitle.toGone()
        binding.ivNoSavedUser.toVisible()
    }

    /**
     * The masked name fills both title views, and the initials badge replaces the unsaved-user
     * icon.
     */
    private fun showCustomerFound(name: String) {
        binding.tvtitle.text = NumberMaskingUtil.maskNumber(name)
        binding.tvBlockTitle.text = NumberMaskingUtil.maskNumber(name)
        binding.nameTitle.text = NewAppUtils.getInitials(name)
        binding.tvSubTitle.toGone()
        binding.nameTitle.toVisible()
        binding.ivNoSavedUser.toGone()
    }

    /**
     * Ignored outside report mode. The menu is rebuilt only at counts 0 and 1, where send-report
     * visibility can flip. Going from 1 to 2 checked calls leaves it unchanged.
     */
    val mItemSelectedListener = View.OnClickListener {
        if (isReportIssueClicked) {
            val checkedCall = getCallLogCheckedList().size
            if (checkedCall > 0) {
                binding.tvtitle.text = checkedCall.toString()
            } else {
                binding.tvtitle.text = mContext.getString(R.string.select_call_log)
            }
            if (checkedCall == 0 || checkedCall == 1) {
                invalidateMenu()
            }
        }
    }

    /**
     * Header strings are skipped, so only call rows marked isSelected count.
     */
    private fun getCallLogCheckedList(): List<AllCallLogsData> {
        return callList.filterIsInstance<AllCallLogsData>().filter {
            it.isSelected
        }
    }

    /**
     * The row's AllCallLogsData is read from the view tag stored under the R.string.app_name key.
     */
    val mItemLongPressListener: View.OnLongClickListener =
        View.OnLongClickListener { view ->
            val data = view.getTag(R.string.app_name) as AllCallLogsData
            if (isReportIssueClicked.not()) {
                showOptionMenu(data, view)
            }
            return@OnLongClickListener false
        }

    /**
     * The flag must be set before initToolbarTitle, which branches on it. Invalidating the menu
     * last lets onPrepareOptionsMenu see the adapter's checkbox state.
     */
    private fun initReportCall() {
        isReportIssueClicked = true
        initToolbarTitle()
        val adapter = binding.recyclerView.adapter as CallDetailAdapter
        adapter.showCheckBox(true)
        invalidateMenu()
    }

    private fun initToolbarTitle() {
        if (isReportIssueClicked) {
            binding.tvtitle.text = mContext.getString(R.string.select_call_log)
            binding.tvtitle.toVisible()
            binding.ivNoSavedUser.toGone()
            binding.nameTitle.toGone()
            binding.tvSubTitle.toGone()
        } else {
            updateToolbar()
        }
    }

    /**
     * Each dropped-call reason opens its own explanatory bottom sheet.
     */
    private val mOnDropCallListeners = object : OnDropCallListeners {
        override fun onOOODrop() {
            BottomSheetCallHisClosedHours.newInstance().show(supportFragmentManager, "")
        }

        override fun onIvrDrop() {
            BottomSheetCallHisIvr.newInstance().show(supportFragmentManager, "")
        }
    }
    private val mListenerCall = View.OnClickListener {
    }

    /**
     * Block and unblock both reload the logs, which re-derives isCustomerBlocked from the server
     * response.
     */
    private val mCustomerBlockedUnBlockedListener = object : OnBlockedUnBlockedCustomerListener {
        override fun onBlockedCustomer() {
            showLoading(true)
            loadData()
        }

        override fun onUnBlockedCustomer() {
            showLoading(true)
            loadData()
        }
    }

    /**
     * Only a recording_status equal to "ok", ignoring case, opens the player with the call passed
     * as "call_data". Null or any other status shows RecordingBottomsheet for that call.
     */
    val mListenerPlayCallRecording = View.OnClickListener { view ->
        val data = view.getTag(R.string.app_name) as AllCallLogsData
        if (data.recording_status != null && data.recording_status.equals("ok", true)) {
            startActivity(
                Intent(this, CallRecordingActivity::class.java)
                    .putExtra("call_data", data)
                    .putExtra("is_from_detail", false)
            )
        } else {
            RecordingBottomsheet(data).show(supportFragmentManager, "")
        }
    }

    /**
     * The flag is cleared before initToolbarTitle, so the toolbar goes back to the customer name
     * or number through updateToolbar.
     */
    private fun removeReportCallUi() {
        isReportIssueClicked = false
        val adapter = binding.recyclerView.adapter as CallDetailAdapter
        adapter.showCheckBox(false)
        invalidateMenu()
        initToolbarTitle()
    }

    /**
     * Every backup-icon tap opens a fresh info bottom sheet.
     */
    val mItemBackupIconClickListener = View.OnClickListener {
        val bottomSheetFragment =
            BackupNumberInfoBottomSheetFragment.newInstance()
        bottomSheetFragment.show(supportFragmentManager, "")
    }
}
