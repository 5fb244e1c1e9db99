package com.torlevel.modules.kyc.fragment.userOwnNumber

import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentUserOwnKycDocumnetVerifyBinding
import com.torlevel.model.events.EventKYCRejectionDocument
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.KycData
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.modules.kyc.adapter.AutoCompleteKycAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.KycUtils

class UserOwnKycDocumentVerifyFragment : TorlevelBaseFragment() {

    private lateinit var binding: FragmentUserOwnKycDocumnetVerifyBinding

    private var photoUrl: String? = null
    private var listIdentity: ArrayList<DataDoc>? = null
    private var listProofAddress: ArrayList<DataDoc>? = null

    private lateinit var adapter: AutoCompleteKycAdapter
    private lateinit var adapterAdress: AutoCompleteKycAdapter
    private var mKycRejection: List<KycRejectionMessage>? = null
    private var selectedFontIdentyUrl: String = ""
    private var selectedBackIdentyUrl: String = ""
    private var selectedFrontAddressUrl: String = ""
    private var selectedBackAddressUrl: String = ""
    private var mKycStatus: String? = null

    /**
     * Requires non-null data: the !! throws NullPointerException on null, and updateUiImage passes
     * its nullable argument straight through.
     */
    private fun checkRejection(data: KycData?) {
        mKycStatus = if (data!!.user_kyc_status.isNullOrEmpty()) "" else data.user_kyc_status
        mKycRejection = if (data.rejection_messages.isNullOrEmpty()) ArrayList() else data.rejection_messages
        // Exact, case-sensitive match; any other status, including the empty string, sends no
        // rejection event.
        if (mKycStatus.equals("REJECTED")) { //Rejected IdentityDocument

            val listDoc = ArrayList<KycRejectionMessage>()
            val listPhoto = ArrayList<KycRejectionMessage>()

            if (mKycRejection!= null && !mKycRejection.isNullOrEmpty()) {
                mKycRejection?.forEach {
                    AppLog.i("onDoc ${it.doc_type}")
                    // Photo rejections match case-insensitively and are only collected, never sent
                    // in an event here.
                    if(it.doc_type.equals("photo",true)){
                        listPhoto.add(it)
                    }else{
                        listDoc.add(it)
                    }
                }
                // Only non-photo rejections reach the event, with ignoreMessage false so their
                // messages are shown.
                if(listDoc.size > 0){
                    val event = EventKYCRejectionDocument()
                    event.ignoreMessage = false
                    event.kycRejections = listDoc
                    notifyRejectionDoc(event)
                }

                if (listPhoto.size == 0 && listDoc.size == 0) {
                    val event = EventKYCRejectionDocument()
                    event.ignoreMessage = true
                    event.kycRejections = listDoc
                    notifyRejectionDoc(event)
                }
            }else{
                // A rejected status with no messages still sends an event, flagged ignoreMessage
                // with an empty list.
                val event = EventKYCRejectionDocument()
                event.ignoreMessage = true
                event.kycRejections = listDoc
                notifyRejectionDoc(event)
            }
        }

    }

    private fun updateUiImage(data: KycData?) {
        // Each field is overwritten only by a non-empty value, so an empty field keeps its earlier
        // URL.
        if (!data?.photo.isNullOrEmpty()) {
            photoUrl = data?.photo.toString()
        }
        if (!data?.poi_front.isNullOrEmpty()) {
            selectedFontIdentyUrl = data?.poi_front.toString()
        }
        if (!data?.poi_back.isNullOrEmpty()) {
            selectedBackIdentyUrl = data?.poi_back.toString()
        }
        if (!data?.poa_front.isNullOrEmpty()) {
            selectedFrontAddressUrl = data?.poa_front.toString()
        }
        if (!data?.poa_back.isNullOrEmpty()) {
            selectedBackAddressUrl = data?.poa_back.toString()
        }

        if (!data?.poi_id.isNullOrEmpty()) {
            binding.etIdNumber.setText(data?.poi_id)
        }
        if (!data?.poa_id.isNullOrEmpty()) {
            binding.etIdAddress.setText(data?.poa_id)
        }

        // Runs the rejection check before any image request is started.
        checkRejection(data)

        // A link is requested only when it contains its own base URL; replace removes every
        // occurrence of that base, and the rest goes to the view model.
        if (!data?.poi_front.isNullOrEmpty() && data?.poi_front.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poi_front.toString()))) {
            val modifiedUrl =
                data?.poi_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poi_front.toString()), "")
            viewModel.viewImage(modifiedUrl)
            // Each of the four requests turns loading on independently.
            showLoading(true)
        }
        if (!data?.poi_back.isNullOrEmpty() && data?.poi_back.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poi_back.toString()))) {
            val modifiedUrl =
                data?.poi_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poi_back.toString()), "")
            viewModel.viewBackImage(modifiedUrl)
            showLoading(true)
        }
        if (!data?.poa_front.isNullOrEmpty() && data?.poa_front.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poa_front.toString()))) {
            val modifiedUrl =
                data?.poa_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poa_front.toString()), "")
            viewModel.addressImageFront(modifiedUrl)
            showLoading(true)
        }
        if (!data?.poa_back.isNullOrEmpty() && data?.poa_back.toString().contains(
                KycUtils.getBaseUrlFromGivenLink(data?.poa_back.toString()))) {
            val modifiedUrl =
                data?.poa_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data?.poa_back.toString()), "")
            viewModel.addressImageBack(modifiedUrl)
            showLoading(true)
        }

    }

    private fun initViews() {
        viewModel.getKysDocList()
        // The lists may still be null here; getKysDocList is requested first, before the adapters
        // are created.
        adapter = AutoCompleteKycAdapter(mContext, R.layout.dropdown_item, listIdentity)
        adapterAdress = AutoCompleteKycAdapter(mContext, R.layout.dropdown_item, listProofAddress)

        binding.autoCompleteIdentity.setAdapter(adapter)

        binding.autoCompleteAddress.setAdapter(adapterAdress)
    }


}
