/*
 * Wraps runtime permission checks for notifications, Bluetooth connect, phone state, phone numbers
 * and media audio. Each check answers either whether a permission still has to be requested or
 * whether it is granted, and gates by API level where the permission exists only on newer Android
 * versions. When a permission can no longer be asked for in the app, openManualPermissionSetting
 * shows a two-button dialog whose confirm button opens this app's system details screen, so the
 * user can grant it there by hand.
 */
package com.torlevel.utils

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater

import androidx.core.app.ActivityCompat

import com.torlevel.R
import com.torlevel.databinding.AlertCommonMessageDialogBinding

object PermissionUtils {
  /**
   * Returns true only on Android 13 (TIRAMISU) and above when POST_NOTIFICATIONS is denied; on
   * older versions the result is always false, so callers skip the request.
   */
  fun isNotificationPermissionRequired(context: Context): Boolean {
    return (
      ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_DENIED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    )
  }

  /**
   * Below Android 12 (S) this returns true without reading the context. From S on, the context
   * must be non-null, because it is force-unwrapped before BLUETOOTH_CONNECT is checked.
   */
  fun isBluetoothPermissionGranted(context: Context?): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.BLUETOOTH_CONNECT) ==
        PackageManager.PERMISSION_DENIED
      ) {
        return false
      }
    }
    return true
  }

  /**
   * Compares against PERMISSION_DENIED rather than PERMISSION_GRANTED, so any result other than
   * denied counts as granted.
   */
  fun isReadPhoneStatePermissionGranted(context: Context): Boolean {
    return ActivityCompat.checkSelfPermission(
      context,
      Manifest.permission.READ_PHONE_STATE
    ) != PackageManager.PERMISSION_DENIED
  }

  fun isReadPhoneNumbersPermissionGranted(context: Context): Boolean {
    return ActivityCompat.checkSelfPermission(
      context,
      Manifest.permission.READ_PHONE_NUMBERS
    ) != PackageManager.PERMISSION_DENIED
  }

  /**
   * True only on Android 13 and above with READ_MEDIA_AUDIO denied; older versions report false.
   */
  fun isPlayAudioPermissionRequired(context: Context): Boolean {
    return (
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ActivityCompat.checkSelfPermission(
          context,
          Manifest.permission.READ_MEDIA_AUDIO
        ) == PackageManager.PERMISSION_DENIED &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    )
  }

  fun isPermissionGranted(context: Context, permissionName: String): Boolean = ActivityCompat.checkSelfPermission(context, permissionName) ==
    PackageManager.PERMISSION_GRANTED

  /**
   * Builds the dialog from the shared message layout and reuses its save button as the
   * open-settings action. The dialog is created before the listeners are attached, so both buttons
   * can dismiss it.
   */
  fun openManualPermissionSetting(context: Context, message: String) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    val inflater = LayoutInflater.from(context)
    val binding: AlertCommonMessageDialogBinding =
      AlertCommonMessageDialogBinding.inflate(inflater)
    builder.setView(binding.root)
    val alertDialog = builder.create()
    binding.tvMessage.text = message
    binding.btSave.text = context.resources.getString(R.string.open_settings)
    binding.btCancel.text = context.resources.getString(R.string.cancel)
    binding.btCancel.setOnClickListener {
      alertDialog.dismiss()
    }
    binding.btSave.setOnClickListener {
      alertDialog.dismiss()
      // The package-scheme URI built from this app's package name makes the intent open this app's
      // own details page in system settings.
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      val uri = Uri.fromParts("package", context.packageName, null)
      intent.data = uri
      context.startActivity(intent)
    }
    alertDialog.show()
  }
}
