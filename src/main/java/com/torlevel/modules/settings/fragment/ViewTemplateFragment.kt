/*
 * Shows one message template and lets the user toggle its availability, share it, send it to
 * contacts, delete it or some of its images, and attach a gallery image. The template arrives as
 * JSON in the arguments, but the screen is drawn from a fetch by id: getSingleTemplateResponse
 * replaces messageTemplate and calls setUpView. The availability toggle and template deletion both
 * end in getUpdatedTemplate, which either refetches or leaves the screen. Image upload is a chain
 * through the VerificationViewModel observers: handleGalleryPhone asks for a signed URL, that
 * response uploads the file, imageUrl appends a media item, and getUploadedFileResponse fills in
 * that item's display URL. Image selection mode is tracked by mediaSelectCount, which
 * updateImageSelectedView turns into a screen overlay and a header.
 */
package com.torlevel.modules.settings.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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
import com.torlevel.databinding.FragmentViewTemplateBinding
import com.torlevel.flexi.flexibleadapter.utils.Log
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.notes.activity.CreateNoteSelectContactActivity
import com.torlevel.modules.quickMessage.EditTemplateActivity
import com.torlevel.modules.quickMessage.adapter.SelectedImagesAdapter
import com.torlevel.modules.quickMessage.dto.MediaType
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.CameraUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TemplateViewModel
import com.torlevel.viewModel.VerificationViewModel
import java.io.File
import java.io.IOException
import java.io.Serializable
import kotlin.jvm.JvmStatic
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Passes its page constant to TorlevelBaseFragment. The host must be an AppCompatActivity, because
 * several methods cast activity to it to reach the action bar.
 */
class ViewTemplateFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TEMPLATE_VIEW) {
    /**
     * Template on screen; set from the arguments, then replaced by every fetched response, so
     * changes made to it last only until the next fetch.
     */
    var messageTemplate: MessageTemplate? = null
    val viewModel: TemplateViewModel by viewModels()

    /**
     * Drives the image upload chain: signed URL, file upload, stored URL and uploaded-file lookup.
     */
    val viewModelKyc: VerificationViewModel by viewModels()
    private lateinit var binding: FragmentViewTemplateBinding
    var isEdit: Boolean = false
    var isDeleted: Boolean = false

    /**
     * Captured by editTemp from the message view and sent as the first argument of
     * CreateSettingPayload when availability is toggled.
     */
    var msg: String = ""
    var isActive: Boolean = false
    lateinit var mContext: Context
    /**
     * Created in onViewCreated and reused by showBtmSheet, which replaces its content on every
     * use.
     */
    lateinit var btmSheetDialog: BottomSheetDialog

    /**
     * Signed-URL response URL with Constants.REPLACE_IMAGE_S3 removed. It is lateinit, so the
     * imageUrl observer needs a signed-URL response with a non-empty url before it runs.
     */
    lateinit var imgUrl: String
    var fileNameFront: String = ""
    var fileTypeFront: String = ""
    /**
     * The same URL left whole; it becomes the url of the media item appended after upload.
     */
    lateinit var toAddUrl: String
    /**
     * Picked image as a File built from the uri path; the signed-URL observer uploads its bytes.
     */
    var selectedFileFront: File? = null
    var customAdapter: SelectedImagesAdapter? = null
    /**
     * List the upload chain appends to; setUpView points it at the template's medias, or at a new
     * empty list when there are none.
     */
    var mediaUrls: ArrayList<MediaType>? = null
    /**
     * Number of images currently marked selected; any value above zero puts the screen in
     * selection mode.
     */
    var mediaSelectCount = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so later callbacks can reach a Context without calling requireContext.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson returns null for a null string, so a missing argument leaves messageTemplate null,
        // and every later use of it is skipped through the ?. calls.
        arguments?.let {
            messageTemplate = Gson().fromJson(
                it.getString(Constants.INTENT_DATA),
                MessageTemplate::class.java
            )
        }

