/*
 * Decides which dynamic sections and section items a user should see by matching each one's
 * targeting strings against the user's current state. getTargetedSections walks the sections and
 * applies the section-level rules. It then hands each surviving section to getTargetedSection,
 * which applies the same six checks to that section's items and builds a fresh section holding
 * only the matching ones. The user's side of each comparison comes from the sync data (role, KYC,
 * settings), from AppPreferences (team members, subscription and login flags) and from the SIP
 * status passed in. A section is returned only if at least one of its items survives.
 */
package com.torlevel.dynamicSections.utils

import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.dynamicSections.models.DynamicSectionsItem
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import java.util.Locale

/**
 * Holds no state of its own: every call reads the user state fresh from its arguments and
 * AppPreferences, so results follow changes to those preferences.
 */
object TargetingHelper {
    /**
     * Filter sections based on targeting rules (roles, KYC, status, team, caller tune, call recording).
     */
    fun getTargetedSections(
        mSectionsItems: ArrayList<DynamicSections>,
        mUserSyncData: UserSyncData,
        mSipStatus: SIPUserStatus,
    ): ArrayList<DynamicSections> {
        // Collects the sections that pass; the input list itself is not modified here.
        val targetedSectionsItems = ArrayList<DynamicSections>()

        if (mSectionsItems.isEmpty()) {
            // An empty input comes back as the same list instance rather than a new empty list.
            return mSectionsItems
        }

        for (section in mSectionsItems) {
            // Skip hidden sections
            if (section.isVisible != null && !section.isVisible) {
                continue
            }

            // If every targeting field is empty or ALL, allow and process
            if ((section.userRole.isNullOrEmpty() || section.userRole == "ALL") &&
                (section.userStatus.isNullOrEmpty() || section.userStatus == "ALL") &&
                (section.userTargetKycStatus.isNullOrEmpty() || section.userTargetKycStatus == "ALL") &&
                (section.userTargetTeamMember.isNullOrEmpty() || section.userTargetTeamMember == "ALL") &&
                (section.userTargetCallerTuneStatus.isNullOrEmpty() || section.userTargetCallerTuneStatus == "ALL") &&
                (section.userTargetCallRecordingStatus.isNullOrEmpty() || section.userTargetCallRecordingStatus == "ALL")
            ) {
                // Even an untargeted section is kept only if getTargetedSection leaves it at least
                // one item, because item-level rules still apply.
                val targetedSection = getTargetedSection(section, mUserSyncData, mSipStatus)
                if (targetedSection.items?.isNotEmpty() == true) {
                    targetedSectionsItems.add(targetedSection)
                }
                continue
            }

            // Check role
            if (!section.userRole.isNullOrEmpty() && section.userRole != "ALL") {
                if (!checkUserRole(section.userRole, mUserSyncData.user.role)) {
                    continue
                }
            }

            // Check status
            if (!section.userStatus.isNullOrEmpty() && section.userStatus != "ALL") {
                // The status compared here is derived from AppPreferences and the SIP status by
                // getUserStatus, recomputed for each section that targets status.
                if (!checkUserStatus(section.userStatus, getUserStatus(mSipStatus))) {
                    continue
                }
            }

            // Check KYC
            if (!section.userTargetKycStatus.isNullOrEmpty() && section.userTargetKycStatus != "ALL") {
                // A user with no KYC record is compared as an empty string, which cannot equal a
                // single non-empty target value.
                if (!checkUserKYC(section.userTargetKycStatus, mUserSyncData.kyc?.status ?: "")) {
                    continue
                }
            }

            // Check team member
            if (!section.userTargetTeamMember.isNullOrEmpty() && section.userTargetTeamMember != "ALL") {
                if (!checkUserTeamMember(section.userTargetTeamMember, getUserTargetTeamMember())) {
                    continue
                }
            }

            // Check caller tune
            if (!section.userTargetCallerTuneStatus.isNullOrEmpty() && section.userTargetCallerTuneStatus != "ALL") {
                if (!checkUserCallerTune(section.userTargetCallerTuneStatus, getUserTargetCallerTuneStatus(mUserSyncData))) {
                    continue
                }
            }

            // Check call recording
            if (!section.userTargetCallRecordingStatus.isNullOrEmpty() && section.userTargetCallRecordingStatus != "ALL") {
                if (!checkUserCallRecording(section.userTargetCallRecordingStatus, getUserTargetCallRecordingStatus(mUserSyncData))) {
                    continue
                }
            }

            // Reached only when every set targeting field has matched.
            val targetedSection = getTargetedSection(section, mUserSyncData, mSipStatus)
            if (targetedSection.items?.isNotEmpty() == true) {
                targetedSectionsItems.add(targetedSection)
            }
        }

        return targetedSectionsItems
    }

