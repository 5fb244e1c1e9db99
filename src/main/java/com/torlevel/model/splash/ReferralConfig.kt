/*
 * Holds referral texts, URLs and a poster as nullable fields, so callers must handle null for
 * each, including the is_enabled flag.
 */
package com.torlevel.model.splash

data class ReferralConfig(
    val invite_business_message: String?,
    val heading: String?,
    val sub_heading: String?,
    val referral_works_video_url: String?,
    val referral_policy: String?,
    val poster: String?,
    val is_enabled: Boolean?,
    val referral_webview_url: String?,
    val referral_cookie_webview_url: String?,
    val referral_flyout_menu_text_one: String?,
    val referral_flyout_menu_text_two: String?
)
