/*
 * Shows quick-access cards in a RecyclerView. Each card gets a Glide-loaded thumbnail, a
 * background colour, a title and a subtitle, and a tap reports the card's item to the listener.
 * Every position uses one view holder type, bound from the list entry at that index.
 */
package com.torlevel.modules.businessDetails.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.databinding.ItemGoogleQuickAccessBinding
import com.torlevel.model.business.QuickAccessContentArray
import com.torlevel.modules.businessDetails.interfaces.BusinessQuickAccessAdapterListener

class BusinessQuickAccessAdapter(
    val list: MutableList<QuickAccessContentArray>,
    val mContext: Context? = null,
    private val listener: BusinessQuickAccessAdapterListener,
    var selectedPosition: Int = -1,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGoogleQuickAccessBinding.inflate(layoutInflater, parent, false)
        return QuickAccessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // onCreateViewHolder only ever creates QuickAccessViewHolder, so this check always passes;
        // it is there so the holder can be treated as that type when bind is called.
        if (holder is QuickAccessViewHolder) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size

    }

    inner class QuickAccessViewHolder(val itemBinding: ItemGoogleQuickAccessBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: QuickAccessContentArray) {

            // A context must be given to the constructor before any row is bound, because the
            // non-null assertion throws on the null default.
            Glide.with(mContext!!)
                .load(item.thumbnail)
                .into(itemBinding.imageView)

            // bg_color must be a string parseColor accepts, such as #RRGGBB; anything else,
            // including null, falls back to transparent.
            itemBinding.card.setCardBackgroundColor(
                try {
                    Color.parseColor(item.bg_color)
                } catch (e: Exception) {
                    Color.TRANSPARENT
                }
            )
            itemBinding.tvTitle.text = item.title
            itemBinding.tvSubTitle.text = item.sub_title

            // The click handler captures the item from this bind. A recycled holder therefore
            // reports whichever item it was last bound to.
            itemBinding.card.setOnClickListener {
                listener.onCardClicked(item)
            }
        }
    }
}
