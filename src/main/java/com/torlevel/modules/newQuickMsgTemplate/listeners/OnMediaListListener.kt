/*
 * Callback handing the implementer one MediaItemList together with its integer position.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

import com.torlevel.modules.manageCatalog.model.MediaItemList

interface OnMediaListListener {
    fun onTemplate(item : MediaItemList, position: Int)
}
