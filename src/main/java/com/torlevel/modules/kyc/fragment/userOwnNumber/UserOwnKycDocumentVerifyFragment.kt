/*
 * Collects a user's identity-document and address-document images for a KYC record sent with the
 * fixed value "USER_OWNED_NUMBER". On start it asks the view model for the document-type list and
 * fills two dropdowns from it. It then loads any saved KYC record and shows its stored images, ID
 * numbers and rejection reasons. A picked image records its local file and requests a signed URL;
 * when that URL arrives, the file is uploaded and a partial resume payload with all four image
 * URLs is saved. Removing an image or changing type resends that payload, Next builds a
 * CreateKycPayload, and success notifies the host through OnKyc.
 */
package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
import com.torlevel.model.events.EventKYCRejectionDocument
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.adapter.AutoCompleteKycAdapter
import com.torlevel.modules.kyc.adapter.KYCRejectionAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.VerificationViewModel
import java.io.File
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.torlevel.model.kyc.StartResumeKycPayload
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.torlevel.model.kyc.KycData
import com.torlevel.utils.KycUtils
import android.widget.AdapterView
import com.torlevel.model.kyc.CreateKycPayload
import com.torlevel.databinding.BottomsheetCameraBinding
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.github.drjacky.imagepicker.ImagePicker
import com.torlevel.utils.extentions.setLocalImage
import com.torlevel.utils.CameraUtils
import java.io.InputStream
import java.util.ArrayList
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.torlevel.utils.AppPreferences
import kotlin.jvm.JvmStatic



// Lets the user pick KYC document images from the camera or the gallery, shows the chosen
// image, stores its file, name and type, and passes name and type on to the view model.

// Handles picked gallery images for the ID and address documents and decides which
// document sections to show.

class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION) {
    /**
     * Assigned in onCreateView; every observer and listener reads it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding

    /**
     * Starts from the "photoUrl" argument, is replaced by the saved record's photo in
     * updateUiImage, and is sent as the photo field of the create payload.
     */
    private var photoUrl: String = ""

    /**
     * Holds the host activity when it implements OnKyc; otherwise the failed cast in onAttach
     * leaves it null and the completion callback is skipped by the safe call.
     */
    private var mListener: OnKyc? = null

    /**
     * Set by checkRejection to the saved status, or "" when the record has none; only the exact
     * value "REJECTED" opens the rejection panel.
     */
    private var mKycStatus: String? = null

    private var mKycRejection: List<KycRejectionMessage>? = null

    /**
     * True when the chosen identity type also serves as proof of address. In that mode the address
     * section is hidden, poa_name is sent as the address type in resume payloads (otherwise null),
     * and server address images are not shown.
     */
    private var isSubmitSameAdress:Boolean  = false

    /**
     * Both adapters wrap listIdentity and listProofAddress themselves, so refilling those lists
     * and calling notifyDataSetChanged refreshes the dropdowns.
     */
    private var adapter: AutoCompleteKycAdapter? = null

    private var adapterAdress: AutoCompleteKycAdapter? = null

    /**
     * Assigned only when an address back image is picked; the address-back signed-URL observer
     * reads it to build the upload body.
     */
    lateinit var addressSelectedFileBack: File

    /**
     * Assigned only when an address front image is picked; the address-front signed-URL observer
     * reads it for the upload.
     */
    lateinit var addressSelectedFileFront: File

    /**
     * Chooses the address slot for the next picked image: true for front, false for back. It is
     * set by the upload taps and cleared once a front image is stored.
     */
    private var isAddressFront: Boolean = false

    /**
     * Routes the next picked image: true sends it to an address slot, false to an identity slot.
     */
    private var isAddressPhoto: Boolean = false

    /**
     * True once an identity front image is shown, whether picked or loaded from the server. The
     * address dropdown reads it to decide whether Next stays enabled.
     */
    private var isFontPoiSelected: Boolean = false

    /**
     * Chooses the identity slot for the next picked image: true for front, false for back. It is
     * cleared after a front image is stored.
     */
    private var isFrontPhoto: Boolean = false

    private var isPOA: Boolean = false

    private var isPOI: Boolean = false

    /**
     * Assigned only when an identity back image is picked; the back signed-URL observer uploads
     * from it.
     */
    lateinit var selectedFileBack: File

    /**
     * Stays null until an identity front image is picked, so the front signed-URL observer uploads
     * nothing for a front image that came from the saved record.
     */
    private var selectedFileFront: File? = null

    /**
     * Fragment-scoped, so its LiveData and pending requests live only as long as this fragment.
     */
    val viewModel: VerificationViewModel by viewModels()

    /**
     * Used only to resync user data after a KYC record is created.
     */
    val loginViewModel: LogInViewModel by viewModels()

    /**
     * Holds the document types whose poi flag is true, including types that also have poa set.
     */
    private var listIdentity: ArrayList<DataDoc> = ArrayList()

    /**
     * Holds only types with poa true and poi false, so a type that is both appears in the identity
     * list alone.
     */
    private var listProofAddress: ArrayList<DataDoc> = ArrayList()

    /**
     * Name and extension of each picked file. For a path ending in "IMG_1.jpg", the name is
     * "IMG_1.jpg" and the type is "jpg"; both are passed to the signed-URL requests.
     */
    private var fileNameFront: String = ""

    private var fileTypeFront: String = ""

    private var fileNameBack: String = ""

    private var fileTypeBack: String = ""

    private var addressfileNameFront: String = ""

    private var addressfileTypeFront: String = ""

    private var addressfileNameBack: String = ""

    private var addressfileTypeBack: String = ""

    private val CAMERA_REQUEST = 1888

    private val GALLERY_REQUEST = 1889

    /**
     * Server URLs of the four image slots, where "" means empty. They are filled from signed-URL
     * responses or the saved record, cleared by remove taps and type changes, and every resume or
     * create payload sends all four.
     */
    private var selectedFontIdentyUrl: String = ""

    private var selectedBackIdentyUrl: String = ""

    private var selectedBackAddressUrl: String = ""

    private var selectedFrontAddressUrl: String = ""

    private var demoList: List<DataDoc> = ArrayList()

    /**
     * Key of the chosen identity type. Saved-record names are matched against list keys without
     * regard to case.
     */
    private var poi_name: String = ""

    /**
     * Address type key sent on create. checkDocType and checkAddress overwrite it, and in
     * same-address mode it equals poi_name.
     */
    private var poa_name: String = ""

