/*
 * Renders a help card whose message depends on whether the stored preferences mark the user as a
 * trial user, and reports any tap on the card to the caller.
 */
package com.torlevel.modules.home.itemViews.trial

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeNeedAssistanceBinding
import com.torlevel.utils.AppPreferences
import com.xwray.groupie.databinding.BindableItem

class NeedAssistanceItem(
    val callClicked: () -> Unit
) : BindableItem<ItemViewHomeNeedAssistanceBinding>() {

    override fun bind(viewHolder: ItemViewHomeNeedAssistanceBinding, position: Int) {
        // This is checked on every bind, so the text follows the preference each time the list
        // rebinds. Any user who is not on trial gets the paid message.
        if (AppPreferences.isTrialUser()) {
            viewHolder.textView28.text =
                viewHolder.textView28.context.getString(R.string.help_message_on_home_for_trial)
        } else {
            viewHolder.textView28.text =
                viewHolder.textView28.context.getString(R.string.help_message_on_home_for_paid)
        }
        viewHolder.root.setOnClickListener {
            callClicked()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_need_assistance
    }
}
