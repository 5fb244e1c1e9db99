/*
 * Lists the Done and Pending labels, the same strings that taskStatusName returns.
 */
package com.torlevel.modules.callHistory.tasks.model

enum class AppTaskStatus {
    Done,
    Pending
}
