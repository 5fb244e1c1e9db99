/*
 * Builds the log-file API through ServiceGenerator on each call and returns calls that have not
 * run yet, so the caller decides whether to enqueue or execute them.
 */
package com.torlevel.modules.logfiles

import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.network.ServiceGenerator

import okhttp3.RequestBody

import retrofit2.Call

class RepositoryLogFiles {
    /**
     * Takes the name before the type but forwards them in the API's type-then-name order, so
     * callers must keep this order.
     */
    fun getSignUrl(fileName: String, fileType: String): Call<S3SingUrlResponse> {
        return ServiceGenerator().createService(ApiInterfaceLogFiles::class.java).getSignUrl(fileType, fileName)
    }

    fun putFileObj(url: String, thumbnail: RequestBody): Call<Void> {
        return ServiceGenerator().createService(ApiInterfaceLogFiles::class.java).uploadFile(url, thumbnail)
    }
}
