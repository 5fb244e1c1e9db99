/*
 * Shows a demo call history screen built from two hard-coded calls instead of loaded data. The
 * view is built in onViewCreated: it stamps the sample calls relative to a shared reference time,
 * puts them in a list after a "TODAY" string, and hands that list to a CallHistoryAdapter with
 * three listeners. A tap opens the call detail screen. A long press opens a popup menu whose
 * actions go to a trial dialog in demo mode, or else to a share screen or bottom sheet. The dialer
 * button and outbound call actions always show the start-trial dialog.
 */
package com.torlevel.modules.demo.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils.Companion.isNullOrLessZero
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentDemoAllCallHistoryBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsDataCustomer
import com.torlevel.model.AllCallLogsDataUser
import com.torlevel.modules.callHistory.CallHistoryDetailActivity
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import java.util.Calendar
import java.util.TimeZone

/**
 * Passes the call-history page-view constant to the base fragment.
 */
class DemoAllCallHistoryFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_ALL) {
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var binding: FragmentDemoAllCallHistoryBinding
    /**
     * Holds both a string entry and AllCallLogsData objects, which is why it is typed Any. It is a
     * field, so it outlives the view and is cleared before each refill.
     */
    var callList: MutableList<Any> = ArrayList()

    /**
     * Set in onAttach. The popup theme wrapper, the detail intent, the share activity and the
     * trial dialog all depend on it, so these must run only after attachment.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        linearLayoutManager = LinearLayoutManager(activity)

    }

    companion object {
        @JvmStatic
        fun newInstance(currentTime: Long): DemoAllCallHistoryFragment {
            val fragment = DemoAllCallHistoryFragment()
            val args = Bundle()
            currentTimeMillis = currentTime
            fragment.arguments = args
            return fragment
        }

        /**
         * Starts as the time at class initialisation until newInstance overwrites it.
         */
        var currentTimeMillis = Calendar.getInstance().timeInMillis

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDemoAllCallHistoryBinding.inflate(inflater)
        return binding.root
    }


    /**
     * Every entry is derived from currentTimeMillis. The first call is stamped 60000 ms (one
     * minute) earlier and the second 180000 ms (three minutes) earlier, both formatted as UTC
     * ISO-8601 strings with milliseconds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fabDialer.setOnClickListener { showStartTrialDialog() }
        val currentTime = currentTimeMillis
        val strCallDate = DateTimeUtils.getFormattedDateAndTime(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", currentTime - 60000, TimeZone.getTimeZone("UTC")
        )
        val strCallDate1 = DateTimeUtils.getFormattedDateAndTime(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            currentTime - 60000 * 3,
            TimeZone.getTimeZone("UTC")
        )

        // Sample calls shown in demo mode
        val label1 = Label().apply { colour = "#33589560"; title = "New"; textColor = "#589560" }
        val label2 = Label().apply { colour = "#33994EB4"; title = "Demo"; textColor = "#994EB4" }
        val listLabel=listOf(label1,label2)

        val userData = AllCallLogsDataUser(avatar = "R",name = "Rekha")
        val allCallLogsData1 =
            AllCallLogsData("answer", "inbound", AllCallLogsDataCustomer("", listLabel, "Amtiabh", "Bhachaan", 1), 45, "9000000001", strCallDate,userData, null, 1, "ok",
                "https://cdn.example/app/audio/outgoing_eng.mp3")
        // The Gson serialise and parse round trip gives the merge list a separate AllCallLogsData
        // object with the same field values, rather than the same reference.
        allCallLogsData1.allMergeList = arrayListOf(Gson().fromJson(Gson().toJson(allCallLogsData1),AllCallLogsData::class.java))

        val label3 = Label().apply { colour = "#335FBAE4"; textColor = "#5FBAE4"; title = "Loyal" }
        val label4 = Label().apply { colour = "#33994EB4"; textColor = "#994EB4"; title = "Test call" }
        val listLabel2=listOf(label3,label4)
        val userData2 = AllCallLogsDataUser(avatar = "R",name = "Ranveer")
        val allCallLogsData2 =
            AllCallLogsData("answer", "outbound", AllCallLogsDataCustomer("", listLabel2, "Deepica", "Pakudone", 2), 65, "9000000002", strCallDate1,userData2, null, 2, "ok",
                "https://cdn.example/app/audio/incoming_hin.mp3")

        allCallLogsData2.allMergeList = arrayListOf(Gson().fromJson(Gson().toJson(allCallLogsData2),AllCallLogsData::class.java))



        // Without clearing, each new view creation would append the header and both calls again,
        // because callList survives view destruction.
        callList.clear()
        // Goes first so it sits above the calls in the adapter's list.
        callList.add("TODAY")
        callList.add(allCallLogsData1)
        callList.add(allCallLogsData2)

        binding.rvList.hasFixedSize()
        // Creates a fresh manager for this view, replacing the one made in onCreate.
        linearLayoutManager = LinearLayoutManager(activity)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter =
            CallHistoryAdapter(callList, mListenerAdapter, mListenerCall, layoutInflater, mOnLongPressListener)

    }

    /**
     * Reads the call stored in the row's tag under the R.string.app_name key. A missing or
     * wrong-typed tag throws, and the exception is logged instead of crashing. Returning false
     * reports the long press as not consumed.
     */
    private val mOnLongPressListener = View.OnLongClickListener { view: View ->
        try {
            val data = view.getTag(R.string.app_name) as AllCallLogsData
            showOptionMenu(data, view)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        false
    }

    /**
     * Always hides three actions and shows send message. When the customer id is null or below
     * zero, it also hides the notes and send-message actions. The sample ids 1 and 2 pass that
     * check, so both actions stay visible.
     */
    private fun showOptionMenu(data: AllCallLogsData, view: View) {
        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popupMenu = PopupMenu(wrapper, view)
        popupMenu.menuInflater.inflate(R.menu.popup_menu_call_long_press, popupMenu.menu)
        popupMenu.menu.findItem(R.id.menu_report_call_issue).isVisible = false
        popupMenu.menu.findItem(R.id.menu_remove_from_callback).isVisible = false
        popupMenu.menu.findItem(R.id.menu_block_contact).isVisible = false
        popupMenu.menu.findItem(R.id.menu_send_message).isVisible = true
        if (data.customer?.id.isNullOrLessZero()) {
            popupMenu.menu.findItem(R.id.menu_add_notes_and_reminder).isVisible = false
            popupMenu.menu.findItem(R.id.menu_send_message).isVisible = false
        }
        // Handles copy, notes and send message. In demo mode the last two open the trial dialog
        // instead of acting. Every click returns true, including ids matched by no branch.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_copy_number -> context?.copyToClipboard("phone_number", data.phone)
                R.id.menu_add_notes_and_reminder -> if (AppPreferences.isDemoMode) showStartTrialDialog() else openSuperActionBottomSheet(
                    Constants.INTENT_OPEN_ADD_NOTE, data
                )

                R.id.menu_send_message -> if (AppPreferences.isDemoMode) showStartTrialDialog() else openSuperActionBottomSheet(
                    Constants.INTENT_OPEN_SEND_DETAILS, data
                )
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Needs a non-null customer id. Send details opens the share activity, any other module name
     * opens the bottom sheet with the phone and id, and a null id shows a toast.
     */
    private fun openSuperActionBottomSheet(moduleName: String, data: AllCallLogsData) {
        if (data.customer?.id != null) {
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext, data.phone, data.customer!!.id)
            } else {
                SuperActionBottomSheetFragment.newInstance(
                    moduleName = moduleName,
                    phoneNumber = data.phone,
                    customerId = data.customer!!.id
                ).show(childFragmentManager, "")
            }
        } else {
            activity?.showToast("Customer not found")
        }
    }





    /**
     * Sends the phone number, the customer as JSON and the whole call as JSON to the detail
     * activity. The cast assumes the tapped view carries an AllCallLogsData tag and has no catch.
     */
    private val mListenerCall = View.OnClickListener { view ->
        val data = view.getTag(R.string.app_name) as AllCallLogsData
        AppLog.i("data : " + Gson().toJson(data))
        val intent = Intent(mContext, CallHistoryDetailActivity::class.java)
        intent.putExtra(Constants.INTENT_PHONE_NUMBER_OR_NAME, data.phone)
        intent.putExtra(Constants.INTENT_CUSTOMER, Gson().toJson(data.customer))
        intent.putExtra(Constants.INTENT_CALL_OBJECT, Gson().toJson(data))
        startActivity(intent)
    }

    /**
     * The menu and item callbacks do nothing. Only makeOutboundCall acts, and it shows the trial
     * dialog whatever the caller value is.
     */
    val mListenerAdapter: CallHistoryAdapter.RecentCallAdapterListener = object : CallHistoryAdapter.RecentCallAdapterListener {
        override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {
        }

        override fun onItemClicked(data: AllCallLogsData) {
        }

        override fun makeOutboundCall(data: AllCallLogsData) {
            if (!data.callerValue.isNullOrEmpty()) {
                data.callerValue
            }
            showStartTrialDialog()
        }
    }

    /**
     * Shared by the dialer button, the demo-mode menu actions and outbound calls. It uses the
     * child fragment manager, so the dialog belongs to this fragment.
     */
    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

}
