/*
 * Holds a reminder's customer, with names, ids and timestamps, and joins the two names into one
 * display string.
 */
package com.torlevel.modules.home.reminders

data class HomeReminderCustomer(
    val createdAt: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val org_id: Int,
    val updatedAt: String
){
    fun getFirstNameOrEmpty(): String =
        if (first_name.isNotEmpty()) first_name else ""

    fun getLastNameOrEmpty(): String =
        if (last_name.isNotEmpty()) last_name else ""

    /**
     * Trim removes the joining space when a name is empty, so "" and "Lee" give "Lee".
     */
    fun getFullName(): String =
        "${getFirstNameOrEmpty()} ${getLastNameOrEmpty()}".trim()
}
