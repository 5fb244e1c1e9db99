/*
 * Shows the list of calls waiting for a callback, loaded page by page from TorlevelViewModel and
 * grouped under TODAY, YESTERDAY and OLDER headers before the RecyclerView shows them. The
 * lifecycle sets things up in order: onAttach stores the context and application, onCreate gets
 * the view models, and onViewCreated fixes the day boundaries and wires views, listeners and
 * observers. onResume then loads page 0, or two sample entries in demo mode. callList is the same
 * list instance the adapter holds, so every refresh mutates it in place and then notifies the
 * adapter. Row clicks, long presses and popup menu actions lead to the detail screen, outbound
 * calling or removal; in demo mode most of these show the trial dialog instead.
 */
package com.torlevel.modules.callHistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentCallBackBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsDataCustomer
import com.torlevel.model.AllCallLogsDataUser
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.callHistory.interface_.OnCallbackAdapterListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.CustomerFragment
import com.torlevel.modules.customer.model.Label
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
import com.torlevel.utils.SwipeToDeleteCallback
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

import java.util.Calendar
import java.util.TimeZone

/**
 * Paging state lives in currentPage, isLoading and isNextPageAvailable, and the scroll listener
 * and the response observer both read and write it.
 */
class CallBackFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_CALLBACK) {
    private var TAG = "CallBackFragment"
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Set by getKYCDetail to the stored KYC status, or to an empty string when any part of it is
     * missing.
     */
    var mKycStatus: String? = null

    lateinit var mFragmentContact: CustomerFragment
    /**
     * True from the moment a page is requested until its response arrives, so onLoadMore cannot
     * request the same page twice.
     */
    var isLoading = false
    /**
     * Set true after every page that returns data, so one more page is always requested until a
     * page comes back empty.
     */
    var isNextPageAvailable = false
    var lastUserContactStatus = false
    /**
     * Zero-based, and overwritten with the page number the response reports.
     */
    var currentPage = 0
    lateinit var viewModel: TorlevelViewModel
    lateinit var myApplication: MyApplication

    private lateinit var customerViewModel: CustomerViewModel
    var endlessRecyclerListener: EndlessRecyclerListener? = null

    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Mixes String headers with call entries, and the adapter holds this very instance, so it is
     * cleared and refilled rather than reassigned.
     */
    var callList: MutableList<Any> = ArrayList()
    /**
     * Collects the raw entries of every page loaded so far; callList is rebuilt from all of them
     * on each new page.
     */
    var callListWithoutHeaders: MutableList<AllCallLogsData> = ArrayList()
    var thread: Thread? = null

    lateinit var binding: FragmentCallBackBinding

    /**
     * Day-start boundaries are computed only in onViewCreated, so they stay fixed for the life of
     * the view.
     */
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException if the application object is not a MyApplication.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onDestroyView() {
        // Interrupts any background thread held by the fragment before the view is torn down.
        if (thread != null) {
            thread!!.interrupt()
        }
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        AppLog.d("$TAG onCreate")

        // Both view models are scoped to this fragment, so they outlive configuration changes
        // together with it.
        viewModel = ViewModelProviders.of(this).get(TorlevelViewModel::class.java)
        this.customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the framework attaches the returned root.
        binding = FragmentCallBackBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The boundaries must exist before the first response reaches getLisWithHeaders.
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()

        // initViews must run before initObservers, because the observers and createTempData call
        // the adapter it installs.
        initViews()
        initListener()
        initObservers()
    }

    /**
     * Runs on every resume, so coming back from another screen reloads from page 0.
     */
    override fun onResume() {
        super.onResume()

        if (AppPreferences.isDemoMode) {
            createTempData()
        } else {
            fetchData()
        }
    }

