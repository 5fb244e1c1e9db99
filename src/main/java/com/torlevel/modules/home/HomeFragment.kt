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

class HomeFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_HOME), OnKycCompletedListener, TorlevelBaseInterface {

    /**
     * This is not obtained through viewModels(), so it must be assigned before its first read or
     * the access throws.
     */
    private lateinit var viewModel: TorlevelViewModel

    /**
     * ActivityInsightViewModel is also requested by insightViewModel. Both use viewModels() with
     * this fragment as owner and the same class, so both properties resolve to one shared
     * instance.
     */
    private val activityInsightViewModel: ActivityInsightViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * These view models are scoped to this fragment rather than the activity, so their state is
     * cleared when the fragment is destroyed and is not shared with other fragments.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()

    lateinit var mOnClickListenerDynamicSection: OnClickListenerDynamicSection

    private lateinit var handler: Handler

    private var isRefreshUi = false

    /**
     * Starts at zero and stays there until a KYC countdown value is assigned.
     */
    private var kycMilliSeconds: Long = 0L
    /**
     * Captured when the fragment object is constructed, so it holds that moment rather than the
     * current time unless it is reassigned.
     */
    private var calInstance = Calendar.getInstance()
    private var kycCountdownTimer: CountDownTimer? = null
    private var kycApprovalEta: String? = null

    private var torlevelNumber: String? = null

    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary

    lateinit var mOnClickListenerDynamicSectionItemSecondary: OnClickListenerDynamicSectionItemSecondary

    private var refreshSyncApi = false

    private var refreshZeroMissedCallApi = false

    lateinit var myApplication: MyApplication

    private lateinit var binding: FragmentHomeBinding

    /**
     * Created with the fragment object rather than with its view, so the same adapter and its
     * groups outlive view recreation.
     */
    private val homeUiAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    lateinit var callRecordItem: CallRecordItem

    lateinit var callbackItem: CallbackItem

    lateinit var buyPlanItem: BuyPlanItem

    lateinit var zeroMissedCallItem: ZeroMissedCallItem

    private lateinit var listSections: ArrayList<DynamicSections>

    lateinit var dynamicSectionItem: HomeDynamicSectionItem

    lateinit var unlockFeaturesItem: UnlockFeatureItem

    lateinit var genericHomeCardItem: GenericHomeCard

    lateinit var genericHomeCardTwoItem: GenericHomeCard

    lateinit var genericHomeCardThreeItem: GenericHomeCard

    lateinit var genericHomeCardFourItem: GenericHomeCard

    lateinit var genericHomeCardFiveItem: GenericHomeCard

    lateinit var showCallsRemainingItem: ShowCallsRemainingItem

    lateinit var unlockOutgoingCallItem: UnlockOutgoingCall

    lateinit var openSettingItem: OpenSettingItem

    lateinit var callerTuneCardItem: CallerTuneCard

    lateinit var claimOldPhoneNumberItem: ClaimOldPhoneNumberItem

    lateinit var recentNotesItem: RecentNotesItem

    lateinit var kycRejectionIdItem: KycRejectionItem

    lateinit var kycPendingItem: KycPendingItem

    lateinit var launchOfferItem: LaunchOfferItem

    lateinit var upcomingReminderItem: UpcomingReminderItem

    lateinit var needAssistanceItem: NeedAssistanceItem

    lateinit var userStatusItem: UserStatusRecyclerviewLayout

    lateinit var activityInsightsItem: ActivityInsightsItem

    lateinit var dynamicSection: Section

    lateinit var getMoreFromTorlevel: Section

    lateinit var usersStatusSection: Section

    lateinit var needAssistanceItemSection: Section

    /**
     * This must be assigned before any of the click listeners above can run.
     */
    lateinit var mContext: Context

    // toggle group for handling onClick events
    lateinit var showCallsRemainingToggleGroup: ToggleGroup

    lateinit var unlockOutgoingCallToggleGroup: ToggleGroup

    lateinit var callbackToggleGroup: ToggleGroup

    lateinit var callRecordToggleGroup: ToggleGroup

    lateinit var buyPlanToggleGroup: ToggleGroup

    lateinit var zeroMissedCallToggleGroup: ToggleGroup

    lateinit var recentNotes: ToggleGroup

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

    lateinit var upcomingReminderToggleGroup: ToggleGroup

    lateinit var kycPendingToggleGroup: ToggleGroup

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

    private var isLegacyPlan = false

    private var lastOrgInReview: Boolean = false

    val loginViewModel: LogInViewModel by viewModels()

    val customerViewModel: CustomerViewModel by viewModels()

    /**
     * This is the same ActivityInsightViewModel instance as activityInsightViewModel, because the
     * fragment's ViewModelStore keys instances by class.
     */
    val insightViewModel: ActivityInsightViewModel by viewModels()


    /**
     * Kept as a single instance because Handler.removeCallbacks matches by identity, so only this
     * exact object can cancel a pending post of it. The team is refreshed before insight data is
     * fetched.
     */
    private val runnableFetchTeamApi = Runnable {
        refreshTeamApi()
        fetchInsightData()
    }

    // Debounced refresh of the home status and team on the main thread
    private val refreshUI = NewAppUtils.debounce (
        200L, CoroutineScope(Dispatchers.Main), {
            // Status is requested before the team in each debounced run, and both calls run on the
            // main dispatcher.
            getHomeStatus()
            getHomeUserTeam()
        }
    )

    // Click listeners forwarding to the dynamic section handlers with the fragment context
    private val onClickListenerPrimary = View.OnClickListener {
        // Assumes mOnClickListenerDynamicSectionItemPrimary and mContext are both assigned before
        // any click. Otherwise the lateinit access throws UninitializedPropertyAccessException.
        mOnClickListenerDynamicSectionItemPrimary.onClick(it, mContext)
    }

    private val onClickListenerSecondary = View.OnClickListener {
        mOnClickListenerDynamicSectionItemSecondary.onClick(it, mContext)    }

    private val onClickListenerSection = View.OnClickListener {
        // This needs mOnClickListenerDynamicSection and mContext to be set before the first click,
        // for the same lateinit reason.
        mOnClickListenerDynamicSection.onClick(it, mContext)
    }

    private val notesList: List<Note> = ArrayList()
    private val remindersList: List<HomeReminderModel> = ArrayList()


}
