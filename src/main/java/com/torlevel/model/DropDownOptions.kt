/*
 * Pairs a dropdown option's title with its value; ContentArray.options holds a list of these.
 */
package com.torlevel.model

data class DropDownOptions(
    val title: String,
    val value: String
)
