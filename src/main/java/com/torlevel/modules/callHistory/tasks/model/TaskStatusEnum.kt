/*
 * Names the two task states, PENDING and COMPLETE.
 */
package com.torlevel.modules.callHistory.tasks.model

enum class TaskStatusEnum {
    PENDING,
    COMPLETE
}
