/*
 * Groupie row that shows a callback count and an upcoming-reminder count, each changed by its own
 * update method followed by a rebind. Taps on the callback area and on clNewlyLauched both call
 * itemClicked. Taps on the reminder card call itemReminderClicked.
 */
package com.torlevel.modules.home.itemViews

import com.torlevel.R
import com.torlevel.databinding.ItemNewLauchAndUpcomingBinding
import com.xwray.groupie.databinding.BindableItem

class CallbackItem(val itemClicked: () -> Unit, val itemReminderClicked: () -> Unit) :
    BindableItem<ItemNewLauchAndUpcomingBinding>() {
    /**
     * Both counts start at zero, so a first bind shows 0 before any update.
     */
    var callBackCount: Int = 0
    var upcomingReminderCount: Int = 0
    override fun bind(viewHolder: ItemNewLauchAndUpcomingBinding, position: Int) {
        viewHolder.tvCallBackCount.text = callBackCount.toString()
        viewHolder.tvReminderCount.text = upcomingReminderCount.toString()
        viewHolder.clNewlyLauched.setOnClickListener {
            itemClicked()
        }
        viewHolder.cvReminderCount.setOnClickListener {
            itemReminderClicked()
        }
        viewHolder.clCallbackCount.setOnClickListener {
            itemClicked()
        }
    }

    /**
     * A null count is stored as 0, so passing null shows "0" after the rebind.
     */
    fun updateCallbackCount(count: Int?) {
        callBackCount = count?:0
        notifyChanged()
    }
    fun updateReminderCount(count: Int?) {
        upcomingReminderCount = count?:0
        notifyChanged()
    }
    override fun getLayout(): Int {
        return R.layout.item_new_lauch_and_upcoming
    }
}
