/*
 * Shows notes grouped under headings in a RecyclerView: each row displays a group's title and
 * hosts a nested list driven by a new NotesAdapter over that group's notes. The click listener and
 * both display flags are passed through to every nested adapter unchanged. Rows are read from
 * dataModelListFilter, which setData refills together with dataModelList before asking for a full
 * redraw.
 */
package com.torlevel.modules.notes.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemGroupedNotesListBinding
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.notes.model.NotesListModel

class GroupedNotesListAdapter(
    private var dataModelList: ArrayList<NotesListModel>,
    private var dataModelListFilter: ArrayList<NotesListModel>,
    private val context: Context,
    private val onClickListener: View.OnClickListener,
    private val fromAllCustomerNoteList: Boolean,
    private val fromReminders: Boolean
) : RecyclerView.Adapter<GroupedNotesListAdapter.ViewHolder>() {

    /**
     * Turns a filter result into a list: a non-null value is cast to ArrayList<NotesListModel>,
     * and null yields a new empty list.
     */
    fun getEmptyList(
        filterResults: Any?
    ): ArrayList<NotesListModel> {
        return if (filterResults != null) {
            filterResults as ArrayList<NotesListModel>
        } else {
            ArrayList()
        }
    }

    /**
     * Both lists get the same items, so the visible (filtered) list shows everything until it is
     * filtered again; notifyDataSetChanged redraws every row because no per-item changes are
     * worked out.
     */
    fun setData(list: ArrayList<NotesListModel>) {
        dataModelList.clear()
        dataModelList.addAll(list)

        dataModelListFilter.clear()
        dataModelListFilter.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var itemRowBinding: ItemGroupedNotesListBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: NotesListModel, position: Int) {
           itemRowBinding.header.text=model.title
           // A null notesArrayList creates no NotesAdapter, so the nested list gets a null adapter
           // and a recycled row shows none of its previous group's notes.
           val dataArray: ArrayList<Note>? = model.notesArrayList
            val notesAdapter = dataArray?.let {
                NotesAdapter(
                    it,
                    context,
                    onClickListener,
                    fromAllCustomerNoteList,
                    fromReminders
                )
            }
            itemRowBinding.recyclerViewContact.adapter = notesAdapter

            // A decoration is built on every bind, but the check below means it is attached only
            // to rows that have none yet.
            val mDividerItemDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
            // The drawable is forced non-null with !!, so a missing divider_line resource throws
            // here.
            mDividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.divider_line
                )!!
            )
            // Recycled holders already carry the divider; adding it again would stack the spacing
            if (itemRowBinding.recyclerViewContact.itemDecorationCount == 0) {
                itemRowBinding.recyclerViewContact.addItemDecoration(mDividerItemDecoration)
            }
            // The safe call skips this when no nested adapter was created.
            notesAdapter?.notifyDataSetChanged()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_grouped_notes_list,
            parent,
            false
        )
        return ViewHolder(binding as ItemGroupedNotesListBinding)
    }

    /**
     * Positions index dataModelListFilter, not dataModelList, matching getItemCount.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataModelListFilter[position], position)
    }


    override fun getItemCount(): Int {
        return dataModelListFilter.size
    }

}
