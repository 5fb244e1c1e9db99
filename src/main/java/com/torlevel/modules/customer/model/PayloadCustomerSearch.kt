/*
 * Paged customer search request; each instance gets its own empty filters list by default.
 */
package com.torlevel.modules.customer.model

data class PayloadCustomerSearch(var search_text: String?, var page:Int, var page_size:Int, var filters: List<Any?> = ArrayList())
