/*
 * Shows the user's recent call logs page by page under day headers, and turns a tapped call into a
 * new note, a new reminder, a quick-message share, or a customer handed to a selection listener.
 * onResume asks the view model for page 0, and the LiveData observer clears the list for that
 * page. It then groups the results, updates the empty card and refreshes the adapter. The endless
 * scroll listener asks for the next page while the last page had data. initViews must run before
 * initObservers, because the observer casts the adapter that initViews sets. Each row's overflow
 * menu offers customer actions and calling, and the calling path is gated by the balance and
 * tele-calling preferences.
 */
package com.torlevel.modules.notes.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.omega_r.libs.omegaintentbuilder.OmegaIntentBuilder
import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentRecentCallsBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.splash.PhoneData
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.notes.activity.CreateNotesActivity
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetExhaustedPulseMin
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.BottomSheetPulseMinLowBalance
import com.torlevel.modules.plansAndBilling.pulseMinute.bottomsheet.OnLowBalancePulseMinListener
import com.torlevel.modules.reminder.activity.CreateRemindersActivity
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
import java.io.Serializable
import java.util.TimeZone

/**
 * Has no constructor arguments of its own, so the system can recreate it; its mode comes from the
 * arguments Bundle written by newInstance.
 */
class CreateNoteRecentCallsFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_NOTE_ADD_FOR_RECENT_CALL) {

    lateinit var viewModel: TorlevelViewModel
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Holds both header strings and AllCallLogsData entries, and the adapter is given this same
     * instance. It must be mutated in place rather than reassigned, or the adapter would keep
     * showing the old list.
     */
    var callList: MutableList<Any> = ArrayList()
    /**
     * Starts empty and is only read by updateEmptyState, where it marks calls that do not count as
     * real activity.
     */
    var sampleNumbers: List<PhoneData> = ArrayList()

    /**
     * Set when a page is requested and again from the page number in the response; load-more asks
     * for this value plus one.
     */
    var currentPage: Int = 0
    /**
     * Becomes false once a page returns no data or a null result, which stops further load-more
     * requests.
     */
    var isNextPageAvailable = false
    lateinit var mContext: Context
    var mKycStatus: String? = null
    /**
     * Day boundaries are captured once in onViewCreated and used by getLisWithHeaders to bucket
     * calls into today, yesterday or older.
     */
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0

    /**
     * These two flags pick the tap action: quick message wins over reminder, and neither flag
     * matters while mCustomerSelectionListener is set.
     */
    var isFromReminder = false
    var isFromQuickMessage = false

    lateinit var binding: FragmentRecentCallsBinding

    /**
     * Built in initViews around linearLayoutManager, which must therefore already exist from
     * onCreate.
     */
    var endlessRecyclerListener: EndlessRecyclerListener? = null

    lateinit var myApplication: MyApplication
    /**
     * Passed straight into the adapter and checked first on every row click, so it overrides both
     * mode flags.
     */
    var mCustomerSelectionListener: OnCustomerClickListener? = null

    private var messageTemplate: MessageTemplate? = null