    /**
     * Last address type taken from the dropdown or the saved record. Next copies it back into
     * poa_name outside same-address mode, undoing resets made by checkDocType or checkAddress.
     */
    private var selectedPoa: String = ""

    private var SELECTED_FILTER_POI: String = ""

    /**
     * The picked image URIs are kept only for showing previews; the empty parse is their value
     * before any pick.
     */
    private var photoURIFront: Uri = Uri.parse("")

    private var photoURIBack: Uri = Uri.parse("")

    private var photoURIFrontAddress: Uri = Uri.parse("")

    private var photoURIBackAddress: Uri = Uri.parse("")

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts. An OK result goes to handleCameraPhoto; any other result goes to
     * parseError.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data!!
                handleCameraPhoto(it.data)
            } else {
                parseError(it)
            }
        }

    /**
     * Registered the same way as cameraLauncher; an OK result goes to handleGalleryPhone and any
     * other result to parseError.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data!!
                handleGalleryPhone(it.data)
            } else {
                parseError(it)
            }
        }

    /**
     * Implemented by the host activity; it is called after a create response with status 200 or
     * 201.
     */
    interface OnKyc {
        fun onKycComplete()
    }

    /**
     * When arguments exist they must hold a non-null "photoUrl", as newInstance supplies; the !!
     * throws otherwise. With setHasOptionsMenu(false), onCreateOptionsMenu is not requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        arguments?.let {
            photoUrl = it.getString("photoUrl")!!
        }
    }

    /**
     * Keeps the context and application for later use. The OnKyc cast may fail, and that failure
     * is only printed. The bottom-sheet dialog is built once here and reused by every
     * showBtmSheetPhoto call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        try {
            mListener = context as OnKyc
        } catch (e: Exception) {
            e.printStackTrace()
        }
        btmSheetDialog = BottomSheetDialog(mContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_own_kyc_documnet_verify, container, false)
        return binding.root
    }

    /**
     * The order matters. initViews starts the doc-list request and attaches the adapters, then the
     * listeners and observers are wired. Loading stays on until the saved-record response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("")
        // Marks the document step as in progress; kycCreatedResponse sets the flag back to false
        // after a successful create.
        SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_DOCUMENT_VERIFY, true)
        initViews()
        initListener()
        initObservers()
        showLoading(true)
    }

    /***********************
     * @REjection Doc error
     *************************/
    private fun notifyRejectionDoc(onEvent: EventKYCRejectionDocument) {
        // Splits the rejection messages. The first two go to the always-visible list and the rest
        // go to the collapsible "more" list. With 5 messages, indices 0 and 1 are shown on top and
        // 2–4 go under "more". With 1 or 2 messages, the event's own list becomes the top list and
        // "more" stays empty.
        AppLog.i("onDoc " + onEvent.kycRejections.size)
        var topRejections: ArrayList<KycRejectionMessage> = ArrayList()
        val moreRejections: ArrayList<KycRejectionMessage> = ArrayList()
        AppLog.d("onUserManual>> " + onEvent.kycRejections)
        // Each call shows the panel and collapses the "more" part, so the toggle below always
        // starts at the collapsed state.
        binding.viewKYCRejection.toVisible()
        binding.viewKYCRejectionMore.toGone()
        if (onEvent.kycRejections.size > 0) {
            if (onEvent.kycRejections.size > 2) {
                for (i in 0 until onEvent.kycRejections.size) {
                    if (i >= 2) {
                        moreRejections.add(onEvent.kycRejections[i])
                    } else {
                        topRejections.add(onEvent.kycRejections[i])
                    }
                }
            } else {
                topRejections = onEvent.kycRejections
            }
        }
        val moreAdapter = KYCRejectionAdapter(moreRejections, mContext)
        val topAdapter = KYCRejectionAdapter(topRejections, mContext)
        binding.recyclerViewKYCReasonsTop.adapter = topAdapter
        binding.recyclerViewKYCReasonsMore.adapter = moreAdapter
        // Toggles the "more" list and swaps the button label between view-more and hide. Each call
        // replaces the previous listener.
        binding.btnViewMore.setOnClickListener { view ->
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
     * Puts photoUrl into the arguments bundle, which survives fragment recreation; onCreate reads
     * it back.
     */
    companion object {
        @JvmStatic
        fun newInstance(photoUrl: String): UserOwnKycDocumentVerifyFragment =
            UserOwnKycDocumentVerifyFragment().apply {
                arguments = Bundle().apply {
                    putString("photoUrl", photoUrl)
                }


            }
    }

    /**
     * Created in onAttach; showBtmSheetPhoto swaps in a freshly inflated content view each time it
     * opens.
     */
    lateinit var btmSheetDialog: BottomSheetDialog

    /**
     * The attached host. It is cast to Activity for the image picker and for response handling, so
     * the host must be an Activity.
     */
    lateinit var mContext: Context

    /**
     * Used only by the do-later menu item to refresh or register SIP.
     */
    lateinit var myApplication: MyApplication

    // Wires the view model's LiveData to UI updates.
    private fun initObservers() {

        viewModel.resetImageUrl()

        // This response arrives only after the doc-list observer calls getKycResponseBody. By then
        // both lists are filled, so the saved type names below can be matched against them.
        viewModel.getKycResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            // Only status 200 or 201 with non-null data counts as success; any other non-null
            // response goes to NewAppUtils.handleResponse.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (it?.data?.poi_name?.isNotEmpty() == true) {
                    poi_name = it?.data?.poi_name.toString()

                    // Matching ignores case, so a saved "passport" matches the key "PASSPORT". The
                    // matching entry sets the dropdown text, the same-address mode, the upload
                    // slots and the optional label. If no key matches, the first-entry defaults
                    // from the doc-list observer remain.
                    for ((index, mList) in listIdentity.withIndex()) {
                        AppLog.i("Check: ${poi_name} vs ${mList.key}")
                        if (mList.key.equals(poi_name, true)) {
                            binding.autoCompleteIdentity.setText(mList.name)

                            checkDocType(mList.poa, mList.poi)
                            checkCamerViewStatus(mList)
                            isMandatory(mList)
                        }

                    }

                }

                AppLog.i("Check Same: ${isSubmitSameAdress}}")
                // The saved address type is applied only outside same-address mode; checkDocType
                // above may have just switched that mode for the matched identity type.
                if (!isSubmitSameAdress) {
                    if (it?.data?.poa_name?.isNotEmpty() == true) {
                        poa_name = it?.data?.poa_name.toString()
                        selectedPoa = it?.data?.poa_name.toString()

                        for ((index, mList) in listProofAddress.withIndex()) {
                            if (mList.key.equals(poa_name, true)) {
                                binding.autoCompleteAddress.setText(mList.name)
                                checkCameraViewStatusAddress(mList)
                                isMandatoryForAddress(mList)
                            }
                        }
                    }
                }

                // Runs after both dropdowns are set; it stores the saved URLs and starts the
                // server image requests that the four file observers below receive.
                updateUiImage(it?.data)
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // Decodes the identity front image returned by the server. If the body is null or cannot
        // be decoded, only the spinner is hidden. On success the front counts as selected and Next
        // is enabled.
        viewModel.viewImageFile().observe(viewLifecycleOwner) {
            val bitmap =
                BitmapFactory.decodeStream(it?.byteStream())

            showLoading(false)
            bitmap?.let {
                binding.ivShowFront.setImageBitmap(bitmap)   //get the image from server
                binding.rlCloseFront.toVisible()
                binding.ivUploadFront.toGone()
                binding.tvLblFront.toGone()

                isFontPoiSelected = true
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }

        // Shows the identity back image and enables Next; unlike the front, it leaves
        // isFontPoiSelected unchanged.
        viewModel.viewBackImageFile().observe(viewLifecycleOwner) {
            val bitmap =
                BitmapFactory.decodeStream(it?.byteStream())

            showLoading(false)
            bitmap?.let {
                binding.ivShowBack.toVisible()
                binding.ivShowBack.setImageBitmap(bitmap)   //get the image from server
                binding.ivUploadBack.toGone()
                binding.rlLblBack.toGone()
                binding.rlCloseBack.toVisible()
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }


        // Ignored in same-address mode. Otherwise the image is shown, the same-document box is
        // unchecked, and checkAddress(false) reveals the address section. checkAddress also resets
        // poa_name to the first address key; Next restores it from selectedPoa.
        viewModel.addressImageFrontFile().observe(viewLifecycleOwner) {
            showLoading(false)
            val bitmap =
                BitmapFactory.decodeStream(it?.byteStream())

            bitmap?.let {
                if (!isSubmitSameAdress) {
                    binding.ivShowFrontAddress.toVisible()
                    binding.ivShowFrontAddress.setImageBitmap(bitmap)   //get the image from server
                    binding.rlCloseFrontAdd.toVisible()
                    binding.ivAddressUploadFront.toGone()
                    binding.tvLblFrontAddress.toGone()

                    binding.checkDocumentSubmit.isChecked = false
                    checkAddress(false)
                }
            }
        }

        // Same handling as the address front, for the back slot.
        viewModel.addressImageBackFile().observe(viewLifecycleOwner) {
            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            bitmap?.let {
                if (!isSubmitSameAdress) {
                    binding.ivShowBackAddress.toVisible()
                    binding.ivShowBackAddress.setImageBitmap(bitmap)   //get the image from server
                    binding.rlCloseBackAdd.toVisible()
                    binding.ivAddressUploadBack.toGone()
                    binding.rlLblBackAddress.toGone()

                    binding.checkDocumentSubmit.isChecked = false
                    checkAddress(false)

                }
            }
        }


        // Rebuilds both lists from scratch on each successful emission, copying every entry into a
        // new DataDoc and refreshing the matching adapter.
        viewModel.kycDocListResponse.observe(viewLifecycleOwner) {
            if (it?.data != null) {
                listIdentity.clear()
                listProofAddress.clear()

                // Routing by flags: poi true goes to identity whatever poa is; poa true with poi
                // false goes to address; both false goes to neither list.
                it?.data?.forEachIndexed { index, it1 ->
                    if (it1.poi) {
                        listIdentity.addAll(
                            listOf(
                                DataDoc(
                                    it1.back,
                                    it1.front,
                                    it1.key,
                                    it1.name,
                                    it1.poa,
                                    it1.poi,
                                    it1.isFrontMandatory,
                                    it1.isBackMandatory
                                )
                            )
                        )

                        adapter?.notifyDataSetChanged()
                    }
                }

                it?.data?.forEachIndexed { index, it1 ->
                    if (it1.poa && !it1.poi) {
                        listProofAddress.addAll(
                            listOf(
                                DataDoc(
                                    it1.back,
                                    it1.front,
                                    it1.key,
                                    it1.name,
                                    it1.poa,
                                    it1.poi,
                                    it1.isFrontMandatory,
                                    it1.isBackMandatory
                                )
                            )
                        )

                        adapterAdress?.notifyDataSetChanged()
                    }
                }

            } else {
                // On null data only a toast is shown. The lists keep their earlier contents, and
                // the default selection below still runs on them.
                activity?.showToast(it?.message)
            }

            // Defaults to the first identity type. setText with filter false fills the field
            // without filtering the suggestions or opening the dropdown.
            if (listIdentity.size > 0) {
                checkDocType(listIdentity.get(0).poa, listIdentity.get(0).poi)
                checkCamerViewStatus(listIdentity.get(0))
                isMandatory(listIdentity.get(0))
                binding.autoCompleteIdentity.setText(listIdentity.get(0).name, false)
                poi_name = listIdentity.get(0).key
            }

            // Defaults to the first address type. The type keys are set only outside same-address
            // mode, which checkDocType may have just enabled.
            if (listProofAddress.size > 0) {
                checkCameraViewStatusAddress(listProofAddress.get(0))
                isMandatoryForAddress(listProofAddress.get(0))
                if (!isSubmitSameAdress) {
                    selectedPoa = listProofAddress.get(0).key
                    poa_name = listProofAddress.get(0).key
                }

                binding.autoCompleteAddress.setText(listProofAddress.get(0).name, false)
            }

            // The saved KYC record is requested only now that both lists are ready; the spinner
            // stays until its response.
            viewModel.getKycResponseBody()
            showLoading(true)
        }


        // Identity front signed URL. The returned url is stored and a resume payload carrying all
        // four current URLs is saved. The local file is then uploaded to signedRequest. Payload
        // order is poa back, poa front, poi back, poi front, identity type, then address type.
        viewModel.getSignUrlResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {
                    selectedFontIdentyUrl = it.data!!.url

                    // The address type is sent only in same-address mode, where it equals the
                    // identity type; otherwise it is null.
                    val type = if (isSubmitSameAdress) poa_name else null
                    val payload = StartResumeKycPayload(
                        selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    var fileBody: RequestBody? = null

                    // An upload runs only when a front file was picked locally; a front image
                    // loaded from the saved record has no file here.
                    if (selectedFileFront != null) {
                        fileBody =
                            selectedFileFront?.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    }

                    // The body is the raw file bytes sent as application/octet-stream to the
                    // signed request.
                    if (fileBody != null && it.data != null){
                        viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }

        // Identity back signed URL. It stores the url, saves the same four-URL resume payload,
        // then uploads selectedFileBack.
        viewModel.getSignUrlBackResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {

                    selectedBackIdentyUrl = it?.data?.url!!

                    val type = if (isSubmitSameAdress) poa_name else null
                    val payload = StartResumeKycPayload(
                        selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    val fileBody =
                        selectedFileBack.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    if (it.data != null) viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        // Address front signed URL. It stores the url, saves the resume payload, then uploads
        // addressSelectedFileFront.
        viewModel.getSignUrlAddressFrontResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {

                    selectedFrontAddressUrl = it.data!!.url

                    val type = if (isSubmitSameAdress) poa_name else null
                    val payload = StartResumeKycPayload(
                        selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    val fileBody =
                        addressSelectedFileFront.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    if (it.data != null) viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // Address back signed URL. It stores the url, saves the resume payload, then uploads
        // addressSelectedFileBack.
        viewModel.getSignUrlAddressBackResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {

                    selectedBackAddressUrl = it.data!!.url

                    val type = if (isSubmitSameAdress) poa_name else null
                    val payload = StartResumeKycPayload(
                        selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }

                try {
                    val fileBody =
                        addressSelectedFileBack.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    if (it.data != null) viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // On a 200 or 201 create response, three things happen in order: user data is resynced,
        // the host is told the KYC step is complete, and the in-progress flag set in onViewCreated
        // is cleared.
        viewModel.kycCreatedResponse.observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {

                loginViewModel.getUserSync()
                mListener?.onKycComplete()
                SharedPrefUtils.saveData(
                    mContext,
                    Constants.SELECTED_KYC_DOCUMENT_VERIFY,
                    false
                )
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // Stores the synced user id and the whole response data, serialized with Gson, in shared
        // preferences under "user_id" and "user_sync_data".
        loginViewModel.getUserSyncRes().observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                SharedPrefUtils.saveData(
                    activity,
                    "user_id",
                    it.data!!.user.id.toString()
                )

                SharedPrefUtils.saveData(
                    activity,
                    "user_sync_data",
                    Gson().toJson(it?.data)
                )

            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // The resume-save response body is not used; success only hides the spinner, and errors go
        // to handleResponse.
        viewModel.getKycResumeTempAPi().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {

            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
    }

    /**
     * Requires non-null data; the caller passes only data already checked in the getKycResponse
     * observer. A missing status becomes "" and missing messages become an empty list.
     */
    private fun checkRejection(data: KycData?) {
        mKycStatus = if (data!!.user_kyc_status.isNullOrEmpty()) "" else data.user_kyc_status
        mKycRejection = if (data.rejection_messages.isNullOrEmpty()) ArrayList() else data.rejection_messages
        if (mKycStatus.equals("REJECTED")) { //Rejected IdentityDocument

            val listDoc = ArrayList<KycRejectionMessage>()
            val listPhoto = ArrayList<KycRejectionMessage>()

            // Messages whose doc_type is "photo" (any case) are set aside and not shown here.
            // Every other message goes to the panel. For [photo, id, address], two messages are
            // shown. If all messages are photo messages, no panel appears.
            if (mKycRejection!= null && !mKycRejection.isNullOrEmpty()) {
                mKycRejection?.forEach {
                    AppLog.i("onDoc ${it.doc_type}")
                    if(it.doc_type.equals("photo",true)){
                        listPhoto.add(it)
                    }else{
                        listDoc.add(it)
                    }
                }
                if(listDoc.size > 0){
                    val event = EventKYCRejectionDocument()
                    event.ignoreMessage = false
                    event.kycRejections = listDoc
                    notifyRejectionDoc(event)
                }

                if (listPhoto.size == 0 && listDoc.size == 0) {
                    val event = EventKYCRejectionDocument()
                    event.ignoreMessage = true
                    event.kycRejections = listDoc
                    notifyRejectionDoc(event)
                }
            }else{
                // A rejected status with no messages still opens the panel, with an empty list and
                // ignoreMessage true.
                val event = EventKYCRejectionDocument()
                event.ignoreMessage = true
                event.kycRejections = listDoc
                notifyRejectionDoc(event)
            }
        }

    }

    /**
     * Copies each non-empty saved URL into its slot field, so later resume payloads keep images
     * the user did not touch. Empty saved values leave the fields unchanged.
     */
    private fun updateUiImage(data: KycData?) {
        if (!data?.photo.isNullOrEmpty()) {
            photoUrl = data?.photo.toString()
        }
        if (!data?.poi_front.isNullOrEmpty()) {
            selectedFontIdentyUrl = data?.poi_front.toString()
        }
        if (!data?.poi_back.isNullOrEmpty()) {
            selectedBackIdentyUrl = data?.poi_back.toString()
        }
        if (!data?.poa_front.isNullOrEmpty()) {
            selectedFrontAddressUrl = data?.poa_front.toString()
        }
        if (!data?.poa_back.isNullOrEmpty()) {
            selectedBackAddressUrl = data?.poa_back.toString()
        }

        if (!data?.poi_id.isNullOrEmpty()) {
            binding.etIdNumber.setText(data?.poi_id)
        }
        if (!data?.poa_id.isNullOrEmpty()) {
            binding.etIdAddress.setText(data?.poa_id)
        }

        // Rejection handling runs before the image fetches, so the panel appears while the images
        // are still loading.
        checkRejection(data)

        // When the saved URL contains the prefix returned by KycUtils.getBaseUrlFromGivenLink,
        // that prefix is removed and the remaining path is requested. If the helper returns P for
        // a URL P + "a/b.jpg", "a/b.jpg" is requested. The decoded image arrives in viewImageFile.
        if (!data?.poi_front.isNullOrEmpty() && data?.poi_front.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poi_front.toString()))) {
            val modifiedUrl =
                data?.poi_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poi_front.toString()), "")
            viewModel.viewImage(modifiedUrl)
            showLoading(true)
        }
        // Same prefix stripping for the identity back; the result arrives in viewBackImageFile.
        if (!data?.poi_back.isNullOrEmpty() && data?.poi_back.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poi_back.toString()))) {
            val modifiedUrl =
                data?.poi_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poi_back.toString()), "")
            viewModel.viewBackImage(modifiedUrl)
            showLoading(true)
        }
        // Same prefix stripping for the address front; the result arrives in
        // addressImageFrontFile.
        if (!data?.poa_front.isNullOrEmpty() && data?.poa_front.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poa_front.toString()))) {
            val modifiedUrl =
                data?.poa_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poa_front.toString()), "")
            viewModel.addressImageFront(modifiedUrl)
            showLoading(true)
        }
        // Same prefix stripping for the address back; the result arrives in addressImageBackFile.
        if (!data?.poa_back.isNullOrEmpty() && data?.poa_back.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poa_back.toString()))) {
            val modifiedUrl =
                data?.poa_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poa_back.toString()), "")
            viewModel.addressImageBack(modifiedUrl)
            showLoading(true)
        }

    }

    private fun initViews() {
        // Starts the doc-list request before the adapters exist. The adapters wrap the same list
        // objects, so the later fill shows up in the dropdowns.
        viewModel.getKysDocList()
        adapter = AutoCompleteKycAdapter(mContext, R.layout.dropdown_item, listIdentity)
        adapterAdress = AutoCompleteKycAdapter(mContext, R.layout.dropdown_item, listProofAddress)

        binding.autoCompleteIdentity.setAdapter(adapter)

        binding.autoCompleteAddress.setAdapter(adapterAdress)
    }

    // Wires the item-selection and click listeners of the identity and address document screen:
    // document type selection, photo upload and removal, and submit.
    private fun initListener() {
        // Choosing an identity type clears both identity previews and disables Next. It then
        // applies the type's address mode, upload slots and optional label, and saves a resume
        // payload with the identity slots null and the address slots unchanged.
        // removeRemoveFromAPi reads isSubmitSameAdress after checkDocType has updated it.
        binding.autoCompleteIdentity.setOnItemClickListener(
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.autoCompleteIdentity.setText(listIdentity[position].name)
                poi_name = listIdentity[position].key
                SELECTED_FILTER_POI = listIdentity[position].name

                binding.ivShowFront.setImageBitmap(null)
                binding.ivShowBack.setImageBitmap(null)
                binding.rlCloseFront.toGone()
                binding.rlCloseBack.toGone()
                isFontPoiSelected = false
                binding.btnNext.isEnabled = false
                binding.btnNext.backgroundTintList = (
                        ContextCompat.getColorStateList(
                            mContext,
                            R.color.new_color_btn_disbled
                        )
                        )

                checkDocType(listIdentity[position].poa, listIdentity[position].poi)
                checkCamerViewStatus(listIdentity[position])
                isMandatory(listIdentity[position])
                removeRemoveFromAPi(
                    poiFront = null,
                    poiBack = null,
                    poaFront = selectedFrontAddressUrl,
                    poaBack = selectedBackAddressUrl
                )
                // Identity URLs are cleared only after the payload is built; the payload already
                // sends null for them.
                selectedBackIdentyUrl = ""
                selectedFontIdentyUrl = ""
            })

        // Choosing an address type updates both type keys and clears the address previews. It
        // saves a resume payload with the address slots null and the identity slots kept, then
        // sets the upload slots and optional label for the new type.
        binding.autoCompleteAddress.setOnItemClickListener(
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.autoCompleteAddress.setText(listProofAddress[position].name)
                poa_name = listProofAddress[position].key
                selectedPoa = listProofAddress[position].key
                binding.ivShowFrontAddress.setImageBitmap(null)
                binding.ivShowBackAddress.setImageBitmap(null)
                binding.rlCloseFrontAdd.toGone()
                binding.rlCloseBackAdd.toGone()
                removeRemoveFromAPi(
                    poiFront = selectedFontIdentyUrl,
                    poiBack = selectedBackIdentyUrl,
                    poaFront = null,
                    poaBack = null
                )
                selectedBackAddressUrl = ""
                selectedFrontAddressUrl = ""
                checkCameraViewStatusAddress(listProofAddress[position])
                isMandatoryForAddress(listProofAddress[position])
                // Next is disabled only when no identity front image is shown; otherwise its state
                // is left as it is.
                if (!isFontPoiSelected) {
                    binding.btnNext.isEnabled = false
                    binding.btnNext.backgroundTintList = (
                            ContextCompat.getColorStateList(
                                mContext,
                                R.color.new_color_btn_disbled
                            )
                            )
                }

            })

        // The box starts checked. Each click calls checkAddress with the new checked state, hiding
        // or showing the address section.
        binding.checkDocumentSubmit.isChecked = true

        binding.checkDocumentSubmit.setOnClickListener {

            checkAddress(binding.checkDocumentSubmit.isChecked)
        }

        // Removing the identity front restores the upload icon and label, clears the front URL,
        // saves a payload with poiFront null, and disables Next.
        binding.rlCloseFront.setOnClickListener {
            binding.ivShowFront.setImageBitmap(null)
            binding.ivUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivUploadFront.toVisible()
            binding.tvLblFront.toVisible()
            binding.ivShowFront.toGone()
            binding.rlCloseFront.toGone()
            selectedFontIdentyUrl = ""
            removeRemoveFromAPi(
                poiFront = null,
                poiBack = selectedBackIdentyUrl,
                poaFront = selectedFrontAddressUrl,
                poaBack = selectedBackAddressUrl
            )
            binding.btnNext.isEnabled = false
            binding.btnNext.backgroundTintList = (
                    ContextCompat.getColorStateList(
                        mContext,
                        R.color.new_color_btn_disbled
                    )
                    )

        }
        // Removing the identity back clears its URL and saves a payload with poiBack null; Next is
        // left as it is.
        binding.rlCloseBack.setOnClickListener {
            binding.ivShowBack.setImageBitmap(null)
            binding.ivUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivUploadBack.toVisible()
            binding.rlLblBack.toVisible()
            binding.ivShowBack.toGone()
            binding.rlCloseBack.toGone()
            selectedBackIdentyUrl = ""
            removeRemoveFromAPi(
                poiFront = selectedFontIdentyUrl,
                poiBack = null,
                poaFront = selectedFrontAddressUrl,
                poaBack = selectedBackAddressUrl
            )

        }
        // Removing the address front clears its URL and saves a payload with poaFront null.
        binding.rlCloseFrontAdd.setOnClickListener {
            binding.ivShowFrontAddress.setImageBitmap(null)
            binding.ivAddressUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivAddressUploadFront.toVisible()
            binding.tvLblFrontAddress.toVisible()
            binding.ivShowFrontAddress.toGone()
            binding.rlCloseFrontAdd.toGone()
            selectedFrontAddressUrl = ""
            removeRemoveFromAPi(
                poiFront = selectedFontIdentyUrl,
                poiBack = selectedBackIdentyUrl,
                poaFront = null,
                poaBack = selectedBackAddressUrl
            )

        }

        // Removing the address back clears its URL and saves a payload with poaBack null.
        binding.rlCloseBackAdd.setOnClickListener {
            binding.ivShowBackAddress.setImageBitmap(null)
            binding.ivAddressUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivAddressUploadBack.toVisible()
            binding.rlLblBackAddress.toVisible()
            binding.ivShowBackAddress.toGone()
            binding.rlCloseBackAdd.toGone()
            selectedBackAddressUrl = ""
            removeRemoveFromAPi(
                poiFront = selectedFontIdentyUrl,
                poiBack = selectedBackIdentyUrl,
                poaFront = selectedFrontAddressUrl,
                poaBack = null
            )
        }
        // The four upload taps set the routing flags read by handleCameraPhoto and
        // handleGalleryPhone. Identity taps clear isAddressPhoto and set isFrontPhoto; address
        // taps set isAddressPhoto and isAddressFront.
        binding.ivUploadFront.setOnClickListener {
            isFrontPhoto = true
            isAddressPhoto = false
            showBtmSheetPhoto()
        }
        binding.ivUploadBack.setOnClickListener {
            isFrontPhoto = false
            isAddressPhoto = false
            showBtmSheetPhoto()
        }
        binding.ivAddressUploadFront.setOnClickListener {
            isAddressPhoto = true
            isAddressFront = true
            showBtmSheetPhoto()
        }
        binding.ivAddressUploadBack.setOnClickListener {
            isAddressPhoto = true
            isAddressFront = false
            showBtmSheetPhoto()
        }


        binding.btnNext.setOnClickListener {
            // When isSubmitSameAdress is false, poa_name is set to the selected address type on
            // every Next click, before validation and before the payload is built.
            if (!isSubmitSameAdress) {
                poa_name = selectedPoa
                AppLog.d("dataPoaNameSetOnClickListener>>> "+poa_name.toString())

            }

            // Both ID numbers are read from their text fields at click time. The payload carries
            // the current photo, all four slot URLs and both type keys, and the result arrives in
            // kycCreatedResponse.
            if (isDataValid()) {
                showLoading(true)
                val kycPayload = CreateKycPayload(
                    "",
                    photoUrl,
                    selectedBackAddressUrl,
                    selectedFrontAddressUrl,
                    binding.etIdAddress.text.toString(),
                    poa_name,
                    selectedBackIdentyUrl,
                    selectedFontIdentyUrl,
                    binding.etIdNumber.text.toString(),
                    poi_name,
                    "USER_OWNED_NUMBER"
                )
                viewModel.createKyc(kycPayload)
            }

        }
    }

    /**
     * Checked: the address section is hidden and the address type copies the identity type.
     * Unchecked: the section is shown and poa_name becomes the first address key, or stays as it
     * was when the address list is empty.
     */
    private fun checkAddress(status:Boolean){
        if (status){
            binding.rlAddress.toGone()
            binding.rlSelectAddress.toGone()
            isSubmitSameAdress = true
            poa_name = poi_name
            AppLog.d("dataPoaName>> ${status} > $poa_name")
        }else{
            binding.rlAddress.toVisible()
            binding.rlSelectAddress.toVisible()
            isSubmitSameAdress = false
            if (listProofAddress.isNotEmpty()) poa_name = listProofAddress[0].key
            AppLog.d("dataPoaName>> ${status} > $poa_name")
        }
    }

    /**
     * Saves a resume payload from the caller's four slot values, where null marks a slot being
     * cleared. The address type is null unless same-address mode is on. For example, removing the
     * identity back in same-address mode with type X sends the current address URLs, a null poi
     * back, the current poi front, and X for both types.
     */
    private fun removeRemoveFromAPi( poiFront: String?,poiBack: String?,poaFront: String?,poaBack: String?) {
        var dataPoaName = if (!isSubmitSameAdress) null else poa_name
        var dataPoi = poi_name
        showLoading(true)
        var sendData =
            StartResumeKycPayload(
                poaBack,
                poaFront,
                poiBack,
                poiFront,
                dataPoi,
                dataPoaName,
                "USER_OWNED_NUMBER"
            )
        viewModel.getKycResumeTemp(sendData)
    }

    private fun isDataValid(): Boolean {
        // The document number is read but not checked; the form is always treated as valid.
        val documentIdOrNumber = binding.etIdNumber.text.toString()
        return true
    }

    /**
     * The optional label is hidden only when both sides are mandatory. With a mandatory front and
     * an optional back, the label is shown.
     */
    private fun isMandatory(data: DataDoc){
        if (data.isFrontMandatory && data.isBackMandatory){
            binding.tvOptional.toGone()
        }
        else {
            binding.tvOptional.toVisible()
        }
    }

    /**
     * Same rule as isMandatory, applied to the address section's optional label.
     */
    private fun isMandatoryForAddress(data: DataDoc){
        if (data.isFrontMandatory && data.isBackMandatory){
            binding.tvOptionalAdress.toGone()
        }
        else {
            binding.tvOptionalAdress.toVisible()
        }
    }

    /**
     * Shows an upload slot for each side the address type has, with the divider only when both
     * sides exist. A type with neither side changes nothing, so the previous visibility remains.
     */
    private fun checkCameraViewStatusAddress(data: DataDoc){
        if (data.front && data.back){
            binding.ivAddressUploadFront.toVisible()
            binding.ivAddressUploadBack.toVisible()
            binding.viewLine2.toVisible()
            binding.tvLblFrontAddress.toVisible()
            binding.rlLblBackAddress.toVisible()
        }else if (data.front){
            binding.ivAddressUploadFront.toVisible()
            binding.tvLblFrontAddress.toVisible()
            binding.ivAddressUploadBack.toGone()
            binding.rlLblBackAddress.toGone()
            binding.viewLine2.toGone()
        }else if(data.back){
            binding.ivAddressUploadBack.toVisible()
            binding.rlLblBackAddress.toVisible()
            binding.ivAddressUploadFront.toGone()
            binding.tvLblFrontAddress.toGone()
            binding.viewLine2.toGone()
        }
    }

    /**
     * Same rule as the address version, applied to the identity upload slots and their divider.
     */
    private fun checkCamerViewStatus(data: DataDoc){
        if (data.front && data.back){
            binding.ivUploadFront.toVisible()
            binding.tvLblFront.toVisible()
            binding.ivUploadBack.toVisible()
            binding.rlLblBack.toVisible()
            binding.viewLine.toVisible()
        }else if (data.front){
            binding.ivUploadFront.toVisible()
            binding.tvLblFront.toVisible()
            binding.ivUploadBack.toGone()
            binding.rlLblBack.toGone()
            binding.viewLine.toGone()
        }else if(data.back){
            binding.ivUploadBack.toVisible()
            binding.rlLblBack.toVisible()
            binding.ivUploadFront.toGone()
            binding.tvLblFront.toGone()
            binding.viewLine.toGone()
        }
    }

    /**
     * Inflates a new sheet layout on each call and sets it on the shared dialog. Each button
     * launches its picker and then dismisses the sheet. The routing flags must already be set by
     * the upload tap.
     */
    private fun showBtmSheetPhoto() {
        val bind = BottomsheetCameraBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.apply {
            setContentView(bind.root)
            bind.ivTakePhoto.setOnClickListener {
                chooseFromCamera()
                dismiss()
            }
            bind.ivChooseGallery.setOnClickListener {
                chooseFromGallery()
                dismiss()
            }
            show()
            setCanceledOnTouchOutside(true)
        }
    }

	private fun chooseFromCamera() {
		// Builds an ImagePicker intent for camera only, with free-style cropping and output
		// limited to 1920 by 1920. The result returns to cameraLauncher. mContext must be an
		// Activity for the cast.
		cameraLauncher.launch(
			ImagePicker.with(mContext as Activity)
				.crop()
				.cameraOnly()
				.cropFreeStyle()
				.maxResultSize(1920, 1920, false)
				.createIntent()
		)
	}

	private fun chooseFromGallery() {
		// Same setup as the camera picker, but restricted to the gallery and to PNG and JPEG MIME
		// types; the result returns to galleryLauncher.
		galleryLauncher.launch(
			ImagePicker.with(mContext as Activity)
				.crop()
				.galleryOnly()
				.cropFreeStyle()
				.maxResultSize(1920, 1920, false)
				.galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
				.createIntent()
		)
	}

	private fun parseError(activityResult: ActivityResult) {
		// A picker error shows the picker's own error text.
		if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
			Toast.makeText(mContext, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT)
				.show()
		} else {
			// Any result code other than RESULT_ERROR is treated as a cancel.
			Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Routes the captured image by isAddressPhoto, then by isAddressFront or isFrontPhoto. Each
	 * branch shows the preview, records a File from the URI path, and derives the name and
	 * extension. It then requests a signed URL, whose observer uploads the file. Any exception is
	 * only printed.
	 */
	private fun handleCameraPhoto(data: Intent?) {
		if (data != null) {
			try {
				val fileUri: Uri = data.data!!
				if (isAddressPhoto) {
					if (isAddressFront) {
						photoURIFrontAddress = fileUri
						binding.ivShowFrontAddress.toVisible()
						binding.ivShowFrontAddress.setLocalImage(photoURIFrontAddress, false)
						binding.rlCloseFrontAdd.toVisible()
						binding.ivAddressUploadFront.toGone()
						binding.tvLblFrontAddress.toGone()
						isAddressFront = false
						addressSelectedFileFront = File(photoURIFrontAddress.path!!)
						addressfileNameFront = addressSelectedFileFront.name
						// The type is the text after the last dot: a path ending "IMG_2.jpeg"
						// gives "jpeg". With no dot, lastIndexOf returns -1, so the substring
						// starts at 0 and the whole path is used.
						addressfileTypeFront = addressSelectedFileFront.path.substring(
							addressSelectedFileFront.path.lastIndexOf(".") + 1
						)
						viewModel.getSingFrontAddress(addressfileTypeFront, addressfileNameFront)
						showLoading(true)
					} else {
						photoURIBackAddress = fileUri
						binding.ivShowBackAddress.toVisible()
						binding.ivShowBackAddress.setLocalImage(photoURIBackAddress, false)
						binding.rlCloseBackAdd.toVisible()
						binding.ivAddressUploadBack.toGone()
						binding.rlLblBackAddress.toGone()
						addressSelectedFileBack = File(photoURIBackAddress.path!!)
						addressfileNameBack = addressSelectedFileBack.name
						addressfileTypeBack = addressSelectedFileBack.path.substring(
							addressSelectedFileBack.path.lastIndexOf(".") + 1
						)
						viewModel.getSingBackAddress(addressfileTypeBack, addressfileNameBack)
						showLoading(true)
					}

				} else {
					if (isFrontPhoto) {
						binding.ivShowFront.toVisible()
						photoURIFront = fileUri
						binding.ivShowFront.setLocalImage(photoURIFront, false)
						binding.rlCloseFront.toVisible()
						binding.ivUploadFront.toGone()
						binding.tvLblFront.toGone()
						isFrontPhoto = false
						selectedFileFront = File(photoURIFront.path!!)
						fileNameFront = selectedFileFront!!.name
						fileTypeFront = selectedFileFront!!.path.substring(
							selectedFileFront!!.path.lastIndexOf(".") + 1
						)
						viewModel.getSingUrl(fileTypeFront, fileNameFront)
						// Only an identity front image enables Next; the other three slots leave
						// it unchanged.
						isFontPoiSelected = true
						binding.btnNext.isEnabled = true
						binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
							mContext,
							R.color.new_color_btn
						)
						showLoading(true)
					} else {
						binding.ivShowBack.toVisible()
						photoURIBack = fileUri
						binding.ivShowBack.setLocalImage(photoURIBack, false)
						binding.rlCloseBack.toVisible()
						binding.ivUploadBack.toGone()
						binding.rlLblBack.toGone()
						selectedFileBack = File(photoURIBack.path!!)
						fileNameBack = selectedFileBack.name
						fileTypeBack = selectedFileBack.path.substring(
							selectedFileBack.path.lastIndexOf(".") + 1
						)
						viewModel.getSingUrlBack(fileTypeBack, fileNameBack)
						showLoading(true)
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

    /**
     * Gallery images must pass CameraUtils.isValidImageSize, or a size dialog is shown instead.
     * Opening and closing the input stream checks that the content can be read; a failure throws
     * and is caught below.
     */
    private fun handleGalleryPhone(data: Intent?) {
        try {
            val photoUri = data?.data!!
            if (CameraUtils.isValidImageSize(mContext, photoUri!!)) {
                val inputStream: InputStream =
                    mContext.contentResolver.openInputStream(photoUri)!!
                inputStream.close()
                AppLog.i("" + photoUri.path)
                // Routing: identity slots when isAddressPhoto is false, chosen by isFrontPhoto.
                // Otherwise an address slot, chosen by isAddressFront.
                if (!isAddressPhoto) {
                    if (isFrontPhoto) {
                        binding.ivShowFront.toVisible()
                        binding.rlCloseFront.toVisible()
                        binding.ivUploadFront.toGone()
                        binding.tvLblFront.toGone()
                        isFrontPhoto = false
                        this.selectedFileFront=File(photoUri.getPath());
                        photoURIFront = photoUri!!
                        binding.ivShowFront.setLocalImage(photoURIFront, isToCache = false)
                        fileNameFront = selectedFileFront!!.name
                        // The extension is taken after the last dot of the URI path, as in
                        // handleCameraPhoto, and is sent with the name to request the front signed
                        // URL.
                        fileTypeFront = selectedFileFront!!.path.substring(
                            selectedFileFront!!.path.lastIndexOf(".") + 1
                        )
                        viewModel.getSingUrl(fileTypeFront, fileNameFront)

                        showLoading(true)
                        binding.btnNext.isEnabled = true
                        binding.btnNext.backgroundTintList =
                            ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
                        isFontPoiSelected = true
                    } else {
                        binding.ivShowBack.toVisible()
                        binding.ivUploadBack.toGone()
                        binding.rlLblBack.toGone()
                        binding.rlCloseBack.toVisible()
                        selectedFileBack =File(photoUri!!.getPath());
                        photoURIBack = photoUri!!
                        binding.ivShowBack.setLocalImage(photoURIBack, isToCache = false)
                        fileNameBack = selectedFileBack.name
                        fileTypeBack = selectedFileBack.path.substring(
                            selectedFileBack?.path?.lastIndexOf(".")!! + 1
                        )
                        viewModel.getSingUrlBack(fileTypeBack, fileNameBack)


                    }
                    // The spinner is shown for both identity branches and stays until the
                    // signed-URL response hides it.
                    showLoading(true)

                }else if (isAddressFront) {
                    binding.ivShowFrontAddress.toVisible()
                    binding.rlCloseFrontAdd.toVisible()
                    binding.ivAddressUploadFront.toGone()
                    binding.tvLblFrontAddress.toGone()
                    // Cleared so the next address pick defaults to the back slot unless a front
                    // tap sets it again.
                    isAddressFront = false
                    addressSelectedFileFront =File(photoUri.getPath());
                    photoURIFrontAddress = photoUri!!
                    binding.ivShowFrontAddress.setLocalImage(
                        photoURIFrontAddress,
                        isToCache = false
                    )
                    addressfileNameFront = addressSelectedFileFront!!.name
                    addressfileTypeFront = addressSelectedFileFront!!.path.substring(
                        addressSelectedFileFront!!.path.lastIndexOf(".") + 1
                    )
                    viewModel.getSingFrontAddress(addressfileTypeFront, addressfileNameFront)

                    showLoading(true)
                } else {
                    binding.ivShowBackAddress.toVisible()
                    binding.rlCloseBackAdd.toVisible()
                    binding.ivAddressUploadBack.toGone()
                    binding.rlLblBackAddress.toGone()
                    addressSelectedFileBack=  File(photoUri.getPath());
                    photoURIBackAddress = photoUri
                    binding.ivShowBackAddress.setLocalImage(photoURIBackAddress, isToCache = false)
                    addressfileNameBack = addressSelectedFileBack!!.name
                    addressfileTypeBack = addressSelectedFileBack!!.path.substring(
                        addressSelectedFileBack!!.path.lastIndexOf(".") + 1
                    )
                    viewModel.getSingBackAddress(addressfileTypeBack, addressfileNameBack)

                    showLoading(true)
                }
            } else {
                CameraUtils.showDialogForSize(mContext)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A type that is both identity and address proof enables same-address mode and shows the
     * checkbox. The address section is hidden and the box checked only when no address image is
     * shown. poa_name copies poi_name, or the first identity key when poi_name is empty. Any other
     * type hides the checkbox, shows the address section, and takes the first address key.
     */
    private fun checkDocType(isPoa: Boolean, isPoi: Boolean) {
        AppLog.i("Message $isPoa ")
        if (isPoa && isPoi) {
            isSubmitSameAdress=true
            if (binding.rlCloseBackAdd.visibility == View.GONE && binding.rlCloseFrontAdd.visibility == View.GONE) {
                binding.rlAddress.toGone()
                binding.rlSelectAddress.toGone()
                binding.checkDocumentSubmit.isChecked = true
            }
            binding.checkDocumentSubmit.toVisible()
            if (poi_name.length > 0)
                poa_name = poi_name
            else if (listIdentity.isNotEmpty()) {
                poa_name = listIdentity[0].key
            }
        } else {
            binding.checkDocumentSubmit.toGone()
            binding.rlAddress.toVisible()

            binding.rlSelectAddress.toVisible()
            isSubmitSameAdress=false

            if (listProofAddress.isNotEmpty()) {
                poa_name = listProofAddress[0].key
            }
        }
    }

    private fun filterPoaList() {
    }

    /**
     * One shared on/off state. While on, all four upload buttons and both dropdowns are disabled.
     * The first observer that calls showLoading(false) re-enables all of them.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.ivUploadFront.isEnabled = false
            binding.ivUploadBack.isEnabled = false
            binding.ivAddressUploadFront.isEnabled = false
            binding.ivAddressUploadBack.isEnabled = false
            binding.autoCompleteIdentity.isEnabled = false
            binding.autoCompleteAddress.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.ivUploadFront.isEnabled = true
            binding.ivUploadBack.isEnabled = true
            binding.ivAddressUploadFront.isEnabled = true
            binding.ivAddressUploadBack.isEnabled = true
            binding.autoCompleteIdentity.isEnabled = true
            binding.autoCompleteAddress.isEnabled = true
        }
    }

    /**
     * Inflates the KYC menu; the setHasOptionsMenu(false) call in onCreate determines whether this
     * is requested.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_kyc, menu)
    }

    /**
     * The host activity must be an AppCompatActivity; the cast throws for any other activity.
     */
    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    /**
     * The do-later item refreshes or registers SIP unless disconnect backoff is enabled, then
     * finishes the activity. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_do_later) {
            if (!AppPreferences.isDisconnectBackoffEnabled()) myApplication.sipRefreshOrRegister()
            activity?.finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
