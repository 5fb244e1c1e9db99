package com.torlevel.modules.callHistory.tasks.model

/**
 * thumbnail_icon may be null here, unlike in TaskTypeIconData, so callers must handle it being
 * absent.
 */
data class Images(
    val thumbnail_icon: String?
)
