/*
 * Wraps one phone number string as a single entry in a contact's phones list.
 */
package com.torlevel.modules.calling.blockContact.model

data class Phone(
    val phone: String
)
