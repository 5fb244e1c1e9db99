/*
 * Lists the two key-phrase modes, all and manual, that NotificationListenerConfig holds.
 */
package com.torlevel.modules.notifications.notifcationReader

enum class KeyPhraseType {
    all,
    manual
}
