/*
 * Wraps a nullable list of newQuickMsgTemplate MessageTemplate objects in a CommonResponse.
 */
package com.torlevel.model.settings

import com.torlevel.model.CommonResponse

 data class SettingReponse(
    val data: List<com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate>?,
) : CommonResponse()
