package com.torlevel.invite.models.inviteMetadata

/**
 * All fields are non-null strings; only state has a default, so it may be omitted.
 */
data class InviteMetadata(
    val category: String,
    val name: String,
    val number: String,
    val org_name: String,
    val state: String = ""
)