    /**
     * Builds two fixed entries for demo mode. timeInSeconds holds Calendar.timeInMillis, so with
     * 60 and 180 the sample calls start 60,000 ms and 180,000 ms before now.
     */
    private fun createTempData() {

        val timeInSeconds = Calendar.getInstance().timeInMillis
        val minutesAgo: Long = 60
        val newStart = timeInSeconds - minutesAgo * 1000 // convert s to ms
        val start_time = DateTimeUtils.getFormattedDateAndTime(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            newStart,
            TimeZone.getTimeZone("UTC")
        )


        val minutesAgo2: Long = 180
        val newStart2 = timeInSeconds - minutesAgo2 * 1000 // convert s to ms
        val start_time2 = DateTimeUtils.getFormattedDateAndTime(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            newStart2,
            TimeZone.getTimeZone("UTC")
        )

        val label1 = Label()
        label1.colour = "#589560"
        label1.title = "New"

        val label2 = Label()
        label2.colour = "#994EB4"
        label2.title = "Demo"

        val customer = AllCallLogsDataCustomer("", listOf(label1, label2), "Amtiabh", "Bhachaan", 1)

        val user = AllCallLogsDataUser("R", "Rekha")

        val data = AllCallLogsData(
            "missed",
            "inbound",
            customer,
            45,
            "9000000001",
            start_time,
            user,
            null,
            1,
            "ok",
            "https://cdn.voiceapp.example/app/audio/outgoing_eng.mp3"
        )

        // The Gson round-trip makes a separate copy, so the entry's merge list holds one entry
        // that is not the entry itself.
        data.allMergeList = arrayListOf(Gson().fromJson(Gson().toJson(data), AllCallLogsData::class.java))


        val label11 = Label()
        label11.colour = "#5FBAE4"
        label11.title = "Loyal"

        val label22 = Label()
        label22.colour = "#994EB4"
        label22.title = "Test call"

        val customer2 = AllCallLogsDataCustomer("", listOf(label11, label22), "Deepica", "Pakudone", 2)

        val user2 = AllCallLogsDataUser("R", "Ranveer")

        val data2 = AllCallLogsData(
            "missed",
            "inbound",
            customer2,
            65,
            "9000000002",
            start_time2,
            user2,
            null,
            2,
            "ok",
            "https://cdn.voiceapp.example/app/audio/incoming_hin.mp3"
        )

        data2.allMergeList = arrayListOf(Gson().fromJson(Gson().toJson(data2), AllCallLogsData::class.java))


        // Demo entries skip getLisWithHeaders and callListWithoutHeaders, so the TODAY header is
        // added here by hand.
        callList.clear()
        callList.add("TODAY")

        callList.add(data)
        callList.add(data2)
        binding.rvList.adapter?.notifyDataSetChanged()
    }

    fun fetchData() {
        // Page 0 tells the response observer to clear both lists before adding the new data.
        currentPage = 0
        getCallLogs(currentPage)
        getKYCDetail()

    }

    private fun getKYCDetail() {

        val s = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        // Gson returns null for a null or empty string, which the check below turns into an empty
        // status.
        val userSyncData = Gson().fromJson(s, UserSyncData::class.java)
        mKycStatus = if (userSyncData == null
            || userSyncData.kyc == null
            || userSyncData.kyc?.status == null
            || userSyncData.kyc?.status?.length == 0
        )
            ""
        else
            userSyncData.kyc?.status
    }

    private fun initListener() {

        binding.fabDialer.setOnClickListener {
            // Demo mode blocks the dialer and offers the trial instead.
            if (AppPreferences.isDemoMode) {
                showTrialDialog()
            } else
                startActivity(Intent(activity, DialerActivity::class.java))
        }


    }

    private fun showTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    private fun getCallLogs(pageNum: Int) {
        showLoading(true)
        currentPage = pageNum
        // Cleared again in the response observer; if no response ever comes, paging stays blocked.
        isLoading = true

        // The result arrives asynchronously through getCallBackResponse, not as a return value.
        viewModel.getCallBackCustomer(currentPage)

    }


