/*
 * One page of blocked rows with paging counters for current page, size and totals.
 */
package com.torlevel.modules.calling.blockContact.model

data class AllBlockedData(
    val current_page: Int,
    val page_size: Int,
    val rows: List<Row>,
    val total_items: Int,
    val total_pages: Int
)