    companion object {
        /**
         * The flags and template travel in the arguments Bundle and are read back in onCreate, so
         * a recreated fragment keeps its mode. The listener, which cannot go in a Bundle, is kept
         * in this instance's field. On row click the listener overrides both flags.
         */
        @JvmStatic
        fun newInstance(isFromReminders_: Boolean, isFromQuickMessage_: Boolean = false, quickMessage_: MessageTemplate? = null, onCustomerSelection: OnCustomerClickListener? = null): CreateNoteRecentCallsFragment {
            val fragment = CreateNoteRecentCallsFragment()
            val args = Bundle()
            args.putBoolean("fromReminders", isFromReminders_)
            args.putBoolean("isFromQuickMessage", isFromQuickMessage_)
            args.putSerializable("quickMessage", quickMessage_)
            fragment.arguments = args
            fragment.mCustomerSelectionListener = onCustomerSelection

            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The context is kept for the whole attachment, and later code casts it to
        // AppCompatActivity and takes the application from it.
        mContext = context
        // This cast needs the application class to be MyApplication; otherwise it throws a
        // ClassCastException on attach.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromReminder = it.getBoolean("fromReminders", false)
            isFromQuickMessage = it.getBoolean("isFromQuickMessage", false)
            // A missing template reads back as null, which quick-message mode tolerates through
            // safe calls.
            messageTemplate = it.getSerializable("quickMessage") as MessageTemplate?
        }

        viewModel = ViewModelProviders.of(this).get(TorlevelViewModel::class.java)
        // Created here so that initViews, which runs later in onViewCreated, can hand it to both
        // the RecyclerView and the scroll listener.
        linearLayoutManager = LinearLayoutManager(activity)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecentCallsBinding.inflate(inflater)
        // The floating dialer button is hidden in this picker, which leaves tvMakeCall as the
        // visible way to open the dialer.
        binding.fabDialer.visibility = View.GONE

        // This assumes the host activity is an AppCompatActivity; any other host would fail this
        // cast.
        val mActivity = mContext as AppCompatActivity
        val actionBar = mActivity.supportActionBar
        actionBar?.title = getString(R.string.lbl_select_contact)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // These values must be read before any page arrives, and onResume requests pages only
        // after this has run.
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()

        initViews()
        initListener()
        initObservers()

    }

    override fun onResume() {
        super.onResume()

        // Reloads from the first page each time the fragment resumes; that page starts the list
        // afresh, so the pages loaded before are not added twice.
        getCallLogs(0)



        // The status is refreshed on each resume from stored sync data. Nothing shown in this
        // fragment reads it back.
        getKYCDetail()
    }

    private fun getKYCDetail() {

        val userSyncData = SharedPrefUtils.getStringData(mContext, "user_sync_data")

        // The stored JSON may be absent, so user is treated as nullable, and a missing user, kyc
        // or status all end up as an empty string.
        val user = Gson().fromJson(userSyncData, UserSyncData::class.java)

        mKycStatus = if (!user?.kyc?.status.isNullOrEmpty()) {
            user?.kyc?.status
        } else {
            ""
        }

    }

    private fun initListener() {
        binding.fabDialer.setOnClickListener {
            startActivity(Intent(activity, DialerActivity::class.java))
        }

        binding.tvMakeCall.setOnClickListener {
            startActivity(Intent(activity, DialerActivity::class.java))
        }


    }

