/*
 * Defines the event-name strings that callers pass to TorlevelAnalytics.logEvent, which sends each
 * one unchanged as both a Firebase event and a Facebook custom event. Most names come in families
 * for trial, KYC, business verification, call recording, callertune and team invites, each with a
 * general name, a status name and outcome names. TorlevelAnalytics also checks each incoming name
 * against five of these constants, including trial_started, and sends an extra Facebook standard
 * event for a match.
 */
package com.torlevel.modules.analytics

/**
 * Event names passed as the event argument to TorlevelAnalytics.logEvent, which sends them to
 * both Firebase and Facebook. Changing a value changes the reported event name, and Firebase names
 * are case-sensitive.
 */
object AnalyticsConstants {
    /**
     * TorlevelAnalytics also sends Facebook's subscribe standard event for this name. For
     * otp_verified below, it sends Facebook's completed-registration event.
     */
    const val EVENT_SIGN_UP = "sign_up"
    const val EVENT_GET_STARTED = "event_get_started"
    const val EVENT_TELL_US_ABOUT = "event_tell_us_about"
    const val EVENT_OTP_VERIFIED = "otp_verified"
    const val EVENT_REFERRED_USER_SIGNUP = "event_referred_user_signup"
    const val EVENT_OTP_VERIFICATION_FAILED = "otp_verification_failed"
    const val EVENT_HINDI_VIDEO_PLAYED = "event_hindi_video_played"
    const val EVENT_ENGLISH_VIDEO_PLAYED = "event_english_video_played"
    const val EVENT_SPLASH_BUTTON = "splash_button"

    const val EVENT_LOGGED_OUT = "logged_out"
    const val EVENT_BASIC_FORM_FILLED = "basic_form_filled"
    const val EVENT_ADDED_TO_WAITLIST = "added_to_waitlist"

    /**
     * This name also triggers Facebook's initiated-checkout standard event.
     */
    const val EVENT_BUY_PLAN_OPEN = "buy_plan_open"

    const val EVENT_BUY_PLAN_STATUS = "buy_plan_status"
    /**
     * On this name TorlevelAnalytics also logs a Facebook purchase of a fixed 349 INR, whatever
     * plan was bought.
     */
    const val EVENT_BUY_PLAN_SUCCESS = "buy_plan_success"
    const val EVENT_BUY_PLAN_FAILURE = "buy_plan_failure"

    const val EVENT_TRIAL = "trial"

    /**
     * In the trial family, only trial_started below is mapped to a Facebook standard event (start
     * trial). The other trial names are sent only as custom events.
     */
    const val EVENT_TRIAL_STATUS = "trial_status"
    /**
     * User started trial
     * */
    const val EVENT_TRIAL_STARTED = "trial_started"

    /**
     * User's trial expired
     * */
    const val EVENT_TRIAL_EXPIRED = "trial_expired"


    /**
     * KYC Events
     * */
    const val EVENT_KYC = "kyc"

    const val EVENT_KYC_STATUS = "kyc_status"
    const val EVENT_KYC_SUBMITTED = "kyc_submitted"
    const val EVENT_KYC_APPROVED = "kyc_approved"
    const val EVENT_KYC_REJECTED = "kyc_rejected"

    const val EVENT_BUSINESS_VERIFICATION = "business_verification"
    const val EVENT_BUSINESS_VERIFICATION_STATUS = "business_verification_status"
    const val EVENT_BUSINESS_VERIFICATION_SUBMITTED = "business_verification_submitted"
    const val EVENT_BUSINESS_VERIFICATION_APPROVED = "business_verification_approved"
    const val EVENT_BUSINESS_VERIFICATION_REJECTED = "business_verification_rejected"

    const val EVENT_CALL_RECORDING_STATUS = "call_recording_status"
    const val EVENT_CALL_RECORDING_VIEWED = "call_recording_viewed"
    const val EVENT_CALL_RECORDING_ENABLED = "call_recording_enabled"
    const val EVENT_CALL_RECORDING_DISABLED = "call_recording_disabled"

    const val EVENT_CALLERTUNE_OPEN = "callertune_open"
    const val EVENT_CALLERTUNE_UPDATED = "callertune_updated"
    const val EVENT_CALLERTUNE_STATUS = "callertune_status"

    const val PLAN_ENDED_EVENT = "plan_ended"
    const val TEAM_MEMBER_JOINED_EVENT = "team_member_joined"
    /**
     * When user invites a team member
     * */
    const val TEAM_MEMBER_INVITED_EVENT = "team_member_invited"
    const val TEAM_MEMBER_INVITE_STATUS = "team_member_invite_status"

    const val EVENT_SPLASH_VIDEO_COMPLETE = "splash_video_completed"
    const val EVENT_SPLASH_VIDEO_SKIP = "splash_video_skip"
    const val EVENT_SHOW_START_TRIAL_DIALOG = "show_start_trial_dialog"
    const val EVENT_START_TRIAL_INITIATED = "start_trial_initiated"
    const val EVENT_DEMO_MODE_START = "demo_started"
    const val EVENT_DEMO_CONVERSION = "demo_conv_trialORpaid"
}