    /**
     * Filter items within a section based on targeting and visibility.
     * Returns a copy of the section holding only the matching items, or the section itself when it has no items.
     */
    private fun getTargetedSection(
        mSection: DynamicSections,
        mUserSyncData: UserSyncData,
        mSipStatus: SIPUserStatus,
    ): DynamicSections {
        // The copy is built before the empty check below, so it is discarded when the source has
        // no items.
        val targetedSection = DynamicSections(
            mSection.title,
            mSection.description,
            mSection.buttonTitle,
            mSection.buttonUrl,
            mSection.buttonUrlWhatsappMessage,
            mSection.buttonOpenType,
            mSection.buttonEventType,
            mSection.columnCount,
            mSection.carouselCount,
            mSection.itemType,
            ArrayList(),
            mSection.paddingTop,
            mSection.paddingBottom,
            mSection.paddingLeft,
            mSection.paddingRight,
            mSection.paddingTopForCards,
            mSection.paddingBottomForCards,
            mSection.paddingLeftForCards,
            mSection.paddingRightForCards,
            mSection.colorBackground,
            mSection.colorTextTitle,
            mSection.colorTextDescription,
            mSection.colorTextButton,
            mSection.userRole,
            mSection.userStatus,
            mSection.userTargetCallerTuneStatus,
            mSection.userTargetCallRecordingStatus,
            mSection.userTargetKycStatus,
            mSection.userTargetTeamMember,
            mSection.userTargetSuperAdminStatus,
            mSection.buttonType,
            mSection.leadingIcon,
            mSection.trailingIcon,
            mSection.isVisible,
            mSection.radiusSection,
            mSection.radiusItem,
            mSection.colorBackgroundButton,
        )
        // Makes the copy start with no items whatever the constructor put there, so only the
        // filtered items added at the end appear.
        targetedSection.items?.clear()

        if (mSection.items == null || mSection.items!!.isEmpty()) {
            // With no items the source itself comes back; its items are null or empty, so
            // getTargetedSections drops it.
            return mSection
        }

        val items = ArrayList<DynamicSectionsItem>()
        for (item in mSection.items!!) {
            // Skip hidden items
            if (item.isVisible != null && !item.isVisible) {
                continue
            }
            // Skip items missing all content
            if (item.thumbnail.isNullOrEmpty() &&
                item.lottieAnimation.isNullOrEmpty() &&
                item.title.isNullOrEmpty() &&
                item.cation.isNullOrEmpty() &&
                item.description.isNullOrEmpty()
            ) {
                continue
            }

            // Same rule as for sections: an item with no effective targeting is kept without any
            // checks.
            if ((item.userRole.isNullOrEmpty() || item.userRole == "ALL") &&
                (item.userStatus.isNullOrEmpty() || item.userStatus == "ALL") &&
                (item.userTargetKycStatus.isNullOrEmpty() || item.userTargetKycStatus == "ALL") &&
                (item.userTargetTeamMember.isNullOrEmpty() || item.userTargetTeamMember == "ALL") &&
                (item.userTargetCallerTuneStatus.isNullOrEmpty() || item.userTargetCallerTuneStatus == "ALL") &&
                (item.userTargetCallRecordingStatus.isNullOrEmpty() || item.userTargetCallRecordingStatus == "ALL")
            ) {
                items.add(item)
                continue
            }

            // Check role
            if (!item.userRole.isNullOrEmpty() && item.userRole != "ALL") {
                // Item checks mirror the section checks in the same order, so an item inside a
                // passing section can still be filtered out by its own rules.
                if (!checkUserRole(item.userRole, mUserSyncData.user.role)) {
                    continue
                }
            }
            // Check status
            if (!item.userStatus.isNullOrEmpty() && item.userStatus != "ALL") {
                if (!checkUserStatus(item.userStatus, getUserStatus(mSipStatus))) {
                    continue
                }
            }
            // Check KYC
            if (!item.userTargetKycStatus.isNullOrEmpty() && item.userTargetKycStatus != "ALL") {
                if (!checkUserKYC(item.userTargetKycStatus, mUserSyncData.kyc?.status ?: "")) {
                    continue
                }
            }
            // Check team member
            if (!item.userTargetTeamMember.isNullOrEmpty() && item.userTargetTeamMember != "ALL") {
                if (!checkUserTeamMember(item.userTargetTeamMember, getUserTargetTeamMember())) {
                    continue
                }
            }
            // Check caller tune
            if (!item.userTargetCallerTuneStatus.isNullOrEmpty() && item.userTargetCallerTuneStatus != "ALL") {
                if (!checkUserCallerTune(item.userTargetCallerTuneStatus, getUserTargetCallerTuneStatus(mUserSyncData))) {
                    continue
                }
            }
            // Check call recording
            if (!item.userTargetCallRecordingStatus.isNullOrEmpty() && item.userTargetCallRecordingStatus != "ALL") {
                if (!checkUserCallRecording(item.userTargetCallRecordingStatus, getUserTargetCallRecordingStatus(mUserSyncData))) {
                    continue
                }
            }
            // Only items that passed every set check get here.
            items.add(item)
        }

        // Guards against a null items list before the filtered items are added; the source order
        // of items is kept.
        if (targetedSection.items == null) {
            targetedSection.items = ArrayList()
        }
        targetedSection.items?.addAll(items)
        return targetedSection
    }

