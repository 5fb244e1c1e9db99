/*
 * Holds preference keys, each paired with the default a read should fall back to, as private
 * kotlin.Pair values built with the infix to function; first is the stored key and second is the
 * default, whose type sets each pair's type.
 */
package com.torlevel.utils

import android.content.SharedPreferences
import kotlin.Pair

// Preference key pairs and the typed getters and setters for demo mode, intro video,
// in-app review, trial call limit banners, upgrade plans and warning days. Each getter
// reads its key with a default, and each setter writes through a SharedPreferences editor.
object AppPreferences {

    /**
     * Review flags default differently: true for the general and trial keys, false for the paid
     * key.
     */
    private val IS_SHOW_PLAY_STORE_IN_APP_REVIEW = "IS_SHOW_PLAY_STORE_IN_APP_REVIEW" to true

    private val IS_SHOW_IN_APP_REVIEW_FOR_TRIAL = "IS_SHOW_IN_APP_REVIEW_FOR_TRIAL" to true

    private val IS_SHOW_IN_APP_REVIEW_FOR_PAID = "IS_SHOW_IN_APP_REVIEW_FOR_PAID" to false

    private val IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE = "IS_SHOW_CALLER_TUNE_DIALOG_HOME_DEMO_MODE" to false

    private val IS_FIRST_TIME_DEMO_USER = "IS_FIRST_TIME_DEMO_USER" to true

    /**
     * The stored key ends in _MANUALLY while the property name does not, so any lookup must use
     * the key string; renaming it would leave values saved under the old key unread.
     */
    private val IS_FULL_INTRO_VIDEO_PLAYED = "IS_FULL_INTRO_VIDEO_PLAYED_MANUALLY" to false

    /**
     * Config strings default to empty text rather than null, so the pairs are Pair<String,
     * String>.
     */
    private val DEMO_MODE_BUY_PLAN_CONFIG = "DEMO_MODE_BUY_PLAN_CONFIG" to ""

    private val SETTING_UP_DEMO_MODE_CONFIG = "SETTING_UP_DEMO_MODE_CONFIG" to ""

    /**
     * The literal 0L makes this a Pair<String, Long>; a plain 0 would infer Int.
     */
    private val POSITIVE_CALL_FEEDBACK_TIME_STAMP = "POSITIVE_CALL_FEEDBACK_TIME_STAMP" to 0L

    private val TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER = "TRIAL_CALL_LIMIT_OVER_BANNER_ON_DIALER" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE = "TRIAL_CALL_LIMIT_OVER_STATUS_TITLE" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_ICON = "TRIAL_CALL_LIMIT_OVER_STATUS_ICON" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_COLOR = "TRIAL_CALL_LIMIT_OVER_STATUS_COLOR" to ""

    private val TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR = "TRIAL_CALL_LIMIT_OVER_STATUS_TITLE_COLOR" to ""

    /**
     * 600 seconds is ten minutes.
     */
    private val INTRO_VIDEO_WAIT_TIME_IN_SECONDS: Pair<String, Int> = "INTRO_VIDEO_WAIT_TIME_IN_SECONDS" to 600

    private val FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS: Pair<String, Int> = "FULL_INTRO_VIDEO_PLAYED_CHECK_DURATION_SECONDS" to 60

    private val IS_SHOW_INTRO_LOGIN_BUTTON: Pair<String, Boolean> = "IS_SHOW_INTRO_LOGIN_BUTTON" to false

    private val IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO: Pair<String, Boolean> = "IS_SHOW_INTRO_LOGIN_BUTTON_BASED_ON_PLAYED_VIDEO" to false

    private val UPGRADE_PLANS_CONFIG: Pair<String, String> = "UPGRADE_PLANS_CONFIG" to ""

    /**
     * Both warning day counts default to 0 and infer Int.
     */
    private val YELLOW_WARNING_DAYS = "YELLOW_WARNING_DAYS" to 0

    private val RED_WARNING_DAYS = "RED_WARNING_DAYS" to 0
}
