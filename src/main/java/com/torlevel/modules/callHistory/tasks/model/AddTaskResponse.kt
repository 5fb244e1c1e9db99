/*
 * Holds a mutable message string and one non-null AllTasksRow.
 */
package com.torlevel.modules.callHistory.tasks.model

data class AddTaskResponse(
    var message: String,
    var data: AllTasksRow,
)
