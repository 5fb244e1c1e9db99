package com.torlevel.modules.kyc.fragment.userOwnNumber

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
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
 * KYC document step for a user-owned number: the user picks a proof-of-identity and a
 * proof-of-address document, uploads front and back images through signed URLs, and the collected
 * URLs are saved after each upload.
 */
class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment() {


    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding
    private var mListener: OnKyc? = null
    lateinit var mContext: Context

    private var selectedFileFront: File? = null

    /**
     * Filled by the document-list observer. Entries are appended to whatever the list already
     * holds.
     */
    private var listIdentity: ArrayList<DataDoc> = ArrayList()
    private var listProofAddress: ArrayList<DataDoc> = ArrayList()

    private lateinit var adapter: AutoCompleteKycAdapter
    private lateinit var adapterAdress: AutoCompleteKycAdapter
    private var poi_name: String? = null
    private var poa_name: String? = null
    private var selectedFrontAddressUrl: String? = null
    private var selectedBackAddressUrl: String? = null
    private var selectedBackIdentyUrl: String? = null
    private var selectedFontIdentyUrl: String? = null

    /**
     * When true, the address fields are not filled from the saved KYC data, and every payload
     * sends poa_name as its type instead of null.
     */
    private var isSubmitSameAdress: Boolean = false


