/*
 * Hosts the template editor: it reads the integer extra "data", hands it to an
 * EditTemplateFragment placed in main_layout, and gives the toolbar a close icon and the title
 * "Edit Template". Pressing that button opens a bottom sheet asking whether to discard the edit.
 * Its Discard button dismisses the sheet and finishes the activity, while Keep Editing or a tap
 * outside the sheet only closes it.
 */
package com.torlevel.modules.quickMessage

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityViewTemplateBinding
import com.torlevel.databinding.BottomsheetCommonMessageBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.settings.fragment.EditTemplateFragment
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment

class EditTemplateActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TEMPLATE_EDIT_PARENT) {
    private lateinit var binding: ActivityViewTemplateBinding
    lateinit var btmSheetDialog: BottomSheetDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_template)
        initToolbar(binding.toolBar)
        enableHomeButton()
        // A missing extra yields -1, which is passed on to the fragment unchanged.
        val data: Int = intent.getIntExtra("data", -1)
        showFragment(R.id.main_layout, EditTemplateFragment.newInstance(data), false)
        supportActionBar?.setHomeAsUpIndicator(getDrawable(R.drawable.ic_close))
        supportActionBar?.title = "Edit Template"
        // One dialog is built here and reused on every up press, so showBtmSheet depends on
        // onCreate having run first.
        btmSheetDialog = BottomSheetDialog(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        showBtmSheet()
        return super.onSupportNavigateUp()
    }

    /**
     * Each call inflates a fresh sheet layout and makes it the dialog's content, so the button
     * texts and listeners are set on the new views every time.
     */
    private fun showBtmSheet() {
        val sheetBinding = BottomsheetCommonMessageBinding.inflate(LayoutInflater.from(this));
        btmSheetDialog.setContentView(sheetBinding.root)
        sheetBinding.btSave.setText("Discard")
        sheetBinding.btCancel.setText("Keep Editing")
        sheetBinding.title.setText("Are you sure you want to discard this edit?")


        sheetBinding.btCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }
        sheetBinding.btSave.setOnClickListener {
            btmSheetDialog.dismiss()
            finish()
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }
}
