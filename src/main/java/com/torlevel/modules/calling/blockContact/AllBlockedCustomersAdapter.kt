/*
 * Binds each blocked-customer Row into an item_all_blocked_customer view through data binding. It
 * reads the list the activity owns and reports row taps through OnBlockedCustomerListener.
 */
package com.torlevel.modules.calling.blockContact

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemAllBlockedCustomerBinding
import com.torlevel.modules.calling.blockContact.interface_.OnBlockedCustomerListener
import com.torlevel.modules.calling.blockContact.model.Row
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AllBlockedCustomersAdapter(private val dataModelList: List<Row>, private val mItemClickListener: OnBlockedCustomerListener, private val context: Context) : RecyclerView.Adapter<AllBlockedCustomersAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAllBlockedCustomerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_all_blocked_customer, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataModelList[position], position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    inner class ViewHolder(var binding: ItemAllBlockedCustomerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Visibility is set in both branches because recycled holders keep earlier state. A holder
         * hidden for an empty number must be shown again when reused for a row that has one.
         */
        fun bind(item: Row, position: Int) {
            if(item.phoneNum.isEmpty()){
                binding.tvPhoneNumber.toGone()
            }else{
                binding.tvPhoneNumber.toVisible()
            }
            // The name passes through NumberMaskingUtil.maskNumber, while the phone number is
            // shown unchanged.
            binding.name.text   = NumberMaskingUtil.maskNumber(item.name)
            binding.circleName.text = item.circleName
            binding.tvPhoneNumber.text = item.phoneNum
            // The listener is reassigned on every bind so it captures the current row rather than
            // whichever row the recycled holder first showed.
            binding.parent.setOnClickListener { mItemClickListener.onCustomerClickedListener(item) }
        }
    }
}
