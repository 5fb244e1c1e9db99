/*
 * Holds the string keys, status values, route names, request codes and time spans that the app
 * shares, as members of one Kotlin object, so every reader compares against the same literal. The
 * only computed values are a few Long durations built from Int arithmetic. Members marked const
 * are copied into each call site at compile time. Plain val and var members are read from the
 * object's single instance at run time, and only const members may appear where Kotlin needs a
 * compile-time constant, such as an annotation argument. Several names hold the same text, so any
 * string-keyed map, bundle or equality check treats them as one value.
 */
package com.torlevel.utils

/**
 * The object is created once, on first access, and its plain val members are fields of that
 * instance. Changing a const value means recompiling every file that uses it, because the old
 * literal was copied into each caller.
 */
object Constants {
    const val STEPS_COMPLETED = "steps_completed"
    const val ID = "id"
    const val BOOKING_TEMPLATE = "booking"
    const val MESSAGE_TEMPLATE = "Message_Template"
    /**
     * DIRECTION_TEMPLATE and MESSAGE_TEMPLATE_DIRECTION both hold direction, and OFFER_TEMPLATE
     * and OFFER both hold offer, so a map keyed by these strings keeps one entry for each pair.
     */
    const val DIRECTION_TEMPLATE = "direction"
    const val COVID_TEMPLATE = "covid"
    const val OFFER_TEMPLATE= "offer"
    const val RATECARD_TEMPLATE="ratecard"
    /**
     * PRODUCT_TEMPLATE holds sale, the same text as NOTIFICATION_SALE, and BOOKING_TEMPLATE equals
     * NOTIFICATION_BOOKING, so one branch on the text matches both uses.
     */
    const val PRODUCT_TEMPLATE="sale"
    const val CREATE_TEMPLATE = "Create_temp"
    /**
     * CUSTOM_TEMPLATE, CUSTOM and CALLLER_TUNE_CUSTOM all hold custom in lowercase, while
     * SELECTED_CUSTOM_TUNE holds CUSTOM in uppercase. Kotlin string equality is case-sensitive, so
     * the uppercase value never equals the others.
     */
    const val CUSTOM_TEMPLATE="custom"
    const val FTUE_CONFIG = "ftue_config"
    /**
     * DEV is 0 and PROD is 1, so a comparison with either picks exactly one of them, and any other
     * Int matches neither.
     */
    const val DEV=0
    const val PROD=1
    /**
     * These booking-style statuses are lowercase. COMPLETED equals ORDER_STATUS_DELIVERED,
     * CONFIRMED equals ORDER_STATUS_CONFIRMED, and PENDING equals ORDER_STATUS_PENDING and
     * ORDER_PAYMENT_STATUS_PENDING. CANCELED is spelled with one l and ORDER_STATUS_CANCELLED with
     * two, so those two never compare equal.
     */
    const val COMPLETED="completed"
    const val CANCELED="canceled"
    const val PENDING="pending"
    const val CONFIRMED="confirmed"
    const val CANCEL="cancel"
    /**
     * REJECTED holds lowercase rejected, the same text as ORG_STATE_REJECTED, while KYC_REJECTED
     * holds uppercase REJECTED. INVITED equals USER_INVITED_STATE and USER_STATUS_INVITED.
     */
    const val REJECTED="rejected"
    const val INVITED="invited"

    const val BOOKING_ID = "booking_id"
    const val BOOKING_RESPONSE = "booking_response"
    const val BOOKING_STATUS = "status"
    const val REQUEST_CALL = "request_call"
    const val SERVICE_INFO = "service_info"
    /**
     * SERVICE_ITEM_POS is -1, which is below every valid zero-based list index, so a position
     * equal to it never addresses a real element.
     */
    const val SERVICE_ITEM_POS = -1
    const val SERVICE_PERFORMED = "Service_Performed"
    const val SERVICE_SELECT = "service_selected"
    const val UPDATE_ID = "update_id"
    const val ITEM_POSTION = "item_postion"
    const val HOUSE_NO = "house_no"
    const val WORKING_TIMESTAMP = "Working_time"
    const val OTHER_CATEGORY = "other"
    const val SELECTED_DURATION = "duration"
    const val SELECTED_TELLABOUT1 = "yourself"
    const val SELECTED_TELL_US_BUSINESS = "business_tellus"
    const val SELECTED_TELL_US_USER = "user_tellus"
    const val SELECTE_LONG = "selectedLong"
    const val ALL_SET_SHOWN = "all_set_shown"
    const val NAME_FOUND_DIALOG_DISMISS = "name_found_card_dismiss"
    const val PERMISSIONS_ASKED_ONCE = "permission_asked_once_form_user"
    const val PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT = "plan_expiring_soon_dialog_shown_at"
    /**
     * LOGIN_ENDPOINT is a relative path with no leading slash. Appended to BASE_URL_DEV or
     * BASE_URL_PROD, which both end in a slash, it gives exactly one slash between host and path.
     */
    const val LOGIN_ENDPOINT = "auth/login"
    const val USER = "user"
    const val USER_ID = "user_id"
    const val USER_MOBILE = "mobile"
    const val USER_SYNC_DATA = "user_sync_data"

    const val PLACE_ID = "place_id"
    /**
     * The value of TOGGLE_INSTAGRAM is spelled toggelInstagram, so a key typed by hand as
     * toggleInstagram would not find it. TOGGLE_WHATS_APP and TOGGLE_WHATS_APP_BUSINESS use the
     * toggle spelling.
     */
    const val TOGGLE_INSTAGRAM = "toggelInstagram"

    const val TOGGLE_WHATS_APP = "toggleWhatsApp"
    const val TOGGLE_WHATS_APP_BUSINESS = "toggleWhatsAppBusiness"
    const val MESSAGE_TEMPLATE_DIRECTION = "direction"
    const val MESSAGE_TEMPLATE_BOOK = "apointment"
    const val STRING_ARRAY = "array_data"
    const val URL_CONTACT_TYPE = "urlType"
    /**
     * CONTACT_TYPE and WHATSAPP_BUSINESS_CONTACT_TYPE differ only by a business_ infix.
     * PLATFORM_WHATSAPP_BUSINESS uses a hyphen, whatsapp-business, so the contact-type and
     * platform families use different separators.
     */
    const val CONTACT_TYPE = "whatsapp_contact"
    const val WHATSAPP_BUSINESS_CONTACT_TYPE="whatsapp_business_contact"
    /**
     * These three are Android package names. The Business one ends in .w4b, so a startsWith check
     * for com.whatsapp matches both WhatsApp ids, and only exact equality separates them.
     */
    const val PACKAGE_NAME_INSTAGRAM = "com.instagram.android"
    const val PACKAGE_NAME_WHATSAPP = "com.whatsapp"
    const val PACKAGE_NAME_WHATSAPP_BUSINESS = "com.whatsapp.w4b"

