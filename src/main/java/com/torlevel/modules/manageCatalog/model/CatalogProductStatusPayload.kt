/*
 * Carries one non-null status string for a catalog product.
 */
package com.torlevel.modules.manageCatalog.model

data class CatalogProductStatusPayload(
    val status: String
)
