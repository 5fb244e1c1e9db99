package com.torlevel.modules.kyc.fragment

import android.view.LayoutInflater
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetCameraBinding
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.StartResumeKycPayload
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class KycDocumnetVerifyFragment : TorlevelBaseFragment() {

    private lateinit var binding: FragmentKycDocumnetVerifyBinding
    private var isSubmitSameAdress: Boolean = false
    private var listProofAddress: ArrayList<DataDoc> = ArrayList()
    private var poi_name: String? = null
    private var poa_name: String? = null


    private fun checkAddress(checked: Boolean) {
        if (checked) {
            toGone(binding.rlAddress)
            toGone(binding.rlSelectAddress)
            isSubmitSameAdress = true
            // This copies the current identity proof name once; changing poi_name later does not
            // update poa_name unless this runs again.
            poa_name = poi_name
        } else {
            toVisible(binding.rlAddress)
            toVisible(binding.rlSelectAddress)
            isSubmitSameAdress = false
            if (listProofAddress.isNotEmpty()) {
                // Unchecking falls back to the first address proof. With an empty list, poa_name
                // keeps its previous value, which may be the copied identity proof name.
                poa_name = listProofAddress[0].key
            }

        }
    }


    private fun removeRemoveFromAPi(
        frontPOI: String,
        backPoi: String,
        frontAdress: String,
        backAddress: String
    ) {

        // The address preference is only sent when the address matches the identity proof
        val address_pref = if (isSubmitSameAdress) {
            poa_name
        } else {
            null
        }

        // Every submission from this screen is sent as type MANUAL.
        val startResumeKycPayload = StartResumeKycPayload(
            back_poa = backAddress,
            front_poa = frontAdress,
            back_poi = backPoi,
            front_poi = frontPOI,
            poi_pref = poi_name,
            address_pref = address_pref,
            type = "MANUAL"
        )


        showLoading(true)
        viewModel.getKycResumeTemp(startResumeKycPayload)
    }

    private fun isDataValid(): Boolean {
        binding.etIdNumber.text.toString().length
        return true
    }


    private fun isMandatory(selectedData: DataDoc) {
        // The optional label is hidden only when both sides are mandatory; one mandatory side
        // still shows it.
        if (selectedData.isFrontMandatory && selectedData.isBackMandatory) {
            toGone(binding.tvOptional)
        } else {
            toVisible(binding.tvOptional)
        }
    }


    private fun isMandatoryForAddress(selectedData: DataDoc) {
        // The optional label is hidden only when both address sides are mandatory.
        if (selectedData.isFrontMandatory && selectedData.isBackMandatory) {
            toGone(binding.tvOptionalAdress)
        } else {
            toVisible(binding.tvOptionalAdress)
        }
    }

    private fun checkCameraViewStatusAddress(dataDoc: DataDoc) {

        // When neither front nor back is set, no branch runs, so visibility from the previously
        // selected document stays as it was.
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


    private fun checkCamerViewStatus(dataDoc: DataDoc) {

        // When neither front nor back is set, nothing changes here, leaving the previous
        // document's views in place.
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


    private fun showBtmSheetPhoto() {

        val btmSheetBinding: BottomsheetCameraBinding =
            BottomsheetCameraBinding.inflate(LayoutInflater.from(mContext))
        // Each call inflates a new layout and replaces the dialog's content, so listeners from
        // earlier calls are dropped.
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
}
