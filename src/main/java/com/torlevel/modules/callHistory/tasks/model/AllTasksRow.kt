/*
 * Describes one task record that can be passed as java.io.Serializable. Its computed getters turn
 * the nullable fields into non-null display strings, so callers never handle null themselves.
 */
package com.torlevel.modules.callHistory.tasks.model

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.model.CreatedByUser
import com.torlevel.modules.customer.model.Note
import java.io.Serializable

data class AllTasksRow(
    val id: Int,
    val title: String?,
    val notify_at: String?,
    val due_date: String?,
    val type: String?,
    val type_name: String?,
    var task_status: String?,
    var task_type: TaskType?,
    val customer: TorlevelCustomerDetailsData?,
    val assignee_user: CreatedByUser?,
    val updatedAt: String?,
    val createdAt: String?,
    val note: Note?,
) : Serializable {
    /**
     * Returns the task type's thumbnail icon, or an empty string when task_type, its images or the
     * icon is null or blank; the !! runs only after that check passes.
     */
    val taskTypeImage: String
        get() = if (!task_type?.images?.thumbnail_icon.isNullOrBlank()) task_type?.images?.thumbnail_icon!! else ""

    /**
     * Returns an empty string when task_type or its name is null.
     */
    val taskTypeNameNew: String
        get() = if (task_type?.name == null) "" else task_type!!.name

    /** Prefers the display name `type_name`, falls back to `type`. */
    val taskTypeName: String get() {
        return when {
            !type_name.isNullOrBlank() -> type_name
            !type.isNullOrBlank() -> type
            else -> ""
        }
    }

    /**
     * A null status gives an empty string. Only the exact value COMPLETE becomes Done, and any
     * other value, lowercase complete included, becomes Pending.
     */
    val taskStatusName: String get() {
        val st = task_status ?: return ""
        return if (st == "COMPLETE") "Done" else "Pending"
    }
}
