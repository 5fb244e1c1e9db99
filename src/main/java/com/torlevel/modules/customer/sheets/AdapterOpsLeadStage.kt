/*
 * Shows lead stages as single-choice rows, each with the stage name, a one-letter badge tinted
 * from a color array, and a radio icon drawn from the item's isSelected flag. Tapping a row hands
 * the stage and its position to the callback given at construction. The adapter only reads
 * isSelected and never changes it, so the caller must update the flags and notify the adapter for
 * the icons to redraw.
 */
package com.torlevel.modules.customer.sheets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AdapterOpsLeadStage(private val context: Context, private val onClickListener: (DataLeadStage, Int) -> Unit,private val dataList: List<DataLeadStage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Badge colors are read once, when the adapter is built, and picked per row in
     * onBindViewHolder.
     */
    private var colors: IntArray = context.resources.getIntArray(R.array.contact_color)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater.inflate(R.layout.item_filter_type_choice, parent, false))

    }

    override fun getItemCount(): Int
    {
        return dataList.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the row at that same position.
     */
    override fun getItemViewType(position: Int): Int
    {
        return position
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is MyViewHolder -> {

                val data = dataList[position]
                viewHolder.tvSelector.visibility = View.VISIBLE
                // The index, id, name and whole item are stored as tags on the selector view,
                // keyed by string resource ids, so code holding only that view can recover which
                // stage it shows.
                viewHolder.tvSelector.setTag(R.string.tag_index,position)
                viewHolder.tvSelector.setTag(R.string.tag_id,data.id)
                val name = data.name
                viewHolder.tvSelector.setTag(R.string.tag_name,name)
                viewHolder.tvSelector.setTag(R.string.tag_data,data)
                viewHolder.tvName.text = name
                toVisible(viewHolder.tvNameShort)

                // color index: the position itself, or its second digit for positions of two or more digits
                val i = if ("$position".length > 1) "$position".substring(1, 2).toInt() else position

                // Worked example: position 4 uses colors[4], position 27 uses colors[7] and
                // position 105 uses colors[0]; any index at or past the array's length falls back
                // to colors[0].
                if (i >= colors.size) viewHolder.tvNameShort.setBackgroundColor(colors[0]) else viewHolder.tvNameShort.setBackgroundColor(
                    colors[i]
                )
                // The badge shows the first character of the name, or "--" when the name is null.
                viewHolder.tvNameShort.text = name?.substring(0, 1) ?: "--"

                // The listener captures data and position from this bind, so the callback receives
                // the values as they were when the row was last bound.
                viewHolder.tvSelector.setOnClickListener {
                    onClickListener(data, position)
                }

                // A null isSelected counts as not selected.
                if(dataList[position].isSelected == true)
                {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_radio_selected)
                }
                else
                {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_radio_normal)
                }

                viewHolder.tvName.setTextColor(viewHolder.tvName.context.resources.getColor(R.color.black_1F2123))
                toGone(viewHolder.tvUserAvatar)
                toGone(viewHolder.cardUserAvatar)

                if (position == dataList.size - 1)
                    viewHolder.tvFooter.visibility = View.GONE else viewHolder.tvFooter.visibility = View.GONE
            }
        }
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v)
    {
        val tvName: TextView = itemView.findViewById<TextView>(R.id.tvName)
        val tvSelector: TextView = itemView.findViewById<TextView>(R.id.tvSelector)
        val tvFooter: TextView= itemView.findViewById<TextView>(R.id.tvFooter)
        val tvUserAvatar: TextView = itemView.findViewById<TextView>(R.id.tvUserInitials)
        val cardUserAvatar: CardView= itemView.findViewById<CardView>(R.id.cardUserInitials)
        val tvNameShort: TextView= itemView.findViewById<TextView>(R.id.tvNameShort)
        val ivSelection: ImageView= itemView.findViewById<ImageView>(R.id.ivSelection)
    }
}
