/*
 * Drives a screen that turns browser-based calling on and off and shows the latest calls while
 * calling is on. A tap on the status button goes through startOrStopConnection. To connect, it
 * asks the view model to send a test call notification, and the connected UI appears only after
 * the matching EventBus event arrives. To disconnect, it shows a transitional state and finishes
 * one second later on the main-thread handler. The flags isConnected and isProcessing, and the
 * stored preference isDashboardCallingModeEnabledApp, are shared by the click listeners, both
 * delayed runnables, the network callback and onDestroy.
 */
package com.torlevel.modules.dashboardCalling

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityDashboardCallingSettingsBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsResponse
import com.torlevel.model.events.EventDashboardCallNotification
import com.torlevel.modules.callHistory.adapters.CallHistoryAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.network.NetworkUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DashboardCallingSettingsActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_DASHBOARD_CALLING_SETTING_APP) {
    lateinit var binding: ActivityDashboardCallingSettingsBinding

    lateinit var mContext:Context
    /**
     * Holds the most recent worker started by setDataWithThread so onDestroy can interrupt it.
     * Each new call-history response replaces the reference.
     */
    var thread: Thread? = null
    /**
     * Created on the main looper in onCreate. Both delayed UI runnables are posted here and
     * removed again in onDestroy.
     */
    var handler:Handler? = null

    /**
     * Both day boundaries are computed once in onCreate. In this class they are only written to
     * the log by getLisWithHeaders.
     */
    var todayStartTimeEpoch = 0L
    var yesterdayStartTimeEpoch = 0L

    private var connectivityManager: ConnectivityManager? = null
    private var networkRequest: NetworkRequest? = null
    var isInternetConnected = true
    var isManuallyDisconnected = true // Updated only when the user connects or disconnects by hand
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDashboardCallingSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext=this
        // A main-looper handler makes the delayed runnables change views on the UI thread, even
        // when an event posts them.
        handler= Handler(Looper.getMainLooper())
        // Registered here and unregistered in onDestroy, so a test-call event posted while the
        // screen is stopped still completes the connection.
        EventBus.getDefault().register(this)
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()

        initViews()
        initListeners()
        // Monitoring starts before the observers exist. An early onLost only disconnects when
        // isConnected is already true, so it does nothing on a fresh screen.
        initNetworkMonitor()
        initObservers()
    }

    private fun initListeners() {
        binding.ivCallingStatus.setOnClickListener {
            // When the feature flag is off, the tap opens the feature sheet instead and leaves the
            // connection state untouched.
            if (AppPreferences.isDashboardCallingEnabled){
                // Passing true marks the tap as a user action, so isManuallyDisconnected is
                // updated on connect and on disconnect.
                startOrStopConnection(true)
            }
             else{
                 FeatureListDashboardCallingFragment.newInstance().show(supportFragmentManager,"")

            }

        }

        binding.tvHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,"Hello, I need help",mContext as Activity)
        }


        binding.ivClose.setOnClickListener {
            showConfirmationScreen()
        }

        binding.llChangeCallDefault.setOnClickListener {
          // The listener saves the chosen call method to preferences and then redraws the label
          // and icon.
          val changeCallDefaultSetting=  ChangeDashboardCallingSettingFragment.newInstance(mDashboardCallingSettingListener)
            changeCallDefaultSetting.show(supportFragmentManager,"")
        }

    }




    private fun getCallLogs(page: Int) {

        // The second argument is fixed at 3. In this class only page 0 is requested, from the
        // enable runnable.
        viewModel.getMyCallHistory(page,3)

    }

    private fun initObservers() {
        // On success the button stays on "Connecting..." until the test call event arrives. Any
        // other outcome, including a null response or null data, runs the disconnect path, and its
        // runnable later clears isProcessing.
        viewModel.getDemoCallResponseLiveData().observe(this){demoCallResponse->

            if (demoCallResponse?.data!=null && demoCallResponse.data?.sentSuccess==true){
                AppLog.i("Notificaiton sent successfully")
                // A tap while still "Connecting..." sends the test notification again.
                isProcessing=false
            }
            else{
                AppLog.i("Connection failed")
                disableCalling()
            }


        }
        viewModel.getMyCallHistoryResponseLivedata().observe(this) {

            // Only STARTED or RESUMED states are handled here, so updates that arrive in any other
            // state are dropped, not queued.
            if ((this@DashboardCallingSettingsActivity.lifecycle.currentState == Lifecycle.State.STARTED) || (this@DashboardCallingSettingsActivity.lifecycle.currentState == Lifecycle.State.RESUMED)) {

                setDataWithThread(it)
            }
        }

    }
    /**
     * This list is given to CallHistoryAdapter in initViews and is only changed in place, never
     * reassigned, so notifyDataSetChanged shows its current contents.
     */
    var callList = mutableListOf<Any>()

    /**
     * The worker thread only posts two blocks to the main thread, in order, so the visibility
     * check in the second block sees the list built by the first. Page 0 resets both lists, and
     * any other page appends. For example, 2 entries on page 0 and then 4 more on page 1
     * accumulate 6 entries, of which the first 3 are shown.
     */
    private fun setDataWithThread(it: AllCallLogsResponse?) {
        thread = Thread {
            (mContext as Activity).runOnUiThread {
            if (it != null) {
                // A missing page number becomes 0, which also triggers the reset below.
                val page = it.page ?: 0
                currentPage = page
                if (page == 0) {
                    callList.clear()
                    callListWithoutHeaders.clear()
                }
                if (!it.data.isNullOrEmpty()) {
                    callListWithoutHeaders.addAll(it.data)


                    getLisWithHeaders(callListWithoutHeaders)

                    (mContext as Activity).runOnUiThread {
                        binding.rvList.adapter?.notifyDataSetChanged()
                    }
                }
            }

            }

            (mContext as Activity).runOnUiThread {
                // A null response still updates the recent-calls visibility from whatever callList
                // currently holds.
                if (it != null) {
                    binding.rvList.adapter?.notifyDataSetChanged()

                }
                if (callList.isNotEmpty())
                    binding.llRecentCalls.toVisible()
                else
                    binding.llRecentCalls.toGone()
            }

        }
        thread?.start()
    }
    val viewModel: TorlevelViewModel by viewModels()
    var currentPage = 0

    /**
     * Collects every entry received across pages. Only a page-0 response clears it.
     */
    var callListWithoutHeaders = mutableListOf<AllCallLogsData>()
    /**
     * Rebuilds the visible list from the full collected list. It clears and notifies first, then
     * adds at most the first three entries: 5 collected entries give indices 0 to 2, and 2 entries
     * give both. The caller notifies the adapter again afterwards.
     */
    private fun getLisWithHeaders(data: List<AllCallLogsData>) {

            AppLog.i(" today epoch time $todayStartTimeEpoch|| yesterday epoch time $yesterdayStartTimeEpoch")

            callList.clear()
            binding.rvList.adapter?.notifyDataSetChanged()

        // Only the three most recent calls are shown
        if (data.size>3)
            callList.addAll(data.take(3))
        else
        callList.addAll(data)


    }

    private fun initViews() {
        // The gradient runs from x 0 to the measured width of the title text and from y 0 to the
        // text size. REPEAT tiles it beyond that box.
        val width: Float = binding.tvBetaTitle.paint.measureText(binding.tvBetaTitle.text.toString())
        val textShader: Shader = LinearGradient(0f, 0f, width, binding.tvBetaTitle.textSize,
            intArrayOf(
                Color.parseColor("#F87F43"),
                Color.parseColor("#FBD776")
            ), null, Shader.TileMode.REPEAT)
        binding.tvBetaTitle.paint.shader = textShader
        handleDefaultCallMethodUi()

        binding.rvList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(mContext)
            adapter = CallHistoryAdapter(
                callList,
                mListenerAdapter,
                mListenerCall,
                layoutInflater
            )
        }
        // If the stored flag already says calling is on, the connected UI is restored after one
        // second without sending a new test call.
        if(AppPreferences.isDashboardCallingModeEnabledApp){
            handler?.postDelayed(runnableEnableDashboardCallingUI,1000)
        }
    }

    /**
     * Item taps and option-menu taps do nothing here. Outbound call requests only show a toast.
     */
    val mListenerAdapter = object : CallHistoryAdapter.RecentCallAdapterListener {
        override fun onItemClicked(data: AllCallLogsData) {

        }


        override fun makeOutboundCall(data: AllCallLogsData) {
            this@DashboardCallingSettingsActivity.showToast("Action not allowed")

        }

        override fun onOptionMenuClicked(data: AllCallLogsData, view: View) {

        }
    }
    private val mListenerCall: View.OnClickListener = View.OnClickListener {
    }
    private fun initNetworkMonitor() {
        try {
            // Asks for any network that has internet capability over Wi-Fi or cellular. The
            // callback stays registered until onDestroy.
            networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            connectivityManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager

            connectivityManager?.requestNetwork(networkRequest!!, networkCallback)
        }
        catch (e:Exception){
            e.printStackTrace()
            AppLog.i("Crash $e")
        }
    }
    /**
     * Network callbacks may arrive off the main thread, so view and calling changes are wrapped in
     * runOnUiThread.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = object :
        ConnectivityManager.NetworkCallback() {

        // Only hides the offline banner. Calling is not reconnected automatically.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isInternetConnected = true

            runOnUiThread {
                binding.clDisconnectedLayout.toGone()
            }
          AppLog.i("networkCallback: Connection On Available")

        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)

        }

        override fun onUnavailable() {
            super.onUnavailable()

        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)

        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)

        }

        // Shows the offline banner and starts the disconnect path only if calling is connected. A
        // connect still in progress has isConnected false, so it is not cancelled here.
        override fun onLost(network: Network) {
            super.onLost(network)
            AppLog.i("networkCallback: Connection On Lost")
            isInternetConnected = false
            runOnUiThread {
                showInternetGone()

                if (isConnected){
                    disableCalling()
                }
            }



        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)

        }
    }
    private fun showInternetGone() {
        binding.clDisconnectedLayout.toVisible()

    }

    /**
     * Reads the preference on every call. It runs once at startup and again after the change
     * dialog reports a new choice.
     */
    private fun handleDefaultCallMethodUi() {
        if (AppPreferences.isCallViaDashboardConfigCallFromInternet){
            binding.tvDefaultCallMethod.text="Call using internet"
            Glide.with(mContext).load(R.drawable.ic_wifi_blue).into(binding.ivDefaultCallMethod)

        }
        else{
            binding.tvDefaultCallMethod.text="Call using SIM"
            Glide.with(mContext).load(R.drawable.vc_active_sim_card).into(binding.ivDefaultCallMethod)
        }

    }

    /**
     * Leaving while connected goes through a confirmation dialog. Otherwise the activity finishes
     * at once.
     */
    private fun showConfirmationScreen() {
        if (isConnected){
            val dialog =AlertWhenLeavingDashboardCallingScreenFragment.newInstance()
            dialog.show(supportFragmentManager,"")
        }
        else{
            finish()

        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The back button follows the same rule as the close icon.
        showConfirmationScreen()
    }

    /**
     * Becomes true only in the enable runnable and false only in the disable runnable, so it
     * trails the visible state by the one-second delay.
     */
    var isConnected = false
    var isProcessing = false
    private fun startOrStopConnection(isManualActionTaken:Boolean=false) {
        AppLog.i("start/Stop....")
        // isProcessing blocks repeated taps until the pending action finishes. It is cleared in
        // the offline branch, when the test notification is sent, or by either UI runnable.
        if (!isProcessing){
            isProcessing=true
            // Example: not connected, online, and a manual tap. isManuallyDisconnected becomes
            // false and the test notification is requested, while isProcessing stays true.
            if (!isConnected){
                if (NetworkUtils.isOnline(this)){
                    if (isManualActionTaken)
                        isManuallyDisconnected=false
                    enableCalling()
                    AppLog.i("Internet working. Webcalling setup initiated")

                }
                else{
                    isProcessing=false
                    AppLog.i("No Internet working. Web calling setup cancelled")
                    showToast("Not connected to internet")
                }


            }
            else{

                // Disconnecting always proceeds, with no network check.
                if (isManualActionTaken)
                    isManuallyDisconnected=true
                disableCalling()
                AppLog.i("Web calling disable initiated")
            }
        }
        else
            AppLog.i("already running process")


    }



    /**
     * Delivered on the main thread. Only the dashboard test number completes the connection, after
     * the same one-second delay, and events for other numbers are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventDashboardCallNotification) {

        AppLog.i("test call event")
        if (event.number== Constants.DASHBOARD_TEST_CALL_NUMBER)
        handler?.postDelayed(runnableEnableDashboardCallingUI,1000)


    }
    /**
     * Sends the test notification to the stored registered number and shows the connecting look.
     * isConnected is not changed until the event's runnable runs.
     */
    private fun enableCalling(){
        AppLog.i("Web calling initiated connecting ")

        viewModel.getDemoCallNotification(Constants.DASHBOARD_TEST_CALL_NUMBER,AppPreferences.userRegdNumber.toString())

        val cf = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()

        binding.tvConnectionStatus.setTextColor(getColor(R.color.white_E3E5EE))
        binding.tvConnectionStatus.text="Connecting..."
        Glide.with(this)
            .load(R.drawable.ic_dashboard_call_connecting_button)
            .transition(DrawableTransitionOptions.withCrossFade(cf))
            .placeholder(R.drawable.ic_dashboard_call_off_button)
            .into(binding.ivCallingStatus)


    }
    /**
     * Hides the connected-only sections at once and shows "Disconnecting...", then applies the
     * final state one second later. Manual disconnect, a failed test notification and network loss
     * all use this path.
     */
    private fun disableCalling(){

        val cf = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        binding.cvChangeCallDefault.toGone()
        binding.llInstructions.toGone()

        binding.ivConnectionConnectedIcon.toGone()
        binding.llRecentCalls.toGone()

        binding.tvConnectionStatus.text="Disconnecting..."
        binding.tvConnectionStatus.setTextColor(getColor(R.color.white_E3E5EE))

        Glide.with(mContext)
            .load(R.drawable.ic_dashboard_call_connecting_button)
            .transition(DrawableTransitionOptions.withCrossFade(cf))
            .placeholder(R.drawable.ic_dashboard_call_off_button)
            .into(binding.ivCallingStatus)




        handler?.postDelayed(runnableDisableDashboardCallingUI,1000)

    }
    /**
     * Final disconnected state: clears both flags and the stored preference. The status text keeps
     * the colour set in disableCalling.
     */
    private val runnableDisableDashboardCallingUI = Runnable {
        val cf = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        isConnected=false
        isProcessing=false

        binding.tvConnectionStatus.text="Connect to web"

        AppPreferences.isDashboardCallingModeEnabledApp=false
        Glide.with(mContext)
            .load(R.drawable.ic_dashboard_call_off_button)
            .transition(DrawableTransitionOptions.withCrossFade(cf))
            .placeholder(R.drawable.ic_dashboard_call_off_button)
            .into(binding.ivCallingStatus)
        AppLog.i("Web calling DISABLED ")




    }
    /**
     * Final connected state: sets isConnected, releases the tap guard, stores the preference and
     * reloads the recent calls from page 0.
     */
    private val runnableEnableDashboardCallingUI = Runnable {
        val cf = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        isConnected=true
        isProcessing=false

        binding.llInstructions.toVisible()
        binding.cvChangeCallDefault.toVisible()
        getCallLogs(0)
        binding.ivConnectionConnectedIcon.toVisible()

        binding.tvConnectionStatus.text="Connected"
        binding.tvConnectionStatus.setTextColor(getColor(R.color.teal_52F0AF))
        AppPreferences.isDashboardCallingModeEnabledApp=true
        Glide.with(mContext)
            .load(R.drawable.ic_dashboard_call_connected_button)
            .transition(DrawableTransitionOptions.withCrossFade(cf))
            .placeholder(R.drawable.ic_dashboard_call_off_button)
            .into(binding.ivCallingStatus)
        AppLog.i("Web calling CONNECTED ")




    }
    /**
     * Clears the stored flag so the next launch starts disconnected. Pending runnables are removed
     * so they cannot touch views after destruction, and the EventBus subscription registered in
     * onCreate is released.
     */
    override fun onDestroy() {
        AppPreferences.isDashboardCallingModeEnabledApp=false
        thread?.interrupt()
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        handler?.removeCallbacks(runnableDisableDashboardCallingUI)
        handler?.removeCallbacks(runnableEnableDashboardCallingUI)
        EventBus.getDefault().unregister(this)
        AppLog.i("onDestory")
        super.onDestroy()

    }
    /**
     * Passed to the change-method sheet. The chosen method is saved first, so
     * handleDefaultCallMethodUi reads the new value.
     */
    val mDashboardCallingSettingListener=object : ChangeDashboardCallingSettingFragment.ChangeDashboardCallingSettingListener{
        override fun onUpdatedMethod(isCallFromInternet: Boolean) {
            AppPreferences.isCallViaDashboardConfigCallFromInternet=isCallFromInternet
            handleDefaultCallMethodUi()

        }

    }



}
