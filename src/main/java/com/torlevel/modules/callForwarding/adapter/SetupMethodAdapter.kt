/*
 * Lists mobile setup steps as a vertical timeline: each row shows a heading and a sub heading,
 * with connector lines hidden at the ends. A sub heading holding the dial code placeholder is
 * split into the word Type and a separate dial code view, and that row's item is reported to the
 * listener.
 */
package com.torlevel.modules.callForwarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemCallForConfigBinding
import com.torlevel.model.callForwarding.CallForMobileMethod
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible

class SetupMethodAdapter(
    val list: MutableList<CallForMobileMethod>,
    val mContext: Context? = null,
    val mListener: CallProviderAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemCallForConfigBinding =
            ItemCallForConfigBinding.inflate(inflater, parent, false)
        return CallProviderViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is CallProviderViewHolder) holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class CallProviderViewHolder(val itemBinding: ItemCallForConfigBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: CallForMobileMethod, position: Int) {


            itemBinding.tvHeading.text = item.heading

            // The sub heading may carry a placeholder for the carrier's dial code
            if(item.sub_heading.contains("\$SELECTED_MOBILE_CODE\$")){
                itemBinding.tvDailCode.toVisible()
                itemBinding.tvSubHeading.text ="Type"
                // Example: sub heading "Type $SELECTED_MOBILE_CODE$" with a carrier code of 21
                // shows "Type" and "21"; any text after the placeholder stays in the dial code
                // view. The listener is called on every bind of such a row, including rebinds
                // after scrolling.
                itemBinding.tvDailCode.text=item.sub_heading.replace("Type \$SELECTED_MOBILE_CODE\$", item.selectedCarrierCode.toString())
                mListener?.onSelectedCarrier(item)
            }else{
                itemBinding.tvDailCode.toGone()
                itemBinding.tvSubHeading.text =item.sub_heading
            }
            // line1 is gone on the last row, and line2 is invisible, but keeps its space, on the
            // first row. So for three rows, rows 0 and 2 differ from row 1. Both branches run
            // because recycled rows must be reset.
            if(position==list.size-1){
                itemBinding.line1.toGone()
            }else{
                itemBinding.line1.toVisible()
            }

            if(position==0){
                itemBinding.line2.toInvisible()
            }else{
                itemBinding.line2.toVisible()
            }
        }

    }


    interface CallProviderAdapterListener {
        fun onSelectedCarrier(item: CallForMobileMethod)
    }
}
