/*
 * Filter definition that Gson reads from JSON, binding snake_case keys to fields through
 * SerializedName and reading nested options into a list of DataFilterValue.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id must be passed to the constructor; isEnabled defaults to true, while isEnabled,
 * isSelected and is_visible have no SerializedName, so Gson matches them by field name.
 */
data class DataFilter(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("slug")
        var slug: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("is_primary")
        var isPrimary: Boolean? = null,
        @SerializedName("type")
        var filterType: String? = null,
        @SerializedName("object_type")
        var dataType: String? = null,
        @SerializedName("options")
        var options: ArrayList<DataFilterValue>? = null,
        @SerializedName("display_order")
        var displayOrder: Int? = null,
        var isEnabled: Boolean? = true,
        var isSelected: Boolean? = false,
        var  is_visible: Boolean ? = false

        ) : Serializable
