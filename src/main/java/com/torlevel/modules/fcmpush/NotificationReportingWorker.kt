/*
 * Background WorkManager job that reports one notification event to the server. doWork reads the
 * notification id, operation name and time from the input data, and only when the user is logged
 * in and all three are present does sendOperation send the delivered, displayed or opened request.
 * The await extension runs the request on this worker thread and calls the callback before
 * returning, so isSuccess is settled by the time doWork builds its Result. Only a successful HTTP
 * response gives success; every other outcome returns failure, which WorkManager does not retry.
 */
package com.torlevel.modules.fcmpush

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torlevel.model.CommonResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.ErrorHelper
import retrofit2.Call
import retrofit2.Response

/**
 * Work for reporting events associated with received Notification
 */
class NotificationReportingWorker(private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Filled from inputData at the start of doWork; -1 and "" mark missing values that stop the
     * report.
     */
    var notificationId: Int = -1
    var operation: String = ""
    var operationTime: String = ""
    /**
     * Starts false and is set true only by a successful response callback.
     */
    var isSuccess = false



    override fun doWork(): Result
    {
        notificationId = inputData.getInt("notification_reporting_id", -1)
        operation = inputData.getString("notification_reporting_operation") ?: ""
        operationTime = inputData.getString("notification_reporting_operation_time") ?: ""
        // Example: logged in, notificationId 0, operation "OPENED" and a non-empty time sends the
        // report; an id of -1 or an empty operation or time skips the request and fails.
        if (AppPreferences.loggedIn && notificationId >= 0 && operation.isNotEmpty() && operationTime.isNotEmpty()) {
            sendOperation(notificationId, operation, operationTime)
        } else {
            isSuccess = false
        }
        // Indicate whether the work finished successfully with the Result
        AppLog.e("MPush returning result")
        // isSuccess is already settled here because the request completed synchronously inside
        // sendOperation.
        return if (isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }


    /** Runs the report on this worker's thread, so doWork's result waits for the answer. */
    private fun Call<CommonResponse>.await(callback: retrofit2.Callback<CommonResponse>) =
        try { callback.onResponse(this, execute()) } catch (e: Exception) { callback.onFailure(this, e) }

    /**
     * Only DELIVERED and DISPLAYED are matched explicitly; any other operation name, including
     * OPENED or an unknown value, is sent as an opened report.
     */
    private fun sendOperation(id: Int, operation: String, operationTime: String) {
        if(operation == EnumNotificationReporting.DELIVERED.name) {


            // Creates a new repository for each report; execute() inside await blocks until the
            // server answers or the call throws.
            RepositoryFCMPushReporting().sendReportingDelivered(id, PayloadFCMPushDelivered(operationTime)).await(object :
                retrofit2.Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                    if (response.isSuccessful) {
                        isSuccess = true
                        AppLog.e("MPush sending notification report for operation ${operation}: success")
                    } else {
                        // Logs the parsed error message when ErrorHelper.parseErrorBody returns
                        // one and the HTTP code otherwise; isSuccess stays false either way.
                        val error = ErrorHelper.parseErrorBody(response)
                        if(error != null) {
                            AppLog.e("MPush Error sending notification report for operation ${operation}: ${error.message}")
                        } else {
                            AppLog.e("MPush Error sending notification report for operation ${operation}: ${response.code()}")
                        }
                    }
                }
                // Exceptions thrown by execute() end up here and leave isSuccess false, so doWork
                // returns failure.
                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    AppLog.e("MPush Error sending notification report for operation ${operation}: ${t.message}")
                }
            })


        } else if(operation == EnumNotificationReporting.DISPLAYED.name) {
            // The same success and error handling as the delivered report, sent with the displayed
            // payload.
            RepositoryFCMPushReporting().sendReportingDisplayed(id, PayloadFCMPushDisplayed(operationTime)).await(object :
                retrofit2.Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                    if (response.isSuccessful) {
                        isSuccess = true
                        AppLog.e("MPush sending notification report for operation ${operation}: success")
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if(error != null) {
                            AppLog.e("MPush Error sending notification report for operation ${operation}: ${error.message}")
                        } else {
                            AppLog.e("MPush Error sending notification report for operation ${operation}: ${response.code()}")
                        }
                    }
                }
                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    AppLog.e("MPush Error sending notification report for operation ${operation}: ${t.message}")
                }
            })
        } else {
            // The same handling again, sent with the opened payload.
            RepositoryFCMPushReporting().sendReportingOpened(id, PayloadFCMPushOpened(operationTime)).await(object :
                retrofit2.Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                    if (response.isSuccessful) {
                        isSuccess = true
                        AppLog.e("MPush sending notification report for operation ${operation}: success")
                    } else {
                        val error = ErrorHelper.parseErrorBody(response)
                        if(error != null) {
                            AppLog.e("MPush Error sending notification report for operation ${operation}: ${error.message}")
                        } else {
                            AppLog.e("MPush Error sending notification report for operation ${operation}: ${response.code()}")
                        }
                    }
                }
                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    AppLog.e("MPush Error sending notification report for operation ${operation}: ${t.message}")
                }
            })
        }
    }

}