    const val IS_FIRST_TIME_USER = "first_time_user"
    /**
     * AUTH is the standard HTTP header name Authorization.
     */
    const val AUTH = "Authorization"
    /**
     * AUTH_TOKEN has a space on each side, so AUTH_TOKEN + "abc" gives " Bearer abc" with a
     * leading space, and whatever is appended lands right after the trailing space.
     */
    const val AUTH_TOKEN = " Bearer "
    /**
     * KIDSCHECKBOX, WOMENCHECKBOX and MENCHECKBOX hold the same strings as CONSTANT_GENDER_KID,
     * CONSTANT_GENDER_WOMEN and CONSTANT_GENDER_MEN, so each member of one family equals its match
     * in the other.
     */
    const val KIDSCHECKBOX="kid"
    const val WOMENCHECKBOX="women"
    const val MENCHECKBOX="men"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    /**
     * DURATION_WAKELOCK_PROXIMITY_ACQUIRE is folded from this value, so changing it changes that
     * duration too. HOUR_MINUTES further down holds the same 60.
     */
    const val MINUTE_SECONDS = 60
    /**
     * 10 * 60 * 1000 = 600,000, where the factor 1000 turns 600
     * seconds into milliseconds. The product is computed as Int before toLong(). That is fine up
     * to 2,147,483,647, but larger factors need the Long conversion done first.
     */
    const val DURATION_WAKELOCK_PROXIMITY_ACQUIRE = (10 * MINUTE_SECONDS * 1000).toLong()
    /**
     * (10).toLong() is folded at compile time to 10L, which is why it may be const. Unlike the
     * wake-lock duration it has no scaling factor, so readers get the bare 10.
     */
    const val DURATION_USER_SYNC_REFRESH = (10).toLong()

    const val SELECTED_CHECKBOX= "checkBoxValue"
    const val SELECTED_GENDER= "gender"
    const val FROM_STORE = "catalog-store"
    const val HOUR_OPERATION = "timing"
    /**
     * The per-day keys follow the pattern <day>_start_time and <day>_end_time with three-letter
     * day prefixes, except Thursday, which uses thur. A key built from a three-letter abbreviation
     * would be thu_start_time and miss THUR_START_TIME.
     */
    const val SUN_START_TIME="sun_start_time"
    const val MON_START_TIME="mon_start_time"
    const val TUE_START_TIME="tue_start_time"
    const val WED_START_TIME="wed_start_time"
    const val THUR_START_TIME="thur_start_time"
    const val FRI_START_TIME="fri_start_time"
    const val SAT_START_TIME="sat_start_time"
    const val SUN_END_TIME="sun_end_time"
    const val MON_END_TIME="mon_end_time"
    const val TUE_END_TIME="tue_end_time"
    const val WED_END_TIME="wed_end_time"
    const val THUR_END_TIME="thur_end_time"
    const val FRI_END_TIME="fri_end_time"
    const val SAT_END_TIME="sat_end_time"
    /**
     * START_TIME and END_TIME are the suffixes shared by the per-day keys above; for example,
     * "mon_" + START_TIME equals MON_START_TIME.
     */
    const val START_TIME="start_time"
    const val END_TIME="end_time"
    const val WEEK_TIME_ARRAY="weeklyTime"
    /**
     * LOCAL_CONTACT_START_ID is an Int of one billion. Int tops out at 2,147,483,647, so ids
     * counted upward from here have 1,147,483,647 values of room before they wrap negative.
     */
    const val LOCAL_CONTACT_START_ID = 1000000000
    const val SERVICE_PROVIDER="Service_Provider"
    const val STAFF_COLLECTION="Staff"
    const val PRODUCT_COLLECTION="Product"
    /**
     * GMB_CONSENT_URL holds the key consent_url, not an address. GMB_URL below holds the address.
     */
    const val GMB_CONSENT_URL="consent_url"
    /**
     * GMB_URL is a complete Google OAuth 2.0 authorization request. response_type=code asks for an
     * authorization code, access_type=offline asks for a refresh token when that code is
     * exchanged, prompt=consent shows the consent screen each time, and the scope requests
     * business.manage access.
     */
    const val GMB_URL = "https://accounts.google.com/o/oauth2/v2/auth/oauthchooseaccount?redirect_uri=https://api.example/gmb/get-key&prompt=consent&response_type=code&client_id=YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com&scope=https://www.googleapis.com/auth/business.manage&access_type=offline&flowName=GeneralOAuthFlow&state=1"
    const val REQUEST_CODE_MICROPHONE_PERMISSION = 122334
    /**
     * REQUEST_SERVICE_CREATED_CODE, REQUEST_STAFF_CREATED_CODE and REQUEST_SERVICE_UPDATED_CODE
     * are 121, 122 and 123. They differ from each other and from LOCATION_REQUEST at 999, so a
     * result handler comparing request codes can tell them apart.
     */
    const val REQUEST_STAFF_CREATED_CODE = 122
    const val REQUEST_SERVICE_UPDATED_CODE = 123
    const val REQUEST_SERVICE_CREATED_CODE = 121
    const val OFFER="offer"
    /**
     * EXCLUDE and SELECTED are both 2, and INCLUDED and NOT_PHONE_BOOK are both 1. An Int compared
     * against these cannot tell EXCLUDE from SELECTED, or INCLUDED from NOT_PHONE_BOOK. ALL is 3
     * and matches none of them.
     */
    const val EXCLUDE = 2
    const val INCLUDED = 1
    const val SELECTED = 2

    /**
     * SELECT_CONTACT and ALL_CONTACT are Strings, separate from the Int codes SELECTED and ALL, so
     * a String and an Int with similar names never compare equal.
     */
    const val SELECT_CONTACT = "selected"
    const val ALL_CONTACT = "all"
    const val ALL = 3
    const val NOT_PHONE_BOOK = 1
    const val USER_DATA = "user_data"

    const val USER_TOKEN = "token"
    const val USER_ROLE = "user_role"
    const val USER_SONFTFONE = "user_softfone"
    const val SELECTED_INVITE_CODE="selected_invite_code"
    const val USER_INVITED = "user_invited"
    const val USER_INVITED_ABOUT = "user_invited_about"
    const val USER_INVITED_JOIN = "user_invited_join"
    const val ABOUT_USER="about_user"
    const val USER_SUBSCRIPTION_DETAILS = "USER_SUBSCRIPTION_DETAILS"

    const val SELECTED_CHOOSE_PLAN="choosePlan"
    const val SELECTED_NORMAL="normalFlow"
    const val SELECTED_FREE_TRAIL_OPTION="free_trail_option_frag"

    /**
     * PAYMENT_AMOUNT and PAYMENT_NUM_SELECTED are plain val, not const. Like every plain val in
     * the object, they are read from the instance at run time and cannot serve as annotation
     * arguments.
     */
    val PAYMENT_AMOUNT = "payment_amount"
    val PAYMENT_NUM_SELECTED = "is_number_available"
    const val SELECTED_UPGRADE="selected_upgrade"
    const val SELECTED_SUBCRIPTION="subcription"

