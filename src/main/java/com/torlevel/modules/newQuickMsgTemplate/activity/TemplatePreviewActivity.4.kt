package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAttachFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.lang.reflect.Type

// Template preview screen: subscribes to the view model's LiveData, then fills the message,
// header, heading, and attachment views from the loaded template and reads variable values
// into the message.
class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private var isHiddenState: Boolean = false
    private lateinit var attachedImageAdapter: TemplatePreviewAttachFileAdapter
    private var mCustomer: TorlevelCustomerDetailsData? = null
    private var mTimeline: UserSyncData? = null
    private lateinit var binding: ActivityTemplatePreviewBinding
    private var templateId: String? = null
    private lateinit var mContext: Context

    private var mOriginalMessage: String = ""
    private var mOriginalHeader: String = ""
    private var mOriginalMessageWithVariable: String = ""

    private var mTemplate: MessageTemplate? = null
    private var mMenuResetVariables: MenuItem? = null
    private var mMenuResetVariablesAll: MenuItem? = null
    private var mediaItemLists: ArrayList<MediaItemList> = ArrayList()
    private var longList: ArrayList<MediaItemList> = ArrayList()


    private fun initObservers() {
        getViewModel().templateVariables.observe(this) {
            showLoading(false)
            // Both 200 and 201 count as success. A null emission still hides the loader but
            // reports nothing.
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                setVariables(it.data)
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        getViewModel().singleTemplateResponse.observe(this) {
            showLoading(false)
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                AppLog.d("getTemplateById> ${Gson().toJson(it)}")
                if (it?.data != null) {
                    mTemplate = it.data
                    setTemplateData()
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        getViewModelSettings().responseFromSendCampaignForWhatsApp.observe(this) {
            showLoading(false)
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                AppLog.d("sendCampaignViaAPI > ${Gson().toJson(it)}")
                showToast(
                    "Campaign started successfully"
                )
                // Only the campaign path reports RESULT_OK to the caller; the single-message path
                // finishes without a result.
                this.setResult(RESULT_OK)
                finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
        getViewModelSettings().responseFromSendMessageForWhatsApp.observe(this) {
            showLoading(false)
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                AppLog.d("sendMessageViaAPI > ${Gson().toJson(it)}")
                showToast(
                    "Message sent successfully"
                )
                finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        getViewModel().updatedTemplate.observe(this) {
            showLoading(false)
            // Any non-null value counts as success here; no status code is checked.
            if (it != null) {
                Toast.makeText(mContext, "Template Updated !", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    private fun setTemplateData() {
        // Only an explicit active == false counts as hidden; a null active leaves the unhide bar
        // gone.
        isHiddenState = mTemplate?.active == false
        if (isHiddenState) {
            binding.clUnhide.toVisible()
        } else {
            binding.clUnhide.toGone()
        }

        initMessage()
        // mOriginalMessageWithVariable is set only by readVariables, which runs only when a
        // customer is present. With no customer it keeps its earlier value, so the menu item stays
        // hidden until a substitution has happened.
        mMenuResetVariables?.isVisible = mOriginalMessageWithVariable.contains("#")
        // A null list and an empty list are treated the same and show the no-attachment label.
        if (mTemplate?.medias == (null) || mTemplate?.medias!!.isEmpty()) {
            binding.tvNoAttachment.toVisible()
            mediaItemLists.clear()
        } else {
            // Reset longList and mediaItemLists
            longList.clear()
            mediaItemLists.clear()
            binding.tvNoAttachment.toGone()

            // Add items to longList; only the first three are shown when there are more
            if (mTemplate?.medias != null && !mTemplate?.medias!!.isEmpty()) {
                for (i in 0 until mTemplate?.medias!!.size) {
                    // Missing url, type or name become empty strings, so every media entry
                    // produces an item.
                    val item = MediaItemList(
                        mTemplate?.medias!![i].url ?: "",
                        mTemplate?.medias!![i].type ?: "",
                        mTemplate?.medias!![i].name ?: ""
                    )
                    longList.add(item)

                    // More than three attachments: every item goes into longList, only indices 0–2
                    // go into mediaItemLists, and the view-more button shows. With five medias,
                    // longList holds 5 and mediaItemLists holds 3.
                    if (mTemplate?.medias!!.size > 3) {
                        binding.btnViewMore.toVisible()
                        if (i < 3) {
                            AppLog.e("ATTACHMENT VISIBLE 14 ${mediaItemLists.size}")
                            mediaItemLists.add(item)
                            AppLog.e("ATTACHMENT VISIBLE 15 ${mediaItemLists.size}")
                        }
                    } else {
                        AppLog.e("ATTACHMENT VISIBLE 16 ${mediaItemLists.size}")
                        mediaItemLists.add(item)
                        AppLog.e("ATTACHMENT VISIBLE 17 ${mediaItemLists.size}")
                        binding.btnViewMore.toGone()
                    }
                }
            }

            if (mediaItemLists.isEmpty()) {
                AppLog.e("ATTACHMENT GONE 6")
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()

            } else {
                AppLog.e("ATTACHMENT VISIBLE 6")
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()

            }
            AppLog.e("ATTACHMENT GONE 5")
        }
        // The lists are cleared and refilled in place rather than replaced, so the adapter is told
        // to redraw.
        attachedImageAdapter.notifyDataSetChanged()
        // Asks for the options menu to be rebuilt now that the template and its reset items are
        // known.
        invalidateOptionsMenu()

    }

    private fun initMessage() {
        mOriginalMessage = mTemplate?.body ?: ""
        mOriginalHeader = mTemplate?.whatsapp_header ?: ""
        // This item checks the raw body for '#', so it can show even when no customer is present
        // to fill variables.
        mMenuResetVariablesAll?.isVisible = (mOriginalMessage.contains("#"))
        binding.tvMessage.text = mTemplate?.body
        binding.tvHeading.text = mTemplate?.title
        binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header ?: ""

        // Without a customer the message view keeps the raw template body with its tags.
        if (mCustomer != null) {
            readVariables()
        }
    }

    private fun fetchData() {
        // A null or empty id sends no request and shows no loader. A non-numeric id makes toInt
        // throw.
        templateId?.takeIf { it.isNotEmpty() }?.let {
            showLoading(true)
            getViewModel().getTemplateById(it.toInt())
        }
    }

    private fun readVariables() {
        val listType: Type =
            object : TypeToken<List<Any?>?>() {}.type
        AppLog.e("Saved Team Data: " + AppPreferences.getTeamData())

        val data = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("Saved user sync data : $data")

        // Gson returns null for a null string, so mTimeline can be null here.
        mTimeline = Gson().fromJson(
            data,
            UserSyncData::class.java
        )

        mOriginalMessageWithVariable = getReadableTextWithTag(
            edText = binding.tvMessage,
            timeline = mTimeline,
            customer = mCustomer,
            text = mTemplate?.body ?: ""
        )

        binding.tvMessage.text = mOriginalMessageWithVariable
    }
}
