/*
 * Shows a list of strings as RecyclerView rows, each inflated from ItemTimeSlotBinding with the
 * string written into tvTime. The adapter reads the caller's list directly, so the row count and
 * every bound row follow that list as it stands at each call.
 */
package com.torlevel.modules.flyoutMenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemTimeSlotBinding
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate

class AvailableSloatAdapter(
    val list: MutableList<String>,
    val mListener: AvailableTemplateListner? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AvailableTemplateListner {
        fun onToogle(item: MessageTemplate, checked: Boolean)
        fun onTemplate(item: MessageTemplate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val view = ItemTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AvailableTimeSlotViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position comes from a range sized by getItemCount, which returns list.size, so it
        // stays valid as long as the list does not shrink between counting and binding.
        val item = list[position]
        if (holder is AvailableTimeSlotViewHolder) {
            holder.bind(item, position)
        }

    }

    inner class AvailableTimeSlotViewHolder(val itemBinding: ItemTimeSlotBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: String, position: Int) {

            itemBinding.tvTime.text = item
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

}
