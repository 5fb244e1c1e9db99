/*
 * Shows the user's recent calls as a paged list, grouped under TODAY, YESTERDAY and OLDER header
 * strings. onResume requests page 0 through TorlevelViewModel, and the LiveData observer passes
 * each response to setDataWithThread. That method accumulates raw records in
 * callListWithoutHeaders and has getLisWithHeaders rebuild callList, the list the
 * CallHistoryAdapter holds. Scrolling near the end asks for currentPage + 1, but only while
 * isNextPageAvailable is true and isLoading is false. Row taps open the call detail screen; the
 * call button goes through balance and tele-calling checks before a call is placed; a long press
 * or the options button opens a popup menu.
 */
package com.torlevel.modules.callHistory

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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentRecentCallsBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsResponse
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.splash.PhoneData
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.dialer.DialerActivity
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
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.TimeZone

class RecentCallsFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_RECENTS) {
    /**
     * Set in onAttach and cast to Activity in several places, so the fragment must be hosted by an
     * Activity.
     */
    lateinit var mContext: Context
    val viewModel: TorlevelViewModel by viewModels()
    val customerViewModel: CustomerViewModel by viewModels()
    lateinit var binding: FragmentRecentCallsBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var myApplication: MyApplication
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    /**
     * Set in onViewCreated. getLisWithHeaders compares each call's start time against this and
     * yesterdayStartTimeEpoch to pick its header.
     */
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0
    /**
     * Holds String headers mixed with call items. The adapter gets this same instance in
     * initViews, so the list is only cleared and refilled, never reassigned.
     */
    var callList: MutableList<Any> = ArrayList()
    /**
     * Set to true by any page that brings items and to false by an empty page or a null response;
     * onLoadMore reads it.
     */
    var isNextPageAvailable = false
    var currentPage = 0
    /**
     * True from getCallLogs until the history observer fires, so that onLoadMore cannot request
     * two pages at once.
     */
    var isLoading = false
    var slaveId: Int = 0
    /**
     * Written to the "contact_type_all" preference after a save-to-contact call succeeds.
     */
    var lastUserContactStatus:Boolean=false
    /**
     * Holds the worker started by setDataWithThread, so that onDestroyView can interrupt it.
     */
    var thread: Thread? = null
    /**
     * Parsed from AppPreferences in onViewCreated. It stays empty if parsing fails, and then no
     * record counts as a sample number.
     */
    var sampleNumbers: List<PhoneData> = ArrayList()
    /**
     * Holds every raw record loaded since the last page-0 response. The headered callList is
     * rebuilt from all of them on each page.
     */
    var callListWithoutHeaders: MutableList<AllCallLogsData> = ArrayList()
    /**
     * Set by getKYCDetail to the stored KYC status, or to "" when none is stored.
     */
    var mKycStatus: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onDestroyView() {
        // Interrupts the worker from setDataWithThread, if one was started, before the view
        // binding is torn down.
        if (thread != null) {
            thread!!.interrupt()
        }
        super.onDestroyView()
    }

    /**
     * Rebuilds the list on the main thread, posted from a worker thread. Page 0 starts afresh, and any later page is appended
     * to callListWithoutHeaders. Paging continues only while a page brings at least one item; a
     * null response or an empty page stops it.
     */
    private fun setDataWithThread(response: AllCallLogsResponse?) {
        thread = Thread {
            (mContext as Activity).runOnUiThread {
            if(response!=null){
                // currentPage follows the page number the server reports, so the next scroll
                // request asks for the page after that one.
                currentPage = response.page
                // A page-0 response drops everything loaded earlier and resets the scroll
                // listener, so its page count starts again.
                if (currentPage == 0) {
                    callList.clear()
                    callListWithoutHeaders.clear()
                    if (endlessRecyclerListener != null) {
                        endlessRecyclerListener!!.resetState()
                    }
                }
                val list = response.data
                if (list != null && list.isNotEmpty()) {
                    callListWithoutHeaders.addAll(list)
                    // Headers are rebuilt from all pages loaded so far, not only the new one.
                    // Calls from the same day on two pages therefore stay under one header.
                    getLisWithHeaders(callListWithoutHeaders)
                    isNextPageAvailable = true
                    (mContext as Activity).runOnUiThread {
                        if (binding.rvList.adapter != null) {
                            binding.rvList.adapter!!.notifyDataSetChanged()
                        }
                    }
                } else {
                    isNextPageAvailable = false
                }
            }else{
                isNextPageAvailable = false
            }


            (mContext as Activity).runOnUiThread {
                if(response!=null){
                    if (binding.rvList.adapter != null) {
                        binding.rvList.adapter!!.notifyDataSetChanged()
                    }
                }
                // When rows exist, the empty label depends on whether every row is a sample
                // number; when there are no rows, the label is shown.
                if (callList.isNotEmpty()) {
                    showNoDataFoundSampleData(callListWithoutHeaders)
                } else {
                    binding.tvNoDataFound.toVisible()
                }
            }
            }
        }
        thread!!.start()
    }