    private fun getCallLogs(currentPage: Int) {
        showLoading(true)
        // The requested page is recorded before the response arrives, so onLoadMore builds on the
        // page last asked for.
        this.currentPage = currentPage
        viewModel.getAllRecentCallLogs(currentPage)
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvList.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.rvList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {

        // Observing with viewLifecycleOwner ties updates to the view, so a response that arrives
        // after the view is destroyed is not delivered.
        viewModel.getAllCallLogsLiveData().observe(viewLifecycleOwner, Observer {

            showLoading(false)
            // The adapter mode is set again on every response, using the same priority as the
            // click handlers: quick message, then note, then reminder.
            if (isFromQuickMessage) {
                (binding.rvList.adapter as CallHistoryAdapter).isFromQuickMessage = true
            } else {
                if (!isFromReminder) {
                    (binding.rvList.adapter as CallHistoryAdapter).setCreateNote(true)
                } else {
                    (binding.rvList.adapter as CallHistoryAdapter).setCreateReminder(true)
                }
            }

            if (it != null) {
                this.currentPage = it.page

                // The first page starts the list afresh; a load-more page is added after it.
                if (this.currentPage == 0) {
                    callList.clear()
                }

                if (!it.data.isNullOrEmpty()) {
                    // Headers are added per page, so a load-more page with calls from today starts
                    // with its own TODAY header below the earlier rows.
                    getLisWithHeaders(it.data)
                    isNextPageAvailable = true
                }else
                    isNextPageAvailable = false

                // Header strings are filtered out here, so only real call entries decide the empty
                // state.
                updateEmptyState(callList.filterIsInstance<AllCallLogsData>())

                binding.rvList.adapter?.notifyDataSetChanged()

            } else {
                isNextPageAvailable = false
            }
        })
    }


    /**
     * Shows the empty card when the list is empty, or when every entry's number matches a sample
     * number. Numbers are compared without country code and ignoring case. For example, 3 logs
     * that all match sample numbers give sampleCalls size 3, so the card is shown.
     */
    private fun updateEmptyState(list: List<AllCallLogsData>?) {

        // A null or empty list shows the empty card at once, without any number parsing.
        if (!list.isNullOrEmpty()) {

            var sampleCalls: MutableList<Any> = arrayListOf()

            sampleNumbers.forEach { sampleNum ->
                var matchingCalls = list?.filter { callLog ->
                    NewAppUtils.parseMobile(callLog.phone).phoneWithoutCC.equals(NewAppUtils.parseMobile(sampleNum.phone).phoneWithoutCC, true)
                }
                matchingCalls?.let { sampleCalls.addAll(it) }
            }

            // For example, 5 logs of which 2 match sample numbers give sampleCalls size 2, which
            // is not 5, so the card is hidden.
            if (sampleCalls.size == list.size) {
                binding.cardNoteEmpty.toVisible()
            } else {
                binding.cardNoteEmpty.toGone()
            }
        } else {
            binding.cardNoteEmpty.toVisible()
        }
    }

    private fun initViews() {


        endlessRecyclerListener = object : EndlessRecyclerListener(linearLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // The page argument from the listener is ignored, and the next page number comes
                // from the fragment's own currentPage.
                if (isNextPageAvailable) {
                    getCallLogs(this@CreateNoteRecentCallsFragment.currentPage + 1)
                }
            }

        }

        binding.rvList.apply {
            layoutManager = linearLayoutManager
            // The non-null assertion holds because the listener is assigned just above.
            addOnScrollListener(endlessRecyclerListener!!)
            // The shared callList instance is passed here, which lets the observer refresh rows
            // with a plain notifyDataSetChanged.
            adapter = CallHistoryAdapter(callList, mListenerAdapter, mListenerCall, layoutInflater, null, false, false,mCustomerSelectionListener)
        }

    }

    val mListenerAdapter = object : CallHistoryAdapter.RecentCallAdapterListener {
        override fun onItemClicked(data: AllCallLogsData) {
            AppLog.e("OnClick mListenerAdapter")
            // When a selection listener is present, the tapped call is turned into a customer and
            // given back, and no activity is started.
            mCustomerSelectionListener?.let {

                val customer = NewAppUtils.getCustomerFromCalls(data)
                it.onCustomerClick(customer)
                return
            }
            if (isFromQuickMessage) {
                messageTemplate?.let {
                    // This route sends only the text built from the template, and a null template
                    // or null message sends nothing.
                    val msg = NewAppUtils.returnMsgForSharingTemplate(it)
                    msg?.let {
                        NewAppUtils.sendMessage(msg, requireActivity())

                    }
                }
            } else {
                val intent: Intent

                if (!isFromReminder) {
                    intent = Intent(context, CreateNotesActivity::class.java)
                } else {
                    intent = Intent(context, CreateRemindersActivity::class.java)
                }
                // The call entry goes to the note or reminder screen as a Serializable extra, so
                // AllCallLogsData must implement Serializable or this cast throws.
                intent.putExtra("callData", data as Serializable)
                intent.putExtra("isFromRecentCalls", true)
                startActivity(intent)
            }
        }

        // Left empty, so outbound calls from this list start only through the option menu.
        override fun makeOutboundCall(data: AllCallLogsData) {

        }

        override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {
            showOptionMenu(data, view)
        }


    }

