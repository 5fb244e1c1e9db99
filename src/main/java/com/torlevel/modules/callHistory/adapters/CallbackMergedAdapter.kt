/*
 * Shows call log entries as RecyclerView rows, each with the missed-call icon and a label made of
 * the missed string and the entry's formatted date. Rows are inflated through data binding and
 * filled from the shared list by position. Tapping a row's option icon passes that entry, the icon
 * view and the position to the optional listener. The adapter keeps a reference to the caller's
 * list, so changes to it must be followed by adapter notifications.
 */
package com.torlevel.modules.callHistory.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torlevel.R
import com.torlevel.databinding.ItemAllMergedListMissedcallBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.modules.callHistory.interface_.OnCallbackAdapterListener

import java.util.ArrayList

class CallbackMergedAdapter(
    val mContext: Context,
    val list: ArrayList<AllCallLogsData>,
    val mListener: OnCallbackAdapterListener? = null,
) :
    RecyclerView.Adapter<CallbackMergedAdapter.ViewHolder>() {

    inner class ViewHolder(var itemBinding: ItemAllMergedListMissedcallBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: AllCallLogsData, position: Int) {
            // Every row gets the missed-call drawable, whatever the item's own call type is.
            itemBinding.ivCallType.setImageDrawable(
                itemBinding.root.context.getDrawable(R.drawable.vc_new_missed_call)
            )
            // The label is the missed string, then ", ", then the item's formatted date.
            itemBinding.tvCalleeName.text = itemBinding.root.context.getString(R.string.missed) +", "+item.getFormattedDateValue()

            itemBinding.ivOptionMenu.setOnClickListener {
                // The position is read at click time, not captured at bind time, so it stays
                // correct after rows move. NO_POSITION means the row is detached or its item was
                // removed, so the click is ignored.
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mListener?.onShowMenu(
                    list[currentPosition],
                    itemBinding.ivOptionMenu,
                    currentPosition
                )
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding: ItemAllMergedListMissedcallBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_all_merged_list_missedcall, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model, position)
    }


    override fun getItemCount(): Int {
        // The count follows the list's current size, so it changes whenever the caller edits the
        // list.
        return list.size
    }
}
