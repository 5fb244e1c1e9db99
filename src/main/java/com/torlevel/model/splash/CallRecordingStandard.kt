/*
 * Holds four nullable strings; the monthly starting price is kept as text, not as a number.
 */
package com.torlevel.model.splash

data class CallRecordingStandard(
    val heading: String?,
    val sub_heading: String?,
    val title_extra_benefit: String?,
    val price_starting_per_month: String?
)
