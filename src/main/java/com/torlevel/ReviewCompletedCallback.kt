/*
 * Logs a completion line when invoked; the Void argument is ignored.
 */
package com.torlevel

import com.torlevel.utils.AppLog

internal object ReviewCompletedCallback : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        AppLog.i("Review : Completed")
    }
}
