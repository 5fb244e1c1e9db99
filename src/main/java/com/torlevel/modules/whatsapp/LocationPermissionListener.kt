package com.torlevel.modules.whatsapp

import android.webkit.GeolocationPermissions
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class LocationPermissionListener(private var callback: GeolocationPermissions.Callback?, private var origin: String?, var fragment: WhatsappFragment) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        callback?.invoke(origin, true, false)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        if (response.isPermanentlyDenied) {
            callback?.invoke(origin, false, false)
            fragment.openPermissionSetting("Location permission is required for sending location")
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest();
    }
}
