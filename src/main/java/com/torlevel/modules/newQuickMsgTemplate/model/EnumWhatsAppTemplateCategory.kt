/*
 * Two template categories, MARKETING and UTILITY; no other category is modelled here.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

enum class EnumWhatsAppTemplateCategory{
    MARKETING,
    UTILITY
}
