/*
 * Carries a new task title together with the task type module it belongs to.
 */
package com.torlevel.model.events

import com.torlevel.modules.callHistory.tasks.model.TaskTypeEnum

data class UpdateTaskTitleEvent(
    var title: String,
    var taskTypeModule: TaskTypeEnum
)
