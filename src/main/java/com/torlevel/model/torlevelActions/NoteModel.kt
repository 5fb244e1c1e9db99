/*
 * Serializable note: id, note and created_by_user must be supplied, while the other fields default
 * to empty, zero or null.
 */
package com.torlevel.model.torlevelActions

import com.torlevel.modules.customer.model.CreatedByUser
import java.io.Serializable

data class NoteModel(
    val createdAt: String = "",
    val created_by: Int = 0,
    val customer_id: Int = 0,
    val id: Int,
    val note: String,
    val org_id: Int = 0,
    val status: String? = null,
    val created_by_user: CreatedByUser
):Serializable
