/*
 * Binds a shared list of TemplateVariable rows to a RecyclerView, each with an editable text
 * field. The adapter runs in one of three modes set by its constructor flags: external,
 * default-value, or normal. Each bind writes the field's edits straight back into the bound
 * TemplateVariable and reports them to mListener. The map button opens a
 * BottomSheetVariableFragment, and a variable picked there becomes this row's "#name" value. The
 * close icon forwards removals to mListenerRemove. The list is mutated in place, so the caller
 * sees every edit without copying anything.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemTemplateVariableValueBinding
import com.torlevel.modules.newQuickMsgTemplate.fragment.BottomSheetVariableFragment
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableRemovedListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.util.ArrayList

/**
 * The mapping button works only when both mVariablesTorlevel and mSupportFragmentManager are
 * given. mIsForExternal is checked before mIsForDefaultValue whenever the two modes conflict.
 */
class TemplateVariableValueAdapter(
    val list: ArrayList<TemplateVariable>,
    val mListener: OnVariableSelectedListener? = null,
    val mListenerRemove: OnVariableRemovedListener? = null,
    val mVariablesTorlevel: ArrayList<TemplateVariable>? = null,
    val mSupportFragmentManager: FragmentManager? = null,
    val mIsForDefaultValue: Boolean = false,
    val mIsForExternal: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CategoryViewHolder(ItemTemplateVariableValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val variable = list[position]
        when (holder) {
            is CategoryViewHolder -> holder.bind(variable, position)
        }
    }

    override fun getItemCount(): Int = list.count()

    // Category View Holder
    inner class CategoryViewHolder(val itemBinding: ItemTemplateVariableValueBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        // These are the layout sizes at holder creation. A recycled holder may have been collapsed
        // to 0x0 by an earlier bind, so these values are used to restore it.
        private val mDefaultWidth: Int = itemView.layoutParams.width
        private val mDefaultHeight: Int = itemView.layoutParams.height
        // This is the watcher added by the previous bind. It is detached before the new text is
        // set, so that filling the field for a new item does not write into the previous item.
        private var mTextWatcher: TextWatcher? = null

        fun bind(itemVariable: TemplateVariable, positionVariable: Int) {
            // A null isSelected counts as not selected.
            if (itemVariable.isSelected == true) {
                itemBinding.ivClose.setImageResource(R.drawable.vc_check_selected)
            } else {
                itemBinding.ivClose.setImageResource(R.drawable.vc_check_normal)
            }

            itemBinding.ivClose.setOnClickListener {
                mListenerRemove?.onVariableRemoved(itemVariable, position)
            }

            // In default-value mode, a row whose isDefaultValueRequired is not true is hidden and
            // also shrunk to zero width and height. Otherwise it would still take up space in the
            // list.
            if (mIsForDefaultValue) {
                // Don't Show All Default Values
                if (itemVariable.isDefaultValueRequired == true) {
                    itemBinding.root.toVisible()
                    val param: ViewGroup.LayoutParams = itemView.layoutParams
                    param.width = mDefaultWidth
                    param.height = mDefaultHeight
                    itemView.layoutParams = param
                } else {
                    itemBinding.root.toGone()
                    val param: ViewGroup.LayoutParams = itemView.layoutParams
                    param.width = 0
                    param.height = 0
                    itemView.layoutParams = param
                }
            } else {
                itemBinding.root.toVisible()
            }

            AppLog.e("Check Variable: " + mIsForDefaultValue + " vs " + (itemVariable.isDefaultValueRequired != null) + " vs " + (itemVariable.isDefaultValueRequired == true) + " vs " + itemVariable.variableIsFor)

            // Don't Show Close Button when External
            if (mIsForExternal || mIsForDefaultValue || (itemVariable.isDefaultValueRequired == true && itemVariable.isDefaultValueRequired == true)) {
                itemBinding.ivClose.toGone()
                itemBinding.tvClose.toGone()
                itemBinding.btnMapVariables.toGone()
            } else {
                if (itemVariable.variableIsFor.isNullOrEmpty()) {
                    itemBinding.ivClose.toVisible()
                    itemBinding.tvClose.toVisible()
                    itemBinding.btnMapVariables.toGone()
                } else {
                    itemBinding.ivClose.toGone()
                    itemBinding.tvClose.toGone()
                    itemBinding.btnMapVariables.toVisible()
                }
            }

            itemBinding.ivClose.setOnClickListener {
                mListenerRemove?.onVariableRemoved(itemVariable, position)
            }

            // This callback is handed to the bottom sheet. Picking a variable named city sets
            // value to "#city" and puts "#city" in the field. Because the text watcher is attached
            // by then, setText also passes through afterTextChanged.
            var mListenerSelection = object : OnVariableSelectedListener {
                override fun onVariableSelected(item: TemplateVariable, position: Int) {
                    itemVariable.value = "#" + item.name
                    itemBinding.etCommonSheetData.setText("#" + item.name)
                    mListener?.onVariableSelected(itemVariable, positionVariable)
                }
            }

            itemBinding.btnMapVariables.setOnClickListener {
                // If either value is null, the click does nothing.
                if (mVariablesTorlevel != null && mSupportFragmentManager != null) {
                    val bottomMenu = BottomSheetVariableFragment.newInstance(mVariablesTorlevel, mListenerSelection)
                    bottomMenu.show(mSupportFragmentManager, "")
                }
            }

            mTextWatcher?.let { itemBinding.etCommonSheetData.removeTextChangedListener(it) }
            AppLog.e("Variable Value for: " + itemVariable.name + " vs " + itemVariable.value)
            // External and normal modes show the name as the hint and the value as the text.
            // Default-value mode shows the value as the hint and defaultValue as the text. A null
            // text becomes an empty string.
            if (mIsForExternal) {
                itemBinding.tilCommonSheetData.setHint(itemVariable.name)
                itemBinding.etCommonSheetData.setText(itemVariable.value ?: "")
            } else {
                if (mIsForDefaultValue) {
                    itemBinding.tilCommonSheetData.setHint(itemVariable.value)
                    itemBinding.etCommonSheetData.setText(itemVariable.defaultValue ?: "")
                } else {
                    itemBinding.tilCommonSheetData.setHint(itemVariable.name)
                    itemBinding.etCommonSheetData.setText(itemVariable.value ?: "")
                }
            }



            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The text goes to defaultValue in default-value mode and to value otherwise. The
                // listener then gets the position captured when this row was bound.
                override fun afterTextChanged(s: Editable?) {
                    if (mIsForDefaultValue) {
                        itemVariable.defaultValue = s.toString()
                    } else {
                        itemVariable.value = s.toString()
                    }
                    mListener?.onVariableSelected(itemVariable, positionVariable)
                }
            }
            itemBinding.etCommonSheetData.addTextChangedListener(textWatcher)
            // The watcher is stored so the next bind of this holder can remove it.
            mTextWatcher = textWatcher
        }
    }
}
