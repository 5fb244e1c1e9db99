/*
 * Holds one call-log entry and builds display text from its raw fields. Direction comes from
 * call_type: "inbound" in any letter case counts as incoming, and every other value counts as
 * outgoing. The duration is worked out from the answered and hangup timestamps.
 */
package com.torlevel.model

import com.torlevel.modules.customer.Customer
import com.torlevel.utils.DateTimeUtils

data class RecentCallLogsData(
    val answered_at: String,
    val call_type: String, // "inbound" or outbound
    val called_at: String,
    val callee: String,
    val caller: String,
    val hangup_at: String,
    val id: Int,
    val status: String,
    val agent_name: String?,
    val customer_name: String?,
    val customer_id: Int?,
    val user_id: Int,
    val customer: Customer?,
    val recording_status: String?,
    val recording_url: String?
){
    /**
     * Returns "NA" when callee is empty. Otherwise it labels agent_name, or "NA" when that is
     * null, as the receiver for inbound calls and as the caller for all others.
     */
    fun getCalleeValue():String{
        return if(callee.isNullOrEmpty()){
            "NA"
        }else{
            if(call_type.equals("inbound",ignoreCase = true)){
                "Received by : ${agent_name ?: "NA"}"
            }else {
                "Called by : ${agent_name ?: "NA"}"
            }
        }
    }

    fun getCallTypeValue():String{
        return if(call_type.equals("inbound",ignoreCase = true)){
            "Incoming"
        }else {
            "Outgoing"
        }
    }

    /**
     * Both timestamps are parsed with the same UTC pattern, and their difference is treated as
     * milliseconds. Integer division truncates, so 125500 ms gives 125 s, shown as "2 min 5 sec".
     * A span of 3725 s shows as "1 hours 2 min", with the seconds dropped.
     */
    val callDuration: String get() {
        // If either timestamp is empty, the fixed text is returned without parsing anything.
        if(answered_at.isNullOrEmpty() || hangup_at.isNullOrEmpty()) return "0.0 sec"
        val formatPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        // Calculate the duration
        val answeredDate = DateTimeUtils.getTimeStampFromDateTime(answered_at, formatPattern)
        val hangupDate = DateTimeUtils.getTimeStampFromDateTime(hangup_at, formatPattern)

        // Calculate the duration in seconds
        val durationMillis = hangupDate - answeredDate
        val durationSeconds = durationMillis / 1000 // Convert milliseconds to seconds

        val hours = durationSeconds / 3600
        val minutes = (durationSeconds % 3600) / 60
        val seconds = durationSeconds % 60

        return when{
            (hours == 0L) ->{
                when ((minutes == 0L)) {
                    true -> "$seconds sec"
                    else -> "$minutes min $seconds sec"
                }
            }
            else ->{
                "$hours hours $minutes min"
            }
        }
    }
    val callerValue: String get() {

            // Gives an empty string when no customer is attached.
            return customer?.getCustomerFullName() ?: ""
    }
    val callerNumber: String get() {
        // Inbound calls show the caller; any other type shows the callee.
        return if(call_type.equals("inbound",ignoreCase = true))  caller else callee
    }
}
