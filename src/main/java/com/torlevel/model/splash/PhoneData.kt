/*
 * Wraps one non-null phone string in a data class compared by value.
 */
package com.torlevel.model.splash

data class PhoneData(
    val phone: String
)
