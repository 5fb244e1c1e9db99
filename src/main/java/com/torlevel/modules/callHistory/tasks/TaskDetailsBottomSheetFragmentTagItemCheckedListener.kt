/*
 * Implements both tag callbacks as no-ops, so checking or unchecking a tag through this listener
 * has no effect.
 */
package com.torlevel.modules.callHistory.tasks

import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener

internal class TaskDetailsBottomSheetFragmentTagItemCheckedListener : OnTagItemCheckedListener {
    override fun onTagItemChecked(checked: Boolean, tags: Label) = Unit
    override fun onTagItemUnChecked(checked: Boolean, tags: Label) = Unit
}
