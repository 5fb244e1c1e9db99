package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File
import kotlin.jvm.JvmStatic

class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment() {

    var mListener: OnKyc? = null
    var isAddressPhoto: Boolean = false
    lateinit var photoUrl: String
    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding

    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    var isSubmitSameAdress = false
    var isFrontPhoto = false
    var isAddressFront = false
    lateinit var photoURIFront: Uri
    lateinit var photoURIBack: Uri
    lateinit var photoURIFrontAddress: Uri
    lateinit var photoURIBackAddress: Uri
    lateinit var btmSheetDialog: BottomSheetDialog
    var selectedFileFront: File? = null
    lateinit var selectedFileBack: File
    lateinit var addressSelectedFileFront: File
    lateinit var addressSelectedFileBack: File
    var mKycStatus: String? = null
    var mKycRejection: List<KycRejectionMessage>? = null
    lateinit var SELECTED_FILTER_POI: String
    var isFontPoiSelected: Boolean = false
    var isPOI: Boolean = false
    var isPOA: Boolean = false
    lateinit var fileNameFront: String
    lateinit var fileTypeFront: String
    lateinit var fileNameBack: String
    lateinit var fileTypeBack: String
    lateinit var addressfileNameFront: String
    lateinit var addressfileTypeFront: String
    lateinit var addressfileNameBack: String
    lateinit var addressfileTypeBack: String
    lateinit var selectedFontIdentyUrl: String
    lateinit var selectedBackIdentyUrl: String
    lateinit var selectedBackAddressUrl: String
    lateinit var selectedFrontAddressUrl: String
    lateinit var demoList: List<DataDoc>
    lateinit var poi_name: String
    lateinit var poa_name: String
    var selectedPoa: String = ""

    private fun filterPoaList() {
    }



    /**
     * While loading, all four upload buttons and both document dropdowns are disabled so no new
     * pick or selection can start. Passing false re-enables the same six controls.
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

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu_do_later item from this menu is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_kyc, menu)
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_do_later) {
            // When disconnect backoff is enabled, "do later" only closes the screen and leaves SIP
            // registration alone. Otherwise it refreshes or registers first. Returning true marks
            // the item as handled.
            if (!AppPreferences.isDisconnectBackoffEnabled()) myApplication.sipRefreshOrRegister()
            activity?.finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    interface OnKyc {
        fun onKycComplete()
    }


    companion object {
        @JvmStatic
        fun newInstance(photoUrl: String): UserOwnKycDocumentVerifyFragment =
            UserOwnKycDocumentVerifyFragment().apply {
                // The URL travels in the arguments bundle under the key "photoUrl", so it survives
                // fragment recreation. Whatever reads it must use the same key.
                arguments = Bundle().apply {
                    putString("photoUrl", photoUrl)
                }


            }
    }
}
