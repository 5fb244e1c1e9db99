/*
 * Shows a list of strings as tappable tags in a RecyclerView, with one row type bound through
 * TagViewHolder. Tapping a row stores its position in the shared selectedPosition, rebinds every
 * row so only that tag gets the selected background, and passes the tag text to the optional
 * listener.
 */
package com.alvotec.android.ui.adapter.help

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemFaqTagBinding

class TagFaqAdapter(
    val list: List<String>,
    val mListener: SubTopicAapterListener? = null,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at -1, which matches no row, so every tag shows the unselected background until the
     * first tap.
     */
    var selectedPosition = -1

    interface SubTopicAapterListener {
        fun onSubTopicClick(item: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemFaqTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // onCreateViewHolder only creates TagViewHolder, so this check passes for every row.
        if (holder is TagViewHolder) holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TagViewHolder(val itemBinding: ItemFaqTagBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: String) {
            itemBinding.tagName.setText(item)

            itemBinding.cl.setOnClickListener {
                // The highlight is chosen only in bind, so the rows are bound again to show the new
                // selection and clear the old one.
                selectedPosition = position
                notifyDataSetChanged()
                // With a null listener, a tap still moves the highlight but notifies no one.
                mListener?.onSubTopicClick(item)
            }

            // Compares against the holder's own position, so after a tap at row 2 only the row
            // bound at position 2 gets bg_select_tag.
            if (selectedPosition==position)
                itemBinding.tagName.setBackground(context.resources.getDrawable(R.drawable.bg_select_tag));
            else
                itemBinding.tagName.setBackground(context.resources.getDrawable(R.drawable.bg_unselect_tag));
        }
    }
}
