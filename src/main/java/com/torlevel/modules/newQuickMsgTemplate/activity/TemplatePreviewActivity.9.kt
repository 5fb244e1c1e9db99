package com.torlevel.modules.newQuickMsgTemplate.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.databinding.BottomsheetVariableValueListBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplateVariableValueAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableRemovedListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.modules.newQuickMsgTemplate.model.EnumVariableFor
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toVisible

/**
 * Previews one message template and lets the user fill its #variables; which menu items show
 * depends on whether a customer is set and whether the template is a WhatsApp one.
 */
class TemplatePreviewActivity : TorlevelBaseActivity(),
    OnConfirmationListener {
    private lateinit var binding: ActivityTemplatePreviewBinding
    private lateinit var mContext: Context

    private var mTemplate: MessageTemplate? = null

    private var mCustomer: TorlevelCustomerDetailsData? = null

    private var mOriginalMessage: String = ""
    private var mOriginalMessageWithVariable: String = ""

    private var mMenuEdit: MenuItem? = null
    private var mMenuDelete: MenuItem? = null
    private var mMenuResetVariablesAll: MenuItem? = null
    private var mMenuResetVariables: MenuItem? = null
    private var mMenuHide: MenuItem? = null

    private var variablesForView: ArrayList<TemplateVariable> = ArrayList()

    private var mVariablesTorlevel: ArrayList<TemplateVariable>? = null
    private var isHiddenState: Boolean = false

    private var mIsForActionAlert = false

    private var mIsWhatsAppTemplate = false


    private fun showBtmSheetFull(variables: List<String>, variablesForHeader: List<String>) {


        // Rebuilt on every call, header variables first and then body variables, so adapter
        // positions index this list in that order.
        variablesForView = ArrayList()
        for (header in variablesForHeader) {
            variablesForView.add(
                TemplateVariable(
                    header,
                    "",
                    "",
                    "",
                    true,
                    "",
                    EnumVariableFor.HEADER.name
                )
            )
        }

        // Non-WhatsApp body variables get a blank variableIsFor; setValue still sends them to the
        // body because only HEADER is checked.
        for (variable in variables) {
            variablesForView.add(
                TemplateVariable(
                    variable,
                    "",
                    "",
                    "",
                    true,
                    "",
                    if (mIsWhatsAppTemplate) EnumVariableFor.BODY.name else ""
                )
            )

        }

        val bindingBottomSheet = BottomsheetVariableValueListBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(bindingBottomSheet.root)

        // Declared before the adapter exists so the remove listener can call notifyItemChanged on
        // it; the listener only runs after construction finishes.
        lateinit var adapter: TemplateVariableValueAdapter

        bindingBottomSheet.btSave.text = "Save"
        bindingBottomSheet.btCancel.text = "Cancel"
        bindingBottomSheet.tvCommonSheetTitle.text = "Set value for variables"

        bindingBottomSheet.btCancel.setOnClickListener { btmSheetDialog.dismiss() }

        val mLayoutManager = LinearLayoutManager(mContext)
        adapter = TemplateVariableValueAdapter(
            variablesForView,
            onVariableSelectedListener =
            object : OnVariableSelectedListener {
                override fun onVariableSelected(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    variablesForView[position] = item

                }
            },
            onVariableRemovedListener =
            object : OnVariableRemovedListener {
                override fun onVariableRemoved(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    val itemSelected = variablesForView[position]
                    // Flips the selection; a null isSelected here throws.
                    itemSelected.isSelected = !variablesForView[position].isSelected!!
                    adapter.notifyItemChanged(position)

                }
            },
            mVariablesTorlevel,
            supportFragmentManager
        )

        bindingBottomSheet.rvCommonSheet.layoutManager = mLayoutManager
        bindingBottomSheet.rvCommonSheet.adapter = adapter
        bindingBottomSheet.rvCommonSheet.isNestedScrollingEnabled = false
        bindingBottomSheet.rvCommonSheet.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = NewAppUtils.dpToPx(0.5f, bindingBottomSheet.rvCommonSheet.resources),
                includeEdge = true
            )
        )


        bindingBottomSheet.btSave.setOnClickListener {
            // On failed validation the sheet stays open and nothing is written to the preview.
            if(isValueSet(variablesForView)) {
                setValue(variablesForView)
                // Runs after setValue because reset-all visibility depends on whether tvMessage
                // still holds a "#".
                initMenu()
                btmSheetDialog.dismiss()
            }else {
                showToast("Enter value for variables")
            }
        }

        btmSheetDialog.show()
        // Outside touches cannot dismiss this sheet, unlike the default-value sheet.
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    private fun showBtmSheetFullForDefaultValue(numberOfCustomersWithoutDefaultName: Int) {

        val bindingBottomSheet = BottomsheetVariableValueListBinding.inflate(LayoutInflater.from(this))
        btmSheetDialog.setContentView(bindingBottomSheet.root)

        lateinit var adapter: TemplateVariableValueAdapter

        bindingBottomSheet.btSave.text = "Save"
        bindingBottomSheet.btCancel.text = "Cancel"
        bindingBottomSheet.tvCommonSheetTitle.text = "Set default values for variables"

        bindingBottomSheet.btCancel.setOnClickListener { btmSheetDialog.dismiss() }
        bindingBottomSheet.tvCommonSheetDescription.text = if(mIsForActionAlert)  "Set default values for these variables" else "$numberOfCustomersWithoutDefaultName contacts found without having values for these variables"
        bindingBottomSheet.tvCommonSheetDescription.toVisible()

        val mLayoutManager = LinearLayoutManager(mContext)
        // Shows whatever variablesForView last held; this method does not rebuild it.
        adapter = TemplateVariableValueAdapter(
            variablesForView,
            onVariableSelectedListener =
            object : OnVariableSelectedListener {
                override fun onVariableSelected(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    variablesForView[position] = item

                }
            },
            onVariableRemovedListener =
            object : OnVariableRemovedListener {
                override fun onVariableRemoved(item: TemplateVariable, position: Int) {

                    AppLog.e("Variable: ${item.name} vs ${item.value}")
                    val itemSelected = variablesForView[position]
                    itemSelected.isSelected = !variablesForView[position].isSelected!!
                    adapter.notifyItemChanged(position)

                }
            },
            mVariablesTorlevel,
            supportFragmentManager,
            isFromDefaultValue = true
        )

        bindingBottomSheet.rvCommonSheet.layoutManager = mLayoutManager
        bindingBottomSheet.rvCommonSheet.adapter = adapter
        bindingBottomSheet.rvCommonSheet.isNestedScrollingEnabled = false
        bindingBottomSheet.rvCommonSheet.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = NewAppUtils.dpToPx(0.5f, bindingBottomSheet.rvCommonSheet.resources),
                includeEdge = true
            )
        )


        bindingBottomSheet.btSave.setOnClickListener {
            // Saving only dismisses; the entered defaults stay on the list items.
            if(isDefaultValueSet(variablesForView)) {
                btmSheetDialog.dismiss()
            }else {
                showToast("Enter default value for variables")
            }
        }

        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Deselected entries are skipped. A null isSelected, or a selected entry with a null or empty
     * value, makes the result false. Example: [selected "Ravi", deselected ""] gives true;
     * [selected ""] gives false.
     */
    private fun isValueSet(mVariables: ArrayList<TemplateVariable>): Boolean {

        var valueSet = true
        for(variablesTorlevel in mVariables) {

            if (variablesTorlevel.isSelected != false) {
                if (variablesTorlevel.isSelected != true || variablesTorlevel.value.isNullOrEmpty()) {
                    valueSet = false
                }
            }
        }

        return valueSet
    }

    /**
     * Only entries with isDefaultValueRequired == true need a non-empty defaultValue; null counts
     * as not required. An empty list gives true.
     */
    private fun isDefaultValueSet(mVariables: ArrayList<TemplateVariable>): Boolean {

        var valueSet = true
        for(variablesTorlevel in mVariables) {

            if (variablesTorlevel.isDefaultValueRequired == true) {
                if (variablesTorlevel.defaultValue.isNullOrEmpty()) {
                    valueSet = false
                }
            }
        }

        return valueSet
    }

    /**
     * Rewrites the displayed text token by token and copies it back into mTemplate. Example: body
     * "Hi #name" with name = "Ravi" becomes "Hi Ravi". Every occurrence is replaced,
     * case-sensitively.
     */
    private fun setValue(mVariables: ArrayList<TemplateVariable>) {
        for(variablesTorlevel in mVariables) {
            val variable = variablesTorlevel.name
            val value = variablesTorlevel.value ?: ""

            AppLog.e("Variable: ${variable} vs ${value} vs ${variablesTorlevel.isSelected}")
            //remove variables for contact
            if (variablesTorlevel.isSelected == false || (variablesTorlevel.isSelected == true && variablesTorlevel.value?.isEmpty() == true)) {
                AppLog.e("Variable seems false: ${variable} vs ${value}")
                // A selected entry with an empty value falls through untouched, so its token stays
                // in the text.
                if (variablesTorlevel.isSelected == false) {
                    // Deselected tokens are removed from the body text only, whichever part the
                    // variable belongs to.
                    binding.tvMessage.text = binding.tvMessage.text.toString()
                        .replace("#${variable}", "", false)
                    AppLog.e("Variable Text: ${binding.tvMessage.text}")
                    mTemplate?.body = binding.tvMessage.text.toString()
                }
            } else {
                AppLog.e("Variable: ${variable} vs ${value}")
                // Only HEADER-tagged variables go to the header; all others, including blank tags,
                // go to the body.
                if(variablesTorlevel.variableIsFor == EnumVariableFor.HEADER.name) {
                    binding.tvHeaderMessageText.text = binding.tvHeaderMessageText.text.toString()
                        .replace("#${variable}", "${value}", false)
                    AppLog.e("Variable Text: ${binding.tvHeaderMessageText.text}")
                    mTemplate?.whatsapp_header = binding.tvHeaderMessageText.text.toString()
                }else{
                    binding.tvMessage.text = binding.tvMessage.text.toString()
                        .replace("#${variable}", "${value}", false)
                    AppLog.e("Variable Text: ${binding.tvMessage.text}")
                    mTemplate?.body = binding.tvMessage.text.toString()
                }

            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_preview_message_templates, menu)
        mMenuResetVariables = menu?.findItem(R.id.menu_reset)
        mMenuResetVariablesAll = menu?.findItem(R.id.menu_reset_all)
        mMenuEdit = menu?.findItem(R.id.menu_edit)
        mMenuDelete = menu?.findItem(R.id.menu_delete)
        mMenuHide = menu?.findItem(R.id.menu_hide)

        // Menu items are null until this point, so earlier initMenu calls change nothing.
        initMenu()

        return true
    }



    private fun initMenu() {
        // Hide, delete and edit show only with no customer and a non-WhatsApp template; hide also
        // needs the template not already hidden.
        mMenuHide?.isVisible = isHiddenState.not() && mCustomer == null && !mIsWhatsAppTemplate
        mMenuDelete?.isVisible = mCustomer == null && !mIsWhatsAppTemplate
        mMenuResetVariables?.isVisible =
            mCustomer != null && mOriginalMessageWithVariable.contains("#")
        mMenuEdit?.isVisible = mCustomer == null  && !mIsWhatsAppTemplate
        // Reset-all shows only for a customer whose original message had variables, once no "#"
        // remains in the shown body. Example: "Hi #name" shows it after the name is filled in, but
        // not before.
        mMenuResetVariablesAll?.isVisible = if(mCustomer != null && mOriginalMessage.contains("#")){
           binding.tvMessage.text.contains("#").not()
        }else{
           false
        }

    }

}
