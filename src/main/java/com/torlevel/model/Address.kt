/*
 * Data class whose five fields are typed Any, so they accept any value type.
 */
package com.torlevel.model

data class Address(
    val additional: Any,
    val initials: Any,
    val latitude: Any,
    val longitude: Any,
    val text: Any
)