    /**
     * Hiding the loader does not show the hint again; the response observer decides that from
     * whether callList is empty.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
            binding.tvCallBackHint.toGone()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {
        // Example: page 0 returns 5 entries and page 1 returns 3, so callListWithoutHeaders holds
        // 8 and callList is rebuilt from all 8. An empty page 2 then sets isNextPageAvailable to
        // false and paging stops.
        viewModel.getCallBackResponse().observe(viewLifecycleOwner, Observer {
            showLoading(false)
            isLoading = false
            if (it != null) {
                currentPage = it.page
                if (currentPage == 0) {
                    callList.clear()
                    callListWithoutHeaders.clear()
                    // Resets the scroll listener's state whenever a fresh first page replaces the
                    // list.
                    endlessRecyclerListener?.resetState()
                }

                if (!it.data.isNullOrEmpty()) {
                    isNextPageAvailable = true
                    callListWithoutHeaders.addAll(it.data!!)

                    getLisWithHeaders(callListWithoutHeaders)

                } else {
                    isNextPageAvailable = false
                }

                binding.rvList.adapter?.notifyDataSetChanged()


            } else {
                isNextPageAvailable = false
            }

            // Shows the empty-state layout whenever no rows are left after the update.
            if (callList.isNotEmpty()) {

                binding.clNoCallBack.toGone()
                binding.tvCallBackHint.toVisible()
            } else {

                binding.clNoCallBack.toVisible()
                binding.tvCallBackHint.toGone()
            }
        })

        // Only a status of 200 shows the toast and reloads from page 0; any other result just
        // hides the loader and leaves the list as it is.
        viewModel.removedCallBackRes().observe(viewLifecycleOwner, Observer {
            showLoading(false)
            if (it != null && it.statusCode == 200) {
                mContext.showToast("Removed successfully")
                fetchData()
            }
        })

    }

    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(activity)
        endlessRecyclerListener =
            object : EndlessRecyclerListener(linearLayoutManager) {
                // The page argument is ignored; the next page is always currentPage + 1.
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    if (!AppPreferences.isDemoMode) {
                        if (isNextPageAvailable && !isLoading) {
                            getCallLogs(currentPage + 1)
                        }
                    }
                }
            }

        binding.rvList.apply {
            hasFixedSize()
            layoutManager = linearLayoutManager
            addOnScrollListener(endlessRecyclerListener!!)
            // The adapter receives callList itself, which is why the list is only ever mutated in
            // place.
            adapter = CallHistoryAdapter(
                callList,
                mListenerAdapter,
                mListenerCall,
                layoutInflater,
                mOnLongPressListener
            )
        }
    }


    /**
     * Sends a menu request from a row to the same popup that a long press opens.
     */
    private val onCallbackAdapterListener: OnCallbackAdapterListener = object :
        OnCallbackAdapterListener {
        override fun onShowMenu(data: AllCallLogsData, view: ImageView, position: Int) {
            showOptionMenu(data, view)
        }

    }


