/*
 * Implements OnTagItemCheckedListener with empty callbacks, so tag check and uncheck events are
 * accepted and ignored.
 */
package com.torlevel.modules.callHistory

import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener

class CallHistoryDetailTagItemCheckedListener: OnTagItemCheckedListener {
    override fun onTagItemChecked(checked: Boolean, tags: Label) {
    }

    override fun onTagItemUnChecked(checked: Boolean, tags: Label) {
    }
}
