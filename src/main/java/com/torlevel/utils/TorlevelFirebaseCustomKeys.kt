/*
 * Attaches device and network details to Crashlytics reports as custom keys. setSampleCustomKeys
 * records locale, density, Play Services state, kernel, install source, ABI and linphone SDK
 * version. updateNetworkCustomKeys records the current network type and provider, and each call
 * overwrites the previous values for those keys. Every getter reads from the context passed to the
 * constructor, and focusListener records the id of a view that gains focus.
 */
package com.torlevel.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.torlevel.MyApplication
import com.torlevel.R

class TorlevelFirebaseCustomKeys(
  private val context: Context,
  private var callback: ConnectivityManager.NetworkCallback? = null,
) {
  fun setSampleCustomKeys() {
    Firebase.crashlytics.setCustomKeys {
      key("Locale", getLocale())
      key("Screen Density", getDensity())
      key("Google Play Services Availability", getGooglePlayServicesAvailability())
      key("Linux kernel", getLinuxKernalVersion())
      key("Install Source", getInstallSource())
      key("Preferred ABI", getPreferredAbi())
      key("linphone SDK", getLinphoneSdkVersion())
    }
  }

  fun updateNetworkCustomKeys() {
    // The context must be the MyApplication instance itself, since it is cast directly; any other
    // Context throws ClassCastException here.
    val myApplication: MyApplication = context as MyApplication
    val netType: String = myApplication.getNetworkType()
    var netProvider: String
    // A type equal to "WIFI" in any letter case reads the Wi-Fi name; every other type uses the
    // SIM operator name.
    if (netType.equals("WIFI", true)) {
      netProvider = NewAppUtils.getWifiName(context)
    } else {
      netProvider = NewAppUtils.getSimOperatorName(context)
    }
    Firebase.crashlytics.setCustomKeys {
      key("Network Type", netType)
      key("Network Provider", netProvider)
    }
  }

  /**
   * From Android 7 (N) the first entry of the locale list is used, while older versions read the
   * single locale field. Either way the value is in Locale.toString form, such as en_US.
   */
  fun getLocale(): String =
    if (android.os.Build.VERSION.SDK_INT >=
      android.os.Build.VERSION_CODES.N
    ) {
      context.resources.configuration.locales
        .get(0)
        .toString()
    } else {
      context.resources.configuration.locale
        .toString()
    }

  fun getDensity(): Float = context.resources.displayMetrics.density

  fun getGooglePlayServicesAvailability(): String {
    val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
    val resultCode: Int = googleApiAvailability.isGooglePlayServicesAvailable(context)
    // Any result code other than SUCCESS, such as missing or outdated services, reports
    // Unavailable.
    if (resultCode != ConnectionResult.SUCCESS) {
      return "Unavailable"
    } else {
      return "Available"
    }
  }

  /**
   * Falls back to Unknown when the os.version system property is absent.
   */
  fun getLinuxKernalVersion(): String = System.getProperty("os.version") ?: "Unknown"

  fun getLinphoneSdkVersion(): String {
    return context.getString(R.string.linphone_sdk_version)
  }

  fun getPreferredAbi(): String {
    // SUPPORTED_ABIS is ordered by preference, so index 0 is the device's most preferred ABI.
    return android.os.Build.SUPPORTED_ABIS[0]
  }

  fun getInstallSource(): String {
    var installSource = "None"
    // From Android 11 (R), the three package names from InstallSourceInfo are joined, each
    // replaced by None when null, and a failed lookup gives Unknown. Older versions use the
    // installer package name, or None when there is none.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      try {
        val packageInfo =
          context.packageManager.getInstallSourceInfo(context.packageName)

        val originatingPackageName =
          packageInfo.originatingPackageName ?: "None"
        val installingPackageName =
          packageInfo.installingPackageName ?: "None"
        val initiatingPackageName =
          packageInfo.initiatingPackageName ?: "None"

        installSource =
          "Originating: $originatingPackageName, Installing: $installingPackageName, Initiating: $initiatingPackageName"
      } catch (e: PackageManager.NameNotFoundException) {
        installSource = "Unknown"
      }
    } else {
      installSource =
        context.packageManager.getInstallerPackageName(context.packageName)
          ?: installSource
    }
    return installSource
  }

  fun focusListener(
    view: View,
    hasFocus: Boolean,
  ) {
    // Only focus gains are recorded, and each one overwrites the single view_focus key, so a
    // report shows the last view that gained focus.
    if (hasFocus) {
      Firebase.crashlytics.setCustomKey("view_focus", view.id)
    }
  }
}
