/*
 * Wraps the customer lookup endpoint and the endpoints that report call metadata and voice quality
 * as Retrofit calls. Each call is built through a new ServiceGenerator, and no state is shared
 * between methods.
 */
package com.torlevel.network.repository

import com.torlevel.model.CommonResponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.modules.callMetaData.CallMetaDataPayload
import com.torlevel.modules.callMetaData.CoreInitMetaPayload
import com.torlevel.modules.feedback.models.PayloadFeedback
import com.torlevel.network.ServiceGenerator
import com.torlevel.network.TorlevelApi
import com.torlevel.network.TorlevelCustomerInterface
import retrofit2.Call

/**
 * Each method returns an unexecuted Call. Only getCustomerDetails uses TorlevelCustomerInterface;
 * the others go through TorlevelApi.
 */
class TorlevelCustomerRepository() {

    /**
     * shouldCreate defaults to true, so callers that omit it send true along with the phone string
     * to getCustomerDetail.
     */
    fun getCustomerDetails(phone: String, shouldCreate: Boolean = true): Call<TorlevelCustomerDetailsResponse>{
        return ServiceGenerator().createService(
            TorlevelCustomerInterface::class.java
        ).getCustomerDetail(phone, shouldCreate)
    }

    fun updateCallMeta(payload: CallMetaDataPayload): Call<CommonResponse>{
        return ServiceGenerator().createService(
            TorlevelApi::class.java
        ).updateCallMeta(payload)
    }

    /**
     * Maps to corInitMetaData on TorlevelApi. It takes a CoreInitMetaPayload, while updateCallMeta
     * takes a CallMetaDataPayload.
     */
    fun coreInitMetaData(payload: CoreInitMetaPayload): Call<CommonResponse>{
        return ServiceGenerator().createService(
            TorlevelApi::class.java
        ).corInitMetaData(payload)
    }

    /**
     * The PayloadFeedback is handed to the interface unchanged, and nothing here checks it.
     */
    fun sendVoiceQualityData(payload: PayloadFeedback): Call<CommonResponse>{
        return ServiceGenerator().createService(
            TorlevelApi::class.java
        ).sendVoiceQualityData(payload)
    }
}
