/*
 * Lists lead operations as item_leads_operation rows. Each row shows the operation's title with
 * its icon drawn to the left of the text, and the text is greyed out when the operation is
 * disabled. Every row's tvSelector shares one click listener, which tells rows apart by the
 * position stored in the tag_index tag.
 */
package com.torlevel.modules.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.modules.customer.model.DataLeadsOperation

class AdapterLeadsOperation(
    mDataList: List<DataLeadsOperation>?,
    private val onClickListener: View.OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list gives zero rows, so the !! reads in onBindViewHolder only run once a list is
     * set.
     */
    private var dataList: List<DataLeadsOperation>? = null

    init {
        this.dataList = mDataList
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvName: TextView
        val tvSelector: TextView
        val tvFooter: TextView

        init {
            tvName = itemView.findViewById<TextView>(R.id.tvName)
            tvSelector = itemView.findViewById<TextView>(R.id.tvSelectorLeadsOperation)
            tvFooter = itemView.findViewById<TextView>(R.id.tvFooter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_leads_operation, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MyViewHolder) {
            val item: DataLeadsOperation = dataList!!.get(position)
            // The position is the only row data the shared listener gets, and it is reset on every
            // bind.
            viewHolder.tvSelector.setTag(R.string.tag_index, position)
            viewHolder.tvSelector.visibility = View.VISIBLE
            viewHolder.tvName.text = item.title
            // item.icon is used as a drawable resource id for the left slot. The zeros leave the
            // top, right and bottom slots empty.
            viewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds( item.icon,0,0,0);
            viewHolder.tvSelector.setOnClickListener(onClickListener)
            // Disabled rows still get the click listener. Only the text colour differs.
            if (item.isEnabled) {
                viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
            } else {
                viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123_50))
            }
            // Example: with 3 operations, only position 2 shows the footer.
            if (position == dataList!!.size - 1) {
                viewHolder.tvFooter.visibility = View.VISIBLE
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
