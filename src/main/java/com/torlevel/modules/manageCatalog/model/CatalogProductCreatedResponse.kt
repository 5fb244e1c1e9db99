/*
 * Extends the shared CommonResponse with a Data payload field that may be null.
 */
package com.torlevel.modules.manageCatalog.model

import com.torlevel.model.CommonResponse

data class CatalogProductCreatedResponse(val data: Data?) : CommonResponse() {

}
