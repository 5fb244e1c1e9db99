/*
 * Shows each WhatsApp business template button as one row in a RecyclerView, with a text, a type
 * label and an icon chosen from the button's type. onCreateViewHolder inflates the row binding,
 * and onBindViewHolder takes the item at the requested position from list and passes it to the
 * holder's bind, which picks label and icon by type. The adapter holds one view-holder type, and
 * its item count always follows the current size of list.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.customviews.SocialView
import com.torlevel.databinding.ItemWhatsappTemplateButtonBinding
import com.torlevel.modules.newQuickMsgTemplate.model.WhatsAppBusinessTemplateButton
import com.torlevel.utils.extentions.setButtonIcon

import java.util.ArrayList

/**
 * The list is kept by reference as passed in, so getItemCount reads its size on every call and
 * changes to it appear once the adapter is notified.
 */
class AdapterWhatsAppTemplateButtons(
    val list: ArrayList<WhatsAppBusinessTemplateButton>,
    val mListener:SocialView.OnClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolderWhatsAppTemplateButton(val itemBinding: ItemWhatsappTemplateButtonBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: WhatsAppBusinessTemplateButton, position: Int) {

            // The match is an exact, case-sensitive string comparison, so a type such as "url", or
            // a null type, falls through to the quick-reply branch.
            when (item.type) {
                "PHONE_NUMBER" -> {
                    itemBinding.btnWhatsAppTemplate.setButtonIcon(R.drawable.ic_call_gray)
                    itemBinding.btnWhatsAppTemplate.text = item.text.toString()
                    itemBinding.tvWhatsAppTemplateButtonType.text = "CALL"
                }
                "URL" -> {
                    itemBinding.btnWhatsAppTemplate.setButtonIcon(R.drawable.vc_open_link)
                    itemBinding.btnWhatsAppTemplate.text = item.text.toString()
                    itemBinding.tvWhatsAppTemplateButtonType.text = "VISIT LINK"

                }
                else -> {
                    // Every branch sets the icon, the button text and the type label, so a
                    // recycled row never keeps values from an earlier item; here 0 is passed in
                    // place of a drawable resource.
                    itemBinding.tvWhatsAppTemplateButtonType.text = "QUICK REPLY"
                    itemBinding.btnWhatsAppTemplate.text = item.text.toString()
                    itemBinding.btnWhatsAppTemplate.setButtonIcon(0)

                }
            }


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view =
            ItemWhatsappTemplateButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderWhatsAppTemplateButton(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val getList = list[position]
        // Only ViewHolderWhatsAppTemplateButton is ever created here, so this check passes for
        // every holder this adapter makes.
        if (holder is ViewHolderWhatsAppTemplateButton) {
            holder.bind(getList, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
