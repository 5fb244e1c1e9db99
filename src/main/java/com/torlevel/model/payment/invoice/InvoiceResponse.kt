/*
 * Adds a nullable list of invoice records to the fields inherited from CommonResponse.
 */
package com.torlevel.model.payment.invoice

import com.torlevel.model.CommonResponse

data class InvoiceResponse(
    val data: List<InvoiceData>?
) : CommonResponse()
