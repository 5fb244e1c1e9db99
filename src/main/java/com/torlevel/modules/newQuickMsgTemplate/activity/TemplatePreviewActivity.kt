/*
 * Shows a message template, lets the user fill its hashtag variables and attach header media, then
 * sends or shares it for one customer or a bulk campaign. onCreate reads the template, customer
 * and mode flags from the intent and lays out the views in initUi. onResume then renders a passed
 * WhatsApp template directly, or fetches the template by id and renders it when the observer
 * fires. The values sheet writes into variablesForView and rewrites the text views, and the
 * payload builders read those values plus mediaItemLists[0]. Each payload goes to a view model
 * send call, is returned as an activity result, or is shared as plain text, depending on the
 * button and flags.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.adapter.AdapterWhatsAppTemplateButtons
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAttachFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAvailableFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.viewModel.TemplateViewModel
import com.torlevel.R
import com.torlevel.modules.newQuickMsgTemplate.model.EnumWhatsAppTemplateHeader
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.utils.AppPreferences
import android.widget.Toast
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import java.lang.reflect.Type
import com.torlevel.customviews.SocialTextView
import com.torlevel.modules.customer.ActivitySelectContactsAndCalls
import com.torlevel.modules.customer.model.EnumContactSelectionFrom
import com.torlevel.modules.superactions.senddetails.EnumSettingsViaWhatsApp
import org.json.JSONObject
import com.torlevel.modules.newQuickMsgTemplate.model.EnumVariableFor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import java.net.URLEncoder
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.torlevel.databinding.BottomsheetVariableValueSingleBinding
import okhttp3.RequestBody
import android.view.Menu
import com.torlevel.databinding.BottomsheetVariableValueListBinding
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplateVariableValueAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableRemovedListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.utils.GridSpacingItemDecoration
import android.Manifest
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.modules.manageCatalog.util.FileUploadWorker
import com.torlevel.utils.FileUtil
import java.io.File
import android.app.AlertDialog
import android.provider.Settings
import com.github.drjacky.imagepicker.ImagePicker
import com.torlevel.databinding.AlertCommonMessageDialogBinding


// Template preview screen: subscribes to the view model's LiveData, then fills the message,
// header, heading, and attachment views from the loaded template and reads variable values
// into the message.

// This file shows part 8 of 11 of the TemplatePreviewActivity class. This part builds the
// WhatsApp message payload for a template and sends or shares it, and shows the bottom
// sheet used to fill in a variable value. Members it uses from other parts:
//   val btmSheetDialog: BottomSheetDialog
//   private val viewModelSettings: SettingsViewModel
//   fun escapeString(input: String): String
//   private fun showBtmSheetFullForDefaultValue(numberOfCustomersWithoutDefaultName: Int)
//   private fun showLoading(status: Boolean)


class TemplatePreviewActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PREVIEW_TEMPLATE),
    OnConfirmationListener {
    /**
     * Adapter over mediaItemLists. initRecyclerView attaches this one instance to three recycler
     * views, so a single notifyDataSetChanged refreshes all of them. It is lateinit, so
     * setTemplateData and updateRvItemUi may only run after initRecyclerView in onCreate.
     */
    private lateinit var attachedImageAdapter: TemplatePreviewAttachFileAdapter

    /**
     * Adapter over mediaItemListsSample, the stored media offered for one-tap reuse; its click
     * callback appends the tapped item to mediaItemLists.
     */
    private lateinit var attachedImageAdapterForAvailableImage: TemplatePreviewAvailableFileAdapter

    /**
     * Application object cast in onCreate; its listCustomers holds the bulk recipients that initUi
     * counts and prepareMessage iterates.
     */
    lateinit var myApplication: MyApplication

    private lateinit var binding: ActivityTemplatePreviewBinding

    /**
     * One dialog shared by every bottom sheet in this class; each show call replaces its content
     * view, so at most one sheet is on screen at a time.
     */
    lateinit var btmSheetDialog: BottomSheetDialog

    /**
     * Contact picker launcher, registered in initDataSelection during onCreate; the Activity
     * Result API needs registration before the activity reaches STARTED.
     */
    private var contactSelectionLauncher: ActivityResultLauncher<Intent>? = null

    private var mAdapterWhatsAppButtons: AdapterWhatsAppTemplateButtons? = null

    private lateinit var mContext: Context

    /**
     * Chosen recipient. Null means no recipient: initUi then shows only the generic share button,
     * readVariables is skipped, and the edit, delete and hide menu items can appear.
     */
    private var mCustomer: TorlevelCustomerDetailsData? = null

    /**
     * When false, the WhatsApp Business button on a non-WhatsApp template only shows a toast
     * instead of sending plain text through the API.
     */
    private var mIsAllowNormalTemplateViaWABA = false

    /**
     * Set from the is_bulk_message extra; bulk mode sends through prepareMessage, one entry per
     * customer in myApplication.listCustomers.
     */
    private var mIsBulkMessage = false

    /**
     * Set from the isForActionAlert extra; prepareMessageForSingleUser then returns its JSON as
     * the template_json result instead of sending it, and adds a defaultValue field per text
     * parameter.
     */
    private var mIsForActionAlert = false

    private var mMenuDelete: MenuItem? = null

    private var mMenuEdit: MenuItem? = null

    private var mMenuHide: MenuItem? = null

    private var mMenuResetVariables: MenuItem? = null

    private var mMenuResetVariablesAll: MenuItem? = null

    /**
     * Comes from the phone_number extra or the first phone of a picked contact. Every payload
     * builder prefixes "+91" when it is exactly 10 characters long, and leaves other lengths
     * unchanged.
     */
    private var mPhoneNumber: String? = null

    /**
     * Template from the template extra, or replaced by the fetch-by-id response. setValue and
     * showBtmSheet overwrite its body and whatsapp_header in place, so the unfilled text is kept
     * in mOriginalMessage and mOriginalHeader for the reset menu items.
     */
    private var mTemplate: MessageTemplate? = null

    /**
     * Parsed from the user_sync_data preference in readVariables and passed to
     * NewAppUtils.findVariableValue. It stays null until a customer is set and readVariables runs.
     */
    private var mTimeline: UserSyncData? = null

    /**
     * Template id from the intent, "" when missing. fetchData, delete, edit and hide convert it
     * with toInt(), which throws NumberFormatException on non-numeric text.
     */
    private var templateId: String? = null

    /**
     * Size in bytes of the file last checked in uploadData. A failed upload resets it to 0.
     */
    private var totalSize: Long = 0L
    /**
     * Number of upload work requests enqueued but not yet finished; the loader is hidden once it
     * returns to 0.
     */
    private var pendingUploads = 0

    private val viewModel: TemplateViewModel by viewModels()

    /**
     * Attachments shown in the preview and used for sending; every media header payload reads its
     * link and file name from index 0.
     */
    private var mediaItemLists = ArrayList<MediaItemList>()

    /**
     * Stored media from AppPreferences.mediaFileList, filtered by the template header type in
     * initRecyclerView; it stays empty for TEXT headers.
     */
    private var mediaItemListsSample = ArrayList<MediaItemList>()

    /**
     * All media of the loaded template; mediaItemLists shows only the first three until View more
     * copies this list in.
     */
    private var longList = ArrayList<MediaItemList>()

    /**
     * Text from the typed_message extra, shown in edPreviewMessage; getShareMessageFromUser puts
     * the edited text in front of the template content.
     */
    private var mTypedMessage = ""

    /**
     * Raw template body as loaded, with its hashtags; menu_reset_all restores it.
     */
    private var mOriginalMessage = ""

    /**
     * Raw WhatsApp header as loaded; both reset items restore it.
     */
    private var mOriginalHeader = ""

    /**
     * Body after readVariables filled in the customer values; menu_reset restores it. It stays ""
     * until a customer is set, which keeps that menu item hidden.
     */
    private var mOriginalMessageWithVariable = ""

    /**
     * Files picked in the last picker result; handleSelectedData clears it and adds one entry
     * before each uploadData call.
     */
    private val multipleSelectedFile = ArrayList<MediaItemList>()

    /**
     * Upload size limit in bytes, compared with File.length(): 25,000,000. A file of exactly that
     * size is still uploaded, since the check is <=.
     */
    private var itemSizeShouldBe = 25000000L

    /**
     * Rebuilt by showBtmSheetFull, with header entries first and then body entries. The sheets
     * edit these entries, and the payload builders read their values and set
     * isDefaultValueRequired on them. When no sheet has been shown, it is empty and the builders
     * only emit a media header.
     */
    private var variablesForView = ArrayList<TemplateVariable>()

    /**
     * True when the template's active flag is false; it shows the unhide bar and hides the hide
     * menu item.
     */
    private var isHiddenState: Boolean = false

    /**
     * Owns the WhatsApp send calls; its two response LiveData are observed in initObservers.
     */
    private val viewModelSettings: SettingsViewModel by viewModels()

    /**
     * From the campaign_name extra. It fills the campaign row and the campaignName field of the
     * bulk payload, and when it is empty the bulk customer label stays blank.
     */
    private var mCampaignName = ""

    private var mCampaignDescription = ""

    /**
     * Known variable catalogue delivered by getTemplateVariables. A builder treats a value that is
     * still "#name" after lookup as unresolved only when a catalogue entry has that name.
     */
    private var mVariablesTorlevel = ArrayList<TemplateVariable>()

    /**
     * From the is_whatsapp_template extra; it decides between WhatsApp-template layouts and
     * payloads and plain-text sharing.
     */
    private var mIsWhatsAppTemplate = false

    // Handles the selected data on success, otherwise reports the error
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK, including a back press out of the picker, goes to
            // parseError.
            if (it.resultCode == RESULT_OK) {
                handleSelectedData(it.data)
            } else {
                parseError(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before any init call below touches a view.
        binding = ActivityTemplatePreviewBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        val context = this
        mContext = context

        myApplication = applicationContext as MyApplication
        initToolbar(binding.toolBar);
        enableHomeButton()
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Defaults to "" so fetchData skips the request when no id was passed.
        templateId = intent.getStringExtra(Constants.TEMPLATE_ID) ?: ""
        mIsBulkMessage = intent.getBooleanExtra("is_bulk_message", false)
        mPhoneNumber = intent.getStringExtra("phone_number")
        mTypedMessage = intent.getStringExtra("typed_message") ?: ""
        mCampaignName = intent.getStringExtra("campaign_name") ?: ""
        mIsForActionAlert = intent.getBooleanExtra("isForActionAlert",false)
        mCampaignDescription = intent.getStringExtra("campaign_description") ?: ""
        // API 33 and later use the typed getSerializableExtra overload; older versions use the
        // untyped one and a nullable cast, so a missing extra yields null in both branches.
        mTemplate= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "template",
                MessageTemplate::class.java
            )
        } else {
            intent.getSerializableExtra("template") as MessageTemplate?
        }

        AppLog.e("IsTemplateAvailable " + (mTemplate != null))

        // Read before initUi and initRecyclerView, whose branches depend on it.
        mIsWhatsAppTemplate = intent.getBooleanExtra("is_whatsapp_template", false)
        AppLog.e("IsTemplateWhatsApp "+mIsWhatsAppTemplate)


        // Same version split as for the template; a missing customer extra leaves mCustomer null,
        // which selects the browse-only layout.
        mCustomer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "customer",
                TorlevelCustomerDetailsData::class.java
            )
        } else {
            intent.getSerializableExtra("customer") as TorlevelCustomerDetailsData?
        }

        binding.edPreviewMessage.setText(mTypedMessage)
        // Created before the init calls because every bottom sheet reuses this one dialog.
        btmSheetDialog = BottomSheetDialog(context)
        // initUi needs the intent fields read above. initDataSelection must register its launcher
        // during onCreate. initRecyclerView creates attachedImageAdapter, which setTemplateData
        // needs when onResume runs.
        initUi()
        initDataSelection()
        initListener()
        initVariables()
        initObservers()
        initRecyclerView()
        initRecyclerViewForWhatsAppButtons()

    }

    private fun initVariables() {
        viewModel.getTemplateVariable()
    }

    /**
     * Sets visibility from mCustomer, mIsBulkMessage, mIsWhatsAppTemplate, mIsForActionAlert and
     * the header type. It runs in onCreate and again after a contact is picked, so its branches
     * set both shown and hidden states for the rows they manage.
     */
    private fun initUi() {
        AppLog.e("Is Bulk: " + mIsBulkMessage)
        // Tapping the attach row checks the storage permission where needed and then opens the
        // system picker.
        binding.llSelectedFile.setOnClickListener {
            validatePermission()

        }
        // Proceed delegates to the WhatsApp Business button, so the action alert path passes
        // through the same token and template checks.
        binding.btnProceed.setOnClickListener {
            binding.llShareWhatsAppBusiness.performClick()
        }
        // Cancel leaves through normal back handling.
        binding.btnProceedCancel.setOnClickListener {
            onBackPressed()
        }


        // Template status row, coloured by the WhatsApp approval state
        if (mIsWhatsAppTemplate) {
            binding.trStatus.toVisible()
            // A null or empty status leaves the status text as the layout defines it.
            if (!mTemplate?.whatsapp_template_status.isNullOrEmpty()) {
                // The !! cannot fail here because the status was checked as non-empty just above;
                // the comparison ignores case.
                if (mTemplate?.whatsapp_template_status!!.uppercase() == "APPROVED") {
                    binding.tvTemplateStatus.setTextColor(
                        binding.tvTemplateStatus.context.resources.getColor(
                            R.color.colorGreenWhatsApp
                        )
                    )
                    binding.tvTemplateStatus.text = "WhatsApp API Approved"
                } else if (mTemplate?.whatsapp_template_status!!.uppercase() == "REJECTED") {
                    binding.tvTemplateStatus.setTextColor(
                        binding.tvTemplateStatus.context.resources.getColor(
                            R.color.red_CF406D
                        )
                    )
                    binding.tvTemplateStatus.text = "WhatsApp API Rejected"
                } else {
                    // Any other status is shown lowercased; for example PENDING becomes "WhatsApp
                    // API pending".
                    binding.tvTemplateStatus.text =
                        "WhatsApp API ${
                            mTemplate?.whatsapp_template_status?.lowercase()
                        }"
                    binding.tvTemplateStatus.setTextColor(
                        binding.tvTemplateStatus.context.resources.getColor(
                            R.color.blue_1E48F7
                        )
                    )
                }
            }
        } else {
            binding.trStatus.toGone()
        }
        // No recipient and not bulk: browse mode, where the generic share button opens the contact
        // picker.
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
            binding.rvAvailableImg.toGone()

            // WhatsApp template in browse mode: the message box and attachments are hidden, and
            // the header row shows according to the header type.
            if (mIsWhatsAppTemplate) {
                binding.edPreviewMessage.toGone()
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()
                /*
            WhatsApp Header - head Msg
            WhatsApp Msg - ed_preview_msg
            WhatsApp Attach - attachments

            making attachment hidden.
            showing header based on type.
            making ed_msg hidden.
            hide llSeldctedFile
            hide rvSelected
            hide rv available too.
         */

                binding.linearLayoutHeader.toVisible()
                binding.viewSeparatorHeader.toVisible()
                AppLog.e("Header Type: ${mTemplate?.whatsapp_header_type}")

                // Header types are compared as enum name strings, so a null or unknown type falls
                // to the else branch and hides the header views.
                when (mTemplate?.whatsapp_header_type) {
                    EnumWhatsAppTemplateHeader.TEXT.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toVisible()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()
                        binding.rvAvailableImg.toGone()

                    }

                    // Media header: the title stays visible, and the hidden header text view holds
                    // the type name, for example IMAGE.
                    EnumWhatsAppTemplateHeader.DOCUMENT.name, EnumWhatsAppTemplateHeader.IMAGE.name, EnumWhatsAppTemplateHeader.VIDEO.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toGone()
                        binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header_type
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()
                        binding.rvAvailableImg.toGone()
                    }

                    else -> {
                        binding.tvHeaderMessageTitle.toGone()
                        binding.tvHeaderMessageText.toGone()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()
                        binding.rvAvailableImg.toGone()
                    }
                }
            }
            else {
                // A non-WhatsApp template in browse mode shows the attachment block and the
                // editable message.
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()
                // hide header if not whatsapp
                binding.linearLayoutHeader.toGone()
                binding.viewSeparatorHeader.toGone()
                binding.tvHeaderMessageTitle.toGone()
                binding.tvHeaderMessageText.toGone()
                binding.llSelectedFile.toGone()
                binding.rvAvailableImg.toGone()
                binding.rvSelectedImg.toGone()
                binding.edPreviewMessage.toVisible()

            }

            // The campaign row is shown only in bulk mode with a non-empty campaign name.
            if (mIsBulkMessage) {
                if (mCampaignName.isNotEmpty()) {
                    binding.trCampaign.toVisible()
                    binding.tvWhatsAppCampaignName.text = mCampaignName
                    binding.tvWhatsAppCampaignDescription.text = mCampaignDescription
                } else {
                    binding.trCampaign.toGone()
                }

            }
            else
            {
                binding.trCampaign.toGone()

            }

        } else {
            // A recipient or bulk list is present. On the first call from onCreate, mediaItemLists
            // is still empty, because setTemplateData runs later from onResume.
            if (mIsWhatsAppTemplate) {
                // Both branches hide the preview attachments for WhatsApp templates; the empty
                // case also hides rvAttachmentHeader.
                if (mediaItemLists.isEmpty()){
                    binding.linearLayoutPreviewAttachments.toGone()
                    AppLog.e("ATTACHMENT GONE 4")
                    binding.view22.toGone()
                    binding.rvAttachmentHeader.toGone()

                }
                else{
                    AppLog.e("ATTACHMENT GONE 3")
                    binding.linearLayoutPreviewAttachments.toGone()
                    binding.view22.toGone()

                }

                /*
                    WhatsApp Header - head Msg
                    WhatsApp Msg - ed_preview_msg
                    WhatsApp Attach - attachments

                    making attachment hidden.
                    showing header based on type.
                    making ed_msg hidden.
                 */

                binding.linearLayoutHeader.toVisible()
                binding.viewSeparatorHeader.toVisible()
                AppLog.e("Header Type: ${mTemplate?.whatsapp_header_type}")
                when (mTemplate?.whatsapp_header_type) {
                    EnumWhatsAppTemplateHeader.TEXT.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toVisible()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()

                    }

                    // With a recipient, a media header shows the attach row and the selected-file
                    // list so the user can supply the required file.
                    EnumWhatsAppTemplateHeader.DOCUMENT.name, EnumWhatsAppTemplateHeader.IMAGE.name, EnumWhatsAppTemplateHeader.VIDEO.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toGone()
                        binding.llSelectedFile.toVisible()
                        binding.rvSelectedImg.toVisible()

                    }

                    else -> {
                        binding.tvHeaderMessageTitle.toGone()
                        binding.tvHeaderMessageText.toGone()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()


                    }
                }
                // WhatsApp templates never show the editable message box once a recipient or bulk
                // list exists.
                binding.edPreviewMessage.toGone()

            }
            else {
                // hide header if not whatsapp
                binding.linearLayoutHeader.toGone()
                binding.viewSeparatorHeader.toGone()
                binding.tvHeaderMessageTitle.toGone()
                binding.tvHeaderMessageText.toGone()
                binding.llSelectedFile.toGone()
                binding.rvAvailableImg.toGone()
                binding.rvSelectedImg.toGone()
                if (mediaItemLists.isEmpty()){
                    AppLog.e("ATTACHMENT GONE 2")
                    binding.linearLayoutPreviewAttachments.toGone()
                    binding.view22.toGone()
                }
                else{
                    AppLog.e("ATTACHMENT VISIBLE 2")
                    binding.linearLayoutPreviewAttachments.toVisible()
                    binding.view22.toVisible()
                }
                binding.edPreviewMessage.toVisible()

            }
            // The generic share button is only for browse mode.
            binding.btnGenericShare.toGone()
            // Bulk mode leaves only the WhatsApp Business button, whose listener sends through the
            // API and reaches prepareMessage.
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
                AppLog.e("TR_PROCEED 1")
                binding.trProceed.toGone()

            }else if (mIsForActionAlert){
                // Action alert mode hides all share rows and shows the proceed row; its button
                // clicks the hidden WhatsApp Business button.
                binding.llShareWhatsApp.toGone()
                binding.llShareWhatsAppBusiness.toGone()
                binding.llShareOther.toGone()
                binding.separator1.toGone()
                binding.separator2.toGone()
                binding.trCustomer.toGone()
                binding.trCampaign.toGone()
                AppLog.e("TR_PROCEED 2")
                binding.trProceed.toVisible()
            } else {
                // Normal single-recipient mode shows all three share options and the customer row.
                binding.llShareWhatsApp.toVisible()
                binding.llShareWhatsAppBusiness.toVisible()
                binding.llShareOther.toVisible()
                binding.separator1.toVisible()
                binding.separator2.toVisible()
                binding.trCustomer.toVisible()
                binding.trCampaign.toGone()

                binding.trProceed.toGone()
                AppLog.e("TR_PROCEED 3")
            }


            // The bulk label counts myApplication.listCustomers, for example "Sending to 12
            // customers", and it is blank without a campaign name.
            if (mIsBulkMessage) {
                if (mCampaignName.isNotEmpty()) {
                    binding.tvCustomerName.text =
                        "Sending to " + myApplication?.listCustomers?.size + " customers"
                } else {
                    binding.tvCustomerName.text = ""
                }

            } else
                binding.tvCustomerName.text = "Sending to " + mCustomer?.first_name

        }


    }

    /**
     * Registers the contact picker launcher. Its callback adopts the picked contact and re-renders
     * the screen for it.
     */
    private fun initDataSelection() {

        contactSelectionLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                AppLog.e("Selected Contact " + result.resultCode + " " + result.data)
                // Only an OK result that carries an intent is handled; a cancel changes nothing.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data: Intent? = result.data
                    val selected_contact = data?.getSerializableExtra("contacts_selected")
                    if (selected_contact != null) {
                        // The extra is cast to TorlevelCustomerDetailsData, so an extra of another
                        // type throws ClassCastException.
                        mCustomer = result.data?.getSerializableExtra("contacts_selected") as TorlevelCustomerDetailsData
                        if (mCustomer != null) {
                            val fName = mCustomer?.first_name
                            AppLog.i("Selected Contact : " + fName + " || " + mCustomer?.id)
                            if (mCustomer != null) {
                                // The first phone of the contact becomes the send number, and ""
                                // when the contact has no phones.
                                mPhoneNumber = mCustomer?.phones?.firstOrNull()?.phone ?: ""
                                // initUi switches to recipient layout, initMessage refills the
                                // text with this customer's values via readVariables, and initMenu
                                // updates the menu items.
                                initUi()
                                initMessage()
                                initMenu()
                                // For WhatsApp templates, the stored media list is offered only
                                // when it has items.
                                if (mIsWhatsAppTemplate) {
                                    if (mediaItemListsSample.isNotEmpty()) {
                                        binding.rvAvailableImg.toVisible()
                                    } else {
                                        binding.rvAvailableImg.toGone()
                                    }
                                }
                            }
                        } else {
                            AppLog.i("contact not selected")
                        }
                    }
                }
            }

    }

    /**
     * Runs after onCreate and on every return to the screen, including from the edit screen and
     * the file picker.
     */
    override fun onResume() {
        super.onResume()
        AppLog.e("IsTemplateWhatsApp $mIsWhatsAppTemplate onResume")
        // WhatsApp templates render the object from the intent or the last fetch; other templates
        // are fetched again by id, and the observer renders the response.
        if (mIsWhatsAppTemplate) {
            setTemplateData()
        } else {
            fetchData()
        }
    }

    // Returns the path of the URL without host and query, or "" if it does not match
    fun extractFilePath(url: String): String {
        // A URL that ends right after the host, or after a single "/", has no path characters for
        // the group and returns "".
        val regex = "https?://[^/]+(/[^?]+)".toRegex()
        val matchResult = regex.find(url)
        return matchResult?.groups?.get(1)?.value ?: ""
    }

    // Returns the last path segment of the URL without query, or "" if it does not match
    fun extractFileName(url: String): String {
        // The greedy .* makes the group start after the last usable slash. For a/b/c.pdf?x=1 the
        // result is c.pdf; with a trailing slash, as in a/b/, the match backs off and yields b.
        val regex = ".*/([^/?]+)".toRegex()
        val matchResult = regex.find(url)
        return matchResult?.groups?.get(1)?.value ?: ""
    }

    /**
     * Builds the stored-media sample list and wires all four attachment recycler views. It runs
     * once from onCreate.
     */
    private fun initRecyclerView() {
        // The stored list is read only for WhatsApp templates with a loaded template and a
        // non-empty preference string.
        if (mIsWhatsAppTemplate && (mTemplate != null) && AppPreferences.mediaFileList.length>0) {
            // TypeToken keeps the generic list type for Gson at run time; a malformed preference
            // string makes fromJson throw.
            val listType = object : TypeToken<List<MediaItemList?>?>() {}.type
            val returnArray: ArrayList<MediaItemList> = Gson().fromJson<ArrayList<MediaItemList>>(
                AppPreferences.mediaFileList, listType
            )

            // Offer only the stored media files that match the template header type
            when (mTemplate?.whatsapp_header_type) {
                EnumWhatsAppTemplateHeader.VIDEO.name -> {
                    // Matching is by substring of the MIME type, so any type containing video,
                    // such as video/mp4, is kept.
                    mediaItemListsSample.addAll(returnArray.filter { it.type.contains("video") })

                }

                EnumWhatsAppTemplateHeader.IMAGE.name -> {
                    mediaItemListsSample.addAll(returnArray.filter { it.type.contains("image") })

                }

                // Documents are matched on "application", which covers types such as
                // application/pdf. A TEXT header adds nothing, so the sample list stays empty.
                EnumWhatsAppTemplateHeader.DOCUMENT.name -> {
                    mediaItemListsSample.addAll(returnArray.filter { it.type.contains("application") })

                }
            }

        }
        attachedImageAdapter = TemplatePreviewAttachFileAdapter(mediaItemLists, mContext)

        attachedImageAdapterForAvailableImage =
            TemplatePreviewAvailableFileAdapter(
                mediaItemListsSample,
                mContext
            ) {
                // A tap appends the chosen stored item. No duplicate check is made, so tapping the
                // same entry twice appends it twice.
                mediaItemLists.add(it)
                this.updateRvItemUi()
            }


        val recyclerViewAttachment = binding.rvAttachment
        recyclerViewAttachment.layoutManager = LinearLayoutManager(mContext)
        // rvAttachment, rvAttachmentHeader and rvSelectedImg share attachedImageAdapter, so all
        // three show mediaItemLists.
        recyclerViewAttachment.adapter = attachedImageAdapter
        recyclerViewAttachment.isNestedScrollingEnabled = false

        val recyclerViewAttachmentHeader = binding.rvAttachmentHeader
        recyclerViewAttachmentHeader.layoutManager = LinearLayoutManager(mContext)
        recyclerViewAttachmentHeader.adapter = attachedImageAdapter
        recyclerViewAttachmentHeader.isNestedScrollingEnabled = false

        val recyclerViewAvailableImg = binding.rvAvailableImg
        recyclerViewAvailableImg.layoutManager = LinearLayoutManager(mContext)
        recyclerViewAvailableImg.adapter = attachedImageAdapterForAvailableImage
        recyclerViewAvailableImg.isNestedScrollingEnabled = false

        val recyclerViewSelectedImg = binding.rvSelectedImg
        recyclerViewSelectedImg.layoutManager = LinearLayoutManager(mContext)
        recyclerViewSelectedImg.adapter = attachedImageAdapter
        recyclerViewSelectedImg.isNestedScrollingEnabled = false
    }

    /**
     * Shows the template's WhatsApp buttons read-only. The !! below is reached only after the list
     * is checked as non-null and non-empty.
     */
    private fun initRecyclerViewForWhatsAppButtons() {
        if (mTemplate?.whatsapp_buttons.isNullOrEmpty().not()) {
            binding.linearLayoutWhatsAppButtons.toVisible()
            binding.viewSeparatorButtons.toVisible()
            mAdapterWhatsAppButtons =
                AdapterWhatsAppTemplateButtons(mTemplate?.whatsapp_buttons!!, null)
            val recyclerViewButtons = binding.rvWhatsAppButtons
            recyclerViewButtons.layoutManager = LinearLayoutManager(mContext)
            recyclerViewButtons.adapter = mAdapterWhatsAppButtons
            recyclerViewButtons.isNestedScrollingEnabled = false
        } else {
            binding.linearLayoutWhatsAppButtons.toGone()
            binding.viewSeparatorButtons.toGone()

        }
    }

    private fun initObservers() {
        // Every observer hides the loader first. Status 200 or 201 counts as success, another
        // non-null response goes to NewAppUtils.handleResponse, and a null value is ignored.
        viewModel.getTemplateVariables().observe(this) {
            showLoading(false)
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                setVariables(it.data)
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        viewModel.getSingleTemplateResponse().observe(this) {
            showLoading(false)
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                AppLog.d("getTemplateById> ${Gson().toJson(it)}")
                if (it?.data != null) {
                    // The fetched template replaces the current one and is rendered again; a
                    // success without data changes nothing.
                    mTemplate = it.data
                    setTemplateData()
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        viewModelSettings.getResponseFromSendCampaignForWhatsApp().observe(this) {
            showLoading(false)
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                AppLog.d("sendCampaignViaAPI > ${Gson().toJson(it)}")
                showToast(
                    "Campaign started successfully"
                )
                // RESULT_OK is set before finishing so the caller can tell that the campaign
                // started.
                this.setResult(RESULT_OK)
                finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
        viewModelSettings.getResponseFromSendMessageForWhatsApp().observe(this) {
            showLoading(false)
            if (it != null && (it?.statusCode == 200 || it?.statusCode == 201)) {
                AppLog.d("sendMessageViaAPI > ${Gson().toJson(it)}")
                showToast(
                    "Message sent successfully"
                )
                // A single send finishes without setting a result.
                finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // Any non-null update response counts as success, with no status check, and closes the
        // screen.
        viewModel.getUpdatedTemplate().observe(this) {
            showLoading(false)
            if (it != null) {
                Toast.makeText(mContext, "Template Updated !", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Renders the hidden state, message and attachments from mTemplate. It is called from onResume
     * and after a fetch, and needs attachedImageAdapter to exist.
     */
    private fun setTemplateData() {
        // Only an explicit false counts as hidden; a null active flag shows the template as
        // visible.
        isHiddenState = mTemplate?.active == false
        if (isHiddenState) {
            binding.clUnhide.toVisible()
        } else {
            binding.clUnhide.toGone()
        }

        // initMessage runs first so that mOriginalMessageWithVariable is current when the reset
        // item's visibility is set.
        initMessage()
        mMenuResetVariables?.isVisible = mOriginalMessageWithVariable.contains("#")
        // No template media. A WhatsApp template keeps mediaItemLists as it is, so a file uploaded
        // for it survives the onResume that follows the picker.
        if (mTemplate?.medias == (null) || mTemplate?.medias!!.isEmpty()) {
            binding.tvNoAttachment.toVisible()
            if (!mIsWhatsAppTemplate) mediaItemLists.clear()
        } else {
            // Reset longList and mediaItemLists
            longList.clear()
            // With template media, the lists are rebuilt from scratch on each call, so repeated
            // onResume calls do not duplicate entries.
            mediaItemLists.clear()
            binding.tvNoAttachment.toGone()

            // Add items to longList; only the first three are shown when there are more
            if (mTemplate?.medias != null && !mTemplate?.medias!!.isEmpty()) {
                // For example, 5 media give longList 5 items and mediaItemLists the 3 at indices 0
                // to 2, with View more shown; 2 media go straight into both lists.
                for (i in 0 until mTemplate?.medias!!.size) {
                    val item = MediaItemList(
                        mTemplate?.medias!![i].url ?: "",
                        mTemplate?.medias!![i].type ?: "",
                        mTemplate?.medias!![i].name ?: ""
                    )
                    longList.add(item)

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

            // Attachment block visibility follows whether anything landed in mediaItemLists.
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
        attachedImageAdapter.notifyDataSetChanged()
        // invalidateOptionsMenu rebuilds the menu, and onCreateOptionsMenu then calls initMenu
        // with the new hidden state.
        invalidateOptionsMenu()

    }

    /**
     * Copies the template text into the views and keeps the raw body and header for the reset
     * items.
     */
    private fun initMessage() {
        mOriginalMessage = mTemplate?.body ?: ""
        mOriginalHeader = mTemplate?.whatsapp_header ?: ""
        // The reset-all item can only appear when the raw body has a hashtag; initMenu narrows
        // this further.
        mMenuResetVariablesAll?.isVisible = (mOriginalMessage.contains("#"))
        binding.tvMessage.text = mTemplate?.body
        binding.tvHeading.text = mTemplate?.title
        binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header ?: ""

        // tvMessage must hold the raw body before readVariables, because it resolves the hashtags
        // that the view detects in that text.
        if (mCustomer != null) {
            readVariables()
        }
    }

    private fun fetchData() {
        // An empty id skips the request and leaves the loader hidden.
        templateId?.takeIf { it.isNotEmpty() }?.let {
            showLoading(true)
            viewModel.getTemplateById(it.toInt())
        }
    }

    /**
     * Fills the customer's values into the body and stores the result as
     * mOriginalMessageWithVariable for menu_reset.
     */
    private fun readVariables() {
        val listType: Type =
            object : TypeToken<List<Any?>?>() {}.type
        AppLog.e("Saved Team Data: " + AppPreferences.getTeamData())

        // The user sync JSON is read from shared preferences; when that string is null, Gson
        // returns null and mTimeline stays null.
        val data = SharedPrefUtils.getStringData(mContext, "user_sync_data")
        AppLog.i("Saved user sync data : $data")

        mTimeline = Gson().fromJson(
            data,
            UserSyncData::class.java
        )

        // The hashtags come from tvMessage while the text to rewrite is the template body, which
        // initMessage just placed in that view.
        mOriginalMessageWithVariable = getReadableTextWithTag(
            edText = binding.tvMessage,
            timeline = mTimeline,
            customer = mCustomer,
            text = mTemplate?.body ?: ""
        )

        binding.tvMessage.text = mOriginalMessageWithVariable
    }

    /**
     * Returns text with each hashtag that the view detects replaced by its value for the customer.
     * Tags that resolve to an empty value are left as they are.
     */
    private fun getReadableTextWithTag(
        edText: SocialTextView,
        timeline: UserSyncData?,
        customer: TorlevelCustomerDetailsData?,
        text: kotlin.String
    ): kotlin.String {
        var text = text
        // The trim below works on the view's current text, not on the text parameter.
        val str = edText.getText().toString()

        val len = str.length
        var st = 0
        var et = len - 1

        var checkTrimStart = false
        var checkTrimEnd = false

        // Manual trim that drops characters with code at or below the space character from both
        // ends. For "  ab " st ends at 2 and et at 3, giving "ab". Empty text skips the loop, and
        // an all-blank text crosses st over et and yields "".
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

        val checkCurText = str.subSequence(st, et + 1).toString()


        AppLog.e("OnCheck $checkCurText $text")
        if (text.isNotEmpty()) {
            AppLog.e("OnCheckLength$checkCurText")
            // Each detected hashtag is resolved against the sync data and the customer.
            if (edText.getHashtags().isNotEmpty()) {
                AppLog.e("OnCheckMentions${edText.getHashtags().size}")
                for (i in edText.getHashtags().indices) {
                    AppLog.e("OnCheck ${edText.getHashtags()[i]}")
                    val checkName =
                        NewAppUtils.findVariableValue(edText.getHashtags()[i], timeline, customer)
                    AppLog.e("OnCheck ${edText.getHashtags()[i]} vs $checkName")
                    if (checkName.isNotEmpty()) {
                        // String.replace swaps every occurrence of "#tag". For example, if
                        // first_name resolves to the customer's name, "Hi #first_name" becomes "Hi
                        // " followed by that name.
                        text =
                            text.replace("#" + edText.getHashtags()[i].toString(), checkName)
                    }
                }
            }
        }
        return text
    }

    /**
     * Depth-first key search. A key at this level returns at once. Otherwise each nested
     * JSONObject is searched, and a later non-empty match overwrites an earlier one. Arrays are
     * not entered, and "" means not found. For example, searching {"a":{"k":1}} for k returns "1".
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
                val key = iterator.next()
                // Only object children are searched; other values, JSONArray included, are
                // skipped.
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

    /**
     * Wires the share, unhide, view-more and hashtag taps. The send paths check the number-masking
     * setting, the API token and unfilled variables before they build a message.
     */
    private fun initListener() {
        // Unhide calls hideTemplate with true, while the hide menu item calls it with false; the
        // flag is passed to the update payload as it is.
        binding.btnUnhide.setOnClickListener {
            hideTemplate(true)
        }
        // Opens the WhatsApp API pricing page in the in-app web view.
        binding.tvTemplateStatusTextCharge.setOnClickListener {
            NewAppUtils.openWebView(
                mContext,
                "https://developers.facebook.com/docs/whatsapp/pricing#rate-cards",
                "WhatsApp Business API"
            )
        }
        binding.btnGenericShare.setOnClickListener {
            // This check compares the status with exact case, unlike initUi, which uppercases it
            // first.
            if (mIsWhatsAppTemplate && mTemplate?.whatsapp_template_status != "APPROVED") {
                showToast("Template is not approved")
                return@setOnClickListener
            }
            // The picker is opened in selection mode; its result comes back to the callback
            // registered in initDataSelection.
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
        // WhatsApp app share. Number masking blocks it. WhatsApp templates go to the normal-share
        // builder, and other templates open WhatsApp with plain text.
        binding.llShareWhatsApp.setOnClickListener {
            if (mIsWhatsAppTemplate) {
                if (AppPreferences.isNumberMaskingEnabled()) {
                    showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
                } else
                    prepareMessageForWhatsAppShare(EnumSettingsViaWhatsApp.WHATSAPP_NORMAL)
            } else {
                if (binding.tvMessage.text.toString().contains("#")) {
                    val variables = binding.tvMessage.hashtags
                    // Here only hashtags whose text contains "variable" force the values sheet;
                    // other hashtags are sent as written.
                    if (variables.filter { f -> f.contains("variable") }.isNotEmpty()) {
                        val variablesForHeader = binding.tvHeaderMessageText.hashtags
                        showBtmSheetFull(variables, variablesForHeader)
                        return@setOnClickListener
                    }
                }
                if (AppPreferences.isNumberMaskingEnabled()) {
                    showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
                } else {
                    // The plain text is the user's typed text, a newline and the message, after
                    // NewAppUtils.returnMsgForSharingTemplate.
                    val finalMessage = getShareMessageFromUser(binding.tvMessage.text.toString(),mTemplate)
                    NewAppUtils.sendWhatsAppMessage(mPhoneNumber, finalMessage, mContext as Activity)
                }
            }
        }
        // OS share sheet. For non-WhatsApp templates, any '#' in the message opens the values
        // sheet, with no "variable" filter as on the WhatsApp button.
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
        // Sending through the WhatsApp Business API needs a stored non-empty token; without one,
        // every template gets the plan toast.
        binding.llShareWhatsAppBusiness.setOnClickListener {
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
                    // A filled plain-text template goes out as a single API text message only when
                    // this flag allows it.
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
        // View more swaps the first-three view for the full media list and hides itself.
        binding.btnViewMore.setOnClickListener {
            mediaItemLists.clear()
            mediaItemLists.addAll(longList)
            binding.btnViewMore.toGone()
            attachedImageAdapter.notifyDataSetChanged()
        }
        binding.tvMessage.setHashtagTextChangedListener { _, text ->
            AppLog.e("hashtag ${text.toString()}")
        }
        // Tapping a hashtag opens the values sheet for every hashtag in the header and body, but
        // only when a recipient is set.
        binding.tvMessage.setOnHashtagClickListener { _, text ->
            AppLog.e("hashtag $text")
            if (mCustomer != null) {
                val variables = binding.tvMessage.hashtags.toList()
                val variablesForHeader = binding.tvHeaderMessageText.hashtags.toList()
                showBtmSheetFull(variables, variablesForHeader)
            }
        }
    }

    // Prepare data for WhatsApp share
    private fun prepareMessageForWhatsAppShare(isViaWABA: EnumSettingsViaWhatsApp) {
        // Entry point for WhatsApp templates. It checks for a required attachment and unfilled
        // variables, then routes to the API builders or the normal-share builder.
        if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name
            || mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name
            || mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.DOCUMENT.name
        ) {

            // Media headers need a file, so every later mediaItemLists[0] read in the builders has
            // an item to read.
            if (mediaItemLists.isEmpty()) {
                showToast("Please upload ${mTemplate?.whatsapp_header_type?.lowercase()}")
                return
            }
        }

        if (binding.tvMessage.text.toString().contains("#")) {
            val listOfVariable =
                binding.tvMessage.hashtags.filter { it.contains("variable") }
            // When the values sheet is shown, sending stops here. After Save, setValue has
            // replaced those hashtags in the text, so the next tap passes this check.
            if (listOfVariable.isNotEmpty()) {
                showBtmSheetFull(binding.tvMessage.hashtags, binding.tvHeaderMessageText.hashtags)
                return
            }
        }
        // API sends split by mode into one campaign request or one single message; WHATSAPP_NORMAL
        // and WHATSAPP_BUSINESS both build shared text instead.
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
        // Builds {"messages":[{messageType:"text", clientWaNumber, message}]} and sends it as a
        // single API message.
        val jsonForSingleMessage = JSONObject()

        val messages = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put("messageType", "text")
        // For example "0123456789" becomes "+910123456789". A null number makes JSONObject.put
        // remove the key, so the field is absent.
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
        // Builds one campaign request holding one message per bulk customer. It sends the request
        // only if every unresolved variable has a default.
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
        // Holds the index of a customer once per unresolved variable, so a customer missing two
        // values adds two entries and raises the count shown in the sheet.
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
                    // An empty phones list makes get(0) throw; null phones or a null phone give
                    // "". A 10-character phone gets the "+91" prefix.
                    customerData.phones?.get(0)?.phone?.length == 10 -> "+91" + customerData.phones?.get(0)?.phone
                    else -> customerData.phones?.get(0)?.phone
                } ?: ""
            )
            // With no sheet values, only the media header is emitted, in the else branch below.
            if (variablesForView.isNotEmpty()) {
                // The header entry is added when any variable targets the header. Its text
                // parameters are filled only for TEXT headers, so for a media type this entry
                // keeps an empty parameters array next to the media header added below.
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
                            // Each value is looked up again for this customer, so customers get
                            // different values from the same sheet entry.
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
                                    // The flag is set on the shared sheet entry, so it stays set
                                    // for later customers and for the default-value sheet's check.
                                    if (variableForHeader.defaultValue.isNullOrEmpty()) {
                                        customerPosition.add(i)
                                        variableForHeader.isDefaultValueRequired = true
                                    } else {
                                        value = variableForHeader.defaultValue
                                    }
                                }
                            }
                            // When the variable has neither a value nor a default, its "#name"
                            // text is still put here, but the request is not sent because
                            // customerPosition is then non-empty.
                            variable.put("text", value)
                            specifications.put(variable)
                        }
                    }

                    header.put("parameters", specifications)
                    variables.put(header)
                }
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
                    // Variables Having type Header
                    val imgSpecifications = JSONArray()
                    val imgHeader = JSONObject()
                    imgHeader.put("type", "header")

                    val img = JSONObject()
                    // The link is URL-encoded twice, the outer call using the platform default
                    // charset. For example "a b/c" becomes "a+b%2Fc" and then "a%2Bb%252Fc".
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
                    // Document headers also carry the file name of the first attachment.
                    img.put("filename", mediaItemLists[0].name)

                    val imageVariable = JSONObject()
                    imageVariable.put("type", "document")
                    imageVariable.put("document", img)
                    imgSpecifications.put(imageVariable)
                    imgHeader.put("parameters", imgSpecifications)
                    variables.put(imgHeader)

                }
                // The body entry is added when any variable targets BODY; its filter then also
                // takes entries whose target is null.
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
                // No sheet values: only the media header is emitted. For TEXT or absent headers
                // the customer's variables array stays empty.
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
            message.put("variables", variables)
            messages.put(message)
        }
        json.put("messages", messages)
        AppLog.e("JSON For WhatsApp $json")
        AppLog.e("is all variables are satisfied ${customerPosition.size}")
        // Any unresolved value without a default opens the default-value sheet and nothing is
        // sent. The user saves defaults and taps send again, and this builder then substitutes
        // them.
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
     * Copies the top level into a new object with each key and value converted to a string, so 5
     * becomes "5". A missing key gives null from opt and is skipped, while an explicit JSON null
     * is JSONObject.NULL and becomes the text "null".
     */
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
     * Logs and returns its input unchanged, so the links in the single-user builders are sent as
     * stored, not double-encoded as in prepareMessage.
     */
    fun escapeString(input: String): String {
        AppLog.e("URL: $input")
        return input
    }

    /**
     * Check for any Variables with Default Value, Update the JSON according to it.
     */
    private fun prepareMessageForSingleUser() {
        // Builds the same message shape as prepareMessage for mCustomer alone, using the action
        // alert variants when mIsForActionAlert is set.
        val jsonObject = JSONObject()
        val messagesArray = JSONArray()
        //For checking if a customer is missing default value or not.
        val numberOfCustomersWithoutDefaultName = ArrayList<Int>()

        // clientWaNumber is put here and put again below; JSONObject.put replaces, so the branch
        // below decides the final value.
        val jsonObj = JSONObject()
        jsonObj.put("messageType", "template")

        jsonObj.put("clientWaNumber",
            if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber)
        jsonObj.put("templateName", mTemplate?.title)

        // Action alert mode adds the WhatsApp template id and sets the number to a fixed literal;
        // in this mode the JSON is returned to the caller instead of being sent.
        if (mIsForActionAlert) {
            jsonObj.put("templateId", mTemplate?.whatsapp_template_id)
            jsonObj.put("clientWaNumber", "xxxxxxxx")
        } else {
            jsonObj.put("clientWaNumber",
                if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber)
        }
        // The language code is the template's whatsapp_language, and the key is dropped if that is
        // null.
        jsonObj.put("languageCode", mTemplate?.whatsapp_language)

        val variableArray = JSONArray()
        if (variablesForView.isNotEmpty()) {
            //Here we check if there is any variable of type header?
            val headerVariables =
                variablesForView.firstOrNull { it.variableIsFor == EnumVariableFor.HEADER.name }
            // Header variables produce a header entry; TEXT headers get one text parameter per
            // header variable, in sheet order.
            if (headerVariables != null) {

                val headerArray = JSONArray()

                val header = JSONObject()
                header.put("type", "header")

                //Check if the header is of type text?
                if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.TEXT.name) {
                    variablesForView.forEach {
                        if (it.variableIsFor != null) {
                            if (it.variableIsFor == EnumVariableFor.HEADER.name) {

                                val textJson = JSONObject()
                                textJson.put("type", "text")
                                // In action alert mode an extra flag goes to the lookup.
                                val valuesFor = NewAppUtils.findVariableValue(
                                    it.value, mTimeline, mCustomer, mIsForActionAlert
                                )
                                AppLog.e("Value for: Mapping $valuesFor vs ${it.value}")

                                // A sheet value without '#' is literal text; one with '#' uses the
                                // looked-up value.
                                var text = if (it.value?.contains("#") == true) {
                                    valuesFor
                                } else {
                                    it.value
                                }
                                AppLog.e("Value for: ${it.name} vs $text for customer: ${mCustomer?.first_name}")

                                //Check for Default Value.
                                var defaultValue = ""
                                if (text?.contains("#") == true) {
                                    // Inside this lambda, it is the catalogue entry; at
                                    // it.defaultValue below, it is the outer sheet entry again.
                                    val torlevelVariable = mVariablesTorlevel.firstOrNull {
                                        "#${it.name}" == text
                                    }
                                    if (torlevelVariable != null) {
                                        // Action alert keeps the "#name" text and sends the
                                        // default in the defaultValue field. Other modes send the
                                        // default as the text and leave defaultValue "".
                                        defaultValue =
                                            if (it.defaultValue != null && it.defaultValue!!.isNotEmpty()) {
                                                if (mIsForActionAlert) {
                                                    it.defaultValue ?: ""
                                                } else {
                                                    text = it.defaultValue//Replace the default value as text.
                                                    ""
                                                }
                                            } else {
                                                // Only the count matters here; the 0 entry stands
                                                // for the single recipient.
                                                numberOfCustomersWithoutDefaultName.add(0)
                                                it.isDefaultValueRequired = true
                                                ""
                                            }
                                    }
                                }

                                // The defaultValue field is present only in action alert mode, and
                                // is "" when nothing needed a default.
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
                    // Media headers read the first attachment; prepareMessageForWhatsAppShare has
                    // already returned for media headers without one.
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

                // No header variables: a header entry is still added. A TEXT or absent header type
                // leaves its parameters array empty.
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

            // Body parameters are added when any entry targets BODY, and entries with a null
            // target are included as body values.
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
                                // Same default rules as the header: flag the entry when no default
                                // exists; otherwise put the default in defaultValue for action
                                // alerts or use it as the text.
                                defaultValue =
                                    if (it.defaultValue.isNullOrEmpty()) {
                                        numberOfCustomersWithoutDefaultName.add(0)
                                        it.isDefaultValueRequired = true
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

            // With no sheet values, only the header entry is built, with media when the header
            // type is a media type.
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

        // Any missing default opens the default-value sheet with the count and stops. Otherwise
        // action alert returns the JSON as a string extra, and other modes post it.
        if (numberOfCustomersWithoutDefaultName.isNotEmpty()) {
            showBtmSheetFullForDefaultValue(numberOfCustomersWithoutDefaultName.size)
        } else {
            if (mIsForActionAlert) {
                AppLog.e("JSON for Action Alert $jsonObject")

                val intent = Intent()
                intent.putExtra("template_json", "$jsonObject")
                setResult(RESULT_OK, intent)
                finish()
            } else {
                val mediaType = "application/json".toMediaTypeOrNull()
                val jsonWa = "$jsonObject".toRequestBody(mediaType)
                sendMessage(jsonWa)
            }
        }
    }

    /**
     * Prepares message for single user with normal share
     */
    private fun prepareMessageForSingleUserWithNormalShare(shareVia: EnumSettingsViaWhatsApp) {
        // Resolves variables the same way as the API builder, but the text that is shared is
        // headerText and bodyText with the values substituted in; requestJson is written to the
        // log.
        var headerText = binding.tvHeaderMessageText.text.toString()
        var bodyText = binding.tvMessage.text.toString()

        AppLog.e("NORMAL: HEADER: $headerText")
        AppLog.e("NORMAL: BODY: $bodyText")

        val requestJson = JSONObject()
        val messagesArray = JSONArray()
        // one entry per torlevel variable that has no value and no default value
        val missingDefaults = ArrayList<Int>()
        // Same message shape as prepareMessageForSingleUser, without the action alert fields.
        val variablesArray = JSONArray()
        val messageJson = JSONObject()
        messageJson.put("messageType", "template")
        messageJson.put("clientWaNumber", if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber)
        messageJson.put("templateName", mTemplate?.title)
        messageJson.put("languageCode", mTemplate?.whatsapp_language)

        if (variablesForView.isNotEmpty()) {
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
                            // A value without '#' is literal text, and a null value stays null.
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
                                        missingDefaults.add(0)
                                        variable.isDefaultValueRequired = true
                                    }
                                }
                            }
                            AppLog.e("NORMAL: Replacing \n $headerText vs ${variable.name}")
                            // The header text first replaces "#name"; failing that, it replaces
                            // the sheet's own '#' value. For example, "Hi #first" with first
                            // resolved to X becomes "Hi X".
                            if (headerText.contains("#${variable.name}")) {
                                headerText = headerText.replace("#${variable.name}", mappedValue ?: "")
                            } else if (variable.value != null) {
                                if (variable.value!!.contains("#")) {
                                    headerText = headerText.replace(variable.value.toString(), mappedValue ?: "")
                                }
                            }
                            AppLog.e("NORMAL: Replaced \n $headerText")
                            // A null mapped value makes put remove the text key from this
                            // parameter.
                            textJson.put("text", mappedValue)
                            parameters.put(textJson)
                        }
                    }
                }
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
            } else {
                // No header variables: the header entry carries only media parameters, or none.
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

            // Body variables are substituted into bodyText by the same two-step replace as the
            // header.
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
                                variable.isDefaultValueRequired = true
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
            // With no sheet values, the texts stay as shown and only the header entry is built.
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
            // Shared text is the header, a blank line, the body, a blank line and the first
            // attachment's URL, so header H, body B and URL u give "H\n\nB\n\nu". An empty header
            // or no attachment drops its part.
            val message = (if (headerText.isEmpty()) "" else "$headerText\n\n") + bodyText +
                    (if (mediaItemLists.isNotEmpty()) "\n\n" + mediaItemLists[0].url else "")
            // The WhatsApp app path uses the prefixed number.
            NewAppUtils.sendWhatsAppMessage(
                if (mPhoneNumber?.length == 10) "+91$mPhoneNumber" else mPhoneNumber,
                message,
                mContext as Activity
            )
        } else {
            val message = (if (headerText.isEmpty()) "" else "$headerText\n\n") + bodyText +
                    (if (mediaItemLists.isNotEmpty()) "\n\n" + mediaItemLists[0].url else "")
            // The WHATSAPP_BUSINESS choice goes through the OS share sheet with the raw number.
            NewAppUtils.sendMsgWithOsSharing(mPhoneNumber, message, mContext)
        }
    }

    /**
     * Sends message for campaign
     */
    private fun sendCampaign(json: RequestBody) {
        // Shows the loader; the campaign response observer hides it and finishes with RESULT_OK on
        // success.
        showLoading(true)
        viewModelSettings.sendCampaignForWhatsApp(json)
    }

    /**
     * Sends message for single user
     */
    private fun sendMessage(json: RequestBody) {
        // Shows the loader; the message response observer hides it and finishes on success.
        showLoading(true)
        viewModelSettings.sendMessageForWhatsApp(json)
    }

    /**
     * Show bottom sheet for the user
     * to enter the value for custom or torlevel variable
     */
    private fun showBtmSheet(variable: String) {
        // Single-variable sheet. Saving replaces every "#variable" in the body with the entered
        // text and writes the result back into mTemplate.body.
        val btmSheetBinding = BottomsheetVariableValueSingleBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(btmSheetBinding.root)

        // setup data
        btmSheetBinding.btSave.text = "Save"
        btmSheetBinding.btCancel.text = "Cancel"
        btmSheetBinding.tvCommonSheetTitle.text = "Set value for $variable"
        btmSheetBinding.tilCommonSheetData.hint = variable

        // actions
        btmSheetBinding.btCancel.setOnClickListener { btmSheetDialog.dismiss() }
        btmSheetBinding.btSave.setOnClickListener {
            // The emptiness check uses trimmed text, so input of only spaces is rejected. The
            // replacement below uses the untrimmed text, so " a " keeps its spaces.
            val mValueForVar = btmSheetBinding.etCommonSheetData.text.toString().trim()
            if (mValueForVar.isNotEmpty()) {
                btmSheetDialog.dismiss()
                binding.tvMessage.text = binding.tvMessage.text.toString()
                    .replace("#$variable", btmSheetBinding.etCommonSheetData.text.toString())
                // The edited body is written back so later reads of mTemplate see the filled text.
                mTemplate?.body = binding.tvMessage.text.toString()
            } else {
                btmSheetBinding.tilCommonSheetData.error =
                    "Enter value for $variable"
            }
        }

        // Any edit clears the error shown after an empty save.
        btmSheetBinding.etCommonSheetData.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                btmSheetBinding.tilCommonSheetData.isErrorEnabled = false
            }
        })

        btmSheetDialog.show()
        // The setting is applied after show and allows dismissal by tapping outside.
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Rebuilds variablesForView from the detected hashtags and shows the multi-value sheet. Save
     * fills the text views via setValue and refreshes the menu.
     */
    private fun showBtmSheetFull(variables: List<String>, variablesForHeader: List<String>) {


        // A new list replaces any values from an earlier sheet, so each opening starts from empty
        // values.
        variablesForView = ArrayList()
        // Header hashtags come first and are tagged HEADER.
        for (header in variablesForHeader) {
            variablesForView.add(
                TemplateVariable(
                    header,
                    "",
                    "",
                    "",
                    true,
                    "",
                    EnumVariableFor.HEADER.name
                )
            )
        }

        // Body hashtags are tagged BODY for WhatsApp templates and given an empty target
        // otherwise.
        for (variable in variables) {
            variablesForView.add(
                TemplateVariable(
                    variable,
                    "",
                    "",
                    "",
                    true,
                    "",
                    if (mIsWhatsAppTemplate) EnumVariableFor.BODY.name else ""
                )
            )

        }

        val bindingBottomSheet = BottomsheetVariableValueListBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(bindingBottomSheet.root)

        // Declared before construction so that the remove callback can refer to the adapter it
        // belongs to.
        lateinit var adapter: TemplateVariableValueAdapter

        bindingBottomSheet.btSave.text = "Save"
        bindingBottomSheet.btCancel.text = "Cancel"
        bindingBottomSheet.tvCommonSheetTitle.text = "Set value for variables"

        bindingBottomSheet.btCancel.setOnClickListener { btmSheetDialog.dismiss() }

        val mLayoutManager = LinearLayoutManager(mContext)
        adapter = TemplateVariableValueAdapter(
            variablesForView,
            mListener =
            object : OnVariableSelectedListener {
                override fun onVariableSelected(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    // Keeps the edited entry at its position.
                    variablesForView[position] = item

                }
            },
            mListenerRemove =
            object : OnVariableRemovedListener {
                override fun onVariableRemoved(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    val itemSelected = variablesForView[position]
                    // Toggles whether the variable is kept; a null isSelected makes !! throw.
                    itemSelected.isSelected = !variablesForView[position].isSelected!!
                    adapter.notifyItemChanged(position)

                }
            },
            mVariablesTorlevel,
            supportFragmentManager
        )

        bindingBottomSheet.rvCommonSheet.layoutManager = mLayoutManager
        bindingBottomSheet.rvCommonSheet.adapter = adapter
        bindingBottomSheet.rvCommonSheet.isNestedScrollingEnabled = false
        // The sheet view is inflated again on each call, so this decoration is added to a new
        // recycler view each time and does not pile up.
        bindingBottomSheet.rvCommonSheet.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = NewAppUtils.dpToPx(0.5f, bindingBottomSheet.rvCommonSheet.resources),
                includeEdge = true
            )
        )


        bindingBottomSheet.btSave.setOnClickListener {
            // Save needs every kept variable to have a value; removed variables are skipped by
            // isValueSet.
            if(isValueSet(variablesForView)) {
                setValue(variablesForView)
                initMenu()
                btmSheetDialog.dismiss()
            }else {
                showToast("Enter value for variables")
            }
        }

        btmSheetDialog.show()
        // Tapping outside does not close this sheet; Save or Cancel does.
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Shown when a builder found unresolved variables without defaults. Save only checks the
     * defaults and closes the sheet; the user sends again so that the builder picks the defaults
     * up.
     */
    private fun showBtmSheetFullForDefaultValue(numberOfCustomersWithoutDefaultName: Int) {

        val bindingBottomSheet = BottomsheetVariableValueListBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(bindingBottomSheet.root)

        lateinit var adapter: TemplateVariableValueAdapter

        bindingBottomSheet.btSave.text = "Save"
        bindingBottomSheet.btCancel.text = "Cancel"
        bindingBottomSheet.tvCommonSheetTitle.text = "Set default values for variables"

        bindingBottomSheet.btCancel.setOnClickListener { btmSheetDialog.dismiss() }
        // Outside action alert mode, the description reports the count passed in, for example "3
        // contacts found without having values for these variables".
        bindingBottomSheet.tvCommonSheetDescription.text = if(mIsForActionAlert)  "Set default values for these variables" else "$numberOfCustomersWithoutDefaultName contacts found without having values for these variables"
        bindingBottomSheet.tvCommonSheetDescription.toVisible()

        val mLayoutManager = LinearLayoutManager(mContext)
        // The same variablesForView entries are edited here, so the isDefaultValueRequired flags
        // set by the builders decide which defaults isDefaultValueSet requires.
        adapter = TemplateVariableValueAdapter(
            variablesForView,
            mListener =
            object : OnVariableSelectedListener {
                override fun onVariableSelected(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    variablesForView[position] = item

                }
            },
            mListenerRemove =
            object : OnVariableRemovedListener {
                override fun onVariableRemoved(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    variablesForView[position].isSelected = !variablesForView[position].isSelected!!
                    adapter.notifyItemChanged(position)

                }
            },
            mVariablesTorlevel,
            supportFragmentManager,
            mIsForDefaultValue = true
        )

        bindingBottomSheet.rvCommonSheet.layoutManager = mLayoutManager
        bindingBottomSheet.rvCommonSheet.adapter = adapter
        bindingBottomSheet.rvCommonSheet.isNestedScrollingEnabled = false
        bindingBottomSheet.rvCommonSheet.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = NewAppUtils.dpToPx(0.5f, bindingBottomSheet.rvCommonSheet.resources),
                includeEdge = true
            )
        )


        bindingBottomSheet.btSave.setOnClickListener {
            // Only entries flagged by a builder need a non-empty default; others may stay empty.
            if(isDefaultValueSet(variablesForView)) {
                btmSheetDialog.dismiss()
            }else {
                showToast("Enter default value for variables")
            }
        }

        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Returns false if any entry is kept without a value. isSelected false skips the entry, true
     * needs a non-empty value, and null fails. For example, [true with "a", false with ""] passes,
     * while [null with "a"] fails.
     */
    private fun isValueSet(mVariables: ArrayList<TemplateVariable>): Boolean {

        var valueSet = true
        for(variablesTorlevel in mVariables) {

            // This test lets both true and null through; the inner test then rejects null.
            if (variablesTorlevel.isSelected != false) {
                if (variablesTorlevel.isSelected != true || variablesTorlevel.value.isNullOrEmpty()) {
                    valueSet = false
                }
            }
        }

        return valueSet
    }

    private fun isDefaultValueSet(mVariables: ArrayList<TemplateVariable>): Boolean {

        var valueSet = true
        for(variablesTorlevel in mVariables) {

            // Entries without the flag, or with it null, are not checked.
            if (variablesTorlevel.isDefaultValueRequired == true) {
                if (variablesTorlevel.defaultValue.isNullOrEmpty()) {
                    valueSet = false
                }
            }
        }

        return valueSet
    }

    /**
     * Applies sheet values to the text views. A removed variable is deleted from the body, a kept
     * one with an empty value is left untouched, and the rest are substituted into the header or
     * the body by target.
     */
    private fun setValue(mVariables: ArrayList<TemplateVariable>) {
        for(variablesTorlevel in mVariables) {
            val variable = variablesTorlevel.name
            val value = variablesTorlevel.value ?: ""

            AppLog.e("Variable: ${variable} vs ${value} vs ${variablesTorlevel.isSelected}")
            //remove variables for contact
            if (variablesTorlevel.isSelected == false || (variablesTorlevel.isSelected == true && variablesTorlevel.value?.isEmpty() == true)) {
                AppLog.e("Variable seems false: ${variable} vs ${value}")
                // A removed variable is deleted from the body text only, whatever its target.
                if (variablesTorlevel.isSelected == false) {
                    // replace with ignoreCase false, so "#Name" and "#name" are different tags.
                    binding.tvMessage.text = binding.tvMessage.text.toString()
                        .replace("#${variable}", "", false)
                    AppLog.e("Variable Text: ${binding.tvMessage.text}")
                    mTemplate?.body = binding.tvMessage.text.toString()
                }
            } else {
                AppLog.e("Variable: ${variable} vs ${value}")
                // A header value goes into the header view and mTemplate.whatsapp_header, so the
                // API builders and normal share see it.
                if(variablesTorlevel.variableIsFor == EnumVariableFor.HEADER.name) {
                    binding.tvHeaderMessageText.text = binding.tvHeaderMessageText.text.toString()
                        .replace("#${variable}", "${value}", false)
                    AppLog.e("Variable Text: ${binding.tvHeaderMessageText.text}")
                    mTemplate?.whatsapp_header = binding.tvHeaderMessageText.text.toString()
                }else{
                    binding.tvMessage.text = binding.tvMessage.text.toString()
                        .replace("#${variable}", "${value}", false)
                    AppLog.e("Variable Text: ${binding.tvMessage.text}")
                    mTemplate?.body = binding.tvMessage.text.toString()
                }

            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back handling runs before the superclass navigate-up.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Inflates the menu and keeps item references. They are null until this runs, which is why the
     * other callers use ?.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_preview_message_templates, menu)
        mMenuResetVariables = menu?.findItem(R.id.menu_reset)
        mMenuResetVariablesAll = menu?.findItem(R.id.menu_reset_all)
        mMenuEdit = menu?.findItem(R.id.menu_edit)
        mMenuDelete = menu?.findItem(R.id.menu_delete)
        mMenuHide = menu?.findItem(R.id.menu_hide)

        // Visibility depends on the state at this moment; setTemplateData calls
        // invalidateOptionsMenu to refresh it.
        initMenu()

        return true
    }

    private fun initMenu() {
        // Hide, delete and edit appear only in browse mode for non-WhatsApp templates; hide is
        // also left out when the template is already hidden.
        mMenuHide?.isVisible = isHiddenState.not() && mCustomer == null && !mIsWhatsAppTemplate
        mMenuDelete?.isVisible = mCustomer == null && !mIsWhatsAppTemplate
        // Reset needs a recipient and a resolved body that still has a hashtag.
        mMenuResetVariables?.isVisible =
            mCustomer != null && mOriginalMessageWithVariable.contains("#")
        mMenuEdit?.isVisible = mCustomer == null  && !mIsWhatsAppTemplate
        // Reset-all appears once the recipient's body no longer has a '#'. For example, after the
        // last variable is filled, the raw template can be restored with one tap.
        mMenuResetVariablesAll?.isVisible = if(mCustomer != null && mOriginalMessage.contains("#")){
           binding.tvMessage.text.contains("#").not()
        }else{
           false
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                showLoading(true)
                // A null id sends -1, and a non-numeric id throws in toInt.
                viewModel.deleteTemplate(this@TemplatePreviewActivity.templateId?.toInt() ?: -1)
            }

            R.id.menu_edit -> {
                val intent = Intent(mContext, AddMessageTemplateActivity::class.java)
                intent.putExtra(Constants.TEMPLATE_ID, this@TemplatePreviewActivity.templateId?.toInt())
                startActivity(intent)
            }

            R.id.menu_hide -> {
                hideTemplate(false)
            }

            // Reset restores the body with the customer values but no sheet values, and restores
            // the raw header.
            R.id.menu_reset -> {
                mTemplate?.body = mOriginalMessageWithVariable
                binding.tvMessage.text = mTemplate?.body

                mTemplate?.whatsapp_header = mOriginalHeader
                binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header
            }

            // Reset-all restores the raw template body with all its hashtags, and the raw header.
            R.id.menu_reset_all -> {
                mTemplate?.body = mOriginalMessage
                binding.tvMessage.text = mTemplate?.body

                mTemplate?.whatsapp_header = mOriginalHeader
                binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun hideTemplate(status: Boolean) {
        showLoading(true)
        // The payload carries the displayed message, the heading and the flag. The update observer
        // closes the screen on any response.
        val mPayload = CreateSettingPayload(
            binding.tvMessage.text.toString(),
            binding.tvHeading.text.toString(),
            status
        )
        viewModel.updateTemplate(this@TemplatePreviewActivity.templateId?.toInt() ?: -1, mPayload)
    }

    /**
     * Combines the typed text with the template content, then passes the result to
     * NewAppUtils.returnMsgForSharingTemplate. A blank result or a null template gives "".
     */
    private fun getShareMessageFromUser(
        selectedTemplateContent: String?,
        settingData: MessageTemplate?
    ): String {
        // For example, typed "Hello" and content "Body" give "Hello\nBody"; null or empty content
        // uses the typed text alone.
        var userMessage = if (selectedTemplateContent.isNullOrEmpty()) {
            binding.edPreviewMessage.text.toString().trim()
        } else {
            binding.edPreviewMessage.text.toString().trim() + "\n" + selectedTemplateContent
        }

        if (userMessage.isNotEmpty() && !userMessage.isBlank() && settingData != null) {
            userMessage = NewAppUtils.returnMsgForSharingTemplate(settingData, userMessage)
        } else userMessage = ""
        return userMessage
    }

    /**
     * The progress bar is the only loading indicator; every send, fetch and upload path toggles it
     * here.
     */
    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else binding.progressBar.toGone()
    }

    private fun validatePermission() {
        // From API 33 the picker opens without requesting READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            chooseFromGallery()
        } else {
            Dexter.withContext(mContext)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(object :
                    PermissionListener {
                    override fun onPermissionGranted(p0: PermissionGrantedResponse) {
                        AppLog.i("checkForPermissions : onPermissionGranted")
                        chooseFromGallery()
                    }

                    override fun onPermissionDenied(p0: PermissionDeniedResponse) {
                        AppLog.i(
                            "checkForPermissions : onPermissionDenied : ${p0.permissionName} || isPermanentlyDenied ${p0.isPermanentlyDenied}"
                        )
                        // A permanent denial offers the app settings screen; a plain denial does
                        // nothing.
                        if (p0.isPermanentlyDenied) {
                            openPermissionSetting()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        p0: PermissionRequest?,
                        p1: PermissionToken?
                    ) {
                        AppLog.i("checkForPermissions : onPermissionRationaleShouldBeShown")
                        // The request continues without showing a rationale.
                        p1?.continuePermissionRequest()
                    }
                }).check()
        }
    }

    private fun chooseFromGallery() {
        // ACTION_GET_CONTENT with a MIME filter by header type: image, video, or any type for
        // documents and other cases.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.IMAGE.name) {
            intent.type = "image/*"
        } else if (mTemplate?.whatsapp_header_type == EnumWhatsAppTemplateHeader.VIDEO.name) {
            intent.type = "video/*"
        } else {
            intent.type = "*/*"
        }
        // Single selection, so the result normally arrives in data.data rather than in clipData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activityResultLauncher.launch(intent)
    }

    private fun handleSelectedData(data: Intent?) {
        try {
            val clipData = data?.clipData
            // A single pick arrives in data.data and several picks arrive in clipData. A null
            // intent reaches the !! below and throws, and the outer catch reports it.
            if (data == null || clipData == null) {
                multipleSelectedFile.clear()
                // FileUtil.getRealPath may give null, which orEmpty turns into ""; that yields a
                // File with an empty path.
                val realPath = FileUtil.getRealPath(mContext, data?.data!!).orEmpty()
                val file = File(realPath)

                // The type is the text after the last '.', so a path ending in report.pdf gives
                // "pdf". With no dot, lastIndexOf returns -1 and the whole path is kept.
                val mediaType = file.path.substring(file.path.lastIndexOf(".") + 1)

                multipleSelectedFile.addAll(
                    arrayListOf(
                        MediaItemList(
                            realPath,
                            mediaType,
                            file.name
                        )
                    )
                )

                uploadData()
            } else {
                val count: Int = clipData.itemCount
                for (i in 0 until count) {
                    val imageUri: Uri? = clipData.getItemAt(i)?.uri
                    if (imageUri != null) {
                        val realPath = FileUtil.getRealPath(mContext, imageUri).orEmpty()

                        val file = File(realPath)
                        val mediaType = file.path.substring(file.path.lastIndexOf(".") + 1)

                        // Each picked item replaces the list and starts its own upload, so every
                        // work request carries one file.
                        multipleSelectedFile.clear()
                        multipleSelectedFile.addAll(
                            arrayListOf(
                                MediaItemList(
                                    realPath,
                                    mediaType,
                                    file.name
                                )
                            )
                        )

                        uploadData()
                    }
                    AppLog.d("checkMultipleSelectedFile>> $imageUri || $clipData")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            showToast("something went wrong")
        }
    }

    /**
     * Enqueues a WorkManager upload per picked file within the size limit and observes each
     * result. Successes append the uploaded items to mediaItemLists and refresh the attachment
     * views.
     */
    private fun uploadData() {
        AppLog.d("checkUploadType>> ${multipleSelectedFile.size} ")

        val mWorkManager = WorkManager.getInstance(this)
        var inputData: Data
        showLoading(true)
        for (item in multipleSelectedFile) {
            // A missing file reports size 0, so it passes the limit and still goes to the worker.
            val file = File(item.url)
            // If the file is missing, totalSize is 0 and the file is handed to the worker.
            totalSize = if (file.exists()) file.length() else 0L
            // Only files within the allowed size are handed to the upload worker
            if (totalSize <= itemSizeShouldBe) {

                // The worker receives the local path under SELECTED_FILE_UPLOAD_DATA and returns
                // the uploaded items as JSON under the same key.
                inputData =
                    Data.Builder().putString(Constants.SELECTED_FILE_UPLOAD_DATA, item.url)
                        .build()

                AppLog.i("checkFIleSize>> case 1 $totalSize || ${FileUtil.getFileSize(file.length())} || ${item.name.replace(" ","_")}")
                val uploadWorkRequest =
                    OneTimeWorkRequest.Builder(FileUploadWorker::class.java).setInputData(inputData)
                        .build()

                mWorkManager.enqueue(uploadWorkRequest)
                // Counted right after enqueueing so the final check below keeps the loader up
                // while work is pending.
                pendingUploads++
                mWorkManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
                    .observe(this, object : Observer<WorkInfo?> {
                        override fun onChanged(workInfo: WorkInfo?) {

                            // isFinished is true for succeeded, failed and cancelled work, so each
                            // request decrements the counter once it ends.
                            if (workInfo != null && workInfo.state.isFinished) {
                                pendingUploads--
                                if (workInfo.state == WorkInfo.State.SUCCEEDED) {

                                    // The loader hides once the last pending upload finishes,
                                    // before its output is parsed.
                                    if (pendingUploads == 0) showLoading(false)
                                    try {
                                        val jsonMediaItemResponseFromAPI = workInfo.outputData
                                            .getString(Constants.SELECTED_FILE_UPLOAD_DATA)

                                        val type =
                                            object : TypeToken<List<MediaItemList?>?>() {}.type
                                        // A parse failure here goes to the catch, which logs it
                                        // and leaves mediaItemLists unchanged.
                                        val uploadedMediaItems: List<MediaItemList> =
                                            Gson().fromJson(jsonMediaItemResponseFromAPI, type)

                                        uploadedMediaItems.forEach {
                                            AppLog.e("Type for ${it.name} is ${it.type}")
                                        }

                                        // The uploaded items are passed to
                                        // NewAppUtils.manageMediaFiles along with the list type.
                                        NewAppUtils.manageMediaFiles(
                                            type, uploadedMediaItems
                                        )

                                        AppLog.e("ATTACHMENT VISIBLE 18 ${mediaItemLists.size}")

                                        // Uploaded items are appended, so payloads keep using
                                        // whatever sits at index 0.
                                        mediaItemLists.addAll(uploadedMediaItems)

                                        AppLog.e("ATTACHMENT VISIBLE 19 ${mediaItemLists.size}")

                                        updateRvItemUi()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                        AppLog.logFirebaseException(ex)
                                    }
                                } else {
                                    // A failed or cancelled upload resets the size and reports an
                                    // error.
                                    totalSize = 0L

                                    if (pendingUploads == 0) showLoading(false)
                                    AppLog.d("FileUploadWorker>> failed uploaded ")
                                    showToast("something went wrong")
                                }
                            }
                        }
                    })
            } else {

                // An oversized file is skipped with a toast while the loop continues with the
                // other files.
                showToast("Some items not uploaded. Exceeds limit")

                AppLog.i("checkFIleSize>> case 2 $totalSize || ${FileUtil.getFileSize(file.length())} || ${item.name}")
            }
        }
        // Hides the loader when nothing was enqueued, for example when every file was over the
        // limit.
        if (pendingUploads == 0) showLoading(false)
    }

    /**
     * Syncs attachment and picker visibility with mediaItemLists and refreshes both adapters. It
     * runs after a sample pick and after each successful upload.
     */
    private fun updateRvItemUi() {
        // Only non-WhatsApp templates show the preview attachment block.
        if (!mIsWhatsAppTemplate) {
            AppLog.e("ATTACHMENT GONE 8")
            if (mediaItemLists.isEmpty()) {
                AppLog.e("ATTACHMENT GONE 1")
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()
            }else{
                AppLog.e("ATTACHMENT VISIBLE 1")
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()
            }
        }
        // Once an attachment exists, the attach row and stored-media list are hidden; an empty
        // list shows them again, with the stored list only when it has items.
        if (mediaItemLists.isNotEmpty()){
            binding.llSelectedFile.toGone()
            binding.rvAvailableImg.toGone()
            AppLog.e("ATTACHMENT GONE 10")
        }else{
            binding.llSelectedFile.toVisible()
            binding.rvAttachmentHeader.toGone()
            AppLog.e("ATTACHMENT GONE 11")

            if(mediaItemListsSample.isEmpty()){
                binding.rvAvailableImg.toGone()
                AppLog.e("ATTACHMENT GONE 12")
            }else{
                binding.rvAvailableImg.toVisible()
                AppLog.e("ATTACHMENT GONE 13")
            }

        }
        attachedImageAdapter.notifyDataSetChanged()
        attachedImageAdapterForAvailableImage.notifyDataSetChanged()
    }

    /**
     * Error parsing
     * @param activityResult
     */
    private fun parseError(activityResult: ActivityResult) {
        val resultCode = activityResult.resultCode
        // The ImagePicker library's error code shows that library's error text taken from the
        // result intent.
        if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(
                mContext,
                ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT
            ).show()
        } else {
            // Any result code other than RESULT_ERROR is reported as a cancellation.
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * open permission Dialog for if permission are denied
     * @param message
     */
    private fun openPermissionSetting(message: String = getString(R.string.string_gallery_permission)) {
        // The local binding shadows the activity binding inside this method, so binding here means
        // the dialog.
        val alertBuilder = AlertDialog.Builder(mContext)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        alertBuilder.setView(binding.root)
        val alert = alertBuilder.create()

        binding.tvMessage.text = message
        binding.btSave.text = getString(R.string.open_settings)
        binding.btCancel.text = getString(R.string.cancel)
        binding.btCancel.setOnClickListener {
            alert.dismiss()
        }
        binding.btSave.setOnClickListener {
            alert.dismiss()
            // Opens this app's details page in system settings, where the permission can be
            // granted by hand.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        alert.show()
    }

    /**
     * A null response keeps the previous catalogue. A non-null list is stored as the same object,
     * without a copy.
     */
    private fun setVariables(data: ArrayList<TemplateVariable>?) {
        if (data != null) {
            mVariablesTorlevel = data
            AppLog.d("Variable Size > ${mVariablesTorlevel!!.size}")
        }
    }

    override fun onConfirmation() {
        // Called through OnConfirmationListener; runs the superclass back handling directly.
        super.onBackPressed()
    }
}
