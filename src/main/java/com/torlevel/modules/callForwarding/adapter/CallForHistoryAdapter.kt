/*
 * Shows a list of call forwarding history entries, each with its number, a last verified time and
 * a re-forward button. onCreateViewHolder inflates one row binding, onBindViewHolder passes the
 * item at that position to the holder's bind, and taps go out through the optional listener.
 */
package com.torlevel.modules.callForwarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemCallForHistoryBinding
import com.torlevel.model.callForwarding.HistoryData
import com.torlevel.utils.DateTimeUtils

class CallForHistoryAdapter(
    val list: MutableList<HistoryData>, val mListener: CallForHistoryAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemCallForHistoryBinding =
            ItemCallForHistoryBinding.inflate(inflater, parent, false)

        return CallProviderViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is CallProviderViewHolder) holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class CallProviderViewHolder(val itemBinding: ItemCallForHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HistoryData, position: Int) {
            itemBinding.tvNumber.text = item.number



            // verified_at is parsed with the first pattern, where T and Z are quoted literals. It
            // is then shown with the second pattern: day, short month, year and a 12 hour clock
            // with an AM or PM marker.
            itemBinding.tvTime.text =
                "Last verified " + DateTimeUtils.getAppFormattedDate(
                    item.verified_at,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy hh:mm a"
                )
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows; with no listener the tap does nothing.
            itemBinding.ivReforward.setOnClickListener {
                if (mListener != null) mListener.onReForward(item)
            }


        }

    }

    interface CallForHistoryAdapterListener {
        fun onReForward(item: HistoryData)

    }
}
