/*
 * Every field defaults to null, so an instance can carry any subset of task fields.
 */
package com.torlevel.modules.callHistory.tasks.model

data class UpdateTaskPayload(
    var task_status: String? = null,
    var type: String? = null,
    var due_date: String? = null,
    var title: String? = null,
    var customer_note_id: Int? = null,
    var customer_note: String? = null
)
