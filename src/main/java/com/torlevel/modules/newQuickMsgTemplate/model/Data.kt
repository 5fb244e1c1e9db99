/*
 * Immutable payload record carried by AttachedMediaDeleteRes; every property, timestamps included,
 * is non-null, and timestamps are plain strings.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import androidx.annotation.Keep

@Keep
data class Data(
    val createdAt: String,
    val deletedAt: String,
    val display_url: String,
    val id: Int,
    val template_id: Int,
    val type: String,
    val updatedAt: String,
    val url: String,
    val name : String
)
