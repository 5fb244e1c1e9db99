/*
 * Models the payload of a user sync response as a Gson-mapped data class, where each constructor
 * property is filled from the JSON key named in its annotation. Account, organisation, order,
 * subscription, invite, preference and feature-flag data all arrive together in this one object.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeData

data class UserSyncData(

    @field:SerializedName("kyc")
    var kyc: Kyc?,

    @field:SerializedName("orders")
    var orders: List<Order>,

    @field:SerializedName("org")
    var org: Org?,

    @field:SerializedName("settings")
    var settings: UserSyncSetting,

    @field:SerializedName("subscriptions")
    var subscriptions: List<Subscription>,

    @field:SerializedName("user")
    var user: User,

    @field:SerializedName("softPhone")
    var softPhone: SoftPhoneRes?,

    @field:SerializedName("invites")
    var invites: List<UserInvite>?,

    @field:SerializedName("current_subscription")
    var currentSubscription: CurrentSubscription?,

    @field:SerializedName("user_preference")
    var userPreference: UserPreference?,

    @field:SerializedName("teleMarketingInfo")
    var teleMarketingInfo: String?,

    @SerializedName("is_number_masking_on")
    var isNumberMaskingEnabled: Boolean?,

    @SerializedName("whatsappbiz")
    var whatsappbiz: WhatsappbizData?,

    @SerializedName("redirect_to_start_trial_page")
    var redirectToStartTrialPage: Boolean?,

    @SerializedName("is_crm_active")
    var isCRMEnabled: Boolean?,

    @SerializedName("talktime")
    var talktime: SubscriptionTalktimeData?,

    @SerializedName("default_crm_trial_days")
    var defaultCrmTrialDays: Int?

)
