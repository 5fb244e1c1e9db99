/*
 * Actions a notification can carry: a reply, opening details, or none.
 */
package com.torlevel.modules.fcmpush

enum class EnumNotificationActions {
    WHATSAPP_REPLY,
    VIEW_DETAIL,
    NONE
}
