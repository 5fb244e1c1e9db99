/*
 * Drives the home screen: it reads the cached "user_sync_data" JSON, builds one Groupie adapter of
 * card items held in ToggleGroup or Section containers, and keeps them current from LiveData
 * observers, EventBus events and Firebase Remote Config. A debounced fetch feeds the home status
 * observer, which routes to a trial path (showTrialUi, onTrialConfigFetched) or a paid path
 * (updateUiForPaidUser, handleHomeScreenUi). Both paths end in initHomeCards, which orders the
 * cards from a Remote Config list, while each card's visibility is set separately by show and hide
 * on its group. fetchUserSync rewrites the cached JSON, and three flags tell onResume which
 * fetches to repeat.
 */
package com.torlevel.modules.home

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseFragment
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSection
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemSecondary
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.itemViews.BuyPlanItem
import com.torlevel.modules.home.itemViews.CallRecordItem
import com.torlevel.modules.home.itemViews.CallbackItem
import com.torlevel.modules.home.itemViews.ClaimOldPhoneNumberItem
import com.torlevel.modules.home.itemViews.ZeroMissedCallItem
import com.torlevel.modules.home.itemViews.activityInsights.ActivityInsightsItem
import com.torlevel.modules.home.itemViews.callertune.CallerTuneCard
import com.torlevel.modules.home.itemViews.generic.GenericHomeCard
import com.torlevel.modules.home.itemViews.home.HomeDynamicSectionItem
import com.torlevel.modules.home.itemViews.kyc.KycPendingItem
import com.torlevel.modules.home.itemViews.kyc.KycRejectionItem
import com.torlevel.modules.home.itemViews.note.RecentNotesItem
import com.torlevel.modules.home.itemViews.reminder.UpcomingReminderItem
import com.torlevel.modules.home.itemViews.trial.LaunchOfferItem
import com.torlevel.modules.home.itemViews.trial.NeedAssistanceItem
import com.torlevel.modules.home.itemViews.trial.OpenSettingItem
import com.torlevel.modules.home.itemViews.trial.ShowCallsRemainingItem
import com.torlevel.modules.home.itemViews.trial.UnlockOutgoingCall
import com.torlevel.modules.home.itemViews.user.UserStatusRecyclerviewLayout
import com.torlevel.modules.home.reminders.HomeReminderModel
import com.torlevel.modules.home.unlockFeatures.UnlockFeatureItem
import com.torlevel.modules.home.util.ToggleGroup
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.NewAppUtils
import com.torlevel.viewModel.CustomerViewModel
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.PaymentViewModel
import com.torlevel.viewModel.SettingsViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ActivityInsightViewModel
import java.util.HashMap
import kotlin.NotImplementedError
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.HomeActivity
import com.torlevel.dynamicSections.utils.TargetingHelper
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.events.GetDemoCallEvent
import com.torlevel.modules.superfonebase.SIPUserNumberChangeEvent
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.network.NetworkUtils
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.torlevel.R
import com.torlevel.model.EventUserConfig
import com.torlevel.model.events.EventKYCCompleted
import com.torlevel.model.events.EventRefreshTeam
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.torlevel.modules.home.events.RefreshKycStatus
import com.torlevel.modules.home.home.HomeStatusData
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.RemoteConfigUtils
import java.util.TimeZone
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torlevel.model.FirebaseAppConfig
import com.torlevel.model.HomeScreenGenericCard
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import android.content.Intent
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.reminder.activity.OrgMyRemindersListActivity
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import java.util.concurrent.TimeUnit
import android.net.Uri
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.modules.callForwarding.activity.CallForwardingActivity
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.home.itemViews.trial.callForwarding.CloseCallForwardingCardFragment
import java.util.Locale
import com.torlevel.dynamicSections.enums.EnumDynamicSectionsUserTargetTeamMember
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData
import com.torlevel.model.presenseTeam.PresenceTeamResponse
import android.content.ActivityNotFoundException
import android.widget.Toast
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.modules.home.home.WebViewActivity
import com.torlevel.modules.team.BottomSheetTeamUpgrade
import com.torlevel.modules.team.activity.ManageTeamActivity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.torlevel.modules.ConfigActivity
import com.torlevel.modules.afterCallPopup.AfterCallPopupActivity
import com.torlevel.modules.customer.ui.ZeroMissedCallSetupActivity
import com.torlevel.modules.notes.activity.CreateNoteSelectContactActivity
import com.torlevel.modules.notes.activity.EditNotesActivity
import com.torlevel.modules.notes.activity.OrgMyNotesListActivity
import com.torlevel.modules.reminder.activity.ViewRemindersActivity
import com.torlevel.utils.WhatsappUtils
import java.util.ArrayList

// The home screen fragment. It holds the lateinit properties for the home cards,
// toggle groups, KYC and reminder items, and the dynamic section listeners,
// plus the analytics logging callbacks.

/**
 * Home Fragment
 */


// This part of the HomeFragment class covers the KYC status UI update,
// the zero-missed-call heading, the KYC in-progress display, resume handling, the callback count,
// the call-forwarding card, home card setup, team presence and link redirection.
// The members used here that are declared in other parts:
//   private val activityInsightViewModel: ActivityInsightViewModel
//   val usersStatusSection: Section
//   val zeroMissedCallToggleGroup: ToggleGroup
//   val openSettingToggleGroup: ToggleGroup
//   val buyPlanItem: BuyPlanItem
//   val unlockFeaturesToggleGroup: ToggleGroup
//   val kycPendingToggleGroup: ToggleGroup
//   val kycRejectionToggleGroup: ToggleGroup
//   val recentNotes: ToggleGroup
//   val upcomingReminderToggleGroup: ToggleGroup
//   var userStatusItem: UserStatusRecyclerviewLayout
//   val mContext: Context
//   val myApplication: MyApplication
//   private fun showSubscriptionExpiredUi()
//   private fun hideShowGenericCard(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardTwo(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardThree(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardFour(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardFive(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardSix(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardSeven(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardEight(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun hideShowGenericCardNine(homeScreenGenericCard: HomeScreenGenericCard)
//   private fun initHomeCards(cardsList: List<NewHomeScreenOrderData>)
//   private fun initKycTimer()
//   private fun getHomeStatus()
//   private fun getHomeUserTeam()
//   private fun getReminders()
//   private fun getNotes()
//   private fun fetchUserSync()

/**
 * Home screen fragment. Holds the home screen's cards, toggle groups,
 * sections and listeners.
 */

class HomeFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_HOME), OnKycCompletedListener, TorlevelBaseInterface {
    private val TAG = "HomeFragment"
    /**
     * Fragment-scoped view model assigned in onCreateView; initObservers and the debounced
     * getHomeStatus use it, so both depend on onCreateView having run first.
     */
    private lateinit var viewModel: TorlevelViewModel

    private val activityInsightViewModel: ActivityInsightViewModel by viewModels()

    private val settingsViewModel: SettingsViewModel by viewModels()

    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Created in onAttach along with the two item listeners below; the three View.OnClickListener
     * fields forward every dynamic-section click to these objects together with mContext.
     */
    lateinit var mOnClickListenerDynamicSection: OnClickListenerDynamicSection

    /**
     * Main-thread handler that carries the repeating runnableFetchTeamApi; onCreate replaces this
     * instance with a new main-looper handler, and onStop removes the pending runnable from
     * whichever handler is current.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Set to true before leaving for the buy-plan or KYC screens from some cards; onResume then
     * calls fetchUserSync, whose observer sets it back to false.
     */
    private var isRefreshUi = false

    /**
     * Milliseconds until the KYC ETA, clamped at zero by showKycInProgress; initKycTimer counts
     * down from this value, so it must be set before the timer starts.
     */
    private var kycMilliSeconds: Long = 0L

    /**
     * Replaced with the current time on each getCallbackCount call, so the date sent is always the
     * day of that call.
     */
    private var calInstance = Calendar.getInstance()

    /**
     * At most one countdown is kept here: initKycTimer cancels the previous timer before starting
     * a new one, and onDestroyView cancels it because every tick writes to binding.
     */
    private var kycCountdownTimer: CountDownTimer? = null

    /**
     * KYC approval ETA string from the cached sync data, set only on the trial path of
     * handleHomeScreen; showKycInProgress reads it, and a null or empty value leaves the timer
     * text blank.
     */
    private var kycApprovalEta: String? = null

    /**
     * Org number read by initUi from the cached sync data; the share and copy handlers read this
     * field at click time, so they see the value from the latest initUi call.
     */
    private var torlevelNumber: String? = null

    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary

    lateinit var mOnClickListenerDynamicSectionItemSecondary: OnClickListenerDynamicSectionItemSecondary

    /**
     * When true, onResume refetches the presence team; fetchUserSync sets it back to false.
     */
    private var refreshSyncApi: Boolean = false

    /**
     * Set by openZeroMissedCallSetup so onResume refetches home status after the setup screen;
     * getHomeStatus clears it.
     */
    private var refreshZeroMissedCallApi: Boolean = false

    lateinit var myApplication: MyApplication

    private lateinit var binding: FragmentHomeBinding

    /**
     * Single adapter for the home RecyclerView; initHomeCards clears and refills it on each config
     * pass, and showNoConfigFound empties it.
     */
    private val homeUiAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    /**
     * Card items below are built once per view by the init helpers called from initViews and
     * placed into their ToggleGroup or Section; later code only calls update on them or toggles
     * their group.
     */
    lateinit var callRecordItem: CallRecordItem

    lateinit var callbackItem: CallbackItem

    lateinit var buyPlanItem: BuyPlanItem

    lateinit var zeroMissedCallItem: ZeroMissedCallItem

    private var listSections: ArrayList<DynamicSections>? = null

    lateinit var dynamicSectionItem: HomeDynamicSectionItem

    lateinit var unlockFeaturesItem: UnlockFeatureItem

    lateinit var genericHomeCardItem: GenericHomeCard

    lateinit var genericHomeCardTwoItem: GenericHomeCard

    lateinit var genericHomeCardThreeItem: GenericHomeCard

    lateinit var genericHomeCardFourItem: GenericHomeCard

    lateinit var genericHomeCardFiveItem: GenericHomeCard

    // all cards related to trial
    lateinit var showCallsRemainingItem : ShowCallsRemainingItem

    lateinit var unlockOutgoingCallItem: UnlockOutgoingCall

    lateinit var openSettingItem: OpenSettingItem

    lateinit var callerTuneCardItem: CallerTuneCard

    lateinit var claimOldPhoneNumberItem: ClaimOldPhoneNumberItem

    lateinit var recentNotesItem: RecentNotesItem

    lateinit var kycRejectionIdItem: KycRejectionItem

    // Properties of a KYC specific below
    lateinit var kycPendingItem   : KycPendingItem

    lateinit var launchOfferItem: LaunchOfferItem

    lateinit var upcomingReminderItem: UpcomingReminderItem

    lateinit var needAssistanceItem: NeedAssistanceItem

    lateinit var userStatusItem: UserStatusRecyclerviewLayout

    lateinit var activityInsightsItem: ActivityInsightsItem

    /**
     * Holds the HomeDynamicSectionItem only when listSections was non-null at initViews time;
     * otherwise initHomeCards still places this Section, empty.
     */
    lateinit var dynamicSection: Section

    lateinit var getMoreFromTorlevel: Section

    lateinit var usersStatusSection: Section

    lateinit var needAssistanceItemSection: Section

    /**
     * Host context captured in onAttach; methods cast it to Activity, HomeActivity or
     * AppCompatActivity, so the host is expected to be an AppCompatActivity, and HomeActivity for
     * the KYC entry points.
     */
    lateinit var mContext: Context

