package com.torlevel.modules.home

import android.content.Context
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseFragment
import com.torlevel.dynamicSections.OnClickListenerDynamicSection
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemSecondary
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.itemViews.BuyPlanItem
import com.torlevel.modules.home.itemViews.CallRecordItem
import com.torlevel.modules.home.itemViews.CallbackItem
import com.torlevel.modules.home.itemViews.ZeroMissedCallItem
import com.torlevel.modules.home.itemViews.callertune.CallerTuneCard
import com.torlevel.modules.home.itemViews.generic.GenericHomeCard
import com.torlevel.modules.home.itemViews.home.HomeDynamicSectionItem
import com.torlevel.modules.home.itemViews.kyc.KycPendingItem
import com.torlevel.modules.home.itemViews.kyc.KycRejectionItem
import com.torlevel.modules.home.itemViews.note.RecentNotesItem
import com.torlevel.modules.home.itemViews.reminder.UpcomingReminderItem
import com.torlevel.modules.home.itemViews.user.UserStatusRecyclerviewLayout
import com.torlevel.modules.home.unlockFeatures.UnlockFeatureItem
import com.torlevel.modules.home.util.ToggleGroup
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.xwray.groupie.Section
import java.util.HashMap
import kotlin.NotImplementedError

// The home screen fragment. It holds the lateinit properties for the home cards,
// toggle groups, KYC and reminder items, and the dynamic section listeners,
// plus the analytics logging callbacks.
class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener, TorlevelBaseInterface {
    /**
     * Every property here is lateinit: reading one before it has been assigned throws
     * UninitializedPropertyAccessException. Each must be set before first use, or checked with
     * ::name.isInitialized.
     */
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    lateinit var callbackItem: CallbackItem
    lateinit var callRecordItem: CallRecordItem
    lateinit var zeroMissedCallItem: ZeroMissedCallItem
    lateinit var upcomingReminderItem: UpcomingReminderItem
    lateinit var recentNotesItem: RecentNotesItem
    lateinit var userStatusItem: UserStatusRecyclerviewLayout
    lateinit var unlockFeaturesItem: UnlockFeatureItem
    lateinit var buyPlanItem: BuyPlanItem
    lateinit var callerTuneCardItem: CallerTuneCard
    /**
     * The ToggleGroup properties are non-null with no default, and nothing in this class assigns
     * them, so they must be set from outside before anything reads them.
     */
    lateinit var callbackToggleGroup: ToggleGroup
    lateinit var callRecordToggleGroup: ToggleGroup
    lateinit var upcomingReminderToggleGroup: ToggleGroup
    lateinit var recentNotes: ToggleGroup
    lateinit var unlockFeaturesToggleGroup: ToggleGroup
    lateinit var buyPlanToggleGroup: ToggleGroup
    lateinit var callerTuneCardToggleGroup: ToggleGroup
    lateinit var genericHomeCardToggleGroup: ToggleGroup
    lateinit var genericHomeCardTwoToggleGroup: ToggleGroup
    lateinit var genericHomeCardThreeToggleGroup: ToggleGroup
    lateinit var genericHomeCardFourToggleGroup: ToggleGroup
    lateinit var genericHomeCardFiveToggleGroup: ToggleGroup
    lateinit var genericHomeCardSixToggleGroup: ToggleGroup
    lateinit var genericHomeCardSevenToggleGroup: ToggleGroup
    lateinit var genericHomeCardEightToggleGroup: ToggleGroup
    lateinit var genericHomeCardNineToggleGroup: ToggleGroup
    lateinit var kycPendingToggleGroup: ToggleGroup
    lateinit var kycRejectionToggleGroup: ToggleGroup
    lateinit var kycRejectionIdItem: KycRejectionItem
    lateinit var kycPendingItem: KycPendingItem
    /**
     * The nine GenericHomeCard properties share one type, so the compiler cannot catch one being
     * assigned or read in place of another. Only the name tells them apart.
     */
    lateinit var genericHomeCardItem: GenericHomeCard
    lateinit var genericHomeCardTwoItem: GenericHomeCard
    lateinit var genericHomeCardThreeItem: GenericHomeCard
    lateinit var genericHomeCardFourItem: GenericHomeCard
    lateinit var genericHomeCardFiveItem: GenericHomeCard
    lateinit var genericHomeCardSixItem: GenericHomeCard
    lateinit var genericHomeCardSevenItem: GenericHomeCard
    lateinit var genericHomeCardEightItem: GenericHomeCard
    lateinit var genericHomeCardNineItem: GenericHomeCard
    lateinit var dynamicSectionItem:HomeDynamicSectionItem
    /**
     * A Groupie Section, which holds a group of items that can be added to a GroupAdapter.
     */
    lateinit var dynamicSection: Section
    /**
     * These three listener properties follow the same lateinit rule. They have no fallback value,
     * so each must be assigned before it is read.
     */
    lateinit var mOnClickListenerDynamicSection: OnClickListenerDynamicSection
    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary
    lateinit var mOnClickListenerDynamicSectionItemSecondary: OnClickListenerDynamicSectionItemSecondary

    override fun logClickEvent (context: Context, title:String, page: String, map:HashMap<String,String>?){
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun logCallEvent (context: Context, title: String, page: String, map:HashMap<String,String>?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun logCustomEvent (context: Context, event: String, map:HashMap<String,String>) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

}
