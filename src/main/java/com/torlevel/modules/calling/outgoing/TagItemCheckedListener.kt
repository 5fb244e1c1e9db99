/*
 * Both callbacks ignore their arguments and return at once, so checking or unchecking a tag
 * through this listener has no effect.
 */
package com.torlevel.modules.calling.outgoing

import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener

class TagItemCheckedListener : OnTagItemCheckedListener {
    override fun onTagItemChecked(checked: Boolean, tags: Label) {

    }

    override fun onTagItemUnChecked(checked: Boolean, tags: Label) {

    }
}
