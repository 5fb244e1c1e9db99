/*
 * Request body that wraps all customer entries for one bulk update.
 */
package com.torlevel.modules.afterCallPopup.model

data class BulkUpdateCustomerPayload(val customer_list: List<BulkUpdateCustomerData>)
