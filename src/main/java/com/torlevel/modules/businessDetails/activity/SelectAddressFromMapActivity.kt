/*
 * Lets the user pick a business location on a map, turns the map centre into a street address, and
 * saves it with building and landmark details. onCreate decodes the incoming payload. If it
 * already holds an address and non-zero coordinates, the flow goes straight to the permission
 * check and centres the map there. Otherwise it checks location settings, then permission, then
 * takes one device fix. After the map is ready, each camera stop stores the centre in
 * currentLocation and reverse-geocodes it. A search result instead fetches the place's coordinates
 * through the view model and re-runs initMap. Confirm sends the payload, and a successful update
 * response closes the screen.
 */
package com.torlevel.modules.businessDetails.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.IntentSenderRequest
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivitySelectAddressFromMapBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.business.BusinessAddress
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.autocomplete.newAutoComplete.Prediction
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.activity.SearchBusinessActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import java.util.Locale

class SelectAddressFromMapActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_SELECT_ADDRESS_FROM_MAP),
    OnMapReadyCallback {
    private lateinit var binding: ActivitySelectAddressFromMapBinding
    lateinit var btmSheetDialog: BottomSheetDialog
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * The current map point: a device fix, coordinates from an imported search result, or the
     * camera target at each idle. Confirm does nothing while it is null.
     */
    private var currentLocation: Location? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private lateinit var mMap: GoogleMap
    /**
     * selectedLat and selectedLong are read only while isLocationSelected is true, when they
     * become the camera target in onMapReady.
     */
    private var selectedLat = 0.0
    private var selectedLong = 0.0
    private var businessPayload = FindBusinessPayload()
    private val viewModel: BusinessViewModel by viewModels()
    /**
     * Chooses the payload coordinates over currentLocation in onMapReady. After permission is
     * granted, it also chooses initMap over getDeviceLocation.
     */
    private var isLocationSelected = false
    private var isLocationFromSearch = false
    private var selectedName = ""
    /**
     * Cleared at the start of every geocode and set again on the UI thread, so Confirm stays inert
     * until the latest camera position has an address.
     */
    private var selectedAddress = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectAddressFromMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Gson returns null when the extra is absent, so the fallback gives an empty payload
        // instead of a null one.
        businessPayload = Gson().fromJson(
            intent.getStringExtra(Constants.SELECTED_BUSINESS_PAYLOAD),
            FindBusinessPayload::class.java
        ) ?: FindBusinessPayload()
        btmSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.btmLayout.bottomSheet)
        // For example, address "x" with latitude 12.9 and longitude 77.6 skips the settings check
        // and centres on that point. A latitude or longitude of exactly 0.0 takes the
        // device-location path instead.
        if (businessPayload.address?.isNotEmpty() == true && businessPayload.latitude != 0.0 && businessPayload.longitude != 0.0) {
            selectedLat = businessPayload.latitude
            selectedLong = businessPayload.longitude
            selectedName = businessPayload.name
            isLocationSelected = true
            checkLocationPermission()
        } else {
            showEnableLocationSetting()
        }
        // Either saved detail being non-empty pre-fills both fields, expands the sheet and swaps
        // Choose Location for Confirm, as if the user had already tapped it.
        if (businessPayload.business_address?.additional_info?.isNotEmpty() ==  true || businessPayload.business_address?.door_no?.isNotEmpty() ==  true){
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.btmLayout.etBuildingName.setText(businessPayload.business_address?.door_no)
            binding.btmLayout.etLandmark.setText(businessPayload.business_address?.additional_info)
            binding.btmLayout.btnConfirm.toVisible()
            binding.btmLayout.clAdditionalAddress.toVisible()
            binding.btmLayout.btnChooseLocation.toGone()
        }
        // With dragging off, the sheet changes state only through btnChooseLocation or the
        // pre-fill above.
        bottomSheetBehavior.isDraggable = false
        initListener()
        // The loading state stays until the map's loaded callback in onMapReady calls
        // showLoading(false).
        showLoading(true)
        initObservers()
    }

    private fun initObservers() {
        // The progress bar is hidden on every response. Only a 200 or 201 with data closes the
        // screen, and anything else goes to the shared response handler.
        viewModel.responseUpdatedDetials().observe(this, Observer {
            binding.progressBar.toGone()
            it?.let { response ->
                if (response.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    finish()
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, this@SelectAddressFromMapActivity)
                }
            }
        })
        viewModel.importBusinessRes.observe(this, Observer {
            binding.progressBar.toGone()
            it?.let { response ->
                if (response.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    // The safe calls copy coordinates only when a location already exists. initMap
                    // then fires onMapReady again, which, with isLocationSelected false from the
                    // search path, retargets the camera to these coordinates.
                    currentLocation?.latitude = response.data.latitude
                    currentLocation?.longitude = response.data.longitude
                    initMap()
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, this@SelectAddressFromMapActivity)
                }
            }
        })
    }

    @SuppressLint("PotentialBehaviorOverride")
    private fun initListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Tapping toggles the sheet between expanded and collapsed. The tap also hides itself and
        // reveals Confirm and the extra-address fields.
        binding.btmLayout.btnChooseLocation.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            binding.btmLayout.btnConfirm.toVisible()
            binding.btmLayout.clAdditionalAddress.toVisible()
            binding.btmLayout.btnChooseLocation.toGone()
        }
        binding.etCustomSearch.setOnClickListener {
            val intent = Intent(this, SearchBusinessActivity::class.java)
            resultLauncher.launch(intent)
        }
        // Clearing the flag makes the permission callback fetch a fresh device fix instead of
        // reusing the payload coordinates.
        binding.ivCurrentLocation.setOnClickListener {
            isLocationSelected = false
            showEnableLocationSetting()
        }
        binding.btmLayout.btnConfirm.setOnClickListener {
            // Both the geocoded address and a map point are required. Otherwise the tap is ignored
            // with no message.
            if (selectedAddress.isNotEmpty() && currentLocation != null) {
                binding.progressBar.toVisible()
                businessPayload.address = selectedAddress
                businessPayload.latitude = currentLocation!!.latitude
                businessPayload.longitude = currentLocation!!.longitude
                val buildingName = binding.btmLayout.etBuildingName.text.toString()
                val landmark = binding.btmLayout.etLandmark.text.toString()
                // The payload carries the address twice: as the flat address field and inside
                // business_address, together with the typed building name and landmark.
                businessPayload.business_address = BusinessAddress(selectedAddress, buildingName, landmark)
                viewModel.updateBusinessDetails(businessPayload)
            }
        }
    }

    private fun checkLocationPermission() {
        // Only coarse location is requested. The grant result decides whether the map opens at
        // saved coordinates or waits for a device fix.
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The request continues without showing a rationale first.
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        if (isLocationSelected) {
                            initMap()
                        } else {
                            getDeviceLocation()
                        }
                    }
                    // A permanent denial shows the settings dialog and a toast. The map is not
                    // initialised in that case.
                    if (report.isAnyPermissionPermanentlyDenied) {
                        AppLog.d("permissionDenied >> :(")
                        openPermissionSetting("Location")
                        showToast("Permission Denied")
                    }
                }
            }).check()
    }

    private fun initMap() {
        // The safe cast yields null if the fragment is missing or of another type, and then
        // nothing happens.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFrag) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap!!
        // The camera starts at zoom 15. If currentLocation is null on the device path, each
        // coordinate falls back to 0.0.
        val position = CameraPosition.Builder()
            .target(
                if (isLocationSelected) {
                    LatLng(selectedLat, selectedLong)
                } else {
                    LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0)
                }
            )
            .zoom(15f)
            .build()

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(position))

        // Progress shows while the camera moves and hides when it settles.
        mMap.setOnCameraMoveListener {
            binding.progressBar.toVisible()
        }
        mMap.setOnCameraIdleListener {
            binding.progressBar.toGone()
            // A new Location object is made at every idle. The geocoder callback relies on that
            // identity to tell whether its result is still current.
            val location = Location("")
            location.latitude = mMap.cameraPosition.target.latitude
            location.longitude = mMap.cameraPosition.target.longitude
            currentLocation = location
            getLocationAddress(location)
        }
        mMap.setOnMapLoadedCallback {
            showLoading(false)
        }
    }

    private fun getLocationAddress(location: Location?) {
        location?.let {
            // getFromLocation is a synchronous call, so it runs on a background thread. Any
            // exception, or an empty result, leaves selectedAddress empty and the shown text as
            // it was.
            selectedAddress = ""
            Thread {
                val gcd = Geocoder(this@SelectAddressFromMapActivity, Locale.getDefault())
                try {
                    val addresses: List<Address>? = gcd.getFromLocation(
                        location.latitude, location.longitude, 1
                    )

                    if (addresses != null && addresses.isNotEmpty()) {
                        val address: String = addresses[0].getAddressLine(0)
                        val city: String? = addresses[0].locality
                        val state: String? = addresses[0].adminArea
                        val country: String? = addresses[0].countryName
                        val postalCode: String? = addresses[0].postalCode
                        val knownName: String? = addresses[0].featureName
                        runOnUiThread {
                            // The identity check drops stale results. If the camera stops at A and
                            // then at B before A's lookup returns, A's address is discarded
                            // because currentLocation now refers to B.
                            if (currentLocation === location) {
                                selectedAddress = address
                                binding.btmLayout.tvAddress.text = address
                                binding.btmLayout.tvSubAddress.toGone()
                            }
                        }
                        // Only the first address line is shown. City, state, country, postal code
                        // and feature name are only logged.
                        AppLog.d("anotherDetail>>> $address\n$city\n$state\n$country\n$postalCode\n$knownName")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
    }

    private fun getDeviceLocation() {
        // If permission is missing, requestLocationUpdates throws SecurityException. It is only
        // printed, so no fix arrives and the map is not initialised.
        try {
            // No interval is set, and updates stop after the first non-null location, which
            // re-runs initMap to centre the map on that fix.
            val locationRequest: LocationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations){
                        if (location != null) {
                            fusedLocationProviderClient?.removeLocationUpdates(this)
                            currentLocation = location
                            initMap()
                            return
                        }
                    }
                }
            }
            // Removing any earlier callback first stops a second tap on the current-location
            // button from leaving two live requests.
            locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
            locationCallback = callback
            // Delivering on the main looper lets the callback touch currentLocation and call
            // initMap directly.
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest,
                locationCallback!!,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Stops any request still waiting for its first fix, so the callback cannot outlive the
        // activity.
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    private fun showEnableLocationSetting() {
        // The interval values matter only for the settings check. The actual fix comes from the
        // separate request in getDeviceLocation.
        val locationRequest: LocationRequest =
            LocationRequest.create().apply {
                interval = 10000.toLong() // 10 Seconds
                fastestInterval = 5000.toLong() // 5 Second
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())
        // The flow continues only when the check reports location as present. A success without
        // that flag stops here silently.
        task.addOnSuccessListener {
            if (it.locationSettingsStates?.isLocationPresent == true) {
                checkLocationPermission()
            }
        }
        // A resolvable failure opens the system dialog for turning location on. Any other failure
        // ends the flow with nothing shown.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()
                    resolutionForResult.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }
    }

    /**
     * As a field initializer, this is registered during construction, before the activity starts,
     * which the result API requires.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            when (activityResult.resultCode) {
                // Accepting the system prompt resumes at the permission check. Cancelling closes
                // the screen, and any other result code is ignored.
                RESULT_OK -> {
                    checkLocationPermission()
                }

                RESULT_CANCELED -> {
                    finish()
                }
            }
        }

    private fun openPermissionSetting(permission: String) {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        val dialogBinding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(dialogBinding.root)

        val dialog = builder.create()
        // The permission label is appended to the prompt. For example, passing "Location" gives
        // the localized prompt text followed by a space and "Location".
        val msgPermission = getString(R.string.lbl_enable_this_permission) + " " + permission
        dialogBinding.tvMessage.text = msgPermission
        dialogBinding.btSave.text = getString(R.string.lbl_open_setting)
        dialogBinding.btCancel.text = getString(R.string.cancel)

        dialogBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.btSave.setOnClickListener {
            dialog.dismiss()
            // Opens this app's own details page in system settings, where the user can grant the
            // denied permission manually.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        dialog.show()
    }

    /**
     * The two states mirror each other: loading shows the progress bar and sheet spinner and hides
     * the sheet content and Choose Location, and the other state reverses all four.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.btmLayout.ivBottomsheetLoading.toVisible()
            binding.btmLayout.btnChooseLocation.toGone()
            binding.btmLayout.clMainBottomSheet.toGone()
        } else {
            binding.progressBar.toGone()
            binding.btmLayout.ivBottomsheetLoading.toGone()
            binding.btmLayout.btnChooseLocation.toVisible()
            binding.btmLayout.clMainBottomSheet.toVisible()
        }
    }

    /**
     * The search screen returns a Prediction as JSON under "businessdata". Its place_id starts the
     * import request, whose observer moves the map to the returned coordinates.
     */
    private var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            isLocationFromSearch = true
            val data: Intent? = result.data
            val dataResult: Prediction = Gson().fromJson(data?.getStringExtra("businessdata"), Prediction::class.java)
            isLocationSelected = false
            selectedName = dataResult.structured_formatting.main_text
            viewModel.getImportBusiness(dataResult.place_id!!)
            binding.progressBar.toVisible()
        }
    }
}
