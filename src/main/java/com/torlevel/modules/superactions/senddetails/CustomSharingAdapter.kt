/*
 * Displays a fixed list of CustomSharingItem entries in a RecyclerView, with one row type that
 * shows each item's name and image. The list and context are passed in through the constructor,
 * and the row count always equals the list size.
 */
package com.torlevel.modules.superactions.senddetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torlevel.databinding.ItemCustomSharingBinding

class CustomSharingAdapter(val list: List<CustomSharingItem>, val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBinding = ItemCustomSharingBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return SendDetailsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = list[position]
        // onCreateViewHolder only ever creates SendDetailsViewHolder, so this check matches every
        // row.
        if (holder is SendDetailsViewHolder) holder.bind(element)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SendDetailsViewHolder(
        val itemBinding: ItemCustomSharingBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: CustomSharingItem) {

            itemBinding.tvName.text = item.name

            // Glide is given the adapter's context and the item's Drawable, and loads that
            // Drawable into the row image.
            Glide.with(mContext).load(item.image).into(itemBinding.img)

        }
    }


}
