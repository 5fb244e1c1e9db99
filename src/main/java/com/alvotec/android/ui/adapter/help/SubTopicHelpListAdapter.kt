/*
 * Lists a category's sections as plain rows of names, using the category and section pairs built
 * by HelpListAdapter. A tap on a row sends that row's category and section to the optional
 * listener. Inside HelpListAdapter this listener is the object that passes the click on to the
 * outer help list's own listener.
 */
package com.alvotec.android.ui.adapter.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemViewSubTopicBinding

class SubTopicHelpListAdapter(val list: List<HelpListAdapter.DataSectionClass>, val mListener: SubTopicAapterListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubTopicViewHolder(
            ItemViewSubTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dsc = list[position]
        when (holder) {
            is SubTopicViewHolder -> holder.bind(dsc)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class SubTopicViewHolder(val itemBinding: ItemViewSubTopicBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: HelpListAdapter.DataSectionClass) {
            // Only the section name is shown; the category is carried so the click can report it.
            itemBinding.tvSubTopicName.text = item.section
            itemBinding.root.setOnClickListener {
                // A tap reports the pair as built, for example ("billing", "refund"); with no
                // listener nothing happens.
                mListener?.onSubTopicClick(item.category, item.section)
            }
        }
    }

    /**
     * Implemented by HelpListAdapter.subTopicListner when this adapter is nested inside a category
     * row.
     */
    interface SubTopicAapterListener {
        fun onSubTopicClick(category: String, section: String)
    }
}
