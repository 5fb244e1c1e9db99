/*
 * Captures the generic type List<CatalogProductItem> as a Guava TypeToken so it survives at
 * runtime.
 */
package com.torlevel.modules.afterCallPopup

import com.google.common.reflect.TypeToken
import com.torlevel.modules.manageCatalog.model.CatalogProductItem

class CatalogProductItemListType:TypeToken<List<CatalogProductItem>>()
