/*
 * Receives a chosen date filter, with optional range bounds defaulting to empty.
 */
package com.torlevel.modules.activityInsight

interface OnInsightFiltersListener {
    fun onDateSelected(selectedDate: String, fromDate: String = "", toDate: String = "")
}
