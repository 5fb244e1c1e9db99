/*
 * Keeps a fixed set of page-view label strings, plus six short lowercase strings under SIP_ names,
 * as private vals of a Kotlin object, and hands each one out through its own get-prefixed
 * function. Each of the 95 fields has exactly one getter, and each getter reads only its own
 * field. The strings are set when the object is initialized and are then shared by every caller in
 * the process. Nothing here changes after that, so the getters need no call order: any of them can
 * be called at any time and gives the same text on every call.
 */
package com.torlevel.modules.clevertap

// This file shows one part of the CleverTapConstants object: the page-view name
// fields it uses and the getters of this part.
object CleverTapConstants {


    /**
     * These page-view names hold their values from the object's first use, and none can hold
     * null. Being private vals, they are never reassigned; everything outside reads them through
     * the getters below and cannot write them.
     */
    private val PAGE_VIEW_REFERRAL_WELCOME_ACTIVITY : String = "Referral welcome activity"
    /**
     * Callers get this exact text back, so any edit changes what every caller receives, even a
     * change of letter case or spacing. The values do not share one casing style: compare
     * "Schedule Caller Tune" here with "Task view pager" two lines down.
     */
    private val PAGE_VIEW_SCHEDULE_CALLER_TUNE_BOTTOM_SHEET : String = "Schedule Caller Tune"
    private val PAGE_VIEW_REVEAL_NUMBER : String = "Reveal Number"
    private val PAGE_VIEW_TASK_VIEW_PAGER : String = "Task view pager"
    private val PAGE_VIEW_START_CRM_TRIAL_SUCCESS : String = "Start crm trial success"
    private val PAGE_VIEW_START_CRM_TRIAL : String = "Start crm trial activity"
    /**
     * The field and its getter keep the spelling CATEOGRY, so a search for CATEGORY will not find
     * either of them.
     */
    private val PAGE_VIEW_SELECT_CATEOGRY_CRM_TRIAL : String = "Select category start CRM trial"
    private val PAGE_VIEW_TASK_DETAILS : String = "Task detail"
    private val PAGE_VIEW_SETUP_WHATSAPP : String = "Setup whatsapp"
    private val PAGE_VIEW_SHOW_PLAN : String = "Show Plan"
    private val PAGE_VIEW_SETTING_UP_DEMO_MODE : String = "Setting Up Demo Mode"
    /**
     * The name mentions a referred user, but the stored text is the plain "Sign up". A caller
     * cannot tell from the returned string alone which sign-up screen it came from.
     */
    private val PAGE_VIEW_REFERRED_USER_SIGN_UP : String = "Sign up"
    /**
     * The stored text says "Call Tune", not "Caller Tune". It therefore does not begin with the
     * next field's value "Show Caller Tune", and the two are fully distinct strings.
     */
    private val PAGE_VIEW_SHOW_CALLER_TUNE_IN_FLYOUT_BOTTOM_SHEET : String = "Show Call Tune In Flyout"
    private val PAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET : String = "Show Caller Tune"
    private val PAGE_VIEW_SPLASH : String = "Splash"
    private val PAGE_VIEW_SUBSCRIPTION_EXPIRED_BOTTOM_SHEET : String = "Subscription Expired"
    private val PAGE_VIEW_RENEW_SUBSCRIPTION_BOTTOM_SHEET : String = "Renew Subscription"
    private val PAGE_VIEW_TEMPLATE_CREATE_PARENT : String = "Template Create Parent"
    private val PAGE_VIEW_REMINDER_ORG_PARENT : String = "Org Reminder Parent"
    private val PAGE_VIEW_REMINDER_ADD : String = "Reminder Add"
    private val PAGE_VIEW_REMINDER_EDIT : String = "Reminder Edit"
    private val PAGE_VIEW_REMINDER_ALERT : String = "Reminder Alert"
    private val PAGE_VIEW_REMINDER_VIEW : String = "Reminder View"
    /**
     * Begins with "All Customers" rather than "Reminder". Of the reminder labels from "Org
     * Reminder Parent" to "Reminder Save", only this one, "My Reminder" and the two Org ones do
     * not start with "Reminder".
     */
    private val PAGE_VIEW_REMINDER_VIEW_ALL_CUSTOMERS : String = "All Customers Reminder View"
    private val PAGE_VIEW_REMINDER_MINE : String = "My Reminder"
    private val PAGE_VIEW_REMINDER_ORG : String = "Org Reminder"
    private val PAGE_VIEW_REMINDER_SAVE_BOTTOM_SHEET : String = "Reminder Save"
    private val PAGE_VIEW_TEMPLATE_AVAILABLE : String = "Available Template"
    private val PAGE_VIEW_TEMPLATE_CREATE : String = "Template Add"
    private val PAGE_VIEW_TEMPLATE_EDIT : String = "Template Edit"
    private val PAGE_VIEW_SETTINGS_AUDIO_BOTTOM_SHEET : String = "Settings Audio"
    private val PAGE_VIEW_SETTINGS_ABOUT : String = "Settings About"
    private val PAGE_VIEW_SETTINGS : String = "Settings"
    private val PAGE_VIEW_SETTINGS_PARENT : String = "Settings Parent"
    private val PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE_PARENT : String = "Select Subscription Type Parent"
    private val PAGE_VIEW_SELECT_SUBSCRIPTION_TYPE : String = "Select Subscription Type"
    private val PAGE_VIEW_TEAM_MANAGE_PARENT : String = "Team Manage Parent"
    private val PAGE_VIEW_TEAM_PARENT : String = "Team Parent"
    private val PAGE_VIEW_TEAM_EMPTY_BOTTOM_SHEET : String = "Team Empty"
    private val PAGE_VIEW_TEAM_CANCEL_INVITE_BOTTOM_SHEET : String = "Team Cancel Invite"
    private val PAGE_VIEW_TEAM_LEAVE_BOTTOM_SHEET : String = "Team Leave"
    private val PAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET : String = "Team Permission Change"
    /**
     * The name says USER_REMOVE, while the stored text is "Team Permission Remove User". Its
     * getter returns that text, not a phrase built from the name.
     */
    private val PAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET : String = "Team Permission Remove User"
    private val PAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET : String = "Team Upgrade"
    private val PAGE_VIEW_TEAM_MANAGE : String = "Team Manage"
    /**
     * From here on the declarations drop the space before the colon. The type is still a non-null
     * String and nothing else changes.
     */
    private val PAGE_VIEW_TEAM: String = "Team Page"
    /**
     * Several labels from here on end in " Page", such as "SIP Config Page", while most earlier
     * ones do not. The suffix is part of the value the getter returns.
     */
    private val PAGE_VIEW_SIP_CONFIG: String = "SIP Config Page"
    private val PAGE_VIEW_SUPER_ACTIONS: String = "Super Actions Page"
    private val PAGE_VIEW_TELL_US_ABOUT: String = "Tell Us About Page"
    private val PAGE_VIEW_SEARCH_BUSINESS: String = "Search Business Page"
    private val PAGE_VIEW_START_TRIAL_BOTTOM_SHEET: String = "Start Trial"
    /**
     * "Add Reminder Super Actions" starts with the full text of the next field, "Add Reminder".
     * Any prefix comparison on these values would match both.
     */
    private val PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET_SUPER_ACTIONS: String = "Add Reminder Super Actions"
    private val PAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET: String = "Add Reminder"
    private val PAGE_VIEW_TAG_LIST: String = "Tag List Page"
    private val PAGE_VIEW_TAG_CREATE: String = "Tag Create Page"
    private val PAGE_VIEW_REMINDER_LIST: String = "Reminder List Page"
    private val PAGE_VIEW_SAVE_SEQUENCE_RING: String = "Save Sequence Ringing"
    private val PAGE_VIEW_SIMPLE_WEB: String = "Simple Webview Page"
    private val PAGE_VIEW_SHARE: String = "Share Page"
    private val PAGE_VIEW_SELECT_TEMPLATE_WHATSAPP: String = "Select WhatsApp Template"
    /**
     * These six SIP_ fields hold short lowercase words rather than title-like labels. They still
     * follow the same private val and getter pattern as the fields around them.
     */
    private val SIP_REGISTER_USER_NAME: String = "username"
    private val SIP_REGISTER_DOMAIN: String = "domain"
    private val SIP_REGISTER_PASSWORD: String = "password"
    private val SIP_REGISTER_FORCE: String = "force"
    private val SIP_REGISTER_TRANSPORT: String = "transport"
    /**
     * "update_credential" is the only SIP_ value with an underscore, and the only SIP_ name
     * without REGISTER in it.
     */
    private val SIP_UPDATE_CREDENTIAL: String = "update_credential"
    private val PAGE_VIEW_TRIAL_WAIT_LIST: String = "Trial Wait List"
    private val PAGE_VIEW_TRIAL_REQUEST_ACCESS: String = "Trial Request Access"
    private val PAGE_VIEW_TRIAL_FIRST_CALL: String = "Trial First Call"
    private val PAGE_VIEW_TRIAL_FEATURE_LIST: String = "Trial Feature List"
    private val PAGE_VIEW_TRIAL_VERIFY_BUSINESS_DETAIL: String = "Trial Verify Business Details"
    /**
     * The name ends in ABOUNT, and its getter keeps that spelling. The value "Trial Tell Us About"
     * differs from PAGE_VIEW_TELL_US_ABOUT's "Tell Us About Page".
     */
    private val PAGE_VIEW_TRIAL_TELL_US_ABOUNT: String = "Trial Tell Us About"
    private val PAGE_VIEW_TRIAL_FORM: String = "Trial Form"
    private val PAGE_VIEW_TRIAL_GET_STARTED: String = "Trial Get Started"
    private val PAGE_VIEW_WHY_BOTTOM_SHEET: String = "Why"
    private val PAGE_VIEW_UNBLOCK_CONTACT_BOTTOM_SHEET: String = "Unblock Contact"
    private val PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION: String = "User Own Number KYC Verification"
    private val PAGE_VIEW_WEB_VIEW_FULL_SCREEN: String = "Web View Full Screen"
    private val PAGE_VIEW_WEB_VIEW: String = "Web View"
    private val PAGE_VIEW_WHATSAPP_WEB_VIEW: String = "Whatsapp Web View"
    private val PAGE_VIEW_TEMPLATE_EDIT_PARENT: String = "Template Edit Parent"
    /**
     * "Template View" is a different string from PAGE_VIEW_TEPLATE_VIEW's "View Template Page" a
     * few lines below. The two getters never return the same text.
     */
    private val PAGE_VIEW_TEMPLATE_VIEW: String = "Template View"
    private val PAGE_VIEW_TRIAL_SETUP_PARENT: String = "Trial Setup Parent Page"
    private val PAGE_VIEW_TRIAL_SETUP_START: String = "Trial Setup Start Page"
    private val PAGE_VIEW_TRIAL_SETUP_COMPLETE: String = "Trial Setup Complete Page"
    /**
     * These two names use the PAGE_ prefix without VIEW_, and their getters carry the same shorter
     * prefix.
     */
    private val PAGE_ZERO_MISSED_CALL_SETUP: String = "Zero Missed Call Setup Page"
    private val PAGE_ZERO_MISSED_CALL_SETUP_COMPLETED: String = "Zero Missed Call Setup Completed Page"
    private val PAGE_VIEW_TEPLATE_VIEW: String = "View Template Page"
    private val PAGE_VIEW_VIOLATION_DETECT: String = "Violation Detected"
    private val PAGE_VIEW_VARIABLE_BOTTOM_SHEET: String = "Variable List"
    private val PAGE_VIEW_WHATSAPP_CATEGORY_BOTTOM_SHEET: String = "WhatsApp Template Category"
    private val PAGE_VIEW_WHATSAPP_HEADER_BOTTOM_SHEET: String = "WhatsApp Template Header"
    private val PAGE_VIEW_WHATSAPP_BUTTON_BOTTOM_SHEET: String = "WhatsApp Template Button Type"
    private val PAGE_VIEW_WHATSAPP_BULK_MESSAGE_BOTTOM_SHEET: String = "WhatsApp Bulk Message Campaign Details"
    /**
     * This is the last field. None of the initializers reads another field, so reordering the
     * declarations does not change any value.
     */
    private val PAGE_VIEW_UPDATE_BIZ_DETAILS_CONTENT_BOTTOM_SHEET: String = "Update Biz Detail Content Bottom Sheet"

