/*
 * Shows each DataFilter as an item_filter row in a RecyclerView, with the filter's name, a count
 * of its selected options and a marker for whether the filter itself is selected. The adapter
 * keeps the list it was given and never changes it. Every row's tvSelector shares one click
 * listener. That listener finds out which row was tapped from tags on the view: the row's
 * position, id, name and the whole DataFilter.
 */
package com.torlevel.modules.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.modules.customer.model.DataFilter

class AdapterFilter(
    moviesList: List<DataFilter>?,
    private val onVariantClickListener: View.OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list gives zero rows, so the !! reads in onBindViewHolder only run once a list is
     * set.
     */
    private var dataList: List<DataFilter>? = null

    init {
        this.dataList = moviesList
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvName: TextView
        val tvSelector: TextView
        val tvCount: TextView
        val tvFooter: TextView
        val tvSelectorSelected: TextView

        init {
            tvName = itemView.findViewById<TextView>(R.id.tvName)
            tvCount = itemView.findViewById<TextView>(R.id.tvFilterCount)
            tvSelector = itemView.findViewById<TextView>(R.id.tvSelector)
            tvFooter = itemView.findViewById<TextView>(R.id.tvFooter)
            tvSelectorSelected = itemView.findViewById<TextView>(R.id.tvSelectorSelected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MyViewHolder) {
            val item: DataFilter = dataList!!.get(position)
            viewHolder.tvSelector.visibility = View.VISIBLE
            // Every row has the same listener, so these tags are its only way to tell rows apart.
            // They are rewritten on each bind, so they always match the item being shown.
            viewHolder.tvSelector.setTag(R.string.tag_index, position)
            viewHolder.tvSelector.setTag(R.string.tag_id, item.id)
            viewHolder.tvSelector.setTag(R.string.tag_name, item.name)
            viewHolder.tvSelector.setTag(R.string.tag_data, item)
            viewHolder.tvName.text = item.name
            viewHolder.tvSelector.setOnClickListener(onVariantClickListener)
            // A null isSelected counts as not selected. Both branches set the marker's visibility
            // and the text appearance, so a rebound row keeps nothing of the previous item's
            // styling.
            if (item.isSelected == true) {
                viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
                viewHolder.tvSelectorSelected.visibility = View.VISIBLE
                viewHolder.tvName.setTextAppearance(R.style.AppTheme_TextView_Caption_Bold)
                viewHolder.tvCount.setTextAppearance(R.style.AppTheme_TextView_Caption_Bold)
            } else {
                viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
                viewHolder.tvSelectorSelected.visibility = View.GONE
                viewHolder.tvName.setTextAppearance(R.style.AppTheme_TextView_Caption)
                viewHolder.tvCount.setTextAppearance(R.style.AppTheme_TextView_Caption)
            }
            // Example: with 5 filters, only position 4 shows the footer.
            if (position == dataList!!.size - 1) {
                viewHolder.tvFooter.visibility = View.VISIBLE
            } else {
                viewHolder.tvFooter.visibility = View.GONE
            }
            // Selected options, not counting the "All" option (id -200)
            val selectedCount = item.options?.filter {
                it.isSelected != null && it.isSelected == true && it.id != -200
            }?.size ?: 0

            // Example: options with ids 3, 7 and -200, all selected, give a count of 2. When no
            // option counts, or options is null, the text is cleared rather than showing 0.
            if (selectedCount > 0) {
                viewHolder.tvCount.text = selectedCount.toString()
            } else {
                viewHolder.tvCount.text = ""
            }
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }
}
