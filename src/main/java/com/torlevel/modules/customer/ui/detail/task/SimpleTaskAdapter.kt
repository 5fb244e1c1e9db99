/*
 * Shows a customer's tasks as rows in a RecyclerView, one TasksViewHolder per AllTasksRow in a
 * mutable list that the adapter shares with its caller. Each row's lead-stage type decides what
 * its button and popup menu offer. A type of exactly FINAL_NEGATIVE or FINAL_POSITIVE allows
 * marking the task done. Any other type leads to EditTaskActivity. Delete, mark-done and row taps
 * go to the optional listener with the row's position. The add, addAll and clearAll methods change
 * the list and notify the adapter.
 */
package com.torlevel.modules.customer.ui.detail.task

import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewSimpleTaskBinding
import com.torlevel.modules.callHistory.tasks.AllTasksAdapter
import com.torlevel.modules.callHistory.tasks.EditTaskActivity
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * The list is held as given, so the caller and this adapter see the same rows. When mListener is
 * null, delete, mark-done and row-tap actions do nothing.
 */
class SimpleTaskAdapter(
    val list: MutableList<AllTasksRow>,
    val mListener: AllTasksAdapter.AllTaskAdapterListener? = null,
    val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = ItemViewSimpleTaskBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TasksViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val task = list[position]
        // onCreateViewHolder returns only TasksViewHolder, so this check passes for every row.
        if (holder is TasksViewHolder) {
            holder.bind(task)
        }
    }

    override fun getItemCount() = list.size

    /**
     * Builds a themed popup anchored to the row's option icon. A final lead stage shows Edit and
     * hides Mark as Done. Otherwise Edit is hidden, and Mark as Done shows unless the status
     * equals COMPLETE in any case. The stage check is case-sensitive, so a type of
     * "final_positive" counts as not final.
     */
    private fun showOptionMenu(
        data: AllTasksRow,
        mContext: Context,
        position: Int,
        itemBinding: ItemViewSimpleTaskBinding
    ) {
        val leadStageObj = data.customer?.lead_stage
        val wr = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(wr, itemBinding.ivOptionMenu)
        popup.menuInflater.inflate(R.menu.popup_menu_task_detail, popup.menu)
        //set Menu Item Status
        if (!leadStageObj?.type.isNullOrEmpty() &&
            (leadStageObj?.type.equals("FINAL_NEGATIVE", ignoreCase = false) ||
                    leadStageObj?.type.equals("FINAL_POSITIVE", ignoreCase = false))
        ) {
            popup.menu.findItem(R.id.menu_edit).isVisible = true
            popup.menu.findItem(R.id.menu_mark_as_done).isVisible = false
        } else {
            popup.menu.findItem(R.id.menu_edit).isVisible = false
            if (data.task_status.equals("COMPLETE", ignoreCase = true)) {
                popup.menu.findItem(R.id.menu_mark_as_done).isVisible = false
            } else {
                popup.menu.findItem(R.id.menu_mark_as_done).isVisible = true
            }
        }

        //Menu Item Select Listener
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem?.itemId) {
                R.id.menu_delete -> {
                    mListener?.onDeleteClicked(data, position)
                }
                R.id.menu_edit -> {
                    openEditTask(data, mContext)
                }
                R.id.menu_mark_as_done -> {
                    mListener?.onMarkAsDone(data, position)
                }
                R.id.menu_update-> {
                    openEditTask(data, mContext)
                }
            }
            true
        }
        popup.show()
    }

    /**
     * Only the task id is sent to EditTaskActivity. A null task shows a toast. A null context
     * makes both the start and the toast do nothing.
     */
    private fun openEditTask(taskObject: AllTasksRow?, mContext: Context?) {
        if (taskObject != null){
            val phoneObj = if (taskObject.customer?.phones.isNullOrEmpty()) "" as Serializable
            else taskObject.customer?.phones!![0] as Serializable
            val mIntent = Intent(mContext, EditTaskActivity::class.java)
            mIntent.putExtra(Constants.INTENT_TASK_ID, taskObject.id)
            mContext?.startActivity(mIntent)
        }else{
            mContext?.showToast("Task not found")
        }

    }

    /**
     * Rows are appended one at a time, so each one sends its own single-item insertion notice.
     */
    fun addAll(moveResults: List<AllTasksRow>) {
        for (result in moveResults) {
            add(result)
        }
    }

    fun add(movie: AllTasksRow) {
        list.add(movie)
        // After the add, the new row is the last index. For example, 3 rows become 4, and index 3
        // is notified.
        notifyItemInserted(list.size - 1)
    }

    fun clearAll() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class TasksViewHolder(val itemBinding: ItemViewSimpleTaskBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * If any step below throws, the exception is logged and the rest of the bind is skipped.
         * Views not yet set keep whatever the recycled holder showed before.
         */
        fun bind(item: AllTasksRow) {
            try {
                val mContext = itemBinding.root.context
                AppLog.i("item : ${item.title}")
                Glide.with(itemBinding.root)
                    .load(item.taskTypeImage)
                    .placeholder(R.drawable.vc_task_type)
                    .into(itemBinding.ivTaskType)
                val leadStageObj = item.customer?.lead_stage

                // Final-stage rows get a "Mark as Done" label. All other rows get the update
                // string, because their button opens the editor.
                if (!leadStageObj?.type.isNullOrEmpty() &&
                    (leadStageObj?.type.equals("FINAL_NEGATIVE", ignoreCase = false) ||
                            leadStageObj?.type.equals("FINAL_POSITIVE", ignoreCase = false))) {
                    itemBinding.btMarkAsDone.text = "Mark as Done"
                } else {
                    itemBinding.btMarkAsDone.text = mContext.getText(R.string.update)
                }
                itemBinding.btMarkAsDone.setOnClickListener {
                    // The stage captured for this item is checked again on click. For a final
                    // stage, the button is swapped for a spinner while the listener handles
                    // mark-done.
                    if (!leadStageObj?.type.isNullOrEmpty() &&
                        (leadStageObj?.type.equals("FINAL_NEGATIVE", ignoreCase = false) ||
                                leadStageObj?.type.equals("FINAL_POSITIVE", ignoreCase = false)
                                )) {
                        itemBinding.btMarkAsDone.toGone()
                        itemBinding.progressBar.toVisible()
                        mListener?.onMarkAsDone(item, absoluteAdapterPosition)
                    } else {
                        openEditTask(item, mContext)
                    }
                }
                // The spinner is reset on every bind so a recycled view does not keep one left
                // from an earlier click.
                itemBinding.progressBar.toGone()
                // Only the exact uppercase COMPLETE replaces the button with a completion time
                // taken from updatedAt. The menu check above ignores case.
                if (item.task_status.equals("COMPLETE", ignoreCase = false)) {
                    itemBinding.btMarkAsDone.toGone()
                    itemBinding.tvMarkAsDone.toVisible()
                    itemBinding.tvMarkAsDone.text = "Completed on " + DateTimeUtils.getAppFormattedDate(
                        item.updatedAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM dd, yyyy, hh:mm a"
                    )
                } else {
                    itemBinding.btMarkAsDone.toVisible()
                    itemBinding.tvMarkAsDone.toGone()
                }
                // The label uses the note text first, then the title, and falls back to a grey
                // "None" when both are null or empty.
                itemBinding.tvTaskNote.text = if (!item.note?.note.isNullOrEmpty()) {
                    itemBinding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
                    item.note?.note
                } else if (!item.title.isNullOrEmpty()) {
                    itemBinding.tvTaskNote.setTextColor(mContext.getColor(R.color.black_1F2123))
                    item.title
                } else {
                    itemBinding.tvTaskNote.setTextColor(mContext.getColor(R.color.grey_CCCED0))
                    "None"
                }

                itemBinding.tvTaskType.text = item.taskTypeNameNew
                itemBinding.tvTaskCreateAt.text =
                    "Created " + DateTimeUtils.getAppFormattedDate(
                        item.createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM, hh:mm a"
                    )

                itemBinding.tvDueDate.text = DateTimeUtils.getAppFormattedDate(
                    item.due_date,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM, hh:mm a"
                ).toString()

                // Both click handlers read absoluteAdapterPosition when clicked, not when bound,
                // so rows inserted later do not leave a stale position.
                itemBinding.ivOptionMenu.setOnClickListener {
                    showOptionMenu(item, mContext, absoluteAdapterPosition, itemBinding)
                }

                itemBinding.root.setOnClickListener {
                    mListener?.onItemClicked(item, absoluteAdapterPosition)
                }

                // The current time is formatted as a UTC string in the same pattern as notify_at.
                // Both are then parsed back with that pattern, so they are compared as timestamps.
                // The due date turns red once now reaches notify_at, for example when notify_at is
                // 09:00 and it is 09:00 or later. Before that it stays grey. The colour depends on
                // notify_at, not on due_date.
                val currentUtcDate = DateTimeUtils.getFormattedDateAndTime(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Calendar.getInstance().timeInMillis,
                    TimeZone.getTimeZone("UTC")
                )
                if (DateTimeUtils.getTimeStampFromDateTime(currentUtcDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") >=
                    DateTimeUtils.getTimeStampFromDateTime(item.notify_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                ) {
                    itemBinding.tvDueDate.setTextColor(itemBinding.root.context.getColor(R.color.red_E24C4B))
                } else {
                    itemBinding.tvDueDate.setTextColor(
                        itemBinding.root.context.getColor(R.color.grey_737F8B)
                    )
                }
            } catch (e: Exception) {
                AppLog.logFirebaseException(e)
            }
        }
    }
}
