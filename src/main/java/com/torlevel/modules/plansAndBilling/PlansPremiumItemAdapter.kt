/*
 * Shows premium features in a RecyclerView, one row per entry of the held list, with the row count
 * taken from the list size. Each row is inflated through data binding, and binding a row loads the
 * feature's icon with Glide and shows its title as the description text.
 */
package com.torlevel.modules.plansAndBilling

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.PremiumItemFeatureBinding
import com.torlevel.model.splash.PremiumAvailableFeatures

class PlansPremiumItemAdapter(
    private val dataModelList: ArrayList<PremiumAvailableFeatures>,
    private val mContext: Context,
) : RecyclerView.Adapter<PlansPremiumItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.premium_item_feature,
            parent,
            false
        )
        // The cast only holds while premium_item_feature is a data binding layout whose generated
        // class is PremiumItemFeatureBinding; otherwise it throws at runtime.
        return ViewHolder(view as PremiumItemFeatureBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataModelList[position], position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    inner class ViewHolder(var binding: PremiumItemFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PremiumAvailableFeatures, position: Int) {
            // Glide is handed the adapter's stored context, so the image load follows that
            // context's lifecycle rather than the row view's.
            Glide.with(mContext).load(model.icon).into(binding.icon)
            binding.tvDescription.text = model.title
        }
    }
}
