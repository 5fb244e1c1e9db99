/*
 * Customer-details response envelope with nullable data, a message and a numeric status code.
 */
package com.torlevel.model.torlevelActions

data class TorlevelCustomerDetailsResponse(val data: TorlevelCustomerDetailsData?,
                                            val message: String,
                                            val statusCode: Int)
