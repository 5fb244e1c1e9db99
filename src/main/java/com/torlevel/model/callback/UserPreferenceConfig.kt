/*
 * Carries one boolean preference, show_role_updated_card, which has no default and so must always
 * be given.
 */
package com.torlevel.model.callback

data class UserPreferenceConfig(
    val show_role_updated_card: Boolean
)
