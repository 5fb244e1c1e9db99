package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
import com.torlevel.model.kyc.DataDoc
import com.torlevel.utils.AppLog
import com.torlevel.utils.CameraUtils
import com.torlevel.utils.extentions.setLocalImage
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File
import java.io.InputStream
import java.util.ArrayList

// Handles picked gallery images for the ID and address documents and decides which
// document sections to show.
class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment() {

    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding
    private var isAddressFront: Boolean = false
    private var isAddressPhoto: Boolean = false
    private var isFontPoiSelected: Boolean = false
    private var isFrontPhoto: Boolean = false;
    lateinit var selectedFileBack: File
    private var selectedFileFront: File?=null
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

    private var poi_name: String = ""
    private var poa_name: String = ""

    private var photoURIFront: Uri? = null
    private var photoURIBack: Uri? = null
    private var isSubmitSameAdress: Boolean = false
    private var photoURIFrontAddress: Uri? = null
    private var photoURIBackAddress: Uri? = null


    /**
     * Routes a picked gallery image to one of four slots. Identity slots are used when
     * isAddressPhoto is false, with isFrontPhoto choosing front or back. Otherwise isAddressFront
     * chooses the address front or back.
     */
    private fun handleGalleryPhone(data: Intent?) {
        try {
            // A null intent or null data throws here. The catch below swallows it, so the pick is
            // ignored.
            val photoUri = data?.data!!
            // An oversized image changes no state and only shows the size dialog.
            if (CameraUtils.isValidImageSize(mContext, photoUri!!)) {
                val inputStream: InputStream =
                    mContext.contentResolver.openInputStream(photoUri)!!
                AppLog.i("" + photoUri.path)
                if (!isAddressPhoto) {
                    if (isFrontPhoto) {
                        binding.ivShowFront.toVisible()
                        binding.rlCloseFront.toVisible()
                        binding.ivUploadFront.toGone()
                        binding.tvLblFront.toGone()
                        // Cleared after a front pick, so the next identity pick fills the back
                        // slot unless the flag is set again.
                        isFrontPhoto = false
                        this.selectedFileFront=File(photoUri.getPath());
                        photoURIFront = photoUri!!
                        binding.ivShowFront.setLocalImage(photoURIFront, isToCache = false)
                        fileNameFront = selectedFileFront!!.name
                        // The extension is the text after the last dot, e.g. "/a/id.card.jpg"
                        // gives "jpg". With no dot, lastIndexOf is -1, so the whole path is used.
                        fileTypeFront = selectedFileFront!!.path.substring(
                            selectedFileFront!!.path.lastIndexOf(".") + 1
                        )
                        viewModel.getSingUrl(fileTypeFront, fileNameFront)

                        showLoading(true)
                        // Next is enabled only by an identity front image. A back or address image
                        // alone leaves it as it was.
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
                    showLoading(true)

                }else if (isAddressFront) {
                    binding.ivShowFrontAddress.toVisible()
                    binding.rlCloseFrontAdd.toVisible()
                    binding.ivAddressUploadFront.toGone()
                    binding.tvLblFrontAddress.toGone()
                    // Cleared after an address front pick, so the next address pick fills the back
                    // slot.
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
     * When the identity document also counts as proof of address, the address section can be
     * skipped. Otherwise it must be shown and filled separately.
     */
    private fun checkDocType(isPoa: Boolean, isPoi: Boolean) {
        AppLog.i("Message $isPoa ")
        if (isPoa && isPoi) {
            isSubmitSameAdress=true
            // Both close buttons being gone means no address image has been picked yet. Only then
            // is the address section hidden and the same-document box pre-checked.
            if (binding.rlCloseBackAdd.visibility == View.GONE && binding.rlCloseFrontAdd.visibility == View.GONE) {
                binding.rlAddress.toGone()
                binding.rlSelectAddress.toGone()
                binding.checkDocumentSubmit.isChecked = true
            }
            binding.checkDocumentSubmit.toVisible()
            // poa_name takes the chosen identity name, or else the first identity key. If both are
            // empty, it stays unchanged.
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

            // With no proof-of-address entries, poa_name keeps its previous value.
            if (listProofAddress.isNotEmpty()) {
                poa_name = listProofAddress[0].key
            }
        }
    }
}
