package com.torlevel.modules.kyc.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
import com.torlevel.model.kyc.DataDoc
import com.torlevel.utils.AppLog
import com.torlevel.utils.CameraUtils
import com.torlevel.utils.extentions.setLocalImage
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File

/**
 * Document upload step for KYC: proof of identity and proof of address, each with a front and back
 * image.
 */
class KycDocumnetVerifyFragment : TorlevelBaseFragment() {

    private lateinit var binding: FragmentKycDocumnetVerifyBinding

    private var listIdentity: ArrayList<DataDoc> = ArrayList()
    private var listProofAddress: ArrayList<DataDoc> = ArrayList()

    private var isAddressPhoto = false
    private var isAddressFront = false
    private var isFrontPhoto = false
    private var isFontPoiSelected = false
    private var isSubmitSameAdress = false
    private var selectedFileFront: File? = null

    private lateinit var fileNameFront: String
    private lateinit var fileTypeFront: String
    private lateinit var fileNameBack: String
    private lateinit var fileTypeBack: String
    private lateinit var addressfileNameFront: String
    private lateinit var addressfileTypeFront: String
    private lateinit var addressfileNameBack: String
    private lateinit var addressfileTypeBack: String
    private lateinit var poi_name: String
    private lateinit var poa_name: String
    private lateinit var photoURIFront: Uri
    private lateinit var photoURIBack: Uri
    private lateinit var photoURIFrontAddress: Uri
    private lateinit var photoURIBackAddress: Uri

    /**
     * Routes a gallery pick to one of four slots (identity or address, front or back) using
     * isAddressPhoto, isAddressFront and isFrontPhoto. Each slot shows its preview, records name
     * and extension, and asks the view model for that slot's URL.
     */
    private fun handleGalleryPhone(data: Intent?) {
        try {

            // A null intent or URI throws here; the catch below only prints it, so the screen
            // stays unchanged.
            val selectedImageUri = data?.data!!
            if (CameraUtils.isValidImageSize(mContext, selectedImageUri)) {
                // Only verifies that the picked image can be opened
                mContext.contentResolver.openInputStream(selectedImageUri)!!
                AppLog.i(selectedImageUri.path.toString())
                if (isAddressPhoto) {
                    if (isAddressFront) {
                        binding.ivShowFrontAddress.toVisible()
                        binding.rlCloseFrontAdd.toVisible()
                        binding.ivAddressUploadFront.toGone()
                        binding.tvLblFrontAddress.toGone()
                        // Reset so the next address pick goes to the back slot unless the caller
                        // sets the flag again.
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
                        // Takes the text after the last dot: "scan.jpg" gives "jpg". With no dot,
                        // lastIndexOf is -1, so the whole path is used.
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
                        // Reset so the next identity pick goes to the back slot unless set again.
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
                        // Only the front identity image enables Next. A back image alone leaves it
                        // as it was.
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
                    // Runs for both identity sides. The front branch has already shown the loader
                    // above.
                    showLoading(true)
                }

            } else {
                // An oversized image leaves every slot and flag untouched.
                CameraUtils.showDialogForSize(mContext)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Address fields are hidden only when both flags are true and no address image has been
     * picked, so existing address picks stay on screen. poi_name must already be assigned, or the
     * lateinit read throws.
     */
    private fun checkDocType(poaSame: Boolean, poiSame: Boolean) {
        AppLog.i("Message $poaSame ")
        if (poaSame && poiSame) {
            isSubmitSameAdress = true
            if (binding.rlCloseBackAdd.visibility == View.GONE && binding.rlCloseFrontAdd.visibility == View.GONE) {
                binding.rlAddress.toGone()
                binding.rlSelectAddress.toGone()
                binding.checkDocumentSubmit.isChecked = true
            }
            binding.checkDocumentSubmit.toVisible()
            // poa_name falls back to the identity document, or to the first identity key when none
            // is chosen. If the list is also empty, poa_name keeps its previous value.
            if (poi_name.isNotEmpty()) {
                poa_name = poi_name
            } else if (listIdentity.isNotEmpty()) {
                poa_name = listIdentity[0].key
            }

        } else {
            binding.checkDocumentSubmit.toGone()
            binding.rlAddress.toVisible()
            binding.rlSelectAddress.toVisible()
            isSubmitSameAdress = false
            // With an empty address list, poa_name is left as it was.
            if (listProofAddress.isNotEmpty()) {
                poa_name = listProofAddress[0].key
            }
        }
    }

}
