/*
 * Callback that receives the TorlevelCustomerDetailsData item a user clicked.
 */
package com.torlevel.modules.customer.listeners

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

interface OnCustomerClickListener {
    fun onCustomerClick(customer: TorlevelCustomerDetailsData)

}
