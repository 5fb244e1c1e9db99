package com.torlevel.modules.newTrail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemBannerStartTrailTopBinding
import com.torlevel.model.splash.TrailStartTopCarouselItem

/**
 * Horizontal banner of the trial screens: each item shows its icon (loaded from its URL) and its
 * title.
 */
class StartTrailTopBannerAdapter(
    private val list: ArrayList<TrailStartTopCarouselItem>,
    private val mContext: Context
) : RecyclerView.Adapter<StartTrailTopBannerAdapter.BannerViewHolder>() {

    class BannerViewHolder(val binding: ItemBannerStartTrailTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding: ItemBannerStartTrailTopBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_banner_start_trail_top, parent, false
        )
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvText.text = item.title
        Glide.with(mContext).load(item.icon).into(holder.binding.image)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
