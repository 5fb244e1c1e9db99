/*
 * Every field is nullable, so readers must null-check each, including the nested metadata.
 */
package com.torlevel.invite.models.inviteMetadata

data class InviteData(
    val code: String?,
    val createdAt: String?,
    val deletedAt: Any?,
    val id: Int?,
    val metadata: InviteMetadata?,
    val status: String?,
    val updatedAt: String?,
    val user_id: Any?
)
