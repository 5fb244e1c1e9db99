/*
 * Binds one row of a horizontal list, showing a content's title, description and thumbnail, and
 * calls the callback when the row is tapped.
 */
package com.torlevel.modules.home.itemViews.getMoreFromTorlevelSimple

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewGetMoreTorlevelSimpleBinding
import com.torlevel.modules.home.HomeScreenContent
import com.xwray.groupie.databinding.BindableItem

class GetMoreFromTorlevelSimpleItem(
    val it: HomeScreenContent,
    val callClicked: () -> Unit,
) :
    BindableItem<ItemViewGetMoreTorlevelSimpleBinding>() {

    override fun bind(viewHolder: ItemViewGetMoreTorlevelSimpleBinding, position: Int) {

        // The callback takes no arguments, so the parent layout captures the content in it.
        viewHolder.root.setOnClickListener {
            callClicked()
        }

        viewHolder.tvTitle.text = it.title.toString()
        viewHolder.tvDescription.text = it.description.toString()

        // Loading into ivPoster replaces any image that a previous binding placed there.
        Glide.with(viewHolder.ivPoster.context)
            .load(it.thumbnail)
            .into(viewHolder.ivPoster)
    }

    override fun getLayout(): Int {
        return R.layout.item_view_get_more_torlevel_simple
    }
}
