/*
 * Shows team entries as single-choice rows, each with a tinted initials badge (or a placeholder
 * image when the id is 0), a name and a radio button. The adapter keeps the one selected position
 * in lastSelectedItemPosition. A row click checks that row, schedules a rebind of the previously
 * selected row so its button clears, records the new position and reports the item to the optional
 * listener. An entry flagged isSelected is selected through the same click path when it is bound,
 * and its flag is then cleared so later rebinds go by the recorded position.
 */
package com.torlevel.modules.afterCallPopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemViewTeamAssignedToBinding
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AllAssignToTeamAdapter(
    val list: List<AvailableTeamData>,
    val mListener: AllAssignToTeamAdapterListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AllAssignToTeamAdapterListener {
        fun onItemClicked(item: AvailableTeamData)
    }


    /**
     * A value of -1 means no row has been selected yet; the click handler checks for it before
     * rebinding a previous row.
     */
    var lastSelectedItemPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ItemViewTeamAssignedToBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AssignedToViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        if (holder is AssignedToViewHolder) {
            holder.bind(data)
        }
    }


    private lateinit var rainbow200: IntArray

    inner class AssignedToViewHolder(val itemBinding: ItemViewTeamAssignedToBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: AvailableTeamData) {
            rainbow200 = itemBinding.root.resources.getIntArray(R.array.rainbow_200)
            // The colour cycles through the array by position; with five colours, position 7 uses
            // index 7 % 5 = 2.
            val color = rainbow200[absoluteAdapterPosition % rainbow200.size]
            // Mutating gives this view its own drawable state, so the tint does not carry over to
            // other views that share the same background resource.
            val mutateTintDrawable =
                DrawableCompat.wrap(itemBinding.tvAssignedToInitials.background).mutate()
            DrawableCompat.setTint(mutateTintDrawable, color)

            if (item.id == 0) {
                itemBinding.tvAssignedToInitials.toGone()
                itemBinding.ivNone.toVisible()
            } else {
                itemBinding.tvAssignedToInitials.toVisible()
                itemBinding.ivNone.toGone()

                itemBinding.tvAssignedToInitials.text = item.userInitials
            }
            itemBinding.tvAssignedToName.text = item.name
            // Holders are recycled, so every bind sets the button from the recorded selection.
            itemBinding.radioButton.isChecked = absoluteAdapterPosition == lastSelectedItemPosition

            itemBinding.root.setOnClickListener {
                itemBinding.radioButton.isChecked = true
                if (lastSelectedItemPosition != -1 && lastSelectedItemPosition != absoluteAdapterPosition) {
                    val previousPosition = lastSelectedItemPosition
                    // The old position is copied first because lastSelectedItemPosition is
                    // overwritten just below, and posting defers the rebind until the current
                    // click handling has finished.
                    itemBinding.root.post { notifyItemChanged(previousPosition) }
                }
                lastSelectedItemPosition = absoluteAdapterPosition
                mListener?.onItemClicked(item)
            }


            // Pre-selected item: select it once, then clear the flag
            if (item.isSelected) {
                itemBinding.root.callOnClick()
                list[absoluteAdapterPosition].isSelected = false
            }

        }
    }
}
