/*
 * Carries a push message's data in nineteen nullable, mutable fields, so callers must null-check
 * each one.
 */
package com.torlevel.modules.fcmpush

/**
 * Only id is numeric and force boolean; all other fields are strings.
 */
data class PayloadFCMData(
    var event_name: String?,
    var force: Boolean?,
    var domain: String?,
    var username: String?,
    var password: String?,
    var transport: String?,
    var title: String?,
    var description: String?,
    var dl_page: String?,
    var dl_type: String?,
    var message_from: String?,

    var id: Int?,
    var reminder_id: String?,

    var customer_id: String?,
    var customer_number: String?,

    var dismiss_type: String?,

    var cta_label: String?,
    var action: String?,
    var task_id: String?
)
