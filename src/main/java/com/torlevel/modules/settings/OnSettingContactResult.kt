package com.torlevel.modules.settings

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

/**
 * Told by the customer list fragments which customers have no name yet, so the settings screen
 * can offer to sync them from the phonebook.
 */
interface OnSettingContactResult {
    fun onContactResult(newSfCustomerList: List<TorlevelCustomerDetailsData>)
}
