/*
 * Sends app analytics to Firebase and Facebook from one singleton whose two loggers must be set up
 * by initialize before any event is recorded. logEvent builds a separate parameter bundle for each
 * service and adds a Facebook standard event for a few known names. updateUserData copies stored
 * profile values into Firebase user properties.
 */
package com.torlevel.modules.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import java.math.BigDecimal
import java.util.Currency

object TorlevelAnalytics {

    /**
     * Both loggers stay null until initialize succeeds. Every call goes through ?., so events
     * logged before setup, or after a failed setup, are dropped without error.
     */
    var firebaseLogger: FirebaseAnalytics? = null
    var facebookLogger: AppEventsLogger? = null

    fun initialize(context: Context) {
        AppLog.i("Initilizing TorlevelAnalytics")
        try {

            firebaseLogger = FirebaseAnalytics.getInstance(context.applicationContext)
            facebookLogger = AppEventsLogger.newLogger(context.applicationContext)

        } catch (e: java.lang.Exception) {
            // A failure is only printed. If the Facebook call throws after Firebase succeeded,
            // Firebase logging still works and Facebook stays off.
            e.printStackTrace()
        }

    }

    fun logEvent(
        mContext: Context,
        event: String,
        contentType: String? = "",
        content: String? = ""
    ) {
        AppLog.i("Logging : event [$event] || contentType [$contentType] || content [$content]")
        // Firebase
        val bundleFirebase = Bundle()
        // The same content value goes to Firebase as the item name but to Facebook as the content
        // parameter.
        bundleFirebase.putString(FirebaseAnalytics.Param.ITEM_NAME, content)
        bundleFirebase.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        firebaseLogger?.logEvent(event, bundleFirebase)

        // Facebook
        logFacebookStandardEvent(event)
        // By this point a mapped name such as buy_plan_open has already produced a standard event,
        // so Facebook receives two events for it.
        val bundleFB = Bundle()
        bundleFB.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        bundleFB.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
        facebookLogger?.logEvent(event, bundleFB)
    }

    private fun logFacebookStandardEvent(event: String) {
        when (event) {
            AnalyticsConstants.EVENT_OTP_VERIFIED -> {
                facebookLogger?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
            }
            AnalyticsConstants.EVENT_SIGN_UP -> {
                facebookLogger?.logEvent(AppEventsConstants.EVENT_NAME_SUBSCRIBE)
            }
            AnalyticsConstants.EVENT_TRIAL_STARTED -> {
                facebookLogger?.logEvent(AppEventsConstants.EVENT_NAME_START_TRIAL)
            }
            AnalyticsConstants.EVENT_BUY_PLAN_OPEN -> {
                facebookLogger?.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT)
            }
            AnalyticsConstants.EVENT_BUY_PLAN_SUCCESS -> {
                facebookLogger?.logPurchase(BigDecimal.valueOf(349), Currency.getInstance("INR"))
            }
            else -> {
            }
        }
    }

    /**
     * Update User Properties
     * */
    fun updateUserData() {
        // Values are read from AppPreferences at call time, so call this again after they change.
        // The paid flag is sent as the text true or false.
        firebaseLogger?.setUserProperty("customer_name", AppPreferences.getFirstName())
        firebaseLogger?.setUserProperty("user_id", AppPreferences.getUserID())
        firebaseLogger?.setUserProperty("org_id", AppPreferences.getOrgID())
        firebaseLogger?.setUserProperty("org_name", AppPreferences.getOrgName())
        firebaseLogger?.setUserProperty("isPaidUser", AppPreferences.isPaidUser().toString())
    }

}
