/*
 * Describes one dynamic section as Gson reads it from JSON: its title, description and button,
 * layout counts, padding, colours, corner radii, a visibility flag, and a set of user-targeting
 * strings. The section's cards come in as a list of DynamicSectionsItem. Every property is
 * nullable, so a key missing from the JSON can leave a property null.
 */
package com.torlevel.dynamicSections.models

import com.google.gson.annotations.SerializedName

data class DynamicSections(
    @SerializedName("sectionTitle")
    val title: String?,

    @SerializedName("sectionDescription")
    val description: String?,

    @SerializedName("sectionButtonTitle")
    val buttonTitle: String?,

    @SerializedName("sectionButtonUrl")
    val buttonUrl: String?,

    @SerializedName("sectionButtonDeeplinkWhatsAppMessage")
    val buttonUrlWhatsappMessage: String?,

    @SerializedName("sectionButtonOpenType")
    val buttonOpenType: String?,

    @SerializedName("sectionButtonEventName")
    val buttonEventType: String?,

    @SerializedName("sectionColumnCount")
    val columnCount: Int?,

    @SerializedName("sectionCarouselCount")
    val carouselCount: Int? = 0,

    @SerializedName("sectionCardType")
    val itemType: String?,

    @SerializedName("sectionCards")
    var items: ArrayList<DynamicSectionsItem>?,

    @SerializedName("sectionPaddingTop")
    val paddingTop: Int? = 0,

    @SerializedName("sectionPaddingBottom")
    val paddingBottom: Int? = 0,

    @SerializedName("sectionPaddingLeft")
    val paddingLeft: Int? = 0,

    @SerializedName("sectionPaddingRight")
    val paddingRight: Int? = 0,

    @SerializedName("sectionPaddingTopForCards")
    val paddingTopForCards: Int? = 0,

    @SerializedName("sectionPaddingBottomForCards")
    val paddingBottomForCards: Int? = 0,

    @SerializedName("sectionPaddingLeftForCards")
    val paddingLeftForCards: Int? = 0,

    @SerializedName("sectionPaddingRightForCards")
    val paddingRightForCards: Int? = 0,

    @SerializedName("sectionColorBackground")
    val colorBackground: String?,

    @SerializedName("sectionTitleColor")
    val colorTextTitle: String?,

    @SerializedName("sectionDescriptionColor")
    val colorTextDescription: String?,

    @SerializedName("sectionButtonTitleColor")
    val colorTextButton: String?,

    @SerializedName("sectionUserRole")
    val userRole: String? = "ALL",

    @SerializedName("sectionUserStatus")
    val userStatus: String? = "ALL",

    @SerializedName("sectionUserCallerTuneStatus")
    val userTargetCallerTuneStatus: String? = "ALL",

    @SerializedName("sectionUserCallRecordingStatus")
    val userTargetCallRecordingStatus: String? = "ALL",

    @SerializedName("sectionUserKycStatus")
    val userTargetKycStatus: String? = "ALL",

    @SerializedName("sectionUserTeamMember")
    val userTargetTeamMember: String? = "ALL",

    val userTargetSuperAdminStatus: String? = "ALL",

    // Button
    val buttonType: String?,
    val leadingIcon: String?,
    val trailingIcon: String?,

    @SerializedName("sectionIsVisible")
    val isVisible: Boolean?,
    // Rounded corner
    val radiusSection: Int?,
    val radiusItem: Int?,

    val colorBackgroundButton: String?,


    )
