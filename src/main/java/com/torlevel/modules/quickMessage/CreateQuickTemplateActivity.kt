/*
 * Lets the user write a quick-message template with a name, a body and gallery images, and submits
 * it as a CreateSettingPayload through TemplateViewModel. An attached image goes through these
 * steps: permission check, ImagePicker crop intent, galleryLauncher, handleGalleryPhone, a
 * sign-URL request, an upload of the file to the signed request, an entry appended to mediaUrls,
 * and then a lookup that fills that entry's display_url. The observers pass state to each other
 * through the activity's fields: selectedFileFront, toAddUrl and imgUrl. mediaUrls is the one list
 * shared by the grid adapter and the save payload. A created template shows a toast and leaves the
 * screen.
 */
package com.torlevel.modules.quickMessage

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.github.drjacky.imagepicker.ImagePicker
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCreateEditQuickTemplateBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.quickMessage.adapter.SelectedImagesAdapter
import com.torlevel.modules.quickMessage.dto.MediaType
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.AppLog
import com.torlevel.utils.CameraUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.TemplateViewModel
import com.torlevel.viewModel.VerificationViewModel
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CreateQuickTemplateActivity() : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TEMPLATE_CREATE_PARENT) {

    private lateinit var binding: ActivityCreateEditQuickTemplateBinding
    private val GALLERY_REQUEST = 1889

    lateinit var mContext: Context
    var customerId: Int = -1
    val viewModel: TemplateViewModel by viewModels()
    val viewModelKyc: VerificationViewModel by viewModels()

    /**
     * Created in onCreate before initView, so the adapter and the save payload receive this same
     * instance; entries are appended only by the imageUrl observer.
     */
    var mediaUrls: ArrayList<MediaType>? = null
    /**
     * Last picked image file, read by the sign-URL observer when it builds the upload body.
     */
    var selectedFileFront: File? = null
    /**
     * Signed URL with Constants.REPLACE_IMAGE_S3 removed; it is the key passed to
     * getUploadedFileResponse.
     */
    lateinit var imgUrl: String
    var customAdapter: SelectedImagesAdapter? = null

    /**
     * Full signed URL, unstripped, stored as the url of the appended MediaType entry.
     */
    lateinit var toAddUrl: String

    var fileNameFront = ""
    /**
     * Extension taken after the last dot of the picked file's path.
     */
    var fileTypeFront = ""

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                result.data?.data!!
                handleGalleryPhone(result.data)


            } else {
                // Any non-OK result, including cancel and picker errors, is reported by
                // parseError.
                parseError(result)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initObservers and initView, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_quick_template)

        mContext = this
        mediaUrls = ArrayList()

        setSupportActionBar(binding.topAppBar)
        supportActionBar!!.title = mContext.getString(R.string.new_template)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        initObservers()
        initView()
    }


    private fun initObservers() {
        // Runs after an upload lookup and applies its result to the most recently appended media
        // entry.
        viewModelKyc.getUploadedFileResponse().observe(this) { uploadFileResponse ->

            AppLog.i("checkImgImage>> 3 " + Gson().toJson(uploadFileResponse))

            if (uploadFileResponse?.data != null) {
                // Targets the last index, size minus one; with three entries, index 2 gets the
                // returned url as display_url.
                mediaUrls?.get(mediaUrls?.size?.minus(1) ?: 0)?.display_url = uploadFileResponse.data?.url
            } else {
                showToast(uploadFileResponse?.message)
            }
            // The adapter is refreshed even when the lookup failed, so the new entry shows without
            // a display_url.
            mediaUrls?.let { customAdapter?.updateData(it) }
            // One entry gives "1 Image" and three give "3 Images"; an empty list leaves the label
            // unchanged.
            if (!mediaUrls.isNullOrEmpty()) {
                if (mediaUrls?.size == 1) {
                    binding.attachmentLblCount.text = "1 Image"
                } else {
                    binding.attachmentLblCount.text = "${mediaUrls?.size} Images"
                }
            }
        }



        // A null response or an undecodable stream yields a null bitmap, which leaves the preview
        // unchanged; the loader is hidden either way.
        viewModelKyc.viewImageFile().observe(this) { response ->
            val myBitmap = BitmapFactory.decodeStream(response?.byteStream())
            AppLog.i("checkImgImage>> " + Gson().toJson(response))
            showLoading(false)
            if (myBitmap != null) {
                binding.upload.setImageBitmap(myBitmap)
            }
        }
        // A null template keeps the screen open with the loader hidden.
        viewModel.getUpdatedTemplate().observe(this) { template ->
            showLoading(false)
            if (template != null) {
                Toast.makeText(mContext, "Template Created !", Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
        }

        // Reads toAddUrl, which the sign-URL observer sets before it starts the upload; no
        // upload starts for a response without a url.
        viewModelKyc.imageUrl.observe(this) {
            // Appending here makes this the last element, which the upload-response observer
            // relies on when it fills display_url.
            mediaUrls?.add(MediaType().apply {
                this.type = "IMAGE"
                this.url = toAddUrl
            })
            AppLog.i("checkImgImage>> 2 " + Gson().toJson(it))
            // Sends the stripped imgUrl, not toAddUrl.
            viewModelKyc.getUploadedFileResponse(imgUrl)
        }


        // Set off by handleGalleryPhone through getSingUrl; it saves the URLs and starts the file
        // upload.
        viewModelKyc.getSignUrlResponse().observe(this) {
            if (it != null) {
                showLoading(false)
                // An empty url keeps toAddUrl and imgUrl at their earlier values and starts no
                // upload.
                if (!it.data?.url.isNullOrEmpty()) {
                    toAddUrl = it.data?.url!!
                    imgUrl = it.data?.url!!
                    // Only imgUrl is stripped, so the stored entry url and the lookup key differ.
                    imgUrl = imgUrl.replace(Constants.REPLACE_IMAGE_S3, "")
                    AppLog.i("Final Img" + imgUrl)
                }
                try {
                    var fileBody: RequestBody? = null
                    // The body streams the file's bytes as application/octet-stream.
                    if (selectedFileFront != null) {
                        fileBody = selectedFileFront?.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    }


                    // The PUT target is signedRequest; the plain url is only kept for the entry
                    // and the lookup.
                    if (fileBody != null && !it.data?.url.isNullOrEmpty()) viewModelKyc.uploadThumbnail(
                        it.data!!.signedRequest,
                        fileBody
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initView() {


        // Three fixed columns; the decoration adds 8 units between cells and none at the outer
        // edges.
        binding.imageList.layoutManager = GridLayoutManager(applicationContext, 3, GridLayoutManager.VERTICAL, false)
        val spanCount = 3
        val spacing = 8
        val includeEdge = false
        binding.imageList.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing,
                includeEdge
            )
        )
        customAdapter = mediaUrls?.let { SelectedImagesAdapter(it, this) }
        binding.imageList.adapter = customAdapter


        // The name is checked before the message, so the name error wins when both are blank;
        // whitespace-only text counts as blank.
        binding.btSave.setOnClickListener {
            if (binding.templateName.text?.trim().isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.error_title), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.templateMessage.text?.trim().isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.error_body), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showLoading(true)
            var request: CreateSettingPayload? = null
            // An empty list is accepted, so a template can be saved without images; the payload
            // holds the live list, not a copy.
            if (mediaUrls !=null) {
                request = CreateSettingPayload(
                    binding.templateMessage.text.toString(),
                    binding.templateName.text.toString(),
                    true,
                    mediaUrls!!
                )
            }
            if (request != null) {
                viewModel.createTemplate(
                    request
                )
            }
        }

        binding.attachment.setOnClickListener {
            validatePermission()

        }
    }

    /**
     * Toggles the progress bar and returns nothing useful.
     */
    private fun showLoading(status: Boolean) = binding.progressBar.run {
        if (status) toVisible() else toGone()
    }

    private fun validatePermission() {
        // From Android 13 this storage permission is not requested, and the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chooseFromGallery()
        } else {
            Dexter.withContext(this).withPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("checkForPermissions : onPermissionGranted")
                    chooseFromGallery()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    AppLog.i("checkForPermissions : onPermissionDenied : ${response.permissionName} || isPermanentlyDenied ${response.isPermanentlyDenied}")
                    // An ordinary denial does nothing; only a permanent one offers the settings
                    // dialog.
                    if (response.isPermanentlyDenied) {
                        openPermissionSetting()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?, token: PermissionToken?
                ) {
                    AppLog.i("checkForPermissions : onPermissionRationaleShouldBeShown")
                    // Continuing the request lets the system permission dialog reappear without a
                    // custom rationale.
                    token?.continuePermissionRequest()
                }

            }).check()
        }
    }
    /**
     * The local binding shadows the activity's binding and belongs only to this dialog.
     */
    private fun openPermissionSetting() {

        val builder = AlertDialog.Builder(this)
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)

        val dialog = builder.create()

        binding.tvMessage.text = getString(R.string.string_gallery_permission)

        binding.btSave.text = getString(R.string.open_settings)
        binding.btCancel.text = getString(R.string.cancel)

        binding.btCancel.setOnClickListener { dialog.dismiss() }
        binding.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the settings screen at this app's own details page.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        dialog.show()

    }

    /**
     * Gallery only, with free-style crop, output capped at 1920 by 1920, and PNG or JPEG types
     * only.
     */
    private fun chooseFromGallery() {

        /*Start Picker io Image on  Gallery*/
        galleryLauncher.launch(
            ImagePicker.with(mContext as Activity).crop().galleryOnly().cropFreeStyle().maxResultSize(1920, 1920, false)
                .galleryMimeTypes(
                    arrayOf("image/png", "image/jpg", "image/jpeg")
                ).createIntent()
        )

    }

    /**
     * Builds a File from the picked URI's path and asks for a signed upload URL; any exception is
     * printed and the flow stops.
     */
    private fun handleGalleryPhone(data: Intent?) {
        try {
            val uriUser = data?.data!!
            // Images that fail CameraUtils.isValidImageSize get the size dialog instead, and no
            // upload starts.
            if (CameraUtils.isValidImageSize(mContext, uriUser)) {

                AppLog.i(uriUser.path.toString())
                selectedFileFront = File(uriUser.path)
                fileNameFront = selectedFileFront?.name!!
                // "photo.jpeg" yields "jpeg"; a path with no dot gives lastIndexOf of -1, so the
                // whole path is taken.
                fileTypeFront = selectedFileFront?.path!!.substring(selectedFileFront?.path!!.lastIndexOf(".") + 1)

                    viewModelKyc.getSingUrl(fileTypeFront, fileNameFront, true)
                    // Shown after the request is made, and hidden by the sign-URL observer once a
                    // response arrives.
                    showLoading(true)

            } else {
                CameraUtils.showDialogForSize(mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only ImagePicker.RESULT_ERROR shows the picker's message; any other code is treated as a
     * cancel.
     */
    private fun parseError(activityResult: ActivityResult) {
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mContext, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * The toolbar home arrow finishes the activity directly and creates nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
