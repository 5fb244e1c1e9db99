/*
 * Lists team members for transfer with single selection. Each row shows the name and initials on a
 * colour from the rainbow_200 palette chosen by position. A tap marks that member selected, clears
 * the previous one and redraws both rows. Selection lives in each item's isSelected flag together
 * with lastSelectedPosition.
 */
package com.torlevel.modules.calling.transfer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemViewTeamMemberBinding
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils

class AllTeamMemberAdapter(val list: List<PresenceTeamData>) : RecyclerView.Adapter<AllTeamMemberAdapter.TeamViewHolder>() {

  inner class TeamViewHolder(val itemBinding: ItemViewTeamMemberBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    private lateinit var rainbow200: IntArray

    @SuppressLint("SetTextI18n")
    fun bind(item: PresenceTeamData) {
      try {
        rainbow200 = itemView.resources.getIntArray(R.array.rainbow_200)
        // Colours cycle through the palette by position; with 8 colours, position 9 takes index 1.
        val color = rainbow200[position % rainbow200.size]

        itemBinding.tvName.text = item.getFirstNameOrNA()
        itemBinding.tvName.isSelected = true
        itemBinding.tvUserInitials.text = item.getUserInitials()
        itemBinding.tvUserInitials.setBackgroundColor(color)


        // The selected member gets a 2dp accent stroke and the others a 1dp separator stroke.
        if (item.isSelected) {
          itemBinding.cvClickable.setStrokeColor(itemView.resources.getColor(R.color.acent_blue))
          itemBinding.cvClickable.setStrokeWidth(NewAppUtils.dpToPx(2f, itemView.resources))
        } else {
          itemBinding.cvClickable.setStrokeColor(itemView.resources.getColor(R.color.separator))
          itemBinding.cvClickable.setStrokeWidth(NewAppUtils.dpToPx(1f, itemView.resources))
        }

        // Single selection: select the tapped member and clear the previous one
        itemBinding.cvClickable.setOnClickListener {
          // Marks the tapped item in the list before redrawing, so the rebind reads the new flag.
          list[absoluteAdapterPosition].isSelected = true
          notifyItemChanged(absoluteAdapterPosition)

          // Nothing is cleared when there was no earlier selection (-1) or when the same row is
          // tapped again.
          if(lastSelectedPosition != -1 && lastSelectedPosition != absoluteAdapterPosition) {
            list[lastSelectedPosition].isSelected = false
            notifyItemChanged(lastSelectedPosition)
          }

          lastSelectedPosition = absoluteAdapterPosition
        }

      } catch (e: Exception) {
        AppLog.sendErrorLogs(e)
      }
    }
  }

  /**
   * Index of the selected row, -1 before any tap; the adapter's holders share it.
   */
  var lastSelectedPosition : Int = -1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
    return TeamViewHolder(ItemViewTeamMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  /**
   * Bind failures are logged, so one bad item does not stop the list.
   */
  override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
    try {
      holder.bind(list[position])
    } catch (e: Exception) {
      AppLog.logFirebaseException(e)
    }
  }

  override fun getItemCount(): Int {
    return list.size
  }
}
