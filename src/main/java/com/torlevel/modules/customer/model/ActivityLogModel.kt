package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of a customer's activity log: what happened, when, and what it relates to ("sale",
 * "booking", "instagram" ...).
 */
data class ActivityLogModel(
    @SerializedName("activity")
    val activity: String,
    @SerializedName("related_to")
    val related_to: String,
    @SerializedName("created_at")
    val created_at: String
) : Serializable
