/*
 * A card with no data, whose single button calls the supplied callback.
 */
package com.torlevel.modules.home.itemViews.trial

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeUnlockOutgoingCallsBinding
import com.xwray.groupie.databinding.BindableItem

class UnlockOutgoingCall(
    val callClicked: () -> Unit
) : BindableItem<ItemViewHomeUnlockOutgoingCallsBinding>() {
    override fun bind(viewHolder: ItemViewHomeUnlockOutgoingCallsBinding, position: Int) {
        viewHolder.btOpenSetting.setOnClickListener {
            callClicked()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_unlock_outgoing_calls
    }
}
