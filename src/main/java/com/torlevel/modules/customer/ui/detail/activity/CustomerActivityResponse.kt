/*
 * Response wrapper holding a server message and the list of activity entries.
 */
package com.torlevel.modules.customer.ui.detail.activity

data class CustomerActivityResponse(
    val message: String,
    val data: List<CustomerActivityData>
)
