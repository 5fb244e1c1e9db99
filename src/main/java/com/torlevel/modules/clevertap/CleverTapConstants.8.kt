package com.torlevel.modules.clevertap

// This file shows one part of the CleverTapConstants object: the page-view name
// fields it declares, the getters of this part, and the page size enum. Members
// declared in other parts and used here are:
//   private lateinit var SIP_REGISTER_USER_NAME: String
//   private lateinit var SIP_REGISTER_DOMAIN: String
//   private lateinit var SIP_REGISTER_PASSWORD: String
//   private lateinit var SIP_REGISTER_FORCE: String
//   private lateinit var SIP_REGISTER_TRANSPORT: String
//   private lateinit var SIP_UPDATE_CREDENTIAL: String
//   private lateinit var PAGE_VIEW_TRIAL_WAIT_LIST: String
//   private lateinit var PAGE_VIEW_TRIAL_REQUEST_ACCESS: String
//   private lateinit var PAGE_VIEW_TRIAL_FIRST_CALL: String
//   private lateinit var PAGE_VIEW_TRIAL_FEATURE_LIST: String
//   private lateinit var PAGE_VIEW_TRIAL_VERIFY_BUSINESS_DETAIL: String
//   private lateinit var PAGE_VIEW_TRIAL_TELL_US_ABOUNT: String
//   private lateinit var PAGE_VIEW_TRIAL_FORM: String
//   private lateinit var PAGE_VIEW_TRIAL_GET_STARTED: String
//   private lateinit var PAGE_VIEW_WHY_BOTTOM_SHEET: String
//   private lateinit var PAGE_VIEW_UNBLOCK_CONTACT_BOTTOM_SHEET: String
//   private lateinit var PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION: String
//   private lateinit var PAGE_VIEW_WEB_VIEW_FULL_SCREEN: String
//   private lateinit var PAGE_VIEW_WEB_VIEW: String
//   private lateinit var PAGE_VIEW_WHATSAPP_WEB_VIEW: String
//   private lateinit var PAGE_VIEW_TEMPLATE_EDIT_PARENT: String
//   private lateinit var PAGE_VIEW_TEMPLATE_VIEW: String
//   private lateinit var PAGE_VIEW_TRIAL_SETUP_PARENT: String
//   private lateinit var PAGE_VIEW_TRIAL_SETUP_START: String
//   private lateinit var PAGE_VIEW_TRIAL_SETUP_COMPLETE: String
//   private lateinit var PAGE_ZERO_MISSED_CALL_SETUP: String
//   private lateinit var PAGE_ZERO_MISSED_CALL_SETUP_COMPLETED: String
//   private lateinit var PAGE_VIEW_TEPLATE_VIEW: String
//   private lateinit var PAGE_VIEW_VIOLATION_DETECT: String
//   private lateinit var PAGE_VIEW_VARIABLE_BOTTOM_SHEET: String
//   private lateinit var PAGE_VIEW_WHATSAPP_CATEGORY_BOTTOM_SHEET: String
//   private lateinit var PAGE_VIEW_WHATSAPP_HEADER_BOTTOM_SHEET: String
//   private lateinit var PAGE_VIEW_WHATSAPP_BUTTON_BOTTOM_SHEET: String
//   private lateinit var PAGE_VIEW_WHATSAPP_BULK_MESSAGE_BOTTOM_SHEET: String
//   private lateinit var PAGE_VIEW_UPDATE_BIZ_DETAILS_CONTENT_BOTTOM_SHEET: String
object CleverTapConstants {


