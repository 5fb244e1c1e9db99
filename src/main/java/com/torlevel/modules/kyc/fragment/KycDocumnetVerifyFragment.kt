/*
 * Runs the document step of a manual KYC flow. The user picks an identity document type and,
 * unless it also proves the address, an address document type, then attaches front and back photos
 * from the camera or gallery. On start the screen loads the document types, then the saved KYC
 * record, and uses that record to restore selections, draft image URLs, ID numbers, previews and
 * rejection messages. Each picked photo follows one path: an upload tap sets routing flags, the
 * picker result stores the file under the flagged slot and asks for a signed URL, and that URL's
 * observer saves a draft with all four image URLs and uploads the bytes. Removing an image or
 * changing a document type saves a draft with the affected slots cleared, and the Next button
 * sends the final create request.
 */
package com.torlevel.modules.kyc.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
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
import com.torlevel.model.kyc.CreateKycPayload
import com.torlevel.databinding.BottomsheetCameraBinding
import android.widget.Toast
import com.github.drjacky.imagepicker.ImagePicker
import com.torlevel.utils.extentions.setLocalImage
import com.torlevel.utils.CameraUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.torlevel.utils.AppPreferences
import kotlin.jvm.JvmStatic




// Launches the camera and gallery pickers, turns a picker error into a toast, and stores
// each picked photo in its document slot, then requests the signed upload url for it.


class KycDocumnetVerifyFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_KYC_VERIFY) {
    /**
     * Identity front file. It is nullable, while the other three files are lateinit, so the front
     * signed-URL observer skips the upload when no front file has been set.
     */
    private var selectedFileFront: File? = null

    /**
     * Must be assigned by a photo handler before the back signed-URL response arrives, because
     * reading an unassigned lateinit property throws.
     */
    lateinit var selectedFileBack: File

    lateinit var addressSelectedFileFront: File

    lateinit var addressSelectedFileBack: File

    /**
     * Assigned in onAttach and used for every resource, toast, dialog and picker call in this
     * class.
     */
    lateinit var mContext: Context

    /**
     * Stays null when the host does not implement OnKyc, and then the completion callback is
     * skipped.
     */
    private var mListener: OnKyc? = null

    val viewModel: VerificationViewModel by viewModels()

    val loginViewModel: LogInViewModel by viewModels()

    lateinit var myApplication: MyApplication

    private var isPOI = false

    private var isPOA = false

    private var adapter: AutoCompleteKycAdapter? = null

    private var adapterAdress: AutoCompleteKycAdapter? = null

    /**
     * The identity adapter wraps this same list object, so the doc-list observer clears and
     * refills it in place and then notifies the adapter.
     */
    private var listIdentity = ArrayList<DataDoc>()

    /**
     * Shared with the address adapter in the same way as listIdentity.
     */
    private var listProofAddress = ArrayList<DataDoc>()

    /**
     * File name sent with the identity front signed-URL request.
     */
    private var fileNameFront = ""

    /**
     * Text after the last dot of the file path. For "/cache/a.jpg" that is "jpg"; with no dot,
     * lastIndexOf gives -1, so substring(0) returns the whole path.
     */
    private var fileTypeFront = ""

    private var fileNameBack = ""

    private var fileTypeBack = ""

    private var addressfileNameFront = ""

    private var addressfileTypeFront = ""

    private var addressfileNameBack = ""

    private var addressfileTypeBack = ""

    private var demoList: List<DataDoc> = ArrayList()

    /**
     * Starts from the fragment argument. updateUiImage replaces it with the saved photo when one
     * exists, and it goes into the create payload.
     */
    private var photoUrl = ""

    /**
     * Key of the selected identity document type. It is matched case-insensitively against saved
     * data and sent in every draft and create payload.
     */
    private var poi_name = ""

    /**
     * Address document key sent to the server. It equals poi_name while the identity document also
     * proves the address.
     */
    private var poa_name = ""

    /**
     * The address dropdown choice, kept apart from poa_name so that Next can restore it after
     * same-address handling has overwritten poa_name.
     */
    private var selectedPoa = ""

    private var SELECTED_FILTER_POI = ""

    /**
     * When true, the address section is hidden, the identity key serves as the address key, and
     * draft payloads carry poaName. When false, they carry null.
     */
    private var isSubmitSameAdress = false

    /**
     * Routing flags for the next picker result. isAddressPhoto picks the section, and isFrontPhoto
     * or isAddressFront picks the side. The upload taps set them before the bottom sheet opens.
     */
    private var isAddressPhoto = false

    private var isFrontPhoto = false

    private var isAddressFront = false

    /**
     * Set once an identity front image is shown. The address dropdown reads it to decide whether
     * to disable Next.
     */
    private var isFontPoiSelected = false

    /**
     * Rejection messages from the last saved KYC record. An empty list stands in when none came
     * back.
     */
    private var mKycRejection: List<KycRejectionMessage>? = null

    private var mKycStatus: String? = null

    private val CAMERA_REQUEST = 1888 //key in camera

    private val GALLERY_REQUEST = 1889 //key from gallery

    /**
     * The four image URL fields hold the current draft. Every resume-temp payload sends all four,
     * and a blank value means that slot is empty.
     */
    private var selectedFontIdentyUrl: String = ""

    private var selectedBackIdentyUrl: String = ""

    private var selectedFrontAddressUrl: String = ""

    private var selectedBackAddressUrl: String = ""

    private var photoURIFront: Uri = Uri.parse("")

    private var photoURIBack: Uri = Uri.parse("")

    private var photoURIFrontAddress: Uri = Uri.parse("")

    private var photoURIBackAddress: Uri = Uri.parse("")

    /**
     * Created once in onAttach. showBtmSheetPhoto replaces its content each time it opens.
     */
    lateinit var btmSheetDialog: BottomSheetDialog

