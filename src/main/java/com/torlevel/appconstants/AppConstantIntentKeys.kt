/*
 * Collects string constants used as intent actions and as keys for intent extras and bundle
 * arguments, so the code that writes a value and the code that reads it agree on one spelling. Two
 * constants with equal values address the same entry, and putting a value under either key
 * replaces the other's value.
 */
package com.torlevel.appconstants

object AppConstantIntentKeys {

    // foreground dial plan actions
    const val FOREGROUND_ACTION_DIAL = "foreground_action_dial"
    /**
     * These and FOREGROUND_ACTION_DIAL name actions for the foreground dial-plan flow; each value
     * must stay distinct so that matching on the action picks the right branch.
     */
    const val FOREGROUND_ACTION_RETRY = "foreground_action_retry"
    const val FOREGROUND_ACTION_CALLS = "foreground_action_calls"
    const val FOREGROUND_ACTION_HOME = "foreground_action_home"
    const val FOREGROUND_ACTION_CONTACTS = "foreground_action_contacts"
    const val FOREGROUND_ACTION_INSIGHTS = "foreground_action_insights"

    // Intent or bundle keys
    const val INTENT_CUSTOMER = "customer"


    // active call keys
    const val DIAL_NUMBER = "dial_number"
    const val CALL_NUMBER = "call_number"
    const val IS_FROM_NOTIFICATION = "is_from_notification"
    const val PHONE_NUMBER = "phone_number"
    /**
     * Unlike the surrounding keys, this is an action string equal to the platform's standard call
     * action.
     */
    const val ACTION_CALL = "android.intent.action.CALL"
    const val CALL_IS_STARTING = "call_is_starting"
    const val CALL_ID = "call_id"
    const val CALLER_TUNE = "key_caller_tune"
    const val INCOMING_CALL_NOTIFICATION = "incoming_call_notification_id"
    /**
     * Same value as INTENT_CUSTOMER, so both constants refer to one extra.
     */
    const val CUSTOMER = "customer"
    const val CUSTOMER_ID = "customer_id"
    const val IS_FROM_INSIGHTS = "is_from_insights"
    const val IS_FROM_CALL_RECORDING = "is_from_call_recording"


    const val VARIABLE = "variable"
    const val IS_ONLY_UPLOADING = "is_only_uploading"
    const val IS_ONLY_SEARCH = "is_only_search"
    const val IS_PERMISSION = "is_permission"
    /**
     * The value is camelCase, unlike most keys here, as is IS_FOR_ACTION_ALERT; a lookup succeeds
     * only with the exact string.
     */
    const val IS_PART_OF_MY_TEAM = "isPartOfMyTeam"
    const val SELECTION_FROM = "selection_from"
    const val CONTACTS_SELECTED = "contacts_selected"


    const val IS_CLOSE_APP = "is_close_app"
    const val IS_BULK_MESSAGE = "is_bulk_message"
    const val IS_FORCE_MANUAL_KYC = "is_force_manual_kyc"

    const val WEB_VIEW_URL = "web_view_url"
    const val WHATSAPP_WEB_PAGE = "whatsapp_web_page"
    const val WEB_VIEW_TITLE = "web_view_title"


    const val TEMPLATE = "template"
    const val TEMPLATE_ID = "template_id"
    const val TEMPLATE_JSON = "template_json"
    const val TYPED_MESSAGE = "typed_message"
    const val CAMPAIGN_NAME = "campaign_name"
    const val CAMPAIGN_DESCRIPTION = "campaign_description"

    /**
     * Keys for notification reporting; each value is distinct, so the displayed, delivered and
     * opened entries never collide.
     */
    const val NOTIFICATION_REPORTING_ID = "notification_reporting_id"
    const val NOTIFICATION_REPORTING_OPERATION = "notification_reporting_operation"
    const val NOTIFICATION_REPORTING_OPERATION_DISPLAYED = "notification_reporting_operation_displayed"
    const val NOTIFICATION_REPORTING_OPERATION_DELIVERED = "notification_reporting_operation_delivered"
    const val NOTIFICATION_REPORTING_OPERATION_OPENED = "notification_reporting_operation_opened"
    const val NOTIFICATION_REPORTING_OPERATION_TIME = "notification_reporting_operation_time"



    /**
     * Keys for the text passed into bottom sheets and confirmation dialogs.
     */
    const val BOTTOM_SHEET_TITLE = "bottom_sheet_title"
    const val BOTTOM_SHEET_DESCRIPTION= "bottom_sheet_description"
    const val BOTTOM_SHEET_SUB_DESCRIPTION= "bottom_sheet_sub_description"

    const val CONFIRMATION_TITLE= "confirmation_title"
    const val CONFIRMATION_DESCRIPTION= "confirmation_description"
    const val CONFIRMATION_BUTTON_POSITIVE = "confirmation_button_positive"
    const val CONFIRMATION_BUTTON_NEGATIVE = "confirmation_button_negative"

    /**
     * Keys for WhatsApp support messages, one per screen or context.
     */
    const val WHATSAPP_SUPPORT_MSG_HOME = "whatsapp_message_home"
    const val WHATSAPP_SUPPORT_MSG_CATALOG = "whatsapp_message_catalog"
    const val WHATSAPP_SUPPORT_BUY_CRM = "whatsapp_message_buy_crm"
    const val WHATSAPP_SUPPORT_MSG_MENU = "whatsapp_message_menu"
    const val WHATSAPP_SUPPORT_MSG_CALL_HISTORY = "whatsapp_message_call_history"
    const val WHATSAPP_SUPPORT_MSG_SETTINGS = "whatsapp_message_settings"
    const val WHATSAPP_SUPPORT_MSG_DISQUALIFIED_LEAD= "whatsapp_message_disqualified_lead"


    const val IS_FROM_CALLER_TUNE = "is_from_caller_tune"
    const val IS_FROM_PLANS_AND_BILLINGS = "is_from_plans_and_billing"
    const val IS_WHATSAPP_TEMPLATE = "is_whatsapp_template"
    const val IS_FOR_ACTION_ALERT = "isForActionAlert"
    const val IS_FOR_PAYMENT = "is_for_payment"

    const val USER_ID = "user_id"
    const val TEAM_DATA = "team_data"
    const val CANCELLED_INVITE_DATA = "cancelled_invite_data"
    /**
     * The value is "invite_date", so writers and readers must both go through this constant rather
     * than a typed literal.
     */
    const val INVITE_DATA = "invite_date"


    /**
     * The count, selected-id and applied flags are kept under their own keys next to the filters
     * themselves.
     */
    const val CONTACT_FILTERS = "contact_filters"
    const val CONTACT_FILTERS_COUNT = "contact_filters_count"
    const val CONTACT_FILTERS_SELECTED_FILTER_ID = "contact_filters_selected_filter_id"
    const val CONTACT_FILTERS_APPLIED = "contact_filters_applied"

}
