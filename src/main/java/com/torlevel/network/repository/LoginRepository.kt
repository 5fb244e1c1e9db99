/*
 * Wraps the login, OTP, onboarding, trial and wait-list endpoints as Retrofit calls. Each method
 * builds a LoginInterface through a new ServiceGenerator and returns the unexecuted Call, keeping
 * no state. Steps such as logInUser and verifyOtp are therefore ordered only by when the caller
 * runs them.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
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
import com.torlevel.network.LoginInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class LoginRepository(viewModel: ViewModel) {

    fun logInUser(payload: LogInPayload): Call<NewLogInResponse> {
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).loginUser(payload)
    }

    /**
     * Returns the same NewLogInResponse type as logInUser, so both login steps can share response
     * handling.
     */
    fun verifyOtp(payload: VerifyOtpPayload): Call<NewLogInResponse> {
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).verifyOTP(payload)
    }
    fun createUserInfo(payload: CreateUserInfoPayload): Call<TellAboutResponse> {
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).createUserInfo(payload)
    }

    fun getUserSync(): Call<UserSyncResponse>{
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).getUserSyncRes()
    }

    /**
     * This is the only method here that builds its own payload, by wrapping the type string in a
     * StartTrialPayload. An empty type is sent as it is.
     */
    fun startFreeTrial(type: String): Call<FreeTrialResponse>{
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).startFreeTrial(StartTrialPayload(type))
    }

    /**
     * Unlike startFreeTrial, this takes no arguments and yields a CommonResponse.
     */
    fun startCrmTrial(): Call<CommonResponse>{
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).startCrmTrial()
    }

    fun getFtueConfig(): Call<FtueConfigResponse>{
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).getFtueConfig()
    }

    fun createAccessRequestForWaitList(): Call<WaitListResponse>{
        return ServiceGenerator().createService(
            LoginInterface::class.java
        ).createAccessRequestForWaitList()
    }



}
