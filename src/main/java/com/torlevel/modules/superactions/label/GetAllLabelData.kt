/*
 * Serializable label record whose fields all have defaults, so it can be built empty; isChecked,
 * status and text_colour stay mutable.
 */
package com.torlevel.modules.superactions.label

import java.io.Serializable

data class GetAllLabelData(
    val colour: String = "#000000",
    val createdAt: String = "",
    val id: Int = 0,
    val org_id: Int = 0,
    val title: String = "",
    val updatedAt: String = "",
    var isChecked: Boolean = false,
    var status: String = "",
    var text_colour: String = ""
) : Serializable
