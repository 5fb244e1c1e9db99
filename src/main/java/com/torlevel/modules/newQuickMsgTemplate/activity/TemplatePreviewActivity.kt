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

class TemplatePreviewActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PREVIEW_TEMPLATE),
    OnConfirmationListener {
    private var attachedImageAdapter: TemplatePreviewAttachFileAdapter? = null
    private var attachedImageAdapterForAvailableImage: TemplatePreviewAvailableFileAdapter? = null
    lateinit var myApplication: MyApplication
    private lateinit var binding: ActivityTemplatePreviewBinding
    lateinit var btmSheetDialog: BottomSheetDialog
    private var contactSelectionLauncher: ActivityResultLauncher<Intent>? = null
    private var mAdapterWhatsAppButtons: AdapterWhatsAppTemplateButtons? = null
    private var mContext: Context? = null
    private var mCustomer: TorlevelCustomerDetailsData? = null
    private var mIsAllowNormalTemplateViaWABA = false
    private var mIsBulkMessage = false
    private var mIsForActionAlert = false
    private var mMenuDelete: MenuItem? = null
    private var mMenuEdit: MenuItem? = null
    private var mMenuHide: MenuItem? = null
    private var mMenuResetVariables: MenuItem? = null
    private var mMenuResetVariablesAll: MenuItem? = null
    private var mPhoneNumber: String? = null
    private var mTemplate: MessageTemplate? = null
    private var mTimeline: UserSyncData? = null
    private var templateId: String? = null
    private var totalSize: Long = 0L
    /**
     * Scoped to this activity and kept across configuration changes, so a rotation does not lose
     * its state.
     */
    private val viewModel: TemplateViewModel by viewModels()
    private var mediaItemLists = ArrayList<MediaItemList>()
    private var mediaItemListsSample = ArrayList<MediaItemList>()
    private var longList = ArrayList<MediaItemList>()
    private var mTypedMessage = ""
    private var mOriginalMessage = ""
    private var mOriginalHeader = ""
    private var mOriginalMessageWithVariable = ""
    private val multipleSelectedFile = ArrayList<MediaItemList>()
    private var itemSizeShouldBe = 25000000L
    private var variablesForView = ArrayList<TemplateVariable>()
    private var isHiddenState: Boolean = false
    private val viewModelSettings: SettingsViewModel by viewModels()
    private var mCampaignName = ""
    private var mCampaignDescription = ""
    private var mVariablesTorlevel = ArrayList<TemplateVariable>()

    private var mIsWhatsAppTemplate = false

    // Handles the selected data on success, otherwise reports the error
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK, including a cancel when the user backs out, goes to
            // parseError instead of handleSelectedData.
            if (it.resultCode == RESULT_OK) {
                handleSelectedData(it.data)
            } else {
                parseError(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplatePreviewBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        val context = this
        mContext = context

        // Throws ClassCastException if the application class is not MyApplication.
        myApplication = applicationContext as MyApplication
        initToolbar(binding.toolBar);
        enableHomeButton()
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Falls back to "" so templateId is never null after onCreate.
        templateId = intent.getStringExtra(Constants.TEMPLATE_ID) ?: ""
        mIsBulkMessage = intent.getBooleanExtra("is_bulk_message", false)
        mPhoneNumber = intent.getStringExtra("phone_number")
        // Defaults to "" so the setText call below never receives null.
        mTypedMessage = intent.getStringExtra("typed_message") ?: ""
        mCampaignName = intent.getStringExtra("campaign_name") ?: ""
        mIsForActionAlert = intent.getBooleanExtra("isForActionAlert",false)
        mCampaignDescription = intent.getStringExtra("campaign_description") ?: ""
        // The typed getSerializableExtra(name, Class) exists only from API 33; older versions use
        // the untyped call with a cast. Either way a missing extra leaves mTemplate null.
        mTemplate= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "template",
                MessageTemplate::class.java
            )
        } else {
            intent.getSerializableExtra("template") as MessageTemplate?
        }

        // Logs only whether a template arrived, not its contents.
        AppLog.e("IsTemplateAvailable " + (mTemplate != null))

        mIsWhatsAppTemplate = intent.getBooleanExtra("is_whatsapp_template", false)
        AppLog.e("IsTemplateWhatsApp "+mIsWhatsAppTemplate)


        // Same API 33 split as the template; mCustomer stays null when no customer extra is
        // passed.
        mCustomer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "customer",
                TorlevelCustomerDetailsData::class.java
            )
        } else {
            intent.getSerializableExtra("customer") as TorlevelCustomerDetailsData?
        }

        binding.edPreviewMessage.setText(mTypedMessage)
        // btmSheetDialog is lateinit, so it is assigned here before the init calls below run.
        btmSheetDialog = BottomSheetDialog(context)
        // These run after every extra is read, so they see the final template, customer and flag
        // values.
        initUi()
        initDataSelection()
        initListener()
        initVariables()
        initObservers()
        initRecyclerView()
        initRecyclerViewForWhatsAppButtons()

    }


    /**
     * Only starts the request; nothing is returned to this method.
     */
    private fun initVariables() {
        viewModel.getTemplateVariable()
    }

    

}
