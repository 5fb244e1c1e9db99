/*
 * Lets the user create or edit a message template with a title, a body that can hold hashtag
 * variables, and attached media files. In onCreate, initData asks the view model for the
 * variables, and the variables observer then calls loadTemplate. In edit mode (templateId not -1)
 * loadTemplate fetches the template, and updateView fills the fields and mediaItemLists. Picked
 * files pass through a permission check, the system content picker and one FileUploadWorker per
 * file; each worker's JSON output is appended to mediaItemLists, the list the grid adapter shows
 * and getFormattedImgData turns into the save payload. Saving calls createTemplate or
 * updateTemplate depending on templateId, and the matching observer finishes the screen when it
 * gets a non-null result.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.github.drjacky.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.customviews.Hashtag
import com.torlevel.customviews.HashtagArrayAdapter
import com.torlevel.databinding.ActivityCreateNewQuickMessageTemplateBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.adapter.CatalogImageAttachedAdapter
import com.torlevel.modules.manageCatalog.bottomsheet.BottomSheetDeleteAttachment
import com.torlevel.modules.manageCatalog.listeners.OnAttachedImageListener
import com.torlevel.modules.manageCatalog.listeners.OnBottomSheetListener
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.manageCatalog.util.FileUploadWorker
import com.torlevel.modules.newQuickMsgTemplate.fragment.BottomSheetVariableFragment
import com.torlevel.modules.newQuickMsgTemplate.fragment.BottomSheetWhatsAppTemplateButtonType
import com.torlevel.modules.newQuickMsgTemplate.fragment.BottomSheetWhatsAppTemplateCategory
import com.torlevel.modules.newQuickMsgTemplate.fragment.BottomSheetWhatsAppTemplateHeader
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppButtonTypeSelectedListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppCategorySelectedListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnWhatsAppHeaderSelectedListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.dto.MediaType
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.FileUtil
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.IntExtensions.Companion.isNullOrLessThanEqualZero
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TemplateViewModel
import java.io.File

/**
 * The base class receives a shared page-view constant; updateEvent logs the create or edit page
 * event once templateId has been read from the intent.
 */
class AddMessageTemplateActivity() : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_EMPTY_EVENT_DUE_REUSE) {
    private lateinit var binding: ActivityCreateNewQuickMessageTemplateBinding
    /**
     * Set by updateView to true only when a loaded template has active false; showPopupMenu uses
     * it to choose between showing the hide item and the unhide item.
     */
    private var isHiddenState = false
    private lateinit var mContext: Context
    /**
     * Toggled by ivWhatsAppTemplate. Once it becomes true, initWhatsAppView opens another screen
     * and finishes this one.
     */
    private var mIsWhatsAppTemplate = false;
    private lateinit var attachedImageAdapter: CatalogImageAttachedAdapter
    /**
     * Scratch value for the length of the file uploadData is checking right now; it is reset to 0
     * for each file before it is measured.
     */
    private var totalSize = 0L
    /**
     * Number of upload workers enqueued but not yet finished. It goes up on each enqueue, down in
     * each work observer, and the spinner is hidden when it reaches 0.
     */
    private var pendingUploads = 0
    /**
     * The same list object is handed to attachedImageAdapter, so every add or remove here must be
     * followed by a notifyDataSetChanged call. It holds loaded media (ids set) and freshly
     * uploaded media.
     */
    private var mediaItemLists = ArrayList<MediaItemList>()
    /**
     * Staging list of picked local files for uploadData; handleSelectedData clears and refills it
     * before every call.
     */
    private val multipleSelectedFile = ArrayList<MediaItemList>()
    /**
     * 25 * 1000000 = 25,000,000 bytes. uploadData skips any file whose length exceeds this, so a
     * 30,000,000-byte file gets a toast and no worker.
     */
    private var itemSizeShouldBe = (25 * 1000000).toLong()

    /**
     * -1 means create mode, and any other value read from the intent means edit mode. It drives
     * the toolbar, the menu, the page event, the save branch and loadTemplate.
     */
    private var templateId: Int? = -1

