/*
 * Renders each Note as one row, in one of two modes chosen by fromReminders. In reminder mode a
 * row shows the title and notify time, is blurred when its status is complete, and opens
 * ViewRemindersActivity. In note mode it shows the note text and creation time and opens
 * EditNotesActivity with the customer id. fromAllCustomerNoteList adds the creator's initials in a
 * circle. Every row ends with the customer's name passed through NumberMaskingUtil, and each tap
 * first calls the shared listener with a null view before starting an activity.
 */
package com.torlevel.modules.notes.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemLayoutOrgMyNotesBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.notes.activity.EditNotesActivity
import com.torlevel.modules.reminder.activity.ViewRemindersActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toUnBlur

class NotesAdapter(
    private val dataModelList: ArrayList<Note>,
    private val context: Context,
    private val onClickListener: View.OnClickListener,
    private val fromAllCustomerNoteList: Boolean,
    private val fromReminders: Boolean
) : RecyclerView.Adapter<NotesAdapter.ViewHolder>() {

    inner class ViewHolder(var itemRowBinding: ItemLayoutOrgMyNotesBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: Note, position: Int) {
            // Both branches set visibility because holders are recycled and would otherwise keep
            // the previous row's state.
            if (fromAllCustomerNoteList) {
                itemRowBinding.textCircle.visibility = View.VISIBLE
                itemRowBinding.textCircle.text = model.created_by_user?.createdByInitials
            } else {
                itemRowBinding.textCircle.visibility = View.GONE
            }

            // INVISIBLE keeps the date's space in the layout while GONE removes it, so the two
            // list sources get different row layouts.
            if (fromReminders) {
                if (fromAllCustomerNoteList) {
                    itemRowBinding.notesDateTime.visibility = View.INVISIBLE
                } else {
                    itemRowBinding.notesDateTime.visibility = View.GONE
                }

                // The status is compared ignoring case; any other status, including null, unblurs,
                // which also clears a blur left on a recycled row.
                if (model.status.equals(Constants.REMINDER_COMPLETE, true)) {
                    itemRowBinding.clContainer.toBlur()
                } else {
                    itemRowBinding.clContainer.toUnBlur()
                }

                itemRowBinding.reminderTime.visibility = View.VISIBLE
                itemRowBinding.notesDescription.setText(model.title)
                // notify_at is parsed as an ISO timestamp with milliseconds and a literal Z, and
                // only the hour, minute and AM/PM are shown.
                itemRowBinding.reminderTime.setText(
                    DateTimeUtils.getAppFormattedDate(
                        model.notify_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "hh:mm a"
                    )
                )

                // The listener is replaced on every bind so it captures the current model's id,
                // sent as a string extra under "id".
                itemRowBinding.root.setOnClickListener {
                    onClickListener.onClick(null)
                    context.startActivity(
                        Intent(
                            context,
                            ViewRemindersActivity::class.java
                        ).putExtra("id", model.id.toString())
                    )
                }
            } else {
                itemRowBinding.notesDateTime.visibility = View.VISIBLE
                itemRowBinding.reminderTime.visibility = View.GONE
                itemRowBinding.notesDescription.setText(model.note)
                // The input pattern is the same as for reminders, but this output adds the day,
                // abbreviated month and year before the time.
                itemRowBinding.notesDateTime.setText(
                    DateTimeUtils.getAppFormattedDate(
                        model.createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM yyyy,hh:mm a"
                    )
                )

                // Besides the id, the customer_id is passed under Constants.CUSTOMER_ID for the
                // edit screen.
                itemRowBinding.root.setOnClickListener {
                    onClickListener.onClick(null)
                    context.startActivity(
                        Intent(
                            context,
                            EditNotesActivity::class.java
                        ).putExtra("id", model.id.toString())
                            .putExtra(Constants.CUSTOMER_ID, model.customer_id)
                    )
                }
            }

            // The last name gets a leading space only when it is non-null and not the literal text
            // "null"; for example, first_name "A" with last_name "B" gives "A B", and with
            // last_name "null" it gives "A".
            var lastName = ""
            if (model.customer?.last_name != null && !model.customer?.last_name.equals("null")) {
                lastName = " " + model.customer?.last_name
            }
            val callerName = NumberMaskingUtil.maskNumber(
                model.customer?.first_name + lastName
            )
            itemRowBinding.notesClient.text = callerName
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_layout_org_my_notes,
            parent,
            false
        )
        return ViewHolder(binding as ItemLayoutOrgMyNotesBinding)
    }

    /**
     * Positions index dataModelList directly; this adapter keeps no filtered copy.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataModelList[position], position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }
}