    /**
     * These page-view names are lateinit, so none holds a value until it is assigned, and none can
     * hold null. Being private, they can only be assigned from inside CleverTapConstants;
     * everything outside reads them through the getters below and cannot write them.
     */
    private lateinit var PAGE_VIEW_REFERRAL_WELCOME_ACTIVITY : String
    private lateinit var PAGE_VIEW_SCHEDULE_CALLER_TUNE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_REVEAL_NUMBER : String
    private lateinit var PAGE_VIEW_TASK_VIEW_PAGER : String
    private lateinit var PAGE_VIEW_START_CRM_TRIAL_SUCCESS : String
    private lateinit var PAGE_VIEW_START_CRM_TRIAL : String
    private lateinit var PAGE_VIEW_SELECT_CATEOGRY_CRM_TRIAL : String
    private lateinit var PAGE_VIEW_TASK_DETAILS : String
    private lateinit var PAGE_VIEW_SETUP_WHATSAPP : String
    private lateinit var PAGE_VIEW_SHOW_PLAN : String
    private lateinit var PAGE_VIEW_SETTING_UP_DEMO_MODE : String
    private lateinit var PAGE_VIEW_REFERRED_USER_SIGN_UP : String
    private lateinit var PAGE_VIEW_SHOW_CALLER_TUNE_IN_FLYOUT_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_SPLASH : String
    private lateinit var PAGE_VIEW_SUBSCRIPTION_EXPIRED_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_RENEW_SUBSCRIPTION_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEMPLATE_CREATE_PARENT : String
    private lateinit var PAGE_VIEW_REMINDER_ORG_PARENT : String
    private lateinit var PAGE_VIEW_REMINDER_ADD : String
    private lateinit var PAGE_VIEW_REMINDER_EDIT : String
    private lateinit var PAGE_VIEW_REMINDER_ALERT : String
    private lateinit var PAGE_VIEW_REMINDER_VIEW : String
    private lateinit var PAGE_VIEW_REMINDER_VIEW_ALL_CUSTOMERS : String
    private lateinit var PAGE_VIEW_REMINDER_MINE : String
    private lateinit var PAGE_VIEW_REMINDER_ORG : String
    private lateinit var PAGE_VIEW_REMINDER_SAVE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEMPLATE_AVAILABLE : String
    private lateinit var PAGE_VIEW_TEMPLATE_CREATE : String
    private lateinit var PAGE_VIEW_TEMPLATE_EDIT : String
    private lateinit var PAGE_VIEW_SETTINGS_AUDIO_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_SETTINGS_ABOUT : String
    private lateinit var PAGE_VIEW_SETTINGS : String
    private lateinit var PAGE_VIEW_SETTINGS_PARENT : String
    private lateinit var PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE_PARENT : String
    private lateinit var PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE : String
    private lateinit var PAGE_VIEW_TEAM_MANAGE_PARENT : String
    private lateinit var PAGE_VIEW_TEAM_PARENT : String
    private lateinit var PAGE_VIEW_TEAM_EMPTY_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEAM_LEAVE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET : String
    private lateinit var PAGE_VIEW_TEAM_MANAGE : String
    private lateinit var PAGE_VIEW_TEAM: String
    private lateinit var PAGE_VIEW_SIP_CONFIG: String
    private lateinit var PAGE_VIEW_SUPER_ACTIONS: String
    private lateinit var PAGE_VIEW_TELL_US_ABOUT: String
    private lateinit var PAGE_VIEW_SEARCH_BUSINESS: String
    private lateinit var PAGE_VIEW_START_TRIAL_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET_SUPER_ACTIONS: String
    private lateinit var PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET: String
    private lateinit var PAGE_VIEW_TAG_LIST: String
    private lateinit var PAGE_VIEW_TAG_CREATE: String
    private lateinit var PAGE_VIEW_REMINDER_LIST: String
    private lateinit var PAGE_VIEW_SAVE_SEQUENCE_RING: String
    private lateinit var PAGE_VIEW_SIMPLE_WEB: String
    private lateinit var PAGE_VIEW_SHARE: String
    private lateinit var PAGE_VIEW_SELECT_TEMPLATE_WHATSAPP: String

    /**
     * Each getter returns its private lateinit field exactly as stored, with no check, default or
     * formatting. Reading a field before it has been assigned throws
     * UninitializedPropertyAccessException naming that property; the getter never returns null or
     * an empty string instead. Any assignment must therefore come before the first call to the
     * matching getter.
     */
    fun getPAGE_VIEW_REFERRAL_WELCOME_ACTIVITY(): String {
        return PAGE_VIEW_REFERRAL_WELCOME_ACTIVITY
    }

    fun getPAGE_VIEW_SCHEDULE_CALLER_TUNE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_SCHEDULE_CALLER_TUNE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_REVEAL_NUMBER(): String {
        return PAGE_VIEW_REVEAL_NUMBER
    }

    fun getPAGE_VIEW_TASK_VIEW_PAGER(): String {
        return PAGE_VIEW_TASK_VIEW_PAGER
    }

