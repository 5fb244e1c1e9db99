/*
 * Holds a plan's feature limits, read by Gson from hyphenated JSON keys into integer fields named
 * with underscores.
 */
package com.torlevel.model.payment.planList

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("team-members") val team_members: Int,
    @SerializedName("call-recording-storage") val call_recording_storage: Int,
    @SerializedName("parallel-incoming-lines") val parallel_incoming_lines: Int,
    @SerializedName("parallel-outgoing-lines") val parallel_outgoing_lines: Int
)
