/*
 * Shows help categories as a vertical list in which each row holds a title and a nested list of
 * that category's sections, which the user opens and closes by tapping the row. Each bind turns a
 * category's sections into category and section pairs and gives them to a new
 * SubTopicHelpListAdapter. That adapter's clicks pass through subTopicListner to the optional
 * outer listener. Every position uses the single CategoryTopic holder.
 */
package com.alvotec.android.ui.adapter.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.databinding.ItemHelpListBinding
import com.alvotec.android.data.model.helpandfaq.HelpMenuList

class HelpListAdapter(val list: List<HelpMenuList>,
                      val mListener: SubTopicAapterListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryTopic(
            ItemHelpListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is CategoryTopic -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class CategoryTopic(val itemBinding: ItemHelpListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: HelpMenuList) {
            // Only the first character is upper-cased, so "billing issues" shows as "Billing
            // issues".
            itemBinding.tvTitle.text = item.category.capitalize()
            val helpMenuList = arrayListOf<DataSectionClass>()
            item.sections.forEach {
                // The category is repeated in every pair so that a section click can report both
                // values; category "billing" with sections ["refund", "invoice"] gives two pairs.
                helpMenuList.add(DataSectionClass(item.category, it))
            }
            itemBinding.rvSubTopicList.apply {
                // A new layout manager and adapter are set on every bind, so a recycled row never
                // keeps the previous category's sections.
                this.layoutManager = LinearLayoutManager(itemBinding.root.context)
                this.adapter = SubTopicHelpListAdapter(helpMenuList, subTopicListner)
            }
            itemBinding.llMain.setOnClickListener {
                // The tap only switches the nested list between VISIBLE and GONE; nothing is
                // stored per item.
                if (itemBinding.rvSubTopicList.visibility == View.VISIBLE){
                    itemBinding.rvSubTopicList.visibility = View.GONE
                }else{
                    itemBinding.rvSubTopicList.visibility = View.VISIBLE
                }
            }
        }
    }

    data class DataSectionClass(val category: String, val section: String)

    // Forwards sub-topic clicks from the nested adapters to this adapter's listener
    val subTopicListner: SubTopicHelpListAdapter.SubTopicAapterListener = object : SubTopicHelpListAdapter.SubTopicAapterListener {
        override fun onSubTopicClick(category: String, section: String) {
            // When no outer listener was given, section clicks are dropped here.
            mListener?.onSubTopicClick(category, section)
        }
    }

    /**
     * The same signature as the nested adapter's listener, so a host implements this interface and
     * never sees SubTopicHelpListAdapter's.
     */
    interface SubTopicAapterListener {
        fun onSubTopicClick(category: String, section: String)
    }
}
