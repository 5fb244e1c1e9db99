/*
 * Holds one card decoded from JSON by Gson: caption, title, description, image and Lottie
 * animation, two buttons with their links, WhatsApp messages, open types and event names,
 * audience-targeting values, colors and a visibility flag. Each @SerializedName maps a
 * card-prefixed JSON key onto a shorter Kotlin property name, so renaming a property keeps the
 * JSON key unchanged.
 */
package com.torlevel.dynamicSections.models

import com.google.gson.annotations.SerializedName

data class DynamicSectionsItem(
    @SerializedName("cardCaption")
    val cation: String?,
    @SerializedName("cardTitle")
    val title: String?,
    @SerializedName("cardDescription")
    val description: String?,
    @SerializedName("cardImageNormal")
    val thumbnail: String?,
    @SerializedName("cardImageLottie")
    val lottieAnimation: String?,
    @SerializedName("cardPrimaryButtonTitle")
    val buttonTitlePrimary: String?,
    @SerializedName("cardPrimaryButtonUrl")
    val buttonUrlPrimary: String?,
    @SerializedName("cardPrimaryButtonDeeplinkWhatsAppMessage")
    val buttonUrlPrimaryWhatsAppMessage: String?,
    @SerializedName("cardPrimaryButtonOpenType")
    val buttonOpenTypePrimary: String?,
    @SerializedName("cardPrimaryButtonEventName")
    val buttonEventTypePrimary: String?,
    @SerializedName("cardSecondaryButtonTitle")
    val buttonTitleSecondary: String?,
    @SerializedName("cardSecondaryButtonUrl")
    val buttonUrlSecondary: String?,
    @SerializedName("cardSecondaryButtonDeeplinkWhatsAppMessage")
    val buttonUrlSecondaryWhatsAppMessage: String?,
    @SerializedName("cardSecondaryButtonOpenType")
    val buttonOpenTypeSecondary: String?,
    @SerializedName("cardSecondaryButtonEventName")
    val buttonEventTypeSecondary: String?,
    @SerializedName("cardUserRole")
    val userRole: String? = "ALL",
    @SerializedName("cardUserStatus")
    val userStatus: String? = "ALL",
    @SerializedName("cardUserCallerTuneStatus")
    val userTargetCallerTuneStatus: String? = "ALL",
    @SerializedName("cardUserCallRecordingStatus")
    val userTargetCallRecordingStatus: String? = "ALL",
    @SerializedName("cardUserKycStatus")
    val userTargetKycStatus: String? = "ALL",
    @SerializedName("cardUserTeamMember")
    val userTargetTeamMember: String? = "ALL",
    @SerializedName("cardColorBackground")
    val colorBackground: String?,
    @SerializedName("cardPrimaryButtonColorBackground")
    val colorBackgroundButtonPrimary: String?,
    @SerializedName("cardTitleColor")
    val colorTextTitle: String?,
    @SerializedName("cardCaptionColor")
    val colorTextCaption: String?,
    @SerializedName("cardDescriptionColor")
    val colorTextDescription: String?,
    @SerializedName("cardPrimaryButtonTextColor")
    val colorTextButtonPrimary: String?,
    @SerializedName("cardSecondaryButtonTextColor")
    val colorTextButtonSecondary: String?,
    @SerializedName("cardIsVisible")
    val isVisible: Boolean?,
    val buttonTypePrimary: String?,
    val buttonTypeSecondary: String?,
    val userTargetSuperAdminStatus: String? = "ALL"
)
