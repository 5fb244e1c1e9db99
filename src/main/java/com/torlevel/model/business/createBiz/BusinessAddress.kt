/*
 * Holds a business's address parts; each is typed Any, so callers must cast before use.
 */
package com.torlevel.model.business.createBiz

data class BusinessAddress(
    val additional_info: Any,
    val city: Any,
    val door_no: Any,
    val pincode: Any,
    val state: Any,
    val text: Any
)
