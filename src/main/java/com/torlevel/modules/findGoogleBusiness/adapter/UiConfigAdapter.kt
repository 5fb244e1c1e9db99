/*
 * Renders a list of ContentArray form items in a RecyclerView as either a text-input row or a
 * dropdown row, chosen per item by its type. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item to that
 * holder's bind. Both holders write the user's current value back into the item's userInsertText,
 * so the shared list also holds the form state. The input holder also reports each non-blank edit
 * to the OnEditTextListener. Items flagged show_required get a red background and an emptied field
 * until the user picks or types.
 */
package com.torlevel.modules.findGoogleBusiness.adapter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemUiConfigBinding
import com.torlevel.databinding.ItemUiConfigDropdownBinding
import com.torlevel.model.ContentArray
import com.torlevel.modules.findGoogleBusiness.OnEditTextListener
import com.torlevel.modules.newTrail.adapter.ConfigDropDownAdapter
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * View-type codes returned by getItemViewType and mapped back to bindings in onCreateViewHolder.
 */
const val LAYOUT_DROPDOWN = 1
const val LAYOUT_INPUT = 2
/**
 * mContext must be an Activity, because the dropdown click handler casts it to one when hiding the
 * keyboard.
 */
class UiConfigAdapter(private val dataModelList: List<ContentArray>?, private val mContext: Context, private val mListener: OnEditTextListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LAYOUT_DROPDOWN -> {
                DropDownViewHolder(ItemUiConfigDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            LAYOUT_INPUT -> {
                InputViewHolder(ItemUiConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // An unknown view type falls back to the input row.
                InputViewHolder(ItemUiConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val datModel : ContentArray? = dataModelList?.get(position)
        when (holder) {
            is InputViewHolder -> {
                holder.bind(datModel!!, position)
            }
            is DropDownViewHolder -> {
                holder.bind(datModel!!, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataModelList!!.size
    }

    // Input-type items get a text field, everything else a dropdown
    override fun getItemViewType(position: Int): Int {
        // The comparison ignores case, so a type that differs from Constants.ITEM_TYPE_INPUT only
        // in letter case still gets a text field.
        return if (dataModelList!![position].type.equals(Constants.ITEM_TYPE_INPUT, true)) {
            LAYOUT_INPUT
        } else {
            LAYOUT_DROPDOWN
        }
    }

    inner class DropDownViewHolder(var binding: ItemUiConfigDropdownBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ContentArray, position: Int) {
            // visible must be non-null here. Gone collapses the row rather than leaving a blank
            // gap.
            if(model.visible!!){
                binding.clContainerMain.toVisible()
            }else{
                binding.clContainerMain.toGone()
            }
            // Numbers rows from one and colours only the character range 0 to 1. For position 0
            // the label is "1. " plus the title, and only the "1" is coloured.
            binding.tvPlaceHolder.text = NewAppUtils.spanTextWithColor("${position + 1}. ${model.title}", 0, 1, mContext.resources.getColor(R.color.black_1F2123))
            binding.autoCompleteDropDown.setOnClickListener {
                binding.autoCompleteDropDown.requestFocus()
                NewAppUtils.hideKeyboard(mContext as Activity)
            }
            if (!model.data.isNullOrEmpty()) {
                // Passing false as the filter argument sets the preset value without filtering or
                // popping up the suggestion list. The value is also stored as the item's current
                // input.
                binding.autoCompleteDropDown.setText(model.data, false)
                dataModelList?.get(adapterPosition)?.userInsertText = model.data
            }
            if (!model.options.isNullOrEmpty()) {
                val adapter = ConfigDropDownAdapter(mContext, R.layout.dropdown_item, model.options!!)
                binding.autoCompleteDropDown.setAdapter(adapter)
                // The field shows the option's title, but userInsertText stores the option's
                // value.
                binding.autoCompleteDropDown.setOnItemClickListener { _, _, i, _ ->
                    binding.autoCompleteDropDown.setText(model.options!![i].title)
                    model.userInsertText = model.options!![i].value
                    // Picking an option replaces the red required background set below and
                    // clears the flag, so a later rebind does not blank the pick.
                    binding.autoCompleteDropDown.setBackgroundResource(R.drawable.shape_et_round_white)
                    model.show_required = false
                }
            }
            // This runs after any preset data is applied, so a required item is blanked even when
            // it came prefilled.
            if(model.show_required){
                binding.autoCompleteDropDown.setBackgroundResource(R.drawable.custom_service_search_red)
                binding.autoCompleteDropDown.setText("")
            }
        }
    }

    inner class InputViewHolder(var binding: ItemUiConfigBinding) : RecyclerView.ViewHolder(binding.root) {
        private var textWatcher: TextWatcher? = null
        fun bind(model: ContentArray, position: Int) {
            // A recycled holder still carries the watcher from its previous item. Removing it
            // first stops that watcher from firing on the setText calls below and from writing
            // into the wrong item's state.
            textWatcher?.let { binding.etValue.removeTextChangedListener(it) }
            if(model.visible!!){
                binding.clUser.toVisible()
            }else{
                binding.clUser.toGone()
            }
            binding.ivClear.setOnClickListener {
                binding.etValue.setText("")
                dataModelList?.get(adapterPosition)?.userInsertText = ""
            }
            binding.ivPlaceHolder.toGone()
            binding.tvPlaceHolder.text = NewAppUtils.spanTextWithColor("${position + 1}. ${model.title}", 0, 1, mContext.resources.getColor(R.color.black_1F2123))
            binding.etValue.hint = model.placeholder
            if (!model.data.isNullOrEmpty()) {
                // The field is filled before the new watcher is attached, so this setText does not
                // reach mListener.
                binding.etValue.setText(model.data)
                dataModelList?.get(adapterPosition)?.userInsertText = model.data!!.trim()
            }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


                    }

                    // Keeps the item's stored input in sync with the trimmed field text
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The clear icon appears only when the item enables it and supplies a
                        // non-empty icon source, which Glide loads each time the text changes
                        // while non-empty.
                        if (s?.length!! > 0) {
                            if (model.show_clear_icon) {
                                if (!model.clear_icon.isNullOrEmpty()) {
                                    binding.ivClear.toVisible()
                                    Glide.with(mContext).load(model.clear_icon).into(binding.ivClear)
                                }
                            }
                            // Typing any character drops the red required background and the
                            // flag, so a later rebind does not blank the field and its stored input.
                            binding.clContainer.setBackgroundResource(R.drawable.shape_et_round_white)
                            model.show_required = false
                        } else {
                            binding.ivClear.toGone()
                        }
                        // Whitespace-only text is stored as an empty string. Other text is stored
                        // trimmed, so "  ab " becomes "ab".
                        if (s.toString().isNotBlank()) {
                            dataModelList?.get(adapterPosition)?.userInsertText = s.toString().trim()
                            // The listener receives the live Editable, the item and its current
                            // adapter position.
                            mListener.onTextChanged(binding.etValue.text, model, adapterPosition)
                        } else {
                            dataModelList?.get(adapterPosition)?.userInsertText = ""
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
                textWatcher = watcher
                binding.etValue.addTextChangedListener(watcher)
            // The watcher is already attached at this point, so setText("") triggers onTextChanged
            // with empty text. That hides the clear icon and resets userInsertText to "".
            if(model.show_required){
                binding.clContainer.setBackgroundResource(R.drawable.custom_service_search_red)
                binding.etValue.setText("")
            }


        }
    }
}
