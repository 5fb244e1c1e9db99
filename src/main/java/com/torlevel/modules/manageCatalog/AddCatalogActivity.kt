/*
 * Lets the user create a new catalog product, or edit an existing one when the launching intent
 * carries a non-empty "id" extra. onCreate wires text watchers, click handlers and
 * CatalogViewModel LiveData observers, and starts the by-id load (when editing) and the
 * all-products load. The text watchers copy each field into the selected*Value fields, which the
 * save button turns into a CatalogProductPayload for create or update. Picked files pass through a
 * permission check and the system content chooser, and each file becomes its own FileUploadWorker
 * job. The JSON output of each job is appended to mediaItemLists, which backs the attachment grid.
 * A successful create or update finishes the screen, and back navigation asks for confirmation
 * when name, description or link differ from the loaded product.
 */
package com.torlevel.modules.manageCatalog

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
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
import com.torlevel.databinding.ActivityAddCatalogBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.modules.callRingingOption.utils.OnDiscardChangesListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.adapter.CatalogImageAttachedAdapter
import com.torlevel.modules.manageCatalog.bottomsheet.BottomSheetDeleteAttachment
import com.torlevel.modules.manageCatalog.bottomsheet.BottomSheetExitWithoutSave
import com.torlevel.modules.manageCatalog.bottomsheet.BottomSheetProductAlreadyExistsFragment
import com.torlevel.modules.manageCatalog.listeners.OnAlreadyProductExitsListener
import com.torlevel.modules.manageCatalog.listeners.OnAttachedImageListener
import com.torlevel.modules.manageCatalog.listeners.OnBottomSheetListener
import com.torlevel.modules.manageCatalog.model.CatalogImagesList
import com.torlevel.modules.manageCatalog.model.CatalogProductImages
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageCatalog.model.CatalogProductPayload
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.manageCatalog.util.CatalogProductEvent
import com.torlevel.modules.manageCatalog.util.FileUploadWorker
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.FileUtil
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CatalogViewModel
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * Passes a shared page-view constant to the base class; updateEvent then logs the specific create
 * or edit page view itself.
 */
class AddCatalogActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_EMPTY_EVENT_DUE_REUSE) {

    private lateinit var binding: ActivityAddCatalogBinding
    /**
     * Becomes "" in onCreate when the extra is missing; a non-empty value selects edit mode for
     * the toolbar title, the page-view event, the duplicate check and the request that save makes.
     */
    private var catalogId: String? = null
    /**
     * Set only by the by-id observer, so it stays null while creating; isShowExitBottomSheet
     * compares the current field values against it.
     */
    private var catalogProductItem: CatalogProductItem? = null
    private val catalogViewModel: CatalogViewModel by viewModels()
    /**
     * Attachments already on the server, either loaded by id or returned by upload jobs; it is
     * handed to the adapter in initAttachedImage, and each change here is followed by
     * notifyDataSetChanged.
     */
    private val mediaItemLists = ArrayList<MediaItemList>()
    /**
     * Files from the latest pick that wait for uploadData; handleSelectedData clears and refills
     * it before each uploadData call.
     */
    private val multipleSelectedFile = ArrayList<MediaItemList>()
    /**
     * These mirror the edit texts through the watchers in initListener and stay null until the
     * text changes; setText in the by-id observer also fires the watchers and so fills them.
     */
    private var selectedDescriptionValue: String? = null
    private var selectedLinkValue: String? = null
    private var selectedNameValue: String? = null
    private var selectedPriceValue: Int? = null
    private lateinit var attachedImageAdapter: CatalogImageAttachedAdapter
    private lateinit var mContext: Context
    /**
     * Size in bytes of the file that uploadData is checking at the moment; it is reset to 0 for
     * each file and again on a failed job.
     */
    private var totalSize: Long = 0
    /**
     * Number of enqueued upload jobs that have not finished, shared across uploadData calls; the
     * loading indicator is hidden when it returns to 0.
     */
    private var pendingUploads = 0
    /**
     * Per-file upload limit in bytes: 25,000,000, compared against File.length().
     */
    private val itemSizeShouldBe: Long = 25000000.toLong()
    /**
     * Products loaded by fetchAllProducts; save uses it only for the duplicate-name check.
     */
    private val allActiveItemList = ArrayList<CatalogProductItem>()

