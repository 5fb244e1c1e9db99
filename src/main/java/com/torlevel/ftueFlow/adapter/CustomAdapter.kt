/*
 * Fills a RecyclerView with one row per Content_array entry, each inflated from item_ftue. There
 * is a single view type, and each holder looks up its four child views once. bind then switches
 * the row between a Glide-loaded banner image and a coloured text card, depending on whether the
 * entry has a thumbnail.
 */
package com.torlevel.ftueFlow.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.ftueFlow.module.Content_array
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CustomAdapter(private val context: Context, private val list: List<Content_array>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_ftue, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        holder as ViewHolder
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Inner so bind can read the adapter's list by position.
     */
    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var yourViewTitle: TextView = itemView.findViewById(R.id.lbl)
        var yourView: TextView = itemView.findViewById(R.id.lbl_text)
        var relativeLayout: RelativeLayout = itemView.findViewById(R.id.rl_layout)
        var ivBanner: ImageView = itemView.findViewById(R.id.ivBanner)

        // Shows the banner image when a thumbnail is set, otherwise the text card
        internal fun bind(position: Int) {
            val content = list[position]
            if (!content.thumbnail.isNullOrEmpty()) {
                relativeLayout.toGone()
                ivBanner.toVisible()
                // Ties the image load to the lifecycle of the screen holding the view. The title,
                // text and colour are not set here because the text card is hidden.
                Glide.with(itemView.rootView).load(content.thumbnail).into(ivBanner)
            } else {
                // Both branches set both views' visibility because a recycled holder may still
                // show the banner from an earlier row.
                relativeLayout.toVisible()
                ivBanner.toGone()
                yourViewTitle.text = content.title
                yourView.text = content.sub_title
                // parseColor accepts only #RRGGBB, #AARRGGBB or a known colour name; anything
                // else, including null, throws, so such values fall back to transparent.
                relativeLayout.setBackgroundColor(
                    try {
                        Color.parseColor(content.bg_color)
                    } catch (e: Exception) {
                        Color.TRANSPARENT
                    }
                )
            }
        }
    }
}
