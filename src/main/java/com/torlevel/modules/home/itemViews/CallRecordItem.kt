/*
 * Groupie row that shows a call-record card poster and calls back when tapped. update swaps in the
 * card and triggers a rebind through notifyChanged. bind loads url_v2 with Glide, here with no
 * placeholder.
 */
package com.torlevel.modules.home.itemViews

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewCallRecordBinding
import com.torlevel.model.HomeScreenCallRecordCard
import com.xwray.groupie.databinding.BindableItem

class CallRecordItem(val cardClicked: () -> Unit) :
    BindableItem<ItemViewCallRecordBinding>() {
    var data: HomeScreenCallRecordCard? = null
    override fun bind(viewHolder: ItemViewCallRecordBinding, position: Int) {
        // An image load starts only once a card has been set.
        data?.let {
            Glide.with(viewHolder.ivPoster.context).load(it.url_v2 ?: "")
                .into(viewHolder.ivPoster)
        }
        viewHolder.root.setOnClickListener {
            cardClicked()
        }
    }

    fun update(response: HomeScreenCallRecordCard?) {
        data = response
        notifyChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_view_call_record
    }
}
