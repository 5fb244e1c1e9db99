/*
 * Immutable bundle of an owner string, a MessageTemplate and a list of Gson JsonObject messages;
 * the list is a MutableList, so its contents can still change after construction.
 */
package com.torlevel.modules.missedCallAlert.newPayload

import com.google.gson.JsonObject
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

data class ActionConfigOfSendWaMessageViaHeltarActionType(
    val wa_account_owned_by: String,
    val template_data: MessageTemplate,
    val messages: MutableList<JsonObject>
)
