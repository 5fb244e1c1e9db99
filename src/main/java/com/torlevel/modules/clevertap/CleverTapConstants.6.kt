/*
 * Holds a flat set of string names for screens and bottom sheets, grouped loosely by a feature
 * prefix in each property name, with no methods, no shared state and no required order between
 * entries. Each entry is a plain val inside a Kotlin object rather than a const val, so it is read
 * through the singleton at run time instead of being inlined where it is used; Java callers reach
 * it through INSTANCE and a getter.
 */
package com.torlevel.modules.clevertap

// Page-view name constants for balance, blocked, bottom-sheet, business, caller tune,
// call forwarding and call history screens, each exposed through a property.
object CleverTapConstants {


    // ── Page view names ───────────────────────────────────────────────────────
    val PAGE_VIEW_CALL_HISTORY_CALLBACK = "call_history_callback"
    val PAGE_VIEW_CALL_HISTORY_ALL = "call_history_all"
    val PAGE_VIEW_CALL_HISTORY_DETAIL = "call_history_detail"
    /**
     * Property names and values follow different patterns here: the value starts with bottom_sheet
     * while the name ends with BOTTOM_SHEET, so search by the value, not the name, when matching a
     * recorded screen.
     */
    val PAGE_VIEW_CALL_HISTORY_BACKUP_NUMBER_INFO_BOTTOM_SHEET = "bottom_sheet_backup_number_info"
    val PAGE_VIEW_CALL_HISTORY_CLOSED_HOURS_BOTTOM_SHEET = "bottom_sheet_closed_hours"
    val PAGE_VIEW_CALL_HISTORY_IVR_BOTTOM_SHEET = "bottom_sheet_ivr"
    /**
     * This value's prefix is bottm_sheet, unlike the bottom_sheet values above, so a search or
     * prefix match on bottom_sheet does not find it.
     */
    val PAGE_VIEW_CALL_HISTORY_ALL_ACTIVE_CALLS_BOTTOM_SHEET = "bottm_sheet_all_active_calls"
    val PAGE_VIEW_BUSINESS_SELECT_ADDRESS_FROM_MAP = "business_select_from_map"
    val PAGE_VIEW_CALL_FORWARDING_PARENT = "call_forwarding_parent"
    val PAGE_VIEW_CALL_FORWARDING = "call_forwarding"
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS = "call_forwarding_sections"
    /**
     * The numbered parts appear in both names and values; the two step 2 values share the prefix
     * call_forwarding_sections_2_phone, so a prefix match on it catches both.
     */
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS_1_START = "call_forwarding_sections_1_start"
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE = "call_forwarding_sections_2_phone"
    val PAGE_VIEW_CALL_FORWARDING_SECTIONS_2_PHONE_ALTERNATE = "call_forwarding_sections_2_phone_alternate"
    val PAGE_VIEW_CALL_FORWARDING_SETUP_SUCCESS = "call_forwarding_setup_success"
    val PAGE_VIEW_CALL_FORWARDING_SETUP_FAILED = "call_forwarding_setup_failed"
    val PAGE_VIEW_CALL_FORWARDING_TEST_CALL = "call_forwarding_test_call"
    val PAGE_VIEW_CALLER_TUNE = "caller_tune"
    val PAGE_VIEW_CALLER_TUNE_SETUP = "caller_tune_setup_section"
    val PAGE_VIEW_CALLER_TUNE_SETUP_SUCCESS = "caller_tune_setup_success"
    val PAGE_VIEW_BUSINESS_DETAILS_PARENT = "business_details_parent"
    val PAGE_VIEW_BUSINESS_DETAILS_OVERVIEW = "business_details_overview"
    val PAGE_VIEW_BUSINESS_DETAILS_CATEGORY_BOTTOM_SHEET = "business_details_category_bottom_sheet"
    val PAGE_VIEW_BUSINESS_DETAILS_CATALOG = "business_details_catalog"
    val PAGE_VIEW_BUSINESS_DETAILS_PAYMENT = "business_details_payment_setup"
    val PAGE_VIEW_BUSINESS_HOURS = "business_hours"
    val PAGE_VIEW_BLOCK_CONTACT_BOTTOM_SHEET = "block_contact_bottom_sheet"
    val PAGE_VIEW_BUSINESS_AND_AADHAR = "business_and_aadhar"
    /**
     * Values keep mixed case such as GST and OTP, and Kotlin string equality is case-sensitive, so
     * business_verification_gst_number would not match this value.
     */
    val PAGE_VIEW_BUSINESS_VERIFICATION_GST = "business_verification_GST_number"
    val PAGE_VIEW_BUSINESS_VERIFICATION_REJECTED = "business_verification_rejected"
    val PAGE_VIEW_BUSINESS_VERIFICATION_OTP = "business_verification_verify_OTP"
    val PAGE_VIEW_BUSINESS_VERIFIED = "business_verified"
    val PAGE_VIEW_BUSINESS_VERIFICATION_COMPLETE = "business_verification_completed"
    val PAGE_VIEW_BUSINESS_VERIFICATION_BEFORE_TRIAL_STARTED = "business_verification_before_trial_started"
    val PAGE_VIEW_BUSINESS_VERIFICATION_BOTTOM_SHEET = "business_verification_bottom_sheet"
    val PAGE_VIEW_BUSINESS_CATEGORY = "business_category"
    val PAGE_VIEW_BLOCKED_BOTTOM_SHEET = "blocked_bottom_sheet"
    /**
     * The next five values use the bottamsheet prefix; this one ends in an uppercase Tag while the
     * following two end in lowercase tag.
     */
    val PAGE_VIEW_BOTTOMSHEET_UPDATE_TAG = "bottamsheet_update_Tag"
    val PAGE_VIEW_BOTTOMSHEET_ALREADY_EXIST_TAG = "bottamsheet_already_exist_tag"
    val PAGE_VIEW_BOTTOMSHEET_CREATE_TAG = "bottamsheet_create_tag"
    val PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CLOSED_HOURS = "bottamsheet_call_alert_closed_hours"
    val PAGE_VIEW_BOTTOMSHEET_CALL_ALERT_CUSTOME = "bottamsheet_call_alert_custome"
    val PAGE_VIEW_BALANCE_EXHAUSTED_BOTTOM_SHEET = "balance_exhausted_bottom_sheet"
    /**
     * From here the names put BOTTOM_SHEET first but the values put bottom_sheet last, for example
     * select_assign_user_bottom_sheet.
     */
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ASSIGN_USER = "select_assign_user_bottom_sheet"
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_LEAD_STAGE = "select_add_lead_stage_bottom_sheet"
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_TAGS = "select_add_tags_bottom_sheet"
    val PAGE_VIEW_BOTTOM_SHEET_SELECT_ADD_TASK = "select_add_task_bottom_sheet"
    val PAGE_VIEW_BOTTOM_SHEET_FILE_SIZE = "select_file_size_bottom_sheet"
    val PAGE_VIEW_BOTTOM_SHEET_ADD_CUSTOMER = "add_customer_bottom_sheet"
    /**
     * No two values in this object are equal; keep new entries distinct so that each name stays
     * tied to a single screen.
     */
    val PAGE_VIEW_BUSINESS_IMPORT_PARENT = "business_import_parent"
    val PAGE_VIEW_BUSINESS_IMPORT_START = "business_import_start"
    val PAGE_VIEW_BUSINESS_IMPORT_CONTENT = "business_import_content"
}
