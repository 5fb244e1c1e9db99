/*
 * Gson maps the hyphenated JSON keys onto these per-variant display fields.
 */
package com.torlevel.model.plans

import com.google.gson.annotations.SerializedName

/**
 * The prices and savings are kept as strings, not numbers.
 */
data class VariantMetadata(
    @SerializedName("best-value")
    val best_value: Boolean,
    @SerializedName("cut-price")
    val cut_price: String,
    @SerializedName("monthly-price")
    val monthly_price: String,
    val savings: String
)
