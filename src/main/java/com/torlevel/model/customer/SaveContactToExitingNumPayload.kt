/*
 * Pairs two integer ids, master_id and slave_id, in one immutable value with no defaults.
 */
package com.torlevel.model.customer

data class SaveContactToExitingNumPayload(
    val master_id: Int,
    val slave_id: Int
)
