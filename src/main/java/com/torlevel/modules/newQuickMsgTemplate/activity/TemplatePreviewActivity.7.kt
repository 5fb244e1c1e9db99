package com.torlevel.modules.newQuickMsgTemplate.activity

import android.content.Intent
import com.torlevel.TorlevelBaseActivity
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.EnumVariableFor
import com.torlevel.modules.newQuickMsgTemplate.model.EnumWhatsAppTemplateHeader
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private var mPhoneNumber: String? = null
    private var mTimeline: UserSyncData? = null
    private var mTemplate: MessageTemplate? = null
    private var mIsForActionAlert: Boolean = false
    private var mCustomer: TorlevelCustomerDetailsData? = null

    private var mediaItemLists = ArrayList<MediaItemList>()
    private var variablesForView = ArrayList<TemplateVariable>()
    private var mVariablesTorlevel = ArrayList<TemplateVariable>()

    /**
     * Check for any Variables with Default Value, Update the JSON according to it.
     */
    private fun prepareMessageForSingleUser() {
        // Builds {"messages":[{messageType, clientWaNumber, templateName, languageCode,
        // variables:[header?, body?]}]}, with exactly one message, for the single phone number in
        // mPhoneNumber.
        val jsonObject = JSONObject()
        val messagesArray = JSONArray()
        //For checking if a customer is missing default value or not.
        val numberOfCustomersWithoutDefaultName = ArrayList<Int>()

        val jsonObj = JSONObject()
        jsonObj.put("messageType", "template")

        // A 10-digit number gets the +91 prefix, so "9876543210" becomes "+919876543210". Any
        // other length passes through unchanged. The branch below always sets this key again.
        jsonObj.put("clientWaNumber",
            if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber)
        jsonObj.put("templateName", mTemplate?.title)

        if (mIsForActionAlert) {
            jsonObj.put("templateId", mTemplate?.whatsapp_template_id)
            // Action-alert JSON is handed back to the caller through setResult instead of being
            // sent, so a fixed string replaces the real number.
            jsonObj.put("clientWaNumber", "xxxxxxxx")
        } else {
            jsonObj.put("clientWaNumber",
                if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber)
        }
        jsonObj.put("languageCode", mTemplate?.whatsapp_language)

        val variableArray = JSONArray()
        // With no variables at all, only a media header is built, in the else branch at the end.
        if (variablesForView.isNotEmpty()) {
            //Here we check if there is any variable of type header?
            val headerVariables =
                variablesForView.firstOrNull { it.variableIsFor == EnumVariableFor.HEADER.name }
            // This only gates the header section. The loop below still walks every variable and
            // keeps the ones marked HEADER.
            if (headerVariables != null) {

                val headerArray = JSONArray()

                val header = JSONObject()
                header.put("type", "header")

                //Check if the header is of type text?
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.TEXT.name) {
                    variablesForView.forEach {
                        // A variable with a null target is skipped here, but the body loop treats
                        // it as a body variable.
                        if (it.variableIsFor != null) {
                            if (it.variableIsFor == EnumVariableFor.HEADER.name) {

                                val textJson = JSONObject()
                                textJson.put("type", "text")
                                val valuesFor = NewAppUtils.findVariableValue(
                                    it.value, mTimeline, mCustomer, mIsForActionAlert
                                )
                                AppLog.e("Value for: Mapping $valuesFor vs ${it.value}")

                                // Only values containing "#" go through lookup. Any other value is
                                // sent as literal text.
                                var text = if (it.value?.contains("#") == true) {
                                    valuesFor
                                } else {
                                    it.value
                                }
                                AppLog.e("Value for: ${it.name} vs $text for customer: ${mCustomer?.first_name}")

                                //Check for Default Value.
                                var defaultValue = ""
                                // Default handling applies only when the text equals "#<name>" of
                                // a known variable. Text with "#" mixed into other words is sent
                                // as it is.
                                if (text?.contains("#") == true) {
                                    val torlevelVariable = mVariablesTorlevel.firstOrNull {
                                        "#${it.name}" == text
                                    }
                                    if (torlevelVariable != null) {
                                        defaultValue =
                                            if (it.defaultValue != null && it.defaultValue!!.isNotEmpty()) {
                                                // Action alerts keep the token in text and send the
                                                // default separately. Otherwise the default replaces
                                                // the text and no defaultValue key is written.
                                                if (mIsForActionAlert) {
                                                    it.defaultValue ?: ""
                                                } else {
                                                    text = it.defaultValue//Replace the default value as text.
                                                    ""
                                                }
                                            } else {
                                                // Only the size of this list is read. Each matched
                                                // variable without a default adds one entry, so two
                                                // such variables show a count of 2.
                                                numberOfCustomersWithoutDefaultName.add(0)
                                                it.defaultValueRequired = true
                                                ""
                                            }
                                    }
                                }

                                if (mIsForActionAlert) {
                                    textJson.put("defaultValue", defaultValue)
                                }
                                textJson.put("text", text)
                                headerArray.put(textJson)
                            }
                        }
                    }
                }

                //Check if Header is of type image?
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                    val link = JSONObject()
                    // Only the first media item is used, so the list must hold at least one item
                    // whenever the header type is a media type.
                    link.put("link", escapeString(mediaItemLists[0].url))

                    val image = JSONObject()
                    image.put("type", "image")
                    image.put("image", link)
                    headerArray.put(image)
                }

                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
                    val link = JSONObject()
                    link.put("link", escapeString(mediaItemLists[0].url))

                    val video = JSONObject()
                    video.put("type", "video")
                    video.put("video", link)
                    headerArray.put(video)
                }

                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                    val link = JSONObject()
                    link.put("link", escapeString(mediaItemLists[0].url))
                    link.put("filename", mediaItemLists[0].name)

                    val video = JSONObject()
                    video.put("type", "document")
                    video.put("document", link)
                    headerArray.put(video)
                }
                header.put("parameters", headerArray)
                variableArray.put(header)
            } else {
                //Handle uploaded Files here...
                val headerArray = JSONArray()

                val header = JSONObject()
                header.put("type", "header")

                //Check if Header is of type image?
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                    val link = JSONObject()
                    link.put("link", escapeString(mediaItemLists[0].url))

                    val image = JSONObject()
                    image.put("type", "image")
                    image.put("image", link)
                    headerArray.put(image)
                }

                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
                    val link = JSONObject()
                    link.put("link", escapeString(mediaItemLists[0].url))

                    val video = JSONObject()
                    video.put("type", "video")
                    video.put("video", link)
                    headerArray.put(video)
                }

                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                    val link = JSONObject()
                    link.put("link", escapeString(mediaItemLists[0].url))
                    link.put("filename", mediaItemLists[0].name)

                    val video = JSONObject()
                    video.put("type", "document")
                    video.put("document", link)
                    headerArray.put(video)
                }
                header.put("parameters", headerArray)
                variableArray.put(header)
            }

            //Check if there is any variables for body?
            val bodyVariables =
                variablesForView.firstOrNull { it.variableIsFor == EnumVariableFor.BODY.name }

            // The body section is added only if at least one variable is explicitly BODY.
            // Variables with a null target are included only in that case.
            if (bodyVariables != null) {
                val bodyArray = JSONArray()

                val body = JSONObject()
                body.put("type", "body")

                variablesForView.forEach {
                    if (it.variableIsFor == null || it.variableIsFor == EnumVariableFor.BODY.name) {
                        val textJson = JSONObject()
                        textJson.put("type", "text")
                        val valuesFor = NewAppUtils.findVariableValue(
                            it.value, mTimeline, mCustomer, mIsForActionAlert
                        )
                        AppLog.e("Value for: Mapping $valuesFor vs ${it.value}")

                        var text = if (it.value?.contains("#") == true) {
                            valuesFor
                        } else {
                            it.value
                        }
                        AppLog.e("Value for: ${it.name} vs $text for customer: ${mCustomer?.first_name}")

                        //Check for Default Value
                        var defaultValue = ""
                        if (text?.contains("#") == true) {
                            val torlevelVariable = mVariablesTorlevel.firstOrNull {
                                "#${it.name}" == text
                            }
                            if (torlevelVariable != null) {
                                defaultValue =
                                    if (it.defaultValue.isNullOrEmpty()) {
                                        numberOfCustomersWithoutDefaultName.add(0)
                                        it.defaultValueRequired = true
                                        ""
                                    } else {
                                        if (mIsForActionAlert) {
                                            it.defaultValue ?: ""
                                        } else {
                                            text = it.defaultValue//Replace the default value as text.
                                            ""
                                        }
                                    }
                            }
                        }

                        if (mIsForActionAlert) {
                            textJson.put("defaultValue", defaultValue)
                        }
                        textJson.put("text", text)
                        bodyArray.put(textJson)
                    }
                }
                body.put("parameters", bodyArray)
                variableArray.put(body)
            }
        } else {
            //Handle uploaded Files here...
            val headerArray = JSONArray()

            val header = JSONObject()
            header.put("type", "header")

            //Check if Header is of type image?
            if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                val link = JSONObject()
                link.put("link", escapeString(mediaItemLists[0].url))

                val image = JSONObject()
                image.put("type", "image")
                image.put("image", link)
                headerArray.put(image)
            }

            if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
                val link = JSONObject()
                link.put("link", escapeString(mediaItemLists[0].url))

                val video = JSONObject()
                video.put("type", "video")
                video.put("video", link)
                headerArray.put(video)
            }

            if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name) {
                val link = JSONObject()
                link.put("link", escapeString(mediaItemLists[0].url))
                link.put("filename", mediaItemLists[0].name)

                val video = JSONObject()
                video.put("type", "document")
                video.put("document", link)
                headerArray.put(video)
            }
            header.put("parameters", headerArray)
            variableArray.put(header)
        }

        jsonObj.put("variables", variableArray)

        messagesArray.put(jsonObj)
        jsonObject.put("messages", messagesArray)

        AppLog.e("JSON For WhatsApp $jsonObject")
        AppLog.e("is all variables are satisfied ${numberOfCustomersWithoutDefaultName.size}")

        // One unresolved variable without a default blocks both the result and the send. The sheet
        // is given the count so the user can fill the defaults first.
        if (numberOfCustomersWithoutDefaultName.isNotEmpty()) {
            showBtmSheetFullForDefaultValue(numberOfCustomersWithoutDefaultName.size)
        } else {
            if (mIsForActionAlert) {
                AppLog.e("JSON for Action Alert $jsonObject")

                val intent = Intent()
                // The caller receives the whole JSON as a string under the key "template_json".
                intent.putExtra("template_json", "$jsonObject")
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Otherwise the same JSON is posted as an application/json request body.
                val mediaType = "application/json".toMediaTypeOrNull()
                val jsonWa = "$jsonObject".toRequestBody(mediaType)
                sendMessage(jsonWa)
            }
        }
    }

}
