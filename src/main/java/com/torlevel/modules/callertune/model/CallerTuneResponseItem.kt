/*
 * Models one caller-tune record: ids, message, status, optional audio and timestamps.
 */
package com.torlevel.modules.callertune.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads location from the JSON key Location; the other fields match by name.
 */
data class CallerTuneResponseItem(
    val id: Int, val org_id: Int, val message: String, val status: String?,
    val audio_message: CallerTuneResponseAudio?, val createdAt: String?,
    val updatedAt: String?,@SerializedName("Location")
    val location: String?
) : Serializable {

}