    /**
     * Each getter returns its private field exactly as stored, with no check, default or
     * formatting.
     */
    fun getPAGE_VIEW_REFERRAL_WELCOME_ACTIVITY(): String {
        // Callers invoke these as functions, for example CleverTapConstants.getPAGE_VIEW_SPLASH(),
        // because no public property exists. Adding a public val with the same name as a field
        // would produce a JVM getter that clashes with the function already declared.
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

    /**
     * Returns "Sign up": the stored value is shorter than the getter name suggests.
     */
    fun getPAGE_VIEW_REFERRED_USER_SIGN_UP(): String {
        return PAGE_VIEW_REFERRED_USER_SIGN_UP
    }

    /**
     * Returns "Show Call Tune In Flyout", and getPAGE_VIEW_SHOW_CALLER_TUNE_BOTTOM_SHEET returns
     * "Show Caller Tune". The two results never compare equal.
     */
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

    /**
     * Returns "Reminder Add". getPAGE_VIEW_REMINDER_ADD_BOTTOM_SHEET returns "Add Reminder", with
     * the words in the other order, so the two results are unequal.
     */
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

    /**
     * Returns "All Customers Reminder View", which does not begin with
     * getPAGE_VIEW_REMINDER_VIEW's "Reminder View".
     */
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

    /**
     * Returns "Settings". That is the leading word of every other settings value here, for example
     * "Settings About" and "Settings Parent".
     */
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

    /**
     * Returns "Team Permission Remove User". It starts with "Team Permission", as does the value
     * from getPAGE_VIEW_TEAM_PERMISSION_CHANGE_BOTTOM_SHEET.
     */
    fun getPAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_USER_REMOVE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_TEAM_UPGRADE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_TEAM_MANAGE(): String {
        return PAGE_VIEW_TEAM_MANAGE
    }

    /**
     * Returns "Team Page". getPAGE_VIEW_TEAM_PARENT returns "Team Parent", without the " Page"
     * suffix.
     */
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
    /**
     * Returns "Add Reminder Super Actions". A startsWith("Add Reminder") check on this result is
     * true, just as it is for the next getter's result.
     */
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
     * The fields read from here on follow the same private val rule, and their getters return
     * them the same way.
     */
    fun getPAGE_VIEW_TEMPLATE_EDIT_PARENT(): String {
        return PAGE_VIEW_TEMPLATE_EDIT_PARENT
    }

    /**
     * Returns "Template View".
     */
    fun getPAGE_VIEW_TEMPLATE_VIEW(): String {
        return PAGE_VIEW_TEMPLATE_VIEW
    }

    /**
     * Returns "View Template Page": the name has TEPLATE and the words are in a different order
     * from getPAGE_VIEW_TEMPLATE_VIEW's result.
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

    /**
     * The getter name keeps ABOUNT from its field. Renaming it means updating every caller at the
     * same time.
     */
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

    /**
     * Returns "Web View". That is a prefix of getPAGE_VIEW_WEB_VIEW_FULL_SCREEN's "Web View Full
     * Screen", so prefix matching would treat the two as one.
     */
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

    /**
     * Returns "Why", the shortest label here. Nothing about it is checked or padded before it is
     * returned.
     */
    fun getPAGE_VIEW_WHY_BOTTOM_SHEET(): String {
        return PAGE_VIEW_WHY_BOTTOM_SHEET
    }

    /**
     * Returns "Zero Missed Call Setup Page". The completed variant below inserts "Completed"
     * before " Page", so neither value is a prefix of the other.
     */
    fun getPAGE_ZERO_MISSED_CALL_SETUP(): String {
        return PAGE_ZERO_MISSED_CALL_SETUP
    }

    fun getPAGE_ZERO_MISSED_CALL_SETUP_COMPLETED(): String {
        return PAGE_ZERO_MISSED_CALL_SETUP_COMPLETED
    }

    /**
     * The SIP getters follow the same pattern and return the stored string unchanged.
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

    /**
     * Returns "username" as one word, even though the name splits it as USER_NAME.
     */
    fun getSIP_REGISTER_USER_NAME(): String {
        return SIP_REGISTER_USER_NAME
    }

    /**
     * Returns "update_credential", the only result in this SIP_ group that contains an underscore.
     */
    fun getSIP_UPDATE_CREDENTIAL(): String {
        return SIP_UPDATE_CREDENTIAL
    }
}
