/*
 * Holds a table of stored-setting keys, each joined by Kotlin's infix to into a Pair of the key
 * from AppPreferencesKeys and the value to use when nothing is stored. The second element is a
 * literal (0, false, true or "") or a constant from AppPreferencesData or AppConstants, and that
 * choice fixes the default's static type by inference. The private constructor stops anyone making
 * an instance, so the pairs live only in the companion object. Each pair is private, so only code
 * inside AppPreferences can reach them. When adding one, keep the default's type matching what the
 * key is meant to hold.
 */
package com.torlevel.utils

// Preference key pairs: each key name is paired with its default value.
class AppPreferences private constructor() {
    /**
     * Companion properties are built once, in declaration order, when the companion is first
     * touched. That is also when the AppPreferencesKeys and AppPreferencesData constants they name
     * are first read.
     */
    companion object {

        // Feedback count
        private val FEEDBACK_IMPRESSIONS_POPUP_COUNT =
            AppPreferencesKeys.FEEDBACK_IMPRESSIONS_POPUP_COUNT to 0
        /**
         * Like the feedback counter above, it starts from the Int literal 0 rather than an
         * AppPreferencesData constant, so the Pair's second element is an Int.
         */
        private val UPGRADE_IMPRESSIONS_POPUP_COUNT =
            AppPreferencesKeys.UPGRADE_IMPRESSIONS_POPUP_COUNT to 0

        /**
         * Also an Int literal 0 default, so this pair carries an Int even though its name does not
         * say so.
         */
        private val LICENCES_ALLOWED =
            AppPreferencesKeys.LICENCES_ALLOWED to 0

        /**
         * Key to store IVR banner data.
         */
        private val IVR_BANNER =
            AppPreferencesKeys.IVR_BANNER to AppPreferencesData.TEMP_STRING_VALUE

        /**
         * Purpose of this Keys to store on IvrStatus is enabled at org level or not.
         */
        private val IS_IVR_ENABLED_FOR_ORG =
            AppPreferencesKeys.IS_IVR_ENABLED_FOR_ORG to AppPreferencesData.TEMP_BOOLEAN_VALUE

        /**
         * Key to save after call popup config.
         */
        private val AFTER_CALL_POPUP_CONFIG =
            AppPreferencesKeys.AFTER_CALL_POPUP_CONFIG to AppPreferencesData.DEFAULT_STRING_VALUE

        /**
         * Uses AppPreferencesData.EMPTY_STRING, the shared text default that many of the string
         * pairs below also use.
         */
        private val ORG_PLAN_NAME =
            AppPreferencesKeys.ORG_PLAN_NAME to AppPreferencesData.EMPTY_STRING

        /**
         * Uses DEFAULT_INT_VALUE, not the 0 literal of the counters above, so changing that
         * constant moves this default and every other pair sharing it.
         */
        private val ORG_PLAN_DURATION =
            AppPreferencesKeys.ORG_PLAN_DURATION to AppPreferencesData.DEFAULT_INT_VALUE

        /**
         * Default comes from AppPreferencesData.VALUE_NULL, so its type and value are whatever
         * that constant declares.
         */
        private val ORG_KYC_STATUS =
            AppPreferencesKeys.ORG_KYC_STATUS to AppPreferencesData.VALUE_NULL

        /**
         * Shares VALUE_NULL with ORG_KYC_STATUS, so the two start from the same default.
         */
        private val ORG_CREATION_DATE =
            AppPreferencesKeys.ORG_CREATION_DATE to AppPreferencesData.VALUE_NULL

        /**
         * Int default from DEFAULT_INT_VALUE, the same constant as ORG_PLAN_DURATION.
         */
        private val ORG_TEAM_SIZE =
            AppPreferencesKeys.ORG_TEAM_SIZE to AppPreferencesData.DEFAULT_INT_VALUE

        /**
         * Default is a same-named AppPreferencesData constant rather than one of the generic
         * defaults.
         */
        private val USER_NAME =
            AppPreferencesKeys.USER_NAME to AppPreferencesData.USER_NAME

        /**
         * Uses TEMP_BOOLEAN_VALUE, the flag default it shares with IS_IVR_ENABLED_FOR_ORG, rather
         * than DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_MAX_CALL =
            AppPreferencesKeys.IS_MAX_CALL to AppPreferencesData.TEMP_BOOLEAN_VALUE

        /**
         * Begins a run of flags defaulting to DEFAULT_BOOLEAN_VALUE, so all of them change
         * together if that constant does.
         */
        private val IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS =
            AppPreferencesKeys.IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Shares DEFAULT_BOOLEAN_VALUE with the SIM-calls popup flag above, so both start in the
         * same state.
         */
        private val IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED =
            AppPreferencesKeys.IS_SIM_AFTER_CALL_POPUP_FEATURE_ENABLED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Flag default taken from the shared DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_EXTENDED_TRIAL_ENABLED =
            AppPreferencesKeys.IS_EXTENDED_TRIAL_ENABLED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Same shared flag default as the pairs around it.
         */
        private val DISABLE_DISCONNECTED_LAYOUT =
            AppPreferencesKeys.DISABLE_DISCONNECTED_LAYOUT to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Text default is EMPTY_STRING, not the DEFAULT_STRING_VALUE used by
         * AFTER_CALL_POPUP_CONFIG.
         */
        private val BUSINESS_VERIFICATION_CONFIG =
            AppPreferencesKeys.BUSINESS_VERIFICATION_CONFIG to AppPreferencesData.EMPTY_STRING

        /**
         * Flag that starts from DEFAULT_BOOLEAN_VALUE, like the review-dialog flag that follows.
         */
        private val RENEW_PLAN_INITIATED =
            AppPreferencesKeys.RENEW_PLAN_INITIATED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Shares its default with RENEW_PLAN_INITIATED above, so both begin equal.
         */
        private val SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED =
            AppPreferencesKeys.SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Kept apart from IS_SHOW_AFTER_CALL_POPUP_FOR_SIM_CALLS, yet both use
         * DEFAULT_BOOLEAN_VALUE, so neither differs by default.
         */
        private val IS_SHOW_AFTER_CALL_POPUP =
            AppPreferencesKeys.IS_SHOW_AFTER_CALL_POPUP to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Text default EMPTY_STRING.
         */
        private val CALL_TRANSFERRED_FROM =
            AppPreferencesKeys.CALL_TRANSFERRED_FROM to AppPreferencesData.EMPTY_STRING

        /**
         * Text default EMPTY_STRING, the same as the transfer-source pair above.
         */
        private val TEAM_PRESENCE_DATA =
            AppPreferencesKeys.TEAM_PRESENCE_DATA to AppPreferencesData.EMPTY_STRING

        /**
         * Key to save Referral Web url
         */
        private val REFERRAL_WEB_URL =
            AppPreferencesKeys.REFERRAL_WEB_URL to AppPreferencesData.EMPTY_STRING

        /**
         * Key to save Tele Calling State
         */
        private val TELE_CALLING_STATE =
            AppPreferencesKeys.TELE_CALLING_STATE to AppPreferencesData.EMPTY_STRING

        /**
         * Starts from the shared DEFAULT_BOOLEAN_VALUE, so the first-time state before any write
         * is decided by that constant.
         */
        private val IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME =
            AppPreferencesKeys.IS_VIOLATION_ACTIVITY_OPEN_FIRST_TIME to AppPreferencesData.DEFAULT_BOOLEAN_VALUE
        /**
         * Key to save Contact Formats for torlevel numbers
         */
        private val TORLEVEL_CONTACT_FORMATS =
            AppPreferencesKeys.TORLEVEL_CONTACT_FORMATS to AppPreferencesData.DEFAULT_STRING_VALUE
        /**
         * Key to save call transfer is enabled or not for plan trial
         */
        private val IS_CALL_TRANSFER_ENABLED_TRIAL =
            AppPreferencesKeys.IS_CALL_TRANSFER_ENABLED_TRIAL to AppPreferencesData.IS_CALL_TRANSFER_ENABLED

        /**
         * Key to save call transfer is enabled or not for plan standard
         */
        private val IS_CALL_TRANSFER_ENABLED_STANDARD =
            AppPreferencesKeys.IS_CALL_TRANSFER_ENABLED_STANDARD to AppPreferencesData.IS_CALL_TRANSFER_ENABLED

        /**
         * Key to save call transfer is enabled or not for plan premium
         */
        private val IS_CALL_TRANSFER_ENABLED_PREMIUM =
            AppPreferencesKeys.IS_CALL_TRANSFER_ENABLED_PREMIUM to AppPreferencesData.IS_CALL_TRANSFER_ENABLED

        /**
         * Paired with EMPTY_STRING, as REFERRAL_WEB_URL is.
         */
        @Suppress("unused")
        private val REFERRAL_COOKIE_WEB_URL =
            AppPreferencesKeys.REFERRAL_COOKIE_WEB_URL to AppPreferencesData.EMPTY_STRING

        /**
         * Key to save Fake Status Time
         */
        private val FAKE_STATUS_TIME_IN_MINUTES =
            AppPreferencesKeys.FAKE_STATUS_TIME_IN_MINUTES to AppPreferencesData.DEFAULT_INT_VALUE

        /**
         * Key for storing and fetching the disconnection counter for outgoing call.
         */
        private val DISCONNECTION_COUNT_ON_OUTGOING_CALLS =
            AppPreferencesKeys.DISCONNECTION_COUNT_ON_OUTGOING_CALLS to AppPreferencesData.DEFAULT_INT_VALUE

        /**
         * A second counter beside DISCONNECTION_COUNT_ON_OUTGOING_CALLS, with the same
         * DEFAULT_INT_VALUE start, so both counts begin equal.
         */
        private val DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR =
            AppPreferencesKeys.DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR to AppPreferencesData.DEFAULT_INT_VALUE

        /**
         * Key for storing and fetching the disconnection time of outgoing call.
         */
        private val DISCONNECTION_TIME_ON_OUTGOING_CALLS =
            AppPreferencesKeys.DISCONNECTION_TIME_ON_OUTGOING_CALLS to AppPreferencesData.DEFAULT_LONG_VALUE

        /**
         * The large and small banner pairs both default to TEMP_STRING_VALUE, as IVR_BANNER does,
         * rather than EMPTY_STRING.
         */
        private val PAID_PLAN_OFFER_BANNER_LARGE =
            AppPreferencesKeys.PAID_PLAN_OFFER_BANNER_LARGE to AppPreferencesData.TEMP_STRING_VALUE

        /**
         * Shares TEMP_STRING_VALUE with the large banner pair above.
         */
        private val PAID_PLAN_OFFER_BANNER_SMALL =
            AppPreferencesKeys.PAID_PLAN_OFFER_BANNER_SMALL to AppPreferencesData.TEMP_STRING_VALUE

        /**
         * Default is a same-named AppPreferencesData constant, so its type is whatever that
         * constant declares.
         */
        private val CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS =
            AppPreferencesKeys.CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS to AppPreferencesData.CALL_TRANSFER_DISABLED_FOR_TORLEVEL_NUMBERS

        /**
         * Text default EMPTY_STRING, shared with the other referral pairs that follow.
         */
        private val USER_REFERRAL_CODE =
            AppPreferencesKeys.USER_REFERRAL_CODE to AppPreferencesData.EMPTY_STRING

        /**
         * Flag default DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_USER_ON_REFERRED_SIGNUP =
            AppPreferencesKeys.IS_USER_ON_REFERRED_SIGNUP to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Link data starts as EMPTY_STRING.
         */
        private val BRANCH_LINK_DATA =
            AppPreferencesKeys.BRANCH_LINK_DATA to AppPreferencesData.EMPTY_STRING

        /**
         * Redirect target starts as EMPTY_STRING.
         */
        private val REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM =
            AppPreferencesKeys.REDIRECT_TO_FROM_REFERRAL_SIGN_UP_FORM to AppPreferencesData.EMPTY_STRING

        /* Paid plan offer title */
        private val PAID_PLAN_OFFER_TITLE =
            AppPreferencesKeys.PAID_PLAN_OFFER_TITLE to AppPreferencesData.EMPTY_STRING

        /**
         * Shares EMPTY_STRING with the offer title above, so both start alike.
         */
        private val PAID_PLAN_OFFER_SUB_TITLE =
            AppPreferencesKeys.PAID_PLAN_OFFER_SUB_TITLE to AppPreferencesData.EMPTY_STRING

        /**
         * Default is a same-named AppPreferencesData constant.
         */
        private val IS_NUMBER_MASKING_ENABLED =
            AppPreferencesKeys.IS_NUMBER_MASKING_ENABLED to AppPreferencesData.IS_NUMBER_MASKING_ENABLED

        /**
         * Key to save codec is set or not
         */
        private val IS_INITIAL_CODEC_SET =
            AppPreferencesKeys.IS_INITIAL_CODEC_SET to false

        /**
         * User Number of SIM 1
         */
        private val USER_NUMBER_SIM1 =
            AppPreferencesKeys.USER_NUMBER_SIM1 to ""

        /**
         * User Number of SIM 2
         */
        private val USER_NUMBER_SIM2 =
            AppPreferencesKeys.USER_NUMBER_SIM2 to ""


        /**
         * IS SIM CALL KT DONE?
         */
        private val IS_SIM_CALL_KT_DONE =
            AppPreferencesKeys.IS_SIM_CALL_KT_DONE to false

        /**
         * call via sim config
         */
        private val CALL_VIA_SIM_CONFIG =
            AppPreferencesKeys.CALL_VIA_SIM_CONFIG to ""


        /**
         * Key to whatsApp token
         */
        private val WHATS_APP_TOKEN =
            AppPreferencesKeys.WHATS_APP_TOKEN to ""

        /**
         * Literal "" default, like the token pair above; it bypasses AppPreferencesData.
         */
        private val WHATSAPP_BANNER =
            AppPreferencesKeys.WHATSAPP_BANNER to ""

        /**
         * gsm call state
         */
        private val GSM_CALL_STATE =
            AppPreferencesKeys.GSM_CALL_STATE to AppPreferencesData.GSM_CALL_STATE_IDLE

        /**
         * Key to store phone number which is called with SIM
         */
        private val PHONE_NUMBER_CALLED_WITH_SIM =
            AppPreferencesKeys.PHONE_NUMBER_CALLED_WITH_SIM to AppPreferencesData.EMPTY_STRING

        /**
         * Key to store sim call enabled or not
         */
        private val IS_SIM_CALL_ENABLED =
            AppPreferencesKeys.IS_SIM_CALL_ENABLED to true

        /**
         * Key to store call via SIM enabled or not from settings
         */
        private val IS_SIM_CALL_ENABLED_VIA_SETTINGS =
            AppPreferencesKeys.IS_SIM_CALL_ENABLED_VIA_SETTINGS to false

        /**
         * Key to store flag whether user is on call via SIM flow from settings and changed selection
         */
        private val IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED =
            AppPreferencesKeys.IS_SIM_CALL_ENABLED_VIA_SETTINGS_CHANGED to false

        /**
         * Default comes from the same-named AppPreferencesData constant, as do the three pairs
         * after it.
         */
        private val IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN =
            AppPreferencesKeys.IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN to AppPreferencesData.IS_SKIP_BUTTON_ENABLED_VIDEO_SCREEN

        /**
         * Same-named constant default; paired in naming with the final-credentials flag below.
         */
        private val IS_NEW_CREDENTIALS_RETRY_PENDING =
            AppPreferencesKeys.IS_NEW_CREDENTIALS_RETRY_PENDING to AppPreferencesData.IS_NEW_CREDENTIALS_RETRY_PENDING

        /**
         * Same-named constant default.
         */
        private val IS_FINAL_CREDENTIALS_RETRY_PENDING =
            AppPreferencesKeys.IS_FINAL_CREDENTIALS_RETRY_PENDING to AppPreferencesData.IS_FINAL_CREDENTIALS_RETRY_PENDING

        /**
         * Same-named constant default.
         */
        private val IS_CONNECTIVITY_WORKER_ENABLED =
            AppPreferencesKeys.IS_CONNECTIVITY_WORKER_ENABLED to AppPreferencesData.IS_CONNECTIVITY_WORKER_ENABLED

        /**
         * Begins a run of pairs whose default is the literal false, not DEFAULT_BOOLEAN_VALUE, so
         * changing that constant leaves them untouched.
         */
        private val IS_SIM_CALL_VIA_NORMAL_INTENT =
            AppPreferencesKeys.IS_SIM_CALL_VIA_NORMAL_INTENT to false

        /**
         * Literal false default.
         */
        private val IS_CALL_VIA_INITIATE_WITH_SF =
            AppPreferencesKeys.IS_CALL_VIA_INITIATE_WITH_SF to false

        /**
         * Literal false default.
         */
        private val IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET =
            AppPreferencesKeys.IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET to false

        /**
         * Literal false default, like the app-side mode flag below.
         */
        private val IS_DASHBOARD_CALLING_ENABLED =
            AppPreferencesKeys.IS_DASHBOARD_CALLING_ENABLED to false

        /**
         * Literal false default.
         */
        private val IS_DASHBOARD_CALLING_MODE_ENABLED_APP =
            AppPreferencesKeys.IS_DASHBOARD_CALLING_MODE_ENABLED_APP to false

        /**
         * Literal false default.
         */
        private val IS_CALL_INITIATED_FROM_WEB =
            AppPreferencesKeys.IS_CALL_INITIATED_FROM_WEB to false

        /**
         * Literal false default; it closes the run of literal-false pairs.
         */
        private val IS_CALL_VIA_INITIATE_WITH_SIM =
            AppPreferencesKeys.IS_CALL_VIA_INITIATE_WITH_SIM to false

        /**
         * Same-named AppPreferencesData constant default.
         */
        private val LAST_WHATSAPP_NOTIFICATION_ID =
            AppPreferencesKeys.LAST_WHATSAPP_NOTIFICATION_ID to AppPreferencesData.LAST_WHATSAPP_NOTIFICATION_ID

        /**
         * Same-named constant default; sits beside the notification id pair.
         */
        private val LAST_WHATSAPP_NOTIFICATION_COUNT =
            AppPreferencesKeys.LAST_WHATSAPP_NOTIFICATION_COUNT to AppPreferencesData.LAST_WHATSAPP_NOTIFICATION_COUNT

        /**
         * Default comes from a same-named constant, not DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_REALTIME_STATUS_ON =
            AppPreferencesKeys.IS_REALTIME_STATUS_ON to AppPreferencesData.IS_REALTIME_STATUS_ON

        /**
         * First of a contact-filter trio whose layout the task-filter pairs further down repeat.
         */
        private val CONTACTS_FILTERS =
            AppPreferencesKeys.CONTACTS_FILTERS to AppPreferencesData.CONTACTS_FILTERS

        /**
         * Count default comes from its own same-named constant, as TASK_FILTERS_COUNT's does.
         */
        private val CONTACTS_FILTERS_COUNT =
            AppPreferencesKeys.CONTACTS_FILTERS_COUNT to AppPreferencesData.CONTACTS_FILTERS_COUNT

        /**
         * Applied-filter text starts as EMPTY_STRING, as TASK_FILTERS_APPLIED does.
         */
        private val CONTACTS_FILTERS_APPLIED =
            AppPreferencesKeys.CONTACTS_FILTERS_APPLIED to AppPreferencesData.EMPTY_STRING

        /**
         * Literal "" default.
         */
        private val EDIT_TASK_OBJECT =
            AppPreferencesKeys.EDIT_TASK_OBJECT to ""

        /**
         * The toggle and its last-state pair share DEFAULT_BOOLEAN_VALUE, so they start equal.
         */
        private val BUSINESS_HOURS_TOGGLE =
            AppPreferencesKeys.BUSINESS_HOURS_TOGGLE to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Same default as BUSINESS_HOURS_TOGGLE above.
         */
        private val BUSINESS_HOURS_TOGGLE_LAST_STATE =
            AppPreferencesKeys.BUSINESS_HOURS_TOGGLE_LAST_STATE to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Key to store realtime status settings
         */
        private val IS_REALTIME_STATUS_SETTINGS_VISIBLE =
            AppPreferencesKeys.IS_REALTIME_STATUS_SETTINGS_VISIBLE to true

        /**
         * Key to store crm banner contact_url url
         */
        private val CRM_BANNER_CONTACT_URL =
            AppPreferencesKeys.CRM_BANNER_CONTACT_URL to AppConstants.CRM_DEFAULT_BANNER_CONTACT_URL

        /**
         * Key to store banner data response
         */
        private val CRM_BANNER_CONTACT =
            AppPreferencesKeys.CRM_BANNER_CONTACT to ""

        /**
         * Literal "" default like CRM_BANNER_CONTACT, whereas CRM_BANNER_CONTACT_URL starts from
         * AppConstants.
         */
        private val CRM_BANNER_INSIGHTS =
            AppPreferencesKeys.CRM_BANNER_INSIGHTS to ""


        /**
         * Literal false default.
         */
        private val IS_CALL_DIRECTLY_VIA_PHONE =
            AppPreferencesKeys.IS_CALL_DIRECTLY_VIA_PHONE to false

        /**
         * Literal false default.
         */
        private val IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED =
            AppPreferencesKeys.IS_DEMO_MODE_HOME_PAGE_HEADER_ENABLED to false

        /**
         * Key to store APP_ANNOUNCEMENT text
         */
        private val APP_ANNOUNCEMENT =
            AppPreferencesKeys.APP_ANNOUNCEMENT to ""

        /**
         * Shares the literal "" default with APP_ANNOUNCEMENT.
         */
        private val APP_ANNOUNCEMENT_IDS =
            AppPreferencesKeys.APP_ANNOUNCEMENT_IDS to ""

        /**
         * Key to store LOW_BALANCE_CONFIG
         */
        private val LOW_BALANCE_CONFIG =
            AppPreferencesKeys.LOW_BALANCE_CONFIG to AppPreferencesData.DEFAULT_INT_VALUE

        /**
         * Key to store last low minutes of balance exhausted
         */
        private val LOW_BALANCE_MIN_EXHAUSTED =
            AppPreferencesKeys.LOW_BALANCE_MIN_EXHAUSTED to AppPreferencesData.DEFAULT_INT_VALUE

        /**
         * Key to store PULSE_MINS_CONFIG_DATA
         */
        private val PULSE_MINS_CONFIG_DATA =
            AppPreferencesKeys.PULSE_MINS_CONFIG_DATA to AppPreferencesData.EMPTY_STRING

        /**
         * Key to store IS_LOW_BALANCE_PULSE_MINS_ALERT
         */
        private val IS_LOW_BALANCE_PULSE_MINS_ALERT =
            AppPreferencesKeys.IS_LOW_BALANCE_PULSE_MINS_ALERT to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Key to store IS_PULSE_MINS_EXHAUSTED_ALERT
         */
        private val IS_PULSE_MINS_EXHAUSTED_ALERT =
            AppPreferencesKeys.IS_PULSE_MINS_EXHAUSTED_ALERT to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Key to store PULSE MINUTE TOP UP URL
         */
        private val PULSE_MINUTE_TOP_UP_URL =
            AppPreferencesKeys.PULSE_MINUTE_TOP_UP_URL to ""


        /**
         * Literal "" default, as PULSE_MINUTE_TOP_UP_URL has.
         */
        private val PULSE_MINUTE_TOP_UP_COOKIE_URL =
            AppPreferencesKeys.PULSE_MINUTE_TOP_UP_COOKIE_URL to ""


        /**
         * Key to store manage team insight data
         */
        private val MANAGE_TEAM_INSIGHT_DATA =
            AppPreferencesKeys.MANAGE_TEAM_INSIGHT_DATA to ""

        /**
         * Key to store task filter values
         */
        private val TASK_FILTERS =
            AppPreferencesKeys.TASK_FILTERS to AppPreferencesData.TASK_FILTERS

        /**
         * Key to store task filter count
         */
        private val TASK_FILTERS_COUNT =
            AppPreferencesKeys.TASK_FILTERS_COUNT to AppPreferencesData.TASK_FILTERS_COUNT

        /**
         * Key to store task filter applied
         */
        private val TASK_FILTERS_APPLIED =
            AppPreferencesKeys.TASK_FILTERS_APPLIED to AppPreferencesData.EMPTY_STRING

        /**
         * Key to store all task filter values
         */
        private val ALL_TASK_FILTERS_LIST =
            AppPreferencesKeys.ALL_TASK_FILTERS_LIST to AppPreferencesData.ALL_TASK_FILTERS_LIST

        /**
         * CRM flag default DEFAULT_BOOLEAN_VALUE; the all-users and card-dismissed pairs that
         * follow use the same default.
         */
        private val IS_CRM_ENABLED =
            AppPreferencesKeys.IS_CRM_ENABLED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Same shared flag default as IS_CRM_ENABLED.
         */
        private val IS_CRM_ENABLED_FOR_ALL =
            AppPreferencesKeys.IS_CRM_ENABLED_FOR_ALL to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Shared flag default DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_CRM_CARD_CUSTOMER_DISMISSED =
            AppPreferencesKeys.IS_CRM_CARD_CUSTOMER_DISMISSED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Same-named AppPreferencesData constant default.
         */
        private val NOTIFICATION_LISTENER_CONFIG =
            AppPreferencesKeys.NOTIFICATION_LISTENER_CONFIG to AppPreferencesData.NOTIFICATION_LISTENER_CONFIG

        /**
         * Shared flag default DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_NOTIFICATION_LISTENER_ENABLED =
            AppPreferencesKeys.IS_NOTIFICATION_LISTENER_ENABLED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Purpose of this Keys to store on IsSequentialRingingEnabled at org level or not.
         */
        private val IS_SEQUENTIAL_RINGING_ENABLED =
            AppPreferencesKeys.IS_SEQUENTIAL_RINGING_ENABLED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Literal "" default.
         */
        private val WHATSAPP_LEAD_URL =
            AppPreferencesKeys.WHATSAPP_LEAD_URL to ""

        /**
         * Same-named constant default.
         */
        private val IS_STICKY_AGENT_ON =
            AppPreferencesKeys.IS_STICKY_AGENT_ON to AppPreferencesData.IS_STICKY_AGENT_ON

        /**
         * Has its own same-named constant, so its default can differ from IS_STICKY_AGENT_ON's.
         */
        private val IS_STICKY_AGENT_ON_EXTRA =
            AppPreferencesKeys.IS_STICKY_AGENT_ON_EXTRA to AppPreferencesData.IS_STICKY_AGENT_ON_EXTRA

        /**
         * Shared flag default DEFAULT_BOOLEAN_VALUE, the same as the CRM-only variant below.
         */
        private val IS_NEW_CALL_UI_ENABLED_FOR_ALL =
            AppPreferencesKeys.IS_NEW_CALL_UI_ENABLED_FOR_ALL to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Same default as the all-users pair above.
         */
        private val IS_NEW_CALL_UI_ENABLED_FOR_CRM =
            AppPreferencesKeys.IS_NEW_CALL_UI_ENABLED_FOR_CRM to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Same-named constant default.
         */
        private val IS_FESTIVAL_ON =
            AppPreferencesKeys.IS_FESTIVAL_ON to AppPreferencesData.IS_FESTIVAL_ON

        /**
         * Shared flag default DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_ASK_FOR_BUSINESS_CATEGORY =
            AppPreferencesKeys.IS_ASK_FOR_BUSINESS_CATEGORY to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Literal "" default.
         */
        private val SHARE_SETTINGS_WHATSAPP =
            AppPreferencesKeys.SHARE_SETTINGS_WHATSAPP to ""

        /**
         * Same-named constant default, whose type that constant fixes.
         */
        private val TEAM_DATA =
            AppPreferencesKeys.TEAM_DATA to AppPreferencesData.TEAM_DATA

        /**
         * Shared flag default, like the expired and bottom-sheet flags below.
         */
        private val IS_CRM_TRIAL_ACTIVE =
            AppPreferencesKeys.IS_CRM_TRIAL_ACTIVE to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * First-launch flag starts from the shared DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_APP_FIRST_LAUNCH =
            AppPreferencesKeys.IS_APP_FIRST_LAUNCH to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Same shared default as IS_CRM_TRIAL_ACTIVE.
         */
        private val IS_CRM_TRIAL_EXPIRED =
            AppPreferencesKeys.IS_CRM_TRIAL_EXPIRED to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * Shared flag default DEFAULT_BOOLEAN_VALUE.
         */
        private val IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET =
            AppPreferencesKeys.IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET to AppPreferencesData.DEFAULT_BOOLEAN_VALUE

        /**
         * This uses DEFAULT_STRING_VALUE, not EMPTY_STRING, like AFTER_CALL_POPUP_CONFIG and
         * TORLEVEL_CONTACT_FORMATS.
         */
        private val URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM =
            AppPreferencesKeys.URL_PATH_ACTIVITY_INSIGHTS_FOR_CRM to AppPreferencesData.DEFAULT_STRING_VALUE

        /**
         * Declared with var, unlike the other pairs, so companion code may reassign the whole
         * Pair, key and default together. Its starting value is EMPTY_STRING.
         */
        private var MEDIA_FILE_LIST =
            AppPreferencesKeys.MEDIA_FILE_LIST to AppPreferencesData.EMPTY_STRING
    }
}
