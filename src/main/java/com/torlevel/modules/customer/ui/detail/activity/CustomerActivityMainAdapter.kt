/*
 * Shows a customer's activity feed in a RecyclerView that mixes plain header rows with activity
 * rows. getItemViewType picks the row kind from each element's runtime type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the element to fill it. An activity
 * row with merged entries offers a show-more button that replaces itself with a nested list. That
 * list is driven by a fresh instance of this same adapter, so merging can nest to any depth.
 */
package com.torlevel.modules.customer.ui.detail.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemCustomerActivityCustomBinding
import com.torlevel.databinding.ItemViewCustomerActivityHeadingBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CustomerActivityMainAdapter(val list: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CustomerActivityMainAdapterListener {
        fun onItemClicked(data: AllCallLogsData)
    }

    inner class CustomDataViewHolder(val itemBinding: ItemCustomerActivityCustomBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: CustomerActivityData) {
            itemBinding.tvTitle.text = item.title
            itemBinding.tvDescription.text = item.description
            itemBinding.tvTime.text = item.createdAtFormattedTime

            if (item.createdBy != null) {
                itemBinding.tvAssignedToInitials.toVisible()
                itemBinding.tvAssignedToName.toVisible()
                itemBinding.tvAssignedToInitials.text = "${item.createdBy?.createdByInitials}"
                itemBinding.tvAssignedToName.text = "${item.createdBy?.firstNameOrEmpty}"
            } else {
                itemBinding.tvAssignedToInitials.toGone()
                itemBinding.tvAssignedToName.toGone()
            }
            // Holders are recycled, so the nested list is hidden and show-more is re-evaluated on
            // every bind; otherwise a row could keep another item's expanded list.
            itemBinding.rvList.toGone()
            if (item.mergedList.isNullOrEmpty().not()) {
                // For example, three merged entries display as +3 more.
                itemBinding.tvShowMore.text = "+${item.mergedList.size} more"
                itemBinding.cvShowMore.toVisible()
            } else {
                itemBinding.cvShowMore.toGone()
            }
            // Expands the merged entries into a nested list
            itemBinding.cvShowMore.setOnClickListener {
                itemBinding.cvShowMore.toGone()
                itemBinding.rvList.toVisible()
                val list = mutableListOf<Any>()
                list.addAll(item.mergedList)

                itemBinding.rvList.layoutManager = LinearLayoutManager(itemBinding.root.context)
                itemBinding.rvList.adapter = CustomerActivityMainAdapter(list)
            }
            itemBinding.root.setOnClickListener {
                item.openItem(itemBinding.root.context)
            }
        }
    }

    inner class HeaderViewHolder(val itemBinding: ItemViewCustomerActivityHeadingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(title: String) {
            itemBinding.tvTitle.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_LAYOUT) {
            HeaderViewHolder(
                ItemViewCustomerActivityHeadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            CustomDataViewHolder(
                ItemCustomerActivityCustomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Anything that isn't CustomerActivityData, such as a String title, maps to HEADER_LAYOUT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is CustomerActivityData -> DATA_LAYOUT
            else -> HEADER_LAYOUT
        }
    }

    /**
     * An element of any other type is classed as a header, so the String cast fails; the exception
     * is logged and the row is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val data = list[position]
            when (holder) {
                is CustomDataViewHolder -> holder.bind(data as CustomerActivityData)
                is HeaderViewHolder -> holder.bind(data as String)
            }
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
