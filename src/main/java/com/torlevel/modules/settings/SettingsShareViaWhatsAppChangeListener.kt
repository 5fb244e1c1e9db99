package com.torlevel.modules.settings

/**
 * Told by WhatsAppSettingsBottomSheet after the share-via-WhatsApp setting changes.
 */
interface SettingsShareViaWhatsAppChangeListener {
    fun onSettingsShareViaWhatsAppChanged()
}
