package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of the create-tag request.
 */
class CreateLabelModel {
    @SerializedName("title")
    var label: String? = null

    @SerializedName("colour")
    var color: String? = null

    @SerializedName("text_colour")
    var textColor: String? = null
}
