/*
 * One note record; status and updated_by are typed Any, so either can hold any value.
 */
package com.torlevel.newNotes

data class Data(
    val call_id_ref: Int,
    val createdAt: String,
    val created_by: Int,
    val customer_id: Int,
    val deletedAt: String,
    val id: Int,
    val note: String,
    val org_id: Int,
    val status: Any,
    val updatedAt: String,
    val updated_by: Any
)
