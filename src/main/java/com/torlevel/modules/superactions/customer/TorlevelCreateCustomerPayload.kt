/*
 * Holds a new customer's first name, last name and phone entries.
 */
package com.torlevel.modules.superactions.customer

data class TorlevelCreateCustomerPayload(
    val first_name: String, val last_name: String, val phones: List<TorlevelCustomerPhoneData>
)
