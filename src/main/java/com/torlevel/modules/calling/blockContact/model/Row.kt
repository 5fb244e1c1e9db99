/*
 * Holds one contact record with its address and phones, and builds display strings from the name
 * and phone fields.
 */
package com.torlevel.modules.calling.blockContact.model

data class Row(
    val additional_info: String,
    val address: Address,
    val assignee_user_id: Int,
    val business_name: String,
    val city: String,
    val createdAt: String,
    val created_by: Int,
    val custom_fields: Any,
    val deal_value: Int,
    val deletedAt: Any,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val lead_group_id: Any,
    val lead_stage_id: Any,
    val org_id: Int,
    val phones: List<Phone>,
    val source: Any,
    val source_type: Any,
    val status: String,
    val updatedAt: String,
    val website: String
){
    /**
     * Joins the capitalized first name and the last name with a space, and trim drops that space
     * when either part is empty, so "ann" and "" give "Ann".
     */
    val name get() = "${when { first_name.isNotEmpty() -> first_name.capitalize()
        else -> ""
        }} ${ when { last_name.isNotEmpty() -> last_name
        else -> ""
        }}".trim()

    /**
     * Reads only the first phone, so the phones list needs at least one entry, and a null or empty
     * number gives "".
     */
    val phoneNum get() = "${if (phones[0].phone.isNullOrEmpty()) "" else phones[0].phone}"
        .trim()

    // Initials of the first and last name
    val circleName get() = "${ when { first_name.isNotEmpty() -> first_name.capitalize()[0].toString()
        else -> ""
        }}${ when { last_name.isNotEmpty() -> last_name.capitalize()[0].toString()
        else -> ""
        }}".trim()

}
