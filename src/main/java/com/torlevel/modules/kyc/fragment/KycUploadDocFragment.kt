/*
 * Lets the user supply a KYC profile photo, from the front camera or the gallery, and shows any
 * photo rejection reasons. onViewCreated wires the click listeners and LiveData observers, then
 * asks the view model for the current KYC record. That record's observer may download an already
 * stored photo for preview, and it feeds checkRejection. A picked image goes through one of two
 * result launchers, which store selectedFile, fileName and fileType and request a signed URL. The
 * signed-URL observer saves photoUrl, registers it through getKycResumeProfileTemp and uploads the
 * file bytes. Next hands photoUrl to the host activity through OnKycUploadListener.
 */
package com.torlevel.modules.kyc.fragment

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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetCameraBinding
import com.torlevel.databinding.FragmentKycUploadDocBinding
import com.torlevel.model.events.EventKYCRejectionPhoto
import com.torlevel.model.kyc.KycData
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.model.kyc.KycResumeProfilePicture
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.adapter.KYCRejectionAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.KycUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.setLocalImage
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.VerificationViewModel
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class KycUploadDocFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_KYC_UPLOAD_DOC) {

    private lateinit var binding: FragmentKycUploadDocBinding
    /**
     * Scoped to this fragment with viewModels(), so its LiveData outlive configuration changes but
     * are not shared with the activity.
     */
    val viewModel: VerificationViewModel by viewModels()
    /**
     * Assigned in onAttach from the host context. It stays null only before the fragment is
     * attached.
     */
    var mListener: OnKycUploadListener? = null
    /**
     * Chooses which picker validatePermission opens. ivChooseGallery sets it to true and btnUpload
     * sets it to false.
     */
    var isFromGallery = false

    /**
     * Assigned only in the two launcher callbacks. The signed-URL observer reads it, so reading it
     * before a pick has completed throws UninitializedPropertyAccessException.
     */
    lateinit var selectedFile: File

    private val CAMERA_REQUEST = 1888
    private val GALLERY_REQUEST = 1889

    /**
     * Starts empty. It takes the server's stored photo only while still empty, is replaced by the
     * signed-URL result, gates the Next button in the imageUrl observer and is passed to the host
     * on Next.
     */
    var photoUrl: String? = ""

    var fileName = ""
    var fileType = ""
    var photoURI: Uri = Uri.parse("")
    /**
     * Created once in onCreate and reused, with its content view replaced on every
     * showBtmSheetPhoto call.
     */
    lateinit var btmSheetDialog: BottomSheetDialog
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    var mKycStatus: String? = null
    var mKycRejection: List<KycRejectionMessage>? = null

    companion object {
        @JvmStatic
        fun newInstance(): KycUploadDocFragment =
            KycUploadDocFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnKycUploadListener. Otherwise this cast throws
        // ClassCastException during attach.
        mListener = context as OnKycUploadListener
        mContext = context
        // Kept so the "do later" menu action can call sipRefreshOrRegister.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While this is false the framework does not call this fragment's menu callbacks, so
        // onCreateOptionsMenu and onOptionsItemSelected only take effect if it is set to true.
        setHasOptionsMenu(false)
        arguments?.let {

        }
        // Built here rather than in a field initializer because mContext is only assigned in
        // onAttach, which runs before onCreate.
        btmSheetDialog = BottomSheetDialog(mContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentKycUploadDocBinding>(
            inflater,
            R.layout.fragment_kyc_upload_doc,
            container,
            false
        )

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag stays true while this screen is active and is cleared when Next is pressed.
        SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_PROFILE_FRAG, true)

        // Observers are attached before fetchData, so the KYC response reaches them.
        initListener()
        initObservers()

        fetchData()
    }

    /**
     * Shows the progress bar after starting the request. The getKycResponse observer hides it
     * again.
     */
    private fun fetchData() {
        viewModel.getKycResponseBody()
        showLoading(true)
    }

    /**
     * Acts only when the status is "REJECTED". It splits the messages by doc_type, matching
     * "photo" case-insensitively. For example, doc_types photo, address and PHOTO give two photo
     * rejections to display. Rejections of other types alone show nothing.
     */
    private fun checkRejection(data: KycData) {
        // A null or empty status is normalised to "", so the comparison below never sees null.
        mKycStatus = if (data.user_kyc_status.isNullOrEmpty()) "" else data.user_kyc_status
        mKycRejection =
            if (data.rejection_messages != null && data.rejection_messages.isNotEmpty()) data.rejection_messages else ArrayList()

        if (mKycStatus == "REJECTED") {
            val photoRejections = ArrayList<KycRejectionMessage>()
            val otherRejections = ArrayList<KycRejectionMessage>()

            // After the assignment above the list is never null, so only an empty list takes the
            // else branch.
            if (mKycRejection != null && mKycRejection!!.isNotEmpty()) {
                for (i in 0..<mKycRejection!!.size) {
                    AppLog.i("onDoc" + " " + mKycRejection!![i].doc_type)
                    if (mKycRejection!![i].doc_type.equals("photo", true)) {
                        photoRejections.add(mKycRejection!![i])
                    } else {
                        otherRejections.add(mKycRejection!![i])
                    }
                }
                if (photoRejections.size > 0) {
                    val eventKYCRejectionPhoto = EventKYCRejectionPhoto()
                    eventKYCRejectionPhoto.ignoreMessage = false
                    eventKYCRejectionPhoto.kycRejections = photoRejections
                    notifyRejectionPhoto(eventKYCRejectionPhoto)
                }
                // notifyRejectionPhoto does not read ignoreMessage. This branch and the else
                // branch still make the rejection panel visible, with both lists empty.
                if (photoRejections.size == 0 && otherRejections.size == 0) {
                    val eventKYCRejectionPhoto = EventKYCRejectionPhoto()
                    eventKYCRejectionPhoto.ignoreMessage = true
                    eventKYCRejectionPhoto.kycRejections = photoRejections
                    notifyRejectionPhoto(eventKYCRejectionPhoto)
                }
            } else {
                val eventKYCRejectionPhoto = EventKYCRejectionPhoto()
                eventKYCRejectionPhoto.ignoreMessage = true
                eventKYCRejectionPhoto.kycRejections = photoRejections
                notifyRejectionPhoto(eventKYCRejectionPhoto)
            }
        }
    }

    private fun initObservers() {

        viewModel.resetImageUrl()

        viewModel.getKycResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            // Only a 200 or 201 response with data is used. Any other non-null response goes to
            // handleResponse, and a null response just hides the progress bar.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val data = it.data
                if (photoUrl != null) {
                    // Fills photoUrl from the server only while it is still empty, so an uploaded
                    // URL set earlier in this screen is not overwritten.
                    if (photoUrl!!.isEmpty() && data.photo != null && data.photo.length > 0) {
                        photoUrl = data.photo
                    }
                }
                checkRejection(data)
                val photo = data.photo
                if (photo != null && photo.length > 0) {
                    // If the link contains the base part returned by KycUtils, that part is
                    // stripped. For example, a link made of the base plus "a/b.jpg" sends
                    // "a/b.jpg" to viewImage. Otherwise no preview is requested.
                    if (photo.contains(
                            KycUtils.getBaseUrlFromGivenLink(
                                photo.toString()
                            )
                        )
                    ) {
                        val modifiedUrl = photo.replace(
                            KycUtils.getBaseUrlFromGivenLink(
                                photo.toString()
                            ), ""
                        )
                        viewModel.viewImage(modifiedUrl)
                        // The progress bar stays on until the viewImageFile observer handles the
                        // downloaded body.
                        showLoading(true)
                    }
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        viewModel.viewImageFile().observe(viewLifecycleOwner, Observer {
            // use closes the response body after decoding. Undecodable data gives null, which
            // leaves the placeholder while the progress bar is still hidden.
            val bMap = it?.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
            showLoading(false)
            if (bMap != null) {
                binding.ivVector.setImageBitmap(bMap)
                binding.rlSelect.toGone()
                binding.rlClose.toVisible()
                binding.btnNext.toVisible()
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        })

        // Order matters here: photoUrl is stored, then sent to the temp profile API, then the
        // selected file is uploaded to signedRequest. A response without data only shows its
        // message.
        viewModel.getSignUrlResponse().observe(viewLifecycleOwner) {
            if (it?.data != null) {
                val data = it.data!!
                photoUrl = data.url

                val thumbnailIV = KycResumeProfilePicture(photoUrl!!)
                viewModel.getKycResumeProfileTemp(thumbnailIV)

                try {
                    // Wraps the file itself with the generic binary media type, so no
                    // image-specific content type is sent with the upload.
                    val actualRequestBody =
                        RequestBody.create(
                            "application/octet-stream".toMediaTypeOrNull(),
                            selectedFile
                        )
                    viewModel.uploadThumbnail(data.signedRequest, actualRequestBody)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(mContext, it?.message, Toast.LENGTH_LONG).show()
            }
        }

        // The emitted value is ignored. Next is enabled only once photoUrl is non-empty, whether
        // it came from the server or from a signed URL.
        viewModel.imageUrl.observe(viewLifecycleOwner) {
            if (photoUrl != null) {
                if (photoUrl!!.length > 0) {
                    showLoading(false)
                    binding.btnNext.toVisible()
                    binding.btnNext.isEnabled = true
                    binding.btnNext.backgroundTintList =
                        ContextCompat.getColorStateList(
                            mContext,
                            R.color.new_color_btn
                        )
                }
            }
        }

        // Hides the progress bar started by the close button or by a pick. Non-2xx codes, with or
        // without data, are passed to handleResponse.
        viewModel.getKycResumeTempAPi().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null) {
                val statusCode = it.statusCode
                if (statusCode != 200 && statusCode != 201) {
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        mContext as Activity
                    )
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
    }

    private fun initListener() {

        // The bottom-sheet path opens the pickers without the Dexter permission check. The gallery
        // icon goes through validatePermission.
        binding.btnUpload.setOnClickListener {
            isFromGallery = false
            showBtmSheetPhoto()
        }

        binding.ivChooseGallery.setOnClickListener {
            isFromGallery = true
            validatePermission()
        }

        // Resets the preview to the placeholder and sends an empty picture to the temp profile
        // API. The progress bar is hidden by that API's observer.
        binding.rlClose.setOnClickListener {
            binding.ivVector.setImageBitmap(null)
            binding.ivVector.setImageDrawable(resources.getDrawable(R.drawable.ic_vector_placeholder))
            binding.btnUpload.toVisible()
            binding.rlClose.toGone()

            val thumbnailIV = KycResumeProfilePicture("")
            viewModel.getKycResumeProfileTemp(thumbnailIV)
            showLoading(true)

            binding.btnNext.toGone()
        }

        binding.btnNext.setOnClickListener {

            // The flag is cleared before the host is told, so it is already false when the host
            // moves on.
            SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_PROFILE_FRAG, false)

            mListener?.OnDocumentVerify(photoUrl)
        }
    }

    // show bottom sheet dialog
    private fun showBtmSheetPhoto() {
        // A fresh binding is inflated on every call, and the dialog's previous content view is
        // replaced.
        val btmsheetCameraBinding: BottomsheetCameraBinding = BottomsheetCameraBinding.inflate(
            LayoutInflater.from(mContext)
        )
        btmSheetDialog.setContentView(btmsheetCameraBinding.getRoot())

        // Listeners
        btmsheetCameraBinding.ivTakePhoto.setOnClickListener {
            chooseFromCamera()
            btmSheetDialog.dismiss()
        }

        btmsheetCameraBinding.ivChooseGallery.setOnClickListener {
            chooseFromGallery()
            btmSheetDialog.dismiss()
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. A non-OK result goes to parseError.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Image Uri will not be null for RESULT_OK
                val fileUri = result.data?.data!!
                photoURI = fileUri

                binding.ivVector.setLocalImage(fileUri, false)
                binding.rlSelect.toGone()
                binding.rlClose.toVisible()

                // Treats the Uri's path as a local file path. For ".../IMG_01.jpg", fileName is
                // "IMG_01.jpg" and fileType is "jpg". With no dot, lastIndexOf gives -1, so
                // fileType becomes the whole path.
                selectedFile = File(photoURI.path)
                fileName = selectedFile.name
                fileType = selectedFile
                    .path.substring(
                        selectedFile
                            .path
                            .lastIndexOf(".") + 1
                    )

                showLoading(true)
                // The upload continues in the getSignUrlResponse observer once the signed URL
                // arrives.
                viewModel.getSingUrl(fileType, fileName)
            } else {
                parseError(result)
            }
        }

    /**
     * Same flow as galleryLauncher, used for front-camera captures.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Image Uri will not be null for RESULT_OK
                val fileUri = result.data?.data!!
                photoURI = fileUri

                binding.ivVector.setLocalImage(fileUri, false)
                binding.rlSelect.toGone()
                binding.rlClose.toVisible()

                selectedFile = File(photoURI.path)
                fileName = selectedFile.name
                fileType = selectedFile
                    .path.substring(
                        selectedFile
                            .path
                            .lastIndexOf(".") + 1
                    )

                showLoading(true)
                viewModel.getSingUrl(fileType, fileName)
            } else {
                parseError(result)
            }
        }

    /**
     * Gallery-only picking limited to PNG and JPEG types, with free-style cropping and the result
     * capped at 1920 by 1920.
     */
    private fun chooseFromGallery() {
        val intent =
            ImagePicker.with((mContext as Activity))
                .crop()
                .galleryOnly()
                .cropFreeStyle()
                .maxResultSize(1920, 1920, false)
                .galleryMimeTypes(
                    mimeTypes = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg",
                    )
                )
                .createIntent()

        galleryLauncher.launch(intent)
    }

    /**
     * The picker's own error text is shown for RESULT_ERROR. Any other non-OK result, such as a
     * cancel, shows "Task Cancelled".
     */
    private fun parseError(activityResult: ActivityResult) {
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mContext, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the picker chosen by isFromGallery only when all three permissions are granted. A
     * partial or full denial does nothing.
     */
    private fun validatePermission() {
        Dexter.withContext(mContext).withPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(permissionReport: MultiplePermissionsReport?) {
                if (permissionReport!!.areAllPermissionsGranted()) {
                    if (isFromGallery) {
                        chooseFromGallery()
                    } else {
                        chooseFromCamera()
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continues straight to the system dialog without showing a rationale.
                token!!.continuePermissionRequest()
            }
        }).check()
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    /**
     * Camera-only capture forced to the front camera, with free-style cropping and the same 1920
     * by 1920 cap as the gallery.
     */
    private fun chooseFromCamera() {
        val intent =
            ImagePicker.with((mContext as Activity))
                .crop()
                .cameraOnly()
                .cropFreeStyle()
                .provider(ImageProvider.FRONT_CAMERA)
                .maxResultSize(1920, 1920, false)
                .createIntent()

        cameraLauncher.launch(intent)
    }

    /**
     * Besides the progress bar, this disables ivTakePhoto while a request is running.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.ivTakePhoto.setEnabled(false)
        } else {
            binding.progressBar.toGone()
            binding.ivTakePhoto.setEnabled(true)
        }
    }

    /**
     * Implemented by the host activity, which receives the uploaded or stored photo URL, possibly
     * null or empty.
     */
    interface OnKycUploadListener {
        fun OnDocumentVerify(photoUrl: String?)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_kyc, menu)
    }

    /**
     * The first two reasons go to the top list and the rest to the More list. For example, five
     * reasons give two on top and three under More. The More panel starts hidden each time.
     */
    private fun notifyRejectionPhoto(eventKYCRejectionPhoto: EventKYCRejectionPhoto) {
        AppLog.i("onPhoto" + " " + eventKYCRejectionPhoto.kycRejections.size)
        var subListTop: MutableList<KycRejectionMessage> = ArrayList<KycRejectionMessage>()
        val subListMore = ArrayList<KycRejectionMessage>()
        binding.viewKYCRejection.toVisible()
        binding.viewKYCRejectionMore.toGone()
        if (eventKYCRejectionPhoto.kycRejections.size > 0) {
            // With two or fewer reasons, the event's own list is used directly rather than copied.
            if (eventKYCRejectionPhoto.kycRejections.size <= 2)
                subListTop = eventKYCRejectionPhoto.kycRejections
            else {
                val length: Int = eventKYCRejectionPhoto.kycRejections.size
                for (i in 0..<length) {
                    if (i >= 2)
                        subListMore.add(eventKYCRejectionPhoto.kycRejections[i])
                    else subListTop.add(eventKYCRejectionPhoto.kycRejections[i])
                }
            }
        }

        // The first two reasons show on top, the rest in the More view.
        val moreAdapter = KYCRejectionAdapter(subListMore, mContext)
        val topAdapter = KYCRejectionAdapter(subListTop, mContext)
        binding.recyclerViewKYCReasonsTop.adapter = topAdapter
        binding.recyclerViewKYCReasonsMore.adapter = moreAdapter
        // Re-set on every call. It toggles the More panel and swaps the label between view-more
        // and hide.
        binding.btnViewMore.setOnClickListener {
            if (binding.viewKYCRejectionMore.getVisibility() == View.VISIBLE) {
                binding.btnViewMore.text =
                    mContext.getResources().getString(R.string.lbl_view_more)
                binding.viewKYCRejectionMore.toGone()
            } else {
                binding.btnViewMore.text =
                    mContext.getResources().getString(R.string.lbl_view_hide)
                binding.viewKYCRejectionMore.toVisible()
            }
        }
    }

    /**
     * "Do later" refreshes SIP registration unless disconnect backoff is enabled, then finishes
     * the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_do_later) {
            AppLog.i("haveSIPAccount")
            if (!AppPreferences.isDisconnectBackoffEnabled()) myApplication.sipRefreshOrRegister()
            if (activity != null) activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Clears the toolbar title each time the fragment resumes.
        updateToolbarTitle("")
    }
}
