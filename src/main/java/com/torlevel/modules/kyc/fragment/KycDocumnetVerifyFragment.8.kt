package com.torlevel.modules.kyc.fragment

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
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File
import kotlin.jvm.JvmStatic

class KycDocumnetVerifyFragment : TorlevelBaseFragment() {

    var selectedFileFront: File?=null
    /**
     * Reading any of these lateinit files before assignment throws
     * UninitializedPropertyAccessException. Only the front identity file is nullable.
     */
    lateinit var selectedFileBack: File
    lateinit var addressSelectedFileFront: File
    lateinit var addressSelectedFileBack: File
    lateinit var myApplication: MyApplication
    private lateinit var binding: FragmentKycDocumnetVerifyBinding
    var fileNameFront:String = ""
    var fileTypeFront:String = ""
    var fileNameBack:String = ""
    var fileTypeBack:String = ""
    var addressfileNameFront:String = ""
    var addressfileTypeFront:String = ""
    var addressfileNameBack:String = ""
    var addressfileTypeBack:String = ""
    var mKycRejection: List<KycRejectionMessage>? = null
    var mKycStatus: String?=null
    var selectedFontIdentyUrl:String = ""
    var selectedBackIdentyUrl:String = ""
    var selectedBackAddressUrl:String = ""
    var selectedFrontAddressUrl:String = ""
    var isPOI:Boolean = false
    var isPOA:Boolean = false
    var SELECTED_FILTER_POI:String = ""
    var isFontPoiSelected=false
    var isSubmitSameAdress = false
    var demoList: MutableList<DataDoc?> = mutableListOf()
    lateinit var mContext: Context;
    /**
     * Stays null until a host sets it, so callers must null-check it.
     */
    var mListener: OnKyc? = null
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Uri.EMPTY, not null, marks a photo slot with no capture yet.
     */
    var photoURIFront: Uri = Uri.EMPTY
    var photoURIBack: Uri = Uri.EMPTY
    var photoURIFrontAddress: Uri = Uri.EMPTY
    var photoURIBackAddress: Uri = Uri.EMPTY
    var photoUrl:String = ""
    var isAddressPhoto:Boolean = false
    var isFrontPhoto:Boolean = false
    var isAddressFront:Boolean = false
    var poi_name:String = ""
    var poa_name:String = ""
    var selectedPoa:String=""




    /**
     * The four upload images and both dropdowns are disabled while the progress bar shows, so no
     * new pick starts mid-request. Passing false re-enables them all.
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


    interface OnKyc {
        fun onKycComplete()
    }



    //region onOptionsMenuCreated
    override  fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_kyc, menu)
    }
    private fun updateToolbarTitle(title: String) {
        // Throws if the fragment is detached or the host is not an AppCompatActivity. The title
        // changes only when a support action bar is set.
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Postpone KYC: refresh the SIP registration and close the screen
            R.id.menu_do_later -> {
                AppLog.i("haveSIPAccount")
                // The SIP refresh is skipped while disconnect backoff is enabled, but the activity
                // still finishes either way.
                if (!AppPreferences.isDisconnectBackoffEnabled()) {
                    myApplication.sipRefreshOrRegister()
                }
                activity?.finish()
                // Returning true marks the item as handled, so it goes no further.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    //endregion

    companion object {
        @JvmStatic
        fun newInstance(photoUrl: String) = KycDocumnetVerifyFragment().apply {
            arguments = Bundle().apply {
                // Readers of the arguments must use the same "photoUrl" key.
                putString("photoUrl",photoUrl)
            }
        }
    }

}
