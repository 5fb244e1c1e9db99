/*
 * Routes a click on a section's own button: it reads the section and its counts from view tags,
 * ends early when there is no button URL, logs an analytics event if one is configured, and then
 * opens the URL according to its open type.
 */
package com.torlevel.dynamicSections

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.torlevel.R
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import java.util.HashMap
import java.util.Locale

/**
 * Handles a click on a section's own button. All inputs come from tags on the clicked view. The
 * non-null casts throw if a tag is missing; only the title and the item count may be absent.
 */
class OnClickListenerDynamicSection {
    fun onClick(it: View, mContext: Context) {
        val data = it.getTag(R.string.tag_data) as DynamicSections
        val index = it.getTag(R.string.tag_index) as Int
        val title = it.getTag(R.string.tag_title) as String?
        val sectionType = it.getTag(R.string.tag_section_type) as String
        // A missing item-count tag becomes 0, so "Total Cards" logs "0".
        val sectionItemCount = it.getTag(R.string.tag_section_item_count) as Int? ?: 0
        val totalSections = it.getTag(R.string.tag_section_count) as Int
        val whatsAppMessage = data.buttonUrlWhatsappMessage

        // The tags are read before this check, so a missing required tag still throws. An empty
        // URL ends the click with no log and no navigation.
        if (data.buttonUrl.isNullOrEmpty()) {
            return
        }

        // The event is logged before navigation. A null or empty title leaves the "Section Title"
        // key out.
        if (!data.buttonEventType.isNullOrEmpty()) {
            //cleverTap Log
            val logMap = HashMap<String, String>()
            logMap["Section Position"] = "$index"
            if (!title.isNullOrEmpty())
                logMap["Section Title"] = title.toString()
            logMap["Section Type"] = sectionType
            logMap["Total Cards"] = "$sectionItemCount"
            logMap["Total Sections"] = "$totalSections"
            CleverTapUtils.logEvent(mContext, data.buttonEventType, logMap)
        }
        // Any open type other than webview or deep link, including null, goes to the browser
        // branch.
        when (data.buttonOpenType) {
            Constants.HOME_CARD_WEBVIEW -> {
                NewAppUtils.openWebView(mContext, data.buttonUrl)
            }
            Constants.HOME_CARD_DEEPLINK -> {
                // Deep links are not opened directly. The value of the page parameter, whose name
                // is the lowercased NOTIFICATION_PAGE constant, is uppercased (for example, "home"
                // becomes "HOME") and passed to the notification handler along with the WhatsApp
                // message. A missing parameter stores null.
                val uri = Uri.parse(data.buttonUrl)
                val pageType = uri.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))
                val bundle = Bundle()
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    pageType?.uppercase(Locale.getDefault())
                )
                CleverTapUtils.handleNotification(bundle, mContext, true, whatsAppMessage)
            }
            else -> {
                NewAppUtils.openLinkInBrowser(mContext, data.buttonUrl)
            }
        }
    }
}
