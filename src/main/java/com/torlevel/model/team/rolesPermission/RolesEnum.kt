/*
 * Defines a fixed set of three role constants.
 */
package com.torlevel.model.team.rolesPermission

enum class RolesEnum {
    OWNER,
    MEMBER,
    MANAGER
}
