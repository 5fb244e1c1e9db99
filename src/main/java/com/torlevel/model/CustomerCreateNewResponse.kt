/*
 * Wraps a customer-creation reply as a message, a status code and customer details.
 */
package com.torlevel.model

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

/**
 * Not a data class; statusCode defaults to 200 when omitted.
 */
class CustomerCreateNewResponse(
    val message: String,
        var statusCode: Int=200,
        var data: TorlevelCustomerDetailsData,
)
