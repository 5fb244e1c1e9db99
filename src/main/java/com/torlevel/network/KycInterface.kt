/*
 * Declares the Retrofit endpoints for organisation KYC, stored files and GST business
 * verification, each returning a Call that the caller executes or enqueues. File handling spans
 * several calls: getSignUrl asks for a presigned URL by file name and type, uploadThumbnail sends
 * bytes with PUT to any absolute URL, and viewSumitedUrl or getUploadFileUrl read an object back
 * by file name. The GST calls share the org/kyc/bv/gst path, and getOrgBVStatus reads the overall
 * verification state.
 */
package com.torlevel.network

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
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface KycInterface {

    //========== New Kyc =============================================
    @POST("org/kyc/torvenor")
    fun createTorvenorKycRequest(): Call<TorvenorKycRequestCreateResponse>

    @GET("org/kyc")
    fun getKycResponse(): Call<KycResponse>

    @POST("org/kyc")
    fun createKyc(@Body payload : CreateKycPayload): Call<KycCreateResponse>

    @POST("org/kyc/start")
    fun getKycResumeTempApi(@Body payload : StartResumeKycPayload): Call<KycCreateResponse>

    /**
     * Hits the same org/kyc/start endpoint as getKycResumeTempApi; only the body type differs, so
     * Gson sends the fields of KycResumeProfilePicture instead.
     */
    @POST("org/kyc/start")
    fun getKycResumeTempProfileApi(@Body payload : KycResumeProfilePicture): Call<KycCreateResponse>

    @GET("org/kyc/doc-list")
    fun getKysDocList(): Call<KycDocListResponse>

    /**
     * Kotlin callers that omit ispublic send public=true.
     */
    @GET("s3/presignURL")
    fun getSignUrl(@Query("file_name") fileName: String,
                   @Query("file_type") fileType: String,
                   @Query("public") ispublic: Boolean = true ): Call<S3SingUrlResponse>

    @GET("s3/getObject")
    fun viewSumitedUrl(@Query("file_name") fileName: String): Call<ResponseBody>

    @Headers("Accept: application/json",
        "Accept-Encoding: gzip, deflate, br")
    @PUT
    fun uploadThumbnail(@Url url: String, @Body thumbnail: RequestBody): Call<Void>


    /**
     * Same path as viewSumitedUrl, but it adds no_redirect, which is true unless given, and parses
     * the reply as UploadedFileResponse instead of returning raw bytes.
     */
    @GET("s3/getObject")
    fun getUploadFileUrl(@Query("file_name") fileName: String, @Query("no_redirect") noRedirect: Boolean = true): Call<UploadedFileResponse>


    //GST Verifications

    @GET("org/kyc/bv/gst/{gstNumber}/detail")
    fun validateGst(@Path("gstNumber") gstNumber: String): Call<ValidateGstResponse>

    @POST("org/kyc/bv/gst/send-otp")
    fun gstSendOtp(@Body payload: SendGstOtpPayload): Call<CommonResponse>

    @POST("org/kyc/bv/gst/verify-otp")
    fun verifyGstOtp(@Body payload: VerifyGstOtpPayload): Call<CommonResponse>

    @GET("org/kyc/bv")
    fun getOrgBVStatus(): Call<BvStatusResponse>

}
