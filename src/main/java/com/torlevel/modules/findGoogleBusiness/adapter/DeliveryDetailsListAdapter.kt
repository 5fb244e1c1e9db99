/*
 * Shows Prediction items in a RecyclerView, filling each row with the prediction's description and
 * its main text, and passes a tap on a row to the OnPlaceSelectListener it was built with. It
 * reads the list it was handed directly rather than a copy, so the owner changes that list and
 * then notifies the adapter to redraw the rows.
 */
package com.torlevel.modules.findGoogleBusiness.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.DeliveryDetailsPlaceItemBinding
import com.torlevel.model.business.autocomplete.newAutoComplete.Prediction

class DeliveryDetailsListAdapter(
    private val dataModelList: ArrayList<Prediction>,
    private val listener: OnPlaceSelectListener
) : RecyclerView.Adapter<DeliveryDetailsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemRowBinding: DeliveryDetailsPlaceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.delivery_details_place_item,
            viewGroup,
            false
        )
        return ViewHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the shared list at bind time, so its size must match what getItemCount reported at
        // the last notify.
        holder.bind(dataModelList[position], position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    inner class ViewHolder(var itemRowBinding: DeliveryDetailsPlaceItemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.getRoot()) {

        fun bind(place: Prediction, position: Int) {
            itemRowBinding.address.text = place.description
            itemRowBinding.placeName.text = place.structured_formatting.main_text
            // The click handler captures the place bound in this pass, so a recycled row reports
            // the prediction it currently displays.
            itemRowBinding.parent.setOnClickListener {
                listener.onPlaceSelected(place)
            }
        }
    }

    /**
     * Implemented by the owning screen to receive the tapped Prediction.
     */
    interface OnPlaceSelectListener {
        /**
         * Callback Interface for a place selected from the list
         */
        fun onPlaceSelected(model: Prediction)
    }
}
