/*
 * Pairs a string key with an integer value as a single count entry.
 */
package com.torlevel.model

data class SaleCount(
    val key: String,
    val value: Int
)
