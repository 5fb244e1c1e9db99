/*
 * Diffing list adapter that renders Note objects into ItemViewHomeNoteBinding rows: holders
 * inflate the binding once, each bind fills name, note text and a reformatted timestamp, and a tap
 * reports the note with its position to onClick.
 */
package com.torlevel.modules.home.itemViews.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemViewHomeNoteBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NumberMaskingUtil

class HomeNotesAdapter(
    private val onClick: (Note, Int) -> Unit
) :
    ListAdapter<Note, HomeNotesAdapter.MusicViewHolder>(diffCallback) {

    inner class MusicViewHolder(val viewBinding: ItemViewHomeNoteBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val binding =
            ItemViewHomeNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MusicViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: MusicViewHolder, position: Int) {
        val item = getItem(position)

        viewHolder.viewBinding.root.setOnClickListener {
            onClick(item, position)
        }
        // The customer's full name, or empty text when it is absent, goes through
        // NumberMaskingUtil before it is displayed.
        viewHolder.viewBinding.tvUserName.text = NumberMaskingUtil.maskNumber(item?.customer?.fullName ?: "").toString()
        viewHolder.viewBinding.tvNoteDescription.text = item?.note.toString()
        // createdAt is parsed with an ISO-style pattern ending in a literal Z, then rewritten as
        // day, short month and year followed by 12-hour time with AM/PM.
        viewHolder.viewBinding.tvDateTime.text =
            DateTimeUtils.getAppFormattedDate(item?.createdAt.toString(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy | hh:mm a").toString()
    }

    companion object {
        /**
         * submitList uses this to diff rows: notes with equal ids count as the same row, which is
         * rebound only when Note's equals reports a difference.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Note>() {
            override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean {
                return oldItem == newItem
            }
        }
    }
}