    private val mListenerAdapter: CallHistoryAdapter.RecentCallAdapterListener = object :
        CallHistoryAdapter.RecentCallAdapterListener {
        override fun onItemClicked(data: AllCallLogsData) {
        }

        override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {

        }

        // Checks run in priority order: demo mode, then a low-balance alert, then exhausted
        // minutes, then the warning calling state, and only then direct call selection. The first
        // match wins.
        override fun makeOutboundCall(data: AllCallLogsData) {
            if (AppPreferences.isDemoMode)
                showTrialDialog()
            else {
                // The name becomes an empty string when callerValue is null or empty.
                val name: String? =
                    if (data.callerValue == null || data.callerValue!!.isEmpty()) "" else data.callerValue

                AppLog.i("teleCallingState>> ${AppPreferences.teleCallingState}")
                if (AppPreferences.isLowBalancePulseMinuteAlert) {
                    BottomSheetPulseMinLowBalance.newInstance(
                        data.callerNumber,
                        name,
                        mLowBalancePulseMinListener
                    ).show(childFragmentManager, "")
                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                    BottomSheetExhaustedPulseMin.newInstance().show(childFragmentManager, "")
                } else if (AppPreferences.teleCallingState.equals(
                        Constants.TELE_CALLING_STATE_WARNING,
                        true
                    )
                ) {
                    BottomSheetCallNotAllow.newInstance(
                        data.callerNumber,
                        name,
                        mListenerCallNotAllow
                    ).show(childFragmentManager, "")
                } else {
                    myApplication.showOutboundCallSelection(
                        childFragmentManager,
                        mContext,
                        data.callerNumber,
                        name
                    )
                }
            }
        }
    }

    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
            // Dismissing the low-balance sheet still lets the user go on to call selection with
            // the same number and name.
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
    private val mListenerCallNotAllow: OnCallNotAllowListener = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // Confirming in the not-allowed sheet goes on to call selection; cancelling only logs.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }

    }

    private val mListenerCall = View.OnClickListener { v ->

        val history = (v.getTag(R.string.app_name) as AllCallLogsData)

        val calHisDetail = Intent(mContext, CallHistoryDetailActivity::class.java)
        calHisDetail.putExtra(Constants.INTENT_PHONE_NUMBER_OR_NAME, history.phone)
        calHisDetail.putExtra(Constants.INTENT_CUSTOMER, Gson().toJson(history.customer))
        // The detail screen gets the number, the customer and the whole call as JSON, plus a flag
        // saying it was opened from the callback list.
        calHisDetail.putExtra(Constants.INTENT_CALL_OBJECT, Gson().toJson(history))
        calHisDetail.putExtra(Constants.INTENT_IS_FROM_CALLBACK, true)
        startActivity(calHisDetail)
    }


    private val mOnLongPressListener = View.OnLongClickListener { v ->
        try {
            val data = v.getTag(R.string.app_name) as AllCallLogsData
            showOptionMenu(data, v)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }


        // Returning false reports the long press as not consumed.
        false
    }


    private fun showOptionMenu(
        data: AllCallLogsData,
        view: View
    ) {
        val context = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popupMenu =
            PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.popup_menu_call_long_press, popupMenu.menu)
        // Reporting an issue is always hidden here, and removing from the callback list is always
        // shown.
        popupMenu.menu.findItem(R.id.menu_report_call_issue).isVisible = false
        popupMenu.menu.findItem(R.id.menu_remove_from_callback).isVisible = true
        // Note and message actions are hidden when ExtensionUtils.isNullOrLessZero holds for the
        // customer id, since they need a known customer.
        if (ExtensionUtils.isNullOrLessZero(data.customer?.id)) {
            popupMenu.menu.findItem(R.id.menu_add_notes_and_reminder).isVisible = false
            popupMenu.menu.findItem(R.id.menu_send_message).isVisible = false
        }
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_add_notes_and_reminder -> {
                    if (AppPreferences.isDemoMode)
                        showTrialDialog()
                    else
                        openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, data)
                }
                R.id.menu_copy_number -> {
                    this@CallBackFragment.context?.copyToClipboard(
                        "phone_number",
                        NumberMaskingUtil.maskNumber(data.phone)
                    )
                }

                R.id.menu_remove_from_callback -> {
                    if (AppPreferences.isDemoMode) {
                        showTrialDialog()
                    } else {
                        removeItem(data)
                    }
                }
            }

            // Every item click is reported as handled, including ids with no branch.
            true
        }
        popupMenu.show()
    }

    /**
     * The loader stays up until removedCallBackRes reports back, and a success reloads the whole
     * list.
     */
    private fun removeItem(data: AllCallLogsData) {
        showLoading(true)
        viewModel.removeCallBack(data.phone)
    }

    private fun enableSwipeToDeleteAndUndo() {
        val swipeToDeleteCallback: SwipeToDeleteCallback = object : SwipeToDeleteCallback(mContext) {
            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
                // A left swipe only redraws the row at position 0; nothing is removed from
                // callList.
                if (direction == ItemTouchHelper.LEFT) {
                    binding.rvList.adapter?.notifyItemChanged(0)
                }
            }

        }
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvList)
    }

    /**
     * Each entry's start_time is parsed as UTC and compared with strict greater-than. For example,
     * a call stamped exactly at todayStartTimeEpoch goes to YESTERDAY, and one exactly at
     * yesterdayStartTimeEpoch goes to OLDER.
     */
    private fun getLisWithHeaders(list: MutableList<AllCallLogsData>) {
        callList.clear()
        val mTodayList: MutableList<AllCallLogsData> = ArrayList()
        val mYesterdayList: MutableList<AllCallLogsData> = ArrayList()
        val mOlderList: MutableList<AllCallLogsData> = ArrayList()
        for (data in list) {
            val date = DateTimeUtils.getTimeStampFromDateTime(
                data.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            )

            if (date > todayStartTimeEpoch)
                mTodayList.add(data)
            else if (date > yesterdayStartTimeEpoch)
                mYesterdayList.add(data)
            else mOlderList.add(data)
        }

        // A header is added only for a non-empty bucket, and the buckets always appear in the
        // order today, yesterday, older.
        if (mTodayList.isNotEmpty()) {
            callList.add("TODAY")
            // mergeCalls runs only for a bucket with more than one entry; a single entry is added
            // as it is.
            if (mTodayList.size > 1)
                callList.addAll(NewAppUtils.mergeCalls(mTodayList))
            else
                callList.addAll(mTodayList)
        }
        if (mYesterdayList.isNotEmpty()) {
            callList.add("YESTERDAY")
            if (mYesterdayList.size > 1)
                callList.addAll(NewAppUtils.mergeCalls(mYesterdayList))
            else
                callList.addAll(mYesterdayList)
        }
        if (mOlderList.isNotEmpty()) {
            callList.add("OLDER")
            if (mOlderList.size > 1)
                callList.addAll(NewAppUtils.mergeCalls(mOlderList))
            else
                callList.addAll(mOlderList)
        }
    }

    private fun openSuperActionBottomSheet(
        moduleName: String,
        data: AllCallLogsData
    ) {


        // The sheet opens only when the customer id is non-null; otherwise a toast reports the
        // customer as missing.
        data.customer?.id?.let {
            SuperActionBottomSheetFragment.newInstance(
                moduleName,
                data.phone,
                it,
                data.id,
                false
            )
                .show(childFragmentManager, "")
        } ?: kotlin.run {
            activity?.showToast("Customer not found")
        }
    }




    companion object {
        @JvmStatic
        fun newInstance(): CallBackFragment {
            // The arguments bundle is always empty; the fragment reads no arguments.
            val fragment = CallBackFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
