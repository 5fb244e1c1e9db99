/*
 * Shows contacts grouped into titled sections, one row per section, with each row holding a nested
 * list of that section's contacts built by ContactAdapterNew. contact holds every section, and
 * contactFilter holds the sections on screen, which is what getItemCount and onBindViewHolder
 * read. The Filter rebuilds contactFilter from contact, and setData refills both lists.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.model.ContactHeaderModel

import java.util.Locale

class ContactListAdapter(
    val context: Context?,
    var contact: ArrayList<ContactHeaderModel>,
    var contactFilter: ArrayList<ContactHeaderModel>
) : RecyclerView.Adapter<ContactListAdapter.ViewHolder>(), Filterable {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_contact_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = contactFilter[position]
        holder.header.text = section.title
        // A new nested adapter is made on each bind, so a recycled row never keeps another
        // section's contacts. The row always gets the whole section, not only the contacts that
        // matched a search.
        val contactAdapter = ContactAdapterNew(context, section.contactModelArrayList)
        holder.recycelrview.adapter = contactAdapter
        contactAdapter.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return contactFilter.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-insensitive substring test on name or number: with the query
             * "98", a section is kept if any of its contacts has "98" anywhere in its name or
             * number. An empty query returns contact itself, not a copy, so both properties then
             * refer to one list.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterString = charSequence.toString()
                val shown: ArrayList<ContactHeaderModel>
                if (filterString.isEmpty()) {
                    shown = contact
                } else {
                    val filteredList = ArrayList<ContactHeaderModel>()
                    for (section in contact) {
                        for (contactModel in section.contactModelArrayList) {
                            if (contactModel.name.lowercase(Locale.getDefault()).contains(
                                    filterString.lowercase(
                                        Locale.getDefault()
                                    )
                                ) || contactModel.number.lowercase(Locale.getDefault()).contains(
                                    filterString.lowercase(Locale.getDefault())
                                )
                            ) {
                                // a section is listed once, however many of its contacts match
                                filteredList.add(section)
                                break
                            }
                        }
                    }
                    shown = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = shown
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast relies on performFiltering always storing an ArrayList of sections in
                // values.
                contactFilter = filterResults.values as ArrayList<ContactHeaderModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Fills both lists in place, contact first. When an empty query has left both properties on
     * one list, the second clear and addAll still leave that list holding the new sections exactly
     * once.
     */
    fun setData(list: ArrayList<ContactHeaderModel>) {
        this.contact.clear()
        this.contact.addAll(list)
        this.contactFilter.clear()
        this.contactFilter.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var header: TextView = view.findViewById(R.id.header)
        var recycelrview: RecyclerView = view.findViewById(R.id.recyclerViewContact)
    }
}
