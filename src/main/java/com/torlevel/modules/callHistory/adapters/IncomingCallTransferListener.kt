/*
 * Restores one incoming CallDetailAdapter row to its collapsed call-transfer state when
 * CallTransferAdapter reports a collapse. The collapsed container, title and type label reappear,
 * and the expanded container and direction label hide.
 */
package com.torlevel.modules.callHistory.adapters

import com.torlevel.modules.calling.transfer.CallTransferAdapter
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class IncomingCallTransferListener(private val holder: CallDetailAdapter.IncomingCallViewHolder) :
    CallTransferAdapter.CallTransferAdapterListener {
    override fun onCollapseClicked() {
        holder.itemBinding.llCallTransferCollapsedState.toVisible()
        holder.itemBinding.llCallTransferExpandedState.toGone()
        holder.itemBinding.tvIncomingOrOutgoing.toGone()
        holder.itemBinding.nameTitle.toVisible()
        holder.itemBinding.tvCallType.toVisible()
    }

}
