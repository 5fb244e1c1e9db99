/*
 * Lists template variables by name and description, with one blank row after them. A tapped
 * variable and its position go to an optional OnVariableSelectedListener. onBindViewHolder passes
 * bind either the variable at that position or null for the trailing row, and bind shows null as
 * empty text.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlevel.databinding.ItemVariableBinding
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog

import java.util.ArrayList

class TemplateVariableAdapter(
    val list: ArrayList<TemplateVariable>,
    val mListener: OnVariableSelectedListener? = null
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding =
            ItemVariableBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 3 variables the count is 4, so position 3 reaches this branch and binds null
        // instead of indexing past the list.
        if (position >= list.size) {
            if (holder is CategoryViewHolder) {
                holder.bind(null, position)
            }
        } else {
            val variableItem = list[position]
            if (holder is CategoryViewHolder) {
                holder.bind(variableItem, position)
            }
        }

    }

    // One extra, empty row is shown after the variables
    override fun getItemCount(): Int {
        return list.size + 1
    }

    inner class CategoryViewHolder(val itemBinding: ItemVariableBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            item: TemplateVariable?,
            position: Int,
        ) {
            if (item != null) {
                AppLog.d("Variable Size > " + item.name)
                itemBinding.tvName.text = item.name
                itemBinding.tvDescription.text = item.description

                // mListener is optional, so with none given a tap does nothing. The position
                // passed is the one this row was bound with.
                itemBinding.root.setOnClickListener {
                    mListener?.onVariableSelected(item, position)
                }

            }else{
                // Both texts are cleared so a recycled row does not keep a previous variable's
                // name and description.
                itemBinding.tvName.text = ""
                itemBinding.tvDescription.text = ""
            }

        }
    }
}
