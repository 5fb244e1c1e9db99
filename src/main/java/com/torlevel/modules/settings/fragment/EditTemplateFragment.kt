/*
 * Edits one stored message template: its title, body, active flag and attached images. The
 * fragment reads a template id from its arguments, asks TemplateViewModel for that template, and
 * fills the views and a three-column image grid when the reply arrives. Saving, toggling the
 * active flag and deleting all go back through TemplateViewModel, and a non-null update reply
 * closes the screen. Adding an image runs a permission check, the gallery picker, a signed URL
 * request, the file upload and then LiveData observers that append a MediaType and refresh the
 * grid. Long-pressing images changes a selection count, which swaps the toolbar for a selection
 * bar from which selected media can be removed.
 */
package com.torlevel.modules.settings.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetCommonMessageBinding
import com.torlevel.databinding.FragmentEditTemplateBinding
import com.torlevel.flexi.flexibleadapter.utils.Log
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.adapter.SelectedImagesAdapter
import com.torlevel.modules.quickMessage.dto.MediaType
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.AppLog
import com.torlevel.utils.CameraUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TemplateViewModel
import com.torlevel.viewModel.VerificationViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

class EditTemplateFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TEMPLATE_EDIT) {
    /**
     * Set in onAttach and later cast to AppCompatActivity or Activity, so the host must be an
     * AppCompatActivity.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val gson = Gson()
            // The id comes from the "data" key written by newInstance. Bundle.getInt gives 0 when
            // the key is absent but arguments exist, and templateId keeps -1 when there are no
            // arguments.
            templateId = it.getInt("data")
        }
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for the delete
        // and help items.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Every method that touches binding needs the view to exist, so none of them may run
        // before this point.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_template, container, false)
        return binding.root
    }

    private lateinit var binding: FragmentEditTemplateBinding
    val viewModel: TemplateViewModel by viewModels()
    /**
     * Null until getSingleTemplateResponse delivers. Most handlers read it with ?. and do nothing
     * while it is null.
     */
    var messageTemplate: MessageTemplate? = null
    val viewModelKyc: VerificationViewModel by viewModels()
    lateinit var btmSheetDialog: BottomSheetDialog
    var isEdit = false
    var mediaSelectCount = 0
    /**
     * Holds the list read from messageTemplate.medias. The upload observers append the new image
     * to it and patch its last element.
     */
    var mediaUrls: ArrayList<MediaType>? = null
    var customAdapter: SelectedImagesAdapter? = null
    var isActive = false
    /**
     * Set only by the delete menu item, and read by the update observer to decide whether to show
     * the "Template Edited" toast.
     */
    var isDeleted = false
    var msg = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before initObservers registers its observers. LiveData hands its
        // latest value to an observer once it becomes active, so the reply is not lost.
        viewModel.getTemplateById(templateId)
        // One dialog is built per view and reused by showBtmSheet for both the template-delete and
        // the media-remove confirmations.
        btmSheetDialog =
            context?.let {
                BottomSheetDialog(it)
            }!!
        binding.imageList.layoutManager =
            GridLayoutManager(
                context,
                3,
                RecyclerView.VERTICAL,
                false,
            )

        binding.imageList.addItemDecoration(
            GridSpacingItemDecoration(3, 8, false),
        )
        // Save requires a non-empty title and a body that is not blank after trimming. Otherwise a
        // toast names the missing field and nothing is sent.
        binding.btnSave.setOnClickListener {
            if (!binding.templateName.text.isNullOrEmpty()) {
                val body = binding.templateMessage.text
                if (body != null && body.trim().isNotEmpty()) {
                    showLoading(true)
                    var createSettingPayload: CreateSettingPayload? = null
                    // A payload is built only when the loaded template has a title. Without one,
                    // createSettingPayload stays null and every later step is skipped by ?.
                    messageTemplate?.title?.let {
                        createSettingPayload =
                            CreateSettingPayload(
                                body = msg,
                                title = it,
                                active = messageTemplate?.active!!,
                            )
                    }
                    // The placeholder body and title from the constructor are replaced here by the
                    // trimmed text of the two input fields.
                    createSettingPayload?.body = binding.templateMessage.text.trim().toString()
                    createSettingPayload?.title = binding.templateName.text.trim().toString()
                    // Sends the template's current media list, which includes images appended by
                    // the upload observers.
                    createSettingPayload?.medias = messageTemplate?.medias
                    messageTemplate?.id?.let {
                        createSettingPayload?.let { it1 ->
                            viewModel.updateTemplate(
                                it,
                                it1,
                            )
                        }
                    }
                } else {
                    Toast.makeText(requireContext(), getString(R.string.error_body), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.error_title), Toast.LENGTH_SHORT).show()
            }
        }

