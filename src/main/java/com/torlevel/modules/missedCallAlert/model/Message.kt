/*
 * Describes one templated message: its template, number and language, and the variables filled
 * into it.
 */
package com.torlevel.modules.missedCallAlert.model

data class Message(
    val messageType: String,
    val templateName: String,
    val templateId: String,
    val clientWaNumber : String,
    val languageCode: String,
    val variables: List<Variable>
)
