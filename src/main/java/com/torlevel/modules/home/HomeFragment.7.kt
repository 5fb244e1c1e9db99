package com.torlevel.modules.home

import android.content.Intent
import android.os.CountDownTimer
import com.google.gson.Gson
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.itemViews.CallbackItem
import com.torlevel.modules.home.itemViews.ClaimOldPhoneNumberItem
import com.torlevel.modules.home.itemViews.callertune.CallerTuneCard
import com.torlevel.modules.home.itemViews.generic.GenericHomeCard
import com.torlevel.modules.home.util.ToggleGroup
import com.torlevel.modules.reminder.activity.OrgMyRemindersListActivity
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.showToast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import java.util.concurrent.TimeUnit

/**
 * Home Fragment
 */
class HomeFragment : TorlevelBaseFragment(),OnKycCompletedListener , TorlevelBaseInterface {
    private lateinit var binding: FragmentHomeBinding
    private val homeUiAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
    private var torlevelNumber: String? = null

    private var kycCountdownTimer: CountDownTimer? = null
    private var kycMilliSeconds: Long = 0L


    // Counts down the KYC window, refreshing the "HH:MM" label once a minute.
    private fun initKycTimer() {
        // Ticks once a minute, so the label can lag by up to a minute. kycMilliSeconds must be set
        // before this runs; at zero the timer goes straight to onFinish.
        kycCountdownTimer = object : CountDownTimer(kycMilliSeconds, 60000L) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                // Minutes are taken within the current hour. For example, 5,400,000 ms gives 1
                // hour and 90 total minutes, so 90 - 60 = 30 and the label reads "01:30".
                val minutes = if (hours > 0L) {
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - 60 * hours
                } else {
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                }
                // Pads only single digits. Counts of 100 hours or more print in full, for example
                // "120:05".
                val hoursText = if (hours.toString().trim().length == 1) "0$hours" else hours.toString()
                val minutesText = if (minutes.toString().trim().length == 1) "0$minutes" else minutes.toString()
                binding.tvTimer.text = "$hoursText:$minutesText"
            }

            // Conversions truncate, so under a minute left already reads "00:00" before this runs.
            override fun onFinish() {
                binding.tvTimer.text = "00:00"
            }
        }.start()
    }

    private fun initUi() {
        val orgDetailsText = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("user sync data : $orgDetailsText")
        // Gson returns null for missing or empty JSON, so every read below goes through safe
        // calls. Malformed JSON throws here.
        val userSyncData = Gson().fromJson(orgDetailsText, UserSyncData::class.java)
        // Empty string instead of null, so the share text never contains "null".
        val orgName = if (userSyncData?.org?.name.isNullOrEmpty()) "" else userSyncData?.org?.name
        // An absent number becomes "" rather than null, which the empty check in the share handler
        // relies on.
        val mobileNum = if (userSyncData?.org?.torlevelNumberOrEmpty.isNullOrEmpty()) "" else userSyncData?.org?.torlevelNumberOrEmpty
        torlevelNumber = mobileNum

        binding.tvPhoneNumber.text = "+91 ${NewAppUtils.parseMobile(torlevelNumber).phoneWithoutCC}"
        // Returning true consumes the long press, so no ordinary click follows it.
        binding.tvPhoneNumber.setOnLongClickListener {
            torlevelNumber?.let { context?.copyToClipboard("phone_number", it) }
            true
        }
        binding.tvName.text = orgName.toString()

        binding.ivShare.setOnClickListener {
            // Sharing needs a non-empty number; an org without one gets a toast instead.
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
        binding.rvHome.adapter = homeUiAdapter

        // Every group and section must exist before the init calls below, because each call adds
        // its item to one of them.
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

        // The call order is kept from the original list. The cards' on-screen order is not shown
        // to depend on it.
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
        initPulseMinutes()
    }

    private fun initGenericHomeCardNine(){
        this.genericHomeCardNineItem= GenericHomeCard {
            handleGenericCardClick(it)
        }
        // The card is added but hidden, so it takes no space until something shows its group.
        genericHomeCardNineToggleGroup.add(genericHomeCardNineItem)
        genericHomeCardNineToggleGroup.hide()
    }

    private fun initCallBackCard(){
        // The first handler does nothing. The second opens the reminders list.
        this.callbackItem= CallbackItem({ }, {
            startActivity(Intent(mContext, OrgMyRemindersListActivity::class.java))
        })
        callbackToggleGroup.add(callbackItem)
        // Among the cards set up in this file, only the callback card starts visible.
        callbackToggleGroup.show()
    }

    private fun initClaimOldPhoneNumber() {
        claimOldPhoneNumberItem =
            ClaimOldPhoneNumberItem {
                NewAppUtils.openRenewPlan(mContext, true)
            }
        claimOldPhoneNumberToggleGroup.add(claimOldPhoneNumberItem)
        // The image URL is set after the item joins its group and before the group is hidden.
        claimOldPhoneNumberItem.update("https://cdn.app.example/app/images/claim-old-phone-number.png")
        claimOldPhoneNumberToggleGroup.hide()
    }

    private fun initCallerTuneCard(){
        this.callerTuneCardItem= CallerTuneCard {
            // The flag is stored before navigation, so it is set even if the user backs out of the
            // detail screen at once.
            AppPreferences.setCallerTuneCardEnabled(true)
            startActivity(Intent(mContext, CallerTuneDetailActivity::class.java))
        }
        callerTuneCardToggleGroup.add(callerTuneCardItem)
        callerTuneCardToggleGroup.hide()
    }

    private fun initGenericHomeCard(){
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
}
