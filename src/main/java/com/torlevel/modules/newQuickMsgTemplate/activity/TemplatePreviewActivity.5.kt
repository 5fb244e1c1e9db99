package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.customviews.SocialTextView
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.ActivitySelectContactsAndCalls
import com.torlevel.modules.customer.model.EnumContactSelectionFrom
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAttachFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.superactions.senddetails.EnumSettingsViaWhatsApp
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import org.json.JSONObject

class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private lateinit var mContext: Context

    private lateinit var binding: ActivityTemplatePreviewBinding

    private var mPhoneNumber: String? = null
    private var mCustomer: TorlevelCustomerDetailsData? = null
    private var mIsWhatsAppTemplate: Boolean = false
    private var mTemplate: MessageTemplate? = null
    private var mIsAllowNormalTemplateViaWABA: Boolean = false

    private var contactSelectionLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var attachedImageAdapter: TemplatePreviewAttachFileAdapter
    private var mediaItemLists: ArrayList<MediaItemList> = ArrayList()
    private var longList: ArrayList<MediaItemList> = ArrayList()


    private fun getReadableTextWithTag(
        edText: SocialTextView,
        timeline: UserSyncData,
        customer: TorlevelCustomerDetailsData,
        text: kotlin.String
    ): kotlin.String {
        var text = text
        val str = edText.getText().toString()

        val len = str.length
        var st = 0
        var et = len - 1

        var checkTrimStart = false
        var checkTrimEnd = false

        // Trims characters at or below the space code from both ends, like String.trim(); once a
        // side hits a non-blank character its index stays fixed. For "  hi " this gives st = 2, et
        // = 3 and the result "hi". An all-blank string ends with st > et and an empty result.
        while (st <= et) {
            val start = str[if (!checkTrimStart) st else et]
            if (start.code <= ' '.code) {
                if (!checkTrimStart) st++
            } else {
                checkTrimStart = true
            }

            val end = str[if (!checkTrimEnd) et else st]
            if (end.code <= ' '.code) {
                if (!checkTrimEnd) et--
            } else {
                checkTrimEnd = true
            }

            if (checkTrimStart && checkTrimEnd) {
                break
            }
        }

        // The trimmed text is only logged; replacement works on the untrimmed text parameter.
        val checkCurText = str.subSequence(st, et + 1).toString()


        AppLog.e("OnCheck $checkCurText $text")
        if (text.isNotEmpty()) {
            AppLog.e("OnCheckLength$checkCurText")
            if (edText.getHashtags().isNotEmpty()) {
                AppLog.e("OnCheckMentions${edText.getHashtags().size}")
                for (i in edText.getHashtags().indices) {
                    AppLog.e("OnCheck ${edText.getHashtags()[i]}")
                    val checkName =
                        NewAppUtils.findVariableValue(edText.getHashtags()[i], timeline, customer)
                    AppLog.e("OnCheck ${edText.getHashtags()[i]} vs $checkName")
                    // A hashtag with no resolved value keeps its "#name" form in the output, and
                    // every occurrence of a resolved tag is replaced.
                    if (checkName.isNotEmpty()) {
                        text =
                            text.replace("#" + edText.getHashtags()[i].toString(), checkName)
                    }
                }
            }
        }
        return text
    }

    /**
     * Returns the value at the top level if present, otherwise searches nested JSONObjects
     * depth-first, skipping arrays. When several nested objects hold the key, the last one in
     * keys() order wins. A missing key and a value that prints as "" both come back as "".
     */
    private fun keyExists(json: JSONObject, searchedKey: String): String {
        var value = ""
        if (json.has(searchedKey)) {
            return json.get(searchedKey).toString()
        }
        AppLog.e("")
        if ("" == value) {
            //if the key is not found at the current level, then iterate over all keys at the current level and check if of them is a json object
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                if (json.get(key) is JSONObject) {
                    val value_ = keyExists(json.get(key) as JSONObject, searchedKey)
                    if (value_.isNotEmpty()) {
                        value = value_
                    }
                }
            }
        }
        return value
    }

    private fun initListener() {
        binding.btnUnhide.setOnClickListener {
            hideTemplate(true)
        }
        binding.tvTemplateStatusTextCharge.setOnClickListener {
            NewAppUtils.openWebView(
                mContext,
                "https://developers.facebook.com/docs/whatsapp/pricing#rate-cards",
                "WhatsApp Business API"
            )
        }
        binding.btnGenericShare.setOnClickListener {
            // WhatsApp templates must be approved before contacts can be picked; normal templates
            // skip this check.
            if (mIsWhatsAppTemplate && mTemplate?.whatsapp_template_status != "APPROVED") {
                showToast("Template is not approved")
                return@setOnClickListener
            }
            // If the launcher was never registered, the click does nothing.
            contactSelectionLauncher?.let {
                val intent = Intent(mContext, ActivitySelectContactsAndCalls::class.java).apply {
                    putExtra(Constants.IS_SEARCH_INFOCUS, true)
                    putExtra(Constants.IS_SELECTION, true)
                    putExtra(
                        "selection_from",
                        EnumContactSelectionFrom.FROM_QUICK_MESSAGES.name
                    )
                }
                it.launch(intent)
            }
        }
        binding.llShareWhatsApp.setOnClickListener {
            if (mIsWhatsAppTemplate) {
                if (AppPreferences.isNumberMaskingEnabled()) {
                    showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
                } else
                    prepareMessageForWhatsAppShare(EnumSettingsViaWhatsApp.WHATSAPP_NORMAL)
            } else {
                // Here only hashtags containing "variable" open the fill-in sheet before sending.
                // The other share buttons open it for any "#" in the message.
                if (binding.tvMessage.text.toString().contains("#")) {
                    val variables = binding.tvMessage.hashtags
                    if (variables.filter { f -> f.contains("variable") }.isNotEmpty()) {
                        val variablesForHeader = binding.tvHeaderMessageText.hashtags
                        showBtmSheetFull(variables, variablesForHeader)
                        return@setOnClickListener
                    }
                }
                if (AppPreferences.isNumberMaskingEnabled()) {
                    showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
                } else {
                    val finalMessage = getShareMessageFromUser(binding.tvMessage.text.toString(),mTemplate)
                    // This cast requires mContext to be this activity or another Activity.
                    NewAppUtils.sendWhatsAppMessage(mPhoneNumber, finalMessage, mContext as Activity)
                }
            }
        }
        binding.llShareOther.setOnClickListener {
            if (mIsWhatsAppTemplate) {
                if (AppPreferences.isNumberMaskingEnabled()) {
                    showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
                } else
                    prepareMessageForWhatsAppShare(EnumSettingsViaWhatsApp.WHATSAPP_BUSINESS)
            } else {
                if (binding.tvMessage.text.toString().contains("#")) {
                    val variables = binding.tvMessage.hashtags
                    val variablesForHeader = binding.tvHeaderMessageText.hashtags
                    showBtmSheetFull(variables, variablesForHeader)
                    return@setOnClickListener
                }
                if (AppPreferences.isNumberMaskingEnabled()) {
                    showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
                } else {
                    val finalMessage = getShareMessageFromUser(binding.tvMessage.text.toString(),mTemplate)
                    NewAppUtils.sendMsgWithOsSharing(mPhoneNumber, finalMessage, mContext)
                }
            }
        }
        binding.llShareWhatsAppBusiness.setOnClickListener {
            // An empty WhatsApp token blocks this route for every template type. Unlike the other
            // share buttons, number masking is not checked here.
            if (AppPreferences.getWhatsAppToken().isNotEmpty()) {
                if (mIsWhatsAppTemplate) {
                    prepareMessageForWhatsAppShare(EnumSettingsViaWhatsApp.WHATSAPP_API)
                } else {
                    if (binding.tvMessage.text.toString().contains("#")) {
                        val variables = binding.tvMessage.hashtags
                        val variablesForHeader = binding.tvHeaderMessageText.hashtags
                        showBtmSheetFull(variables, variablesForHeader)
                        return@setOnClickListener
                    }
                    // Normal templates go through the Business API only when
                    // mIsAllowNormalTemplateViaWABA is set.
                    if (mIsAllowNormalTemplateViaWABA) {
                        prepareMessageForSingleUserWithNormalTemplate(
                            getShareMessageFromUser(
                            binding.tvMessage.text.toString(),mTemplate)
                        )
                    } else {
                        showToast("Template not approved on WhatsApp Business API")
                    }
                }
            } else {
                showToast("Not available in your plan")
            }
        }
        binding.btnViewMore.setOnClickListener {
            // Swaps the shortened list for the full longList in place, so the adapter's list
            // reference stays the same. The whole set changed, hence notifyDataSetChanged.
            mediaItemLists.clear()
            mediaItemLists.addAll(longList)
            binding.btnViewMore.toGone()
            attachedImageAdapter.notifyDataSetChanged()
        }
        binding.tvMessage.setHashtagTextChangedListener { _, text ->
            AppLog.e("hashtag ${text.toString()}")
        }
        binding.tvMessage.setOnHashtagClickListener { _, text ->
            AppLog.e("hashtag $text")
            // Variables can only be filled in from a tap once a customer is set. Both tag lists
            // are copied with toList() before they are handed to the sheet.
            if (mCustomer != null) {
                val variables = binding.tvMessage.hashtags.toList()
                val variablesForHeader = binding.tvHeaderMessageText.hashtags.toList()
                showBtmSheetFull(variables, variablesForHeader)
            }
        }
    }


}
