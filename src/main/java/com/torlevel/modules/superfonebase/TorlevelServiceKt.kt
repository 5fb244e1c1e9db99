/*
 * Notification ID for the service's foreground notification; startForeground rejects zero.
 */
@file:JvmName("TorlevelServiceKt")

package com.torlevel.modules.superfonebase

const val TORLEVEL_BASE_SERVICE_NOTIFICATION_ID = 1
