/*
 * Holds a lead group read by Gson from id, slug and name, plus a selection flag kept on the
 * client.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataGroup(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("name")
    var name: String?,

    var isSelected: Boolean? =false

) : Serializable
