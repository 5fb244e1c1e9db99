/*
 * Pairs the old and new role recorded by a history event.
 */
package com.torlevel.model.team.userRoleHistory

data class Metadata(
    val new_role: NewRole,
    val old_role: OldRole
)
