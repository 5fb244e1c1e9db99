/*
 * Groups a contact's address, first name and last name as three strings declared non-null.
 */
package com.torlevel.model.customer.importContact

data class ImportContactExtraData(
    val address: String,
    val first_name: String,
    val last_name: String
)
