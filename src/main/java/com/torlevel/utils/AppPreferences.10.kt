package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Typed view over one SharedPreferences file. Each key constant is a Pair: first is the stored key
 * name, second is the default returned while that key is absent.
 */
class AppPreferences {
    companion object{
        /**
         * Shared by every AppPreferences instance. Reading or writing any property before this is
         * assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var preferences : SharedPreferences
    }

    var isTcpTurnTransportEnabled : Boolean
        get() = preferences.getBoolean(IS_TCP_TURN_TRANSPORT_ENABLED.first,IS_TCP_TURN_TRANSPORT_ENABLED.second)
        set(set) {
            // Each setter opens its own edit block for a single key. Setting several properties
            // writes them one at a time rather than as one batch.
            preferences.edit {
                putBoolean(IS_TCP_TURN_TRANSPORT_ENABLED.first,set)
            }

        }

    var isIceEnabled : Boolean
        get() = preferences.getBoolean(IS_ICE_ENABLED.first,IS_ICE_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_ICE_ENABLED.first,set)
            }

        }

    var accountExpireTime : Int
        get() = preferences.getInt(ACCOUNT_EXPIRE_TIME.first,ACCOUNT_EXPIRE_TIME.second)
        set(value){
            preferences.edit {
                putInt(ACCOUNT_EXPIRE_TIME.first,value)
            }
        }

    var isRegisterEnabled : Boolean
        get() = preferences.getBoolean(IS_REGISTER_ENABLED.first,IS_REGISTER_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_REGISTER_ENABLED.first,set)
            }

        }
    var isKeepAliveEnabled : Boolean
        get() = preferences.getBoolean(IS_KEEP_ALIVE_ENABLED.first,IS_KEEP_ALIVE_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_KEEP_ALIVE_ENABLED.first,set)
            }

        }

    var isVibrationOnIncomingCallEnabled : Boolean
        get() = preferences.getBoolean(IS_VIBRATION_ON_INCOMING_CALL_ENABLED.first,IS_VIBRATION_ON_INCOMING_CALL_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_VIBRATION_ON_INCOMING_CALL_ENABLED.first,set)
            }

        }

    var isEchoCancellationEnabled : Boolean
        get() = preferences.getBoolean(IS_ECHO_CANCELLATION_ENABLED.first,IS_ECHO_CANCELLATION_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_ECHO_CANCELLATION_ENABLED.first,set)
            }

        }

    var isPushNotificationEnabled : Boolean
        get() = preferences.getBoolean(IS_PUSH_NOTIFICATION_ENABLED.first,IS_PUSH_NOTIFICATION_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_PUSH_NOTIFICATION_ENABLED.first,set)
            }

        }

    var isNativeRingingEnabled : Boolean
        get() = preferences.getBoolean(IS_NATIVE_RINGING_ENABLED.first,IS_NATIVE_RINGING_ENABLED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_NATIVE_RINGING_ENABLED.first,set)
            }

        }


    var isUserTrailNumberActivated : Boolean
        get() = preferences.getBoolean(IS_USER_TRAIL_NUMBER_ACTIVATED.first,IS_USER_TRAIL_NUMBER_ACTIVATED.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_USER_TRAIL_NUMBER_ACTIVATED.first,set)
            }

        }

    /**
     * The property name and key name differ. Changing the key's first value would strand existing
     * stored values and fall back to the default.
     */
    var isShowCallerTuneAfterTrialSetup : Boolean
        get() = preferences.getBoolean(IS_SHOW_CALLER_TUNE_TRIAL_CARD.first,IS_SHOW_CALLER_TUNE_TRIAL_CARD.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_SHOW_CALLER_TUNE_TRIAL_CARD.first,set)
            }

        }

    var isUserNumberActivatedAndFirstActivity : Boolean
        get() = preferences.getBoolean(IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.first,IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.first,set)
            }

        }

    var isTrailsSetupCompleteActivityOpened : Boolean
        get() = preferences.getBoolean(IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.first, IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.second)
        set(set) {
            preferences.edit {
                putBoolean(IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.first,set)
            }

        }

    var keepAliveTimeoutTcp : Int
        get() = preferences.getInt(KEEP_ALIVE_TIMEOUT_TCP.first,KEEP_ALIVE_TIMEOUT_TCP.second)
        set(value){
            preferences.edit {
                putInt(KEEP_ALIVE_TIMEOUT_TCP.first,value)
            }
        }

    var keepAliveTimeoutTcpNot : Int
        get() = preferences.getInt(KEEP_ALIVE_TIMEOUT_TCP_NOT.first,KEEP_ALIVE_TIMEOUT_TCP_NOT.second)
        set(value){
            preferences.edit {
                putInt(KEEP_ALIVE_TIMEOUT_TCP_NOT.first,value)
            }
        }

    /**
     * These settings are stored as Int, not Boolean. getInt throws ClassCastException if the same
     * key was ever written with another type.
     */
    var pingWithOptions : Int
        get() = preferences.getInt(PING_WITH_OPTIONS.first,PING_WITH_OPTIONS.second)
        set(value){
            preferences.edit {
                putInt(PING_WITH_OPTIONS.first,value)
            }
        }

    var enabledNatHelper : Int
        get() = preferences.getInt(ENABLED_NAT_HELPER.first,ENABLED_NAT_HELPER.second)
        set(value){
            preferences.edit {
                putInt(ENABLED_NAT_HELPER.first,value)
            }
        }

    var androidDisableAudioFocusRequests : Int
        get() = preferences.getInt(ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.first,ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.second)
        set(value){
            preferences.edit {
                putInt(ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS.first,value)
            }
        }

    var androidPauseCallsWhenAudioFocusLost : Int
        get() = preferences.getInt(ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.first,ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.second)
        set(value){
            preferences.edit {
                putInt(ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST.first,value)
            }
        }

    var androidDisableAudioRouteChange : Int
        get() = preferences.getInt(ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.first,ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.second)
        set(value){
            preferences.edit {
                putInt(ANDROID_DISABLE_AUDIO_ROUTE_CHANGES.first,value)
            }
        }

    var agc : Int
        get() = preferences.getInt(AGC.first, AGC.second)
        set(value){
            preferences.edit {
                putInt(AGC.first,value)
            }
        }


    /**
     * Nullable because getString returns null when the key is absent and FORCED_CODEC.second is
     * null.
     */
    var forcedCodec : String?
        get() = preferences.getString(FORCED_CODEC.first,FORCED_CODEC.second)
        set(value){
            // Passing null here removes the key, so the getter then returns FORCED_CODEC.second
            // rather than null.
            preferences.edit {
                putString(FORCED_CODEC.first,value)
            }
        }


    /**
     * Read-only here: this class offers no setter, so the value stays at IS_TELECOM_ENABLED.second
     * until something else writes that key.
     */
    val isTelecomEnabled : Boolean
        get() = preferences.getBoolean(IS_TELECOM_ENABLED.first, IS_TELECOM_ENABLED.second)


}
