/*
 * Holds one history record: number, provider, status, ids, string timestamps and an untyped
 * message.
 */
package com.torlevel.model.callForwarding

data class HistoryData(
    val created_at: String,
    val id: Int,
    val message: Any,
    val number: String,
    val org_id: Int,
    val provider: String,
    val status: String,
    val verified_at: String
)
