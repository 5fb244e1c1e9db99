/*
 * Holds a fixed set of page-view name strings inside a Kotlin object and hands each one out
 * through a getter function named after its field. Every private field is read only by its own
 * getter, so callers never touch the fields directly. The values are set once, when the object is
 * first accessed, and are never reassigned because every field is a val. No state changes after
 * that and there is no call order to respect: any getter can be called at any time, from any
 * thread, and returns the same string each time.
 */
package com.torlevel.modules.clevertap

/**
 * Page-view names reported to CleverTap, each exposed through its own getter.
 */
object CleverTapConstants {

    /**
     * The fields are private vals, not const. Because they are private, Kotlin generates no JVM
     * accessor for them, so the hand-written getPAGE_VIEW_ functions below can use exactly the
     * accessor names without a platform declaration clash. Making any field non-private would
     * generate a getPAGE_VIEW_ accessor with the same JVM signature as its matching function, and
     * the object would stop compiling until one of the two is removed or renamed.
     */
    private val PAGE_VIEW_HOME: String = "Home"
    /**
     * The Parent names are separate strings from their child names, here Home and Landing Parent.
     * A parent screen and the screen inside it therefore always produce different values, and no
     * getter derives one from the other.
     */
    private val PAGE_VIEW_HOME_PARENT: String = "Landing Parent"
    private val PAGE_VIEW_INSIGHTS_ACTIVITY: String = "Activity Insights Parent"
    private val PAGE_VIEW_INSIGHTS_CUSTOMERS: String = "Activity Insights Customers"
    private val PAGE_VIEW_INSIGHTS_OVERVIEW: String = "Activity Insights Overview"
    private val PAGE_VIEW_INSIGHTS_TEAM: String = "Activity Insights Team"
    private val PAGE_VIEW_INSIGHTS_TEAM_BOTTOM_SHEET: String = "Activity Insights Team Bottom Sheet"
    /**
     * Unlike its neighbours, this value is all upper case. String equality in Kotlin is
     * case-sensitive, so any code that compares against it must use exactly this casing, and
     * changing the case here changes the value every caller receives.
     */
    private val PAGE_VIEW_CUSTOMER_TASKS: String = "CUSTOMER TASKS"
    /**
     * The fragment and activity call-history names differ only in their last word. Code that needs
     * to treat both alike has to match both strings, or the shared prefix "Local Call History".
     */
    private val PAGE_VIEW_LOCAL_CALL_HISTORY_FRAGMENT: String = "Local Call History fragment"
    private val PAGE_VIEW_LOCAL_CALL_HISTORY_ACTIVITY: String = "Local Call History Activity"
    private val PAGE_VIEW_TORVENOR: String = "Torvenor"
    /**
     * This is the same text as PAGE_VIEW_INVITE_BOTTOM_SHEET. The two getters return equal
     * strings, so code that compares returned names cannot tell which getter produced a given
     * value.
     */
    private val PAGE_VIEW_INVITE: String = "Invite"
    private val PAGE_VIEW_INVITE_PARENT: String = "Invite Parent"

