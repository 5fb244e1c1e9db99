/*
 * Customer reminder holding a title, notify time, status and its creating user.
 */
package com.torlevel.model.torlevelActions

import com.torlevel.modules.customer.model.CreatedByUser
import java.io.Serializable

/**
 * Implements Serializable; id and created_by_user have no defaults, so every construction must
 * supply them.
 */
data class Reminder(
    val createdAt: String = "",
    val created_by: Int = 0,
    val customer_id: Int = 0,
    val id: Int,
    val notify_at: String = "",
    val title: String = "",
    val status: String = "",
    val created_by_user: CreatedByUser
) : Serializable
