package com.torlevel.modules.home

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseFragment
import com.torlevel.dynamicSections.OnClickListenerDynamicSection
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemSecondary
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.itemViews.ZeroMissedCallItem
import com.torlevel.modules.home.itemViews.generic.GenericHomeCard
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
import com.torlevel.modules.home.unlockFeatures.UnlockFeatureItem
import com.torlevel.modules.home.util.ToggleGroup
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.xwray.groupie.Section
import java.util.ArrayList

/**
 * Home screen fragment. Holds the home screen's cards, toggle groups,
 * sections and listeners.
 */
class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener, TorlevelBaseInterface {

    /**
     * Every lateinit property here throws UninitializedPropertyAccessException if it is read
     * before it is assigned, so each one must be set before its first use.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    /**
     * Starts null, so readers must handle the case where no number has been stored.
     */
    var torlevelNumber: String?=null
    /**
     * Starts false, so no refresh is flagged until some code sets it.
     */
    var isRefreshUi = false
    lateinit var needAssistanceItemSection : Section

    lateinit var openSettingToggleGroup: ToggleGroup
    lateinit var unlockOutgoingCallToggleGroup: ToggleGroup
    lateinit var zeroMissedCallToggleGroup: ToggleGroup
    lateinit var needAssistanceItem: NeedAssistanceItem
    lateinit var openSettingItem: OpenSettingItem
    lateinit var unlockOutgoingCallItem: UnlockOutgoingCall
    lateinit var zeroMissedCallItem: ZeroMissedCallItem


    // kyc toggle group
    lateinit var kycPendingToggleGroup  : ToggleGroup
    lateinit var kycRejectionToggleGroup  : ToggleGroup

    // Properties of a KYC specific below
    lateinit var kycPendingItem   : KycPendingItem
    lateinit var kycRejectionIdItem: KycRejectionItem
    /**
     * Stays null until a timer is assigned, so any cancel or restart has to null-check it first.
     */
    var kycCountdownTimer: CountDownTimer? = null
    /**
     * Starts at zero until a value is assigned.
     */
    var kycMilliSeconds: Long = 0
    var kycApprovalEta: String? = null
    lateinit var usersStatusSection: Section
    lateinit var userStatusItem : UserStatusRecyclerviewLayout

    // all toggle group w.r.t trial
    lateinit var showCallsRemainingToggleGroup : ToggleGroup

    // all cards related to trial
    lateinit var showCallsRemainingItem : ShowCallsRemainingItem

    // properties related to dynamic sections
    var refreshSyncApi : Boolean = false
    /**
     * Null and an empty list are distinct states here. Null means no list has been assigned yet.
     */
    var listSections  : ArrayList<DynamicSections>?=null
    lateinit var mOnClickListenerDynamicSectionItemPrimary   : OnClickListenerDynamicSectionItemPrimary
    lateinit var mOnClickListenerDynamicSectionItemSecondary   : OnClickListenerDynamicSectionItemSecondary
    lateinit var mOnClickListenerDynamicSection : OnClickListenerDynamicSection
    lateinit var getMoreFromTorlevel : Section

    lateinit var genericHomeCardToggleGroup : ToggleGroup
    lateinit var genericHomeCardTwoToggleGroup : ToggleGroup
    lateinit var genericHomeCardThreeToggleGroup : ToggleGroup
    lateinit var genericHomeCardSixToggleGroup : ToggleGroup
    lateinit var genericHomeCardSevenToggleGroup : ToggleGroup

    lateinit var genericHomeCardTwoItem : GenericHomeCard
    lateinit var genericHomeCardThreeItem : GenericHomeCard
    lateinit var genericHomeCardSixItem : GenericHomeCard
    lateinit var genericHomeCardSevenItem : GenericHomeCard

    // manage notes
    lateinit var recentNotes : ToggleGroup
    lateinit var recentNotesItem : RecentNotesItem
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, whichever
     * thread posts it. It is created with the fragment, but its nullable type means callers must
     * null-check it.
     */
    var handler : Handler ?=Handler(Looper.getMainLooper())

    // manage reminder
    lateinit var upcomingReminderToggleGroup : ToggleGroup
    lateinit var upcomingReminderItem : UpcomingReminderItem

    lateinit var launchOfferItem    :   LaunchOfferItem
    lateinit var launchOfferItemToggleGroup    :   ToggleGroup

    lateinit var unlockFeaturesToggleGroup : ToggleGroup
    lateinit var unlockFeaturesItem : UnlockFeatureItem
}
