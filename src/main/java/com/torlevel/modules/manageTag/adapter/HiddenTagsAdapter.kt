/*
 * Shows hidden labels as chips in a RecyclerView, binding them as the visible list does but with
 * toBlur applied to each chip. The edit button and the hidden-tag icon pass the bound Label to
 * OnHiddenTagsAdapterListener. The list is read in place, so changes to it need an adapter
 * notification.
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
import com.torlevel.databinding.ItemTagHiddenBinding
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnHiddenTagsAdapterListener
import com.torlevel.utils.extentions.toBlur

class HiddenTagsAdapter(
    private val dataModelList: ArrayList<Label>,
    private val mContext: Context,
    private val mListener: OnHiddenTagsAdapterListener,
) :
    RecyclerView.Adapter<HiddenTagsAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return dataModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiddenTagsAdapter.ViewHolder {
        val binding: ItemTagHiddenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_tag_hidden, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HiddenTagsAdapter.ViewHolder, position: Int) {
        holder.bind(dataModelList[position], position)
    }

    inner class ViewHolder(
        var binding: ItemTagHiddenBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read before any bind changes it, so a holder recycled from a label that had a textColor
         * falls back to the layout's own colour.
         */
        private val defaultTextColors: ColorStateList = binding.chip.textColors

        fun bind(mData: Label, position: Int) {

            binding.chip.text = mData.title
            // As in the visible list, textColor is only parsed when it is not null or blank. A hidden
            // label still needs a parseable background colour.
            mData.textColor?.takeIf { it.isNotBlank() }?.let {
                binding.chip.setTextColor(ColorStateList.valueOf(Color.parseColor(it)))
            } ?: binding.chip.setTextColor(defaultTextColors)
            // There is no check on colour, so a value Color.parseColor rejects, such as an unknown
            // colour name, throws while binding.
            binding.chip.chipBackgroundColor =
                ColorStateList.valueOf(Color.parseColor(mData.colour))

            // Runs on each bind after the text and colours are set, so a recycled holder gets it
            // again for the label it now shows.
            binding.chip.toBlur()

            binding.ivEdit.setOnClickListener {
                mListener.onEditTags(mData)
            }

            binding.ivHiddenTag.setOnClickListener {
                mListener.onHideTags(mData)
            }

        }

    }

}
