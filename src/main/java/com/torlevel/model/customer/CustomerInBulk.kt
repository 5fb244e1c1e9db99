/*
 * Holds one customer's integer id with optional first and last names, both null unless given.
 */
package com.torlevel.model.customer

data class CustomerInBulk(
    val first_name: String? = null,
    val id: Int,
    val last_name: String? = null
)
