/*
 * Holds one row of business hours: the day name and colour, open and close times as text, labels
 * and milliseconds, plus the row's checked and invalid flags.
 */
package com.torlevel.modules.businessDetails.hours

data class BizHoursModel(
    val dayName: String = "",
    val dayColor: String = "",
    val selectedTime: String = "",
    var openTimeString: String?,
    var closedTimeString: String?,
    var lblClosedHours: String? = "",
    var lblOpenHours: String? = "",
    var openTimesInMillis: Long? = null,
    var closedTimesInMillis: Long? = null,
    var isChecked: Boolean = false,
    var isInvalidData : Boolean = false
)
