/*
 * Loads the locally stored calls and shows a preview of them in the fragment. Every row from the
 * call DAO is converted to AllCallLogsData and the list goes through NewAppUtils.mergeCalls. A
 * coroutine on the main dispatcher then puts the first merged entry into fragment.localCallList,
 * shows or hides the local sections and refreshes the adapter of rvLocalList. The database read
 * and the merge run on the calling thread; only the view work is posted to Main.
 */
package com.torlevel.modules.callHistory

import com.torlevel.model.AllCallLogsData
import com.torlevel.room.tables.CallObject
import com.torlevel.utils.AppLog
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun loadLocalCallHistory(fragment: AllCallHistoryFragment) {
    // The list is emptied at once on the calling thread, so it stays empty until the posted block
    // adds the new first entry.
    fragment.localCallList.clear()
    val allCallsList: List<CallObject> =
        fragment.myApplication.roomDatabase.callObjectDao().getAll()
    val allCallLogsDataList =
        ArrayList<AllCallLogsData>()
    for (itCallObject in allCallsList) {
        allCallLogsDataList.add(
            itCallObject.convertToAllCallLogsData()
        )
    }
    // The result can be null; a null list and an empty list both take the hide branch below.
    val afterMergingCallLogList: List<AllCallLogsData>? =
        NewAppUtils.mergeCalls(allCallLogsDataList)

    // UI updates run on the main thread
    CoroutineScope(Dispatchers.Main).launch {

        if (!afterMergingCallLogList.isNullOrEmpty()) {
            // The three timestamp values below only feed the log line; none of them changes what
            // is shown.
            val mutableStartTimeMillis =
                DateTimeUtils.getTimeStampFromDateTime(
                    afterMergingCallLogList[0].start_time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")
                )
            val mutableStartTime = DateTimeUtils.getAppFormattedDate(
                afterMergingCallLogList[0].start_time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy | hh:mm a"
            )
            val tempCallTime =
                DateTimeUtils.getTimeStampFromDateTime(mutableStartTime, "dd MMM yyyy | hh:mm a")
            AppLog.i(
                "Local First call :: start time : $mutableStartTime || millis : $mutableStartTimeMillis" + " || temp ${
                    DateTimeUtils.getFormattedDateAndTime(
                        "dd MMM yyyy | hh:mm:ss a", tempCallTime
                    )
                } || temp $tempCallTime"
            )
            // Only the first merged entry goes into the list; the remaining entries are reported
            // as a count.
            fragment.localCallList.add(afterMergingCallLogList.first())

            fragment.binding.llLocalList.toVisible()
            if (afterMergingCallLogList.size > 1) {
                fragment.binding.llMoreLocalCall.toVisible()
                // This counts the entries after the first: four merged calls give 3 and the
                // heading "3 more calls", while two give "1 more call".
                val moreCall: Int = afterMergingCallLogList.size - 1
                fragment.binding.tvMoreLocalCallHeading.text =
                    moreCall.toString() + if (moreCall > 1) " more calls" else " more call"
            } else {
                fragment.binding.llMoreLocalCall.toGone()
            }
        } else {
            fragment.binding.llLocalList.toGone()
        }
        // This runs on both branches, so an emptied list is redrawn too. It is skipped when no
        // adapter is set.
        fragment.binding.rvLocalList.adapter?.notifyDataSetChanged()
    }
}
