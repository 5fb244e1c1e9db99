/*
 * Routes a click on a card's primary button. It reads the card and parent-section data from view
 * tags and picks the WhatsApp message: the stored demo-user text in demo mode, or the card's own
 * message otherwise. It then logs an analytics event if one is configured and opens the primary
 * URL according to its open type. The secondary-button listener follows the same flow without the
 * demo substitution.
 */
package com.torlevel.dynamicSections

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.dynamicSections.models.DynamicSectionsItem
import com.torlevel.model.splash.AppSupportDemoMessagesConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import java.util.HashMap
import java.util.Locale

class OnClickListenerDynamicSectionItemPrimary {

    fun onClick(it: View, mContext: Context) {
        val data = it.getTag(R.string.tag_data) as DynamicSectionsItem
        val index = it.getTag(R.string.tag_index) as Int
        val indexParent = it.getTag(R.string.tag_index_parent) as Int
        val title = it.getTag(R.string.tag_title) as String?
        val titleParent = it.getTag(R.string.tag_title_parent) as String?
        val sectionType = it.getTag(R.string.tag_section_type) as String
        // This value is left untyped, so a missing tag logs as "null" under "Total Cards", unlike
        // the section listener's default of 0.
        val sectionItemCount = it.getTag(R.string.tag_section_item_count)
        val itemType = it.getTag(R.string.tag_section_item_type) as String
        var demoAccountMessage = ""

        // The stored demo config is a JSON string that is parsed on every click, even outside demo
        // mode. A blank preference or a null homepage_get_help_from_live_agent field leaves the
        // message as "". Gson throws if the stored text is not valid JSON.
        if (!AppPreferences.getAppSupportMessagesForDemoUser().isNullOrEmpty()) {
            val appSupportDemoMessage = Gson().fromJson(AppPreferences.getAppSupportMessagesForDemoUser(), AppSupportDemoMessagesConfig::class.java).homepage_get_help_from_live_agent
            demoAccountMessage = appSupportDemoMessage ?: ""
        }

        // In demo mode the card's own message is replaced, even by "" when no demo config is
        // stored.
        val whatsAppMessage = if (AppPreferences.isDemoMode) {
            demoAccountMessage
        } else {
            data.buttonUrlPrimaryWhatsAppMessage
        }

        // This check runs after the message is chosen, so the preference parsing above still runs
        // for cards with no primary URL.
        if (data.buttonUrlPrimary.isNullOrEmpty()) {
            return
        }

        if (!data.buttonEventTypePrimary.isNullOrEmpty()) {
            //cleverTap Log
            val logMap = HashMap<String, String>()
            // Section Position comes from the parent index and Card Position from the card's own
            // index. "Card Click" tells the primary and secondary buttons apart within the same
            // event shape.
            logMap["Section Position"] = "$indexParent"
            logMap["Card Position"] = "$index"
            if (!titleParent.isNullOrEmpty())
                logMap["Section Title"] = titleParent.toString()
            logMap["Section Type"] = sectionType.toString()
            logMap["Total Cards"] = "$sectionItemCount"
            logMap["Card Type"] = itemType.toString()
            logMap["Card Click"] = "PRIMARY"
            if (!title.isNullOrEmpty())
                logMap["Card Title"] = title.toString()

            CleverTapUtils.logEvent(mContext, data.buttonEventTypePrimary, logMap)
        }

        when (data.buttonOpenTypePrimary) {
            Constants.HOME_CARD_WEBVIEW -> {
                NewAppUtils.openWebView(mContext, data.buttonUrlPrimary)
            }
            Constants.HOME_CARD_DEEPLINK -> {
                // This uses the same deep-link routing as the section button: the page parameter's
                // value is uppercased and passed along with the WhatsApp message chosen above.
                val uri = Uri.parse(data.buttonUrlPrimary)
                val pageType = uri.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))
                val bundle = Bundle()
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    pageType?.uppercase(Locale.getDefault())
                )
                CleverTapUtils.handleNotification(bundle, mContext, true, whatsAppMessage)
            }
            // Video cards open a video dialog with the URL. The let only narrows the nullable
            // type, since the guard above has already ensured the URL is non-empty.
            Constants.HOME_CARD_VIDEO -> {
                data.buttonUrlPrimary?.let {
                    NewAppUtils.showYoutubeVideoDialog(mContext, it)
                }
            }
            else -> {
                NewAppUtils.openLinkInBrowser(mContext, data.buttonUrlPrimary)
            }
        }
    }
}
