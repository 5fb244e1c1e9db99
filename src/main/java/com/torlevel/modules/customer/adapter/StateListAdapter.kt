/*
 * Shows a searchable list of state names in which one can be highlighted and tapped. Two lists are
 * kept: contact is the full set and contactFilter is what the RecyclerView shows, so adapter
 * positions and selectedPosition index contactFilter. The Filter builds a new contactFilter from
 * contact for each query and clears the selection, because positions shift. setData reloads both
 * lists from one source. A tap sets selectedPosition, calls the listener and redraws every row.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemStateBinding
import com.torlevel.modules.callForwarding.interfaces.OnStateSelectionListener
import java.util.Locale

/**
 * A selectedPosition of -1 means no row is highlighted; pass a row index to start with that row
 * selected.
 */
class StateListAdapter(val mContext: Context, var contact: ArrayList<String>,  var contactFilter: ArrayList<String>, private val listener: OnStateSelectionListener, var selectedPosition: Int = -1): RecyclerView.Adapter<StateListAdapter.ViewHolder>(), Filterable {
    inner class ViewHolder(var binding: ItemStateBinding) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(model: String, position: Int) {
            if (selectedPosition != -1 && selectedPosition == position) {
                binding.tvState.setBackgroundResource(R.drawable.bg_state_selected_category)
                binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_state_selected))
            } else {
                binding.tvState.setBackgroundResource(R.drawable.bg_state_normal)
                binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_state_normal))
            }
            binding.tvState.text = model

            binding.tvState.setOnClickListener {
                selectedPosition = position
                listener.onStateSelected(model)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemStateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_state, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = contactFilter!![position]
        holder.bind(state, position)
    }

    override fun getItemCount(): Int {
        return contactFilter!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this on a worker thread, so it only builds the result list and
             * leaves the adapter's fields to publishResults.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result: ArrayList<String>
                // An empty query passes contact itself, not a copy, so contactFilter then becomes
                // the same list object as contact.
                if (charString.isEmpty()) {
                    // An empty query shows the full list again.
                    result = contact!!
                }else {
                    val filteredList: ArrayList<String?> = ArrayList<String?>()
                    // Matching is a case-insensitive substring test in the default locale, so the
                    // query "new" keeps "New York" and "New Mexico".
                    for (row in contact) {
                        if (row!!.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))
                            || row!!.lowercase(Locale.getDefault()).contains(
                                charString.lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            filteredList.add(row)
                        }
                    }
                    // Every entry added here is one of contact's Strings, which is what makes this
                    // cast hold.
                    result = filteredList as ArrayList<String>
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The highlight is dropped because an old index would point at a different row in
                // the new list.
                selectedPosition=-1
                contactFilter = filterResults.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both lists are cleared and refilled with the given entries, which removes any active filter
     * from view. selectedPosition is left as it was.
     */
    fun setData(list: ArrayList<String>) {
        contact!!.clear()
        contact!!.addAll(list)
        contactFilter!!.clear()
        contactFilter!!.addAll(list)
        notifyDataSetChanged()
    }
}
