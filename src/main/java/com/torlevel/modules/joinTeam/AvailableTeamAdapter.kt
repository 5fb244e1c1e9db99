/*
 * Lists the given Org teams as selectable rows and reports the chosen one to an optional listener.
 * Selection lives in lastCheckedPosition and the isSelect flag, which every view holder shares
 * through the inner class. A tap updates both and redraws all rows. The rebind that follows styles
 * the checked row blue with white text and calls onPlanSelected for that row.
 */
package com.torlevel.modules.joinTeam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.databinding.ItemAvailableInviteBinding
import com.torlevel.model.Login.Org

class AvailableTeamAdapter(
    val list: List<Org>,
    val mListener: AvailablePlanAdapterListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var myApplication: MyApplication
    /**
     * -1 means no row is checked, since no adapter position equals it; before any tap, every row
     * gets the unselected style.
     */
    var lastCheckedPosition = -1
    /**
     * This class only ever sets it to true, and the listener fires only while it is true.
     */
    private var isSelect = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAvailableInviteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AvailablePlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = list[position]

        // Only one holder type is created, so this check always passes here.
        if (holder is AvailablePlanViewHolder) {
            holder.bind(item, position)
        }
    }

    override fun getItemCount() = list.size

    fun isSelect(): Boolean {
        return isSelect
    }

    fun setSelect(select: Boolean) {
        isSelect = select
    }

    inner class AvailablePlanViewHolder(val itemBinding: ItemAvailableInviteBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: Org, position: Int) {
            itemBinding.lbl.text = item.name
            val context = itemBinding.root.context
            itemBinding.lblNumber.text = item.torlevelNumber
            // adapterPosition is read when the tap happens rather than taken from the bound
            // position, so the row's current place is recorded.
            itemBinding.root.setOnClickListener {
                lastCheckedPosition = adapterPosition
                setSelect(true)
                notifyDataSetChanged()
            }
            try {
                // A single available team is selected automatically
                if (list.size == 1) {

                    lastCheckedPosition = adapterPosition
                    setSelect(true)
                    notifyDataSetChanged()
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            if (lastCheckedPosition == adapterPosition) {
                itemBinding.rlLayout.background =
                    context.resources.getDrawable(
                        R.drawable.bg_round_select_blue
                    )
                itemBinding.lbl.setTextColor(context.resources.getColor(R.color.white))
                itemBinding.lblNumber.setTextColor(context.resources.getColor(R.color.white))
                itemBinding.lblSuper.setTextColor(context.resources.getColor(R.color.white))
            } else {
                itemBinding.rlLayout.background =
                    context.resources.getDrawable(R.drawable.bg_round_plan)
                itemBinding.lbl.setTextColor(context.resources.getColor(R.color.black_1F2123))
                itemBinding.lblNumber.setTextColor(context.resources.getColor(R.color.black_1F2123))
                itemBinding.lblSuper.setTextColor(context.resources.getColor(R.color.black_1F2123))
            }

            // Both conditions must hold, so only the checked row reports; with three teams and the
            // second one tapped, only the second row's bind calls the listener.
            if (isSelect() && lastCheckedPosition == adapterPosition) {

                mListener?.onPlanSelected(item)

            }

        }

    }

    /**
     * The host implements this to receive the Org of the checked row.
     */
    interface AvailablePlanAdapterListener {
        fun onPlanSelected(item: Org)
    }

}
