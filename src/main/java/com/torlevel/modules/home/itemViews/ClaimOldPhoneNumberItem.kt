/*
 * Groupie row that shows a poster loaded by Glide from a string. update stores the string and
 * triggers a rebind. A tap anywhere on the row calls cardClicked.
 */
package com.torlevel.modules.home.itemViews

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewClaimOldPhonenumberBinding
import com.xwray.groupie.databinding.BindableItem

class ClaimOldPhoneNumberItem(private val cardClicked: () -> Unit) :
    BindableItem<ItemViewClaimOldPhonenumberBinding>() {
    var data: String? = null
    override fun bind(viewHolder: ItemViewClaimOldPhonenumberBinding, position: Int) {
        // If no string has been set, no image load is started.
        data?.let {
            Glide.with(viewHolder.ivPoster.context).load(it)
                .into(viewHolder.ivPoster)
        }
        viewHolder.root.setOnClickListener {
            cardClicked()
        }
    }

    fun update(response: String?) {
        data = response
        notifyChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_view_claim_old_phonenumber
    }
}
