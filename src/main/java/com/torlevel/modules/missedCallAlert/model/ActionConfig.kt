package com.torlevel.modules.missedCallAlert.model

import com.google.gson.JsonObject
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

/**
 * What a missed-call alert sends: whose WhatsApp account, the template and its filled messages.
 */
data class ActionConfig(
    val wa_account_owned_by: String,
    val template_data: MessageTemplate,
    val messages: MutableList<JsonObject>
)
