/*
 * Data class holding activity text, creation time text, related_to text, and integer ids.
 */
package com.torlevel.model

data class Activity(
    val activity: String,
    val created_at: String,
    val customer_id: Int,
    val id: Int,
    val related_to: String
)
