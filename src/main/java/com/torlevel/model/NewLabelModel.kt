/*
 * Serializable label record holding an id, a title and a colour string.
 */
package com.torlevel.model

import java.io.Serializable

data class NewLabelModel(
    val id: Int,
    val title: String,
    val colour: String,
): Serializable
