/*
 * Holds WhatsApp and WhatsApp Business switches, a KeyPhraseType mode and a manual phrase, all
 * mutable.
 */
package com.torlevel.modules.notifications.notifcationReader

data class NotificationListenerConfig(
    var isEnabledWhatsApp: Boolean,
    var isEnabledWhatsAppBusiness: Boolean,
    var keyPhraseType: KeyPhraseType,
    var manualPhrase : String = ""
)
