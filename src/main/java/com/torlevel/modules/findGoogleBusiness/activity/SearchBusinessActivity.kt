/*
 * Lets the user type a business search, sends each changed query to an autocomplete endpoint
 * through Retrofit, and shows the returned predictions in a list; tapping one either opens
 * ImportBusinessActivity or hands it back to the caller as the result. The request key arrives
 * asynchronously from Firebase Remote Config, so queries typed before it loads are parked in
 * pendingQuery and replayed once the key is parsed. latestCall remembers the newest request so
 * that callbacks from superseded calls are ignored. initGooglePlaceSearch runs inside onCreate,
 * before the config listener can fire, so businessInterface exists before any query reaches the
 * network.
 */
package com.torlevel.modules.findGoogleBusiness.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivitySearchBusinessBinding
import com.torlevel.model.business.autocomplete.newAutoComplete.NewAutoCompleteSearchBusinessResponse
import com.torlevel.model.business.autocomplete.newAutoComplete.Prediction
import com.torlevel.modules.businessDetails.activity.ImportBusinessActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.adapter.DeliveryDetailsListAdapter
import com.torlevel.network.BusinessInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SearchBusinessActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SEARCH_BUSINESS),
    DeliveryDetailsListAdapter.OnPlaceSelectListener {
    private lateinit var binding: ActivitySearchBusinessBinding
    private lateinit var adapter: DeliveryDetailsListAdapter
    private var placeList = ArrayList<Prediction>()
    private lateinit var businessInterface: BusinessInterface
    var isFromImportBusiness: Boolean = false
    var gcpKey: String = ""
    private var keyLoaded = false
    /**
     * Holds only the latest query typed before the key loaded: typing "p", "pi", "piz" early
     * leaves just "piz" to be sent.
     */
    private var pendingQuery: String? = null
    /**
     * Newest enqueued call; both callbacks compare against it by identity to tell current results
     * from stale ones.
     */
    private var latestCall: Call<NewAutoCompleteSearchBusinessResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_search_business)

        isFromImportBusiness =
            intent.getBooleanExtra(Constants.FROM_IMPORT_BUSINESS, false)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            // Both branches fetch, but only non-empty text switches to the progress bar, so
            // clearing the box refreshes the list without hiding it.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.length > 0) {
                    showLoading(true)
                    fetchData(newText)
                } else {
                    fetchData(newText)
                }
                return true
            }
        })
        initGooglePlaceSearch()
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        val remoteConfig: FirebaseRemoteConfig = RemoteConfigUtils.getRemoteConfig()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    AppLog.d("Config params updated: $updated")
                } else {
                    AppLog.d("Config fetch failed")
                }
                val string: String =
                    remoteConfig[Constants.FIREBASE_PLACE_API_KEY_CONFIG].asString()

                // The config value must be a JSON object whose key field carries the key sent with
                // every autocomplete request.
                gcpKey = Gson().fromJson(string, PlaceKey::class.java).key
                // keyLoaded is set before the replay so the replayed fetchData goes straight to
                // the network instead of parking the query again; pendingQuery is cleared first so
                // it is sent once.
                keyLoaded = true
                pendingQuery?.let {
                    pendingQuery = null
                    fetchData(it)
                }
            }
    }

    /**
     * true shows the progress bar in place of the list, false restores the list.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.recyclerView.toGone()
        } else {
            binding.progressBar.toGone()
            binding.recyclerView.toVisible()
        }
    }

    private fun initGooglePlaceSearch() {
        // The adapter holds this same placeList, so fetchData edits it in place and then calls
        // notifyDataSetChanged to redraw.
        adapter = DeliveryDetailsListAdapter(placeList, this)
        binding.recyclerView.adapter = adapter
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Constants.BASE_URL_SEARCH_BUSINESS)
            .build()
        businessInterface = retrofit.create(
            BusinessInterface::class.java
        )

    }

    private fun fetchData(input: String) {
        // Until Remote Config answers there is no key, so the query is parked rather than sent
        // with an empty one.
        if (!keyLoaded) {
            pendingQuery = input
            return
        }
        val newCall = businessInterface.getNewAutoCompleteResult(input, gcpKey)
        latestCall = newCall
        newCall
            .enqueue(object : Callback<NewAutoCompleteSearchBusinessResponse?> {
                override fun onResponse(
                    call: Call<NewAutoCompleteSearchBusinessResponse?>,
                    response: Response<NewAutoCompleteSearchBusinessResponse?>
                ) {
                    // If "ab" and then "abc" were sent, a late reply for "ab" is dropped here
                    // because latestCall now points at the "abc" call.
                    if (call !== latestCall) return
                    if (response.isSuccessful) {
                        showLoading(false)
                        // The previous results are replaced wholesale; a null body or null
                        // predictions leaves the list empty.
                        placeList.clear()
                        response.body()?.let {
                            it.predictions?.let { it1 -> placeList.addAll(it1) }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure(
                    call: Call<NewAutoCompleteSearchBusinessResponse?>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    // A stale call's failure must not hide the progress bar while the newest call
                    // is still pending.
                    if (call === latestCall) {
                        showLoading(false)
                    }
                }
            })
    }

    /**
     * Called when a place is selected from the result list
     */
    override fun onPlaceSelected(model: Prediction) {
        // The flag is cleared before leaving; both paths pass the prediction as JSON under
        // "businessdata", either to ImportBusinessActivity or back to the caller with RESULT_OK.
        if (isFromImportBusiness) {
            isFromImportBusiness = false
            val intent =
                Intent(this@SearchBusinessActivity, ImportBusinessActivity::class.java)
            intent.putExtra(Constants.SELECTED_FRG_IMPORT_CONTENT, true)
            intent.putExtra("businessdata", Gson().toJson(model))
            startActivity(intent)
            finish()
        } else {
            val returnIntent = Intent()
            returnIntent.putExtra("businessdata", Gson().toJson(model))
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Shape of the Remote Config JSON holding the key.
     */
    data class PlaceKey(val key: String)
}
