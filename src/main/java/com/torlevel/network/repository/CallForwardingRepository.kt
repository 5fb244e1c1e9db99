/*
 * Provides Retrofit calls for call forwarding: loading the configuration and history, looking up a
 * phone number, placing a call, and starting or verifying a test call. Each method builds a new
 * ServiceGenerator and CallForwadingInterface proxy and returns the Call unexecuted. No state is
 * shared between the methods, so any sequence between a test call and its verification has to be
 * handled by the caller.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
import com.torlevel.model.callForwarding.CallForwardingConfigResponse
import com.torlevel.model.callForwarding.CallForwardingHistoryRes
import com.torlevel.model.callForwarding.InitTestCallPayload
import com.torlevel.model.callForwarding.InitTestCallResponse
import com.torlevel.model.callForwarding.MakeCallPayload
import com.torlevel.model.callForwarding.PhoneNumberLookupResponse
import com.torlevel.model.callForwarding.TestCallResponseBody
import com.torlevel.model.callForwarding.VerifyCallResponse
import com.torlevel.network.CallForwadingInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class CallForwardingRepository(viewModel: ViewModel){

    fun getCallForwardingConfigRes(): Call<CallForwardingConfigResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallForwadingInterface::class.java
        )
        return service.getCallForwardingConfigRes()
    }

    /**
     * The MakeCallPayload is forwarded unchanged, and the reply is deserialized as a
     * TestCallResponseBody.
     */
    fun makeCall(payload : MakeCallPayload): Call<TestCallResponseBody> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallForwadingInterface::class.java
        )
        return service.makeCall(payload)
    }

    fun getCallFrHistory(): Call<CallForwardingHistoryRes> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallForwadingInterface::class.java
        )
        return service.getCallFrHistory()
    }

    /**
     * number is passed as given to the service's getPhoneNUmberLookup, and no formatting is
     * applied here.
     */
    fun getPhoneNumLookUp(number : String): Call<PhoneNumberLookupResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallForwadingInterface::class.java
        )
        return service.getPhoneNUmberLookup(number)
    }

    /**
     * Uses the same payload type as verifyCallForwarding but expects an InitTestCallResponse.
     */
    fun initTestCall(payload: InitTestCallPayload): Call<InitTestCallResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallForwadingInterface::class.java
        )
        return service.initTestCall(payload)
    }

    /**
     * Reuses InitTestCallPayload, so one payload object can feed both the test-call start and this
     * verification step.
     */
    fun verifyCallForwarding(payload: InitTestCallPayload): Call<VerifyCallResponse> {

        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            CallForwadingInterface::class.java
        )
        return service.verifyCallForwarding(payload)
    }
}
