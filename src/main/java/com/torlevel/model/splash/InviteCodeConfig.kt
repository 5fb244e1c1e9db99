/*
 * Holds a non-null flag, title and URL as an immutable data class.
 */
package com.torlevel.model.splash

data class InviteCodeConfig(
    val is_new_flow_enabled: Boolean,
    val title: String,
    val url: String
)
