/*
 * Serializable response holding a message and a nullable list of Label items.
 */
package com.torlevel.modules.superactions.label

import com.torlevel.modules.customer.model.Label
import java.io.Serializable

data class GetAllLabelResponse(
    val data: List<Label>?,
    val message: String
) : Serializable
