package com.torlevel

import android.os.Handler
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.model.FirebaseAppConfig
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.notifications.TorlevelNotificationListener
import com.torlevel.modules.notifications.notifcationReader.NotificationListenerConfig
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.modules.team.fragment.bottomsheet.PermissionChangeBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeActivity : TorlevelBaseActivity(),
    OnFragmentInteractionListener,
    TorlevelBaseInterface {

    private var askForCallLogsPermissions: Boolean = false

    /**
     * Every step here runs again each time the activity returns to the foreground. Each resume
     * repeats the network fetches and re-posts the delayed runnables.
     */
    override fun onResume() {
        super.onResume()

        toggleCallStripe()
        handleHomeScreenStatusUi(myApplication.currentUserStatus)
        fetchFtueConfig()
        fetchSubscriptionDetails()
        showPlayStoreInAppReview()
        fetchWhatsAppToken()
        fetchTaskType()
        checkNotificationListenerServiceStatus()
        showFeatureOfCrmTrial()
    }

    private var handler: Handler? = null

    private lateinit var runnableShowCrmTrialTabs: Runnable

    private lateinit var runnableShowCrmTrialStartedSuccess: Runnable

    private fun showFeatureOfCrmTrial() {

        if (AppPreferences.isShowCrmTrialFeaturesBottomSheet && AppPreferences.isCrmTrialActive) {
            // Both runnables are lateinit. Once the handler is non-null they must already be
            // assigned, or reading them throws. While the handler is null, nothing is posted.
            handler?.postDelayed(runnableShowCrmTrialStartedSuccess, 2000)
        }

        // The tabs runnable is posted on every resume, with the same 2000 ms delay as the success
        // runnable. It does not depend on the trial flags.
        handler?.postDelayed(runnableShowCrmTrialTabs, 2000)
    }

    private fun checkNotificationListenerServiceStatus() {
        // Without a logged-in user the stored listener config is not checked at all.
        if (!AppPreferences.getLoggedIn()) return // No need to continue if not login

        // A blank stored string is treated as no config. Only non-blank JSON is parsed.
        val currentNotificationListenerConfig: NotificationListenerConfig? =
            if (AppPreferences.getNotificationListenerConfig().isNotBlank()) {
                val gson = Gson()
                gson.fromJson(
                    AppPreferences.getNotificationListenerConfig(),
                    NotificationListenerConfig::class.java
                )
            } else {
                null
            }

        if (currentNotificationListenerConfig != null) {
            // The listener is wanted if either WhatsApp or WhatsApp Business is enabled.
            val shouldEnableListenNotification =
                currentNotificationListenerConfig.isEnabledWhatsApp ||
                        currentNotificationListenerConfig.isEnabledWhatsAppBusiness
            if (shouldEnableListenNotification) {
                // Config asks for the notification listener
                AppLog.i("NotificationListener enabled")
                val isServiceRunning =
                    TorlevelNotificationServiceUtils.isMyServiceRunning(
                        TorlevelNotificationListener::class.java, this
                    )
                // The service state only changes the log message. A missing listener permission is
                // reported through AppLog.logFirebaseException whether or not the service is
                // running.
                if (isServiceRunning) {
                    val notificationListenerPermissionGiven =
                        TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this)
                    if (notificationListenerPermissionGiven) {
                        // Required, running and permission given
                        AppLog.i("NotificationListener enabled : Service running : NotificationListener permission given")
                    } else {
                        // Required, but notification listener permission is missing
                        val e = Exception("NotificationListener enabled : Service running : NotificationListener permission not given")
                        AppLog.i(
                            e.message
                        )
                        AppLog.logFirebaseException(e)
                    }
                } else {
                    val notificationListenerPermissionGiven =
                        TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this)
                    if (notificationListenerPermissionGiven) {
                        // Not running but notification listener service permission given
                        AppLog.i("NotificationListener enabled : Service not running : NotificationListener permission given")
                    } else {
                        // Not running and notification listener permission missing
                        val e = Exception("NotificationListener enabled : Service not running : NotificationListener permission not given")
                        AppLog.i(
                            e.message
                        )
                        AppLog.logFirebaseException(e)
                    }
                }
            } else {
                // Config does not ask for the listener
                AppLog.i("NotificationListener disabled")
            }
        } else {
            AppLog.i("NotificationListener config is null")
        }
    }

    private fun fetchTaskType() {
        taskViewModel.getTaskTypes()
    }

    private fun fetchWhatsAppToken() {
        torlevelViewModel.whatsAppApiResponseLiveData().observe(this) {
        }
        torlevelViewModel.getWhatsAppToken()
    }

    private fun showPlayStoreInAppReview() {

        val userType = NewAppUtils.getUserType()
        val showPlayStoreInAppReview = AppPreferences.isShowPlayStoreInAppReview
        val isShowInAppReviewForPaidUser = AppPreferences.isShowInAppReviewForPaid
        val isShowInAppReviewForTrialUser = AppPreferences.isShowInAppReviewForTrial
        AppLog.i("User type : $userType || show Play Store App Review [$showPlayStoreInAppReview] || " +
                "showForPaidUser [$isShowInAppReviewForPaidUser] || showForTrialUser [$isShowInAppReviewForTrialUser]")

        // The global flag must be on, and so must the flag for the current user type. Only PAID
        // and TRIAL users can qualify; any other user type never reaches the review request.
        if (AppPreferences.isShowPlayStoreInAppReview &&
            ((userType == UserType.PAID && AppPreferences.isShowInAppReviewForPaid) ||
                    (userType == UserType.TRIAL && AppPreferences.isShowInAppReviewForTrial))
        ) {

            // The diff is in milliseconds and measured against the device clock.
            val diff = Calendar.getInstance().timeInMillis - AppPreferences.getPositiveCallFeedbackTimeStampMillis()

            // Feedback timestamp must be set and diff less than 24 hours = 24 * 60 * 60 * 1000
            AppLog.i("diff : $diff millis")

            // With no stored timestamp the stored value is 0, which makes diff roughly the current
            // epoch time. The > 0 check keeps that case out. For example, feedback stored
            // 3,600,000 ms ago gives diff = 3,600,000, which is under 86,400,000 and qualifies.
            if (((AppPreferences.getPositiveCallFeedbackTimeStampMillis() > 0) && (diff < 86400000)) ||
                AppPreferences.getShowPlayStoreReviewDialogAfterRenewPlanCompleted()
            ) {

                // Both triggers are cleared before the review is requested, so a failed or
                // cancelled request is not retried on a later resume until a trigger is set again.
                AppLog.i("Requesting playstore api to show review dialog")

                // Reset the PositiveCallFeedback time Millis
                AppPreferences.setPositiveCallFeedbackTimeStampMillis(0L)

                // Reset the ShowPlayStoreReviewDialogAfterRenewPlanCompleted
                AppPreferences.setShowPlayStoreReviewDialogAfterRenewPlanCompleted(false)

                val manager = ReviewManagerFactory.create(mContext)
                val activity = this
                val requestReviewFlow: Task<ReviewInfo?> = manager.requestReviewFlow()
                requestReviewFlow.addOnCanceledListener {
                    AppLog.i("Review : Canceled")
                }.addOnCompleteListener {
                    if (it.isSuccessful) {
                        AppLog.i("Review : Success, Result : ${it.result}")
                        CoroutineScope(Dispatchers.Default).launch {
                            // A successful request can still carry a null ReviewInfo. In that case
                            // the coroutine ends without launching the review flow.
                            val reviewInfo: ReviewInfo = it.result ?: return@launch

                            val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)
                            flow.addOnCanceledListener {
                                AppLog.i("Review flow : Canceled")
                            }.addOnCompleteListener {
                                if (it.isSuccessful) {
                                    AppLog.i("Review flow : Success")
                                } else {
                                    AppLog.i("Review flow : failure")
                                }
                            }.addOnFailureListener {
                                AppLog.i("Review flow : ${it.message ?: "Exception"}")
                            }
                        }
                    } else {
                        // A failed task has no result; reading it would throw
                        AppLog.i("Review : failure, Result : ${it.exception}")
                    }
                }
            } else {
                AppLog.i("Not showing review dialog")
            }
        } else {
            AppLog.i("Not showing review dialog")
        }
    }

    private fun showPermissionUpdatedDialog() {
        if (AppPreferences.isPermissionChanged()) {
            AppLog.i("NewAppUtils role : ${
                NewAppUtils.getCurrentUserRole(
                    AppPreferences.getCurrentUserRole()
                )
            }")
            PermissionChangeBottomSheetFragment.newInstance(
                NewAppUtils.getCurrentUserRole(
                    AppPreferences.getCurrentUserRole()
                )
            )
                .show(supportFragmentManager, "")
        }
    }

    private fun fetchSubscriptionDetails() {
        torlevelViewModel.getHomeScreenStatus()
    }

    private fun saveConfig() {
        val remoteConfig: FirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        val mContext = this
        // The listener is tied to this activity, so the Tasks API drops it when the activity
        // stops. The values are read even when the fetch fails, so the last activated or default
        // values get stored.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(mContext) { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    val updated = task.result
                }
                val simCallPopupEnabled: Boolean = remoteConfig.get(Constants.FIREBASE_CONFIG_IS_SIM_CALL_POPUP_ENABLED).asBoolean()
                val callDurationForPopup = remoteConfig.get(Constants.FIREBASE_CONFIG_AFTER_CALL_POPUP_DURATION).asLong()
                val appConfig = remoteConfig.get(Constants.FIREBASE_APP_CONFIG).asString()

                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_CONFIG_IS_SIM_CALL_POPUP_ENABLED, simCallPopupEnabled)
                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_CONFIG_AFTER_CALL_POPUP_DURATION, callDurationForPopup)

                val premiumPlanConfig: String = remoteConfig.get(Constants.FIREBASE_BUY_PLAN_CONFIG).asString()
                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_BUY_PLAN_CONFIG, premiumPlanConfig)
                val buyPlanConfig: SelectSubscriptionTypeFragment.BuyPlanConfig? =
                    Gson().fromJson(premiumPlanConfig, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)

                SharedPrefUtils.saveData(mContext, Constants.FIREBASE_APP_CONFIG, appConfig)
                val config: FirebaseAppConfig? = Gson().fromJson(appConfig, FirebaseAppConfig::class.java)
                // A null or unparsable app config, or a missing field, leaves call-log permission
                // prompting off.
                askForCallLogsPermissions = config?.show_after_call_popup_gsm ?: false
            }
    }
}
