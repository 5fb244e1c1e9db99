/*
 * Shows a customer's calls as a short list grouped under day headers, with a link to that
 * customer's full call log. Each time the fragment resumes it asks CustomerViewModel for the
 * customer's call logs. The observer set up in onViewCreated then passes the result to
 * setDataWithThread, which keeps the first three calls and rebuilds callList with header strings
 * placed between the call rows. The adapter is created once over that same callList, so the list
 * is changed in place and then notifyDataSetChanged is called. Row taps, the popup menu and the
 * call flow open activities or bottom sheets in this fragment's childFragmentManager.
 */
package com.torlevel.modules.customer.ui.detail.calls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentCustomerCallListBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.callHistory.CallHistoryDetailActivity
import com.torlevel.modules.callHistory.adapters.CallDetailAdapter
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.callHistory.bottomsheet.BackupNumberInfoBottomSheetFragment
import com.torlevel.modules.callHistory.bottomsheet.BottomSheetCallHisClosedHours
import com.torlevel.modules.callHistory.bottomsheet.BottomSheetCallHisIvr
import com.torlevel.modules.callHistory.bottomsheet.RecordingBottomsheet
import com.torlevel.modules.callHistory.interface_.OnDropCallListeners
import com.torlevel.modules.callRecording.CallRecordingActivity
import com.torlevel.modules.customer.ui.ContactCallLogActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.io.Serializable
import java.util.TimeZone

class CustomerCallListFragment : Fragment() {

