package com.torlevel.modules.callHistory.tasks.model

/**
 * The task screens' modules. value equals the name, so valueOf(value) gives the entry back, and
 * it is matched without case against the task types' names.
 */
enum class TaskTypeEnum(val value: String) {
    ALL("ALL"),
    FIRST_CALL("FIRST_CALL"),
    FOLLOW_UP_CALL("FOLLOW_UP_CALL"),
    REMINDER("REMINDER")
}
