package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tag given to a customer by its id, in the create and update payloads.
 */
class LabelType : Serializable {
    @SerializedName("id")
    var id: Int = 0
}
