/*
 * Paging totals plus a nullable Voip list, which may be absent.
 */
package com.torlevel.modules.availabeWingNumber

data class Data(
    val voip: List<Voip>?,
    val count: Int,
    val page_number: Int,
    val page_size: Int,
    val total_page_count: Int,
    val total_record_count: Int
)
