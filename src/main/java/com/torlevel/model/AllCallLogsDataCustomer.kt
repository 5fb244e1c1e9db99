/*
 * Holds a serializable customer record for call logs and builds display strings from its name
 * fields, treating a null or empty last name as absent.
 */
package com.torlevel.model

import com.torlevel.modules.customer.model.Label
import java.io.Serializable

data class AllCallLogsDataCustomer(
    val created_by: String = "",
    val labels: List<Label> = ArrayList(),
    val first_name: String = "",
    val last_name: String? = "",
    val id: Int = 0,
    val status: String? = "",
    val createdAt: String = ""
) : Serializable {
    /**
     * Trim drops the space left when a name is missing, so first name Ann alone gives Ann.
     */
    val fullName: String
        get() = "${firstNameOrEmpty} ${lastNameOrEmpty}".trim()

    val firstNameOrEmpty: String
        get() = if (first_name.isNotEmpty()) first_name else ""

    val lastNameOrEmpty: String
        get() = if (!last_name.isNullOrEmpty()) last_name else ""

    /**
     * Ann Lee gives AL, Ann alone gives A, Lee alone gives L, and no names give an empty string.
     */
    val createdByInitials: String
        get() = if (!last_name.isNullOrEmpty()) {
            "${if (first_name.isNotEmpty()) first_name.get(0) else ""}${if (!last_name.isNullOrEmpty()) last_name.get(0) else ""}".trim()
        } else if (first_name.isNotEmpty()) {
            "${first_name.get(0)}"
        } else ""
}
