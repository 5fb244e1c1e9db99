/*
 * Background work job that, while the stored login flag is set, asks the application to refresh or
 * register SIP by calling sipRefreshOrRegister(true), and otherwise reports failure.
 */
package com.torlevel.modules.superfonebase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torlevel.MyApplication
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences

class ConnectivityWorker(private val appContext: Context, workerParams: WorkerParameters) :  Worker(appContext, workerParams) {

    var isSuccess = false
    override fun doWork(): Result {

        AppLog.e("MConnectivity Worker")

        // A failure result ends this work request without a retry, so a logged-out user leads to
        // no further attempt from it.
        if(AppPreferences.getLoggedIn()) {
            (appContext as MyApplication).sipRefreshOrRegister(true)
            isSuccess = true
        } else {
            isSuccess = false
        }

        AppLog.e("MConnectivity Worker returning result $isSuccess")
        return if(isSuccess) Result.success() else Result.failure()
    }
}
