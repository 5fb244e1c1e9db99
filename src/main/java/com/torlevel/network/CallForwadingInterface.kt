/*
 * Retrofit calls for call forwarding: read the config, start a test call, make the call, verify
 * forwarding, fetch history and look up a number. initTestCall and verifyCallForwarding take the
 * same payload type, so one InitTestCallPayload can serve both steps.
 */
package com.torlevel.network

import com.torlevel.model.callForwarding.CallForwardingConfigResponse
import com.torlevel.model.callForwarding.CallForwardingHistoryRes
import com.torlevel.model.callForwarding.InitTestCallPayload
import com.torlevel.model.callForwarding.InitTestCallResponse
import com.torlevel.model.callForwarding.MakeCallPayload
import com.torlevel.model.callForwarding.PhoneNumberLookupResponse
import com.torlevel.model.callForwarding.TestCallResponseBody
import com.torlevel.model.callForwarding.VerifyCallResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CallForwadingInterface {
    @GET("call-forwarding/config")
    fun getCallForwardingConfigRes(): Call<CallForwardingConfigResponse>

    @POST("call-forwarding/init-verify-call")
    fun initTestCall(
        @Body payload: InitTestCallPayload,
    ): Call<InitTestCallResponse>;

    @POST("call-forwarding")
    fun makeCall(
        @Body payload: MakeCallPayload,
    ): Call<TestCallResponseBody>;
    @PUT("call-forwarding/verify")
    fun verifyCallForwarding(
        @Body payload: InitTestCallPayload,
    ): Call<VerifyCallResponse>;

    @GET("call-forwarding/history")
    fun getCallFrHistory(
    ): Call<CallForwardingHistoryRes>

    /**
     * phoneNumber goes in the number query parameter and is URL-encoded, so a leading + is sent as
     * %2B.
     */
    @GET("call-forwarding/phone-lookup")
    fun getPhoneNUmberLookup(
        @Query("number") phoneNumber:String
    ): Call<PhoneNumberLookupResponse>
}