    private lateinit var binding: FragmentKycDocumnetVerifyBinding

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, which registerForActivityResult requires before the fragment reaches CREATED.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data!!
                // A successful camera result is routed to a slot by the routing flags.
                handleCameraPhoto(it.data)
            } else
                parseError(it)
        }

    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data!!
                // Gallery results go through the size check before a slot is chosen.
                handleGalleryPhone(it.data)
            } else
                parseError(it)
        }

    /**
     * Shows rejection reasons in two lists: the first two go in the always-visible list and the
     * rest go behind the view-more toggle. With 5 messages, indexes 0 and 1 go to the top list and
     * 2 to 4 go to the more list. With 2 or fewer, the top list gets all of them and the more list
     * stays empty.
     */
    private fun notifyRejectionDoc(onDoc: EventKYCRejectionDocument) {
        AppLog.i("onDoc " + onDoc.kycRejections.size)
        var topRejections = mutableListOf<KycRejectionMessage>()
        var moreRejections = mutableListOf<KycRejectionMessage>()

        // The panel becomes visible even for an empty list, and the extra list starts collapsed on
        // each call.
        binding.viewKYCRejection.toVisible()
        binding.viewKYCRejectionMore.toGone()
        if (onDoc.kycRejections.size > 0) {
            if (onDoc.kycRejections.size > 2) {

                for (index in 0 until onDoc.kycRejections.size) {
                    if (index >= 2) {
                        moreRejections.add(onDoc.kycRejections.get(index))
                    } else {
                        topRejections.add(onDoc.kycRejections.get(index))
                    }
                }

            } else {
                // For two or fewer messages the event's own list is handed to the top adapter.
                topRejections = onDoc.kycRejections
            }
        }


        val moreAdapter = KYCRejectionAdapter(moreRejections, mContext)
        val topAdapter = KYCRejectionAdapter(topRejections, mContext)

        binding.recyclerViewKYCReasonsTop.adapter = topAdapter
        binding.recyclerViewKYCReasonsMore.adapter = moreAdapter

        // Each tap flips the extra list and switches the button label between view-more and hide.
        binding.btnViewMore.setOnClickListener { view: View? ->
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
     * The options menu is switched off here, so the menu handlers below run only if something else
     * turns it back on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

        arguments?.let {
            // The photoUrl argument is required, because !! throws when it is missing. Create this
            // fragment through newInstance.
            photoUrl = it.getString("photoUrl")!!

        }
    }

    /**
     * Keeps the context and the application, and tries to use the host as the completion listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        try {
            // If the host does not implement OnKyc, the cast throws, the exception is only logged,
            // and mListener stays null.
            mListener = context as OnKyc
        } catch (e: Exception) {
            e.printStackTrace()

        }

        btmSheetDialog = BottomSheetDialog(mContext)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_kyc_documnet_verify, container, false
        )

        return binding.root
    }

    /**
     * The order below matters. The flag marks this step as in progress until a successful create
     * clears it. initViews requests the document list, initObservers attaches the observers, and
     * the loader stays on until the list and the saved record arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("")
        // Reset to false in the create-success observer.
        SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_DOCUMENT_VERIFY, true)

        // The list request goes out before its observer exists. LiveData hands its current value
        // to an observer when it becomes active, so a result that arrives early is still seen.
        initViews()
        initListener()
        initObservers()
        showLoading(true)
    }

    /**
     * The host is told when a KYC record has been created successfully.
     */
    interface OnKyc {
        fun onKycComplete()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param photoUrl photo url passed to the fragment as an argument.
         * @return A new instance of fragment KycDocumnetVerifyFragment.
         */
        @JvmStatic
        fun newInstance(photoUrl: String) =
            KycDocumnetVerifyFragment().apply {
                // The "photoUrl" key must match the one read in onCreate.
                arguments = Bundle().apply {
                    putString("photoUrl", photoUrl)
                }
            }
    }

    private fun initObservers() {

        viewModel.resetImageUrl()

        // Receives the saved KYC record requested at the end of the doc-list observer, so both
        // document lists are already filled when keys are matched here.
        viewModel.getKycResponse().observe(viewLifecycleOwner) { res ->
            showLoading(false)

            // Success means non-null data with status 200 or 201. Anything else goes to the shared
            // status handler.
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                if (res.data != null) {
                    if (!res.data.poi_name.isNullOrEmpty()) {

                        poi_name = res.data.poi_name.toString()

                        for (doc in listIdentity) {
                            AppLog.i("Check: " + poi_name + " vs " + doc.key)
                            // Case-insensitive match, so a saved key "PAN" selects a doc whose key
                            // is "pan". The matched doc then sets the same-address mode, the
                            // camera slots and the optional label.
                            if (doc.key.equals(poi_name, true)) {
                                binding.autoCompleteIdentity.setText(doc.name)

                                checkDocType(doc.poa, doc.poi)
                                checkCamerViewStatus(doc)
                                isMandatory(doc)
                            }
                        }
                    }

                    AppLog.i("Check Same: $isSubmitSameAdress}")
                    // isSubmitSameAdress was just set by checkDocType for the matched or default
                    // identity doc. A saved address type is restored only when that doc does not
                    // also prove the address.
                    if (!isSubmitSameAdress) {
                        if (res.data.poa_name.length > 0) {
                            poa_name = res.data.poa_name.toString()
                            selectedPoa = res.data.poa_name.toString()


                            for (doc in listProofAddress) {
                                if (doc.key.equals(poa_name, true)) {
                                    binding.autoCompleteAddress.setText(doc.name)
                                    checkCameraViewStatusAddress(doc)
                                    isMandatoryForAddress(doc)

                                }
                            }
                        }
                    }
                    // Runs after the selections are restored. It copies the saved URLs into the
                    // draft fields, requests image previews and applies rejection messages.
                    updateUiImage(res.data)
                } else {
                    activity?.showToast(res.message)
                }
            }else {
                res?.statusCode?.let { NewAppUtils.handleResponse(it, res.message, mContext as Activity) }
            }
        }

        // Preview of the saved identity front. A body that does not decode to a bitmap leaves the
        // slot empty but still hides the loader.
        viewModel.viewImageFile().observe(viewLifecycleOwner) {
            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            if (bitmap != null) {
                binding.ivShowFront.setImageBitmap(bitmap)
                binding.rlCloseFront.toVisible()
                binding.ivUploadFront.toGone()
                binding.tvLblFront.toGone()
                // A restored front counts as a picked front: it enables Next and tells the address
                // dropdown not to disable it.
                isFontPoiSelected = true
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }
        // A restored back enables Next but does not set isFontPoiSelected.
        viewModel.viewBackImageFile().observe(viewLifecycleOwner) {
            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            if (bitmap != null) {
                binding.ivShowBack.toVisible()
                binding.ivShowBack.setImageBitmap(bitmap)
                binding.ivUploadBack.toGone()
                binding.rlLblBack.toGone()
                binding.rlCloseBack.toVisible()
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }

        // A saved address image is shown only outside same-address mode. Showing it unticks the
        // checkbox and calls checkAddress(false) to reveal the address section.
        viewModel.addressImageFrontFile().observe(viewLifecycleOwner) {
            showLoading(false)

            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            if (bitmap != null) {
                if (!isSubmitSameAdress) {
                    binding.ivShowFrontAddress.toVisible()
                    binding.ivShowFrontAddress.setImageBitmap(bitmap)
                    binding.rlCloseFrontAdd.toVisible()
                    binding.ivAddressUploadFront.toGone()
                    binding.tvLblFrontAddress.toGone()
                    binding.checkDocumentSubmit.isChecked = false
                    checkAddress(false)
                }
            }
        }
        // Same handling as the address front, for the back side.
        viewModel.addressImageBackFile().observe(viewLifecycleOwner) {
            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            if (bitmap != null) {
                if (!isSubmitSameAdress) {
                    binding.ivShowBackAddress.toVisible()
                    binding.ivShowBackAddress.setImageBitmap(bitmap)
                    binding.rlCloseBackAdd.toVisible()
                    binding.ivAddressUploadBack.toGone()
                    binding.rlLblBackAddress.toGone()
                    binding.checkDocumentSubmit.isChecked = false
                    checkAddress(false)
                }

            }
        }


        // Documents marked poi go to the identity list. Only documents with poa true and poi false
        // go to the address list, so a document marked both appears only under identity. Both
        // lists are rebuilt from each response.
        viewModel.kycDocListResponse.observe(viewLifecycleOwner) {


            if(it?.data != null) {
                listIdentity.clear()
                listProofAddress.clear()
                for (doc in it.data ?: emptyList()) {
                    if (doc?.poi == true) {
                        listIdentity.addAll(listOf(DataDoc(doc.back, doc.front, doc.key, doc.name, doc.poa, doc.poi,doc.isFrontMandatory,doc.isBackMandatory)))
                        adapter?.notifyDataSetChanged()
                    }
                }
                for (doc in it.data ?: emptyList()) {
                    if (doc?.poa == true && doc.poi == false) {
                        listProofAddress.addAll(listOf(DataDoc(doc.back, doc.front, doc.key, doc.name,doc.poa,doc.poi,doc.isFrontMandatory,doc.isBackMandatory)))
                        adapterAdress?.notifyDataSetChanged()
                    }
                }
            } else {
                activity?.showToast(it?.message)
            }

            // The first identity type is the default. checkDocType may switch on same-address mode
            // when that type also proves the address.
            if(listIdentity.size > 0) {
                checkDocType(listIdentity[0].poa,listIdentity[0].poi)
                checkCamerViewStatus(listIdentity[0])
                isMandatory(listIdentity[0])
                binding.autoCompleteIdentity.setText(listIdentity[0].name, false)
                poi_name = listIdentity[0].key
            }

            // The first address type is the default display. It becomes the sent key only outside
            // same-address mode.
            if(listProofAddress.size > 0) {
                checkCameraViewStatusAddress(listProofAddress[0])
                isMandatoryForAddress(listProofAddress[0])

                if (!isSubmitSameAdress) {
                    selectedPoa = listProofAddress[0].key
                    poa_name = listProofAddress[0].key
                }

                binding.autoCompleteAddress.setText(listProofAddress[0].name, false)


            }
            // The saved record is requested only after the lists are built, so its keys can be
            // matched against them.
            viewModel.getKycResponseBody()
            showLoading(true)
        }



        // Signed URL for the identity front. The returned public url becomes the draft value and a
        // draft is saved, then the picked file's bytes are sent to signedRequest as
        // application/octet-stream.
        viewModel.getSignUrlResponse().observe(viewLifecycleOwner) {

            // Stays null when no front file was picked, and then no upload is attempted.
            var imagePart: RequestBody? = null
            if (it != null) {
                showLoading(false);

                if (it.data?.url?.isNotEmpty() == true) {

                    selectedFontIdentyUrl = it.data!!.url
                    // Positional order: address back, address front, identity back, identity
                    // front, identity key, address key, then process type. The named call in
                    // removeRemoveFromAPi shows the same mapping.
                    val payload = StartResumeKycPayload(selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        if (isSubmitSameAdress) poa_name else null,
                        "MANUAL")

                    viewModel.getKycResumeTemp(payload)
                }

                try {
                    selectedFileFront?.let { file ->
                        imagePart = file.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )
                    }


                    imagePart?.let { body ->
                        it.data?.signedRequest?.let { signedRequest ->
                            viewModel.uploadThumbnail(
                                signedRequest,
                                body
                            )
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }


        // The back identity counterpart of the front observer. It reads the lateinit
        // selectedFileBack, which the photo handler sets before asking for this URL.
        viewModel.getSignUrlBackResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {

                    selectedBackIdentyUrl = it.data?.url!!

                    val payload = StartResumeKycPayload(selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        if (isSubmitSameAdress) poa_name else null,
                        "MANUAL")

                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    val imagePart = selectedFileBack.asRequestBody(
                        "application/octet-stream".toMediaTypeOrNull()
                    )

                    it.data?.signedRequest?.let { signedRequest ->
                        viewModel.uploadThumbnail(
                            signedRequest,
                            imagePart
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }


            }

        }


        // Address front counterpart. It uploads addressSelectedFileFront, which the handler
        // assigns before requesting this URL.
        viewModel.getSignUrlAddressFrontResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)

                    if (!it.data?.url.isNullOrEmpty()) {
                        selectedFrontAddressUrl = it.data!!.url

                        val payload = StartResumeKycPayload(selectedBackAddressUrl,
                            selectedFrontAddressUrl,
                            selectedBackIdentyUrl,
                            selectedFontIdentyUrl,
                            poi_name,
                            if (isSubmitSameAdress) poa_name else null,
                            "MANUAL")

                        viewModel.getKycResumeTemp(payload)
                    }
                    try {
                        val imagePart = addressSelectedFileFront.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )

                        it.data?.signedRequest?.let { signedRequest ->
                            viewModel.uploadThumbnail(
                                signedRequest,
                                imagePart
                            )
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }


            }

        }

        // Address back counterpart. It uploads addressSelectedFileBack.
        viewModel.getSignUrlAddressBackResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)

                    if (!it.data?.url.isNullOrEmpty()) {
                        selectedBackAddressUrl = it.data!!.url

                        val payload = StartResumeKycPayload(selectedBackAddressUrl,
                            selectedFrontAddressUrl,
                            selectedBackIdentyUrl,
                            selectedFontIdentyUrl,
                            poi_name,
                            if (isSubmitSameAdress) poa_name else null,
                            "MANUAL")

                        viewModel.getKycResumeTemp(payload)
                    }
                    try {
                        val imagePart = addressSelectedFileBack.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )

                        it.data?.signedRequest?.let { signedRequest ->
                            viewModel.uploadThumbnail(
                                signedRequest,
                                imagePart
                            )
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

            }
        }

        // On a successful create this refreshes the user record, tells the host that KYC is
        // complete, and clears the in-progress flag set in onViewCreated.
        viewModel.kycCreatedResponse.observe(viewLifecycleOwner) {
            showLoading(false);
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                    loginViewModel.getUserSync()

                    mListener?.onKycComplete()
                    SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_DOCUMENT_VERIFY, false);
                }else {
                        it?.statusCode?.let { it1 -> NewAppUtils.handleResponse(it1, it.message, mContext as Activity) }
                }
        }

        // Result of the user sync started after creation. It stores the user id and the whole data
        // object as JSON in shared preferences.
        loginViewModel.getUserSyncRes().observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                SharedPrefUtils.saveData(activity, "user_id", it.data!!.user.id.toString());
                SharedPrefUtils.saveData(activity, "user_sync_data", Gson().toJson(it.data))
            }else {
                it?.statusCode?.let { it1 -> NewAppUtils.handleResponse(it1, it.message, mContext as Activity) }
            }
        }


        // Result of every draft save. Success only hides the loader, and failures go to the shared
        // status handler.
        viewModel.getKycResumeTempAPi().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data == null || (it.statusCode != 200 && it.statusCode != 201)) {
                it?.statusCode?.let { it1 -> NewAppUtils.handleResponse(it1, it.message, mContext as Activity) }
            }
        }




    }

    /**
     * Applies rejection feedback only when the status is exactly "REJECTED", because the
     * comparison is case-sensitive. For any other status nothing is changed.
     */
    private fun checkRejection(data: KycData)
    {
        mKycStatus = if(!data.user_kyc_status.isNullOrEmpty()) data.user_kyc_status else ""
        mKycRejection = if(!data.rejection_messages.isNullOrEmpty()) data.rejection_messages else ArrayList()
        if(mKycStatus.equals("REJECTED"))
        {
            val highPriorityList = ArrayList<KycRejectionMessage>()
            val lowPriorityList = ArrayList<KycRejectionMessage>()

            // A rejected record with no messages still shows the panel, with an empty list.
            if(mKycRejection.isNullOrEmpty())
            {
                val event = EventKYCRejectionDocument()
                event.ignoreMessage = true
                event.kycRejections = lowPriorityList
                notifyRejectionDoc(event)
                return
            }
            if(!mKycRejection.isNullOrEmpty())
            {
                mKycRejection?.forEach {
                    AppLog.i("onDoc ${it.doc_type}")
                    // Messages whose doc_type is "photo", in any case, are set aside and not shown
                    // here. All others are shown. For [photo, poi, poa], two messages are shown,
                    // both in the top list. If every message is a photo message,
                    // notifyRejectionDoc is not called.
                    if(it.doc_type.equals("photo",true))
                    {
                        highPriorityList.add(it)
                    }else
                    {
                        lowPriorityList.add(it)
                    }
                }
                 if(lowPriorityList.size > 0)
                 {
                     val event = EventKYCRejectionDocument()
                     event.ignoreMessage = false
                     event.kycRejections = lowPriorityList
                     notifyRejectionDoc(event)
                 }
                if(highPriorityList.size == 0 && lowPriorityList.size == 0)
                {
                    val event = EventKYCRejectionDocument()
                    event.ignoreMessage = true
                    event.kycRejections = lowPriorityList
                    notifyRejectionDoc(event)
                }
            }
        }
    }

    /**
     * Copies each non-empty saved URL into the draft fields so later draft saves keep them, fills
     * the ID numbers, applies rejections, then asks for each saved image's bytes by relative path.
     */
    private fun updateUiImage(data: KycData)
    {
        data.photo?.let {
            if(it.isNotEmpty())
            {
                photoUrl = data.photo.toString()
            }
        }

        data.poi_front?.let {
            if(it.isNotEmpty())
            {
                selectedFontIdentyUrl = data.poi_front.toString()
            }
        }

        data.poi_back?.let {
            if(it.isNotEmpty())
            {
                selectedBackIdentyUrl = data.poi_back.toString()
            }
        }

        data.poa_front?.let {
            if(it.isNotEmpty())
            {
                selectedFrontAddressUrl = data.poa_front.toString()
            }
        }

        data.poa_back?.let {
            if(it.isNotEmpty())
            {
                selectedBackAddressUrl = data.poa_back.toString()
            }
        }


        data.poi_id?.let {
            if(it.isNotEmpty())
            {
                binding.etIdNumber.setText(data.poi_id)
            }
        }

        data.poa_id?.let {
            if(it.isNotEmpty())
            {
                binding.etIdAddress.setText(data.poa_id)
            }
        }

        checkRejection(data)

        //update views
        if(data.poi_front.isNullOrEmpty().not())
        {
            // The base URL is removed to get a path for the image request. If the helper returns
            // prefix P, then P followed by "docs/x.jpg" becomes "docs/x.jpg". Each request turns
            // the loader on, and the matching preview observer turns it off.
            if(data.poi_front.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poi_front.toString()),false))
            {
                val finalLink = data.poi_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poi_front.toString()),"")
                viewModel.viewImage(finalLink)
                showLoading(true)
            }
        }
        if(data.poi_back.isNullOrEmpty().not())
        {
            if(data.poi_back.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poi_back.toString()),false))
            {
                val finalLink = data.poi_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poi_back.toString()),"")
                viewModel.viewBackImage(finalLink)
                showLoading(true)
            }
        }
        if(data.poa_front.isNullOrEmpty().not())
        {
            if(data.poa_front.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poa_front.toString()),false))
            {
                val finalLink = data.poa_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poa_front.toString()),"")
                viewModel.addressImageFront(finalLink)
                showLoading(true)
            }
        }
        if(data.poa_back.isNullOrEmpty().not())
        {
            if(data.poa_back.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poa_back.toString()),false))
            {
                val finalLink = data.poa_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poa_back.toString()),"")
                viewModel.addressImageBack(finalLink)
                showLoading(true)
            }
        }
    }

    /**
     * Requests the document types first. Both adapters wrap the shared lists that the doc-list
     * observer refills in place.
     */
    private fun initViews()
    {
        viewModel.getKysDocList()
        adapter = AutoCompleteKycAdapter(mContext,R.layout.dropdown_item,listIdentity)
        adapterAdress = AutoCompleteKycAdapter(mContext,R.layout.dropdown_item,listProofAddress)

        binding.autoCompleteIdentity.setAdapter(adapter)
        binding.autoCompleteAddress.setAdapter(adapterAdress)
    }

    private fun initListener() {
        binding.apply {
            // Changing the identity type drops both identity images and disables Next until a new
            // front is picked.
            autoCompleteIdentity.setOnItemClickListener { _, _, idx, _ ->
                autoCompleteIdentity.setText(listIdentity[idx].name)
                // poi_name is updated before the draft save below, so that draft carries the new
                // type.
                poi_name =listIdentity[idx].key
                SELECTED_FILTER_POI = listIdentity[idx].name
                ivShowFront.setImageBitmap(null)
                ivShowBack.setImageBitmap(null)
                rlCloseFront.toGone()
                rlCloseBack.toGone()

                isFontPoiSelected = false
                btnNext.isEnabled = false
                btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
                // The new type decides the same-address mode, which camera slots are shown, and
                // the optional label.
                checkDocType(listIdentity[idx].poa, listIdentity[idx].poi)
                checkCamerViewStatus(listIdentity[idx])
                isMandatory(listIdentity[idx])

                // Saves a draft with the identity slots null and the address URLs kept, then
                // blanks the identity URLs locally.
                removeRemoveFromAPi(null, null,selectedFrontAddressUrl, selectedBackAddressUrl)
                selectedBackIdentyUrl = ""
                selectedFontIdentyUrl = ""
            }
            // Changing the address type drops both address images, keeps the identity URLs in the
            // saved draft, and disables Next only when no identity front has been picked.
            autoCompleteAddress.setOnItemClickListener { _, _, idx, _ ->
                autoCompleteAddress.setText(listProofAddress[idx].name)
                poa_name =  listProofAddress[idx].key
                selectedPoa=  listProofAddress[idx].key
                ivShowFrontAddress.setImageBitmap(null)
                ivShowBackAddress.setImageBitmap(null)
                rlCloseFrontAdd.toGone()
                rlCloseBackAdd.toGone()

                removeRemoveFromAPi(selectedFontIdentyUrl, selectedBackIdentyUrl , null, null)
                selectedBackAddressUrl = ""
                selectedFrontAddressUrl = ""
                checkCameraViewStatusAddress(listProofAddress[idx])
                isMandatoryForAddress(listProofAddress[idx])
                if (!isFontPoiSelected) {
                    btnNext.isEnabled = false
                    btnNext.backgroundTintList =
                        ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
                }
            }

            // Same-address is the default checkbox state. A click passes the new checked state to
            // checkAddress.
            checkDocumentSubmit.isChecked = true
            checkDocumentSubmit.setOnClickListener {
                checkAddress(checkDocumentSubmit.isChecked)
            }
            // Removing the identity front clears its URL, saves a draft with that slot null, and
            // disables Next.
            rlCloseFront.setOnClickListener {
                ivShowFront.setImageBitmap(null)
                ivUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivUploadFront.toVisible()
                tvLblFront.toVisible()
                ivShowFront.toGone()
                rlCloseFront.toGone()
                selectedFontIdentyUrl = ""
                removeRemoveFromAPi(null,selectedBackIdentyUrl,selectedFrontAddressUrl,selectedBackAddressUrl )
                btnNext.isEnabled = false
                btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
            }

            // Removing the identity back saves a draft without it but leaves Next as it is.
            rlCloseBack.setOnClickListener {
                ivShowBack.setImageBitmap(null)
                ivUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivUploadBack.toVisible()
                rlLblBack.toVisible()
                ivShowBack.toGone()
                rlCloseBack.toGone()
                selectedBackIdentyUrl = ""
                removeRemoveFromAPi(selectedFontIdentyUrl, null,selectedFrontAddressUrl,selectedBackAddressUrl)

            }
            // Removing an address image clears only that slot's URL and saves the draft with it
            // null.
            rlCloseFrontAdd.setOnClickListener {
                ivShowFrontAddress.setImageBitmap(null)
                ivAddressUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivAddressUploadFront.toVisible()
                tvLblFrontAddress.toVisible()
                ivShowFrontAddress.toGone()
                rlCloseFrontAdd.toGone()
                selectedFrontAddressUrl = ""
                removeRemoveFromAPi(selectedFontIdentyUrl, selectedBackIdentyUrl,null,selectedBackAddressUrl)

            }

            rlCloseBackAdd.setOnClickListener {
                ivShowBackAddress.setImageBitmap(null)
                ivAddressUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivAddressUploadBack.toVisible()
                rlLblBackAddress.toVisible()
                ivShowBackAddress.toGone()
                rlCloseBackAdd.toGone()
                selectedBackAddressUrl = ""
                removeRemoveFromAPi(selectedFontIdentyUrl, selectedBackIdentyUrl,selectedFrontAddressUrl,null)

            }

            // Upload taps set the routing flags that the picker result handlers read to choose a
            // slot.
            ivUploadFront.setOnClickListener {
                isFrontPhoto = true
                isAddressPhoto = false
                showBtmSheetPhoto()
            }
            // isFrontPhoto false together with isAddressPhoto false routes the result to the
            // identity back.
            ivUploadBack.setOnClickListener {
                isFrontPhoto = false
                isAddressPhoto = false
                showBtmSheetPhoto()

            }

            // Address taps set isAddressPhoto. isAddressFront picks the side.
            ivAddressUploadFront.setOnClickListener {
                isAddressPhoto = true
                isAddressFront = true
                showBtmSheetPhoto()

            }

            ivAddressUploadBack.setOnClickListener {
                isAddressPhoto = true
                isAddressFront = false
                showBtmSheetPhoto()

            }

            btnNext.setOnClickListener {
                // Without the same-address choice, poa_name is set to the selected address
                // document type on every tap.
                if (!isSubmitSameAdress) {
                    poa_name = selectedPoa
                    AppLog.d("dataPoaNameSetOnClickListener>>> ")
                }
                if (isDataValid()) {
                    showLoading(true)
                    // The create payload takes the current draft URLs, both ID numbers and both
                    // type keys. The positions follow CreateKycPayload's parameter order.
                    var payload = CreateKycPayload(
                        "" ,
                        photoUrl ,
                        selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        etIdAddress.text.toString(),
                        poa_name ,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        etIdNumber.text.toString(),
                        poi_name,
                        "MANUAL"
                    )
                    viewModel.createKyc(payload)
                }
            }
        }
    }

    /**
     * Ticked means the identity document also proves the address: the section is hidden and the
     * identity key is reused. Unticked shows the section and defaults the key to the first address
     * type rather than to selectedPoa.
     */
    private fun checkAddress(checked: Boolean) {
        if (checked) {
            toGone(binding.rlAddress)
            toGone(binding.rlSelectAddress)
            isSubmitSameAdress = true
            poa_name = poi_name
        } else {
            toVisible(binding.rlAddress)
            toVisible(binding.rlSelectAddress)
            isSubmitSameAdress = false
            if (listProofAddress.isNotEmpty()) {
                poa_name = listProofAddress[0].key
            }

        }
    }

    /**
     * Saves a draft. A null argument marks a slot as removed, and callers pass the current URLs
     * for the slots they keep. The resume-temp observer hides the loader this turns on.
     */
    private fun removeRemoveFromAPi(
        frontPOI: String?,
        backPoi: String?,
        frontAdress: String?,
        backAddress: String?
    ) {

        // The address preference is only sent when the address matches the identity proof
        val address_pref = if (isSubmitSameAdress) {
            poa_name
        } else {
            null
        }

        val startResumeKycPayload = StartResumeKycPayload(
            poaBack = backAddress,
            poaFront = frontAdress,
            poiBack = backPoi,
            poiFront = frontPOI,
            poiName = poi_name,
            poaName = address_pref,
            user_kyc_process_used = "MANUAL"
        )


        showLoading(true)
        viewModel.getKycResumeTemp(startResumeKycPayload)
    }

    private fun isDataValid(): Boolean {
        binding.etIdNumber.text.toString().length
        return true
    }

    /**
     * The optional label is hidden only when both sides are mandatory. With front mandatory and
     * back not, it is shown.
     */
    private fun isMandatory(selectedData: DataDoc) {
        if (selectedData.isFrontMandatory && selectedData.isBackMandatory) {
            toGone(binding.tvOptional)
        } else {
            toVisible(binding.tvOptional)
        }
    }

    /**
     * Same rule for the address section's optional label.
     */
    private fun isMandatoryForAddress(selectedData: DataDoc) {
        if (selectedData.isFrontMandatory && selectedData.isBackMandatory) {
            toGone(binding.tvOptionalAdress)
        } else {
            toVisible(binding.tvOptionalAdress)
        }
    }

    /**
     * Shows the address upload slots the type needs: both sides, front only, or back only. A type
     * with neither flag leaves the previous visibility unchanged.
     */
    private fun checkCameraViewStatusAddress(dataDoc: DataDoc) {

        if (dataDoc.front && dataDoc.back) {
            toVisible(binding.ivAddressUploadFront)
            toVisible(binding.ivAddressUploadBack)
            toVisible(binding.viewLine2)
            toVisible(binding.tvLblFrontAddress)
            toVisible(binding.rlLblBackAddress)
        } else if (dataDoc.front) {
            toVisible(binding.ivAddressUploadFront)
            toVisible(binding.tvLblFrontAddress)

            toGone(binding.ivAddressUploadBack)
            toGone(binding.rlLblBackAddress)
            toGone(binding.viewLine2)
        } else if (dataDoc.back) {
            toVisible(binding.ivAddressUploadBack)
            toVisible(binding.rlLblBackAddress)
            toGone(binding.ivAddressUploadFront)
            toGone(binding.tvLblFrontAddress)
            toGone(binding.viewLine2)
        }
    }

    /**
     * Identity counterpart of checkCameraViewStatusAddress, with the same three cases and no
     * change when neither side is flagged.
     */
    private fun checkCamerViewStatus(dataDoc: DataDoc) {

        if (dataDoc.front && dataDoc.back) {
            toVisible(binding.ivUploadFront)
            toVisible(binding.tvLblFront)
            toVisible(binding.ivUploadBack)
            toVisible(binding.rlLblBack)
            toVisible(binding.viewLine)
        } else if (dataDoc.front) {
            toVisible(binding.ivUploadFront)
            toVisible(binding.tvLblFront)

            toGone(binding.ivUploadBack)
            toGone(binding.rlLblBack)
            toGone(binding.viewLine)
        } else if (dataDoc.back) {
            toVisible(binding.ivUploadBack)
            toVisible(binding.rlLblBack)
            toGone(binding.ivUploadFront)
            toGone(binding.tvLblFront)
            toGone(binding.viewLine)
        }

    }

    /**
     * Inflates a fresh sheet on each call into the single dialog. Either choice launches its
     * picker and then dismisses the sheet.
     */
    private fun showBtmSheetPhoto() {

        val btmSheetBinding: BottomsheetCameraBinding =
            BottomsheetCameraBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(btmSheetBinding.root)
        btmSheetBinding.apply {

            ivTakePhoto.setOnClickListener {
                chooseFromCamera()
                btmSheetDialog.dismiss()
            }

            ivChooseGallery.setOnClickListener {
                chooseFromGallery()
                btmSheetDialog.dismiss()
            }

        }

        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)

    }

    /**
     * Camera-only capture with free-style crop, limited to 1920 pixels on each side. The result
     * goes to cameraLauncher. The host context must be an Activity for the cast.
     */
    private fun chooseFromCamera() {
        cameraLauncher.launch(
            ImagePicker.with(mContext as Activity)
                .crop()
                .cameraOnly()
                .cropFreeStyle()
                .maxResultSize(1920, 1920, false)
                .createIntent()
        )
    }

    /**
     * Gallery pick limited to PNG and JPEG, with the same crop and size limits. The result goes to
     * galleryLauncher.
     */
    private fun chooseFromGallery() {
        galleryLauncher.launch(
            ImagePicker.with(mContext as Activity)
                .crop()
                .galleryOnly()
                .cropFreeStyle()
                .maxResultSize(1920, 1920, false)
                .galleryMimeTypes(arrayOf("image/png","image/jpg", "image/jpeg"))
                .createIntent()
        )
    }

    /**
     * RESULT_ERROR shows the picker's own message. Any other non-OK code is reported as a cancel.
     */
    private fun parseError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mContext, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Routes a captured photo by the routing flags, shows it, keeps its uri and file, and asks for
     * the slot's signed URL. The matching observer then saves the draft and uploads the file. Any
     * exception is only logged, and the UI may already be partly updated by then.
     */
    private fun handleCameraPhoto(data: Intent?) {
        try {

            if (data!=null) {
                val fileUri = data.data!!
                if (!isAddressPhoto) {
                    if (isFrontPhoto) {
                        binding.ivShowFront.toVisible()
                        photoURIFront = fileUri
                        binding.ivShowFront.setLocalImage(photoURIFront, false)
                        binding.rlCloseFront.toVisible()
                        binding.ivUploadFront.toGone()
                        binding.tvLblFront.toGone()
                        isFrontPhoto = false
                        // The result uri's path is used as the local file path for the upload
                        // body.
                        selectedFileFront = File(photoURIFront.path!!)
                        fileNameFront = selectedFileFront!!.name
                        fileTypeFront = selectedFileFront!!.path.substring(selectedFileFront!!.path.lastIndexOf(".")+1)
                        // The file type and name are sent with the signed URL request. The loader
                        // stays on until that observer runs.
                        viewModel.getSingUrl(fileTypeFront,fileNameFront)
                        isFontPoiSelected =true
                        binding.btnNext.isEnabled = true
                        binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(mContext,R.color.new_color_btn)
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
                        fileTypeBack = selectedFileBack.path.substring(selectedFileBack.path.lastIndexOf(".")+1)

                        viewModel.getSingUrlBack(fileTypeBack,fileNameBack)
                        showLoading(true)
                    }
                } else {
                    // isAddressFront is reset after a front pick, so the next address result
                    // defaults to the back unless the front tap sets it again.
                    if (isAddressFront) {
                        photoURIFrontAddress = fileUri

                        binding.ivShowFrontAddress.toVisible()
                        binding.ivShowFrontAddress.setLocalImage(photoURIFrontAddress, false)
                        binding.rlCloseFrontAdd.toVisible()
                        binding.ivAddressUploadFront.toGone()
                        binding.tvLblFrontAddress.toGone()
                        isAddressFront = false
                        addressSelectedFileFront = File(photoURIFrontAddress.path!!)
                        addressfileNameFront =addressSelectedFileFront.name
                        addressfileTypeFront =addressSelectedFileFront.path.substring(addressSelectedFileFront.path.lastIndexOf(".")+1)
                        viewModel.getSingFrontAddress(addressfileTypeFront,addressfileNameFront)
                        showLoading(true)
                    } else {
                        photoURIBackAddress = fileUri
                        binding.ivShowBackAddress.toVisible()
                        binding.ivShowBackAddress.setLocalImage(photoURIBackAddress, false)
                        binding.rlCloseBackAdd.toVisible()
                        binding.ivAddressUploadBack.toGone()
                        binding.rlLblBackAddress.toGone()

                        addressSelectedFileBack = File(photoURIBackAddress.path!!)
                        addressfileNameBack =addressSelectedFileBack.name
                        addressfileTypeBack =addressSelectedFileBack.path.substring(addressSelectedFileBack.path.lastIndexOf(".")+1)
                        viewModel.getSingBackAddress(addressfileTypeBack,addressfileNameBack)
                        showLoading(true)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same routing as handleCameraPhoto for gallery picks, after a size check. A missing result
     * uri throws, and the catch below only logs it.
     */
    private fun handleGalleryPhone(data: Intent?) {
        try {

            val selectedImageUri = data?.data!!
            // An image that fails the size check is not routed. A dialog is shown instead.
            if (CameraUtils.isValidImageSize(mContext, selectedImageUri)) {
                // Only verifies that the picked image can be opened
                mContext.contentResolver.openInputStream(selectedImageUri)!!.close()
                AppLog.i(selectedImageUri.path.toString())
                if (isAddressPhoto) {
                    if (isAddressFront) {
                        binding.ivShowFrontAddress.toVisible()
                        binding.rlCloseFrontAdd.toVisible()
                        binding.ivAddressUploadFront.toGone()
                        binding.tvLblFrontAddress.toGone()
                        isAddressFront = false
                        addressSelectedFileFront =
                            File(selectedImageUri.path)
                        photoURIFrontAddress = selectedImageUri
                        binding.ivShowFrontAddress.setLocalImage(
                            photoURIFrontAddress,
                            false
                        )
                        addressfileNameFront =
                            addressSelectedFileFront.name
                        addressfileTypeFront =
                            addressSelectedFileFront.path.substring(
                                addressSelectedFileFront.path.lastIndexOf(".") + 1
                            )
                        viewModel.getSingFrontAddress(
                            addressfileTypeFront,
                            addressfileNameFront
                        )
                        showLoading(true)
                    } else {
                        binding.ivShowBackAddress.toVisible()
                        binding.ivAddressUploadBack.toGone()
                        binding.rlLblBackAddress.toGone()
                        binding.rlCloseBackAdd.toVisible()
                        addressSelectedFileBack =
                            File(selectedImageUri.path)
                        photoURIBackAddress = selectedImageUri
                        binding.ivShowBackAddress.setLocalImage(
                            photoURIBackAddress,
                            false
                        )
                        addressfileNameBack =
                            addressSelectedFileBack.name
                        addressfileTypeBack =
                            addressSelectedFileBack.path.substring(
                                addressSelectedFileBack.path.lastIndexOf(".") + 1
                            )
                        viewModel.getSingBackAddress(
                            addressfileTypeBack,
                            addressfileNameBack
                        )
                        showLoading(true)
                    }
                } else {
                    if (isFrontPhoto) {
                        binding.ivShowFront.toVisible()
                        binding.rlCloseFront.toVisible()
                        binding.ivUploadFront.toGone()
                        binding.tvLblFront.toGone()
                        isFrontPhoto = false
                        selectedFileFront =
                            File(selectedImageUri.path)
                        photoURIFront = selectedImageUri
                        binding.ivShowFront.setLocalImage(photoURIFront, false)
                        fileNameFront = selectedFileFront!!.name
                        fileTypeFront =
                            selectedFileFront!!.path.substring(
                                selectedFileFront!!.path.lastIndexOf(
                                    "."
                                ) + 1
                            )
                        viewModel.getSingUrl(fileTypeFront, fileNameFront)
                        showLoading(true)
                        binding.btnNext.isEnabled = true
                        binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                            mContext, R.color.new_color_btn
                        )
                        isFontPoiSelected = true
                    } else {
                        binding.ivShowBack.toVisible()
                        binding.ivUploadBack.toGone()
                        binding.rlLblBack.toGone()
                        binding.rlCloseBack.toVisible()
                        selectedFileBack =
                            File(selectedImageUri.path)
                        photoURIBack = selectedImageUri
                        binding.ivShowBack.setLocalImage(photoURIBack, false)
                        fileNameBack = selectedFileBack.name
                        fileTypeBack =
                            selectedFileBack.path.substring(
                                selectedFileBack.path?.lastIndexOf(
                                    "."
                                )!! + 1
                            )
                        viewModel.getSingUrlBack(fileTypeBack, fileNameBack)

                    }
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
     * Takes the poa and poi flags of an identity doc. When both are true, same-address mode is
     * turned on and the checkbox is shown.
     */
    private fun checkDocType(poaSame: Boolean, poiSame: Boolean) {
        AppLog.i("Message $poaSame ")
        if (poaSame && poiSame) {
            isSubmitSameAdress = true
            // The address section is hidden and the box ticked only when no address image is on
            // screen, so a picked address image keeps the section open.
            if (binding.rlCloseBackAdd.visibility == View.GONE && binding.rlCloseFrontAdd.visibility == View.GONE) {
                binding.rlAddress.toGone()
                binding.rlSelectAddress.toGone()
                binding.checkDocumentSubmit.isChecked = true
            }
            binding.checkDocumentSubmit.toVisible()
            // The address key follows the identity key, or the first identity type when none is
            // selected yet.
            if (poi_name.isNotEmpty()) {
                poa_name = poi_name
            } else if (listIdentity.isNotEmpty()) {
                poa_name = listIdentity[0].key
            }

        } else {
            // For an identity-only type, the checkbox is hidden, the address section is shown, and
            // the key defaults to the first address type.
            binding.checkDocumentSubmit.toGone()
            binding.rlAddress.toVisible()
            binding.rlSelectAddress.toVisible()
            isSubmitSameAdress = false
            if (listProofAddress.isNotEmpty()) {
                poa_name = listProofAddress[0].key
            }
        }
    }

    /**
     * While a request is pending, the four upload slots and both dropdowns are disabled so the
     * routing flags and the draft state cannot change. The Next button is not touched.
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

    private fun filterPoaList() {

    }

    //region onOptionsMenuCreated
    override  fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_kyc, menu)
    }

    /**
     * The host must be an AppCompatActivity, or this cast throws.
     */
    private fun updateToolbarTitle(title: String) {
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Postpone KYC: refresh the SIP registration and close the screen
            R.id.menu_do_later -> {
                AppLog.i("haveSIPAccount")
                // The SIP refresh runs only when the disconnect backoff preference is off. The
                // activity is finished in both cases.
                if (!AppPreferences.isDisconnectBackoffEnabled()) {
                    myApplication.sipRefreshOrRegister()
                }
                activity?.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
