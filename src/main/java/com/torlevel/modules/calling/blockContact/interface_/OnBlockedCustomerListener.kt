/*
 * Callback that hands one Row from the blocked list to its implementer.
 */
package com.torlevel.modules.calling.blockContact.interface_

import com.torlevel.modules.calling.blockContact.model.Row

interface OnBlockedCustomerListener {
    fun onCustomerClickedListener(item: Row)
}
