/*
 * Extends CommonResponse with one catalog product, which may be null, as its data.
 */
package com.torlevel.modules.manageCatalog.model

import com.torlevel.model.CommonResponse

data class CatalogProductItemData(
    val data: CatalogProductItem?
) : CommonResponse() {
}
