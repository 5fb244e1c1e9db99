/*
 * Groupie row that fills the home note layout straight from a HomeNoteModel, showing full name,
 * note and the unformatted createdAt string, and calls callClicked with no arguments on a tap.
 */
package com.torlevel.modules.home.itemViews.note

import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeNoteBinding
import com.torlevel.modules.home.notes.HomeNoteModel
import com.xwray.groupie.databinding.BindableItem

class RecentNotesRecyclerViewItem(
    val it: HomeNoteModel,
    val callClicked: () -> Unit
) : BindableItem<ItemViewHomeNoteBinding>() {
    override fun bind(viewHolder: ItemViewHomeNoteBinding, position: Int) {
        viewHolder.root.setOnClickListener {
            callClicked()
        }
        viewHolder.tvUserName.text = it.customer.getFullName().toString()
        viewHolder.tvNoteDescription.text = it.note.toString()
        viewHolder.tvDateTime.text = it.createdAt.toString()
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_note
    }

}
