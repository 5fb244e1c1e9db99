/*
 * Gathers fixed values: dial-plan timing and retry counts, role and subscription strings,
 * missed-call alert settings, caller-tune options and deep-link query parameter names.
 */
package com.torlevel.appconstants

object AppConstantValues {

    // dial plan
    const val DISCONNECT_RETRY = 16
    const val DIAL_PLAN_OPERATION_DELAY_IN_SECONDS = 1000L


    const val NO_RTP_LOCAL_TIMEOUT_IN_SECONDS = 30
    const val DISCONNECT_SECONDS = 1


    const val PHONE_NUMBER_DUMMY = "0000000000"
    /**
     * Case differs between roles ("owner" is lowercase, the other two are capitalized), so
     * case-sensitive comparisons must use these constants.
     */
    const val ROLE_OWNER = "owner"
    const val ROLE_MANAGER = "Manager"
    const val ROLE_MEMBER = "Member"
    const val SUBSCRIPTION_TYPE_TRIAL_EXPIRED = "trial_expired"
    const val SUBSCRIPTION_TYPE_TRIAL = "trial"
    const val MISSED_CALL_EVENT_TYPE = "MISSED_CALL"
    const val MISSED_CALL_ALERT_STATUS_DISABLED = "DISABLED"
    const val MISSED_CALL_ALERT_STATUS_ACTIVE = "ACTIVE"
    const val MISSED_CALL_ALERT_TYPE_CUSTOM = "CUSTOM"
    const val MISSED_CALL_ALERT_TYPE_DEFAULT = "DEFAULT"
    const val MISSED_CALL_ACTION_TYPE = "SEND_WA_MESSAGE_VIA_HELTAR"
    const val MISSED_CALL_ALERT_OWNED_BY_CUSTOMER = "CUSTOMER"
    const val MISSED_CALL_ALERT_OWNED_BY_TORLEVEL = "TORLEVEL"





    const val URL_MAKE_A_CALL = "https://www.telco-site.example/make-a-call"

    const val CALLER_TUNE_GENDER_FEMALE= "female"
    const val CALLER_TUNE_GENDER_MALE = "male"
    const val CALLER_TUNE_LANGUAGE_ENGLISH = "english"
    const val CALLER_TUNE_LANGUAGE_HINDI = "hindi"

    const val NUMBER_DEEPICA = "5550000001"
    const val NUMBER_AMTIABH = "5550000002"

    /**
     * Query parameter names are matched verbatim; two are camelCase and one is snake_case.
     */
    const val QUERY_PARAMS_REFERRAL_CODE = "referral_code"
    const val QUERY_PARAMS_TEAM_INVITE = "teamInvite"
    const val QUERY_PARAMS_MANUAL_KYC = "manualKYC"
    /**
     * Differs from AppConstantRemoteConfigs.HOME_PAGE_DYNAMIC_SECTION ("dynamic_section_home"), so
     * the two are not interchangeable despite the shared name.
     */
    const val HOME_PAGE_DYNAMIC_SECTION = "home_page_dynamic_section"



}
