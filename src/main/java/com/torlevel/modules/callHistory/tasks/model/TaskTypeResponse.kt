/*
 * Pairs a message with a non-null TaskTypeData list, possibly empty.
 */
package com.torlevel.modules.callHistory.tasks.model

data class TaskTypeResponse(
    val message: String,
    val data: List<TaskTypeData>
)
