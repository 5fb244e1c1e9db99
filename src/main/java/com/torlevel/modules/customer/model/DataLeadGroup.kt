/*
 * Holds a lead group as an id plus a name read from the JSON key title.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataLeadGroup(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    var name: String?,
) : Serializable
