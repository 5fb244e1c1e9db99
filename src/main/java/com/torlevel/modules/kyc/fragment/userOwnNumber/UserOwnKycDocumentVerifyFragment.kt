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

/**
 * Screen for verifying identity and address documents for the user's own number, and for listing
 * the reasons a KYC submission was rejected.
 */
class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_USER_OWN_NUMBER_KYC_VERIFICATION) {
    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding
    private var photoUrl: String = ""
    private var mListener: OnKyc? = null
    private var mKycStatus: String? = null
    private var mKycRejection: List<KycRejectionMessage>? = null
    private var isSubmitSameAdress:Boolean  = false
    private var adapter: AutoCompleteKycAdapter? = null
    private var adapterAdress: AutoCompleteKycAdapter? = null
    lateinit var addressSelectedFileBack: File
    lateinit var addressSelectedFileFront: File
    private var isAddressFront: Boolean = false
    private var isAddressPhoto: Boolean = false
    private var isFontPoiSelected: Boolean = false
    private var isFrontPhoto: Boolean = false
    private var isPOA: Boolean = false
    private var isPOI: Boolean = false
    lateinit var selectedFileBack: File
    private var selectedFileFront: File? = null
    val viewModel: VerificationViewModel by viewModels()
    val loginViewModel: LogInViewModel by viewModels()
    private var listIdentity: ArrayList<DataDoc> = ArrayList()
    private var listProofAddress: ArrayList<DataDoc> = ArrayList()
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
    private var selectedFontIdentyUrl: String = ""
    private var selectedBackIdentyUrl: String = ""
    private var selectedBackAddressUrl: String = ""
    private var selectedFrontAddressUrl: String = ""
    private var demoList: List<DataDoc> = ArrayList()
    private var poi_name: String = ""
    private var poa_name: String = ""
    private var selectedPoa: String = ""
    private var SELECTED_FILTER_POI: String = ""
    private var photoURIFront: Uri = Uri.parse("")
    private var photoURIBack: Uri = Uri.parse("")
    private var photoURIFrontAddress: Uri = Uri.parse("")
    private var photoURIBackAddress: Uri = Uri.parse("")

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Throws if an OK result carries no data Uri, so the handler below only runs when
                // the picker returned one.
                it.data?.data!!
                handleCameraPhoto(it.data)
            } else {
                parseError(it)
            }
        }

    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Same rule as the camera result: an OK result with no Uri throws before the
                // handler runs.
                it.data?.data!!
                handleGalleryPhone(it.data)
            } else {
                parseError(it)
            }
        }


    /**
     * Callback the hosting activity implements to learn that KYC finished.
     */
    interface OnKyc {
        fun onKycComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        arguments?.let {
            // Throws if arguments exist without this key. newInstance always sets it, and with no
            // arguments the field keeps its default.
            photoUrl = it.getString("photoUrl")!!
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        try {
            // A host that does not implement OnKyc throws ClassCastException here, which is
            // caught, so mListener stays null.
            mListener = context as OnKyc
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Built here because the dialog needs the attached context.
        btmSheetDialog = BottomSheetDialog(mContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_own_kyc_documnet_verify, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("")
        // Written every time the view is created, including after returning from the back stack.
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
        AppLog.i("onDoc " + onEvent.kycRejections.size)
        var kycRejections: ArrayList<KycRejectionMessage> = ArrayList()
        val kycRejections2: ArrayList<KycRejectionMessage> = ArrayList()
        AppLog.d("onUserManual>> " + onEvent.kycRejections)
        binding.viewKYCRejection.toVisible()
        // The extra reasons start collapsed on every call, whatever the toggle showed before.
        binding.viewKYCRejectionMore.toGone()
        if (onEvent.kycRejections.size > 0) {
            // The first two rejections go to the top list and the rest to the expandable one; five
            // rejections give two on top and three under "view more".
            if (onEvent.kycRejections.size > 2) {
                for (i in 0 until onEvent.kycRejections.size) {
                    if (i >= 2) {
                        val kycRejectionMessage: KycRejectionMessage = onEvent.kycRejections[i]
                        kycRejections2.add(kycRejectionMessage)
                    } else {
                        val kycRejectionMessage2: KycRejectionMessage = onEvent.kycRejections[i]
                        kycRejections.add(kycRejectionMessage2)
                    }
                }
            } else {
                // With two or fewer rejections the top adapter gets the event's own list rather
                // than a copy, and the "more" list stays empty.
                kycRejections = onEvent.kycRejections
            }
        }
        val kycRejectionAdapter2 = KYCRejectionAdapter(kycRejections2, mContext)
        val kycRejectionAdapter3 = KYCRejectionAdapter(kycRejections, mContext)
        binding.recyclerViewKYCReasonsTop.adapter = kycRejectionAdapter3
        binding.recyclerViewKYCReasonsMore.adapter = kycRejectionAdapter2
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


    companion object {
        /**
         * static instance use [This Instance for Static call]
         */
        @JvmStatic
        fun newInstance(photoUrl: String): UserOwnKycDocumentVerifyFragment {
            return UserOwnKycDocumentVerifyFragment().apply {
                arguments = Bundle().apply {
                    putString("photoUrl", photoUrl)
                }
            }

        }
    }

    /**
     * Set in onAttach, so reading these before attach throws UninitializedPropertyAccessException.
     */
    lateinit var btmSheetDialog: BottomSheetDialog
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
}
