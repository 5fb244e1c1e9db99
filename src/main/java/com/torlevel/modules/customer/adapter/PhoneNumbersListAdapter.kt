/*
 * Shows an editable list of phone number strings and writes edits straight back into the caller's
 * dataModelList, so the caller reads that list to get the entered numbers. Each bind uses the
 * masking preference and isFromAddNewContact to decide whether a row shows the stored or masked
 * number and whether it is editable, and only editable rows get a text watcher. Removing a row
 * deletes from the same list, reports the index to onRemovePhoneItemListener, and redraws all
 * rows.
 */
package com.torlevel.modules.customer.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.databinding.ItemAddPhoneLayoutBinding
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class PhoneNumbersListAdapter(var dataModelList: ArrayList<String>,
                              private val context: Context,
                              private val onRemovePhoneItemListener: OnRemovePhoneItemListener? = null,
                              private val isFromAddNewContact : Boolean = false) :
    RecyclerView.Adapter<PhoneNumbersListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRowBinding: ItemAddPhoneLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_add_phone_layout,
                parent,
                false
            )
        return ViewHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataModelList[position],position)
    }

    override fun getItemCount(): Int {
        return dataModelList.size
    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(var itemRowBinding: ItemAddPhoneLayoutBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {
        // Watcher added on the previous bind, removed before rebinding
        private var textWatcher: TextWatcher? = null

        fun bind(number: String, position: Int) {
            // The first row never gets a remove button, so it can't be deleted from here.
            if (position == 0){
                itemRowBinding.closeAddress.toGone()
            }
            else{
                itemRowBinding.closeAddress.toVisible()
            }

            // A recycled holder still carries the watcher from its previous row; without removing
            // it, setText below would write this row's text into that other row's index.
            textWatcher?.let { itemRowBinding.address.removeTextChangedListener(it) }
            textWatcher = null

            // Show the masked number; rows left editable under masking show the stored number
             try {
                 // position != -1 skips RecyclerView.NO_POSITION.
                 if (dataModelList.isNotEmpty() && position!=-1){
                     val maskedNumber = if (AppPreferences.isNumberMaskingEnabled() && isFromAddNewContact)
                         dataModelList[position] else NumberMaskingUtil.maskNumber(dataModelList[position])
                     // The text is set before the new watcher is attached, so filling the field
                     // does not count as an edit.
                     itemRowBinding.address.setText(maskedNumber)
                 }

                  if(AppPreferences.isNumberMaskingEnabled()&& !isFromAddNewContact) {
                      // When masking is enabled and NOT from "Add New Contact": keep the model value as-is and disable editing
                        dataModelList[position] = dataModelList[position]
                      itemRowBinding.address.isEnabled = false
                        // No text change listener here, so the shown masked text is not written to the model
                 }
                 else{
                     // Each text change replaces the string at this row's bound index. The watcher
                     // is kept in textWatcher so the next bind can detach it.
                     itemRowBinding.address.isEnabled =true
                     // Add text change listener to update data model with new text
                    textWatcher = itemRowBinding.address.addTextChangedListener(afterTextChanged = {
                        dataModelList[position] = it.toString()

                    })
                 }
             }catch (e:Exception){
                 e.printStackTrace()
             }



            itemRowBinding.closeAddress.setOnClickListener{
                // The size check keeps at least one entry in the list.
                if (dataModelList.size > 1){
                    // The listener is told before the removal, so the index it gets still points
                    // at the number being removed.
                    onRemovePhoneItemListener?.onRemoved(position)
                    try {
                        dataModelList.removeAt(position)
                        notifyItemRemoved(position)
                        // The full refresh rebinds the remaining rows, so their click and text
                        // lambdas use the shifted positions. For example, after removing index 1
                        // of three, the old index 2 rebinds as 1.
                        notifyDataSetChanged()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
        }
    }
}
