/*
 * Enum with a single constant, MISSED_CALL_ALERT; Kotlin accepts the trailing comma after it.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

enum class EnumWhatsAppMessageSelectionFor {
    MISSED_CALL_ALERT,
}
