/*
 * Holds one contact's name, number and integer id as read-only values.
 */
package com.torlevel.model

/**
 * Only isChecked is mutable, so selection can change after construction; it starts false.
 */
data class ContactModel(
    val name: String,
    val number: String,
    val id:Int,
    var isChecked: Boolean = false,
    val email: String?= ""
)
