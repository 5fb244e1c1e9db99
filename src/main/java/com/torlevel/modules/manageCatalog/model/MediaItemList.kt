/*
 * Describes one media item by url, type and name, with optional id and template_id.
 */
package com.torlevel.modules.manageCatalog.model

data class MediaItemList(
    val url: String,
    val type: String,
    val name:String,
    val id:Int? = null,

    val template_id: Int? = null
)
