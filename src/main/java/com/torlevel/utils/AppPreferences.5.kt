package com.torlevel.utils

import android.content.SharedPreferences
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.modules.superfonebase.UserSelectedCallQuality

// Typed accessors for values kept in the app's shared preferences; each pair holds
// the preference key and its default value.
object AppPreferences {
    /**
     * In each pair, the first value is the key stored on disk and the second is returned while the
     * key is absent. Renaming a key orphans values already saved under the old one.
     */
    private val IS_FIRST_RUN_PREF = "isFirstRun" to true
    private val IS_LOGGED_IN_PREF = "isLoggedIn" to false
    private val IS_NOTIFICATION_ON = "isNotificationOn" to false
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
    private val SOFTPHONE_DOMAIN = "softPhoneDomain" to null
    private val SOFTPHONE_USERNAME = "softPhoneUsername" to null
    private val SOFTPHONE_PASSWORD = "softPhonePassword" to null
    private val SOFTPHONE_TRANSPORT = "softPhoneTransport" to "UDP"
    private val LAST_CONNECTED_CALL_ID = "lastConnectedCallId" to ""
    /**
     * "mIMEType" is the on-disk key for this value and must stay as written to keep reading values
     * already saved.
     */
    private val SELECTED_CALL_QUALITY_MIME_TYPE: Pair<String, String?> = "mIMEType" to null

    /**
     * Both gains read as 5 until a value has been written.
     */
    private val AUDIO_PLAYBACK_GAIN = "audioPlaybackGain" to 5
    private val MICROPHONE_PLAYBACK_GAIN = "microphonePlaybackGain" to 5
    private val ORG_NAME: Pair<String, String?> = "organizationName" to null
    private val SELECTED_CALL_QUALITY = "selectedCallQuality" to "GOOD_QUALITY"

