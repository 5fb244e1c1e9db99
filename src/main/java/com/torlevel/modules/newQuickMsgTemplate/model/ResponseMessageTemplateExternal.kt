/*
 * Adds a nullable DataExternal payload, read from the JSON key "data", to the fields of
 * CommonResponse.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

data class ResponseMessageTemplateExternal(
    @SerializedName("data") val data: DataExternal?
) : CommonResponse()
