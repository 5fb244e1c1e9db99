package com.torlevel.utils

import android.content.Context
import android.content.SharedPreferences
import com.torlevel.model.GraceUserPower
import com.torlevel.model.Login.SoftphoneCredentialModel
import com.torlevel.modules.callertune.model.CallerTuneOperations

/**
 * Single holder for one SharedPreferences file. init must run before any accessor, because the
 * lateinit field throws UninitializedPropertyAccessException until it is assigned.
 */
object AppPreferences {
    /**
     * Assigned only in init. Every read and write in this object goes through it.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Each entry pairs a stored key with its default. For example, AUTH_TOKEN.first is
     * "AUTH_TOKEN" and AUTH_TOKEN.second is "". The default is used when a key is missing on read
     * and is written back by clearLite.
     */
    private val IS_LOGGED_IN_PREF = "IS_LOGGED_IN_PREF" to false
    private val LAST_SIP_USER_STATUS = "LAST_SIP_USER_STATUS" to ""
    private val AUTH_TOKEN = "AUTH_TOKEN" to ""
    /**
     * The stored key is "CALL_ID_USERNAME", not the property name. Values already on disk are
     * found by this string, so renaming it loses them.
     */
    private val CURRENT_CALL_ID_USERNAME = "CALL_ID_USERNAME" to ""
    private val USER_TORLEVEL_NUMBER = "USER_TORLEVEL_NUMBER" to ""
    private val USER_ID = "USER_ID" to ""
    private val ORG_ID = "ORG_ID" to ""
    private val USER_FIRST_NAME = "USER_FIRST_NAME" to ""
    /**
     * Defaults to true, unlike the other flags, so clearLite turns DND back on rather than off.
     */
    private val IS_DND_ENABLE = "IS_DND_ENABLE" to true
    private val IS_STATE_SYNCED = "IS_STATE_SYNCED" to false
    /**
     * The Long default (0L) decides that this value is read and written as a Long. Changing it to
     * an Int would mismatch data already stored under the key.
     */
    private val LOGIN_TIMESTAMP = "LOGIN_TIMESTAMP" to 0L
    private val SKIP_NUMBER_ACTIVE_SCREEN = "SKIP_NUMBER_ACTIVE_SCREEN" to ""
    private val IS_PAID_USER = "IS_PAID_USER" to false
    private val IS_PAID_USER_ONCE = "IS_PAID_USER_ONCE" to false
    private val IS_LANDED_ON_HOME = "IS_LANDED_ON_HOME" to false
    private val IS_KYC_APPROVED_USER = "IS_KYC_APPROVED_USER" to false
    private val IS_NON_KYC_TRIAL_OUTBOUND_ENABLED =
        "IS_NON_KYC_TRIAL_OUTBOUND_ENABLED" to false

