/*
 * Holds an optional thumbnail icon; Serializable because TaskType, itself Serializable, holds it.
 */
package com.torlevel.modules.callHistory.tasks.model

import java.io.Serializable

data class Images(
    val thumbnail_icon: String?
) : Serializable
