/*
 * Binds a closable card with three controls: copy number, enable forwarding and close. Each
 * control calls its own callback from the caller, and the item keeps no state of its own.
 */
package com.torlevel.modules.home.itemViews.trial

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeOpenSettingBinding
import com.xwray.groupie.databinding.BindableItem

class OpenSettingItem(
    val copyNumberClicked: () -> Unit,
    val openSettingClicked: () -> Unit,
    val closeClicked: () -> Unit,
) : BindableItem<ItemViewHomeOpenSettingBinding>() {
    /**
     * Listeners are set again on every bind, so a recycled view always calls this item's
     * callbacks.
     */
    override fun bind(viewHolder: ItemViewHomeOpenSettingBinding, position: Int) {
        viewHolder.tvCopyNumber.setOnClickListener {
            copyNumberClicked()
        }
        viewHolder.btEnableForwarding.setOnClickListener {
            openSettingClicked()
        }
        viewHolder.ivCancel.setOnClickListener {
            closeClicked()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_open_setting
    }
}
