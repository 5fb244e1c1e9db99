package com.torlevel.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * MIUI keeps some permissions (show on lock screen, start in background, pop-up windows) in its
 * own "Other permissions" screen that the normal permission APIs cannot request.
 */
object XiaomiUtils {

    private fun getSystemProperty(name: String): String? = try {
        val systemProperties = Class.forName("android.os.SystemProperties")
        systemProperties.getMethod("get", String::class.java).invoke(null, name) as? String
    } catch (e: Exception) {
        null
    }

    private fun isMiui(): Boolean = !getSystemProperty("ro.miui.ui.version.name").isNullOrBlank()

    fun isMiuiWithApi28OrMore(): Boolean = isMiui() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /**
     * Opens MIUI's permission editor for this app. Returns false when no such screen exists.
     */
    fun goToXiaomiPermissions(context: Context): Boolean {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR").apply {
            setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            putExtra("extra_pkgname", context.packageName)
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }
}
