/*
 * Shows customers in titled sections, and each section's rows are drawn by a nested
 * CustomersAdapter inside the section item. The adapter keeps two lists: dataModelList is the full
 * source and dataModelListFilter is what is on screen. getFilter builds matches from the full
 * list, and publishResults swaps the displayed list and redraws it. setData refills both lists.
 * The create-note, create-reminder and quick-message flags and the click listener are handed to
 * every nested adapter when a section is bound, so set them before binding.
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
import com.torlevel.databinding.ItemContactListBinding
import com.torlevel.model.CustomerListModel
import com.torlevel.modules.customer.listeners.OnCustomerClickListener
import java.util.Locale

class CustomersListAdapter(private var dataModelList: ArrayList<CustomerListModel>,
                           private var dataModelListFilter: ArrayList<CustomerListModel>, private val context: Context,
                           private val onClickListener: OnCustomerClickListener,
                           private val isFromCreateNote: Boolean,
                           private var isFromQuickMessage: Boolean = false) :
    RecyclerView.Adapter<CustomersListAdapter.ViewHolder>(), Filterable {
    /**
     * Read only when a section is bound, so changing it affects only sections bound afterwards.
     * Nothing here redraws the list when it changes.
     */
    var isFromCreateReminders: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_contact_list, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index the displayed list, not the full one, so this matches the count that
        // getItemCount reports.
        val model = dataModelListFilter[position]
        holder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return dataModelListFilter.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result: ArrayList<CustomerListModel>
                // An empty query shows every section by returning the full source list itself.
                if (charString.isEmpty()) {
                    result = dataModelList
                } else {
                    val filteredList = ArrayList<CustomerListModel>()
                    for (row in dataModelList) {
                        // A section is kept when at least one of its customers matches. For
                        // example, the query "an" keeps a section holding "Anna" even if its other
                        // customers don't match.
                        var matchFoundd = false
                        for (data in row.customerArrayList) {
                            // here we are looking for first name or last name match
                            val lastName = data.lastNameOrEmpty
                            // Matching is a case-insensitive substring test on first name or last
                            // name, and both sides are lowercased with the default locale.
                            if ((data.first_name.lowercase(Locale.getDefault())
                                    .contains(charString.lowercase(Locale.getDefault())) || lastName.lowercase(
                                    Locale.getDefault()
                                )
                                    .contains(charString.lowercase(Locale.getDefault())))
                            ) {

                                matchFoundd = true
                            }
                        }

                            if (matchFoundd) {
                                filteredList.add(row)
                        }
                        }

                    result = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // A null result becomes an empty list, so the adapter shows no rows instead of
                // failing.
                dataModelListFilter = getEmptyList(filterResults.values)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the value cast to a customer list, or a new empty list for null. A non-null value of
     * another type makes the cast throw.
     */
    fun getEmptyList(someObject: Any?): ArrayList<CustomerListModel> {
        return if (someObject != null)
            someObject as ArrayList<CustomerListModel>
        else ArrayList()

    }

    /**
     * Replaces the contents of both lists in place and redraws. Any search text already applied is
     * not run again.
     */
    fun setData(list: ArrayList<CustomerListModel>) {
        dataModelList.clear()
        dataModelList.addAll(list)
        dataModelListFilter.clear()
        dataModelListFilter.addAll(list)
        notifyDataSetChanged()
    }


    inner class ViewHolder(var itemRowBinding: ItemContactListBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(model: CustomerListModel, position: Int) {
            itemRowBinding.header.text = model.title
            // A new nested adapter is made on every bind. It carries the current flags and the
            // shared click listener down to the customer rows.
            val customersAdapter = CustomersAdapter(model.customerArrayList,
                context,isFromCreateNote,onClickListener,isFromCreateReminders,isFromQuickMessage)
            itemRowBinding.recyclerViewContact.adapter = customersAdapter
            customersAdapter.notifyDataSetChanged()

        }
    }

    fun setCreateReminder(valueSet:Boolean){
        isFromCreateReminders = valueSet

    }
}