    private val mListenerCall = View.OnClickListener {

        AppLog.e("OnClick mListenerCall")
        // The clicked row carries its call log entry as a view tag
        val data = it.getTag(R.string.app_name) as AllCallLogsData

        mCustomerSelectionListener?.let {
            it.onCustomerClick(NewAppUtils.getCustomerFromCalls(data))
            return@OnClickListener
        }
        if (isFromQuickMessage) {
            // A template with media shares the text together with the files, and one without media
            // goes through sendMessage with the title and body on two lines.
            if (!messageTemplate?.medias.isNullOrEmpty()) {

                // mapNotNull drops both null media entries and entries without a URL before the
                // list is handed to the share builder.
                val urls = messageTemplate?.medias!!.mapNotNull { it?.url }.toCollection(ArrayList())
                AppLog.i(urls.joinToString())
                OmegaIntentBuilder(requireContext()).share()
                        .text(messageTemplate?.title + "\n" + messageTemplate?.body)
                        .filesUrls(urls)
                        .download(object : DownloadCallback {
                            // The share activity starts whether or not the download succeeded.
                            override fun onDownloaded(success: Boolean, contextIntentHandler: ContextIntentHandler) {
                                contextIntentHandler.startActivity()
                            }
                        })
            } else {
                NewAppUtils.sendMessage(messageTemplate?.title + "\n" + messageTemplate?.body, requireActivity())
            }
        } else {
            val intent: Intent

            if (!isFromReminder) {
                intent = Intent(context, CreateNotesActivity::class.java)
            } else {
                intent = Intent(context, CreateRemindersActivity::class.java)
            }
            intent.putExtra("callData", data as Serializable)
            intent.putExtra("isFromRecentCalls", true)
            startActivity(intent)
        }
    }

    /**
     * Each call's UTC start_time is parsed and compared with the day boundaries, and each
     * non-empty bucket is appended to callList behind its header string.
     */
    private fun getLisWithHeaders(data: List<AllCallLogsData>) {
        val todayList = ArrayList<AllCallLogsData>()
        val yesterdayList = ArrayList<AllCallLogsData>()
        val oldList = ArrayList<AllCallLogsData>()

        data.forEach {
            val date =
                DateTimeUtils.getTimeStampFromDateTime(
                    it.start_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getTimeZone("UTC")
                )

            // The comparisons are strict, so a call stamped exactly at todayStartTimeEpoch fails
            // the first test and lands under YESTERDAY.
            if (date > todayStartTimeEpoch) {
                todayList.add(it)
            } else if (date > yesterdayStartTimeEpoch) {
                yesterdayList.add(it)
            } else {
                oldList.add(it)
            }
        }

        // Buckets are appended in the fixed order today, yesterday, older, whatever order the page
        // came in.
        if (todayList.isNotEmpty()) {
            this@CreateNoteRecentCallsFragment.callList.add("TODAY")
            this@CreateNoteRecentCallsFragment.callList.addAll(todayList)
        }

        if (yesterdayList.isNotEmpty()) {
            callList.add("YESTERDAY")
            callList.addAll(yesterdayList)
        }

        if (oldList.isNotEmpty()) {
            callList.add("OLDER")
            callList.addAll(oldList)
        }
    }

    private fun showOptionMenu(data: AllCallLogsData, view: View) {

        val contextThemeWrapper: Context =
            ContextThemeWrapper(activity, R.style.AppTheme_PopupMenu)
        val menu = PopupMenu(contextThemeWrapper, view)
        menu.menuInflater.inflate(R.menu.popup_menu_recent_call, menu.menu)

        // Without a customer id, only call activity log, copy number and call remain in the menu.
        if (data.customer?.id == null) {
            menu.menu.findItem(R.id.menu_view_contact).isVisible = false
            menu.menu.findItem(R.id.menu_add_note).isVisible = false
            menu.menu.findItem(R.id.menu_add_reminder).isVisible = false
            menu.menu.findItem(R.id.menu_send_details).isVisible = false
        }

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {

                R.id.menu_view_contact -> {
                    // This check repeats the one above, so the toast is shown only if the item is
                    // reached without an id.
                    if (data.customer?.id != null) {
                        val intent = Intent(activity, CustomerDetailActivity::class.java)
                        intent.putExtra("isFromNotification", true)
                        intent.putExtra("id", data.customer!!.id)
                        intent.putExtra(Constants.INTENT_OPEN, "")
                        // FLAG_ACTIVITY_NEW_TASK starts the detail screen as a new task entry.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else {
                        activity?.showToast("Customer not found")
                    }
                }

                R.id.menu_send_details -> {
                    openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS, data)
                }

                R.id.menu_add_note -> {

                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, data)
                }

