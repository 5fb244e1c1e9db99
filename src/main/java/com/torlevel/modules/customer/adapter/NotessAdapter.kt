/*
 * Lists notes, showing each note's text, a readable creation time, the creator's name and the
 * creator's initials. Taps are reported through OnNoteDeleteListener: the close button sends the
 * note id and the row sends the whole note. setData replaces the notes in place and stores the
 * given names. getConvertedDate turns each note's UTC timestamp into display text.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemNoteListBinding
import com.torlevel.model.torlevelActions.NoteModel
import com.torlevel.utils.NumberMaskingUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotessAdapter(
    private val modelList: ArrayList<NoteModel>,
    private val context: Context,
    var listener: OnNoteDeleteListener
) :
    RecyclerView.Adapter<NotessAdapter.ViewHolder>() {

    /**
     * The host receives the note id on delete and the full note on edit.
     */
    interface OnNoteDeleteListener {
        fun onNoteDeleted(id: Int)

        fun onNoteEdited(reminderResponseModel: NoteModel)
    }

    /**
     * setData changes this only when given a non-null name, so passing null keeps the earlier
     * value.
     */
    var fName: String = ""
    var lName: String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_note_list, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = modelList[position]
        holder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }


    inner class ViewHolder(var itemRowBinding: ItemNoteListBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(
            note: NoteModel,
            position: Int
        ) {

            itemRowBinding.name.text = note.note


            itemRowBinding.createdAt.text = getConvertedDate(note.createdAt)

            // The creator's first name goes through NumberMaskingUtil.maskNumber before it is
            // shown after "by ".
            itemRowBinding.byName.text = "by " + NumberMaskingUtil.maskNumber(
                note.created_by_user
                    .getFirstNameOrEmpty()
            )


            itemRowBinding.titleName.text = note.created_by_user
                .createdByInitials

            itemRowBinding.close.setOnClickListener {
                listener.onNoteDeleted(note.id)
            }

            itemRowBinding.parent.setOnClickListener {
                listener.onNoteEdited(note)
            }

        }
    }
    /**
     * Parses an ISO-style UTC timestamp and re-formats it as "dd MMM yyyy , hh:mm a". Any parse
     * failure is printed and gives an empty string, so the row shows no time.
     */
    fun getConvertedDate(date: String): String {
        try {
            val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            // In the pattern, 'Z' is a quoted literal and not a zone, so UTC must be set here for
            // the instant to be read correctly.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val parsedDate: Date = simpleDateFormat.parse(date)
            // No zone or locale is given, so output uses the device's default time zone and
            // locale.
            val mSDF: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy , hh:mm a")
            return mSDF.format(parsedDate)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""

    }
    /**
     * Replaces the notes in place and redraws every row.
     */
    fun setData(notes: List<NoteModel>, firstName: String?, lastName: String?) {
        if (firstName != null) {
            fName = firstName
        }
        if (lastName != null) {
            lName = lastName
        }
        modelList.clear()
        modelList.addAll(notes)
        notifyDataSetChanged()
    }
}
