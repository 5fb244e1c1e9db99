/*
 * Wraps an optional AllTasksData page with a non-null message string.
 */
package com.torlevel.modules.callHistory.tasks.model

data class AllTasksResponse(
    val data: AllTasksData?,
    val message: String,
)
