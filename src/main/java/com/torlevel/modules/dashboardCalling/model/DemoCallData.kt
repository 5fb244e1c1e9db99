/*
 * Pairs a notification ID with a flag for whether sending succeeded.
 */
package com.torlevel.modules.dashboardCalling.model

data class DemoCallData(
    val notificationID : Int,
    val sentSuccess : Boolean
)
