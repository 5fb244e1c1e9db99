/*
 * Builds the PendingIntent for a notification's reply action. A PendingIntent passed in is
 * returned unchanged; otherwise one is created that opens SplashActivity carrying the
 * notification's page, page data id, open type, URL and, when given, its data id as extras. The
 * action title constants name the labels used for notification buttons.
 */
package com.torlevel.modules.fcmpush

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.landing.acitivity.SplashActivity
import com.torlevel.utils.AppLog

object FCMActionHelper {

    const val ACTION_TITLE_VIEW_DETAIL = "View Detail"
    const val ACTION_TITLE_WHATSAPP_REPLY = "Reply"
    const val ACTION_TITLE_DISMISS = "Dismiss"
    
    fun getActionIntentForWhatsAppReply(pendingIntent: PendingIntent?, messageBody: String, title: String, channel: String, page: String, pageData: String, openType: String,
                                        openUrl: String, id: Int? = null, notificationId: Int, context: Context): PendingIntent {
        if (pendingIntent != null) {
            return pendingIntent
        } else {
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            AppLog.e("Notification Id: $id ")
            val basket = Bundle()
            basket.putString(CleverTapConstants.NOTIFICATION_PAGE, page)
            basket.putString(CleverTapConstants.NOTIFICATION_PAGE_DATA_ID, pageData)
            basket.putString(CleverTapConstants.NOTIFICATION_OPEN_TYPE, openType)
            basket.putString(CleverTapConstants.NOTIFICATION_OPEN_URL, openUrl)
            // The data id is optional; when it is null, no data-id extra is added to the bundle.
            if(id != null) {
                AppLog.e("Notification Id: $id ")
                basket.putInt(CleverTapConstants.NOTIFICATION_DATA_ID, id)
            }
            intent.putExtras(basket)
            // notificationId is the request code, so notifications with different ids keep
            // separate PendingIntents, while one with the same id has its extras refreshed by
            // FLAG_UPDATE_CURRENT. From Android 12 (S) onwards a mutability flag is required, so
            // FLAG_IMMUTABLE is added there.
            return PendingIntent.getActivity(context, notificationId, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

        }

    }
}
