package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of the invite request: the number invited to the team.
 */
class InviateNumberRequest {
    @SerializedName("phone")
    var phone: String? = null
}