    /**
     * SUBSCRIPTION_AVAILABLE_NUM holds number_available and PAYMENT_NUM_SELECTED holds
     * is_number_available. The is_ prefix makes them different keys.
     */
    const val SUBSCRIPTION_AVAILABLE_NUM = "number_available"
    const val SELECTED_PAYMENT_SUCCESS="paymentSuccess"
    const val SELECTED_PAYMENT_FAILED="paymentFailed"
    const val SELECTED_START_KYC="startKyc"
    const val USER_SELECTED_FREE_TRAIL="user_select_free_trail"
    const val MEMBERSHIP="membership"
    const val IS_EDITED="is_edited"
    const val ORDER_DETAILS="before_order_detail"
    /**
     * DELIVERY_DETAILS equals ROUTE_ORDER_SETTING_DELIVERY_DETAILS, PAYMENT_DETAILS equals
     * ROUTE_ORDER_SETTING_PAYMENT_DETAILS, and MINIMUN_ORDER equals
     * ROUTE_ORDER_SETTING_MINMUM_ORDER_DETAILS, so the key and the route of each setting are the
     * same string.
     */
    const val DELIVERY_DETAILS="delivery_detail"
    const val ADDITIONS_INFO="addition_info"
    const val INVENTRY_DETAILS="inventory_detail"
    const val PAYMENT_DETAILS="payment_detail"
    const val PRODUCT_NAME="product_name"
    const val PRODUCT_PRICE="product_price"
    const val SELECTE_ADDRESS="selectedAdress"
    const val SELECTE_LAT_LONG="selectedMODEL"
    /**
     * BUSINESS_NAME and BUSINESS_CATEGORY hold the same strings as FORM_USER_ORG_KEY and
     * FORM_USER_ORG_CATEGORY_KEY.
     */
    const val BUSINESS_NAME="business_name"
    const val BUSINESS_MESSAGE="business_message"
    const val BUSINESS_CATEGORY="business_category"
    /**
     * INSTAGRAM is capitalised, while PLATFORM_INSTAGRAM and SHARING_INSTAGRAM are lowercase. Only
     * those two lowercase values equal each other.
     */
    const val INSTAGRAM="Instagram"
    const val PLATFORM_INSTAGRAM="instagram"
    const val PLATFORM_WHATSAPP="whatsapp"
    const val PLATFORM_WHATSAPP_BUSINESS="whatsapp-business"
    const val ADDRESS= "address"
    const val MINIMUN_ORDER="minimum_order_detail"
    const val DEFAUL_BUSINESS_NAME="Team Acme"

    const val KYC_APPROVED="APPROVED"
    const val KYC_PENDING="PENDING"
    const val KYC_SUBMITTED="SUBMITTED"
    /**
     * KYC_COMPLETE holds SUBMITTED, the same text as KYC_SUBMITTED, and KYC_STATUS holds COMPLETE.
     * A comparison with KYC_COMPLETE is true exactly when one with KYC_SUBMITTED is.
     */
    const val KYC_COMPLETE="SUBMITTED"
    const val KYC_STATUS="COMPLETE"
    const val KYC_REJECTED="REJECTED"
    const val KYC_INCOMPLETE="INCOMPLETE"
    const val KYC_FLOW_USER_OWNED_NUMBER = "USER_OWNED_NUMBER"
    const val KYC_FLOW_MANUAL = "MANUAL"
    /**
     * The document-type values are lowercase and hyphenated, unlike the uppercase, underscored KYC
     * status values around them.
     */
    const val KYC_DOC_TYPE_ADDRESS = "address-proof"
    const val KYC_DOC_TYPE_ID = "id-proof"
    const val KYC_DOC_TYPE_PHOTO = "photo"
    /**
     * KYC_IN_REVIEW uses an underscore, IN_REVIEW, while ORG_STATE_IN_REVIEW uses a hyphen,
     * IN-REVIEW, so the two never compare equal.
     */
    const val KYC_IN_REVIEW="IN_REVIEW"
    /**
     * This is an Int count, not a key. For example, five values 3, 4, 4, 5 and 4 average to 20 / 5
     * = 4.
     */
    val VOICE_QUALITY_LIST_SIZE_FOR_AVERAGE = 5

    /**
     * 404 is the HTTP status code Not Found.
     */
    val HTTP_STATUS_NO_DATA_FOUND = 404

    /**
     * BUSINESS_CATEGORY_OTHER is Other with a capital O, while OTHER_CATEGORY is other, so a
     * case-sensitive comparison keeps them apart.
     */
    val BUSINESS_CATEGORY_OTHER="Other"
    const val REVIEW_SHARE="review_link"
    val BUSINESS_HOURS_TOGGLE="hours_toggle"
    const val PREFRENCE_MODE="pref_mode"
    const val SUBSCRIPTION_SHOW_PLAN="show_plan"
    const val SUBSCRIPTION_SHOW_PLAN_FROM_HOME="show_plan_from_home"
    const val INTENT_KEY_URL = "intent_url"
    const val INTENT_KEY_TITLE = "intent_title"
    const val INTENT_KEY_COOKIE_URL = "intent_cookie_url"
    const val INTENT_KEY_CALL_DATA = "call_data"
    const val INTENT_KEY_INVITE = "is_invite_mode"
    const val INTENT_KEY_IS_FROM_DETAIL = "is_from_detail"
    const val INTENT_KEY_IS_UPGRADE_TO_ULTIMATE = "intent_is_upgrade_to_ultimate"
    /**
     * INTENT_IS_DIALER and KEY_IS_DIALER both hold is_dialer. In one string-keyed bundle they name
     * the same entry, and a put under one overwrites the other.
     */
    const val INTENT_IS_DIALER = "is_dialer"
    const val INTENT_IS_LAST_CALL_INCOMING = "is_last_call_incoming"
    const val KEY_IS_DIALER = "is_dialer"
    const val KEY_IS_INVITED = "is_invited"
    const val KEY_IS_SELECTION = "is_selection"
    const val KEY_IS_IMPORT_CONTACT = "is_import_contact"
    const val KEY_IS_ALL_IMPORT_CONTACT = "is_all_import_contact"
    const val KEY_IS_SAVE_TO_EXITING_CONTACT = "is_save_to_exiting_contact"
    /**
     * IS_IMPORT_CONTACT_FROM_CUS holds is_import_contact_from. It starts with the value of
     * KEY_IS_IMPORT_CONTACT but is longer, so exact key lookups keep them separate.
     */
    const val IS_IMPORT_CONTACT_FROM_CUS = "is_import_contact_from"

    val TAG_TASK_TYPE_DATA = 1201
    val INTENT_TASK_ID = "intent_task_id"
    val INTENT_TASK_DATA = "intent_task_data"
    val INTENT_TASK_TYPE = "intent_task_type"

    const val INTENT_KEY_IS_BUY_PLAN = "is_buy_plan"

    val INTENT_CALL_OBJECT = "call_object"
    /**
     * INTENT_CUSTOMER_ID holds id, the same text as ID at the top of the object.
     */
    val INTENT_CUSTOMER_ID = "id"

    /**
     * The multiplication happens in Int and is widened afterwards, giving 10,000L. As a plain val,
     * the result is a field of the object rather than a literal copied into callers.
     */
    val VOICE_QUALITY_DATA_SAVE_TIME = (10 * 1000).toLong()

    val NETWORK_TYPE_WIFI = "WIFI"
    val NETWORK_TYPE_ETHERNET = "ETHERNET"
    val NETWORK_TYPE_CELLULAR = "CELLULAR"
    val NETWORK_TYPE_NONE = "NONE"
    val INTENT_FROM_SETTINGS = "is_from_settings"

    val INTENT_IS_FROM_CALLBACK = "is_from_callback"
    /**
     * SELECTED_HOME and SELECTED_HELP_HOME both hold home.
     */
    const val SELECTED_HOME = "home"
    val SELECTED_START_DATE="start_date"
    val SELECTED_END_DATE="end_date"

    /**
     * HOME_CARD_WEB is a prefix of HOME_CARD_WEBVIEW, so startsWith(HOME_CARD_WEB) also matches
     * webview, and only exact equality separates the two.
     */
    val HOME_CARD_WEB = "web"
    val HOME_CARD_WEBVIEW = "webview"
    val HOME_CARD_DEEPLINK = "deeplink"
    val HOME_CARD_VIDEO = "video"

