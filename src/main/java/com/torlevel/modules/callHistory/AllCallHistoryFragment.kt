/*
 * Shows the user's call history in three RecyclerViews: a paged server call log grouped under
 * TODAY, YESTERDAY and OLDER headers, calls held in the local Room table, and the lines currently
 * on an active call. Each onResume reloads page 0 through TorlevelViewModel. The LiveData
 * observers set up in onViewCreated rebuild callList, pass the first server call's time to the
 * local DAO's delete, and redraw the adapters. A SIP call status event on EventBus, received only
 * between onStart and onStop, posts the same page 0 reload two seconds later on the main Handler.
 * Row taps, long presses and menu items lead to showOptionMenu or to the outbound call path, which
 * checks block status and calling alerts before placing the call.
 */
package com.torlevel.modules.callHistory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.torlevel.databinding.FragmentAllCallHistoryBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsResponse
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.events.SIPCallStatusChangeEvent
import com.torlevel.model.splash.PhoneData
import com.torlevel.modules.callHistory.adapters.ActiveCallHistoryAdapter
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.callHistory.bottomsheet.ShowAllActiveCallBottomSheetFragment
import com.torlevel.modules.callHistory.local.LocalAllCallHistoryActivity
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetAlertBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetBlockContactFragment
import com.torlevel.modules.calling.blockContact.bottomsheet.BottomSheetUnBlockContactFragment
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerAlertListener
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedUnBlockedCustomerListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.room.dao.CallObjectDao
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
import com.torlevel.viewModel.LogInViewModel
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes its page view constant to TorlevelBaseFragment. The host must attach before onCreate,
 * because mContext is set in onAttach and onCreate uses it to build a layout manager.
 */
class AllCallHistoryFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_ALL) {
    lateinit var binding: FragmentAllCallHistoryBinding
    lateinit var mContext: Context
    /**
     * Holds the last page requested, then is overwritten by the page number the response reports.
     * onLoadMore asks for currentPage + 1.
     */
    var currentPage: Int = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    /**
     * True from getCallLogs until the call log observer fires. While it is true, onLoadMore
     * requests nothing, so a scroll cannot queue a second page.
     */
    var isLoading: Boolean = false
    /**
     * Set true whenever a response brings at least one row, and false on an empty or null
     * response, so paging stops at the first empty page.
     */
    var isNextPageAvailable: Boolean = false
    val TAG = "AllCallHistoryFragment"
    /**
     * Backing list for rvList's adapter. It mixes String section headers with call rows and is
     * rebuilt from callListWithoutHeaders on every non-empty page.
     */
    var callList: MutableList<Any> = arrayListOf()
    /**
     * Rows read from the Room call table and shown in rvLocalList. Each reload replaces its
     * contents as a whole.
     */
    var localCallList: MutableList<Any> = arrayListOf()
    lateinit var myApplication: MyApplication
    /**
     * Filled only by setDataWithThread, which adds at most the first active call; the remaining
     * calls are only counted in the heading text.
     */
    private val activeCallList: MutableList<AllCallLogsData> = arrayListOf()
    val loginViewModel: LogInViewModel by viewModels()
    val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Main looper handler for the two delayed reload runnables. onDestroy removes both; onStop
     * removes the server reload.
     */
    val handler = Handler(Looper.getMainLooper())
    var mKycStatus: String? = null
    val viewModel: TorlevelViewModel by viewModels()
    /**
     * Worker started for each active calls response; onDestroyView interrupts the latest one.
     */
    var thread: Thread? = null
    /**
     * All rows fetched since the last page 0, in arrival order. Headers are derived from it and
     * are never stored in it.
     */
    var callListWithoutHeaders: MutableList<AllCallLogsData> = arrayListOf()
    /**
     * Day boundaries used by getLisWithHeaders. They are refreshed in onViewCreated and onResume,
     * so a screen resumed after midnight groups calls by the new day.
     */
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0
    /**
     * Numbers parsed from the stored sample JSON in onViewCreated. The list stays empty if parsing
     * fails.
     */
    var sampleNumbers: MutableList<PhoneData> = arrayListOf()
    /**
     * Saved under contact_type_all after a successful save to an existing contact.
     */
    var lastUserContactStatus: Boolean = false


