package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of the update-reminder request; fields left null are not sent.
 */
class UpdateReminder {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("notify_at")
    var notify_at: String? = null

    @SerializedName("status")
    var status: String? = null
}
