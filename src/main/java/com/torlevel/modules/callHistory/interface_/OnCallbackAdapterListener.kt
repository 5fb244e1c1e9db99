/*
 * Declares the callback that shows a menu for a call-log row, given the anchor icon and the row's
 * adapter position.
 */
package com.torlevel.modules.callHistory.interface_

import android.widget.ImageView
import com.torlevel.model.AllCallLogsData

interface OnCallbackAdapterListener {
    fun onShowMenu(allCallLogsData: AllCallLogsData, ivOptionMenu: ImageView, adapterPosition: Int)
}
