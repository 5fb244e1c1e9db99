/*
 * Lists state names as tappable chips and keeps one of them highlighted, reporting taps to an
 * OnStateSelectionListener. selectedPosition is the only shared state. bind colors each row from
 * it, and a tap updates it, notifies the listener, then redraws every row so the old highlight
 * clears.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemStateBinding
import com.torlevel.modules.callForwarding.interfaces.OnStateSelectionListener

class StateAdapter(
    private val dataModelList: ArrayList<String>,
    private val mContext: Context,
    private val listener: OnStateSelectionListener
) : RecyclerView.Adapter<StateAdapter.ViewHolder>() {
    interface OnColorClickedListener {
        fun onColorSelected(colorCode: String)
    }

    /**
     * Starts at 0, so the first state shows as selected before any tap.
     */
    private var selectedPosition: Int = 0

    inner class ViewHolder(var binding: ItemStateBinding) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bind(model: String, position: Int) {
            if (selectedPosition == position) {
                binding.tvState.setBackgroundResource(R.drawable.bg_state_selected)
                binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_state_selected))
            } else {
                binding.tvState.setBackgroundResource(R.drawable.bg_state_normal)
                binding.tvState.setTextColor(mContext.resources.getColor(R.color.color_state_normal))
            }
            binding.tvState.text = model

            // The position captured here is the one from bind time. The full notifyDataSetChanged
            // rebinds all rows with fresh positions and colors, so the captured value stays in
            // step with what is on screen.
            binding.tvState.setOnClickListener {
                selectedPosition = position
                listener.onStateSelected(model)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemStateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_state, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = dataModelList[position]
        holder.bind(state, position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }
}
