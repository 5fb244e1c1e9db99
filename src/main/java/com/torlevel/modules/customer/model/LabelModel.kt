package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tag as listed with a customer: id, title and colour.
 */
data class LabelModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("colour")
    val colour: String
) : Serializable