    /**
     * Adapter callbacks: the upload tile goes through the same permission flow as llSelectedFile,
     * and removal asks for confirmation in a bottom sheet before anything is deleted.
     */
    private val onAttachedImageListener = object : OnAttachedImageListener {

        override fun onUpload() {
            validatePermission()
        }

        override fun removeAttachedImage(item: MediaItemList, position: Int) {
            // Only the position is passed on; the sheet reports the choice back through
            // onBottomSheetListener.onDelete with that same position.
            val bottomSheetDeleteAttachment = BottomSheetDeleteAttachment.newInstance(onBottomSheetListener, position)
            bottomSheetDeleteAttachment.show(supportFragmentManager, "")
        }
    }

    private val onBottomSheetListener = object : OnBottomSheetListener {

        override fun onDelete(position: Int) {
            // A position of -1 means nothing to remove, so the list and the grid stay as they are.
            if (position != -1) {
                mediaItemLists.removeAt(position)
                if (mediaItemLists.isEmpty())
                    binding.llSelectedFile.toVisible()
                else
                    binding.llSelectedFile.toGone()

                attachedImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Confirming in the duplicate-product sheet closes this screen without saving anything.
     */
    private val mListenerOnProductAlreadyExits = object : OnAlreadyProductExitsListener {

        override fun onSubmit() {
            finish()
        }
    }

    /**
     * Registered in a property initializer so the registration happens before the activity starts,
     * which the Activity Result API requires.
     */
    private val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK)
                    handleSelectedData(result.data)
                else
                    parseError(result)
            }

    /**
     * Discarding in the exit sheet finishes the activity directly, so the onBackPressed change
     * check is not run a second time.
     */
    private val mOnBottomSheetListener: OnDiscardChangesListener =
            object : OnDiscardChangesListener {

                override fun onDiscardChanges() {
                    finish()
                }
            }


    /**
     * onCreate sets up the binding before anything touches the views. The by-id request may start
     * before initObservers, but LiveData hands its latest value to an observer when it subscribes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCatalogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // A missing extra becomes "", so the checks that follow test for emptiness rather than
        // only for null.
        catalogId = intent.getStringExtra("id") ?: ""
        if (catalogId?.isNotEmpty() == true) {
            updateCatalog()
        }
        initListener()
        initObservers()
        initAttachedImage()
        updateEvent()
        // Runs in both modes, although only a new product is checked against this list on save.
        fetchAllProducts()
    }

    private fun fetchAllProducts() {
        catalogViewModel.getCatalogProduct()
    }

    private fun updateEvent() {
        if (!catalogId.isNullOrEmpty()) {
            onLogEvent(CleverTapConstants.PAGE_VIEW_CATALOG_EDIT)
        } else {
            onLogEvent(CleverTapConstants.PAGE_VIEW_CATALOG_CREATE)
        }
    }

    private fun updateCatalog() {
        binding.tvToolbarTittle.text = "Edit item"
        // The !! holds because onCreate calls this only after it has checked that catalogId is not
        // empty.
        catalogViewModel.getCatalogProductWithId(catalogId!!)
        showLoading(true)
    }

    /**
     * Each observer hides the loading indicator first and counts 200 or 201 as success. Any other
     * non-null response goes to NewAppUtils.handleResponse, and a null response only hides the
     * indicator.
     */
    private fun initObservers() {

        catalogViewModel.getAllCatalogProductRes().observe(this) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // An empty or missing row list returns early and leaves any earlier contents of
                // allActiveItemList in place.
                if (it.data?.rows.isNullOrEmpty()){
                    return@observe
                }
                allActiveItemList.clear()
                // The !! is covered by the isNullOrEmpty check just above.
                allActiveItemList.addAll(it.data?.rows!!)
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        catalogViewModel.getCatalogProductWithIdRes().observe(this) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getCatalogById> " + Gson().toJson(it))
                if (it.data != null) {
                    catalogProductItem = it.data
                    // Each setText fires the matching text watcher, so the selected*Value fields
                    // take the loaded product's values too; that is why an unedited product shows
                    // no changes on back.
                    binding.etNameValue.setText(it.data.title)
                    binding.etPriceValue.setText(it.data.price.toString())
                    binding.etDescriptionValue.setText(it.data.description)
                    binding.etLinkValue.setText(it.data.link)
                    // MediaItemList takes url, type and name in that order, the same order
                    // handleSelectedData uses; a null part becomes an empty string.
                    val imageList = it.data.images.images
                    if (!imageList.isNullOrEmpty()) {
                        imageList.forEach { list ->
                            mediaItemLists.add(
                                MediaItemList(
                                    list.url ?: "", list.extension_type ?: "", list.file_name ?: ""
                                )
                            )
                        }
                        // Called only when the loaded product has images; otherwise the grid keeps
                        // its initial visibility.
                        updateRvItemUi()
                    }
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        catalogViewModel.getUpdatedCatalogRes().observe(this) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // Unlike create, a successful update finishes without posting an EventBus event.
                finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        catalogViewModel.createdCatalogProductRes().observe(this) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getCreatedRes> " + Gson().toJson(it))
                // Posted before finish, so subscribers to CatalogProductEvent learn that a product
                // was created.
                EventBus.getDefault().post(CatalogProductEvent(true))
                finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
    }

    /**
     * Builds a two-column grid; the spacing decoration gets the same column count, 2, and a 0.5 dp
     * gap converted to pixels for the device density.
     */
    private fun initAttachedImage() {
        attachedImageAdapter =
                CatalogImageAttachedAdapter(mediaItemLists, mContext, onAttachedImageListener)
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvSelectedImg.layoutManager = layoutManager
        binding.rvSelectedImg.adapter = attachedImageAdapter
        // Turned off so the grid scrolls together with its enclosing layout rather than on its
        // own.
        binding.rvSelectedImg.isNestedScrollingEnabled = false
        val space = NewAppUtils.dpToPx(0.5f, binding.rvSelectedImg.resources)
        binding.rvSelectedImg.addItemDecoration(
                GridSpacingItemDecoration(
                        2, space, true
                )
        )
    }

    /**
     * Shows either the grid or the empty-state picker area, never both, then redraws every item of
     * the adapter.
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

    private fun initListener() {

        // Routed through onBackPressed so the toolbar back button also gets the unsaved-changes
        // check.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.etNameValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                selectedNameValue = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etDescriptionValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                selectedDescriptionValue = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etPriceValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isEmpty()) selectedPriceValue = null
                    if (s.isNotEmpty())
                        try {
                            // toInt fails on non-digits or on values above 2147483647. In that
                            // case selectedPriceValue keeps the last value that parsed; a
                            // cleared field sets it to null.
                            selectedPriceValue = s.toString().toInt()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etLinkValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                selectedLinkValue = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The empty-state area opens the same permission and picker flow as the grid's upload
        // tile.
        binding.llSelectedFile.setOnClickListener {
            validatePermission()
        }

        binding.btnSave.setOnClickListener {
            // Existing titles and the typed name are trimmed and compared ignoring case,
            // against the list loaded by fetchAllProducts.
            val checkDuplicateValueExits = allActiveItemList.firstOrNull {
                it.title.trim().equals(selectedNameValue?.trim(), ignoreCase = true)
            }

            // The duplicate sheet appears only when creating; in edit mode a matching title,
            // including the product's own, does not block saving.
            if (checkDuplicateValueExits != null && catalogId.isNullOrEmpty()) {
                BottomSheetProductAlreadyExistsFragment.newInstance(
                        mListenerOnProductAlreadyExits,
                        checkDuplicateValueExits
                ).show(supportFragmentManager, "")
                return@setOnClickListener
            }

            // A blank or whitespace-only name makes the click do nothing: no request and no
            // message.
            if (!selectedNameValue?.trim().isNullOrEmpty()) {
                showLoading(true)
                val mediaListItem = ArrayList<CatalogImagesList>()
                // Each attachment is rebuilt as CatalogImagesList with type, url and name, in that
                // order.
                if (mediaItemLists.isNotEmpty()) {
                    mediaItemLists.forEach {
                        mediaListItem.add(
                            CatalogImagesList(
                                it.type,
                                it.url,
                                it.name
                            )
                        )
                    }
                }
                val catalogImages = CatalogProductImages(mediaListItem)
                // The price is null if the field is empty or never held a parseable number.
                val catalogProductPayload = CatalogProductPayload(selectedDescriptionValue,catalogImages,selectedLinkValue,selectedPriceValue, selectedNameValue)
                // catalogId picks update or create; the matching observer hides the loading
                // indicator and finishes the screen on success.
                if (!catalogId.isNullOrEmpty()) {
                    catalogViewModel.updateCatalogProduct(catalogId.orEmpty(), catalogProductPayload)
                } else {
                    catalogViewModel.createCatalogProduct(catalogProductPayload)
                }
                AppLog.i("preparePayload> " + Gson().toJson(catalogProductPayload))
            }
        }

        binding.clHelp.setOnClickListener {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_catalog")
        }
    }

    /**
     * On Android 13 (TIRAMISU) and newer the chooser opens with no runtime permission; older
     * versions first request READ_EXTERNAL_STORAGE through Dexter.
     */
    private fun validatePermission() {
        AppLog.d("onItemClick>> ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chooseFromGallery()
        } else
            Dexter.withContext(mContext)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        AppLog.i("checkForPermissions : onPermissionGranted")
                        chooseFromGallery()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        AppLog.i(
                            "checkForPermissions : onPermissionDenied : ${response.permissionName}" +
                                    " || isPermanentlyDenied ${response.isPermanentlyDenied}"
                        )
                        // A plain denial does nothing. Only a permanent denial, after which the
                        // system prompt no longer appears, offers the settings dialog.
                        if (response.isPermanentlyDenied) {
                            openPermissionSetting()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        AppLog.i("checkForPermissions : onPermissionRationaleShouldBeShown")
                        // Goes straight on to the system prompt without showing a custom
                        // rationale.
                        token?.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Reuses the common message dialog layout; the local binding shadows the activity's binding
     * field within this method.
     */
    private fun openPermissionSetting(message: String = getString(R.string.string_gallery_permission)) {
        val builder = AlertDialog.Builder(mContext)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        builder.setView(binding.root)
        val alertDialog = builder.create()
        binding.tvMessage.text = message
        binding.btSave.text = getString(R.string.open_settings)
        binding.btCancel.text = getString(R.string.cancel)
        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.btSave.setOnClickListener {
            alertDialog.dismiss()
            val i =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A package: URI for this app makes the settings screen open this app's details page.
            val uri = Uri.fromParts("package", mContext.packageName, null)
            i.data = uri
            startActivity(i)
        }
        alertDialog.show()
    }

    /**
     * Any MIME type is accepted and several files may be picked; the result comes back through
     * activityResultLauncher.
     */
    private fun chooseFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activityResultLauncher.launch(intent)
    }

    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else
            binding.progressBar.toGone()
    }

    //start fileUpload

    private fun uploadData() {
        // Enqueues one FileUploadWorker job for each file in multipleSelectedFile within
        // itemSizeShouldBe, passing the file path as input data. Each job is then observed by its
        // id on this activity's lifecycle.
        AppLog.d("checkUploadType>> " + multipleSelectedFile.size + " ")

        val workManager = WorkManager.getInstance(this)
        showLoading(true)

        multipleSelectedFile.forEach { data ->
            val file = File(data.url)
            totalSize = 0
            if (file.exists()) {
                // This overwrites rather than sums, so each file is checked against the limit on
                // its own. If the file does not exist, the size stays 0 and the file is
                // enqueued.
                totalSize = file.length()
            }
            // Example: a 30,000,000-byte file exceeds 25,000,000 and gets the limit toast, while a
            // 24,000,000-byte file is enqueued.
            if (totalSize <= itemSizeShouldBe) {
                val uploadImageList = Data.Builder().putString(
                    Constants.SELECTED_FILE_UPLOAD_DATA, data.url
                ).build()
                AppLog.i(
                    "checkFIleSize>> case 1 " + totalSize + " || " + FileUtil.getFileSize(
                        file.length()
                    ) + " || " + data.name
                )
                val workRequest: OneTimeWorkRequest =
                    OneTimeWorkRequest.Builder(FileUploadWorker::class.java).setInputData(
                        uploadImageList
                    ).build()
                workManager.enqueue(workRequest)
                // Counted as each job is enqueued, so jobs from several uploadData calls share
                // this one counter.
                pendingUploads++
                workManager.getWorkInfoByIdLiveData(workRequest.id).observe(this) { workInfo ->
                    if (workInfo != null) {
                        // The observer also receives ENQUEUED and RUNNING states; only a finished
                        // state (succeeded, failed or cancelled) lowers the counter.
                        if (workInfo.state.isFinished) {
                            pendingUploads--
                            if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                                // Hidden before parsing, so the indicator goes away once the last
                                // job ends even if its output cannot be read.
                                if (pendingUploads == 0) showLoading(false)
                                try {
                                    val uploadedJson =
                                        workInfo.outputData.getString(Constants.SELECTED_FILE_UPLOAD_DATA)
                                    val listType =
                                            object :
                                                    TypeToken<List<MediaItemList?>?>() {}.type
                                    // The worker's output string is read as a JSON list of
                                    // MediaItemList. If parsing throws, the error is logged and
                                    // that file adds no attachment.
                                    val dataList: List<MediaItemList> =
                                        Gson().fromJson(uploadedJson, listType)
                                    AppLog.d("getNewMediaList>> " + Gson().toJson(dataList))
                                    // Appends to the list that the adapter uses, then refreshes
                                    // the grid's visibility and contents.
                                    mediaItemLists.addAll(dataList)
                                    updateRvItemUi()
                                    AppLog.d("FileUploadWorker>> successfully uploaded ||  " + uploadedJson)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    AppLog.logFirebaseException(e)
                                }
                            } else {
                                // A failed or cancelled job adds nothing and shows a generic error
                                // toast.
                                totalSize = 0
                                if (pendingUploads == 0) showLoading(false)
                                AppLog.d("FileUploadWorker>> failed uploaded ")
                                showToast(this, "something went wrong")
                            }
                        }
                    }
                }

            } else {
                // The loading indicator stays while other files from the same pick are still
                // uploading.
                showToast(this, "Some items not uploaded. Exceeds limit")
                AppLog.i(
                    "checkFIleSize>> case 2 " + totalSize + " || " + FileUtil.getFileSize(file.length()) + " || " + data.name
                )
            }
        }
        // Covers the case where nothing was enqueued, for example when every file is over the
        // limit; otherwise the job observers hide the indicator.
        if (pendingUploads == 0) showLoading(false)
    }

    /**
     * A multi-select result arrives in clipData and a single pick in data. Both branches resolve
     * the URI to a path with FileUtil.getRealPath and build one MediaItemList from it.
     */
    private fun handleSelectedData(data: Intent?) {
        try {
            if (data?.clipData != null) {
                // Each clip item goes through its own clear, add and uploadData cycle, so
                // uploadData always sees a list of exactly one file.
                for (i in 0 until data?.clipData!!.itemCount) {
                    val imageUri: Uri? = data?.clipData?.getItemAt(i)?.uri
                    // Items that have no URI are skipped without any message.
                    imageUri?.let { uri ->
                        val realPath = FileUtil.getRealPath(mContext, uri)
                        val newFile = realPath?.let { file ->
                            File(file)
                        }
                        val name = newFile?.name
                        val filePath = newFile?.path
                        // The extension is the text after the last dot, e.g. "/pics/photo.jpg"
                        // gives "jpg"; with no dot, lastIndexOf returns -1 and the whole path is
                        // used.
                        val rawExtension = filePath?.substring(filePath.lastIndexOf(".") + 1) ?: ""
                        multipleSelectedFile.clear()
                        val itemListData = arrayListOf(
                            MediaItemList(
                                realPath.orEmpty(), rawExtension, name ?: ""
                            )
                        )
                        multipleSelectedFile.addAll(itemListData)
                        uploadData()
                    }
                    AppLog.d("checkMultipleSelectedFile>> " + imageUri + " || " + data?.clipData!!)
                }
            } else {
                multipleSelectedFile.clear()
                // With neither clipData nor data, the !! throws; the surrounding catch prints the
                // stack trace and nothing is uploaded.
                val imageUri: Uri = data?.data!!
                val realPath = FileUtil.getRealPath(mContext, imageUri)

                val newFile = realPath?.let { file ->
                    File(file)
                }
                val name = newFile?.name
                val filePath = newFile?.path
                val rawExtension = filePath?.substring(filePath.lastIndexOf(".") + 1) ?: ""
                val itemListData = arrayListOf(
                        MediaItemList(
                            realPath.orEmpty(), rawExtension, name ?: ""
                        )
                )
                multipleSelectedFile.addAll(itemListData)

                uploadData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The ImagePicker error code shows that library's error text; every other non-OK result, such
     * as backing out of the chooser, shows "Task Cancelled".
     */
    private fun parseError(activityResult: ActivityResult) {
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(
                mContext, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
    }

    /**
     * Compares name, description and link with the loaded product, or with empty strings when
     * creating. A field counts as changed when either side is non-empty and the two differ:
     * creating with name "Tea" differs from "", while an edited product still titled "Tea" does
     * not.
     */
    private fun isShowExitBottomSheet(): Boolean {
        val loadedItem = catalogProductItem

        AppLog.d("checkExitData>> $selectedNameValue || ${loadedItem?.title }")
        val nameChanged =
                (!selectedNameValue.isNullOrEmpty() || !loadedItem?.title.isNullOrEmpty()) && (selectedNameValue!! != (loadedItem?.title ?: ""))
        val descriptionChanged =
                (!selectedDescriptionValue.isNullOrEmpty() || !loadedItem?.description.isNullOrEmpty()) && (selectedDescriptionValue!! != (loadedItem?.description
                        ?: ""))
        val linkChanged = (!selectedLinkValue.isNullOrEmpty() || !loadedItem?.link.isNullOrEmpty()) && (selectedLinkValue!! != (loadedItem?.link
                ?: ""))
        return nameChanged || descriptionChanged || linkChanged
    }

    //start handle dialog and bottomSheet
    override fun onBackPressed() {
        // With no changes the normal back behaviour closes the screen; otherwise the sheet's
        // discard callback finishes it.
        if (isShowExitBottomSheet()) {
            BottomSheetExitWithoutSave.newInstance(mOnBottomSheetListener)
                .show(this.supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }
}
