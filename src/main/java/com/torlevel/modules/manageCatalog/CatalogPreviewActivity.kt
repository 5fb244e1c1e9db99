/*
 * Shows one catalog product fetched by id and lets the user share, hide, unhide, edit or delete
 * it. Launch extras supply the catalog id, a target phone number, a pre-typed message and an
 * optional customer. The customer decides the layout: without one, a single generic share button
 * opens a contact picker; with one, WhatsApp, WhatsApp Business API and OS share rows appear. Each
 * resume refetches the product through CatalogViewModel, and its observer fills the views, the
 * attachment list and isHiddenState, then rebuilds the options menu. Hide, unhide and delete
 * successes close the screen and post a CatalogProductEvent on EventBus, and showLoading is
 * switched on before each request and off in every observer.
 */
package com.torlevel.modules.manageCatalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCatalogPreviewBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.ActivitySelectContactsAndCalls
import com.torlevel.modules.manageCatalog.adapter.PreviewAttachFileAdapter
import com.torlevel.modules.manageCatalog.model.CatalogImagesList
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageCatalog.model.CatalogProductStatusPayload
import com.torlevel.modules.manageCatalog.util.CatalogProductEvent
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CatalogViewModel
import com.torlevel.viewModel.SettingsViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class CatalogPreviewActivity:TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PREVIEW_CATALOG) {
    private lateinit var binding: ActivityCatalogPreviewBinding
    private lateinit var mContext: Context
    private var mMenuHide: MenuItem? = null
    private var mMenuDelete: MenuItem? = null
    private var mMenuEdit: MenuItem? = null
    /**
     * True when the fetched product's status matches Constants.CATALOG_DISABLED; it drives both
     * the unhide panel and whether the Hide menu item is shown.
     */
    private var isHiddenState = false
    private lateinit var attachAdapter: PreviewAttachFileAdapter
    private var catalogId: String? = null
    private val catalogViewModel: CatalogViewModel by viewModels()
    private var mCatalog: CatalogProductItem? = null
    /**
     * The list the adapter actually displays: the first three images when a product has more than
     * three, otherwise all of them.
     */
    private val attachItemList = ArrayList<CatalogImagesList>()
    /**
     * Holds every image of the fetched product so View more can copy the full set into
     * attachItemList.
     */
    private val longList = ArrayList<CatalogImagesList>()
    /**
     * Target number for every share path. It starts from the launch extra and is replaced by the
     * picked customer's first phone.
     */
    private var mPhoneNumber: String = ""
    private var mTypedMessage: String = ""
    private var mCustomer: TorlevelCustomerDetailsData?=null
    /**
     * Starts false, and the WhatsApp Business row sends only when it is true.
     */
    private var mIsAllowNormalTemplateViaWABA: Boolean = false
    private val viewModelSettings: SettingsViewModel by viewModels()
    private var contactSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        initToolbar(binding.toolBar)
        enableHomeButton()
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Missing extras fall back to empty strings, so catalogId is never null after this point;
        // fetchData and deleteCatalogProduct skip their requests while it is empty.
        catalogId = intent.getStringExtra("id") ?: ""
        mPhoneNumber = intent.getStringExtra("phone_number") ?: ""
        mTypedMessage = intent.getStringExtra("typed_message") ?: ""

        // From Android 13 the typed getSerializableExtra overload is used; on older versions the
        // as? cast yields null for a missing or differently typed extra, which selects the
        // generic-share layout.
        mCustomer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("customer", TorlevelCustomerDetailsData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("customer") as? TorlevelCustomerDetailsData
        }
        binding.edPreviewMessage.setText(mTypedMessage)
        // The order matters: initUi runs while attachItemList is still empty, the launcher is
        // registered during onCreate as the Activity Result API requires, and attachAdapter exists
        // before any LiveData observer can deliver a response.
        initUi()
        initDataSelection()
        initListener()
        initObservers()
        initRecyclerView()
    }

    private fun initUi() {
        // No customer yet: attachments and the generic share button are shown, and the message
        // box, the per-channel share rows and the customer row are hidden.
        if(mCustomer == null){
            binding.linearLayoutPreviewAttachments.toVisible()
            binding.view22.toVisible()
            binding.edPreviewMessage.toGone()
            binding.llShareWhatsApp.toGone()
            binding.llShareWhatsAppBusiness.toGone()
            binding.llShareOther.toGone()
            binding.separator1.toGone()
            binding.separator2.toGone()
            binding.btnGenericShare.toVisible()
            binding.trCustomer.toGone()
        }else{
            // In customer mode the attachment section follows the current list, so it stays hidden
            // on first layout until the catalog response fills the list and shows it.
            if(attachItemList.isEmpty()){
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()
            }else{
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()
            }
            binding.edPreviewMessage.toVisible()
            binding.btnGenericShare.toGone()
            binding.llShareWhatsApp.toVisible()
            binding.llShareWhatsAppBusiness.toVisible()
            binding.llShareOther.toVisible()
            binding.separator1.toVisible()
            binding.separator2.toVisible()
            binding.trCustomer.toVisible()
            binding.tvCustomerName.text = "Sending to ${mCustomer?.first_name}"
        }
    }

    private fun initDataSelection(){
        // The callback runs when the contact picker opened by btnGenericShare returns.
        contactSelectionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            AppLog.e("Selected Contact " + result?.resultCode + " " + result?.data)
            // The result is accepted only on RESULT_OK with a "contacts_selected" extra present.
            // The extra is then cast directly to TorlevelCustomerDetailsData.
            if (result?.resultCode == RESULT_OK && result.data != null && result.data?.getSerializableExtra(
                    "contacts_selected") != null) {
                mCustomer = result.data?.getSerializableExtra("contacts_selected") as TorlevelCustomerDetailsData
                if (mCustomer != null) {
                    AppLog.i("Selected Contact : ${mCustomer?.first_name} || ${mCustomer?.id}")
                    if (mCustomer != null) {
                        // The customer's first phone entry becomes the send target; it is empty
                        // when phones is null or empty, or the phone is null.
                        mPhoneNumber = mCustomer?.phones?.getOrNull(0)?.phone ?: ""
                        // Re-running initUi switches the screen into customer mode with the new
                        // name and share rows, and initMenu re-applies menu visibility.
                        initUi()
                        initMenu()
                    }
                } else {
                    AppLog.i("contact not selected")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the product after returning from
        // AddCatalogActivity, so edits show without restarting this screen.
        fetchData()
    }

    private fun initRecyclerView() {
        attachAdapter = PreviewAttachFileAdapter(attachItemList,mContext)
        binding.rvAttachment.layoutManager = LinearLayoutManager(mContext)
        binding.rvAttachment.adapter = attachAdapter
        binding.rvAttachment.isNestedScrollingEnabled = false
    }
    private fun initObservers() {
        // Handles the WhatsApp Business API send started by
        // prepareMessageForSingleUserWithNormalTemplate; any status other than 200 or 201 goes to
        // NewAppUtils.handleResponse.
        viewModelSettings.getResponseFromSendMessageForWhatsApp().observe(this) { response ->
            showLoading(false)
            when (response?.statusCode) {
                200, 201 -> {
                    AppLog.d("sendCatalogViaAPI > " + Gson().toJson(response))
                    showToast("Catalog sent successfully")
                    // On success WhatsApp is opened for the same number before this screen
                    // finishes.
                    NewAppUtils.openInternalWhatsApp(mPhoneNumber, "message", mContext as Activity)
                    finish()
                }
                else -> {
                    response?.let { NewAppUtils.handleResponse(
                        it.statusCode, response.message,
                        mContext as Activity
                    ) }
                }
            }
        }
        // Shared by Hide (menu) and Unhide (button); on success the screen closes, and the event
        // tells listeners the catalog changed.
        catalogViewModel.getHideUnHideCatalogRes().observe(this) { response ->
            showLoading(false)
            when (response?.statusCode) {
                200, 201 -> {
                    finish()
                    EventBus.getDefault().post(CatalogProductEvent(true))
                }

                else -> {
                    response?.let { NewAppUtils.handleResponse(
                        it.statusCode, response.message,
                        mContext as Activity
                    ) }
                }
            }
        }
        // Fills the preview from the product returned by fetchData; a response with null data
        // leaves the views unchanged.
        catalogViewModel.getCatalogProductWithIdRes().observe(this) { response ->
            showLoading(false)
            when (response?.statusCode) {
                200, 201 -> {
                    AppLog.d("getCatalogById> " + Gson().toJson(response))
                    response.data?.let { item ->
                        mCatalog = item
                        binding.apply {
                            tvSelectedItemName.text = item.title
                            tvHeading.text = item.title
                            tvSelectedPrice.text = item.price.toString()
                            tvSelectedDescription.text = item.description
                            binding.tvSelectedLink.text = item.link
                            // The link label is hidden when the link is null or empty, so no
                            // caption appears without a link.
                            if (item.link.isNullOrEmpty()) {
                                binding.tvLinkLabel.toGone()
                            } else {
                                binding.tvLinkLabel.toVisible()
                            }
                            // The status comparison ignores case, so "disabled" and "DISABLED"
                            // both count as hidden if the constant matches either.
                            isHiddenState = item.status.equals(Constants.CATALOG_DISABLED, true)
                            if (isHiddenState) {
                                clUnhide.toVisible()
                            } else {
                                clUnhide.toGone()
                            }
                            if (!item.images.images.isNullOrEmpty()) {
                                longList.clear()
                                longList.addAll(item.images.images)
                                attachItemList.clear()
                                tvNoAttachment.toGone()
                                // Example: with 5 images, longList gets all 5, attachItemList gets
                                // indices 0 to 2, and View more becomes visible; with exactly 3,
                                // all three are shown and View more stays hidden.
                                if (item.images.images.size > 3) {
                                    btnViewMore.toVisible()
                                    for (i in 0..2) {
                                        attachItemList.add(item.images.images[i])
                                    }
                                } else {
                                    attachItemList.addAll(longList)
                                    btnViewMore.toGone()
                                }
                                linearLayoutPreviewAttachments.toVisible()
                                view22.toVisible()
                            } else {
                                // With no images, the attachment section is hidden and the "no
                                // attachment" text appears instead.
                                linearLayoutPreviewAttachments.toGone()
                                view22.toGone()
                                tvNoAttachment.toVisible()
                                attachItemList.clear()
                            }
                            attachAdapter.notifyDataSetChanged()
                            // Forces onCreateOptionsMenu to run again so initMenu can apply the
                            // freshly loaded isHiddenState to the Hide item.
                            invalidateOptionsMenu()
                        }
                    }
                }

                else -> {
                    response?.let { NewAppUtils.handleResponse(
                        it.statusCode, response.message,
                        mContext as Activity
                    ) }
                }
            }
        }
        // Delete success mirrors hide: the screen finishes and the change event is posted so the
        // catalog list can refresh.
        catalogViewModel.getDeletedCatalogRes().observe(this) { response ->
            showLoading(false)
            when (response?.statusCode) {
                200, 201 -> {
                    finish()
                    EventBus.getDefault().post(CatalogProductEvent(true))
                    AppLog.d("getCatalogDeletedItem> " + Gson().toJson(response))
                }
                else -> {
                    response?.let {
                        NewAppUtils.handleResponse(
                            it.statusCode, response.message,
                            mContext as Activity
                        )
                    }
                }
            }
        }
    }

    private fun fetchData() {
        // The request and the spinner start only for a non-empty id; with an empty id nothing is
        // loaded and the views keep their layout defaults.
        if (!catalogId.isNullOrEmpty() && catalogId!!.isNotEmpty()) {
            showLoading(true)
            catalogViewModel.getCatalogProductWithId(catalogId!!)
        }
    }

    private fun initListener() {
        // Opens the contact picker in selection mode tagged FROM_CATALOGS; the chosen customer
        // comes back through the launcher from initDataSelection.
        binding.btnGenericShare.setOnClickListener {
            contactSelectionLauncher?.let { launcher ->
                val intent = Intent(mContext, ActivitySelectContactsAndCalls::class.java)
                intent.putExtra(Constants.IS_SEARCH_INFOCUS, true)
                intent.putExtra(Constants.IS_SELECTION, true)
                intent.putExtra(
                    "selection_from",
                    "FROM_CATALOGS"
                )
                launcher.launch(intent)
            }
        }
        binding.btnUnhide.setOnClickListener {
            hideCatalogProduct(Constants.CATALOG_ACTIVE)
        }
        binding.llShareWhatsApp.setOnClickListener {
            // selectedTemplateContent holds the trimmed product name followed by a newline, and it
            // is only passed on to getShareMessageFromUser.
            val selectedTemplateContent = binding.tvSelectedItemName.text.toString().trim() + "\n"
            binding.tvSelectedDescription.text.toString().trim()
            binding.tvSelectedPrice.text.toString().trim()
            // When number masking is on, the number may not be exposed, so the share is refused
            // with a toast.
            if(AppPreferences.isNumberMaskingEnabled){
                showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
            }else{
                val message = getShareMessageFromUser(selectedTemplateContent,mCatalog)
                NewAppUtils.sendWhatsAppMessage(mPhoneNumber,message,mContext as Activity)
            }

        }
        binding.llShareOther.setOnClickListener {
            val selectedTemplateContent = binding.tvSelectedItemName.text.toString().trim() + "\n"
            binding.tvSelectedDescription.text.toString().trim()
            binding.tvSelectedPrice.text.toString().trim()
            if(AppPreferences.isNumberMaskingEnabled){
                showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
            }else{
                val message = getShareMessageFromUser(selectedTemplateContent,mCatalog)
                NewAppUtils.sendMsgWithOsSharing(mPhoneNumber, message,mContext)
            }
        }
        binding.llShareWhatsAppBusiness.setOnClickListener {
            val selectedTemplateContent = binding.tvSelectedItemName.text.toString().trim() + "\n"
            binding.tvSelectedDescription.text.toString().trim()
            binding.tvSelectedPrice.text.toString().trim()
            // API sending needs a stored WhatsApp token and the template flag; each missing
            // condition has its own toast.
            if(AppPreferences.whatsAppToken.isNotEmpty()){
                if (mIsAllowNormalTemplateViaWABA) {
                    val message = getShareMessageFromUser(selectedTemplateContent,mCatalog)
                    prepareMessageForSingleUserWithNormalTemplate(message)
                } else {
                    showToast("Template not approved on WhatsApp Business API")
                }
            }else{
                showToast("Unavailable for your plan")
            }
        }

        // Replaces the first-three preview with every image in longList and hides the button,
        // since there is nothing more to show.
        binding.btnViewMore.setOnClickListener {
            attachItemList.clear()
            attachItemList.addAll(longList)
            binding.btnViewMore.toGone()
            attachAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds a body shaped like
     * {"messages":[{"messageType":"text","clientWaNumber":phone,"message":text}]}, holding exactly
     * one message for mPhoneNumber.
     */
    private fun prepareMessageForSingleUserWithNormalTemplate(message: String) {
        val jsonParam = JSONObject()
        val messagesList = JSONArray()
        val messageObj = JSONObject().apply {
            put("messageType", "text")
            put("clientWaNumber", mPhoneNumber)
            put("message", message)
        }
        messagesList.put(messageObj)
        jsonParam.put("messages", messagesList)
        val requestBody = jsonParam.toString().toRequestBody("application/json".toMediaTypeOrNull())
        sendMessage(requestBody)
    }

    /**
     * The spinner turned on here is turned off by the send-message observer in initObservers.
     */
    private fun sendMessage(json: RequestBody) {
        showLoading(true)
        viewModelSettings.sendMessageForWhatsApp(json)
    }

    /**
     * Each if branch evaluates to its last expression, the price text, with a newline and
     * selectedTemplateContent appended in the second branch. That intermediate text only decides
     * emptiness. The returned message comes from NewAppUtils.returnMsgForSharingCatalog. Example:
     * empty name and price give "\n" + "\n", which is blank, so "" is returned.
     */
    private fun getShareMessageFromUser(
        selectedTemplateContent: String?,
        settingData: CatalogProductItem?
    ): String {
        var shareMessage = ""
        shareMessage = if (selectedTemplateContent.isNullOrEmpty()) {
            binding.tvSelectedItemName.text.toString().trim()
            binding.tvSelectedDescription.text.toString().trim()
            binding.tvSelectedPrice.text.toString().trim()
        } else {
            binding.tvSelectedItemName.text.toString().trim()
            binding.tvSelectedDescription.text.toString().trim()
            binding.tvSelectedPrice.text.toString().trim() + "\n" + selectedTemplateContent
        }
        // Any non-blank intermediate text with a loaded product is replaced by the catalog
        // message; a null product always yields "".
        if (!shareMessage.isNullOrEmpty() && shareMessage.isNotEmpty() && !shareMessage.isBlank() && settingData != null) {
            shareMessage = NewAppUtils.returnMsgForSharingCatalog(settingData)
            var previewMessage = binding.edPreviewMessage.text.toString().trim()
            // Example: a preview of "Hi" gives "Hi\n" followed by the catalog message, and a blank
            // preview adds nothing before it.
            if (previewMessage.isNotBlank())
                previewMessage += "\n"
            shareMessage = previewMessage + shareMessage
        } else {
            shareMessage = ""
        }
        return shareMessage

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation takes the same path as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_preview_catalog, menu)
        // These references let initMenu change visibility later without the Menu object, for
        // example after a contact is picked.
        mMenuHide = menu?.findItem(R.id.menu_hide)
        mMenuDelete = menu?.findItem(R.id.menu_delete)
        mMenuEdit = menu?.findItem(R.id.menu_edit)
        initMenu()
        return true
    }

    /**
     * Hide is offered only for a product that is not already disabled; Delete and Edit are always
     * visible once the menu exists.
     */
    private fun initMenu() {
        mMenuHide?.isVisible = !isHiddenState
        mMenuDelete?.isVisible = true
        mMenuEdit?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_hide -> {
                hideCatalogProduct(Constants.CATALOG_DISABLED)
                return true
            }
            R.id.menu_edit -> {
                // The editor receives the same id, and onResume refetches when this screen returns
                // to the front.
                val intent = Intent(mContext, AddCatalogActivity::class.java)
                intent.putExtra("id", catalogId)
                startActivity(intent)
                return true
            }
            R.id.menu_delete -> {
                deleteCatalogProduct()
                return true
            }
            else -> {
                // do nothing
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the requested status for catalogId; the outcome arrives in the hide/unhide observer.
     */
    private fun hideCatalogProduct(status: String) {
        showLoading(true)
        val payload = CatalogProductStatusPayload(status)
        catalogViewModel.hideUnHideCatalogProduct(catalogId!!, payload)
    }

    private fun deleteCatalogProduct() {
        if (!catalogId.isNullOrEmpty() && catalogId!!.isNotEmpty()) {
            showLoading(true)
            catalogViewModel.deleteCatalogProduct(catalogId!!)
        }
    }

    /**
     * Toggles the shared progress bar; request starters pass true and every observer passes false.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }
}
