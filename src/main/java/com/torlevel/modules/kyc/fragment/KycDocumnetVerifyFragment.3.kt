package com.torlevel.modules.kyc.fragment

import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycDocumnetVerifyBinding
import com.torlevel.model.events.EventKYCRejectionDocument
import com.torlevel.model.kyc.DataDoc
import com.torlevel.model.kyc.KycData
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.modules.kyc.adapter.AutoCompleteKycAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.KycUtils

/**
 * Shows the identity and address document fields of a KYC record and raises rejection events for
 * them.
 */
class KycDocumnetVerifyFragment : TorlevelBaseFragment() {
    private lateinit var binding: FragmentKycDocumnetVerifyBinding

    /**
     * Each URL stays null until a non-empty value arrives, and a later null or empty value never
     * clears it.
     */
    private var selectedFontIdentyUrl: String? = null
    private var photoUrl: String? = null
    private var selectedBackIdentyUrl: String? = null
    private var selectedFrontAddressUrl: String? = null
    private var selectedBackAddressUrl: String? = null

    private var mKycRejection: List<KycRejectionMessage>? = null
    private var mKycStatus: String? = null

    /**
     * Events are raised only when the status is exactly "REJECTED", matched case-sensitively. A
     * null or empty status becomes "" and raises nothing.
     */
    private fun checkRejection(data: KycData)
    {
        mKycStatus = if(!data.user_kyc_status.isNullOrEmpty()) data.user_kyc_status else ""
        mKycRejection = if(!data.rejection_messages.isNullOrEmpty()) data.rejection_messages else ArrayList()
        if(mKycStatus.equals("REJECTED"))
        {
            val highPriorityList = ArrayList<KycRejectionMessage>()
            val lowPriorityList = ArrayList<KycRejectionMessage>()

            // A rejected status with no messages still sends one event, with an empty list and
            // ignoreMessage set.
            if(mKycRejection.isNullOrEmpty())
            {
                val event = EventKYCRejectionDocument()
                event.ignoreMessage = true
                event.kycRejections = lowPriorityList
                notifyRejectionDoc(event)
                return
            }
            if(!mKycRejection.isNullOrEmpty())
            {
                mKycRejection?.forEach {
                    AppLog.i("onDoc ${it.doc_type}")
                    // The doc type match ignores case, so "Photo" also goes to the high-priority
                    // list.
                    if(it.doc_type.equals("photo",true))
                    {
                        highPriorityList.add(it)
                    }else
                    {
                        lowPriorityList.add(it)
                    }
                }
                 // Only non-photo rejections are sent here. Photo entries stay in the
                 // high-priority list.
                 if(lowPriorityList.size > 0)
                 {
                     val event = EventKYCRejectionDocument()
                     event.ignoreMessage = false
                     event.kycRejections = lowPriorityList
                     notifyRejectionDoc(event)
                 }
                if(highPriorityList.size == 0 && lowPriorityList.size == 0)
                {
                    val event = EventKYCRejectionDocument()
                    event.ignoreMessage = true
                    event.kycRejections = lowPriorityList
                    notifyRejectionDoc(event)
                }
            }
        }
    }


    private fun updateUiImage(data: KycData)
    {
        // The photo value is stored only when non-empty, so an earlier URL is kept otherwise.
        data.photo?.let {
            if(it.isNotEmpty())
            {
                photoUrl = data.photo.toString()
            }
        }

        data.poi_front?.let {
            if(it.isNotEmpty())
            {
                selectedFontIdentyUrl = data.poi_front.toString()
            }
        }

        data.poi_back?.let {
            if(it.isNotEmpty())
            {
                selectedBackIdentyUrl = data.poi_back.toString()
            }
        }

        data.poa_front?.let {
            if(it.isNotEmpty())
            {
                selectedFrontAddressUrl = data.poa_front.toString()
            }
        }

        data.poa_back?.let {
            if(it.isNotEmpty())
            {
                selectedBackAddressUrl = data.poa_back.toString()
            }
        }


        data.poi_id?.let {
            if(it.isNotEmpty())
            {
                binding.etIdNumber.setText(data.poi_id)
            }
        }

        data.poa_id?.let {
            if(it.isNotEmpty())
            {
                binding.etIdAddress.setText(data.poa_id)
            }
        }

        // This runs before the image requests below, so any rejection event is sent first.
        checkRejection(data)

        //update views
        if(data.poi_front.isNullOrEmpty().not())
        {
            if(data.poi_front.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poi_front.toString()),false))
            {
                val finalLink = data.poi_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poi_front.toString()),"")
                viewModel.viewImage(finalLink)
                // Loading is shown once for each requested image, up to four times per call.
                showLoading(true)
            }
        }
        if(data.poi_back.isNullOrEmpty().not())
        {
            if(data.poi_back.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poi_back.toString()),false))
            {
                val finalLink = data.poi_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poi_back.toString()),"")
                viewModel.viewBackImage(finalLink)
                showLoading(true)
            }
        }
        if(data.poa_front.isNullOrEmpty().not())
        {
            if(data.poa_front.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poa_front.toString()),false))
            {
                val finalLink = data.poa_front.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poa_front.toString()),"")
                viewModel.addressImageFront(finalLink)
                showLoading(true)
            }
        }
        if(data.poa_back.isNullOrEmpty().not())
        {
            if(data.poa_back.toString().contains(KycUtils.getBaseUrlFromGivenLink(data.poa_back.toString()),false))
            {
                val finalLink = data.poa_back.toString().replace(KycUtils.getBaseUrlFromGivenLink(data.poa_back.toString()),"")
                viewModel.addressImageBack(finalLink)
                showLoading(true)
            }
        }
    }

    private var listIdentity: ArrayList<DataDoc> = ArrayList()
    private var listProofAddress: ArrayList<DataDoc> = ArrayList()
    private lateinit var adapter: AutoCompleteKycAdapter
    private lateinit var adapterAdress: AutoCompleteKycAdapter

    private fun initViews()
    {
        // The document list request goes out before the adapters are built and attached.
        viewModel.getKysDocList()
        adapter = AutoCompleteKycAdapter(mContext,R.layout.dropdown_item,listIdentity)
        adapterAdress = AutoCompleteKycAdapter(mContext,R.layout.dropdown_item,listProofAddress)

        binding.autoCompleteIdentity.setAdapter(adapter)
        binding.autoCompleteAddress.setAdapter(adapterAdress)
    }

}
