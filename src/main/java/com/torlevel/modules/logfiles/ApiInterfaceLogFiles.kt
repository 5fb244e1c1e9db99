/*
 * Retrofit endpoints for uploading a log file in two steps: ask the backend for a presigned URL by
 * file type and name, then PUT the bytes to that URL.
 */
package com.torlevel.modules.logfiles

import com.torlevel.model.kyc.S3SingUrlResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterfaceLogFiles {

    @GET("app-log/s3/presignURL")
    fun getSignUrl(@Query("file_type") fileType: String, @Query("file_name") fileName: String): Call<S3SingUrlResponse>

    /**
     * Retrofit sends this Content-Type on the PUT, in place of the media type carried by the
     * RequestBody passed in.
     */
    @Headers("Content-Type: text/doc", "Accept: application/json", "Accept-Encoding: gzip, deflate, br")
    @PUT
    fun uploadFile(@Url url: String, @Body file: RequestBody): Call<Void>

}
