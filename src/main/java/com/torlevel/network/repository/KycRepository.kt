/*
 * Wraps the KYC, GST and business verification endpoints as Retrofit calls. Every method except
 * putImageObj builds a fresh KycInterface through a new ServiceGenerator and returns the Call from
 * one interface method without executing it. No request is sent until the caller runs enqueue or
 * execute. The repository holds no state between calls. A Retrofit Call can run only once, so a
 * retry needs clone or a second call to the method.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
import com.torlevel.model.CommonResponse
import com.torlevel.model.kyc.CreateKycPayload
import com.torlevel.model.kyc.TorvenorKycRequestCreateResponse
import com.torlevel.model.kyc.KycCreateResponse
import com.torlevel.model.kyc.KycDocListResponse
import com.torlevel.model.kyc.KycResponse
import com.torlevel.model.kyc.KycResumeProfilePicture
import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.model.kyc.StartResumeKycPayload
import com.torlevel.model.kyc.UploadedFileResponse
import com.torlevel.model.kyc.bizVarify.SendGstOtpPayload
import com.torlevel.model.kyc.bizVarify.ValidateGstResponse
import com.torlevel.model.kyc.bizVarify.VerifyGstOtpPayload
import com.torlevel.model.kyc.bizVarify.bv.BvStatusResponse
import com.torlevel.network.KycInterface
import com.torlevel.network.RetrofitInstance
import com.torlevel.network.ServiceGenerator
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

class KycRepository(viewModel: ViewModel) {


    /**
     * The interface method receives filename first and fileTyle second, which is the reverse of
     * this method's parameter order. isPublic defaults to false when omitted.
     */
    fun getSignUrl(fileTyle: String, filename: String, isPublic: Boolean = false): Call<S3SingUrlResponse> {
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).getSignUrl(filename,fileTyle,isPublic)
    }

    /**
     * Goes through RetrofitInstance.kycImageUplaod instead of a ServiceGenerator, and the caller
     * supplies the destination url. With Call<Void> no response body is read, so the caller can
     * judge success only from the response status.
     */
    fun putImageObj(url: String, thumbnail: RequestBody): Call<Void> {

        return RetrofitInstance.kycImageUplaod.uploadThumbnail(url,thumbnail)
    }

    fun getKycDocListResponse(): Call<KycDocListResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).getKysDocList()
    }

    fun createkyc(payload: CreateKycPayload): Call<KycCreateResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).createKyc(payload)
    }

    fun getKycResponse(): Call<KycResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).getKycResponse()
    }

    fun viewImageFile(fileName: String): Call<ResponseBody>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).viewSumitedUrl(fileName)
    }

    /**
     * Returns the same KycCreateResponse type as createkyc, as does getKycPRofileResume, so one
     * handler can read the results of all three.
     */
    fun getKycResume(payload: StartResumeKycPayload): Call<KycCreateResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).getKycResumeTempApi(payload)
    }

    fun getKycPRofileResume(payload: KycResumeProfilePicture): Call<KycCreateResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).getKycResumeTempProfileApi(payload)
    }


    fun getUploadedFileResponse(fileName: String): Call<UploadedFileResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).getUploadFileUrl(fileName)
    }

    fun createTorvenorKycRequest(): Call<TorvenorKycRequestCreateResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).createTorvenorKycRequest()
    }

    /**
     * Passes the raw gstNumber straight to validateGst. No format check happens here, so an empty
     * or malformed number is handed on as given.
     */
    fun validateGst(gstNumber: String): Call<ValidateGstResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).validateGst(gstNumber)
    }


    fun sendGstOtp(payload: SendGstOtpPayload): Call<CommonResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).gstSendOtp(payload)
    }


    fun verifyGstOtp(payload: VerifyGstOtpPayload): Call<CommonResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).verifyGstOtp(payload)
    }

    fun getBVStatus(): Call<BvStatusResponse>{
        return ServiceGenerator().createService(
            KycInterface::class.java
        ).getOrgBVStatus()
    }
}
