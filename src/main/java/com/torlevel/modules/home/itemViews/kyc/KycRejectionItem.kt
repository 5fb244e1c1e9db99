/*
 * Same shape as the pending item but inflates item_view_complete_rejected_kyc; taps on its
 * btCompleteKyc call completeKycClicked, and the listener is set again on every bind so a reused
 * view carries this item's callback.
 */
package com.torlevel.modules.home.itemViews.kyc

import com.torlevel.R
import com.torlevel.databinding.ItemViewCompleteRejectedKycBinding
import com.xwray.groupie.databinding.BindableItem

class KycRejectionItem(
    private val completeKycClicked: () -> Unit
) :
    BindableItem<ItemViewCompleteRejectedKycBinding>() {
    override fun bind(viewHolder: ItemViewCompleteRejectedKycBinding, position: Int) {
        viewHolder.btCompleteKyc.setOnClickListener {
            completeKycClicked()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_complete_rejected_kyc
    }

}