    companion object {
        /**
         * Builds the fragment with an empty arguments bundle; onCreate reads nothing back from it.
         */
        @JvmStatic
        fun newInstance(
        ): AllCallHistoryFragment {
            val fragment = AllCallHistoryFragment()
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    /**
     * Caches the context and the application. Later code casts mContext to Activity, so the host
     * must be an Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
    }


    /**
     * Interrupts the active calls worker when the view is destroyed.
     */
    override fun onDestroyView() {
        thread?.interrupt()
        super.onDestroyView()
    }

    /**
     * The layout manager made here is replaced by initViews once the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logFirebase("Screen view")
        arguments?.let {
        }
        linearLayoutManager = LinearLayoutManager(mContext)
    }

    /**
     * Runs on the main thread for each SIP call status change and posts a page 0 reload after 2000
     * ms. Each event posts its own run, so several events in quick succession cause several
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallStatusChangeEvent) {
        handler.postDelayed(runnableCallDataRefresh, 2000)
    }


    /**
     * Reloads from page 0, which makes the observer clear both call lists first.
     */
    private val runnableCallDataRefresh = Runnable {
        getCallLogs(0)
    }

    /**
     * Reads every Room call row on the IO dispatcher, then swaps localCallList and notifies on the
     * main dispatcher. This keeps the adapter's list changing only on the UI thread.
     */
    private val runnableInitLocalCallHistory = Runnable {
        AppLog.i("init local call history")
        CoroutineScope(Dispatchers.IO).launch {
            val localCalls = myApplication.getRoomDatabase().callObjectDao().getAll()
            withContext(Dispatchers.Main) {
                localCallList.clear()
                localCallList.addAll(localCalls)
                binding.rvLocalList.adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * EventBus registration follows the started lifecycle, so status events that arrive while the
     * fragment is stopped are not received.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Removes only the pending server reload; a pending local history reload remains until
     * onDestroy.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        handler.removeCallbacks(runnableCallDataRefresh)
        super.onStop()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllCallHistoryBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Sets the day boundaries and wires views, listeners and observers. It then loads sample
     * numbers from preferences; any exception while parsing is logged and sampleNumbers keeps its
     * previous value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        todayStartTimeEpoch = DateTimeUtils.todayStartEpocTime
        yesterdayStartTimeEpoch = DateTimeUtils.yesterdayStartEpocTime
        initViews()
        initListener()
        initObservers()
        try {
            // The TypeToken keeps the generic element type, so Gson builds PhoneData objects
            // rather than maps.
            val listType = object : TypeToken<List<PhoneData?>?>() {}.type
            val listData: MutableList<PhoneData> =
                Gson().fromJson(AppPreferences.sampleNumbers, listType)
            sampleNumbers = listData

        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    /**
     * Each resume refreshes the day boundaries first, so the page 0 reload groups calls by the
     * current date. It then checks KYC and, if enabled, schedules the local list.
     */
    override fun onResume() {
        super.onResume()
        todayStartTimeEpoch = DateTimeUtils.todayStartEpocTime
        yesterdayStartTimeEpoch = DateTimeUtils.yesterdayStartEpocTime
        getCallLogs(0)
        getKYCDetail()
        initLocalHistory()
    }

    /**
     * Runs only when local call history is enabled in preferences, and waits 2000 ms before
     * reading Room.
     */
    private fun initLocalHistory() {
        if (AppPreferences.isLocalCallHistoryEnabled)
            handler.postDelayed(runnableInitLocalCallHistory, 2000)
    }


    /**
     * Reads the cached user sync JSON and turns a null or empty KYC status into an empty string.
     * Only the status SUBMITTED triggers a fresh sync, whose response then overwrites the cached
     * JSON.
     */
    private fun getKYCDetail() {
        val dataStr: String? = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        val data: UserSyncData? = Gson().fromJson(dataStr, UserSyncData::class.java)
        mKycStatus = if (data?.kyc?.status.isNullOrEmpty()) "" else data?.kyc?.status
        if (mKycStatus == "SUBMITTED") {
            fetchUserSync()
        }
    }

    /**
     * Requests user sync and stores the result in shared preferences: the user id, the whole sync
     * data, the softPhone merged into user_data, the user object, and the tele calling state that
     * makeOutboundCall later checks. Earlier observers are removed first. This runs on every
     * resume while KYC is SUBMITTED, and each call would otherwise add another observer.
     */
    private fun fetchUserSync() {
        loginViewModel.getUserSync()
        loginViewModel.getUserSyncRes().removeObservers(viewLifecycleOwner)
        loginViewModel.getUserSyncRes().observe(viewLifecycleOwner) { response ->
            if (response?.data != null) {
                SharedPrefUtils.saveData(activity, "user_id", ( response.data?.user?.id).toString())
                SharedPrefUtils.saveData(activity, "user_sync_data", Gson().toJson(response.data))
                val userDataJson = SharedPrefUtils.getStringData(activity, "user_data")
                // Only softPhone is replaced; every other field of the stored user_data keeps its
                // value.
                val existingData = Gson().fromJson(userDataJson, Data::class.java)
                // Update user data
                if (response.data?.softPhone != null) {
                    existingData.softPhone = response.data?.softPhone!!
                    val updatedJson = Gson().toJson(existingData)
                    SharedPrefUtils.saveData(activity, "user_data", updatedJson)
                }
                try {
                    response.data?.user?.let {
                        val gson = Gson()
                        val saveUserData = gson.toJson(it)
                        SharedPrefUtils.saveData(activity, "user", saveUserData)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A missing teleMarketingInfo is stored as an empty string.
                AppPreferences.setTeleCallingState( (response.data?.teleMarketingInfo?:""))
            }
        }
    }

    private fun getActiveCalls() {
        viewModel.getAllActiveCalls()
    }

    /**
     * The local and active headers open the full lists, and the floating button opens the dialer.
     */
    private fun initListener() {
        binding.llMoreLocalCall.setOnClickListener {
            startActivity(Intent(mContext, LocalAllCallHistoryActivity::class.java))
        }

        binding.llMoreActiveCall.setOnClickListener {
            openActiveCallDialog()
        }

        binding.fabDialer.setOnClickListener {
            startActivity(Intent(activity, DialerActivity::class.java))
        }
    }

    /**
     * Shows every active line in a bottom sheet, while this screen lists only the first.
     */
    private fun openActiveCallDialog() {
        ShowAllActiveCallBottomSheetFragment.newInstance().show(childFragmentManager, "")
    }


    /**
     * Hides the list and shows progress, then marks loading and records the page before calling
     * the ViewModel. The observer later clears isLoading and replaces currentPage with the page
     * the response reports.
     */
    private fun getCallLogs(page: Int) {
        showLoading(true)
        isLoading = true
        currentPage = page
        viewModel.getAllRecentCallLogs(page)
    }


    /**
     * Only the loading state hides the no data text; when loading ends, the call log observer
     * decides whether to show it.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
            binding.tvNoDataFound.toGone()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }


    private fun initObservers() {
        // Handles each call log page. Page 0 empties both lists and resets the endless scroll
        // state before appending, so a reload never stacks onto old rows. Later pages append to
        // callListWithoutHeaders, and the whole header list is regrouped from it each time.
        viewModel.getAllCallLogsLiveData().observe(viewLifecycleOwner) { responseData ->
            AppLog.e("IsNextPageAvailable getAllCallLogsLiveData")
            showLoading(false)
            isLoading = false
            if (responseData != null) {
                currentPage = responseData.page
                if (currentPage == 0) {
                    callList.clear()
                    callListWithoutHeaders.clear()
                    // Resetting makes the endless listener count scrolling again from the new
                    // first page.
                    endlessRecyclerListener?.resetState()
                    binding.rvList.adapter?.notifyDataSetChanged()
                }
                val dataList: Collection<AllCallLogsData>? = responseData.data

                if (!dataList.isNullOrEmpty()) {
                    callListWithoutHeaders.addAll(dataList)
                    // Only page 0 triggers the local cleanup, using its first row's start time as
                    // the cutoff.
                    if (currentPage == 0 && callListWithoutHeaders.isNotEmpty()) {
                        val data: AllCallLogsData = callListWithoutHeaders[0]
                        val time: Long = DateTimeUtils.getTimeStampFromDateTime(
                            data.start_time,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            TimeZone.getTimeZone("UTC")
                        )
                        // The server time is reformatted to a pattern without seconds and parsed
                        // back, so localTime falls on a whole minute. For example, text reading
                        // 03:45 PM gives that minute with zero seconds. The UTC value parsed above
                        // is only logged.
                        val time1 =
                            DateTimeUtils.getAppFormattedDate(
                                data.start_time,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd MMM yyyy | hh:mm a"
                            )
                        val localTime: Long =
                            DateTimeUtils.getTimeStampFromDateTime(time1, "dd MMM yyyy | hh:mm a")
                        AppLog.i("Server First call :: start time : $time1 || millis : $time || temp ${
                            DateTimeUtils.getFormattedDateAndTime(
                                "dd MMM yyyy | hh:mm:ss a",
                                localTime
                            )
                        } || temp $localTime")
                        removeLocalCalls(localTime)
                    }
                    getLisWithHeaders(callListWithoutHeaders)
                    binding.rvList.adapter?.notifyDataSetChanged()
                    // Any non-empty page, even a short one, allows another load; paging ends only
                    // when a page returns nothing.
                    isNextPageAvailable = true
                } else {
                    isNextPageAvailable = false
                }
                AppLog.e("IsNextPageAvailable ${isNextPageAvailable}")
            } else {
                binding.rvList.adapter?.notifyDataSetChanged()
                isNextPageAvailable = false
            }

            // Even with rows present, the no data text shows when every row matches a sample
            // number.
            if (callList.isNotEmpty()) {
                showNoDataFoundSampleData(callListWithoutHeaders)
            } else {
                binding.tvNoDataFound.toVisible()
            }
        }


        // Clears the shown active call at once. A 200 or 201 response with data goes to a worker
        // thread. Any other non-null response goes to the shared error handler.
        viewModel.getAllActiveCallsLiveData().observe(viewLifecycleOwner) { responseData ->
            showLoading(false)
            activeCallList.clear()
            if (responseData?.data != null && (responseData.statusCode == 200 || responseData.statusCode == 201)) {
                setDataWithThread(responseData)
            } else if (responseData != null) {
                NewAppUtils.handleResponse(responseData.statusCode, responseData.message, mContext as Activity)
            }
        }


        // After a contact save succeeds with an OK status, switches from the contact view back to
        // the main list, reloads page 0 and stores lastUserContactStatus.
        customerViewModel.saveToExitingContactResponse()
            .observe(viewLifecycleOwner) { response ->
                if (response!!.statusCode == 200 || response.statusCode == 201) {
                    if (response.status.equals(Constants.STATUS_OK, ignoreCase = true)) {
                        binding.viewContact.toGone()
                        binding.clMain.toVisible()
                        // This reloads from page 0.
                        getCallLogs(0)
                        SharedPrefUtils.saveData(
                            mContext,
                            "contact_type_all",
                            lastUserContactStatus
                        )
                    }
                } else {
                    NewAppUtils.handleResponse(
                        response.statusCode,
                        response.message,
                        mContext as Activity
                    )
                }
            }
    }

    /**
     * Runs on the IO dispatcher. When the Room table has any rows, it passes the cutoff to the
     * DAO's delete and then schedules a local reload through initLocalHistory, which still
     * requires the preference to be enabled. Handler posts are accepted from this background
     * thread.
     */
    private fun removeLocalCalls(lastServerCdrMillis: Long) {
        AppLog.i("remove local call history")
        CoroutineScope(Dispatchers.IO).launch {
            val callObjectDao: CallObjectDao = myApplication.getRoomDatabase().callObjectDao()
            if (callObjectDao.getAll().isNotEmpty()) {
                AppLog.i("Removing local call history")
                callObjectDao.delete(lastServerCdrMillis)
                initLocalHistory()
            } else {
                AppLog.i("No data in local call history")
            }
        }
    }


    /**
     * For each sample number, collects rows whose national number from NewAppUtils.parseMobile
     * equals it, ignoring case, then compares that total with the list size. Example: three rows,
     * two of them matching samples, gives 2 against 3, so the text is hidden. An empty
     * sampleNumbers gives 0, which hides the text for any non-empty list.
     */
    private fun showNoDataFoundSampleData(list: MutableList<AllCallLogsData>) {
        val suggestedList: MutableList<Any> = arrayListOf()
        sampleNumbers.forEach { numberData ->
            val matchedCustomer = list
                .toList()
                .filter {
                    NewAppUtils.parseMobile(it.phone).phoneWithoutCC.equals(
                        NewAppUtils.parseMobile(numberData.phone).phoneWithoutCC,
                        ignoreCase = true
                    )
                }
            suggestedList.addAll(matchedCustomer)
        }

        if (suggestedList.size == list.size) {
            binding.tvNoDataFound.toVisible()
        } else {
            binding.tvNoDataFound.toGone()
        }
    }

    /**
     * Copies the response rows on a new thread and applies them on the UI thread. Example: four
     * active rows show "4 ACTIVE LINES" and "3 more active". One row shows "1 ACTIVE LINE" and
     * hides the more link. No rows hide the whole block.
     */
    private fun setDataWithThread(responseData: AllCallLogsResponse) {
        thread = Thread {
            val tempList: ArrayList<AllCallLogsData> = arrayListOf()
            if (!responseData.data.isNullOrEmpty()) {
                tempList.addAll(responseData.data)
            }

            (mContext as Activity).runOnUiThread {
                activeCallList.clear()
                activeCallList.addAll(tempList.take(1))
                binding.rvActiveCallList.adapter?.notifyDataSetChanged()
                if (tempList.isEmpty()) {
                    binding.llActiveCallLayout.toGone()
                } else {
                    if (tempList.size == 1) {
                        binding.tvActiveCallHeading.text = "1 ACTIVE LINE"
                        binding.llMoreActiveCall.toGone()
                    } else {
                        binding.tvActiveCallHeading.text = "${tempList.size} ACTIVE LINES"
                        binding.tvMoreActiveCallHeading.text = "${tempList.size - 1} more active"
                        binding.llMoreActiveCall.toVisible()
                    }
                    binding.llActiveCallLayout.toVisible()
                }
            }
        }
        thread?.start()
    }

    /**
     * Clears callList and groups each row by its UTC start time. Rows strictly after today's start
     * go under TODAY, rows strictly after yesterday's start go under YESTERDAY, and the rest go
     * under OLDER. A row starting exactly at today's start therefore lands in YESTERDAY.
     */
    private fun getLisWithHeaders(data: List<AllCallLogsData>) {
        AppLog.i("$TAG [getLisWithHeaders] || today epoch time ${todayStartTimeEpoch}|| yesterday epoch time $yesterdayStartTimeEpoch")
        callList.clear()
        binding.rvList.adapter?.notifyDataSetChanged()
        val todayList: MutableList<AllCallLogsData> = arrayListOf()
        val yesterdayList: MutableList<AllCallLogsData> = arrayListOf()
        val olderList: MutableList<AllCallLogsData> = arrayListOf()
        data.forEach { item ->
            val time: Long = DateTimeUtils.getTimeStampFromDateTime(
                item.start_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            )
            if (time > todayStartTimeEpoch) {
                todayList.add(item)
            } else if (time > yesterdayStartTimeEpoch) {
                yesterdayList.add(item)
            } else {
                olderList.add(item)
            }
        }

        // Only sections with rows get a header. A section with two or more rows goes through
        // NewAppUtils.mergeCalls, and a single row is added as it is.
        if (todayList.isNotEmpty()) {
            callList.add("TODAY")
            if (todayList.size > 1) {
                callList.addAll(NewAppUtils.mergeCalls(todayList))
            } else {
                callList.addAll(todayList)
            }
        }
        if (yesterdayList.isNotEmpty()) {
            callList.add("YESTERDAY")
            if (yesterdayList.size > 1) {
                callList.addAll(NewAppUtils.mergeCalls(yesterdayList))
            } else {
                callList.addAll(yesterdayList)
            }
        }
        if (olderList.isNotEmpty()) {
            callList.add("OLDER")
            if (olderList.size > 1) {
                callList.addAll(NewAppUtils.mergeCalls(olderList))
            } else {
                callList.addAll(olderList)
            }
        }
    }


    /**
     * Builds the paging listener over the same layout manager later given to rvList, so its scroll
     * position matches that list.
     */
    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(mContext)
        endlessRecyclerListener = object : EndlessRecyclerListener(
            linearLayoutManager
        ) {
            // Ignores scroll triggers while a page is loading or after an empty page. It requests
            // the page after currentPage and does not use the page argument.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                AppLog.e("IsNextPageAvailable 2 ${isNextPageAvailable} vs ${isLoading}")
                if (isNextPageAvailable && !isLoading) {
                    getCallLogs(currentPage + 1)
                }
            }
        }
        // The local list has its own callbacks: a tap shows a not-synced toast instead of opening
        // details, and no long press listener is passed.
        binding.rvLocalList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(mContext)
            adapter =
                CallHistoryAdapter(
                    localCallList,
                    mLocalCallHistoryListenerAdapter,
                    mLocalCallListenerCall,
                    layoutInflater, null, true, true
                )
        }

        binding.rvList.apply {
            layoutManager = linearLayoutManager;
            // endlessRecyclerListener is assigned just above, so the non-null assertion holds
            // here.
            addOnScrollListener(endlessRecyclerListener!!)
            adapter =
                CallHistoryAdapter(callList, mListenerAdapter, mListenerCall, layoutInflater,mOnLongPressListener, true)
        }

        // Shares activeCallList with the active calls worker, which changes it on the UI thread
        // and then notifies this adapter.
        binding.rvActiveCallList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(activity)
            adapter = ActiveCallHistoryAdapter(activeCallList, null, layoutInflater)
        }
    }

    /**
     * Row callbacks for the server list. An outbound call passes checks in a fixed order: a
     * blocked customer gets the unblock alert, then a low balance alert, then the exhausted sheet,
     * then the tele calling warning, and only when none applies does the call selection open. The
     * first match wins, so a blocked contact with low balance sees only the block alert.
     */
    val mListenerAdapter: CallHistoryAdapter.RecentCallAdapterListener =
        object : CallHistoryAdapter.RecentCallAdapterListener {
            override fun onItemClicked(data: AllCallLogsData) {

            }

            override fun makeOutboundCall(data: AllCallLogsData) {
                // A null or empty caller value becomes an empty name.
                var contactName = data.callerValue
                if (contactName.isNullOrEmpty()) {
                    contactName = ""
                } else {
                    contactName = data.callerValue
                }

                val customer = data.customer
                val isContactBlocked =
                    customer?.status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = true)
                AppLog.i("checkCallBlockStatus> $isContactBlocked || ${Gson().toJson(data)}")
                if (isContactBlocked) {
                    BottomSheetAlertBlockContactFragment.newInstance(
                        customer?.id,
                        data.callerNumber,
                        contactName,
                        mBlockedCustomerAlertListener
                    ).show(childFragmentManager, "")
                } else if (AppPreferences.isLowBalancePulseMinuteAlert) {
                    BottomSheetPulseMinLowBalance.newInstance(
                        data.callerNumber,
                        contactName,
                        mLowBalancePulseMinListener
                    ).show(childFragmentManager, "")
                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                    BottomSheetExhaustedPulseMin.newInstance().show(childFragmentManager, "")
                } else if (AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_WARNING, ignoreCase = true)) {
                    BottomSheetCallNotAllow.newInstance(data.callerNumber, contactName, mListenerCallNotAllow).show(childFragmentManager, "")
                } else {
                    myApplication.showOutboundCallSelection(
                        childFragmentManager,
                        mContext,
                        data.callerNumber,
                        contactName
                    )
                }
            }

            override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {
                showOptionMenu(data, view)
            }
        }


    /**
     * Local table rows go through the same check order as mListenerAdapter, without the block
     * status log line.
     */
    private val mLocalCallHistoryListenerAdapter: CallHistoryAdapter.RecentCallAdapterListener =
        object : CallHistoryAdapter.RecentCallAdapterListener {
            override fun onItemClicked(data: AllCallLogsData) {

            }

            override fun makeOutboundCall(data: AllCallLogsData) {
                var contactName = data.callerValue
                if (contactName.isNullOrEmpty()) {
                    contactName = ""
                } else {
                    contactName = data.callerValue
                }

                val customer = data.customer
                val isContactBlocked =
                    customer?.status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = true)
                if (isContactBlocked) {
                    BottomSheetAlertBlockContactFragment.newInstance(
                        customer?.id,
                        data.callerNumber,
                        contactName,
                        mBlockedCustomerAlertListener
                    ).show(childFragmentManager, "")
                } else if (AppPreferences.isLowBalancePulseMinuteAlert) {
                    BottomSheetPulseMinLowBalance.newInstance(
                        data.callerNumber,
                        contactName,
                        mLowBalancePulseMinListener
                    ).show(childFragmentManager, "")
                } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                    BottomSheetExhaustedPulseMin.newInstance().show(childFragmentManager, "")
                } else if (AppPreferences.getTeleCallingState().equals(Constants.TELE_CALLING_STATE_WARNING, ignoreCase = true)) {
                    BottomSheetCallNotAllow.newInstance(
                        data.callerNumber,
                        contactName,
                        mListenerCallNotAllow
                    ).show(childFragmentManager, "")
                } else {
                    myApplication.showOutboundCallSelection(
                        childFragmentManager,
                        mContext,
                        data.callerNumber,
                        contactName
                    )
                }
            }

            override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {
                showOptionMenu(data, view)
            }
        }