    /**
     * Replaced by setVariables when the variables response arrives; while it is empty,
     * btnAddVariable shows a toast instead of opening the variable sheet.
     */
    private var mVariables: ArrayList<TemplateVariable> = arrayListOf()
    private val viewModel: TemplateViewModel by viewModels()
    /**
     * These three hold the last non-empty choice from the category, header and button bottom
     * sheets.
     */
    private var mCategory: String = ""
    private var mHeader: String = ""
    private var mButtonType: String = ""

    /**
     * Inserts the chosen variable as a hashtag at the cursor. Example: text "Hi" with the cursor
     * at 2; the previous character is 'i', not a space, so " #name " is inserted, the text becomes
     * "Hi #name " and the cursor moves to 2 + 7 = 9.
     */
    val mListener = object : OnVariableSelectedListener {
        override fun onVariableSelected(item: TemplateVariable, position: Int) {
            var selectionStart = binding.etMessage.selectionStart

            // set default value:
            AppLog.e("Selection $selectionStart")
            // A selection of -1 means there is no cursor position; using 0 keeps both insert and
            // subSequence within range.
            if (selectionStart == -1) {
                selectionStart = 0
            }
            var str = ""
            // At index 0 there is no previous character to read. Elsewhere, the character just
            // before the cursor decides whether a separating space is added in front.
            if (selectionStart == 0) {
                str = "#" + item.name + " "
            } else {
                val preV = binding.etMessage.text!!.subSequence(selectionStart - 1, selectionStart)
                if (preV.toString() == " ") {
                    str = "#" + item.name + " "
                } else {
                    str = " #" + item.name + " "
                }
            }
            binding.etMessage.text!!.insert(selectionStart, str)
            // set cursor to appropriate pos:
            binding.etMessage.setSelection(selectionStart + str.length)
            // Asks for the soft keyboard to be visible so typing can go on after the insert.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
    /**
     * An empty category clears mIsWhatsAppTemplate and reruns initWhatsAppView, which with false
     * sets the unchecked icon and hides the block. A non-empty category shows the block and
     * displays the category.
     */
    private val mOnBottomSheetCategoryListener = object : OnWhatsAppCategorySelectedListener {
        override fun onCategorySelected(category: String) {
            AppLog.e("OnCategory: $category")
            if (category.length == 0) {
                mIsWhatsAppTemplate = false;
                initWhatsAppView()
            } else {
                showWhatsAppUI()
                mCategory = category
                binding.tvWhatsAppCategoryDescription.text = mCategory
            }
        }
    }

    private val mOnBottomSheetHeaderListener = object : OnWhatsAppHeaderSelectedListener {
        override fun onHeaderSelected(header: String) {
            if (header.length > 0) {
                mHeader = header
                binding.etWhatsAppHeader.setText(mHeader)

                // Only the "TEXT" header reveals the header-text input and its placeholder; other
                // values leave their visibility unchanged.
                if (mHeader == "TEXT") {
                    binding.etWhatsAppHeaderText.toVisible()
                    binding.tvPlaceHolderHeaderText.toVisible()
                }
            }
        }
    }
    /**
     * Stores the chosen type and lets showButtonUI switch between the call-to-action row and the
     * reply row.
     */
    private val mOnBottomSheetButtonListener = object : OnWhatsAppButtonTypeSelectedListener {
        override fun onButtonTypeSelected(buttonType: String) {
            if (buttonType.length > 0) {
                mButtonType = buttonType
                binding.etWhatsAppButton.setText(mButtonType)
                showButtonUI()
            }
        }
    }


    //image
    private val onAttachedImageListener = object : OnAttachedImageListener {
        override fun onUpload() {
            validatePermission()
        }

        // Nothing is removed here. The delete sheet receives the position and reports back through
        // onBottomSheetListener.onDelete once the user confirms.
        override fun removeAttachedImage(item: MediaItemList, position: Int) {
            BottomSheetDeleteAttachment.newInstance(onBottomSheetListener, position).show(supportFragmentManager, "")
        }
    }

    /**
     * A position of -1 is ignored.
     */
    private val onBottomSheetListener = object : OnBottomSheetListener {
        override fun onDelete(position: Int) {
            if (position != -1) {
                // An item without a positive id was never saved to the server, so it is dropped
                // locally. A saved item is deleted on the server, and the
                // getTemplateMediaDeletedRes observer removes it from the list.
                if (mediaItemLists[position].id.isNullOrLessThanEqualZero()) {
                    removeItem(position)
                } else {
                    val id = mediaItemLists[position].id
                    val template_id = mediaItemLists[position].template_id
                    AppLog.d("checkMediaItemDetails> " + id + " || " + template_id)
                    // Without both ids the server call cannot be built, so the item is only
                    // removed locally.
                    if (id == null || template_id == null) {
                        removeItem(position)
                    } else {
                        showLoading(true)
                        viewModel.deleteTemplateMedia(id, template_id);
                    }
                }
            }
        }
    }


    /**
     * binding must be inflated before any helper touches views. initObservers must run before
     * initData, because the variables observer is what then triggers loadTemplate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewQuickMessageTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        templateId = intent.getIntExtra(Constants.TEMPLATE_ID, -1)
        // The row for creating the other template type appears only in create mode and only when
        // the stored whatsAppToken is non-empty.
        if (templateId == -1 && AppPreferences.whatsAppToken != "") {
            binding.viewCreateWhatsAppTemplate.toVisible()
        } else {
            binding.viewCreateWhatsAppTemplate.toGone()
        }

        initListeners()
        // The optional block always starts hidden, whatever the mode.
        hideWhatsAppUI()
        initAttachedImage()
        initObservers()
        initData()
        updateToolbar()
        updateEvent()
    }

    /**
     * Logs the create page event when templateId is -1 and the edit page event otherwise.
     */
    private fun updateEvent() {
        if (templateId == -1) {
            onLogEvent(CleverTapConstants.PAGE_VIEW_TEMPLATE_CREATE)
        } else {
            onLogEvent(CleverTapConstants.PAGE_VIEW_TEMPLATE_EDIT)
        }
    }

    private fun initData() {
        loadVariables()
    }

    private fun loadVariables() {
        // The spinner stays on until the getTemplateVariables observer fires.
        showLoading(true)
        viewModel.getTemplateVariable()
    }

    /**
     * Edit mode shows ivMenu, which opens the hide, unhide and delete popup; create mode has no
     * menu.
     */
    private fun updateToolbar() {
        AppLog.d("checkTemplateId> ${templateId}")
        if (templateId == -1) {
            binding.ivMenu.toGone()
            binding.tvToolbarTittle.text = "New Template"
        } else {
            binding.tvToolbarTittle.text = "Edit Template"
            binding.ivMenu.toVisible()
        }
    }

    private fun initObservers() {
        // Any non-null create result shows a toast and closes the screen. A null result only hides
        // the spinner and leaves the form open.
        viewModel.getCreatedTemplateRes().observe(this) { data ->
            showLoading(false)
            if (data != null) {
                Toast.makeText(mContext, "Template Created !", Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        viewModel.getUpdatedTemplate().observe(this) { data ->
            showLoading(false)
            if (data != null) {
                Toast.makeText(mContext, "Template Updated !", Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        // Only status 200 or 201 fills the form; any other status goes to
        // NewAppUtils.handleResponse with this activity.
        viewModel.getSingleTemplateResponse().observe(this) { response ->
            showLoading(false)
            if (response != null) {
                if (response.statusCode == 200 || response.statusCode == 201) {
                    updateView(response.data)
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            }
        }

        // loadTemplate runs after the variables response even when it is null or failed. The
        // template fetch therefore always starts after the variables request has answered, never
        // alongside it.
        viewModel.getTemplateVariables().observe(this) { response ->
            showLoading(false)
            if (response != null) {
                if (response.statusCode == 200 || response.statusCode == 201) {
                    setVariables(response.data)
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            }
            loadTemplate()
        }

        //image
        viewModel.getTemplateMediaDeletedRes().observe(this) { res ->
            showLoading(false)
            if (res != null) {
                if (res.statusCode == 200 || res.statusCode == 201) {
                    if (res.data != null) {
                        // Null fields become "", the same defaults updateView uses when it builds
                        // list items, so the rebuilt item can match one of them.
                        val url = res.data.url ?: ""
                        val type = res.data.type ?: ""
                        val name = res.data.name ?: ""
                        val id = res.data.id
                        val template_id = res.data.template_id
                        val itemToRemove = MediaItemList(url, type, name, id, template_id)
                        val index = mediaItemLists.indexOf(itemToRemove)
                        if (index != -1) {
                            removeItem(index)
                        }
                    }
                } else {
                    NewAppUtils.handleResponse(res.statusCode, res.message, mContext as Activity)
                }
            }
        }
    }

    /**
     * In create mode nothing is fetched, and the spinner the variables observer already hid stays
     * hidden.
     */
    private fun loadTemplate() {
        if (templateId != -1) {
            showLoading(true)
            viewModel.getTemplateById(templateId!!)
        }
    }

    /**
     * A null list leaves mVariables unchanged. Otherwise each variable's name becomes a Hashtag
     * suggestion in etMessage's adapter, and the hashtag callbacks only log.
     */
    private fun setVariables(mData: ArrayList<TemplateVariable>?) {
        if (mData != null) {
            mVariables = mData;

            AppLog.d("Variable Size > " + mData.size)
            val adapter: ArrayAdapter<Hashtag> = HashtagArrayAdapter(mContext)
            for (vari in mVariables) {
                adapter.add(Hashtag(vari.name))
            }

            binding.etMessage.setHashtagAdapter(adapter)
            binding.etMessage.setHashtagTextChangedListener { t, s -> AppLog.e("hashtag $s") }
            binding.etMessage.setOnHashtagClickListener { t, s -> AppLog.e("hashtag $s") }
        }

    }

    /**
     * A null template clears both text fields and sets isHiddenState to false. Loaded media are
     * appended to mediaItemLists without clearing it first, and the grid is refreshed only when
     * there is at least one.
     */
    private fun updateView(data: MessageTemplate?) {
        binding.let { i ->
            i.etNameValue.setText(data?.title ?: "")
            i.etMessage.setText(data?.body ?: "")
            isHiddenState = data != null && !data.active
            if (!data?.medias.isNullOrEmpty()) {
                for (item in data!!.medias!!) {
                    val uploadedItem = MediaItemList(item.url ?: "", item.type ?: "",
                            item.name ?: "", item.id, item.template_id)
                    mediaItemLists.add(uploadedItem)
                }
                updateRvItemUi()
            }
        }
    }

    /**
     * Wires every click handler on the form, the toolbar and the optional block.
     */
    private fun initListeners() {
        binding.let { i ->
            i.etWhatsAppHeader.setOnClickListener {
                initHeaderSelection()
            }
            i.etWhatsAppButton.setOnClickListener {
                initButtonSelection()
            }
            i.ivWhatsAppTemplate.setOnClickListener {
                // Turning the toggle on leaves this screen through initWhatsAppView; turning it
                // off hides the optional block.
                mIsWhatsAppTemplate = !mIsWhatsAppTemplate;
                initWhatsAppView()
            }
            i.btnAddVariable.setOnClickListener {
                // Variables arrive asynchronously, so an empty list means they have not loaded yet
                // or the response was null.
                if (mVariables.isEmpty()) {
                    showToast(
                            this,
                            "Variables are not loaded, please try again"
                    )
                } else {
                    BottomSheetVariableFragment.newInstance(mVariables, mListener).show(supportFragmentManager, "")
                }
            }
            i.llSelectedFile.setOnClickListener {
                validatePermission()
            }

            i.ivBack.setOnClickListener {
                onBackPressed()
            }

            i.ivMenu.setOnClickListener {
                showPopupMenu(it, isHiddenState)
            }

            // Sends the current field texts as they are, with active always true and media taken
            // from mediaItemLists. New uploads carry id 0 and template_id 0 from
            // getFormattedImgData.
            i.btnSave.setOnClickListener {
                showLoading(true)
                val medias = getFormattedImgData()
                val msg = binding.etMessage.text.toString()
                val title = binding.etNameValue.text.toString()
                val data = CreateSettingPayload(msg, title, true, medias)
                if (templateId == -1) {
                    viewModel.createTemplate(data)
                } else {
                    // The ?: -1 fallback only applies if templateId were null; here it already
                    // differs from -1.
                    viewModel.updateTemplate(templateId ?: -1, data)
                }
            }
        }
    }

    /**
     * When true, it sets the checked icon, opens the internal screen through NewAppUtils with
     * "CREATE_TEMPLATE", and finishes this activity, so the form is discarded. When false, it sets
     * the unchecked icon and hides the block.
     */
    private fun initWhatsAppView() {
        if (mIsWhatsAppTemplate) {
            binding.ivWhatsAppTemplate.setImageResource(R.drawable.vc_check_selected)
            NewAppUtils.openInternalWhatsApp("", "message", mContext as Activity, "CREATE_TEMPLATE")
            finish()
        } else {
            binding.ivWhatsAppTemplate.setImageResource(R.drawable.vc_check_normal)
            initWhatsAppViewNow()
        }
    }

    /**
     * Its only caller runs it with mIsWhatsAppTemplate false, so in practice this hides the block.
     */
    private fun initWhatsAppViewNow() {
        if (mIsWhatsAppTemplate) {
            showWhatsAppUI()
        } else {
            hideWhatsAppUI()
        }
    }

    /**
     * The language is fixed to "English". The header-text input and the button rows stay hidden
     * here; the header and button listeners reveal them.
     */
    private fun showWhatsAppUI() {
        binding.let { i ->
            i.tvWhatsAppLanguageTitle.toVisible()
            i.tvWhatsAppLanguageDescription.toVisible()
            i.tvWhatsAppLanguageDescription.text = "English"
            i.tvWhatsAppHeaderTitle.toVisible()
            i.tvWhatsAppHeaderDescription.toVisible()
            i.tvWhatsAppCategoryTitle.toVisible()
            i.tvWhatsAppCategoryDescription.toVisible()
            i.tvWhatsAppButtonTitle.toVisible()
            i.tvWhatsAppButtonDescription.toVisible()
            i.etWhatsAppHeader.toVisible()
            i.etWhatsAppButton.toVisible()
        }
    }

    /**
     * Hides every view in the optional block, including the header-text and button inputs, so
     * showing the block again starts with those closed.
     */
    private fun hideWhatsAppUI() {
        binding.let { i ->
            i.tvWhatsAppLanguageTitle.toGone()
            i.tvWhatsAppLanguageDescription.toGone()
            i.tvWhatsAppHeaderTitle.toGone()
            i.tvWhatsAppHeaderDescription.toGone()
            i.tvWhatsAppCategoryTitle.toGone()
            i.tvWhatsAppCategoryDescription.toGone()
            i.tvWhatsAppButtonTitle.toGone()
            i.tvWhatsAppButtonDescription.toGone()
            i.etWhatsAppHeader.toGone()
            i.etWhatsAppButton.toGone()
            i.etWhatsAppHeaderText.toGone()
            i.tvPlaceHolderHeaderText.toGone()
            i.llButtonCTA.toGone()
            i.llButtonReply.toGone()
            i.etButtonCTA1.toGone()
            i.etButtonCTA2.toGone()
            i.etNameButtonCTA1.toGone()
            i.etNameButtonCTA2.toGone()
            i.tvPlaceHolderButtonCTA1.toGone()
            i.tvPlaceHolderButtonCTA2.toGone()
            i.tvPlaceHolderButtonCTA1Phone.toGone()
            i.tvPlaceHolderButtonCTA1Url.toGone()
            i.tvPlaceHolderButtonCTA2Phone.toGone()
            i.tvPlaceHolderButtonCTA2Url.toGone()
            i.etValueButtonCTA1URLType.toGone()
            i.etValueButtonCTA1Phone.toGone()
            i.etValueButtonCTA2URLType.toGone()
            i.etValueButtonCTA2Phone.toGone()
        }
    }

    /**
     * "URL" and "PHONE_NUMBER" share the call-to-action row, "QUICK_REPLY" uses the reply row, and
     * any other value hides both.
     */
    private fun showButtonUI() {
        when (mButtonType) {
            "URL", "PHONE_NUMBER" -> {
                binding.llButtonCTA.toVisible()
                binding.llButtonReply.toGone()
            }
            "QUICK_REPLY" -> {
                binding.llButtonCTA.toGone()
                binding.llButtonReply.toVisible()
            }
            else -> {
                binding.llButtonCTA.toGone()
                binding.llButtonReply.toGone()
            }
        }
    }

    /**
     * Opens the category sheet, which reports back through mOnBottomSheetCategoryListener.
     */
    private fun initCategorySelection() {
        BottomSheetWhatsAppTemplateCategory.newInstance(mOnBottomSheetCategoryListener).show(supportFragmentManager, "")
    }

    private fun initHeaderSelection() {
        BottomSheetWhatsAppTemplateHeader.newInstance(mOnBottomSheetHeaderListener).show(supportFragmentManager, "")
    }

    private fun initButtonSelection() {
        BottomSheetWhatsAppTemplateButtonType.newInstance(mOnBottomSheetButtonListener).show(supportFragmentManager, "")
    }

    //image
    private fun getFormattedImgData(): ArrayList<MediaType> {
        // Builds the server media list from mediaItemLists in the same order. url fills both url
        // and display_url, and a null id or template_id becomes 0.
        var data = ArrayList<MediaType>()
        for (item in mediaItemLists) {
            val img = MediaType()
            img.url = item.url
            img.display_url = item.url
            img.type = item.type
            img.name = item.name
            img.id = item.id ?: 0
            img.template_id = item.template_id ?: 0

            data.add(img)
        }
        return data
    }

    /**
     * A two-column grid with about 0.5dp spacing, converted to pixels. The adapter shares the
     * mediaItemLists reference, and nested scrolling is off.
     */
    private fun initAttachedImage() {
        attachedImageAdapter = CatalogImageAttachedAdapter(mediaItemLists, mContext, onAttachedImageListener)
        val layoutManager = GridLayoutManager(this, 2);
        binding.rvSelectedImg.layoutManager = layoutManager
        binding.rvSelectedImg.adapter = attachedImageAdapter
        binding.rvSelectedImg.isNestedScrollingEnabled = false
        val px = NewAppUtils.dpToPx(0.5f, binding.rvSelectedImg.resources)
        binding.rvSelectedImg.addItemDecoration(GridSpacingItemDecoration(2, px, true))
    }

    /**
     * Removes by index, shows the file-picker row again only when the list becomes empty, and
     * refreshes the whole adapter.
     */
    private fun removeItem(position: Int) {
        mediaItemLists.removeAt(position)
        if (mediaItemLists.isEmpty()) {
            binding.llSelectedFile.toVisible()
        } else {
            binding.llSelectedFile.toGone()
        }
        attachedImageAdapter.notifyDataSetChanged()
    }

    /**
     * Shows either the grid or the empty picker row depending on whether mediaItemLists has
     * entries, then refreshes the adapter.
     */
    private fun updateRvItemUi() {
        if (mediaItemLists.isNotEmpty()) {
            binding.rvSelectedImg.toVisible()
            binding.llSelectedFile.toGone()
        } else {
            binding.rvSelectedImg.toGone()
            binding.llSelectedFile.toVisible()
        }
        attachedImageAdapter.notifyDataSetChanged()
    }

    /**
     * On API 33 and later, the picker opens without asking for a storage permission. Earlier
     * versions ask for READ_EXTERNAL_STORAGE first.
     */
    private fun validatePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chooseFromGallery()
        } else {
            Dexter.withContext(mContext)
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                            AppLog.i("checkForPermissions : onPermissionGranted")
                            chooseFromGallery()
                        }

                        // An ordinary denial does nothing. Only a permanent denial opens the
                        // dialog that leads to the app's settings page.
                        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                            response?.let {
                                AppLog.i("checkForPermissions : onPermissionDenied : ${response.permissionName} || isPermanentlyDenied ${response.isPermanentlyDenied}")
                                if (response.isPermanentlyDenied) {
                                    openPermissionSetting()
                                }
                            }

                        }

                        // The request continues without showing any rationale UI of its own.
                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                            AppLog.i("checkForPermissions : onPermissionRationaleShouldBeShown")
                            token?.continuePermissionRequest()
                        }

                    }).check()
        }
    }

    private fun chooseFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activityResultLauncher.launch(intent)
    }

    /**
     * Registered as a field initializer so it is in place before the activity starts, as the
     * Activity Result API requires.
     */
    private val activityResultLauncher =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    handleSelectedData(result.data)
                } else {
                    parseError(result)
                }
            }


