package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One phone number of a customer, as sent and received under "phones".
 */
class PhoneModel : Serializable {
    @SerializedName("phone")
    var phone: String = ""
}
