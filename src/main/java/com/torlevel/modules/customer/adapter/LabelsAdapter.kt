/*
 * Shows labels as coloured chips that can be searched by title, and reports a tapped chip through
 * OnLabelSelectListener. The adapter keeps the full label list and a displayed list. The filter
 * builds matches from the full list, and publishResults replaces the displayed list and redraws
 * it. setData refills both lists in place.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemLabelSelectBinding
import com.torlevel.modules.customer.model.Label
import java.util.Locale

class LabelsAdapter(
    private val dataModelList: ArrayList<Label>,
    private var filtersdataModelList: ArrayList<Label>,
    private val context: Context,
    private val listener: OnLabelSelectListener
) : RecyclerView.Adapter<LabelsAdapter.ViewHolder>(), Filterable {

    /**
     * Implemented by the host to receive the label whose chip was tapped.
     */
    interface OnLabelSelectListener {
        fun onLabelSelectListener(labelModel: Label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_label_select, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding reads the displayed list, so positions follow the current search.
        val model = filtersdataModelList[position]
        holder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return filtersdataModelList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val resultList: ArrayList<Label>
                // An empty query returns the full list, which shows every label again.
                if (charString.isEmpty()) {
                    resultList = dataModelList
                } else {
                    val filteredList = ArrayList<Label>()
                    for (row in dataModelList) {
                        // here we are looking for a title match
                        if (row.title.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    resultList = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The displayed list becomes the list the filter built, and every row is then
                // redrawn.
                filtersdataModelList = filterResults.values as ArrayList<Label>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Clears and refills both lists, then redraws every row.
     */
    fun setData(labelModelList: ArrayList<Label>) {
        dataModelList.clear()
        dataModelList.addAll(labelModelList)
        filtersdataModelList.clear()
        filtersdataModelList.addAll(labelModelList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemLabelSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Label, position: Int) {
            binding.chip.text = model.title
            // Color.parseColor accepts values such as "#FF0000" or "red" and throws
            // IllegalArgumentException for a string it cannot parse, so binding fails on a bad
            // colour value.
            binding.chip.chipBackgroundColor = ColorStateList.valueOf(
                Color.parseColor(model.colour)
            )

            // The listener gets the label bound to this row.
            binding.chip.setOnClickListener {
                listener.onLabelSelectListener(model)
            }
        }
    }
}
