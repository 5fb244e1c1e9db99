package com.torlevel.model.business.workingTime

/**
 * Opening hours for one entry of WorkingTime, start and end as shown ("8:00 AM"). Every field has a
 * default, so Gson uses the no-arg constructor and missing keys keep these values.
 */
data class Saturday(
    var start: String? = "",
    var end: String? = "",
    var isChecked: Boolean = false
)
