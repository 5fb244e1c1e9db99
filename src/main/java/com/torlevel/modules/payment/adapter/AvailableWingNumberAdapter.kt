/*
 * Lists Voip numbers with one radio button each and lets the user pick exactly one. The selection
 * lives in each item's isSelected flag, with lastCheckedPosition pointing at the flagged item. A
 * row click or a radio check clears the old item's flag and sets the new one. It then calls
 * notifyItemChanged on both positions, so their rebinds redraw the colours and status label. Every
 * bind of a selected item passes that item to the optional listener.
 */
package com.torlevel.modules.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torlevel.R
import com.torlevel.databinding.ItemAvailableNumberBinding
import com.torlevel.modules.availabeWingNumber.Voip
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AvailableWingNumberAdapter(
    val list: List<Voip>,
    val mListener: AvailableWingNumberAdapterListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the position of the item whose isSelected is true, or -1 before any is known. Bind
     * also resets it from the item flags, so it survives a rebuild of the holders.
     */
    var lastCheckedPosition = -1
    var isClickable = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemAvailableNumberBinding =
            ItemAvailableNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is CategoryViewHolder) {
            holder.bind(item, position)
        }
    }

    override fun getItemCount() = list.size

    inner class CategoryViewHolder(val itemBinding: ItemAvailableNumberBinding) :
        ViewHolder(itemBinding.root) {
        fun bind(item: Voip, position: Int) {
            val context = itemBinding.root.context
            itemBinding.tvNumber.text = item.voip_number
            // The listener is removed before isChecked is set, so checking the button in code on a
            // recycled view does not run the selection logic from its previous binding.
            itemBinding.radioSelectNumber.setOnCheckedChangeListener(null)
            itemBinding.radioSelectNumber.isChecked = item.isSelected
            if (item.isSelected) {
                // When the list arrives with an item already flagged, this records it. A later tap
                // can then clear that item.
                lastCheckedPosition = position
                itemBinding.tvNumber.setTextColor(context.resources.getColor(R.color.blue_1E48F7))
                itemBinding.tvStatus.toVisible()

                // Only the selected row shows a status. Its colour and text depend on whether the
                // number is available or unavailable.
                if (item.status == Constants.VOIP_NUMBER_STATUS_AVAILABLE) {
                    itemBinding.tvStatus.setTextColor(context.resources.getColor(R.color.green_4CAF50))
                    itemBinding.tvStatus.text = context.resources.getString(R.string.num_available)
                } else if (item.status == Constants.VOIP_NUMBER_STATUS_UNVAILABLE) {
                    itemBinding.tvStatus.setTextColor(context.resources.getColor(R.color.grey_484C4F))
                    // An unavailable number is greyed out even while selected, replacing the blue
                    // set above.
                    itemBinding.tvNumber.setTextColor(context.resources.getColor(R.color.grey_BAC0D9))
                    itemBinding.tvStatus.text =
                        context.resources.getString(R.string.num_un_available)
                }

            } else {
                itemBinding.tvStatus.toGone()
                itemBinding.tvNumber.setTextColor(context.resources.getColor(R.color.grey_455464))
            }

            // The click acts only when this row is not already checked. Example: with item 2
            // selected, tapping item 5 clears item 2's flag and refreshes it, then flags item 5,
            // sets lastCheckedPosition to 5 and refreshes it.
            itemBinding.parent.setOnClickListener {
                if (!itemBinding.radioSelectNumber.isChecked) {
                    try {
                        if (lastCheckedPosition != -1) {
                            list[lastCheckedPosition].isSelected = false
                            notifyItemChanged(lastCheckedPosition)
                        }
                        list[position].isSelected = true
                        lastCheckedPosition = position
                        notifyItemChanged(position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            // This listener is attached after isChecked is set, so it reacts only to user toggles.
            // An unchecked event is ignored, and the selection moves only when another row is
            // chosen.
            itemBinding.radioSelectNumber.setOnCheckedChangeListener { _, b ->
                if (b) {
                    try {
                        if (lastCheckedPosition != -1) {
                            list[lastCheckedPosition].isSelected = false
                            notifyItemChanged(lastCheckedPosition)
                        }
                        list[position].isSelected = true
                        lastCheckedPosition = position
                        notifyItemChanged(position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            if (item.isSelected) {
                // This fires on each bind of a selected item, including the rebind that
                // notifyItemChanged triggers right after a selection change.
                mListener?.onNumberSelected(item)
            }
        }
    }


    /**
     * Receives the Voip item whose row is currently drawn as selected.
     */
    interface AvailableWingNumberAdapterListener {
        fun onNumberSelected(item: Voip)
    }


}