    private val PAGE_VIEW_EDIT_TASK_ACTVITY: String = "Edit task activity"
    private val PAGE_VIEW_EDIT_TASK: String = "Edit task"
    private val PAGE_VIEW_LIST_TASK: String = "List task"
    private val PAGE_VIEW_DASHBOARD_CALLING_SETTING_APP: String = "Dashboard calling setting screen"
    private val PAGE_VIEW_DASHBOARD_SELECT_CALLLING_METHOD: String = "Dashboard calling method selection"
    private val PAGE_VIEW_DASHBOARD_CALLING_EXIT_ALERT: String = "Dashboard calling exit alert screen"
    private val PAGE_VIEW_LEAD_GROUP_SELECTION: String = "Lead group selection"
    private val PAGE_VIEW_EDIT_CUSTOMER_DETAILS: String = "Edit customer details"
    /**
     * This equals the PAGE_VIEW_INVITE value above. Editing one of the two without the other makes
     * them diverge, and code that currently sees a single name would then see two.
     */
    private val PAGE_VIEW_INVITE_BOTTOM_SHEET: String = "Invite"
    private val PAGE_VIEW_LOGOUT_BOTTOM_SHEET: String = "Logout"
    private val PAGE_VIEW_LOGIN_ENTER_MOBILE_NUMBER: String = "Login Enter Mobile Number"
    private val PAGE_VIEW_LOGIN_ENTER_OTP: String = "Login Enter OTP"
    private val PAGE_VIEW_LOGIN_PARENT: String = "Login Parent"
    private val PAGE_VIEW_LANDING_WITH_SLIDES: String = "Landing Page with Slides"
    private val PAGE_VIEW_LANDING_WITH_VIDEO: String = "Landing Page with Video"
    private val PAGE_VIEW_KYC_UPLOAD_DOC: String = "KYC Upload Document"
    private val PAGE_VIEW_KYC_START: String = "KYC Start"
    private val PAGE_VIEW_KYC_REJECTED: String = "KYC Rejected"
    private val PAGE_VIEW_KYC_PENDING: String = "KYC Pending"
    private val PAGE_VIEW_KYC_VERIFY: String = "KYC Verify"
    /**
     * This differs from PAGE_VIEW_KYC_START only by its leading word. An endsWith("KYC Start")
     * check would match both values, while an equality check matches just one.
     */
    private val PAGE_VIEW_TORVENOR_KYC_START: String = "Torvenor KYC Start"
    private val PAGE_VIEW_KYC_SECTIONS: String = "KYC Sections"
    /**
     * The bare "KYC" value is a prefix of every other KYC string in this object. A
     * startsWith("KYC") test matches ten of them but not this Torvenor one, which starts with a
     * different word.
     */
    private val PAGE_VIEW_KYC: String = "KYC"
    private val PAGE_VIEW_KYC_PARENT: String = "KYC Parent"
    private val PAGE_VIEW_KYC_COMPLETE: String = "KYC Complete"
    private val PAGE_VIEW_JOIN_TEAM_COMPLETE: String = "Join Team Complete"
    private val PAGE_VIEW_JOIN_TEAM_AVAILABLE: String = "Join Team Available"
    private val PAGE_VIEW_GET_STARTED: String = "Get Started"
    private val PAGE_VIEW_JOIN_TEAM_WELCOME: String = "Join Team Welcome"
    private val PAGE_VIEW_JOIN_TEAM: String = "Join Team"
    private val PAGE_VIEW_HELP: String = "Help Center"
    private val PAGE_VIEW_HELP_PARENT: String = "Help Center Parent"
    private val PAGE_VIEW_MANAGE_PERMISSIONS: String = "Manage Permissions Page"
    private val PAGE_VIEW_DELIVERY_DETAIL_FIND_PLACE: String = "Delivery Detail Find Place Page"
    private val PAGE_VIEW_INCOMING_CALL: String = "Incoming Call Page"
    /**
     * Prefix matching is unsafe across the invite names. startsWith("Invite") is true for this
     * value and also for "Invite", "Invite Parent", "Invite New User Page" and "Invite sent", so
     * code that groups names should compare whole strings.
     */
    private val PAGE_VIEW_INVITE_BUSINESS_BOTTOM_SHEET: String = "Invite Business"
    private val PAGE_VIEW_FIND_BUSINESS_PARENT: String = "Find Business Parent Page"
    private val PAGE_VIEW_FIND_BUSINESS: String = "Find Business Page"
    private val PAGE_VIEW_FEEDBACK: String = "Feedback Page"
    private val PAGE_VIEW_DIALER: String = "Dialer Page"
    private val PAGE_VIEW_FLYOUT_MENU: String = "Flyout Menu Page"
    private val PAGE_VIEW_DASHBOARD: String = "Dashboard Page"
    private val PAGE_VIEW_INVITE_NEW_USER: String = "Invite New User Page"
    private val PAGE_VIEW_CUSTOMER_VIEW: String = "Customer Detail Page"
    private val PAGE_VIEW_INVITED_USER_DETAIL: String = "Invited User Detail Page"
    private val PAGE_VIEW_IVR_ACTIVE_BOTTOM_SHEET: String = "IVR Active"
    private val PAGE_VIEW_LIST_ALL_TEAM_MEMBER_BOTTOM_SHEET: String = "List all team members"
    private val PAGE_VIEW_LOW_BALANCE_BOTTOM_SHEET: String = "Low Balance Pulse Min"
    private val PAGE_VIEW_DISCARD_CHANGES: String = "Discard changes"
    private val PAGE_VIEW_INVITE_SENT_BOTTOM_SHEET: String = "Invite sent"
    private val PAGE_VIEW_FILTER: String = "Customer Filters"
    private val PAGE_VIEW_MANAGE_CATALOG: String = "Manage Catalog"
    private val PAGE_VIEW_EMPTY_EVENT_DUE_REUSE: String = ""
    private val PAGE_VIEW_MANAGE_TAGS: String = "Manage Tags"
    private val PAGE_VIEW_MANAGE_TEMPLATE: String = "Manage Quick Message Template"
    private val PAGE_VIEW_NEW_ALL_TASK: String = "New all task fragment"
    private val PAGE_VIEW_NEW_INCOMING_CALL: String = "New incoming call activity"
    /**
     * The pair mirrors the incoming pair. "New Outgoing Call Page" contains "Outgoing Call Page"
     * as its suffix, so an endsWith or contains check on the shorter string matches both values.
     */
    private val PAGE_VIEW_NEW_OUTGOING_CALL: String = "New Outgoing Call Page"
    private val PAGE_VIEW_NOTES_AND_REMINDER: String = "Notes and reminder"
    /**
     * Four note-adding names begin with "Add Note": this one, the customer and recent-call
     * variants, and the Parent. "Add Note Select Contact" also begins with the same two words.
     * Only whole-string equality tells these five apart.
     */
    private val PAGE_VIEW_NOTE_ADD_BOTTOM_SHEET: String = "Add Note"
    private val PAGE_VIEW_NOTE_ADD_FOR_CUSTOMER: String = "Add Note for Customer"
    private val PAGE_VIEW_NOTE_ADD_FOR_RECENT_CALL: String = "Add Note for Recent Call"
    private val PAGE_VIEW_NOTE_ADD_PARENT: String = "Add Note Parent"
    private val PAGE_VIEW_NOTE_EDIT: String = "Edit Note"
    private val PAGE_VIEW_NOTE_LIST: String = "Note List Page"
    /**
     * The list names form a pair: "Note List Page" and "Note List Org" share the two-word prefix
     * "Note List" and differ in the final word only.
     */
    private val PAGE_VIEW_NOTE_LIST_ORG: String = "Note List Org"
    private val PAGE_VIEW_NOTE_SELECT_CONTACT: String = "Add Note Select Contact"
    private val PAGE_VIEW_NOTIFICATIONS: String = "Notification"
    private val PAGE_VIEW_NO_INVITE_BOTTOM_SHEET: String = "No Invite Available"
    private val PAGE_VIEW_NUMBER_ACTIVATED: String = "Number Activated"
    private val PAGE_VIEW_OPERATIONS: String = "Customer Operations"
    private val PAGE_VIEW_OUTGOING_CALL: String = "Outgoing Call Page"
    private val PAGE_VIEW_OUT_OF_OFFICE: String = "Out Of Office"
    private val PAGE_VIEW_PAUSE_INCOMING_CALL_BOTTOM_SHEET: String = "Pause Incoming Call"
    private val PAGE_VIEW_PAYMENT_FAILED: String = "Payment Failed"
    private val PAGE_VIEW_PAYMENT_SUCCESS: String = "Payment Success"
    private val PAGE_VIEW_PERMISSION: String = "Permission"
    private val PAGE_VIEW_PERMISSION_ASK_DRAW_OVER_BOTTOM_SHEET: String = "Ask Draw sOver Permission"
    private val PAGE_VIEW_PERMISSION_ASK_MICROPHONE_BOTTOM_SHEET: String = "Ask Microphone Permission"
    private val PAGE_VIEW_PERMISSION_ASK_OTHER_APPS: String = "Ask Other Apps Permission"
    private val PAGE_VIEW_PLANS_AND_BILLING: String = "Plans And Billing"
    private val PAGE_VIEW_PLANS_AND_BILLING_PARENT: String = "Plans And Billing Parent"
    private val PAGE_VIEW_PLANS_INVOICE: String = "Plans Invoice"
    private val PAGE_VIEW_PLAN_PARENT: String = "Plan Parent"
    private val PAGE_VIEW_PREVIEW_CATALOG: String = "Catalog Preview"
    private val PAGE_VIEW_PREVIEW_TEMPLATE: String = "Message Template Preview"
    private val PAGE_VIEW_PREVIEW_TEMPLATE_EXTERNAL: String = "External Message Template Preview"
    /**
     * The value contains an ampersand and spaces. Nothing in this object escapes or encodes its
     * strings, so any consumer that needs a URL-safe or key-safe form must transform the returned
     * value itself.
     */
    private val PAGE_VIEW_QA: String = "Questions & Answers"
    private val PAGE_VIEW_RAZORPAY_PAYMENT: String = "Razorpay Payment Page"
    private val PAGE_VIEW_REFERRAL: String = "Referral Page"