    val ITEM_TYPE_DROPDOWN = "dropdown"
    val ITEM_TYPE_INPUT = "input"
    const val CHAT_DATA_TITLE = "chatValue"
    const val CHAT_MODEL = "model_chat"
    const val INCOMING_MESSAGE = "incoming_msg"
    const val OUT_GOING_MSG = "outgoing_msg"
    const val MESSAGE_ID = "msg_id"
    const val MESSAGE_POSITION = "position"
    const val ENABLED_MESSAGE_REPLY = "auto_message_enable"
    const val ENABLED_UPDATE_BTN = "updateBtn"
    const val ENBLED_SAVE_BTN = "saveBtn"
    const val CONTACT_TYPE_ALL = "contact_type_all"
    val FTUE_INITIATED = "FTUE_INITIATED"
    /**
     * CALL_RECORDING_STATUS_OK, STATUS_OK and CALL_FR_INIT_TEST_CALL_STATUS all hold OK.
     */
    val CALL_RECORDING_STATUS_OK = "OK"
    val CALL_RECORDING_STATUS_EXPIRED = "EXPIRED"
    val CALL_RECORDING_STATUS_DELETED = "DELETED"
    val CALL_RECORDING_STATUS_UPLOADING = "UPLOADING"

    val START_TRIAL_URL = "https://www.acme.example/free-trial"
    val START_TRIAL_API_COMPLETE = "START_TRIAL_API_COMPLETE"
    val REVEAL_NUMBER_COMPLETE = "REVEAL_NUMBER_COMPLETE"
    val REVEAL_NUMBER_INITIATED = "REVEAL_NUMBER_INITIATED"
    const val DEMO_CALL_INITIATED = "DEMO_CALL_INITIATED"
    const val DEMO_CALL_ACCEPTED = "DEMO_CALL_ACCEPTED"
    /**
     * SELECTED_SUBSCRIPTION_TYPE and INTENT_SUBSCRIPTION_TYPE share the text subscription_type.
     */
    const val SELECTED_SUBSCRIPTION_TYPE="subscription_type"
    val BACKUP_NUMBER_COMPLETE = "BACKUP_NUMBER_COMPLETE"
    val BACKUP_NUMBER_INITIATED = "BACKUP_NUMBER_INITIATED"
    val NUMBER_ACTIVE_ACTIVITY = "NUMBER_ACTIVE_ACTIVITY"
    val IS_FROM_NEW_TRAIL_PAGE = "isFromNewTraitPage"
    val FORM_USER_NAME_KEY = "user_full_name"
    val FORM_USER_ORG_KEY = "business_name"
    val FORM_USER_ORG_CATEGORY_KEY = "business_category"
    val FORM_USER_EMAIL_KEY = "email"
    /**
     * The second counts are plain products. WEEK_SECONDS = 7 * 86,400 = 604,800, MONTH_SECONDS =
     * 30 * 86,400 = 2,592,000 and YEAR_SECONDS = 365 * 86,400 = 31,536,000. A month here is always
     * 30 days and a year always 365, with no leap day.
     */
    const val WEEK_SECONDS = 604800
    const val HOUR_SECONDS = 3600
    const val DAY_SECONDS = 86400
    /**
     * Converting these to milliseconds needs Long first. YEAR_SECONDS * 1000 is 31,536,000,000,
     * past the Int limit of 2,147,483,647, while DAY_SECONDS * 1000 = 86,400,000 still fits.
     */
    const val YEAR_SECONDS = 31536000
    /**
     * The minute counts are multiples of DAY_MINUTES: MONTH_MINUTES = 30 * 1,440 = 43,200,
     * WEEK_MINUTES = 7 * 1,440 = 10,080 and YEAR_MINUTES = 365 * 1,440 = 525,600. Dividing a
     * *_SECONDS value by 60 gives its *_MINUTES counterpart; for example, 604,800 / 60 = 10,080.
     */
    const val MONTH_MINUTES = 43200
    const val HOUR_MINUTES = 60
    const val DAY_MINUTES = 1440
    const val WEEK_MINUTES = 10080
    const val YEAR_MINUTES = 525600
    const val MONTH_SECONDS = 2592000
    const val INTENT_SUBSCRIPTION_TYPE = "subscription_type"
    val HOME_CALL_RECORD_CARD_CLICKED = "HOME_CALL_RECORD_CARD_CLICKED"
    /**
     * The two base URLs differ only in host, and both end in a slash, as BASE_URL_SEARCH_BUSINESS
     * does.
     */
    const val BASE_URL_DEV = "https://dev-api.example/"
    const val BASE_URL_PROD = "https://api.example/"
    const val SELECTED_KYC = "kyc"
    const val INTENT_KEY_REGISTRATION_STATE = "registration_state"
    val ALL_NOTES = "All Notes"
    val MY_NOTES = "My Notes"
    /**
     * STUN_SERVER_ADDRESS is host and port only, with port 19302 and no scheme prefix.
     */
    val STUN_SERVER_ADDRESS = "stun.l.google.com:19302"

    const val INTENT_CALL_ANSWER = "call_answer"
    const val INTENT_CALL_DECLINE = "call_decline"
    const val INTENT_CALL_CANCEL = "call_cancel"
    const val INTENT_CALL_STATISTICS = "call_network_statistics"
    const val INTENT_CALL_DURATION = "call_duration"
    const val INTENT_CALL_QUALITY = "call_quality"
    const val INTENT_CALL_ID = "call_id"

    val TEAMS_DETAILS = "teams_details"
    val TEAMS_ROLE_LOGIN = "teams_login_details"
    val IS_PART_OF_MY_TEAM = "isPartOfMyTeam"
    const val INTENT_CALL_TYPE_IS_SIM = "call_type_is_sim"
    val INTENT_CUSTOMER_NUMBER = "customer_number"
    val INTENT_CUSTOMER_NAME = "customer_name"
    val INTENT_CUSTOMER = "customer"
    val EMPTY_STRING = ""
    const val MESSAGE_ENABLED = "isMessageEnabled"
    const val GMBRESPONSE = "gmbResponse"
    const val GMB_MESSAGE = "message"
    val INTENT_INVITE_USER_POSITION = "INTENT_INVITE_USER_POSITION"
    /**
     * PAGE_SIZE is 15, so 40 items fill three pages and the last page holds 10.
     */
    val PAGE_SIZE = 15
    val DASHBOARD_TEST_CALL_NUMBER = "+919999999999"
    /**
     * These three are var, so any code can reassign them at run time, and every later reader of
     * the object sees the new text.
     */
    var TEST_CALL_TEMPORARILY_FAILED = "TEMPORARILY_FAILED"
    var TEST_CALL_PERMANENT_FAILED = "PERMANENT_FAILED"
    var TEST_CALL_NORMAL = "NORMAL"
    val WEB_CALLING_START = "START"
    val WEB_CALLING_END = "END"


    /**
     * SELECTED_CALL_FR_NUM holds selected_number, the same text as SELECTED_NUMBER.
     */
    val SELECTED_CALL_PROVIDER = "selected_call_provider"
    val SELECTED_CALL_FR_NUM = "selected_number"
    val SELECTED_CALL_FR_STATE = "selected_state"
    val SELECTED_IS_DEVICE = "selected_is_device"
    val CALL_FR_MOBILE_TYPE = "Mobile"
    val CALL_FR_LANDLINE_TYPE = "Landline"
    val CALL_FR_INIT_TEST_CALL_STATUS = "OK"
    val CALL_FR_VERIFICATION_NUM = "verification_number"
    val TEST_CALL_PERMANENT_MSG = "message_permanent"
    val CALL_FR_VERIFICATION_SUCCESS = "isCallVerificationSuccess"
    val CALL_FR_RESTART = "restart"
    val CALL_FR_TRYAGAIN = "try_again"
    val CALL_FR_WAITING_FOR_TEST_CALL = "waiting_for_test_call"
    val REFERRAL_CODE = "referral_code"
    val UTM_CONTENT = "utm_content"
    val UTM_TERM = "utm_term"
    val INTENT_REDIRECTION = "intent_redirection_login"
    val INTENT_IS_FROM_MENU = "isFromMenu"
    val INTENT_DATA = "data"
    val REPLACE_IMAGE_S3 = "https://media.acme.example/"

