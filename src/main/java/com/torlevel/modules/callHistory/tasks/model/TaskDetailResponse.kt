/*
 * Pairs a message with one AllTasksRow, which may be null.
 */
package com.torlevel.modules.callHistory.tasks.model

data class TaskDetailResponse(
    val data: AllTasksRow?,
    val message: String
)
