/*
 * Sends Facebook-only custom events through its own logger, kept as a deprecated path alongside
 * TorlevelAnalytics.
 */
package com.torlevel.modules.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

@Deprecated("This class is deprecated, User TorlevelAnalytics")
object TorlevelFacebookAnalytics {

    /**
     * The logger is null until initialize succeeds; until then logEvent drops events silently.
     */
    var logger: AppEventsLogger? = null

    fun initialize(context: Context) {
        try {
            // This logger is separate from TorlevelAnalytics.facebookLogger. Using both sends
            // duplicate events.
            logger = AppEventsLogger.newLogger(context.applicationContext)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Unlike TorlevelAnalytics.logEvent, this function does not accept null parameters, sends no
     * Firebase event and adds no standard event.
     */
    fun logEvent(event: String,
                 contentType: String = "",
                 content: String = "") {

        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)

        logger?.logEvent(event, bundle)
    }
}
