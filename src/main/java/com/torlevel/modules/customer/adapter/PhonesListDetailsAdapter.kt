/*
 * Shows a read-only list of PhoneModel entries with each number masked, labelling the first as
 * Mobile and the rest as Other. Click handling stays with the caller: each bind stores the row's
 * PhoneModel as a view tag under the R.string.app_name key, and the shared call and message
 * listeners read that tag to learn which number was tapped. Long-pressing the number copies its
 * masked form through context.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemPhoneItemDetailsViewOnlyBinding
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.copyToClipboard

class PhonesListDetailsAdapter(
    private val dataModelList: ArrayList<PhoneModel>,
    private val context: Context,
    private val onClickListener: View.OnClickListener? = null,
    private val onMessageClickListener: View.OnClickListener? = null) :
    RecyclerView.Adapter<PhonesListDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRowBinding: ItemPhoneItemDetailsViewOnlyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_phone_item_details_view_only,
                parent,
                false
            )
        return ViewHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataModelList[position],position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(var itemRowBinding: ItemPhoneItemDetailsViewOnlyBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(phoneModel: PhoneModel, position: Int) {
            // Display the masked phone number
            itemRowBinding.phone.text = NumberMaskingUtil.maskNumber(phoneModel.phone)

            // The label depends only on list order, so whichever entry comes first is labelled
            // Mobile, whatever its content.
            if (position == 0){
                itemRowBinding.lblPhone.text = "Mobile"
            }
            else{
                itemRowBinding.lblPhone.text = "Other"
            }

            // ivCall and viewRoot get the same tag and the same onClickListener, so tapping either
            // one sends the same PhoneModel to one handler.
            itemRowBinding.ivCall.setTag(R.string.app_name, phoneModel)
            itemRowBinding.viewRoot.setTag(R.string.app_name, phoneModel)

            // With a null listener the views get no click handler, but the tags are still set.
            if (onClickListener != null) {
                itemRowBinding.ivCall.setOnClickListener(onClickListener)
                itemRowBinding.viewRoot.setOnClickListener(onClickListener)
            }
            itemRowBinding.ivMessage.setTag(R.string.app_name, phoneModel)
            if (onMessageClickListener != null) {
                itemRowBinding.ivMessage.setOnClickListener(onMessageClickListener)
            }
            itemRowBinding.phone.setOnLongClickListener {
                // Copy the masked number to the clipboard
                phoneModel.phone.let {
                    // The clip holds the masked form, so the copied text matches what is shown.
                    context.copyToClipboard("phone_number", NumberMaskingUtil.maskNumber(it))
                }
                // Returning true consumes the long press, so the phone view does not also handle
                // it as a normal click.
                return@setOnLongClickListener true
            }
        }

    }
}
