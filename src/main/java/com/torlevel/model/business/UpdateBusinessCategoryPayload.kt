/*
 * Carries a required category id plus nature-of-business text that defaults to null when omitted.
 */
package com.torlevel.model.business

data class UpdateBusinessCategoryPayload(
    var business_category_id: Int,
    var nature_of_business: String? = null
)
