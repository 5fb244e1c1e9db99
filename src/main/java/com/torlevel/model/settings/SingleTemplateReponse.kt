/*
 * Wraps one nullable newQuickMsgTemplate MessageTemplate object in a CommonResponse.
 */
package com.torlevel.model.settings

import com.torlevel.model.CommonResponse

data class SingleTemplateReponse(
    val data: com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate?,
) : CommonResponse()
