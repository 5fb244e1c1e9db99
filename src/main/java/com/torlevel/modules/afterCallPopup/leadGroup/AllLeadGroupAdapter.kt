/*
 * Shows lead groups as radio-button rows where only one row stays checked. onCreateViewHolder
 * inflates a row binding and onBindViewHolder passes the list entry to bind, which sets the title,
 * wires the check listener and sets the checked state. The rows share lastSelectedItemPosition.
 * Checking a new row stores its position, posts a rebind of the previous row and notifies the
 * optional listener. An item that arrives with isSelected true is checked on its first bind, and
 * that flag is then cleared in the list.
 */
package com.torlevel.modules.afterCallPopup.leadGroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemViewAllLeadStateBinding
import com.torlevel.utils.AppLog

class AllLeadGroupAdapter(
    val list: List<LeadGroupData>,
    val mListener: AllLeadGroupAdapterListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface AllLeadGroupAdapterListener {
        fun onItemClicked(item: LeadGroupData)

    }

    /**
     * The value -1 means no row is checked yet; otherwise it holds the adapter position of the
     * checked row.
     */
    var lastSelectedItemPosition = -1



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewAllLeadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeadGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        when (holder) {
            is LeadGroupViewHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    inner class LeadGroupViewHolder(val itemBinding: ItemViewAllLeadStateBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(item: LeadGroupData) {
            // Example: "HOT LEADS" becomes "Hot leads".
            itemBinding.rbTitle.text = item.title.lowercase().replaceFirstChar { it.uppercase() }
            // This listener is attached before isChecked is set below, so checking a preselected
            // row during bind also runs it, which records that position and calls mListener.
            itemBinding.rbTitle.setOnCheckedChangeListener { _, isChecked ->
                AppLog.i("isChecked [${isChecked}]")
                // Unchecks and re-checks of the already selected row are ignored, so mListener
                // fires once per new selection.
                if (isChecked && lastSelectedItemPosition != absoluteAdapterPosition) {
                    if (lastSelectedItemPosition != -1) {
                        // The rebind, after the current layout pass, unchecks the previous row,
                        // since its isSelected flag is already false.
                        val previousPosition = lastSelectedItemPosition
                        itemBinding.root.post { notifyItemChanged(previousPosition) }
                    }
                    lastSelectedItemPosition = absoluteAdapterPosition
                    mListener?.onItemClicked(item)
                }
            }
            // A preselected item is checked once, then its flag is cleared
            itemBinding.rbTitle.isChecked = if (item.isSelected) {
                list[absoluteAdapterPosition].isSelected = false
                true
            } else {
                // Otherwise the state follows lastSelectedItemPosition, so a recycled view does
                // not keep a stale check.
                absoluteAdapterPosition == lastSelectedItemPosition
            }
        }

    }


}
