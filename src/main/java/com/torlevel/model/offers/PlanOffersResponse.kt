package com.torlevel.model.offers

/**
 * Wraps an offer payload with a required message; data may be null, so callers must check it
 * first.
 */
data class PlanOffersResponse(
    val data: PlanOffersData?,
    val message: String
)
