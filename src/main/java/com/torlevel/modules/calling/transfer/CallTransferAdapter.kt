/*
 * Shows a call's transfer history from a mixed list: transfer entries plus a String holding the
 * end time, each type with its own row layout. Transfer rows show whether the entry answered (id
 * -1) or received the transfer, its time and how long it held the call. The end row shows the end
 * time and reports a collapse tap to the listener. Durations start at the answer time for the
 * first row and at the entry's own time after that.
 */
package com.torlevel.modules.calling.transfer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemViewCallTransferEndedBinding
import com.torlevel.databinding.ItemViewCallTransferedBinding
import com.torlevel.model.CallTransferData
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NumberMaskingUtil
import java.util.concurrent.TimeUnit

/**
 * View type for every non-String item, null included.
 */
const val CALL_TRANSFERRED = 1
/**
 * View type for the String end-time row.
 */
const val CALL_END = 2

/**
 * answeredAt is the answer time in the same ISO form as the entries, used as the start for the
 * first row's duration.
 */
class CallTransferAdapter(val list: List<Any?>, val mListener: CallTransferAdapterListener?, val answeredAt : String?) : RecyclerView.Adapter<ViewHolder>() {

  interface CallTransferAdapterListener {
    fun onCollapseClicked()
  }

  override fun getItemViewType(position: Int): Int {
    // The row type is decided by the item's runtime class.
    return when (list[position]) {
      is String -> CALL_END
      else -> CALL_TRANSFERRED
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

    val holder = if(viewType == CALL_END) {
        CallEndViewHolder(ItemViewCallTransferEndedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    } else {
        CallTransferredViewHolder(ItemViewCallTransferedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    return holder
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    val item = list[position]


    if(holder is CallTransferredViewHolder) {
        // The casts depend on getItemViewType having matched the holder type to the item's class.
        holder.bind(item as CallTransferData)
    } else if(holder is CallEndViewHolder) {
      holder.bind(item as String)
    }
  }

  override fun getItemCount(): Int {
    return list.size
  }



  inner class CallEndViewHolder(val itemBinding : ItemViewCallTransferEndedBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(time: String) {
      try {

        // Turns the ISO end time into an hour, minute and AM/PM label.
        itemBinding.tvCallActionTime.text = DateTimeUtils.getAppFormattedDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a")

        itemBinding.tvCollapse.setOnClickListener {
          mListener?.onCollapseClicked()
        }

      } catch (e: Exception) {
        AppLog.sendErrorLogs(e)
      }
    }


  }
  inner class CallTransferredViewHolder(val itemBinding : ItemViewCallTransferedBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun bind(item: CallTransferData) {
      try {

        val context = itemBinding.root.resources

        // Id -1 marks the answering entry rather than a transfer.
        if(item.id == -1) {

          Glide.with(itemBinding.root.context)
            .load(R.drawable.vc_call_transferred_answer)
            .into(itemBinding.ivCallStatus)

          itemBinding.tvCallStatus.text = context.getString(R.string.answered_by)
        } else {

          Glide.with(itemBinding.root.context)
            .load(R.drawable.vc_call_transferred)
            .into(itemBinding.ivCallStatus)

          itemBinding.tvCallStatus.text = context.getString(R.string.transferred_to)
        }

        itemBinding.tvCallActionTime.text = DateTimeUtils.getAppFormattedDate(item.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a")
        itemBinding.tvNameInitials.text = item.user.initials
        itemBinding.tvUserName.text = NumberMaskingUtil.maskNumber(item.user?.name ?: "")

        // A busy disposition shows Missed in red instead of a duration.
        if(item.disposition.equals(Constants.CALL_STATUS_BUSY)) {
          itemBinding.tvCallDuration.text = "Missed"
          itemBinding.tvCallDuration.setTextColor(context.getColor(R.color.red_E24C4B))
        } else {
          itemBinding.tvCallDuration.setTextColor(context.getColor(R.color.grey_61626B))
          // Duration runs from this entry (the answer time for the first one) until the next entry
          val startTimeStamp   = if(absoluteAdapterPosition == 0) DateTimeUtils.getTimeStampFromDateTime(answeredAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else DateTimeUtils.getTimeStampFromDateTime(item.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
          // The end is the next row's time, whether that row is a transfer entry or the end
          // string, so a row must follow this one.
          val endTimeStamp = if (list[absoluteAdapterPosition + 1] is CallTransferData) {
            DateTimeUtils.getTimeStampFromDateTime((list[absoluteAdapterPosition + 1] as CallTransferData).created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
          } else {
            DateTimeUtils.getTimeStampFromDateTime((list[absoluteAdapterPosition + 1] as String), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
          }
          // Milliseconds are cut to whole seconds before formatting; 95,500 ms gives 95 s.
          var diff = endTimeStamp - startTimeStamp
          itemBinding.tvCallDuration.text = DateTimeUtils.getDurationString(TimeUnit.MILLISECONDS.toSeconds(diff).toInt())
        }
      } catch (e: Exception) {
        AppLog.sendErrorLogs(e)
      }
    }


  }

}
