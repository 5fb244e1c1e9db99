/*
 * Holds one customer activity entry, formats its creation time and opens the matching Task or Note
 * screen on tap. The list adapter shows the nested entries in mergedList, and metadata carries the
 * ids used for navigation.
 */
package com.torlevel.modules.customer.ui.detail.activity

import android.content.Context
import android.content.Intent
import com.torlevel.model.AllCallLogsDataCustomer
import com.torlevel.modules.callHistory.tasks.TaskDetailActivity
import com.torlevel.modules.notes.activity.EditNotesActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils

data class CustomerActivityData(
    val activity: String?,
    val action: String?,
    val title: String?,
    val description: String?,
    val createdBy: AllCallLogsDataCustomer?,
    val createdAt: String?,
    var mergedList: ArrayList<CustomerActivityData> = arrayListOf(),
    val metadata: CustomerMetaData?
) {
    /**
     * Renders only the 12-hour clock time with AM/PM from the ISO-style createdAt; null or empty
     * input gives an empty string without calling the formatter.
     */
    val createdAtFormattedTime: String
        get() {
            return if (createdAt.isNullOrEmpty()) "" else DateTimeUtils.getAppFormattedDate(
                mDateTime = createdAt,
                currentDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                expetedDateFormat = "hh:mm a"
            )
        }

    fun openItem(context: Context?) {
        if (activity.isNullOrEmpty()) {
            return
        }

        // Activity names match case-insensitively; values other than Task and Note, and a blank
        // activity, open nothing.
        if (activity.equals("Task", ignoreCase = true)) {
            val intent = Intent(context, TaskDetailActivity::class.java)
            intent.putExtra(Constants.INTENT_TASK_ID, metadata?.task_id)
            context?.startActivity(intent)
        } else if (activity.equals("Note", ignoreCase = true)) {
            // A Note opens only when note_id and context are both present; the id travels as a
            // string alongside the creator's id.
            metadata?.note_id?.toInt()?.let { noteId ->
                context?.let {
                    it.startActivity(
                        Intent(context, EditNotesActivity::class.java).putExtra("id", noteId.toString())
                            .putExtra(
                                Constants.CUSTOMER_ID,
                                createdBy?.id
                            )
                    )
                }
            }
        }
    }
}
