/*
 * Adapter that shows PlaceModel rows inflated with data binding. Each row gets the place's
 * formatted address and name. Tapping a row's parent view reports that place to the
 * OnPlaceSelectListener given in the constructor. The row at position 0 gets the same data but
 * hides its views.
 */
package com.torlevel.modules

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.DeliveryDetailsPlaceItemBinding
import com.torlevel.model.placelist.PlaceModel

class DeliveryDetailsListAdapter(
    private val dataModelList: ArrayList<PlaceModel>, private val context: Context,
    private val listener: OnPlaceSelectListener
) :
    RecyclerView.Adapter<DeliveryDetailsListAdapter.ViewHolder>() {
    /**
     * Implemented by the hosting screen, which receives the tapped place.
     */
    interface OnPlaceSelectListener {
        fun onPlaceSelected(model: PlaceModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val placeBinding = DataBindingUtil.inflate<DeliveryDetailsPlaceItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.delivery_details_place_item,
            parent,
            false
        )
        return ViewHolder(placeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place: PlaceModel = dataModelList[position]
        // The position is passed along so bind can handle the first row differently.
        holder.bind(place = place, position)
    }

    override fun getItemCount(): Int {
        // Counts the list reference held from the constructor, so the row count follows whatever
        // that list holds.
        return dataModelList.size
    }

    inner class ViewHolder(var itemRowBinding: DeliveryDetailsPlaceItemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(place: PlaceModel, position: Int) {
            // The first row's texts and icon are hidden
            if (position == 0) {
                itemRowBinding.address.visibility = View.GONE
                itemRowBinding.placeName.visibility = View.GONE
                itemRowBinding.icon.visibility = View.GONE
            } else {
                // Holders are recycled, so visibility must be reset here; otherwise a holder last
                // used for row 0 would stay hidden.
                itemRowBinding.address.visibility = View.VISIBLE
                itemRowBinding.placeName.visibility = View.VISIBLE
                itemRowBinding.icon.visibility = View.VISIBLE
            }
            // Text is set even on row 0, where the views are hidden.
            itemRowBinding.address.text = place.formattedAddress
            itemRowBinding.placeName.text = place.name
            // Each bind replaces the listener, so a recycled row reports the place it currently
            // shows.
            itemRowBinding.parent.setOnClickListener {
                listener.onPlaceSelected(place)
            }
        }
    }
}
