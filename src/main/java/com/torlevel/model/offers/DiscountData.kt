package com.torlevel.model.offers

/**
 * Holds a discount amount and gross value; either may be null.
 */
data class DiscountData(
    val amount: Int?,
    val gross: Int?
)
