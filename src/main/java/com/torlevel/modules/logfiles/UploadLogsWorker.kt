/*
 * Runs as background work that gzips each captured log file in the app's logs folder, uploads the
 * compressed copy to a presigned URL, and then restarts logcat capture into a new text file.
 * doWork reads the input flag, calls checkLogs only when the user is logged in, and turns
 * isSuccess into the work result. Only startLogFiles sets isSuccess to true, so success means the
 * restart step was reached, not that uploads worked. Each upload first fetches a signed URL, then
 * PUTs the gzip file, and deletes both copies only after a successful PUT.
 */
package com.torlevel.modules.logfiles

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.ErrorHelper

import java.io.File
import java.io.IOException
import java.util.zip.GZIPOutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isOnlyUploading and isSuccess are per-run state, written during doWork and read by
 * startLogFiles.
 */
class UploadLogsWorker(private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    var isOnlyUploading: Boolean = false
    var isSuccess: Boolean = false
    override fun doWork(): Result {
        // A missing key keeps the default false, so a fresh log file is started after uploading.
        isOnlyUploading = inputData.getBoolean("is_only_uploading", isOnlyUploading)
        if (AppPreferences.loggedIn) {
            // Passing false makes every network call block through execute, which is allowed on
            // the worker's background thread and keeps doWork from returning before the uploads
            // finish.
            checkLogs(false)
        } else {
            isSuccess = false
        }
        AppLog.e("MLogs returning result")
        return if (isSuccess) {
            Result.success()
        } else Result.failure()
    }

    private fun checkLogs(isAsync: Boolean) {
        try {
            val dir = File(appContext.filesDir.toString() + "/logs")
            val logsDir = File(dir.toString())
            // A missing folder means there is nothing to upload yet, so capture just starts.
            if (!dir.exists()) {
                dir.mkdir()
                startLogFiles(logsDir)
            } else {
                AppLog.e("MLogs Uploading existing log files")
                uploadLogs(dir, logsDir, isAsync)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun uploadLogs(zipSourceDir: File, logsDir: File, isAsync: Boolean) {
        if (zipSourceDir.isDirectory) {
            // The listing is taken once, before compressing, so .gz files created in this loop are
            // not visited again.
            val sourceFiles: List<File> = zipSourceDir.listFiles()?.toList() ?: ArrayList()
            if (sourceFiles.isNotEmpty()) {
                AppLog.e("MLogs LogFiles Are Available: No. of Files: ${sourceFiles.size}")
                for (item in sourceFiles) {
                    val source = File(item.path)
                    // Takes the text after the last dot, for example txt from SUF_x.txt; replace
                    // then swaps every occurrence of it in the path, giving SUF_x.gz.
                    val extension = source.path.substring(source.path.lastIndexOf(".") + 1)
                    val destination = File(item.path.replace(extension, "gz"))
                    // A file that already ends in .gz maps onto itself and is skipped, so leftover
                    // archives are neither re-uploaded nor deleted here.
                    if (destination.path == source.path) continue
                    val fileName = destination.name
                    AppLog.e("MLogs FILE: Source: ${item.path}")
                    AppLog.e("MLogs FILE: Destination: ${item.path.replace(extension, "gz")}")
                    AppLog.e(item.path)
                    compressGzip(source, destination)
                    // Integer division to whole KB: a 10240-byte archive gives 10 and is
                    // discarded, so an archive needs at least 11264 bytes (11 KB) to be uploaded.
                    val fileSize = (destination.length() / 1024).toString().toInt()
                    AppLog.e("File Size after Compress: $fileSize KB")
                    if (fileSize > 10) {
                        try {
                            // A failed upload keeps both files, so the next run recompresses the
                            // text file over the old archive and tries again.
                            uploadFile(fileName, "gz", source, destination, isAsync)
                        } catch (e: IOException) {
                            AppLog.e("MLogs Error uploading log file: ${e.message}")
                        }
                    } else {
                        AppLog.logFirebase("MLogs File deleting due to small size")
                        deleteFile(source)
                        deleteFile(destination)
                    }
                }
                // Capture restarts after the loop whether or not any upload succeeded.
                startLogFiles(logsDir)
            } else {
                AppLog.e("MLogs LogFiles Not Available")
                startLogFiles(logsDir)
            }
        }
    }

    private fun startLogFiles(logsDir: File) {
        // Set before the logcat commands run, so the run still reports success if they throw
        // afterward.
        isSuccess = true
        if (isOnlyUploading) {
            AppLog.e("MLogs Not creating new log file as the work was to only upload")
            return
        }

        AppLog.e("MLogs Now creating new log file")
        val fileName = DateTimeUtils.localCurrentFormattedTimeForLogs
        //logging new data to the file
        val logFile = File(logsDir, "SUF_" + fileName + ".txt")
        if (!logsDir.exists())
            logsDir.mkdir()
        // Clearing the buffer first keeps the new file from repeating lines already saved in
        // earlier files; the -f process keeps writing and is not waited on.
        Runtime.getRuntime().exec("logcat -c")
        Runtime.getRuntime().exec("logcat -f $logFile")
    }

    /**
     * When isAsync is false, execute can throw IOException on a network failure, and that
     * exception propagates to uploadLogs; when it is true, outcomes only reach the log.
     */
    private fun uploadFile(fileName: String, fileType: String, fileSource: File?, fileDestination: File?, isAsync: Boolean) {
        if (fileSource == null || fileDestination == null) {
            AppLog.e("MLogs File seems null: $fileName: Source isNull: ${fileSource == null} Destination isNull: ${fileDestination == null}")
            return
        }

        if (isAsync) {
            val repository = RepositoryLogFiles()
            val callMyLogFiles = repository.getSignUrl(fileName, fileType)
            callMyLogFiles.enqueue(object : Callback<S3SingUrlResponse> {
                override fun onResponse(call: Call<S3SingUrlResponse>, response: Response<S3SingUrlResponse>) {
                    if (response.isSuccessful) {
                        uploadFileNow(fileName, fileType, fileSource, fileDestination, response.body(), isAsync)
                    } else {
                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null)
                            AppLog.e("MLogs Error creating a signed URL for uploading log file: " + errorResponse.message)
                        else
                            AppLog.e("MLogs Error creating a signed URL for uploading log file: " + response.code())
                    }
                }

                override fun onFailure(call: Call<S3SingUrlResponse>, t: Throwable) {
                    AppLog.e("MLogs Error creating a signed URL for uploading log file: ${t.message}")
                }
            })
        } else {
            val repository = RepositoryLogFiles()
            val callMyLogFiles = repository.getSignUrl(fileName, fileType)
            val response = callMyLogFiles.execute()
            if (response.isSuccessful) {
                uploadFileNow(fileName, fileType, fileSource, fileDestination, response.body(), isAsync)
            } else {
                val errorResponse = ErrorHelper.parseErrorBody(response)
                if (errorResponse != null)
                    AppLog.e("MLogs Error creating a signed URL for uploading log file: " + errorResponse.message)
                else
                    AppLog.e("MLogs Error creating a signed URL for uploading log file: " + response.code())
            }
        }
    }

    /**
     * signedRequest from the URL response is the PUT target; a missing body or data skips the
     * upload and keeps both files.
     */
    fun uploadFileNow(fileName: String, fileType: String, fileSource: File?, fileDestination: File?, signedUrl: S3SingUrlResponse?, isAsync: Boolean) {
        if (fileSource == null || fileDestination == null) {
            AppLog.e("MLogs File seems null: $fileName: Source isNull: ${fileSource == null} Destination isNull: ${fileDestination == null}")
            return
        }
        if (signedUrl?.data == null) {
            AppLog.e("MLogs Signed URL response or data seems null for $fileName")
            return
        }
        val imageFile: RequestBody = fileDestination.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        if (isAsync) {
            val repository = RepositoryLogFiles()
            val resultLogs = repository.putFileObj(signedUrl.data!!.signedRequest, imageFile)
            resultLogs.enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        AppLog.logFirebase("MLogs File upload success")
                        // The archive and its source text file are removed only after the server
                        // accepts the PUT.
                        deleteFile(fileDestination)
                        deleteFile(fileSource)
                    } else {
                        AppLog.logFirebase("MLogs File upload failed")
                    }

                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    AppLog.logFirebase("MLogs File upload failed with exception ${t.message}")
                    t.printStackTrace()
                }
            })
        } else {
            val repository = RepositoryLogFiles()
            val resultLogs = repository.putFileObj(signedUrl.data!!.signedRequest, imageFile)
            val response = resultLogs.execute()
            if (response.isSuccessful) {
                AppLog.logFirebase("MLogs File upload success")
                deleteFile(fileDestination)
                deleteFile(fileSource)
            } else {
                AppLog.logFirebase("MLogs File upload failed")
            }
        }
    }

    fun deleteFile(fileDestination: File?) {
        // Logs the boolean from delete, or null when given a null file.
        AppLog.e("MLogs File deleted ${fileDestination?.delete()}")
    }

    /**
     * The use blocks close both streams even on error; the method returns true whenever it returns
     * normally, and I/O errors propagate as exceptions.
     */
    fun compressGzip(source: File, target: File): Boolean {
        GZIPOutputStream(target.outputStream()).use { gzos ->
            source.inputStream().use { fis ->
                val buffer = ByteArray(1024)
                var len: Int
                // read returns -1 at end of stream, which ends the loop.
                while (fis.read(buffer).also { len = it } > 0) {
                    gzos.write(buffer, 0, len)
                }
            }
        }
        return true
    }
}
