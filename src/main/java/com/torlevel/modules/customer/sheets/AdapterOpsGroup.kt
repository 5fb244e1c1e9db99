/*
 * Shows groups as selectable rows built on the same item layout as the team list. Each row shows
 * the group name, a one-letter coloured badge and a tick. Tapping the selector passes the group
 * and its position to onClickListener. Selection state is read from each item's isSelected at bind
 * time, so the caller updates items and notifies the adapter. The avatar views are hidden because
 * a group has only a name.
 */
package com.torlevel.modules.customer.sheets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.modules.customer.model.DataGroup
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AdapterOpsGroup(
    private val context: Context,
    private val onClickListener: (DataGroup, Int) -> Unit,
    private val dataList: List<DataGroup>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Indexed by a single digit from 0 to 9, so at least ten colours are needed.
     */
    private var colors: IntArray = context.resources.getIntArray(R.array.contact_color)

    /**
     * Each position becomes its own view type, so holders are never shared across positions.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_type_choice, parent, false)

        return MyViewHolder(v)
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvSelector: TextView = itemView.findViewById(R.id.tvSelector)
        val tvFooter: TextView = itemView.findViewById(R.id.tvFooter)
        val tvUserAvatar: TextView = itemView.findViewById(R.id.tvUserInitials)
        val cardUserAvatar: View = itemView.findViewById(R.id.cardUserInitials)
        val tvNameShort: TextView = itemView.findViewById(R.id.tvNameShort)
        val ivSelection: ImageView = itemView.findViewById(R.id.ivSelection)

    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is MyViewHolder -> {
                val data: DataGroup = dataList[position]
                viewHolder.tvSelector.visibility = View.VISIBLE
                viewHolder.tvSelector.setTag(R.string.tag_index, position)
                viewHolder.tvSelector.setTag(R.string.tag_id, data.id)
                // The group name serves as the full name. The null check on the badge text below
                // covers a missing name with "--".
                val fullName = data.name
                viewHolder.tvSelector.setTag(R.string.tag_name, fullName)
                viewHolder.tvSelector.setTag(R.string.tag_data, data)

                viewHolder.tvName.text = fullName
                viewHolder.tvNameShort.toVisible()

                // Positions with more than one digit use their second digit as colour index
                var colorIndex = position

                // Position 4 uses colour 4. Position 27 takes its second digit, giving 7. Position
                // 310 gives 1.
                if (position.toString().length > 1) {
                    val l: String = position.toString().substring(1, 2)
                    colorIndex = l.toInt()
                }

                viewHolder.tvNameShort.setBackgroundColor(colors[colorIndex])
                viewHolder.tvNameShort.text =
                    if (fullName != null) fullName.substring(0, 1) else "--"
                viewHolder.tvSelector.setOnClickListener {
                    onClickListener(data, position)
                }
                // Comparing with true treats a null flag as not selected.
                if (dataList[position].isSelected == true) viewHolder.ivSelection.setImageResource(
                    R.drawable.vc_check_selected
                )
                else viewHolder.ivSelection.setImageResource(R.drawable.vc_check_normal)


                viewHolder.tvName.setTextColor(
                    viewHolder.tvName.context.resources.getColor(
                        R.color.black_1F2123
                    )
                )
                // Both avatar views are hidden, so a group row shows only the badge.
                viewHolder.tvUserAvatar.toGone()
                viewHolder.cardUserAvatar.toGone()

                // The footer appears only on the final row, and recycled rows have it reset to
                // GONE.
                if (position == dataList.size - 1) {
                    viewHolder.tvFooter.visibility = View.VISIBLE
                } else {
                    viewHolder.tvFooter.visibility = View.GONE
                }
            }
        }
    }

}