    fun getPAGE_VIEW_START_CRM_TRIAL_SUCCESS(): String {
        return PAGE_VIEW_START_CRM_TRIAL_SUCCESS
    }

    fun getPAGE_VIEW_START_CRM_TRIAL(): String {
        return PAGE_VIEW_START_CRM_TRIAL
    }

    fun getPAGE_VIEW_SELECT_CATEOGRY_CRM_TRIAL(): String {
        return PAGE_VIEW_SELECT_CATEOGRY_CRM_TRIAL
    }

    fun getPAGE_VIEW_TASK_DETAILS(): String {
        return PAGE_VIEW_TASK_DETAILS
    }

    fun getPAGE_VIEW_SETUP_WHATSAPP(): String {
        return PAGE_VIEW_SETUP_WHATSAPP
    }

    fun getPAGE_VIEW_SHOW_PLAN(): String {
        return PAGE_VIEW_SHOW_PLAN
    }

    fun getPAGE_VIEW_SETTING_UP_DEMO_MODE(): String {
        return PAGE_VIEW_SETTING_UP_DEMO_MODE
    }

    fun getPAGE_VIEW_REFERRED_USER_SIGN_UP(): String {
        return PAGE_VIEW_REFERRED_USER_SIGN_UP
    }

    fun getPAGE_VIEW_SHOW_CALLER_TUNE_IN_FLYOUT_BOTTOM_SHEET(): String {
        return PAGE_VIEW_SHOW_CALLER_TUNE_IN_FLYOUT_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_SPLASH(): String {
        return PAGE_VIEW_SPLASH
    }

    fun getPAGE_VIEW_SUBSCRIPTION_EXPIRED_BOTTOM_SHEET(): String {
        return PAGE_VIEW_SUBSCRIPTION_EXPIRED_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_RENEW_SUBSCRIPTION_BOTTOM_SHEET(): String {
        return PAGE_VIEW_RENEW_SUBSCRIPTION_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEMPLATE_CREATE_PARENT(): String {
        return PAGE_VIEW_TEMPLATE_CREATE_PARENT
    }

    fun getPAGE_VIEW_REMINDER_ORG_PARENT(): String {
        return PAGE_VIEW_REMINDER_ORG_PARENT
    }

    fun getPAGE_VIEW_REMINDER_ADD(): String {
        return PAGE_VIEW_REMINDER_ADD
    }

    fun getPAGE_VIEW_REMINDER_EDIT(): String {
        return PAGE_VIEW_REMINDER_EDIT
    }

    fun getPAGE_VIEW_REMINDER_ALERT(): String {
        return PAGE_VIEW_REMINDER_ALERT
    }

    fun getPAGE_VIEW_REMINDER_VIEW(): String {
        return PAGE_VIEW_REMINDER_VIEW
    }

    fun getPAGE_VIEW_REMINDER_VIEW_ALL_CUSTOMERS(): String {
        return PAGE_VIEW_REMINDER_VIEW_ALL_CUSTOMERS
    }

    fun getPAGE_VIEW_REMINDER_MINE(): String {
        return PAGE_VIEW_REMINDER_MINE
    }

    fun getPAGE_VIEW_REMINDER_ORG(): String {
        return PAGE_VIEW_REMINDER_ORG
    }

    fun getPAGE_VIEW_REMINDER_SAVE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_REMINDER_SAVE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEMPLATE_AVAILABLE(): String {
        return PAGE_VIEW_TEMPLATE_AVAILABLE
    }

    fun getPAGE_VIEW_TEMPLATE_CREATE(): String {
        return PAGE_VIEW_TEMPLATE_CREATE
    }

    fun getPAGE_VIEW_TEMPLATE_EDIT(): String {
        return PAGE_VIEW_TEMPLATE_EDIT
    }

    fun getPAGE_VIEW_SETTINGS_AUDIO_BOTTOM_SHEET(): String {
        return PAGE_VIEW_SETTINGS_AUDIO_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_SETTINGS_ABOUT(): String {
        return PAGE_VIEW_SETTINGS_ABOUT
    }

    fun getPAGE_VIEW_SETTINGS(): String {
        return PAGE_VIEW_SETTINGS
    }

    fun getPAGE_VIEW_SETTINGS_PARENT(): String {
        return PAGE_VIEW_SETTINGS_PARENT
    }

    fun getPAGE_VIEW_SELECT_SUBSCRIPTION_TYPE_PARENT(): String {
        return PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE_PARENT
    }

    fun getPAGE_VIEW_SELECT_SUBSCRIPTION_TYPE(): String {
        return PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE
    }

    fun getPAGE_VIEW_TEAM_MANAGE_PARENT(): String {
        return PAGE_VIEW_TEAM_MANAGE_PARENT
    }

    fun getPAGE_VIEW_TEAM_PARENT(): String {
        return PAGE_VIEW_TEAM_PARENT
    }

    fun getPAGE_VIEW_TEAM_EMPTY_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_EMPTY_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_LEAVE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_LEAVE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_MANAGE(): String {
        return PAGE_VIEW_TEAM_MANAGE
    }

    fun getPAGE_VIEW_TEAM(): String {
        return PAGE_VIEW_TEAM
    }

    fun getPAGE_VIEW_SIP_CONFIG(): String {
        return PAGE_VIEW_SIP_CONFIG
    }

    fun getPAGE_VIEW_SUPER_ACTIONS(): String {
        return PAGE_VIEW_SUPER_ACTIONS
    }

    fun getPAGE_VIEW_TELL_US_ABOUT(): String {
        return PAGE_VIEW_TELL_US_ABOUT
    }

    fun getPAGE_VIEW_SEARCH_BUSINESS(): String {
        return PAGE_VIEW_SEARCH_BUSINESS
    }
    fun getPAGE_VIEW_START_TRIAL_BOTTOM_SHEET(): String {
        return PAGE_VIEW_START_TRIAL_BOTTOM_SHEET
    }
    fun getPAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET_SUPER_ACTIONS(): String {
        return PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET_SUPER_ACTIONS
    }
    fun getPAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET(): String {
        return PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET
    }
    fun getPAGE_VIEW_TAG_LIST(): String {
        return PAGE_VIEW_TAG_LIST
    }
    fun getPAGE_VIEW_TAG_CREATE(): String {
        return PAGE_VIEW_TAG_CREATE
    }
    fun getPAGE_VIEW_REMINDER_LIST(): String {
        return PAGE_VIEW_REMINDER_LIST
    }
    fun getPAGE_VIEW_SAVE_SEQUENCE_RING(): String {
        return PAGE_VIEW_SAVE_SEQUENCE_RING
    }
    fun getPAGE_VIEW_SIMPLE_WEB(): String {
        return PAGE_VIEW_SIMPLE_WEB
    }
    fun getPAGE_VIEW_SHARE(): String {
        return PAGE_VIEW_SHARE
    }
    fun getPAGE_VIEW_SELECT_TEMPLATE_WHATSAPP(): String {
        return PAGE_VIEW_SELECT_TEMPLATE_WHATSAPP
    }

    /**
     * The fields read from here on follow the same private lateinit rule. Calling any of these
     * getters before its field is assigned throws the same exception.
     */
    fun getPAGE_VIEW_TEMPLATE_EDIT_PARENT(): String {
        return PAGE_VIEW_TEMPLATE_EDIT_PARENT
    }

    fun getPAGE_VIEW_TEMPLATE_VIEW(): String {
        return PAGE_VIEW_TEMPLATE_VIEW
    }

    /**
     * This reads PAGE_VIEW_TEPLATE_VIEW, which is a separate field from PAGE_VIEW_TEMPLATE_VIEW.
     * The two getters are not interchangeable, and each returns only its own field's value.
     */
    fun getPAGE_VIEW_TEPLATE_VIEW(): String {
        return PAGE_VIEW_TEPLATE_VIEW
    }

    fun getPAGE_VIEW_TRIAL_FEATURE_LIST(): String {
        return PAGE_VIEW_TRIAL_FEATURE_LIST
    }

    fun getPAGE_VIEW_TRIAL_FIRST_CALL(): String {
        return PAGE_VIEW_TRIAL_FIRST_CALL
    }

    fun getPAGE_VIEW_TRIAL_FORM(): String {
        return PAGE_VIEW_TRIAL_FORM
    }

    fun getPAGE_VIEW_TRIAL_GET_STARTED(): String {
        return PAGE_VIEW_TRIAL_GET_STARTED
    }

    fun getPAGE_VIEW_TRIAL_REQUEST_ACCESS(): String {
        return PAGE_VIEW_TRIAL_REQUEST_ACCESS
    }

    fun getPAGE_VIEW_TRIAL_SETUP_COMPLETE(): String {
        return PAGE_VIEW_TRIAL_SETUP_COMPLETE
    }

    fun getPAGE_VIEW_TRIAL_SETUP_PARENT(): String {
        return PAGE_VIEW_TRIAL_SETUP_PARENT
    }

    fun getPAGE_VIEW_TRIAL_SETUP_START(): String {
        return PAGE_VIEW_TRIAL_SETUP_START
    }

    fun getPAGE_VIEW_TRIAL_TELL_US_ABOUNT(): String {
        return PAGE_VIEW_TRIAL_TELL_US_ABOUNT
    }

    fun getPAGE_VIEW_TRIAL_VERIFY_BUSINESS_DETAIL(): String {
        return PAGE_VIEW_TRIAL_VERIFY_BUSINESS_DETAIL
    }

    fun getPAGE_VIEW_TRIAL_WAIT_LIST(): String {
        return PAGE_VIEW_TRIAL_WAIT_LIST
    }

    fun getPAGE_VIEW_UNBLOCK_CONTACT_BOTTOM_SHEET(): String {
        return PAGE_VIEW_UNBLOCK_CONTACT_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_UPDATE_BIZ_DETAILS_CONTENT_BOTTOM_SHEET(): String {
        return PAGE_VIEW_UPDATE_BIZ_DETAILS_CONTENT_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION(): String {
        return PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION
    }

    fun getPAGE_VIEW_VARIABLE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_VARIABLE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_VIOLATION_DETECT(): String {
        return PAGE_VIEW_VIOLATION_DETECT
    }

    fun getPAGE_VIEW_WEB_VIEW(): String {
        return PAGE_VIEW_WEB_VIEW
    }

    fun getPAGE_VIEW_WEB_VIEW_FULL_SCREEN(): String {
        return PAGE_VIEW_WEB_VIEW_FULL_SCREEN
    }

    fun getPAGE_VIEW_WHATSAPP_BULK_MESSAGE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_WHATSAPP_BULK_MESSAGE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_WHATSAPP_BUTTON_BOTTOM_SHEET(): String {
        return PAGE_VIEW_WHATSAPP_BUTTON_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_WHATSAPP_CATEGORY_BOTTOM_SHEET(): String {
        return PAGE_VIEW_WHATSAPP_CATEGORY_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_WHATSAPP_HEADER_BOTTOM_SHEET(): String {
        return PAGE_VIEW_WHATSAPP_HEADER_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_WHATSAPP_WEB_VIEW(): String {
        return PAGE_VIEW_WHATSAPP_WEB_VIEW
    }

    fun getPAGE_VIEW_WHY_BOTTOM_SHEET(): String {
        return PAGE_VIEW_WHY_BOTTOM_SHEET
    }

    fun getPAGE_ZERO_MISSED_CALL_SETUP(): String {
        return PAGE_ZERO_MISSED_CALL_SETUP
    }

    fun getPAGE_ZERO_MISSED_CALL_SETUP_COMPLETED(): String {
        return PAGE_ZERO_MISSED_CALL_SETUP_COMPLETED
    }

    /**
     * The SIP getters follow the same pattern and return the stored string unchanged. A read
     * before assignment throws here too, rather than yielding an empty value that a caller could
     * pass on.
     */
    fun getSIP_REGISTER_DOMAIN(): String {
        return SIP_REGISTER_DOMAIN
    }

    fun getSIP_REGISTER_FORCE(): String {
        return SIP_REGISTER_FORCE
    }

    fun getSIP_REGISTER_PASSWORD(): String {
        return SIP_REGISTER_PASSWORD
    }

    fun getSIP_REGISTER_TRANSPORT(): String {
        return SIP_REGISTER_TRANSPORT
    }

    fun getSIP_REGISTER_USER_NAME(): String {
        return SIP_REGISTER_USER_NAME
    }

    fun getSIP_UPDATE_CREDENTIAL(): String {
        return SIP_UPDATE_CREDENTIAL
    }
}
