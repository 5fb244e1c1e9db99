/*
 * Lists MessageTemplate items in a RecyclerView. Each row shows the title, the body, a switch and
 * an eye icon. Taps go to an optional listener: a row tap reports the template, and an eye tap
 * asks for the opposite active state along with the row position. The whole list is swapped
 * through updateData, which redraws every row.
 */
package com.torlevel.modules.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.databinding.ItemAvailableTemplateBinding
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * With a null mListener, row and eye taps do nothing.
 */
class AvailableTemplateAdapter(
    var list: List<MessageTemplate>,
    val mListener: AvailableTemplateListner? = null,
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * notifyDataSetChanged rebinds all rows with no diffing, so callers pass the full new list
     * each time.
     */
    fun updateData(newData: List<MessageTemplate>) {
        list = newData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAvailableTemplateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AvailableTempViewHolder(binding)
    }

    /**
     * onCreateViewHolder only creates AvailableTempViewHolder, so this branch matches every row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = list[position]
        when (holder) {
            is AvailableTempViewHolder -> {
                holder.bind(data, position)
            }
        }
    }

    /**
     * onToogle gets the requested state, which is the inverse of item.active, and the position
     * captured when the row was bound.
     */
    interface AvailableTemplateListner {
        fun onTemplate(item: MessageTemplate)
        fun onToogle(item: MessageTemplate, checked: Boolean, pos: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class AvailableTempViewHolder(val itemBinding: ItemAvailableTemplateBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: MessageTemplate, position: Int) {
            itemBinding.tvTitle.text = item.title
            itemBinding.btnToogle.isChecked = item.active
            itemBinding.viewDeviderLine1.toGone()
            // A null or empty body hides the switch and divider and clears the description. A body
            // of "Hi" shows all three with that text.
            if (item.body == null || item.body!!.isEmpty()) {
                itemBinding.eye.setImageDrawable(context.getDrawable(R.drawable.ic_template_unavailable))
                itemBinding.btnToogle.toGone()
                itemBinding.viewDeviderLine1.toGone()
                itemBinding.tvDis.text = ""
            } else {
                itemBinding.eye.setImageDrawable(context.getDrawable(R.drawable.ic_template_available))
                itemBinding.btnToogle.toVisible()
                itemBinding.viewDeviderLine1.toVisible()
                itemBinding.tvDis.text = item.body
            }

            // This runs last, so the eye icon follows active, not body. Active=false with body
            // "Hi" ends on the unavailable icon with the switch visible and unchecked.
            if (item.active) {
                itemBinding.eye.setImageDrawable(context.getDrawable(R.drawable.ic_template_available))
            } else {
                itemBinding.eye.setImageDrawable(context.getDrawable(R.drawable.ic_template_unavailable))

            }

            itemBinding.root.setOnClickListener {
                mListener?.onTemplate(item)
            }

            itemBinding.eye.setOnClickListener {
                // item.active is not changed here, so the row only shows a new state after
                // updateData supplies a changed list.
                mListener?.onToogle(item, !item.active, position)
            }

        }

    }
}
