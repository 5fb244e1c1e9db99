/*
 * Sends app log lines to Timber under one tag and sends errors and breadcrumbs to Firebase
 * Crashlytics. Each line is prefixed with a file and method name read from the current thread's
 * stack trace. The prefix is rebuilt on every call, so the frame it names depends on how many
 * calls lie between the getter and the code that logged.
 */
package com.torlevel.utils

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import timber.log.Timber

object AppLog {

    /**
     * Reads the frame at index 4 of the stack. When the stack has fewer than 4 elements both names
     * stay empty, giving "[] []", and any exception returns an empty string.
     */
    val logMethodAndClassName: String
        get() {
            var className = ""
            var methodName = ""
            try {
                val stackTraceElements = Thread.currentThread().stackTrace
                if (stackTraceElements.size >= 4) {
                    val currentStackIndex = 4
                    className = stackTraceElements[currentStackIndex].fileName
                    methodName = stackTraceElements[currentStackIndex].methodName
                }
                return "[$className] [$methodName]"
            } catch (e: Exception) {
                return ""
            }

        }

    /**
     * Returns only the bracketed file name, for example "[]" on a short stack. Unlike the getter
     * above, it has no exception guard.
     */
    val logClassName: String
        get() {
            var className = ""
            val stackTraceElements = Thread.currentThread().stackTrace
            if (stackTraceElements.size >= 4) {
                val currentStackIndex = 4
                className = stackTraceElements[currentStackIndex].fileName
            }
            className = "[" + className + "]"
            return className
        }

    @JvmStatic
    fun i(message: Any?) {
        Timber.tag("SF_logs").i("$logMethodAndClassName $message")
    }

    @JvmStatic
    fun e(message: Any?) {
        Timber.tag("SF_logs").e("$logMethodAndClassName $message")
    }

    @JvmStatic
    fun d(message: Any?) {
        Timber.tag("SF_logs").d("$logMethodAndClassName $message")
    }

    @JvmStatic
    fun v(message: Any?) {
        Timber.tag("SF_logs").v("$logMethodAndClassName $message")
    }

    @JvmStatic
    fun sendErrorLogs(throwable: Exception) {
        Timber.tag("SF_logs").e("$logMethodAndClassName $throwable")
        throwable.printStackTrace()
        try {
            Firebase.crashlytics.recordException(throwable)
        } catch (ex: Exception) {
            Timber.tag("SF_logs").e("$logMethodAndClassName ${ex.printStackTrace()}")
        }
    }


    @JvmStatic
    fun sendMessage(message: String) {
        Timber.tag("SF_logs").e("$logMethodAndClassName $message")
        Firebase.crashlytics.log("$logMethodAndClassName $message")
    }

    @JvmStatic
    fun logFirebase(message: String) {
        Timber.tag("SF_logs").e("$logMethodAndClassName $message")
        Firebase.crashlytics.log("$logMethodAndClassName $message")
    }


    @JvmStatic
    fun logFirebaseException(exception: Exception) {
        Timber.tag("SF_logs").e("$logMethodAndClassName ${exception.message}")
        Firebase.crashlytics.recordException(exception)
    }

    @JvmName("getLogMethodAndClassNameCall")
    fun getLogMethodAndClassName() = logMethodAndClassName
}
