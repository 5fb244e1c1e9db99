/*
 * Default methods that classes can mix in for logging: one builds a bracketed source file name
 * from the current call stack, and the others forward page-view, call, click and custom events to
 * CleverTapUtils.
 */
package com.torlevel.modules.superfonebase

import android.content.Context
import com.torlevel.MyApplication
import com.torlevel.modules.clevertap.CleverTapUtils

interface TorlevelBaseInterface {
    fun getLogClassName(): String {
        val stackElements = Thread.currentThread().stackTrace

        // Wraps the file name of the seventh stack frame in brackets, for example "[Foo.kt]"; with
        // 6 frames or fewer the name is empty and the result is "[]".
        val fileName = if (stackElements.size > 6)
            stackElements[6].fileName
        else ""
        return "[$fileName]"
    }

    //Clever-tap events
    fun logPageViewEvent(
        myApplication: MyApplication,
        page: String?,
        pageType: String?,
        map: HashMap<String, String>? = null
    ) {
        CleverTapUtils.logPageViewEvent(myApplication, page, pageType, map)
    }

    fun logCallEvent(
        context: Context,
        title: String,
        page: String,
        map: HashMap<String, String>?
    ) {
        // Only context and map reach CleverTapUtils here; title and page are accepted but not
        // passed on.
        CleverTapUtils.logCallEvent(context, map)
    }

    fun logClickEvent(
        context: Context,
        title: String,
        page: String,
        map: HashMap<String, String>? = null
    ) {
        CleverTapUtils.logClickEvent(context, title, page, map)
    }

    fun logCustomEvent(context: Context, event: String, map: HashMap<String, String>) {
        CleverTapUtils.logCustomEvent(context, event, map)
    }

}
