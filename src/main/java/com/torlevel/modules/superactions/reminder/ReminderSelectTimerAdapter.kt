/*
 * Shows a fixed list of time labels in a RecyclerView, one row per list entry. Each row displays
 * the entry's time string through a data-binding layout. getItemCount sets the row count, and
 * onBindViewHolder fills each recycled row from the matching list index.
 */
package com.torlevel.modules.superactions.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemViewReminderSelectTimeBinding

class ReminderSelectTimerAdapter(private val dataModelList: List<ReminderSelectItemData>) :
    RecyclerView.Adapter<ReminderSelectTimerAdapter.ViewHolder>() {

    inner class ViewHolder(var itemRowBinding: ItemViewReminderSelectTimeBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * Holders are recycled, so each bind overwrites the text left over from the previous row.
         */
        fun bind(model: ReminderSelectItemData, position: Int) {
            itemRowBinding.tvTime.text = model.time

            itemRowBinding.root.setOnClickListener {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding is inflated as the generic ViewDataBinding type; the cast below holds
        // because item_view_reminder_select_time generates ItemViewReminderSelectTimeBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_reminder_select_time,
            parent,
            false
        )
        return ViewHolder(binding as ItemViewReminderSelectTimeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into the list; getItemCount keeps it between 0 and size
        // minus one.
        holder.bind(dataModelList[position], position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }
}