    /**
     * For each sample number, collects the items whose phone without country code matches it,
     * ignoring case. The label is shown when the collected count equals the item count. Example: 3
     * items, 2 matching one sample number and 1 matching another, gives 3 == 3, so the label is
     * shown; if 1 item matches nothing, 2 != 3 and the label is hidden.
     */
    private fun showNoDataFoundSampleData(items: List<AllCallLogsData>){
        val resultList = arrayListOf<AllCallLogsData>()
        sampleNumbers.forEach { sampleNo ->
            val itemList = items.filter {
                NewAppUtils.parseMobile(it.phone).phoneWithoutCC.equals(
                    NewAppUtils.parseMobile(sampleNo.phone).phoneWithoutCC,
                    ignoreCase = true
                )
            }
            resultList += itemList
        }

        if (resultList.size == items.size) {
            binding.tvNoDataFound.toVisible()
        } else {
            binding.tvNoDataFound.toGone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

        AppLog.logFirebase("Screen view")
        // A first instance; initViews creates a fresh one for each view, since a layout manager
        // serves only one RecyclerView.
        linearLayoutManager = LinearLayoutManager(mContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentRecentCallsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The day boundaries are taken once per view creation, so they stay fixed while the view
        // lives.
        todayStartTimeEpoch = DateTimeUtils.todayStartEpocTime
        yesterdayStartTimeEpoch =
            DateTimeUtils.yesterdayStartEpocTime
        initViews()
        initListener()
        initObservers()

        try {
            // The TypeToken keeps the generic List<PhoneData> element type, which runtime erasure
            // would lose, so Gson can build PhoneData elements.
            val type = object : TypeToken<List<PhoneData?>?>() {}.type
            // If parsing throws, the exception is logged and sampleNumbers keeps its earlier
            // value.
            sampleNumbers = Gson().fromJson(AppPreferences.sampleNumbers, type)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 0. Through setDataWithThread, this clears the pages
        // loaded earlier.
        currentPage=0
        getCallLogs(0)
        getKYCDetail()
    }

    private fun getKYCDetail() {
        //get KYC Status
        val userSyncData = Gson().fromJson(
            SharedPrefUtils.getStringData(
                mContext,
                "user_sync_data"
            ), UserSyncData::class.java
        )
        // A missing stored JSON, a missing kyc object or an empty status all leave mKycStatus as
        // "".
        mKycStatus = if (!userSyncData?.kyc?.status.isNullOrEmpty()) {
            userSyncData?.kyc?.status
        } else {
            ""
        }
    }

    private fun initListener() {
        binding.fabDialer.setOnClickListener {
            startActivity(Intent(activity, DialerActivity::class.java))
        }
    }

    private fun getCallLogs(page: Int) {
        showLoading(true)
        currentPage = page
        // Cleared again only by the history observer, once a response arrives.
        isLoading = true
        viewModel.getMyCallHistory(currentPage)
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            // While loading, the list and the empty label are hidden. showLoading(false) does not
            // touch the label; setDataWithThread decides it afterwards.
            binding.rvList.toGone()
            binding.tvNoDataFound.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {
        viewModel.getMyCallHistoryResponseLivedata().observe(viewLifecycleOwner) {
            // Loading state is cleared before the data is handed on, so the list is visible again
            // when setDataWithThread refreshes it.
            showLoading(false)
            isLoading = false
            setDataWithThread(it)
        }


        customerViewModel.saveToExitingContactResponse().observe(viewLifecycleOwner) {
            // Any status other than 200 or 201 goes to the shared response handler. The non-null
            // assertion means a null emission would throw.
            if (it!!.statusCode != 200 && it.statusCode != 201) {
                NewAppUtils.handleResponse(
                    it.statusCode, it.message, mContext as Activity,
                )
            } else {
                if (it.status.equals(Constants.STATUS_OK, true)) {
                    binding.viewContact.toGone()
                    binding.clMain.toVisible()
                    // After a successful save, the contact view is hidden and the current page is
                    // requested again so that the rows show the updated contact.
                    getCallLogs(currentPage)
                    SharedPrefUtils.saveData(mContext, "contact_type_all", lastUserContactStatus)
                }
            }
        }
    }
    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(mContext)
        endlessRecyclerListener =
            object : EndlessRecyclerListener(linearLayoutManager) {
                // The page argument is only logged. The next page is worked out from currentPage,
                // which follows the server's page numbers.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    AppLog.i(
                        "endlessRecyclerListener : page[" + page + "] || total Count [" + totalItemsCount +
                                "] || isNextPageAvailable [" + isNextPageAvailable +
                                "] || isLoading [" + isLoading + "]"
                    )
                    if (isNextPageAvailable && !isLoading) {
                        getCallLogs(currentPage + 1)
                    }
                }
            }
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.addOnScrollListener( endlessRecyclerListener!!)

        val callHistoryAdapter =
            CallHistoryAdapter(callList, mListenerAdapter,mListenerCall,layoutInflater, mOnLongPressListener,true)
        binding.rvList.adapter = callHistoryAdapter
    }

    /**
     * Parses each start_time as a UTC ISO-8601 timestamp and splits the calls at the two day
     * starts. Later than today start goes to TODAY; later than yesterday start and up to today
     * start goes to YESTERDAY; the rest goes to OLDER. Example: with yesterday start 500 and today
     * start 1000, a call at 1000 lands in YESTERDAY and one at 500 in OLDER. A null input leaves
     * callList empty.
     */
    private fun getLisWithHeaders(recentCallList: List<AllCallLogsData>?){
        callList.clear()
        val filterListToday = recentCallList?.filter {
            DateTimeUtils.getTimeStampFromDateTime(
                it.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            ) > todayStartTimeEpoch
        }
        val filterListYesterday = recentCallList?.filter {
            DateTimeUtils.getTimeStampFromDateTime(
                it.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            ) > yesterdayStartTimeEpoch
                    && DateTimeUtils.getTimeStampFromDateTime(
                it.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            ) <= todayStartTimeEpoch
        }
        val filterListOlder = recentCallList?.filter {
            DateTimeUtils.getTimeStampFromDateTime(
                it.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            ) <= yesterdayStartTimeEpoch
        }

        // A header is added only when its group has calls, and the groups always appear in the
        // order TODAY, YESTERDAY, OLDER.
        if (filterListToday!=null && filterListToday.isNotEmpty()) {
            callList.add("TODAY")
            // Only groups of two or more calls go through NewAppUtils.mergeCalls; a single call is
            // added as it is.
            if (filterListToday.size > 1) {
                val calls = NewAppUtils.mergeCalls(filterListToday)
                callList.addAll(calls)
            } else {
                callList.addAll(filterListToday)
            }
        }

        if (filterListYesterday!=null && filterListYesterday.isNotEmpty()) {
            callList.add("YESTERDAY")
            if (filterListYesterday.size > 1) {
                val calls = NewAppUtils.mergeCalls(filterListYesterday)
                callList.addAll(calls)
            } else {
                callList.addAll(filterListYesterday)
            }
        }

        if (filterListOlder!=null && filterListOlder.isNotEmpty()) {
            callList.add("OLDER")
            if (filterListOlder.size > 1) {
                val calls = NewAppUtils.mergeCalls(filterListOlder)
                callList.addAll(calls)
            } else {
                callList.addAll(filterListOlder)
            }
        }
    }

    private val mOnLongPressListener =
        View.OnLongClickListener { view ->
            try {
                val callHistory =
                    view.getTag(R.string.app_name) as AllCallLogsData
                showOptionMenu(callHistory, view)
            } catch (e: Exception) {
                AppLog.logFirebaseException(e)
            }
            // Returning false leaves the long click marked as not consumed.
            false
        }

    private val mListenerCall =
        View.OnClickListener { view ->
            val allCalls = view.getTag(R.string.app_name) as AllCallLogsData
            val intent = Intent(mContext, CallHistoryDetailActivity::class.java)
            intent.putExtra(Constants.INTENT_PHONE_NUMBER_OR_NAME, allCalls.phone)
            // The customer and the full record are passed to the detail screen as JSON strings.
            intent.putExtra(Constants.INTENT_CUSTOMER, Gson().toJson(allCalls.customer))
            intent.putExtra(Constants.INTENT_CALL_OBJECT, Gson().toJson(allCalls))
            startActivity(intent)
        }

    val mListenerAdapter: CallHistoryAdapter.RecentCallAdapterListener =
        object : CallHistoryAdapter.RecentCallAdapterListener {
            override fun onItemClicked(data: AllCallLogsData) {}
            override fun makeOutboundCall(data: AllCallLogsData) {
                val customerName =
                    if (data.callerValue.isEmpty()) "" else data.callerValue
                // The checks run in this order: low pulse-minute balance, then exhausted minutes,
                // then the tele-calling warning state. The call-type selection opens directly only
                // when none of them applies.
                if (AppPreferences.isLowBalancePulseMinuteAlert) {
                    BottomSheetPulseMinLowBalance.newInstance(
                        data.callerNumber,
                        customerName,
                        mLowBalancePulseMinListener
                    )
                        .show(childFragmentManager, "")
                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                    // This sheet is given no listener or number, so no call is started from this
                    // branch.
                    BottomSheetExhaustedPulseMin.newInstance()
                        .show(childFragmentManager, "")
                } else if (AppPreferences.getTeleCallingState()
                        .equals(Constants.TELE_CALLING_STATE_WARNING, true)
                ) {
                    BottomSheetCallNotAllow.newInstance(
                        data.callerNumber,
                        customerName,
                        mListenerCallNotAllow
                    )
                        .show(childFragmentManager, "")
                } else {
                    myApplication.showOutboundCallSelection(
                        childFragmentManager,
                        mContext,
                        data.callerNumber,
                        customerName
                    )
                }
            }

            override fun onOptionMenuClicked(calHistory: AllCallLogsData, view: View) {
                showOptionMenu(calHistory, view)
            }
        }


    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
            // Dismissing the low-balance sheet still goes on to the call-type selection, with the
            // number and name the sheet was given.
            override fun onCancelled(phoneNum: String, name: String) {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNum,
                    name
                )
            }