    val CUSTOM = "custom"
    val CALLLER_TUNE_IVR = "IVR"
    val CALLLER_TUNE_CUSTOM = "custom"
    val OPEN_TEAM_INVITE = "openteamInvite"
    val SAVE_HOME_SCREEN_DATA="SAVE_HOME_SCREEN_DATA"
    val ZERO_MISSED_CALL_SETUP_PAGE="ZERO_MISSED_CALL_SETUP_PAGE"
    val HOME_SCREEN_SETTING_CARD = "HOME_SCREEN_SETTING_CARD"
    val INTENT_INVITE_COUNT = "INVITE_COUNT"

    /**
     * BASE_URL_SEARCH_BUSINESS is the root host of the Google Maps web APIs and, like the other
     * base URLs, ends in a slash.
     */
    val BASE_URL_SEARCH_BUSINESS = "https://maps.googleapis.com/"
    /**
     * Subscription type values mix snake-case slugs, such as free_trial_completed, with
     * capitalised words, such as Free Trial, Standard and Premium. SUBSCRIPTION_TYPE_STANDARD and
     * SLUG_STANDARD differ only in case, so only a case-insensitive comparison treats them as
     * equal.
     */
    val SUBSCRIPTION_TYPE_TRIAL_COMPLETED = "free_trial_completed"
    val SUBSCRIPTION_TYPE_TRIAL = "trial"
    val SUBSCRIPTION_TYPE_FREE_TRIAL = "Free Trial"
    val SUBSCRIPTION_TYPE_TRIAL_EXPIRED = "trial_expired"
    val SUBSCRIPTION_TYPE_STANDARD = "Standard"

    val SUBSCRIPTION_TYPE_PREMIUM = "Premium"
    /**
     * SUBSCRIPTION_TYPE_ACTIVE, USER_ACTIVE_STATE and USER_STATUS_ACTIVE hold lowercase active.
     * TAG_ACTIVE, CATALOG_ACTIVE, REMINDER_ACTIVE, BLOCKED_STATUS_ACTIVE and ORG_STATE_ACTIVE hold
     * uppercase ACTIVE.
     */
    val SUBSCRIPTION_TYPE_ACTIVE = "active"

    val TRAIL_SETUP_BTN = "TRY ACME NOW"
    val TRAIL_SETUP_BTN_NEXT = "NEXT"
    val SUBSCRIPTION_TYPE_BUY_PLAN = "buy_plan"
    val OTP_MESSAGE = "success"
    val FROM_TEAM_INVITATION = "team_invitaion"
    val CREATE_NEW_TEAM = "create_new_team"
    /**
     * The MIME_TYPE_* values are RTP audio codec names: PCMU and PCMA are G.711 with mu-law and
     * A-law companding, G729 is G.729, and GSM is the GSM full-rate codec.
     */
    val MIME_TYPE_GSM = "GSM"
    val MIME_TYPE_PCMU = "PCMU"
    val MIME_TYPE_PCMA = "PCMA"
    val KEY_LABELS = "labels"
    val MIME_TYPE_G729 = "G729"
    val TIME_EXTRA = "time_extra"
    val TIMER_UPDATED = "timer_updated"
    const val SELECTED_BUSINESS_DATA = "businessdata"
    const val SELECTED_BUSINESS_SEARCH = "searchBusiness"
    val SELECTED_BUSINESS_PAYLOAD = "selected_business_payload"
    /**
     * QUICK_ACCESS_CONTENT_TYPE_SHARE and QUICK_ACCESS_CONTENT_SCREEN_SHARE both hold share, so a
     * type value and a screen value can compare equal.
     */
    val QUICK_ACCESS_CONTENT_TYPE_REDIRECT = "redirect"
    val QUICK_ACCESS_CONTENT_TYPE_SHARE = "share"
    val QUICK_ACCESS_CONTENT_SCREEN_SYNC_BUSINESS = "sync_business"
    val QUICK_ACCESS_CONTENT_SCREEN_SHARE = "share"
    val QUICK_ACCESS_CONTENT_SCREEN_IMPORT = "import_business_info"
    val FROM_IMPORT_BUSINESS = "from_import_business"
    val SELECTED_FRG_IMPORT_CONTENT = "select_inport_content"



    /**
     * SHARING_REVIEW_LINK equals REVIEW_SHARE, SHARING_EMAIL equals FORM_USER_EMAIL_KEY, and
     * SHARING_WHATSAPP equals PLATFORM_WHATSAPP.
     */
    val SHARING_SUPER_FONE = "torlevel_number"
    val SHARING_ADDRESS = "business_address"
    val SHARING_WHATSAPP = "whatsapp"
    val SHARING_INSTAGRAM = "instagram"
    val SHARING_EMAIL = "email"
    val SHARING_WEBSITE = "website"
    val SHARING_FACEBOOK = "facebook"
    val SHARING_WORKING_TIME = "working_time"
    val SHARING_DESCRIPTION = "business_description"
    val SHARING_REVIEW_LINK="review_link"
    val SHARING_GST_LINK="gstin"
    val FIREBASE_CONFIG_LOADING_HOME_SCREEN_SCREEN = "home_page_cards"
    val FIREBASE_CONFIG_TRIAL_HOME_SCREEN_CARDS = "trial_home_page_cards"
    val FIREBASE_CONFIG_GET_MORE_FROM_TORLEVEL_1 = "get_more_from_torlevel"
    val FIREBASE_BUY_PLAN_CONFIG = "plan_config"
    val FIREBASE_PLACE_API_KEY_CONFIG = "place_api_key"
    val FIREBASE_CONFIG_IS_SIM_CALL_POPUP_ENABLED = "show_sim_call_popup"
    val FIREBASE_CONFIG_AFTER_CALL_POPUP_DURATION = "after_call_popup_duration_minutes"
    val FIREBASE_APP_CONFIG = "app_config"
    val FIREBASE_APP_MODE = "app_mode"
    val FIREBASE_APP_FORCE_UPDATE_VERSION_CODE = "force_update_version_code"
    val FIREBASE_APP_FORCE_UPDATE = "force_update"
    val USER_CALL_STATE = "user_call_state"
    val USER_CALL_PAUSED_DATE = "USER_CALL_PAUSED_DATE"
    val USER_INVITED_STATE = "invited"
    val USER_ACTIVE_STATE = "active"
    val USER_OWNER_ROLE = "owner"
    /**
     * VOIP_NUMBER_STATUS_AVAILABLE and VOIP_NUM_STATUS both hold available.
     * VOIP_NUMBER_STATUS_UNVAILABLE holds reserved, so that status is matched by the text
     * reserved.
     */
    val VOIP_NUMBER_STATUS_AVAILABLE = "available"
    val VOIP_NUMBER_STATUS_UNVAILABLE = "reserved"
    val USER_STATUS_ACTIVE = "active"
    val USER_STATUS_IN_ACTIVE = "inactive"
    val USER_STATUS_DISABLED = "disabled"
    val USER_STATUS_INVITED = "invited"
    /**
     * Call type and status values are uppercase. CALL_STATUS_ANSWER and CALL_STATUS_ANSWERED are
     * different strings. INBOUND_CHANUNAVAIL contains the CHANUNAVAIL text, and BACKUP_NOANSWER
     * contains NOANSWER, so only exact equality tells these pairs apart.
     */
    val CALL_TYPE_INBOUND = "INBOUND"
    val CALL_TYPE_OUTBOUND = "OUTBOUND"
    val CALL_STATUS_MISSED = "MISSED"
    val CALL_STATUS_CANCEL = "CANCEL"
    val CALL_STATUS_NO_ANSWER = "NOANSWER"
    val CALL_STATUS_ANSWERED = "ANSWERED"
    val CALL_STATUS_ACTIVE = "ACTIVE"
    val CALL_STATUS_RINGING = "RINGING"
    val CALL_STATUS_ANSWER = "ANSWER"
    val CALL_STATUS_BUSY = "BUSY"
    val CALL_STATUS_BACKUP_NOANSWER = "BACKUP_NOANSWER"
    val CALL_STATUS_SENT_TO_BACKUP = "SENT_TO_BACKUP"
    val CALL_STATUS_BACKUP_ANSWERED = "BACKUP_ANSWERED"
    val CALL_STATUS_BACKUP_FAILED = "BACKUP_FAILED"
    val CALL_STATUS_BACKUP_BUSY = "BACKUP_BUSY"
    val CALL_STATUS_CONGESTION = "CONGESTION"
    val CALL_STATUS_CHANUNAVAIL = "CHANUNAVAIL"
    val CALL_STATUS_UNKNOWN_BY_SYSTEM="UNKNOWN_BY_SYSTEM"
    val CALL_STATUS_INBOUND_CHANNEL_UNAVAILABLE="INBOUND_CHANUNAVAIL"
    val CALL_STATUS_OOO_DROP="OOO_DROP"
    const val CONTACT_NOT_IN_PHONE="unknown"

