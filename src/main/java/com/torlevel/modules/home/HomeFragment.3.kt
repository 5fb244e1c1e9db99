package com.torlevel.modules.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSection
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemSecondary
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.dynamicSections.utils.TargetingHelper
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.events.GetDemoCallEvent
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.network.NetworkUtils
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener,
    TorlevelBaseInterface {
    lateinit var mContext: Context
    private lateinit var binding: FragmentHomeBinding
    private var listSections: ArrayList<DynamicSections>? = null
   private val refreshUI: (Unit) -> Unit = {
        AppLog.i("Refreshing UI STATE : ")
        initViews()
    }
    private lateinit var handler: Handler
    private lateinit var viewModel: TorlevelViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
             // The KYC listener is set only when the host is HomeActivity.
             if ((mContext as Activity) is HomeActivity){
            (mContext as HomeActivity).setOnHomeKycCompletedListener(this)
        }
        mOnClickListenerDynamicSection = OnClickListenerDynamicSection()
        mOnClickListenerDynamicSectionItemPrimary = OnClickListenerDynamicSectionItemPrimary()
        mOnClickListenerDynamicSectionItemSecondary = OnClickListenerDynamicSectionItemSecondary()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        AppLog.logFirebase("Screen view")
        handler = Handler(Looper.getMainLooper())
        // Registered once per fragment instance, before any view exists. The MAIN-mode handlers
        // below always run on the UI thread.
        EventBus.getDefault().register(this);

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(this).get(TorlevelViewModel::class.java)
        setHasOptionsMenu(true)
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    private var lastOrgInReview = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserStatusChangeEvent) {
        // Fake status events are dropped entirely: no status update and no refresh.
        if (event.isFake) return
        // The case-insensitive compare avoids pushing a status the local state already holds.
        if (!event.status.name.equals(
                userStatusItem.getCurrentUserLocalStatus(),
                ignoreCase = true
            )
        ) userStatusItem.updateCurrentUserState(event.status)
        // Offline, the status is still updated but the views are not rebuilt.
        if (NetworkUtils.isOnline(mContext)) {
            refreshUI(Unit)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GetDemoCallEvent) {
       getDemoCall()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserNumberChangeEvent) {
        refreshUI(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userSyncInfoString = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("user sync data : $userSyncInfoString")
        // The stored string may yield null, so every later use of response is null-safe.
        val response: UserSyncData? = Gson().fromJson<UserSyncData>(userSyncInfoString,
            UserSyncData::class.java)
        if(response?.currentSubscription != null){
            // Written only when a subscription exists. A missing trial flag is stored as false.
            AppPreferences.setSubscriptionActiveTrial(response?.currentSubscription?.is_trial_active  ?: false)
        }
        // Sections are loaded before initViews so the views are built from the targeted list.
        initHomePageData(response)
        initViews()
        initObservers()
        initUi()
        initListeners()
        lastOrgInReview = AppPreferences.isOrgInReview() ?: false
        refreshUI(Unit)
        // Title and subtitle are cleared only when the host has an action bar.
        if ((mContext as AppCompatActivity).supportActionBar != null) {
            (mContext as AppCompatActivity).supportActionBar!!
                .setTitle("")
            (mContext as AppCompatActivity).supportActionBar!!.subtitle = ""
        }

        // The match is case-sensitive, so only exact "SUBMITTED" triggers a fresh sync. A null kyc
        // or status gives false.
        if (response?.kyc?.status.equals("SUBMITTED", ignoreCase = false)){
            fetchUserSync()
        }
    }
    private fun initHomePageData(response: UserSyncData?){
        // Without sync data the sections are not loaded, so listSections keeps its earlier value.
        if(response == null) {
          AppLog.sendMessage("User sync data == NULL")
            return
        }
        try {
            val listType: Type = object : TypeToken<ArrayList<DynamicSections>>() {}.type
            listSections = Gson().fromJson<ArrayList<DynamicSections>>(
                AppPreferences.getHomePageDynamicSection(),
                listType
            )
            // Targeting runs only on a non-empty list. A null or empty list is kept as parsed.
            listSections?.takeIf { it.isNotEmpty() }?.let {
                listSections = TargetingHelper.getTargetedSections(
                    it,
                    response,
                    myApplication.currentUserStatus
                )
            }
        } catch (e: Exception) {
            // If targeting throws after parsing succeeded, listSections keeps the untargeted list.
            AppLog.sendErrorLogs(e)
        }

    }


    private fun fetchInsightData(){
        insightViewModel.getHomeInsight()
        // The observer follows the activity's lifecycle. Only 200 and 201 with data count as
        // success. A null response is ignored.
        insightViewModel.homeInsightRes.observe(requireActivity()) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                activityInsightsItem.update(response.data)
            } else {
                response?.let { NewAppUtils.handleResponse(it.statusCode,it.message,mContext as Activity) }
            }
        }
    }

}
