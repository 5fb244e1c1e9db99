/*
 * Shows tasks as single-choice rows labelled by the task type with underscores turned into spaces,
 * each with a one-letter colored badge and a radio icon from isSelected. A selected row also
 * reveals a due-date area whose field shows the formatted due date, and its set-date control calls
 * a second callback. Both callbacks receive the task and its position. The adapter never writes
 * isSelected or the due date itself, so the caller must update the items and notify the adapter to
 * see changes.
 */
package com.torlevel.modules.customer.sheets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.modules.customer.model.DataTask
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AdapterOpsTask(private val context: Context, private val onClickListener: (DataTask, Int) -> Unit,private val onDateClickListener: (DataTask, Int) -> Unit,private val dataList: List<DataTask>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Loaded once per adapter and picked per row by the digit rule in onBindViewHolder.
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
     * Each position is its own view type, so a holder is only reused for the row at that same
     * position.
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
                viewHolder.tvSelector.setTag(R.string.tag_index,position)
                viewHolder.tvSelector.setTag(R.string.tag_id,data.id)
                // For example a type of "FOLLOW_UP" becomes the label "FOLLOW UP"; a null type
                // leaves name null.
                var name = data.type?.replace("_"," ")
                AppLog.e("NAME: "+name)
                viewHolder.tvSelector.setTag(R.string.tag_name,name)
                viewHolder.tvSelector.setTag(R.string.tag_data,data)
                viewHolder.tvName.text = name
                toVisible(viewHolder.tvNameShort)

                // color index: the position itself, or its second digit for positions of two or more digits
                val i = if ("$position".length > 1) "$position".substring(1, 2).toInt() else position

                // The digit index selects the color directly, e.g. position 12 picks colors[2],
                // position 3 picks colors[3] and position 100 picks colors[0].
                viewHolder.tvNameShort.setBackgroundColor(colors[i])
                // The badge shows the first character of the label, or "--" when the type is null.
                viewHolder.tvNameShort.text = name?.substring(0, 1) ?: "--"

                viewHolder.tvSelector.setOnClickListener {
                    onClickListener(data, position)
                }
                // The due-date control reports to its own callback, separate from row selection,
                // with the same task and bind-time position.
                viewHolder.tvSetDateDue.setOnClickListener {
                    onDateClickListener(data, position)
                }
                if(dataList[position].isSelected == true)
                {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_radio_selected)
                    toVisible(viewHolder.viewDueDate)
                    // The field is cleared when there is no due date, because a holder rebound for
                    // the same position would otherwise keep text from an earlier bind.
                    if(data.dueDate!=null&&!data.dueDate.isNullOrEmpty())
                    viewHolder.edDueDate.setText("${data.dueDateFormatted}")
                    else
                        viewHolder.edDueDate.setText("")
                }
                else
                {
                    viewHolder.ivSelection.setImageResource(R.drawable.vc_radio_normal)
                    // Unselected rows hide the whole due-date area, so only selected tasks show or
                    // offer a due date.
                    toGone(viewHolder.viewDueDate)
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
        val viewDueDate: View = itemView.findViewById<View>(R.id.viewDueDate)
        val tvSetDateDue: TextView = itemView.findViewById<TextView>(R.id.tvSetDateDue)
        val edDueDate: EditText = itemView.findViewById<EditText>(R.id.edDueDate)
        val tvFooter: TextView= itemView.findViewById<TextView>(R.id.tvFooter)
        val tvUserAvatar: TextView = itemView.findViewById<TextView>(R.id.tvUserInitials)
        val cardUserAvatar: CardView= itemView.findViewById<CardView>(R.id.cardUserInitials)
        val tvNameShort: TextView= itemView.findViewById<TextView>(R.id.tvNameShort)
        val ivSelection: ImageView= itemView.findViewById<ImageView>(R.id.ivSelection)
    }
}
