/*
 * Update body in which title and colour are required, while status and text_colour may be null.
 */
package com.torlevel.modules.manageTag.model

data class TagUpdatePayload(
    val colour: String,
    val status: String?,
    val text_colour: String?,
    val title: String
)
