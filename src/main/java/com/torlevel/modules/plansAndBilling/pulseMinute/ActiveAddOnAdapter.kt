package com.torlevel.modules.plansAndBilling.pulseMinute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemActiveAddOnsBinding
import com.torlevel.model.plans.ActiveAddons
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * The add-ons of the active plan, by name, with a divider between rows.
 */
class ActiveAddOnAdapter(private val list: MutableList<ActiveAddons>) :
    RecyclerView.Adapter<ActiveAddOnAdapter.AddOnViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnViewHolder =
        AddOnViewHolder(ItemActiveAddOnsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {
        holder.binding.tvAddOnName.text = list[position].name
        if (position == list.size - 1) holder.binding.viewAddOnDivider.toGone() else holder.binding.viewAddOnDivider.toVisible()
    }

    override fun getItemCount(): Int = list.size

    class AddOnViewHolder(val binding: ItemActiveAddOnsBinding) : RecyclerView.ViewHolder(binding.root)
}
