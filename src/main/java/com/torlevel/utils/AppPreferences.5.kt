/*
 * Declares, as private properties of a singleton object, shared-preference keys each paired with a
 * default value, built by Kotlin's to infix with the key first and the default second.
 */
package com.torlevel.utils

import android.content.SharedPreferences
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.modules.superfonebase.UserSelectedCallQuality

// Typed accessors for values kept in the app's shared preferences; each pair holds
// the preference key and its default value.
object AppPreferences {

    private val IS_FIRST_RUN_PREF = "isFirstRun" to true
    private val IS_LOGGED_IN_PREF = "isLoggedIn" to false
    private val IS_NOTIFICATION_ON = "isNotificationOn" to false
    /**
     * The explicit Pair<String, String?> type lets a null default stand for a nullable string; to
     * null alone would infer Pair<String, Nothing?>.
     */
    private val NOTIFICATION_ID: Pair<String, String?> = "NotificationId" to null
    private val LAST_SIP_USER_STATUS: Pair<String, String?> = "lastSipUserStatus" to null
    private val AUTH_TOKEN: Pair<String, String?> = "authToken" to null
    private val CURRENT_CALL_ID_USERNAME = "currentCallIDAndUsername" to ""
    private val USER_TORLEVEL_NUMBER: Pair<String, String?> = "userTorlevelNumber" to null
    private val USER_REGD_NUMBER: Pair<String, String?> = "userRegdNumber" to null
    private val USER_ID: Pair<String, String?> = "userID" to null
    private val ORG_ID: Pair<String, String?> = "orgID" to null
    private val USER_FIRST_NAME: Pair<String, String?> = "firstName" to null
    private val USER_LAST_NAME: Pair<String, String?> = "lastName" to null
    /**
     * These three pairs declare no type, so their second element is inferred as Nothing? and can
     * hold only null.
     */
    private val SOFTPHONE_DOMAIN = "softPhoneDomain" to null
    private val SOFTPHONE_USERNAME = "softPhoneUsername" to null
    private val SOFTPHONE_PASSWORD = "softPhonePassword" to null
    private val SOFTPHONE_TRANSPORT = "softPhoneTransport" to "UDP"
    private val LAST_CONNECTED_CALL_ID = "lastConnectedCallId" to ""
    private val SELECTED_CALL_QUALITY_MIME_TYPE: Pair<String, String?> = "mIMEType" to null

    /**
     * Both gain defaults are Int literals, so these pairs are inferred as Pair<String, Int>.
     */
    private val AUDIO_PLAYBACK_GAIN = "audioPlaybackGain" to 5
    private val MICROPHONE_PLAYBACK_GAIN = "microphonePlaybackGain" to 5
    private val ORG_NAME: Pair<String, String?> = "organizationName" to null
    /**
     * Call quality defaults to a non-null string, giving Pair<String, String>.
     */
    private val SELECTED_CALL_QUALITY = "selectedCallQuality" to "GOOD_QUALITY"

    private val LOGIN_MODE_INVITE_CODE = "loginModeInviteCode" to "invite_code"
    private val LOGIN_MODE_PERSONAL_DETAILS = "loginModePersonalDetails" to "PersonalDetails"
}
