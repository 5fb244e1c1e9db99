/*
 * Shows message templates as cards in a RecyclerView, each with a title, a body and an attachment
 * count, and forwards taps on a card to an optional listener. onCreateViewHolder inflates the card
 * binding, and onBindViewHolder fetches the template at the position and lets
 * ActiveItemHolder.bind fill it. The list is read-only here and is held as passed in.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.databinding.ItemActiveTemplateBinding
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class HiddenMsgTemplateAdapter(
    private val activeItemList: List<MessageTemplate>,
    private val mContext: Context,
    private var mListener: OnTemplateListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ActiveItemHolder(val binding: ItemActiveTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageTemplate, position: Int) {

            // toBlur is applied to the main card on every bind, whatever the template holds.
            binding.mainCard.toBlur()
            binding.tvHeading.text = item.title
            binding.tvPrice.text = item.body
            // The count shows only when there are attachments, for example three medias show "3"
            // and none hides the view; both branches set visibility, so a recycled card does not
            // keep the previous item's state.
            if (item.medias.isNotEmpty()) {
                binding.tvAttachmentCount.text = item.medias.size.toString()
                binding.tvAttachmentCount.toVisible()
            } else {
                binding.tvAttachmentCount.text = "0"
                binding.tvAttachmentCount.toGone()
            }
            // Each bind replaces the click listener and captures this item and position; with a
            // null mListener a tap does nothing.
            binding.root.setOnClickListener {
                mListener?.onTemplate(item, position)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            ItemActiveTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActiveItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activeModel = activeItemList[position]
        if (holder is ActiveItemHolder) {
            holder.bind(activeModel, position)
        }
    }

    override fun getItemCount(): Int {
        return activeItemList.size
    }

}
