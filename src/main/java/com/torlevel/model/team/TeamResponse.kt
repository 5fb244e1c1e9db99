/*
 * Response holding a list of Org entries under data, plus a message.
 */
package com.torlevel.model.team

import com.google.gson.annotations.SerializedName
import com.torlevel.model.Login.Org

data class TeamResponse(
    @SerializedName("data")
    var data: List<Org>,
    @SerializedName("message")
    var message: String
)
