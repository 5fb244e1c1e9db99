/*
 * Shows quick-action cards, each with a heading, a sub-heading, an icon loaded by Glide and a
 * border colour taken from the item. Tapping a card hands the item's redirect string to the
 * optional listener, which decides what happens with it.
 */
package com.alvotec.android.ui.adapter.help

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.databinding.ItemHelpQuickActionBinding
import com.alvotec.android.data.model.helpandfaq.QuickActionContentArray

class HelpQuickActionAdapter(
        val list: List<QuickActionContentArray>,
        val mListener: QuickActionAdapterListener? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuickActionHolder(ItemHelpQuickActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class QuickActionHolder(val itemBinding: ItemHelpQuickActionBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: QuickActionContentArray) {
            itemBinding.apply {
                tvSubHeading.text = item.sub_title
                tvHeading.text = item.title
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as a colour without its leading "#", so border_color must be well formed.
                card.strokeColor = Color.parseColor(item.border_color)
                // Glide ties the request to the row's context and loads the image asynchronously
                // into ivIcon.
                Glide.with(root.context).load(item.thumbnail).into(ivIcon)

                card.setOnClickListener {
                    // The redirect value is passed unchanged; with no listener the tap does
                    // nothing.
                    mListener?.onQuickActionClick(item.redirect_data)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is QuickActionHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface QuickActionAdapterListener {
        fun onQuickActionClick(redirectData: String)
    }
}
