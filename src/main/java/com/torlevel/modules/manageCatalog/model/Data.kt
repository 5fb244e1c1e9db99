/*
 * Catalog product record with ids, audit fields, price and status; fields typed Any accept a value
 * of any type but never null.
 */
package com.torlevel.modules.manageCatalog.model

data class Data(
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val description: Any,
    val id: Int,
    val images: CatalogProductImages,
    val link: Any,
    val org_id: Int,
    val price: Int,
    val status: String,
    val title: String,
    val updatedAt: String,
    val updated_by: Any
)