    /**
     * Every getter follows one pattern. It returns its field unchanged, with no lookup,
     * formatting, caching or null handling. The return type is non-null String, and since each
     * field is initialized from a literal, each call returns that literal. For example, this
     * function returns "CUSTOMER TASKS" on every call.
     */
    fun getPAGE_VIEW_CUSTOMER_TASKS(): String {
        return PAGE_VIEW_CUSTOMER_TASKS
    }

    fun getPAGE_VIEW_CUSTOMER_VIEW(): String {
        return PAGE_VIEW_CUSTOMER_VIEW
    }

    fun getPAGE_VIEW_DASHBOARD(): String {
        return PAGE_VIEW_DASHBOARD
    }

    fun getPAGE_VIEW_DASHBOARD_CALLING_EXIT_ALERT(): String {
        return PAGE_VIEW_DASHBOARD_CALLING_EXIT_ALERT
    }

    fun getPAGE_VIEW_DASHBOARD_CALLING_SETTING_APP(): String {
        return PAGE_VIEW_DASHBOARD_CALLING_SETTING_APP
    }

    fun getPAGE_VIEW_DASHBOARD_SELECT_CALLLING_METHOD(): String {
        return PAGE_VIEW_DASHBOARD_SELECT_CALLLING_METHOD
    }

