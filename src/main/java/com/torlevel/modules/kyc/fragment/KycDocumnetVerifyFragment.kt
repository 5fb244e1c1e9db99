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

class KycDocumnetVerifyFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_KYC_VERIFY) {
    private var selectedFileFront: File? = null
    lateinit var selectedFileBack: File
    lateinit var addressSelectedFileFront: File
    lateinit var addressSelectedFileBack: File
    lateinit var mContext: Context
    private var mListener: OnKyc? = null
    val viewModel: VerificationViewModel by viewModels()
    val loginViewModel: LogInViewModel by viewModels()
    lateinit var myApplication: MyApplication
    private var isPOI = false
    private var isPOA = false
    private var adapter: AutoCompleteKycAdapter? = null
    private var adapterAdress: AutoCompleteKycAdapter? = null
    private var listIdentity = ArrayList<DataDoc>()
    private var listProofAddress = ArrayList<DataDoc>()
    private var fileNameFront = ""
    private var fileTypeFront = ""
    private var fileNameBack = ""
    private var fileTypeBack = ""

    private var addressfileNameFront = ""
    private var addressfileTypeFront = ""
    private var addressfileNameBack = ""
    private var addressfileTypeBack = ""

    private var demoList: List<DataDoc> = ArrayList()
    private var photoUrl = ""
    private var poi_name = ""
    private var poa_name = ""
    private var selectedPoa = ""

    private var SELECTED_FILTER_POI = ""
    private var isSubmitSameAdress = false
    private var isAddressPhoto = false
    private var isFrontPhoto = false
    private var isAddressFront = false
    private var isFontPoiSelected = false
    private var mKycRejection: List<KycRejectionMessage>? = null
    private var mKycStatus: String? = null

    private val CAMERA_REQUEST = 1888 //key in camera
    private val GALLERY_REQUEST = 1889 //key from gallery
    private var selectedFontIdentyUrl: String = ""
    private var selectedBackIdentyUrl: String = ""

    private var selectedFrontAddressUrl: String = ""
    private var selectedBackAddressUrl: String = ""

    private var photoURIFront: Uri = Uri.parse("")
    private var photoURIBack: Uri = Uri.parse("")
    private var photoURIFrontAddress: Uri = Uri.parse("")
    private var photoURIBackAddress: Uri = Uri.parse("")

    lateinit var btmSheetDialog: BottomSheetDialog

    private lateinit var binding: FragmentKycDocumnetVerifyBinding

    /**
     * Launchers are registered as property initializers because AndroidX only accepts
     * registerForActivityResult before the fragment reaches STARTED.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // This throws NullPointerException when a RESULT_OK intent has no data Uri, so
                // handleCameraPhoto is only reached with a Uri present.
                it.data?.data!!
                handleCameraPhoto(it.data)
            } else
                parseError(it)
        }

    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // This throws when the gallery result has no Uri, so handleGalleryPhone is only
                // reached with one present.
                it.data?.data!!
                handleGalleryPhone(it.data)
            } else
                parseError(it)
        }

    /**
     * Splits rejections into the first two, always shown, and the rest behind "view more". For
     * example, 5 rejections give 2 on top and 3 in the expandable list.
     */
    private fun notifyRejectionDoc(onDoc: EventKYCRejectionDocument) {
        AppLog.i("onDoc " + onDoc.kycRejections.size)
        var listKyc1 = mutableListOf<KycRejectionMessage>()
        var listKyc2 = mutableListOf<KycRejectionMessage>()

        // The panel is shown even for an empty list, and the extra section always starts
        // collapsed.
        binding.viewKYCRejection.toVisible()
        binding.viewKYCRejectionMore.toGone()
        if (onDoc.kycRejections.size > 0) {
            if (onDoc.kycRejections.size > 2) {

                for (index in 0 until onDoc.kycRejections.size) {
                    if (index >= 2) {
                        listKyc2.add(onDoc.kycRejections.get(index))
                    } else {
                        listKyc1.add(onDoc.kycRejections.get(index))
                    }
                }

            } else {
                // With one or two rejections, the "more" adapter gets an empty list.
                listKyc1 = onDoc.kycRejections
            }
        }


        val adapter = KYCRejectionAdapter(listKyc2, mContext)
        val adapter1 = KYCRejectionAdapter(listKyc1, mContext)

        binding.recyclerViewKYCReasonsTop.adapter = adapter1
        binding.recyclerViewKYCReasonsMore.adapter = adapter

        // Toggles the extra section, and the button label tracks its current visibility.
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


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

        arguments?.let {
            // The `!!` throws if arguments exist without "photoUrl". newInstance always sets it,
            // and without arguments photoUrl stays empty.
            photoUrl = it.getString("photoUrl")!!

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is set here so that later callbacks, including the rejection adapters, can use the
        // lateinit context.
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        try {
            // A host that does not implement OnKyc leaves mListener null instead of failing the
            // attach.
            mListener = context as OnKyc
        } catch (e: Exception) {
            e.printStackTrace()

        }

        // A new dialog is created on every attach, bound to the current context.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("")
        // Records that the user reached this step before any views or observers are set up.
        SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_DOCUMENT_VERIFY, true)

        initViews()
        initListener()
        // Observers are attached after the views and listeners exist, because their callbacks use
        // binding.
        initObservers()
        // The loader is shown last, after observers are registered to receive the results.
        showLoading(true)
    }

    interface OnKyc {
        fun onKycComplete()
    }

    companion object {
        /**
         * This is the only shown path that guarantees the "photoUrl" argument is present.
         */
        @JvmStatic
        fun newInstance(photoUrl: String) =
            KycDocumnetVerifyFragment().apply {
                arguments = Bundle().apply {
                    putString("photoUrl", photoUrl)
                }
            }
    }

}
