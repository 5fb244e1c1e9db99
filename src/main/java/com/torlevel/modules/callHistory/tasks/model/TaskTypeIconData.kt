/*
 * Holds a thumbnail icon string that, unlike in Images, is never null.
 */
package com.torlevel.modules.callHistory.tasks.model

data class TaskTypeIconData(
    val thumbnail_icon: String
)
