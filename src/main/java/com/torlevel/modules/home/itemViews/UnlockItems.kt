/*
 * Fixed Groupie row with no data of its own. Tapping it calls navigateToBody with true.
 */
package com.torlevel.modules.home.itemViews

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeZeroMissedCallBinding
import com.xwray.groupie.databinding.BindableItem

class UnlockItems(private val navigateToBody: (Boolean) -> Unit) :
    BindableItem<ItemViewHomeZeroMissedCallBinding>() {
    override fun bind(viewHolder: ItemViewHomeZeroMissedCallBinding, position: Int) {
        // The argument is fixed, so callers always receive true from this row.
        viewHolder.root.setOnClickListener {
            navigateToBody(true)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_zero_missed_call
    }
}