    private val IS_ON_GRACE_PERIOD = "IS_ON_GRACE_PERIOD" to false
    /**
     * The default is the enum constant itself, not its name as with CALLER_TUNE_OPERATION.
     */
    private val GRACE_USER_POWER = "GRACE_USER_POWER" to GraceUserPower.NONE
    private val ALLOWED_INCOMING_NUMBERS = "ALLOWED_INCOMING_NUMBERS" to ""
    private val LAST_CONNECTED_CALL_ID = "LAST_CONNECTED_CALL_ID" to ""
    private val IS_LAST_CALL_INCOMING = "IS_LAST_CALL_INCOMING" to false
    private val IS_KYC_APPROVED_EVENT_SENT =
        "IS_KYC_APPROVED_EVENT_SENT" to false
    private val IS_KYC_REJECTED_EVENT_SENT =
        "IS_KYC_REJECTED_EVENT_SENT" to false
    private val IS_TRIAL_ENDED_EVENT_SENT =
        "IS_TRIAL_ENDED_EVENT_SENT" to false
    /**
     * The key is lowercase, unlike the rest. It must stay as written to keep reading stored
     * values.
     */
    private val IS_CUSTOM_RINGTONE_ENABLED =
        "is_custom_ringtone_enabled" to false
    private val LAST_CALL_NUMBER = "LAST_CALL_NUMBER" to ""
    private val LAST_CALL_CUSTOMER_NAME = "LAST_CALL_CUSTOMER_NAME" to ""
    private val CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL =
        "CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL" to ""
    private val IS_SUBSCRIPTION_ACTIVE =
        "IS_SUBSCRIPTION_ACTIVE" to false
    private val IS_SUBSCRIPTION_ACTIVE_TRIAL =
        "IS_SUBSCRIPTION_ACTIVE_TRIAL" to false
    private val IS_SUBSCRIPTION_EXPIRING_SOON =
        "IS_SUBSCRIPTION_EXPIRING_SOON" to false
    private val IS_REFUNDED =
        "IS_REFUNDED" to false
    private val IS_TORLEVEL_NUMBER_RELEASED =
        "IS_TORLEVEL_NUMBER_RELEASED" to false
    private val IS_TORLEVEL_NUMBER_RELEASED_SOON =
        "IS_TORLEVEL_NUMBER_RELEASED_SOON" to false
    private val IS_INCOMING_STOPPED =
        "IS_INCOMING_STOPPED" to false
    private val IS_OUTGOING_STOPPED =
        "IS_OUTGOING_STOPPED" to false
    private val IS_CALLER_TUNE_ENABLED =
        "IS_CALLER_TUNE_ENABLED" to false
    private val CALLER_TUNE_TIME = "CALLER_TUNE_TIME" to 0L
    /**
     * Kept as the constant's name string. clearLite turns it back into the enum with valueOf, so
     * this default must match a CallerTuneOperations name exactly, or the reset throws
     * IllegalArgumentException.
     */
    private val CALLER_TUNE_OPERATION =
        "CALLER_TUNE_OPERATION" to CallerTuneOperations.NONE.name
    private val CALLER_TUNE_STATUS_DURATION =
        "CALLER_TUNE_STATUS_DURATION" to 0
    private val CALLER_TUNE_WORD_LIMIT =
        "CALLER_TUNE_WORD_LIMIT" to 0
    private val IS_CALLER_TUNE_CARD_ENABLED =
        "IS_CALLER_TUNE_CARD_ENABLED" to false

    private val CALLER_TUNE_DISCLAIMER =
        "CALLER_TUNE_DISCLAIMER" to ""

    private val AUDIO_PLAYBACK_GAIN =
        "AUDIO_PLAYBACK_GAIN" to 0

    private val MICROPHONE_PLAYBACK_GAIN =
        "MICROPHONE_PLAYBACK_GAIN" to 0

    private val ORG_NAME = "ORG_NAME" to ""
    private val IS_TRIAL_USER = "IS_TRIAL_USER" to false
    private val IS_TRIAL_WAIT_LIST = "IS_TRIAL_WAIT_LIST" to false
    private val IS_ORG_WAIT_LIST = "IS_ORG_WAIT_LIST" to false

    private val VALID_TILL_DATE = "VALID_TILL_DATE" to ""
    private val IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT = "IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT" to 0L

    private val STARTING_PRICE_PER_MONTH = "STARTING_PRICE_PER_MONTH" to ""
    private val SELECTED_INVITE_METADATA = "SELECTED_INVITE_METADATA" to ""
    private val LAST_DIALED_NUMBER = "LAST_DIALED_NUMBER" to ""
    private val IS_MISSED_CALLBACK_TAB = "IS_MISSED_CALLBACK_TAB" to false
    private val IS_ORG_IN_REVIEW = "IS_ORG_IN_REVIEW" to false
    private val IS_PERMISSION_CHANGED = "IS_PERMISSION_CHANGED" to false
    private val CORE_INIT_AT = "CORE_INIT_AT" to ""
    private val NEW_TRAIL_USER_ONBOARDING_DETAILS =
        "NEW_TRAIL_USER_ONBOARDING_DETAILS" to ""
    private val TEAM_MEMBERS = "TEAM_MEMBERS" to ""
    fun init(context: Context) {
        // The file name and the keys together locate all persisted data. Changing the name starts
        // from an empty file. MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences("manseta_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Batches the writes made in operation into one editor. apply() updates the in-memory values
     * at once and writes to disk in the background, so a write failure is never reported to the
     * caller.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }


