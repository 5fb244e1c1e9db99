/*
 * Exposes LiveData for a presigned URL request and a file upload so a screen can observe the
 * results. getSingUrl asks the KYC repository for the URL and posts the body, an error-message
 * wrapper or null. uploadThumbnail PUTs a request body to a given URL through RepositoryLogFiles
 * and posts a success flag. The two calls are independent, so the caller must take the signed URL
 * from the first result and pass it into the second.
 */
package com.torlevel.modules.logfiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.model.kyc.UploadedFileResponse
import com.torlevel.network.repository.KycRepository
import com.torlevel.utils.AppLog
import com.torlevel.utils.ErrorHelper

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogFilesViewModel : ViewModel() {

    /**
     * Null here means the call failed or its error body could not be parsed; a value built with a
     * null first field carries the server's error message instead.
     */
    private val singUrl = MutableLiveData<S3SingUrlResponse>()
    private val uploadResult = MutableLiveData<Void>()
    private val uploadStatus = MutableLiveData<Boolean>()
    private val logFile = MutableLiveData<ResponseBody>()
    private val uploadedFIle = MutableLiveData<UploadedFileResponse>()


    fun getSignUrlResponse(): MutableLiveData<S3SingUrlResponse> {
        return singUrl
    }

    fun viewImageFile(): MutableLiveData<ResponseBody> {
        return logFile
    }

    fun getUploadStatus(): MutableLiveData<Boolean> {
        return uploadStatus
    }

    /**
     * isPublic defaults to false and is forwarded to KycRepository; postValue lets the callback
     * update the LiveData from any thread.
     */
    fun getSingUrl(fileType: String, fileName: String, isPublic:Boolean = false) {
        AppLog.i("1 $fileType  $fileName")
        KycRepository(this).getSignUrl(fileType, fileName,isPublic).enqueue(object : Callback<S3SingUrlResponse> {
            override fun onResponse(call: Call<S3SingUrlResponse>, response: Response<S3SingUrlResponse>) {
                if (response.isSuccessful) {
                    singUrl.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        singUrl.postValue(S3SingUrlResponse(null, error.message))
                    } else {
                        singUrl.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<S3SingUrlResponse>, t: Throwable) {
                singUrl.postValue(null)
                t.printStackTrace()
            }


        })

    }


    /**
     * uploadStatus becomes true only for a 2xx response, and false for a non-2xx reply or a
     * network failure; uploadResult is posted as well, but a Void body is always null.
     */
    fun uploadThumbnail(url: String, logFile: RequestBody) {
        val repository = RepositoryLogFiles()
        repository.putFileObj(url, logFile).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    uploadResult.postValue(response.body())
                    uploadStatus.postValue(true)
                } else {
                    uploadResult.postValue(null)
                    uploadStatus.postValue(false)
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                uploadResult.postValue(null)
                uploadStatus.postValue(false)
                t.printStackTrace()
            }
        })
    }

}
