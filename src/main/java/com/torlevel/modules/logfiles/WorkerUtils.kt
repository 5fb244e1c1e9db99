/*
 * Holds shared unique work names and builds WorkManager input Data for several workers, so that
 * the code scheduling work and the workers use the same keys.
 */
package com.torlevel.modules.logfiles

import androidx.work.Data

object WorkerUtils {

    /* public unique work names */
    const val TAG_PERIODIC_WORK_FOR_LOG_FILES = "periodic_work_for_log_files"
    const val TAG_ONE_TIME_WORK_FOR_LOG_FILES = "one_time_work_for_log_files"
    const val TAG_PERIODIC_WORK_FOR_CONNECTIVITY = "periodic_work_for_connectivity"
    const val TAG_ONE_TIME_WORK_FOR_CONNECTIVITY = "one_time_work_for_connectivity"
    const val TAG_ONE_TIME_WORK_FOR_NOTIFICATION_REPORT = "one_time_work_for_notification_report"
    const val TAG_ONE_TIME_WORK_FOR_INCOMING_CALL = "one_time_work_for_incoming_call"


    /**
     * The key must match the one UploadLogsWorker.doWork reads; true makes that worker skip
     * starting a new log file after uploading.
     */
    fun createInputDataForLogFilesOnlyUploadingWork(isOnlyUploading: Boolean): Data {
        return Data.Builder()
                .putBoolean("is_only_uploading", isOnlyUploading)
                .build()
    }

    /**
     * Packs the id, the operation and its time under fixed keys; any worker reading this Data must
     * use the same key strings.
     */
    fun createInputDataForNotificationReportingWork(id: Int, operation: String, operationTime: String): Data {
        return Data.Builder()
                .putInt("notification_reporting_id", id)
                .putString("notification_reporting_operation", operation)
                .putString("notification_reporting_operation_time", operationTime)
                .build()
    }

    /**
     * Packs the call id, the number and the start flag under fixed keys for the worker that reads
     * them.
     */
    fun createInputDataForIncomingCallWork(callId: String, callNumber: String, isStarting: Boolean): Data {
        return Data.Builder()
                .putString("call_id", callId)
                .putString("call_number", callNumber)
                .putBoolean("call_is_starting", isStarting)
                .build()
    }

}
