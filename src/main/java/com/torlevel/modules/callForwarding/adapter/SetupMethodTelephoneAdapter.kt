/*
 * Lists landline setup steps in the same timeline layout as the mobile list, swapping two heading
 * placeholders for real values. A heading with the landline code placeholder becomes Dail plus the
 * carrier code, and the item is sent to the listener. A heading with the SF number placeholder
 * becomes Type in plus SF_number.
 */
package com.torlevel.modules.callForwarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemCallForConfigBinding
import com.torlevel.model.callForwarding.CallForLandlineMethod
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible

class SetupMethodTelephoneAdapter(
    val list: MutableList<CallForLandlineMethod>,
    val mContext: Context? = null,
    val mListener: SetupMethodTelephoneAdapterListener? = null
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

        fun bind(item: CallForLandlineMethod, position: Int) {

            if(item.heading.contains("\$SELECTED_LANDLINE_CODE\$")) {
                itemBinding.tvHeading.text ="Dail "+ item.selectedCarrierCode
                itemBinding.tvSubHeading.text =item.sub_heading
                // Called on each bind of the row, so it can fire again when the row scrolls back
                // into view.
                mListener?.onSelectedCarrier(item)
            }else{
                itemBinding.tvHeading.text =item.heading

                itemBinding.tvSubHeading.text = item.sub_heading
            }

            // This check runs after the first, so when a heading carries both placeholders the SF
            // number text wins, although the listener has already been called. Example: SF_number
            // 100 gives "Type in 100 " with a trailing space.
            if(item.heading.contains("\$SF_NUMBER\$")) {
                itemBinding.tvHeading.text = "Type in " + item.SF_number +" "
            }


            // line1 is gone on the last row, and line2 is invisible, keeping its space, on the
            // first row. Each branch resets a recycled row.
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


    interface SetupMethodTelephoneAdapterListener {
        fun onSelectedCarrier(item: CallForLandlineMethod)
    }
}