    /**
     * The photo URL is stored under the "photoUrl" argument key.
     */
    companion object {
        @JvmStatic
        fun newInstance(photoUrl: String) =
            UserOwnKycDocumentVerifyFragment().apply {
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


    // Wires the view model's LiveData to UI updates.
    private fun initObservers() {

        viewModel.resetImageUrl()

        viewModel.getKycResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            // A response counts as a success only with non-null data and status 200 or 201. Any
            // other non-null response goes to handleResponse, and a null one is ignored.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (it?.data?.poi_name?.isNotEmpty() == true) {
                    setPoi_name(it?.data?.poi_name.toString())

                    // Server keys are matched case-insensitively. The loop does not stop at the
                    // first match, so the last matching entry sets the UI.
                    for ((index, mList) in listIdentity.withIndex()) {
                        AppLog.i("Check: ${getPoi_name()} vs ${mList.key}")
                        if (mList.key.equals(getPoi_name(), true)) {
                            binding.autoCompleteIdentity.setText(mList.name)

                            checkDocType(mList.poa, mList.poi)
                            checkCamerViewStatus(mList)
                            isMandatory(mList)
                        }

                    }

                }

                AppLog.i("Check Same: ${isSubmitSameAdress()}}")
                // With the same-address option, the saved address document is not applied, so the
                // identity document also serves as the address proof.
                if (!isSubmitSameAdress()) {
                    if (it?.data?.poa_name?.isNotEmpty() == true) {
                        setPoa_name(it?.data?.poa_name.toString())
                        setSelectedPoa(it?.data?.poa_name.toString())

                        for ((index, mList) in listProofAddress.withIndex()) {
                            if (mList.key.equals(getPoa_name(), true)) {
                                binding.autoCompleteAddress.setText(mList.name)
                                checkCameraViewStatusAddress(mList)
                                isMandatoryForAddress(mList)
                            }
                        }
                    }
                }

                updateUiImage(it?.data)
            } else if (it != null) {
                // The cast requires mContext to be an Activity.
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // decodeStream returns null for a null stream or undecodable bytes. In that case the
        // loader is hidden but the views stay unchanged.
        viewModel.viewImageFile().observe(viewLifecycleOwner) {
            val bitmap =
                BitmapFactory.decodeStream(it?.byteStream())

            showLoading(false)
            bitmap?.let {
                binding.ivShowFront.setImageBitmap(bitmap)   //get the image from server
                binding.rlCloseFront.toVisible()
                binding.ivUploadFront.toGone()
                binding.tvLblFront.toGone()

                // Only the front identity image sets this flag. The back image only enables Next.
                setFontPoiSelected(true)
                binding.btnNext.isEnabled = true
                binding.btnNext.backgroundTintList =
                    ContextCompat.getColorStateList(mContext, R.color.new_color_btn)
            }
        }

        viewModel.viewBackImageFile().observe(viewLifecycleOwner) {
            val bitmap =
                BitmapFactory.decodeStream(it?.byteStream())

            showLoading(false)
            bitmap?.let {
                binding.ivShowBack.toVisible()
                binding.ivShowBack.setImageBitmap(bitmap)   //get the image from server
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
            val bitmap =
                BitmapFactory.decodeStream(it?.byteStream())

            bitmap?.let {
                // Server address images are shown only when a separate address document is in use.
                // Showing one unchecks the same-document box.
                if (!isSubmitSameAdress()) {
                    binding.ivShowFrontAddress.toVisible()
                    binding.ivShowFrontAddress.setImageBitmap(bitmap)   //get the image from server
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
            bitmap?.let {
                if (!isSubmitSameAdress()) {
                    binding.ivShowBackAddress.toVisible()
                    binding.ivShowBackAddress.setImageBitmap(bitmap)   //get the image from server
                    binding.rlCloseBackAdd.toVisible()
                    binding.ivAddressUploadBack.toGone()
                    binding.rlLblBackAddress.toGone()

                    binding.checkDocumentSubmit.isChecked = false
                    checkAddress(false)

                }
            }
        }


        viewModel.getKycDocListResponse().observe(viewLifecycleOwner) {
            if (it?.data != null) {

                // There are two passes over the same data. A document flagged both poi and poa
                // goes only to the identity list, and the address list keeps only poa-only
                // documents.
                it?.data?.forEachIndexed { index, it1 ->
                    if (it1.poi) {
                        listIdentity.addAll(
                            listOf(
                                DataDoc(
                                    it1.back,
                                    it1.front,
                                    it1.key,
                                    it1.name,
                                    it1.poa,
                                    it1.poi,
                                    it1.isFrontMandatory,
                                    it1.isBackMandatory
                                )
                            )
                        )

                        adapter.notifyDataSetChanged()
                    }
                }

                it?.data?.forEachIndexed { index, it1 ->
                    if (it1.poa && !it1.poi) {
                        listProofAddress.addAll(
                            listOf(
                                DataDoc(
                                    it1.back,
                                    it1.front,
                                    it1.key,
                                    it1.name,
                                    it1.poa,
                                    it1.poi,
                                    it1.isFrontMandatory,
                                    it1.isBackMandatory
                                )
                            )
                        )

                        adapterAdress.notifyDataSetChanged()
                    }
                }

            } else {
                // Even on failure, the code below still runs and the saved KYC data is still
                // requested.
                activity?.showToast(it?.message)
            }

            // The first entry is the default choice until the saved KYC data arrives and overrides
            // it.
            if (listIdentity.size > 0) {
                checkDocType(listIdentity.get(0).poa, listIdentity.get(0).poi)
                checkCamerViewStatus(listIdentity.get(0))
                isMandatory(listIdentity.get(0))
                binding.autoCompleteIdentity.setText(listIdentity.get(0).name, false)
                setPoi_name(listIdentity.get(0).key)
            }

            if (listProofAddress.size > 0) {
                checkCameraViewStatusAddress(listProofAddress.get(0))
                isMandatoryForAddress(listProofAddress.get(0))
                if (!isSubmitSameAdress()) {
                    setSelectedPoa(listProofAddress.get(0).key)
                    setPoa_name(listProofAddress.get(0).key)
                }

                binding.autoCompleteAddress.setText(listProofAddress.get(0).name, false)
            }

            // This is requested only after both lists are filled, so the key matching in the
            // getKycResponse observer can find the entries.
            viewModel.getKycResponseBody()
            showLoading(true)
        }


        viewModel.getSignUrlResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {
                    // The new URL is stored before the payload is built, so it is included.
                    setSelectedFontIdentyUrl(it.data!!.url)

                    // Each payload re-sends every URL collected so far together with the identity
                    // type. The address type is sent only in same-address mode. Each upload
                    // therefore saves the whole current set.
                    val type = if (isSubmitSameAdress()) getPoa_name() else null
                    val payload = StartResumeKycPayload(
                        getSelectedBackAddressUrl(),
                        getSelectedFrontAddressUrl(),
                        getSelectedBackIdentyUrl(),
                        getSelectedFontIdentyUrl(),
                        getPoi_name(),
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    var fileBody: RequestBody? = null

                    // The front file is nullable. With no file selected, nothing is uploaded, but
                    // the URL above has already been saved.
                    if (getSelectedFileFront() != null) {
                        fileBody =
                            getSelectedFileFront()?.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    }

                    if (fileBody != null){
                        // The file goes to signedRequest. The payload stores data.url, which is a
                        // separate value.
                        viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }

        viewModel.getSignUrlBackResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data?.url?.isNotEmpty() == true) {

                    setSelectedBackIdentyUrl(it?.data?.url!!)

                    val type = if (isSubmitSameAdress()) getPoa_name() else null
                    val payload = StartResumeKycPayload(
                        getSelectedBackAddressUrl(),
                        getSelectedFrontAddressUrl(),
                        getSelectedBackIdentyUrl(),
                        getSelectedFontIdentyUrl(),
                        getPoi_name(),
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    // Unlike the front identity file, the back file is used without a null check.
                    val fileBody =
                        getSelectedFileBack().asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        viewModel.getSignUrlAddressFrontResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data!!.url?.isNotEmpty() == true) {

                    setSelectedFrontAddressUrl(it.data!!.url)

                    val type = if (isSubmitSameAdress()) getPoa_name() else null
                    val payload = StartResumeKycPayload(
                        getSelectedBackAddressUrl(),
                        getSelectedFrontAddressUrl(),
                        getSelectedBackIdentyUrl(),
                        getSelectedFontIdentyUrl(),
                        getPoi_name(),
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }
                try {
                    val fileBody =
                        getAddressSelectedFileFront().asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        viewModel.getSignUrlAddressBackResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoading(false)
                if (it.data!!.url?.isNotEmpty() == true) {

                    setSelectedBackAddressUrl(it.data!!.url)

                    val type = if (isSubmitSameAdress()) getPoa_name() else null
                    val payload = StartResumeKycPayload(
                        getSelectedBackAddressUrl(),
                        getSelectedFrontAddressUrl(),
                        getSelectedBackIdentyUrl(),
                        getSelectedFontIdentyUrl(),
                        getPoi_name(),
                        type, "USER_OWNED_NUMBER"
                    )
                    viewModel.getKycResumeTemp(payload)
                }

                try {
                    val fileBody =
                        getAddressSelectedFileBack().asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    viewModel.uploadThumbnail(it.data!!.signedRequest, fileBody)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // On success this refreshes the user, notifies the listener, and clears the saved
        // document-verify flag.
        viewModel.getKycCreatedResponse().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {

                loginViewModel.getUserSync()
                getMListener()?.onKycComplete()
                SharedPrefUtils.saveData(
                    mContext,
                    Constants.SELECTED_KYC_DOCUMENT_VERIFY,
                    false
                )
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // Stores the user id and the whole sync payload as JSON.
        loginViewModel.userSyncRes.observe(viewLifecycleOwner) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                SharedPrefUtils.saveData(
                    activity,
                    "user_id",
                    it.data!!.user.id.toString()
                )

                SharedPrefUtils.saveData(
                    activity,
                    "user_sync_data",
                    Gson().toJson(it?.data)
                )

            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // A successful temporary save needs no UI change beyond hiding the loader.
        viewModel.getKycResumeTempAPi().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {

            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
    }

}
