/*
 * Callback that receives the number of customer search results.
 */
package com.torlevel.modules.customer.listeners

interface OnCustomerSearchResultListener {
    fun onCustomerSearchResult(size: Int)

}
