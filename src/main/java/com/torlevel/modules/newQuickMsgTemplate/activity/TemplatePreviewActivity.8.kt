package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.databinding.BottomsheetVariableValueSingleBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.EnumVariableFor
import com.torlevel.modules.newQuickMsgTemplate.model.EnumWhatsAppTemplateHeader
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.modules.superactions.senddetails.EnumSettingsViaWhatsApp
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

// This file shows part 8 of 11 of the TemplatePreviewActivity class. This part builds the
// WhatsApp message payload for a template and sends or shares it, and shows the bottom
// sheet used to fill in a variable value. Members it uses from other parts:
//   val btmSheetDialog: BottomSheetDialog
//   private val viewModelSettings: SettingsViewModel
//   fun escapeString(input: String): String
//   private fun showBtmSheetFullForDefaultValue(numberOfCustomersWithoutDefaultName: Int)
//   private fun showLoading(status: Boolean)
class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private lateinit var binding: ActivityTemplatePreviewBinding
    private lateinit var mContext: Context
    private var mCustomer: TorlevelCustomerDetailsData? = null
    private var mPhoneNumber: String? = null
    private var mTemplate: MessageTemplate? = null
    private var mTimeline: UserSyncData? = null
    private var mediaItemLists: ArrayList<MediaItemList> = ArrayList()
    private var variablesForView: ArrayList<TemplateVariable> = ArrayList()
    private var mVariablesTorlevel: ArrayList<TemplateVariable> = ArrayList()

    /**
     * Prepares message for single user with normal share
     */
    private fun prepareMessageForSingleUserWithNormalShare(shareVia: EnumSettingsViaWhatsApp) {
        var headerText = binding.tvHeaderMessageText.text.toString()
        var bodyText = binding.tvMessage.text.toString()

        AppLog.e("NORMAL: HEADER: $headerText")
        AppLog.e("NORMAL: BODY: $bodyText")

        // The request has the shape {"messages":[{messageType, clientWaNumber, templateName,
        // languageCode, variables:[header, body]}]}. Only the header and body text built below are
        // sent or shared here.
        val requestJson = JSONObject()
        val messagesArray = JSONArray()
        // one entry per torlevel variable that has no value and no default value
        val missingDefaults = ArrayList<Int>()
        val variablesArray = JSONArray()
        val messageJson = JSONObject()
        messageJson.put("messageType", "template")
        // A 10-digit number gets the +91 prefix. Any other length is passed unchanged, and a null
        // number stays null.
        messageJson.put("clientWaNumber", if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber)
        messageJson.put("templateName", mTemplate?.title)
        messageJson.put("languageCode", mTemplate?.whatsapp_language)

        if (variablesForView.isNotEmpty()) {
            // Text header parameters are built only when at least one variable explicitly targets
            // HEADER and the header type is TEXT. A media header adds its single media parameter
            // either way.
            if (variablesForView.firstOrNull { it.variableIsFor == EnumVariableFor.HEADER.name } != null) {
                val parameters = JSONArray()
                val headerJson = JSONObject()
                headerJson.put("type", "header")
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.TEXT.name) {
                    for (variable in variablesForView) {
                        if (variable.variableIsFor != null && variable.variableIsFor == EnumVariableFor.HEADER.name) {
                            val textJson = JSONObject()
                            textJson.put("type", "text")
                            var mappedValue: String? =
                                NewAppUtils.findVariableValue(variable.value, mTimeline, mCustomer)
                            AppLog.e("Value for: Mapping $mappedValue vs ${variable.value}")
                            // Only a value that contains '#' keeps the lookup result. A literal
                            // value such as "Gold" is used as it is, and a null value gives a null
                            // mapped value.
                            if (variable.value != null) {
                                if (!variable.value!!.contains("#")) {
                                    mappedValue = variable.value
                                }
                            } else {
                                mappedValue = variable.value
                            }
                            AppLog.e("Value for: ${variable.name} vs $mappedValue for customer: ${mCustomer?.first_name}")
                            // The mapped value still equals "#name" of a torlevel variable
                            // exactly, so the lookup could not resolve it. Its default value is
                            // used, or the variable is flagged as needing one.
                            if (mappedValue != null && mappedValue.contains("#")) {
                                if (mVariablesTorlevel.firstOrNull { "#${it.name}" == mappedValue } != null) {
                                    if (!variable.defaultValue.isNullOrEmpty()) {
                                        mappedValue = variable.defaultValue
                                    } else {
                                        // Only the size of missingDefaults is read, so the added
                                        // element does not matter. Each unresolved variable adds
                                        // one entry.
                                        missingDefaults.add(0)
                                        variable.defaultValueRequired = true
                                    }
                                }
                            }
                            AppLog.e("NORMAL: Replacing \n $headerText vs ${variable.name}")
                            // The text is first matched on "#<variable name>", then on the raw '#'
                            // value. For example, with name "plan" and value "Gold", "Hi #plan"
                            // becomes "Hi Gold". A null mapped value removes the placeholder.
                            if (headerText.contains("#${variable.name}")) {
                                headerText = headerText.replace("#${variable.name}", mappedValue ?: "")
                            } else if (variable.value != null) {
                                if (variable.value!!.contains("#")) {
                                    headerText = headerText.replace(variable.value.toString(), mappedValue ?: "")
                                }
                            }
                            AppLog.e("NORMAL: Replaced \n $headerText")
                            // With org.json, putting a null value removes the key, so an
                            // unresolved parameter carries only "type".
                            textJson.put("text", mappedValue)
                            parameters.put(textJson)
                        }
                    }
                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                    val linkJson = JSONObject()
                    // A media header reads mediaItemLists[0], so at least one media item must be
                    // loaded first. An empty list throws here.
                    linkJson.put("link", escapeString(mediaItemLists[0].url))
                    val mediaJson = JSONObject()
                    mediaJson.put("type", "image")
                    mediaJson.put("image", linkJson)
                    parameters.put(mediaJson)
                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
                    val linkJson = JSONObject()
                    linkJson.put("link", escapeString(mediaItemLists[0].url))
                    val mediaJson = JSONObject()
                    mediaJson.put("type", "video")
                    mediaJson.put("video", linkJson)
                    parameters.put(mediaJson)
                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                    val linkJson = JSONObject()
                    linkJson.put("link", escapeString(mediaItemLists[0].url))
                    linkJson.put("filename", mediaItemLists[0].name)
                    val mediaJson = JSONObject()
                    mediaJson.put("type", "document")
                    mediaJson.put("document", linkJson)
                    parameters.put(mediaJson)
                }
                headerJson.put("parameters", parameters)
                variablesArray.put(headerJson)
            } else {
                val parameters = JSONArray()
                val headerJson = JSONObject()
                headerJson.put("type", "header")
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                    val linkJson = JSONObject()
                    linkJson.put("link", escapeString(mediaItemLists[0].url))
                    val mediaJson = JSONObject()
                    mediaJson.put("type", "image")
                    mediaJson.put("image", linkJson)
                    parameters.put(mediaJson)
                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
                    val linkJson = JSONObject()
                    linkJson.put("link", escapeString(mediaItemLists[0].url))
                    val mediaJson = JSONObject()
                    mediaJson.put("type", "video")
                    mediaJson.put("video", linkJson)
                    parameters.put(mediaJson)
                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                    val linkJson = JSONObject()
                    linkJson.put("link", escapeString(mediaItemLists[0].url))
                    linkJson.put("filename", mediaItemLists[0].name)
                    val mediaJson = JSONObject()
                    mediaJson.put("type", "document")
                    mediaJson.put("document", linkJson)
                    parameters.put(mediaJson)
                }
                headerJson.put("parameters", parameters)
                variablesArray.put(headerJson)
            }

            // The body block runs only if some variable is explicitly marked BODY. If every target
            // is null, no body entry is added, even though the loop would accept those variables.
            if (variablesForView.firstOrNull { it.variableIsFor == EnumVariableFor.BODY.name } != null) {
                val parameters = JSONArray()
                val bodyJson = JSONObject()
                bodyJson.put("type", "body")
                for (variable in variablesForView) {
                    // variables without a target are treated as body variables
                    if (variable.variableIsFor != null && variable.variableIsFor != EnumVariableFor.BODY.name) {
                        continue
                    }
                    val textJson = JSONObject()
                    textJson.put("type", "text")
                    var mappedValue: String? = NewAppUtils.findVariableValue(variable.value, mTimeline, mCustomer)
                    AppLog.e("Value for: Mapping $mappedValue vs ${variable.value}")
                    if (variable.value != null) {
                        if (!variable.value!!.contains("#")) {
                            mappedValue = variable.value
                        }
                    } else {
                        mappedValue = variable.value
                    }
                    AppLog.e("Value for: ${variable.name} vs $mappedValue for customer: ${mCustomer?.first_name}")
                    if (mappedValue != null && mappedValue.contains("#")) {
                        if (mVariablesTorlevel.firstOrNull { "#${it.name}" == mappedValue } != null) {
                            if (!variable.defaultValue.isNullOrEmpty()) {
                                mappedValue = variable.defaultValue
                            } else {
                                missingDefaults.add(0)
                                variable.defaultValueRequired = true
                            }
                        }
                    }
                    AppLog.e("NORMAL: Replacing \n $bodyText vs ${variable.name}")
                    if (bodyText.contains("#${variable.name}")) {
                        bodyText = bodyText.replace("#${variable.name}", mappedValue ?: "")
                    } else if (variable.value != null) {
                        if (variable.value!!.contains("#")) {
                            bodyText = bodyText.replace(variable.value.toString(), mappedValue ?: "")
                        }
                    }
                    AppLog.e("NORMAL: Replaced \n $bodyText")
                    textJson.put("text", mappedValue)
                    parameters.put(textJson)
                }
                bodyJson.put("parameters", parameters)
                variablesArray.put(bodyJson)
            }
        } else {
            // With no variables at all, the payload still gets a header entry, carrying just the
            // media parameter when there is one.
            val parameters = JSONArray()
            val headerJson = JSONObject()
            headerJson.put("type", "header")
            if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                val linkJson = JSONObject()
                linkJson.put("link", escapeString(mediaItemLists[0].url))
                val mediaJson = JSONObject()
                mediaJson.put("type", "image")
                mediaJson.put("image", linkJson)
                parameters.put(mediaJson)
            }
            if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
                val linkJson = JSONObject()
                linkJson.put("link", escapeString(mediaItemLists[0].url))
                val mediaJson = JSONObject()
                mediaJson.put("type", "video")
                mediaJson.put("video", linkJson)
                parameters.put(mediaJson)
            }
            if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                val linkJson = JSONObject()
                linkJson.put("link", escapeString(mediaItemLists[0].url))
                linkJson.put("filename", mediaItemLists[0].name)
                val mediaJson = JSONObject()
                mediaJson.put("type", "document")
                mediaJson.put("document", linkJson)
                parameters.put(mediaJson)
            }
            headerJson.put("parameters", parameters)
            variablesArray.put(headerJson)
        }

        messageJson.put("variables", variablesArray)
        messagesArray.put(messageJson)
        requestJson.put("messages", messagesArray)
        AppLog.e("JSON For WhatsApp $requestJson")
        AppLog.e("is all variables are satisfied ${missingDefaults.size}")
        AppLog.e("NORMAL: HEADER: FINAL $headerText")
        AppLog.e("NORMAL: BODY: FINAL $bodyText")

        // Any unresolved torlevel variable without a default stops the send and asks for
        // defaults. The count passed is the number of such variables, with header and body counted
        // separately.
        if (missingDefaults.isNotEmpty()) {
            showBtmSheetFullForDefaultValue(missingDefaults.size)
        } else if (shareVia == EnumSettingsViaWhatsApp.WHATSAPP_NORMAL) {
            // The text is the header, a blank line, the body, a blank line, then the first media
            // URL. For example, "Hi", "Offer" and url "u" give "Hi\n\nOffer\n\nu". An empty header
            // is left out along with its blank line.
            val message = (if (headerText.isEmpty()) "" else "$headerText\n\n") + bodyText +
                    (if (mediaItemLists.isNotEmpty()) "\n\n" + mediaItemLists[0].url else "")
            NewAppUtils.sendWhatsAppMessage(
                if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber,
                message,
                mContext as Activity
            )
        } else {
            val message = (if (headerText.isEmpty()) "" else "$headerText\n\n") + bodyText +
                    (if (mediaItemLists.isNotEmpty()) "\n\n" + mediaItemLists[0].url else "")
            // Unlike the WhatsApp path, the number is passed here without the +91 prefix.
            NewAppUtils.sendMsgWithOsSharing(mPhoneNumber, message, mContext)
        }
    }

    /**
     * Sends message for campaign
     */
    private fun sendCampaign(json: RequestBody) {
        // The loading state is set before the request is handed to the view model.
        showLoading(true)
        viewModelSettings.sendCampaignForWhatsApp(json)
    }

    /**
     * Sends message for single user
     */
    private fun sendMessage(json: RequestBody) {
        // The loading state is set before the request is handed to the view model.
        showLoading(true)
        viewModelSettings.sendMessageForWhatsApp(json)
    }


    /**
     * Show bottom sheet for the user
     * to enter the value for custom or torlevel variable
     */
    private fun showBtmSheet(variable: String) {
        val btmSheetBinding = BottomsheetVariableValueSingleBinding.inflate(LayoutInflater.from(this))
        // The same dialog is reused, so setting new content replaces whatever an earlier call
        // showed.
        btmSheetDialog.setContentView(btmSheetBinding.root)

        // setup data
        btmSheetBinding.btSave.text = "Save"
        btmSheetBinding.btCancel.text = "Cancel"
        btmSheetBinding.tvCommonSheetTitle.text = "Set value for $variable"
        btmSheetBinding.tilCommonSheetData.hint = variable

        // actions
        btmSheetBinding.btCancel.setOnClickListener { btmSheetDialog.dismiss() }
        btmSheetBinding.btSave.setOnClickListener {
            // Trimming is used only for the emptiness check, so whitespace-only input counts as
            // empty.
            val mValueForVar = btmSheetBinding.etCommonSheetData.text.toString().trim()
            if (mValueForVar.isNotEmpty()) {
                btmSheetDialog.dismiss()
                // Every "#<variable>" occurrence in the shown body is replaced. The payload
                // builder later reads this text view, so the filled value flows into the shared
                // message.
                binding.tvMessage.text = binding.tvMessage.text.toString()
                    .replace("#$variable", btmSheetBinding.etCommonSheetData.text.toString())
                // This keeps the template body in line with the preview text.
                mTemplate?.body = binding.tvMessage.text.toString()
            } else {
                btmSheetBinding.tilCommonSheetData.error =
                    "Enter value for $variable"
            }
        }

        // Any "Enter value" error is cleared as soon as the user edits the field.
        btmSheetBinding.etCommonSheetData.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                btmSheetBinding.tilCommonSheetData.isErrorEnabled = false
            }
        })

        btmSheetDialog.show()
        // The sheet can also be dismissed by tapping outside it, which leaves the message
        // unchanged.
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }
}
