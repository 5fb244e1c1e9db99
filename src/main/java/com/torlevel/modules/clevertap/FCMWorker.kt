/*
 * A WorkManager worker whose doWork only writes an info log line and returns success; it does no
 * other work and never retries or fails.
 */
package com.torlevel.modules.clevertap

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torlevel.utils.AppLog

class FCMWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {
        private val TAG: String = "FCMWorker"

    }

    override fun doWork(): Result {
        AppLog.i("${TAG}Performing long running task in scheduled job")
        return Result.success()
    }
}
