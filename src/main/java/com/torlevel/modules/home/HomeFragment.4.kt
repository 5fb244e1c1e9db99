package com.torlevel.modules.home

import android.os.Handler
import android.os.Looper
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.model.EventUserConfig
import com.torlevel.model.events.EventKYCCompleted
import com.torlevel.model.events.EventRefreshTeam
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.home.subscription.SubscriptionExpiredFragment
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : TorlevelBaseFragment(), OnKycCompletedListener, TorlevelBaseInterface {


    private lateinit var binding: FragmentHomeBinding


    // Updates the number card for the current subscription and number state
    private fun showSubscriptionExpiredUi() {
        // Hidden up front so that only the active branch can show it again, for users without KYC
        // approval.
        binding.ivLock.toGone()
        // Branch order matters: an active subscription that is expiring soon skips this branch,
        // and a released or releasing-soon number then takes priority over the expiry banner.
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
            // The number is masked once it has been released.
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
            binding.tvClaimNumber.toVisible()
            claimOldPhoneNumberToggleGroup.show()
            buyPlanToggleGroup.hide()
        } else if (AppPreferences.isSubscriptionExpiringSoon) {
            AppLog.i("$TAG showSubscriptionExpiredUi sub expiring soon")
            binding.subscriptionExpiredFragmentContainer.toVisible()
            binding.divider.toVisible()
            // The expiring-soon and expired branches show the same banner fragment with the same
            // argument.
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
        // Runs after whichever branch was taken, so the org-in-review state is applied on top of
        // it.
        updateUiForOrgInReview(AppPreferences.isOrgInReview)
    }

    private var handler: Handler? = Handler(Looper.getMainLooper())
    private val runnableFetchTeamApi = Runnable {
    }


    // Schedules the next team fetch in 30 seconds
    private fun refreshTeamApi() {
        // A delay of 30000 ms is 30 seconds; the post is dropped by removeCallbacks in onStop.
        handler?.postDelayed(runnableFetchTeamApi, 30000)
    }


    /**
     * MAIN thread mode delivers these events on the main thread, so handlers can update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventUserConfig) {
        initUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventRefreshTeam) {
        getHomeUserTeam()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventKYCCompleted) {
        fetchUserSync()

    }

    override fun onStart() {
        super.onStart()
        // Runs once immediately on the calling thread rather than waiting for the delay.
        runnableFetchTeamApi.run()
    }

    override fun onStop() {
        // Cleared before super.onStop so no pending post fires while the fragment is stopped.
        handler?.removeCallbacks(runnableFetchTeamApi)
        super.onStop()
    }


    override fun onDestroy() {
        // EventBus keeps a reference to this fragment as a subscriber until it is unregistered
        // here.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
