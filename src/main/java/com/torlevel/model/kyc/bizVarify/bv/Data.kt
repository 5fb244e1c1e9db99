/*
 * Describes one record holding an Address, a Detail, three lists and many untyped fields,
 * alongside integer ids and string status and timestamps. Fields typed Any or List<Any> are
 * non-null but carry no concrete type, so callers must check or cast them before use.
 */
package com.torlevel.model.kyc.bizVarify.bv

data class Data(
    val address: Address,
    val approved_at: Any,
    val approved_by: Any,
    val createdAt: String,
    val deletedAt: Any,
    val detail: Detail,
    val extra_documents: List<Any>,
    val id: Int,
    val legal_biz_name: Any,
    val legal_owners: List<Any>,
    val org_id: Int,
    val pob_back: Any,
    val pob_front: Any,
    val pob_id: Any,
    val pob_name: Any,
    val process_allowed: String,
    val process_used: Any,
    val rejected_at: Any,
    val rejected_by: Any,
    val rejection_messages: List<Any>,
    val started_at: Any,
    val status: String,
    val updatedAt: String
)