    fun getPAGE_VIEW_DELIVERY_DETAIL_FIND_PLACE(): String {
        return PAGE_VIEW_DELIVERY_DETAIL_FIND_PLACE
    }

    fun getPAGE_VIEW_DIALER(): String {
        return PAGE_VIEW_DIALER
    }

    /**
     * This returns the single word "Torvenor". It is also the first word of the value from
     * getPAGE_VIEW_TORVENOR_KYC_START just below, so a startsWith check would match both.
     */
    fun getPAGE_VIEW_TORVENOR(): String {
        return PAGE_VIEW_TORVENOR
    }

    fun getPAGE_VIEW_TORVENOR_KYC_START(): String {
        return PAGE_VIEW_TORVENOR_KYC_START
    }

    fun getPAGE_VIEW_DISCARD_CHANGES(): String {
        return PAGE_VIEW_DISCARD_CHANGES
    }

    fun getPAGE_VIEW_EDIT_CUSTOMER_DETAILS(): String {
        return PAGE_VIEW_EDIT_CUSTOMER_DETAILS
    }

    fun getPAGE_VIEW_EDIT_TASK(): String {
        return PAGE_VIEW_EDIT_TASK
    }

    fun getPAGE_VIEW_EDIT_TASK_ACTVITY(): String {
        return PAGE_VIEW_EDIT_TASK_ACTVITY
    }

