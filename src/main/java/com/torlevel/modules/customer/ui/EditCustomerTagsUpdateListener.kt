/*
 * Reloads all labels through the edit activity's view model whenever the tags bottom sheet reports
 * an update.
 */
package com.torlevel.modules.customer.ui

import com.torlevel.modules.manageTag.listener.OnTagsUpdateBottomSheetListener

class EditCustomerTagsUpdateListener(private val activity: EditCustomerActivity): OnTagsUpdateBottomSheetListener {
    override fun onUpdated() {
        activity.torlevelViewModel.getAllLabels()
    }

}
