package com.torlevel.telecom

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager

import com.torlevel.utils.AppLog

/**
 * One instance over android.telecom, created with TelecomHelper.create(context) and read with
 * TelecomHelper.get(). Places SIM calls through the system TelecomManager.
 */
class TelecomHelper private constructor(context: Context) {
    companion object : SingletonHolder<TelecomHelper, Context>(::TelecomHelper)

    private val telecomManager: TelecomManager =
        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    /**
     * Places the call to uri with the default phone account. Without the CALL_PHONE permission
     * TelecomManager throws a SecurityException, which reaches the caller.
     */
    @SuppressLint("MissingPermission")
    fun startCall(uri: Uri, context: Context) {
        AppLog.i("[Telecom Helper] Placing call to $uri")
        telecomManager.placeCall(uri, Bundle())
    }
}
