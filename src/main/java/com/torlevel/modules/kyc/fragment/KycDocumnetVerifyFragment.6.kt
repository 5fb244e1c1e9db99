package com.torlevel.modules.kyc.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.github.drjacky.imagepicker.ImagePicker
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
import com.torlevel.utils.extentions.setLocalImage
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File

// Launches the camera and gallery pickers, turns a picker error into a toast, and stores
// each picked photo in its document slot, then requests the signed upload url for it.
class KycDocumnetVerifyFragment : TorlevelBaseFragment(){
    private lateinit var binding: FragmentKycDocumnetVerifyBinding
    private var isFrontPhoto = false
    private var isFontPoiSelected = false
    private var isAddressPhoto = false
    private var isAddressFront = false
    private var selectedFileFront : File? = null

    private lateinit var fileNameFront : String
    private lateinit var fileTypeFront : String

    private lateinit var fileNameBack : String
    private lateinit var fileTypeBack : String

    private lateinit var addressfileNameFront : String
    private lateinit var addressfileTypeFront : String
    private lateinit var addressfileNameBack : String
    private lateinit var addressfileTypeBack : String

    private lateinit var photoURIFront : Uri
    private lateinit var photoURIBack : Uri
    private lateinit var photoURIFrontAddress : Uri
    private lateinit var photoURIBackAddress : Uri
    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * activity result API requires. Camera and gallery share one handler, so the slot is picked
     * only by the flags at the time the result arrives.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {
            handleCameraPhoto(result.data)
        } else {
            parseError(result)
        }

    }

    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {
            handleCameraPhoto(result.data)
        } else {
            parseError(result)
        }

    }
    /**
     * Each side of the result is capped at 1920 px. Free-style crop lets the user trim to the
     * document edges.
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
     * Only called for non-OK results. ImagePicker.RESULT_ERROR shows the picker's own message, and
     * any other code, such as a back press, counts as a cancel.
     */
    private fun parseError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mContext, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Slot routing: isAddressPhoto picks identity or address documents, then isFrontPhoto or
     * isAddressFront picks the side. A null intent does nothing and shows no toast.
     */
    private fun handleCameraPhoto(data: Intent?) {
        try {

            if (data!=null) {
                // A missing uri throws here, and a missing path throws further down. Both are
                // caught below, so the handler stops part way without a message.
                val fileUri = data.data!!
                if (!isAddressPhoto) {
                    if (isFrontPhoto) {
                        binding.ivShowFront.toVisible()
                        photoURIFront = fileUri
                        binding.ivShowFront.setLocalImage(photoURIFront, false)
                        binding.rlCloseFront.toVisible()
                        binding.ivUploadFront.toGone()
                        binding.tvLblFront.toGone()
                        // Only the front flags are cleared, so a later result with no flag set
                        // lands in the back slot. isAddressPhoto is never cleared here.
                        isFrontPhoto = false
                        selectedFileFront = File(photoURIFront.path!!)
                        fileNameFront = selectedFileFront!!.name
                        // The extension is the text after the last dot, so "/c/IMG_1.jpg" gives
                        // "jpg". With no dot, lastIndexOf returns -1 and the whole path is
                        // returned.
                        fileTypeFront = selectedFileFront!!.path.substring(selectedFileFront!!.path.lastIndexOf(".")+1)
                        viewModel.getSingUrl(fileTypeFront,fileNameFront)
                        // Only the identity front enables Next. The back and address photos leave
                        // the button as it is.
                        isFontPoiSelected =true
                        binding.btnNext.isEnabled = true
                        binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(mContext,R.color.new_color_btn)
                        // The loader stays on until the signed url response is handled elsewhere.
                        showLoading(true)
                    } else {
                        binding.ivShowBack.toVisible()
                        photoURIBack = fileUri
                        binding.ivShowBack.setLocalImage(photoURIBack, false)
                        binding.rlCloseBack.toVisible()
                        binding.ivUploadBack.toGone()
                        binding.rlLblBack.toGone()
                        // The name and extension come from the uri path, not from a content
                        // resolver lookup.
                        selectedFileBack = File(photoURIBack.path!!)
                        fileNameBack = selectedFileBack.name
                        fileTypeBack = selectedFileBack.path.substring(selectedFileBack.path.lastIndexOf(".")+1)

                        viewModel.getSingUrlBack(fileTypeBack,fileNameBack)
                        showLoading(true)
                    }
                } else {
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
}
