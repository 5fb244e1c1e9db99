package com.torlevel.modules.kyc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemKycRejectionBinding
import com.torlevel.model.kyc.KycRejectionMessage

/**
 * Reasons the KYC documents were rejected, one message a row.
 */
class KYCRejectionAdapter(
    val list: List<KycRejectionMessage>,
    val mContext: Context
) : RecyclerView.Adapter<KYCRejectionAdapter.RejectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectionViewHolder {
        val binding = ItemKycRejectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RejectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RejectionViewHolder, position: Int) {
        holder.itemBinding.tvRejectionReason.text = list[position].message
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class RejectionViewHolder(val itemBinding: ItemKycRejectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
