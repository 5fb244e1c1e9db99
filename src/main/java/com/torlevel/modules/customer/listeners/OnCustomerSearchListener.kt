/*
 * Callback that receives the current customer search query text.
 */
package com.torlevel.modules.customer.listeners

interface OnCustomerSearchListener {
    fun onCustomerSearch(query: String)

}
