/*
 * Plain data holder for one sent message's body, title, ownership and timestamp fields, with an
 * active flag.
 */
package com.torlevel.modules.superactions.senddetails

data class SendDetailsData(
    val body: String,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val id: Int,
    val org_id: Int,
    val title: String,
    val updatedAt: String,
    val updated_by: Any,
    val active: Boolean
)
