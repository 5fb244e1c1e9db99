/*
 * Notification events that NotificationReportingWorker matches by name and reports to the server.
 */
package com.torlevel.modules.fcmpush

enum class EnumNotificationReporting {
    DELIVERED,
    DISPLAYED,
    OPENED
}
