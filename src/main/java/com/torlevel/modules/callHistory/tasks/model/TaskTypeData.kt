/*
 * Task type with a nullable icon holder and mutable status.
 */
package com.torlevel.modules.callHistory.tasks.model

data class TaskTypeData(
    val id: Int,
    val type: String,
    val name: String,
    val images: TaskTypeIconData?,
    var status: String?
) {
    /**
     * String templates and text rendering show only name, hiding id, type and status.
     */
    override fun toString(): String {
        return name
    }
}
