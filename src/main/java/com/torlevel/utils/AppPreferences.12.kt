package com.torlevel.utils

import android.content.SharedPreferences

/**
 * Each property maps to one key. The pair's first element is the key name, and its second is the
 * default returned while the key is absent. Every setter writes its key on its own, so related
 * values such as the last-call fields are never stored together as one step.
 */
object AppPreferences {
    /**
     * A key must always be read and written with the same type. SharedPreferences throws
     * ClassCastException when a key holds a value of a different type than the getter asks for.
     */
    var trailActiveScreenSkipHours: Int
        get() = preferences.getInt(ACTIVE_NUMBER_SKIP_HOUR.first, ACTIVE_NUMBER_SKIP_HOUR.second)
        set(value) {
            preferences.edit {
                putInt(ACTIVE_NUMBER_SKIP_HOUR.first, value)
            }
        }

    var isShowTrailSubscriptionPage: Boolean
        get() = preferences.getBoolean(IS_SHOW_TRAIL_SUBSCRIPTION_PAGE.first, IS_SHOW_TRAIL_SUBSCRIPTION_PAGE.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_SHOW_TRAIL_SUBSCRIPTION_PAGE.first, value)
            }
        }

    // Falls back to the pair's default rather than an empty string
    var businessVerificationStatus: String
        get() = preferences.getString(BUSINESS_VERIFICATION_STATUS.first, BUSINESS_VERIFICATION_STATUS.second)
            ?: BUSINESS_VERIFICATION_STATUS.second
        set(value) {
            preferences.edit {
                putString(BUSINESS_VERIFICATION_STATUS.first, value)
            }
        }

    /**
     * Unlike the other strings this one stays nullable. Assigning null makes putString remove the
     * key, so the next read returns the pair's default again.
     */
    var inviteCodeConfig: String?
        get() = preferences.getString(INVITE_CODE_CONFIG.first, INVITE_CODE_CONFIG.second)
        set(value) {
            preferences.edit {
                putString(
                    INVITE_CODE_CONFIG.first,
                    value
                )
            }
        }

    var isLastCallIncoming: Boolean
        get() = preferences.getBoolean(IS_LAST_CALL_INCOMING.first, IS_LAST_CALL_INCOMING.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_LAST_CALL_INCOMING.first, value)
            }
        }

    /**
     * getString returns the pair's default when the key is missing, so the empty-string fallback
     * only matters when that default is null.
     */
    var lastCallNumber: String
        get() = preferences.getString(LAST_CALL_NUMBER.first, LAST_CALL_NUMBER.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    LAST_CALL_NUMBER.first,
                    value
                )
            }
        }

    var lastCallCustomerName: String
        get() = preferences.getString(LAST_CALL_CUSTOMER_NAME.first, LAST_CALL_CUSTOMER_NAME.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    LAST_CALL_CUSTOMER_NAME.first,
                    value
                )
            }
        }

    var inviteBusinessMessage: String
        get() = preferences.getString(INVITE_BUSINESS_MESSAGE.first, INVITE_BUSINESS_MESSAGE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    INVITE_BUSINESS_MESSAGE.first,
                    value
                )
            }
        }

    /**
     * This reads false-or-default until its first write, and only an explicit assignment changes
     * it after that.
     */
    var isKycApprovedEventSent: Boolean
        get() = preferences.getBoolean(IS_KYC_APPROVED_EVENT_SENT.first, IS_KYC_APPROVED_EVENT_SENT.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_KYC_APPROVED_EVENT_SENT.first, value)
            }
        }

    var isKycRejectedEventSent: Boolean
        get() = preferences.getBoolean(IS_KYC_REJECTED_EVENT_SENT.first, IS_KYC_REJECTED_EVENT_SENT.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_KYC_REJECTED_EVENT_SENT.first, value)
            }
        }

    var isShowTrialVideoOnLandingPage: Boolean
        get() = preferences.getBoolean(SHOW_TRIAL_VIDEO_ON_LANDING_PAGE.first, SHOW_TRIAL_VIDEO_ON_LANDING_PAGE.second)
        set(value) {
            preferences.edit {
                putBoolean(SHOW_TRIAL_VIDEO_ON_LANDING_PAGE.first, value)
            }
        }

    var lastCallNullStatus: String
        get() = preferences.getString(LAST_CALL_NULL_STATUS.first, LAST_CALL_NULL_STATUS.second) ?: ""
        set(value) {
            preferences.edit {
                putString(LAST_CALL_NULL_STATUS.first, value)
            }
        }

    var isTrialEndedEventSent: Boolean
        get() = preferences.getBoolean(IS_TRIAL_ENDED_EVENT_SENT.first, IS_TRIAL_ENDED_EVENT_SENT.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_TRIAL_ENDED_EVENT_SENT.first, value)
            }
        }

    /**
     * This flag is persisted, so a true value outlives the process if it is not reset. Nothing in
     * this object clears it on startup.
     */
    var isCoreInitInProgress: Boolean
        get() = preferences.getBoolean(IS_CORE_INIT_IN_PROGRESS.first, IS_CORE_INIT_IN_PROGRESS.second)
        set(value) {
            preferences.edit {
                putBoolean(IS_CORE_INIT_IN_PROGRESS.first, value)
            }
        }

    var openFullScreenWebViewForPayment: Boolean
        get() = preferences.getBoolean(OPEN_FULL_SCREEN_WEBVIEW_PAYMENT.first, OPEN_FULL_SCREEN_WEBVIEW_PAYMENT.second)
        set(value) {
            preferences.edit {
                putBoolean(OPEN_FULL_SCREEN_WEBVIEW_PAYMENT.first, value)
            }
        }

    /**
     * This is kept as a plain string, and this object does no parsing or format checking. Writers
     * and readers must agree on the format themselves.
     */
    var coreInitAt: String
        get() = preferences.getString(CORE_INIT_AT.first, CORE_INIT_AT.second) ?: ""
        set(value) {
            preferences.edit {
                putString(CORE_INIT_AT.first, value)
            }
        }

    var coreInitFrom: String
        get() = preferences.getString(CORE_INIT_FROM.first, CORE_INIT_FROM.second) ?: ""
        set(value) {
            preferences.edit {
                putString(CORE_INIT_FROM.first, value)
            }
        }

    var globalStateChangedAt: String
        get() = preferences.getString(GLOBAL_STATE_CHANGED_AT.first, GLOBAL_STATE_CHANGED_AT.second) ?: ""
        set(value) {
            preferences.edit {
                putString(GLOBAL_STATE_CHANGED_AT.first, value)
            }
        }

    var globalStateValue: String
        get() = preferences.getString(GLOBAL_STATE_VALUE.first, GLOBAL_STATE_VALUE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(GLOBAL_STATE_VALUE.first, value)
            }
        }

    var registrationStateChangedAt: String
        get() = preferences.getString(REGISTRATION_STATE_CHANGED_AT.first, REGISTRATION_STATE_CHANGED_AT.second) ?: ""
        set(value) {
            preferences.edit {
                putString(REGISTRATION_STATE_CHANGED_AT.first, value)
            }
        }

    var registrationStateValue: String
        get() = preferences.getString(REGISTRATION_STATE_VALUE.first, REGISTRATION_STATE_VALUE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(REGISTRATION_STATE_VALUE.first, value)
            }
        }

    var inviteStartTrialSupportMessage: String
        get() = preferences.getString(INVITE_START_TRIAL_INVITE_MESSAGE.first, INVITE_START_TRIAL_INVITE_MESSAGE.second) ?: ""
        set(value) {
            preferences.edit {
                putString(
                    INVITE_START_TRIAL_INVITE_MESSAGE.first,
                    value
                )
            }
        }
}
