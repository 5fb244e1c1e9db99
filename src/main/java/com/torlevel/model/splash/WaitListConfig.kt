/*
 * Immutable holder of three required, non-null strings: title, sub_title and description.
 */
package com.torlevel.model.splash

data class WaitListConfig(
    val title: String,
    val sub_title: String,
    val description: String
)
