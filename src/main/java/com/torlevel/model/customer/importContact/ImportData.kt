/*
 * Holds three integer counts of contacts: already existing, created, and with invalid phones.
 */
package com.torlevel.model.customer.importContact

data class ImportData(
    val already_exist: Int,
    val created: Int,
    val invalid_phones: Int
)
