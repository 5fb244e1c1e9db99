/*
 * Shows carriers as rows with a logo loaded by Glide and a tick on the selected one. The choice is
 * marked by selectedPosition, which the caller may pass in, together with each item's isSelected
 * flag. A tap flips those flags, redraws the changed rows with notifyItemChanged and tells the
 * listener the new carrier, or null when the choice is cleared.
 */
package com.torlevel.modules.callForwarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.databinding.ItemAvailableCarrierBinding
import com.torlevel.model.callForwarding.CallProvider
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CallProviderAdapter(
    val list: MutableList<CallProvider>,
    val mContext: Context? = null,
    val mListener: CallProviderAdapterListener? = null,
    var selectedPosition: Int = RecyclerView.NO_POSITION
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemAvailableCarrierBinding =
            ItemAvailableCarrierBinding.inflate(inflater, parent, false)
        return CallProviderViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is CallProviderViewHolder) holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class CallProviderViewHolder(val itemBinding: ItemAvailableCarrierBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: CallProvider, position: Int) {
            Glide.with(mContext!!).load(item.img).into(itemBinding.imgCarrier)


            // The tick shows only when a position has been recorded and this item's own flag is
            // set; both branches run because holders are reused for other rows.
            if (selectedPosition != -1 && item.isSelected) {
                itemBinding.ivSelected.toVisible()
            } else {
                itemBinding.ivSelected.toGone()
            }

            itemBinding.root.setOnClickListener {
                // Disabled carriers ignore taps entirely.
                if (!item.disabled) {
                    // Tapping the selected carrier again clears the selection
                    if (item.isSelected) {
                        list[selectedPosition].isSelected = false
                        notifyItemChanged(selectedPosition)
                        mListener?.onSelectedCarrier(null)
                    } else {
                        // When another carrier is picked, the listener hears first. Then the old
                        // row at selectedPosition is cleared and redrawn, and this row is marked
                        // and redrawn. Example: with row 1 selected, tapping row 3 clears row 1,
                        // sets selectedPosition to 3 and refreshes rows 1 and 3.
                        mListener?.onSelectedCarrier(item)
                        if (selectedPosition != RecyclerView.NO_POSITION) {
                            list[selectedPosition].isSelected = false
                            notifyItemChanged(selectedPosition)
                        }
                        list[position].isSelected = true
                        selectedPosition = position
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }


    interface CallProviderAdapterListener {
        fun onSelectedCarrier(item: CallProvider?)
    }
}
