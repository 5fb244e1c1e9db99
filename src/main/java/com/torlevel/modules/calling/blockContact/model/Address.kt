/*
 * Address holder whose five fields are all typed Any, so readers must cast.
 */
package com.torlevel.modules.calling.blockContact.model

data class Address(
    val additional: Any,
    val initials: Any,
    val latitude: Any,
    val longitude: Any,
    val text: Any
)
