/*
 * Serializable reminder record linked to a customer and the user who created it.
 */
package com.torlevel.modules.customer.model

import java.io.Serializable

/**
 * Only created_by_user is required; numeric fields default to 0 and text fields to empty strings.
 */
data class ReminderModel(    val createdAt: String = "",
                              val created_by_user: CreatedByUser,
                              val customer_id: Int=0,
                              val id: Int=0,
                              val notify_at: String="",
                              val title: String="",
                             val status:String="") : Serializable
