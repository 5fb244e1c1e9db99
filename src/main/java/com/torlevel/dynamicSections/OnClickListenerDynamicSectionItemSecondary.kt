/*
 * Routes a click on a card's secondary button. It reads the card and parent-section data from view
 * tags, ends early when there is no secondary URL, and logs an analytics event marked "SECONDARY"
 * when an event type is set. It then routes the secondary URL according to its open type. Unlike
 * the primary handler, the WhatsApp message comes straight from the card, with no demo-mode
 * substitution.
 */
package com.torlevel.dynamicSections

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.torlevel.R
import com.torlevel.dynamicSections.models.DynamicSectionsItem
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import java.util.HashMap
import java.util.Locale

class OnClickListenerDynamicSectionItemSecondary {
    fun onClick(it: View, mContext: Context) {
        val data = it.getTag(R.string.tag_data) as DynamicSectionsItem
        val index = it.getTag(R.string.tag_index) as Int
        val indexParent = it.getTag(R.string.tag_index_parent) as Int
        val title = it.getTag(R.string.tag_title) as String?
        val titleParent = it.getTag(R.string.tag_title_parent) as String?
        val sectionType = it.getTag(R.string.tag_section_type) as String
        // This value is untyped, so a missing tag logs "null" under "Total Cards".
        val sectionItemCount = it.getTag(R.string.tag_section_item_count)
        val itemType = it.getTag(R.string.tag_section_item_type) as String
        // The message is read before the URL guard, but only the deep-link branch uses it.
        val whatsAppMessage = data.buttonUrlSecondaryWhatsAppMessage

        // The required tags above are read first, so a missing one throws even when this check
        // returns.
        if (data.buttonUrlSecondary.isNullOrEmpty()) {
            return
        }

        if (!data.buttonEventTypeSecondary.isNullOrEmpty()) {
            //cleverTap Log
            val logMap = HashMap<String, String>()
            // The two positions come from separate tags: indexParent for the section and index for
            // the card. A null or empty title leaves its key out.
            logMap["Section Position"] = "$indexParent"
            logMap["Card Position"] = "$index"
            if (!titleParent.isNullOrEmpty())
                logMap["Section Title"] = titleParent.toString()
            logMap["Section Type"] = sectionType.toString()
            logMap["Total Cards"] = "$sectionItemCount"
            logMap["Card Type"] = itemType.toString()
            logMap["Card Click"] = "SECONDARY"
            if (!title.isNullOrEmpty())
                logMap["Card Title"] = title.toString()
            CleverTapUtils.logEvent(mContext, data.buttonEventTypeSecondary, logMap)
        }

        // A null or unknown open type goes to the browser, and a video opens the video dialog. A
        // deep link passes the uppercased page parameter and this card's message to the
        // notification handler.
        when (data.buttonOpenTypeSecondary) {
            Constants.HOME_CARD_WEBVIEW -> {
                NewAppUtils.openWebView(mContext, data.buttonUrlSecondary)
            }
            Constants.HOME_CARD_DEEPLINK -> {
                val uri = Uri.parse(data.buttonUrlSecondary)
                val pageType = uri.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))
                val bundle = Bundle()
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    pageType?.uppercase(Locale.getDefault())
                )
                CleverTapUtils.handleNotification(bundle, mContext, true, whatsAppMessage)
            }
            Constants.HOME_CARD_VIDEO -> {
                data.buttonUrlSecondary?.let {
                    NewAppUtils.showYoutubeVideoDialog(mContext, it)
                }
            }
            else -> {
                NewAppUtils.openLinkInBrowser(mContext, data.buttonUrlSecondary)
            }
        }
    }
}
