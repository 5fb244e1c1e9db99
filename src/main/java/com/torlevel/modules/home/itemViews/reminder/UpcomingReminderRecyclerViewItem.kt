/*
 * Binds a single reminder row layout as a Groupie item. bind only sets a click listener that calls
 * callClicked, so the row's text views and the held model stay unused here.
 */
package com.torlevel.modules.home.itemViews.reminder

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeReminderBinding
import com.torlevel.modules.home.reminders.HomeReminderModel
import com.xwray.groupie.databinding.BindableItem

public class UpcomingReminderRecyclerViewItem(
    val it: HomeReminderModel,
    val callClicked: () -> Unit
) : BindableItem<ItemViewHomeReminderBinding>() {


    override fun bind(viewHolder: ItemViewHomeReminderBinding, position: Int) {
        viewHolder.root.setOnClickListener {
            callClicked.invoke()
        }
    }


    override fun getLayout(): Int {
        return R.layout.item_view_home_reminder
    }
}
