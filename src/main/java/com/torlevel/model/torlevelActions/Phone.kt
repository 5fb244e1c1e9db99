/*
 * Wraps a single non-null phone string in a data class.
 */
package com.torlevel.model.torlevelActions

data class Phone(
    val phone: String
)
