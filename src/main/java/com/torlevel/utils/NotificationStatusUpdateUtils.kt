/*
 * Builds and posts an ongoing, silent status notification for a SIP user status, picking a custom
 * RemoteViews layout from the status and from login, trial and subscription flags read from
 * AppPreferences. notifyStatus may remap or drop the status first, then posts either a custom view
 * or a plain title-and-text notification. notifyStatusOptions always uses a custom layout and
 * wires five icon buttons to broadcasts sent to NotificationForegroundBroadcastReceiver. Both
 * methods post under notification ID 1, so whichever runs last replaces the other's notification,
 * and both return without posting when POST_NOTIFICATIONS is not granted.
 */
package com.torlevel.utils

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.linphoneUtlis.NotificationForegroundBroadcastReceiver
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.superfonebase.SIPUserStatus

object NotificationStatusUpdateUtils {
    fun notifyStatus(sipStatus: SIPUserStatus, context: Context) {
        // A var because the check below can rewrite the status to CONNECTED before the layout is
        // chosen.
        var status = sipStatus
        AppLog.e("[NotificationStatusUpdateUtils] DisconnectConnectionService : createNotification : state [$status]")

        // Kotlin binds && tighter than ||, so a logged-out user always enters this block whatever
        // the expiry flags are. A logged-in user enters only when disableDisconnectedLayout is
        // set, the status is DISCONNECTED or ON_PROGRESS, and neither expiring flag is set.
        // Example: loggedIn=true, disableDisconnectedLayout=true, status=ON_PROGRESS, no expiry
        // flags gives a CONNECTED status, so the plain notification is posted.
        if (!AppPreferences.loggedIn || (AppPreferences.disableDisconnectedLayout && (status == SIPUserStatus.DISCONNECTED
                || status == SIPUserStatus.ON_PROGRESS))
            && !AppPreferences.isSubscriptionExpiringSoon
            && !AppPreferences.isSubscriptionExpiringSoonVerySoon) {
            AppLog.e("Input Update: " + status)
            // Only disconnected/in-progress states are shown as connected; anything else posts nothing
            if (status != SIPUserStatus.DISCONNECTED && status != SIPUserStatus.ON_PROGRESS) {
                return
            }
            // The remapped CONNECTED status skips the first two branches. It reaches the
            // expiring-soon layout only if an expiry flag is set, which can only happen for a
            // logged-out user. Otherwise it yields a null view and the default text notification.
            status = SIPUserStatus.CONNECTED
        }

        // Branch order matters. NO_TORLEVEL_NUMBER and PLAN_EXPIRED win over the expiring-soon
        // flags, and those flags win over the per-status layouts.
        val notificationView = when {
            status == SIPUserStatus.NO_TORLEVEL_NUMBER -> {
                RemoteViews(context.packageName, R.layout.notification_no_torlevel)
            }

            // Expired plans are checked before the expiring-soon flags, so an expired user never
            // sees an expiring layout; isTrialUser only chooses between the trial and paid
            // variants.
            status == SIPUserStatus.PLAN_EXPIRED -> {
                if (AppPreferences.isTrialUser) {
                    RemoteViews(context.packageName, R.layout.notification_expired_trial)
                } else {
                    RemoteViews(context.packageName, R.layout.notification_expired)
                }
            }

            // While either expiry flag is set, NO_INTERNET still shows the no-connection layout.
            // Every other status, including CONNECTED, ON_CALL and DND, shows the trial or paid
            // expiring-soon layout instead.
            AppPreferences.isSubscriptionExpiringSoon || AppPreferences.isSubscriptionExpiringSoonVerySoon -> {
                when (status) {
                    SIPUserStatus.NO_INTERNET -> {
                        RemoteViews(context.packageName, R.layout.notification_no_connection)
                    }

                    else -> {
                        if (AppPreferences.isTrialUser) {
                            RemoteViews(context.packageName, R.layout.notification_expiring_soon_trial)
                        } else {
                            RemoteViews(context.packageName, R.layout.notification_expiring_soon)
                        }
                    }
                }
            }

            else -> {
                when (status) {
                    SIPUserStatus.NO_INTERNET -> {
                        RemoteViews(context.packageName, R.layout.notification_no_connection)
                    }

                    SIPUserStatus.CONNECTED,
                    SIPUserStatus.ON_PROGRESS,
                    SIPUserStatus.NO_SOFTPHONE_ACCOUNT,
                    SIPUserStatus.ON_CALL -> {
                        // A null view means no custom layout; the builder below then falls back to
                        // the standard title, text, large icon and colour.
                        null
                    }

                    SIPUserStatus.DND -> {
                        RemoteViews(context.packageName, R.layout.notification_dnd)
                    }

                    else -> {
                        // Covers DISCONNECTED and any other status value not named above.
                        RemoteViews(context.packageName, R.layout.notification_disconnected)
                    }
                }
            }
        }

        // Tapping the notification starts HomeActivity in a new task, clearing any existing task;
        // FLAG_IMMUTABLE keeps the receiver from altering the wrapped intent.
        val intent = Intent(context, HomeActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE)


        // The channel-taking constructor is used from API 26, where notification channels exist;
        // older versions use the context-only builder. The custom view serves as both the
        // collapsed and the expanded content.
        val notification = if (notificationView != null) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(
                context,
                CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID
            ) else NotificationCompat.Builder(context)).setSmallIcon(R.drawable.logo_512)
                .setCustomContentView(notificationView)
                .setCustomBigContentView(notificationView)
                .setContentIntent(pIntent)
                .setOngoing(true)
                .setSilent(true)
        } else {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(
                context,
                CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID
            ) else NotificationCompat.Builder(context)).setSmallIcon(R.drawable.logo_512)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.logo_512
                    )
                )
                .setContentTitle(context.resources.getString(R.string.title_notification_base_service))
                .setOngoing(true)
                .setSilent(true)
                .setColor(
                    context.resources.getColor(
                        R.color.colorPrimary,
                        context.theme
                    )
                )
                .setContentText(context.resources.getString(R.string.message_notification_base_service))
                .setContentIntent(pIntent)
        }

        val notificationManager = NotificationManagerCompat.from(context)
        // Without the notification permission the method returns quietly, and nothing is posted or
        // updated.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // ID 1 is shared with notifyStatusOptions, so this call replaces any notification either
        // method posted before.
        notificationManager.notify(1, notification.build())
    }

    /**
     * Unlike notifyStatus, this variant ignores the login, trial and expiry preferences and always
     * produces a custom layout. PLAN_EXPIRED shows the same ok layout as CONNECTED and ON_CALL,
     * while ON_PROGRESS and NO_SOFTPHONE_ACCOUNT get layouts of their own.
     */
    fun notifyStatusOptions(status: SIPUserStatus, mContext: Context) {

        AppLog.e("[NotificationStatusUpdateUtils] DisconnectConnectionService : createNotification : state [$status]")

        val notificationView = when (status) {
            SIPUserStatus.NO_INTERNET -> {
                RemoteViews(mContext.packageName, R.layout.notification_no_connection)
            }

            SIPUserStatus.ON_PROGRESS -> {
                RemoteViews(mContext.packageName, R.layout.notification_in_progress)
            }

            SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> {
                RemoteViews(mContext.packageName, R.layout.notification_no_account)
            }

            SIPUserStatus.CONNECTED ,
            SIPUserStatus.ON_CALL,
            SIPUserStatus.PLAN_EXPIRED    -> {
                RemoteViews(mContext.packageName, R.layout.notification_ok)
            }

            SIPUserStatus.DND -> {
                RemoteViews(mContext.packageName, R.layout.notification_dnd)
            }

            SIPUserStatus.NO_TORLEVEL_NUMBER -> {
                RemoteViews(mContext.packageName, R.layout.notification_no_torlevel)
            }

            else -> {
                RemoteViews(mContext.packageName, R.layout.notification_disconnected)
            }
        }

        val intent = Intent(mContext, HomeActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pIntent = PendingIntent.getActivity(
            mContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Each action intent targets the receiver with its own action string. It also carries a
        // Bundle under NOTIFICATION_BUNDLE that names the page to open, here the calls section.
        val actionCalls = Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        actionCalls.action = "foreground_action_calls"
        actionCalls.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val bundle1 = Bundle()
        bundle1.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CALLS
        )
        actionCalls.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, bundle1)
        // All five broadcasts use request code 0, but their action strings differ. Intent equality
        // compares the action, so each stays a separate PendingIntent and does not overwrite the
        // others.
        val callsPIntent = PendingIntent.getBroadcast(
            mContext,
            0,
            actionCalls,
            PendingIntent.FLAG_IMMUTABLE
        )

        val actionContacts = Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        actionContacts.action = "foreground_action_contacts"
        actionContacts.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val bundle2 = Bundle()
        bundle2.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS
        )
        actionContacts.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, bundle2)
        val contactsPIntent = PendingIntent.getBroadcast(
            mContext,
            0,
            actionContacts,
            PendingIntent.FLAG_IMMUTABLE
        )

        val actionHome = Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        actionHome.action = "foreground_action_home"
        actionHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val bundle3 = Bundle()
        bundle3.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_HOME
        )
        actionHome.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, bundle3)
        val homePIntent = PendingIntent.getBroadcast(
            mContext,
            0,
            actionHome,
            PendingIntent.FLAG_IMMUTABLE
        )

        val actionDialPad = Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        actionDialPad.action = "foreground_action_dial"
        actionDialPad.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val bundle4 = Bundle()
        bundle4.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_DIAL
        )
        actionDialPad.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, bundle4)
        val dialPadPIntent = PendingIntent.getBroadcast(
            mContext,
            0,
            actionDialPad,
            PendingIntent.FLAG_IMMUTABLE
        )

        val actionActivityInsights =
            Intent(mContext, NotificationForegroundBroadcastReceiver::class.java)
        actionActivityInsights.action = "foreground_action_insights"
        actionActivityInsights.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val bundle5 = Bundle()
        bundle5.putString(
            CleverTapConstants.NOTIFICATION_PAGE,
            CleverTapConstants.NOTIFICATION_PAGE_ACTIVITY_INSIGHTS
        )
        actionActivityInsights.putExtra(CleverTapConstants.NOTIFICATION_BUNDLE, bundle5)
        val activityInsightsPIntent = PendingIntent.getBroadcast(
            mContext,
            0,
            actionActivityInsights,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Binds each icon id in the chosen layout to its broadcast: calls, contacts, dial pad,
        // home and insights.
        notificationView.setOnClickPendingIntent(R.id.ivActionCalls, callsPIntent)
        notificationView.setOnClickPendingIntent(R.id.ivActionContacts, contactsPIntent)
        notificationView.setOnClickPendingIntent(R.id.ivActionDial, dialPadPIntent)
        notificationView.setOnClickPendingIntent(R.id.ivActionHome, homePIntent)
        notificationView.setOnClickPendingIntent(R.id.ivActionInsights, activityInsightsPIntent)

        // Built the same way as notifyStatus's custom-view branch, and adds the large icon and
        // primary colour.
        val notification = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat
            .Builder(
                mContext,
                CleverTapConstants.CHANNEL_TORLEVEL_CORE_ID
            ) else NotificationCompat.Builder(mContext))
            .setSmallIcon(R.drawable.logo_512)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    mContext.resources,
                    R.drawable.logo_512
                )
            )
            .setColor(
                mContext.resources.getColor(
                    R.color.colorPrimary,
                    mContext.theme
                )
            )
            .setCustomContentView(notificationView)
            .setCustomBigContentView(notificationView)
            .setOngoing(true)
            .setSilent(true)
        val notificationManager = NotificationManagerCompat.from(mContext)
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Unlike notifyStatus, a missing permission is also reported through
            // AppLog.logFirebase before returning.
            AppLog.logFirebase("NOTIFICATION PERMISSION NOT GIVEN")
            return
        }

        notificationManager.notify(1, notification.build())
    }
}
