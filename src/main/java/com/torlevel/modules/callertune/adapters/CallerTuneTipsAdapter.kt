/*
 * Lists tip strings, one per row, with a divider under every row except the last, and the rows
 * take no clicks. `setData` replaces the contents in place and redraws all rows.
 */
package com.torlevel.modules.callertune.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemCallertuneTipsBinding
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CallerTuneTipsAdapter(
    val mContext: Context,
    var contact: ArrayList<String>
) : RecyclerView.Adapter<CallerTuneTipsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_callertune_tips, parent, false
        )
        // The cast relies on `item_callertune_tips` generating an `ItemCallertuneTipsBinding`.
        return ViewHolder(binding as ItemCallertuneTipsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contact[position], position)
    }

    override fun getItemCount(): Int {
        return contact.size
    }

    inner class ViewHolder(var binding: ItemCallertuneTipsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The check compares against the current `contact.size`. For example, with 3 tips,
         * positions 0 and 1 show the line and position 2 hides it. A row that was bound as the
         * last one only regains its divider when it is rebound, which `setData` forces by
         * redrawing everything.
         */
        fun bind(model: String, position: Int) {

            // The divider line is hidden under the last tip only
            if (position == contact.size - 1) {
                binding.tvLine.toGone()
            } else {
                binding.tvLine.toVisible()
            }

            binding.tvName.text = model
        }
    }

    /**
     * The given items are copied into the existing `contact` list instead of replacing the
     * reference, so anything else holding the constructor's list sees the new contents.
     */
    fun setData(list: ArrayList<String>) {
        contact.clear()
        contact.addAll(list)
        notifyDataSetChanged()
    }
}