    fun getPAGE_VIEW_EMPTY_EVENT_DUE_REUSE(): String {
        return PAGE_VIEW_EMPTY_EVENT_DUE_REUSE
    }

    fun getPAGE_VIEW_FEEDBACK(): String {
        return PAGE_VIEW_FEEDBACK
    }

    fun getPAGE_VIEW_FILTER(): String {
        return PAGE_VIEW_FILTER
    }

    fun getPAGE_VIEW_FIND_BUSINESS(): String {
        return PAGE_VIEW_FIND_BUSINESS
    }

    /**
     * The Parent getters, this one included, return a distinct string from their child getter. For
     * example, getPAGE_VIEW_FIND_BUSINESS() yields "Find Business Page", while this yields "Find
     * Business Parent Page".
     */
    fun getPAGE_VIEW_FIND_BUSINESS_PARENT(): String {
        return PAGE_VIEW_FIND_BUSINESS_PARENT
    }

    fun getPAGE_VIEW_FLYOUT_MENU(): String {
        return PAGE_VIEW_FLYOUT_MENU
    }

    fun getPAGE_VIEW_GET_STARTED(): String {
        return PAGE_VIEW_GET_STARTED
    }

    fun getPAGE_VIEW_HELP(): String {
        return PAGE_VIEW_HELP
    }

    fun getPAGE_VIEW_HELP_PARENT(): String {
        return PAGE_VIEW_HELP_PARENT
    }

    fun getPAGE_VIEW_HOME(): String {
        return PAGE_VIEW_HOME
    }

    fun getPAGE_VIEW_HOME_PARENT(): String {
        return PAGE_VIEW_HOME_PARENT
    }

    fun getPAGE_VIEW_INCOMING_CALL(): String {
        return PAGE_VIEW_INCOMING_CALL
    }

    fun getPAGE_VIEW_INSIGHTS_ACTIVITY(): String {
        return PAGE_VIEW_INSIGHTS_ACTIVITY
    }

    fun getPAGE_VIEW_INSIGHTS_CUSTOMERS(): String {
        return PAGE_VIEW_INSIGHTS_CUSTOMERS
    }

    fun getPAGE_VIEW_INSIGHTS_OVERVIEW(): String {
        return PAGE_VIEW_INSIGHTS_OVERVIEW
    }

    fun getPAGE_VIEW_INSIGHTS_TEAM(): String {
        return PAGE_VIEW_INSIGHTS_TEAM
    }

    fun getPAGE_VIEW_INSIGHTS_TEAM_BOTTOM_SHEET(): String {
        return PAGE_VIEW_INSIGHTS_TEAM_BOTTOM_SHEET
    }

    /**
     * This returns the same value as getPAGE_VIEW_INVITE_BOTTOM_SHEET(), so a caller can use
     * either getter and receive equal strings.
     */
    fun getPAGE_VIEW_INVITE(): String {
        return PAGE_VIEW_INVITE
    }

    fun getPAGE_VIEW_INVITED_USER_DETAIL(): String {
        return PAGE_VIEW_INVITED_USER_DETAIL
    }

