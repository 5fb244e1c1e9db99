package com.torlevel.modules.businessDetails.interfaces

import com.torlevel.model.business.QuickAccessContentArray

interface BusinessQuickAccessAdapterListener {
    /**
     * item is nullable, so implementers must handle a click that carries no content.
     */
    fun onCardClicked(item : QuickAccessContentArray?)
}