    // toggle group for handling onClick events
    lateinit var showCallsRemainingToggleGroup: ToggleGroup

    /**
     * Each ToggleGroup wraps one card item; its show and hide calls decide whether that card
     * appears, while initHomeCards only decides where the group sits in the adapter.
     */
    lateinit var unlockOutgoingCallToggleGroup: ToggleGroup

    lateinit var callbackToggleGroup: ToggleGroup

    lateinit var callRecordToggleGroup: ToggleGroup

    lateinit var buyPlanToggleGroup: ToggleGroup

    lateinit var zeroMissedCallToggleGroup: ToggleGroup

    // manage notes
    lateinit var recentNotes : ToggleGroup

    lateinit var launchOfferItemToggleGroup: ToggleGroup

    lateinit var callerTuneCardToggleGroup: ToggleGroup

    lateinit var genericHomeCardToggleGroup: ToggleGroup

    lateinit var unlockFeaturesToggleGroup: ToggleGroup

    lateinit var genericHomeCardTwoToggleGroup: ToggleGroup

    lateinit var genericHomeCardThreeToggleGroup: ToggleGroup

    lateinit var genericHomeCardFourToggleGroup: ToggleGroup

    lateinit var genericHomeCardFiveToggleGroup: ToggleGroup

    lateinit var claimOldPhoneNumberToggleGroup: ToggleGroup

    lateinit var openSettingToggleGroup: ToggleGroup

    // manage reminder
    lateinit var upcomingReminderToggleGroup : ToggleGroup

    // kyc toggle group
    lateinit var kycPendingToggleGroup  : ToggleGroup

    lateinit var kycRejectionToggleGroup: ToggleGroup

    lateinit var genericHomeCardSixItem: GenericHomeCard

    lateinit var genericHomeCardSixToggleGroup: ToggleGroup

    lateinit var genericHomeCardSevenItem: GenericHomeCard

    lateinit var genericHomeCardSevenToggleGroup: ToggleGroup

    lateinit var activityInsightsToggleGroup: ToggleGroup

    lateinit var genericHomeCardEightToggleGroup: ToggleGroup

    lateinit var genericHomeCardEightItem: GenericHomeCard

    lateinit var genericHomeCardNineToggleGroup: ToggleGroup

    lateinit var genericHomeCardNineItem: GenericHomeCard

    /**
     * Set by initPulseMinutes: true when the stored plan talk time is zero, in which case the
     * outgoing-minutes banner stays hidden.
     */
    private var isLegacyPlan: Boolean = false

    /**
     * Org in-review state seen last; fetchUserSync compares the freshly computed preference
     * against it and calls updateUiForOrgInReview only when the two differ.
     */
    private var lastOrgInReview: Boolean = false

    /**
     * Its userSyncRes LiveData is re-observed on each fetchUserSync call after the earlier
     * observers are removed.
     */
    val loginViewModel: LogInViewModel by viewModels()

    val customerViewModel: CustomerViewModel by viewModels()

    /**
     * Same class as activityInsightViewModel; with the default viewModels() key both delegates
     * resolve to one instance in this fragment's store. This name serves the home insight card,
     * the other the callback count.
     */
    val insightViewModel: ActivityInsightViewModel by viewModels()

    /**
     * Each run fetches the home insight data and, through refreshTeamApi, schedules itself again
     * 30 seconds later; onStart runs it directly and onStop removes it, so the loop runs only
     * while the fragment is started.
     */
    private val runnableFetchTeamApi = Runnable {
        refreshTeamApi()
        fetchInsightData()
    }

    // Debounced refresh of the home status and team on the main thread
    private val refreshUI = NewAppUtils.debounce<Unit> (
        200L, CoroutineScope(Dispatchers.Main), {
            // The results arrive later through the homeScreenStatusResponseLivedata and
            // presenceTeamLiveData observers in initObservers; the coroutine scope is created with
            // the fragment instance and is not bound to the view lifecycle.
            getHomeStatus()
            getHomeUserTeam()
        }
    )

    // Click listeners forwarding to the dynamic section handlers with the fragment context
    private val onClickListenerPrimary = View.OnClickListener {
        mOnClickListenerDynamicSectionItemPrimary.onClick(it, mContext)
    }

    private val onClickListenerSecondary = View.OnClickListener {
        mOnClickListenerDynamicSectionItemSecondary.onClick(it, mContext)    }

    private val onClickListenerSection = View.OnClickListener {
        mOnClickListenerDynamicSection.onClick(it, mContext)
    }

    /**
     * Backing list for recentNotesItem; the notes observer clears and refills it from each
     * non-null page, so the card shows only the latest page's rows.
     */
    private val notesList: MutableList<Note> = ArrayList()

    /**
     * Backing list for upcomingReminderItem; its size is also the reminder count shown on the
     * callback card.
     */
    private val remindersList: MutableList<HomeReminderModel> = mutableListOf()

