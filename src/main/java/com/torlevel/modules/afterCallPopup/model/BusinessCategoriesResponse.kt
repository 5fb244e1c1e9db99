/*
 * Response body with a business category list, which may be null, and a message.
 */
package com.torlevel.modules.afterCallPopup.model

data class BusinessCategoriesResponse(val data: List<BusinessCategoriesData>?, val message: String)
