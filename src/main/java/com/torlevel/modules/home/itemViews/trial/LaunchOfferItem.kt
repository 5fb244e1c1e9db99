/*
 * Shows one image card in a Groupie list. The image is loaded with Glide from the URL last given
 * to update, and the same URL is sent back to the caller when the image is tapped.
 */
package com.torlevel.modules.home.itemViews.trial

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeLauchOfferBinding
import com.xwray.groupie.databinding.BindableItem

class LaunchOfferItem(
    val callClicked: (link: String) -> Unit
) : BindableItem<ItemViewHomeLauchOfferBinding>() {

    var imageUrl: String = ""

    override fun bind(viewHolder: ItemViewHomeLauchOfferBinding, position: Int) {
        viewHolder.ivBackground.setOnClickListener {
            // The field is read at tap time, so a tap sends the current URL.
            callClicked(imageUrl)
        }
        Glide.with(viewHolder.ivBackground.context).load(imageUrl).into(viewHolder.ivBackground)
    }

    fun update(url: String) {
        this.imageUrl = url
        // Setting the field alone does not redraw the image; notifyChanged makes the adapter call
        // bind again, which reloads it.
        notifyChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_lauch_offer
    }
}
