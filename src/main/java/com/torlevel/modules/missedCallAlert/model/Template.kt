/*
 * Wraps a list of Message entries.
 */
package com.torlevel.modules.missedCallAlert.model

/**
 * This is a plain class, not a data class, so instances are compared by identity.
 */
class Template(
    val messages: List<Message>
)
