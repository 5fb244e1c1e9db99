/*
 * Immutable customer record with an address, email and phone lists, labels and string timestamps,
 * marked Serializable.
 */
package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

/**
 * custom_fields and deletedAt are typed Any, so their runtime type must be checked before use.
 */
data class Customer(
    val address: Address,
    val createdAt: String,
    val created_by: Int,
    val custom_fields: Any,
    val deletedAt: Any,
    val email: List<String>,
    val first_name: String,
    val id: Int,
    val labels: List<Label>,
    val last_name: String,
    val org_id: Int,
    val phones: List<Phone>,
    val status: String,
    val updatedAt: String,
    val website: String
) : Serializable
