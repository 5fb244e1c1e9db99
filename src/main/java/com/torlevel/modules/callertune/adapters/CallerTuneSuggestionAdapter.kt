/*
 * Shows a list of suggestion strings as tappable rows in which at most one row is highlighted. The
 * highlight is driven by `selectedPosition`, an index shared by all rows. A tap stores that row's
 * index, passes its string to the listener, then redraws every row so that only the new index is
 * highlighted. `setData` replaces the rows in place and redraws them.
 */
package com.torlevel.modules.callertune.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemCallertuneSuggestionBinding
import com.torlevel.modules.callertune.interfaces.CallerTuneSuggestionOnSelectionListener

/**
 * A `selectedPosition` of -1 means no row is highlighted. `setData` clears and refills the same
 * `contact` object, so a list passed in here is changed by later `setData` calls.
 */
class CallerTuneSuggestionAdapter(
    val mContext: Context,
    var contact: ArrayList<String>,
    private val listener: CallerTuneSuggestionOnSelectionListener,
    var selectedPosition: Int = -1
) : RecyclerView.Adapter<CallerTuneSuggestionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_callertune_suggestion, parent, false
        )
        // The cast only succeeds because this layout's generated binding is
        // `ItemCallertuneSuggestionBinding`. Changing the layout's root or binding type makes it
        // throw.
        return ViewHolder(binding as ItemCallertuneSuggestionBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contact[position], position)
    }

    override fun getItemCount(): Int {
        return contact.size
    }

    inner class ViewHolder(var binding: ItemCallertuneSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: String, position: Int) {
            // Both branches set the background, because a recycled row may still carry the blue
            // selector from an earlier position. The text color is the same in both branches, so
            // only the background differs.
            if (selectedPosition != -1 && selectedPosition == position) {
                binding.tvName.setBackgroundResource(R.drawable.bg_selector_blue)
                binding.tvName.setTextColor(
                    mContext.resources.getColor(
                        R.color.black_1F2123,
                        mContext.theme
                    )
                )
            } else {
                binding.tvName.setBackgroundResource(R.drawable.bg_selector_normal_empty)
                binding.tvName.setTextColor(
                    mContext.resources.getColor(
                        R.color.black_1F2123,
                        mContext.theme
                    )
                )
            }
            binding.tvName.text = model
            // The listener captures `position` as it was at bind time. For example, with row 2
            // selected, tapping row 4 sets `selectedPosition` to 4 and redraws everything, so row
            // 2 falls back to the normal background.
            binding.tvName.setOnClickListener {
                this@CallerTuneSuggestionAdapter.selectedPosition = position
                listener.onSuggestionSelection(model)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * `selectedPosition` is not reset here, so after new data arrives the same index stays
     * highlighted even though the row holds a different string.
     */
    fun setData(list: ArrayList<String>) {
        contact.clear()
        contact.addAll(list)
        notifyDataSetChanged()
    }
}
