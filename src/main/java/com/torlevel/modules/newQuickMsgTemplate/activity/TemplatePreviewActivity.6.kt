package com.torlevel.modules.newQuickMsgTemplate.activity

import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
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
import com.torlevel.utils.extentions.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder

class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private lateinit var binding: ActivityTemplatePreviewBinding
    private var mTemplate: MessageTemplate? = null

    private var mIsBulkMessage = false
    private var mPhoneNumber: String? = null
    private var mTimeline: UserSyncData? = null
    private var mediaItemLists: ArrayList<MediaItemList> = ArrayList()

    private var mCampaignName: String? = null
    private var mCampaignDescription: String? = null

    private var variablesForView: ArrayList<TemplateVariable> = ArrayList()
    private var mVariablesTorlevel: ArrayList<TemplateVariable> = ArrayList()

    // Prepare data for WhatsApp share
    private fun prepareMessageForWhatsAppShare(isViaWABA: EnumSettingsViaWhatsApp) {
        if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name
            || mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name
            || mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name
        ) {

            // Media headers need an uploaded file before any send path runs, because the payload
            // builders read mediaItemLists[0].
            if (mediaItemLists.isEmpty()) {
                showToast("Please upload ${mTemplate?.whatsapp_header_type?.lowercase()}")
                return
            }
        }

        // Variables still shown as hashtags containing "variable" have not been filled in. Sending
        // stops and the fill-in sheet opens with both the body and header hashtags.
        if (binding.tvMessage.text.toString().contains("#")) {
            val listOfVariable =
                binding.tvMessage.hashtags.filter { it.contains("variable") }
            if (listOfVariable.isNotEmpty()) {
                showBtmSheetFull(binding.tvMessage.hashtags, binding.tvHeaderMessageText.hashtags)
                return
            }
        }
        // Only WHATSAPP_API splits into bulk and single sends; every other option goes through the
        // normal share path.
        if (isViaWABA == EnumSettingsViaWhatsApp.WHATSAPP_API) {
            if (mIsBulkMessage) {
                prepareMessage()
            } else {
                prepareMessageForSingleUser()
            }
        } else {
            prepareMessageForSingleUserWithNormalShare(isViaWABA)
        }
    }

    // Prepare data for sending single user message for normal template
    private fun prepareMessageForSingleUserWithNormalTemplate(message: String) {
        // Builds a one-element "messages" array holding a plain text message for mPhoneNumber.
        val jsonForSingleMessage = JSONObject()

        val messages = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put("messageType", "text")
        jsonObject.put(
            "clientWaNumber",
            if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber
        )
        jsonObject.put("message", message)

        messages.put(jsonObject)

        jsonForSingleMessage.put("messages", messages)

        sendMessage(
            jsonForSingleMessage.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    // Prepare data for bulk other template message
    private fun prepareMessage() {
        val json = JSONObject()
        // Template name
        json.put("templateName", mTemplate?.title)

        // Language code
        json.put("languageCode", mTemplate?.whatsapp_language)

        // Campaign Name
        json.put("campaignName", mCampaignName)
        json.put("campaignDesc", mCampaignDescription)
        // Messages
        val messages = JSONArray()
        // Gets one entry per unresolved variable, not per customer, so one customer can appear
        // several times. Example: two unfilled body variables for customer 3 give [3, 3], and the
        // bottom sheet is told 2.
        val customerPosition = arrayListOf<Int>()
        for (i in 0 until myApplication.listCustomers.size) {
            // Variables
            val variables = JSONArray()

            // Every entry in listCustomers must be a TorlevelCustomerDetailsData; otherwise this
            // cast throws.
            val customerData = myApplication.listCustomers[i] as TorlevelCustomerDetailsData

            val message = JSONObject()
            message.put(
                "clientWaNumber",
                when {
                    // Only the first phone is used. Null phones give an empty number, and an empty
                    // phones list throws at get(0).
                    customerData.phones?.get(0)?.phone?.length == 10 -> customerData.phones?.get(0)?.phone
                    else -> customerData.phones?.get(0)?.phone
                } ?: ""
            )
            if (variablesForView.isNotEmpty()) {
                // For any header type other than TEXT, this block still adds a header object, with
                // an empty parameters array.
                if (variablesForView.firstOrNull { it.variableIsFor == EnumVariableFor.HEADER.name } != null) {
                    // Variables Having type Header
                    val specifications = JSONArray()

                    val header = JSONObject()
                    header.put("type", "header")

                    if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.TEXT.name) {
                        val variablesForHeader =
                            variablesForView.filter { it.variableIsFor != null && it.variableIsFor == EnumVariableFor.HEADER.name }
                        for (variableForHeader in variablesForHeader) {
                            val variable = JSONObject()
                            variable.put("type", "text")
                            var value: String? = NewAppUtils.findVariableValue(
                                variableForHeader.value,
                                mTimeline,
                                customerData
                            )
                            AppLog.e("Value for: Mapping ${value} vs ${variableForHeader.value}")
                            // A value without a '#' placeholder is used as literal text
                            if (variableForHeader.value?.contains("#") != true) {
                                value = variableForHeader.value
                            }
                            AppLog.e("Value for: ${variableForHeader.name} vs ${value} for customer: ${customerData.first_name}")
                            // After lookup, a value still equal to "#" plus the name of a
                            // Torlevel variable means this customer has no data for it. The
                            // variable's default is used; with no default, this customer's index
                            // is recorded and the variable is flagged.
                            if (value?.contains("#") == true) {
                                if (mVariablesTorlevel.firstOrNull {
                                        "#${it.name}" == value
                                    } != null) {
                                    if (variableForHeader.defaultValue.isNullOrEmpty()) {
                                        customerPosition.add(i)
                                        // The flag is set on the shared TemplateVariable, so it
                                        // stays set for every later customer in the loop.
                                        variableForHeader.isDefaultValueRequired = true
                                    } else {
                                        value = variableForHeader.defaultValue
                                    }
                                }
                            }
                            variable.put("text", value)
                            specifications.put(variable)
                        }
                    }

                    header.put("parameters", specifications)
                    variables.put(header)
                }
                // The media header does not depend on template variables and always uses the first
                // uploaded item. prepareMessageForWhatsAppShare has already checked that the list
                // is non-empty.
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                    // Variables Having type Header
                    val imgSpecifications = JSONArray()
                    val imgHeader = JSONObject()
                    imgHeader.put("type", "header")

                    val img = JSONObject()
                    // The media URL is percent-encoded twice: first as UTF-8, then with the
                    // one-argument overload, which uses the platform default charset.
                    img.put("link", URLEncoder.encode(URLEncoder.encode(mediaItemLists[0].url,"utf-8")))

                    val imageVariable = JSONObject()
                    imageVariable.put("type", "image")
                    imageVariable.put("image", img)

                    imgSpecifications.put(imageVariable)
                    imgHeader.put("parameters", imgSpecifications)

                    variables.put(imgHeader)
                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {

                    // Variables Having type Header
                    val imgSpecifications = JSONArray()
                    val imgHeader = JSONObject()
                    imgHeader.put("type", "header")

                    val img = JSONObject()
                    img.put("link", URLEncoder.encode(URLEncoder.encode(mediaItemLists[0].url,"utf-8")))

                    val imageVariable = JSONObject()
                    imageVariable.put("type", "video")
                    imageVariable.put("video", img)

                    imgSpecifications.put(imageVariable)
                    imgHeader.put("parameters", imgSpecifications)

                    variables.put(imgHeader)

                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                    // Variables Having type Header
                    val imgSpecifications = JSONArray()
                    val imgHeader = JSONObject()
                    imgHeader.put("type", "header")

                    val img = JSONObject()
                    img.put("link", URLEncoder.encode(URLEncoder.encode(mediaItemLists[0].url,"utf-8")))
                    // Document headers also carry the file name, which image and video headers do
                    // not.
                    img.put("filename", mediaItemLists[0].name)

                    val imageVariable = JSONObject()
                    imageVariable.put("type", "document")
                    imageVariable.put("document", img)
                    imgSpecifications.put(imageVariable)
                    imgHeader.put("parameters", imgSpecifications)
                    variables.put(imgHeader)

                }
                // A body block is built only when at least one variable is explicitly BODY. Once
                // built, it also takes variables whose variableIsFor is null.
                if (variablesForView.firstOrNull { it.variableIsFor == EnumVariableFor.BODY.name } != null) {
                    // Variables Having type Body
                    val bodySpecifications = JSONArray()
                    val body = JSONObject()
                    body.put("type", "body")

                    val variablesForBody =
                        variablesForView.filter { it.variableIsFor == null || it.variableIsFor == EnumVariableFor.BODY.name }
                    for (variableForBody in variablesForBody) {
                        val variable = JSONObject()
                        variable.put("type", "text")
                        var value: String? = NewAppUtils.findVariableValue(
                            variableForBody.value,
                            mTimeline,
                            customerData
                        )
                        AppLog.e("Value for: Mapping ${value} vs ${variableForBody.value}")
                        // A value without a '#' placeholder is used as literal text
                        if (variableForBody.value?.contains("#") != true) {
                            value = variableForBody.value
                        }
                        AppLog.e("Value for: ${variableForBody.name} vs ${value} for customer: ${customerData.first_name}")
                        if (value?.contains("#") == true) {
                            if (mVariablesTorlevel.firstOrNull {
                                    "#${it.name}" == value
                                } != null) {
                                if (variableForBody.defaultValue.isNullOrEmpty()) {
                                    customerPosition.add(i)
                                    variableForBody.isDefaultValueRequired = true
                                } else {
                                    value = variableForBody.defaultValue
                                }
                            }
                        }
                        variable.put("text", value)
                        bodySpecifications.put(variable)
                    }

                    body.put("parameters", bodySpecifications)
                    variables.put(body)
                }
            } else {
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                    // Variables Having type Header
                    val imgSpecifications = JSONArray()
                    val imgHeader = JSONObject()
                    imgHeader.put("type", "header")

                    val img = JSONObject()
                    img.put("link", URLEncoder.encode(URLEncoder.encode(mediaItemLists[0].url,"utf-8")))

                    val imageVariable = JSONObject()
                    imageVariable.put("type", "image")
                    imageVariable.put("image", img)

                    imgSpecifications.put(imageVariable)
                    imgHeader.put("parameters", imgSpecifications)

                    variables.put(imgHeader)

                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {

                    // Variables Having type Header
                    val imgSpecifications = JSONArray()
                    val imgHeader = JSONObject()
                    imgHeader.put("type", "header")

                    val img = JSONObject()
                    img.put("link", URLEncoder.encode(URLEncoder.encode(mediaItemLists[0].url,"utf-8")))

                    val imageVariable = JSONObject()
                    imageVariable.put("type", "video")
                    imageVariable.put("video", img)

                    imgSpecifications.put(imageVariable)
                    imgHeader.put("parameters", imgSpecifications)

                    variables.put(imgHeader)

                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                    // Variables Having type Header
                    val imgSpecifications = JSONArray()
                    val imgHeader = JSONObject()
                    imgHeader.put("type", "header")

                    val img = JSONObject()
                    img.put("link", URLEncoder.encode(URLEncoder.encode(mediaItemLists[0].url,"utf-8")))
                    img.put("filename", mediaItemLists[0].name)

                    val imageVariable = JSONObject()
                    imageVariable.put("type", "document")
                    imageVariable.put("document", img)
                    imgSpecifications.put(imageVariable)
                    imgHeader.put("parameters", imgSpecifications)
                    variables.put(imgHeader)

                }
            }
            // Each customer gets its own variables array, so values resolved from customerData
            // never leak between recipients.
            message.put("variables", variables)
            messages.put(message)
        }
        json.put("messages", messages)
        AppLog.e("JSON For WhatsApp $json")
        AppLog.e("is all variables are satisfied ${customerPosition.size}")
        // If any slot is still unresolved, nothing is sent; the bottom sheet asks for default
        // values instead.
        if (customerPosition.isNotEmpty()) {
            showBtmSheetFullForDefaultValue(customerPosition.size)
        } else {
            sendCampaign(
                json.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }

    }

    /**
     * Copies each key with a non-null opt value into a new object, with the value turned into its
     * string form. Nested objects and numbers therefore come back as strings.
     */
    @Throws(JSONException::class)
    fun escapeJson(jsonObject: JSONObject): JSONObject {
        val encodedJson = JSONObject()
        val keys = jsonObject.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.opt(key) ?: continue

            encodedJson.put(escapeString(key), escapeString(value.toString()))
        }

        return encodedJson
    }

    /**
     * Logs the input and returns it unchanged.
     */
    fun escapeString(input: String): String {
        AppLog.e("URL: $input")
        return input
    }
}
