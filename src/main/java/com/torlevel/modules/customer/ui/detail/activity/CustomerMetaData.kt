/*
 * Ids that let an activity entry open its task or note.
 */
package com.torlevel.modules.customer.ui.detail.activity

data class CustomerMetaData(
    val task_id: Int?,
    val note_id: Int?
)