    private val LOGIN_MODE_INVITE_CODE = "loginModeInviteCode" to "invite_code"
    private val LOGIN_MODE_PERSONAL_DETAILS = "loginModePersonalDetails" to "PersonalDetails"
    /**
     * Must be assigned before any accessor runs; until then every get or set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences


    var softPhoneCredential: SoftphoneCredentialModel
        get() {
            val domain = preferences.getString(SOFTPHONE_DOMAIN.first, SOFTPHONE_DOMAIN.second)
            val username =
                preferences.getString(SOFTPHONE_USERNAME.first, SOFTPHONE_USERNAME.second)
            val password =
                preferences.getString(SOFTPHONE_PASSWORD.first, SOFTPHONE_PASSWORD.second)
            val transport =
                preferences.getString(SOFTPHONE_TRANSPORT.first, SOFTPHONE_TRANSPORT.second)

            return SoftphoneCredentialModel(domain, username, password, transport)
        }
        set(softphoneData) {
            // All four fields go into one editor, so a single apply() makes them visible together.
            // A null field removes its key, so the getter then returns that key's default: a null
            // transport reads back as "UDP".
            val editor = preferences.edit()
            editor.putString(SOFTPHONE_USERNAME.first, softphoneData.username)
            editor.putString(SOFTPHONE_PASSWORD.first, softphoneData.password)
            editor.putString(SOFTPHONE_DOMAIN.first, softphoneData.domain)
            editor.putString(SOFTPHONE_TRANSPORT.first, softphoneData.transport)
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // read right after the set already sees the new values.
            editor.apply()
        }

    var audioPlaybackGain: Int
        get() = preferences.getInt(AUDIO_PLAYBACK_GAIN.first, AUDIO_PLAYBACK_GAIN.second)
        set(value) {
            val editor = preferences.edit()
            editor.putInt(AUDIO_PLAYBACK_GAIN.first, value)
            editor.apply()
        }

    var microphonePlaybackGain: Int
        get() = preferences.getInt(
            MICROPHONE_PLAYBACK_GAIN.first,
            MICROPHONE_PLAYBACK_GAIN.second
        )
        set(value) {
            val editor = preferences.edit()
            editor.putInt(MICROPHONE_PLAYBACK_GAIN.first, value)
            editor.apply()
        }

    var userSelectedCallQuality: UserSelectedCallQuality
        get() = try {
            val string = preferences.getString(
                SELECTED_CALL_QUALITY.first,
                SELECTED_CALL_QUALITY.second
            )
            // valueOf throws for a name that no constant matches, and getString throws if the key
            // holds a non-string. The catch turns both into GOOD_QUALITY.
            UserSelectedCallQuality.valueOf(string ?: "GOOD_QUALITY")
        } catch (e: Exception) {
            UserSelectedCallQuality.GOOD_QUALITY
        }
        set(value) {
            val editor = preferences.edit()
            // Only the constant's name is stored, so renaming a constant makes earlier saved
            // values read back as GOOD_QUALITY.
            editor.putString(SELECTED_CALL_QUALITY.first, value.name)
            editor.apply()
        }

    var loginModeInvite: String?
        get() = preferences.getString(LOGIN_MODE_INVITE_CODE.first, LOGIN_MODE_INVITE_CODE.second)
        set(value) {
            val editor = preferences.edit()
            // Setting null removes the key, so the next read returns "invite_code", not null.
            editor.putString(LOGIN_MODE_INVITE_CODE.first, value)
            editor.apply()
        }


    var loginModePersonalDetails: String?
        get() = preferences.getString(
            LOGIN_MODE_PERSONAL_DETAILS.first,
            LOGIN_MODE_PERSONAL_DETAILS.second
        )
        set(value) {
            val editor = preferences.edit()
            // Setting null removes the key, so the next read returns "PersonalDetails", not null.
            editor.putString(LOGIN_MODE_PERSONAL_DETAILS.first, value)
            editor.apply()
        }

    var selectedCallQualityMimeType: String?
        get() = preferences.getString(
            SELECTED_CALL_QUALITY_MIME_TYPE.first,
            SELECTED_CALL_QUALITY_MIME_TYPE.second
        )
        set(value) {
            val editor = preferences.edit()
            editor.putString(SELECTED_CALL_QUALITY_MIME_TYPE.first, value)
            editor.apply()
        }


    var firstRun: Boolean
        get() = preferences.getBoolean(IS_FIRST_RUN_PREF.first, IS_FIRST_RUN_PREF.second)
        set(value) {
            val editor = preferences.edit()
            editor.putBoolean(IS_FIRST_RUN_PREF.first, value)
            editor.apply()
        }


    var loggedIn: Boolean
        get() = preferences.getBoolean(IS_LOGGED_IN_PREF.first, IS_LOGGED_IN_PREF.second)
        set(value) {
            val editor = preferences.edit()
            editor.putBoolean(IS_LOGGED_IN_PREF.first, value)
            editor.apply()
        }

    var isNotificationOn: Boolean
        get() = preferences.getBoolean(IS_NOTIFICATION_ON.first, IS_NOTIFICATION_ON.second)
        set(value) {
            val editor = preferences.edit()
            editor.putBoolean(IS_NOTIFICATION_ON.first, value)
            editor.apply()
        }

    var notificationId: String?
        get() = preferences.getString(NOTIFICATION_ID.first, NOTIFICATION_ID.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(NOTIFICATION_ID.first, value)
            editor.apply()
        }

    var lastUserStatus: String?
        get() = preferences.getString(LAST_SIP_USER_STATUS.first, LAST_SIP_USER_STATUS.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(LAST_SIP_USER_STATUS.first, value)
            editor.apply()
        }

    var lastCallId: String
        get() = preferences.getString(LAST_CONNECTED_CALL_ID.first, LAST_CONNECTED_CALL_ID.second)
            ?: ""
        set(value) {
            val editor = preferences.edit()
            editor.putString(LAST_CONNECTED_CALL_ID.first, value)
            editor.apply()
        }
    var currentCallIDAndUsername: String
        get() = preferences.getString(
            CURRENT_CALL_ID_USERNAME.first,
            CURRENT_CALL_ID_USERNAME.second
        ) ?: ""
        set(value) {
            val editor = preferences.edit()
            editor.putString(CURRENT_CALL_ID_USERNAME.first, value)
            editor.apply()
        }

    var authToken: String?
        get() = preferences.getString(AUTH_TOKEN.first, AUTH_TOKEN.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(AUTH_TOKEN.first, value)
            editor.apply()
        }


    var userTorlevelNumber: String?
        get() = preferences.getString(USER_TORLEVEL_NUMBER.first, USER_TORLEVEL_NUMBER.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_TORLEVEL_NUMBER.first, value)
            editor.apply()
        }

    var userRegdNumber: String?
        get() = preferences.getString(USER_REGD_NUMBER.first, USER_REGD_NUMBER.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_REGD_NUMBER.first, value)
            editor.apply()
        }

    var userID: String?
        get() = preferences.getString(USER_ID.first, USER_ID.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_ID.first, value)
            editor.apply()
        }

    var orgID: String?
        get() = preferences.getString(ORG_ID.first, ORG_ID.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(ORG_ID.first, value)
            editor.apply()
        }
    var orgName: String?
        get() = preferences.getString(ORG_NAME.first, ORG_NAME.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(ORG_NAME.first, value)
            editor.apply()
        }

    var firstName: String?
        get() = preferences.getString(USER_FIRST_NAME.first, USER_FIRST_NAME.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_FIRST_NAME.first, value)
            editor.apply()
        }

    var lastName: String?
        get() = preferences.getString(USER_LAST_NAME.first, USER_LAST_NAME.second)
        set(value) {
            val editor = preferences.edit()
            editor.putString(USER_LAST_NAME.first, value)
            editor.apply()
        }}
