/*
 * A Groupie data-binding row that inflates the add-user layout and runs the given callback
 * whenever its root view is tapped.
 */
package com.torlevel.modules.home.itemViews.user

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeAddUserBinding
import com.xwray.groupie.databinding.BindableItem

class AddUserItem(val callClicked: () -> Unit) :
    BindableItem<ItemViewHomeAddUserBinding>() {

    override fun bind(viewHolder: ItemViewHomeAddUserBinding, position: Int) {
        viewHolder.root.setOnClickListener {
            callClicked.invoke()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_add_user
    }
}
