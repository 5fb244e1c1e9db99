/*
 * Callbacks for check-state changes on a Label item; both methods pass the checked flag alongside
 * the Label.
 */
package com.torlevel.modules.manageTag.listener

import com.torlevel.modules.customer.model.Label

interface OnTagItemCheckedListener {

    fun onTagItemChecked(checked : Boolean , tags : Label)
    fun onTagItemUnChecked(checked : Boolean , tags : Label)

}
