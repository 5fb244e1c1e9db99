/*
 * Gson fills data and message from the matching JSON keys, and only data is declared nullable.
 */
package com.torlevel.model.team.join

import com.google.gson.annotations.SerializedName

data class JoinTeamResponse(
    @SerializedName("data")
    var data: Data?,
    @SerializedName("message")
    var message: String
)
