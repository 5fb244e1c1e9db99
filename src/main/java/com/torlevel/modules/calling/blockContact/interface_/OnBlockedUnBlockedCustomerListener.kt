/*
 * Two no-argument callbacks, one for blocking and one for unblocking a customer.
 */
package com.torlevel.modules.calling.blockContact.interface_

interface OnBlockedUnBlockedCustomerListener {
    fun onBlockedCustomer()
    fun onUnBlockedCustomer()
}
