/*
 * Logs out through MyApplication when the WorkInfo list is null or empty, or when its first item
 * has SUCCEEDED or FAILED. Any other state of the first item does nothing. Each item's tags are
 * logged first.
 */
package com.torlevel

import androidx.work.WorkInfo
import com.torlevel.utils.AppLog

private class LogoutWorkObserver(
    private val app: MyApplication
) : (MutableList<WorkInfo>?) -> Unit {
    override fun invoke(workInfos: MutableList<WorkInfo>?) {
        if (workInfos == null || workInfos.size <= 0) {
            app.logoutOperation()
        } else {
            for (i in workInfos) {
                AppLog.e("MLogs ${i.tags}")
            }
            if (workInfos[0].state == WorkInfo.State.SUCCEEDED || workInfos[0].state == WorkInfo.State.FAILED) {
                app.logoutOperation()
            }
        }
    }
}