                R.id.menu_add_reminder -> {

                    openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_REMINDER, data)
                }

                R.id.menu_call_activity_log -> {
                    activity?.showToast("Coming soon")
                }

                R.id.menu_copy_number -> {
                    // The number copied is the masked form from NumberMaskingUtil, not the raw
                    // phone.
                    context?.copyToClipboard(
                        "phone_number",
                        NumberMaskingUtil.maskNumber(data.phone)
                    )
                }

                R.id.menu_call -> {
                    // The checks run in a fixed order, and only the first match acts. A
                    // low-balance alert wins even when the minutes are also exhausted, the
                    // tele-calling warning is checked only when neither alert is set, and the call
                    // selection opens directly only when none apply.
                    if (AppPreferences.isLowBalancePulseMinuteAlert) {
                        BottomSheetPulseMinLowBalance.newInstance(
                            data.callerNumber,
                            data.callerValue,
                            mLowBalancePulseMinListener
                        ).show(childFragmentManager, "")
                    } else if (AppPreferences.isPulseMinuteExhaustedAlert) {
                        BottomSheetExhaustedPulseMin.newInstance()
                            .show(childFragmentManager, "")
                    } else {
                        // The state is compared with the warning constant ignoring case, so a
                        // value such as "warning" in lower case also counts as a match.
                        if (AppPreferences.teleCallingState.equals(
                                Constants.TELE_CALLING_STATE_WARNING,
                                true
                            )
                        ) {
                            BottomSheetCallNotAllow.newInstance(
                                data.callerNumber,
                                data.callerValue, mListenerCallNotAllow
                            ).show(childFragmentManager, "")
                        } else {
                            myApplication.showOutboundCallSelection(
                                childFragmentManager,
                                mContext,
                                data.callerNumber
                            )
                        }
                    }
                }
            }
            // Returning true marks every click as handled, including ids not listed above.
            return@setOnMenuItemClickListener true
        }

        menu.show()
    }

    private val mListenerCallNotAllow = object : OnCallNotAllowListener {
        override fun onCancel() {
            AppLog.i("onCancel")
        }

        // Confirming past the not-allowed warning opens the same outbound call selection as the
        // ungated path, this time with the customer name.
        override fun onConfirmCall(phoneNumberOrNam: String, customerName: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNumberOrNam,
                customerName
            )
        }
    }
    private val mLowBalancePulseMinListener = object : OnLowBalancePulseMinListener {
        override fun onTopUp() {
            NewAppUtils.openPulseMinTopUpPage(mContext)
        }

        // Cancelling the low-balance prompt still goes on to the call, so only onTopUp leaves the
        // call unplaced.
        override fun onCancelled(phoneNum: String, name: String) {
            myApplication.showOutboundCallSelection(
                childFragmentManager,
                mContext,
                phoneNum,
                name
            )
        }
    }


    /**
     * Every action here needs a customer id. Send-details opens the share screen, while note and
     * reminder open the super action sheet for the given module name.
     */
    internal fun openSuperActionBottomSheet(moduleName: String, data: AllCallLogsData) {
        if (data.customer?.id != null) {
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(
                    mContext,
                    data.phone,
                    data.customer!!.id
                )
            } else {
                SuperActionBottomSheetFragment.newInstance(
                    moduleName,
                    data.phone,
                    data.customer!!.id
                ).show(childFragmentManager, "")
            }
        } else {
            activity?.showToast("Customer not found")
        }

    }


}
