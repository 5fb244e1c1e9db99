/*
 * Four button kinds, including NONE for when no button type applies.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

enum class EnumWhatsAppTemplateButtonType {
    PHONE_NUMBER,
    URL,
    QUICK_REPLY,
    NONE
}
