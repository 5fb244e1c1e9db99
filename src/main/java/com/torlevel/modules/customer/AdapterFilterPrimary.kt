/*
 * Renders the top-level filter chips, one item_filter_primary row per DataFilter. Each label is
 * either the filter name or a summary of its chosen options. A row's background and arrow icon
 * show whether anything is chosen and whether the filter is enabled. Binding reads only the list
 * passed in and the isValueToBeDisplayed flag. A tap on a row's tvSelectorSelected calls the
 * lambda with the bound DataFilter and its position.
 */
package com.torlevel.modules.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.utils.AppLog

class AdapterFilterPrimary(
    moviesList: List<DataFilter>?,
    private val onClickListener: (DataFilter, Int) -> Unit,
    private val isValueToBeDisplayed:Boolean = false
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
        val tvFooter: TextView
        val tvSelectorSelected: TextView
        val ivIndicator: ImageView

        init {
            tvName = itemView.findViewById<TextView>(R.id.tvName)
            tvSelector = itemView.findViewById<TextView>(R.id.tvSelector)
            tvFooter = itemView.findViewById<TextView>(R.id.tvFooter)
            tvSelectorSelected = itemView.findViewById<TextView>(R.id.tvSelectorSelected)
            ivIndicator = itemView.findViewById<ImageView>(R.id.ivFilterPrimary)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_primary, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MyViewHolder) {
            val item: DataFilter = dataList!!.get(position)
            // tvSelector is always hidden here. Taps come through tvSelectorSelected instead.
            viewHolder.tvSelector.visibility = View.GONE


            // A null isEnabled passes this check, so a summary is also built for filters whose
            // enabled state is null.
            if(isValueToBeDisplayed && item.isEnabled != false) {
                val isSelected = item.options?.any {
                    it.isSelected == true
                }
                AppLog.e("Filter Selected: $isSelected ${item.name}")
                // A summary needs at least one selected option and a MULTI_SELECT or SINGLE_SELECT
                // type. Other types, such as DATE, always show item.name.
                if ((item.options != null) && (item.filterType == "MULTI_SELECT" || item.filterType == "SINGLE_SELECT") && isSelected == true) {
                    val strBuilder = StringBuffer("")
                    var arrayCount = 0
                    var countExtraValues = 0

                    // Option id -200 stands for "All"
                    val isAll =
                        item.options?.any {
                            it.isSelected == true && it.id == -200
                        }
                    // When the "All" option is selected, the label is just "All", no matter how
                    // many other options are also selected.
                    if (isAll == true) {
                        strBuilder.append("All")
                    } else {
                        // Only the first selected option's name is written, and the rest are only
                        // counted. Example: selected options Red, Blue and Green give "Red +2",
                        // while a single selected Red gives just "Red".
                        item.options!!.forEach {
                            AppLog.e("Filter Selected Option: ${it.name} = ${it.isSelected}")
                            if (it.isSelected != null && it.isSelected == true) {
                                if (arrayCount == 0) {
                                    arrayCount++
                                    strBuilder.append(it.name)
                                } else {
                                    countExtraValues++
                                }
                            }
                        }

                        if (countExtraValues > 0) {
                            strBuilder.append(" +$countExtraValues")
                        }
                    }
                    viewHolder.tvName.text = strBuilder.toString()
                }else{
                    viewHolder.tvName.text = item.name
                }
            }else
                viewHolder.tvName.text = item.name

            // The lambda captures the item and position from this bind, so the callback receives
            // the DataFilter shown in the row.
            viewHolder.tvSelectorSelected.setOnClickListener { onClickListener.invoke(item,position) }

            // A row counts as chosen in either of two cases. It is a DATE filter where any option
            // has a non-empty fromValue, or it is a filter of any type with any selected option.
            // Example: a DATE filter with no fromValue and no selected option takes the normal
            // background.
            if((item.filterType == "DATE" && item.options?.any {
                    !it.fromValue.isNullOrEmpty()
                } == true) ||
                (item.options?.any {
                    it.isSelected == true
                } == true)){
                AppLog.e("Filter Selected: TRUE ${item.name}")
                viewHolder.tvSelectorSelected.visibility = View.VISIBLE
                // Here, unlike the label check above, a null isEnabled is treated as disabled. It
                // gets the faded colour, the disabled background and the disabled arrow.
                if(item.isEnabled != null && item.isEnabled != false) {
                    viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
                    viewHolder.tvSelectorSelected.setBackgroundResource(R.drawable.bg_filter_primary_selected)
                    viewHolder.ivIndicator.setImageResource(R.drawable.vc_arrow_drop_down)
                }else{
                    // The disabled styling is the same whether or not the filter is chosen, so a
                    // disabled filter does not show its selection through background or icon.
                    viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123_50))
                    viewHolder.tvSelectorSelected.setBackgroundResource(R.drawable.bg_filter_primary_disabled)
                    viewHolder.ivIndicator.setImageResource(R.drawable.vc_arrow_drop_down_disabled)
                }

            } else {
                AppLog.e("Filter Selected: FALSE ${item.name}")
                viewHolder.tvSelectorSelected.visibility = View.VISIBLE
                // Enabled rows with nothing chosen use the normal background. Every bind sets
                // colour, background and icon, so a rebound row carries none of the previous
                // item's look.
                if(item.isEnabled != null && item.isEnabled != false) {
                    viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
                    viewHolder.tvSelectorSelected.setBackgroundResource(R.drawable.bg_filter_primary_normal)
                    viewHolder.ivIndicator.setImageResource(R.drawable.vc_arrow_drop_down)
                }else{
                    viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123_50))
                    viewHolder.tvSelectorSelected.setBackgroundResource(R.drawable.bg_filter_primary_disabled)
                    viewHolder.ivIndicator.setImageResource(R.drawable.vc_arrow_drop_down_disabled)
                }
            }
            if (position == dataList!!.size - 1) {
                viewHolder.tvFooter.visibility = View.GONE
            } else {
                viewHolder.tvFooter.visibility = View.GONE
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
