/*
 * Groupie row for the item_view_complete_pending_kyc layout that forwards taps on btCompleteKyc to
 * the caller's lambda, setting the listener again on each bind so a recycled view gets this item's
 * callback.
 */
package com.torlevel.modules.home.itemViews.kyc

import com.torlevel.R
import com.torlevel.databinding.ItemViewCompletePendingKycBinding
import com.xwray.groupie.databinding.BindableItem

class KycPendingItem(
    private val completeKycClicked: () -> Unit
) :
    BindableItem<ItemViewCompletePendingKycBinding>() {
    override fun bind(viewHolder: ItemViewCompletePendingKycBinding, position: Int) {
        viewHolder.btCompleteKyc.setOnClickListener {
            completeKycClicked()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_complete_pending_kyc
    }

}
