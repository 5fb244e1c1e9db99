package com.torlevel.modules.settings

/**
 * Told by WhatsAppSettingsBottomSheet when the share-via-WhatsApp choice is saved.
 */
interface SettingsShareViaWhatsAppChangeListener {
    fun onSettingsShareViaWhatsAppChanged()
}
