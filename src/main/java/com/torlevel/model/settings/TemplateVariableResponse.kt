/*
 * Wraps a nullable list of TemplateVariable items in a CommonResponse subtype.
 */
package com.torlevel.model.settings

import com.torlevel.model.CommonResponse
import com.torlevel.modules.quickMessage.dto.TemplateVariable

import java.util.ArrayList

data class TemplateVariableResponse(
    val data: ArrayList<TemplateVariable>?
) : CommonResponse()
