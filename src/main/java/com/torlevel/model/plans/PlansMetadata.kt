/*
 * Gson maps the hyphenated JSON key allow-wings onto the allow_wings flag.
 */
package com.torlevel.model.plans

import com.google.gson.annotations.SerializedName

data class PlansMetadata(
    @SerializedName("allow-wings")
    val allow_wings: Boolean
)