    /**
     * ImagePicker.RESULT_ERROR shows the library's error text; any other non-OK code, such as a
     * cancel, shows "Task Cancelled".
     */
    private fun parseError(activityResult: ActivityResult) {
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mContext, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every network call and upload turns this on; observers turn it off when their result
     * arrives.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    //work manager
    private fun uploadData() {
        // Each staged file is checked against the size cap and then uploaded by its own worker.
        // Example: two files, one of 30,000,000 bytes (skipped with a toast) and one small one
        // (enqueued, pendingUploads 1); when the small one succeeds, pendingUploads drops to 0 and
        // the spinner hides.
        AppLog.d("checkUploadType>> ${multipleSelectedFile.size} ")
        val workManager = WorkManager.getInstance(this@AddMessageTemplateActivity);
        showLoading(true)
        // Each file gets its own worker and its own observer. The spinner is hidden once all of
        // them have finished.
        for (idx in multipleSelectedFile.indices) {
            val itemList = multipleSelectedFile[idx]

            // Here url holds the local real path set by handleSelectedData. A missing file keeps
            // totalSize 0, so it passes the cap.
            val file = File(itemList.url)
            totalSize = 0
            if (file.exists()) {
                // totalSize holds this file's length, or 0 when it cannot be measured, and the cap
                // check below reads it.
                totalSize = file.length()
            }

            if (totalSize > itemSizeShouldBe) {
                showToast(this@AddMessageTemplateActivity, "Some items not uploaded. Exceeds limit")
                AppLog.i("checkFIleSize>> case 2 ${totalSize} || ${FileUtil.getFileSize(file.length())} || ${itemList.name}")
                continue
            }

            // The worker receives the path under SELECTED_FILE_UPLOAD_DATA and returns its result
            // under the same key.
            val inputData = Data.Builder().putString(Constants.SELECTED_FILE_UPLOAD_DATA, (itemList.url)).build()
            AppLog.i("checkFIleSize>> case 1 ${totalSize} || ${FileUtil.getFileSize(file.length())} || ${itemList.name}")

            val uploadMediaItem = OneTimeWorkRequest.Builder(FileUploadWorker::class.java)
                    .setInputData(inputData).build()
            workManager.enqueue(uploadMediaItem)
            pendingUploads++

            workManager.getWorkInfoByIdLiveData(uploadMediaItem.id).observe(this, Observer {
                if (it != null) {
                    if (it.state.isFinished) {
                        pendingUploads--
                        if (it.state == WorkInfo.State.SUCCEEDED) {
                            // The spinner hides only when the last pending worker has finished.
                            if (pendingUploads == 0) showLoading(false)

                            try {
                                // The output is a JSON array of MediaItemList. All parsed items
                                // are appended and the grid refreshed; a parse failure is logged
                                // and shown as a toast.
                                val stringData = it.outputData.getString(Constants.SELECTED_FILE_UPLOAD_DATA)
                                val type = object : TypeToken<List<MediaItemList?>?>() {}.type
                                val data = Gson().fromJson<List<MediaItemList>>(stringData, type)
                                mediaItemLists.addAll(data)
                                updateRvItemUi()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                AppLog.logFirebaseException(e)
                                showToast(this@AddMessageTemplateActivity, "something went wrong")
                            }
                        } else {
                            // This branch covers every finished state other than SUCCEEDED, that
                            // is FAILED and CANCELLED.
                            totalSize = 0
                            if (pendingUploads == 0) showLoading(false)
                            AppLog.d("FileUploadWorker>> failed uploaded ")
                            showToast(this@AddMessageTemplateActivity, "something went wrong")
                        }

                    }
                }
            })
        }
        // If every file was skipped, no observer will ever run, so the spinner is hidden here.
        if (pendingUploads == 0) showLoading(false)
    }

    /**
     * Converts the picked content URIs into local paths and hands them to uploadData; any
     * exception ends in a generic toast.
     */
    private fun handleSelectedData(data: Intent?) {
        try {
            if (data?.getClipData() != null) {
                // For a multiple pick, each URI clears the staging list, stages just that file and
                // calls uploadData. Each pass enqueues one worker, and pendingUploads keeps
                // counting across passes.
                val count = data.getClipData()?.getItemCount()

                for (i in 0 until count!!) {
                    val imageUri = data.getClipData()?.getItemAt(i)?.getUri()
                    if (imageUri != null) {
                        // A URI that cannot be resolved gives "", which becomes a File that does
                        // not exist.
                        val realPath = FileUtil.getRealPath(mContext, imageUri) ?: ""
                        val file = File(realPath)
                        val filename = file.name
                        val path = file.path
                        // The text after the last dot becomes the type, so "/a/b.jpg" gives "jpg".
                        // A path with no dot makes lastIndexOf return -1, so substring(0) returns
                        // the whole path.
                        val str = path.substring(path.lastIndexOf(".") + 1)
                        multipleSelectedFile.clear()
                        multipleSelectedFile.addAll(listOf(MediaItemList(realPath, str, filename)))
                        uploadData()
                    }
                    AppLog.d("checkMultipleSelectedFile>> $imageUri || ${data.getClipData()}")
                }
            } else {
                multipleSelectedFile.clear()
                // A single pick arrives as data.data; if it is null, !! throws and the catch below
                // shows the toast.
                val contentURI = data?.data!!

                val realPath = FileUtil.getRealPath(mContext, contentURI) ?: ""
                val file = File(realPath)
                val filename = file.name
                val path = file.path
                val str = path.substring(path.lastIndexOf(".") + 1)
                multipleSelectedFile.addAll(listOf(MediaItemList(realPath, str, filename)))
                uploadData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(this@AddMessageTemplateActivity, "something went wrong")
        }
    }

    /**
     * Makes the unhide item visible when the template is hidden and the hide item otherwise; their
     * starting visibility comes from the menu resource.
     */
    private fun showPopupMenu(view: View, isHiddenState: Boolean) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.menu_edit_template_new, popupMenu.menu)
        var underReview = popupMenu.menu.findItem(R.id.menu_hide)
        var active = popupMenu.menu.findItem(R.id.menu_unhide)
        AppLog.d("checkMenuoptin>>> $isHiddenState")

        if (isHiddenState) {
            active?.isVisible = true
        } else {
            underReview?.isVisible = true
        }

        // Set a click listener for menu items
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Sends an update built from the current field texts with active false, which
                // hides the template.
                R.id.menu_hide -> {
                    //hide
                    showLoading(true)
                    val medias = getFormattedImgData()
                    val msg = binding.etMessage.text.toString()
                    val title = binding.etNameValue.text.toString()
                    val data = CreateSettingPayload(msg, title, false)
                    viewModel.updateTemplate(templateId ?: -1, data)
                    true
                }

                // The same update, with active true.
                R.id.menu_unhide -> {
                    //unhide
                    showLoading(true)
                    val medias = getFormattedImgData()
                    val msg = binding.etMessage.text.toString()
                    val title = binding.etNameValue.text.toString()
                    val data = CreateSettingPayload(msg, title, true)
                    viewModel.updateTemplate(templateId ?: -1, data)
                    true
                }

                R.id.menu_delete -> {
                    //delete
                    showLoading(true)
                    // Sends the delete request for the current templateId; the spinner stays on
                    // until a response hides it.
                    viewModel.deleteTemplate(templateId ?: -1)
                    true
                }

                else -> {
                    true
                }
            }
        }
        // Show the popup menu
        popupMenu.show()
    }

    //permission function
    private fun openPermissionSetting(
            message: String = getString(R.string.string_gallery_permission)
    ) {
        // Shows a custom dialog whose confirm button opens this app's details page in system
        // settings, where the permission can be granted by hand; cancel only closes the dialog.
        val builder = AlertDialog.Builder(mContext)
        val dialogAlertCommonBinding =
                AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(dialogAlertCommonBinding.root)
        val dialog = builder.create()
        dialogAlertCommonBinding.tvMessage.text = message
        dialogAlertCommonBinding.btSave.text = getString(R.string.open_settings)
        dialogAlertCommonBinding.btCancel.text = getString(R.string.cancel)
        dialogAlertCommonBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogAlertCommonBinding.btSave.setOnClickListener {
            dialog.dismiss()
            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            myAppSettings.data = Uri.fromParts("package", mContext.packageName, null)
            startActivity(myAppSettings)
        }
        dialog.show()
    }


}
