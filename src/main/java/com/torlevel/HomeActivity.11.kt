package com.torlevel

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.fcmpush.FCMActionHelper
import com.torlevel.modules.home.interfaces.OnKycCompletedListener
import com.torlevel.modules.kyc.fragment.business.BottomSheetNewBizAndKycVerification
import com.torlevel.modules.landing.acitivity.SplashActivity
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.modules.teleCalling.bottomsheet.BottomSheetBlockedTeleCaller
import com.torlevel.notifications.NotificationDismissReceiver
import com.torlevel.utils.AppLog
import com.torlevel.utils.SharedPrefUtils

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener,
    TorlevelBaseInterface {

    val runnableShowCrmTrialTabs = Runnable { }
    val runnableShowCrmTrialStartedSuccess = Runnable { }

    private var onKycCompletedListener: OnKycCompletedListener? = null
    var askForCallLogsPermissions: Boolean = false
    lateinit var myApplication: MyApplication
    var fragmentBlockedAccount: BottomSheetBlockedTeleCaller? = null
    var fragmentKycPending: BottomSheetNewBizAndKycVerification? = null
    var mKycStatus: String? = null
    var isKycDone: Boolean = false
    lateinit var customerFragment: Fragment
    lateinit var homeFragment: Fragment
    lateinit var tasksFragment: Fragment
    lateinit var whatsappFragment: Fragment
    lateinit var mContext: Context
    var handler: Handler? = null
    var runnner: Runnable? = null
    var isAddCategoryPopupShown: Boolean = false
    var isHomeSelected: Boolean = false
    var isMissedCallback: Boolean = false
    val TAG: String = "HomeActivity"
    var mSelectedTab: String = ""

    override fun initSearchView(menu: Menu?) {

    }

    override fun onFragmentChange(swipeRefreshLayout: SwipeRefreshLayout?, recyclerView: RecyclerView?, mode: Int) {

    }

    /**
     * Posts a notification under a rotating id read from shared preferences. Tapping it or either
     * action opens SplashActivity or NotificationDismissReceiver with that same id.
     */
    private fun showNotification() {
        var notificationId: Int = SharedPrefUtils.getIntData(this, "notification_id")
        // The id cycles through 0..151, for example 151 becomes 152 and then wraps to 0. The saved
        // value is the id used below, so the next call continues from it.
        notificationId++
        // Notification ids wrap back to 0 after 151
        if(notificationId>151) {
            notificationId = 0
        }
        SharedPrefUtils.saveData(this, "notification_id",
            notificationId
        )
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val openBundle = Bundle()
        openBundle.putString(CleverTapConstants.NOTIFICATION_PAGE, getPage())
        openBundle.putString(
            CleverTapConstants.NOTIFICATION_OPEN_TYPE,
            CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK
        )
        openBundle.putString(
            CleverTapConstants.NOTIFICATION_OPEN_URL,
            ""
        )
        // The id passed to notify() is carried along so whoever receives the intent can tell which
        // notification it came from.
        openBundle.putInt(
            "notification_reporting_id",
            notificationId
        )
        intent.putExtras(openBundle)
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // From Android O, notifications must name a channel; older versions use the builder
        // without one.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this, CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID)
        } else {
            NotificationCompat.Builder(this)
        }
        // Each setStyle call replaces the previous style, so only the final BigTextStyle takes
        // effect.
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

            .setSmallIcon(R.drawable.vc_missed_call_red)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_missed_call_red))
            .setContentTitle(title)
            .setContentText("Text")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColorized(true)
            .setColor(
                resources.getColor(
                    R.color.red_CF406D,
                    myApplication.theme
                )
            )
            .setStyle(NotificationCompat.BigTextStyle())
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setOngoing(true)

            .setContentIntent(pendingIntent)
        val actionDismissReporting = Intent(
            this,
            NotificationDismissReceiver::class.java
        )
        actionDismissReporting.putExtra(
            "notification_reporting_id",
            notificationId
        )
        // openBundle is shared by the content intent and both action intents, and ACTION_BUTTON is
        // set just before each use.
        openBundle.putString("ACTION_BUTTON", "DISMISS")
        actionDismissReporting.putExtra("ACTION_DATA", openBundle)
        actionDismissReporting.putExtra(
            "ACTION_BUTTON",
            "DISMISS"
        )
        // The request code is notificationId, so notifications in different id slots get separate
        // PendingIntents. Matching uses the request code and Intent.filterEquals, which ignores
        // extras.
        val actionDismissReportingIntent = PendingIntent.getBroadcast(
            this,
            notificationId,
            actionDismissReporting,
            PendingIntent.FLAG_IMMUTABLE
        )
        val actionIntent = Intent(
            this,
            NotificationDismissReceiver::class.java
        )

        actionIntent.putExtra(
            "notification_reporting_id",
            notificationId
        )
        actionIntent.putExtra(
            "ACTION_BUTTON",
            "DETAIL"
        )
        openBundle.putString("ACTION_BUTTON", "DETAIL")

        actionIntent.putExtra("ACTION_DATA", openBundle)
        val actionIntentPending = PendingIntent.getBroadcast(
            this,
            notificationId,
            actionIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        notificationBuilder
            .addAction(
                R.drawable.ct_close, "Dismiss", FCMActionHelper.getActionIntentForWhatsAppReply(
                actionDismissReportingIntent,"Test","title",CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,getPage(),"2",CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,"openUrl", NotificationCompat.PRIORITY_MAX,notificationId,this)
            )
            .addAction(
                R.drawable.vc_view_detail,
                "View Detail",
                FCMActionHelper.getActionIntentForWhatsAppReply(
                    pendingIntent,"Test","title",CleverTapConstants.CHANNEL_CRITICAL_ACCOUNT_INFO_ID,getPage(),"1",CleverTapConstants.NOTIFICATION_OPEN_TYPE_DEEPLINK,"openUrl", 1, notificationId, this)
            )
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // build() and notify() failures are logged and reported, not rethrown, so callers never
        // see an exception from posting.
        try {
            AppLog.e("FCM_Notification $notificationId")
            mNotificationManager.notify(notificationId, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
        }

    }

    fun getOnKycCompletedListener(): OnKycCompletedListener? {
        return onKycCompletedListener;
    }

    /**
     * This writes the same field as setOnKycCompletedListener but takes a non-null listener. Only
     * the other setter can clear it.
     */
    fun setOnHomeKycCompletedListener(listener: OnKycCompletedListener) {
        onKycCompletedListener = listener;
    }

    fun setOnKycCompletedListener(listener: OnKycCompletedListener?) {
        onKycCompletedListener = listener;
    }

}