        // Required for this fragment's onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_view_template, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.attachmentLbl.visibility = View.GONE
        binding.attachment.visibility = View.GONE
        val sBizData: String? = SharedPrefUtils.getStringData(
            mContext,
            "user_sync_data"
        )
        val bizData: UserSyncData? = Gson().fromJson(sBizData, UserSyncData::class.java)
        if (bizData != null) {
            bizData.whatsappbiz?.token
        }
        // Drawing waits for this fetch; its response reaches setUpView through the
        // getSingleTemplateResponse observer.
        messageTemplate?.id?.let { viewModel.getTemplateById(it) }
        // Built once per view; showBtmSheet fills it with content for template or media deletion.
        btmSheetDialog = context?.let { BottomSheetDialog(it) }!!

        binding.btnShare.setOnClickListener {
            // Demo mode replaces sharing with the trial prompt; the send button below has no such
            // check.
            if (AppPreferences.isDemoMode()) {
                NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
            } else {
                messageTemplate?.let {
                    val sharedContent = NewAppUtils.returnMsgForSharingTemplate(it)
                    // Sharing text comes from the template; a null result means nothing is sent.
                    sharedContent?.let { msgSend -> NewAppUtils.sendMessage(msgSend, requireActivity()) }
                }
            }
        }

        binding.btnSendMsg.setOnClickListener {
            val intent = Intent(activity, CreateNoteSelectContactActivity::class.java)
            intent.putExtra("isFromQuickMessage", true)
            intent.putExtra("quickMessage", messageTemplate)
            startActivity(intent)
        }

        // Toggles availability: the payload carries the negated active flag, so an active template
        // sends false. No request is made when the template or its title is null. On success the
        // getUpdatedTemplate observer refetches, and setUpView redraws the eye icon.
        binding.eye.setOnClickListener {
            showLoading(true)
            val payload: CreateSettingPayload? = messageTemplate?.title?.let { title ->
                messageTemplate?.let { template ->
                    CreateSettingPayload(
                        msg,
                        title,
                        template.active.not()
                    )
                }
            }
            payload?.body = messageTemplate?.body.toString()
            messageTemplate?.id?.let { id ->
                payload?.let { viewModel.updateTemplate(id, it) }
            }
        }

