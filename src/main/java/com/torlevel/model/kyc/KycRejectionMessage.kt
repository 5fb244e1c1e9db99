/*
 * Holds one rejection message, tied to an id and a doc_type string.
 */
package com.torlevel.model.kyc

data class KycRejectionMessage(
    val id: String,
    val message: String,
    val doc_type: String
)
