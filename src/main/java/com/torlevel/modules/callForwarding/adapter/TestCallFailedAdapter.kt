/*
 * Shows a plain list of strings, one per row, in the row's text view, with no click handling or
 * selection behaviour.
 */
package com.torlevel.modules.callForwarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemTestCallFailedBinding
import com.torlevel.model.callForwarding.CallForMobileMethod

class TestCallFailedAdapter(
    val list: MutableList<String>,
    val mContext: Context? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTestCallFailedBinding =
            ItemTestCallFailedBinding.inflate(inflater, parent, false)
        return CallProviderViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // The type check matches every holder, since onCreateViewHolder creates only this type.
        // The string at position is set as it is, so an empty string gives an empty row.
        if (holder is CallProviderViewHolder) holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so changes to the list show only after the owner
        // issues a notify call.
        return list.size
    }


    inner class CallProviderViewHolder(val itemBinding: ItemTestCallFailedBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: String, position: Int) {

            itemBinding.tvText.text= item
            }

    }


    interface CallProviderAdapterListener {
        fun onSelectedCarrier(item: CallForMobileMethod)
    }
}