        // Reads the message view as it is now. The observers are registered on the next line, so
        // no fetched template has been drawn yet.
        editTemp()
        // Observers are bound to viewLifecycleOwner, so they stop with this view and are
        // registered again for a new one.
        initObservers()
    }

    /**
     * Redraws the whole screen from messageTemplate and runs again after every fetch.
     */
    fun setUpView() {
        // Each rebuild clears the selection count and starts the upload list from the template's
        // media, so earlier selections don't carry over and an upload joins the media shown.
        mediaSelectCount = 0
        updateImageSelectedView()
        mediaUrls = messageTemplate?.medias ?: arrayListOf()
        binding.templateName.text = messageTemplate?.title

        if (messageTemplate?.medias?.isNotEmpty() == true) {
            binding.attachmentLblCount.visibility = View.VISIBLE
            // One item gives "1 Image" and four give "4 Images". With no medias, the label keeps
            // its earlier text; mediaViewSetUp decides its visibility.
            binding.attachmentLblCount.text =
                if (messageTemplate?.medias?.size == 1) "1 Image" else "${messageTemplate?.medias?.size} Images"
        }

        // A null template or a null flag shows the unavailable icon.
        if (messageTemplate?.active == true) {
            binding.eye.setImageDrawable(context?.getDrawable(R.drawable.ic_template_available))
        } else {
            binding.eye.setImageDrawable(context?.getDrawable(R.drawable.ic_template_unavailable))
        }

        if (!messageTemplate?.body.isNullOrEmpty()) {
            toVisible(binding.templateMessage)
            binding.templateMessage.setText(messageTemplate?.body)
        } else {
            toVisible(binding.templateMessage)
            binding.templateMessage.setText(messageTemplate?.body)
        }

        val imageList = binding.imageList
        // Images are laid out in a three-column vertical grid.
        imageList.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        // setUpView runs on every fetch, so this guard keeps the spacing decoration from being
        // added again and stacking.
        if (imageList.itemDecorationCount == 0) imageList.addItemDecoration(GridSpacingItemDecoration(3, 8, false))
        // The adapter is built once, and later fetches only push new data into it. If medias is
        // null on the first pass, customAdapter stays null and this branch runs again on the next
        // call.
        if (customAdapter == null) {
            val imageLongClickListener = object : SelectedImagesAdapter.ImageLongClickListener {
                override fun onImageLongLink(item: MediaType, pos: Int) {
                    messageTemplate?.medias?.let { it[pos] }?.isSelected = true
                    messageTemplate?.medias?.let {
                        customAdapter?.updateData(it)
                    }
                    mediaSelectCount += 1
                    updateImageSelectedView()
                }

                override fun onImageDeSelect(item: MediaType, pos: Int) {
                    if (messageTemplate?.medias?.let { it[pos] }?.isSelected == true) {
                        messageTemplate?.medias?.let { it[pos] }?.isSelected = false
                        messageTemplate?.medias?.let {
                            customAdapter?.updateData(it)
                        }
                        mediaSelectCount -= 1
                        updateImageSelectedView()
                    }
                }
            }
            customAdapter = messageTemplate?.medias?.let {
                context?.let { it1 ->
                    SelectedImagesAdapter(it, it1, null)
                }
            }
            imageList.adapter = customAdapter
        } else {
            messageTemplate?.medias?.let {
                customAdapter?.updateData(it)
            }
        }

        // The picker opens only after the permission check in validatePermission.
        binding.attachment.setOnClickListener {
            validatePermission()
        }
    }


    private fun initObservers() {
        // Last step of the upload chain. The imageUrl observer appended the new media item, so it
        // is last and gets the returned url as display_url. last() throws NoSuchElementException
        // on an empty list.
        viewModelKyc.getUploadedFileResponse().observe(viewLifecycleOwner) {
            if (it?.data != null) {
                mediaUrls?.last()?.display_url = it?.data!!.url
            }
            mediaUrls?.let { media ->
                customAdapter?.updateData(
                    media
                )
            }
            // The count label counts mediaUrls, so two items read "2 Images".
            if (mediaUrls?.isNotEmpty() == true) {
                if (mediaUrls?.size == 1) {
                    binding.attachmentLblCount.text = "1 Image"
                } else {
                    binding.attachmentLblCount.text = "${mediaUrls?.size} Images"
                }
            }
        }

        // Decodes the response stream into a bitmap; when decoding returns null, binding.upload
        // keeps its current image.
        viewModelKyc.viewImageFile().observe(viewLifecycleOwner) {
            val bMap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            if (bMap != null) {
                binding.upload.setImageBitmap(bMap)
            }
        }
        // Appends the uploaded image before asking for uploaded-file data, so the
        // getUploadedFileResponse observer finds it at the end of the list. Needs toAddUrl and
        // imgUrl, which the signed-URL observer sets.
        viewModelKyc.imageUrl.observe(viewLifecycleOwner) {
            mediaUrls?.apply {
                this.add(
                    MediaType().apply {
                        this.type = "IMAGE"
                        this.url = toAddUrl
                    }
                )

            }
            viewModelKyc.getUploadedFileResponse(imgUrl)
        }

        // Middle of the upload chain: takes the signed URL and sends the selected file to it.
        viewModelKyc.getSignUrlResponse().observe(viewLifecycleOwner) {
            var fileBody: RequestBody? = null
            if (it != null) {
                showLoading(false)
                if (it?.data?.url?.isNotEmpty() == true) {
                    toAddUrl = it?.data!!.url
                    imgUrl = it?.data!!.url
                    // Every occurrence of Constants.REPLACE_IMAGE_S3 is removed from imgUrl, while
                    // toAddUrl keeps the full form.
                    imgUrl = imgUrl.replace(Constants.REPLACE_IMAGE_S3, "")
                    AppLog.i("Final Img" + imgUrl)
                }
                try {
                    // With no selected file, fileBody stays null and no upload call is made.
                    if (selectedFileFront != null) {
                        fileBody = selectedFileFront?.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )
                    }

                    // The raw file bytes go to signedRequest with the application/octet-stream
                    // type.
                    fileBody?.let { it1 ->
                        viewModelKyc.uploadThumbnail(
                            it?.data!!.signedRequest,
                            it1
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        viewModel.getUpdatedTemplate().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                // isDeleted is set once template deletion is confirmed, so this observer leaves
                // the screen instead of refetching.
                if (isDeleted) {
                    activity?.onBackPressed()
                } else {
                    messageTemplate?.id?.let { it1 -> viewModel.getTemplateById(it1) }
                }
            }
        }

        // Every fetch ends here; setUpView redraws the screen and sets mediaSelectCount back to 0.
        viewModel.getSingleTemplateResponse().observe(viewLifecycleOwner) { reponse ->
            showLoading(false)
            if (reponse != null) {
                messageTemplate = reponse?.data
                setUpView()
            }
        }
    }

    fun updateImageSelectedView() {

        if (mediaSelectCount > 0) {   // some media items are selected
            toVisible(binding.disableView)//disableview is an overlay on whole screen to disable user interaction
            (activity as AppCompatActivity).supportActionBar?.hide()// Hiding top bar here
            toVisible(binding.imageSelected)//this binding view is surbordinate to topbar .
            if (mediaSelectCount == 1) {
                binding.imageCountHeader.text = "1 Image selected"
            } else {
                binding.imageCountHeader.text = "$mediaSelectCount Images selected"
            }
        } else {
            (activity as AppCompatActivity).supportActionBar?.show()// showing top bar here 
            toGone(binding.imageSelected)// hiding imageSelectedview
            toGone(binding.disableView)// hiding disableView as well
        }
        // An empty listener makes the overlay clickable, so it takes the taps meant for the views
        // beneath it.
        binding.disableView.setOnClickListener { }
        // Leaving selection mode refetches the template; setUpView on the response resets the
        // count and redraws the list.
        binding.closeImageSelector.setOnClickListener {
            (activity as AppCompatActivity).supportActionBar?.show()
            toGone(binding.imageSelected)
            toGone(binding.disableView)
            messageTemplate?.id?.let { id1 -> viewModel.getTemplateById(id1) }
        }
        // The media variant of the bottom sheet removes the selected images.
        binding.deleteImageSelector.setOnClickListener {
            showBtmSheet(true)
        }

        // Each selection change also updates the visibility of the image list and its count label.
        mediaViewSetUp()
    }

    fun mediaViewSetUp() {
        // Only an empty list hides them; null medias gives false here, so the else branch shows
        // the list and the label.
        if (messageTemplate?.medias?.isEmpty() == true) {
            binding.imageList.visibility = View.GONE
            binding.attachmentLblCount.visibility = View.GONE

        } else {
            binding.imageList.visibility = View.VISIBLE
            binding.attachmentLblCount.visibility = View.VISIBLE

        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_setting_share, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete -> {
                deleteTemp()
                true
            }
            R.id.menu_help -> {
                NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", requireActivity())
                true
            }
            // Passes only the template id as "data", then finishes the host activity, which
            // removes this screen from the back stack.
            R.id.menu_edit -> {
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        EditTemplateActivity::class.java
                    ).putExtra(
                        "data", messageTemplate?.id as Serializable?
                    )
                )
                requireActivity().finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Copies the message view's current text into msg.
     */
    private fun editTemp() {
        if (binding.templateMessage.getText().isNotEmpty()) {
            msg = binding.templateMessage.getText().toString()
        } else {
            msg = binding.templateMessage.getText().toString()
        }

    }

    /**
     * Template deletion goes through a confirmation sheet first.
     */
    private fun deleteTemp() {
        showBtmSheet(false)
    }

    /**
     * One dialog serves both deletions. isDeleteMedia picks the labels and the confirm action.
     * Each call inflates a fresh binding and sets it as the content, so click handlers from an
     * earlier use are dropped with the old views.
     */
    private fun showBtmSheet(isDeleteMedia: Boolean) {
        val btmSheetBinding = BottomsheetCommonMessageBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        btmSheetDialog.setContentView(btmSheetBinding.root)

        if (!isDeleteMedia) {
            btmSheetBinding.btSave.text = context?.resources?.getString(R.string.delete)
            btmSheetBinding.btCancel.text = context?.resources?.getString(R.string.keep)
            btmSheetBinding.title.text = context?.resources?.getString(R.string.delete_template)
        } else {
            btmSheetBinding.btSave.text = context?.resources?.getString(R.string.remove)
            btmSheetBinding.btCancel.text = context?.resources?.getString(R.string.keep)
            btmSheetBinding.title.text = context?.resources?.getString(R.string.remove_media)
        }

        btmSheetBinding.btCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        btmSheetBinding.btSave.setOnClickListener {
            showLoading(true)
            // Sends one deleteTemplateMedia request for each selected media item, so three
            // selected images make three calls.
            if (isDeleteMedia) {
                messageTemplate?.medias?.let {
                    for (media in messageTemplate?.medias!!) {
                        if (media.isSelected) {
                            messageTemplate?.id?.let { it1 ->
                                viewModel.deleteTemplateMedia(
                                    media.id,
                                    it1
                                )
                            }
                        }
                    }
                }
            } else {
                // Set once deletion is confirmed. The updatedTemplate observer reads it to decide
                // whether to go back.
                isDeleted = true
                messageTemplate?.id?.let { it1 -> viewModel.deleteTemplate(it1) }
            }
            btmSheetDialog.dismiss()
        }
        btmSheetDialog.show()
        // A tap outside the sheet dismisses it, the same way Keep does.
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    override fun onResume() {
        super.onResume()
        // Clears the toolbar title each time the screen resumes.
        updateToolbarTitle("")
    }

    /**
     * Shows the progress bar for true and hides it for false.
     */
    private fun showLoading(status: Boolean) {
        if (status) toVisible(binding.progressBar) else toGone(binding.progressBar)
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }


    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment starts. A successful pick goes to handleGalleryPhone; cancellation and picker
     * errors go to parseError.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri: Uri = result.data?.data!! // Final image uri
                handleGalleryPhone(result.data)

            } else {
                parseError(result)
            }
        }


    /**
     * Asks for camera and storage read access together. The picker opens only if all of them are
     * granted; otherwise nothing happens.
     */
    private fun validatePermission() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    Log.i("Perm", "Pos")
                    if (report.areAllPermissionsGranted()) {
                        chooseFromGallery()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    Log.i("Perm", "Neg")
                    // Continues to the system permission prompt without showing a rationale first.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }


    private fun chooseFromGallery() {
        // Opens a gallery-only picker with free-style cropping, limited to PNG and JPEG images and
        // to results no larger than 1920 by 1920.
        galleryLauncher.launch(
            ImagePicker.with(context as Activity)
                .crop()
                .galleryOnly()
                .cropFreeStyle()
                .maxResultSize(1920, 1920, false)
                .galleryMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .createIntent()
        )
    }

    /**
     * Checks the size with CameraUtils and builds the File from the uri path. The type is the text
     * after the last dot: "/cache/IMG_1.jpeg" gives "jpeg", and a path with no dot gives
     * lastIndexOf -1, then index 0, so the whole path. Any exception, such as null result data, is
     * printed and the pick is dropped.
     */
    private fun handleGalleryPhone(data: Intent?) {
        try {
            val uri: Uri = data?.data!!
            if (CameraUtils.isValidImageSize(requireContext(), uri)) {
                AppLog.i(uri.path.toString())
                selectedFileFront = uri.path?.let { File(it) }
                fileNameFront = selectedFileFront!!.name

                fileTypeFront = selectedFileFront!!.path.substring(
                    selectedFileFront!!.path.lastIndexOf(".") + 1
                )
                // Starts the upload chain; the progress bar stays up until the signed-URL response
                // arrives.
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
        // RESULT_ERROR shows the picker's own error message; any other code that isn't RESULT_OK
        // is reported as a cancellation.
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(requireContext(), ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Stores the template JSON under the "data" key of the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(toJson: String): ViewTemplateFragment {
            return ViewTemplateFragment().apply {
                arguments = Bundle().apply {
                    putString("data", toJson)
                }
            }
        }
    }
}