            override fun onTopUp() {
                NewAppUtils.openPulseMinTopUpPage(mContext)
            }
        }

    private val mListenerCallNotAllow: OnCallNotAllowListener =
        object : OnCallNotAllowListener {
            override fun onCancel() {
                AppLog.i("onCancel")
            }

            // Confirming goes on to the call-type selection; onCancel only writes a log entry.
            override fun onConfirmCall(phoneNumberOrNam: String, name: String) {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNumberOrNam,
                    name
                )
            }
        }

    private fun showOptionMenu(callHistory: AllCallLogsData, view: View) {
        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wrapper, view)
        popup.menuInflater.inflate(R.menu.popup_menu_call_long_press, popup.menu)
        // Report and remove-from-callback are hidden on this screen; send message is shown unless
        // the customer check below hides it.
        popup.menu.findItem(R.id.menu_report_call_issue).isVisible = false
        popup.menu.findItem(R.id.menu_remove_from_callback).isVisible = false
        popup.menu.findItem(R.id.menu_send_message).isVisible = true
        val customer = callHistory.customer
        // Records whose customer id fails isNullOrLessZero lose the note and message entries. Both
        // of those entries lead to openSuperActionBottomSheet, which needs a customer id.
        if (ExtensionUtils.isNullOrLessZero(customer?.id)) {
            popup.menu.findItem(R.id.menu_add_notes_and_reminder).isVisible = false
            popup.menu.findItem(R.id.menu_send_message).isVisible = false
        }
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_add_notes_and_reminder -> openSuperActionBottomSheet(
                        Constants.INTENT_OPEN_ADD_NOTE,
                        callHistory
                    )

                    // The clipboard receives the masked number, not the raw phone.
                    R.id.menu_copy_number -> context?.copyToClipboard(
                        "phone_number",
                        NumberMaskingUtil.maskNumber(callHistory.phone)
                    )

                    R.id.menu_send_message -> openSuperActionBottomSheet(
                        Constants.INTENT_OPEN_SEND_DETAILS,
                        callHistory
                    )
                }
                // Every click is reported as handled, including item ids that no branch matches.
                return true
            }
        })
        popup.show()
    }

    private fun openSuperActionBottomSheet(causeName: String, callHistory: AllCallLogsData) {
        val customerId = callHistory.customer?.id
        // A null customer id only shows a toast. Send details opens the share screen; any other
        // cause opens the super-action sheet with the call's id.
        if (customerId != null) {
            if (causeName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext,callHistory.phone, customerId)
            } else {
                SuperActionBottomSheetFragment.newInstance(
                    causeName,
                    callHistory.phone,
                    customerId,
                    callHistory.id,
                    false
                ).show(childFragmentManager, "")
            }
        } else {
            activity?.showToast("Customer not found")
        }
    }

    companion object {
        /**
         * @return A new instance of fragment RecentCallsFragment.
         */
        @JvmStatic
        fun newInstance(): RecentCallsFragment {
            // The arguments Bundle is empty, and the arguments block in onCreate reads nothing
            // from it.
            val fragment = RecentCallsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
