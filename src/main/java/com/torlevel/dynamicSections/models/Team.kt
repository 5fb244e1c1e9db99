/*
 * Holds one team member's account record as parsed fields, plus mutable selection and naming
 * state, and derives display strings from the first and last names.
 */
package com.torlevel.dynamicSections.models

data class Team(
    val access_level: String,
    val created_at: String,
    val deleted_at: Any,
    val email: Any,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val org_creation_limit: Int,
    val password: Any,
    val permissions: List<String>,
    val phone: String,
    val role: Role,
    val role_name: String,
    val state: String,
    val updated_at: String,
    val user_name: String,
    var customName: String = "",
    var is_primary_org: Boolean? = false,
    var isSelected: Boolean? = false
    ){
    /**
     * Builds initials from the first character of each capitalized name, skipping empty ones; for
     * example, "ann" and "lee" give "AL".
     */
    fun getCircleName(): String {
        val char1 =
            if (!first_name.isNullOrEmpty()) first_name.capitalize().get(0).toString() else ""
        val char2 =
            if (!last_name.isNullOrEmpty()) last_name.capitalize().get(0).toString() else ""
        return ("" + char1 + char2).trim()
    }
    fun getFullName(): String {
        return "${first_name} ${last_name}"
    }

}
