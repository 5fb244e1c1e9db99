package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
import com.torlevel.model.kyc.CreateKycPayload
import com.torlevel.model.kyc.DataDoc
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment() {


    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding

    /**
     * Both lists are indexed by the dropdown position passed to the item listeners, so their order
     * must match the adapter items shown in each dropdown.
     */
    private lateinit var listIdentity: ArrayList<DataDoc>
    private lateinit var listProofAddress: ArrayList<DataDoc>


    /**
     * Each URL starts as an empty string and is reset to one when its image is removed or the
     * document type changes, so an empty string means that slot has no upload.
     */
    private var selectedFontIdentyUrl: String? = ""
    private var selectedBackIdentyUrl: String? = ""
    private var selectedBackAddressUrl: String? = ""
    private var selectedFrontAddressUrl: String? = ""
    private var photoUrl: String? = ""
    private var poi_name: String? = ""
    private var poa_name: String? = ""
    private var selectedPoa: String? = ""
    private var SELECTED_FILTER_POI: String? = ""



    private var isFontPoiSelected: Boolean = false
    private var isFrontPhoto: Boolean = false
    private var isAddressPhoto: Boolean = false
    private var isAddressFront: Boolean = false
    private var isSubmitSameAdress: Boolean = false


    // Wires the item-selection and click listeners of the identity and address document screen:
    // document type selection, photo upload and removal, and submit.
    private fun initListener() {
        // Changing the identity type discards both identity images and keeps Next disabled until a
        // new identity front is selected.
        binding.autoCompleteIdentity.setOnItemClickListener(
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.autoCompleteIdentity.setText(listIdentity[position].name)
                poi_name = listIdentity[position].key
                SELECTED_FILTER_POI = listIdentity[position].name

                binding.ivShowFront.setImageBitmap(null)
                binding.ivShowBack.setImageBitmap(null)
                binding.rlCloseFront.toGone()
                binding.rlCloseBack.toGone()
                isFontPoiSelected = false
                binding.btnNext.isEnabled = false
                binding.btnNext.backgroundTintList = (
                        ContextCompat.getColorStateList(
                            mContext,
                            R.color.new_color_btn_disbled
                        )
                        )

                checkDocType(listIdentity[position].poa, listIdentity[position].poi)
                checkCamerViewStatus(listIdentity[position])
                isMandatory(listIdentity[position])
                // Identity slots are passed as null here, while the current address URLs are
                // passed through unchanged.
                removeRemoveFromAPi(
                    poiFront = null,
                    poiBack = null,
                    poaFront = selectedFrontAddressUrl,
                    poaBack = selectedBackAddressUrl
                )
                selectedBackIdentyUrl = ""
                selectedFontIdentyUrl = ""
            })

        // Changing the address type clears both address images, but the identity URLs are kept and
        // passed on.
        binding.autoCompleteAddress.setOnItemClickListener(
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.autoCompleteAddress.setText(listProofAddress[position].name)
                poa_name = listProofAddress[position].key
                selectedPoa = listProofAddress[position].key
                binding.ivShowFrontAddress.setImageBitmap(null)
                binding.ivShowBackAddress.setImageBitmap(null)
                binding.rlCloseFrontAdd.toGone()
                binding.rlCloseBackAdd.toGone()
                removeRemoveFromAPi(
                    poiFront = selectedFontIdentyUrl,
                    poiBack = selectedBackIdentyUrl,
                    poaFront = null,
                    poaBack = null
                )
                selectedBackAddressUrl = ""
                selectedFrontAddressUrl = ""
                checkCameraViewStatusAddress(listProofAddress[position])
                isMandatoryForAddress(listProofAddress[position])
                // Next is disabled here only while no identity front is selected; otherwise the
                // button keeps its current state.
                if (!isFontPoiSelected) {
                    binding.btnNext.isEnabled = false
                    binding.btnNext.backgroundTintList = (
                            ContextCompat.getColorStateList(
                                mContext,
                                R.color.new_color_btn_disbled
                            )
                            )
                }

            })

        // The checkbox starts checked; each click passes the new checked state to checkAddress.
        binding.checkDocumentSubmit.isChecked = true

        binding.checkDocumentSubmit.setOnClickListener {

            checkAddress(binding.checkDocumentSubmit.isChecked)
        }

        binding.rlCloseFront.setOnClickListener {
            binding.ivShowFront.setImageBitmap(null)
            binding.ivUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivUploadFront.toVisible()
            binding.tvLblFront.toVisible()
            binding.ivShowFront.toGone()
            binding.rlCloseFront.toGone()
            selectedFontIdentyUrl = ""
            removeRemoveFromAPi(
                poiFront = null,
                poiBack = selectedBackIdentyUrl,
                poaFront = selectedFrontAddressUrl,
                poaBack = selectedBackAddressUrl
            )
            // Only removing the identity front disables Next; removing the back or either address
            // image leaves the button as it is.
            binding.btnNext.isEnabled = false
            binding.btnNext.backgroundTintList = (
                    ContextCompat.getColorStateList(
                        mContext,
                        R.color.new_color_btn_disbled
                    )
                    )

        }
        binding.rlCloseBack.setOnClickListener {
            binding.ivShowBack.setImageBitmap(null)
            binding.ivUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivUploadBack.toVisible()
            binding.rlLblBack.toVisible()
            binding.ivShowBack.toGone()
            binding.rlCloseBack.toGone()
            selectedBackIdentyUrl = ""
            removeRemoveFromAPi(
                poiFront = selectedFontIdentyUrl,
                poiBack = null,
                poaFront = selectedFrontAddressUrl,
                poaBack = selectedBackAddressUrl
            )

        }
        binding.rlCloseFrontAdd.setOnClickListener {
            binding.ivShowFrontAddress.setImageBitmap(null)
            binding.ivAddressUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivAddressUploadFront.toVisible()
            binding.tvLblFrontAddress.toVisible()
            binding.ivShowFrontAddress.toGone()
            binding.rlCloseFrontAdd.toGone()
            selectedFrontAddressUrl = ""
            removeRemoveFromAPi(
                poiFront = selectedFontIdentyUrl,
                poiBack = selectedBackIdentyUrl,
                poaFront = null,
                poaBack = selectedBackAddressUrl
            )

        }

        binding.rlCloseBackAdd.setOnClickListener {
            binding.ivShowBackAddress.setImageBitmap(null)
            binding.ivAddressUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
            binding.ivAddressUploadBack.toVisible()
            binding.rlLblBackAddress.toVisible()
            binding.ivShowBackAddress.toGone()
            binding.rlCloseBackAdd.toGone()
            selectedBackAddressUrl = ""
            removeRemoveFromAPi(
                poiFront = selectedFontIdentyUrl,
                poiBack = selectedBackIdentyUrl,
                poaFront = selectedFrontAddressUrl,
                poaBack = null
            )
        }
        // These flags record which slot was tapped before the photo sheet opens. Address taps
        // never change isFrontPhoto, and identity taps never change isAddressFront, so each flag
        // only describes its own side.
        binding.ivUploadFront.setOnClickListener {
            isFrontPhoto = true
            isAddressPhoto = false
            showBtmSheetPhoto()
        }
        binding.ivUploadBack.setOnClickListener {
            isFrontPhoto = false
            isAddressPhoto = false
            showBtmSheetPhoto()
        }
        binding.ivAddressUploadFront.setOnClickListener {
            isAddressPhoto = true
            isAddressFront = true
            showBtmSheetPhoto()
        }
        binding.ivAddressUploadBack.setOnClickListener {
            isAddressPhoto = true
            isAddressFront = false
            showBtmSheetPhoto()
        }


        binding.btnNext.setOnClickListener {
            // When isSubmitSameAdress is false, poa_name is cleared on every Next click, before
            // validation and before the payload is built. The next click therefore sends an empty
            // poa_name unless an address type is picked again.
            if (!isSubmitSameAdress) {
                poa_name = ""
                AppLog.d("dataPoaNameSetOnClickListener>>> "+poa_name.toString())

            }

            if (isDataValid()) {
                showLoading(true)
                // The arguments are positional, so their order must match the CreateKycPayload
                // constructor. Any slot that was cleared is sent as an empty string.
                val kycPayload = CreateKycPayload(
                    "",
                    photoUrl,
                    selectedBackAddressUrl,
                    selectedFrontAddressUrl,
                    binding.etIdAddress.text.toString(),
                    poa_name,
                    selectedBackIdentyUrl,
                    selectedFontIdentyUrl,
                    binding.etIdNumber.text.toString(),
                    poi_name,
                    "USER_OWNED_NUMBER"
                )
                viewModel.createKyc(kycPayload)
            }

        }
    }


}
