/*
 * Holds two boolean CRM flags: assignment and can_member_role_view_others.
 */
package com.torlevel.modules.settings.model

data class Crm(
    val assignment: Boolean,
    val can_member_role_view_others: Boolean
)
