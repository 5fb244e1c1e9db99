/*
 * Lists categories as tappable labels in a RecyclerView, highlighting the row at selectedPosition
 * and telling a listener which category was chosen. A tap records that row's position, calls the
 * listener, then redraws every row so the old highlight clears and the new one appears.
 */
package com.torlevel.modules.businessDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemStateBinding
import com.torlevel.model.business.CategoryData
import com.torlevel.modules.businessDetails.interfaces.OnCategoryListener

/**
 * The default selectedPosition of -1 equals RecyclerView.NO_POSITION, so no row starts
 * highlighted.
 */
class CategoryListAdapter(
    val mContext: Context,
    private var contactFilter: ArrayList<CategoryData>,
    private val listener: OnCategoryListener,
    var selectedPosition: Int = -1,
) : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemStateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_state,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = contactFilter[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return contactFilter.size
    }


    inner class ViewHolder(var binding: ItemStateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoryData, position: Int) {

            // Both branches set the background and the text colour, because a recycled view still
            // has the styling of the row it showed before. For example, with selectedPosition 2,
            // row 2 gets the selected drawable and colour and every other row gets the normal
            // ones.
            if (selectedPosition != RecyclerView.NO_POSITION && selectedPosition == position) {
                binding.tvState.setBackgroundResource(R.drawable.bg_state_selected_category)
                binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_state_selected,  mContext.theme))
            } else {
                binding.tvState.setBackgroundResource(R.drawable.bg_state_normal_category)
                binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_state_normal,  mContext.theme))
            }

            binding.tvState.text = model.name
            binding.tvState.setOnClickListener {
                // This is the position captured when the row was bound. Refreshing the whole list
                // is needed because both the previously selected row and the newly selected row
                // change how they look.
                selectedPosition =position
                listener.onCategorySelected(model)
                notifyDataSetChanged()


            }
        }
    }
}
