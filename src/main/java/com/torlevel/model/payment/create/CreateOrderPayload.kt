/*
 * Order request pairing one Addon and one Bundle with counts and strings; no field has a default.
 */
package com.torlevel.model.payment.create

data class CreateOrderPayload(
    val addon: Addon,
    val addon_count: Int,
    val bundle: Bundle,
    val voip_number: String,
    val amount: Int,
    val gst_number: String,
)
