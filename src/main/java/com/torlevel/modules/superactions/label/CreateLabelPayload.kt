/*
 * Request body for creating a label, with a fixed default colour string.
 */
package com.torlevel.modules.superactions.label

data class CreateLabelPayload(
    val title: String,
    val colour: String = "#78909C"

)
