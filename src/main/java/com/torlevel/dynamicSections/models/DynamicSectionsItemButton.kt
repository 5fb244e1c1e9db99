/*
 * Holds a button's fields, where openType, eventType and titleButton1 are non-null Strings,
 * isVisible is a Boolean and the other six are nullable.
 */
package com.torlevel.dynamicSections.models

data class DynamicSectionsItemButton(
    val title: String?,
    val url: String?,
    val icon: String?,
    val iconPosition: String?,
    val openType: String,
    val eventType: String,
    val isVisible: Boolean,
    val userType: String?,
    val button1: String?,
    val titleButton1: String,
)
