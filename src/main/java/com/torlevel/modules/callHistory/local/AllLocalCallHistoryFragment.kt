/*
 * Lists calls stored in the local Room database that have not yet been synced, and starts outbound
 * calls from them. Each onResume reads every stored call object on an IO coroutine, converts each
 * one to AllCallLogsData, merges them with NewAppUtils.mergeCalls, and then refills localCallList
 * on the main thread. CallHistoryAdapter holds that same list object, so refilling it in place and
 * notifying is enough to refresh the rows. Calls need a fixed order: onAttach stores mContext
 * before onCreate reads it, and initViews attaches the adapter in onViewCreated before onResume
 * triggers the first load.
 */
package com.torlevel.modules.callHistory.local

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentAllLocalCallHistoryBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.teleCalling.OnCallNotAllowListener
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetCallNotAllow
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllLocalCallHistoryFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_LOCAL_CALL_HISTORY_FRAGMENT) {

    /**
     * Set in onCreateView; the main-thread coroutine in initLocalCallHistory reads it to notify
     * the adapter.
     */
    lateinit var binding: FragmentAllLocalCallHistoryBinding
    /**
     * Assigned in onAttach; onCreate and every listener below depend on it being set first.
     */
    private lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    /**
     * The adapter receives this exact object, so it is cleared and refilled in place rather than
     * replaced, which would leave the adapter showing the old list.
     */
    var localCallList: MutableList<Any> = mutableListOf()

    /**
     * Row callbacks handed to CallHistoryAdapter; item and option-menu clicks do nothing here, and
     * only makeOutboundCall acts.
     */
    val mLocalCallHistoryListenerAdapter = object :
        CallHistoryAdapter.RecentCallAdapterListener {

        override fun onItemClicked(data: AllCallLogsData) {

        }

        override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {

        }

        // Only the first matching branch runs, so if both the low-balance and exhausted flags are
        // set, only the low-balance sheet appears.
        override fun makeOutboundCall(data: AllCallLogsData) {

            // A null or empty callerValue becomes "", so the name passed to every sheet and to the
            // call selection is never null.
            val mCallerName = data.callerValue.let { if (!it.isNullOrEmpty()) it else "" }
            AppLog.i("teleCallingState>> ${AppPreferences.teleCallingState}")
            if (AppPreferences.isLowBalancePulseMinuteAlert) {
                BottomSheetPulseMinLowBalance.newInstance(
                    phoneNumber = data.callerNumber,
                    customerName = mCallerName,
                    mLowBalancePulseMinListener
                )
                    .show(childFragmentManager, "")
            } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                BottomSheetExhaustedPulseMin.newInstance()
                    .show(childFragmentManager, "")
            } else if (AppPreferences.teleCallingState.equals(Constants.TELE_CALLING_STATE_WARNING, true)) {
                BottomSheetCallNotAllow.newInstance(
                    getCallerNumber = data.callerNumber,
                    customerName = mCallerName,
                    mListenerCallNotAllow
                )
                    .show(childFragmentManager, "")
            } else {
                // No alert applies, so the call selection opens directly.
                myApplication.showOutboundCallSelection(
                    childFragmentManager,
                    mContext,
                    data.callerNumber,
                    mCallerName
                )
            }
        }
    }

    /**
     * The low-balance sheet reports back here: cancelling continues the call with the number and
     * name the sheet returns, while top-up opens the top-up page and does not call.
     */
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager, mContext, phoneNum, name
            )
        }

        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }
    }

    /**
     * The warning sheet reports back here: confirming continues the call, and cancelling only
     * logs.
     */
    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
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
     * Passed to the adapter as its click handler; it reads the row's data from the view tag stored
     * under R.string.app_name and only shows a toast saying the call is not yet synced.
     */
    private val mLocalCallListenerCall = View.OnClickListener { view ->
        val data: AllCallLogsData = view.getTag(R.string.app_name) as AllCallLogsData
        mContext.showToast(mContext.getString(R.string.call_history_not_yet_synced))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Uses mContext, so onAttach must have run before this.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAllLocalCallHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets calls stored while the screen was hidden appear when the
        // user returns.
        initLocalCallHistory()
    }

    private fun initLocalCallHistory() {
        // The database read runs off the main thread because Room rejects main-thread queries by
        // default.
        CoroutineScope(Dispatchers.IO).launch {
            val callObjectList =
                myApplication.roomDatabase.callObjectDao().getAll().map {
                    it.convertToAllCallLogsData()
                }
            val allMergedCallsList = NewAppUtils.mergeCalls(callObjectList)
            // List changes and the notify run on Main because the adapter reads localCallList from
            // the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                // Cleared before the check, so a null or empty merge result leaves an empty list,
                // and the notify below still runs and shows no rows.
                localCallList.clear()
                if (allMergedCallsList != null && allMergedCallsList.isNotEmpty()) {
                    // The first item's start_time is converted three ways only for the log line
                    // below; none of these values reach the list.
                    val firstItem = allMergedCallsList[0]
                    // Parses the ISO-style start time as UTC into epoch milliseconds.
                    val timeStamp = DateTimeUtils.getTimeStampFromDateTime(
                        firstItem.start_time,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        TimeZone.getTimeZone("UTC"))
                    // Reformats the same start time into the app's day, month, year and 12-hour
                    // clock display pattern.
                    val dateAndTimeAppFormattedStartTime =
                        DateTimeUtils.getAppFormattedDate(
                            firstItem.start_time,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd MMM yyyy | hh:mm a"
                        )
                    // Parses the display string back; that pattern has no seconds, so the seconds
                    // and milliseconds of the original time are lost here.
                    val dateTimestampFromDateTime =
                        DateTimeUtils.getTimeStampFromDateTime(
                            dateAndTimeAppFormattedStartTime,
                            "dd MMM yyyy | hh:mm a")
                    AppLog.i("Local First call :: start time : $dateAndTimeAppFormattedStartTime || millis : $timeStamp || temp ${
                            DateTimeUtils.getFormattedDateAndTime(
                                "dd MMM yyyy | hh:mm:ss a",
                                dateTimestampFromDateTime
                            )
                        } || temp $dateTimestampFromDateTime")
                    // Only a non-empty merge result is added to the shared list.
                    localCallList.addAll(allMergedCallsList)
                }
                // The safe call makes this a no-op if no adapter is attached; initViews normally
                // attaches one before the first resume.
                binding.rvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initViews() {
        binding.run {
            rvList.run {
                hasFixedSize()
                layoutManager = LinearLayoutManager(mContext)
                // The adapter is given localCallList itself, along with the row listener and the
                // unsynced-call click handler above.
                adapter = CallHistoryAdapter(
                    localCallList,
                    mLocalCallHistoryListenerAdapter,
                    mLocalCallListenerCall,
                    layoutInflater,
                    null,
                    true,
                    true
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            AllLocalCallHistoryFragment().apply {
                // The arguments bundle is empty, and onCreate reads nothing from it.
                arguments = Bundle().apply {

                }
            }
    }

}
