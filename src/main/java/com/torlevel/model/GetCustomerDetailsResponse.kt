/*
 * Data wrapper whose only property is a non-null GetCustomerDetailsResult named result.
 */
package com.torlevel.model

data class GetCustomerDetailsResponse(
    val result: GetCustomerDetailsResult
)
