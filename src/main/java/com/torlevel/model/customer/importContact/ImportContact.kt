/*
 * Binds a required phone string to an ImportContactExtraData holding that contact's names and
 * address.
 */
package com.torlevel.model.customer.importContact

data class ImportContact(
    val extra_data: ImportContactExtraData,
    val phone: String
)