    /**
     * Get caller tune status for targeting.
     */
    private fun getUserTargetCallerTuneStatus(mUserSyncData: UserSyncData): String {
        // Only the setting value custom counts as ENABLED; any other value maps to DISABLED, so
        // targets compare against just these two strings.
        return when (mUserSyncData.settings.caller_tune) {
            "custom" -> "ENABLED"
            else -> "DISABLED"
        }
    }

    /**
     * Get call recording status for targeting.
     */
    private fun getUserTargetCallRecordingStatus(mUserSyncData: UserSyncData): String {
        // The boolean setting maps to the same ENABLED and DISABLED strings the caller tune uses,
        // so targets for both are written alike.
        return if (mUserSyncData.settings.call_recording) "ENABLED" else "DISABLED"
    }

    /**
     * Get the user's platform (WINGS or GSM_SIP).
     */
    fun getUserPlatform(): String {
        // GSM_SIP when NewAppUtils reports a GSM SIP number, otherwise WINGS; these are the
        // strings checkUserPlatform compares.
        return if (NewAppUtils.isGsmSipNumber()) "GSM_SIP" else "WINGS"
    }

    /**
     * Determine the user's detailed status for targeting purposes.
     * Returns statuses like NOT_LOGGED_IN, DEMO_MODE, REFUNDED, TRIAL_*, PAID_* etc.
     */
    fun getUserStatus(mSipStatus: SIPUserStatus): String {
        // Branches are tried top to bottom and the first true one wins, so demo mode outranks
        // login state and a refund outranks any paid or trial flag.
        return when {
            AppPreferences.isDemoMode -> "DEMO_MODE"

            !AppPreferences.loggedIn -> "NOT_LOGGED_IN"

            AppPreferences.isRefunded -> "REFUNDED"

            // Among paid users the order sets priority. A starter-plan user whose subscription is
            // also expiring soon is reported as PAID_WITH_STARTER_PLAN.
            // PAID_ABOUT_TO_EXPIRE_VERY_SOON is reached only when the plain expiring-soon flag is
            // false.
            AppPreferences.isPaidUser || AppPreferences.isPaidUserOnce -> {
                when {
                    AppPreferences.isRefunded -> "REFUNDED"
                    AppPreferences.isStarterPlan -> "PAID_WITH_STARTER_PLAN"
                    AppPreferences.isSubscriptionExpiringSoon -> "PAID_ABOUT_TO_EXPIRE"
                    AppPreferences.isSubscriptionExpiringSoonVerySoon -> "PAID_ABOUT_TO_EXPIRE_VERY_SOON"
                    // A user with no softphone account counts as PAID_ACTIVE even when the
                    // subscription is not active.
                    AppPreferences.isSubscriptionActive || mSipStatus == SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> "PAID_ACTIVE"
                    else -> "PAID_EXPIRED"
                }
            }

            // A logged-in user who is neither refunded nor paid reaches this branch through either
            // trial flag.
            AppPreferences.isTrialUser || AppPreferences.isSubscriptionActiveTrial -> {
                when {
                    AppPreferences.isTrialUser || AppPreferences.isSubscriptionActiveTrial || mSipStatus == SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> "TRIAL_ACTIVE"
                    else -> "TRIAL_EXPIRED"
                }
            }

            else -> "TRIAL_EXPIRED"
        }
    }

