/*
 * Reports whether the app holds the phone, call and location runtime permissions it needs,
 * choosing which permissions to check by the device's Android API level. Every check goes through
 * Compatibility.hasPermission. Because of the SDK gates, one method may require three permissions
 * on Android 11 and up, two from Oreo, and fewer below that. Only the two single-permission
 * helpers log their result, and nothing here requests a permission.
 */
package com.torlevel.telecom.utils

import android.Manifest
import android.content.Context
import android.os.Build
import com.torlevel.linphoneUtlis.Compatibility
import org.linphone.core.tools.Log
import org.linphone.mediastream.Version

object PermissionChecker {
    /**
     * Every permission checked for the running API level must be granted. From API 30 that is
     * READ_PHONE_NUMBERS, READ_PHONE_STATE and MANAGE_OWN_CALLS; from API 26 it is
     * READ_PHONE_STATE and MANAGE_OWN_CALLS; below 26 it is READ_PHONE_STATE alone. A single
     * denial returns false.
     */
    fun hasReadPhoneStateOrPhoneNumbersPermission(context: Context): Boolean {
        if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            return Compatibility.hasPermission(
                context,
                Manifest.permission.READ_PHONE_NUMBERS
            )
                    && Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_STATE)
                    && Compatibility.hasPermission(context, Manifest.permission.MANAGE_OWN_CALLS)
        }

        if (Version.sdkAboveOrEqual(Build.VERSION_CODES.O)) {
            return Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_STATE)
                    && Compatibility.hasPermission(context, Manifest.permission.MANAGE_OWN_CALLS)
        }

        return Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * Returns true without checking on devices below API 30.
     */
    fun hasPhoneNumbersPermission(context: Context): Boolean {
        if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            return Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_NUMBERS)
        }
        return true
    }

    /**
     * Below API 26 this returns true without consulting the system.
     */
    fun hasPhoneManagedCallsPermission(context: Context): Boolean {
        if (Version.sdkAboveOrEqual(Build.VERSION_CODES.O)) {
            return Compatibility.hasPermission(context, Manifest.permission.MANAGE_OWN_CALLS)
        }
        return true
    }

    /**
     * Checks CALL_PHONE only from API 26; earlier levels return true.
     */
    fun hasCallPermission(context: Context): Boolean {
        if (Version.sdkAboveOrEqual(Build.VERSION_CODES.O)) {
            return Compatibility.hasPermission(context, Manifest.permission.CALL_PHONE)
        }
        return true
    }

    /**
     * Checks a single permission: READ_PHONE_NUMBERS on API 30 and up, READ_PHONE_STATE below. It
     * goes through the logging helpers, so each outcome also appears in the log.
     */
    fun hasReadPhoneStateOrNumbersPermission(context: Context): Boolean {
        if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            return hasReadPhoneNumbersPermission(context)
        }
        return hasReadPhoneStatePermission(context)
    }

    /**
     * Logs at debug level when granted and at warning level when denied, then returns the same
     * result.
     */
    fun hasReadPhoneNumbersPermission(context: Context): Boolean {
        val hasPermission = Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_NUMBERS)
        if (hasPermission) {
            Log.d("[Permission Helper] Permission READ_PHONE_NUMBERS is granted")
        } else {
            Log.w("[Permission Helper] Permission READ_PHONE_NUMBERS is denied")
        }
        return hasPermission
    }

    /**
     * Mirrors hasReadPhoneNumbersPermission for READ_PHONE_STATE.
     */
    fun hasReadPhoneStatePermission(context: Context): Boolean {
        val hasPermission =
            Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_STATE)
        if (hasPermission) {
            Log.d("[Permission Helper] Permission READ_PHONE_STATE is granted")
        } else {
            Log.w("[Permission Helper] Permission READ_PHONE_STATE is denied")
        }
        return hasPermission
    }

    /**
     * Dispatches by API level. API 30 and up needs three permissions, API 29 needs two, and
     * anything below Q returns false without checking. For example, on API 28 the result is false
     * even when every permission is granted.
     */
    fun hasTelecomManagerPermissions(context: Context): Boolean {
        if (Version.sdkAboveOrEqual(Version.API30_ANDROID_11)) {
            return hasTelecomManagerPermissionApi30(context)
        } else if (Version.sdkAboveOrEqual(Build.VERSION_CODES.Q)) {
            return hasTelecomManagerPermissionApi29(context)
        }
        return false
    }

    /**
     * Both coarse and fine location must be granted, so holding coarse alone returns false.
     */
    fun hasLocationPermissionGranted(context: Context): Boolean {
        return Compatibility.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                && Compatibility.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun hasTelecomManagerPermissionApi30(context: Context): Boolean {
        val allGranted =
            Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_NUMBERS) &&
                    Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_STATE) &&
                    Compatibility.hasPermission(context, Manifest.permission.MANAGE_OWN_CALLS)
        return allGranted
    }

    private fun hasTelecomManagerPermissionApi29(context: Context): Boolean {
        val allGranted = Compatibility.hasPermission(context, Manifest.permission.READ_PHONE_STATE)
                && Compatibility.hasPermission(context, Manifest.permission.MANAGE_OWN_CALLS)
        return allGranted
    }

}
