package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.view.LayoutInflater
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetCameraBinding
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.StartResumeKycPayload
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment() {
    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding
    private var listProofAddress: ArrayList<DataDoc> = ArrayList()
    private var isSubmitSameAdress :Boolean = false
    private var poi_name: String? = null
    private var poa_name: String? = null
    private fun checkAddress(status:Boolean){
        if (status){
            binding.rlAddress.toGone()
            binding.rlSelectAddress.toGone()
            isSubmitSameAdress = true
            // The same document covers both proofs, so the address name mirrors the identity name.
            poa_name = poi_name
            AppLog.d("dataPoaName>> ${status} > $poa_name")
        }else{
            binding.rlAddress.toVisible()
            binding.rlSelectAddress.toVisible()
            isSubmitSameAdress = false
            // With an empty list the previous poa_name is kept, which may still be the identity
            // name set above.
            if (listProofAddress.isNotEmpty()) poa_name = listProofAddress[0].key
            AppLog.d("dataPoaName>> ${status} > $poa_name")
        }
    }

    private fun removeRemoveFromAPi( frontPoi: String?,backPoi: String?,frontPoa: String?,backPoa: String?) {
        // The address-proof name is sent only when the address matches the identity proof;
        // otherwise null goes in its place, whatever poa_name holds.
        var dataPoaName = if (!isSubmitSameAdress) null else poa_name
        var dataPoi = poi_name
        showLoading(true)
        // Arguments are positional: back before front for each proof, then the identity name, the
        // address name and the flow tag.
        var sendData =
            StartResumeKycPayload(
                backPoa,
                frontPoa,
                backPoi,
                frontPoi,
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
    private fun isMandatory(data: DataDoc){
        // "Optional" is hidden only when both sides are required; one required side still shows
        // it.
        if (data.isFrontMandatory && data.isBackMandatory){
            binding.tvOptional.toGone()
        }
        else {
            binding.tvOptional.toVisible()
        }
    }
    private fun isMandatoryForAddress(data: DataDoc){
        if (data.isFrontMandatory && data.isBackMandatory){
            binding.tvOptionalAdress.toGone()
        }
        else {
            binding.tvOptionalAdress.toVisible()
        }
    }
    private fun checkCameraViewStatusAddress(data: DataDoc){
        // When neither side is enabled, nothing is changed and the previous visibility stays. The
        // divider shows only when both sides are shown.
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
    private fun showBtmSheetPhoto() {
        val bind = BottomsheetCameraBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.apply {
            setContentView(bind.root)
            // Each choice dismisses the sheet after starting its picker, so one tap opens only one
            // source.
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
}
