package com.torlevel.modules.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of the landing slider for a ViewPager2: page N inflates the layout at layouts[N].
 */
class ImageViewPagerAdapter(private val layouts: ArrayList<Int>, private val mContext: Context) :
    RecyclerView.Adapter<ImageViewPagerAdapter.SlideViewHolder>() {

    class SlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each page has its own layout, so the layout id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return layouts[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val view = LayoutInflater.from(mContext).inflate(viewType, parent, false)
        return SlideViewHolder(view)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return layouts.size
    }
}
