/*
 * Runs as a WorkManager worker that uploads one local file whose path arrives in the input data.
 * It derives a MIME type from the file extension, asks the backend for a signed URL, then sends
 * the file body to that URL. Both network calls run synchronously with execute() on the worker's
 * thread. On success it returns a JSON list with one MediaItemList. A missing path, any
 * unsuccessful response or any thrown exception yields Result.failure().
 */
package com.torlevel.modules.manageCatalog.util

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FileUploadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val fileUriPath = inputData.getString(Constants.SELECTED_FILE_UPLOAD_DATA)
        AppLog.d("checkWorkingFileUri>> $fileUriPath")
        if (fileUriPath == null) return Result.failure()
        val file = File(fileUriPath)
        val fileName = file.name
        // The extension is the text after the last dot, so "/x/photo.jpg" gives "jpg". With no
        // dot, lastIndexOf returns -1 and the whole path is passed.
        val type = NewAppUtils.getMimeType(file.path.substring(file.path.lastIndexOf(".") + 1))
        AppLog.d("checkFileDetails>> $file || $fileName || $type")
        val listData = arrayListOf<MediaItemList>()
        try {
            // Each step builds a new UploadMultipleSelectedFiles. execute() blocks until the
            // response arrives.
            val signUrlData = UploadMultipleSelectedFiles().getSignUrl(fileName, type).execute()
            if (signUrlData.isSuccessful) {
                AppLog.d("checkWorkManagerUpload>> ${signUrlData.body()}")
                val fileReqBody = file.asRequestBody(type.toMediaTypeOrNull())
                // If the body or its data is null, the !! throws here. The catch below turns that
                // into failure.
                val putResponse =
                        UploadMultipleSelectedFiles().putFileObj(
                                signUrlData.body()?.data!!.signedRequest,
                                fileReqBody
                        ).execute()
                return if (putResponse.isSuccessful) {
                    listData.addAll(
                            listOf(
                                    MediaItemList(
                                            signUrlData.body()?.data!!.url,
                                            type,
                                            fileName
                                    )
                            )
                    )
                    // The output uses the same key as the input, but the value is now the JSON
                    // list of uploaded items rather than the file path.
                    Result.success(getReturnResponseList(listData))
                } else {
                    Result.failure()
                }
            } else {
                return Result.failure()
            }
        } catch (error: Exception) {
            return Result.failure()
        }
    }

    private fun getReturnResponseList(responseList: List<MediaItemList>? = null): Data {
        return Data.Builder().putString(
                Constants.SELECTED_FILE_UPLOAD_DATA, Gson().toJson(responseList)
        ).build()
    }
}
