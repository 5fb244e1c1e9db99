/*
 * Holds a lead stage read by Gson, with title mapped to name; type, updatedAt and isSelected match
 * by their field names.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataLeadStage(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("title")
    var name: String?,

    var type: String? = null,
    var updatedAt: String?,
    var isSelected: Boolean? = false
) : Serializable
