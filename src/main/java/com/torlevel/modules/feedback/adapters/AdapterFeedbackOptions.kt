/*
 * Shows feedback options as RecyclerView rows and lets the user toggle any number of them. The
 * selection lives in selectedPositions as row indices; the caller may supply that list, and the
 * adapter changes it directly. Each bind styles a row as selected or normal by checking whether
 * its index is in the list. Each tap toggles the index, passes that same live list to the
 * listener, then rebinds every row. setData swaps the rows in place but keeps selectedPositions,
 * so stored indices then point into the new rows.
 */
package com.torlevel.modules.feedback.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemFeedbackOptionBinding
import com.torlevel.modules.feedback.interfaces.OnFeedbackOptionListener
import com.torlevel.modules.feedback.models.DataFeedbackOptions

class AdapterFeedbackOptions(
    val mContext: Context,
    var contact: ArrayList<DataFeedbackOptions>,
    private val listener: OnFeedbackOptionListener,
    var selectedPositions: ArrayList<Int> = ArrayList()
) :
    RecyclerView.Adapter<AdapterFeedbackOptions.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_feedback_option, parent, false
        )
        // The layout inflates to the generated ItemFeedbackOptionBinding, so the cast succeeds;
        // inflating any other layout here would throw ClassCastException.
        return ViewHolder(binding as ItemFeedbackOptionBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contact[position], position)
    }

    override fun getItemCount(): Int {
        return contact.size
    }

    /**
     * Copies into the existing contact list instead of replacing it, so the list passed to the
     * constructor changes as well.
     */
    fun setData(list: ArrayList<DataFeedbackOptions>) {
        contact.clear()
        contact.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemFeedbackOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DataFeedbackOptions, position: Int) {
            // An empty selection gets the same normal styling as an unselected row.
            if (selectedPositions.size > 0) {
                if (selectedPositions.contains(position)) {
                    binding.layoutFeedbackOption.setBackgroundResource(R.drawable.bg_state_selected)
                    binding.tvFeedbackOptionTitle.setTextColor(
                        mContext.resources.getColor(
                            R.color.color_state_feedback_selected,
                            mContext.theme
                        )
                    )
                    binding.tvFeedbackOptionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        mContext.getDrawable(R.drawable.vc_dislike_small_selected),
                        null,
                        null,
                        null
                    )
                } else {
                    binding.layoutFeedbackOption.setBackgroundResource(R.drawable.bg_state_normal)
                    binding.tvFeedbackOptionTitle.setTextColor(
                        mContext.resources.getColor(
                            R.color.color_state_feedback_normal,
                            mContext.theme
                        )
                    )
                    binding.tvFeedbackOptionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        mContext.getDrawable(R.drawable.vc_dislike_small),
                        null,
                        null,
                        null
                    )

                }
            } else {
                binding.layoutFeedbackOption.setBackgroundResource(R.drawable.bg_state_normal)
                binding.tvFeedbackOptionTitle.setTextColor(
                    mContext.resources.getColor(
                        R.color.color_state_feedback_normal,
                        mContext.theme
                    )
                )
                binding.tvFeedbackOptionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    mContext.getDrawable(R.drawable.vc_dislike_small),
                    null,
                    null,
                    null
                )
            }
            binding.tvFeedbackOptionTitle.text = model.title
            // Toggle this position's selection and report the full selection set
            binding.layoutFeedbackOption.setOnClickListener {
                // position is the index captured when this row was bound; remove here drops that
                // value, not the element at that index, so with [0, 3] a tap on row 3 leaves [0].
                if (selectedPositions.contains(position)) {
                    selectedPositions.remove(position)
                } else {
                    selectedPositions.add(position)
                }
                listener.onFeedbackOptionSelected(selectedPositions)
                // Rebinding all rows reapplies styles from the updated list and refreshes the
                // position each click handler captures.
                notifyDataSetChanged()
            }
        }
    }
}
