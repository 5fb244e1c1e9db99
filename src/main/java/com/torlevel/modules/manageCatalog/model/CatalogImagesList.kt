/*
 * Describes one image file by extension, url and name, each of which may be null.
 */
package com.torlevel.modules.manageCatalog.model

data class CatalogImagesList(
    var extension_type: String?=null,
    var url: String? =null,
    val file_name: String? =null
) {
}
