/*
 * Keeps the full generic type List<CatalogProductItem> available at runtime through Guava's
 * TypeToken.
 */
package com.torlevel.modules.customer.ui

import com.google.common.reflect.TypeToken
import com.torlevel.modules.manageCatalog.model.CatalogProductItem

class CatalogProductListToken: TypeToken<List<CatalogProductItem>>()
