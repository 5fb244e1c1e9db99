/*
 * Declares two callbacks for passing customer entries to an importer: one entry with its position,
 * or a whole list at once.
 */
package com.torlevel.modules.customer.importContact

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

interface OnCustomerImportListener {

    fun onCustomerImport(customer: TorlevelCustomerDetailsData?, itemPosition: Int)

    fun onCustomerAllImport(customer: ArrayList<TorlevelCustomerDetailsData>)

}
