/*
 * Creates Retrofit calls for the two upload steps: getting a signed URL for a file name and type,
 * and sending a request body to a given URL. Each method builds a fresh KycInterface service and
 * returns the Call without executing it.
 */
package com.torlevel.modules.manageCatalog.util

import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.network.KycInterface
import com.torlevel.network.ServiceGenerator
import okhttp3.RequestBody
import retrofit2.Call

class UploadMultipleSelectedFiles {

    fun getSignUrl(fileName: String, fileType: String): Call<S3SingUrlResponse> {
        val service = ServiceGenerator().createService(KycInterface::class.java)
        return service.getSignUrl(fileName, fileType, true)
    }

    fun putFileObj(url: String, thumbnail: RequestBody): Call<Void> {
        val service = ServiceGenerator().createService(KycInterface::class.java)
        return service.uploadThumbnail(url, thumbnail)
    }
}
