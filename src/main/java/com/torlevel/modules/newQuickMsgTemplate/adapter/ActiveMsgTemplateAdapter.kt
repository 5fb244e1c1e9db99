/*
 * Binds a list of message templates into RecyclerView rows. onCreateViewHolder inflates one row
 * binding, and onBindViewHolder takes the item at that position and passes it to the holder's
 * bind. bind sets the title and body, hides empty templates, and shows the attachment count,
 * pending label, status badge and selected styling. The list is kept as given and never changed
 * here, so whoever owns it must set each item's isSelected flag and refresh the adapter. Row taps
 * go back to the optional listener with the item and its position.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemActiveTemplateBinding
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * mListener may be null; taps then do nothing because it is called with a safe call.
 */
class ActiveMsgTemplateAdapter(
    private val activeItemList: List<MessageTemplate>,
    private val mContext: Context,
    private var mListener: OnTemplateListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemActiveTemplateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActiveItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = activeItemList[position]
        // Every holder comes from onCreateViewHolder as an ActiveItemHolder, so this check passes
        // for all rows.
        if (holder is ActiveItemHolder) {
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int = activeItemList.size

    inner class ActiveItemHolder(val binding: ItemActiveTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each check below both shows and hides its views, because holders are reused and a row
         * must not keep state from an earlier item.
         */
        fun bind(item: MessageTemplate, position: Int) {

            // Set title and body
            binding.tvHeading.text = item.title
            binding.tvPrice.text = item.body

            // Determine visibility and status
            when {
                // A template id takes precedence over the empty check, so a row with an id but no
                // title or body still shows.
                !item.whatsapp_template_id.isNullOrEmpty() -> {
                    // Show WhatsApp template
                    setRootLayoutVisibility(true, binding.root)
                }

                // The row is hidden only when both title and body are null or empty. For example,
                // a null title with an empty body hides the row, while a null title with body "Hi"
                // keeps it.
                item.title.isNullOrEmpty() && item.body.isNullOrEmpty() -> {
                    // Hide empty template
                    setRootLayoutVisibility(false, binding.root)
                }

                else -> {
                    // For active template with content
                    setRootLayoutVisibility(true, binding.root)
                }
            }

            // Media / Attachment count
            if (item.medias.isNotEmpty()) {
                binding.tvAttachmentCount.text = item.medias.size.toString()
                toVisible(binding.tvAttachmentCount)
            } else {
                toGone(binding.tvAttachmentCount)
                // The text is reset even though the view is hidden, so a reused row never carries
                // an old count.
                binding.tvAttachmentCount.text = "0"
            }

            // Keeps only buttons whose example is non-empty. For example, three buttons where one
            // has an example give a list of size 1 and show the pending label. A null button list
            // leaves this null and hides the label.
            val isAvaialbe = item.whatsapp_buttons?.filterNot { it.example.isNullOrEmpty() }
            AppLog.e("MM_Is Available ${isAvaialbe != null}\n ${isAvaialbe?.size}")
            if (isAvaialbe != null && isAvaialbe.isNotEmpty()) {
                toVisible(binding.tvWhatsAppTemplatePending)
            } else {
                toGone(binding.tvWhatsAppTemplatePending)
            }
            // WhatsApp template status
            if (!item.whatsapp_template_id.isNullOrEmpty()) {
                toVisible(binding.tvWhatsAppTemplateStatus)
                binding.tvWhatsAppTemplateStatus.text = item.whatsapp_template_status
                if (!item.whatsapp_template_status.isNullOrEmpty()) {
                    // The status is compared in upper case. So "approved" shows green, "Rejected"
                    // shows red, and any other non-empty value such as "PENDING" shows blue.
                    when (item.whatsapp_template_status?.uppercase()) {
                        "APPROVED" -> binding.tvWhatsAppTemplateStatus.setTextColor(
                            binding.tvWhatsAppTemplateStatus.context.resources.getColor(R.color.colorGreenWhatsApp)
                        )

                        "REJECTED" -> binding.tvWhatsAppTemplateStatus.setTextColor(
                            binding.tvWhatsAppTemplateStatus.context.resources.getColor(R.color.red_CF406D)
                        )

                        else -> binding.tvWhatsAppTemplateStatus.setTextColor(
                            binding.tvWhatsAppTemplateStatus.context.resources.getColor(R.color.blue_1E48F7)
                        )
                    }
                }
            } else {
                toGone(binding.tvWhatsAppTemplateStatus)
            }

            // Item click
            binding.root.setOnClickListener { mListener?.onTemplate(item, position) }

            // Selected styling
            if (item.isSelected) {
                binding.mainCard.setStrokeColor(mContext.resources.getColor(R.color.blue))
                binding.mainCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.light_grey_status_bar
                    )
                )
                toVisible(binding.ivSelectedItem)
            } else {
                binding.mainCard.setStrokeColor(mContext.resources.getColor(R.color.card_border))
                binding.mainCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                toGone(binding.ivSelectedItem)
            }
        }
    }

    /**
     * Hiding alone would still leave the row's space, so the height is set to 0. Showing restores
     * WRAP_CONTENT so that a reused row that was hidden gets its size back. The cast relies on the
     * root being inflated with the RecyclerView as parent, which gives it
     * RecyclerView.LayoutParams.
     */
    fun setRootLayoutVisibility(isVisible: Boolean, root: View) {
        if (!isVisible) {
            toGone(root)
            val params = root.layoutParams as RecyclerView.LayoutParams
            params.height = 0
            root.layoutParams = params
        } else {
            toVisible(root)
            val params = root.layoutParams as RecyclerView.LayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = params
        }

    }

}