    /**
     * This yields "Invite", the same text as getPAGE_VIEW_INVITE(). A map keyed by these names
     * would hold one entry for both getters, and the later put would overwrite the earlier one.
     */
    fun getPAGE_VIEW_INVITE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_INVITE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_INVITE_BUSINESS_BOTTOM_SHEET(): String {
        return PAGE_VIEW_INVITE_BUSINESS_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_INVITE_NEW_USER(): String {
        return PAGE_VIEW_INVITE_NEW_USER
    }

    fun getPAGE_VIEW_INVITE_PARENT(): String {
        return PAGE_VIEW_INVITE_PARENT
    }

    fun getPAGE_VIEW_INVITE_SENT_BOTTOM_SHEET(): String {
        return PAGE_VIEW_INVITE_SENT_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_IVR_ACTIVE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_IVR_ACTIVE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_JOIN_TEAM(): String {
        return PAGE_VIEW_JOIN_TEAM
    }

    fun getPAGE_VIEW_JOIN_TEAM_AVAILABLE(): String {
        return PAGE_VIEW_JOIN_TEAM_AVAILABLE
    }

    fun getPAGE_VIEW_JOIN_TEAM_COMPLETE(): String {
        return PAGE_VIEW_JOIN_TEAM_COMPLETE
    }

    fun getPAGE_VIEW_JOIN_TEAM_WELCOME(): String {
        return PAGE_VIEW_JOIN_TEAM_WELCOME
    }

    fun getPAGE_VIEW_KYC(): String {
        return PAGE_VIEW_KYC
    }

    /**
     * Each KYC getter returns its own fixed phrase. Callers that need the KYC parent, the plain
     * KYC page or a KYC step must call the specific getter, because no function here builds a name
     * from a step or a status.
     */
    fun getPAGE_VIEW_KYC_COMPLETE(): String {
        return PAGE_VIEW_KYC_COMPLETE
    }

    fun getPAGE_VIEW_KYC_PARENT(): String {
        return PAGE_VIEW_KYC_PARENT
    }

    fun getPAGE_VIEW_KYC_PENDING(): String {
        return PAGE_VIEW_KYC_PENDING
    }

    fun getPAGE_VIEW_KYC_REJECTED(): String {
        return PAGE_VIEW_KYC_REJECTED
    }

    fun getPAGE_VIEW_KYC_SECTIONS(): String {
        return PAGE_VIEW_KYC_SECTIONS
    }

    fun getPAGE_VIEW_KYC_START(): String {
        return PAGE_VIEW_KYC_START
    }

    fun getPAGE_VIEW_KYC_UPLOAD_DOC(): String {
        return PAGE_VIEW_KYC_UPLOAD_DOC
    }

    fun getPAGE_VIEW_KYC_VERIFY(): String {
        return PAGE_VIEW_KYC_VERIFY
    }

    fun getPAGE_VIEW_LANDING_WITH_SLIDES(): String {
        return PAGE_VIEW_LANDING_WITH_SLIDES
    }

    fun getPAGE_VIEW_LANDING_WITH_VIDEO(): String {
        return PAGE_VIEW_LANDING_WITH_VIDEO
    }

    fun getPAGE_VIEW_LEAD_GROUP_SELECTION(): String {
        return PAGE_VIEW_LEAD_GROUP_SELECTION
    }

    fun getPAGE_VIEW_LIST_ALL_TEAM_MEMBER_BOTTOM_SHEET(): String {
        return PAGE_VIEW_LIST_ALL_TEAM_MEMBER_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_LIST_TASK(): String {
        return PAGE_VIEW_LIST_TASK
    }

    fun getPAGE_VIEW_LOCAL_CALL_HISTORY_ACTIVITY(): String {
        return PAGE_VIEW_LOCAL_CALL_HISTORY_ACTIVITY
    }

    fun getPAGE_VIEW_LOCAL_CALL_HISTORY_FRAGMENT(): String {
        return PAGE_VIEW_LOCAL_CALL_HISTORY_FRAGMENT
    }

    fun getPAGE_VIEW_LOGIN_ENTER_MOBILE_NUMBER(): String {
        return PAGE_VIEW_LOGIN_ENTER_MOBILE_NUMBER
    }

    /**
     * The login getters return three separate names: the mobile-number step, the OTP step and the
     * Parent. A screen that uses more than one of them has to choose the matching getter for each
     * state it shows.
     */
    fun getPAGE_VIEW_LOGIN_ENTER_OTP(): String {
        return PAGE_VIEW_LOGIN_ENTER_OTP
    }

    fun getPAGE_VIEW_LOGIN_PARENT(): String {
        return PAGE_VIEW_LOGIN_PARENT
    }

    fun getPAGE_VIEW_LOGOUT_BOTTOM_SHEET(): String {
        return PAGE_VIEW_LOGOUT_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_LOW_BALANCE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_LOW_BALANCE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_MANAGE_CATALOG(): String {
        return PAGE_VIEW_MANAGE_CATALOG
    }

    fun getPAGE_VIEW_MANAGE_PERMISSIONS(): String {
        return PAGE_VIEW_MANAGE_PERMISSIONS
    }

    fun getPAGE_VIEW_MANAGE_TAGS(): String {
        return PAGE_VIEW_MANAGE_TAGS
    }

    fun getPAGE_VIEW_MANAGE_TEMPLATE(): String {
        return PAGE_VIEW_MANAGE_TEMPLATE
    }

    fun getPAGE_VIEW_NEW_ALL_TASK(): String {
        return PAGE_VIEW_NEW_ALL_TASK
    }

    fun getPAGE_VIEW_NEW_INCOMING_CALL(): String {
        return PAGE_VIEW_NEW_INCOMING_CALL
    }

    fun getPAGE_VIEW_NEW_OUTGOING_CALL(): String {
        return PAGE_VIEW_NEW_OUTGOING_CALL
    }

    fun getPAGE_VIEW_NOTES_AND_REMINDER(): String {
        return PAGE_VIEW_NOTES_AND_REMINDER
    }

    /**
     * This returns "Add Note", which is a prefix of the customer, recent-call, Parent and Select
     * Contact values returned by the getters that follow.
     */
    fun getPAGE_VIEW_NOTE_ADD_BOTTOM_SHEET(): String {
        return PAGE_VIEW_NOTE_ADD_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_NOTE_ADD_FOR_CUSTOMER(): String {
        return PAGE_VIEW_NOTE_ADD_FOR_CUSTOMER
    }

    fun getPAGE_VIEW_NOTE_ADD_FOR_RECENT_CALL(): String {
        return PAGE_VIEW_NOTE_ADD_FOR_RECENT_CALL
    }

    fun getPAGE_VIEW_NOTE_ADD_PARENT(): String {
        return PAGE_VIEW_NOTE_ADD_PARENT
    }

    fun getPAGE_VIEW_NOTE_EDIT(): String {
        return PAGE_VIEW_NOTE_EDIT
    }

    fun getPAGE_VIEW_NOTE_LIST(): String {
        return PAGE_VIEW_NOTE_LIST
    }

    fun getPAGE_VIEW_NOTE_LIST_ORG(): String {
        return PAGE_VIEW_NOTE_LIST_ORG
    }

    fun getPAGE_VIEW_NOTE_SELECT_CONTACT(): String {
        return PAGE_VIEW_NOTE_SELECT_CONTACT
    }

    fun getPAGE_VIEW_NOTIFICATIONS(): String {
        return PAGE_VIEW_NOTIFICATIONS
    }

    fun getPAGE_VIEW_NO_INVITE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_NO_INVITE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_NUMBER_ACTIVATED(): String {
        return PAGE_VIEW_NUMBER_ACTIVATED
    }

    /**
     * The value is "Customer Operations", not the field name's plain OPERATIONS. Callers should
     * depend on the getter and not on a guessed string, because the getter names and the values
     * differ in wording throughout this object.
     */
    fun getPAGE_VIEW_OPERATIONS(): String {
        return PAGE_VIEW_OPERATIONS
    }

    fun getPAGE_VIEW_OUTGOING_CALL(): String {
        return PAGE_VIEW_OUTGOING_CALL
    }

    fun getPAGE_VIEW_OUT_OF_OFFICE(): String {
        return PAGE_VIEW_OUT_OF_OFFICE
    }

    fun getPAGE_VIEW_PAUSE_INCOMING_CALL_BOTTOM_SHEET(): String {
        return PAGE_VIEW_PAUSE_INCOMING_CALL_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_PAYMENT_FAILED(): String {
        return PAGE_VIEW_PAYMENT_FAILED
    }

    /**
     * The payment success and failure getters return strings that differ only in their final word,
     * so a check on "Payment" alone cannot tell the two outcomes apart.
     */
    fun getPAGE_VIEW_PAYMENT_SUCCESS(): String {
        return PAGE_VIEW_PAYMENT_SUCCESS
    }

    fun getPAGE_VIEW_PERMISSION(): String {
        return PAGE_VIEW_PERMISSION
    }

    fun getPAGE_VIEW_PERMISSION_ASK_DRAW_OVER_BOTTOM_SHEET(): String {
        return PAGE_VIEW_PERMISSION_ASK_DRAW_OVER_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_PERMISSION_ASK_MICROPHONE_BOTTOM_SHEET(): String {
        return PAGE_VIEW_PERMISSION_ASK_MICROPHONE_BOTTOM_SHEET
    }

    fun getPAGE_VIEW_PERMISSION_ASK_OTHER_APPS(): String {
        return PAGE_VIEW_PERMISSION_ASK_OTHER_APPS
    }

    fun getPAGE_VIEW_PLANS_AND_BILLING(): String {
        return PAGE_VIEW_PLANS_AND_BILLING
    }

    fun getPAGE_VIEW_PLANS_AND_BILLING_PARENT(): String {
        return PAGE_VIEW_PLANS_AND_BILLING_PARENT
    }

    fun getPAGE_VIEW_PLANS_INVOICE(): String {
        return PAGE_VIEW_PLANS_INVOICE
    }

    /**
     * Note the naming: this getter returns "Plan Parent" (singular), while
     * getPAGE_VIEW_PLANS_AND_BILLING_PARENT() returns "Plans And Billing Parent". These are two
     * unrelated strings despite the similar names.
     */
    fun getPAGE_VIEW_PLAN_PARENT(): String {
        return PAGE_VIEW_PLAN_PARENT
    }

    fun getPAGE_VIEW_PREVIEW_CATALOG(): String {
        return PAGE_VIEW_PREVIEW_CATALOG
    }

    fun getPAGE_VIEW_PREVIEW_TEMPLATE(): String {
        return PAGE_VIEW_PREVIEW_TEMPLATE
    }

    /**
     * This returns "External Message Template Preview". The value ends with the text returned by
     * getPAGE_VIEW_PREVIEW_TEMPLATE(), so an endsWith check on that shorter value matches both.
     */
    fun getPAGE_VIEW_PREVIEW_TEMPLATE_EXTERNAL(): String {
        return PAGE_VIEW_PREVIEW_TEMPLATE_EXTERNAL
    }

    fun getPAGE_VIEW_QA(): String {
        return PAGE_VIEW_QA
    }

    fun getPAGE_VIEW_RAZORPAY_PAYMENT(): String {
        return PAGE_VIEW_RAZORPAY_PAYMENT
    }

    /**
     * The last getter follows the same pattern as the others and returns "Referral Page". Adding a
     * new name here means adding both a private field and a getter with the matching getPAGE_VIEW_
     * name, and keeping the field private so that the two names do not clash.
     */
    fun getPAGE_VIEW_REFERRAL(): String {
        return PAGE_VIEW_REFERRAL
    }
}
