/*
 * Starts external activities: a viewer for an image URI, or a Custom Tab for a web link.
 */
package com.torlevel.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.torlevel.R

object IntentUtil {

    fun showImage(activity: Activity, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        val packageName = activity.packageName
        val authority = packageName + activity.getString(R.string.image_picker_provider_authority_suffix)
        intent.setDataAndType(uri, "image/*")
        // The read grant lets the receiving viewer open the URI without holding its own permission
        // for it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }



    @JvmStatic
    fun openURL(activity: Activity, url: String) {
        val uriUrl = Uri.parse(url)
        val builder = CustomTabsIntent.Builder()
        // The Custom Tab is built from a default builder with no customizations set.
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity, uriUrl)
    }

}
