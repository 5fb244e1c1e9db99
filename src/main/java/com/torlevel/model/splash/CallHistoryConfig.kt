/*
 * Groups three optional strings, a title and two descriptions, any of which may be null.
 */
package com.torlevel.model.splash

data class CallHistoryConfig(
    val title: String?,
    val description1: String?,
    val description2: String?
)
