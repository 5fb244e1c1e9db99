/*
 * Wraps a mutable list of integer product ids in one payload object.
 */
package com.torlevel.modules.manageCatalog.customer

data class MultiProductToCustomerPayload(
    var product_ids: MutableList<Int>,
) {
}
