/*
 * Declares the callback fired when a merged call-log row's option-menu icon is tapped.
 */
package com.torlevel.modules.callHistory.interface_

import android.widget.ImageView
import com.torlevel.model.AllCallLogsData

interface OnAllMergeAdapterListener {

    fun onMenuOptionsClickedListener(item: AllCallLogsData, ivOptionMenu: ImageView)
}