    val CALL_STATUS_IVR_DROPPED="IVR_DROPPED"

    val IS_NOTIFICATION_CALL = "is_notification_call"
    val INTENT_IS_INCOMING_CALL = "is_incoiming_call"
    val INTENT_CALLER_NAME = "caller_name"
    val INTENT_OPEN_SEND_DETAILS = "open_send_details"
    val INTENT_OPEN_ADD_REMINDER = "open_add_reminder"
    val INTENT_VIEW_CONTACT = "view_contact"
    val INTENT_OPEN_ADD_NOTE = "open_add_note"
    val INTENT_LABELS = "open_labels"
    val INTENT_PHONE_NUMBER = "phone_number"
    val INTENT_MESSAGE = "intent_message"
    val INTENT_PHONE_NUMBER_OR_NAME = "phone_number_or_name"
    val INTENT_USER_NAME = "user_name"
    val INTENT_CALL_TYPE = "call_type"
    val INTENT_CALL_STATE_RECIVED = "call_received"
    val INTENT_CALL_STATE_MISSED_CALL = "call_missed"
    /**
     * INTENT_OPEN and OPEN_MODULE both hold open_module, and INTENT_PHONE_NUMBER and PHONE_NUMBER
     * both hold phone_number.
     */
    val INTENT_OPEN = "open_module"
    val NEED_SETUP = "need_setup"
    val IS_FTUE_COMPLETED = "is_ftue_completed"
    val IS_MESSAGE_SETTINGS_UPDATED = "message_setting_updated"
    val OPEN_MODULE = "open_module"
    val APPLICATION_ID = "com.alvotec.android"
    val SLUG_MAIN_MENU = "main_menu"
    val CATALOG_STEP = "YOUR CATALOG IS READY"
    val PLATEFORM_STEP = "CHOOSE WHERE TO SELL"
    val PHONE_NUMBER = "phone_number"
    val IS_SHOW_VIEW_CONTACT = "is_show_view_contact"
    val MESSAGE = "message"
    val CUSTOMER_ID = "customer_id"
    val IS_SHOW_ONLY_NOTES = "is_show_only_notes"
    val IS_CALL_API = "is_call_api"
    val CUSTOMER_OBJECT = "customer_object"
    val INTENT_SHOW_ADD_TASK_BUTTON = "show_add_task_button"
    val CUSTOMER_ASSIGNEE_USER_ID = "customer_assigne_user_id"
    val GST_VALIDATE_DATA="gst_validate_data"
    val SHOW_INVITE_BIZ = "show_invite_biz"
    val INVITE_CODE = "waitlist_invite_code"

    /**
     * LAYOUT_KYC_PENDING_CARD and LAYOUT_TYPE_KYC_PENDING both hold kyc_pending, and
     * LAYOUT_TYPE_BUY_PLAN_CARD equals SUBSCRIPTION_TYPE_BUY_PLAN.
     */
    val LAYOUT_TYPE_SLIDER = "slider"
    val LAYOUT_TYPE_COUROUSAL = "carousel"
    val LAYOUT_TYPE_USER_STATUS = "user_status"
    val LAYOUT_TYPE_CLAIM_OLD_PHONE_NUMBER = "claim_old_phone_number"
    val LAYOUT_TYPE_BUY_PLAN_CARD = "buy_plan"
    val LAYOUT_TYPE_ACTIVITY_INSIGHTS = "activity_insights"

    val LAYOUT_TYPE_CALLS_REMAINING_CARD = "calls_remaining"
    val LAYOUT_TYPE_CALLS_RECORDING_CARD = "calls_recording"
    val LAYOUT_TYPE_ZERO_MISSED_CALL = "zero_missed_call"
    val LAYOUT_TYPE_SUBMIT_KYC_CARD = "submit_kyc"
    val LAYOUT_TYPE_REMINDERS = "reminder"
    val LAYOUT_TYPE_NOTES = "notes"
    val LAYOUT_TYPE_NEED_ASSISTANT = "need_assistant"
    val LAYOUT_KYC_REJECTED_CARD = "kyc_rejected"
    val LAYOUT_KYC_PENDING_CARD = "kyc_pending"
    val LAYOUT_UNLOCK_FEATURES_CARD = "unlock_features"
    /**
     * generic_card is a prefix of generic_card_two through generic_card_nine, so a prefix check on
     * LAYOUT_GENERIC_HOME_CARD matches all nine, and only exact equality picks one.
     */
    val LAYOUT_GENERIC_HOME_CARD = "generic_card"
    val LAYOUT_GENERIC_HOME_CARD_TWO = "generic_card_two"
    val LAYOUT_GENERIC_HOME_CARD_THREE = "generic_card_three"
    val LAYOUT_GENERIC_HOME_CARD_FOUR = "generic_card_four"
    val LAYOUT_GENERIC_HOME_CARD_FIVE = "generic_card_five"
    val LAYOUT_GENERIC_HOME_CARD_SIX = "generic_card_six"
    val LAYOUT_GENERIC_HOME_CARD_SEVEN = "generic_card_seven"
    val LAYOUT_GENERIC_HOME_CARD_EIGHT = "generic_card_eight"
    val LAYOUT_GENERIC_HOME_CARD_NINE = "generic_card_nine"
    val LAYOUT_CALLER_TUNE_CARD = "caller_tune_card"
    val LAYOUT_CALLBACK_COUNT_CARD = "call_back_count_card"
    val LAYOUT_HOME_PAGE_GENERIC = "dynamic_homepage"

    val LAYOUT_TYPE_ONBOARDING="onboarding"
    val LAYOUT_TYPE_KYC_PENDING="kyc_pending"
    val LAYOUT_TYPE_THREE_ELEMENTS="three_element"
    val LAYOUT_TYPE_TWO_ELEMENTS="two_element"
    val LAYOUT_TYPE_ONE_ELEMENTS="one_element"

