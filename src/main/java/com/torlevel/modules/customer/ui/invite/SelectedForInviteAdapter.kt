/*
 * Shows a mixed list in which String entries become heading rows and every other entry becomes a
 * customer row. getItemViewType picks type 0 for a String and type 1 for anything else,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item to suit
 * that holder. Customer rows report cancel taps and row taps to the optional listener, along with
 * the row's position at the time of the tap.
 */
package com.torlevel.modules.customer.ui.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemViewInvitedBlankBinding
import com.torlevel.databinding.ItemViewInvitedUserBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Mixed list: String entries render as heading rows, and every other entry must be a
 * TorlevelCustomerDetailsData or the cast in onBindViewHolder throws.
 */
class SelectedForInviteAdapter(
    val list: List<Any>,
    val mListener: SelectedForInviteAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both callbacks receive the item the row was bound with and its absoluteAdapterPosition, read
     * when the click happens.
     */
    interface SelectedForInviteAdapterListener {
        fun onCancelClicked(data: TorlevelCustomerDetailsData, position: Int)
        fun onItemClicked(data: TorlevelCustomerDetailsData, position: Int)
    }

    /**
     * Only 0 gives a heading row; any other viewType value inflates the customer row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemBinding = ItemViewInvitedBlankBinding.inflate(layoutInflater, parent, false)
            BlankViewHolder(itemBinding)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemBinding = ItemViewInvitedUserBinding.inflate(layoutInflater, parent, false)
            InvitedViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is InvitedViewHolder) {
            holder.bind(item as TorlevelCustomerDetailsData)
        } else if (holder is BlankViewHolder) {
            holder.bind(item as String)
        }
    }

    override fun getItemCount() = list.size


    /**
     * For example, a list of ["Selected", customer, customer] yields the types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return if (list[position] !is String)
            1 // View holder 1
        else
            0 // View holder 0
    }

    inner class InvitedViewHolder(val itemBinding: ItemViewInvitedUserBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Reloaded from R.array.rainbow_200 on every bind, so it is always set before it is read
         * below.
         */
        lateinit var rainbow200: IntArray

        fun bind(item: TorlevelCustomerDetailsData) {
            rainbow200 = itemBinding.root.resources.getIntArray(R.array.rainbow_200)
            // The colour depends only on the position modulo the array length. With a 10-colour
            // array, positions 2 and 12 both get index 2, so colours repeat in a cycle.
            val randomAndroidColor =
                rainbow200[absoluteAdapterPosition % rainbow200.size]
            // If first_name parses as a valid phone number, the avatar image is shown in place of
            // the initials card; otherwise the card with initials is shown.
            if (NewAppUtils.parseMobile(item.first_name).isValidPhone) {
                itemBinding.cardView.toGone()
                itemBinding.ivAvatar.toVisible()
            } else {
                itemBinding.ivAvatar.toGone()
                itemBinding.cardView.toVisible()
            }
            // first_name must be non-empty, because first() throws on an empty string.
            itemBinding.tvUserInitials.text = item.first_name.first().toString()
            itemBinding.tvName.text = item.first_name

            AppLog.i("color : $randomAndroidColor")
            itemBinding.tvUserInitials.setBackgroundColor(randomAndroidColor)

            // The position is read at click time rather than at bind time, so it reflects moves
            // made since binding. With no listener, both clicks do nothing.
            itemBinding.ivCancel.setOnClickListener {
                mListener?.onCancelClicked(
                    item,
                    absoluteAdapterPosition
                )
            }
            itemBinding.root.setOnClickListener {
                AppLog.i("SelectedForInviteAdapter : itemClicked")
                mListener?.onItemClicked(
                    item,
                    absoluteAdapterPosition
                )
            }
        }

    }

    /**
     * A heading row only shows the String entry as its text.
     */
    inner class BlankViewHolder(val itemBinding: ItemViewInvitedBlankBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: String) {
            itemBinding.tvHeading.text = item
        }
    }
}
