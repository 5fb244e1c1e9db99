/*
 * Binds a list of MediaType items to image rows. Each row loads the item's url with Glide and
 * shows the selected marker when isSelected is true. Long presses and taps on a row are forwarded,
 * with the item and its position, to the optional listener. The adapter keeps a reference to the
 * list, and updateData replaces it wholesale and redraws every row.
 */
package com.torlevel.modules.quickMessage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemImgListTemplateBinding
import com.torlevel.modules.quickMessage.dto.MediaType
import com.torlevel.utils.AppLog

class SelectedImagesAdapter(
    private var mediaList: ArrayList<MediaType>,
    private val context: Context,
    val mListener: ImageLongClickListener? = null
) :
    RecyclerView.Adapter<SelectedImagesAdapter.ViewHolder>() {
    var isSingleClickAllowed: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemImgListTemplateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_img_list_template, parent, false
        )
        return ViewHolder(binding)

    }


    /**
     * Keeps the passed list object itself rather than a copy, then redraws all rows because no
     * per-item change is known.
     */
    fun updateData(mediaListUpdate: ArrayList<MediaType>) {
        mediaList = mediaListUpdate;
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mediaList[position], position)
    }

    override fun getItemCount() = mediaList.size

    inner class ViewHolder(var itemRowBinding: ItemImgListTemplateBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(model: MediaType, position: Int) {
            // Both branches set visibility because a recycled row may still show the previous
            // item's marker.
            if (model.isSelected) {
                itemRowBinding.selected?.visibility = View.VISIBLE;
            } else {
                itemRowBinding.selected?.visibility = View.GONE;
            }
            // Returning true consumes the long press, so the tap listener below does not also fire
            // for it.
            itemRowBinding?.image?.setOnLongClickListener {
                if (mListener != null) {
                    mListener.onImageLongLink(model, position);
                }
                true
            }
            // A tap is reported as a deselect whatever the item's current isSelected value is, and
            // nothing happens when there is no listener.
            itemRowBinding.image?.setOnClickListener {
                if (mListener != null) {
                    mListener.onImageDeSelect(model, position);
                }
            }
            AppLog.i("checckedMOdelUrl>> " + model.url)

            Glide.with(context).load(model.url).into(itemRowBinding.image)

        }
    }


    interface ImageLongClickListener {
        fun onImageLongLink(item: MediaType, pos: Int)
        fun onImageDeSelect(item: MediaType, pos: Int)
    }
}