    // Resets every stored value to its default, then clears SharedPrefUtils as well.
    fun clearLite(context: Context) {
        // Keys are overwritten with their defaults rather than removed with clear(). They stay in
        // the file holding default values, and any key not listed here keeps its last value.
        setUserOnBoardingDetails(NEW_TRAIL_USER_ONBOARDING_DETAILS.second)
        setAuthToken(AUTH_TOKEN.second)
        setFirstName(USER_FIRST_NAME.second)
        setCurrentCallIDAndUsername(CURRENT_CALL_ID_USERNAME.second)
        setUserID(USER_ID.second)
        setOrgID(ORG_ID.second)
        setOrgName(ORG_NAME.second)
        setLoggedIn(IS_LOGGED_IN_PREF.second)
        setUserTorlevelNumber(USER_TORLEVEL_NUMBER.second)
        setLastUserStatus(LAST_SIP_USER_STATUS.second)
        setDNDEnabled(IS_DND_ENABLE.second)
        setLoginTimestamp(LOGIN_TIMESTAMP.second)
        setStateSynced(IS_STATE_SYNCED.second)
        setPaidUser(IS_PAID_USER.second)
        setTrialUser(IS_TRIAL_USER.second)
        setLandedOnHome(IS_LANDED_ON_HOME.second)
        setNonKycTrialOutboundEnabled(IS_NON_KYC_TRIAL_OUTBOUND_ENABLED.second)
        // Credentials have no key/default pair here. The reset stores a freshly built
        // SoftphoneCredentialModel instead.
        setSoftPhoneCredential(SoftphoneCredentialModel())
        setKycApprovedUser(IS_KYC_APPROVED_USER.second)
        setOnGracePeriod(IS_ON_GRACE_PERIOD.second)
        setGraceUserPower(GRACE_USER_POWER.second)
        setLastCallId(LAST_CONNECTED_CALL_ID.second)
        setCallRecordingAndCallerTuneFreeTill(CALL_RECORDING_AND_CALLER_TUNE_FREE_TILL.second)
        setPaidUserOnce(IS_PAID_USER_ONCE.second)
        setSubscriptionActive(IS_SUBSCRIPTION_ACTIVE.second)
        setSubscriptionActiveTrial(IS_SUBSCRIPTION_ACTIVE_TRIAL.second)
        setSubscriptionExpiringSoon(IS_SUBSCRIPTION_EXPIRING_SOON.second)
        setRefunded(IS_REFUNDED.second)
        setIncomingStopped(IS_INCOMING_STOPPED.second)
        setOutgoingStopped(IS_OUTGOING_STOPPED.second)
        setTorlevelNumberReleasingSoon(IS_TORLEVEL_NUMBER_RELEASED_SOON.second)
        setTorlevelNumberReleased(IS_TORLEVEL_NUMBER_RELEASED.second)
        setCallerTuneEnabled(IS_CALLER_TUNE_ENABLED.second)
        setCallerTuneStatusDuration(CALLER_TUNE_STATUS_DURATION.second)
        setStartingPricePerMonth(STARTING_PRICE_PER_MONTH.second)
        setLastDialedNumber(LAST_DIALED_NUMBER.second)
        setCallerTuneWordLimit(CALLER_TUNE_WORD_LIMIT.second)
        // valueOf converts the stored default name back to the enum. It throws if
        // CALLER_TUNE_OPERATION.second is not a constant name.
        setCallerTuneOperation(CallerTuneOperations.valueOf(CALLER_TUNE_OPERATION.second))
        setCallerTuneTime(CALLER_TUNE_TIME.second)
        setCallerTuneCardEnabled(IS_CALLER_TUNE_CARD_ENABLED.second)
        setAudioPlaybackGain(AUDIO_PLAYBACK_GAIN.second)
        setMicrophonePlaybackGain(MICROPHONE_PLAYBACK_GAIN.second)
        setCallerTuneDisclaimer(CALLER_TUNE_DISCLAIMER.second)
        setValidTillDate(VALID_TILL_DATE.second)
        setPlanExpiringSoonDialogShownAt(IS_PLAN_EXPIRING_SOON_DIALOG_SHOWN_AT.second)
        setAllowedIncomingNumbers(ALLOWED_INCOMING_NUMBERS.second)
        setInviteUserMetaData(SELECTED_INVITE_METADATA.second)
        setMissedCallbackTab(IS_MISSED_CALLBACK_TAB.second)
        setBackupNumber(BACKUP_NUMBER.second)
        setTeamMembers(TEAM_MEMBERS.second)
        setOrgInReview(IS_ORG_IN_REVIEW.second)
        setRevealNumberInitiated(IS_REVEAL_NUMBER_INITIATED.second)
        setRedirectToNumberActivateActivity(IS_REDIRECT_TO_NUMBER_ACTIVATE.second)
        setSelectSubscriptionType(IS_SELECTED_SUBSCRIPTION_TYPE.second)
        setSelectedInviteActivity(IS_SELECTED_INVITE_ACTIVITY.second)
        setUserNumberActivatedAndFirstActivity(IS_USER_NUMBER_ACTIVATED_FIRST_CALL_ACTIVITY.second)
        setPermissionChanged(IS_PERMISSION_CHANGED.second)
        setLatestAppVersionCode(LATEST_APP_VERSION_CODE.second)
        setLatestLatestAppUpdateConfig(LATEST_LATEST_APP_UPDATE_CONFIG.second)
        setTrailsSetupCompleteActivityOpened(IS_TRAIL_SETUP_COMPLETE_ACTIVITY_OPEN.second)
        setSkipNumberActiveScreen(SKIP_NUMBER_ACTIVE_SCREEN.second)
        setLastCallNumber(LAST_CALL_NUMBER.second)
        setLastCallCustomerName(LAST_CALL_CUSTOMER_NAME.second)
        setLastCallIncoming(IS_LAST_CALL_INCOMING.second)
        setKycApprovedEventSent(IS_KYC_APPROVED_EVENT_SENT.second)
        setKycRejectedEventSent(IS_KYC_REJECTED_EVENT_SENT.second)
        setTrialEndedEventSent(IS_TRIAL_ENDED_EVENT_SENT.second)
        setLastCallNullStatus(LAST_CALL_NULL_STATUS.second)
        setCoreInitInProgress(IS_CORE_INIT_IN_PROGRESS.second)
        setCoreInitAt(CORE_INIT_AT.second)
        setGlobalStateChangedAt(GLOBAL_STATE_CHANGED_AT.second)
        setGlobalStateValue(GLOBAL_STATE_VALUE.second)
        setRegistrationStateChangedAt(REGISTRATION_STATE_CHANGED_AT.second)
        setRegistrationStateValue(REGISTRATION_STATE_VALUE.second)
        setLastCallEndState(LAST_CALL_END_STATE.second)
        setLastCallNullId(LAST_CALL_NULL_ID.second)
        setCoreInitFrom(CORE_INIT_FROM.second)
        setCustomRingtoneEnabled(IS_CUSTOM_RINGTONE_ENABLED.second)
        setSIPRegistrationInProgress(IS_SIP_REGISTRATION_IN_PROGRESS.second)
        setAutoConnectInSeconds(AUTO_CONNECT_IN_SECONDS.second)
        setUserTrailNumberActivated(IS_USER_TRAIL_NUMBER_ACTIVATED.second)
        setUserOnBoardingDetails(NEW_TRAIL_USER_ONBOARDING_DETAILS.second)
        setOnJoinTeamActivity(IS_ON_JOIN_TEAM_ACTIVITY.second)
        setOnFeatureListScreen(IS_ON_FEATURE_LIST_SCREEN.second)
        setRecordingCurrentCall(IS_RECORDING_CURRENT_CALL.second)
        setDemoMode(IS_DEMO_MODE.second)
        setFirstTimeDemoUser(IS_FIRST_TIME_DEMO_USER.second)
        setTellUsAboutActivityActive(IS_TELL_US_ACTIVITY_ACTIVE.second)
        setSettingUpDemoMode(IS_SETTING_UP_DEMO_MODE.second)
        setPositiveCallFeedbackTimeStampMillis(POSITIVE_CALL_FEEDBACK_TIME_STAMP.second)
        setTrialWaitList(IS_TRIAL_WAIT_LIST.second)
        setOrgWaitList(IS_ORG_WAIT_LIST.second)
        setStarterPlan(IS_STARTER_PLAN.second)
        setSubscriptionExpiringSoonVerySoon(IS_SUBSCRIPTION_EXPIRING_VERY_SOON.second)
        setShowUpgradeToPremiumInCallHistory(SHOW_UPGRADE_TO_PREMIUM_IN_CALL_HISTORY.second)
        setStandardPlan(IS_STANDARD_PLAN.second)
        setLicencesAllowed(LICENCES_ALLOWED.second)
        setBizVerifyFromDisqualifiedFlow(IS_BIZ_VERIFY_FROM_DISQUALIFIED_FLOW.second)
        setOrgKycStatus(ORG_KYC_STATUS.second)
        setOrgPlanName(ORG_PLAN_NAME.second)
        setOrgPlanDuration(ORG_PLAN_DURATION.second)
        setOrgTeamSize(ORG_TEAM_SIZE.second)
        setOrgCreationDate(ORG_CREATION_DATE.second)
        setUserName(USER_NAME.second)

        setMaxCall(IS_MAX_CALL.second)
        setRenewPlanInitiated(RENEW_PLAN_INITIATED.second)
        setShowPlayStoreReviewDialogAfterRenewPlanCompleted(SHOW_PLAY_STORE_REVIEW_DIALOG_AFTER_RENEW_PLAN_COMPLETED.second)
        setShowAfterCallPopup(IS_SHOW_AFTER_CALL_POPUP.second)
        setCallTransferredFrom(CALL_TRANSFERRED_FROM.second)
        setTeleCallingState(TELE_CALLING_STATE.second)
        setFakeStatusTimeInMinutes(FAKE_STATUS_TIME_IN_MINUTES.second)
        setDisconnectionCountForOutgoingCalls(DISCONNECTION_COUNT_ON_OUTGOING_CALLS.second)
        setDisconnectionCountForOutgoingCallsForError(DISCONNECTION_COUNT_ON_OUTGOING_CALLS_FOR_ERROR.second)
        setDisconnectionTimeForOutgoingCalls(DISCONNECTION_TIME_ON_OUTGOING_CALLS.second)
        setNumberMaskingEnabled(IS_NUMBER_MASKING_ENABLED.second)
        setUserOnReferredSignUp(IS_USER_ON_REFERRED_SIGNUP.second)
        setFinalCredentialRetryPending(IS_FINAL_CREDENTIALS_RETRY_PENDING.second)
        setNewCredentialsRetryPending(IS_NEW_CREDENTIALS_RETRY_PENDING.second)
        setLastWhatsAppNotificationId(LAST_WHATSAPP_NOTIFICATION_ID.second)
        setLastWhatsAppNotificationCount(LAST_WHATSAPP_NOTIFICATION_COUNT.second)
        setWhatsAppToken(WHATS_APP_TOKEN.second)
        setContactFilters(CONTACTS_FILTERS.second)
        setContactFiltersCount(CONTACTS_FILTERS_COUNT.second)
        setContactFiltersApplied(CONTACTS_FILTERS_APPLIED.second)
        setBusinessHoursToggleEnabled(BUSINESS_HOURS_TOGGLE.second)
        setBusinessHoursToggleLastState(BUSINESS_HOURS_TOGGLE_LAST_STATE.second)
        setCRMEnabled(IS_CRM_ENABLED.second)
        setCRMCardCustomerDismissed(IS_CRM_CARD_CUSTOMER_DISMISSED.second)
        // Filters are reset through their own clear helpers, not through a key/default pair.
        clearTaskFilters()
        clearContactFilters()
        setPulseMinConfigData(PULSE_MINS_CONFIG_DATA.second)
        setPulseMinuteExhaustedAlert(IS_PULSE_MINS_EXHAUSTED_ALERT.second)
        setLowBalancePulseMinuteAlert(IS_LOW_BALANCE_PULSE_MINS_ALERT.second)
        setManageTeamInsightData(MANAGE_TEAM_INSIGHT_DATA.second)
        setNotificationListenerConfig(NOTIFICATION_LISTENER_CONFIG.second)
        setNotificationListenerEnabled(IS_NOTIFICATION_LISTENER_ENABLED.second)
        setCrmTrialActive(IS_CRM_TRIAL_ACTIVE.second)
        setCrmTrialExpired(IS_CRM_TRIAL_EXPIRED.second)
        setShowCrmTrialFeaturesBottomSheet(IS_SHOW_CRM_TRIAL_FEATURES_BOTTOM_SHEET.second)
        setCallViaDashboardConfigCallFromInternet(
            IS_CALL_VIA_DASHBOARD_CONFIG_CALL_FROM_INTERNET.second
        )
        setDashboardCallingEnabled(IS_DASHBOARD_CALLING_ENABLED.second)
        setMediaFileList(MEDIA_FILE_LIST.second)

        // Runs only after every value in this store has been reset, and it needs the context
        // passed to clearLite.
        SharedPrefUtils.clearAll(context)
    }

    /**
     * Reads fall back to DISABLE_DISCONNECTED_LAYOUT's default when the key is absent. Writes go
     * through apply(), so they are visible to later reads in this process at once. This key is not
     * in clearLite's list, so it keeps its value through clearLite.
     */
    var disableDisconnectedLayout: Boolean
        get() = preferences.getBoolean(DISABLE_DISCONNECTED_LAYOUT.first, DISABLE_DISCONNECTED_LAYOUT.second)
        set(value) = preferences.edit { it.putBoolean(DISABLE_DISCONNECTED_LAYOUT.first, value) }
}
