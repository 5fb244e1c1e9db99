/*
 * Groupie row that shows a buy-now card poster and passes taps to a callback. update stores the
 * card and calls notifyChanged so Groupie rebinds the row. bind then loads image_url with Glide
 * and shows the launcher icon until the image arrives.
 */
package com.torlevel.modules.home.itemViews

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeBuyPlanBinding
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment.HomeScreenBuyNowCard
import com.xwray.groupie.databinding.BindableItem

class BuyPlanItem(val buyPlanClicked: () -> Unit) :
    BindableItem<ItemViewHomeBuyPlanBinding>() {
    var data: HomeScreenBuyNowCard? = null
    override fun bind(viewHolder: ItemViewHomeBuyPlanBinding, position: Int) {
        data?.let {
            Glide.with(viewHolder.ivPoster.context).load(it.image_url ?: "")
                .placeholder(R.mipmap.ic_launcher)
                .into(viewHolder.ivPoster)
        }
        // The click listener is set on every bind, whether or not a card is present.
        viewHolder.root.setOnClickListener {
            buyPlanClicked()
        }
    }

    fun update(response: HomeScreenBuyNowCard?) {
        data = response
        notifyChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_buy_plan
    }
}
