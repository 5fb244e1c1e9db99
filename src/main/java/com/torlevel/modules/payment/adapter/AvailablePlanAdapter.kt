/*
 * Shows a list of plan bundles as cards with name, crossed price and monthly amount, and allows
 * one card to be chosen at a time. A tap stores the row's position in lastCheckedPosition, sets
 * isSelect and rebinds the whole list. Each bind then compares its own position against that
 * stored one to pick the highlighted or plain style. The bound selected row reports its Bundle to
 * the optional listener.
 */
package com.torlevel.modules.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torlevel.R
import com.torlevel.databinding.ItemAvailablePlanBinding
import com.torlevel.model.payment.planList.Bundle

class AvailablePlanAdapter(
    val list: List<Bundle>,
    val mListener: AvailablePlanAdapterListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no plan is chosen. Otherwise it holds the adapter position of the tapped row, which
     * bind compares against each holder's adapterPosition.
     */
    var lastCheckedPosition = -1
    /**
     * Set to true only by a tap and never reset here. Until then the listener is not called, even
     * if lastCheckedPosition is assigned from outside.
     */
    var isSelect = false

    /**
     * When false, taps are ignored and the current highlight stays where it is.
     */
    var isClickable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemAvailablePlanBinding =
            ItemAvailablePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailablePlanViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is AvailablePlanViewHolder) {
            holder.bind(item, position)
        }
    }

    override fun getItemCount() = list.size

    inner class AvailablePlanViewHolder(val itemBinding: ItemAvailablePlanBinding) :
        ViewHolder(itemBinding.root) {
        fun bind(item: Bundle, position: Int) {
            val context = itemBinding.root.context
            itemBinding.lblOnMonth.text = item.name
            itemBinding.lblOnPrice.text = "₹ " + item.cutPrice
            itemBinding.lblOnPriceBold.text = "₹ " + item.amount + "/ month"

            // notifyDataSetChanged rebinds every visible row so the previous highlight reverts.
            // For example, tapping row 3 after row 1 sets lastCheckedPosition to 3, and row 1 is
            // then drawn with the plain background.
            itemView.setOnClickListener {
                if (isClickable) {
                    lastCheckedPosition = adapterPosition
                    isSelect = true
                    notifyDataSetChanged()
                }
            }
            // The match uses adapterPosition, not the position argument passed to bind.
            if (lastCheckedPosition == adapterPosition) {
                itemBinding.rlLayout.background =
                    context.resources.getDrawable(R.drawable.bg_plan_seleted_blue)
                itemBinding.lblOnPriceBold.setTextColor(context.resources.getColor(R.color.white))
                itemBinding.lblOnMonth.setTextColor(context.resources.getColor(R.color.white))
                itemBinding.lblOnPrice.setTextColor(context.resources.getColor(R.color.white))
            } else {
                itemBinding.rlLayout.background =
                    context.resources.getDrawable(R.drawable.bg_round_plan)
                itemBinding.lblOnPriceBold.setTextColor(context.resources.getColor(R.color.black_1F2123))
                itemBinding.lblOnMonth.setTextColor(context.resources.getColor(R.color.black_1F2123))
                itemBinding.lblOnPrice.setTextColor(context.resources.getColor(R.color.black_1F2123))

            }

            // Notify the listener once the tapped plan has been rebound as selected
            if (isSelect && lastCheckedPosition == adapterPosition) {
                // This runs on every bind of the selected row while isSelect stays true, so the
                // callback repeats whenever that row is rebound.
                mListener?.onPlanSelected(item)
            }
        }
    }


    /**
     * Receives the Bundle of the highlighted card.
     */
    interface AvailablePlanAdapterListener {
        fun onPlanSelected(item: Bundle?)
    }


}
