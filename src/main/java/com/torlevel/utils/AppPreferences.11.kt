/*
 * Defines preference entries as Kotlin pairs, each joining a stored key name with its default
 * value, kept private inside the AppPreferences singleton.
 */
package com.torlevel.utils

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {

    /**
     * The default's literal fixes the pair's value type, so false makes this a Pair<String,
     * Boolean> and any read of it must use Boolean.
     */
    private val IS_PERMISSION_CHANGED = "IS_PERMISSION_CHANGED" to false
    private val CURRENT_USER_ROLE = "CURRENT_USER_ROLE" to Constants.NORMAL_USER
    private val NEW_START_TRAILS_CONFIG = "NEW_START_TRAILS_CONFIG" to Constants.VALUE_DEACTIVATED
    private val BUSINESS_DISQUALIFIED = "BUSINESS_DISQUALIFIED" to Constants.VALUE_DEACTIVATED
    private val NEW_TRAIL_USER_ONBOARDING_DETAILS = "NEW_TRAIL_USER_ONBOARDING_DETAILS" to ""
    /**
     * This key is lower-case unlike its neighbours, and -1L makes the default a Long rather than
     * an Int.
     */
    private val NO_RING_TIMEOUT_MS = "no_ring_timeout_ms" to -1L
    private val IS_TELECOM_ENABLED = "IS_TELECOM_ENABLED" to false

    private val START_PRICE_PER_MONTH = "START_PRICE_PER_MONTH" to ""
    private val PAID_PLAN_STARTING_AT = "PAID_PLAN_STARTING_AT" to ""
    /**
     * Both trial values default to Int: 5 here and 6 for the month entry below.
     */
    private val TRIAL_PERIOD = "TRIAL_PERIOD" to 5
    private val TRAIL_HEADING_AND_DAY_COUNT = "TRAIL_HEADING_AND_DAY_COUNT" to ""
    private val TRIAL_PERIOD_FOR_MONTH = "TRIAL_PERIOD_FOR_MONTH" to 6

    private val IS_TRIAL_NUMBER_AVAILABLE = "IS_TRIAL_NUMBER_AVAILABLE" to false
    private val IS_REVEAL_NUMBER_INITIATED = "IS_REVEAL_NUMBER_INITIATED" to false
    private val IS_REDIRECT_TO_NUMBER_ACTIVATE = "IS_REDIRECT_TO_NUMBER_ACTIVATE" to true
    private val IS_SELECTED_SUBSCRIPTION_TYPE = "IS_SELECTED_SUBSCRIPTION_TYPE" to false
    private val IS_SELECTED_INVITE_ACTIVITY = "IS_SELECTED_INVITE_ACTIVITY" to false

    private val COLLECT_ALL_CALL_QUALITY_LOG_TILL = "COLLECT_ALL_CALL_QUALITY_LOG_TILL" to 0

    private val FCM_TOKEN = "FCM_TOKEN" to ""
    private val PORT = "PORT" to 0

    private val LATEST_APP_VERSION_CODE = "LATEST_APP_VERSION_CODE" to 0
    /**
     * The key repeats LATEST, and stored values are found only under this exact spelling.
     */
    private val LATEST_LATEST_APP_UPDATE_CONFIG =
        "LATEST_LATEST_APP_UPDATE_CONFIG" to ""

    /**
     * The default is a String, so this start time is kept as text rather than a number.
     */
    private val CALL_HOLD_DURATION_START_TIME = "CALL_HOLD_DURATION_START_TIME" to ""
}
