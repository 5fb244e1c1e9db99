/*
 * Holds the fields for creating a task: title, customer_id, type and due_date are required, while
 * the assignee, note and call reference default to null.
 */
package com.torlevel.modules.callHistory.tasks.model

data class CreateTaskPayload(
    var title: String,
    var customer_id: Int,
    var type: String,
    var due_date: String,
    var assignee_user_id: Int? = null,
    var customer_note_id: Int? = null,
    var customer_note: String? = null,
    var call_uuid_ref: String? = null,
)
