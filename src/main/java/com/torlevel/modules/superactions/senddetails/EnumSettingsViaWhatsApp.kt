/*
 * Lists three WhatsApp sending modes: normal, business and API.
 */
package com.torlevel.modules.superactions.senddetails

enum class EnumSettingsViaWhatsApp {
    WHATSAPP_NORMAL,
    WHATSAPP_BUSINESS,
    WHATSAPP_API;
}