    /**
     * Reads the row stored under the R.string.app_name tag; a view without that tag throws, and
     * the exception is logged. Returning false reports the long press as not consumed.
     */
    private val mOnLongPressListener: View.OnLongClickListener = View.OnLongClickListener { view ->
        try {
            val data: AllCallLogsData = view.getTag(R.string.app_name) as AllCallLogsData
            showOptionMenu(data, view)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        false
    }


    /**
     * Confirming past the tele calling warning opens the call selection with the same number and
     * name.
     */
    private val mListenerCallNotAllow: OnCallNotAllowListener =
        object : OnCallNotAllowListener {
            override fun onCancel() {
                AppLog.i("onCancel")
            }

            override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNumberOrNam,
                    customerName
                )
            }
        }

    /**
     * Dismissing the low balance sheet still places the call, while top up opens the top up page
     * instead.
     */
    private val mLowBalancePulseMinListener: OnLowBalancePulseMinListener =
        object : OnLowBalancePulseMinListener {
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

    /**
     * Blocking or unblocking from the menu reloads page 0, so the customer status on each row
     * refreshes.
     */
    private val mCustomerBlockedUnBlockedListener: OnBlockedUnBlockedCustomerListener =
        object : OnBlockedUnBlockedCustomerListener {
            override fun onBlockedCustomer() {
                getCallLogs(0)
            }

            override fun onUnBlockedCustomer() {
                getCallLogs(0)
            }

        }

    /**
     * Unblocking reloads page 0; the call selection opens either way.
     */
    private val mBlockedCustomerAlertListener: OnBlockedCustomerAlertListener =
        object : OnBlockedCustomerAlertListener {
            override fun onUnblockAndCall(
                phoneNumberOrNam: String,
                customerName: String,
                isUnblock: Boolean
            ) {
                if (isUnblock) {
                    getCallLogs(0)
                }
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    phoneNumberOrNam,
                    customerName
                )
            }

        }

    /**
     * Opens the detail screen with the row's phone, its customer as JSON and the full row as JSON.
     * Gson writes a null customer as the text null.
     */
    private val mListenerCall: View.OnClickListener =
        View.OnClickListener { view ->
            val data = view.getTag(R.string.app_name) as AllCallLogsData

            val intent = Intent(mContext, CallHistoryDetailActivity::class.java)
            intent.putExtra(Constants.INTENT_PHONE_NUMBER_OR_NAME, data.phone)
            intent.putExtra(Constants.INTENT_CUSTOMER, Gson().toJson(data.customer))
            intent.putExtra(Constants.INTENT_CALL_OBJECT, Gson().toJson(data))
            startActivity(intent)
        }

    /**
     * Local rows are not synced yet, so a tap only shows a toast, after the tag cast has run.
     */
    private val mLocalCallListenerCall: View.OnClickListener =
        View.OnClickListener { view ->
            view.getTag(R.string.app_name) as AllCallLogsData

            mContext.showToast(mContext.getString(R.string.call_history_not_yet_synced))
        }

    /**
     * Builds the long press menu. Report issue and remove from callback are always hidden. Notes
     * and send message are hidden when ExtensionUtils.isNullOrLessZero returns true for the
     * customer id. A blocked status shows unblock instead of block.
     */
    private fun showOptionMenu(data: AllCallLogsData, view: View) {
        val contextThemeWrapper: Context = ContextThemeWrapper(
            mContext,
            R.style.AppTheme_PopupMenu
        )
        val menu = PopupMenu(contextThemeWrapper, view)
        menu.menuInflater.inflate(R.menu.popup_menu_call_long_press, menu.menu)
        menu.menu.findItem(R.id.menu_report_call_issue).isVisible = false
        menu.menu.findItem(R.id.menu_remove_from_callback).isVisible = false
        menu.menu.findItem(R.id.menu_send_message).isVisible = true
        val customer = data.customer
        if (ExtensionUtils.isNullOrLessZero(customer?.id)) {
            menu.menu.findItem(R.id.menu_add_notes_and_reminder).isVisible = false
            menu.menu.findItem(R.id.menu_send_message).isVisible = false
        }
        if (customer?.status.equals(Constants.BLOCKED_STATUS_BLOCKED, ignoreCase = true)) {
            menu.menu.findItem(R.id.menu_block_contact).isVisible = false
            menu.menu.findItem(R.id.menu_unblock_contact).isVisible = true
        } else {
            menu.menu.findItem(R.id.menu_block_contact).isVisible = true
            menu.menu.findItem(R.id.menu_unblock_contact).isVisible = false
        }

        menu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_copy_number -> {
                    // Copies the number after NumberMaskingUtil.maskNumber, so the clipboard gets
                    // whatever form that utility returns.
                    context?.copyToClipboard(
                        "phone_number",
                        NumberMaskingUtil.maskNumber(data.phone)
                    )
                }

                R.id.menu_send_message -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS, data)
                }

                R.id.menu_add_notes_and_reminder -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, data)
                }

                R.id.menu_block_contact -> {
                    BottomSheetBlockContactFragment.newInstance(
                        data.customer?.id,
                        mCustomerBlockedUnBlockedListener
                    ).show(childFragmentManager, "")
                }

                R.id.menu_unblock_contact -> {
                    BottomSheetUnBlockContactFragment.newInstance(
                        data.customer?.id,
                        mCustomerBlockedUnBlockedListener
                    ).show(childFragmentManager, "")
                }

                else -> {
                }
            }
            // Every click, whether matched above or not, is reported as handled.
            true
        }
        menu.show()
    }

    /**
     * Needs a customer id; without one, a toast shows. Send details opens the share activity, and
     * any other module opens a SuperAction sheet with that module name.
     */
    private fun openSuperActionBottomSheet(moduleName: String, data: AllCallLogsData) {
        if (data.customer?.id != null) {
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext, data.phone, data.customer?.id ?: 0)
            } else {
                SuperActionBottomSheetFragment.newInstance(
                    moduleName,
                    data.phone,
                    data.customer?.id ?: 0,
                    0,
                    false
                ).show(childFragmentManager, "")
            }
        } else {
            activity?.showToast("Customer not found")
        }
    }

    /**
     * Drops both pending runnables so neither runs after the fragment is destroyed.
     */
    override fun onDestroy() {
        try {
            handler.removeCallbacks(runnableInitLocalCallHistory)
            handler.removeCallbacks(runnableCallDataRefresh)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        super.onDestroy()
    }


}
