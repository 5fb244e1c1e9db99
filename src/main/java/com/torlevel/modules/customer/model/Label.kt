package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tag of a customer. checked is the screen's own selection mark.
 */
class Label : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String = ""

    @SerializedName("colour")
    var colour: String = ""

    @SerializedName("text_colour")
    var textColor: String? = null

    @SerializedName("status")
    var status: String? = null

    var checked: Boolean = false
}
