/*
 * Holds one call-forwarding test call record: its number, provider, owning org, timestamps, status
 * and message.
 */
package com.torlevel.model.callForwarding

data class TestCallData(
    val created_at: String,
    val id: Int,
    val number: String,
    val org_id: Int,
    val provider: String,
    val verified_at: String,
    val status: String,
    val message: String
)
