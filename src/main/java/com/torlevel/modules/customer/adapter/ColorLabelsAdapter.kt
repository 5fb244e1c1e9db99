/*
 * Shows a row of colour swatches in which exactly one position is marked as selected.
 * selectedPosition holds that position and is shared by every ViewHolder. A click on a swatch
 * updates selectedPosition, reports the colour to the listener, and then rebinds all rows. That
 * rebind moves the selection marker to the clicked swatch.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.databinding.ItemColorViewBinding
import com.torlevel.modules.manageTag.ColorPickerList
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible

class ColorLabelsAdapter(
    private val dataModelList: ArrayList<ColorPickerList>,
    private val context: Context,
    private val listener: OnColorClickedListener
) :
    RecyclerView.Adapter<ColorLabelsAdapter.ViewHolder>() {
    /**
     * The index of the highlighted swatch. It starts at 0, so the first colour appears selected
     * before any click. The value is not checked against the list size.
     */
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_color_view, parent, false
        ) as ItemColorViewBinding
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataModelList[position]
        holder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    inner class ViewHolder(var binding: ItemColorViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ColorPickerList, position: Int) {
            // color_palette must be a string that Color.parseColor accepts, for example "#RRGGBB";
            // otherwise parseColor throws IllegalArgumentException while binding.
            binding.cardView.setCardBackgroundColor(Color.parseColor(model.color_palette))

            if (selectedPosition == position) {
                binding.cardViewSelected.toVisible()
                binding.ivSelected.toVisible()
            } else {
                // INVISIBLE, rather than GONE, keeps the swatch's space so the layout does not
                // shift when the selection moves.
                binding.cardViewSelected.toInvisible()
                binding.ivSelected.toInvisible()

            }
            binding.cardView.setOnClickListener {
                // The position is the one captured when this row was bound. notifyDataSetChanged
                // then rebinds every row, so the old selection marker is hidden and the new one is
                // shown.
                selectedPosition = position
                listener.onColorSelected(model)
                notifyDataSetChanged()

            }

        }

    }

    /**
     * The callback that receives the clicked colour entry. It is called before the list is
     * refreshed.
     */
    interface OnColorClickedListener {
        fun onColorSelected(
            colorCode: ColorPickerList
        )
    }
}
