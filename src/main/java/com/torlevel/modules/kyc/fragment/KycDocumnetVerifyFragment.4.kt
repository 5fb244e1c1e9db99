package com.torlevel.modules.kyc.fragment

import androidx.core.content.ContextCompat
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
import com.torlevel.model.kyc.CreateKycPayload
import com.torlevel.model.kyc.DataDoc
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Collects the identity and address document types, images and numbers, then submits them as one
 * KYC payload.
 */
class KycDocumnetVerifyFragment : TorlevelBaseFragment() {

    private lateinit var binding: FragmentKycDocumnetVerifyBinding
    private lateinit var listIdentity: ArrayList<DataDoc>
    private lateinit var listProofAddress: ArrayList<DataDoc>
    private var isSubmitSameAdress = false
    private var selectedFontIdentyUrl = ""
    private var selectedBackIdentyUrl = ""
    private var selectedBackAddressUrl = ""
    private var selectedFrontAddressUrl = ""
    private var photoUrl = ""
    private var isFrontPhoto = false
    private var isAddressPhoto = false
    private var isAddressFront = false
    private var poi_name = ""
    private var poa_name = ""
    private var selectedPoa = ""
    private var SELECTED_FILTER_POI: String = ""
    private var isFontPoiSelected = false


    private fun initListener() {
        binding.apply {
            autoCompleteIdentity.setOnItemClickListener { _, _, idx, _ ->
                autoCompleteIdentity.setText(listIdentity[idx].name)
                // The key goes to the payload, while SELECTED_FILTER_POI keeps the display name.
                poi_name =listIdentity[idx].key
                SELECTED_FILTER_POI = listIdentity[idx].name
                ivShowFront.setImageBitmap(null)
                ivShowBack.setImageBitmap(null)
                rlCloseFront.toGone()
                rlCloseBack.toGone()

                // A new identity type clears the shown images, so the front-selected flag and the
                // Next button are reset with them.
                isFontPoiSelected = false
                btnNext.isEnabled = false
                btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
                checkDocType(listIdentity[idx].poa, listIdentity[idx].poi)
                checkCamerViewStatus(listIdentity[idx])
                isMandatory(listIdentity[idx])

                // The identity slots go in as null and the current address URLs are passed
                // through. The call runs before the identity URLs are reset to "", so it still
                // sees the old values only in the slots it keeps.
                removeRemoveFromAPi(null, null,selectedFrontAddressUrl, selectedBackAddressUrl)
                selectedBackIdentyUrl = ""
                selectedFontIdentyUrl = ""
            }
            autoCompleteAddress.setOnItemClickListener { _, _, idx, _ ->
                autoCompleteAddress.setText(listProofAddress[idx].name)
                poa_name =  listProofAddress[idx].key
                selectedPoa=  listProofAddress[idx].key
                ivShowFrontAddress.setImageBitmap(null)
                ivShowBackAddress.setImageBitmap(null)
                rlCloseFrontAdd.toGone()
                rlCloseBackAdd.toGone()

                // This mirrors the identity picker: the address slots go in as null and the
                // current identity URLs are kept.
                removeRemoveFromAPi(selectedFontIdentyUrl, selectedBackIdentyUrl , null, null)
                selectedBackAddressUrl = ""
                selectedFrontAddressUrl = ""
                checkCameraViewStatusAddress(listProofAddress[idx])
                isMandatoryForAddress(listProofAddress[idx])
                // Next stays disabled after an address change unless isFontPoiSelected is already
                // true.
                if (!isFontPoiSelected) {
                    btnNext.isEnabled = false
                    btnNext.backgroundTintList =
                        ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
                }
            }

            // This is set before the listener exists, and setting isChecked from code never fires
            // an OnClickListener, so checkAddress is not run for this initial state.
            checkDocumentSubmit.isChecked = true
            checkDocumentSubmit.setOnClickListener {
                checkAddress(checkDocumentSubmit.isChecked)
            }
            rlCloseFront.setOnClickListener {
                ivShowFront.setImageBitmap(null)
                ivUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivUploadFront.toVisible()
                tvLblFront.toVisible()
                ivShowFront.toGone()
                rlCloseFront.toGone()
                selectedFontIdentyUrl = ""
                // Every close handler uses the same pattern: the removed slot is passed as null
                // and the other three pass their current URLs.
                removeRemoveFromAPi(null,selectedBackIdentyUrl,selectedFrontAddressUrl,selectedBackAddressUrl )
                btnNext.isEnabled = false
                btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
            }

            rlCloseBack.setOnClickListener {
                ivShowBack.setImageBitmap(null)
                ivUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivUploadBack.toVisible()
                rlLblBack.toVisible()
                ivShowBack.toGone()
                rlCloseBack.toGone()
                selectedBackIdentyUrl = ""
                removeRemoveFromAPi(selectedFontIdentyUrl, null,selectedFrontAddressUrl,selectedBackAddressUrl)

            }
            rlCloseFrontAdd.setOnClickListener {
                ivShowFrontAddress.setImageBitmap(null)
                ivAddressUploadFront.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivAddressUploadFront.toVisible()
                tvLblFrontAddress.toVisible()
                ivShowFrontAddress.toGone()
                rlCloseFrontAdd.toGone()
                selectedFrontAddressUrl = ""
                removeRemoveFromAPi(selectedFontIdentyUrl, selectedBackIdentyUrl,null,selectedBackAddressUrl)

            }

            rlCloseBackAdd.setOnClickListener {
                ivShowBackAddress.setImageBitmap(null)
                ivAddressUploadBack.setImageDrawable(resources.getDrawable(R.drawable.ic_frame_9586__1_))
                ivAddressUploadBack.toVisible()
                rlLblBackAddress.toVisible()
                ivShowBackAddress.toGone()
                rlCloseBackAdd.toGone()
                selectedBackAddressUrl = ""
                removeRemoveFromAPi(selectedFontIdentyUrl, selectedBackIdentyUrl,selectedFrontAddressUrl,null)

            }

            // showBtmSheetPhoto routes the picked photo by these flags. Identity taps leave
            // isAddressFront untouched, and address taps leave isFrontPhoto untouched.
            ivUploadFront.setOnClickListener {
                isFrontPhoto = true
                isAddressPhoto = false
                showBtmSheetPhoto()
            }
            ivUploadBack.setOnClickListener {
                isFrontPhoto = false
                isAddressPhoto = false
                showBtmSheetPhoto()

            }

            ivAddressUploadFront.setOnClickListener {
                isAddressPhoto = true
                isAddressFront = true
                showBtmSheetPhoto()

            }

            ivAddressUploadBack.setOnClickListener {
                isAddressPhoto = true
                isAddressFront = false
                showBtmSheetPhoto()

            }

            btnNext.setOnClickListener {
                // Without the same-address choice, poa_name is blanked on every tap, so the
                // payload carries "" for it.
                if (!isSubmitSameAdress) {
                    poa_name = ""
                    AppLog.d("dataPoaNameSetOnClickListener>>> ")
                }
                // The loader is shown and createKyc is called only when isDataValid passes.
                if (isDataValid()) {
                    showLoading(true)
                    // The arguments are positional, so their order must follow CreateKycPayload's
                    // constructor. The address and identity URLs each go back before front.
                    var payload = CreateKycPayload(
                        "" ,
                        photoUrl ,
                        selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        etIdAddress.text.toString(),
                        poa_name ,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        etIdNumber.text.toString(),
                        poi_name,
                        "MANUAL"
                    )
                    viewModel.createKyc(payload)
                }
            }
        }
    }

}