    val CONTENT_TYPE_VIDEO="video"
    val CONTENT_TYPE_IMAGE="image"
    val INSTAGRAM_DIRECT_MESSAGE="ig_direct"
    val INSTAGRAM_CATEGORY_MESSAGES="msg"
    val HELP_PHONE_NUMBER="5550100100"
    val TORLEVEL_HELP_LINE_NUMBER="5550100101"
    val TORLEVEL_HELP_LINE_NUMBER_FOR_PAID="5550100102"

    val DISCOUNT_TYPE_FLAT="flat"
    val DISCOUNT_TYPE_PERCENTAGE="percentage"
    val NOTIFICATION_CALLBACK="call_request"
    val NOTIFICATION_BOOKING="booking"
    val NOTIFICATION_SALE="sale"
    val SETTING_RESPONCE="sale_setting"
    /**
     * Both codes are negative, so neither can equal a real HTTP status such as
     * HTTP_STATUS_NO_DATA_FOUND.
     */
    val NO_INTERNET_CONNECTION = -2
    val NETWORK_ERROR=-1
    val NETWORK_ERROR_MESSAGE="Internet not connected"
    val GENERIC_ERROR_MESSAGE="Error occurred"
    val ERROR_MESSAGE_COULD_NOT_OPEN = "Could not open"
    val CONSTANT_CATALOG_ID="catalog_id"
    val CONSTANT_GENDER_KID="kid"
    val CONSTANT_GENDER_MEN="men"
    val CONSTANT_GENDER_WOMEN="women"

    val WELCOME_MESSAGE="welcome_message"
    val THANK_YOU_MESSAGE="thank_you_message"

    /**
     * Route values mix separators: order/pending uses a slash, book-an-appointment uses hyphens
     * and message_settings uses underscores. Matching is on the exact text, so each separator must
     * be kept as written.
     */
    val ROUTE_PENDING_ORDERS = "order/pending"
    val ROUTE_PENDING_BOOKING = "booking/pending"
    val ROUTE_PENDING_CALL_REQUEST = "call_request/pending"
    val ROUTE_CATALOG_LOW_STOCK = "catalogue/low_stock"
    val ROUTE_CATALOG_OUT_OF_STOCK = "catalogue/out_of_stock"
    val IS_MISSED_CALLBACK = "is_missed_callback"
    val ROUTE_BOOK_AN_APPOINTMENT = "book-an-appointment"
    val ROUTE_REQUEST_A_CALL_BACK = "request-a-call-back"
    val ROUTE_MEMBERSHIP_CARD = "membership-card"
    val ROUTE_PLACE_AN_ORDER = "place-an-order"
    val ROUTE_OFFERS_AND_DISCOUNTS = "offers-and-discounts"
    val ROUTE_DIRECTIONS_TO_THE_STORE = "directions-to-the-store"
    val ROUTE_HOURS_OF_OPERATION = "hours-of-operation"
    val ROUTE_COVID_SAFETY_PRECAUTIONS = "covid-safety-precautions"
    val ROUTE_MESSAGE_SETTINGS = "message_settings"
    val ROUTE_HELP_SCREEN = "help_screen"
    val ROUTE_LOGOUT = "logout"
    val ROUTE_MY_STORE = "store"
    val ROUTE_CUSTOMER_MODULE = "customer_module"
    /**
     * The payment and delivery settings each have two route values, one underscored and one
     * hyphenated with an add- prefix, so a check for one form misses the other.
     */
    val ROUTE_ORDER_SETTING_PAYMENT_DETAILS = "payment_detail"
    val ROUTE_ORDER_SETTING_PAYMENT_DETAILS_2 = "add-payment-details"
    val ROUTE_ORDER_SETTING_DELIVERY_DETAILS = "delivery_detail"
    val ROUTE_ORDER_SETTING_DELIVERY_DETAILS_2 = "add-delivery-details"
    val ROUTE_ORDER_SETTING_ADD_CUSTOM_MENU_OPTION = "add-a-custom-menu-option"
    val ROUTE_ORDER_SETTING_PICKUP_DETAILS = "pickup_detail"
    val ROUTE_ORDER_SETTING_MINMUM_ORDER_DETAILS = "minimum_order_detail"
    val ROUTE_ORDER_CUTOFF_TIME = "order_cutoff"
    val ROUTE_ORDER_SETTING_ACCEPT_PAYMENT_VIA_UPI = "accept_payment_via_upi"
    val ROUTE_ORDER_SETTING_ADD_OFFERS_DISCOUNTS = "add-offers-discounts"
    val ORDER_PAYMENT_STATUS_FAILED = "failed"
    val ORDER_PAYMENT_STATUS_PENDING = "pending"
    val ORDER_PAYMENT_STATUS_CAPTURED = "captured"
    val ORDER_PAYMENT_STATUS_REFUND_PROCESSED = "refund_processed"
    val ORDER_PAYMENT_STATUS_REFUNDED = "refunded"
    /**
     * STATUS_ORDER, STATUS_PAYMENT and STATUS_NOTE are 1, 2 and 3. These are the same numbers as
     * INCLUDED, EXCLUDE and ALL, so mixing the two families in one comparison cannot tell them
     * apart.
     */
    val STATUS_ORDER = 1
    val STATUS_PAYMENT = 2
    val STATUS_NOTE = 3
    val STATUS_OK = "OK"
    val ORDER_STATUS_READY_FOR_PICKUP = "ready_for_pickup"
    val ORDER_STATUS_CONFIRMED = "confirmed"
    val ORDER_STATUS_PENDING = "pending"
    val ORDER_STATUS_DELIVERED = "completed"
    val ORDER_STATUS_CANCELLED = "cancelled"
    /**
     * PDF_IMAGE_TYPE equals DOCUMENT_TYPE_PDF_LONG, JPG_IMAGE_TYPE equals IMAGE_TYPE_JPEG_LONG,
     * and PNG_IMAGE_TYPE equals IMAGE_TYPE_PNG_LONG.
     */
    val JPG_IMAGE_TYPE = "image/jpeg"
    val PNG_IMAGE_TYPE = "image/png"
    val BMP_IMAGE_TYPE = "image/bmp"
    val PDF_IMAGE_TYPE = "application/pdf"
    val ADHAR_CARD = "Aadhar Card"
    /**
     * PAYMENT_FAILED holds paymetFailed, which differs from paymentFailed in
     * SELECTED_PAYMENT_FAILED, so the two are separate keys.
     */
    val PAYMENT_FAILED = "paymetFailed"
    val PAYMENT_ORDER_ID = "payment_order_id"
    val PAYMENT_ID = "payment_id"
    val VOIP_NUM_STATUS = "available"
    val SELECTED_NUMBER =  "selected_number"

