package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tag of a customer. isChecked is the screen's own selection mark and is not sent.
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

    @Transient
    var checked: Boolean = false
}
