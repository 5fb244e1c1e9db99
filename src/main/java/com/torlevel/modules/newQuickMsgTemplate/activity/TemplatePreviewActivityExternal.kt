/*
 * Shows a message template received through the intent and sends it to one customer through the
 * template's own url. onCreate reads the template, customer and campaign extras, then onResume
 * calls setTemplateData, which runs initMessage to rebuild the message text and lay out the inline
 * variable list. Placeholder values come from the customer, from the saved user sync data in
 * mTimeline and from the defaults in mVariablesTorlevel, which the TemplateViewModel observer
 * fills. variablesForView is shared by the variable adapters, the Save and share buttons, and
 * setValue, which writes chosen values back into both tvMessage and mTemplate.body. Of the options
 * menu items, initMenu only ever shows the two reset actions, and it recomputes their visibility
 * after each change.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.customviews.SocialTextView
import com.torlevel.databinding.ActivityTemplatePreviewExternalBinding
import com.torlevel.databinding.BottomsheetVariableValueListBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ActivitySelectContactsAndCalls
import com.torlevel.modules.newQuickMsgTemplate.adapter.AdapterWhatsAppTemplateButtons
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAttachFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplateVariableValueAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableRemovedListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.IntExtensions.Companion.isNullOrLessThanEqualZero
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.viewModel.TemplateViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Implements OnConfirmationListener, whose callback leaves the screen through the inherited back
 * handling.
 */
