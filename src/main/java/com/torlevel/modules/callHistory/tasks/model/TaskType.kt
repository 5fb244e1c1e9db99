/*
 * Serializable task type whose Images field, unlike TaskTypeData's, cannot be null.
 */
package com.torlevel.modules.callHistory.tasks.model

import java.io.Serializable

data class TaskType(
    val id: Int,
    val name: String,
    val type: String,
    val images: Images
) : Serializable
