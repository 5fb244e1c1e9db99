/*
 * Holds optional deal fields, all null by default, so callers set any subset.
 */
package com.torlevel.model.customerlist

data class CustomerDealValuePayload(
    var deal_value: Long? = null,
    var first_name: String? = null,
    var additional_info: String? = null,
    var source: String? = null,
    var lead_group_id: Int? = null
)
