/*
 * Collects one-line wrappers around Android framework constructors and calls that depend on the
 * API level: notification builders, channels and channel groups, an audio-focus request builder,
 * lock-screen and screen-on flags for four call activities, and stopForeground for two services.
 * Each wrapper only forwards its arguments and returns the framework result. The three noOp
 * functions have empty bodies.
 */
package com.torlevel

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.content.Context
import android.media.AudioFocusRequest
import android.os.Build
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.torlevel.modules.calling.TorlevelCallService
import com.torlevel.modules.calling.incoming.NewIncomingCallActivity
import com.torlevel.modules.calling.outgoing.NewOutgoingCallActivity
import com.torlevel.modules.superfonebase.IncomingCallService

object ApiModelOutline0 {
    /**
     * A null receiver stays null. Any non-null object that is not a TelephonyCallback throws
     * ClassCastException.
     */
    fun castTelephonyCallback(receiver: Any?): TelephonyCallback? = receiver as TelephonyCallback?

    @RequiresApi(Build.VERSION_CODES.O)
	fun createNotificationBuilder(context: Context, channelId: String): Notification.Builder = Notification.Builder(context, channelId)

    /**
     * Requires API 26. The importance argument is expected to be one of the NotificationManager
     * IMPORTANCE_ constants.
     */
    @RequiresApi(Build.VERSION_CODES.O)
	fun createNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel = NotificationChannel(id, name, importance)

    @RequiresApi(Build.VERSION_CODES.O)
	fun createNotificationChannelGroup(id: String, name: CharSequence): NotificationChannelGroup = NotificationChannelGroup(id, name)

    fun createAudioFocusRequestBuilder(audioFocusGain: Int): AudioFocusRequest.Builder = AudioFocusRequest.Builder(
        audioFocusGain)

    fun noOp() {}

    fun noOpSecond() {}

    fun noOpThird() {}

    /**
     * setShowWhenLocked lets the activity appear above the lock screen, and the setTurnScreenOn
     * wrappers below turn the screen on when it resumes. Both are Activity methods from API 27.
     */
    fun showIncomingCallWhenLocked(activity: IncomingCallActivity, value: Boolean) = activity.setShowWhenLocked(value)

    fun showOutgoingCallWhenLocked(activity: OutgoingCallActivity, value: Boolean) = activity.setShowWhenLocked(value)

    /**
     * stopForeground(int) takes flags such as STOP_FOREGROUND_REMOVE or STOP_FOREGROUND_DETACH.
     */
    fun stopCallServiceForeground(service: TorlevelCallService, flags: Int) = service.stopForeground(flags)

    fun showNewIncomingCallWhenLocked(activity: NewIncomingCallActivity, value: Boolean) = activity.setShowWhenLocked(value)

    fun showNewOutgoingCallWhenLocked(activity: NewOutgoingCallActivity, value: Boolean) = activity.setShowWhenLocked(value)

    fun stopIncomingCallForeground(service: IncomingCallService, flags: Int) = service.stopForeground(flags)

    fun turnScreenOnIncomingCall(activity: IncomingCallActivity, value: Boolean) = activity.setTurnScreenOn(value)

    fun turnScreenOnOutgoingCall(activity: OutgoingCallActivity, value: Boolean) = activity.setTurnScreenOn(value)

    fun turnScreenOnNewIncomingCall(activity: NewIncomingCallActivity, value: Boolean) = activity.setTurnScreenOn(value)

    fun turnScreenOnNewOutgoingCall(activity: NewOutgoingCallActivity, value: Boolean) = activity.setTurnScreenOn(value)
}
