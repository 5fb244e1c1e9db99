/*
 * Single callback that hands its implementer one QuickAccessContentArray item.
 */
package com.torlevel.modules.businessDetails.interfaces

import com.torlevel.model.business.QuickAccessContentArray

interface BusinessQuickAccessAdapterListener {
    fun onCardClicked(item : QuickAccessContentArray)
}
