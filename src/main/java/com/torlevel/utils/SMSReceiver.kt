/*
 * Receives SMS Retriever broadcasts. On a successful retrieval it pulls the first run of digits
 * from the message and hands it to the listener set through setOTPListener. A listener must be set
 * before the broadcast arrives, or the matched code is dropped. Broadcasts with another action or
 * a non-success status are ignored.
 */
package com.torlevel.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Matcher
import java.util.regex.Pattern

class SMSReceiver : BroadcastReceiver() {
  private var otpListener: OTPReceiveListener? = null

  override fun onReceive(context: Context, intent: Intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
      // For the retrieved action, the extras and the status are force-unwrapped, so a broadcast
      // missing either one throws here.
      val extras: Bundle = intent.extras!!
      val status: Status = (extras.get(SmsRetriever.EXTRA_STATUS) as Status?)!!

      when (status.statusCode) {
        CommonStatusCodes.SUCCESS -> {
          // Get SMS message contents
          val otp: String? = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?

          if (otp != null) {
            // Extract the OTP using regular expression
            val pattern: Pattern = Pattern.compile("\\d+")
            // Only the first digit sequence is taken: for "Your code is 4821, valid 10 min" the
            // match is 4821, and a message with no digits reaches no listener.
            val matcher: Matcher = pattern.matcher(otp)
            if (matcher.find()) {
              val extractedOTP: String = matcher.group()

              // Pass the extracted OTP to the listener
              otpListener?.onOTPReceived(extractedOTP)
            }
          }
        }
      }
    }
  }

  fun setOTPListener(otpListener: OTPReceiveListener?) {
    this.otpListener = otpListener
  }

  /**
   * Implemented by the screen waiting for the code; it is called once per matching broadcast with
   * a digits-only string.
   */
  interface OTPReceiveListener {
    fun onOTPReceived(otp: String)
  }
}
