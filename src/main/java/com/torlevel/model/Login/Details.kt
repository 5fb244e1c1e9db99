/*
 * Holds a single voip_number string, which can never be null.
 */
package com.torlevel.model.Login

data class Details(
    val voip_number: String
)
