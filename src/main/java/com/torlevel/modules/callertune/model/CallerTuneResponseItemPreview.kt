package com.torlevel.modules.callertune.model

import com.google.gson.annotations.SerializedName

/**
 * The server's key is Location; the screens read it as location.
 */
data class CallerTuneResponseItemPreview(@SerializedName("Location") val location: String?)
