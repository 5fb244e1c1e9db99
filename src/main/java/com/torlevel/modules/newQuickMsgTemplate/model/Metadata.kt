/*
 * Holds a template's variable names and numeric template id, read from the JSON keys "variables"
 * and "template_id". Either field may be null.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Metadata(
    @SerializedName("variables") val variables: List<String>?,
    @SerializedName("template_id") val templateId : Int?
): Serializable {
}
