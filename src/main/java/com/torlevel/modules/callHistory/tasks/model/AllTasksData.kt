/*
 * Carries one page of task rows, which may be null, with its paging counters.
 */
package com.torlevel.modules.callHistory.tasks.model

data class AllTasksData(
    val rows: List<AllTasksRow>?,
    val total_pages: Int,
    val current_page: Int,
    val page_size: Int,
    val total_items: Int,
)
