/*
 * Adds a nullable list of WhatsAppBusinessTemplateItem entries to the fields of CommonResponse.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import com.torlevel.model.CommonResponse

data class WhatsAppBusinessTemplateData(
    val data: List<WhatsAppBusinessTemplateItem>?,
) : CommonResponse()