        // The eye button sends the stored title, the msg field as body and the inverted active
        // flag. For example, active true is sent as false. A non-null reply closes the screen
        // through the getUpdatedTemplate observer.
        binding.eye.setOnClickListener {
            showLoading(true)
            var createSettingPayload: CreateSettingPayload? = null
            //If messageTemplate has property active then set opposite of that property in createSettingPayload
            messageTemplate?.title?.let {
                createSettingPayload =
                    CreateSettingPayload(
                        body = msg,
                        title = it,
                        active = !messageTemplate?.active!!,
                    )
            }
            messageTemplate?.id?.let {
                createSettingPayload?.let { it1 ->
                    viewModel.updateTemplate(
                        it,
                        it1,
                    )
                }
            }
        }
        initObservers()
    }

    /**
     * Runs after each template load. It resets the selection count, writes the image-count label,
     * sets the eye icon from active, fills the title and body, builds or refreshes the grid, and
     * wires the attachment button.
     */
    fun setUpView() {
        mediaSelectCount = 0
        mediaUrls = ArrayList()
        mediaUrls = messageTemplate?.medias
        if (!mediaUrls.isNullOrEmpty()) {
            if (mediaUrls != null && mediaUrls?.size == 1) {
                // With three media the label reads "3 Images". With an empty or null list the
                // label text is left as it was.
                binding.attachmentLblCount.text = "1 Image"
            } else {
                binding.attachmentLblCount.text = "${mediaUrls?.size} Images"
            }
        }
        updateImageSelectedView()
        binding.templateName.setText(messageTemplate?.title)
        if (messageTemplate?.active == true) {
            binding.eye.setImageDrawable(context?.getDrawable(R.drawable.ic_template_available))
        } else {
            binding.eye.setImageDrawable(context?.getDrawable(R.drawable.ic_template_unavailable))
        }
        // Both branches show the message field and copy the stored body into it.
        if (!messageTemplate?.body.isNullOrEmpty()) {
            binding.templateMessage.toVisible()
            binding.templateMessage.setText(messageTemplate?.body)
        } else {
            binding.templateMessage.toVisible()
            binding.templateMessage.setText(messageTemplate?.body)
        }
        setUpImageAdapter()
        binding.attachment.setOnClickListener {
            validatePermission()
        }
    }

    /**
     * The adapter is created only once. If medias or context is null at that moment, customAdapter
     * stays null and the next call tries again. Later calls only push the current list into the
     * existing adapter.
     */
    fun setUpImageAdapter() {
        if (customAdapter == null) {
            customAdapter =
                messageTemplate?.medias?.let { mList ->
                    context?.let { ctx ->
                        SelectedImagesAdapter(
                            mediaList = mList,
                            context = ctx,
                            object : SelectedImagesAdapter.ImageLongClickListener {
                                override fun onImageLongLink(
                                    item: MediaType,
                                    pos: Int,
                                ) {
                                    // Leaves the method when medias is null. A long press only
                                    // selects an item. If the item is already selected, nothing
                                    // changes.
                                    val isSelected =
                                        messageTemplate?.medias?.get(pos)?.isSelected
                                            ?: return
                                    if (!isSelected) {
                                        messageTemplate?.medias?.get(pos)?.isSelected =
                                            true
                                        messageTemplate?.medias?.let {
                                            customAdapter?.updateData(
                                                it,
                                            )
                                        }
                                        // mediaSelectCount tracks how many items have isSelected
                                        // set, because every flag change here and in
                                        // onImageDeSelect moves it by one in the same direction.
                                        mediaSelectCount++

                                        updateImageSelectedView()
                                    }
                                }

                                // Despite its name, this callback toggles the item. A selected
                                // item becomes unselected and the count drops, and an unselected
                                // item becomes selected and the count rises.
                                override fun onImageDeSelect(
                                    item: MediaType,
                                    pos: Int,
                                ) {
                                    val isSelected =
                                        messageTemplate?.medias?.get(pos)?.isSelected == true
                                    if (isSelected) {
                                        messageTemplate?.medias?.get(pos)?.isSelected =
                                            false
                                        messageTemplate?.medias?.let {
                                            customAdapter?.updateData(
                                                it,
                                            )
                                        }
                                        mediaSelectCount--

                                        updateImageSelectedView()
                                    } else {
                                        messageTemplate?.medias?.get(pos)?.isSelected =
                                            true
                                        messageTemplate?.medias?.let {
                                            customAdapter?.updateData(
                                                it,
                                            )
                                        }
                                        mediaSelectCount++
                                        updateImageSelectedView()
                                    }
                                }
                            },
                        )
                    }
                }
            binding.imageList.adapter = customAdapter
        } else {
            messageTemplate?.medias?.let { customAdapter?.updateData(it) }
        }
    }

    private fun initObservers() {
        // Handles the reply for the uploaded file. When the list is empty, both mediaUrls and the
        // template's medias are replaced by fresh lists. The URL in the reply is written as
        // display_url on the last item of mediaUrls, which is the one appended by the imageUrl
        // observer.
        viewModelKyc.getUploadedFileResponse().observe(viewLifecycleOwner) { _it ->
            AppLog.i("Media Urls-1 ${mediaUrls?.size}")
            if (mediaUrls?.isEmpty() == true) {
                mediaUrls = ArrayList()
                messageTemplate?.medias = ArrayList()
            }
            if (_it?.data != null) {
                mediaUrls?.get(mediaUrls!!.size - 1)?.display_url = _it?.data?.url
            }
            AppLog.i("Media Urls-2 ${mediaUrls?.size}")
            AppLog.i("Setting Media Urls-1 ${messageTemplate?.medias?.size}")
            AppLog.i("Setting Media Urls-2 ${messageTemplate?.medias?.size}")
            messageTemplate?.medias?.let { customAdapter?.updateData(it) }
            // After the adapter update, mediaUrls is read again from the template so that the
            // label below counts the template's list.
            mediaUrls = messageTemplate?.medias
            if (!mediaUrls.isNullOrEmpty()) {
                if (mediaUrls != null && mediaUrls?.size == 1) {
                    binding.attachmentLblCount.text = "1 Image"
                } else {
                    binding.attachmentLblCount.text = "${mediaUrls?.size} Images"
                }
            }
            manageMediaVisibleArea()
        }
        viewModelKyc.viewImageFile().observe(viewLifecycleOwner) { responseBodyResponse ->
            val bMap = responseBodyResponse?.use { BitmapFactory.decodeStream(it.byteStream()) }
            showLoading(false)
            if (bMap != null) {
                binding.upload.setImageBitmap(bMap)
            }
        }
        // Appends a new IMAGE entry whose url is toAddUrl and whose template_id falls back to -1,
        // then asks for the uploaded file using imgUrl. Both lateinit fields must already be set
        // by the signed URL observer, or reading them throws.
        viewModelKyc.imageUrl.observe(viewLifecycleOwner) { _ ->
            mediaUrls?.let { list ->
                val mediaUrl = MediaType()
                mediaUrl.type = "IMAGE"
                mediaUrl.template_id = messageTemplate?.id ?: -1
                mediaUrl.url = toAddUrl
                list.add(mediaUrl)
            }
            viewModelKyc.getUploadedFileResponse(imgUrl)
        }
        viewModelKyc.getSignUrlResponse().observe(viewLifecycleOwner) { signedUrlResponse ->
            if (signedUrlResponse != null) {
                showLoading(false)
                if (!signedUrlResponse.data?.url.isNullOrEmpty()) {
                    // toAddUrl keeps the full signed URL. imgUrl is the same URL with every
                    // occurrence of Constants.REPLACE_IMAGE_S3 removed.
                    toAddUrl = signedUrlResponse.data?.url.toString()
                    imgUrl = signedUrlResponse.data?.url?.replace(Constants.REPLACE_IMAGE_S3, "")!!
                    AppLog.i("Final Img$imgUrl")
                }
                var fbody: RequestBody? = null
                try {
                    if (selectedFileFront != null) {
                        // The file picked in handleGalleryPhone is sent as
                        // application/octet-stream to the signedRequest address from the same
                        // reply. Without a picked file, nothing is uploaded.
                        fbody =
                            selectedFileFront!!.asRequestBody(
                                "application/octet-stream".toMediaTypeOrNull(),
                            )
                    }
                    if (fbody != null) {
                        viewModelKyc.uploadThumbnail(
                            signedUrlResponse.data!!.signedRequest,
                            fbody,
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // Any non-null reply closes the screen. The "Template Edited" toast appears only when the
        // change was not started from the delete menu item.
        viewModel.getUpdatedTemplate().observe(viewLifecycleOwner) { _it ->
            if (_it != null) {
                showLoading(false)
                if (isDeleted) {
                    (mContext as AppCompatActivity).onBackPressed()
                } else {
                    (mContext as AppCompatActivity).onBackPressed()
                    Toast.makeText(requireContext(), "Template Edited", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Loading is hidden even for a null reply. A non-null reply replaces the template and
        // rebuilds the whole view.
        viewModel.getSingleTemplateResponse().observe(viewLifecycleOwner) { reponse ->
            showLoading(false)
            if (reponse != null) {
                messageTemplate = reponse.data
                setUpView()
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_template, menu)
    }

    /**
     * Delete marks the flow as a deletion and only opens the confirmation sheet. The request is
     * sent from that sheet's confirm button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_delete -> {
                isDeleted = true
                deleteTemp()
                true
            }

            R.id.menu_help -> {
                NewAppUtils.sendHelpMessage(
                    Constants.TORLEVEL_HELP_LINE_NUMBER,
                    "Hello, I need help",
                    requireActivity(),
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    private fun deleteTemp() {
        showBtmSheet(false)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle("Edit Template")
    }

    /**
     * Each call that shows the progress bar is paired with an observer or callback that hides it.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun updateToolbarTitle(title: String) {
        (mContext as AppCompatActivity).supportActionBar?.title = title
    }

    /**
     * The same dialog gets new content on each call. With isDeleteMedia true it removes media, and
     * otherwise it deletes the whole template.
     */
    private fun showBtmSheet(isDeleteMedia: Boolean) {
        val hireBinding = BottomsheetCommonMessageBinding.inflate(LayoutInflater.from(requireContext()))
        btmSheetDialog.setContentView(hireBinding.root)
        if (!isDeleteMedia) {
            hireBinding.btSave.text = "Delete"
            hireBinding.btCancel.text = "Keep"
            hireBinding.title.text = "Are you sure you want to delete this template?"
        } else {
            hireBinding.btSave.text = "Remove"
            hireBinding.btCancel.text = "Keep"
            hireBinding.title.text = "Remove media ?"
        }
        hireBinding.btCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }
        hireBinding.btSave.setOnClickListener {
            showLoading(true)
            if (isDeleteMedia) {
                messageTemplate?.medias?.let {
                    if (it.isNotEmpty()) {
                        // One deleteTemplateMedia call is made per selected item, each with that
                        // media's id and this screen's templateId. For example, two selected
                        // images give two calls.
                        for (i in it) {
                            if (i.isSelected) {
                                viewModel.deleteTemplateMedia(i.id, templateId)
                            }
                        }
                    }
                }
            } else {
                // Deletion needs the loaded template's id. If the template has not loaded, only
                // the loading bar is shown and the dialog is closed.
                messageTemplate?.id?.let { viewModel.deleteTemplate(it) }
            }
            btmSheetDialog.dismiss()
        }

        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * The toJson argument is the template id, stored under "data" for onCreate to read.
     */
    companion object {
        @JvmStatic
        fun newInstance(toJson: Int): EditTemplateFragment =
            EditTemplateFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt("data", toJson)
                    }
            }
    }

    var templateId: Int = -1

    /**
     * Makes sure the adapter exists first, then shows the label and grid container only when the
     * template has media.
     */
    fun manageMediaVisibleArea() {
        setUpImageAdapter()
        if (!messageTemplate?.medias.isNullOrEmpty()) {
            binding.attachmentLblCount.visibility = View.VISIBLE
            binding.recyclerviewContainer.visibility = View.VISIBLE
            binding.imageList.visibility = View.VISIBLE
        } else {
            binding.attachmentLblCount.visibility = View.GONE
            binding.recyclerviewContainer.visibility = View.GONE
        }
    }

    /**
     * With a positive count, the action bar is hidden and a selection header and an overlay are
     * shown. For example, a count of 2 gives "2 Images selected". At zero, the normal bar returns.
     */
    fun updateImageSelectedView() {
        manageMediaVisibleArea()
        if (mediaSelectCount > 0) {
            binding.attachmentLblCount.visibility = View.VISIBLE
            binding.disableView.visibility = View.VISIBLE
            (mContext as AppCompatActivity).supportActionBar?.hide()
            binding.imageSelected.visibility = View.VISIBLE
            if (mediaSelectCount == 1) {
                binding.imageCountHeader.text = "1 Image selected"
            } else {
                binding.imageCountHeader.text =
                    "$mediaSelectCount Images selected"
            }
        } else {
            binding.attachmentLblCount.visibility = View.GONE
            (mContext as AppCompatActivity).supportActionBar?.show()
            binding.imageSelected.visibility = View.GONE
            binding.disableView.visibility = View.GONE
        }
        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views below.
        binding.disableView.setOnClickListener { }
        // Closing the selector clears every isSelected flag, redraws the grid and sets the count
        // back to zero so that it matches the flags.
        binding.closeImageSelector.setOnClickListener {
            (mContext as AppCompatActivity).supportActionBar?.show()
            binding.imageSelected.visibility = View.GONE
            binding.disableView.visibility = View.GONE
            val imageS = false
            if (!messageTemplate?.medias.isNullOrEmpty()) {
                messageTemplate?.medias?.let {
                    for (i in it.indices) {
                        messageTemplate?.medias?.get(i)?.isSelected = imageS
                    }
                }
                customAdapter?.let { messageTemplate?.medias?.let { it1 -> it.updateData(it1) } }
            }
            mediaSelectCount = 0
        }
        binding.deleteImageSelector.setOnClickListener {
            showBtmSheet(true)
        }
        // Runs last, so the grid and label visibility finally depend only on whether the media
        // list is known to be empty. A null list leaves both visible.
        mediaViewSetUp()
    }

    fun mediaViewSetUp() {
        if (messageTemplate?.medias?.isEmpty() == true) {
            binding.imageList.visibility = View.GONE
            binding.attachmentLblCount.visibility = View.GONE
        } else {
            binding.imageList.visibility = View.VISIBLE
            binding.attachmentLblCount.visibility = View.VISIBLE
        }
    }

    /**
     * The gallery opens only when camera permission, and below Android 13 storage read permission,
     * are granted. A denial
     * does nothing further.
     */
    private fun validatePermission() {
        Dexter
            .withContext(requireContext())
            .withPermissions(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listOf(Manifest.permission.CAMERA)
                } else {
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                },
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    Log.i("Perm", "Pos")
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        chooseFromGallery()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    Log.i("Perm", "Neg")
                    // Continuing the request lets the system permission dialog appear even when a
                    // rationale would be due.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches STARTED.
     */
    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result with no image URI throws IllegalStateException here, before
                // handleGalleryPhone runs.
                checkNotNull(result.data?.data)
                handleGalleryPhone(result.data)
            } else {
                parseError(result)
            }
        }

    private fun chooseFromGallery() {
        // Gallery only, free-style crop, output limited to 1920 by 1920, and only PNG and JPEG
        // types are offered.
        val intent =
            ImagePicker
                .with(mContext as Activity)
                .crop()
                .galleryOnly()
                .cropFreeStyle()
                .maxResultSize(1920, 1920, false)
                .galleryMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg",
                    ),
                )
                .createIntent()
        galleryLauncher.launch(intent)
    }

    /**
     * These upload fields are written in handleGalleryPhone and the signed URL observer, and read
     * when the upload and its follow-up run.
     */
    var fileNameFront: String = ""
    var fileTypeFront: String = ""
    lateinit var imgUrl: String
    lateinit var toAddUrl: String
    var selectedFileFront: File? = null

    private fun handleGalleryPhone(data: Intent?) {
        try {
            val uri = data?.data!!
            // Files that fail the size check get a dialog, and no signed URL is requested for
            // them.
            if (CameraUtils.isValidImageSize(requireContext(), uri)) {
                AppLog.i(uri.path.toString())
                selectedFileFront = File(uri.path)
                fileNameFront = selectedFileFront!!.name
                // The type is the text after the last dot in the path, so "/cache/pic.jpeg" gives
                // "jpeg". A path with no dot gives lastIndexOf of -1, so the whole path is used.
                fileTypeFront = selectedFileFront!!.path.substring(selectedFileFront!!.path.lastIndexOf(".") + 1)
                // Only this step starts the upload chain. Its reply reaches the getSignUrlResponse
                // observer, which uploads the file.
                viewModelKyc.getSingUrl(fileTypeFront, fileNameFront, true)
                showLoading(true)
            } else {
                CameraUtils.showDialogForSize(requireContext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun parseError(activityResult: ActivityResult) {
        // A picker error shows the picker's own message. Any other non-OK result is treated as a
        // cancellation.
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(requireContext(), ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }
}
