/*
 * Holds a customer's names, ids and timestamp strings, and joins the two names into one display
 * string.
 */
package com.torlevel.modules.home.notes

data class HomeNotesCustomer(
    val createdAt: String,
    val created_by: Int,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val org_id: Int,
    val updatedAt: String
) {
    fun getFirstNameOrEmpty(): String =
        if (first_name.isNotEmpty()) first_name else ""

    fun getLastNameOrEmpty(): String =
        if (last_name.isNotEmpty()) last_name else ""

    /**
     * Trim drops the joining space when one name is empty, so "Ana" and "" give "Ana", and two
     * empty names give an empty string.
     */
    fun getFullName(): String =
        "${getFirstNameOrEmpty()} ${getLastNameOrEmpty()}".trim()
}
