/*
 * Pairs a string key with an integer booking count.
 */
package com.torlevel.model

data class BookingCount(
    val key: String,
    val value: Int
)
