/*
 * Wraps a message string with optional DemoCallData, which may be null.
 */
package com.torlevel.modules.dashboardCalling.model

data class DemoCallResponse(
    val message : String,
    val data : DemoCallData?
)
