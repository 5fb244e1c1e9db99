package com.torlevel.modules.missedCallAlert.model

/**
 * A document parameter of a WhatsApp template: where it lies and the name it is shown under.
 */
data class Document(
    val link: String,
    val filename: String
)
