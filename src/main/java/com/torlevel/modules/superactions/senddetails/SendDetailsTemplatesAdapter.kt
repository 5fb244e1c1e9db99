/*
 * Shows a list of message templates as single-select rows in a RecyclerView and passes each tapped
 * template to an optional listener. Binding always draws a row unselected. The click handler
 * paints the highlight straight onto the tapped view. lastSelectedItemPosition is the shared state
 * that lets a later tap or resetSelection rebind the old row so it reverts to plain.
 */
package com.torlevel.modules.superactions.senddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemViewSendDetailsBinding
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class SendDetailsTemplatesAdapter(
    val list: List<MessageTemplate>,
    val mListener: sendDetailsTemplatesAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the highlighted row, or -1 when no row is highlighted.
     */
    var lastSelectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewSendDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SendDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is SendDetailsViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebinding the stored row lets bind redraw it plain; when nothing is stored (-1), only the
     * index reset happens.
     */
    fun resetSelection() {
        if (lastSelectedItemPosition >= 0)
            notifyItemChanged(lastSelectedItemPosition)
        lastSelectedItemPosition = -1
    }


    inner class SendDetailsViewHolder(val itemBinding: ItemViewSendDetailsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: MessageTemplate) {
            // Hidden check icon and black title are the unselected look; the highlight exists only
            // after a tap.
            itemBinding.ivSelected.toGone()
            itemBinding.tvTitle.text = item.title
            itemBinding.tvTitle.setTextColor(itemBinding.root.context.getColor(R.color.black_263238))
            itemBinding.root.setOnClickListener {
                // Rebind the previously selected row so it drops its highlight
                if (lastSelectedItemPosition != -1 && lastSelectedItemPosition != absoluteAdapterPosition)
                    // Skipped when the same row is tapped again, because the rebind would wipe the
                    // highlight set just below.
                    notifyItemChanged(lastSelectedItemPosition)

                itemBinding.tvTitle.setTextColor(itemBinding.root.context.getColor(R.color.blue_1E48F7))
                itemBinding.ivSelected.toVisible()
                // Example: tapping row 2 while row 5 is stored rebinds row 5, then stores 2.
                lastSelectedItemPosition = absoluteAdapterPosition
                mListener?.onTemplateSelected(item)
            }
        }
    }

    /**
     * Called on every tap, including repeat taps on the already selected row.
     */
    interface sendDetailsTemplatesAdapterListener {
        fun onTemplateSelected(item: MessageTemplate)
    }
}