    /**
     * Get team members flag for targeting.
     */
    private fun getUserTargetTeamMember(): String = AppPreferences.teamMembers

    /**
     * Check if user role matches target(s).
     */
    private fun checkUserRole(
        userRole: String,
        userRoleCurrent: String,
    ): Boolean =
        if (userRole.contains(",")) {
            // Role matching ignores case on both sides. For example, the target ADMIN,agent
            // against role Agent splits into ADMIN and AGENT and matches. Entries are not trimmed,
            // so a space after a comma stays part of the entry.
            userRole.uppercase(Locale.getDefault()).split(",").contains(userRoleCurrent.uppercase(Locale.getDefault()))
        } else {
            // A single role target is compared case-insensitively as well.
            userRole.equals(userRoleCurrent, ignoreCase = true)
        }

    /**
     * Check if user status matches target(s).
     */
    fun checkUserStatus(
        userStatus: String,
        userStatusCurrent: String,
    ): Boolean =
        if (userStatus == "ALL") {
            // ALL is accepted here too, though the checks in getTargetedSections filter ALL out
            // before calling.
            true
        } else if (userStatus.contains(",")) {
            // Unlike roles, statuses are compared case-sensitively and untrimmed:
            // PAID_ACTIVE,TRIAL_ACTIVE matches TRIAL_ACTIVE, but a lower-case entry or one with a
            // leading space would not.
            userStatus.split(",").contains(userStatusCurrent)
        } else {
            userStatus == userStatusCurrent
        }

    /**
     * Check if user platform matches target(s).
     */
    fun checkUserPlatform(
        userPlatform: String,
        userPlatformCurrent: String,
    ): Boolean =
        if (userPlatform == "ALL") {
            true
        } else if (userPlatform.contains(",")) {
            // Platform lists follow the status rules: exact, case-sensitive entries split on
            // commas, so WINGS,GSM_SIP matches either platform.
            userPlatform.split(",").contains(userPlatformCurrent)
        } else {
            userPlatform == userPlatformCurrent
        }

    /**
     * Check if user KYC status matches target(s).
     */
    private fun checkUserKYC(
        userKYC: String?,
        userKYCCurrent: String,
    ): Boolean =
        if (userKYC!!.contains(",")) {
            // The non-null assertion above relies on callers passing the target only after an
            // isNullOrEmpty check; entries match case-sensitively.
            userKYC.split(",").contains(userKYCCurrent)
        } else {
            userKYC == userKYCCurrent
        }

    /**
     * Check if user team member flag matches target(s).
     */
    private fun checkUserTeamMember(
        userTeamMember: String?,
        userTeamMemberCurrent: String,
    ): Boolean =
        if (userTeamMember!!.contains(",")) {
            // Compared against the raw AppPreferences.teamMembers string, so a target matches only
            // with the exact spelling stored there.
            userTeamMember.split(",").contains(userTeamMemberCurrent)
        } else {
            userTeamMember == userTeamMemberCurrent
        }

    /**
     * Check if user caller tune status matches target(s).
     */
    private fun checkUserCallerTune(
        userCallerTune: String?,
        userCallerTuneCurrent: String,
    ): Boolean =
        if (userCallerTune!!.contains(",")) {
            // Only ENABLED or DISABLED entries can match, since those are the only values
            // getUserTargetCallerTuneStatus produces.
            userCallerTune.split(",").contains(userCallerTuneCurrent)
        } else {
            userCallerTune == userCallerTuneCurrent
        }

    /**
     * Check if user call recording status matches target(s).
     */
    private fun checkUserCallRecording(
        userCallRecording: String?,
        userCallRecordingCurrent: String,
    ): Boolean =
        if (userCallRecording!!.contains(",")) {
            // As with caller tune, only ENABLED or DISABLED entries can match the value from
            // getUserTargetCallRecordingStatus.
            userCallRecording.split(",").contains(userCallRecordingCurrent)
        } else {
            userCallRecording == userCallRecordingCurrent
        }
}
