/*
 * Wraps a list of CustomerInBulk entries, each an id with optional names, into one object.
 */
package com.torlevel.model.customer

data class UpdateCustomerDataInBulk(
    val customer_list: List<CustomerInBulk>
)
