/*
 * Lets the user pick an address by panning a map, and returns it to the caller both as an activity
 * result and as an EventBus event. Once fine-location permission is granted, a GoogleApiClient and
 * a location request are built, the map fragment loads asynchronously and the device's location
 * settings are checked. On success, one fused-location reading (or the lat/lng passed in the
 * starting intent) positions the camera. Each time the camera settles, its target becomes the
 * shared `location` and is reverse-geocoded on a background thread into the area and address
 * fields. `location` is also written by the location callback, the current-location button and the
 * place-search result, and a geocoder result is applied only while `location` still holds the
 * coordinates it was requested for.
 */
package com.torlevel.modules

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityAddressSelectBinding
import com.torlevel.model.events.EventAddressSelect
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.activity.SearchBusinessActivity

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * Implements the map-ready and GoogleApiClient callbacks itself, so `this` is passed as the
 * listener to getMapAsync, to the client's connection callbacks and to enableAutoManage.
 */
class AddressSelectActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_SELECT_ADDRESS_FROM_MAP),
    OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Built at most once by buildGoogleApiClient. initGPS dereferences it with !!, so it must
     * exist before the settings check runs.
     */
    protected var mGoogleApiClient: GoogleApiClient? = null
    private var mMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    protected var mLocationRequest: LocationRequest? = null
    /**
     * Set by a place-search result so that the next camera-idle event keeps that result's address
     * text instead of reverse-geocoding. It is cleared after every idle event.
     */
    private var isLocationFromPlaces = false
    /**
     * The currently selected point: the camera target after each idle event, a location reading,
     * or the starting coordinates. Save reads it for the returned lat/lng, and pending geocoder
     * results are compared against it.
     */
    internal var location: Location? = null
    /**
     * Becomes true once the first location reading is handled. Later callbacks are then ignored,
     * and camera-idle is allowed to hide the spinner.
     */
    internal var isLocationFetched = false
    protected var mFusedLocationClient: FusedLocationProviderClient? = null
    protected var mLocation: Location? = null
    protected var mLocationCallback: LocationCallback? = null

    /**
     * A view looked up by id inside the map fragment's view in onMapReady, and hidden there.
     * setCurrentLocation runs its click handler. It stays null until the map is ready.
     */
    private var locationButton: View? = null

    private lateinit var binding: ActivityAddressSelectBinding
    /**
     * Starting coordinates from the intent extras "lat" and "lng", defaulting to 0.0. If either is
     * 0.0, the first location reading replaces both, so later current-location taps return to that
     * reading.
     */
    internal var userLat = 0.0
    internal var userLong = 0.0

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@AddressSelectActivity, R.layout.activity_address_select)
        changeStatusBarColor()
        val attrs: WindowManager.LayoutParams = window.attributes
        // Clears only the translucent-status bit and keeps the other window flags. The change
        // takes effect when attrs is assigned back to the window below.
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()

        userLat = intent.getDoubleExtra("lat", 0.0)
        userLong = intent.getDoubleExtra("lng", 0.0)


        window.attributes = attrs
        // Replaces the flags that changeStatusBarColor just set, keeping the light status bar and
        // letting the layout extend under the status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Only fine location is requested. When it is granted, the spinner shows and the client,
        // map and settings check are set up. A permanent denial only shows a toast, and any other
        // denial does nothing further.
        Dexter.withContext(this@AddressSelectActivity)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        binding.progressBar.visibility = View.VISIBLE
                        setupGoogleClientUpdates()
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        Toast.makeText(
                            this@AddressSelectActivity,
                            "Please enable loation permission",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    // Goes straight on to the system dialog without showing any rationale.
                    token.continuePermissionRequest()
                }
            }).check()



        binding.idInputBlockNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Save is enabled only while the block-number field holds non-blank text, with
            // characters up to and including space trimmed. Geocoding can also fill this field,
            // which runs this same check.
            override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
                if (input.toString().trim { it <= ' ' }.isNotEmpty()) {
                    binding.btnSave.isEnabled = true
                } else {
                    binding.btnSave.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.searchView.visibility = View.GONE
        // Only the result for request code 1221 is read in onActivityResult. Its lat, lng and
        // address extras move the camera and set the address text.
        binding.searchView.setOnClickListener {

            startActivityForResult(Intent(this, SearchBusinessActivity::class.java),111)
            startActivityForResult(
                Intent(this, DeliveryDetailsFindPlaceActivity::class.java)
                    .putExtra("hideCurrentAddess", true)
                    .putExtra("isFromAddressSelect", true)
                ,1221)


        }
        binding.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var isLandmarkNull = true

                if (TextUtils.isEmpty(binding.idInputLandmark.text.toString().trim { it <= ' ' })) {
                    isLandmarkNull = true
                } else {
                    isLandmarkNull = false
                }
                var data = if (isLandmarkNull) {
                    binding.idInputBlockNumber.text.toString() + " " + binding.idAddress.text.toString()
                } else {
                    binding.idInputBlockNumber.text.toString() + " " + binding.idInputLandmark.text.toString() + ", " + listOf(binding.idAddressArea.text, binding.idAddress.text).filter { it.isNotEmpty() }.joinToString(", ")

                }
                val returnIntent = Intent()

                returnIntent.putExtra("data", data)
                returnIntent.putExtra("land", binding.idInputLandmark.text.toString())
                returnIntent.putExtra("extra", binding.idInputBlockNumber.text.toString())

                // Fixed '.' separator so the rounded value parses back in any locale
                val df = DecimalFormat("#.0000", DecimalFormatSymbols(Locale.US))
                // Coordinates are rounded to four decimals, e.g. 12.345678 becomes 12.3457. With
                // no location, the lat and lng extras are left out entirely.
                location?.let {
                    returnIntent.putExtra("lat",df.format(it.latitude).toDouble())
                    returnIntent.putExtra("lng", df.format(it.longitude).toDouble())

                }

                val aData = EventAddressSelect()


                aData.address = data
                aData.land = binding.idInputLandmark.text.toString()
                aData.extra = binding.idInputBlockNumber.text.toString()
                location?.let {
                    aData.lat = df.format(it.latitude).toDouble()
                    aData.lng = df.format(it.longitude).toDouble()
                }

                // The same address, landmark, block number and rounded coordinates are posted on
                // the default EventBus before the result intent is set and the activity finishes,
                // so both subscribers and the caller receive the selection.
                EventBus.getDefault().post(aData)

                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
        binding.idBtnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
        binding.idImgCurrentAddress.setOnClickListener {
            setCurrentLocation()
        }
    }

    /**
     * Asks for fine location with request code 1. It is called only from onMapReady, when neither
     * fine nor coarse location is granted.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            1
        )
    }

    /**
     * Does nothing until onMapReady has stored the map and found locationButton. It runs that
     * view's click handler, then selects the stored user coordinates and moves the camera there.
     * Once the camera settles, the idle listener reverse-geocodes that point.
     */
    @SuppressLint("MissingPermission")
    private fun setCurrentLocation() {
        if (mMap != null) {
            if (locationButton != null) {
                locationButton!!.callOnClick()
                val loc = Location("")
                loc.latitude = userLat
                loc.longitude = userLong

                location = loc
                val latLng = LatLng(userLat, userLong)
                zoomToCurrentPos(loc)
            }
        }
    }

    /**
     * Stores loc as the selection even when it is null or has a latitude of exactly 0.0, but
     * starts a geocoder lookup only in the other cases. The longitude is not checked.
     */
    private fun setLocationAddress(loc: Location?) {
        location = loc
        if (loc != null &&
            loc.getLatitude() != 0.0
        ) {
            val geocoder: Geocoder
            val lat = loc.getLatitude()
            val lng = loc.getLongitude()

            geocoder = Geocoder(this, Locale.getDefault())
            // The lookup runs off the UI thread. Its result is shown only while the selection is
            // still at these coordinates.
            Thread {
            try {
                // Any exception here, including a missing geocoder backend or network, is only
                // printed, and the address fields are then cleared.
                val addresses: List<Address>? = geocoder.getFromLocation(
                    lat,
                    lng, 1
                )

                runOnUiThread {
                // Exact comparison against the values captured before the lookup. A later
                // camera-idle event or place-search result changes location, so this older result
                // is then dropped.
                if (location?.latitude == lat && location?.longitude == lng &&
                    addresses != null && addresses.size > 0) {
                    val fetchedAddress = addresses[0]
                    val strAddress = StringBuilder()

                    // Area prefers subLocality, then locality, and is otherwise blank. It is made
                    // visible in every case.
                    if (!TextUtils.isEmpty(fetchedAddress.subLocality)) {
                        binding.idAddressArea.text = fetchedAddress.subLocality
                    } else if (!TextUtils.isEmpty(fetchedAddress.locality)) {
                        binding.idAddressArea.text = fetchedAddress.locality
                    } else {
                        binding.idAddressArea.text = ""
                    }

                    binding.idAddressArea.visibility = View.VISIBLE

                    // Each address line is followed by a newline. With maxAddressLineIndex at -1
                    // (no lines), the loop does not run and the address text becomes blank.
                    for (i in 0..fetchedAddress.maxAddressLineIndex) {
                        strAddress.append(fetchedAddress.getAddressLine(i)).append("\n")
                    }

                    binding.idAddress.text = strAddress.toString()

                    // The first line is copied into the block-number field only when there are at
                    // least two lines. For example, lines "Flat 3", "Road", "City" give the
                    // address "Flat 3\nRoad\nCity\n" and the block "Flat 3". setText also runs the
                    // watcher that enables Save.
                    if (fetchedAddress.maxAddressLineIndex > 0) {
                        binding.idInputBlockNumber.setText(fetchedAddress.getAddressLine(0))
                    }
                }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread {
                    if (location?.latitude == lat && location?.longitude == lng) {
                        binding.idAddressArea.text = ""
                        binding.idAddress.text = ""
                    }
                }
            }
            }.start()

        }
    }

    /**
     * Order matters: buildGoogleApiClient also creates mLocationRequest, and initGPS dereferences
     * both with !!. If the client already exists, building is skipped and the request from the
     * first call is reused.
     */
    private fun setupGoogleClientUpdates() {
        buildGoogleApiClient()

        setUpMapFragment()
        initGPS(mLocationRequest, mGoogleApiClient)
    }

    /**
     * Builds a GoogleApiClient. Uses the addApi method to request the
     * LocationServices API.
     */
    protected fun buildGoogleApiClient() {
        // enableAutoManage ties the client's connection to this activity, and this guard keeps the
        // method from building a second managed client.
        if (mGoogleApiClient != null) {
            return
        }
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(
                this,
                this
            )
            .addApi(LocationServices.API)
            .build()
        createLocationRequest()
    }

    /**
     * Called only from buildGoogleApiClient. MAX_WAIT_TIME equals UPDATE_INTERVAL (10 s), so by
     * the rule below no batching is expected. The first location reading removes the updates in
     * any case.
     */
    fun createLocationRequest() {
        mLocationRequest = LocationRequest()

        // Sets the desired interval for active location updates. This interval is
        // inexact. You may not receive updates at all if no location sources are available, or
        // you may receive them slower than requested. You may also receive updates faster than
        // requested if other applications are requesting location at a faster interval.
        mLocationRequest?.interval = UPDATE_INTERVAL

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        /**
         * Sets a maximum wait time in milliseconds for location updates. If this interval is
         * sufficiently larger than the active location update interval, locations will be delivered
         * in batches. For example, if this interval is set to 10 minutes and the fastest interval
         * is 5 minutes, you can expect 2 or 3 updates at a time in the location callback.
         */
        mLocationRequest?.maxWaitTime = MAX_WAIT_TIME


    }

    /**
     * The cast throws if R.id.mapFrag is missing or is not a SupportMapFragment. getMapAsync later
     * calls onMapReady on this activity.
     */
    private fun setUpMapFragment() {
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapFrag) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
    }

    /**
     * Asks Play services whether the device's location settings satisfy the request.
     * setAlwaysShow(true) marks location as required for the dialog shown on RESOLUTION_REQUIRED.
     */
    private fun initGPS(
        locationRequest: LocationRequest?,
        mGoogleApiClient: GoogleApiClient?
    ) {
        val builder = LocationSettingsRequest.Builder()
        builder.setAlwaysShow(true)

        builder.addLocationRequest(locationRequest!!)
        val result =
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient!!, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                // Status codes other than the three below are ignored, which leaves the spinner as
                // it is.
                when (status.statusCode) {
                    // On success, a one-shot callback is registered. It handles only the first
                    // result, then removes itself and sets isLocationFetched.
                    LocationSettingsStatusCodes.SUCCESS -> {
                        // All location settings are satisfied.
                        // You can initialize location requests here.

                        mFusedLocationClient =
                            LocationServices.getFusedLocationProviderClient(this@AddressSelectActivity)


                        mLocationCallback = object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                super.onLocationResult(locationResult)
                                if (!isLocationFetched) {
                                    location = locationResult.lastLocation
                                    // If either starting coordinate is 0.0, the camera goes to the
                                    // reading and the reading is stored as userLat/userLong.
                                    // Otherwise the camera goes to the starting coordinates. In
                                    // both cases, location holds the reading only until the camera
                                    // settles.
                                    if (userLat == 0.0 || userLong == 0.0) {
                                        zoomToCurrentPos(location)
                                        userLat = location!!.latitude
                                        userLong = location!!.longitude

                                    } else {
                                        val loc = Location("")
                                        loc.latitude = userLat
                                        loc.longitude = userLong
                                        zoomToCurrentPos(loc)
                                    }

                                    if (mFusedLocationClient != null) mFusedLocationClient?.removeLocationUpdates(
                                        mLocationCallback!!
                                    )

                                    isLocationFetched = true
                                }

                            }
                        }
                        requestLocationUpdates()


                    }


                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                         // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // The spinner is hidden while the dialog is up. On RESULT_OK,
                            // onActivityResult shows it again and reruns initGPS; any other result
                            // restarts nothing.
                            binding.progressBar.visibility = View.GONE

                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(
                                this@AddressSelectActivity,
                                REQUEST_CHECK_SETTINGS
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // Ignore the error.
                            e.printStackTrace()
                        }
                    // No location updates are requested. Only panning or the current-location
                    // button then changes the selection.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        binding.progressBar.visibility = View.GONE

                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings, so we won't show the dialog.

                    }
                }
            }
        })
    }

    /**
     * Updates arrive on the looper of the calling thread. Any exception is swallowed; in that case
     * no reading arrives and isLocationFetched stays false.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        try {
            mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest!!,
                mLocationCallback!!,
                Looper.myLooper()
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Jumps without animation to zoom 17 with a 90-degree bearing and no tilt. It does nothing
     * when location is null or the map is not ready yet.
     */
    internal fun zoomToCurrentPos(location: Location?) {
        if (location != null) {
            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(location.latitude, location.longitude))
                .zoom(17f)
                .bearing(90f)
                .tilt(0f)
                .build()
            if (mMap != null)
                mMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    /**
     * If neither fine nor coarse location is granted, permission is requested and the method
     * returns before the camera listeners are set, so panning then does not update the selection.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions()
            return
        }
        // The map's own my-location layer and compass are turned off. The current position comes
        // from the fused client and from setCurrentLocation.
        mMap!!.isMyLocationEnabled = false
        mMap!!.uiSettings.isCompassEnabled = false
        locationButton = mapFragment!!.requireView().findViewById<View>(
            Integer.parseInt(
                "2"
            )
        )

        // Listeners are registered before the found view is hidden. Hiding it does not stop
        // setCurrentLocation from invoking its click handler.
        setLocationOnMap()

        if (locationButton != null) {
            locationButton!!.visibility = View.GONE
        }


    }

    /**
     * Each time the camera settles, its target replaces location, so a pan overwrites any reading,
     * search result or current-location choice. The reverse lookup is skipped once, right after a
     * place-search result, because isLocationFromPlaces is reset after each idle event.
     */
    private fun setLocationOnMap() {
        if (mMap != null) {
            mMap!!.setOnCameraMoveListener(object : GoogleMap.OnCameraMoveListener {
                override fun onCameraMove() {
                    binding.progressBar.visibility = View.VISIBLE
                }
            })
            mMap!!.setOnCameraIdleListener {
                // The spinner shown on camera move is hidden once the first fix has arrived, or
                // when no location updates were started.
                if (isLocationFetched || mLocationCallback == null) {
                    binding.progressBar.visibility = View.GONE
                }
                val loc = Location("")
                loc.latitude = mMap!!.cameraPosition.target.latitude
                loc.longitude = mMap!!.cameraPosition.target.longitude
                location = loc
                if (!isLocationFromPlaces)
                    setLocationAddress(loc)

                isLocationFromPlaces = false


            }
        }
    }

    /**
     * Connection events are not acted on. The settings check in initGPS is issued right after the
     * client is built.
     */
    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {

    }

    /**
     * Required by enableAutoManage, which is given this activity as its failure listener. Failures
     * are not acted on.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    @JvmOverloads
    fun changeStatusBarColor(color: Int = Color.WHITE) {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        this.window.statusBarColor = color
    }

    /**
     * Replaces all system UI visibility flags, which drops the light-status-bar flag set by
     * changeStatusBarColor.
     */
    fun makeFullScreen() {
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    companion object {
        private val TAG = "AddressSelectActivity"
        /**
         * Request code for the settings dialog started in initGPS and matched in onActivityResult.
         */
        protected val REQUEST_CHECK_SETTINGS = 102
        /**
         * Update rates in milliseconds: 10 s normal, 5 s fastest, 10 s maximum wait.
         */
        private val UPDATE_INTERVAL: Long = 10000 /* 10 secs */
        private val FASTEST_UPDATE_INTERVAL: Long = 10000 / 2 /* 5 secs */

        private val MAX_WAIT_TIME: Long = 10000
    }

    /**
     * Only RESULT_OK results are handled. Any other result changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1221) {
                // data!! throws if a 1221 result arrives without an intent.
                var lat = data!!.getDoubleExtra("lat", 0.0)
                var lng = data.getDoubleExtra("lng", 0.0)
                var address = data.getStringExtra("address")
                var addressArea = data.getStringExtra("area")
                // The address text is shown as given. isLocationFromPlaces makes the next
                // camera-idle event keep it rather than geocode the new target.
                binding.idAddress.text = address

                isLocationFromPlaces = true
                // The camera moves only when both coordinates are non-zero. The existing location
                // object is changed in place, so a geocoder result still pending for the old
                // coordinates no longer matches and is dropped. If no location exists yet, the !!
                // throws, the exception is printed and the camera stays where it is.
                if (lat != 0.0 && lng != 0.0) {
                    try {
                        location!!.latitude = lat
                        location!!.longitude = lng
                        zoomToCurrentPos(location)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == REQUEST_CHECK_SETTINGS) {
                // Location was turned on from the settings dialog, so the settings are checked
                // again and updates start.
                binding.progressBar.visibility = View.VISIBLE
                initGPS(mLocationRequest, mGoogleApiClient)
            }
        }
    }
}