class TemplatePreviewActivityExternal : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PREVIEW_TEMPLATE_EXTERNAL),
    OnConfirmationListener {
    private lateinit var binding: ActivityTemplatePreviewExternalBinding
    private var templateId: String = ""
    private lateinit var mContext: Context
    private var mMenuResetVariables: MenuItem? = null
    private var mMenuResetVariablesAll: MenuItem? = null
    private var mMenuEdit: MenuItem? = null
    private var mMenuDelete: MenuItem? = null
    private var mMenuHide: MenuItem? = null
    private val viewModel: TemplateViewModel by viewModels()
    private var mIsBulkMessage: Boolean = false
    private var mPhoneNumber: String? = null
    /**
     * Template on screen; initMessage and setValue overwrite its body in place, so after editing
     * it no longer holds the text that arrived in the intent.
     */
    private var mTemplate: MessageTemplateExternal? = null
    /**
     * Target customer; null means no recipient yet, which switches initUi to the generic share
     * layout and makes btnGenericShare open the contact picker instead of sending.
     */
    private var mCustomer: TorlevelCustomerDetailsData? = null
    private var mAdapterWhatsAppButtons: AdapterWhatsAppTemplateButtons? = null
    private var contactSelectionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Parsed user sync data, passed next to the customer to NewAppUtils.findVariableValue whenever
     * a placeholder is resolved.
     */
    private var mTimeline: UserSyncData? = null

    private var isHiddenState: Boolean = false
    private lateinit var attachedImageAdapter: TemplatePreviewAttachFileAdapter
    /**
     * Backing list of attachedImageAdapter, shared by both attachment lists; it is a val handed to
     * the adapter, so it is changed in place and each change is followed by notifyDataSetChanged.
     */
    private val mediaItemLists = ArrayList<MediaItemList>()
    /**
     * Full attachment list that btnViewMore copies into mediaItemLists.
     */
    private val longList = ArrayList<MediaItemList>()
    private var mTypedMessage: String = ""
    /**
     * Source text for menu_reset_all; initMessage fills it from the template's body.
     */
    private var mOriginalMessage: String = ""
    /**
     * Message after readVariables has substituted customer values; menu_reset restores it, and
     * that item is shown only while this text still contains a # placeholder.
     */
    private var mOriginalMessageWithVariable: String = ""
    private var totalSize: Long = 0
    private val multipleSelectedFile = ArrayList<MediaItemList>()
    private var itemSizeShouldBe: Long = 25000000
    /**
     * Rows behind the current variable adapter; showBtmSheetFull and showBtmSheetFullDirectly each
     * replace it with a new list, so an adapter built earlier no longer shares its rows with the
     * share and Save handlers.
     */
    private var variablesForView = ArrayList<TemplateVariable>()
    private val viewModelSettings: SettingsViewModel by viewModels()

    lateinit var myApplication: MyApplication
    private var mCampaignName: String = ""
    private var mCampaignDescription: String = ""
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Variable definitions from the server, searched by "#" plus name for a defaultValue; it stays
     * empty until the getTemplateVariables observer sees a 200 or 201 response.
     */
    private var mVariablesTorlevel = ArrayList<TemplateVariable>()
    /**
     * Gets one 0 for each body variable that resolves to a placeholder without a default, so its
     * size counts those variables.
     */
    private var listCustomerWithoutDefaultValueForVariables = ArrayList<Int>()


    /**
     * The order matters: mContext must be set before initDataFromLocal reads preferences, the
     * launcher must be registered here because AndroidX only allows registerForActivityResult
     * before the activity is started, and initRecyclerView must create attachedImageAdapter before
     * onResume calls setTemplateData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplatePreviewExternalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        myApplication = applicationContext as MyApplication

        initToolbar(binding.toolBar)
        enableHomeButton()
        supportActionBar?.setDisplayShowTitleEnabled(false)

        templateId = intent.getStringExtra(Constants.TEMPLATE_ID) ?: ""
        mIsBulkMessage = intent.getBooleanExtra("is_bulk_message", false)
        mPhoneNumber = intent.getStringExtra("phone_number")
        mTypedMessage = intent.getStringExtra("typed_message") ?: ""
        mCampaignName = intent.getStringExtra("campaign_name") ?: ""
        mCampaignDescription = intent.getStringExtra("campaign_description") ?: ""
        // API 33 added the typed getSerializableExtra; older releases use the untyped call with a
        // nullable cast, which gives null when the extra is missing.
        mTemplate = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "template",
                MessageTemplateExternal::class.java
            )
        } else {
            intent.getSerializableExtra("template") as MessageTemplateExternal?
        }
        AppLog.e("IsTemplateAvailable ${mTemplate != null}")

        mCustomer = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "customer",
                TorlevelCustomerDetailsData::class.java
            )
        } else {
            intent.getSerializableExtra("customer") as TorlevelCustomerDetailsData?
        }


        // Prefills the free-text box with typed_message, or leaves it empty when that extra is
        // absent.
        binding.edPreviewMessage.setText(mTypedMessage)
        btmSheetDialog = BottomSheetDialog(mContext)

        initDataFromLocal()
        initUi()
        initDataSelection()
        initListener()
        initVariables()
        initObservers()
        initRecyclerView()
        initRecyclerViewForWhatsAppButtons()
    }

    private fun initDataFromLocal() {
        AppLog.e("Saved Team Data: ${AppPreferences.getTeamData()}")
        val userSyncData = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("Saved user sync data : $userSyncData")

        val gsonObj = Gson()
        // Gson turns the stored JSON into UserSyncData; the result feeds every findVariableValue
        // call on this screen.
        mTimeline = gsonObj.fromJson(userSyncData, UserSyncData::class.java)
    }

    private fun initVariables() {
        // Only starts the request; the result arrives in the getTemplateVariables observer set up
        // in initObservers, which then fills mVariablesTorlevel.
        viewModel.getTemplateVariable()
    }

    /**
     * Picks the layout from two inputs: with no customer and no bulk flag only the generic share
     * button and the preview box remain; otherwise bulk mode shows the campaign row and the
     * WhatsApp Business button, and single-customer mode shows the customer row and the generic
     * share button. It runs again after a contact is picked.
     */
    private fun initUi() {
        AppLog.e("Is Bulk: $mIsBulkMessage")
        binding.trStatus.toGone()

        if (mCustomer == null && !mIsBulkMessage) {

            binding.llShareWhatsApp.toGone()
            binding.llShareWhatsAppBusiness.toGone()
            binding.llShareOther.toGone()
            binding.separator1.toGone()
            binding.separator2.toGone()
            binding.btnGenericShare.toVisible()
            binding.trCustomer.toGone()
            binding.linearLayoutHeader.toGone()
            binding.viewSeparatorHeader.toGone()
            binding.tvHeaderMessageTitle.toGone()
            binding.tvHeaderMessageText.toGone()
            binding.llSelectedFile.toGone()
            binding.rvSelectedImg.toGone()
            binding.linearLayoutPreviewAttachments.toVisible()
            binding.view22.toVisible()
            binding.linearLayoutHeader.toGone()
            binding.viewSeparatorHeader.toGone()
            binding.tvHeaderMessageTitle.toGone()
            binding.tvHeaderMessageText.toGone()
            binding.llSelectedFile.toGone()
            binding.rvSelectedImg.toGone()
            binding.edPreviewMessage.toVisible()

            if (mIsBulkMessage) {
                binding.trCampaign.toVisible()
                binding.tvWhatsAppCampaignName.text = mCampaignName
                binding.tvWhatsAppCampaignDescription.text = mCampaignDescription

            } else {
                binding.trCampaign.toGone()
            }

            // The attachment panel and its divider follow mediaItemLists: hidden when it is empty,
            // shown when it holds items.
            if (mediaItemLists.isEmpty()) {
                AppLog.e("ATTACHMENT GONE 2")
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()
            } else {
                AppLog.e("ATTACHMENT VISIBLE 2")
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()
            }
        } else {

            binding.linearLayoutHeader.toGone()
            binding.viewSeparatorHeader.toGone()
            binding.tvHeaderMessageTitle.toGone()
            binding.tvHeaderMessageText.toGone()
            binding.llSelectedFile.toGone()
            binding.rvSelectedImg.toGone()

            if (mediaItemLists.isEmpty()) {
                AppLog.e("ATTACHMENT GONE 2")
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()
            } else {
                AppLog.e("ATTACHMENT VISIBLE 2")
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()
            }

            binding.edPreviewMessage.toVisible()

            binding.btnGenericShare.toGone()

            if (mIsBulkMessage) {
                binding.trCampaign.toVisible()
                binding.tvWhatsAppCampaignName.text = mCampaignName
                binding.tvWhatsAppCampaignDescription.text = mCampaignDescription

                binding.llShareWhatsApp.toGone()
                binding.llShareWhatsAppBusiness.toVisible()
                binding.llShareOther.toGone()
                binding.separator1.toGone()
                binding.separator2.toGone()
                binding.trCustomer.toGone()
            } else {
                binding.btnGenericShare.toVisible()

                binding.llShareWhatsApp.toGone()
                binding.llShareWhatsAppBusiness.toGone()
                binding.llShareOther.toGone()
                binding.separator1.toGone()
                binding.separator2.toGone()
                binding.trCustomer.toVisible()
                binding.trCampaign.toGone()
            }
            // In bulk mode the label counts the application's customer list; otherwise it names
            // the customer, so first_name A gives "Sending to A".
            if (mIsBulkMessage) {
                val customerCount = myApplication.getListCustomers()?.size
                binding.tvCustomerName.text = "Sending to $customerCount customers"
            } else {
                binding.tvCustomerName.text = "Sending to ${mCustomer?.first_name}"
            }
        }
    }

    /**
     * The callback replaces mCustomer with the picked contact, takes its first phone number and
     * reruns initUi, initMessage and initMenu, so layout, substituted text and menu all follow the
     * new customer.
     */
    private fun initDataSelection() {
        contactSelectionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            AppLog.e("Selected Contact " + result.resultCode + " " + result.data)
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null && result.data?.getSerializableExtra("contacts_selected") != null) {
                    mCustomer =
                        result.data?.getSerializableExtra("contacts_selected") as TorlevelCustomerDetailsData
                    if (mCustomer != null) {
                        AppLog.i("Selected Contact : ${mCustomer?.first_name} || ${mCustomer?.id}")
                        if (mCustomer != null) {
                            // Empty string, not null, when the contact has no phone, so
                            // prepareMessageForSingleUser then sends an empty customer_number.
                            mPhoneNumber = mCustomer?.phones?.firstOrNull()?.phone ?: ""

                            initUi()
                            initMessage()
                            initMenu()
                        }
                    } else {
                        AppLog.i("contact not selected")
                    }

                }
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so the message, the variable list and
     * the attachments are rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        setTemplateData()
    }


    private fun initRecyclerView() {
        attachedImageAdapter = TemplatePreviewAttachFileAdapter(mediaItemLists, mContext)
        binding.rvAttachment.layoutManager = LinearLayoutManager(mContext)
        binding.rvAttachment.adapter = attachedImageAdapter
        binding.rvAttachment.isNestedScrollingEnabled = false

        binding.rvAttachmentHeader.layoutManager = LinearLayoutManager(mContext)
        binding.rvAttachmentHeader.adapter = attachedImageAdapter
        binding.rvAttachmentHeader.isNestedScrollingEnabled = false
    }

    private fun initRecyclerViewForWhatsAppButtons() {
        binding.linearLayoutWhatsAppButtons.toGone()
        binding.viewSeparatorButtons.toGone()
    }

    /**
     * Status 200 or 201 counts as success for the variable list and the send request; other codes
     * go to NewAppUtils.handleResponse. A successful send or any non-null template update closes
     * the screen.
     */
    private fun initObservers() {

        viewModel.getTemplateVariables().observe(this) {
            showLoading(false)
            if (it != null) {
                if (it.statusCode == 200 || it.statusCode == 201) {
                    setVariables(it.data)
                } else
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        viewModelSettings.getResponseFromSendMessageForExternal().observe(this) {
            showLoading(false)
            if (it != null) {
                if (it.statusCode == 200 || it.statusCode == 201) {
                    showToast("Message sent successfully")
                    finish()
                } else
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        viewModel.getUpdatedTemplate().observe(this) {
            showLoading(false)
            if (it != null) {
                Toast.makeText(mContext, "Template Updated !", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Resets the hidden state, rebuilds the message, empties the attachments and invalidates the
     * options menu, so onCreateOptionsMenu runs again and initMenu recomputes item visibility from
     * the new text.
     */
    private fun setTemplateData() {
        isHiddenState = false
        binding.clUnhide.toGone()
        initMessage()
        // Before the menu exists this reference is null and the assignment is skipped; the
        // invalidateOptionsMenu call below covers that case.
        mMenuResetVariables?.isVisible = mOriginalMessageWithVariable.contains("#")


        binding.tvNoAttachment.toVisible()
        mediaItemLists.clear()
        attachedImageAdapter.notifyDataSetChanged()
        invalidateOptionsMenu()
    }

    /**
     * When the template has metadata variables, the body is replaced by one #name line per
     * variable, so variables name and city give "#name\n#city\n", and those same names seed the
     * inline variable list. Because the rewritten body stays in mTemplate, a later call reads that
     * text as mOriginalMessage. readVariables then substitutes customer values when a customer is
     * set.
     */
    private fun initMessage() {
        mOriginalMessage = mTemplate?.body ?: ""
        mMenuResetVariablesAll?.isVisible = mOriginalMessage.contains("#")

        AppLog.e("MM Message: ${mTemplate?.body}")
        binding.tvMessage.text = mTemplate?.body

        if (!mTemplate?.metadata?.variables.isNullOrEmpty()) {
            binding.rvVariables.toVisible()
            binding.tvNoVariables.toGone()
            val sb = StringBuffer()
            mTemplate?.metadata?.variables?.forEach {
                sb.append("#$it\n")
            }
            mTemplate?.body = sb.toString()
            binding.tvMessage.text = mTemplate?.body

            AppLog.e("MM Message Buffer: $sb")

            // The !! holds because this branch is entered only when the variables list is
            // non-empty.
            showBtmSheetFullDirectly(mTemplate?.metadata?.variables!!, ArrayList())
        } else {
            binding.rvVariables.toGone()
            binding.tvNoVariables.toVisible()
        }

        binding.tvHeading.text = mTemplate?.name
        if (mCustomer != null) {
            // Must follow the tvMessage assignments above, since readVariables takes its hashtags
            // from what tvMessage currently shows.
            readVariables()
        }
    }

    /**
     * templateId must hold a decimal integer here, as toInt is applied to it; an empty id skips
     * the request.
     */
    private fun fetchData() {
        if (templateId.isNotEmpty()) {
            showLoading(true)
            viewModel.getTemplateById(templateId.toInt())
        }
    }

    /**
     * Stores the substituted text as mOriginalMessageWithVariable so menu_reset can return to it.
     */
    private fun readVariables() {
        mOriginalMessageWithVariable =
            getReadableTextWithTag(binding.tvMessage, mTimeline, mCustomer, mTemplate?.body ?: "")
        binding.tvMessage.text = mOriginalMessageWithVariable
    }

    /**
     * Walks the hashtags that the SocialTextView found in its displayed text and replaces each
     * "#tag" in text with the value findVariableValue returns; tags with an empty value stay as
     * written. Example: text "Visit #city" with the value Pune for city gives "Visit Pune". The
     * view should show the same message as text, or the tags it finds may not occur in text.
     */
    private fun getReadableTextWithTag(
        edText: SocialTextView,
        timeline: UserSyncData?,
        customer: TorlevelCustomerDetailsData?,
        text: String
    ): String {
        var tempMessageWithReplacedVariableValues = text

        var userSelectionText: String? = null

        // Trim leading and trailing whitespace of the displayed text
        val stringBuilder = edText.text.toString()
        // i moves forward past characters up to ' ', then len moves backward the same way, so
        // characters i through len are the trimmed text; an all-blank string ends with i past len,
        // giving an empty result.
        var i = 0
        var len = stringBuilder.length - 1
        var exit = false
        while (i <= len) {
            val match =
                if (!exit) stringBuilder[i] <= ' ' else stringBuilder[len] <= ' '
            if (!exit) {
                if (!match) exit = true else i++
            } else {
                if (!match) break else len--
            }
        }

        userSelectionText = stringBuilder.subSequence(i, len + 1).toString()
        AppLog.e("OnCheck $userSelectionText $text")

        if (text.isNotEmpty()) {
            AppLog.e("OnCheckLength$userSelectionText")

            if (edText.hashtags.size > 0) {
                AppLog.e("OnCheckMentions" + edText.hashtags.size)
                for (i in 0 until edText.hashtags.size) {
                    AppLog.e("OnCheck " + edText.hashtags[i])
                    val replacedText =
                        NewAppUtils.findVariableValue(edText.hashtags[i], timeline, customer)
                    AppLog.e("OnCheck ${edText.hashtags[i]} vs $replacedText")
                    if (replacedText.isNotEmpty()) {
                        // String.replace swaps every occurrence, so a tag repeated in the message
                        // is filled everywhere at once.
                        tempMessageWithReplacedVariableValues =
                            tempMessageWithReplacedVariableValues.replace(
                                "#${edText.hashtags[i]}",
                                replacedText
                            )
                    }
                }
            }
        }

        return tempMessageWithReplacedVariableValues
    }

    /**
     * Returns the value of searchedKey as a string when it sits at the top level; otherwise it
     * recurses into each nested JSONObject, and result ends as whatever the last nested object
     * visited returned, or empty when there is none.
     */
    private fun keyExists(jsonObject: JSONObject, searchedKey: String): String {
        return if (jsonObject.has(searchedKey)) jsonObject[searchedKey].toString() else {
            var result = ""
            AppLog.e("")
            if (!jsonObject.has(searchedKey)) {
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val next = if (keys.hasNext()) keys.next() else ""
                    if (jsonObject[next] is JSONObject) {
                        val value = if (jsonObject[next] != null) jsonObject[next] else ""
                        result = keyExists(value as JSONObject, searchedKey)
                    }

                }
            }
            result
        }
    }

    private fun initListener() {
        binding.btnUnhide.setOnClickListener {
            hideTemplate(true)
        }

        // With a customer, every row in variablesForView needs a non-empty value, whatever its
        // isSelected flag, before prepareMessageForSingleUser runs; without a customer it opens
        // the contact picker, whose result arrives in the launcher from initDataSelection.
        binding.btnGenericShare.setOnClickListener {
            if (mCustomer != null) {
                val filterValuesNull = variablesForView.firstOrNull { it.value.isNullOrEmpty() }
                filterValuesNull?.let {
                    showToast("Set variable values")
                    return@setOnClickListener
                }

                prepareMessageForSingleUser()
                return@setOnClickListener
            }


            contactSelectionLauncher?.let {
                val intent = Intent(mContext, ActivitySelectContactsAndCalls::class.java)
                intent.putExtra(Constants.IS_SEARCH_INFOCUS, true)
                intent.putExtra(Constants.IS_SELECTION, true)
                intent.putExtra("selection_from", "FROM_QUICK_MESSAGES")
                it.launch(intent)
            }
        }

        binding.llShareWhatsApp.setOnClickListener {
            // Opens the sheet only when the text contains # and at least one hashtag includes the
            // word "variable".
            if (binding.tvMessage.text.toString().contains("#")) {
                val filterValuesNull =
                    binding.tvMessage.hashtags.filter { it.contains("variable") }
                if (filterValuesNull.size > 0) {
                    val hashTags = binding.tvMessage.hashtags
                    val hashTagsHeader = binding.tvHeaderMessageText.hashtags

                    showBtmSheetFull(hashTags, hashTagsHeader)
                }
            }
        }

        binding.llShareOther.setOnClickListener {

        }

        binding.llShareWhatsAppBusiness.setOnClickListener {

        }
        // Replaces the shown attachments with the full longList and hides the button.
        binding.btnViewMore.setOnClickListener {
            mediaItemLists.clear()
            mediaItemLists.addAll(longList)
            binding.btnViewMore.toGone()
            attachedImageAdapter.notifyDataSetChanged()
        }

        binding.tvMessage.setHashtagTextChangedListener { _, text ->
            AppLog.e("hashtag $text")
        }

        // Tapping a hashtag opens the value sheet for all current body and header hashtags, but
        // only once a customer is set.
        binding.tvMessage.setOnHashtagClickListener { view, text ->
            AppLog.e("hashtag $text")
            if (mCustomer != null) {
                showBtmSheetFull(
                    binding.tvMessage.hashtags.toList(),
                    binding.tvHeaderMessageText.hashtags.toList()
                )
            }
        }
    }

    /**
     * Builds the JSON body sent to the template url: template_id, customer_number and one key per
     * body variable, named after that variable.
     */
    private fun prepareMessageForSingleUser() {

        val jsonObject = JSONObject()

        val templateId = mTemplate?.metadata?.templateId
        // template_id is added unless the isNullOrLessThanEqualZero check holds for it.
        if (!templateId.isNullOrLessThanEqualZero()) {
            jsonObject.put("template_id", templateId)
        }

        // Exactly ten characters get the +91 prefix, so 9876543210 becomes +919876543210; any
        // other length, including a number that already has a prefix, is sent as it is.
        val phone =
            if (mPhoneNumber != null && mPhoneNumber?.length == 10) "+91${mPhoneNumber}" else mPhoneNumber
        jsonObject.put("customer_number", phone)

        if (variablesForView.isNotEmpty()) {
            val variableIsFor = variablesForView.firstOrNull { it.variableIsFor == "BODY" }
            // Variables are added only if at least one row is tagged BODY; rows with another
            // non-null tag are skipped, and rows with a null tag are treated like body rows.
            if (variableIsFor != null) {
                variablesForView.forEach {
                    if (it.variableIsFor != null && it.variableIsFor != "BODY") {
                        return@forEach
                    }
                    // The lookup takes the row's value, not its name; a value without # then
                    // overrides the lookup result, and a null value yields null.
                    var value: String? =
                        NewAppUtils.findVariableValue(it.value, mTimeline, mCustomer)
                    AppLog.e("Value for: Mapping $value vs ${it.value}")
                    if (it.value != null) {
                        if (it.value?.contains("#") == false) {
                            value = it.value
                        }
                    } else {
                        value = it.value
                    }
                    AppLog.e("Value for: ${it.name} vs $value for customer: ${mCustomer?.first_name}")
                    // A value still containing # is matched against mVariablesTorlevel by "#" plus
                    // name, so "#city" with a default of Pune sends Pune, while an empty default
                    // keeps "#city" and flags the row with isDefaultValueRequired.
                    if (value != null && value?.contains("#") == true) {
                        val filterValuesNull =
                            mVariablesTorlevel.firstOrNull { ("#" + it.name) == value }
                        filterValuesNull?.let { variable ->
                            if (!variable.defaultValue.isNullOrEmpty()) {
                                value = variable.defaultValue
                            } else
                                it.isDefaultValueRequired = true
                        }
                    }

                    // The key is the variable's name, so a row named city adds "city":"Pune" to
                    // the body.
                    jsonObject.put(it.name, value)
                }
            }
        }

        AppLog.e("JSON For WhatsApp $jsonObject")
        sendMessage(jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull()))

    }

    /**
     * Shows the progress bar until the send observer responds; a missing template url is passed as
     * an empty string.
     */
    private fun sendMessage(json: RequestBody) {
        showLoading(true)
        viewModelSettings.sendExternalMessage(json, mTemplate?.url ?: "")
    }

    /**
     * Opens the dialog sheet with fresh rows, header tags first and then body tags, each created
     * empty and tagged HEADER or BODY. The adapter edits variablesForView directly, and Save
     * applies the values to the message only when isValueSet passes.
     */
    private fun showBtmSheetFull(
        variables: List<String>,
        variablesForHeader: List<String>
    ) {
        variablesForView = ArrayList<TemplateVariable>()
        variablesForHeader.forEach {
            variablesForView.add(TemplateVariable(it, "", "", "", true, "", "HEADER"))
        }
        variables.forEach {
            variablesForView.add(TemplateVariable(it, "", "", "", true, "", "BODY"))
        }
        val view = BottomsheetVariableValueListBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(view.root)
        view?.let { binding ->
            binding.btSave.text = "Save"
            binding.btCancel.text = "Cancel"
            binding.tvCommonSheetTitle.text = "Set value for variables"

            binding.btCancel.setOnClickListener {
                btmSheetDialog.dismiss()
            }

            // lateinit lets the removal listener refer to the adapter that is being built from it.
            lateinit var adapter: TemplateVariableValueAdapter
            val layoutManager = LinearLayoutManager(mContext)
            adapter = TemplateVariableValueAdapter(
                variablesForView, object : OnVariableSelectedListener {
                    override fun onVariableSelected(item: TemplateVariable, position: Int) {
                        AppLog.e("Variable: ${item.name} vs ${item.value}")
                        // Selection replaces the row in the shared list, so isValueSet and
                        // setValue see the edited value.
                        variablesForView.set(position, item)
                    }
                }, object : OnVariableRemovedListener {
                    override fun onVariableRemoved(item: TemplateVariable, position: Int) {
                        AppLog.e("Variable: ${item.name} vs ${item.value}")
                        // Removal flips isSelected and redraws the row; setValue then deletes that
                        // tag from the message instead of filling it.
                        variablesForView[position].isSelected =
                            variablesForView[position].isSelected?.not()!!
                        adapter.notifyItemChanged(position)
                    }
                }, mVariablesTorlevel, supportFragmentManager
            )
            val rvCommonSheet: RecyclerView = binding.rvCommonSheet
            rvCommonSheet.layoutManager = layoutManager
            rvCommonSheet.adapter = adapter
            rvCommonSheet.isNestedScrollingEnabled = false
            val spanCount = 2
            val spacing = NewAppUtils.dpToPx(0.5f, rvCommonSheet.resources)
            val includeEdge = true
            rvCommonSheet.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    spacing,
                    includeEdge
                )
            )

            // On success the values are applied first, then initMenu updates the reset items from
            // the filled text, then the sheet closes.
            binding.btSave.setOnClickListener {
                if (isValueSet(variablesForView)) {
                    setValue(variablesForView)
                    initMenu()
                    btmSheetDialog.dismiss()
                } else {
                    showToast("Enter value for variables")
                }
            }

            btmSheetDialog.show()
            // Tapping outside does not close the sheet, so only Cancel or a successful Save
            // dismisses it.
            btmSheetDialog.setCanceledOnTouchOutside(false)
        }
    }


    /**
     * Fills the inline rvVariables list instead of a dialog and prefills each body row by looking
     * up its name through findVariableValue. A result without # is kept; a result still holding #
     * takes the matching defaultValue from mVariablesTorlevel when one exists, and otherwise the
     * row is flagged and counted in listCustomerWithoutDefaultValueForVariables. Picking a value
     * calls checkValues(false), which applies all values as soon as every selected row has one.
     */
    private fun showBtmSheetFullDirectly(
        variables: List<String>,
        variablesForHeader: List<String>
    ) {
        listCustomerWithoutDefaultValueForVariables = ArrayList<Int>()
        variablesForView = ArrayList<TemplateVariable>()
        variablesForHeader.forEach {
            variablesForView.add(TemplateVariable(it, "", "", "", true, "", "HEADER"))
        }
        variables.forEach {
            val variable = TemplateVariable(it, "", "", "", true, "", "BODY")
            var value: String? = NewAppUtils.findVariableValue(variable.name, mTimeline, mCustomer)
            variable.value = value
            AppLog.e("Value for: Mapping $value vs ${variable.value}")
            if (variable.value != null) {
                if (variable.value?.contains("#") == false) {
                    value = variable.value
                }
            } else {
                value = variable.value
            }
            AppLog.e("Value for: ${variable.name} vs $value for customer: ${mCustomer?.first_name}")
            if (value != null && value?.contains("#") == true) {
                val filterValuesNull = mVariablesTorlevel.firstOrNull { ("#" + it.name) == value }
                filterValuesNull?.let {
                    if (!it.defaultValue.isNullOrEmpty()) {
                        value = it.defaultValue
                        variable.value = value
                    } else {
                        listCustomerWithoutDefaultValueForVariables.add(0)
                        variable.isDefaultValueRequired = true
                    }
                }
            }
            AppLog.e("Added: ${variable.value}")
            variablesForView.add(variable)
        }

        lateinit var adapter: TemplateVariableValueAdapter
        val layoutManager = LinearLayoutManager(mContext)
        adapter = TemplateVariableValueAdapter(
            variablesForView, object : OnVariableSelectedListener {
                override fun onVariableSelected(item: TemplateVariable, position: Int) {
                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    variablesForView.set(position, item)
                    // Passing false keeps this path quiet: while rows are still incomplete, no
                    // toast appears as the user picks values.
                    checkValues(false)
                }
            }, object : OnVariableRemovedListener {
                override fun onVariableRemoved(item: TemplateVariable, position: Int) {
                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    variablesForView[position].isSelected =
                        variablesForView[position].isSelected?.not()!!
                    adapter.notifyItemChanged(position)
                }
            }, mVariablesTorlevel, supportFragmentManager, false,
            true
        )
        val rvCommonSheet: RecyclerView = binding.rvVariables
        rvCommonSheet.layoutManager = layoutManager
        rvCommonSheet.adapter = adapter
        rvCommonSheet.isNestedScrollingEnabled = false
        val spanCount = 2
        val spacing = NewAppUtils.dpToPx(0.5f, rvCommonSheet.resources)
        val includeEdge = true
        rvCommonSheet.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge))

    }

    /**
     * Applies the values and refreshes the menu only when isValueSet passes; the reminder toast
     * appears only when showCheckToast is true.
     */
    private fun checkValues(showCheckToast: Boolean) {
        if (isValueSet(variablesForView)) {
            setValue(variablesForView)
            initMenu()
            btmSheetDialog.dismiss()
        } else if (showCheckToast)
            showToast("Enter value for variables")
    }

    // Deselected variables are ignored; every other one needs a non-empty value
    private fun isValueSet(variablesForView: ArrayList<TemplateVariable>): Boolean {
        // A null isSelected fails as well, since the inner check needs true; rows (true, "A") and
        // (null, "B") give false, and an empty list passes.
        var isSet = true
        variablesForView.forEach {
            if (it.isSelected != false) {
                if (it.isSelected == true && !it.value.isNullOrEmpty()) {
                    return@forEach
                }
                isSet = false
                return isSet
            }
        }

        return isSet
    }

    /**
     * Returns false at the first row that needs a default but has an empty defaultValue; rows not
     * flagged are ignored, and an empty list passes.
     */
    private fun isDefaultValueSet(variablesForView: ArrayList<TemplateVariable>): Boolean {
        var isSet = true
        variablesForView.forEach {
            if (it.isDefaultValueRequired == true) {
                if (it.defaultValue.isNullOrEmpty()) {
                    isSet = false
                    return isSet
                }
            }
        }

        return isSet
    }

    /**
     * Rewrites tvMessage one row at a time and copies each result into mTemplate.body. A
     * deselected row removes its #name, a selected row with an empty value leaves the tag, and any
     * other row replaces #name with its value, so "Hi #city" with city Pune becomes "Hi Pune". A
     * row with a null name matches the bare "#".
     */
    private fun setValue(variablesForView: ArrayList<TemplateVariable>) {
        variablesForView.forEach {
            val variable = it.name ?: ""
            val value = it.value ?: ""
            AppLog.e("Variable: $variable vs $value vs ${it.isSelected}")
            if (it.isSelected == false || (it.isSelected == true && it.value?.isEmpty() == true)) {
                AppLog.e("Variable seems false: $variable vs $value")
                if (it.isSelected == false) {
                    binding.tvMessage.text = binding.tvMessage.text.toString()
                        .replace("#$variable", "")
                    AppLog.e("Variable Text: ${binding.tvMessage.text}")
                    mTemplate?.body = binding.tvMessage.text.toString()
                }
            } else {
                AppLog.e("Variable: $variable vs $value")
                binding.tvMessage.text =
                    binding.tvMessage.text.toString().replace("#$variable", value)
                AppLog.e("Variable Text: ${binding.tvMessage.text}")
                mTemplate?.body = binding.tvMessage.text.toString()
            }
        }
    }

    /**
     * Runs the back handling first and then returns the base class result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Caches the items so initMenu can toggle them later; before this runs those fields are null
     * and every visibility change on them is skipped.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_preview_message_templates, menu)
        mMenuResetVariables = menu?.findItem(R.id.menu_reset)
        mMenuResetVariablesAll = menu?.findItem(R.id.menu_reset_all)
        mMenuEdit = menu?.findItem(R.id.menu_edit)
        mMenuDelete = menu?.findItem(R.id.menu_delete)
        mMenuHide = menu?.findItem(R.id.menu_hide)
        initMenu()
        return true
    }

    /**
     * Edit, delete and hide are always hidden. Reset shows with a customer while the substituted
     * text still has a placeholder; reset-all shows with a customer when the original body had a #
     * and the displayed text has none left, that is, after all placeholders were filled.
     */
    private fun initMenu() {
        mMenuHide?.isVisible = false
        mMenuDelete?.isVisible = false
        mMenuResetVariables?.isVisible = mCustomer != null && mOriginalMessageWithVariable.contains("#")
        mMenuEdit?.isVisible = false
        mMenuResetVariablesAll?.let {
            it.isVisible = mCustomer != null && mOriginalMessage.contains("#") && !binding.tvMessage.text.contains("#")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_edit -> {
                val intent = Intent(mContext, AddMessageTemplateActivity::class.java)
                // These branches need templateId to hold a decimal integer, as toInt is applied to
                // it.
                intent.putExtra(Constants.TEMPLATE_ID, templateId.toInt())
                startActivity(intent)
                true
            }

            R.id.menu_delete -> {
                showLoading(true)
                viewModel.deleteTemplate(templateId.toInt())
                true
            }
            R.id.menu_reset -> {
                // Returns to the text readVariables produced, dropping any values applied since.
                mTemplate?.body = mOriginalMessageWithVariable
                binding.tvMessage.text = mTemplate?.body
                true
            }

            R.id.menu_reset_all -> {
                // Returns to the body read by the last initMessage call.
                mTemplate?.body = mOriginalMessage
                binding.tvMessage.text = mTemplate?.body
                true
            }

            R.id.menu_hide -> {
                hideTemplate(false)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Sends the displayed message and heading with the given flag through updateTemplate; the
     * update observer shows a toast and closes the screen on any non-null response.
     */
    private fun hideTemplate(status: Boolean) {
        showLoading(true)
        val payload = CreateSettingPayload(
            binding.tvMessage.text.toString(),
            binding.tvHeading.text.toString(),
            status
        )
        viewModel.updateTemplate(templateId.toInt(), payload)
    }

    /**
     * Joins the trimmed free text and the template content with a newline, so "Hi" and "Offer"
     * give "Hi\nOffer", then formats the result with NewAppUtils.returnMsgForSharingTemplate; it
     * returns an empty string when the combined text is blank or settingData is null.
     */
    private fun getShareMessageFromUser(
        selectedTemplateContent: String?,
        settingData: MessageTemplate?
    ): String {
        val messageFromUser = if (selectedTemplateContent?.isNotEmpty() == true) {
            "${binding.edPreviewMessage.text.toString().trim()}\n$selectedTemplateContent"
        } else
            binding.edPreviewMessage.text.toString().trim()
        return if (messageFromUser.isNotEmpty() && !messageFromUser.isBlank() && settingData != null) {
            NewAppUtils.returnMsgForSharingTemplate(settingData, messageFromUser)
        } else
            ""
    }

    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else
            binding.progressBar.toGone()
    }

    /**
     * A null list leaves the previous mVariablesTorlevel in place.
     */
    private fun setVariables(data: ArrayList<TemplateVariable>?) {
        if (data != null) {
            mVariablesTorlevel = data
            AppLog.d("Variable Size > ${data?.size}")
        }
    }

    override fun onConfirmation() {
        super.onBackPressed()
    }
}
