/*
 * Models one catalog product with two mutable selection flags that default to false, and builds a
 * CustomerProduct from it on demand.
 */
package com.torlevel.modules.manageCatalog.model

import com.torlevel.modules.customer.model.CustomerProduct

data class CatalogProductItem(
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val description: String,
    val id: Int,
    val images: CatalogProductImages,
    val link: String?,
    val org_id: Int,
    val price: Int,
    val status: String,
    val title: String,
    val updatedAt: String,
    val updated_by: Any,
    var isSelected: Boolean = false,
    var isPreSelected: Boolean = false

    ) {

    /**
     * Builds a new CustomerProduct on every access and turns price into its decimal string, so 250
     * becomes "250". The selection flags are not passed on.
     */
    val productModel: CustomerProduct get() {

        return CustomerProduct(id,title,description,price.toString(),status);

    }
}
