package com.torlevel.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the context/secret endpoint: the key used for the Places search.
 */
data class PlaceKey(
    @SerializedName("gcpKey")
    val gcpKey: String?
)
