package com.torlevel.model.offers

/**
 * Describes one plan offer: text, type, status, expiry and banners are required, while redirect,
 * discount and short text may be null.
 */
data class PlanOffersData(
    val title: String,
    val description: String,
    val type: String,
    val status: String,
    val expire_at: String,
    val share_text: String,
    val banners: BannersData,
    val redirect_to: String?,
    val discount: DiscountData?,
    val short_text: String?
)
