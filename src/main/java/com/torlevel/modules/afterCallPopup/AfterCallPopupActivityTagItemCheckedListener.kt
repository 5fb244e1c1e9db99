/*
 * Implements both tag callbacks with empty bodies, so checking or unchecking a tag through this
 * listener changes nothing.
 */
package com.torlevel.modules.afterCallPopup

import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener

class AfterCallPopupActivityTagItemCheckedListener : OnTagItemCheckedListener {
    override fun onTagItemChecked(checked: Boolean, tags: Label) {
    }

    override fun onTagItemUnChecked(checked: Boolean, tags: Label) {
    }

}
