/*
 * Runs one verification step in which the user captures or picks a photo, uploads it and passes
 * its URL to the host activity. On view creation it asks the view model for the stored KYC record.
 * That response can bring back an earlier photo, which is downloaded and shown as a bitmap, and
 * can list rejection reasons, which are shown in a two-level list. Picking an image sets
 * selectedFile and requests a signed URL. The signed-URL observer then records photoUrl, saves it
 * as a temporary profile value and uploads the file bytes. photoUrl and selectedFile are shared
 * across these callbacks, and photoUrl is what Next finally hands to OnKycUploadListener.
 */
package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.Manifest
import android.app.Activity
import android.content.Context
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetCameraBinding
import com.torlevel.databinding.FragmentUserOwnKycUploadDocBinding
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

/**
 * Page-view constant passed to the base class identifies this screen for the analytics page event.
 */
class UserOwnKycUploadDocFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION) {
    private lateinit var binding: FragmentUserOwnKycUploadDocBinding
    /**
     * Filled in onAttach by casting the host context, so a host that does not implement
     * OnKycUploadListener makes onAttach throw ClassCastException.
     */
    var mListener: OnKycUploadListener? = null
    private val CAMERA_REQUEST = 1888
    private val GALLERY_REQUEST = 1889
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Created once in onCreate and reused; showBtmSheetPhoto swaps in a freshly inflated content
     * view each time it opens.
     */
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Set from selectedFile in the picker callbacks, for example a path ending in IMG_1.jpg gives
     * fileName IMG_1.jpg and fileType jpg, and both are sent to getSingUrl.
     */
    var fileName: String = ""
    var fileType: String = ""
    lateinit var selectedFile: File
    /**
     * Starts empty so the KYC observer can fill it from the stored record, and it is overwritten
     * with the signed URL after a new pick.
     */
    var photoUrl: String? = ""
    val viewModel: VerificationViewModel by viewModels()
    var mKycStatus: String? = null
    var mKycRejection: List<KycRejectionMessage>? = null
    var photoURI: Uri = Uri.parse("")
    /**
     * Chooses which picker validatePermission opens after permissions are granted: gallery when
     * true, camera when false.
     */
    var isFromGallery: Boolean = false;

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = context as OnKycUploadListener
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        arguments
        // Runs after onAttach, so mContext is already set when the dialog is built.
        btmSheetDialog = BottomSheetDialog(mContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_own_kyc_upload_doc, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks this step as the active KYC screen; the Next handler sets the flag back to false.
        SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_PROFILE_FRAG, true)
        initListener()
        initObservers()
        // Observers are registered before the request is sent, and the loading state shown here is
        // cleared by the KYC response observer.
        fetchData()
        AppLog.d("flowUsed> user_own_flow")
    }

    private fun fetchData() {
        viewModel.getKycResponseBody()
        showLoading(true)
    }

    /**
     * Acts only when the status is exactly REJECTED (case-sensitive); a null status becomes an
     * empty string and does nothing. Each message goes to the photo list when doc_type equals
     * photo ignoring case. For example, [photo, address] shows one photo reason, while [address]
     * alone shows nothing here. An empty rejection list still opens the panel, with no items.
     */
    private fun checkRejection(kycData: KycData) {
        mKycStatus = kycData.user_kyc_status ?: ""
        mKycRejection = kycData.rejection_messages ?: arrayListOf()

        if (mKycStatus.equals("REJECTED")) {
            val photoRejections = arrayListOf<KycRejectionMessage>()
            val otherRejections = arrayListOf<KycRejectionMessage>()
            mKycRejection?.let { rejectionList ->
                if (rejectionList.isNotEmpty()) {
                    mKycRejection?.forEach {
                        AppLog.i("onDoc ${it.doc_type}")
                        if (it.doc_type.equals("photo", true)) {
                            photoRejections.add(it)
                        } else {
                            otherRejections.add(it)
                        }
                    }
                    // Any photo rejection opens the panel with only the photo messages; non-photo
                    // messages are never displayed by this fragment.
                    if (photoRejections.size > 0) {
                        EventKYCRejectionPhoto().apply {
                            ignoreMessage = false
                            kycRejections = photoRejections
                            notifyRejectionPhoto(this)
                        }
                    }
                    if (photoRejections.size == 0 && otherRejections.size == 0) {
                        EventKYCRejectionPhoto().apply {
                            ignoreMessage = true
                            kycRejections = photoRejections
                            notifyRejectionPhoto(this)
                        }
                    }
                } else {
                    EventKYCRejectionPhoto().apply {
                        ignoreMessage = true
                        kycRejections = photoRejections
                        notifyRejectionPhoto(this)
                    }
                }
            }
        }
    }


    private fun initObservers() {
        viewModel.resetImageUrl()
        viewModel.getKycResponse().observe(viewLifecycleOwner) { res ->
            showLoading(false)
            // Success needs non-null data and status 200 or 201; any other non-null response goes
            // to handleResponse with its status and message.
            if (res?.data != null && (res!!.statusCode == 200 || res!!.statusCode == 201)) {
                // The stored photo is adopted only while photoUrl is still empty, so a URL set by
                // a newer pick in this session is kept.
                if (photoUrl != null && photoUrl!!.isEmpty() && res!!.data.photo != null && res!!.data.photo.length > 0) {
                    photoUrl = res!!.data.photo
                }
                // Rejections are processed on every successful response, before the stored photo
                // is loaded.
                checkRejection(res.data);
                res?.data?.let { data ->
                    if(res?.data!!.photo != null && res?.data!!.photo.length >0 && (res?.data!!.photo.contains(
                            KycUtils.getBaseUrlFromGivenLink(res?.data!!.photo.toString()))))
                    {
                        // Only the path after the base URL is requested
                        val parseUrlExcBase = res?.data!!.photo.replace(KycUtils.getBaseUrlFromGivenLink(res?.data!!.photo.toString()),"")
                        // viewImage receives only the part of the stored link that follows the
                        // base URL, and only when the link actually contains that base.
                        viewModel.viewImage(parseUrlExcBase)
                        // Loading stays visible until viewImageFile delivers the downloaded body.
                        showLoading(true)
                    }

                }
            } else {
                // handle error
                res?.let { NewAppUtils.handleResponse(it!!.statusCode, it!!.message,((mContext as Activity)) ) }
            }
        }

        viewModel.viewImageFile().observe(viewLifecycleOwner) { body ->
            val bmp = body?.use { BitmapFactory.decodeStream(it.byteStream()) }
            showLoading(false)
            bmp?.let {
                binding.ivVector.setImageBitmap(it)

                // Same swap as after a local pick: the select area hides and the remove button
                // shows, then Next is enabled with its active tint.
                binding.rlSelect.toGone()
                binding.rlClose.toVisible()

                binding.btnNext.toVisible()
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }
        // Needs selectedFile already set by a picker callback, because the file is uploaded as
        // soon as the signed URL arrives. A response without data only shows its message in a
        // toast.
        viewModel.getSignUrlResponse().observe(viewLifecycleOwner) { response ->
            if (response?.data != null) {
                this.photoUrl = response.data!!.url
                val file = KycResumeProfilePicture(photoUrl!!)
                // Saves the new URL as a temporary profile picture; its result is handled by the
                // getKycResumeTempAPi observer, which also hides loading.
                viewModel.getKycResumeProfileTemp(file)

                try {
                    // The file is sent as raw application/octet-stream bytes to the signedRequest
                    // address, not to the stored url.
                    val requestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), selectedFile)
                    viewModel.uploadThumbnail(response.data!!.signedRequest, requestBody)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } else {
                Toast.makeText(mContext, response?.message, Toast.LENGTH_LONG).show()
            }
        }

        // The emitted value is ignored; Next is enabled only when photoUrl is non-null and
        // non-empty at that moment.
        viewModel.imageUrl.observe(viewLifecycleOwner) { imageUrl ->
            if (photoUrl != null) {
                if (photoUrl!!.length > 0) {
                    showLoading(false)
                    binding.btnNext.toVisible()
                    binding.btnNext.isEnabled = true
                    binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
                }
            }
        }

        // Success only logs the response as JSON; failures go through the shared handleResponse
        // path.
        viewModel.getKycResumeTempAPi().observe(viewLifecycleOwner) { res ->
            showLoading(false)
            if (res?.data != null && (res!!.statusCode == 200 || res!!.statusCode == 201)) {
                AppLog.e("responseForStart> ${Gson().toJson(res)}")
            } else {
                // handle error
                res?.let { NewAppUtils.handleResponse(it!!.statusCode, it!!.message,((mContext as Activity)) ) }
            }
        }

    }

    private fun initListener() {
        // The upload button opens the bottom sheet without a permission check, while the gallery
        // icon goes through validatePermission first.
        binding.btnUpload.setOnClickListener {
            isFromGallery = false
            showBtmSheetPhoto()
        }
        binding.ivChooseGallery.setOnClickListener {
            isFromGallery = true
            validatePermission()
        }
        // Removing the photo clears the preview, sends an empty URL as the temporary profile
        // picture and hides Next. Loading stays on until the temporary-save response arrives.
        binding.rlClose.setOnClickListener {
            binding.ivVector.setImageBitmap(null)
            binding.ivVector.setImageDrawable(resources.getDrawable(R.drawable.ic_vector_placeholder))

            binding.btnUpload.toVisible()
            binding.rlClose.toGone()

            val file = KycResumeProfilePicture("")
            viewModel.getKycResumeProfileTemp(file)

            showLoading(true)

            binding.btnNext.toGone()
        }
        // Next clears the active-screen flag and hands the current photoUrl, which may be empty,
        // to the host.
        binding.btnNext.setOnClickListener {
            SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_PROFILE_FRAG, false)
            mListener?.OnDocumentVerify(photoUrl)
        }
    }

    private fun chooseFromGallery() {

        // The gallery picker crops freely, limits the result to 1920 by 1920 and offers only PNG
        // and JPEG types.
        galleryLauncher.launch(
            ImagePicker.with(mContext as Activity)
                .crop()
                .galleryOnly()
                .cropFreeStyle()
                .maxResultSize(1920, 1920, false)
                .galleryMimeTypes(
                    mimeTypes = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .createIntent()
        )

    }
    /**
     * RESULT_ERROR shows the picker's own error text; any other non-OK result, such as backing out
     * of the picker, shows Task Cancelled.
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
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result without a data URI throws here because of the non-null assertion.
            photoURI = result.data?.data!!
            binding.ivVector.setLocalImage(photoURI, false)
            binding.rlSelect.toGone()
            binding.rlClose.toVisible()
            selectedFile = File(photoURI.path)
            fileName = selectedFile.getName()
            // The type is the text after the last dot, for example /a/b/photo.jpeg gives jpeg;
            // with no dot, lastIndexOf returns -1, so the whole path is used.
            fileType = selectedFile.path.substring(selectedFile.path.lastIndexOf(".") + 1)
            showLoading(true)
            viewModel.getSingUrl(fileType, fileName)
        }
        else{
            parseError(result)
        }
    }

    /**
     * Identical to the gallery flow, but fed by the front-camera capture launched in
     * chooseFromCamera.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            photoURI = result.data?.data!!
            binding.ivVector.setLocalImage(photoURI, false)
            binding.rlSelect.toGone()
            binding.rlClose.toVisible()
            selectedFile = File(photoURI.path)
            fileName = selectedFile.getName()
            fileType = selectedFile.path.substring(selectedFile.path.lastIndexOf(".") + 1)
            showLoading(true)
            viewModel.getSingUrl(fileType, fileName)
        }
        else{
            parseError(result)
        }
    }


    /**
     * Continues to a picker only when all three permissions are granted; any denial ends the flow
     * with no message.
     */
    private fun validatePermission() {
        Dexter.withContext(mContext)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted()!!) {
                        if (isFromGallery)
                            chooseFromGallery()
                        else
                            chooseFromCamera()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    // The request continues straight away without showing any rationale to the
                    // user.
                    token!!.continuePermissionRequest()
                }
            }).check()
    }
    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }
    /**
     * Opens only the front camera, with the same free crop and 1920 by 1920 limit as the gallery
     * picker.
     */
    private fun chooseFromCamera() {
        cameraLauncher.launch(
            ImagePicker.with(mContext as Activity)
                .crop()
                .cameraOnly()
                .cropFreeStyle()
                .provider(ImageProvider.FRONT_CAMERA)
                .maxResultSize(1920, 1920, false)
                .createIntent()
        )
    }


    /**
     * Besides the spinner, it disables this fragment's own ivTakePhoto while loading, not the one
     * in the bottom sheet.
     */
    private fun showLoading(aBoolean: Boolean) {
        if (aBoolean) {
            binding.progressBar.toVisible()
            binding.ivTakePhoto.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.ivTakePhoto.isEnabled = true

        }
    }

    /**
     * Adds menu_kyc, whose do-later item is handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_kyc, menu)
    }

    /**
     * Always shows the panel and starts with the extra section collapsed. The first two reasons go
     * to the top list and the rest go behind View more. For example, five reasons give two on top
     * and three hidden, and two or fewer reuse the event list directly for the top list. The
     * toggle listener is replaced on every call, and it switches both the visibility of the extra
     * section and the button label.
     */
    private fun notifyRejectionPhoto(event: EventKYCRejectionPhoto) {
        AppLog.i("onPhoto ${event.kycRejections.size}")
        var topRejections = arrayListOf<KycRejectionMessage>()
        var moreRejections = arrayListOf<KycRejectionMessage>()
        binding.viewKYCRejection.toVisible()
        binding.viewKYCRejectionMore.toGone()
        AppLog.d("dataCheckRejecttion>>> ${event.kycRejections.size}")
        if (event.kycRejections.size > 0) {
            if (event.kycRejections.size > 2) {
                for (i in 0 until event.kycRejections.size) {
                    if (i >= 2) {
                        moreRejections.add(event.kycRejections[i])
                    } else {
                        topRejections.add(event.kycRejections[i])
                    }
                }
            } else {
                topRejections = event.kycRejections
            }
        }
        val moreAdapter = KYCRejectionAdapter(moreRejections, mContext)
        val topAdapter = KYCRejectionAdapter(topRejections, mContext)
        binding.recyclerViewKYCReasonsTop.adapter = topAdapter
        binding.recyclerViewKYCReasonsMore.adapter = moreAdapter
        binding.btnViewMore.setOnClickListener {
            if (binding.viewKYCRejectionMore.visibility == View.VISIBLE) {
                binding.btnViewMore.text = mContext.resources.getString(R.string.lbl_view_more)
                binding.viewKYCRejectionMore.toGone()
            } else {
                binding.btnViewMore.text = mContext.resources.getString(R.string.lbl_view_hide)
                binding.viewKYCRejectionMore.toVisible()

            }
        }

    }

    /**
     * Implemented by the host activity and called only from the Next button.
     */
    interface OnKycUploadListener {
        fun OnDocumentVerify(photoUrl : String? = "")
    }

    /**
     * The local binding shadows the fragment's binding and is inflated anew on each call. Both
     * options launch the pickers directly, without validatePermission, and then close the sheet.
     */
    private fun showBtmSheetPhoto() {
        val binding: BottomsheetCameraBinding =
            BottomsheetCameraBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(binding.root)

        binding.ivTakePhoto.setOnClickListener {
            chooseFromCamera()
            btmSheetDialog.dismiss()
        }

        binding.ivChooseGallery.setOnClickListener {
            chooseFromGallery()
            btmSheetDialog.dismiss()

        }


        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_do_later) {
            // Do later refreshes or re-registers SIP only when disconnect backoff is off, and then
            // closes the whole activity.
            if (!AppPreferences.isDisconnectBackoffEnabled()) myApplication.sipRefreshOrRegister()
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Clears the action bar title each time the fragment resumes.
        updateToolbarTitle("")
    }

    companion object {
        @JvmStatic
        fun newInstance() = UserOwnKycUploadDocFragment().apply {
            arguments = Bundle()
        }
    }

}
