/*
 * Holds relative API paths and web-page paths, two of which are read from stored preferences with
 * built-in defaults.
 */
package com.torlevel.appconstants

import com.torlevel.utils.AppPreferences

object AppConstantApis {

    /**
     * Evaluated once, when the object is first accessed, so a preference stored after that is not
     * picked up while the process lives.
     */
    val BUY_NOW_PAYMENTS_PATH: String = AppPreferences.buyNowPaymentPath ?: "pages/billing/buy-now-v2"
    val RENEW_PAYMENTS_PATH: String = AppPreferences.renewPaymentPath ?: "pages/billing/subscribe-now"
    val ACTIVITY_INSIGHTS_FOR_CRM = "https://user.telco.example/${AppPreferences.urlPathActivityInsightsForCRM}"
    const val CALL_FEEDBACK = "numbers/call-feedback"
    const val ADD_ONS = "add-ons-pricing"
    const val PRESENCE_UPDATE = "presence"
    const val TOP_UP = "top-up"
    const val TOP_UP_PATH = "payments/top-up"
    const val APP_REMOTE_CONFIG = "remote-config-prod.json"

    const val USER_SYNC = "users/sync"
}
