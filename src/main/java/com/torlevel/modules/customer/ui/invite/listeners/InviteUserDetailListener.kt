package com.torlevel.modules.customer.ui.invite.listeners

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

/**
 * An interface that will be called when an invite is cancelled
 * @param name name of user
 * @param phoneNumber phone number
 * @param position position from adapter
 * @param customer the customer whose invite is cancelled
 */
interface InviteUserDetailListener {
    /**
     * Gets the name, the number and the full customer record, plus that row's adapter position.
     */
    fun onCancelInvite(
        name: String?,
        phoneNumber: String?,
        position: Int,
        customer: TorlevelCustomerDetailsData?
    )
}
