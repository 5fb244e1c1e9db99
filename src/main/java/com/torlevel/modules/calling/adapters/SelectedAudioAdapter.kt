/*
 * Shows audio devices in a RecyclerView, one row per AudioDeviceModel, and passes taps to an
 * optional listener. The adapter reads the caller's list directly by index and size, so any change
 * to that list needs a matching notify call before it is redrawn. Each bind fills the title and
 * icon and picks the text colour from the active flag.
 */
package com.torlevel.modules.calling.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewSelectedAudioBinding
import com.torlevel.modules.calling.viewmodels.AudioDeviceModel

class SelectedAudioAdapter(
    val list: MutableList<AudioDeviceModel>,
    val mListener: SelectedAudioAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // click callback for list items
    interface SelectedAudioAdapterListener {
        fun onItemClicked(data: AudioDeviceModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemViewSelectedAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is AudioViewHolder) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class AudioViewHolder(val itemBinding: ItemViewSelectedAudioBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: AudioDeviceModel) {
            itemBinding.tvtitle.text = item.name
            Glide.with(itemBinding.root).load(item.drawable).into(itemBinding.ivAudioDeviceIcon)
            // Both branches set a colour, so a reused row never keeps the previous item's
            // highlight.
            if (item.isActive) {
                itemBinding.tvtitle.setTextColor(itemBinding.root.context.getColor(R.color.blue_1E7ADF))
            } else {
                itemBinding.tvtitle.setTextColor(itemBinding.root.context.getColor(R.color.black_1F2123))
            }
            // This is set again on every bind, so a reused row reports its current item. With no
            // listener, a tap does nothing.
            itemBinding.root.setOnClickListener {
                mListener?.onItemClicked(item)
            }
        }
    }

}
