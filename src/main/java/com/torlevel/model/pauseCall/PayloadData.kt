/*
 * Pause result details where state and name are required and role may be null.
 */
package com.torlevel.model.pauseCall

data class PayloadData(
    val state: String,
    val name: String,
    val role: String?,
)
