/*
 * Shows a home card whose thumbnail Glide loads, and reports taps on it with the card's data;
 * update stores new data and requests a rebind.
 */
package com.torlevel.modules.home.itemViews.generic

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeGenericCardBinding
import com.torlevel.model.HomeScreenGenericCard
import com.xwray.groupie.databinding.BindableItem

class GenericHomeCard(private val onCardClicked: (HomeScreenGenericCard) -> Unit) :
    BindableItem<ItemViewHomeGenericCardBinding>() {
    var data: HomeScreenGenericCard? = null

    override fun bind(viewHolder: ItemViewHomeGenericCardBinding, position: Int) {
        // With no data set, nothing is loaded and no click listener is attached.
        data?.let {
            Glide.with(viewHolder.ivPoster.context).load(it.thumbnail ?: "")
                .into(viewHolder.ivPoster)

            viewHolder.ivPoster.setOnClickListener {
                // Data is read at tap time, so a later update changes what the callback receives.
                data?.let(onCardClicked)
            }
        }
    }

    fun update(response: HomeScreenGenericCard?) {
        this.data = response
        notifyChanged()
    }

    override fun getLayout(): Int = R.layout.item_view_home_generic_card
}
