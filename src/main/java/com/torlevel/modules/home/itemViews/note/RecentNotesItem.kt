/*
 * Home card for up to two recent notes: update trims incoming notes into mList and asks Groupie to
 * rebind. bind then either shows them through the shared HomeNotesAdapter with a VIEW ALL link, or
 * shows "No notes" with an ADD NEW link.
 */
package com.torlevel.modules.home.itemViews.note

import com.torlevel.R
import com.torlevel.databinding.ItemViewVerticalListWithHeadingBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.xwray.groupie.databinding.BindableItem

class RecentNotesItem(
    private val exploreAllClick: () -> Unit,
    val callClicked: (Note) -> Unit,
    private val addNewClicked: () -> Unit,
) : BindableItem<ItemViewVerticalListWithHeadingBinding>() {
    var mList: MutableList<Note> = arrayListOf()
    val newAdapter = HomeNotesAdapter { note, _ ->
        note?.let { callClicked(it) }
    }

    override fun bind(viewHolder: ItemViewVerticalListWithHeadingBinding, position: Int) {
        if (!mList.isNullOrEmpty()) {
            viewHolder.tvViewAll.text = "VIEW ALL"
            viewHolder.rvNotesList.toVisible()
            viewHolder.tvViewAll.toVisible()
            viewHolder.tvNoDataFound.toGone()
            viewHolder.rvNotesList.adapter = newAdapter
            // submitList returns early when handed the list it already holds, and mList is always
            // the same object, so notifyDataSetChanged is what makes rows redraw after update.
            newAdapter.submitList(mList)
            newAdapter.notifyDataSetChanged()
            viewHolder.tvViewAll.setOnClickListener {
                exploreAllClick()
            }
        } else {
            viewHolder.tvNoDataFound.toVisible()
            viewHolder.tvNoDataFound.text = "No notes"
            viewHolder.rvNotesList.toGone()
            viewHolder.tvViewAll.toVisible()
            viewHolder.tvViewAll.text = "+ ADD NEW"
            viewHolder.tvViewAll.setOnClickListener {
                addNewClicked()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_view_vertical_list_with_heading
    }

    fun update(notesList: List<Note>) {
        mList.clear()
        // Example: five notes in, the first two are kept; an empty list leaves mList empty, so
        // bind takes the else branch.
        mList.addAll(notesList.take(2))
        notifyChanged()
    }

}
