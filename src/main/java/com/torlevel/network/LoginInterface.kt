/*
 * Declares the Retrofit endpoints for sign-in and onboarding: OTP login, user sync, profile
 * creation, trials, wait-list access and first-run configuration. loginUser and verifyOTP both
 * parse their replies into NewLogInResponse.
 */
package com.torlevel.network

import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.Login.FreeTrialResponse
import com.torlevel.model.Login.FtueConfigResponse
import com.torlevel.model.Login.LogInPayload
import com.torlevel.model.Login.NewLogInResponse
import com.torlevel.model.Login.StartTrialPayload
import com.torlevel.model.Login.TellAboutResponse
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.model.Login.VerifyOtpPayload
import com.torlevel.model.WaitListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface LoginInterface {

    //New Login with otp
    @POST("auth/login")
    fun loginUser(@Body payload: LogInPayload): Call<NewLogInResponse>

    @POST("auth/verify-otp")
    fun verifyOTP(@Body payload: VerifyOtpPayload): Call<NewLogInResponse>

    @GET("users/sync")
    fun getUserSyncRes(): Call<UserSyncResponse>

    /**
     * Same users/sync request as getUserSyncRes, but as a suspend function it returns the parsed
     * body directly and throws Retrofit's HttpException on a non-2xx reply instead of handing back
     * a Call.
     */
    @GET("users/sync")
    suspend fun getUserSyncResInCoroutine(): UserSyncResponse

    @PUT("users")
    fun createUserInfo(@Body updateProfileRequest: CreateUserInfoPayload): Call<TellAboutResponse>

    @POST("org/start-crm-trial")
    fun startCrmTrial(): Call<CommonResponse>

    @POST("orders/start-trial")
    fun startFreeTrial(@Body startTrialPayload: StartTrialPayload): Call<FreeTrialResponse>

    @POST("orders/join-wait-list")
    fun createAccessRequestForWaitList(): Call<WaitListResponse>

    @GET("ftue/config")
    fun getFtueConfig(): Call<FtueConfigResponse>

}
