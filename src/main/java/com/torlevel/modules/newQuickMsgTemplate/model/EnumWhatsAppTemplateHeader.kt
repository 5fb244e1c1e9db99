/*
 * Five header kinds: NONE, TEXT, or IMAGE, VIDEO and DOCUMENT media.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

enum class EnumWhatsAppTemplateHeader{
    NONE,
    TEXT,
    IMAGE,
    VIDEO,
    DOCUMENT
}