    val SELECTED_BUSINESS_FRAG = "business_fragment"
    val SELECTED_KYC_PROFILE_FRAG = "kyc_profile"
    val CALL_VERIFICATION_NUMBER = "call_verification_number"
    val SELECTED_KYC_DOCUMENT_VERIFY = "kyc_document_verify"
    val INSIGHT_USER_VIEW = "USER_VIEW"
    val INSIGHT_TEAM_VIEW = "TEAM_VIEW"
    val INSIGHT_MISSED_CUSTOMER_VIEW = "MISSED_CUSTOMER_VIEW"
    val INSIGHT_CUSTOMER_VIEW = "CUSTOMER_VIEW"
    val SELECTED_HELP_TAG = "tag"
    val SELECTED_HELP_CATEGORY = "category"
    val SELECTED_HELP_SECTION = "section"
    val SELECTED_HELP_DEFAULT = ""
    /**
     * IS_FROM_SETTING holds camel-case isFromSettings, while INTENT_FROM_SETTINGS holds snake-case
     * is_from_settings, so they address different entries.
     */
    val IS_SEARCH_INFOCUS = "searchViewInFocus"
    val IS_SELECTION = "isForSelection"
    val IS_FROM_SETTING = "isFromSettings"
    val IS_FROM_SETTING_TRAIL_FIRST_CALL = "isFromTrailFirstCall"
    val SELECTED_HELP_ZCM = "zero_missed_call_guarantee"
    val SELECTED_SHARE_DETAIL = "sharing_details"
    val SELECTED_NOTES = "notes"
    val SELECTED_REMINDERS = "reminders"
    val SELECTED_HELP_HOME = "home"
    val SELECTED_CALL_FORWARDING = "call_forwading"
    val SELECTED_SETTINGS = "settings"
    val SELECTED_CALL_RECORDING = "call_recording"
    val SELECTED_HELP_CONTACT = "contact"
    val SELECTED_HELP_PAYMENT = "payments"
    val FRAGMENT_TESTCALL_FAILED = "test_call_failed"
    val FRAGMENT_TESTCALL_SUCCESS = "test_call_success"
    val SELECTED_HELP_HISTORY = "call_history"
    val SELECTED_HELP_PLAN_BILLING = "plans_and_billing"
    val LOCATION_REQUEST = 999
    val IS_FROM_NEW_REVEAL_NUM = "is_from_new_reveal_number"
    val CATEGORY_LEVEL_1 = "category_level_1"
    val CATEGORY_LEVEL_2 = "category_level_2"
    val URL_TORLEVEL_FACEBOOK = "https://www.facebook.com/acmeapp/"
    val URL_TORLEVEL_TWITTER = "https://mobile.twitter.com/acmeapp"
    val URL_TORLEVEL_YOUTUBE_FOLLOW = "https://www.youtube.com/@Acme"

    val ACTIVITY_INSIGHT_VIEW_OTHERS_PERMISSION = "view-call-activity-insight-others"
    /**
     * ORG_STATE_REJECTED is lowercase, while ORG_STATE_IN_REVIEW and ORG_STATE_ACTIVE are
     * uppercase.
     */
    const val ORG_STATE_IN_REVIEW = "IN-REVIEW"
    val ORG_STATE_REJECTED = "rejected"
    val ORG_STATE_ACTIVE = "ACTIVE"
    val ORG_HASHMAP = "org_hashmap"
    val ORG_CREATED_SUCCESS = "org_created_success"
    val EDIT_GST = "edit_gst"
    val SLUG_CALL_RECORDING = "call-recording-storage"
    val SLUG_OUTGOING_CALL = "parallel-outgoing-lines"
    val SLUG_INCOMING_CALL = "parallel-incoming-lines"
    val SLUG_TEAM_MEMBER = "team-members"
    val SLUG_CALLS = "calls"
    val SLUG_STANDARD = "standard"
    val SLUG_PREMIUM = "premium"
    val BIZ_KYC_STATUS_REJECTED = "biz_kyc_status_rejected"
    val TAG_ACTIVE = "ACTIVE"
    val TAG_DISABLED = "DISABLED"
    val TAG_MODEL = "tag_model"
    val CATALOG_ACTIVE = "ACTIVE"
    val CATALOG_DISABLED = "DISABLED"
    val CATALOG_SEARCH_DATA = "catalog_search_data"
    val SHARE_ACTIVITY_SEARCH_DATA = "share_activity_search_data"
    val LEAD_CATALOG_PRODUCT = "lead_catalog_product"
    val AFTER_CALL_POPUP = "after_call_popup"
    val PRE_SELECTED_CATALOG = "pre_selected_catalog"
    val EXTERNAL_SEARCH_DATA = "external_search_data"
    val TELE_CALLING_STATE_SUSPEND = "SUSPEND"
    val TELE_CALLING_STATE_WARNING = "WARNING"
    val TELE_CALLING_STATE_BLOCKED = "BLOCKED"
    val TAG_ACTIVITY_CALL_HISTORY = "activity_call_history"
    val TAG_ACTIVITY_REMINDER = "activity_reminder"
    val TAG_ACTIVITY_CUSTOMER = "activity_customer"
    val TAG_ACTIVITY_EDIT_CUSTOMER = "edit_customer"
    val TAG_ADD = "add_tag"
    val TAG_AFTER_CALL_ACTIVITY = "tag_after_call_popup"

    /**
     * REMINDER_COMPLETE holds COMPLETE, the same text as KYC_STATUS.
     */
    val REMINDER_COMPLETE = "COMPLETE"
    val REMINDER_ACTIVE = "ACTIVE"

    /**
     * OUT_OF_OFFICE holds OUT_OF_OFFICE, but IN_OF_OFFICE holds IN_OFFICE, without the _OF.
     */
    val OUT_OF_OFFICE = "OUT_OF_OFFICE"
    val IN_OF_OFFICE = "IN_OFFICE"

    val SELECTED_VALUE_CLOSED_HOURS = "selected_value_closed_hours"
    val SELECTED_CUSTOM_TUNE = "CUSTOM"
    val SELECTED_OOO_CUSTOM_TUNE_MSG = "selected_ooo_custom_tune_msg"

    /**
     * Day values are full lowercase names plus everyday, unlike the short prefixes of the
     * *_START_TIME keys, so "monday" + "_start_time" does not equal MON_START_TIME.
     */
    val EVERYDAY = "everyday"
    val MONDAY = "monday"
    val TUESDAY = "tuesday"
    val WEDNESDAY = "wednesday"
    val THURSDAY = "thursday"
    val FRIDAY = "friday"
    val SATURDAY = "saturday"
    val SUNDAY = "sunday"

    val SELECT_TEAM_DATA_FROM_ACTIVITY = "select_team_data_from_activity"
    val SELECTED_TEAM_DATA = "selected_team_data"
    val SELECTED_DATA_FOR_SEQ = "selected_data_for_seq"

    /**
     * The short forms are file extensions without a dot, and the *_LONG forms are MIME types. A
     * check covering JPEG files by extension needs both jpg and jpeg.
     */
    val IMAGE_TYPE_JPG = "jpg"
    val IMAGE_TYPE_JPEG = "jpeg"
    val IMAGE_TYPE_PNG = "png"
    val IMAGE_TYPE_JPEG_LONG = "image/jpeg"
    val IMAGE_TYPE_JPG_LONG = "image/jpg"
    val IMAGE_TYPE_PNG_LONG = "image/png"
    val DOCUMENT_TYPE_PDF = "pdf"
    val DOCUMENT_TYPE_XLS = "xls"
    val DOCUMENT_TYPE_PDF_LONG = "application/pdf"
    val DOCUMENT_TYPE_XLS_LONG = "application/xls"
    val SELECTED_FILE_UPLOAD_DATA = "selected_file_upload_data"
    val SELECTED_ITEM_COUNT_DATA = "selected_item_count_data"
    val SELECTED_ITEM_STATUS_DATA = "selected_status_count_data"
    val TEMPLATE_ID = "template_id"
    val BLOCKED_STATUS_ACTIVE = "ACTIVE"
    val BLOCKED_STATUS_BLOCKED= "BLOCKED"

    val TORLEVEL_INVITE_CODE_MESSAGE = "Hi, I’d like to try Acme. Can you please share an invite code?"
}
