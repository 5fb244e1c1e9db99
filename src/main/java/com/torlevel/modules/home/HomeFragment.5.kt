package com.torlevel.modules.home

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentHomeBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.home.events.RefreshKycStatus
import com.torlevel.modules.home.home.HomeStatusData
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.network.NetworkUtils
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus

class HomeFragment : TorlevelBaseFragment(), TorlevelBaseInterface, OnKycCompletedListener {
    private var isRefreshUi = false

    private var kycApprovalEta: String? = null

    private lateinit var binding: FragmentHomeBinding

    private val homeUiAdapter = GroupAdapter<GroupieViewHolder>()

    private fun initListeners(){
        binding.clSubmitKyc.setBackgroundColor(mContext.getColor(R.color.blue_1E48F7))
        // The banner image is loaded only when a URL is stored; otherwise the layout's default
        // icon stays.
        if(AppPreferences.getPaidPlanOfferBannerSmall().length > 0){
            Glide.with(mContext).load(AppPreferences.getPaidPlanOfferBannerSmall()).into(binding.ivSubmitKycIcon)
        }
        binding.tvSubmitKycStatusSubtitle.toGone()
        if(AppPreferences.getPaidPlanOfferTitle().length > 0){
            binding.tvSubmitKycStatus.text = "Get a Torlevel number"
            binding.tvSubmitKycStatus.setTextColor(Color.parseColor("#ffffff"))
        }
        binding.tvSubmitKycNow.text = mContext.resources.getString(R.string.buy_a_plan)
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

    /**
     * A null model means the home status could not be loaded, and only the error state is shown.
     */
    private fun handleHomeScreen(homeStatusModel: HomeStatusData?){
        val isFestivalOn = AppPreferences.isFestivalOn()
        if(isFestivalOn){
            binding.clTorlevelStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_republic_day_toolbar_large));
        }else{
            binding.clTorlevelStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_appbar));
        }
        if(homeStatusModel != null) {
            binding.tvNoDataFound.toGone()
            var userSyncDataJson = SharedPrefUtils.getStringData(mContext,"user_sync_data");
            AppLog.i("[${TAG}][handleHomeScreen] user sync data : $userSyncDataJson");
            // Gson returns null for a missing string, so the safe calls below treat absent sync
            // data as call forwarding off.
            val userSyncData = Gson().fromJson(userSyncDataJson, UserSyncData::class.java)
            if(userSyncData?.settings?.features?.call_forwarding == true){
                openSettingToggleGroup.show()
            }else{
                openSettingToggleGroup.hide()
            }
            val subscriptionStatus = homeStatusModel.settings?.subscription_details?.status
            // Posted on every non-null status, for paid and trial users alike.
            EventBus.getDefault().post(RefreshKycStatus())
            // Only a known status that is neither trial nor trial-expired counts as paid; a null
            // status goes to the trial screen.
            if(subscriptionStatus != null && !subscriptionStatus.equals(Constants.SUBSCRIPTION_TYPE_TRIAL) && !subscriptionStatus.equals(Constants.SUBSCRIPTION_TYPE_TRIAL_EXPIRED)) {
                updateUiForPaidUser(homeStatusModel.kyc.status)
            }
            else{
                val subscriptionDetail = homeStatusModel.settings?.subscription_details
                // Sets the field; inside showTrialUi the same name is a local holding the parsed
                // timestamp instead.
                kycApprovalEta = userSyncData?.kyc?.approval_eta
                showTrialUi(subscriptionDetail?.start_date, subscriptionDetail?.valid_till,homeStatusModel.kyc.status, userSyncData?.kyc?.approval_eta, subscriptionStatus)
            }
        }else{
            // Something went wrong got blank response.
            showNoConfigFound()
        }
    }

    private fun showNoConfigFound(){
        // Clears earlier cards so stale data is not shown next to the error text.
        homeUiAdapter.clear()
        homeUiAdapter.notifyDataSetChanged()
        // The message tells being offline apart from a failed or empty response.
        if(NetworkUtils.isOnline(mContext)){
            binding.tvNoDataFound.text = getString(R.string.something_went_worng)
        }else{
            binding.tvNoDataFound.text = getString(R.string.make_suer_connected_to_internet)
        }
        binding.tvNoDataFound.toVisible()
        binding.clTorlevelStatus.toVisible()
    }

    /**
     * Draws the trial card: expired when the status is null or trial-expired, otherwise shows time
     * left and progress.
     */
    private fun showTrialUi(startDate: String ?= null, endDate: String ?= null, kyc_status: String ?= null, eta: String ?= null ,subscriptionStatus:String?=null) {
        /**
         * Prepare Kyc Approval ETA
         */
        val kycApprovalEta = DateTimeUtils.getTimeStampFromDateTime(eta, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
        val hoursLeftForApproval = DateTimeUtils.getTimeHourLeft(kycApprovalEta)
        AppLog.i("kyc approval ETA Server Time : $eta")
        AppLog.i("kyc approval ETA Local time : $hoursLeftForApproval")


        // Passed to the remote config callback, which runs after this method returns.
        var isTrialExpired = false


        // A missing status is handled like an expired trial, so the expired banner also shows when
        // the server omits the status.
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
                // A zero-length trial would divide by zero, so progress is left unchanged in that
                // case.
                if (daysDiff > 0) {
                    // Integer share of the trial already used; for example, 14 days total with 4
                    // left gives (14 - 4) * 100 / 14 = 71.
                    val percentage = (((daysDiff - daysLeftToExpire) * 100) / daysDiff)
                    binding.progressBarTrial.progress = percentage
                    AppLog.i("percentage $percentage")
                    AppLog.i("days difference $daysDiff")
                }
                // Fewer than 7 days left, including zero or negative, turns the bar red.
                if (daysLeftToExpire < 7) {
                    binding.progressBarTrial.setIndicatorColor(mContext.getResources().getColor(R.color.red_color));
                }
            }
        }

        binding.divider.toVisible()
        binding.clTrialExpireTimeline.toVisible()
        binding.clSubmitKyc.toVisible()
        // Card visibility is set before the remote config fetch, so the screen is usable while the
        // fetch is still running.
        hideShowCallerTuneCard()
        val mFirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        // The listener is tied to the activity, so mContext must be an Activity or this cast
        // throws ClassCastException.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(mContext as Activity) { task ->
            showTrialUiLambda4(mFirebaseRemoteConfig, this, isTrialExpired, kyc_status, hoursLeftForApproval, task)
        }
        updateUiForOrgInReview(AppPreferences.isOrgInReview())
    }
}
