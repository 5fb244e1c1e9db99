/*
 * Update settings that pair a MessageTemplate with messages kept as raw Gson JsonObjects rather
 * than typed Message values.
 */
package com.torlevel.modules.missedCallAlert.model

import com.google.gson.JsonObject
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

data class UpdateActionConfig(
    val wa_account_owned_by: String,
    val template_data : MessageTemplate,
    val messages: List<JsonObject>
)
