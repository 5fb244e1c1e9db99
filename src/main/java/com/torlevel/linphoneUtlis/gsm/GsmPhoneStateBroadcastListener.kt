/*
 * Reacts to phone-state broadcasts for SIM calls: the ringing and off-hook broadcasts only record
 * a call state in AppPreferences, and the idle broadcast acts on it. At idle, if a number is
 * present, the user is logged in and not in demo mode, and overlay and call-log permissions are
 * granted, it takes one of two paths. It opens the after-call popup activity when the idle number
 * is the user's Torlevel number and a SIM-dialled number is pending. Otherwise it starts
 * BusinessPhoneCheckService for an answered call. Exceptions are caught and printed, so a failure
 * never escapes onReceive.
 */
package com.torlevel.linphoneUtlis.gsm

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.app.ActivityCompat

import com.torlevel.modules.afterCallPopup.simCall.BusinessPhoneCheckService
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

class GsmPhoneStateBroadcastListener : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val state: String? = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
            val mobileNumber: String? = intent?.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
            AppLog.i("Call state $state")
            //incoming call
            if (state == TelephonyManager.EXTRA_STATE_RINGING) {
                AppLog.i("Ringing State Number is $mobileNumber")
                // Every call starts out as missed, and OFF_HOOK overwrites this. So ringing then
                // idle leaves it as missed, while ringing, off-hook, idle leaves it as received.
                AppPreferences.gsmCallState = Constants.INTENT_CALL_STATE_MISSED_CALL
            }
            if (state == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                AppLog.i("Call Received State")
                AppPreferences.gsmCallState = Constants.INTENT_CALL_STATE_RECIVED
            }
            if (state == TelephonyManager.EXTRA_STATE_IDLE) {
                // context is forced non-null here; a null context throws, and the outer catch
                // absorbs it, so nothing is shown.
                val readLog = ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_CALL_LOG)
                // If any of these conditions fails, the idle broadcast only logs, and no popup or
                // service is started.
                if (mobileNumber != null &&
                    mobileNumber.isNotEmpty() &&
                    AppPreferences.loggedIn &&
                    !AppPreferences.isDemoMode &&
                    Settings.canDrawOverlays(context) &&
                    readLog == PackageManager.PERMISSION_GRANTED
                ) {
                    val parsedMobileNo = NewAppUtils.parseMobile(mobileNumber)
                    AppLog.i(
                        "Call Idle State || parsed number : ${parsedMobileNo.phoneWithoutCC} || sf number [${AppPreferences.userTorlevelNumber}] || phone number called with sim from SF [${AppPreferences.phoneNumberCalledWithSim}]"
                    )

                    // One intent object serves both branches; it is targeted either at the popup
                    // activity or at BusinessPhoneCheckService below.
                    val afterCallPopupIntent = Intent()
                    // Show after call popup for sim calls
                    if (parsedMobileNo.phoneWithoutCC ==
                        NewAppUtils.parseMobile(AppPreferences.userTorlevelNumber).phoneWithoutCC && AppPreferences.phoneNumberCalledWithSim.isNotBlank() && !AppPreferences.isCallInitiatedFromWeb
                    ) {
                        // When the idle number is the user's Torlevel number and a SIM-dialled
                        // number is pending, the popup shows the pending number, not the broadcast
                        // one.
                        val intentObject =
                            NewAppUtils.getAfterCallPopupActivity(context)
                        afterCallPopupIntent.setClass(
                            context, intentObject
                        )
                        afterCallPopupIntent.action = intentObject.name

                        afterCallPopupIntent.putExtra(
                            Constants.INTENT_PHONE_NUMBER,
                            AppPreferences.phoneNumberCalledWithSim
                        )

                        // Passes the missed or received state recorded by the earlier ringing or
                        // off-hook broadcast of this call.
                        afterCallPopupIntent.putExtra(
                            Constants.INTENT_CALL_TYPE, AppPreferences.gsmCallState
                        )
                        afterCallPopupIntent.putExtra("call_type_is_sim", true)

                        // NEW_TASK is required because the activity is started from a receiver
                        // context rather than an activity; EXCLUDE_FROM_RECENTS keeps the popup
                        // out of the recents list.
                        afterCallPopupIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        context.startActivity(afterCallPopupIntent)

                        // Clearing the pending number makes the isNotBlank check fail on the next
                        // idle broadcast, so the popup appears once per SIM-dialled call.
                        AppPreferences.phoneNumberCalledWithSim = ""
                    } else {
                        // Any idle broadcast that reaches this branch clears the web-initiated
                        // flag, so a set flag blocks the popup branch for only one such broadcast.
                        AppPreferences.isCallInitiatedFromWeb = false
                        if (AppPreferences.isSimAfterCallPopupFeatureEnabled && !NewAppUtils.isAndroidGoDevice(
                                context
                            )
                        ) {

                            // Only answered calls reach the service; a call still marked missed at
                            // idle does nothing in this branch.
                            if (AppPreferences.gsmCallState == Constants.INTENT_CALL_STATE_RECIVED && AppPreferences.isShowAfterCallPopupForSimCalls) {

                                afterCallPopupIntent.setClass(
                                    context, BusinessPhoneCheckService::class.java
                                )
                                afterCallPopupIntent.action =
                                    BusinessPhoneCheckService::class.java.name
                                // Sends the number without its country code, as split out by
                                // parseMobile.
                                afterCallPopupIntent.putExtra(
                                    Constants.INTENT_PHONE_NUMBER, parsedMobileNo.phoneWithoutCC
                                )
                                context.startService(afterCallPopupIntent)
                            }
                        }
                    }
                } else {
                    AppLog.i("phone number null/empty")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Keeps only the last ten characters of a number longer than ten: "+919876543210" (13 chars)
     * becomes substring(3) = "9876543210". Ten or fewer characters are returned as they are, and
     * null or empty input gives an empty string.
     */
    private fun getParsedPhoneNumber(incomingNumber: String?): String {
        if (incomingNumber != null && incomingNumber.isNotEmpty()) {
            var mobileTrimmedNumber = incomingNumber.toString()
            if (mobileTrimmedNumber.length > 10) {
                mobileTrimmedNumber = incomingNumber.trim()
                mobileTrimmedNumber = mobileTrimmedNumber.substring(incomingNumber.length - 10)
            }
            return mobileTrimmedNumber
        }
        return ""
    }


}
