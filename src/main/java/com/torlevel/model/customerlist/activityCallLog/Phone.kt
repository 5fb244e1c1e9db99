package com.torlevel.model.customerlist.activityCallLog

/**
 * Wraps a single number as a String, so no format is enforced.
 */
data class Phone(
    val phone: String
)
