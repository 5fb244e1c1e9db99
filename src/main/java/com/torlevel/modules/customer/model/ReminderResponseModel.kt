package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A reminder of a customer: its note and when it is due.
 */
data class ReminderResponseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("note")
    val note: String,
    @SerializedName("remind_at")
    val remindAt: String
) : Serializable
