/*
 * Search screen for choosing a place. Typing switches the view from the panel (relativeLayout5) to
 * the results list. A view model delivers a key that is kept in gKey. Tapping a row in
 * DeliveryDetailsListAdapter calls back onPlaceSelected. Depending on the isFromAddressSelect
 * extra, that either returns the place's coordinates and address to the caller as a result, or
 * opens AddressSelectActivity with the coordinates and name.
 */
package com.torlevel.modules

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityDeliveryDetailsFindPlaceBinding
import com.torlevel.model.PlaceKey
import com.torlevel.model.placelist.PlaceModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.alvotec.android.viewModel.GCMKeyViewModel

class DeliveryDetailsFindPlaceActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_DELIVERY_DETAIL_FIND_PLACE),
    DeliveryDetailsListAdapter.OnPlaceSelectListener {
    lateinit var binding: ActivityDeliveryDetailsFindPlaceBinding
    private lateinit var gcmViewModel: GCMKeyViewModel
    private val businessList: ArrayList<String> = ArrayList()
    var address: String = ""
    lateinit var latitude: String
    lateinit var longitude: String
    lateinit var businessName: String
    var placeId: String = ""
    /**
     * Stays empty until the observer receives a non-null, non-empty key; a null or empty key
     * leaves the earlier value in place.
     */
    var gKey = ""
    var isPlaceSelected = false
    /**
     * Read from the starting intent in onCreate; it decides which branch of onPlaceSelected runs.
     */
    var isFromAddressSelect = false

    private var placeList: ArrayList<PlaceModel> =
        ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_delivery_details_find_place
        )
        gcmViewModel = ViewModelProviders.of(this).get(GCMKeyViewModel::class.java)
        // When true, the panel starts hidden, but clearing the search text later shows it again.
        val hideCurrentAddess = intent.getBooleanExtra("hideCurrentAddess", false)
        isFromAddressSelect = intent.getBooleanExtra("isFromAddressSelect", false)
        if (hideCurrentAddess) {
            binding.relativeLayout5.toGone()
        } else {
            binding.relativeLayout5.toVisible()
        }
        // Requests the key, then observes the LiveData that delivers it; updates reach onChanged
        // only while this activity's lifecycle is active.
        gcmViewModel.getGCmKey()
        gcmViewModel.getGCMKey().observe(this, object : Observer<PlaceKey> {
            override fun onChanged(key: PlaceKey) {
                if (!key.gcpKey.isNullOrEmpty())
                    gKey = key.gcpKey
            }
        })

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Runs on every edit, so typing "ab" passes "a" and then "ab". Any non-empty text
            // shows the list and hides the panel; empty text reverses both.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    binding.recyclerView.toVisible()
                    binding.relativeLayout5.toGone()
                    getCountryListModel(newText)
                } else {
                    binding.recyclerView.toGone()
                    binding.relativeLayout5.toVisible()
                }
                return true
            }

            // Submitting is consumed without other action; results depend only on text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })
        // The adapter keeps this same placeList reference and uses this activity as its row-click
        // listener.
        val adapter = DeliveryDetailsListAdapter(placeList, this, this)
        binding.recyclerView.adapter = adapter


        binding.imgBack.setOnClickListener {
            // Calls the base class's back handling directly from the click lambda.
            super.onBackPressed()
        }
    }

    fun getCountryListModel(query: String) {
    }

    private fun getPlaceTimings(placeId: String) {
    }

    /**
     * Invoked by the adapter with the tapped row's model.
     */
    override fun onPlaceSelected(model: PlaceModel) {
        if (isFromAddressSelect) {
            val intent = Intent()
            intent.putExtra("lat", model.geometry.location.lat)
            intent.putExtra("lng", model.geometry.location.lng)
            intent.putExtra("address", model.formattedAddress)
            intent.putExtra("area", model.name)
            // The caller receives RESULT_OK with the extras "lat", "lng", "address" and "area".
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            Gson().toJson(model)
            // Otherwise the coordinates and the place name, under "bnsName", go to
            // AddressSelectActivity.
            startActivity(
                Intent(
                    this,
                    AddressSelectActivity::class.java
                ).putExtra("lat", model.geometry.location.lat)
                    .putExtra("lng", model.geometry.location.lng)
                    .putExtra("bnsName", model.name)
            )
        }
        // Reached in both branches, so this screen closes once the place is handed on.
        finish()
    }
}
