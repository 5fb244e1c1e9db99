/*
 * Pairs a reply message with a nullable list of ResultSearchFaq results.
 */
package com.alvotec.android.data.model.helpandfaq

data class FaqSearchResponse(
    val message: String,
    val data: List<ResultSearchFaq>?
)
