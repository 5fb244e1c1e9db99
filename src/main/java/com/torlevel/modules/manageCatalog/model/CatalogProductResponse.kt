/*
 * Wraps a nullable CatalogData with whatever fields CommonResponse supplies.
 */
package com.torlevel.modules.manageCatalog.model

import com.torlevel.model.CommonResponse

data class CatalogProductResponse(
    val data: CatalogData?
) : CommonResponse()
