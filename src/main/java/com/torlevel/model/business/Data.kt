package com.torlevel.model.business

/**
 * Both organization and userRole are non-null and must always be supplied.
 */
data class Data(
    val organization: Organization,
    val userRole: UserRole
)
