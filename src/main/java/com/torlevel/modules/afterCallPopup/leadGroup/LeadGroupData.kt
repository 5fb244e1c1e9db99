/*
 * Holds one lead group row; isSelected is mutable so the adapter can clear a shown preselection.
 */
package com.torlevel.modules.afterCallPopup.leadGroup

import com.torlevel.modules.customer.model.DataLeadGroup

data class LeadGroupData(val id: Int, val title: String, val status: String, var isSelected: Boolean) {
    val leadGroupObject: DataLeadGroup
        get() = DataLeadGroup(id, title)
}
