/*
 * Shows an announcement as a bottom sheet. newInstance passes the config as JSON in the arguments,
 * onCreate decodes it, and the image loads once the view exists. Showing a one-time announcement
 * appends its id to a comma-separated id list in preferences. Tapping the image opens the config's
 * URL as a web view, deep link, video dialog or browser link, depending on its open type, and then
 * dismisses the sheet. The close icon only dismisses it.
 */
package com.torlevel.modules.home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetAnnouncementBinding
import com.torlevel.model.splash.AnnouncementConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import java.util.Locale

class BottomSheetAnnouncementFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_APP_ANNOUNCEMENT_BOTTOM_SHEET) {

    /**
     * Read back from the arguments in onCreate, so a sheet the system recreates has it too;
     * onViewCreated and the click handler read it.
     */
    private lateinit var mAnnouncementConfig: AnnouncementConfig

    lateinit var binding: BottomsheetAnnouncementBinding
    private lateinit var mContext: Context

    /**
     * Stores the context that the click handler passes to the link and video openers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required. Without them the config stays uninitialised, and reading it in
        // onViewCreated throws, so the sheet must be created through newInstance.
        arguments?.let {
            mAnnouncementConfig = Gson().fromJson(it.getString(ARG_ANNOUNCEMENT), AnnouncementConfig::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetAnnouncementBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        Glide.with(this)
            .load(mAnnouncementConfig.image)
            .into(binding.ivAnnouncement)

        // remember one-time announcements so they are not shown again
        if (mAnnouncementConfig.isOneTimeVisible == true) {
            val storedIds = AppPreferences.getAppAnnouncementIds()
            var saveIds = mAnnouncementConfig.id.toString()
            // With "3,7" already stored and an id of 9, the saved value becomes "3,7,9"; with
            // nothing stored it is just "9".
            if(storedIds.isNotEmpty()){
                saveIds = "$storedIds,$saveIds"
            }
            AppLog.e("Save IDs: $saveIds")
            AppPreferences.setAppAnnouncementIds(saveIds)
        }
    }

    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivAnnouncement.setOnClickListener {
            var openUrl = mAnnouncementConfig.clickOpenUrl
            // A null or empty URL makes the tap do nothing, and the sheet stays open.
            if (openUrl == null || openUrl.isEmpty()) {
                return@setOnClickListener
            }
            if (mAnnouncementConfig.clickOpenType == Constants.HOME_CARD_WEBVIEW) {
                NewAppUtils.openWebView(mContext, mAnnouncementConfig.clickOpenUrl)
            } else if (mAnnouncementConfig.clickOpenType == Constants.HOME_CARD_DEEPLINK) {
                val uri = Uri.parse(mAnnouncementConfig.clickOpenUrl)
                // The query parameter is looked up under the lowercased constant name and passed
                // on upper-cased under the original key, so a value of offers arrives as OFFERS. A
                // missing parameter is passed as null.
                val page =
                    uri.getQueryParameter(CleverTapConstants.NOTIFICATION_PAGE.lowercase(Locale.getDefault()))
                val bundle = Bundle()
                bundle.putString(
                    CleverTapConstants.NOTIFICATION_PAGE,
                    page?.uppercase(Locale.getDefault())
                )
                AppLog.e("Link: ${page?.uppercase(Locale.getDefault())}")
                CleverTapUtils.handleNotification(bundle, mContext, true)
            }else if (mAnnouncementConfig.clickOpenType == Constants.HOME_CARD_VIDEO) {
                if(mAnnouncementConfig.clickOpenUrl!=null){
                    NewAppUtils.showYoutubeVideoDialog(mContext,mAnnouncementConfig.clickOpenUrl)
                }
            } else {
                // Any other open type, including null, falls back to opening the URL in the
                // browser.
                NewAppUtils.openLinkInBrowser(mContext, mAnnouncementConfig.clickOpenUrl)
            }
            // Every branch that is reached with a non-empty URL dismisses the sheet after
            // launching.
            dismiss()
        }
    }

    companion object {
        private const val ARG_ANNOUNCEMENT = "announcement"

        @JvmStatic
        fun newInstance(appAnnouncement: AnnouncementConfig) =
            BottomSheetAnnouncementFragment().apply {
                // The config travels in the arguments as JSON and is read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_ANNOUNCEMENT, Gson().toJson(appAnnouncement))
                }
            }
    }
}
