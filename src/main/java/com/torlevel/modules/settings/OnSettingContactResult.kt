package com.torlevel.modules.settings

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

/**
 * Passes the contacts whose saved name differs from the phone's contact name from the contacts
 * screen (setOnSettingContactListener) to the settings screen, which offers to sync them.
 */
interface OnSettingContactResult {
    fun onContactResult(newSfCustomerList: List<TorlevelCustomerDetailsData>)
}
