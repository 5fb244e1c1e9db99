/*
 * Shows templates from outside providers as RecyclerView rows. Each row gets the template name,
 * its creation time reformatted for display, and a provider logo when the provider matches one of
 * five known names. onCreateViewHolder inflates the row binding, and onBindViewHolder takes the
 * item at that position and calls the holder's bind. The attachment count, status and selected
 * marker are always hidden, since these rows carry none of that data. Taps go to the optional
 * listener with the item and position.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemExternalTemplateBinding
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnExternalTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * mListener may be null; taps then do nothing because it is called with a safe call.
 */
class AdapterExternalTemplate(
    private val activeItemList: List<MessageTemplateExternal>,
    private val mContext: Context,
    private var mListener: OnExternalTemplateListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemExternalTemplateBinding = ItemExternalTemplateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActiveItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val templates = activeItemList[position]
        // Every holder comes from onCreateViewHolder as an ActiveItemHolder, so this check passes
        // for all rows.
        if (holder is ActiveItemHolder) {
            holder.bind(templates, position)
        }
    }

    override fun getItemCount(): Int {
        return activeItemList.size
    }

    inner class ActiveItemHolder(val binding: ItemExternalTemplateBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: MessageTemplateExternal, position: Int) {

            binding.tvHeading.text = item.name

            // Reads createdAt as an ISO time with milliseconds and a literal Z. It rewrites it as
            // day, short month name and year, then 12-hour time with AM/PM after a bar.
            val formattedDate = DateTimeUtils.getAppFormattedDate(
                item.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy | hh:mm a"
            )

            binding.tvPrice.text = "Added at ${formattedDate}"
            toGone(binding.tvAttachmentCount)
            toGone(binding.tvWhatsAppTemplateStatus)
            // Provider names are compared ignoring case, so "wati" and "WATI" pick the same logo.
            // The first match wins, and any other provider hides the logo so a reused row loses
            // its old one.
            when {
                item.provider.equals("Gallabox", true) -> {
                    binding.imageView71.setImageResource(R.drawable.ic_external_gallabox)
                    toVisible(binding.imageView71)
                }
                item.provider.equals("Interakt", true) -> {
                    binding.imageView71.setImageResource(R.drawable.ic_external_interkart)
                    toVisible(binding.imageView71)
                }
                item.provider.equals("Wati", true) -> {
                    binding.imageView71.setImageResource(R.drawable.ic_external_wati)
                    toVisible(binding.imageView71)
                }
                item.provider.equals("AiSensy", true) -> {
                    binding.imageView71.setImageResource(R.drawable.ic_external_aisency)
                    toVisible(binding.imageView71)
                }
                item.provider.equals("Gupshup", true) -> {
                    binding.imageView71.setImageResource(R.drawable.ic_external_gupsup)
                    toVisible(binding.imageView71)
                }
                else -> toGone(binding.imageView71)
            }
            binding.root.setOnClickListener { mListener?.onTemplate(item , position) }

            // The selected marker is always hidden because these rows have no selection state.
            toGone(binding.ivSelectedItem)

        }
    }

}
