/*
 * Lists lead stages as single-choice radio rows, showing each name lowercased with its first
 * letter capitalized, so "NEW LEAD" becomes "New lead". Checking a row posts a rebind of the
 * previously checked row so its button clears, records the new position in
 * lastSelectedItemPosition and passes the item to the optional listener. A stage flagged
 * isSelected is checked when it is bound, through the same listener, and its flag is then cleared.
 */
package com.torlevel.modules.afterCallPopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemViewAllLeadStateBinding
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.utils.AppLog
import java.util.Locale

class AllLeadStateAdapter(
    val list: List<DataLeadStage>,
    val mListener: AllLeadStateAdapterListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface AllLeadStateAdapterListener {
        fun onItemClicked(item: DataLeadStage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ItemViewAllLeadStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LeadStateViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        if (holder is LeadStateViewHolder) {
            holder.bind(data)
        }
    }

    /**
     * A value of -1 means no row is checked; every bind compares against this value to set the
     * button state.
     */
    var lastSelectedItemPosition: Int = -1

    inner class LeadStateViewHolder(val itemBinding: ItemViewAllLeadStateBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: DataLeadStage) {
            // A null name is shown as the text "null", since toString is called on the null
            // result.
            itemBinding.rbTitle.text =
                item.name?.lowercase(Locale.ROOT)
                    ?.replaceFirstChar { firstChar -> firstChar.uppercase(Locale.ROOT) }
                    .toString()

            // The listener is attached before isChecked is assigned below, so a check made by that
            // assignment also runs it. For a pre-selected stage it records the position and
            // notifies the listener. An uncheck does nothing here.
            itemBinding.rbTitle.setOnCheckedChangeListener { _, isChecked ->
                AppLog.i("isChecked [$isChecked]")
                if (isChecked) {
                    // Rebinding the previous row, after the current layout pass, unchecks its button.
                    val previousPosition = lastSelectedItemPosition
                    if (previousPosition != -1 && previousPosition != absoluteAdapterPosition) {
                        itemBinding.root.post { notifyItemChanged(previousPosition) }
                    }
                    lastSelectedItemPosition = absoluteAdapterPosition
                    mListener?.onItemClicked(item)
                }
            }

            // Pre-selected item: check it once, then clear the flag. Otherwise keep the last checked row checked.
            itemBinding.rbTitle.isChecked = if (item.isSelected == true) {
                list[absoluteAdapterPosition].isSelected = false
                true
            } else absoluteAdapterPosition == lastSelectedItemPosition
        }
    }

}
