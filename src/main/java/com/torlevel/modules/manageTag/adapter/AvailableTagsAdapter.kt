/*
 * Shows each label of a list as a chip in a RecyclerView, with buttons to edit or hide it. The
 * list is read in place, so whoever changes it must notify the adapter. Each holder sets the
 * title, text colour and background colour, and its click handlers pass the bound Label to
 * OnTagsAdapterListener rather than a position.
 */
package com.torlevel.modules.manageTag.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemTagVisibleBinding
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagsAdapterListener
import com.torlevel.utils.AppLog

class AvailableTagsAdapter(
    private val dataModelList: ArrayList<Label>,
    private val mContext: Context,
    private val mListener: OnTagsAdapterListener,
) :
    RecyclerView.Adapter<AvailableTagsAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return dataModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableTagsAdapter.ViewHolder {
        val binding: ItemTagVisibleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_tag_visible, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvailableTagsAdapter.ViewHolder, position: Int) {
        holder.bind(dataModelList[position], position)
    }

    inner class ViewHolder(
        var binding: ItemTagVisibleBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read when the holder is created, before any bind recolours the chip, so a recycled
         * holder can restore the inflated colour for a label with no textColor.
         */
        private val defaultTextColors: ColorStateList = binding.chip.textColors

        fun bind(mData: Label, position: Int) {
            binding.chip.text = mData.title

            // A blank textColor is skipped to avoid Color.parseColor on it. The chip then goes
            // back to the text colour it was inflated with.
            if(!mData.textColor.isNullOrBlank())
            {
                binding.chip.setTextColor(ColorStateList.valueOf(Color.parseColor(mData.textColor)))
            }
            else
            {
                binding.chip.setTextColor(defaultTextColors)
                AppLog.i("textColor is null "+mData.title)
            }
            // Unlike textColor, colour is parsed without a check, so it must be a string
            // Color.parseColor accepts, such as "#4CAF50", or bind throws
            // IllegalArgumentException.
            binding.chip.chipBackgroundColor =
                ColorStateList.valueOf(Color.parseColor(mData.colour))

            // Set again on every bind, replacing the listeners for the label this holder showed
            // before.
            binding.ivEdit.setOnClickListener {
                mListener.onEditTags(mData)
            }

            binding.ivHideTag.setOnClickListener {
                mListener.onHideTags(mData)
            }

        }

    }

}