    override fun logClickEvent (context: Context, title:String, page: String, map:HashMap<String,String>?){
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun logCallEvent (context: Context, title: String, page: String, map:HashMap<String,String>?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun logCustomEvent (context: Context, event: String, map:HashMap<String,String>) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned first because every later step and almost every method of the fragment reads
        // mContext.
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
             // Registers for onKycCompleted only when the host is HomeActivity; the cast to
             // Activity itself throws if the context is not an Activity at all.
             if ((mContext as Activity) is HomeActivity){
            (mContext as HomeActivity).setOnHomeKycCompletedListener(this)
        }
        // New listener objects are created on every attach, replacing any from an earlier attach.
        mOnClickListenerDynamicSection = OnClickListenerDynamicSection()
        mOnClickListenerDynamicSectionItemPrimary = OnClickListenerDynamicSectionItemPrimary()
        mOnClickListenerDynamicSectionItemSecondary = OnClickListenerDynamicSectionItemSecondary()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        AppLog.logFirebase("Screen view")
        handler = Handler(Looper.getMainLooper())
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers stay active
        // for the fragment's whole life, across view recreation.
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
        // binding is assigned only here; every binding access elsewhere relies on onCreateView
        // having run for the current view.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserStatusChangeEvent) {
        // Fake status events are dropped before any UI or network work.
        if (event.isFake) return
        // Compares the enum name with the locally held status ignoring case, so names that differ
        // only in letter case count as equal and skip the item update.
        if (!event.status.name.equals(
                userStatusItem.currentUserLocalStatus,
                ignoreCase = true
            )
        ) userStatusItem.updateCurrentUserState(event.status)
        // The debounced status and team refresh runs only when online; offline status changes
        // update just the local status item.
        if (NetworkUtils.isOnline(mContext)) {
            refreshUI(Unit)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GetDemoCallEvent) {
       // The response comes back through demoCallResponseLivedata, whose observer shows a toast
       // for any non-null result.
       getDemoCall()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserNumberChangeEvent) {
        // Unlike the status event, a number change refreshes without checking connectivity.
        refreshUI(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached user sync JSON written by fetchUserSync. Gson returns null for a missing string,
        // so response may be null, in which case initHomePageData logs and returns and the trial
        // preference is left untouched.
        val userSyncInfoString = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("user sync data : $userSyncInfoString")
        val response: UserSyncData? = Gson().fromJson<UserSyncData>(userSyncInfoString,
            UserSyncData::class.java)
        // The trial preference changes only when a current subscription exists; a missing
        // is_trial_active counts as false.
        if(response?.currentSubscription != null){
            AppPreferences.setSubscriptionActiveTrial(response?.currentSubscription?.is_trial_active  ?: false)
        }
        // Order matters: initHomePageData fills listSections for initDynamicSections inside
        // initViews, and initViews creates the items and groups that initObservers, initUi,
        // initListeners and the first refresh use.
        initHomePageData(response)
        initViews()
        initObservers()
        initUi()
        initListeners()
        // Baseline for the change check in fetchUserSync; a null preference counts as not in
        // review.
        lastOrgInReview = AppPreferences.isOrgInReview() ?: false
        refreshUI(Unit)
        // Blanks the action bar title and subtitle when the host has an action bar.
        if ((mContext as AppCompatActivity).supportActionBar != null) {
            (mContext as AppCompatActivity).supportActionBar!!
                .setTitle("")
            (mContext as AppCompatActivity).supportActionBar!!.subtitle = ""
        }

        // Exact, case-sensitive match; a null kyc or status gives false, so only a cached
        // SUBMITTED state triggers an immediate sync at view creation.
        if (response?.kyc?.status.equals("SUBMITTED", ignoreCase = false)){
            fetchUserSync()
        }
    }

    private fun initHomePageData(response: UserSyncData?){
        if(response == null) {
          AppLog.sendMessage("User sync data == NULL")
            return
        }
        try {
            // TypeToken keeps the generic element type so Gson builds DynamicSections objects
            // rather than plain maps.
            val listType: Type = object : TypeToken<ArrayList<DynamicSections>>() {}.type
            listSections = Gson().fromJson<ArrayList<DynamicSections>>(
                AppPreferences.getHomePageDynamicSection(),
                listType
            )
            // Targeting runs only on a non-empty list, against the sync data and the current user
            // status; an empty parsed list is kept as is. If parsing or targeting throws, the
            // error is logged and listSections keeps its last assignment, null or the untargeted
            // list.
            listSections?.takeIf { it.isNotEmpty() }?.let {
                listSections = TargetingHelper.getTargetedSections(
                    it,
                    response,
                    myApplication.currentUserStatus
                )
            }
        } catch (e: Exception) {
            AppLog.sendErrorLogs(e)
        }

    }

    private fun fetchInsightData(){
        // Starts the request, then attaches one observer for its result.
        insightViewModel.getHomeInsight()
        // Removing earlier observers first keeps a single observer although the 30-second loop
        // calls this repeatedly; the owner is the activity, so the observer follows the activity
        // lifecycle rather than the view's.
        insightViewModel.getHomeInsightRes().removeObservers(requireActivity())
        insightViewModel.getHomeInsightRes().observe(requireActivity()) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                activityInsightsItem.update(response.data)
            } else {
                response?.let { NewAppUtils.handleResponse(it.statusCode,it.message,mContext as Activity) }
            }
        }
    }

    // Updates the number card for the current subscription and number state
    private fun showSubscriptionExpiredUi() {
        binding.ivLock.toGone()
        // Branches are checked in priority order and every flag combination reaches exactly one:
        // active and not expiring gives the normal number; otherwise released, releasing soon,
        // expiring soon, then inactive. For example, an active subscription that is expiring soon,
        // with the number neither released nor releasing, reaches the expiring-soon branch.
        if (AppPreferences.isSubscriptionActive && !AppPreferences.isSubscriptionExpiringSoon) {
            AppLog.i("$TAG showSubscriptionExpiredUi subscription active")
            binding.subscriptionExpiredFragmentContainer.toGone()
            binding.divider.toGone()
            binding.tvClaimNumber.toGone()
            binding.ivShare.toVisible()
            binding.ivCopyNumber.toVisible()
            binding.tvSuperNumberHeading.text = "Your Torlevel Number"
            claimOldPhoneNumberToggleGroup.hide()
            buyPlanToggleGroup.hide()
            // The lock icon, hidden at the start of this method, returns only here, when KYC is
            // not approved, and the number is dimmed alongside it.
            if (AppPreferences.isKycApprovedUser) {
                binding.tvPhoneNumber.setTextColor(mContext.getColor(R.color.white))
                binding.ivLock.toGone()
            } else {
                binding.ivLock.toVisible()
                binding.tvPhoneNumber.setTextColor(mContext.getColor(R.color.white_50))
            }
        } else if (AppPreferences.isTorlevelNumberReleased) {
            AppLog.i("$TAG showSubscriptionExpiredUi Number released")
            binding.subscriptionExpiredFragmentContainer.toGone()
            binding.divider.toGone()
            binding.tvSuperNumberHeading.text = "Number no longer available \uD83D\uDE14"
            binding.tvPhoneNumber.setTextColor(mContext.getColor(R.color.white_50))
            // The number text is replaced with a masked placeholder, and the buy-plan card is
            // offered instead of the claim card.
            binding.tvPhoneNumber.text = "+91 XXXXX XXXXX"
            binding.tvClaimNumber.toGone()
            binding.ivShare.toGone()
            binding.ivCopyNumber.toGone()
            claimOldPhoneNumberToggleGroup.hide()
            buyPlanToggleGroup.show()

        } else if (AppPreferences.isTorlevelNumberReleasingSoon) {
            AppLog.i("$TAG showSubscriptionExpiredUi : Number releasing soon")
            binding.subscriptionExpiredFragmentContainer.toGone()
            binding.divider.toGone()
            binding.tvSuperNumberHeading.text = "Old Torlevel Number"
            binding.tvPhoneNumber.setTextColor(mContext.getColor(R.color.white_50))
            binding.ivShare.toGone()
            binding.ivCopyNumber.toGone()
            // Only this branch shows the claim button, whose click, set in initListeners, opens
            // the renew-plan flow.
            binding.tvClaimNumber.toVisible()
            claimOldPhoneNumberToggleGroup.show()
            buyPlanToggleGroup.hide()
        } else if (AppPreferences.isSubscriptionExpiringSoon) {
            AppLog.i("$TAG showSubscriptionExpiredUi sub expiring soon")
            binding.subscriptionExpiredFragmentContainer.toVisible()
            binding.divider.toVisible()
            // Both the expiring-soon and the expired branches embed SubscriptionExpiredFragment
            // built with true into its container and show the divider with it.
            showFragment(
                R.id.subscription_expired_fragment_container,
                SubscriptionExpiredFragment.newInstance(true)
            )
            binding.tvSuperNumberHeading.text = "Your Torlevel Number"
            binding.tvClaimNumber.toGone()
            binding.ivShare.toVisible()
            binding.ivCopyNumber.toVisible()
            claimOldPhoneNumberToggleGroup.hide()
            buyPlanToggleGroup.hide()
        } else if (!AppPreferences.isSubscriptionActive) {
            AppLog.i("$TAG showSubscriptionExpiredUi subscription expired")
            binding.divider.toVisible()
            binding.subscriptionExpiredFragmentContainer.toVisible()
            showFragment(
                R.id.subscription_expired_fragment_container,
                SubscriptionExpiredFragment.newInstance(true)
            )
            binding.tvSuperNumberHeading.text = "Your Torlevel Number"
            binding.tvClaimNumber.toGone()
            binding.ivShare.toVisible()
            binding.ivCopyNumber.toVisible()
            claimOldPhoneNumberToggleGroup.hide()
            buyPlanToggleGroup.hide()
        }
        updateUiForOrgInReview(AppPreferences.isOrgInReview)
    }

    // Schedules the next team fetch in 30 seconds
    private fun refreshTeamApi() {
        // Only re-posts runnableFetchTeamApi after 30000 ms; the runnable itself does the insight
        // fetch and calls back here, which forms the repeating loop.
        handler?.postDelayed(runnableFetchTeamApi, 30000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventUserConfig) {
        // Re-reads the cached sync data and redraws the org name and number.
        initUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventRefreshTeam) {
        // Refetches the presence team; the presence observer then updates the team-size
        // preferences and the status item.
        getHomeUserTeam()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventKYCCompleted) {
        // A KYC completion posted on the bus triggers a fresh user sync, the same as the
        // onKycCompleted callback.
        fetchUserSync()

    }

    override fun onStart() {
        super.onStart()
        // Runs the loop body once straight away, fetching insights and scheduling the next run, so
        // every start restarts the loop.
        runnableFetchTeamApi.run()
    }

    override fun onStop() {
        // Removes the pending 30-second run so no insight fetch happens while stopped.
        handler?.removeCallbacks(runnableFetchTeamApi)
        super.onStop()
    }

    override fun onDestroyView() {
        kycCountdownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initListeners(){
        // The submit-KYC strip is restyled as a buy-plan prompt, with the buy-plan label set
        // below.
        binding.clSubmitKyc.setBackgroundColor(mContext.getColor(R.color.blue_1E48F7))
        // The banner image and title change only when the stored offer values are non-empty.
        if(AppPreferences.getPaidPlanOfferBannerSmall().length > 0){
            Glide.with(mContext).load(AppPreferences.getPaidPlanOfferBannerSmall()).into(binding.ivSubmitKycIcon)
        }
        binding.tvSubmitKycStatusSubtitle.toGone()
        if(AppPreferences.getPaidPlanOfferTitle().length > 0){
            binding.tvSubmitKycStatus.text = "Get a Torlevel number"
            binding.tvSubmitKycStatus.setTextColor(Color.parseColor("#ffffff"))
        }
        binding.tvSubmitKycNow.text = mContext.resources.getString(R.string.buy_a_plan)
        // Opening buy plan from this strip does not set isRefreshUi, unlike tvBuyNow and the
        // launch offer card, so onResume does not resync after it.
        binding.clSubmitKyc.setOnClickListener {
            NewAppUtils.openBuyPlan(mContext,true)
        }

        binding.tvBuyNow.setOnClickListener {
            isRefreshUi = true
            NewAppUtils.openBuyPlan(mContext,true)
        }

        binding.tvClaimNumber.setOnClickListener {
            NewAppUtils.openRenewPlan(mContext,true)
        }
    }

    private fun handleHomeScreen(homeStatusModel: HomeStatusData?){
        val isFestivalOn = AppPreferences.isFestivalOn()
        // Picks the header background from the festival preference on every status update.
        if(isFestivalOn){
            binding.clTorlevelStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_republic_day_toolbar_large));
        }else{
            binding.clTorlevelStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_appbar));
        }
        // A null status means no usable response and shows the no-config message instead of cards.
        if(homeStatusModel != null) {
            binding.tvNoDataFound.toGone()
            var userSyncDataJson = SharedPrefUtils.getStringData(mContext,"user_sync_data");
            AppLog.i("[${TAG}][handleHomeScreen] user sync data : $userSyncDataJson");
            // Re-reads the cached sync JSON for the call-forwarding feature and the KYC ETA.
            val userSyncData = Gson().fromJson(userSyncDataJson, UserSyncData::class.java)
            if(userSyncData?.settings?.features?.call_forwarding == true){
                openSettingToggleGroup.show()
            }else{
                openSettingToggleGroup.hide()
            }
            val subscriptionStatus = homeStatusModel.settings?.subscription_details?.status
            // Posted on every non-null status so bus subscribers can refresh KYC status.
            EventBus.getDefault().post(RefreshKycStatus())
            // The paid path needs a non-null status other than the two trial constants; null,
            // trial and trial-expired take the trial path. For example, a null status reaches
            // showTrialUi, which treats null as expired.
            if(subscriptionStatus != null && !subscriptionStatus.equals(Constants.SUBSCRIPTION_TYPE_TRIAL) && !subscriptionStatus.equals(Constants.SUBSCRIPTION_TYPE_TRIAL_EXPIRED)) {
                updateUiForPaidUser(homeStatusModel.kyc.status)
            }
            else{
                val subscriptionDetail = homeStatusModel.settings?.subscription_details
                // Stored in the field before showTrialUi so showKycInProgress, reached later from
                // the Remote Config callback, can start its countdown from it.
                kycApprovalEta = userSyncData?.kyc?.approval_eta
                showTrialUi(subscriptionDetail?.start_date, subscriptionDetail?.valid_till,homeStatusModel.kyc.status, userSyncData?.kyc?.approval_eta, subscriptionStatus)
            }
        }else{
            // Something went wrong got blank response.
            showNoConfigFound()
        }
    }

    private fun showNoConfigFound(){
        // Clears every card, then tells the user whether the failure looks like connectivity or a
        // server problem; the status header stays visible.
        homeUiAdapter.clear()
        homeUiAdapter.notifyDataSetChanged()
        if(NetworkUtils.isOnline(mContext)){
            binding.tvNoDataFound.text = getString(R.string.something_went_worng)
        }else{
            binding.tvNoDataFound.text = getString(R.string.make_suer_connected_to_internet)
        }
        binding.tvNoDataFound.toVisible()
        binding.clTorlevelStatus.toVisible()
    }

    private fun showTrialUi(startDate: String ?= null, endDate: String ?= null, kyc_status: String ?= null, eta: String ?= null ,subscriptionStatus:String?=null) {
        /**
         * Prepare Kyc Approval ETA
         */
        val kycApprovalEta = DateTimeUtils.getTimeStampFromDateTime(eta, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
        val hoursLeftForApproval = DateTimeUtils.getTimeHourLeft(kycApprovalEta)
        AppLog.i("kyc approval ETA Server Time : $eta")
        AppLog.i("kyc approval ETA Local time : $hoursLeftForApproval")


        var isTrialExpired = false


        // A null status counts as expired, as does the expired constant; the trial preference is
        // set false here and true in the other branch.
        if (subscriptionStatus == null || subscriptionStatus == Constants.SUBSCRIPTION_TYPE_TRIAL_EXPIRED) {

            AppPreferences.setSubscriptionActiveTrial(false)
            isTrialExpired = true
            // trial expired case handling

            binding.tvTrialExpiresValue.text = "Trial period ended"
            binding.tvTrialExpiresValue.setTextColor(mContext.getColor(R.color.new_color_red))
            binding.clTrialExpireTimeline.setBackgroundColor(mContext.getColor(R.color.red_F3C7C7))
            binding.tvTrialExpiresDescription.toGone()
            binding.clSubmitKyc.toVisible()
            binding.progressBarTrial.toGone()
        }
        else{

            AppPreferences.setSubscriptionActiveTrial(true)
            // trial active case handling

            binding.tvTrialExpiresValue.text = ""
            binding.tvTrialExpiresValue.setTextColor(mContext.getColor(R.color.black_1F2123))
            binding.clTrialExpireTimeline.setBackgroundColor(mContext.getColor(R.color.yellow_F4E7BF))
            binding.tvTrialExpiresDescription.toVisible()
            binding.progressBarTrial.toGone()
            binding.clSubmitKyc.toVisible()


            // The progress bar and countdown text need both dates; without them the expiry text
            // stays blank.
            if (startDate != null && endDate != null) {
                val trialEndDate = DateTimeUtils.getTimeStampFromDateTime(endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
                val trialExpiresIn = DateTimeUtils.getTimeLeft(trialEndDate)
                var daysLeftToExpire: Int;
                if(DateTimeUtils.getDaysLeft(trialEndDate) > 0){
                    daysLeftToExpire =  DateTimeUtils.getDaysLeft(trialEndDate)
                }else{
                    daysLeftToExpire =  DateTimeUtils.getDaysLeft(trialEndDate)
                }
                val startDate = DateTimeUtils.getTimeStampFromDateTime(startDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val daysDiff = DateTimeUtils.getDaysDiff(startDate,trialEndDate)
                binding.tvTrialExpiresValue.text = trialExpiresIn
                if (daysDiff > 0) {
                    // Share of the trial used, in whole numbers: a 14-day trial with 4 days left
                    // gives (10 × 100) / 14 = 71. The daysDiff > 0 check keeps this from dividing
                    // by zero.
                    val percentage = (((daysDiff - daysLeftToExpire) * 100) / daysDiff)
                    binding.progressBarTrial.progress = percentage
                    AppLog.i("percentage $percentage")
                    AppLog.i("days difference $daysDiff")
                }
                // Fewer than 7 days left turns the progress indicator red.
                if (daysLeftToExpire < 7) {
                    binding.progressBarTrial.setIndicatorColor(mContext.getResources().getColor(R.color.red_color));
                }
            }
        }

        binding.divider.toVisible()
        binding.clTrialExpireTimeline.toVisible()
        binding.clSubmitKyc.toVisible()
        hideShowCallerTuneCard()
        // Remote Config is fetched and activated asynchronously; card ordering and visibility
        // happen in onTrialConfigFetched once the task completes, with the activity as the
        // listener's scope.
        val mFirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(mContext as Activity) { task ->
            onTrialConfigFetched(mFirebaseRemoteConfig, this, isTrialExpired, kyc_status, hoursLeftForApproval, task)
        }
        updateUiForOrgInReview(AppPreferences.isOrgInReview())
    }

    private fun onTrialConfigFetched(
        remoteConfig: FirebaseRemoteConfig,
        activity: HomeFragment,
        isTrialEnded: Boolean,
        kycStatusState: String?,
        timeRemaining: String,
        task: Task<*>
    ) {
        // The task result only feeds logging; the values below come from whatever config is
        // active, so a failed fetch still uses previously activated or default values.
        if (task.isSuccessful) {
            val updated = task.result as Boolean?
            AppLog.d("Config params updated: $updated")
        } else {
            AppLog.d("Config fetch failed")
        }

        val buyPlanConfig = remoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
        val firebaseAppConfig = remoteConfig[Constants.FIREBASE_APP_CONFIG].asString()

        // Saved so later reads of the app config from preferences, as in handleHomeScreenUi, see
        // the same value.
        SharedPrefUtils.saveData(activity.mContext!!.applicationContext, Constants.FIREBASE_APP_CONFIG, firebaseAppConfig)

        val appConfig = Gson().fromJson(firebaseAppConfig, FirebaseAppConfig::class.java)
        val homeScreenCallRecordCard = appConfig?.home_screen_call_record_card

        val buyPlanConfigTwo = Gson().fromJson(buyPlanConfig, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)
        // Flag stored when the call-record card was clicked; once true, the card stays hidden
        // here.
        val isCallRecordCardClicked =
            SharedPrefUtils.getBooleanData(activity.mContext!!, Constants.HOME_CALL_RECORD_CARD_CLICKED)

        val homeScreenConfig = remoteConfig[Constants.FIREBASE_CONFIG_TRIAL_HOME_SCREEN_CARDS].asString()
        val homeScreenOrderResponse =
            Gson().fromJson(homeScreenConfig, NewHomeScreenOrderResponse::class.java)
        // initHomeCards clears and refills the adapter in this order before the show and hide
        // calls below run, so those calls act on groups already placed.
        val homeScreenOrderList = homeScreenOrderResponse.order
        activity.initHomeCards(homeScreenOrderList)

        // False when the buy plan config, its buy-now card or that card's flag is missing.
        val isBuyPlanVisible = buyPlanConfigTwo
            ?.takeIf { it.home_screen_buy_now_card != null }
            ?.home_screen_buy_now_card?.is_card_visible ?: false

        // Shows the buy-plan card for an ended trial with the card enabled; this method never
        // hides it.
        if (isTrialEnded && isBuyPlanVisible) {
            activity.buyPlanItem.update(buyPlanConfigTwo.home_screen_buy_now_card)
            activity.buyPlanToggleGroup.show()
        }

        if (NewAppUtils.isOutgoingCallsRemainingFtue(activity.mContext)) {
            activity.showCallsRemainingToggleGroup.show()
        } else {
            activity.showCallsRemainingToggleGroup.hide()
        }

        val url = homeScreenCallRecordCard?.url_v2

        // Needs all three: the card enabled, a non-empty url_v2, and no earlier click recorded.
        if (homeScreenCallRecordCard?.is_visible == true
            && !url.isNullOrEmpty()
            && !isCallRecordCardClicked
        ) {
            activity.callRecordItem.update(homeScreenCallRecordCard)
            activity.callRecordToggleGroup.show()
        } else {
            activity.callRecordToggleGroup.hide()
        }

        // Shown for every trial user when this callback runs, which is after the home status
        // observer has made its own show or hide decision.
        activity.zeroMissedCallToggleGroup.show()

        // Show Unlock calling feature
        if (!NewAppUtils.isOutgoingCallsRemainingFtue(activity.mContext) && (kycStatusState.isNullOrEmpty() || kycStatusState == "INCOMPLETE")
        ) {
            AppLog.i(TAG + " unlockOutgoingCallToggleGroup : show || kycstatus [" + kycStatusState + "]")
            activity.unlockOutgoingCallToggleGroup.show()
        } else {
            AppLog.i(TAG + " unlockOutgoingCallToggleGroup : hide")
            activity.unlockOutgoingCallToggleGroup.hide()
        }

        // The launch offer needs buy plan enabled and the home-screen banner flag; its image URL
        // comes from the same config.
        if (buyPlanConfigTwo?.buy_plan_enabled == true && buyPlanConfigTwo.is_home_screen_banner) {
            activity.launchOfferItem.update(buyPlanConfigTwo.launch_offer_image_url)
            activity.launchOfferItemToggleGroup.show()
        } else {
            activity.launchOfferItemToggleGroup.hide()
        }

        activity.upcomingReminderToggleGroup.show()
        activity.recentNotes.show()

        // Each generic card reads its own slot of the app config; a missing config hides all nine.
        activity.hideShowGenericCard(appConfig?.home_screen_generic_card)
        activity.hideShowGenericCardTwo(appConfig?.home_screen_generic_card_two)
        activity.hideShowGenericCardThree(appConfig?.home_screen_generic_card_three)
        activity.hideShowGenericCardFour(appConfig?.home_screen_generic_card_four)
        activity.hideShowGenericCardFive(appConfig?.home_screen_generic_card_five)
        activity.hideShowGenericCardSix(appConfig?.home_screen_generic_card_six)
        activity.hideShowGenericCardSeven(appConfig?.home_screen_generic_card_seven)
        activity.hideShowGenericCardEight(appConfig?.home_screen_generic_card_eight)
        activity.hideShowGenericCardNine(appConfig?.home_screen_generic_card_nine)

        // Null, empty or SUBMITTED KYC shows the in-progress bar with the hours-left text; any
        // other status hides the status bar.
        if (kycStatusState.isNullOrEmpty() || kycStatusState == "SUBMITTED") {
            activity.showKycInProgress(timeRemaining)
        } else {
            activity.binding.clStatusBar.toGone()
        }

        if (buyPlanConfigTwo?.buy_plan_enabled == true) {
            activity.binding.tvBuyNow.toGone()
            activity.binding.ivBuyNow.toGone()
        } else {
            activity.binding.tvBuyNow.toGone()
            activity.binding.ivBuyNow.toGone()
        }
    }

    private fun hideShowCallerTuneCard() {
        // Visibility follows the stored preference, which the caller tune card's own click sets to
        // true.
        val isCallerTuneCardEnabled = AppPreferences.isCallerTuneCardEnabled()
        if (isCallerTuneCardEnabled) {
            callerTuneCardToggleGroup.show()
        } else {
            callerTuneCardToggleGroup.hide()
        }
    }

    private fun hideShowGenericCard(homeScreenGenericCard: HomeScreenGenericCard?) {
        // Shows and refreshes the card only when is_visible is present and true; a null card or
        // flag hides the group. The other eight methods follow the same rule for their own slot.
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardItem.update(homeScreenGenericCard)
            genericHomeCardToggleGroup.show()
        } else {
            genericHomeCardToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardTwo(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardTwoItem.update(homeScreenGenericCard)
            genericHomeCardTwoToggleGroup.show()
        } else {
            genericHomeCardTwoToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardThree(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardThreeItem.update(homeScreenGenericCard)
            genericHomeCardThreeToggleGroup.show()
        } else {
            genericHomeCardThreeToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardFour(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardFourItem.update(homeScreenGenericCard)
            genericHomeCardFourToggleGroup.show()
        } else {
            genericHomeCardFourToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardFive(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardFiveItem.update(homeScreenGenericCard)
            genericHomeCardFiveToggleGroup.show()
        } else {
            genericHomeCardFiveToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardSix(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardSixItem.update(homeScreenGenericCard)
            genericHomeCardSixToggleGroup.show()
        } else {
            genericHomeCardSixToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardSeven(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardSevenItem.update(homeScreenGenericCard)
            genericHomeCardSevenToggleGroup.show()
        } else {
            genericHomeCardSevenToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardEight(homeScreenGenericCard: HomeScreenGenericCard?) {
        if (homeScreenGenericCard?.is_visible != null && homeScreenGenericCard.is_visible) {
            genericHomeCardEightItem.update(homeScreenGenericCard)
            genericHomeCardEightToggleGroup.show()
        } else {
            genericHomeCardEightToggleGroup.hide()
        }
    }

    private fun hideShowGenericCardNine(homeScreenGenericCard: HomeScreenGenericCard?) {
        // Same rule written with an elvis default: a null card or flag gives false and hides the
        // group.
        val isGenericCardVisible =
            homeScreenGenericCard?.is_visible ?: false
        AppLog.i(("GenericCardNine isGenericCardVisible $isGenericCardVisible"))
        if (isGenericCardVisible) {
            genericHomeCardNineItem.update(homeScreenGenericCard)
            genericHomeCardNineToggleGroup.show()
        } else {
            genericHomeCardNineToggleGroup.hide()
        }
    }

    private fun initHomeCards(homeScreenOrderList: List<NewHomeScreenOrderData>) {
        // Clearing first makes every call a full rebuild of the order.
        homeUiAdapter.clear()
        // The call-forwarding card comes first whatever the order; its group shows only while
        // forwarding is a feature of the business.
        homeUiAdapter.add(openSettingToggleGroup)

        // Groups join in list order: for example, types ZERO_MISSED_CALL, NOTES, USER_STATUS give
        // call forwarding, zero missed call, notes, then team status. Types with no branch are
        // skipped, since the when has no else.
        homeScreenOrderList.forEach { item ->
            when (item.type) {
                Constants.LAYOUT_TYPE_ZERO_MISSED_CALL -> {
                    homeUiAdapter.add(zeroMissedCallToggleGroup)
                }

                Constants.LAYOUT_HOME_PAGE_GENERIC -> {
                    homeUiAdapter.add(dynamicSection)
                }

                Constants.LAYOUT_TYPE_SUBMIT_KYC_CARD -> {
                    homeUiAdapter.add(unlockOutgoingCallToggleGroup)
                }

                Constants.LAYOUT_TYPE_REMINDERS -> {
                    homeUiAdapter.add(upcomingReminderToggleGroup)
                }

                Constants.LAYOUT_TYPE_NOTES -> {
                    homeUiAdapter.add(recentNotes)
                }

                Constants.LAYOUT_TYPE_CLAIM_OLD_PHONE_NUMBER -> {
                    homeUiAdapter.add(claimOldPhoneNumberToggleGroup)
                }

                Constants.LAYOUT_KYC_REJECTED_CARD -> {
                    homeUiAdapter.add(kycRejectionToggleGroup)
                }

                Constants.LAYOUT_KYC_PENDING_CARD -> {
                    homeUiAdapter.add(kycPendingToggleGroup)
                }

                Constants.LAYOUT_TYPE_NEED_ASSISTANT -> {
                    // Not shown on the home screen
                }

                Constants.LAYOUT_CALLER_TUNE_CARD -> {
                    // Not shown on the home screen
                }

                Constants.LAYOUT_TYPE_USER_STATUS -> {
                    homeUiAdapter.add(usersStatusSection)
                }

                Constants.LAYOUT_CALLBACK_COUNT_CARD -> {
                    homeUiAdapter.add(callbackToggleGroup)
                }

                Constants.LAYOUT_UNLOCK_FEATURES_CARD -> {
                    homeUiAdapter.add(unlockFeaturesToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD -> {
                    homeUiAdapter.add(genericHomeCardToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_TWO -> {
                    homeUiAdapter.add(genericHomeCardTwoToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_THREE -> {
                    homeUiAdapter.add(genericHomeCardThreeToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_FOUR -> {
                    homeUiAdapter.add(genericHomeCardFourToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_FIVE -> {
                    homeUiAdapter.add(genericHomeCardFiveToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_SIX -> {
                    homeUiAdapter.add(genericHomeCardSixToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_SEVEN -> {
                    homeUiAdapter.add(genericHomeCardSevenToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_EIGHT -> {
                    homeUiAdapter.add(genericHomeCardEightToggleGroup)
                }

                Constants.LAYOUT_GENERIC_HOME_CARD_NINE -> {
                    AppLog.i("GenericCardNine add card to homepage")
                    homeUiAdapter.add(genericHomeCardNineToggleGroup)
                }

                Constants.LAYOUT_TYPE_BUY_PLAN_CARD -> {
                    homeUiAdapter.add(buyPlanToggleGroup)
                }

                Constants.LAYOUT_TYPE_CALLS_REMAINING_CARD -> {
                    homeUiAdapter.add(showCallsRemainingToggleGroup)
                }

                Constants.LAYOUT_TYPE_CALLS_RECORDING_CARD -> {
                    // Not shown on the home screen
                }

                Constants.LAYOUT_TYPE_ACTIVITY_INSIGHTS -> {
                    homeUiAdapter.add(activityInsightsToggleGroup)
                }
            }
        }
    }

    // Counts down the KYC window, refreshing the "HH:MM" label once a minute.
    private fun initKycTimer() {
        kycCountdownTimer?.cancel()
        // Ticks once a minute from kycMilliSeconds; a zero value goes straight to onFinish and
        // shows 00:00.
        kycCountdownTimer = object : CountDownTimer(kycMilliSeconds, 60000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 5,430,000 ms is 1 hour and 90 whole minutes, so minutes becomes 90 − 60
                // = 30 and the label reads 01:30.
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minutes = if (hours > 0L) {
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - 60 * hours
                } else {
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                }
                // Single digits get a leading zero, so 5 becomes 05; longer values pass through,
                // so 100 hours shows as 100.
                val hoursText = if (hours.toString().trim().length == 1) "0$hours" else hours.toString()
                val minutesText = if (minutes.toString().trim().length == 1) "0$minutes" else minutes.toString()
                binding.tvTimer.text = "$hoursText:$minutesText"
            }

            override fun onFinish() {
                binding.tvTimer.text = "00:00"
            }
        }.start()
    }

    private fun initUi() {
        // Called at view creation, on EventUserConfig and after each sync; each call re-reads the
        // cache and re-registers the click listeners.
        val orgDetailsText = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("user sync data : $orgDetailsText")
        val userSyncData = Gson().fromJson(orgDetailsText, UserSyncData::class.java)
        // A null or empty org name and number both become empty strings.
        val orgName = if (userSyncData?.org?.name.isNullOrEmpty()) "" else userSyncData?.org?.name
        val mobileNum = if (userSyncData?.org?.torlevelNumberOrEmpty.isNullOrEmpty()) "" else userSyncData?.org?.torlevelNumberOrEmpty
        torlevelNumber = mobileNum

        // The +91 prefix is fixed; only the part without the country code comes from parseMobile.
        binding.tvPhoneNumber.text = "+91 ${NewAppUtils.parseMobile(torlevelNumber).phoneWithoutCC}"
        // Returning true consumes the long press so no click follows.
        binding.tvPhoneNumber.setOnLongClickListener {
            torlevelNumber?.let { context?.copyToClipboard("phone_number", it) }
            true
        }
        binding.tvName.text = orgName.toString()

        binding.ivShare.setOnClickListener {
            // Shares only a non-empty number; otherwise shows a Number not found toast.
            if (torlevelNumber.isNullOrEmpty().not()) {
                val text = "Hi, You can reach us on our Torlevel number $torlevelNumber - $orgName"
                NewAppUtils.sendMessage(text, mContext)
            } else {
                activity?.showToast("Number not found")
            }
        }

        binding.ivCopyNumber.setOnClickListener {
            torlevelNumber?.let { context?.copyToClipboard("phone_number", it) }
        }

    }

    private fun initViews() {
        // The adapter is attached before any groups exist; initHomeCards fills it later.
        binding.rvHome.adapter = homeUiAdapter

        // All groups and sections are created before the init helpers below, which add items into
        // them; a helper running earlier would hit an uninitialized lateinit.
        callbackToggleGroup = ToggleGroup()

        usersStatusSection = Section()
        zeroMissedCallToggleGroup = ToggleGroup()
        getMoreFromTorlevel = Section()
        buyPlanToggleGroup = ToggleGroup()

        callRecordToggleGroup = ToggleGroup()
        showCallsRemainingToggleGroup = ToggleGroup()
        kycPendingToggleGroup = ToggleGroup()
        kycRejectionToggleGroup = ToggleGroup()
        unlockFeaturesToggleGroup = ToggleGroup()
        unlockOutgoingCallToggleGroup = ToggleGroup()
        claimOldPhoneNumberToggleGroup = ToggleGroup()
        openSettingToggleGroup = ToggleGroup()
        launchOfferItemToggleGroup = ToggleGroup()
        activityInsightsToggleGroup = ToggleGroup()
        needAssistanceItemSection = Section()
        upcomingReminderToggleGroup = ToggleGroup()
        genericHomeCardToggleGroup = ToggleGroup()
        genericHomeCardTwoToggleGroup = ToggleGroup()
        genericHomeCardThreeToggleGroup = ToggleGroup()
        genericHomeCardFourToggleGroup = ToggleGroup()
        genericHomeCardFiveToggleGroup = ToggleGroup()
        genericHomeCardSixToggleGroup = ToggleGroup()
        genericHomeCardSevenToggleGroup = ToggleGroup()
        genericHomeCardEightToggleGroup = ToggleGroup()
        genericHomeCardNineToggleGroup = ToggleGroup()
        callerTuneCardToggleGroup = ToggleGroup()

        recentNotes = ToggleGroup()
        dynamicSection = Section()

        // Helpers ending with hide() leave their card hidden until a later show; the open-setting,
        // callback and insights groups start shown, and the KYC, unlock-features, launch-offer,
        // reminders and notes groups get neither call here.
        initTeamPresence()
        initZeroMissedCallUi()
        initKycPending()
        initKycRejection()
        initUnlockFeatures()
        initNotesUi()
        initUpcomingReminders()
        initGetMoreFromTorleVel1()
        initOpenSetting()
        initUnlockOutgoingCall()
        initLaunchOffer()
        initNeedAssistance()
        initBuyPlan()
        initCallRecord()
        initShowRemainingCalls()
        initGenericHomeCard()
        initGenericHomeCardTwo()
        initGenericHomeCardThree()
        initGenericHomeCardFour()
        initClaimOldPhoneNumber()
        initCallerTuneCard()
        initActivityInsights()
        initCallBackCard()
        initGenericHomeCardFive()
        initGenericHomeCardSix()
        initGenericHomeCardSeven()
        initGenericHomeCardEight()
        initGenericHomeCardNine()
        initDynamicSections()
        // Pulse-minute banner state is read from preferences once per view creation.
        initPulseMinutes()
    }

    private fun initGenericHomeCardNine(){
        this.genericHomeCardNineItem= GenericHomeCard {
            handleGenericCardClick(it)
        }
        genericHomeCardNineToggleGroup.add(genericHomeCardNineItem)
        genericHomeCardNineToggleGroup.hide()
    }

    private fun initCallBackCard(){
        // The first lambda does nothing; the second opens the reminders list. The group is shown
        // from the start, with counts filled by the reminders and callback observers.
        this.callbackItem= CallbackItem({ }, {
            startActivity(Intent(mContext, OrgMyRemindersListActivity::class.java))
        })
        callbackToggleGroup.add(callbackItem)
        callbackToggleGroup.show()
    }

    private fun initClaimOldPhoneNumber() {
        claimOldPhoneNumberItem =
            ClaimOldPhoneNumberItem {
                NewAppUtils.openRenewPlan(mContext, true)
            }
        claimOldPhoneNumberToggleGroup.add(claimOldPhoneNumberItem)
        // The image is set once; the group stays hidden until showSubscriptionExpiredUi finds the
        // number releasing soon.
        claimOldPhoneNumberItem.update("https://cdn.app.example/app/images/claim-old-phone-number.png")
        claimOldPhoneNumberToggleGroup.hide()
    }

    private fun initCallerTuneCard(){
        this.callerTuneCardItem= CallerTuneCard {
            // Clicking stores true for the caller tune preference before opening the detail
            // screen.
            AppPreferences.setCallerTuneCardEnabled(true)
            startActivity(Intent(mContext, CallerTuneDetailActivity::class.java))
        }
        callerTuneCardToggleGroup.add(callerTuneCardItem)
        callerTuneCardToggleGroup.hide()
    }

    private fun initGenericHomeCard(){
        // All nine generic cards share handleGenericCardClick and start hidden; the
        // hideShowGenericCard methods show them from Remote Config.
        genericHomeCardItem =GenericHomeCard {
            handleGenericCardClick(it)
        }
        genericHomeCardToggleGroup.add(genericHomeCardItem)
        genericHomeCardToggleGroup.hide()

    }

    private fun initGenericHomeCardTwo(){
        genericHomeCardTwoItem=GenericHomeCard {
           handleGenericCardClick(it)
        }
        genericHomeCardTwoToggleGroup.add(genericHomeCardTwoItem)
        genericHomeCardTwoToggleGroup.hide()
    }

    private fun initGenericHomeCardThree() {
        this.genericHomeCardThreeItem = GenericHomeCard {
          handleGenericCardClick(it)
        }
        genericHomeCardThreeToggleGroup.add(genericHomeCardThreeItem)
        genericHomeCardThreeToggleGroup.hide()
    }

    private fun initGenericHomeCardFour() {
        this.genericHomeCardFourItem = GenericHomeCard {
            handleGenericCardClick(it)
        }
        genericHomeCardFourToggleGroup.add(genericHomeCardFourItem)
        genericHomeCardFourToggleGroup.hide()
    }

    private fun initGenericHomeCardFive() {
        this.genericHomeCardFiveItem = GenericHomeCard {
            handleGenericCardClick(it)
        }
        genericHomeCardFiveToggleGroup.add(genericHomeCardFiveItem)
        genericHomeCardFiveToggleGroup.hide()
    }

    private fun initGenericHomeCardSix() {
        this.genericHomeCardSixItem = GenericHomeCard {
            handleGenericCardClick(it)

        }
        genericHomeCardSixToggleGroup.add(genericHomeCardSixItem)
        genericHomeCardSixToggleGroup.hide()
    }

    private fun initGenericHomeCardSeven() {
        this.genericHomeCardSevenItem = GenericHomeCard {
            handleGenericCardClick(it)
        }
        genericHomeCardSevenToggleGroup.add(genericHomeCardSevenItem)
        genericHomeCardSevenToggleGroup.hide()
    }

    private fun initGenericHomeCardEight() {
        this.genericHomeCardEightItem = GenericHomeCard {
            handleGenericCardClick(it)
        }
        genericHomeCardEightToggleGroup.add(genericHomeCardEightItem)
        genericHomeCardEightToggleGroup.hide()
    }

    private fun handleGenericCardClick(card: HomeScreenGenericCard) {
        // The event name joins the base event and the card's event_type, e.g. an event_type of
        // banner1 yields the base name followed by _banner1.
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_HOME_SCREEN_CARD + "_" + card.event_type
        )
        // open_type picks the target: webview, a deep link handed to CleverTapUtils as a
        // notification bundle, or the external browser; any other value only logs.
        if (card.open_type == Constants.HOME_CARD_WEBVIEW) {
            NewAppUtils.openWebView(mContext, card.url)
        } else if (card.open_type == Constants.HOME_CARD_DEEPLINK) {
            AppLog.e("DeepClick: ${card.url}")
            // Reads the query parameter named after the lowercased NOTIFICATION_PAGE key and
            // passes it uppercased under the original key, so a value of reminders arrives as
            // REMINDERS; a missing parameter passes null.
            val value =
                Uri.parse(card.url)
                    .getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))
            CleverTapUtils.handleNotification(
                Bundle().apply {
                    putString(
                        CleverTapConstants.NOTIFICATION_PAGE,
                        value?.uppercase(Locale.getDefault())
                    )
                },
                mContext,
                true
            )
        } else if (card.open_type == Constants.HOME_CARD_WEB) {
            NewAppUtils.openLinkInBrowser(mContext, card.url)
        } else {
            AppLog.i("Nothing happens open_type = empty")
        }
    }

    private fun initShowRemainingCalls() {
        // Call now opens the dialer; start KYC goes through openStartKyc, which does nothing
        // outside HomeActivity.
        showCallsRemainingItem =
            ShowCallsRemainingItem(
                callNow = { startActivity(Intent(mContext, DialerActivity::class.java)) },
                startKyc = { openStartKyc() })
        showCallsRemainingToggleGroup.add(showCallsRemainingItem)
        showCallsRemainingToggleGroup.hide()
    }

    private fun openStartKyc() {
        // Opens the KYC flow only when the host is HomeActivity.
        if ((mContext as Activity) is HomeActivity)
            (mContext as HomeActivity).openKYCStartActivity()
    }

    private fun initBuyPlan() {
        // Hidden until onTrialConfigFetched sees an ended trial with the buy-now card enabled, or
        // showSubscriptionExpiredUi finds the number released.
        buyPlanItem =
            BuyPlanItem(
                buyPlanClicked = {
                    NewAppUtils.openBuyPlan(mContext, true)
                })
        buyPlanToggleGroup.add(buyPlanItem)
        buyPlanToggleGroup.hide()
    }

    private fun initCallRecord() {
        // A click logs a banner-click event before opening the call recording detail screen.
        callRecordItem =
            CallRecordItem(
                cardClicked = {
                    CleverTapUtils.logEvent(
                        mContext,
                        CleverTapConstants.BANNER_CLICK_EVENT + "_" + CleverTapConstants.CALL_RECORDING_LIVE_EVENT
                    )
                    startActivity(
                        Intent(
                            mContext,
                            CallRecordingDetailActivity::class.java
                        )
                    )
                })
        callRecordToggleGroup.add(callRecordItem)
        callRecordToggleGroup.hide()
    }

    private fun initOpenSetting() {
        // The first lambda is empty, the second opens call forwarding settings, and the third
        // opens a close-confirmation sheet with a listener tied to this fragment.
        openSettingItem =
            OpenSettingItem(
                {},
                { mContext.startActivity(Intent(mContext, CallForwardingActivity::class.java)) },
                {
                    CloseCallForwardingCardFragment.newInstance(OpenSettingCloseListener(this@HomeFragment))
                        .show(childFragmentManager, "")
                }
            )

        // Shown at creation; handleCallFRCard and handleHomeScreen later hide it unless
        // call_forwarding is enabled in the cached sync data.
        openSettingToggleGroup.show()
        openSettingToggleGroup.add(openSettingItem)
    }

    private fun initUnlockOutgoingCall() {
        // Opens KYC directly without setting isRefreshUi, unlike the unlock-features card.
        unlockOutgoingCallItem =
            UnlockOutgoingCall(
                callClicked = {
                    // open kyc activity
                    if ((mContext as Activity) is HomeActivity)
                        (mContext as HomeActivity).openKYCStartActivity()
                })
        unlockOutgoingCallToggleGroup.add(unlockOutgoingCallItem)
        unlockOutgoingCallToggleGroup.hide()
    }

    private fun initLaunchOffer() {
        // Sets isRefreshUi before opening buy plan so onResume resyncs on return; visibility is
        // decided in onTrialConfigFetched.
        launchOfferItem =
            LaunchOfferItem(
                callClicked = {
                    isRefreshUi = true
                    NewAppUtils.openBuyPlan(mContext, true)
                })
        launchOfferItemToggleGroup.add(launchOfferItem)
    }

    private fun initActivityInsights() {
        // Shown from the start; fetchInsightData supplies its data.
        activityInsightsItem =
            ActivityInsightsItem(
                clicked = {
                    NewAppUtils.openActivityInsights(mContext)
                })
        activityInsightsToggleGroup.add(activityInsightsItem)
        activityInsightsToggleGroup.show()
    }

    private fun initKycPending() {
        // The KYC pending and rejection groups get no initial show or hide here;
        // updateUiForPaidUser toggles them by KYC status.
        kycPendingItem =
            KycPendingItem(
                completeKycClicked = {
                    openStartKyc()
                })
        kycPendingToggleGroup.add(kycPendingItem)
    }

    private fun initKycRejection() {
        kycRejectionIdItem =
            KycRejectionItem(
                completeKycClicked = {
                    openStartKyc()
                })
        kycRejectionToggleGroup.add(kycRejectionIdItem)
    }

    private fun initUnlockFeatures() {
        // Sets isRefreshUi so that returning from KYC triggers a user sync.
        unlockFeaturesItem =
            UnlockFeatureItem(
                completeKycClicked = {
                    isRefreshUi = true
                    if ((mContext as Activity) is HomeActivity)
                        (mContext as HomeActivity).openKYCStartActivity()
                })
        unlockFeaturesToggleGroup.add(unlockFeaturesItem)
    }

    private fun initNeedAssistance() {
        // Sends a fixed help message to the help line number through NewAppUtils.
        needAssistanceItem =
            NeedAssistanceItem(
                callClicked = {
                    NewAppUtils.sendHelpMessage(
                        Constants.TORLEVEL_HELP_LINE_NUMBER,
                        "Hello, I need help",
                        mContext as Activity
                    )
                })
        needAssistanceItemSection.add(needAssistanceItem)
    }

    private fun initDynamicSections() {
        // Skipped when listSections is null, leaving dynamicSectionItem unassigned and
        // dynamicSection empty.
        listSections?.let {
            dynamicSectionItem =
                HomeDynamicSectionItem(
                    it,
                    mContext,
                    onClickListenerPrimary,
                    onClickListenerSecondary,
                    onClickListenerSection
                )
            dynamicSection.add(dynamicSectionItem)
        }
    }

    private fun getHomeStatus() {
        // Clearing the flag here means onResume refetches only after another
        // openZeroMissedCallSetup.
        refreshZeroMissedCallApi = false
        viewModel.getHomeScreenStatus()
    }

    private fun getHomeUserTeam() {
        // The result arrives through presenceTeamLiveData.
        settingsViewModel.getPresenceTeam()
    }

    private fun getReminders() {
        // The result arrives through upcomingRemindersLiveData.
        customerViewModel.getUpcomingReminders()
    }

    private fun getNotes() {
        AppLog.i("getNotes")
        // Requests page 1 of notes; the result lands in the orgNotesList observer.
        customerViewModel.getOrgNotesList("", null, null, 1)
    }

    private fun fetchUserSync() {
        // Uses the previously cached sync data for the call-forwarding card, before the new
        // response is saved.
        handleCallFRCard()
        refreshSyncApi = false
        // Runs only while a view exists, since the observer is bound to viewLifecycleOwner.
        view?.let {
            loginViewModel.getUserSync()
            // Old observers go first so repeated calls keep one; a LiveData already holding a
            // response delivers it to the new observer at once, before the new result.
            loginViewModel.userSyncRes.removeObservers(viewLifecycleOwner)
            loginViewModel.userSyncRes
                .observe(viewLifecycleOwner) { response: UserSyncResponse? ->
                    if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                        if (response.data?.user != null) {
                            SharedPrefUtils.saveData(
                                activity,
                                "user_id",
                                response.data?.user?.id.toString()
                            )
                        }
                        SharedPrefUtils.saveData(
                            activity,
                            "user_sync_data",
                            Gson().toJson(response.data)
                        )
                        // The softPhone from the response is merged into the stored user_data JSON
                        // and saved back; without a softPhone, user_data is left unchanged.
                        val userDetailsStr =
                            SharedPrefUtils.getStringData(activity, "user_data")
                        val data = Gson().fromJson(userDetailsStr, Data::class.java)
                        if (response.data?.softPhone != null) {
                            data.softPhone = response.data?.softPhone
                            SharedPrefUtils.saveData(
                                activity,
                                "user_data",
                                Gson().toJson(data)
                            )
                        }

                        val org = response.data?.org
                        // In review only when the org state is non-blank and equals IN-REVIEW in
                        // any letter case, so in-review also counts.
                        AppPreferences.isOrgInReview =
                            org?.state?.isNotBlank() == true &&
                                    org.state.equals("IN-REVIEW", ignoreCase = true)

                        if (lastOrgInReview != AppPreferences.isOrgInReview) {
                            lastOrgInReview = AppPreferences.isOrgInReview
                            updateUiForOrgInReview(lastOrgInReview)
                        }

                        try {
                            if (response.data?.user != null) {
                                SharedPrefUtils.saveData(
                                    activity,
                                    "user",
                                    Gson().toJson(response.data?.user)
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // A null or empty backup number is stored as an empty string.
                        AppPreferences.backupNumber =
                            if (response.data?.settings?.backup_number.isNullOrEmpty()) "" else response.data?.settings?.backup_number
                                ?: ""

                    } else if (response != null) {
                        NewAppUtils.handleResponse(
                            response.statusCode,
                            response.message,
                            mContext as Activity
                        )
                    }
                    // Clearing isRefreshUi stops onResume from resyncing again; the refresh, KYC
                    // timer restart and initUi redraw then use the data just saved.
                    isRefreshUi = false
                    refreshUI(Unit)
                    initKycTimer()
                    initUi()
                }
        }
    }

    private fun initPulseMinutes() {

        // Stored pulse-minute config; a null result hides the banner and clears both alert
        // preferences.
        val data = Gson().fromJson(
            AppPreferences.pulseMinConfigData,
            SubscriptionTalktimeData::class.java
        )

        if (data != null) {

            // Missing values count as 0, and the available minutes are credits minus billable
            // time.
            val talktimeCredits: Int = data.talk_time_credits?.toInt() ?: 0
            val billableTalkTime: Int = data.billable_talk_time?.toInt() ?: 0
            val planTalkTime: Int = data.plan_talk_time?.toInt() ?: 0

            val availMinute = talktimeCredits - billableTalkTime

            // A zero plan talk time marks a legacy plan, which always hides the banner.
            isLegacyPlan = planTalkTime == 0

            AppLog.d("isLegacyPlan>> $isLegacyPlan")

            AppLog.d(
                "pulseMinConfig>> ${Gson().toJson(data)} || $availMinute || ${AppPreferences.lowBalanceConfig} || ${AppPreferences.balanceMinExhausted}"
            )

            if (isLegacyPlan.not()) {
                // Each check pairs >= with != and so means strictly greater. With an exhausted
                // limit of 0 and a low limit of 10: 100 − 95 = 5 passes the first check but not
                // the second, giving the orange low-balance banner; 0 fails the first and gives
                // the red exhausted banner; 50 hides the banner.
                if (availMinute >= AppPreferences.balanceMinExhausted && availMinute != AppPreferences.balanceMinExhausted) {
                    if (availMinute >= AppPreferences.lowBalanceConfig && availMinute != AppPreferences.lowBalanceConfig) {

                        // The two alert preferences are kept apart: after this method at most one
                        // of them is true.
                        AppPreferences.pulseMinuteExhaustedAlert = false
                        AppPreferences.lowBalancePulseMinuteAlert = false

                        binding.clPulseMinute.toGone()

                    } else {
                        binding.clPulseMinute.toVisible()
                        AppPreferences.lowBalancePulseMinuteAlert = true
                        AppPreferences.pulseMinuteExhaustedAlert = false

                        binding.tvOutMinAvail.text = "$availMinute outgoing min available"
                        binding.tvLowBalance.text = "Low OUTGOING MINS"

                        binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.black_1F2123))
                        binding.clPulseMinute.setBackgroundColor(
                            resources.getColor(R.color.orange_FFFFF0D9)
                        )
                        binding.tvLowBalance.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vc_warning_orange,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    binding.clPulseMinute.toVisible()

                    AppPreferences.pulseMinuteExhaustedAlert = true
                    AppPreferences.lowBalancePulseMinuteAlert = false

                    binding.tvOutMinAvail.text = "$availMinute outgoing min available"
                    binding.tvLowBalance.text = "outgoing min exhausted"

                    binding.tvOutMinAvail.setTextColor(mContext.getColor(R.color.new_color_red))
                    binding.clPulseMinute.setBackgroundColor(resources.getColor(R.color.new_color_red_20))
                    binding.tvLowBalance.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.vc_warning_red,
                        0,
                        0,
                        0
                    )
                }
            } else {

                AppPreferences.pulseMinuteExhaustedAlert = false
                AppPreferences.lowBalancePulseMinuteAlert = false

                binding.clPulseMinute.toGone()
            }

            if (data.last_updated.isNullOrEmpty().not()) {

                // last_updated is reformatted from the UTC server pattern to an app pattern, then
                // shown as a today-or-yesterday style label; an empty value leaves the label
                // unchanged.
                val formattedDate = DateTimeUtils.getAppFormattedDate(
                    data.last_updated!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy-hh-mm-a"
                )

                binding.tvLastUpdateDate.text =
                    "Last updated - ${
                        DateTimeUtils.getFormattedTodayOrYesterdayDateTime(
                            formattedDate
                        )
                    }"
            }

        } else {

            AppPreferences.pulseMinuteExhaustedAlert = false
            AppPreferences.lowBalancePulseMinuteAlert = false

            binding.clPulseMinute.toGone()
        }

        // The top-up button is wired whether or not the banner is shown.
        binding.btnTopUp.setOnClickListener {

            NewAppUtils.openPulseMinTopUpPage(mContext)

        }
    }

    private fun initObservers() {
        // Null reminder data hides the card; otherwise the list and the callback card's reminder
        // count are refreshed.
        customerViewModel.upcomingRemindersLiveData.observe(viewLifecycleOwner) {
            it?.let {
                remindersList.clear()
                remindersList.addAll(it.data)
                upcomingReminderItem.update(remindersList)
                callbackItem.updateReminderCount(remindersList.size)
                upcomingReminderToggleGroup.show()
            } ?: run {
                upcomingReminderToggleGroup.hide()
            }
        }

        customerViewModel.orgNotesList().observe(viewLifecycleOwner) { response ->
            binding.progressBar.visibility = View.GONE

            // Null rows hide the notes card; an empty list still shows it, cleared.
            if (response?.pagedData?.rows != null) {
                    notesList.clear()
                if (!response.pagedData.rows.isNullOrEmpty()) {
                    notesList.addAll(response.pagedData.rows)
                }
                recentNotesItem.update(notesList)
                recentNotes.show()
            } else {
                recentNotes.hide()
            }
        }

        viewModel.homeScreenStatusResponseLivedata.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let {
                // The raw status data is cached under SAVE_HOME_SCREEN_DATA before the cards
                // update.
                SharedPrefUtils.saveData(activity as Context, Constants.SAVE_HOME_SCREEN_DATA, Gson().toJson(resource.data))

                zeroMissedCallItem.update(it)

                val (missedCallMsg, zeroClls, parallelRing) = resource.data.settings.let {
                    Triple(it.missed_call_message, it.zero_missed_call, it.parallel_ring)
                }
                // The setup card hides only when missed call message, zero missed call and
                // parallel ring are all on; any one off, such as parallel ring, keeps it visible.
                if (missedCallMsg && zeroClls && parallelRing) {
                    zeroMissedCallToggleGroup.hide()
                } else {
                    zeroMissedCallToggleGroup.show()
                }
            }
            // Called for every emission, so a null resource or data reaches showNoConfigFound.
            handleHomeScreen(resource?.data)
        }

        viewModel.homeScreenUserTeamResponseLivedata.observe(viewLifecycleOwner) { }

        viewModel.demoCallResponseLivedata.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                // Any non-null demo call result, success or not, shows the same toast.
                activity?.showToast(mContext.resources.getString(R.string.demo_video_calling))
            }
        }

        settingsViewModel.presenceTeamLiveData.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe

            val parsePresenceState = NewAppUtils.parseServerPresenceState(response)

            // The parsed presence list is cached in preferences as a JSON success response.
            AppPreferences.teamPresenceData = Gson().toJson(PresenceTeamResponse(parsePresenceState, "success"))

            // Team size follows the parsed list: 3 members store 3 and MULTIPLE; an empty list or
            // a single member both store 1 and SINGLE.
            if (parsePresenceState.isNotEmpty() && parsePresenceState.size != 1) {
                AppPreferences.orgTeamSize = parsePresenceState.size
                AppPreferences.teamMembers =
                    EnumDynamicSectionsUserTargetTeamMember.MULTIPLE.name

            } else {
                AppPreferences.orgTeamSize = 1
                AppPreferences.teamMembers = EnumDynamicSectionsUserTargetTeamMember.SINGLE.name
            }
            userStatusItem.update(parsePresenceState)

        }

        activityInsightViewModel.getCallbackRes().observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val totalCallback =
                    it.data.customer!!.total_customers_not_contacted_after_missed_call
                callbackItem.updateCallbackCount(totalCallback)
            } else if (it != null) {
                NewAppUtils.handleResponse(
                    it.statusCode,
                    it.message,
                    mContext as Activity
                )
            }
        }
    }

    private fun updateUiForPaidUser(kycType: String?) {
        AppLog.i(TAG + " updateUiForPaidUser " + kycType)
        // The trial timeline and submit strip are hidden at once; everything else waits for the
        // Remote Config task.
        binding.clTrialExpireTimeline.toGone()
        binding.clSubmitKyc.toGone()
        val mFirebaseRemoteConfig = RemoteConfigUtils.remoteConfig
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
            mContext as Activity
        ) { task: Task<Boolean?> ->
            if (task.isSuccessful) {
                AppLog.d("Config params updated: " + task.result)
            } else {
                // Fetch failed
                AppLog.d("Config fetch failed")
            }
            // The paid path reads a different order key than the trial path, and saves the app and
            // buy plan configs that handleHomeScreenUi reads back.
            val jsonOrderData = mFirebaseRemoteConfig[Constants.FIREBASE_CONFIG_LOADING_HOME_SCREEN_SCREEN].asString()
            val jsonBuyPlanData = mFirebaseRemoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
            val ordersList = Gson().fromJson(jsonOrderData, NewHomeScreenOrderResponse::class.java)
            SharedPrefUtils.saveData(
                mContext.applicationContext,
               Constants.FIREBASE_APP_CONFIG,
                mFirebaseRemoteConfig[Constants.FIREBASE_APP_CONFIG].asString()
            )
            SharedPrefUtils.saveData(
                mContext.applicationContext,
                Constants.FIREBASE_BUY_PLAN_CONFIG,
                jsonBuyPlanData
            )
            // Null or INCOMPLETE KYC shows the red pending bar and the pending, zero-missed-call
            // and unlock cards, and hides notes and reminders without fetching them.
            if (kycType == null || kycType == "INCOMPLETE") {
                binding.clStatusBar.setBackgroundColor(mContext.resources.getColor(R.color.new_color_red))
                binding.ivStatusBar.toVisible()
                binding.tvStatus.text = "KYC pending"
                binding.tvStatus.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvTimer.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvTimer.text = "24:00:00"
                kycPendingToggleGroup.show()
                zeroMissedCallToggleGroup.show()
                unlockFeaturesToggleGroup.show()
                recentNotes.hide()
                upcomingReminderToggleGroup.hide()
                kycRejectionToggleGroup.hide()
            } else if(kycType == "APPROVED") {
                binding.clStatusBar.toGone()
                zeroMissedCallToggleGroup.show()
                kycRejectionToggleGroup.hide()
                getNotes()
                getReminders()
            } else if(kycType =="REJECTED") {
                kycRejectionToggleGroup.show()
                getNotes()
                getReminders()
            } else {
                showKycInProgress("00:00")
                kycRejectionToggleGroup.hide()
                getNotes()
                getReminders()
            }
            // Runs last in the callback, after both configs are saved, since it reads them back
            // from preferences.
            handleHomeScreenUi(ordersList)
        }
        // Runs synchronously before the Remote Config callback, so the number card updates first.
        showSubscriptionExpiredUi()
    }

    private fun showZeroMissedCallHeading(kycStatus: Boolean) {
        if (AppPreferences.isPaidUserOnce && AppPreferences.isSubscriptionActive && kycStatus) {
            binding.tvZeroMissedCallHeading.toVisible()
        } else {
            binding.tvZeroMissedCallHeading.toGone()
        }
    }

    private fun showKycInProgress(time:String) {
        // Yellow in-progress bar without the status icon.
        binding.clStatusBar.toVisible()
        binding.clStatusBar.setBackgroundColor(mContext.resources.getColor(R.color.yellow_FFE945))
        binding.ivStatusBar.toGone()
        binding.tvStatus.text = "KYC Verification in progress"
        binding.tvStatus.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
        binding.tvTimer.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
        // The countdown comes from the stored kycApprovalEta field.
        val kycEta = kycApprovalEta;
        if (!kycEta.isNullOrEmpty()) {
            val currentTime: Long = Calendar.getInstance().timeInMillis
            var kycEtaTime: Long = DateTimeUtils.getTimeStampFromDateTime(
                kycEta,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC")
            )
            // Remaining time is the ETA minus now, clamped at zero: an ETA two hours ahead gives
            // 7,200,000 ms, while a past ETA gives 0 and the timer shows 00:00.
            if(kycEtaTime > currentTime) {
                kycEtaTime -= currentTime
            } else {
                kycEtaTime = 0L;
            }
            kycMilliSeconds = TimeUnit.MILLISECONDS.toMillis(kycEtaTime)
            initKycTimer()
        } else {
            binding.tvTimer.text = ""
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title = ""
        // Notes, reminders, the call-forwarding card and the callback count refresh on every
        // resume; user sync, home status and team refetch only when their flags are set.
        getNotes()
        getReminders()
        if (isRefreshUi) {
            fetchUserSync()
        }
        if (refreshZeroMissedCallApi) {
            getHomeStatus()
        }
        if (refreshSyncApi) {
            getHomeUserTeam()
        }
        handleCallFRCard()
        getCallbackCount()
    }

    private fun getCallbackCount() {
        calInstance = Calendar.getInstance()
        val fromDate = DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "yyyy-MM-dd")
        val toDate = DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "yyyy-MM-dd")
        // Sends the missed-customer insight view with from and to both set to today's yyyy-MM-dd
        // date, so the count covers one day; the result reaches the getCallbackRes observer.
        activityInsightViewModel.getCallbackCount(
            InsightDetailsPayload(
                insight_view = Constants.INSIGHT_MISSED_CUSTOMER_VIEW,
                from = fromDate,
                to = toDate
            )
        )
    }

    private fun handleCallFRCard() {
        val jsonData: String? = SharedPrefUtils.getStringData(mContext, "user_sync_data");
        val userSyncData: UserSyncData? = Gson().fromJson(jsonData, UserSyncData::class.java)

        if(userSyncData !=null) {
            // Shown only when settings and features exist and call_forwarding is true; missing
            // sync data hides it.
            if (userSyncData.settings != null && userSyncData.settings.features != null && userSyncData.settings.features.call_forwarding) {
                openSettingToggleGroup.show()
            } else {
                openSettingToggleGroup.hide()
            }
        } else {
            openSettingToggleGroup.hide()
        }
    }

    private fun handleHomeScreenUi(homeScreenSequenceResponse: NewHomeScreenOrderResponse) {
        // Reads the configs saved by the callback in updateUiForPaidUser; the generic cards and
        // buy-plan card are refreshed before initHomeCards rebuilds the order.
        val homeCardsSequence: List<NewHomeScreenOrderData> = homeScreenSequenceResponse.order
        val jsonAppConfig = SharedPrefUtils.getStringData(
            mContext.applicationContext,
            Constants.FIREBASE_APP_CONFIG)
        val jsonBuyPlanData = SharedPrefUtils.getStringData(
            mContext.applicationContext,
            Constants.FIREBASE_BUY_PLAN_CONFIG)
        val buyPlanConfig = Gson().fromJson(jsonBuyPlanData, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)

        val firebaseAppConfig = Gson().fromJson(jsonAppConfig, FirebaseAppConfig::class.java)
        var isClickedCallRecording = false
        firebaseAppConfig?.let {
            isClickedCallRecording  = firebaseAppConfig.home_screen_call_record_card.is_visible
        }
        val isCallRecordingClicked:Boolean = SharedPrefUtils.getBooleanData(mContext,
            Constants.HOME_CALL_RECORD_CARD_CLICKED)

        hideShowGenericCard(firebaseAppConfig?.home_screen_generic_card)
        hideShowGenericCardTwo(firebaseAppConfig?.home_screen_generic_card_two)
        hideShowGenericCardThree(firebaseAppConfig?.home_screen_generic_card_three)
        hideShowGenericCardFour(firebaseAppConfig?.home_screen_generic_card_four)
        hideShowGenericCardFive(firebaseAppConfig?.home_screen_generic_card_five)
        hideShowGenericCardSix(firebaseAppConfig?.home_screen_generic_card_six)
        hideShowGenericCardSeven(firebaseAppConfig?.home_screen_generic_card_seven)
        hideShowGenericCardEight(firebaseAppConfig?.home_screen_generic_card_eight)
        hideShowGenericCardNine(firebaseAppConfig?.home_screen_generic_card_nine)

        buyPlanItem.update(buyPlanConfig.home_screen_buy_now_card)

        initHomeCards(homeCardsSequence)
    }

    private fun initTeamPresence() {
        userStatusItem = UserStatusRecyclerviewLayout(
            {
                Toast.makeText(
                    mContext,
                    "view all clicked",
                    Toast.LENGTH_SHORT
                ).show()
            },
            { },
            {
                AppLog.i("Team size [$it] || licences [${AppPreferences.licencesAllowed}]")
                // The third callback receives the team size; a size at or above the licence count
                // opens the upgrade sheet, so 5 licences with 5 members gives the sheet, while 4
                // members opens team management.
                if (AppPreferences.licencesAllowed <= it) {
                    val deviceFragment =
                        BottomSheetTeamUpgrade.newInstance()
                    deviceFragment.show(childFragmentManager, "")
                } else {
                    startActivity(Intent(mContext, ManageTeamActivity::class.java))
                }
            }
        )

        this.usersStatusSection.add(userStatusItem)

        // Starts from the application's current status; SIP status events update it later.
        userStatusItem.updateCurrentUserState(
            myApplication.currentUserStatus
        )
    }

    private fun handleRedirection(data: HomeScreenContent) {
        val url = data.content_location
        when {
            data.is_webview -> {
                if (data.isTypeVideo()) {
                    NewAppUtils.showYoutubeVideoDialog(mContext, url)
                } else {
                    openWebView(url)
                }
            }
            data.is_internal -> {
                Toast.makeText(mContext, "deep link : $url", Toast.LENGTH_SHORT).show()
            }
            else -> {
                openLinkInBrowser(url)
            }
        }
    }

    private fun openLinkInBrowser(url: String?) {
        val appLinkIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )

        val webIntent = Intent(Intent.ACTION_VIEW)
        webIntent.data = Uri.parse(url)
        try {
            startActivity(webIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(mContext, "No compatible app found", Toast.LENGTH_SHORT).show()
            AppLog.sendErrorLogs(e)
        }
    }

    private fun openWebView(url: String?, title: String? = "", baseUrl: String? = url) {
        startActivity(Intent(mContext, WebViewActivity::class.java)
            .putExtra("intent_url", url)
            .putExtra("intent_title", title)
            .putExtra("intent_cookie_url", baseUrl)
        )
    }

    private fun initZeroMissedCallUi() {
        zeroMissedCallItem =
            ZeroMissedCallItem(
                backupNumberRingingClicked = { openZeroMissedCallSetup() },
                parallelRingingClicked = { openZeroMissedCallSetup(2) },
                missedCallMessageClicked = {
                    openZeroMissedCallSetup(3)
                },
                setupNowClicked = { openZeroMissedCallSetup() },
                cardClicked = {
                    // Open the setup on the first step that is not yet enabled
                    if (!(it.parallel_ring)) {
                        openZeroMissedCallSetup()
                    } else {
                        // Example: parallel ring on and zero missed call off opens page 2; with
                        // all three on, the card falls back to page 1.
                        if (!it.zero_missed_call) {
                            openZeroMissedCallSetup(2)
                        } else {
                            if (!it.missed_call_message) {
                                openZeroMissedCallSetup(3)
                            } else {
                                openZeroMissedCallSetup()
                            }
                        }
                    }

                },
                testCallClicked = {
                    getDemoCall()

                }
            )
        zeroMissedCallToggleGroup.add(zeroMissedCallItem)
        // Hidden at creation; the home status observer decides its visibility from the three
        // settings.
        zeroMissedCallToggleGroup.hide()
    }

    private fun getDemoCall() {
        viewModel.demoCall()
    }

    private fun openZeroMissedCallSetup(currentPage: Int = 1) {
        // Setting the flag makes onResume refetch home status after the setup screen; the page
        // defaults to 1.
        refreshZeroMissedCallApi = true
        val intent = Intent(mContext, ZeroMissedCallSetupActivity::class.java)
        intent.putExtra(Constants.ZERO_MISSED_CALL_SETUP_PAGE, currentPage)
        startActivity(intent)
    }

    private fun initUpcomingReminders() {
        // Explore opens the reminders list, a reminder tap opens its view with the id as a string
        // extra, and add new starts note creation with fromReminders true.
        upcomingReminderItem = UpcomingReminderItem(exploreAllClick = {
            startActivity(
                Intent(
                    mContext,
                    OrgMyRemindersListActivity::class.java
                )
            )

        }, callClicked = {
            startActivity(
                Intent(
                    context, ViewRemindersActivity::class.java
                ).putExtra("id", "${it.id}")
            )

        }, addNewClicked = {
            startActivity(
                Intent(mContext, CreateNoteSelectContactActivity::class.java).putExtra(
                    "fromReminders", true
                )
            )
        })

        upcomingReminderToggleGroup.add(upcomingReminderItem)
    }

    private fun initNotesUi() {
        // Same layout as reminders but for notes: a tap opens the note editor and add new passes
        // fromReminders false.
        recentNotesItem = RecentNotesItem(exploreAllClick = {
            startActivity(
                Intent(
                    mContext, OrgMyNotesListActivity::class.java
                )
            )

        }, callClicked = {
            startActivity(
                Intent(
                    context, EditNotesActivity::class.java
                ).putExtra("id", "${it.id}")
            )
        }, addNewClicked = {
            startActivity(
                Intent(mContext, CreateNoteSelectContactActivity::class.java).putExtra(
                    "fromReminders", false
                )
            )
        })
        recentNotes.add(recentNotesItem)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        val configMenuItem = menu.findItem(R.id.menu_config)
        // The config entry is always hidden here; the update entry depends on the stored latest
        // version code.
        configMenuItem.isVisible = false
        val updateMenuItem = menu.findItem(R.id.menu_update)
        updateMenuItem.isVisible = (AppPreferences.latestAppVersionCode > 396)
        AppLog.d("recommendedUpdateVersionAvailable> " + AppPreferences.latestAppVersionCode)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun updateApp() {
        // Shows the update sheet on the child fragment manager, reached from the menu's update
        // entry.
        BottomSheetUpdateAppFragment.newInstance()
            .show(childFragmentManager, "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled entries return true; unknown ids go to the superclass.
        when (item.itemId) {
            R.id.menu_analytics -> {
                NewAppUtils.openActivityInsights(mContext)

            }
            R.id.menu_config -> {
                showConfigScreen()
            }
            R.id.menu_logout -> {
                showLogoutDialog()
            }
            R.id.menu_update -> {
                updateApp()
            }
            R.id.menu_help -> {
                WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_home")
            }

            R.id.menu_missed_call -> {
                // Both call-type entries open the after-call popup and differ only in the call
                // type extra.
                val intentRedirect = Intent(activity, AfterCallPopupActivity::class.java)
                intentRedirect.putExtra(
                    Constants.INTENT_CALL_TYPE,
                    Constants.INTENT_CALL_STATE_MISSED_CALL
                )
                startActivity(intentRedirect)
            }
            R.id.menu_received_call -> {
                val intentRedirect = Intent(activity, AfterCallPopupActivity::class.java)
                intentRedirect.putExtra(
                    Constants.INTENT_CALL_TYPE,
                    Constants.INTENT_CALL_STATE_RECIVED
                )
                startActivity(intentRedirect)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showConfigScreen() {
        startActivity(Intent(mContext, ConfigActivity::class.java))
    }

    private fun showLogoutDialog() {
        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    // Logout passes the view lifecycle owner to the application; Cancel only
                    // dismisses.
                    DialogInterface.BUTTON_POSITIVE -> myApplication.logout(viewLifecycleOwner)
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                }
            }

        val builder = AlertDialog.Builder(mContext)
        builder.setMessage("Are you sure, You want to exit?")
            .setPositiveButton("Logout", dialogClickListener)
            .setNegativeButton("Cancel", dialogClickListener).show()
    }

    private fun fetchRemoteConfigDataPaidUser() {

    }

    private fun initGetMoreFromTorleVel1() {

    }

    private fun openPaymentActivity() {

    }

    private fun updateUiForOrgInReview(status: Boolean) {

    }

    override fun onKycCompleted(isKycCompleted: Boolean) {
        // Only a true completion triggers a sync; false is ignored.
        if (isKycCompleted) {
            fetchUserSync()
        }
    }
}