    /**
     * Read from the arguments in onCreate and 0 when the key is absent; it is passed to the load
     * request, to the "view all" screen and to nothing else.
     */
    var customerId: Int = 0
    /**
     * Assigned in onAttach, which runs before onCreate, so every later use of mContext finds it
     * set.
     */
    lateinit var mContext: Context
    lateinit var binding: FragmentCustomerCallListBinding
    lateinit var myApplication: MyApplication
    var thread: Thread? = null
    /**
     * Compared, together with yesterdayStartTimeEpoch, against each call's parsed start time in
     * getLisWithHeaders to sort calls into TODAY, YESTERDAY or older.
     */
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0
    /**
     * Holds String headers mixed with AllCallLogsData rows; the adapter keeps this exact instance,
     * so it is cleared and refilled rather than reassigned.
     */
    var callList: MutableList<Any> = ArrayList()
    val viewModel: TorlevelViewModel by viewModels()
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Holds only the at most three calls that are displayed, before headers are added.
     */
    var callListWithoutHeaders = mutableListOf<AllCallLogsData>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
        }
        // The cast throws if the application object is not MyApplication; the outbound call flows
        // below depend on this reference.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCustomerCallListBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user returns from a call, a
        // recording or the full log.
        getCallLogs()
    }

    private fun getCallLogs() {
        // Hides the list, the "view all" link and the empty text until the observer calls
        // showLoading(false).
        showLoading(true)
        // The result does not come back from this call; it arrives through the LiveData observed
        // in initObservers.
        customerViewModel.getContactCallLogs(customerId, 0, 5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The day boundaries are taken when the view is created and again each time the list is
        // rebuilt, so a list rebuilt after midnight uses the new day's boundaries.
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        binding.rvList.layoutManager = LinearLayoutManager(mContext)

        // The adapter receives the callList reference itself, so later in-place edits plus
        // notifyDataSetChanged are all that is needed to redraw it.
        binding.rvList.adapter = CallDetailAdapter(
            callList, mListenerPlayCallRecording, null,
            layoutInflater, null, mItemBackupIconClickListener, mOnDropCallListeners
        )
        (binding.rvList.adapter as CallDetailAdapter).showPhoneNumber(true)
    }

    private fun initListeners() {
        // The full history screen gets only the customer id and loads its own data.
        binding.tvViewAll.setOnClickListener {
            startActivity(
                Intent(mContext, ContactCallLogActivity::class.java)
                    .putExtra(Constants.CUSTOMER_ID, customerId)
            )
        }
    }

    /**
     * The adapter calls these for dropped calls, and each one only opens an explanatory bottom
     * sheet.
     */
    private val mOnDropCallListeners = object : OnDropCallListeners {
        override fun onOOODrop() {
            BottomSheetCallHisClosedHours.newInstance().show(childFragmentManager, "")
        }

        override fun onIvrDrop() {
            BottomSheetCallHisIvr.newInstance().show(childFragmentManager, "")
        }
    }
    val mItemBackupIconClickListener = View.OnClickListener {
        BackupNumberInfoBottomSheetFragment.newInstance().show(childFragmentManager, "")
    }
    /**
     * Rows store their AllCallLogsData under the tag key R.string.app_name. A status of "ok" in
     * any letter case opens the player; a null status or any other value shows
     * RecordingBottomsheet for that call instead.
     */
    val mListenerPlayCallRecording: View.OnClickListener = View.OnClickListener { view ->
        val data = view.getTag(R.string.app_name) as AllCallLogsData
        if (data.recording_status != null && data.recording_status.equals("ok", ignoreCase = true)) {
            startActivity(
                Intent(mContext, CallRecordingActivity::class.java)
                    .putExtra("call_data", data as Serializable)
                    .putExtra("is_from_detail", false)
            )
        } else
            RecordingBottomsheet(data).show(
                childFragmentManager,
                ""
            )
    }
    private val mOnLongPressListener = View.OnLongClickListener { view ->
        try {
            val data = view.getTag(R.string.app_name) as AllCallLogsData
            showOptionMenu(data, view)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        false
    }
    private val mListenerCall = View.OnClickListener { view ->
        val data = view.getTag(R.string.app_name) as AllCallLogsData
        val intent = Intent(mContext, CallHistoryDetailActivity::class.java)
        intent.putExtra(Constants.INTENT_PHONE_NUMBER_OR_NAME, data.phone)
        intent.putExtra(Constants.INTENT_CUSTOMER, Gson().toJson(data.customer))
        intent.putExtra(Constants.INTENT_CALL_OBJECT, Gson().toJson(data))
        startActivity(intent)
    }

    val mListenerAdapter: CallHistoryAdapter.RecentCallAdapterListener =
        object : CallHistoryAdapter.RecentCallAdapterListener {
            override fun makeOutboundCall(data: AllCallLogsData) {
                val s =
                    if (data.callerValue.isEmpty()) "" else data.callerValue
                // The checks run in a fixed order: the low-balance alert wins over the exhausted
                // alert, and both win over the tele-calling warning. The plain call picker opens
                // only when none of the three applies.
                if (AppPreferences.isLowBalancePulseMinuteAlert) {
                    BottomSheetPulseMinLowBalance.newInstance(
                        data.callerNumber,
                        s,
                        mLowBalancePulseMinListener
                    ).show(childFragmentManager, "")

                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                    BottomSheetExhaustedPulseMin.newInstance()
                        .show(childFragmentManager, "")
                } else {
                    if (AppPreferences.teleCallingState.equals(
                            Constants.TELE_CALLING_STATE_WARNING,
                            ignoreCase = true
                        )
                    ) {
                        BottomSheetCallNotAllow.newInstance(
                            data.callerNumber,
                            s,
                            mListenerCallNotAllow
                        )
                            .show(childFragmentManager, "")
                    } else {
                        myApplication.showOutboundCallSelection(
                            childFragmentManager,mContext ,  data.callerNumber,
                            s
                        )
                    }
                }
            }

            override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {
                showOptionMenu(data, view)
            }

            override fun onItemClicked(data: AllCallLogsData) {
            }
        }
    /**
     * Both the low-balance sheet's cancel and its confirm paths lead on, so cancelling still opens
     * the outbound call picker with the same number and name.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(childFragmentManager, mContext, phoneNum, name)
        }

        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

    }
    /**
     * Cancelling only logs; confirming opens the same outbound call picker used when no warning
     * applies.
     */
    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,mContext , phoneNumberOrNam,
                customerName
            )
        }
    }

    /**
     * Builds the long-press menu for one call. Report and remove are always hidden. Send message
     * is shown, then hidden again together with notes whenever ExtensionUtils.isNullOrLessZero
     * accepts the customer id, so both need a linked customer.
     */
    private fun showOptionMenu(
        data: AllCallLogsData,
        view: View
    ) {
        // The themed wrapper gives the popup the AppTheme_PopupMenu style instead of the
        // fragment's theme.
        var wrapper: Context = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val menu = PopupMenu(wrapper, view)
        menu.menuInflater.inflate(R.menu.popup_menu_call_long_press, menu.menu)


        menu.menu.findItem(R.id.menu_report_call_issue).isVisible = false
        menu.menu.findItem(R.id.menu_remove_from_callback).isVisible = false
        menu.menu.findItem(R.id.menu_send_message).isVisible = true


        val customer = data.customer
        if (ExtensionUtils.isNullOrLessZero(customer?.id)) {
            menu.menu.findItem(R.id.menu_add_notes_and_reminder).setVisible(false)
            menu.menu.findItem(R.id.menu_send_message).setVisible(false)
        }

        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_copy_number -> {
                        // Copies the value returned by NumberMaskingUtil.maskNumber rather than
                        // the raw phone, and does nothing once the fragment is detached and
                        // context is null.
                        context?.copyToClipboard(
                            "phone_number",
                            NumberMaskingUtil.maskNumber(data.phone)
                        )
                    }
                    R.id.menu_add_notes_and_reminder -> {
                        openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE,data)
                    }
                    R.id.menu_send_message -> {
                        openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS,data)
                    }

                }
                // Returning true for every item, including ids not listed, marks the click as
                // handled.
                return true
            }
        })
        menu.show()
    }

    /**
     * A null customer id shows a toast. Otherwise the send-details module goes to the share
     * activity, and any other module name opens SuperActionBottomSheetFragment with the phone, the
     * customer id and the call's own id.
     */
    private fun openSuperActionBottomSheet(moduleName: String, data: AllCallLogsData) {
        val id :Int? = data.customer?.id
        if(id!=null){
            if(moduleName.equals(Constants.INTENT_OPEN_SEND_DETAILS)){
                NewAppUtils.openShareActivity(mContext,data.phone,id)
            }else{
                SuperActionBottomSheetFragment.newInstance(moduleName,data.phone,id,data.id,false
                ).show(childFragmentManager, "")
            }
        } else{
            activity?.showToast("Customer not found")
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so a recreated view registers a fresh observer and updates
        // stop when the view is destroyed.
        customerViewModel.getContactCallLogsActivity().observe(
            viewLifecycleOwner,
            Observer { it ->
                AppLog.i("getContactCallLogsActivity response -------------")
                showLoading(false)
                // A null response, or one with null data, reaches the empty branch of
                // setDataWithThread.
                setDataWithThread(it?.data)
            })
    }

    /**
     * Despite the name, this runs on the observer's thread, which for LiveData is the main thread,
     * so the runOnUiThread block runs at once. For example, five calls show the "view all" link
     * and three rows, while two calls leave the link hidden from showLoading(true).
     */
    private fun setDataWithThread(response: List<AllCallLogsData>?) {
        if (!response.isNullOrEmpty()) {
            callList.clear()
            callListWithoutHeaders.clear()
            AppLog.i("getContactCallLogsActivity response is not Null || size ${response.size}")
            if (response.size > 3)
                binding.tvViewAll.toVisible()
            binding.tvNoDataFound.toGone()
            binding.rvList.toVisible()

            // take(3) caps the display at three calls and copies fewer when fewer arrive.
            callListWithoutHeaders.addAll(response.take(3))

            getLisWithHeaders(callListWithoutHeaders)
            (mContext as Activity).runOnUiThread {
                binding.rvList.adapter?.notifyDataSetChanged()
                // The host is told to re-measure after each load; a null mListener skips this.
                mListener?.refreshLayout(0)
            }
        } else {
            // This branch leaves callList as it was; the old rows stay in the adapter but the list
            // is hidden.
            AppLog.i("getContactCallLogsActivity response is Null || callList size ${callList.size}")
            binding.tvViewAll.toGone()
            binding.rvList.toGone()
            binding.tvNoDataFound.toVisible()
            mListener?.refreshLayout(0)
        }
    }

    /**
     * Rebuilds callList from the given calls, with groups always in the order today, yesterday,
     * then older. Within each group the calls keep the order in which they were passed in.
     */
    private fun getLisWithHeaders(data: List<AllCallLogsData>) {
        callList.clear()
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()
        val todayCallList: MutableList<AllCallLogsData> = ArrayList()
        val yesterdayList: MutableList<AllCallLogsData> = ArrayList()
        val recentList: MutableList<AllCallLogsData> = ArrayList()
        for (d in data) {
            // start_time is parsed as an ISO timestamp with milliseconds in UTC, so it lines up
            // with the day-start epochs.
            val timeEpoch =
                DateTimeUtils.getTimeStampFromDateTime(
                    d.start_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
                )
            // The comparisons are strict, so a call at exactly the start of today falls into
            // YESTERDAY, and one exactly at yesterday's start falls among the older calls.
            if (timeEpoch > todayStartTimeEpoch) {
                todayCallList.add(d)
            } else if (timeEpoch > yesterdayStartTimeEpoch) {
                yesterdayList.add(d)
            } else {
                recentList.add(d)
            }
        }

        if (todayCallList.isNotEmpty()) {
            // Each of the today and yesterday groups gets one header string, and only when it has
            // at least one call.
            callList.add("TODAY")
            if (todayCallList.size > 1) {
                callList.addAll(todayCallList)
            } else {
                callList.addAll(todayCallList)
            }
        }
        if (yesterdayList.isNotEmpty()) {
            callList.add("YESTERDAY")
            if (yesterdayList.size > 1) {
                callList.addAll(yesterdayList)
            } else {
                callList.addAll(yesterdayList)
            }
        }
        if (recentList.isNotEmpty()) {
            // Older calls are grouped under a date header per day
            var tempDate = ""
            for (d in recentList) {
                val timeEpoch = DateTimeUtils.getTimeStampFromDateTime(
                    d.start_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )
                val date: String = DateTimeUtils.getFormattedDateAndTime(
                    "dd MMM",
                    timeEpoch
                )
                // Only a call whose date matches the one just before it joins that header. Calls
                // dated A, A, B give "A", call, call, "B", call, while A, B, A would give a second
                // "A" header.
                if (tempDate.isNotBlank() && tempDate.equals(date, ignoreCase = true)) {
                    callList.add(d)
                } else {
                    callList.add(date)
                    callList.add(d)
                    tempDate = date
                }
            }
        }
    }

    override fun onDestroy() {
        // Interrupts the thread only if one has been assigned; with null nothing happens.
        thread?.interrupt()
        super.onDestroy()
    }

    /**
     * The false branch does not touch the "view all" link or the empty text; setDataWithThread
     * sets those right after, hiding the list again when the result is empty.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvList.toGone()
            binding.tvViewAll.toGone()
            binding.tvNoDataFound.toGone()
            binding.progressBar.toVisible()
        }else{
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    // Held per instance, so each fragment keeps only the listener of its own host.
    var mListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null

    /**
     * The customer id goes into the arguments and survives re-creation of the fragment, but the
     * listener is set on the instance. A fragment re-created by the system therefore has a null
     * mListener, and its refreshLayout calls are skipped.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment CustomerCallListFragment.
         */
        @JvmStatic
        fun newInstance(
            customerId : Int, mTorlevelCustomerDetailListener: CustomerDetailActivity.TorlevelCustomerDetailListener?
        ): CustomerCallListFragment {
            val fragment = CustomerCallListFragment()
            val args = Bundle()
            args.putInt(Constants.CUSTOMER_ID, customerId)
            fragment.mListener = mTorlevelCustomerDetailListener
            fragment.arguments = args
            return fragment
        }
    }
}
