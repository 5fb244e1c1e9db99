/*
 * Lists notes in a RecyclerView with a single row type. Each row shows the note text, its creation
 * time reformatted for display, and the creator's initials and first name. Tapping a row passes
 * the note's text and id to the NotesSuperAction listener. The adapter keeps the caller's list and
 * reads its size on every call, so the caller must notify the adapter after changing that list.
 */
package com.torlevel.modules.superactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.databinding.ItemAddNoteSuperactionBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.superactions.interfaces.NotesSuperAction
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toVisible

class AddNotesSuperActionAdapter(
    val list: ArrayList<Note>,
    val mListener: NotesSuperAction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemAddNoteSuperactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InvoiceViewHolder(itemBinding)
    }

    /**
     * There is only one view-holder type, so the when branch always matches a holder made by
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val note = list[position]
        when (holder) {
            is InvoiceViewHolder -> {
                holder.bind(note, position)
            }
        }
    }

    override fun getItemCount() = list.size

    inner class InvoiceViewHolder(val itemBinding: ItemAddNoteSuperactionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: Note, position: Int) {
            itemBinding.apply {
                tvText.text = item.note
                // createdAt is parsed as an ISO timestamp with milliseconds and a literal Z. It is
                // rewritten as month abbreviation, day, year and a 12-hour time with an AM/PM
                // marker.
                tvTime.text = DateTimeUtils.getAppFormattedDate(
                    item.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy, hh:mm a"
                )
                tvTime.toVisible()
                tvInitials.text = item.created_by_user.createdByInitials
                tvName.text = item.created_by_user.firstNameOrEmpty
                // The click listener is set again on every bind, so a recycled row reports the
                // note it currently shows.
                root.setOnClickListener {
                    val id = item.id
                    mListener.onNotesClick(item.note, item.id)
                }

            }
        }
    }
}
