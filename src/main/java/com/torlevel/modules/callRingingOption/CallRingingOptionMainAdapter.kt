/*
 * Shows team members as cards in a RecyclerView and, while drag is enabled, lets each card be
 * dragged: a press starts a platform drag carrying the card view, and drops are handled by a
 * DragDropHelper built on the given listener. The list is held by reference and swapped via
 * updateList.
 */
package com.torlevel.modules.callRingingOption

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemSeqRingingOptionBinding
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.callRingingOption.utils.DragAndDropListener
import com.torlevel.modules.callRingingOption.utils.DragDropHelper
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class CallRingingOptionMainAdapter(
    val mContext: Context,
    var list: ArrayList<AvailableTeamData>,
    private val listener: DragAndDropListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, so a change affects only rows bound afterwards.
     */
    var isDragAndDropEnabled = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSeqRingingOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SeqRingingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        when (holder) {
            is SeqRingingViewHolder -> holder.bind(data, position)
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    fun updateList(list: List<AvailableTeamData>) {
        // The argument must be an ArrayList or the cast throws; no notify is sent, so the caller
        // refreshes the adapter.
        this.list = list as ArrayList<AvailableTeamData>
    }

    inner class SeqRingingViewHolder(val binding: ItemSeqRingingOptionBinding) : RecyclerView.ViewHolder(binding.root), View.OnTouchListener {
        fun bind(item: AvailableTeamData, position: Int) {
            // Views are recycled, so the drag handle and listeners are cleared first and set again
            // only when drag is enabled.
            binding.ivDrag.toGone()
            binding.cvCard.setOnTouchListener(null)
            binding.cvCard.setOnDragListener(null)
            binding.tvName.text = item.name
            binding.circleTitle.text = item.userInitials
            binding.cvCard.tag = position
            if (isDragAndDropEnabled) {
                binding.ivDrag.toVisible()
                binding.cvCard.setOnTouchListener(this)
                // Needs a non-null listener whenever drag is enabled, or the !! throws.
                binding.cvCard.setOnDragListener(DragDropHelper(listener!!))
            }

        }


        override fun onTouch(view: View, event: MotionEvent): Boolean {
            AppLog.i("onDragAndDrop>> touch ${event.action}")
            // Only a press starts the drag, with empty clip data and the card view as local state;
            // any other event restores the normal border and is not consumed.
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.cvCard.strokeColor = ContextCompat.getColor(mContext, R.color.blue_1E48F7)
                val data = ClipData.newPlainText("", "")
                val builder = View.DragShadowBuilder(view)

                // startDragAndDrop exists from API 24; older devices use startDrag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(data, builder, view, 0)
                } else {
                    view.startDrag(data, builder, view, 0)
                }
                return true
            }
            binding.cvCard.strokeColor = ContextCompat.getColor(mContext, R.color.card_border)
            return false
        }

    }

    /**
     * A fresh helper per call, or null when the adapter has no listener.
     */
    fun getDragInstance(): DragDropHelper? =
        if (listener != null) {
            DragDropHelper(listener)
        } else null

    val itemList: ArrayList<AvailableTeamData>
        get() = list
}
