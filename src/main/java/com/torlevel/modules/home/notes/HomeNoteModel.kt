/*
 * Holds one note's text, ids and timestamp strings, with its customer record nested inside.
 */
package com.torlevel.modules.home.notes

data class HomeNoteModel(
    val createdAt: String,
    val created_by: Int,
    val customer: HomeNotesCustomer,
    val customer_id: Int,
    val id: Int,
    val note: String,
    val org_id: Int,
    val updatedAt: String
)
