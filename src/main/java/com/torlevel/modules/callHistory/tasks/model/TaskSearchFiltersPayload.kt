/*
 * Mutable paging request where only page and page_size must be given.
 */
package com.torlevel.modules.callHistory.tasks.model

data class TaskSearchFiltersPayload(
    var page: Int,
    var page_size: Int,
    var customer_id: Int? = null,
    var filters: List<Any?> = arrayListOf()
)
