/*
 * Lists contacts with a check box each and reports every toggle to a listener. The adapter keeps
 * two lists: contact holds all entries and contactFilter holds the ones shown. getFilter rebuilds
 * contactFilter from contact using a text query, and setData refills both lists from a new one.
 * Check state lives on the ContactModel objects, which both lists share, so a tick survives
 * filtering and rebinding.
 */
package com.torlevel.modules

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.model.ContactModel

import java.util.ArrayList
import java.util.Locale

class ContactAdapter(
    val context: Context?,
    var contact: ArrayList<ContactModel>,
    var contactFilter: ArrayList<ContactModel>,
    private val selectedContactSelectedListenerListener: OnContactSelectedListener
) :
    RecyclerView.Adapter<ContactAdapter.ViewHolder>(), Filterable {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.itemContactName)
        var num: TextView = view.findViewById(R.id.itemContactNumber)
        var checkBox: CheckBox = view.findViewById(R.id.itemContactCheck)
    }

    interface OnContactSelectedListener {
        fun onContactSelected(isChecked: Boolean, conId: Int, name: String, number: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.contact_item,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index the filtered list, which matches getItemCount.
        val data = contactFilter[position]
        holder.name.text = data.name
        holder.num.text = data.number
        // The state is restored from the model because holders are reused. Only a click listener
        // is attached, not a change listener, so this assignment triggers no callback.
        holder.checkBox.isChecked = data.isChecked
        holder.checkBox.setOnClickListener {
            // By the time the click runs, the box has already toggled, so isChecked is the new
            // state that gets stored and reported.
            if (holder.checkBox.isChecked) {
                data.isChecked = true
                selectedContactSelectedListenerListener.onContactSelected(
                    true,
                    data.id,
                    data.name,
                    data.number
                )
            } else {
                data.isChecked = false
                selectedContactSelectedListenerListener.onContactSelected(false, data.id, data.name,data.number)
            }
        }
    }

    override fun getItemCount(): Int {
        return contactFilter.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val sQuery = charSequence.toString()
                // An empty query shows everything by handing back contact itself, so contactFilter
                // then refers to the same list object.
                val result = if (sQuery.isEmpty()) {
                    contact
                } else {
                    // Match the query against number or name, case-insensitively
                    val filteredList = contact.filter {
                        // For example, the query "an" matches the names "Anna" and "Dan", and "98"
                        // matches any number containing those digits.
                        it.number.lowercase(Locale.getDefault())
                            .contains(sQuery.lowercase(Locale.getDefault())) ||
                                it.name.lowercase(Locale.getDefault())
                                    .contains(sQuery.lowercase(Locale.getDefault()))
                    }
                    filteredList.toMutableList() as ArrayList<ContactModel>
                }
                val filterResults = FilterResults()
                filterResults.values = result

                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Runs on the main thread after performFiltering; the whole displayed list is
                // swapped and redrawn.
                contactFilter = filterResults.values as ArrayList<ContactModel>
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ContactModel>) {
        // Both lists are cleared and refilled with the same entries, so any active filter is
        // dropped.
        contact.clear()
        contact.addAll(list)
        contactFilter.clear()
        contactFilter.addAll(list)
        notifyDataSetChanged()
    }
}
