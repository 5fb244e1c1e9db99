package com.torlevel.modules.kyc.fragment

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.StartResumeKycPayload
import com.torlevel.modules.kyc.adapter.AutoCompleteKycAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Screen for uploading proof-of-identity and proof-of-address images. For each image, a signed URL
 * response stores the public URL, saves progress with a resume payload, and then uploads the file
 * to the signed request.
 */
class KycDocumnetVerifyFragment : TorlevelBaseFragment() {
    private lateinit var binding: FragmentKycDocumnetVerifyBinding
    lateinit var mContext: Context
    private lateinit var adapter: AutoCompleteKycAdapter
    private lateinit var adapterAdress: AutoCompleteKycAdapter
    private var listIdentity = ArrayList<DataDoc>()
    private var listProofAddress = ArrayList<DataDoc>()
    var mListener: OnKyc? = null

    var isSubmitSameAdress = false
    var poi_name: String? = null

    var selectedFileFront: File? = null

    var selectedFontIdentyUrl: String? = null
    var selectedBackIdentyUrl: String? = null
    var selectedBackAddressUrl: String? = null
    var selectedFrontAddressUrl: String? = null



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param photoUrl photo url passed to the fragment as an argument.
         * @return A new instance of fragment KycDocumnetVerifyFragment.
         */
        @JvmStatic
        fun newInstance(photoUrl: String) =
            KycDocumnetVerifyFragment().apply {
                arguments = Bundle().apply {
                    putString("photoUrl", photoUrl)
                }
            }
    }


    /**
     * Called only after the created-KYC response succeeds with status 200 or 201 and non-null
     * data.
     */
    interface OnKyc {
        fun onKycComplete()
    }



    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop when the view is destroyed.
     * resetImageUrl runs before any observer is attached.
     */
    private fun initObservers() {

        viewModel.resetImageUrl()

        viewModel.kycResponse.observe(viewLifecycleOwner) { res ->
            showLoading(false)

            // A response counts as success only with non-null data and status 200 or 201.
            // Otherwise handleResponse gets the status and message; a null status shows nothing.
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                if (res.data != null) {
                    if (!res.data.poi_name.isNullOrEmpty()) {

                        poi_name = res.data.poi_name.toString()

                        // The key match ignores case, and every matching entry is applied, so the
                        // last match sets the visible name.
                        for (doc in listIdentity) {
                            AppLog.i("Check: " + poi_name + " vs " + doc.key)
                            if (doc.key.equals(poi_name, true)) {
                                binding.autoCompleteIdentity.setText(doc.name)

                                checkDocType(doc.poa, doc.poi)
                                checkCamerViewStatus(doc)
                                isMandatory(doc)
                            }
                        }
                    }

                    AppLog.i("Check Same: $isSubmitSameAdress}")
                    // While the same-address option is on, the stored address type is kept and the
                    // server's value is ignored.
                    if (!isSubmitSameAdress) {
                        // An empty address type leaves the current address selection unchanged.
                        if (res.data.poa_name.length > 0) {
                            poa_name = res.data.poa_name.toString()
                            selectedPoa = res.data.poa_name.toString()


                            for (doc in listProofAddress) {
                                if (doc.key.equals(poa_name, true)) {
                                    binding.autoCompleteAddress.setText(doc.name)
                                    checkCameraViewStatusAddress(doc)
                                    isMandatoryForAddress(doc)

                                }
                            }
                        }
                    }
                    updateUiImage(res.data)
                } else {
                    activity?.showToast(res.message)
                }
            }else {
                res?.statusCode?.let { NewAppUtils.handleResponse(it, res.message, mContext as Activity) }
            }
        }

        viewModel.viewImageFile().observe(viewLifecycleOwner) {
            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            if (bitmap != null) {
                binding.ivShowFront.setImageBitmap(bitmap)
                binding.rlCloseFront.toVisible()
                binding.ivUploadFront.toGone()
                binding.tvLblFront.toGone()
                // The front identity image enables Next only after it decodes to a bitmap; a
                // failed decode leaves the button state as it was.
                fontPoiSelected = true
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }
        viewModel.viewBackImageFile().observe(viewLifecycleOwner) {
            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            if (bitmap != null) {
                binding.ivShowBack.toVisible()
                binding.ivShowBack.setImageBitmap(bitmap)
                binding.ivUploadBack.toGone()
                binding.rlLblBack.toGone()
                binding.rlCloseBack.toVisible()
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }

        viewModel.addressImageFrontFile().observe(viewLifecycleOwner) {
            showLoading(false)

            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            if (bitmap != null) {
                // Address previews are skipped while the same-address option is on. A shown
                // address image unticks that option and refreshes the address section with false.
                if (!isSubmitSameAdress) {
                    binding.ivShowFrontAddress.toVisible()
                    binding.ivShowFrontAddress.setImageBitmap(bitmap)
                    binding.rlCloseFrontAdd.toVisible()
                    binding.ivAddressUploadFront.toGone()
                    binding.tvLblFrontAddress.toGone()
                    binding.checkDocumentSubmit.isChecked = false
                    checkAddress(false)
                }
            }
        }
        viewModel.addressImageBackFile().observe(viewLifecycleOwner) {
            val bitmap = BitmapFactory.decodeStream(it?.byteStream())
            showLoading(false)
            if (bitmap != null) {
                if (!isSubmitSameAdress) {
                    binding.ivShowBackAddress.toVisible()
                    binding.ivShowBackAddress.setImageBitmap(bitmap)
                    binding.rlCloseBackAdd.toVisible()
                    binding.ivAddressUploadBack.toGone()
                    binding.rlLblBackAddress.toGone()
                    binding.checkDocumentSubmit.isChecked = false
                    checkAddress(false)
                }

            }
        }


        // Documents marked poi go to the identity list. Only documents with poa true and poi false
        // go to the address list, so a document marked both appears only under identity. Entries
        // are appended to whatever the lists already hold.
        viewModel.kycDocListResponse.observe(viewLifecycleOwner) {


            if(it?.data != null) {
                for (doc in it.data ?: emptyList()) {
                    if (doc?.poi == true) {
                        listIdentity.addAll(listOf(DataDoc(doc.back, doc.front, doc.key, doc.name, doc.poa, doc.poi,doc.isFrontMandatory,doc.isBackMandatory)))
                        adapter.notifyDataSetChanged()
                    }
                }
                for (doc in it.data ?: emptyList()) {
                    if (doc?.poa == true && doc.poi == false) {
                        listProofAddress.addAll(listOf(DataDoc(doc.back, doc.front, doc.key, doc.name,doc.poa,doc.poi,doc.isFrontMandatory,doc.isBackMandatory)))
                        adapterAdress.notifyDataSetChanged()
                    }
                }
            } else {
                activity?.showToast(it?.message)
            }

            // The first entry becomes the default choice. Passing false to setText keeps the
            // dropdown from filtering or opening.
            if(listIdentity.size > 0) {
                checkDocType(listIdentity[0].poa,listIdentity[0].poi)
                checkCamerViewStatus(listIdentity[0])
                isMandatory(listIdentity[0])
                binding.autoCompleteIdentity.setText(listIdentity[0].name, false)
                poi_name = listIdentity[0].key
            }

            if(listProofAddress.size > 0) {
                checkCameraViewStatusAddress(listProofAddress[0])
                isMandatoryForAddress(listProofAddress[0])

                // The default address type is written only when the same-address option is off,
                // matching the rule in the resume response.
                if (!isSubmitSameAdress) {
                    selectedPoa = listProofAddress[0].key
                    poa_name = listProofAddress[0].key
                }

                binding.autoCompleteAddress.setText(listProofAddress[0].name, false)


            }
            viewModel.kycResponseBody
            // The loader stays on after the list arrives, and the next KYC response turns it off.
            showLoading(true)
        }



        // Front identity flow: store the returned URL and save progress with every URL collected
        // so far. Then upload the chosen file to the signed request.
        viewModel.signUrlResponse.observe(viewLifecycleOwner) {

            var imagePart: RequestBody? = null
            if (it != null) {
                showLoading(false);

                if (it.data?.url?.isNotEmpty() == true) {

                    selectedFontIdentyUrl = it.data!!.url
                    // Argument order: address back, address front, identity back, identity front,
                    // identity type, address type, mode. The address type is sent only when the
                    // same-address option is on.
                    val payload = StartResumeKycPayload(selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        if (isSubmitSameAdress) poa_name else null,
                        "MANUAL")

                    viewModel.getKycResumeTemp(payload)
                }

                try {
                    // With no front file chosen, only the progress save happens and nothing is
                    // uploaded.
                    selectedFileFront?.let { file ->
                        imagePart = file.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )
                    }


                    imagePart?.let { body ->
                        viewModel.uploadThumbnail(
                            it.data!!.signedRequest,
                            body
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }


        viewModel.signUrlBackResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {

                    selectedBackIdentyUrl = it.data?.url!!

                    val payload = StartResumeKycPayload(selectedBackAddressUrl,
                        selectedFrontAddressUrl,
                        selectedBackIdentyUrl,
                        selectedFontIdentyUrl,
                        poi_name,
                        if (isSubmitSameAdress) poa_name else null,
                        "MANUAL")

                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    // Unlike the front flow, this runs even when the returned URL is empty, so the
                    // back file is uploaded in either case.
                    val imagePart = selectedFileBack.asRequestBody(
                        "application/octet-stream".toMediaTypeOrNull()
                    )

                    viewModel.uploadThumbnail(
                        it.data!!.signedRequest,
                        imagePart
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }


            }

        }


        viewModel.signUrlAddressFrontResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)

                    // The resume payload is sent only for a non-empty URL, but the upload below
                    // runs regardless.
                    if (!it.data!!.url.isNullOrEmpty()) {
                        selectedFrontAddressUrl = it.data!!.url

                        val payload = StartResumeKycPayload(selectedBackAddressUrl,
                            selectedFrontAddressUrl,
                            selectedBackIdentyUrl,
                            selectedFontIdentyUrl,
                            poi_name,
                            if (isSubmitSameAdress) poa_name else null,
                            "MANUAL")

                        viewModel.getKycResumeTemp(payload)
                    }
                    try {
                        val imagePart = addressSelectedFileFront.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )

                        viewModel.uploadThumbnail(
                            it.data!!.signedRequest,
                            imagePart
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }


            }

        }

        viewModel.signUrlAddressBackResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)

                    if (!it.data!!.url.isNullOrEmpty()) {
                        selectedBackAddressUrl = it.data!!.url

                        val payload = StartResumeKycPayload(selectedBackAddressUrl,
                            selectedFrontAddressUrl,
                            selectedBackIdentyUrl,
                            selectedFontIdentyUrl,
                            poi_name,
                            if (isSubmitSameAdress) poa_name else null,
                            "MANUAL")

                        viewModel.getKycResumeTemp(payload)
                    }
                    try {
                        val imagePart = addressSelectedFileBack.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )

                        viewModel.uploadThumbnail(
                            it.data!!.signedRequest,
                            imagePart
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

            }
        }

        viewModel.kycCreatedResponse.observe(viewLifecycleOwner) {
            showLoading(false);
            // On success, user data is synced, the listener is told KYC is done, and the
            // pending-verification flag in preferences is set to false.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                    loginViewModel.userSync

                    mListener?.onKycComplete()
                    SharedPrefUtils.saveData(mContext, Constants.SELECTED_KYC_DOCUMENT_VERIFY, false);
                }else {
                        it?.statusCode?.let { it1 -> NewAppUtils.handleResponse(it1, it.message, mContext as Activity) }
                }
        }

        loginViewModel.userSyncRes.observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // The user id is stored as a string, and the whole sync payload is stored as Gson
                // JSON under a separate key.
                SharedPrefUtils.saveData(activity, "user_id", it.data!!.user.id.toString());
                SharedPrefUtils.saveData(activity, "user_sync_data", Gson().toJson(it.data))
            }else {
                it?.statusCode?.let { it1 -> NewAppUtils.handleResponse(it1, it.message, mContext as Activity) }
            }
        }


        viewModel.kycResumeTempAPi.observe(viewLifecycleOwner) {
            showLoading(false)
            // Saving progress is silent on success; only failures reach handleResponse.
            if (it?.data == null || (it.statusCode != 200 && it.statusCode != 201)) {
                it?.statusCode?.let { it1 -> NewAppUtils.handleResponse(it1, it.message, mContext as Activity) }
            }
        }




    }


}
